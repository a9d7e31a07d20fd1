/*
 * Base fragment that adds pull-to-refresh and load-more to list screens. Subclasses register a
 * RefreshCallback and a LoadMoreCallback. Swipe gestures and scroll-to-end events from a ListView
 * or RecyclerView are routed to those callbacks. The subclass must call onRefreshEnd or
 * onLoadMoreEnd once its data arrives. The isLoading flag stops load-more from firing again until
 * onLoadMoreEnd clears it.
 */
package com.mirinix.run.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.mirinix.common.logger.Log;
import com.mirinix.run.MyActionBarActivity;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.iface.ListViewScrollListener;
import com.mirinix.run.iface.RecyclerViewScrollListener;

public class BaseListFragment extends MyFragment implements SwipeRefreshLayout.OnRefreshListener {

	protected SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * Both scroll listeners forward the end-of-list event to onLoadMore, so it runs the same way
	 * for either view type.
	 */
	ListViewScrollListener listViewScrollListener = new ListViewScrollListener() {
		@Override
		public void onEnd(AbsListView view) {
			// 加载更多视图，并回调
			BaseListFragment.this.onLoadMore();
		}
	};
	RecyclerViewScrollListener recyclerViewScrollListener = new RecyclerViewScrollListener() {
		@Override
		public void onLoadMore() {
			BaseListFragment.this.onLoadMore();
		}
	};
	private ViewGroup viewGroup;
	/**
	 * Set when a load-more starts and cleared only by onLoadMoreEnd.
	 */
	boolean isLoading = false;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Picks up a layout's refresh view by this id if there is one; enableRefresh can replace
		// it later.
		swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
		if (null != swipeRefreshLayout) {
			swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
					R.color.holo_orange_light, R.color.holo_red_light);
			swipeRefreshLayout.setOnRefreshListener(this);
		}

	}

	private RefreshCallback refreshCallback = null;
	private LoadMoreCallback loadMoreCallback = null;

	@Override
	public final void onRefresh() {
		if (null != swipeRefreshLayout) {
			// Posted rather than set directly, so the indicator change runs on the view's message
			// queue.
			swipeRefreshLayout.post(new Runnable() {
				@Override
				public void run() {
					swipeRefreshLayout.setRefreshing(true);
				}
			});
		}
		// With no callback registered, only the spinner shows and nothing clears it.
		if (null != refreshCallback) {
			refreshCallback.refresh();
		}
	}

	public final void onLoadMore() {
		// Ignores scroll-end events while a load is in progress or when no callback is set.
		if (null != loadMoreCallback && !isLoading) {
			isLoading = true;
			showLoadingMore(true);
			loadMoreCallback.loadMore();
		}
	}

	//
	// 设置自动刷新
	//
	public void enableRefresh(SwipeRefreshLayout swipeRefreshLayout, RefreshCallback refreshCallback) {
		// A null layout keeps the current one, but the callback is still registered.
		if (null != swipeRefreshLayout) {
			this.swipeRefreshLayout = swipeRefreshLayout;
			// 默认刷新
			this.swipeRefreshLayout.setEnabled(true);
		}
		enableRefresh(refreshCallback);

	}

	//
	// 设置自动刷新
	//
	public void enableRefresh(RefreshCallback refreshCallback) {
		if (null != swipeRefreshLayout) {
			// 默认刷新
			this.swipeRefreshLayout.setEnabled(true);
		}
		// A null callback keeps the previous one, so this method cannot clear it.
		if (null != refreshCallback) {
			this.refreshCallback = refreshCallback;
		}

	}

	//
	// 取消自动刷新
	//
	public void disableRefresh() {
		if (null != swipeRefreshLayout) {
			this.swipeRefreshLayout.setEnabled(false);
		}
	}

	//
	// 设置自动加载
	//
	public void enableLoadMore(ViewGroup viewGroup, LoadMoreCallback loadMoreCallback) {
		// The callback is stored even for unsupported views, in which case no scroll event ever
		// calls it.
		this.viewGroup = viewGroup;
		this.loadMoreCallback = loadMoreCallback;
		if (viewGroup instanceof ListView) {
			((ListView) viewGroup).setOnScrollListener(listViewScrollListener);
		} else if (viewGroup instanceof RecyclerView) {
			((RecyclerView) viewGroup).addOnScrollListener(recyclerViewScrollListener);
		} else {
			Log.w(TAG, "Unsupported view");
		}
	}

	//
	// 取消自动加载
	//
	public void disableLoadMore(ViewGroup viewGroup) {
		// A ListView holds one scroll listener, so null clears it; on a RecyclerView only this
		// fragment's listener is removed.
		if (viewGroup instanceof ListView) {
			((ListView) viewGroup).setOnScrollListener(null);
		} else if (viewGroup instanceof RecyclerView) {
			((RecyclerView) viewGroup).removeOnScrollListener(recyclerViewScrollListener);
		} else {
			Log.w(TAG, "Unsupported view");
		}
		this.viewGroup = null;
		this.loadMoreCallback = null;
	}

	// 加载完毕
	public void onRefreshEnd() {
		if (null != swipeRefreshLayout) {
			swipeRefreshLayout.setRefreshing(false);
		}
	}

	// 加载完毕
	public void onLoadMoreEnd() {
		// Must be called after each load, or every later load-more stays blocked.
		isLoading = false;
		showLoadingMore(false);
	}

	public void showLoadingMore(boolean loading) {
		FragmentActivity activity = getActivity();
		// The loading indicator shows only when the host is a MyActionBarActivity; otherwise this
		// does nothing.
		if (activity instanceof MyActionBarActivity) {
			((MyActionBarActivity) activity).showLoading(loading);
		}
	}

	public interface RefreshCallback {
		public void refresh();
	}

	public interface LoadMoreCallback {
		public void loadMore();
	}
}
