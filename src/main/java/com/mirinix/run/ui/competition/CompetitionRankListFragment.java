/*
 * Shows one competition's ranking in a pinned-section list. newFragment stores the competition id
 * in the arguments, and onActivityCreated reads it back through initParams. Only when an id is
 * found does initDatas bind an empty adapter and start a BackgroundTask with this fragment as its
 * callback. onBackground asks CompetitionService for the ranking and stores it in the Result, and
 * onEnd moves a successful result into the adapter.
 */
package com.mirinix.run.ui.competition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hb.views.PinnedSectionListView;
import com.mirinix.run.AppException;
import com.mirinix.run.R;
import com.mirinix.run.adapter.CompetitionRankListAdapter;
import com.mirinix.run.bean.CompetitionUserRank;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.CompetitionService;
import com.mirinix.run.ui.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import roboguice.inject.InjectView;

/**
 * 比赛排行榜信息页
 *
 */
public class CompetitionRankListFragment extends BaseListFragment implements BackgroundCallback {

    static final String ARGS_COMPETITION_ID = "competitionId";
    /** 比赛id */
    private String competitionId;

    /** 排行榜数据 */
    private List<CompetitionUserRank> rankList;

    /** 排行榜adapter */
    CompetitionRankListAdapter mAdapter;

    @InjectView(R.id.pinnedSectionListView)
    PinnedSectionListView mListView;


    @Inject
    CompetitionService competitionService;


    /**
     * Passing the id through arguments rather than a field lets initParams read it again whenever
     * onActivityCreated runs.
     */
    public static CompetitionRankListFragment newFragment(String competitionId){
        CompetitionRankListFragment fragment =  new CompetitionRankListFragment();
        Bundle bd = new Bundle();
        bd.putString(ARGS_COMPETITION_ID,competitionId);
        fragment.setArguments(bd);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pinned_section_list_view,null,false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no id, initDatas is skipped, so mAdapter and rankList stay null and no request is
        // made.
        if(initParams()){
            initDatas();
        }
    }


    public boolean initParams(){
        Bundle bd = getArguments();
        if(bd != null){
            competitionId = bd.getString(ARGS_COMPETITION_ID);
        }
        // False when the arguments are missing or lack the id key.
        return competitionId != null;
    }


    public void initDatas(){

        rankList = new ArrayList<CompetitionUserRank>();

        mAdapter = new CompetitionRankListAdapter(getActivity(),-1,rankList);

        // The adapter is set before the task starts, so onEnd always has a non-null mAdapter to
        // fill.
        mListView.setAdapter(mAdapter);

        BackgroundTask bgTask = new BackgroundTask(getActivity(),this);
        bgTask.setBackGround();
        bgTask.setShowError(true);
        bgTask.execute();
    }

    @Override
    public void onBackground(Result result) throws AppException {

        List<CompetitionUserRank> list = competitionService.requestCompetitionRankList(competitionId,20);
        // A null list skips setSuccess, and onEnd only updates the list when result.ok() is true.
        if (list != null) {
            //讲获取的数据绑定到结果
            result.setSuccess(list);
        }
    }

    @Override
    public void onEnd(Result result) {
        if (result.ok()) {
            List<CompetitionUserRank> list = (List<CompetitionUserRank>) result.getObject();
            // Clearing first makes a repeated load replace the rows instead of appending to them.
            mAdapter.clear();
            mAdapter.addAll(list);
            mAdapter.notifyDataSetChanged();
            // Refresh is turned off only after a successful load.
            disableRefresh();
        }
    }
}
