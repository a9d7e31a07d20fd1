/*
 * Shows the team ranking for one club event challenge. The club and event ids travel in the
 * fragment arguments, and the ranking is requested through ClubService with this fragment as the
 * listener. The same request runs again on pull-to-refresh. onResponse accepts only replies tagged
 * for this request; setTeamRank then fills the sport label, the unit-bearing header and the list,
 * or shows a mask when there is nothing to rank.
 */
package com.mirinix.run.ui.club.event;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.mirinix.run.R;
import com.mirinix.run.adapter.ClubEventTeamRankAdapter;
import com.mirinix.run.bean.ClubEventTeamInfo;
import com.mirinix.run.bean.ClubEventTeamRankInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.BaseListFragment;

import java.util.ArrayList;

public class ClubEventTeamRankListFragment extends
		BaseListFragment implements
		Response.Listener<Result>, BaseListFragment.RefreshCallback {

	/**
	 * Argument keys that newInstance writes and initParams reads back, so the two must match.
	 */
	final static String ARGS_CLUB_ID = "clubId";
	final static String ARGS_EVENT_ID = "eventId";

	long clubId;
	long eventId;

	ClubService clubService;

	RecyclerView recyclerView;
	ClubEventTeamRankAdapter adapter;
	LinearLayoutManager linearLayoutManager;

	ClubEventTeamRankInfo rankInfo;
	ArrayList<ClubEventTeamInfo> rankInfos;
	TextView sportTypeView;
	TextView tvRankTotalDistance; // 总里程
	TextView tvRankAvgDistance; // 平均里程
	View teamRankHeader;
	FrameLayout flMask;

	/**
	 * Use this factory rather than the constructor, because the ids are restored from the
	 * arguments when the view is created.
	 */
	public static ClubEventTeamRankListFragment newInstance(long clubId,
			long eventId) {
		ClubEventTeamRankListFragment fragment = new ClubEventTeamRankListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong(ARGS_CLUB_ID, clubId);
		bundle.putLong(ARGS_EVENT_ID, eventId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_club_event_team_rank,
				container, false);
	}

	/**
	 * The order matters: views and the adapter must exist before any response arrives, and the ids
	 * must be read before initData sends them.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView(view);
		initParams();
		initData();
	}

	private void initView(View view) {
		teamRankHeader = view.findViewById(R.id.teamRankHeader);
		tvRankTotalDistance = (TextView) view
				.findViewById(R.id.tv_club_event_team_rank_total_distance);
		tvRankAvgDistance = (TextView) view
				.findViewById(R.id.tv_club_event_team_rank_avg_distance);
		sportTypeView = (TextView) view.findViewById(R.id.icon);
		recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
		flMask = (FrameLayout) view
				.findViewById(R.id.fl_club_event_team_rank_mask);
		// The list starts empty and the adapter is later given the server's list in setTeamRank;
		// registering this fragment as the refresh callback routes pull-to-refresh into refresh().
		sportTypeView.setRotation(-45);
		linearLayoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(linearLayoutManager);
		rankInfo = new ClubEventTeamRankInfo();
		rankInfos = new ArrayList<>();
		adapter = new ClubEventTeamRankAdapter(getContext(), rankInfos);
		recyclerView.setAdapter(adapter);
		enableRefresh(this);
	}

	/**
	 * With no arguments, both ids stay at their default of 0 and are still sent as "0".
	 */
	private void initParams() {
		Bundle bundle = getArguments();
		if (bundle != null && !bundle.isEmpty()) {
			clubId = bundle.getLong(ARGS_CLUB_ID);
			eventId = bundle.getLong(ARGS_EVENT_ID);
		}
	}

	private void initData() {
		clubService = new ClubService(getActivity());
		clubService.getCLubEventChallengeTeamRank(String.valueOf(clubId),
				String.valueOf(eventId), this);
	}

	/**
	 * This reuses the service created in initData, so it depends on that method having run first.
	 */
	@Override
	public void refresh() {
		clubService.getCLubEventChallengeTeamRank(String.valueOf(clubId),
				String.valueOf(eventId), this);
	}

	@Override
	public void onResponse(Result result) {
		// The listener may receive results of other service calls, so only a tag ending in this
		// request's method name is handled; anything else is ignored.
		if (String.valueOf(result.getTag()).endsWith(
				"getCLubEventChallengeTeamRank")) {
			if (result.ok()) {
				rankInfo = (ClubEventTeamRankInfo) result.getObject();
				// A successful reply with no object changes nothing on screen.
				if (rankInfo != null) {
					setTeamRank();
				}
			} else {
				// A failed request shows the mask and hides the header, the same state as an empty
				// ranking.
				flMask.setVisibility(View.VISIBLE);
				teamRankHeader.setVisibility(View.GONE);
			}
		}
	}

	private void setTeamRank() {
		rankInfos = rankInfo.getRankList();
		if (rankInfos != null && rankInfos.size() != 0) {
			// Sport type codes 0 to 6 each pick a fixed label; any other code leaves the label as
			// it was.
			switch (Integer.valueOf(rankInfo.getChallengeSportType())) {
			case 0:
				sportTypeView.setText("走路");
				break;
			case 1:
				sportTypeView.setText("跑步");
				break;
			case 2:
				sportTypeView.setText("骑行");
				break;
			case 3:
				sportTypeView.setText("开车");
				break;
			case 4:
				sportTypeView.setText("游泳");
				break;
			case 5:
				sportTypeView.setText("滑雪");
				break;
			case 6:
				sportTypeView.setText("其他");
				break;

			default:
				break;
			}
			// The unit is taken from the first entry and applies to the whole list, so both header
			// labels show it; for example, a unit "km" gives the two labels with "(km)" appended.
			String scoresUnit = rankInfos.get(0).getScoresUnit();//得分单位
			tvRankTotalDistance.setText(String.valueOf("总里程" + "(" + scoresUnit
					+ ")"));
			tvRankAvgDistance.setText(String.valueOf("人均里程" + "(" + scoresUnit
					+ ")"));
			teamRankHeader.setVisibility(View.VISIBLE);
			flMask.setVisibility(View.GONE);
			// The adapter is given the server's list in place of the one it was built with, then
			// redrawn.
			adapter.setRankInfo(rankInfos);
			adapter.notifyDataSetChanged();
		} else {
			flMask.setVisibility(View.VISIBLE);
			teamRankHeader.setVisibility(View.GONE);// 隐藏该组件
		}
	}
}
