/*
 * Lists segments with single selection: each row shows name, distance, pace, time, an auditing
 * marker and a rank line, and the row at checkedPosition is drawn as checked. Each holder keeps a
 * reference to this adapter, set right after construction in onCreateViewHolder, and reads its row
 * position from a tag that binding stores on the row view. Tapping the info area moves the
 * selection, rebinds every row and calls onSegmentSelect; tapping the option area calls
 * onSegmentEnter without changing the selection. Both callbacks go to the listener copied into the
 * holder when it was created.
 */
package com.mirinix.run.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.Segment;

import java.util.List;

public class SportSegmentListAdapter
        extends RecyclerView.Adapter<SportSegmentListAdapter.SegmentItemViewHolder> {
    
    private List<Segment> segmentList;
    /**
     * -1 means no row is checked, since no bound position can equal it.
     */
    private int checkedPosition=-1;
    private OnSportSegmentClickListener onSegmentClickListener;
    
    public List<Segment> getSegmentList() {
        return segmentList;
    }
    
    public SportSegmentListAdapter setSegmentList(List<Segment> segmentList) {
        this.segmentList = segmentList;
        return this;
    }
    
    public SportSegmentListAdapter setOnSegmentClickListener(OnSportSegmentClickListener onSegmentClickListener) {
        this.onSegmentClickListener = onSegmentClickListener;
        return this;
    }
    
    /**
     * Only records the position. The caller must notify the adapter for the rows to redraw, as
     * onClick does.
     */
    public void setCheckedItem(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    @Override
    public SegmentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder gets a reference back to this adapter; without it, onClick ignores every tap.
        return new SegmentItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sport_segment_list, parent, false), onSegmentClickListener)
        .setmAdapter(this);
    }
    
    @Override
    public void onBindViewHolder(SegmentItemViewHolder holder, int position) {
        Segment segment = segmentList.get(position);
        holder.ctvName.setText(segment.getName());
        holder.tvDistance.setText(String.valueOf(segment.getDistance())+"km");
        holder.tvPace.setText(segment.getPaceStr());
        holder.tvTime.setText(segment.getTimeStr());
        holder.auditingView.setVisibility(segment.isAuditing()?View.VISIBLE:View.GONE);
        // The rank line appears only for a positive rank, and 0 or below hides it. For rank 3, the
        // format resource receives the string "3".
        if (segment.getRank()>0) {
            holder.tvRankInfo.setVisibility(View.VISIBLE);
            String rankInfo = holder.tvRankInfo.getContext().getString(R.string.format_segment_rank_info, String.valueOf(segment.getRank()));
            holder.tvRankInfo.setText(rankInfo);
        } else {
            holder.tvRankInfo.setVisibility(View.GONE);
        }
        // Both checked views are set on every bind, so a recycled row loses a checked state it had
        // at another position.
        boolean checked = checkedPosition == position;
        holder.ctvName.setChecked(checked);
        holder.ctvEnter.setChecked(checked);
        //如果是最后的项，显示占位符，否则隐藏
        holder.placeHolder.setVisibility(position == getItemCount()-1?View.VISIBLE:View.GONE);
        // The position is stored as a boxed Integer under R.id.tag_position and onClick unboxes
        // it, so every bound row must carry this tag.
        holder.itemView.setTag(R.id.tag_position,position);
    }
    
    @Override
    public int getItemCount() {
        return segmentList == null ? 0 : segmentList.size();
    }
    
    static class SegmentItemViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        
        OnSportSegmentClickListener onClickListener;
        SportSegmentListAdapter mAdapter;
        CheckedTextView ctvName;
        TextView tvDistance;
        TextView tvTime;
        TextView tvPace;
        CheckedTextView ctvEnter;

        TextView tvRankInfo;
        View auditingView;

        View infoContainer;
        View optContainer;
        View placeHolder;

        public SegmentItemViewHolder(View view,OnSportSegmentClickListener onClickListener) {
            super(view);
            this.onClickListener = onClickListener;
            ctvName = (CheckedTextView) view.findViewById(R.id.name);
            tvDistance = (TextView) view.findViewById(R.id.segDistance);
            tvTime = (TextView) view.findViewById(R.id.segTime);
            tvPace = (TextView) view.findViewById(R.id.segPace);
            ctvEnter = (CheckedTextView) view.findViewById(R.id.check);

            auditingView = view.findViewById(R.id.mark);
            tvRankInfo = (TextView) view.findViewById(R.id.mark1);

            infoContainer = view.findViewById(R.id.container);
            optContainer = view.findViewById(R.id.optContainer);
            placeHolder = view.findViewById(R.id.placeHolder);
            
            infoContainer.setOnClickListener(this);
            optContainer.setOnClickListener(this);
        }
        
        public SegmentItemViewHolder setmAdapter(SportSegmentListAdapter mAdapter) {
            this.mAdapter = mAdapter;
            return this;
        }
        
        @Override
        public void onClick(View view) {
            if (mAdapter == null) {
                return;
            }
            // The clicked view is one of the two containers, and this walks two levels up to the
            // row view that holds the position tag. The containers must therefore stay exactly two
            // levels below the row root in item_sport_segment_list.
            View parent = (View)view.getParent().getParent();
            int position = (int)parent.getTag(R.id.tag_position);
            switch (view.getId()) {
                case R.id.container:
                    // The selection moves and all rows are rebound before the listener check, so
                    // the checked mark moves even when no listener is set.
                    mAdapter.setCheckedItem(position);
                    mAdapter.notifyDataSetChanged();//重新绑定数据
                    if (onClickListener == null) {
                        return;
                    }
                    Segment segment = mAdapter.getSegmentList().get(position);
                    onClickListener.onSegmentSelect(segment);
                    break;
                case R.id.optContainer:
                    if (onClickListener == null) {
                        return;
                    }
                    segment = mAdapter.getSegmentList().get(position);
                    onClickListener.onSegmentEnter(segment);
                    break;
                default:break;
            }
        }
    }
    
    /**
     * onSegmentEnter comes from the option area, and onSegmentSelect comes from the info area
     * after the selection has moved.
     */
    public interface OnSportSegmentClickListener {
        public void onSegmentEnter(Segment segment);
        public void onSegmentSelect(Segment segment);
    }
}
