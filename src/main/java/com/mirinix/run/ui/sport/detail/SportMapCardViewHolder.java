/*
 * Fills the text views of a sport summary card from a Sport: start time, device, type, moving
 * time, calories, distance and pace or speed. The constructor looks the views up once in the card
 * layout, after which showSportInfo can be called with a sport. Distance and speed depend on the
 * sport type: swims show whole meters with a swim pace, runs and walks kilometers with pace, and
 * other types kilometers with average speed in km/h.
 */
package com.mirinix.run.ui.sport.detail;

import android.view.View;
import android.widget.TextView;

import com.mirinix.common.TimeUtils;
import com.mirinix.run.R;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.StringUtils;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

import java.text.DecimalFormat;

public class SportMapCardViewHolder {

    public SportMapCardViewHolder(View itemView) {

        tvSportStartTime = (TextView) itemView.findViewById(R.id.sportStartTime);
        tvSportDevice = (TextView) itemView.findViewById(R.id.sportDevice);
        tvSportType = (TextView) itemView.findViewById(R.id.sportType);
        tvSportDistance = (TextView) itemView.findViewById(R.id.sportDistance);
        tvSportDistanceUnit = (TextView) itemView.findViewById(R.id.sportDistanceUnit);
        tvSportDistanceDescription = (TextView) itemView.findViewById(R.id.sportDistanceDescription);
        tvSportTime = (TextView) itemView.findViewById(R.id.sportTime);
        tvSportTimeDescription= (TextView) itemView.findViewById(R.id.sportTimeDescription);
        tvSportSpeed= (TextView) itemView.findViewById(R.id.sportSpeed);
        tvSportSpeedUnit= (TextView) itemView.findViewById(R.id.sportSpeedUnit);
        tvSportSpeedDescription= (TextView) itemView.findViewById(R.id.sportSpeedDescription);
        tvSportEnergy= (TextView) itemView.findViewById(R.id.sportEnergy);


    }

    /**
     * A null sport leaves the card as it is.
     */
    public void showSportInfo(Sport sport) {
        if (sport == null) return;
        tvSportStartTime.setText(TimeUtils.format(sport.getStartTime(),"yyyy-MM-dd HH:mm"));
        tvSportDevice.setText(String.valueOf(sport.getRealDevice()).toUpperCase());
        // Moving time is in milliseconds and is truncated to whole seconds, e.g. 3725900 becomes
        // 3725.
        tvSportTime.setText(StringUtils.toChronometerStyle((int) (sport.getMovingTime()/1000)));
        double calories = sport.getCalories();
        // A stored value of exactly 0 is replaced by an estimate from the type name, distance,
        // moving time and a fixed 70; the shown value is rounded to a whole number.
        if (calories == 0) {
            calories = SportUtils.calcCalories(sport.getSportType().getName(), sport.getTotalDistance(), 70, sport.getMovingTime());
        }

        tvSportEnergy.setText("" + Math.round(calories));

        SportType sportType = sport.getSportType();
        switch (sportType){
            case SWIM:
                tvSportType.setText(sportType.getName().toUpperCase());
                break;
            default:
                tvSportType.setText(sportType.getName().toUpperCase());
        }

        // At most two decimals with trailing zeros dropped, so 5230 m shows "5.23" and 5000 m
        // shows "5".
        DecimalFormat df  = new DecimalFormat("#.##");
        switch (sport.getSportType()) {
            case RUN:
            case WALK:
                // Runs and walks set only the distance and pace values; their unit and description
                // texts stay as the layout has them.
                tvSportDistance.setText(df.format(sport.getTotalDistance() / 1000.0));
                tvSportSpeed.setText(StringUtils.toChronometerStyle((int)sport.getRunPace()));
                break;

            case SWIM:
                tvSportDistance.setText(String.valueOf(Math.round(sport.getTotalDistance())));
                tvSportDistanceUnit.setText(R.string.unit_meter);
                // The cast binds before the division, so the pace is truncated to int and then
                // integer-divided by 10, e.g. 1234.7 gives 123.
                tvSportSpeed.setText(StringUtils.toChronometerStyle((int)sport.getRunPace()/10));
                tvSportSpeedUnit.setText(R.string.swim_pace_unit);
                break;

            default:
                tvSportDistance.setText(df.format(sport.getTotalDistance()/1000.0));
                // Speed is taken as meters per second and converted to km/h, e.g. 2.5 gives "9".
                final String speed = "" + df.format(sport.getSportSpeed() * 3600.0 / 1000.0);
                tvSportSpeed.setText(speed);
                tvSportSpeedUnit.setText(R.string.unit_kilometer_hour);
                tvSportSpeedDescription.setText(R.string.avg_speed);
                break;
        }

    }

    TextView tvSportStartTime;
    TextView tvSportDevice;
    TextView tvSportType;
    TextView tvSportDistance;
    TextView tvSportDistanceUnit;
    TextView tvSportDistanceDescription;
    TextView tvSportTime;
    TextView tvSportTimeDescription;
    TextView tvSportSpeed;
    TextView tvSportSpeedUnit;
    TextView tvSportSpeedDescription;
    TextView tvSportEnergy;
    TextView tvSportEnergyUnit;
    TextView tvSportTimeUnit;
    TextView tvSportEnergyDescription;
}
