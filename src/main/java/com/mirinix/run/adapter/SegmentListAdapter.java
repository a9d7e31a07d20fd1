/*
 * Shows segments as clickable RecyclerView rows: each row has the segment name, a one-line summary
 * built from sport, distance, challenge count and follower count, and an audit-status label.
 * Binding stores the Segment on the row view as its tag, and the holder's click handler reads that
 * tag back and passes it to the OnSegmentClickListener. Each holder copies the listener when it is
 * created, so setOnClickListener must be called before the RecyclerView creates its rows; holders
 * built earlier keep the listener they were given.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.Segment;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

import java.util.ArrayList;
import java.util.List;

public class SegmentListAdapter
        extends RecyclerView.Adapter<SegmentListAdapter.SegmentItemViewHolder> {
    
    private List<Segment> segmentList;
    
    private OnSegmentClickListener onClickListener;
    
    /**
     * Used for string resources and for the sport display name, and held for the adapter's
     * lifetime.
     */
    Context context;
    
    public SegmentListAdapter(Context context) {
        this.context = context;
    }
    
    public SegmentListAdapter setSegmentList(List<Segment> segmentList) {
        this.segmentList = segmentList;
        return this;
    }
    
    public SegmentListAdapter setOnClickListener(OnSegmentClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
    
    @Override
    public SegmentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SegmentItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_segment_list, parent, false), onClickListener);
    }
    
    @Override
    public void onBindViewHolder(SegmentItemViewHolder holder, int position) {
        Segment segment = segmentList.get(position);
        holder.tvName.setText(segment.getName());
        holder.tvTip.setText(generateSegmentTipContent(segment));
        // 1: approved, 2: auditing, 3: rejected
        if (segment.getStatus() == 1) {
            holder.tvStatus.setVisibility(View.GONE);
        } else {
            if (segment.getStatus() == 2) {
                holder.tvStatus.setText(String.format("【%s】", context.getString(R.string.auditing)));
            } else if (segment.getStatus() == 3) {
                holder.tvStatus.setText(String.format("【%s】", context.getString(R.string.audit_reject)));
            }
            holder.tvStatus.setVisibility(View.VISIBLE);
        }
        
        // SegmentItemViewHolder.onClick reads this tag, so it must be set on every bind to follow
        // the row through recycling.
        holder.itemView.setTag(segment);
    }
    
    /**
     * Joins four parts with " · ". For example, a segment of 5.2 km with 12 challenges and 3
     * followers gives "<sport name> · 5.2km · 挑战12次 · 3人关注", where the sport name comes from
     * SportUtils.getDisplayName.
     */
    private String generateSegmentTipContent(Segment segment) {
        List<String> stringList = new ArrayList<>();
        SportType sportType = segment.getSportType();
        stringList.add(SportUtils.getDisplayName(context,sportType));
        stringList.add(segment.getDistance() + "km");
        stringList.add("挑战" + segment.getMatchCount() + "次");
        stringList.add(segment.getFavCount() + "人关注");
        return TextUtils.join(" · ", stringList);
    }
    
    @Override
    public int getItemCount() {
        return segmentList == null ? 0 : segmentList.size();
    }
    
    /**
     * Receives the Segment bound to the clicked row.
     */
    public interface OnSegmentClickListener {
        
        public void onSegmentClick(Segment segment);
    }
    
    static class SegmentItemViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        
        private OnSegmentClickListener onClickListener;
        
        TextView tvName;
        TextView tvTip;
        TextView tvStatus;
        
        public SegmentItemViewHolder(View view, OnSegmentClickListener onClickListener) {
            super(view);
            this.onClickListener = onClickListener;
            tvName = (TextView) view.findViewById(R.id.name);
            tvTip = (TextView) view.findViewById(R.id.tip);
            tvStatus = (TextView) view.findViewById(R.id.subtitle);
            view.setOnClickListener(this);
        }
        
        /**
         * Does nothing when the holder was created without a listener, or when the row has not
         * been bound yet and its tag is still null.
         */
        @Override
        public void onClick(View view) {
            if (onClickListener == null) {
                return;
            }
            Segment segment = (Segment) view.getTag();
            if (segment != null) {
                onClickListener.onSegmentClick(segment);
            }
        }
    }
}
