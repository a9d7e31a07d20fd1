/*
 * Feeds a RecyclerView that shows either a post's comments or the users who liked it, depending on
 * a tag string ("comments" or "dolikes"). In comment mode the rows are the hot comments, then one
 * separator row, then the full comment list; the separator exists only when there are hot
 * comments. getItemCount and getItemViewType compute this layout from the current data and tag,
 * and binding turns an adapter position back into an index in the matching list. Click listeners
 * are attached at bind time and report positions to the registered callback.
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
import com.mirinix.run.bean.MilieuTopicComment;
import com.mirinix.run.bean.MilieuTopicCommentCollection;
import com.mirinix.run.bean.MilieuTopicDetailDoLikeInfo;
import com.mirinix.run.bean.MilieuTopicDetailDoLikeListInfo;
import com.mirinix.run.ui.community.RoundImageView;
import com.mirinix.widget.TulipTextView;

import java.util.List;

public class MilieuPostDetailCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds; the ordinal of each constant is the view-type integer passed between
     * getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    public enum ITEM_TYPE {
        COMMENT_STYLE,
        COMMENT_SEGMENT,
        DOLIKE_STYLE
    }

    /**
     * Holds separate hot and full comment lists; either list, or the collection itself, may be
     * null and then counts as empty.
     */
    private MilieuTopicCommentCollection milieuTopicCommentCollection;

    private MilieuTopicDetailDoLikeListInfo milieuTopicDetailDoLikeListInfo;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    /**
     * Picks which data set is shown: "comments" or "dolikes". Any other value makes the adapter
     * report zero rows.
     */
    private String tag = "comments";

    /**
     * Each holds the most recently inflated view of its kind and is overwritten on every new
     * holder.
     */
    private View viewComment,viewCommentSegment,viewDolike;

    public MilieuPostDetailCommentsAdapter(MilieuTopicCommentCollection milieuTopicCommentCollection) {
        this.milieuTopicCommentCollection = milieuTopicCommentCollection;
    }

    public MilieuPostDetailCommentsAdapter(MilieuTopicCommentCollection milieuTopicCommentCollection,MilieuTopicDetailDoLikeListInfo milieuTopicDetailDoLikeListInfo) {
        this.milieuTopicCommentCollection = milieuTopicCommentCollection;
        this.milieuTopicDetailDoLikeListInfo = milieuTopicDetailDoLikeListInfo;
    }

    /**
     * Only assigns the field; counts and view types are recomputed the next time RecyclerView
     * queries them, so the list is redrawn only when the caller notifies the adapter of a data
     * change.
     */
    public void setTag(String tag){
        if(this.tag.equals(tag)) {
            return;
        }
        this.tag = tag;
    }

    /**
     * Must be set before rows are bound: listeners are attached inside the bind methods, so rows
     * bound earlier get no click handlers until they are bound again.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener){
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(getItemCount() == 0)return null;
        // Comment rows and the separator row each use their own layout; any other type, including
        // DOLIKE_STYLE, falls through to the like-row layout.
        if( viewType == ITEM_TYPE.COMMENT_STYLE.ordinal()){
            viewComment = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_topic_comment,parent,false);
            return new ItemViewCommentHolder(viewComment);
        }else if(viewType == ITEM_TYPE.COMMENT_SEGMENT.ordinal()){
            viewCommentSegment = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_milieu_post_detail_comment_segment,parent,false);
            return new ItemViewCommentSegment(viewCommentSegment);
        }else {
            viewDolike = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_detail_dolike,parent,false);
            return new ItemViewDolikeHolder(viewDolike);
        }
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemCount() == 0)return;
        // The type is recomputed from the position rather than read from the holder, so it matches
        // the current tag and data counts.
        int type = getItemViewType(position);
        if( type == ITEM_TYPE.COMMENT_STYLE.ordinal()){
            displayCommentsInfo(position, (ItemViewCommentHolder) holder);
        }else if(type == ITEM_TYPE.COMMENT_SEGMENT.ordinal()){
            // the segment row between hot and new comments has nothing to bind
        }else if(type == ITEM_TYPE.DOLIKE_STYLE.ordinal()){
            displayDolikeInfo(position, (ItemViewDolikeHolder) holder);
        }

    }

    /**
     * Maps the adapter position back to a comment. Example with 2 hot and 3 new comments:
     * positions 0 and 1 read hot items 0 and 1 and show the hot label; position 2 is the
     * separator; positions 3 to 5 give goodPosition 3 - 2 - 1 = 0 to 2 in the full list.
     */
    private void displayCommentsInfo(final int position, final ItemViewCommentHolder holder){
        MilieuTopicComment milieuTopicComment;
        if(position < getHotCommentsCount()) {
            milieuTopicComment = milieuTopicCommentCollection.getHotComments().get(position);
            holder.tvHot.setVisibility(View.VISIBLE);
        }else{
            int goodPosition = 0;
            // skip the segment row that follows the hot comments
            if(getHotCommentsCount()>0) {
                goodPosition = position  - milieuTopicCommentCollection.getHotComments().size() - 1;
            }else{
                // With no hot comments there is no separator, so getHotCommentsCount() is 0 and
                // the position is used directly as the full-list index.
                goodPosition = position  - getHotCommentsCount();
            }
            milieuTopicComment = milieuTopicCommentCollection.getAllComments().get(goodPosition);
            // INVISIBLE rather than GONE, so the hot label keeps its space and the row layout
            // stays the same width whether or not the label is shown.
            holder.tvHot.setVisibility(View.INVISIBLE);
        }
        ImageLoader.getInstance().displayImage(milieuTopicComment.getUserAvator(), holder.imPhoto);
        holder.tvUserName.setText(milieuTopicComment.getUserName());
        holder.tvFloor.setText(String.valueOf(milieuTopicComment.getFloorNo() + "楼"));
        holder.tvLocationTime.setText(TimeUtils.getCurrentTimeZoneToTime(milieuTopicComment.getCreateTime()));
        holder.tvLike.setText(milieuTopicComment.getLikesCount());
        holder.tvComm.setText(milieuTopicComment.getContent());

        // The quoted reply block is hidden only when all three reference fields are null; if any
        // one is set the block is shown, and missing name or content is passed to setText as null.
        if(milieuTopicComment.getRefFloorNo() == null && milieuTopicComment.getRefContent() == null && milieuTopicComment.getRefUserName() == null){
            holder.commReply.setVisibility(View.GONE);
        }else{
            holder.tvReplyCity.setText(milieuTopicComment.getRefUserName());
            holder.tvCommReply.setText(milieuTopicComment.getRefContent());
            holder.commReply.setVisibility(View.VISIBLE);
        }

        // The three handlers below share one rule: positions after the separator are reduced by
        // one, so the callback receives an index into hot comments followed by new comments. With
        // 2 hot comments, a click on position 3 reports 2. The position is captured when the row
        // is bound.
        if(onRecyclerViewItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getHotCommentsCount() > 0) {
                        if(position <= (milieuTopicCommentCollection.getHotComments().size()-1)) {
                            onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.itemView,position);
                        }else{
                            onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.itemView, position - 1);
                        }
                    }else {
                        onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.itemView,position);
                    }
                }
            });

            holder.tvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getHotCommentsCount() > 0) {
                        if(position <= (milieuTopicCommentCollection.getHotComments().size()-1)) {
                            onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.tvLike,position);
                        }else{
                            onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.tvLike, position - 1);
                        }
                    }else {
                        onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.tvLike,position);
                    }
                }
            });

            holder.imPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getHotCommentsCount() > 0) {
                        if(position <= (milieuTopicCommentCollection.getHotComments().size()-1)) {
                            onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.imPhoto,position);
                        }else{
                            onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.imPhoto, position - 1);
                        }
                    }else {
                        onRecyclerViewItemClickListener.OnCommentDetailItemClick(holder.imPhoto,position);
                    }
                }
            });
        }else{
            // No listener was present at bind time, so this row gets no click handlers.
            Log.d("CommunityDetailAdapter","onRecyclerViewItemClickListener is null!");
        }
    }


    /**
     * Like rows have no separator or header, so the position indexes the like list directly.
     */
    private void displayDolikeInfo(final int position, final ItemViewDolikeHolder holder){
        MilieuTopicDetailDoLikeInfo milieuTopicDetailDoLikeInfo = milieuTopicDetailDoLikeListInfo.getLikeInfoList().get(position);
        ImageLoader.getInstance().displayImage(milieuTopicDetailDoLikeInfo.getUserAvator(), holder.imPhoto);
        holder.tvUserName.setText(milieuTopicDetailDoLikeInfo.getUserName());

        if(onRecyclerViewItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRecyclerViewItemClickListener.OnDoLikeItemClick(holder.itemView, position);
                }
            });
        }
    }

    /**
     * Example: 2 hot and 3 new comments give 2 + 3 + 1 = 6 rows, with the extra row for the
     * separator; 0 hot and 3 new give 3.
     */
    @Override
    public int getItemCount() {
        if("comments".equals(tag)) {
            if(getHotCommentsCount()>0){
                return getHotCommentsCount()+getNewCommentsCount()+1;
            }else{
                return getHotCommentsCount()+getNewCommentsCount();
            }
        }else if("dolikes".equals(tag)){
            return getDolikeCount();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty adapter returns 0, which is also COMMENT_STYLE's ordinal.
        if(getItemCount() == 0)return 0;
        if("comments".equals(tag)) {
            if(getHotCommentsCount()>0){
                // The separator sits right after the last hot comment, at index equal to the hot
                // count.
                if(position == getHotCommentsCount()){
                    return ITEM_TYPE.COMMENT_SEGMENT.ordinal();
                }else{
                    return ITEM_TYPE.COMMENT_STYLE.ordinal();
                }
            }else if (getNewCommentsCount() > 0){
                return ITEM_TYPE.COMMENT_STYLE.ordinal();
            }else {
                // Reached only when both comment lists are empty; getItemCount is then already 0
                // and the early return above has fired.
                return 0;
            }
        }else{
            // Every tag other than "comments" maps to the like row type.
            return ITEM_TYPE.DOLIKE_STYLE.ordinal();
        }
    }


    private int getHotCommentsCount(){
        if(milieuTopicCommentCollection == null)return 0;
        List<MilieuTopicComment> hotCommentList = milieuTopicCommentCollection.getHotComments();
        return hotCommentList != null ? hotCommentList.size() : 0;
    }

    private int getNewCommentsCount(){
        if(milieuTopicCommentCollection == null)return 0;
        List<MilieuTopicComment> newCommentLists = milieuTopicCommentCollection.getAllComments();
        return newCommentLists != null ? newCommentLists.size() : 0;
    }


    private int getDolikeCount(){
        if(milieuTopicDetailDoLikeListInfo == null)return 0;
        List<MilieuTopicDetailDoLikeInfo> doLikeInfos = milieuTopicDetailDoLikeListInfo.getLikeInfoList();
        return doLikeInfos != null ? doLikeInfos.size() : 0;
    }


    /**
     * Comment callbacks receive the clicked view (the whole row, the like count or the avatar) so
     * one method can tell them apart.
     */
    public interface OnRecyclerViewItemClickListener{
        void OnCommentDetailItemClick(View view,int position);
        void OnDoLikeItemClick(View view, int position);
    }


    private class ItemViewCommentHolder extends RecyclerView.ViewHolder{
        RoundImageView imPhoto;
        TextView tvUserName;
        TextView tvFloor;
        TextView tvLocationTime;
        LinearLayout commReply;
        TextView tvReplyCity;
        TulipTextView tvCommReply;


        TulipTextView tvComm;
        TextView tvLike;

        TextView tvHot;

        /**
         * The view IDs must exist in list_item_topic_comment, and the cast types must match the
         * views in that layout.
         */
        public ItemViewCommentHolder(View itemView) {
            super(itemView);
            imPhoto = (RoundImageView) itemView.findViewById(R.id.im_photo);
            tvFloor = (TextView)itemView.findViewById(R.id.tv_floor);
            tvUserName = (TextView) itemView.findViewById(R.id.tv_user_name);
            tvLocationTime = (TextView) itemView.findViewById(R.id.tv_location_time);
            commReply = (LinearLayout) itemView.findViewById(R.id.comm_reply);
            tvReplyCity = (TextView) itemView.findViewById(R.id.tv_reply_city);
            tvCommReply = (TulipTextView) itemView.findViewById(R.id.et_comm_reply);
            tvComm = (TulipTextView) itemView.findViewById(R.id.et_comment);
            tvLike = (TextView) itemView.findViewById(R.id.tv_do_like);

            tvHot = (TextView) itemView.findViewById(R.id.tv_hot);


            // Enables click interception on both comment text views, the body and the quoted
            // reply.
            tvComm.openClickIntercept(true);
            tvCommReply.openClickIntercept(true);
        }

    }


    /**
     * The separator row has no child views to look up, since onBindViewHolder binds nothing to it.
     */
    private class ItemViewCommentSegment extends RecyclerView.ViewHolder{

        public ItemViewCommentSegment(View itemView) {
            super(itemView);
        }
    }


    private class ItemViewDolikeHolder extends RecyclerView.ViewHolder{
        RoundImageView imPhoto;
        TextView tvUserName;
        public ItemViewDolikeHolder(View itemView) {
            super(itemView);
            imPhoto = (RoundImageView) itemView.findViewById(R.id.im_photo);
            tvUserName = (TextView) itemView.findViewById(R.id.tv_dolike_user_name);
        }
    }


}
