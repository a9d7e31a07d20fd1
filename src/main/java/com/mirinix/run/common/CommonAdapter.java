/*
 * Base list adapter over a List. Subclasses implement only convert, which fills an item's views
 * through a ViewHolder that getView obtains from ViewHolder.getHolder along with the recycled
 * convertView.
 */
package com.mirinix.run.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context mContext;
    /**
     * Kept by reference, so changes the caller makes to the list appear after
     * notifyDataSetChanged.
     */
    protected List<T> mDatas;
    protected int mItemLayoutId;
    protected LayoutInflater mInflater;

    public CommonAdapter(Context context, int mItemLayoutId, List<T> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.mItemLayoutId = mItemLayoutId;
        mInflater = LayoutInflater.from(mContext);
    }

    public abstract void convert(ViewHolder viewHolder, T item);

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = getViewHolder(position, convertView,
                parent);
        convert(viewHolder, getItem(position));
        return viewHolder.getConvertView();
    }

    private ViewHolder getViewHolder(int position, View convertView,
                                            ViewGroup parent) {
        return ViewHolder.getHolder(mContext, convertView, parent, mItemLayoutId, position);
    }

}
