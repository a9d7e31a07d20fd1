/*
 * Shows a segment leaderboard in a RecyclerView as stacked sections. The main rank list comes
 * first, followed by a start separator, the user ranks and an end separator, but the last three
 * appear only when the user rank list is non-empty. getItemCount, getItemViewType and
 * onBindViewHolder share one index layout that maps each adapter position back to a list entry.
 * Rows whose SegmentRank is the current user get their own layout. A click goes through the
 * holder, which reads the SegmentRank stored on the row and passes it to the listener. The setters
 * return the adapter for chaining and do not notify it of changes.
 */
package com.mirinix.run.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.bean.SegmentRank;

import java.util.List;

public class SegRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static interface SegmentRankClickListener {
        void onSegmentRankClick(SegmentRank segmentRank);
    }

    List<SegmentRank> rankList;
    List<SegmentRank> userRankList;
    SegmentRankClickListener onClickListener;

    /**
     * These view type codes are chosen by getItemViewType and switched on in onCreateViewHolder.
     */
    static final int ITEM_CONTENT = 1;
    static final int ITEM_SEPARATOR_START = 2;
    static final int ITEM_CONTENT_MINE = 3;
    static final int ITEM_SEPARATOR_END = 4;


    public List<SegmentRank> getRankList() {
        return rankList;
    }

    public SegRankAdapter setRankList(List<SegmentRank> rankList) {
        this.rankList = rankList;
        return this;
    }

    public List<SegmentRank> getUserRankList() {
        return userRankList;
    }

    public SegRankAdapter setUserRankList(List<SegmentRank> userRankList) {
        this.userRankList = userRankList;
        return this;
    }

    /**
     * The listener is handed to holders only when they are created, so it should be set before
     * rows are first laid out.
     */
    public SegRankAdapter setOnClickListener(SegmentRankClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case ITEM_CONTENT:
                return new SegRankViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_seg_rank, parent, false), onClickListener);
            case ITEM_CONTENT_MINE:
                return new SegRankViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_seg_my_rank, parent, false), onClickListener);

            case ITEM_SEPARATOR_END:
                return new SegRankSeparatorViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_seg_rank_seprator_end, parent, false));

            case ITEM_SEPARATOR_START:
                return new SegRankSeparatorViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_seg_rank_seprator_end, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);

        View itemView = holder.itemView;
        // Rows alternate background by adapter position, separators included: odd positions get
        // the shaded color and even positions are transparent. The background is set on every bind
        // because holders are recycled.
        if ((position+1) % 2 == 0) {
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.profile_all_activity_normal));
        } else {
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.transparent));
        }
        if (type == ITEM_CONTENT || type == ITEM_CONTENT_MINE) {
            SegRankViewHolder vHolder = (SegRankViewHolder) holder;
            SegmentRank rank = null;
            // Positions past the start separator belong to the user list, so with 10 ranks
            // position 11 maps to user index 0.
            if (position > getRankListCount()) {
                rank = userRankList.get(position - 1 - getRankListCount());
            } else {
                rank = rankList.get(position);
            }

            vHolder.tvRankNo.setText(rank.getRankNo());
            vHolder.tvUserName.setText(rank.getUserName());
            ImageLoader.getInstance().displayImage(rank.getUserAvatar(), vHolder.ivUserAvatar);
            vHolder.tvTotalDistance.setText(rank.getDistance() + "km");
            vHolder.tvTotalTime.setText(rank.getTime());
            vHolder.tvAvgPace.setText(rank.getPace());
            // The rank is stored here so that SegRankViewHolder.onClick can find the rank behind
            // the clicked row.
            vHolder.itemView.setTag(rank);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example layout with 10 ranks and 3 user ranks: positions 0 to 9 are ranks, 10 is the
        // start separator, 11 to 13 are user ranks and 14 is the end separator.
        int listSize = getRankListCount();
        int userListSize = getUserRankListCount();
        if (position < listSize) {
            if (rankList.get(position).isCurrentUser()) {
                return ITEM_CONTENT_MINE;
            } else {
                return ITEM_CONTENT;
            }
        } else if (position == listSize) {
            return ITEM_SEPARATOR_START;
        } else if (position == listSize + 1 + userListSize){
            return ITEM_SEPARATOR_END;
        } else {
            if (userRankList.get(position - 1 - listSize).isCurrentUser()) {
                return ITEM_CONTENT_MINE;
            } else {
                return ITEM_CONTENT;
            }
        }
    }

    @Override
    public int getItemCount() {
        int userListSize = getUserRankListCount();
        int listSize = getRankListCount();
        int total = listSize + userListSize;
        // The two separator rows are added only when there are user ranks, so 10 ranks and 3 user
        // ranks give 15 rows, while 10 ranks alone give 10.
        if (userListSize > 0) {
            total = total + 2;
        }
        return total;
    }

    /**
     * A null list counts as empty, so the adapter can render before any data is set.
     */
    private int getRankListCount() {
        return rankList == null ? 0: rankList.size();
    }
    private int getUserRankListCount() {
        return userRankList == null ? 0: userRankList.size();
    }

    /**
     * The holder registers itself as the row's click listener once, at creation, and takes the
     * row's data from the tag set on each bind.
     */
    static class SegRankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvRankNo;
        TextView tvUserName;
        ImageView ivUserAvatar;
        TextView tvTotalDistance;
        TextView tvTotalTime;
        TextView tvAvgPace;
        SegmentRankClickListener clickListener;

        public SegRankViewHolder(View itemView, SegmentRankClickListener clickListener) {
            super(itemView);
            tvRankNo = (TextView)itemView.findViewById(R.id.segRankNo);
            tvUserName = (TextView)itemView.findViewById(R.id.userName);
            ivUserAvatar = (ImageView)itemView.findViewById(R.id.userAvatar);
            tvTotalDistance = (TextView)itemView.findViewById(R.id.segActivityTotalDis);
            tvTotalTime = (TextView)itemView.findViewById(R.id.segActivityTotalTime);
            tvAvgPace = (TextView)itemView.findViewById(R.id.segActivityPace);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                SegmentRank rank = (SegmentRank) view.getTag();
                if (rank != null) {
                    clickListener.onSegmentRankClick(rank);
                }
            }
        }
    }

    /**
     * Separator rows show only their inflated layout and bind no data.
     */
    static class SegRankSeparatorViewHolder extends RecyclerView.ViewHolder {

        public SegRankSeparatorViewHolder(View itemView) {
            super(itemView);
        }
    }

}
