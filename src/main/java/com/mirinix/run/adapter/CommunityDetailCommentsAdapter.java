/*
 * Lists the hot-comments list of a CommunityCommentCollection as RecyclerView rows, using the same
 * row layout as the sectioned comments list but with no headers or regular-comment section. Each
 * bind fills the avatar, name, floor, localized time, likes and text, and shows a quoted-reply
 * block when the comment references another. When a click listener has been set before binding,
 * row, like and avatar taps all go to OnCommentDetailItemClick with the tapped view and the row
 * position; otherwise only a debug line is logged.
 */
package com.mirinix.run.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.R;
import com.mirinix.run.bean.CommunityComment;
import com.mirinix.run.bean.CommunityCommentCollection;
import com.mirinix.run.ui.community.RoundImageView;
import com.mirinix.widget.TulipTextView;

public class CommunityDetailCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private CommunityCommentCollection communityCommentCollection;

    public interface OnRecyclerViewItemClickListener {
        void OnCommentDetailItemClick(View view, int position);
    }

    /**
     * Read at bind time, so it must be set before rows are bound for their click handlers to
     * exist.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        RoundImageView imPhoto;
        TextView tvFloor;
        TextView tvUserName;
        TextView tvLocationTime;
        LinearLayout commReply;
        TextView tvReplyCity;
        TulipTextView tvCommReply;
        TulipTextView tvComm;
        TextView tvLikes;

        public ItemViewHolder(View itemView) {
            super(itemView);
            imPhoto = (RoundImageView)
                    itemView.findViewById(R.id.im_photo);
            tvFloor = (TextView)
                    itemView.findViewById(R.id.tv_floor);
            tvUserName = (TextView)
                    itemView.findViewById(R.id.tv_user_name);
            tvLocationTime = (TextView)
                    itemView.findViewById(R.id.tv_location_time);
            commReply = (LinearLayout)
                    itemView.findViewById(R.id.comm_reply);
            tvReplyCity = (TextView)
                    itemView.findViewById(R.id.tv_reply_city);
            tvCommReply = (TulipTextView)
                    itemView.findViewById(R.id.et_comm_reply);
            tvComm = (TulipTextView)
                    itemView.findViewById(R.id.et_comment);
            tvLikes = (TextView)
                    itemView.findViewById(R.id.tv_like);
            // Click interception is switched on for both TulipTextViews when the holder is
            // created, so it applies once per recycled view.
            tvComm.openClickIntercept(true);
            tvCommReply.openClickIntercept(true);
        }
    }

    public CommunityDetailCommentsAdapter(CommunityCommentCollection communityCommentCollection) {
        this.communityCommentCollection = communityCommentCollection;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_community_comment, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        displayCommentsInfo(position, (ItemViewHolder) holder);
    }

    private void displayCommentsInfo(final int position, final ItemViewHolder holder) {
        // The position indexes the hot list directly; the count from getItemCount keeps positions
        // within it.
        CommunityComment communityComment = communityCommentCollection.getHotComments().get(position);
        ImageLoader.getInstance().displayImage(communityComment.getUserAvator(), holder.imPhoto);
        holder.tvUserName.setText(communityComment.getUserName());
        // Example: floor number 7 is shown as 7 followed by the floor suffix.
        holder.tvFloor.setText(String.valueOf(communityComment.getFloorNo()+"楼"));
        holder.tvLocationTime.setText(TimeUtils.getCurrentTimeZoneToTime(communityComment.getCreateTime()));
        holder.tvLikes.setText(communityComment.getLikesCount());
        holder.tvComm.setText(communityComment.getContent());
        // Hidden only when all three reference fields are null; any one being set shows the block
        // with the referenced user's name and content.
        if (communityComment.getRefFloorNo() == null &&
                communityComment.getRefConent() == null &&
                communityComment.getRefUserName() == null) {
            holder.commReply.setVisibility(View.GONE);
        } else {
            holder.tvReplyCity.setText(communityComment.getRefUserName());
            holder.tvCommReply.setText(communityComment.getRefConent());
            holder.commReply.setVisibility(View.VISIBLE);
        }
        // The listeners capture the final position passed to this bind. The same listener receives
        // three different views, so it can tell row, like and avatar taps apart.
        if (onRecyclerViewItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logs the clicked position at debug level under the tag TAG before notifying.
                    Log.d("TAG", "onClick() returned: " + "   " + position);
                    onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.itemView, position);
                }
            });
            holder.tvLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.tvLikes, position);
                }
            });
            holder.imPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.imPhoto, position);
                }
            });
        }else {
            Log.d("CommunityDetailAdapter","onRecyclerViewItemClickListener is null!");
        }
    }

    @Override
    public int getItemCount() {
        // A null collection yields zero rows, so displayCommentsInfo is not called before data is
        // set.
        if (communityCommentCollection == null) {
            return 0;
        }
        return communityCommentCollection.getHotComments().size();
    }
}
