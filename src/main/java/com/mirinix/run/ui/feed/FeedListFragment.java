/*
 * Shows a pull-to-refresh list of feeds for one feed type, and falls back to recommended feeds
 * when the list comes back empty outside the MY_FEED_CODE mode. The first load runs through the
 * firstLoad focus task: it wires the adapter and listeners in initDatas, then starts initCallback.
 * Pull-to-refresh runs refreshCallback, and stopping at the end of the list runs callbackMore. All
 * three callbacks fetch in onBackground and update views in onEnd, and they share lastUpdateCache,
 * isRecommendFeed and loadingMore. Results from the detail and edit screens come back through
 * onActivityResult, which reloads, rewrites or deletes the selected feed.
 */
package com.mirinix.run.ui.feed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.mirinix.run.AppException;
import com.mirinix.run.CountlyHelper;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.LastUpdateCache;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.FeedService;
import com.mirinix.run.ui.setting.AddFriendsActivity;
import com.mirinix.run.ui.setting.RecommendUserActivity;
import com.mirinix.run.ui.sport.EditSportActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedListFragment extends MyFragment implements SwipeRefreshLayout.OnRefreshListener,
		View.OnClickListener {

	/**
	 * Loads, refreshes and deletes feeds, fetches recommendations, and exposes the DAO session
	 * used to persist sports.
	 */
	@Inject
	FeedService feedService;
	/**
	 * Supplies row layouts to the adapter and handles item clicks; its generator under key 1L is
	 * treated as the sport card generator.
	 */
	@Inject
	FeedLayoutGenerator feedLayoutGenerator;

	private RelativeLayout rlRecommendFeed;
	private ListView mRecommendListView;
	private ProgressBar footProgress;
	private TextView footLoading;
	private View footerView;
	public static final String ALL_FEED_TYPE = "all";
	public static final String MY_FEED_TYPE = "mine";
	/**
	 * feedCode and editCode pick the branch taken in the callbacks, and they are also compared as
	 * request codes in onActivityResult.
	 */
	public static final int MY_FEED_CODE = 10;
	public static final int MY_EDIT_CODE = 11;
	public static final int ALL_FEED_CODE = 20;
	public static final int ALL_EDIT_CODE = 21;
	public static final int REQUEST_CODE_SPORT_DETAIL = 1;
	private int editCode;
	private int feedCode;
	/**
	 * Set on each item click and read back when the sport detail screen reports a deletion.
	 */
	private int currentSelectedPosition = 0;
	private String feedType;
	/**
	 * Static, so it is shared across instances; -1 marks an empty or unknown count, and
	 * getMySportNum reads it.
	 */
	private static int mySportNum = -1;
	/**
	 * Written in onBackground and read in onEnd to decide whether the recommendation banner is
	 * shown.
	 */
	private boolean isRecommendFeed = false;
	private SwipeRefreshLayout mSwipeRefreshView;
	private View mView;
	private ListView mListView;
	private FeedAdapter mAdapter;
	private List<Feed> viewData = new ArrayList<>();
	/**
	 * Paging cursor passed to loadFeedList; init and refresh reset it to "" so they restart from
	 * the top, while load-more keeps it so the next page follows the last one.
	 */
	private LastUpdateCache lastUpdateCache = new LastUpdateCache();
	private MyApplication application;
	/**
	 * Blocks a second load-more while one runs; after an empty page it stays true, so no further
	 * load-more starts until a successful refresh clears it.
	 */
	private boolean loadingMore = false;
	/**
	 * Original footer text, captured in initViews so a successful refresh can replace the "no more
	 * data" message.
	 */
	private CharSequence footLoadingText;
	/**
	 * Does nothing until the view has been inflated; its success flag is set from the onEnd of
	 * initCallback and refreshCallback.
	 */
	FocusTask firstLoad = new FocusTask(false, true) {

		@Override
		public void execute() {
			if (mView != null) {
				initDatas();
				BackgroundTask task = new BackgroundTask(getActivity(), initCallback);
				task.setBackGround(true);
				task.execute();
				mSwipeRefreshView.setRefreshing(true);
			}
		}
	};

	private FrameLayout flRecommendFriend;
	private TextView tvAddFriend;

	public static FeedListFragment newInstance(String feedType, int feedCode, int editCode) {
		FeedListFragment f = new FeedListFragment();
		f.setArguments(generateBundle(null, feedType, feedCode, editCode));
		return f;
	}

	/**
	 * Reuses the given bundle when there is one, so callers can add these keys to arguments they
	 * already hold.
	 */
	public static Bundle generateBundle(Bundle args, String feedType, int feedCode, int editCode) {
		if (args == null)
			args = new Bundle();
		args.putString("feedType", feedType);
		args.putInt("feedCode", feedCode);
		args.putInt("editCode", editCode);
		return args;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			// A missing feedType becomes ""; missing codes keep the field's current value, which
			// is 0 on a new instance.
			feedType = bundle.containsKey("feedType") ? bundle.getString("feedType")
					: "";
			feedCode = bundle.getInt("feedCode", feedCode);
			editCode = bundle.getInt("editCode", editCode);
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.fragment_sport_list, container, false);
		initViews();
		initActions();
		return mView;
	}

	public void initViews() {
		mSwipeRefreshView = (SwipeRefreshLayout) mView.findViewById(R.id.ptr_layout);
		mListView = (ListView) mView.findViewById(R.id.sport_refresh_list);
		mRecommendListView = (ListView) mView.findViewById(R.id.sport_recommend_refresh_list);
		// Inflated without a parent; initDatas attaches it to the list as a footer.
		footerView = View.inflate(getActivity(), R.layout.list_footer, null);
		footLoading = (TextView) footerView.findViewById(R.id.loading_text);
		footLoadingText = footLoading.getText();
		footProgress = (ProgressBar) footerView.findViewById(R.id.loading_progressBar);
		rlRecommendFeed = (RelativeLayout) mView.findViewById(R.id.rl_recommend_feed);
		tvAddFriend = (TextView) mView.findViewById(R.id.tv_add_friend);
		flRecommendFriend = (FrameLayout) mView.findViewById(R.id.fl_recommend_friend);
	}

	/**
	 * 所有button的点击监听
	 */
	private void initActions() {
		tvAddFriend.setOnClickListener(this);
		flRecommendFriend.setOnClickListener(this);
	}

	@Override
	public void initFocusTask() {
		addFocusTask(firstLoad);
	}

	public void initDatas() {
		application = getMyApplication();
		mAdapter = new FeedAdapter(getActivity(), viewData);
		mAdapter.setMultipleLayoutGenerator(feedLayoutGenerator);
		// The footer is added before setAdapter, which older ListView versions require; it stays
		// hidden until a load-more starts.
		mListView.addFooterView(footerView);
		footerView.setVisibility(View.GONE);
		mListView.setAdapter(mAdapter);
		// Both lists share one adapter and its data, so the recommendation list shows the same
		// rows as the main list.
		mRecommendListView.setAdapter(mAdapter);

		SportCardLayoutGenerator gen = (SportCardLayoutGenerator) feedLayoutGenerator
				.getListViewGenerator(1L);
		// Hands this fragment and both request codes to the sport card generator.
		gen.setContainerAndType(this, feedCode, editCode);

		// The image loader keeps loading while scrolling but pauses during flings, and forwards
		// every scroll event to the inner listener.
		mListView.setOnScrollListener(new PauseOnScrollListener(ImageLoader
				.getInstance(), false, true, new AbsListView.OnScrollListener() {

			private boolean isEnd;

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// 停止滚动
				if (scrollState == SCROLL_STATE_IDLE
						&& isEnd && !loadingMore && !mSwipeRefreshView.isRefreshing()) {
					loadingMore = true;
					BackgroundTask task = new BackgroundTask(getActivity(),
							callbackMore);
					task.setBackGround(false);
					task.execute();
					footerView.setVisibility(View.VISIBLE);
					footProgress.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
											 int visibleItemCount, int totalItemCount) {
				// The total count includes the footer; for example, first 10 plus 5 visible equals
				// a total of 15, so the list is at its end.
				isEnd = (firstVisibleItem + visibleItemCount == totalItemCount);
			}
		}));
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
															int position, long id) {
				// The ListView counts the footer but the adapter does not, so with 15 feeds the
				// footer sits at position 15.
				if (position >= mAdapter.getCount()) { // 点击了footer
					return;
				}
				currentSelectedPosition = position;
				Feed feed = mAdapter.getItem(position);
				feedLayoutGenerator.onClick(feed);
			}
		});

		mRecommendListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
															int position, long id) {
				if (position >= mAdapter.getCount()) { // 点击了footer
					return;
				}
				currentSelectedPosition = position;
				Feed feed = mAdapter.getItem(position);
				feedLayoutGenerator.onClick(feed);
			}
		});

		mSwipeRefreshView.setOnRefreshListener(this);

		mSwipeRefreshView.setColorSchemeResources(R.color.holo_blue_bright,
				R.color.holo_green_light,
				R.color.holo_orange_light,
				R.color.holo_red_light);
	}

	@Override
	public void onRefresh() {
		mSwipeRefreshView.setRefreshing(true);
		BackgroundTask task = new BackgroundTask(getActivity(), refreshCallback);
		task.setBackGround(true);
		task.execute();
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
	}

	BackgroundCallback refreshCallback = new BackgroundCallback() {
		@Override
		public void onBackground(Result result) throws AppException {
			// Clearing the cursor makes the refresh load from the newest feed.
			lastUpdateCache.setLastUpdateId("");
			recordEvents("init");
			// Passes true here, where the first load passes the current network state.
			List<Feed> feeds = feedService.loadFeedList(feedType,
					lastUpdateCache, true);
			// Only modes other than MY_FEED_CODE fall back to recommendations; if those are also
			// empty, the result is left unset.
			if ((feeds == null || feeds.size() == 0) && feedCode != MY_FEED_CODE) {
				feeds = feedService.requestFeedsWithRecommend(application.getLoginUserId(), "recmd");
				if (feeds != null && feeds.size() > 0) {
					isRecommendFeed = true;
					result.setSuccess(feeds);
				} else {
					isRecommendFeed = false;
				}
			} else {
				isRecommendFeed = false;
				result.setSuccess(feeds);
			}
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				List<Feed> feeds = (List<Feed>) result.getObject();
				// Only ALL_FEED_CODE shows the banner that marks the rows as recommendations.
				if (feedCode == ALL_FEED_CODE) {
					mAdapter.setFeedList(feeds);
					if (isRecommendFeed) {
						rlRecommendFeed.setVisibility(View.VISIBLE);
					} else {
						rlRecommendFeed.setVisibility(View.GONE);
					}
				} else if (feedCode == MY_FEED_CODE) {
					rlRecommendFeed.setVisibility(View.GONE);
					// The count is taken before the list is replaced, so the footer appears when
					// more than two feeds were already shown.
					if (mAdapter.getCount() > 2) {
						footerView.setVisibility(View.VISIBLE);
					}
					mAdapter.setFeedList(feeds);
					if(feeds != null){
						// An empty personal list offers a dialog; its positive button sends the
						// ACTION.MY_SPORT_NUM broadcast.
						if (feeds.size() == 0) {
							AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
							builder.setTitle("没有任何运动");
							builder.setMessage("快去开始运动吧");
							builder.setPositiveButton("开始运动", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									BroadcastHelper.sendMsg(getActivity(), "ACTION.MY_SPORT_NUM", true);
								}
							}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
								}
							});
							AlertDialog alertDialog = builder.create();
							alertDialog.show();
							// The dialog buttons exist only after show(), so they are coloured
							// after that call.
							Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
							Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
							positiveButton.setTextColor(Color.BLACK);
							negativeButton.setTextColor(Color.BLUE);
						}
						// Unlike the first load, a refresh stores 0 here for an empty list rather
						// than -1.
						mySportNum = feeds.size();
					}
				}
			}
			// A successful refresh allows load-more again and restores the footer text.
			if (result.ok()) {
				loadingMore = false;
				footLoading.setText(footLoadingText);
			}
			mSwipeRefreshView.setRefreshing(false);
			firstLoad.setSuccess(result.ok());
		}

	};

	BackgroundCallback callbackMore = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			// The cursor is not reset, so this continues after the last page that was loaded.
			recordEvents("loadMore");
			result.setSuccess(feedService.loadFeedList(feedType,
					lastUpdateCache, true));
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				List<Feed> feeds = (List<Feed>) result.getObject();
				if (feeds != null) {
					if (feeds.size() > 0) {
						mAdapter.addAll(feeds);
						loadingMore = false;
					} else {
						// An empty page shows "no more data" and leaves loadingMore true, which
						// stops further load-more calls.
						footLoading.setText(getString(R.string.no_more_data));
						loadingMore = true;
					}
					footProgress.setVisibility(View.GONE);
				}
			} else {
				// On failure the footer is hidden and loadingMore is cleared, so scrolling to the
				// end retries.
				loadingMore = false;
				footerView.setVisibility(View.GONE);
			}
			mSwipeRefreshView.setRefreshing(false);
		}
	};
	// 第一次加载数据的话 如果好友动态非空 加载好友动态 否则加载推荐数据
	BackgroundCallback initCallback = new BackgroundCallback() {
		@Override
		public void onBackground(Result result) throws AppException {
			lastUpdateCache.setLastUpdateId("");
			recordEvents("init");
			// The network state is passed to loadFeedList where refresh passes true.
			boolean hasNetwk = AndroidSupporter.isNetworkAvailable(getActivity());
			List<Feed> feeds = feedService.loadFeedList(feedType,
					lastUpdateCache, hasNetwk);
			if ((feeds == null || feeds.size() == 0) && feedCode != MY_FEED_CODE) {
				feeds = feedService.requestFeedsWithRecommend(getMyApplication().getLoginUserId(), "recmd");
				if (feeds != null && feeds.size() > 0) {
					isRecommendFeed = true;
					result.setSuccess(feeds);
				} else {
					isRecommendFeed = false;
				}
			} else {
				isRecommendFeed = false;
				result.setSuccess(feeds);
			}
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				List<Feed> feeds = (List<Feed>) result.getObject();
				if (feedCode == ALL_FEED_CODE) {
					mAdapter.setFeedList(feeds);
					if (isRecommendFeed) {
						rlRecommendFeed.setVisibility(View.VISIBLE);
					} else {
						rlRecommendFeed.setVisibility(View.GONE);
					}
				} else if (feedCode == MY_FEED_CODE) {
					rlRecommendFeed.setVisibility(View.GONE);
					if (mAdapter.getCount() > 2) {
						footerView.setVisibility(View.VISIBLE);
					}
					mAdapter.setFeedList(feeds);
					if(feeds != null && feeds.size() > 0){
						mySportNum = feeds.size();
					}else{
						mySportNum = -1;
					}
				} else {
					mAdapter.setFeedList(feeds);
					mySportNum = -1;
				}
			}
			mSwipeRefreshView.setRefreshing(false);
			firstLoad.setSuccess(result.ok());
		}
	};


	/**
	 * More than 20 rows down, the list jumps to the top instead of animating; for example, from
	 * row 30 it uses setSelection(0).
	 */
	public void scrollToTop() {
		if (mListView.getFirstVisiblePosition() > 20) {
			mListView.setSelection(0);
		} else {
			mListView.smoothScrollToPosition(0);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (resultCode == Activity.RESULT_OK) {
			// A detail screen started with feedCode returns the list position under
			// "feedListPosition"; that row is reloaded from storage.
			if (requestCode == feedCode) {
				updateListViewItem(data.getExtras().getInt("feedListPosition"));
			} else if (requestCode == editCode) {

				// 刷新底层数据
				int position = EditSportActivity.handleResult((Sport) null, data);
				Feed feed = mAdapter.getItem(position);

				if (feed.getType() == 1) {
					Sport sport = feed.getSport();
					EditSportActivity.handleResult(sport, data);
					feedService.getDaoSession().insertOrReplace(sport);
					// Only a visible row needs redrawing; hidden rows pick up the new data when
					// they bind again.
					if (isShown(position))
						mAdapter.notifyDataSetChanged();

				} else {
					return;
				}
			}else if(requestCode ==REQUEST_CODE_SPORT_DETAIL && data != null
                    && data.getIntExtra("actionType", -1) == 2){
                Feed feed = mAdapter.getItem(currentSelectedPosition);
                if(feed.getType() == 1){
                    feedService.delete(feed);
                    mAdapter.remove(feed);
                }
            }
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The range is inclusive; with rows 3 to 9 on screen, positions 3 and 9 both count as shown.
	 */
	private boolean isShown(int position) {
		int start = mListView.getFirstVisiblePosition();
		int end = mListView.getLastVisiblePosition();
		return position <= end && position >= start;
	}

	/**
	 * Reloads the feed, and for sport feeds its Sport, from the DAO so the row shows the edited
	 * values.
	 */
	private void updateListViewItem(int position) {

		Feed feed = mAdapter.getItem(position);
		feedService.refresh(feed);

		if (feed.getType() == 1) {
			Sport sport = feed.getSport();
			feedService.getDaoSession().refresh(sport);
		}

		if (isShown(position))
			mAdapter.notifyDataSetChanged();
	}

	/**
	 * Records a "FeedList" analytics event tagged with the load kind and this fragment's feed
	 * type.
	 */
	private void recordEvents(String tag) {
		HashMap<String, String> eventMap = new HashMap<String, String>();
		eventMap.put("tag", tag);
		eventMap.put("type", feedType);
		CountlyHelper.recordAppEvent(getMyApplication(), "FeedList", eventMap);
	}

	public static int getMySportNum() {
		return mySportNum;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.fl_recommend_friend: {
				Bundle bundle = new Bundle();
				bundle.putString("user_recommend_type", "recommend");
				bundle.putString("user_recommend_title", getString(R.string.recommend_default));
				MyActivityManager.startActivity(getActivity(), RecommendUserActivity.class, bundle);
				break;
			}
			case R.id.tv_add_friend: {
				Intent intent = new Intent(getActivity(), AddFriendsActivity.class);
				getContext().startActivity(intent);
			}
			default:
				break;
		}
	}
}
