/*
 * Combines a swipe-to-refresh layout and an endless recycler view, inflated into this
 * CoordinatorLayout, so that pull-to-refresh and load-more at the list's end both report to one
 * OnRefreshAndLoadListener. The two actions exclude each other: a refresh is refused while a
 * load-more runs, and a load-more is dropped while refreshing. Callers set the listener before
 * either gesture can fire, then end each state with setRefreshing(false) or setLoading(false) once
 * their data arrives.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.mcxiaoke.next.recycler.EndlessRecyclerView;
import com.mirinix.run.R;

public class PowerRecyclerView extends CoordinatorLayout implements SwipeRefreshLayout.OnRefreshListener {

    private EndlessRecyclerView mRecyclerView;

    private SwipeRefreshLayout mRefresh;

    private OnRefreshAndLoadListener mListener;

    public PowerRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public PowerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PowerRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attaching to this view makes root this widget itself, so both children are looked up
        // inside the inflated layout.
        View root = LayoutInflater.from(context).inflate(R.layout.widget_power_recycler_view, this, true);
        mRefresh = (SwipeRefreshLayout) root.findViewById(R.id.refresh);
        // Scheme colors for animation
        mRefresh.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);
        mRefresh.setProgressViewOffset(false, 0, getResources().getDimensionPixelSize(tv.resourceId));
        mRecyclerView = (EndlessRecyclerView) root.findViewById(R.id.endless_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRefresh.setOnRefreshListener(this);
        mRecyclerView.setOnLoadMoreListener(new EndlessRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(EndlessRecyclerView view) {
                // A load-more during a refresh is not passed on; onComplete ends it at once so the
                // endless view does not stay in its loading state.
                if (!mRefresh.isRefreshing()) {
                    mListener.onLoading();
                } else {
                    mRecyclerView.onComplete();
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public Boolean isLoading() {
        return mRecyclerView.isLoadingMore();
    }

    public void setOnRefreshAndLoadListener(OnRefreshAndLoadListener listener) {
        mListener = listener;
    }

    public void setUnableLoadMore() {
        mRecyclerView.enable(false);
    }

    public void setLoadMoreEnabled(boolean isEnabled) {
        mRecyclerView.enable(isEnabled);
    }

    public void setSwipeLayoutEnabled(boolean isEnabled) {
        mRefresh.setEnabled(isEnabled);
    }

    /**
     * Only the false case re-enables the recycler view that onRefresh disabled; passing true does
     * not disable it.
     */
    public void setRefreshing(boolean isRefreshing) {
        if (!isRefreshing) {
            mRecyclerView.setEnabled(true);
        }
        mRefresh.setRefreshing(isRefreshing);
    }

    public void setLoading(boolean isLoading) {
        // True forces the endless view's loading state by hand; false ends it through onComplete.
        if (isLoading) {
            mRecyclerView.setLoading(true);
        } else {
            mRecyclerView.onComplete();
        }
    }

    public void refresh() {
        // Skips the call while a refresh is already showing, so the listener is not asked twice.
        if (!mRefresh.isRefreshing()) {
            mRefresh.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // The recycler view stays disabled until setRefreshing(false); if a load-more is running,
        // the spinner is hidden and the listener is not called.
        if (!mRecyclerView.isLoadingMore()) {
            mRecyclerView.setEnabled(false);
            mListener.onRefresh();
        } else {
            mRefresh.setRefreshing(false);
        }
    }

    public interface OnRefreshAndLoadListener {

        void onRefresh();

        void onLoading();
    }

    public EndlessRecyclerView getRecyclerView() {
        return mRecyclerView;
    }
}
