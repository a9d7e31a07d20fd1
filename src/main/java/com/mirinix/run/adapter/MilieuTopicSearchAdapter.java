/*
 * Shows topic names from a search result in a RecyclerView, with one row per entry of the
 * collection's list. Clicks on a row report the bound position through OnItemClickListener.
 * setUpdate swaps in a new collection but does not notify the RecyclerView of the change itself.
 */
package com.mirinix.run.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.MilieuPostInfoTopicList;
import com.mirinix.run.bean.MilieuTopicCollection;

/**
 * Description: 话题关键字查询界面适配器
 */

public class MilieuTopicSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private MilieuTopicCollection milieuTopicCollection;

    public MilieuTopicSearchAdapter(MilieuTopicCollection milieuTopicCollection) {
        this.milieuTopicCollection = milieuTopicCollection;

    }

    /**
     * Only replaces the reference; rows already on screen keep their old text until they are
     * rebound.
     */
    public void setUpdate(MilieuTopicCollection milieuTopicCollection) {
        this.milieuTopicCollection = milieuTopicCollection;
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
                .inflate(R.layout.item_milieu_topic_search,
                        parent, false);
        return new TopicSearchViewHolder(view);
    }

    /**
     * 数据的绑定显示
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        displaySearchInfo(position, (TopicSearchViewHolder) holder);

    }

    private void displaySearchInfo(final int position, final TopicSearchViewHolder holder) {
        // The position indexes the collection's list directly, so the list order is the display
        // order.
        MilieuPostInfoTopicList milieuPostInfoTopicList = milieuTopicCollection.getLists().get(position);

        holder.tvTopicName.setText(milieuPostInfoTopicList.getTopicName());


        /**
         * 设置自定义条目点击事件
         */
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the row view and the position captured when this row was bound.
                onItemClickListener.onItemClick(holder.itemView, position);
            }
        });


    }


    @Override
    public int getItemCount() {
        // The count comes straight from getLists(), so the collection and its list must be
        // non-null before the RecyclerView asks for items.
        return milieuTopicCollection.getLists().size();
    }

    /**
     * 自定义显示内容item布局
     */
    public class TopicSearchViewHolder extends RecyclerView.ViewHolder {

        TextView tvTopicName;


        public TopicSearchViewHolder(View itemView) {
            super(itemView);
            tvTopicName = itemView.findViewById(R.id.tv_topic_name);

        }
    }


    //自定义条目点击接口事件
    public interface OnItemClickListener {

        /**
         * Receives the clicked row's itemView and its bound position.
         */
        void onItemClick(View v, int pos);
    }

}
