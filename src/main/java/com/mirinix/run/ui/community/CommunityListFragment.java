/*
 * Shows a paged list of community posts with a banner strip for one channel, read from the
 * fragment arguments, and opens the detail screen when a post or banner is tapped. On first focus,
 * focusTask shows the cached collection for the channel, unless the device is online and that
 * cache is no longer effective, in which case it starts a network refresh. refresh and loadMore
 * both call requestCommunityList with this fragment as listener, and onResponse tells the two
 * replies apart by the ending of the tag. Paging uses lastId, the post id of the last item held.
 * onViewCreated must run before any reply arrives, because it builds the lists and the adapter.
 */
package com.mirinix.run.ui.community;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.R;
import com.mirinix.run.adapter.CommunityListAdapter;
import com.mirinix.run.bean.CommunityBanner;
import com.mirinix.run.bean.CommunityItem;
import com.mirinix.run.bean.CommunityItemCollection;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.CommunityService;
import com.mirinix.run.ui.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CommunityListFragment extends BaseListFragment implements
		Response.Listener<Result>, BaseListFragment.RefreshCallback, BaseListFragment.LoadMoreCallback,
		CommunityListAdapter.OnCommunityClickListener {

	/**
	 * Argument key for the channel number; a missing key reads as channel 0.
	 */
	static final String ARGS_COMMUNITY_CHANNEL = "communityChannel";

	@InjectView(R.id.recycler_view)
	RecyclerView mRecyclerView;
	@Inject
	CommunityService communityService;

	private CommunityListAdapter mAdapter;

	/**
	 * Channel shown by this fragment; 0 turns on the adapter's channel-or-writer display, and any
	 * other value turns it off.
	 */
	private int channel;
	/**
	 * Paging cursor sent by loadMore: the post id of the last loaded item, reset to "" when a
	 * refresh brings no items.
	 */
	private String lastId = "";
	/**
	 * The adapter holds these same list instances, so both lists are cleared and refilled in
	 * place, never replaced, before notifyDataSetChanged.
	 */
	private List<CommunityItem> communityItemList;
	private List<CommunityBanner> bannerList;

	/**
	 * Writes the channel into the given bundle, or into a new one when it is null, so callers can
	 * add it to arguments they already hold.
	 */
	public static Bundle generateBundle(Bundle bundle, int channel) {
		if (bundle == null) {
			bundle = new Bundle();
		}
		bundle.putInt(ARGS_COMMUNITY_CHANNEL, channel);
		return bundle;
	}

	public static CommunityListFragment newFragment(int channel) {
		CommunityListFragment fragment = new CommunityListFragment();
		fragment.setArguments(generateBundle(null, channel));
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.simple_swipelayout_recyclerview,
				container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			channel = bundle.getInt(ARGS_COMMUNITY_CHANNEL, 0);
		}

		bannerList = new ArrayList<CommunityBanner>();
		communityItemList = new ArrayList<CommunityItem>();

		mAdapter = new CommunityListAdapter(getContext(), bannerList,
				communityItemList);
		mAdapter.setOnCommunityClickListener(this);
		mAdapter.setDisplayChannelOrWriter(channel == 0 ? true : false);

		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		mRecyclerView.setAdapter(mAdapter);

		enableRefresh(this);
	}

	@Override
	public void initFocusTask() {
		super.initFocusTask();
		// Registers focusTask with the base class; its success flag is later set either from
		// cached data or from the outcome of the refresh reply.
		addFocusTask(focusTask);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdapter != null) {
			mAdapter.onResume();
		}
	}

	@Override
	public void onPause() {
		if (mAdapter != null) {
			mAdapter.onPause();
		}
		super.onPause();
	}

	@Override
	public void refresh() {
		// A refresh always asks from cursor "0", the first page, whatever lastId currently holds.
		communityService.requestCommunityList(channel, "0",
				RuntimeUtils.getCurrentMethodInfo(), this);
	}

	@Override
	public void loadMore() {
		communityService.requestCommunityList(channel, lastId,
				RuntimeUtils.getCurrentMethodInfo(), this);
	}

	public void scrollToTop() {
		if (mRecyclerView != null) {
			AndroidSupporter.scrollToTop(mRecyclerView);
		}
	}

	@Override
	public void onResponse(Result result) {
		// String.valueOf turns a null tag into "null", which matches neither branch, so such a
		// reply is ignored.
		String tag = String.valueOf(result.getTag());

		if (tag.endsWith("refresh")) {
			if (result.ok()) {
				CommunityItemCollection communityItemCollection = (CommunityItemCollection) result
						.getObject();
				displayRefreshData(communityItemCollection);
				if (communityItemCollection != null) {
					// Only a successful, non-null first page is written to the channel cache that
					// focusTask reads later.
					communityService.saveCommunityCollectionCache(channel,
							communityItemCollection);
				}
			}
			// Runs on failure too, so the refresh indicator always stops; focusTask then records
			// whether the reply was ok.
			onRefreshEnd();
			focusTask.setSuccess(result.ok());
		} else if (tag.endsWith("loadMore")) {
			int commItemSize = 0;
			if (result.ok()) {
				CommunityItemCollection communityItemCollection = (CommunityItemCollection) result
						.getObject();
				if (communityItemCollection != null) {
					List<CommunityItem> items = communityItemCollection
							.getCommunityItem();
					if (items != null) {
						commItemSize = items.size();
					}
					// Example: a page of 20 items is appended and lastId moves to the 20th post
					// id; an empty or null item list disables further loading. A null collection
					// leaves the list and the load-more state untouched.
					if (commItemSize > 0) {
						communityItemList.addAll(items);
						lastId = items.get(items.size() - 1).getPostId();
					} else {
						disableLoadMore(mRecyclerView);
					}

					mAdapter.notifyDataSetChanged();
				}
			}
			onLoadMoreEnd();
		}
	}

	private void displayRefreshData(
			CommunityItemCollection communityItemCollection) {
		// Banners and items are replaced only when the reply carries them, so a null list keeps
		// what is already shown; lastId and the load-more state then follow whichever item list
		// remains.
		if (communityItemCollection != null) {
			if (communityItemCollection.getCommunityBanner() != null) {
				bannerList.clear();
				bannerList.addAll(communityItemCollection.getCommunityBanner());
				/**
				 * set banner data changed
				 */
				mAdapter.setBannerDataCHanged(true);
			}
			if (communityItemCollection.getCommunityItem() != null) {
				communityItemList.clear();
				communityItemList.addAll(communityItemCollection
						.getCommunityItem());
			}
			if (communityItemList != null) {
				int size = communityItemList.size();
				if (size > 0) {
					lastId = communityItemList.get(size - 1).getPostId();
					enableLoadMore(mRecyclerView, this);
				} else {
					lastId = "";
					disableLoadMore(mRecyclerView);
				}
			}
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onCommunityItemClick(CommunityItem item, int adapterPosition) {
		// Request code 1 is used for posts and 2 for banners; the post's view count string goes
		// through StringUtils.toInt, while banners pass 0.
		CommunityDetailActivity.startActivityForResult(this,
				1, item.getPostUrl(),
				item.getPostExtId(), item.getTitle(), item.getCover(),
				StringUtils.toInt(item.getViewCount()));
	}

	@Override
	public void onBannerItemClick(CommunityBanner item, int adapterPosition) {
		CommunityDetailActivity.startActivityForResult(this,
				2, item.getPostUrl(),
				item.getPostExtId(), item.getTitle(), item.getCover(), 0);
	}

	/**
	 * Constructed with (false, true). execute computes the online-and-stale check on the calling
	 * thread, loads the cache on the io scheduler when that check is false, and back on the main
	 * thread shows the cache or falls back to onRefresh when no cache came back.
	 */
	FocusTask focusTask = new FocusTask(false, true) {
		@Override
		public void execute() {
			Observable
					.just(getMyApplication().isNetworkConnected()
							&& !communityService
									.isCommunityCacheEffective(channel))
					.observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
					.map(new Func1<Boolean, CommunityItemCollection>() {
						@Override
						public CommunityItemCollection call(
								Boolean isNetworkConnectedAndNoCache) {
							// True means online with a stale cache, so null is passed on to force
							// a network refresh; false reads the cache, which may itself be null.
							return (!isNetworkConnectedAndNoCache ? communityService
									.loadCommunityCache(channel) : null);
						}
					})
					.observeOn(AndroidSchedulers.mainThread())
					.doOnNext(new Action1<CommunityItemCollection>() {
						@Override
						public void call(
								CommunityItemCollection communityItemCollection) {
							if (communityItemCollection != null) {
								displayRefreshData(communityItemCollection);
								focusTask.setSuccess(true);
							} else {
								onRefresh();
							}
						}
					}).subscribe();
		}
	};
}
