// Stand-in for SwipeRecyclerView 1.0 (com.yanzhenjie.recyclerview.swipe.SwipeMenuItem): one button of a swipe menu (background,
// image, size).
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

public class SwipeMenuItem {

    private int mBackgroundRes;
    private int mImageRes;
    private int mWidth = -2;
    private int mHeight = -2;

    public SwipeMenuItem(Context context) {
    }

    public SwipeMenuItem setBackgroundDrawable(int resId) {
        mBackgroundRes = resId;
        return this;
    }

    public SwipeMenuItem setImage(int resId) {
        mImageRes = resId;
        return this;
    }

    /** Colour of the item's title; the app's items have no title, so nothing shows it. */
    public SwipeMenuItem setTextColor(int color) {
        return this;
    }

    /** Width in pixels (or a ViewGroup.LayoutParams constant). */
    public SwipeMenuItem setWidth(int width) {
        mWidth = width;
        return this;
    }

    /** Height in pixels (or a ViewGroup.LayoutParams constant). */
    public SwipeMenuItem setHeight(int height) {
        mHeight = height;
        return this;
    }

    int getBackgroundRes() {
        return mBackgroundRes;
    }

    int getImageRes() {
        return mImageRes;
    }

    int getWidth() {
        return mWidth;
    }

    int getHeight() {
        return mHeight;
    }
}
