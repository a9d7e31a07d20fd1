// Stand-in for EndlessRecyclerView (com.mcxiaoke.next.recycler.EndlessRecyclerView): a RecyclerView that asks its listener for more
// items when scrolled to its end, until the load is marked complete.
package com.mcxiaoke.next.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

public class EndlessRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {

        void onLoadMore(EndlessRecyclerView view);
    }

    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mLoading;
    private boolean mLoadMoreEnabled = true;

    public EndlessRecyclerView(Context context) {
        super(context);
    }

    public EndlessRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EndlessRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    /** Turns loading more at the end on or off. */
    public void enable(boolean enabled) {
        mLoadMoreEnabled = enabled;
    }

    public void setLoading(boolean loading) {
        mLoading = loading;
    }

    public boolean isLoadingMore() {
        return mLoading;
    }

    /** Ends the current load; the next scroll to the end can ask for more. */
    public void onComplete() {
        mLoading = false;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (mOnLoadMoreListener == null || mLoading || !mLoadMoreEnabled || !isEnabled() || dy < 0) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        if (lm == null || lm.getItemCount() == 0) {
            return;
        }
        int last = -1;
        if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
        }
        if (last >= lm.getItemCount() - 1) {
            mLoading = true;
            mOnLoadMoreListener.onLoadMore(this);
        }
    }
}
