/*
 * Renders a table of lap rows for an activity, one row per SportOtherLapItem, with alternating
 * background colours. Each lap field is read as a string. displayLapInfo shows "-" for an empty
 * value; otherwise it prints the value directly or parses it and formats it through StringUtils or
 * DecimalFormat. The sportType string given to the constructor decides how the pace column is
 * computed: run and walk format the value as a time, swim divides it by ten first, and bike and
 * every other type turn it into a speed. The lap list and sport type are set only by the
 * constructor.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.SportOtherLapItem;
import com.mirinix.run.common.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SportDetailLapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * Must not be null: displayLapInfo switches on it, and a switch on a null String throws
     * NullPointerException.
     */
    private String sportType;

    /**
     * Created on the first bind and reused afterwards. The pattern keeps at most two decimals and
     * drops trailing zeros.
     */
    DecimalFormat format;

    /**
     * Must be non-null, since getItemCount calls size on it directly.
     */
    private ArrayList<SportOtherLapItem> lapItems;

    public SportDetailLapAdapter(Context context, String sportType, ArrayList<SportOtherLapItem> lapItems) {
        this.context = context;
        this.sportType = sportType;
        this.lapItems = lapItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sport_detail_lap, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        displayLapInfo(position, itemHolder);
    }

    private void displayLapInfo(int position, ItemViewHolder holder) {
        if (format == null)
            format = new DecimalFormat("#.##");
        SportOtherLapItem item = lapItems.get(position);
        // Even positions are white and odd positions get the alternate colour, so rows 0, 2 and 4
        // are white. The colour is set on every bind because a recycled row keeps the last colour
        // it was given.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.profile_all_activity_normal));
        }
        holder.tvIndex.setText(item.getLapId());
        // A non-empty lap time must be an integer string; Integer.valueOf throws
        // NumberFormatException for anything else, such as "95.5".
        if (!StringUtils.isEmpty(item.getLapTime())) {
            holder.tvTime.setText(StringUtils.secToTime(Integer.valueOf(item.getLapTime())));
        } else {
            holder.tvTime.setText("-");
        }
        switch (sportType) {
            case "run":
            case "walk":
                if (!StringUtils.isEmpty(item.getPaceAvg())) {
                    holder.tvPace.setText(StringUtils.toChronometerStyle(Integer.valueOf(item.getPaceAvg())));
                } else {
                    holder.tvPace.setText("-");
                }
                break;
            case "swim":
                if (!StringUtils.isEmpty(item.getPaceAvg())) {
                    // Integer division drops the remainder, so a stored pace of 1205 is formatted
                    // as 120.
                    holder.tvPace.setText(StringUtils.toChronometerStyle(Integer.valueOf(item.getPaceAvg())/10));// 100m用时
                } else {
                    holder.tvPace.setText("-");
                }
                break;
            case "bike":
            default:
                if (!StringUtils.isEmpty(item.getPaceAvg())) {
                    // Speed is 3600 divided by the pace value: a pace of 180 gives 20, and 270
                    // gives 13.333…, which is shown as "13.33".
                    holder.tvPace.setText(format.format(1/Double.valueOf(item.getPaceAvg()) * 3600));// 骑行时速
                } else {
                    holder.tvPace.setText("-");
                }
                break;
        }
        if (!StringUtils.isEmpty(item.getLapDistance())) {
            holder.tvDistance.setText(item.getLapDistance());
        } else {
            holder.tvDistance.setText("-");
        }
        if (!StringUtils.isEmpty(item.getCadenceAvg())) {
            holder.tvStep.setText(item.getCadenceAvg());
        } else {
            holder.tvStep.setText("-");
        }
        if (!StringUtils.isEmpty(item.getHrAvg())) {
            // An average heart rate of exactly "0" is treated as missing and shown as "-".
            if (!"0".equals(item.getHrAvg())) {
                holder.tvAvgHeartate.setText(item.getHrAvg());
            } else {
                holder.tvAvgHeartate.setText("-");
            }
        } else {
            holder.tvAvgHeartate.setText("-");
        }
        // Shows min|max, with "-" for a side that is empty. When only one side is present, a "0"
        // on that side also counts as missing: min empty with max "160" gives "-|160", and min
        // empty with max "0" gives "-|-". When both sides are present, they are printed unchanged.
        if (StringUtils.isEmpty(item.getHrMin()) && StringUtils.isEmpty(item.getHrMax())) {
            holder.tvMaxMinHeartrate.setText("-|-");
        } else if (StringUtils.isEmpty(item.getHrMin())) {
            if (!"0".equals(item.getHrMax())) {
                holder.tvMaxMinHeartrate.setText("-|" + item.getHrMax());
            } else {
                holder.tvMaxMinHeartrate.setText("-|-");
            }
        } else if (StringUtils.isEmpty(item.getHrMax())) {
            if (!"0".equals(item.getHrMin())) {
                holder.tvMaxMinHeartrate.setText(item.getHrMin() + "|-");
            } else {
                holder.tvMaxMinHeartrate.setText("-|-");
            }
        } else {
            holder.tvMaxMinHeartrate.setText(item.getHrMin() + "|" + item.getHrMax());
        }
        if (!StringUtils.isEmpty(item.getBurnedCalorie())) {
            holder.tvCalorie.setText(item.getBurnedCalorie());
        } else {
            holder.tvCalorie.setText("-");
        }
        // Uses the same min|max style for ascent and descent, but without the "0" check, so a "0"
        // is printed as it is.
        if (StringUtils.isEmpty(item.getAscent()) && StringUtils.isEmpty(item.getDescent())) {
            holder.tvClimbDescent.setText("-|-");
        } else if (StringUtils.isEmpty(item.getAscent())) {
            holder.tvClimbDescent.setText("-|" + item.getDescent());
        } else if (StringUtils.isEmpty(item.getDescent())) {
            holder.tvClimbDescent.setText(item.getAscent() + "|-");
        } else {
            holder.tvClimbDescent.setText(item.getAscent() + "|" + item.getDescent());
        }
        if (!StringUtils.isEmpty(item.getAvgStride())) {
            holder.tvAvgStride.setText(item.getAvgStride());
        } else {
            holder.tvAvgStride.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        return lapItems.size();
    }

    /**
     * Caches the ten column views of list_item_sport_detail_lap, so each bind only sets text.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvIndex;
        TextView tvTime;
        TextView tvDistance;
        TextView tvPace;
        TextView tvStep;
        TextView tvAvgHeartate;
        TextView tvMaxMinHeartrate;
        TextView tvCalorie;
        TextView tvClimbDescent;
        TextView tvAvgStride;

        public ItemViewHolder(View view) {
            super(view);
            tvIndex = (TextView) view.findViewById(R.id.tv_sport_detail_lap_item_index);
            tvTime = (TextView) view.findViewById(R.id.tv_sport_detail_lap_item_time);
            tvDistance = (TextView) view.findViewById(R.id.tv_sport_detail_lap_item_distance);
            tvPace = (TextView) view.findViewById(R.id.tv_sport_detail_lap_item_pace);
            tvStep = (TextView) view.findViewById(R.id.tv_sport_detail_lap_item_step);
            tvAvgHeartate = (TextView) view.findViewById(R.id.tv_sport_detail_lap_item_avg_heartrate);
            tvMaxMinHeartrate = (TextView) view.findViewById(R.id.tv_sport_detail_lap_item_max_min_heartrate);
            tvCalorie = (TextView) view.findViewById(R.id.tv_sport_detail_lap_item_calories);
            tvClimbDescent = (TextView) view.findViewById(R.id.tv_sport_detail_lap_item_climb_descent);
            tvAvgStride = (TextView) view.findViewById(R.id.tv_sport_detail_lap_item_stride);
        }
    }
}
