/*
 * Shows a list of topics in a RecyclerView. Each row shows the topic name wrapped in '#' and set
 * bold, the post count with a suffix, and up to three preview images. The image count picks the
 * layout: none shows no images, one uses ivBottom, two use the left and center slots, and three or
 * more fill left, center and right with the first three images. setUpdate replaces the data
 * without notifying the RecyclerView, and a click listener is attached only if one was set before
 * the row is bound.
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
import com.mirinix.run.bean.MilieuTopics;
import com.mirinix.run.bean.MilieuTopicsInfo;
import com.mirinix.run.ui.milieu.MilieuPostDetailActivity;

/**
 * Description: 话题列表adapter
 */

public class MilieuTopicsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private MilieuTopics milieuTopics;

    public MilieuTopicsAdapter(MilieuTopics milieuTopics) {
        this.milieuTopics = milieuTopics;

    }

    /**
     * Only swaps the reference; the RecyclerView is not told that the data changed.
     */
    public void setUpdate(MilieuTopics milieuTopics) {
        this.milieuTopics = milieuTopics;
    }


    //自定义条目点击事件
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_topics,
                        parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * 数据的绑定显示
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        displayMinePostInfo(position, (ItemViewHolder) holder);

    }

    private void displayMinePostInfo(final int position, final ItemViewHolder holder) {
        MilieuTopicsInfo milieuTopicsInfo = milieuTopics.getInfoList().get(position);

        // A topic named "run", for example, is shown as "#run#".
        holder.tvTopicName.setText("#" + milieuTopicsInfo.getTopicName() + "#");
        MilieuPostDetailActivity.setFontBlod(holder.tvTopicName, true);

        // The string is concatenated before String.valueOf runs, so a post count of 5 gives
        // "5个帖子".
        holder.tvPartakeNum.setText(String.valueOf(milieuTopicsInfo.getPostCount() + "个帖子"));

        // Each branch below sets the visibility of all four image views, because holders are
        // reused and may still show images from an earlier topic.
        int imageCount = milieuTopicsInfo.getImgList().size();
        if (imageCount == 0) {
            holder.ivBottom.setVisibility(View.GONE);
            holder.ivLeft.setVisibility(View.GONE);
            holder.ivCenter.setVisibility(View.GONE);
            holder.ivRight.setVisibility(View.GONE);
        } else if (imageCount == 1) {
            // A single image uses the separate ivBottom view instead of the left slot of the
            // three-image strip.
            holder.ivBottom.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(milieuTopicsInfo.getImgList().get(0), holder.ivBottom);

            holder.ivLeft.setVisibility(View.GONE);
            holder.ivCenter.setVisibility(View.GONE);
            holder.ivRight.setVisibility(View.GONE);
        } else if (imageCount == 2) {
            holder.ivLeft.setVisibility(View.VISIBLE);
            holder.ivCenter.setVisibility(View.VISIBLE);

            ImageLoader.getInstance().displayImage(milieuTopicsInfo.getImgList().get(0), holder.ivLeft);
            ImageLoader.getInstance().displayImage(milieuTopicsInfo.getImgList().get(1), holder.ivCenter);

            holder.ivRight.setVisibility(View.GONE);
            holder.ivBottom.setVisibility(View.GONE);
        } else {
            // Three or more images: only indices 0 to 2 are shown, and any further images are
            // ignored.
            holder.ivLeft.setVisibility(View.VISIBLE);
            holder.ivCenter.setVisibility(View.VISIBLE);
            holder.ivRight.setVisibility(View.VISIBLE);

            ImageLoader.getInstance().displayImage(milieuTopicsInfo.getImgList().get(0), holder.ivLeft);
            ImageLoader.getInstance().displayImage(milieuTopicsInfo.getImgList().get(1), holder.ivCenter);
            ImageLoader.getInstance().displayImage(milieuTopicsInfo.getImgList().get(2), holder.ivRight);

            holder.ivBottom.setVisibility(View.GONE);
        }

        /**
         * 设置自定义条目点击事件
         */
        if (onItemClickListener != null) {
            // The handler is attached only when a listener exists at bind time, and it captures
            // that bind's position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onTopicsItemClick(holder.itemView, position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // One row per entry of getInfoList(); milieuTopics must not be null.
        return milieuTopics.getInfoList().size();
    }

    /**
     * 自定义显示内容item布局
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvTopicName;
        TextView tvPartakeNum;
        /**
         * Used only when a topic has exactly one image; ivLeft, ivCenter and ivRight are used for
         * two or more.
         */
        ImageView ivBottom;
        ImageView ivLeft;
        ImageView ivCenter;
        ImageView ivRight;


        public ItemViewHolder(View itemView) {
            super(itemView);
            tvTopicName = itemView.findViewById(R.id.tv_topic_name);
            tvPartakeNum = itemView.findViewById(R.id.tv_partake_num);

            ivBottom = itemView.findViewById(R.id.iv_bottom);
            ivLeft = itemView.findViewById(R.id.iv_left);
            ivCenter = itemView.findViewById(R.id.iv_center);
            ivRight = itemView.findViewById(R.id.iv_right);

        }
    }


    //自定义条目点击接口事件
    public interface OnItemClickListener {

        void onTopicsItemClick(View v, int pos);
    }

}
