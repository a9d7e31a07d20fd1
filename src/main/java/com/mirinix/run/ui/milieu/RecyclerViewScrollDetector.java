/*
 * Turns RecyclerView scroll steps into up or down events for a subclass, ignoring steps no larger
 * than the threshold set through setScrollThreshold.
 */
package com.mirinix.run.ui.milieu;

import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener that calls onScrollUp or onScrollDown when one scroll step moves further than
 * the threshold (in pixels).
 */
public abstract class RecyclerViewScrollDetector extends RecyclerView.OnScrollListener {
    private int mScrollThreshold;

    abstract void onScrollUp();

    abstract void onScrollDown();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The threshold defaults to 0, so any nonzero dy fires. With a threshold of 10, dy 12
        // calls onScrollUp and dy -4 calls nothing.
        if (Math.abs(dy) > mScrollThreshold) {
            if (dy > 0) {
                onScrollUp();
            } else {
                onScrollDown();
            }
        }
    }

    public void setScrollThreshold(int scrollThreshold) {
        mScrollThreshold = scrollThreshold;
    }
}
