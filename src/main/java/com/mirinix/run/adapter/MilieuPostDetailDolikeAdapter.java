/*
 * Shows the list of users who liked a post as rows with an avatar and a user name, one row per
 * entry in the like list. Every position uses one like-row layout, and the position is used
 * directly as the list index. A click on a row passes the row view and its position to the
 * registered listener.
 */
package com.mirinix.run.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.bean.MilieuTopicDetailDoLikeInfo;
import com.mirinix.run.bean.MilieuTopicDetailDoLikeListInfo;
import com.mirinix.run.ui.community.RoundImageView;

public class MilieuPostDetailDolikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private MilieuTopicDetailDoLikeListInfo milieuTopicDetailDoLikeListInfo;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;


    /**
     * The info object and its like list must both be non-null when RecyclerView first asks for the
     * item count, because getItemCount reads the list size without checks.
     */
    public MilieuPostDetailDolikeAdapter(MilieuTopicDetailDoLikeListInfo  milieuTopicDetailDoLikeListInfo) {
        this.milieuTopicDetailDoLikeListInfo = milieuTopicDetailDoLikeListInfo;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener){
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * There is only one view type, so viewType is ignored and every holder uses the like-row
     * layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_detail_dolike,parent,false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        displayDolikeInfo(position, (ItemViewHolder) holder);
    }


    private void displayDolikeInfo(final int position, final ItemViewHolder holder){
        MilieuTopicDetailDoLikeInfo milieuTopicDetailDoLikeInfo = milieuTopicDetailDoLikeListInfo.getLikeInfoList().get(position);
        ImageLoader.getInstance().displayImage(milieuTopicDetailDoLikeInfo.getUserAvator(), holder.imPhoto);
        holder.tvUserName.setText(milieuTopicDetailDoLikeInfo.getUserName());
        // The handler is attached only if a listener is already registered at bind time, and it
        // keeps the position from that bind.
        if(onRecyclerViewItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRecyclerViewItemClickListener.OnDoLikeItemClick(holder.itemView, position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // The row count is exactly the size of the like list.
        return milieuTopicDetailDoLikeListInfo.getLikeInfoList().size();
    }


    public interface OnRecyclerViewItemClickListener{
        void OnDoLikeItemClick(View view,int position);
    }


    private class ItemViewHolder extends RecyclerView.ViewHolder{
        RoundImageView imPhoto;
        TextView tvUserName;
        public ItemViewHolder(View itemView) {
            super(itemView);
            imPhoto = (RoundImageView) itemView.findViewById(R.id.im_photo);
            tvUserName = (TextView) itemView.findViewById(R.id.tv_dolike_user_name);
        }
    }





}
