/*
 * Fills a sport-record detail card with a summary of one Sport: moving time, calories, distance,
 * and speed or pace, plus an extra swim row of stroke and heart-rate values. The constructor looks
 * up the card's views and loads a custom font. showSportInfo then applies that font and writes
 * text chosen by sport type, so it can be called again on the same holder whenever another Sport
 * should be shown.
 */
package com.mirinix.run.ui.sport.detail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportSwimExtInfo;
import com.mirinix.run.common.StringUtils;
import com.mirinix.sport.SportUtils;

import java.text.DecimalFormat;

/**
 * Desc: 运动记录详情页地图展示卡片renderer
 */
public class SportMapSimpleCardViewHolder {

    TextView tvSportDistance;
    TextView tvSportTime;
    TextView tvSportSpeed;
    TextView tvSportEnergy;
    TextView tvAvgPace;
    TextView tvSportUnit;
    TextView tvConsumeTime;
    LinearLayout llSportCardSwim;
    /**
     * Loaded in the constructor from the app assets and applied to the value views in
     * showSportInfo. The label views tvAvgPace, tvSportUnit and tvConsumeTime keep their layout
     * font.
     */
    Typeface typeface;

    //泳点出详情页卡片
    TextView tvSwimTotalStrokeCount;
    TextView tvSwimStrokeRate;
    TextView tvSwimMaxHR;
    TextView tvSwimAvgHR;
    /**
     * Kept so that initFontType can reach the assets.
     */
    Context context;

    /**
     * swimView must contain all twelve ids looked up below. A missing id leaves that field null,
     * and the matching call in showSportInfo would then throw NullPointerException.
     */
    public SportMapSimpleCardViewHolder(Context context,View swimView) {
        tvSportDistance = (TextView)swimView.findViewById(R.id.sport_distance);
        tvSportTime = (TextView)swimView.findViewById(R.id.sport_time);
        tvSportSpeed = (TextView)swimView.findViewById(R.id.sport_speed);
        tvSportEnergy = (TextView)swimView.findViewById(R.id.sport_energy);
        tvAvgPace =  (TextView)swimView.findViewById(R.id.sport_avg_pace);
        tvSportUnit = (TextView)swimView.findViewById(R.id.tv_sport_unit);
        llSportCardSwim = (LinearLayout)swimView.findViewById(R.id.ll_sport_card_swim);
        tvSwimTotalStrokeCount = (TextView)swimView.findViewById(R.id.sport_card_swim_total_stroke_count);
        tvSwimStrokeRate = (TextView)swimView.findViewById(R.id.sport_card_swim_stroke_rate);
        tvSwimMaxHR = (TextView)swimView.findViewById(R.id.sport_card_swim_max_hr);
        tvSwimAvgHR = (TextView)swimView.findViewById(R.id.sport_card_swim_avg_hr);
        tvConsumeTime = (TextView)swimView.findViewById(R.id.sport_card_consume_time);
        this.context = context;
        // Must run after context is assigned, because initFontType reads its assets.
        initFontType();

    }

    private void initFontType(){
        typeface = Typeface.createFromAsset(context.getAssets(),"fonts/BebasNeueBold.otf");
    }

    public void showSportInfo(Sport sport) {
        // A null Sport leaves the card unchanged, including its font.
        if(sport == null) {
            return;
        }

        tvSportTime.setTypeface(typeface);
        tvSportSpeed.setTypeface(typeface);
        tvSportEnergy.setTypeface(typeface);
        tvSportDistance.setTypeface(typeface);

        tvSwimTotalStrokeCount.setTypeface(typeface);
        tvSwimStrokeRate.setTypeface(typeface);
        tvSwimMaxHR.setTypeface(typeface);
        tvSwimAvgHR.setTypeface(typeface);

        // The division is done on the long value before narrowing to int, so 3725400 becomes 3725
        // before it is formatted as a chronometer string.
        String movingTime = StringUtils.toChronometerStyle((int) (sport.getMovingTime() / 1000l));
        tvSportTime.setText(movingTime);
        double energy = sport.getCalories();
        // A stored value of exactly zero is treated as missing. It is replaced by an estimate from
        // SportUtils.calcCalories, using the type name, total distance, moving time and a fixed
        // 70.0 argument.
        if(energy == 0d) {
            energy = SportUtils.calcCalories(sport.getSportType().getName(), sport.getTotalDistance(), 70.0, sport.getMovingTime());
        }
        // Rounded to the nearest whole number, so 312.6 shows as 313.
        tvSportEnergy.setText("" + Math.round(energy));

        // Allows up to two decimals and drops trailing zeros, so 5230 divided by 1000 shows as
        // 5.23 and 5000 shows as 5.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // Walk and run show kilometres and a pace. Swim shows metres and a pace per 100 m. Every
        // other type, including bike and drive, reaches default and shows kilometres and a speed.
        switch (sport.getSportType()) {
            case WALK:
            case RUN:
                tvSportDistance.setText(decimalFormat.format(sport.getTotalDistance() / 1000.0));
                // The pace is truncated to int before formatting.
                tvSportSpeed.setText(StringUtils.toChronometerStyle((int)sport.getRunPace()));
                break;
            case BIKE:
                // Neither bike nor drive has a break. Both relabel the pace title and then
                // continue into default, which fills distance and speed.
                tvAvgPace.setText("平均时速");
            case DRIVE:
                tvAvgPace.setText("平均时速");
            default:
                tvSportDistance.setText(decimalFormat.format(sport.getTotalDistance() / 1000.0));
                // Multiplies the speed by 3.6, so 5.0 becomes 18 after formatting.
                tvSportSpeed.setText("" + decimalFormat.format(sport.getSportSpeed() * 3600.0 / 1000.0));
                break;
            case SWIM:
                // The detailed swim row is used only for records whose tag equals one of five
                // fixed strings and which carry a SportSwimExtInfo. Every other swim record hides
                // the row and shows only distance and pace.
                if ("epson".equals(sport.getTag()) || "suunto".equals(sport.getTag()) || "garmin".equals(sport.getTag())||"norrono".equals(sport.getTag())||"coros".equals(sport.getTag())) {
                    SportSwimExtInfo extInfo = sport.getSportSwimExtInfo();
                    if(extInfo!=null){
                        // Shows the extra row and sets every value view to 14 sp, so that the
                        // larger set of figures fits on the card.
                        llSportCardSwim.setVisibility(View.VISIBLE);
                        //设置泳点出卡片为14sp
                        tvSportDistance.setTextSize(14);
                        tvSportSpeed.setTextSize(14);
                        tvSportTime.setTextSize(14);
                        tvSportEnergy.setTextSize(14);

                        tvSwimTotalStrokeCount.setTextSize(14);
                        tvSwimStrokeRate.setTextSize(14);
                        tvSwimMaxHR.setTextSize(14);
                        tvSwimAvgHR.setTextSize(14);

                        String swimTime = StringUtils.toChronometerStyle((int) (sport.getMovingTime() / 1000l));
                        // Holds a number of seconds as a string. An empty value yields "0", which
                        // suppresses the second time below.
                        String swimTimeValue = extInfo.getSwimTime();
                        String pauseTime = "";
                        if(!StringUtils.isEmpty(swimTimeValue)) {
                            pauseTime = StringUtils.secToTime(Integer.valueOf(swimTimeValue));
                        }else{
                            pauseTime = "0";
                        }
                        // With no second time, the label names only the consumed time. Otherwise
                        // both times are joined with a slash, and the label lists them in the same
                        // order.
                        if ("0".equals(pauseTime)) {
                            tvSportTime.setText(swimTime);
                            tvConsumeTime.setText("消耗时间");
                        } else {
                            tvSportTime.setText(swimTime + "/" + pauseTime);
                            tvConsumeTime.setText("消耗时间/游泳时间");
                        }

                        String swimTotalStrokeCount = extInfo.getTotalStrokeCount();
                        // An empty stroke count or stroke rate shows "--" instead of a blank.
                        if(!StringUtils.isEmpty(swimTotalStrokeCount)){
                            tvSwimTotalStrokeCount.setText(swimTotalStrokeCount);
                        }else{
                            tvSwimTotalStrokeCount.setText("--");
                        }

                        String swimStrokeRate = extInfo.getStrokeCountRate();
                        if(!StringUtils.isEmpty(swimStrokeRate)){
                            tvSwimStrokeRate.setText(swimStrokeRate);
                        }else{
                            tvSwimStrokeRate.setText("--");
                        }

                        int maxHrValue = sport.getMaxHeartRate();
                        int avgHrValue = sport.getAverageHeartRate();

                        // Only heart rates from 28 to 240 inclusive are shown; anything else shows
                        // "--". For example, 27 is rejected and 240 is kept.
                        if (maxHrValue >= 28 && maxHrValue <= 240) {
                            tvSwimMaxHR.setText(String.valueOf(maxHrValue));
                        }else{
                            tvSwimMaxHR.setText("--");
                        }

                        if (avgHrValue >= 28 && avgHrValue <= 240) {
                            tvSwimAvgHR.setText(String.valueOf(avgHrValue));
                        }else{
                            tvSwimAvgHR.setText("--");
                        }

                        // The int cast happens before the division by 10, so 1255.7 becomes 1255
                        // and then 125 for the per-100 m pace.
                        tvSportSpeed.setText(StringUtils.toChronometerStyle((int) sport.getRunPace() / 10));
                        tvAvgPace.setText("平均配速(/100米)");
                        // Swim distance stays in metres, rounded to the nearest whole number, so
                        // 1499.6 shows as 1500. The unit label is changed to match.
                        tvSportDistance.setText(String.valueOf(Math.round(sport.getTotalDistance())));
                        tvSportUnit.setText("（m）");

                    }else{
                        // Gives the same pace, distance and unit output as the detailed branch,
                        // without the extra row or the time and heart-rate changes.
                        llSportCardSwim.setVisibility(View.GONE);
                        tvSportSpeed.setText(StringUtils.toChronometerStyle((int) sport.getRunPace() / 10));
                        tvAvgPace.setText("平均配速(/100米)");
                        tvSportDistance.setText(String.valueOf(Math.round(sport.getTotalDistance())));
                        tvSportUnit.setText("（m）");
                    }
                } else {
                    // Unlike the branch above, this leaves the pace label as it was.
                    llSportCardSwim.setVisibility(View.GONE);
                    tvSportDistance.setText(String.valueOf(Math.round(sport.getTotalDistance())));
                    tvSportSpeed.setText(StringUtils.toChronometerStyle((int) sport.getRunPace() / 10));

                    tvSportUnit.setText("（m）");
                }
                break;
        }
    }
}
