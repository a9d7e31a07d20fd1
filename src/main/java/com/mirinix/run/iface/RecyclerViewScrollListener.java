/*
 * Calls onLoadMore from onScrolled once the last visible position reaches a threshold a set number
 * of rows before the end, counting grid rows by span. It fires on every scroll callback while that
 * holds, so onLoadMore can run repeatedly.
 */
package com.mirinix.run.iface;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Rows before the end at which loading starts; 1 unless given.
     */
    protected int autoLoadLineCount = 1;

    public RecyclerViewScrollListener() {
    }

    public RecyclerViewScrollListener(int autoLoadLineCount) {
        this.autoLoadLineCount = autoLoadLineCount;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

        int spanCount = 1;

        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
        }

        LinearLayoutManager llManager = (LinearLayoutManager) manager;

        int lastCompletelyVisibleItemPosition = llManager.findLastVisibleItemPosition();

        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        int totalItemCount = adapter.getItemCount();

        int isOdd = 0;

        // Pads a partial last row: span 3 with 10 items gives 3 - 1 = 2.
        if (totalItemCount % spanCount > 0) {
            isOdd = spanCount - totalItemCount % spanCount;
        }

        // Span 3, 10 items, 1 row: 10 - 3 - 1 = 6, plus 2 is 8, so loading starts once position 8
        // shows; a plain list of 10 gives 10 - 1 - 1 = 8 as well.
        int loadMorePos = totalItemCount - (autoLoadLineCount * spanCount) - 1;

        loadMorePos += isOdd;

        if (lastCompletelyVisibleItemPosition >= loadMorePos) {
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
