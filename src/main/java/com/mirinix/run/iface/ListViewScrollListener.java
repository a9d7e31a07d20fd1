/*
 * Records in onScroll whether the last item is visible, and calls onEnd when scrolling then goes
 * idle in that state.
 */
package com.mirinix.run.iface;

import android.widget.AbsListView;

public abstract class ListViewScrollListener implements AbsListView.OnScrollListener {
    private boolean isEnd;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && isEnd) {
            onEnd(view);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // First 5 with 10 visible of 15 gives true; an empty list also gives true since 0 + 0 ==
        // 0.
        isEnd = firstVisibleItem + visibleItemCount == totalItemCount;
    }

    public abstract void onEnd(AbsListView view);
}
