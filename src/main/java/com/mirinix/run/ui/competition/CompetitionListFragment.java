/*
 * Lists competitions for one sport type in a RecyclerView, as a two-column grid of cards or a
 * single-column list. Arguments built by generateBundle set the sport type, the show type and
 * whether only the user's own competitions load. refresh loads page 1 and replaces the list;
 * loadMore asks for the next page named by the last ListResult and appends it. The shared
 * listResult field carries this paging state between the two, and a next page of -1 turns loading
 * more off. The focus task calls onRefresh, and a successful refresh marks it done.
 */
package com.mirinix.run.ui.competition;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.R;
import com.mirinix.run.adapter.CompetitionAdapter;
import com.mirinix.run.bean.Competition;
import com.mirinix.run.bean.ListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.CompetitionService;
import com.mirinix.run.ui.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

public class CompetitionListFragment extends BaseListFragment implements BaseListFragment.RefreshCallback,
		BaseListFragment.LoadMoreCallback {
	public static final String ARGS_SPORT_TYPE = "sportType";
	public static final String ARGS_SHOW_TYPE = "showType";
	public static final String ARGS_IS_MINE = "isMineSport";

	/**
	 * Show types passed to the adapter and used to pick the layout manager.
	 */
	public static final int CARD_TYPE = 1;
	public static final int LIST_TYPE = 2;

	/**
	 * Defaults kept when getArguments returns null.
	 */
	private String sportType = "";
	private int showType = LIST_TYPE;
	private boolean isMineSport = false;
	/**
	 * CompetitionFragment hands these bundles to TabPagerAdapter; newInstance sets the same bundle
	 * as arguments.
	 */
	public static Bundle generateBundle(String sportType, int showType, boolean isMineSport) {
		Bundle bundle = new Bundle();
		bundle.putString(ARGS_SPORT_TYPE, sportType);
		bundle.putInt(ARGS_SHOW_TYPE, showType);
		bundle.putBoolean(ARGS_IS_MINE, isMineSport);
		return bundle;
	}

	public static CompetitionListFragment newInstance(String sportType, int showType, boolean isMineSport) {
		CompetitionListFragment fragment = new CompetitionListFragment();
		Bundle bundle = generateBundle(sportType, showType, isMineSport);
		fragment.setArguments(bundle);
		return fragment;
	}


	@InjectView(R.id.recycler_view)
	RecyclerView recyclerView;
	@Inject
	CompetitionService competitionService;
	CompetitionAdapter mAdapter;
	List<Competition> competitionList;
	ListResult<Competition> listResult;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.simple_swipelayout_recyclerview, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			this.sportType = bundle.getString(ARGS_SPORT_TYPE, "");
			this.showType = bundle.getInt(ARGS_SHOW_TYPE, CARD_TYPE);
			this.isMineSport = bundle.getBoolean(ARGS_IS_MINE, false);
		}
		competitionList = new ArrayList<>();
		mAdapter = new CompetitionAdapter(competitionList);
		mAdapter.setShowType(showType);
		if (showType == CARD_TYPE) {
			// Two columns: header and footer rows span both, other rows take one, so cards sit two
			// per row.
			GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
			mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(int position) {
					int viewType = mAdapter.getItemViewType(position);
					// header and footer rows span the whole grid
					if (viewType == CompetitionAdapter.VIEW_TYPE_FOOTER || viewType == CompetitionAdapter.VIEW_TYPE_HEADER) {
						return 2;
					} else {
						return 1;
					}
				}
			});
			recyclerView.setLayoutManager(mLayoutManager);
		} else {
			recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		}
		mAdapter.setCompetitionService(competitionService);
		recyclerView.setAdapter(mAdapter);
		// Only refresh is enabled here; load more is turned on after a refresh reports more pages.
		enableRefresh(this);
	}

	@Override public void initFocusTask() {
		super.initFocusTask();
		addFocusTask(focusTask);
	}

	/**
	 * Run through addFocusTask; refreshCallback marks it successful after a good load.
	 */
	FocusTask focusTask = new FocusTask(false, true) {
		@Override public void execute() {
			onRefresh();
		}
	};

	@Override
	public void loadMore() {
		BackgroundTask backgroundTask = new BackgroundTask(getActivity(), loadMoreCallback);
		backgroundTask.setBackGround();
		backgroundTask.execute();
	}

	BackgroundCallback loadMoreCallback = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			int page = 1;

			// Uses the last response's next page when it is positive, else page 1; e.g. after a
			// response naming page 3, page 3 is requested.
			if (listResult != null && listResult.getNextPage() > 0) {
				page = listResult.getNextPage();
			}
			result.setSuccess(competitionService.loadCompetitions(sportType, page, isMineSport));
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				listResult = (ListResult<Competition>) result.getObject();

				List<Competition> newList = listResult.getObjList();
				// New items are appended to the adapter's own list; an empty or null page leaves
				// it unchanged.
				if (newList != null && newList.size() > 0) {
					List<Competition> competitionList = mAdapter.getCompetitionList();
					competitionList.addAll(newList);
					mAdapter.setCompetitionList(competitionList);
					mAdapter.notifyDataSetChanged();
				}
				// A next page of -1 means no further pages, so load more is turned off.
				if (listResult.getNextPage() == -1) {
					disableLoadMore(recyclerView);
				}
			}
			// Called on failure too, so the loading state always ends.
			onLoadMoreEnd();
		}
	};

	@Override
	public void refresh() {
		BackgroundTask backgroundTask = new BackgroundTask(getActivity(), refreshCallback);
		backgroundTask.setBackGround();
		backgroundTask.execute();
	}

	BackgroundCallback refreshCallback = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			int page = 1;
			// Always page 1, so older pages are dropped and paging restarts from the new
			// listResult.
			result.setSuccess(competitionService.loadCompetitions(sportType, page, isMineSport));
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {


				listResult = (ListResult<Competition>) result.getObject();
				List<Competition> objList = listResult.getObjList();
				// Replaces the whole list, unlike loadMore, which appends.
				mAdapter.setCompetitionList(objList);
				mAdapter.notifyDataSetChanged();

				// Load more is switched back on whenever the server reports another page.
				if (listResult != null && listResult.getNextPage() != -1) {
					enableLoadMore(recyclerView, CompetitionListFragment.this);
				}
				focusTask.setSuccess(true);
			}
			// Ends the refresh indicator whether or not the load succeeded.
			onRefreshEnd();
		}
	};
}
