/*
 * Shows a club's ranking list and reloads it when the filters change. The sport type, time period
 * and team filters are kept in fields and sent on each refresh through ClubService, and the
 * response replaces the whole list shared with RankAdapter. Filter changes arrive as Bundle events
 * on the event bus between onStart and onStop, and only a fragment whose user-visible hint is set
 * reloads at once. Changes in scroll direction go out as "rankBar" events, and row taps from the
 * adapter come back as "user" events that open the tapped user's profile.
 */
package com.mirinix.run.ui.club.rank;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.event.RankBarEvent;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.BaseListFragment;
import com.mirinix.run.ui.user.ViewProfileActivity;
import com.mirinix.run.widget.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

public class RankFragment extends BaseListFragment implements BaseListFragment.RefreshCallback, Response.Listener<Result> {
    static final String ARGS_CLUB_ID = "clubId";
    @InjectView(R.id.recycler_view)RecyclerView recyclerView;
    @Inject
    ClubService clubService;
    RankAdapter mAdapter;
    private long clubId;
    /**
     * The same list object is given to RankAdapter, so onResponse must change it in place rather
     * than replace it.
     */
    private List<RankBean> mDatas = new ArrayList<>();
    private String sporttype = "1";
    /**
     * Stays null until a "team" event arrives, and is passed to the request as it is.
     */
    private String queryTeam;
    private String yearmonth = "cuweek";
    private int nextPage =1;
    /**
     * The last vertical scroll delta, kept so that a rank bar event is posted only when the scroll
     * direction flips.
     */
    int lastDy = 0;

    public static RankFragment newInstance(long clubId) {
        RankFragment fragment = new RankFragment();
        Bundle args = new Bundle();
        // Read back in onViewCreated; if the arguments are missing or empty, clubId stays 0.
        args.putLong(ARGS_CLUB_ID,clubId);
        fragment.setArguments(args);
        return fragment;
    }

    public RankFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built on mDatas before any data arrives and shows rows once onResponse
        // fills that list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RankAdapter(mDatas,getActivity());
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(mOnScrollListener);
        Bundle args = getArguments();
        if(args!=null&&!args.isEmpty()){
            clubId = args.getLong(ARGS_CLUB_ID);
        }
        // Falls back to the current-week filter only when no time filter is set, keeping any
        // time filter chosen earlier.
        if (yearmonth == null) {
            yearmonth = "cuweek";
        }
        // Registers this fragment as the refresh callback of BaseListFragment; clubId must already
        // be set, as it is above, for refresh to request the right club.
        enableRefresh(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Called before super so the fragment takes part in options menu creation.
        setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.info,menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.info){
            WebViewActivity.startSimple(getActivity(), Uri.parse("http://www.sportsapp.example/rules/rank"),getString(R.string.rank_rule),false,
                    false,null);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();
        // The focus task calls onRefresh with the current filters, including any values stored by
        // events that arrived while the fragment was not visible and so did not reload.
        addFocusTask(new FocusTask() {
            @Override
            public void execute() {
                onRefresh();
            }
        });
    }

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Trace with lastDy 0: deltas 5, 7 and -3 post a hide event (false) on 5, nothing on 7
            // because the direction is unchanged, and a show event (true) on -3. A zero delta
            // posts nothing.
            if(getUserVisibleHint()){
               if(dy>0){
                   if(lastDy<=0){
                       EventBusHelper.post(new RankBarEvent("rankBar",false));
                   }
               }else if(dy<0){
                  if(lastDy>=0){
                      EventBusHelper.post(new RankBarEvent("rankBar",true));
                  }
               }
            }
            // Updated even when the fragment is not visible, so the next comparison always uses
            // the latest delta.
            lastDy = dy;
        }
    };

    @Override
    public void refresh() {
        // queryTeam may still be null here; the result comes back in onResponse.
        clubService.loadClubRankList(clubId,sporttype,yearmonth,queryTeam,this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only started fragments are registered, so a stopped fragment gets no filter events and
        // no row tap events.
        EventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusHelper.unregister(this);
    }

    /**
     * The "which" key picks the filter and "msg" holds its new value, and an unknown key changes
     * nothing. The value is stored even when the fragment is not visible, but only a visible one
     * reloads now.
     */
    public void onEventMainThread(Bundle msg) {
        String value = msg.getString("msg");
        String which = msg.getString("which");
        if("time".equals(which)){
            yearmonth = value;
            if(getUserVisibleHint()){
                onRefresh();
            }
        }
        if("type".equals(which)){
            sporttype = value;
            if(getUserVisibleHint()){
                onRefresh();
            }
        }
        if("team".equals(which)){
            queryTeam = value;
            if(getUserVisibleHint()){
                onRefresh();
            }
        }
    }

    public void onEventMainThread(RankBarEvent rankBarEvent){
        // Every started RankFragment gets the tap event, so the visibility check lets only the
        // visible one open the profile, with request code 1.
        if("user".equals(rankBarEvent.getTag()) && getUserVisibleHint()){
            ViewProfileActivity.startActivityForResult(this,1,rankBarEvent.getRankBean().getUserId());
        }
    }

    @Override
    public void onResponse(Result result) {
        if(result.ok()){
            List<RankBean> ranks = (List<RankBean>) result.getObject();
            // Clearing and then adding replaces all rows instead of appending, so the list always
            // matches the last successful response.
            mDatas.clear();
            mDatas.addAll(ranks);
            mAdapter.notifyDataSetChanged();
        }
        // Called on both outcomes so the refresh ends even when the request fails; a failed
        // request keeps the old rows.
        onRefreshEnd();
    }
}
