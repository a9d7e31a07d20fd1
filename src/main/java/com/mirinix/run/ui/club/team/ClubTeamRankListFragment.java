/*
 * Shows the club's team ranking for a sport type and period in a swipe-refreshable list, and hides
 * or shows part of the host activity as the list scrolls. Once the view is created it requests
 * both the club detail and the ranking from ClubService. Both replies come back to the single
 * onResponse, which tells them apart by the suffix of the result tag. Pull-to-refresh, the focus
 * task and requestTeamRankList all request the ranking again with the current sportType and
 * sportTime, so a filter chosen by the host stays in force on later refreshes. The club detail
 * reply only updates isAdministrator.
 */
package com.mirinix.run.ui.club.team;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubTeamRankInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.dao.Club;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.BaseListFragment;
import com.mirinix.run.ui.club.Club2DetailActivity;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

public class ClubTeamRankListFragment extends BaseListFragment implements BaseListFragment.RefreshCallback, Response.Listener<Result> {

    static final String ARGS_CLUB_ID = "clubId";

    @Inject ClubService clubService;

    private long clubId;
    /**
     * Default filters, sent with every ranking request until requestTeamRankList replaces them.
     */
    private String sportType = "1";
    private String sportTime = "cuweek";//默认本周

    private int nextPage = 1;
    /**
     * Vertical delta of the previous onScrolled call, kept so the host is called only when the
     * scroll direction changes.
     */
    private int lastDy = 0;

    private ArrayList<ClubTeamRankInfo> teamRankInfos;

    @InjectView(R.id.recycler_view) RecyclerView recyclerView;

    ClubTeamAdapter mAdapter;

    private boolean isAdministrator = false;//是否是俱乐部管理员

    public static ClubTeamRankListFragment newInstance(long clubId) {
        ClubTeamRankListFragment fragment = new ClubTeamRankListFragment();
        Bundle args = new Bundle();
        args.putLong(ARGS_CLUB_ID, clubId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_club_team_rank_list,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new ClubTeamAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // The listener casts getActivity() to Club2DetailActivity, so this fragment must be hosted
        // by that activity.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only the visible page reacts, so a fragment that is off screen does not toggle
                // the host's views.
                if(ClubTeamRankListFragment.this.getUserVisibleHint()) {
                    // Example: deltas 6, 9 and -4 hide on 6 (lastDy was 0), do nothing on 9 and
                    // show again on -4; a zero delta changes nothing.
                    if(dy>0){
                        if(lastDy<=0) {
                            // 刚开始向下滚
                            ((Club2DetailActivity) getActivity()).setVisibility(false);
                        }
                    }else if(dy<0){
                        if(lastDy>=0) {
                            // 刚开始向上滚
                            ((Club2DetailActivity) getActivity()).setVisibility(true);
                        }
                    }
                }
                // Updated even while the fragment is not visible, so the next direction change is
                // judged from the latest delta.
                lastDy = dy;
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        Bundle bundle = getArguments();
        if(bundle!=null&&!bundle.isEmpty()){
            clubId = bundle.getLong(ARGS_CLUB_ID);
        }

        enableRefresh(this);
        setHasOptionsMenu(true);

        initData();
    }

    private void initData() {
        // Both requests need a club id from the arguments; with zero, nothing is sent from here.
        if(clubId!=0) {
            // 获取俱乐部信息
            clubService.requestClubDetail(clubId, 0, ClubTeamRankListFragment.this);
            // 获取俱乐部team排行榜
            clubService.getChallengeTeamRank(String.valueOf(clubId), sportType, sportTime, ClubTeamRankListFragment.this);
        }
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();
        addFocusTask(new FocusTask() {
            @Override
            public void execute() {
                // Reloads the ranking each time the focus task runs, separately from initData.
                onRefresh();
            }
        });
    }

    @Override
    public void refresh() {
        clubService.getChallengeTeamRank(String.valueOf(clubId),sportType,sportTime,ClubTeamRankListFragment.this);
    }

    @Override
    public void onResponse(Result result) {
        // String.valueOf turns a null tag into "null", which matches neither branch, so such a
        // reply is ignored.
        String tag = String.valueOf(result.getTag());
        if(tag.endsWith("getChallengeTeamRank")) {
            //获取俱乐部排行信息
            if (result.ok()) {
                // The fragment and the adapter share this one list object.
                teamRankInfos = (ArrayList) result.getObject();
                if (teamRankInfos != null) {
                    mAdapter.setClubTeamList(teamRankInfos);
                    // Scrolls back to the first rank before the new data is drawn, so a changed
                    // filter starts at the top.
                    AndroidSupporter.scrollToTop(recyclerView);
                    mAdapter.notifyDataSetChanged();
                }
            }
            // Ends the refresh indicator for the ranking reply whether or not it succeeded; the
            // club detail branch does not touch the indicator.
            onRefreshEnd();
        }else if(tag.endsWith("requestClubDetail")){
            // Unlike the ranking branch, result.ok() is not checked here; only a non-null Club
            // updates the administrator flag.
            Club club = (Club) result.getObject();
            if (club != null) {
                isAdministrator = club.isAdministrator();
            }
        }
    }

    /**
     * Called by the host to switch filters; the values are kept, so later refreshes reuse them.
     */
    public void requestTeamRankList(String sportType, String sportTime) {
        this.sportType = sportType;
        this.sportTime = sportTime;
        clubService.getChallengeTeamRank(String.valueOf(clubId),sportType,sportTime,ClubTeamRankListFragment.this);
    }

    public class ClubTeamViewHolder extends RecyclerView.ViewHolder {

        public ClubTeamViewHolder(View itemView) {
            super(itemView);
            tvIndex  = (TextView)itemView.findViewById(R.id.tv_club_team_rank_index);
            tvTeamName = (TextView)itemView.findViewById(R.id.tv_club_name);
            tvTeamScores = (TextView)itemView.findViewById(R.id.tv_club_team_scores);

        }

        TextView tvIndex;//排名
        TextView tvTeamName;//team 组名
        TextView tvTeamScores;//分数

        public TextView getTvIndex() {
            return tvIndex;
        }

        public TextView getTvTeamName() {
            return tvTeamName;
        }

        public TextView getTvTeamScores() {
            return tvTeamScores;
        }
    }

    public class ClubTeamAdapter extends RecyclerView.Adapter<ClubTeamViewHolder>{

        List<ClubTeamRankInfo> teamRankInfos;
        public ClubTeamAdapter(){
        }
        public ClubTeamAdapter(List<ClubTeamRankInfo> teamRankInfos){
            this.teamRankInfos=teamRankInfos;
        }
        public List<ClubTeamRankInfo> getClubTeamList() {
            return teamRankInfos;
        }

        public ClubTeamAdapter setClubTeamList(List<ClubTeamRankInfo> teamRankInfos) {
            this.teamRankInfos = teamRankInfos;
            return this;
        }

        @Override
        public ClubTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ClubTeamViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_club_team_rank, parent, false));
        }

        @Override
        public void onBindViewHolder(ClubTeamViewHolder holder, int position) {
            if(teamRankInfos!=null&&teamRankInfos.size()>position){
                ClubTeamRankInfo teamRankInfo = teamRankInfos.get(position);

                // Rank is the list position plus one, so the first entry shows 1; the order is the
                // order of the list in the reply.
                holder.getTvIndex().setText(String.valueOf(position + 1));
                holder.getTvTeamName().setText(teamRankInfo.getTeamName());
                holder.getTvTeamScores().setText(String.valueOf(teamRankInfo.getScores()+teamRankInfo.getScoresUnit()));//设置成绩+单位
                holder.itemView.setTag(R.id.tag_object, teamRankInfo);
            }
        }

        @Override
        public int getItemCount() {
            // Zero rows until the first ranking reply arrives with a list.
            return teamRankInfos ==null?0: teamRankInfos.size();
        }
    }
}
