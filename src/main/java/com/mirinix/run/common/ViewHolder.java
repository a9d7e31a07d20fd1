/*
 * Makes or reuses an adapter row. A fresh row is inflated once and the holder is stored in its
 * tag. A recycled row gives its holder back through getTag(). The position is updated on each
 * bind.
 */
package com.mirinix.run.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The row CommonAdapter binds: inflated once from the item layout and kept as the row's tag.
 */
public class ViewHolder {
    private final View mConvertView;
    private int mPosition;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        // Passing the parent with attach=false gives the row its parent's layout params and leaves
        // attaching to the list.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is what getHolder reads back when this row is recycled.
        mConvertView.setTag(this);
    }

    public static ViewHolder getHolder(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A non-null convertView is taken to be a row made here, so its tag is cast to ViewHolder.
        ViewHolder holder = convertView == null ? new ViewHolder(context, parent, layoutId) : (ViewHolder) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
