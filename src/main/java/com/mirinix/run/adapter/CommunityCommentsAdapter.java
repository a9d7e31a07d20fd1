/*
 * Shows a comment thread as one RecyclerView list made of two sections, hot comments first and
 * then all other comments, with sticky section headers supplied through the
 * StickyRecyclerHeadersAdapter interface. Adapter positions are split by the hot-comment count:
 * positions below it index into the hot list, and the rest index into the regular list after
 * subtracting that count. getHeaderId assigns each row to the hot or the regular header, and
 * onBindHeaderViewHolder turns that id into a title. Row, like and avatar clicks all go to one
 * listener, which receives the clicked view and the adapter position.
 */
package com.mirinix.run.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.R;
import com.mirinix.run.bean.CommunityComment;
import com.mirinix.run.bean.CommunityCommentCollection;
import com.mirinix.run.ui.community.RoundImageView;
import com.mirinix.widget.TulipTextView;

import java.util.List;

public class CommunityCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    private static final String TAG = "CommunityCommentAdapter";
    private CommunityCommentCollection communityCommentCollection;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The two header ids are the values getHeaderId returns for the hot and regular sections;
     * content item ids start at 10 in getItemId.
     */
    static final int ITEM_TYPE_HEADER_HOT = 1;
    static final int ITEM_TYPE_HEADER_NEW = 2;
    static final int ITEM_TYPE_CONTENT = 10;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        RoundImageView imPhoto;
        TextView tvFloor;
        TextView tvUserName;
        TextView tvLocationTime;
        LinearLayout commReply;
        TextView tvReplyCity;
        TulipTextView etCommReply;
        TulipTextView etComm;
        TextView tvLike;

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
            etCommReply = (TulipTextView)
                    itemView.findViewById(R.id.et_comm_reply);
            etComm = (TulipTextView)
                    itemView.findViewById(R.id.et_comment);
            tvLike = (TextView)
                    itemView.findViewById(R.id.tv_like);
            etComm.openClickIntercept(true);
            etCommReply.openClickIntercept(true);
        }
    }

    public CommunityCommentsAdapter(CommunityCommentCollection communityCommentCollection) {
        this.communityCommentCollection = communityCommentCollection;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_community_comment, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        disPlayInfo(position, (ItemViewHolder) holder);
    }

    private void disPlayInfo(int position, final ItemViewHolder holder) {
        holder.commReply.setVisibility(View.VISIBLE);

        // Re-enabled on every bind because a recycled holder may still be disabled from an earlier
        // comment whose likes text began with a space.
        holder.tvLike.setEnabled(true);
        CommunityComment communityComment;
        // Example: with 3 hot comments, position 2 reads hot index 2, and position 5 reads regular
        // index 5 - 3 = 2.
        if (position < getHotCommentsCount()) {
            communityComment = communityCommentCollection.getHotComments().get(position);
        } else {
            int current = position - getHotCommentsCount();
            communityComment = communityCommentCollection.getCommunityComments().get(current);
        }
        ImageLoader.getInstance().displayImage(communityComment.getUserAvator(), holder.imPhoto);
        holder.tvUserName.setText(communityComment.getUserName());
        // The quoted-reply block is hidden only when the referenced floor number, content and user
        // name are all null; otherwise it shows the referenced user's name and content.
        if (communityComment.getRefFloorNo() == null &&
                communityComment.getRefConent() == null &&
                communityComment.getRefUserName() == null) {
            holder.commReply.setVisibility(View.GONE);
        } else {
            holder.tvReplyCity.setText(communityComment.getRefUserName());
            holder.etCommReply.setText(communityComment.getRefConent());
            holder.commReply.setVisibility(View.VISIBLE);
        }
        // The floor number is followed by a floor suffix.
        holder.tvFloor.setText(communityComment.getFloorNo() + "楼");
        holder.tvLocationTime.setText(TimeUtils.getCurrentTimeZoneToTime(communityComment.getCreateTime()));
        // A likes string starting with a space disables the like view, so taps on it deliver no
        // click, though its text is still shown.
        if (communityComment.getLikesCount().startsWith(" ")) {
            holder.tvLike.setEnabled(false);
        }
        holder.tvLike.setText(communityComment.getLikesCount());
        holder.etComm.setText(communityComment.getContent());

        // Listeners are attached only when a listener was set before binding, and each one
        // captures the position passed to this bind.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });

            holder.tvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(holder.tvLike, position);
                }
            });
            holder.imPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(holder.imPhoto, position);
                }
            });
        }
    }

    /**
     * 1 hotComment
     * 2 normal Comment
     */
    @Override
    public long getHeaderId(int position) {
        // Example: with 2 hot comments, positions 0 and 1 get header 1 and positions from 2 onward
        // get header 2; with no hot comments, every row gets header 2.
        int hotCommentsCount = getHotCommentsCount();
        int newCommentsCount = getNewCommentsCount();
        if (hotCommentsCount > 0 && position < hotCommentsCount) {
            return ITEM_TYPE_HEADER_HOT;
        } else {
            return ITEM_TYPE_HEADER_NEW;
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_community_comment_stick_header, parent, false);
        // The header needs no fields, so an anonymous ViewHolder subclass wraps the inflated view;
        // onBindHeaderViewHolder looks up its text view on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView headerTitle = (TextView) holder.itemView.findViewById(R.id.textView);
        long commentType = getHeaderId(position);
        // The title follows the header id of the row the header is bound for: the hot-comments
        // title for 1 and the all-comments title for 2.
        if (commentType == ITEM_TYPE_HEADER_HOT) {
            headerTitle.setText("热门评论");
        } else if (commentType == ITEM_TYPE_HEADER_NEW) {
            headerTitle.setText("所有评论");
        }
    }

    @Override
    public int getItemCount() {
        return getHotCommentsCount() + getNewCommentsCount();

    }

    /**
     * Returns 0 for a null collection or a null hot list, so counting and position splitting work
     * before data arrives.
     */
    private int getHotCommentsCount() {
        if (communityCommentCollection == null) {
            return 0;
        }
        List<CommunityComment> hotCommunityComment = communityCommentCollection.getHotComments();
        if (hotCommunityComment != null) {
            return hotCommunityComment.size();
        } else {
            return 0;
        }
    }

    private int getNewCommentsCount() {
        if (communityCommentCollection == null) {
            return 0;
        }
        List<CommunityComment> newCommunityComment = communityCommentCollection.getCommunityComments();
        if (newCommunityComment != null) {

            return newCommunityComment.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int recyclerPosition) {
        // Offsets content ids by 10, so position 0 gets id 10 and position 5 gets id 15.
        return recyclerPosition + ITEM_TYPE_CONTENT;
    }

}
