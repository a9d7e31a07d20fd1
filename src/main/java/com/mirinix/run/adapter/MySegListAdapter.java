/*
 * Lists activities recorded on a segment. Each row shows the activity's overall distance, time,
 * pace and heart rate, the same figures for the segment, a 1-based rank, the date and time, and
 * three marker views. The setters return the adapter for chaining. The click listener is handed to
 * each view holder when it is created, and the holder resolves clicks through the SegActivity
 * stored as the row's tag during binding.
 */
package com.mirinix.run.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.common.TimeUtils;
import com.mirinix.run.R;
import com.mirinix.run.bean.SegActivity;

import java.util.List;

public class MySegListAdapter extends RecyclerView.Adapter<MySegListAdapter.SegActivityViewHolder> {

    /**
     * A null list gives zero items, so the adapter can be attached before setSegActivityList is
     * called.
     */
    private List<SegActivity> segActivityList;
    /**
     * Copied into each holder in onCreateViewHolder, so holders created before setOnClickListener
     * keep the listener they were built with.
     */
    SegmentActivityClickListener onClickListener;

    public MySegListAdapter setSegActivityList(List<SegActivity> segActivityList) {
        this.segActivityList = segActivityList;
        return this;
    }

    public MySegListAdapter setOnClickListener(SegmentActivityClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }


    @Override
    public SegActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the current listener into the new holder, which registers itself as the row's
        // click handler.
        return new SegActivityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seg_activity, parent, false), onClickListener);
    }

    @Override
    public void onBindViewHolder(SegActivityViewHolder holder, int position) {
        SegActivity item = segActivityList.get(position);

        holder.tvActivityDistance.setText(item.getDistance());
        holder.tvActivityTime.setText(item.getTimeString());
        holder.tvActivityPace.setText(item.getAvgPace());

        // A heart rate of zero or below is shown as "-" instead of a number; the segment heart
        // rate below follows the same rule.
        if (item.getAvgHeartrate() > 0) {
            holder.tvActivityHeartrate.setText(String.valueOf(item.getAvgHeartrate()));
        } else {
            holder.tvActivityHeartrate.setText("-");
        }
        holder.tvSegDistanceIndex.setText(item.getSegDistance());

        holder.tvSegTime.setText(item.getSegTimeString());
        holder.tvSegPace.setText(item.getSegAvgPace());

        if (item.getSegAvgHeartrate() > 0) {
            holder.tvSegHeartrate.setText(String.valueOf(item.getSegAvgHeartrate()));
        } else {
            holder.tvSegHeartrate.setText("-");
        }

        item.isSource();
        // INVISIBLE rather than GONE keeps each marker's space, so the rest of the row does not
        // shift between rows with and without markers.
        holder.tvMarkSegmentSource.setVisibility(item.isSource() ? View.VISIBLE : View.INVISIBLE);
        holder.tvMarkCurActivity.setVisibility(item.isCurrentActivity() ? View.VISIBLE : View.INVISIBLE);
        holder.tvMarkFasted.setVisibility(item.isFasted() ? View.VISIBLE : View.INVISIBLE);

        // The rank is 1-based: position 0 is shown as "1".
        holder.tvIndex.setText(String.valueOf(position + 1));
        // The same activity time is formatted twice, once as the date and once as the hour and
        // minute.
        holder.tvDate.setText(TimeUtils.format(item.getActivityTime(), "yyyy-MM-dd"));
        holder.tvTime.setText(TimeUtils.format(item.getActivityTime(), "HH:mm"));
        // The tag is how SegActivityViewHolder.onClick finds the item, so it must be reset on
        // every bind to match the recycled row.
        holder.itemView.setTag(item);

    }

    @Override
    public int getItemCount() {
        // Returns zero when no list has been set, so no bind is attempted on a null list.
        return segActivityList == null ? 0 : segActivityList.size();
    }


    /**
     * The holder is its own click handler, so no listener object is created per bind.
     */
    static class SegActivityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvActivityDistance;
        TextView tvActivityTime;
        TextView tvActivityPace;
        TextView tvActivityHeartrate;

        TextView tvSegDistanceIndex;
        TextView tvSegTime;
        TextView tvSegPace;
        TextView tvSegHeartrate;

        TextView tvIndex;
        TextView tvDate;
        TextView tvTime;


        /**
         * These three views show whether the activity is the segment's source, the current
         * activity, or the fastest one.
         */
        TextView tvMarkSegmentSource;
        View tvMarkCurActivity;
        View tvMarkFasted;

        SegmentActivityClickListener clickListener;


        public SegActivityViewHolder(View itemView, SegmentActivityClickListener onClickListener) {
            super(itemView);
            tvActivityDistance = itemView.findViewById(R.id.segActivityTotalDis);
            tvActivityTime = itemView.findViewById(R.id.segActivityTotalTime);
            tvActivityPace = itemView.findViewById(R.id.segActivityPace);
            tvActivityHeartrate = itemView.findViewById(R.id.segActivityHeartrate);

            tvSegDistanceIndex = itemView.findViewById(R.id.segDistanceIndex);
            tvSegTime = itemView.findViewById(R.id.segTime);
            tvSegPace = itemView.findViewById(R.id.segPace);
            tvSegHeartrate = itemView.findViewById(R.id.segHeartrate);

            tvIndex = itemView.findViewById(R.id.index);
            tvDate = itemView.findViewById(R.id.date);
            tvTime = itemView.findViewById(R.id.time);

            tvMarkSegmentSource = itemView.findViewById(R.id.tip);
            tvMarkCurActivity = itemView.findViewById(R.id.mark);
            tvMarkFasted = itemView.findViewById(R.id.mark1);

            clickListener = onClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Nothing happens if no listener was passed in at creation or if the row has not been
            // bound yet (no tag).
            if (clickListener != null) {
                SegActivity item = (SegActivity) v.getTag();
                if (item != null) {
                    clickListener.onSegmentActivityClick(item);
                }
            }
        }
    }

    /**
     * Receives the SegActivity bound to the clicked row, not its position.
     */
    public interface SegmentActivityClickListener {
        void onSegmentActivityClick(SegActivity segActivity);
    }
}
