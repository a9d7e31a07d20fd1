/*
 * Binds segments into a fuller row layout: name, a subtitle with follower and challenge counts, an
 * optional segment icon, an audit label, a sport-type icon and the distance in km. Clicks follow
 * the same path as in SegmentListAdapter. Binding tags the row with its Segment, and the holder's
 * onClick passes that tag to the OnSegmentClickListener given when the holder was created. Set the
 * listener before rows are created, because each holder copies it at construction.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.bean.Segment;
import com.mirinix.sport.SportType;

import java.util.List;

public class SegmentListAdapter2
        extends RecyclerView.Adapter<SegmentListAdapter2.SegmentItemViewHolder> {
    
    private List<Segment> segmentList;
    
    private OnSegmentClickListener onClickListener;
    
    Context context;
    
    public SegmentListAdapter2(Context context) {
        this.context = context;
    }
    
    public SegmentListAdapter2 setSegmentList(List<Segment> segmentList) {
        this.segmentList = segmentList;
        return this;
    }
    
    public SegmentListAdapter2 setOnClickListener(OnSegmentClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
    
    @Override
    public SegmentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SegmentItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_segment_list2, parent, false), onClickListener);
    }
    
    @Override
    public void onBindViewHolder(SegmentItemViewHolder holder, int position) {

        Segment segment = segmentList.get(position);
        holder.tvName.setText(segment.getName());
        // The string resource receives the favourite count first and the match count second, both
        // already turned into strings. The placeholders in R.string.segment_tip_content must
        // follow that order.
        holder.tvSubtitle.setText(context.getString(R.string.segment_tip_content,
                String.valueOf(segment.getFavCount()),
                String.valueOf(segment.getMatchCount())));
        //显示线段的图标
        String segIcon = segment.getSegIcon();
        // The null test comes first, so equals and length are never called on null. An icon value
        // that is null, empty or the literal "None" hides the image view instead of passing it to
        // the loader.
        if (segIcon!=null&&!segIcon.equals("None")&&segIcon.length()>0) {
            holder.ivSegIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(segIcon,holder.ivSegIcon);
        } else {
            holder.ivSegIcon.setVisibility(View.GONE);
        }
        // Rejection is tested before auditing, so a segment reporting both shows the rejected
        // label. Either way, the label is made visible whenever the segment is not approved.
        if (segment.isApproved()) {
            holder.tvTip.setVisibility(View.GONE);
        } else {
            if (segment.isRejected()) {
                holder.tvTip.setText("【审核不通过】");
            } else if (segment.isAuditing()) {
                holder.tvTip.setText("【审核中】");
            }
            holder.tvTip.setVisibility(View.VISIBLE);
        }
        SportType sportType = segment.getSportType();
        // A null sport type leaves the type icon as it was.
        if (sportType!=null) {
            holder.ivType.setImageResource(sportType.getResId());
        }
        // Distance is shown as its plain string value followed by "km", so 3.5 becomes "3.5km".
        holder.tvDistance.setText(String.valueOf(segment.getDistance()) + "km");
        holder.itemView.setTag(segment);
    }
    
    @Override
    public int getItemCount() {
        return segmentList == null ? 0 : segmentList.size();
    }
    
    public interface OnSegmentClickListener {
        
        public void onSegmentClick(Segment segment);
    }
    
    static class SegmentItemViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        
        private OnSegmentClickListener onClickListener;
        
        TextView tvName;
        TextView tvSubtitle;
        TextView tvTip;
        TextView tvDistance;
        ImageView ivType;
        ImageView ivSegIcon;
        
        
        public SegmentItemViewHolder(View view, OnSegmentClickListener onClickListener) {
            super(view);
            this.onClickListener = onClickListener;
            tvName = (TextView) view.findViewById(R.id.name);
            tvSubtitle = (TextView) view.findViewById(R.id.subtitle);
            tvTip = (TextView) view.findViewById(R.id.tip);
            tvDistance = (TextView) view.findViewById(R.id.distance);
            ivType = (ImageView) view.findViewById(R.id.icon1);
            ivSegIcon = (ImageView) view.findViewById(R.id.iv_seg_icon);
            view.setOnClickListener(this);
        }
        
        /**
         * Ignores the click when the holder has no listener or the row carries no Segment tag.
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
