/*
 * Shows a vertical list of the segment activities passed in through the fragment arguments, and
 * opens the sport detail screen when one is tapped. A caller builds the arguments with
 * generateBundle. onActivityCreated reads the same key back, gives the list to a MySegListAdapter
 * and registers this fragment as that adapter's click listener.
 */
package com.mirinix.run.ui.segment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MySegListAdapter;
import com.mirinix.run.bean.SegActivity;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;

import java.util.ArrayList;

import roboguice.inject.InjectView;

/**
 * 赛段下的所有活动列表
 */
public class SegmentActivityListFragment extends MyFragment implements MySegListAdapter.SegmentActivityClickListener {

    static final String ARGS_SEGMENT_ACTIVITIES = "segActivities";

    /**
     * Reuses the given bundle when there is one, so this list can sit beside other arguments. A
     * null bundle is replaced by a new one.
     */
    public static Bundle generateBundle(Bundle bundle, ArrayList<SegActivity> activitiesList) {
        if (bundle == null) bundle = new Bundle();
        bundle.putParcelableArrayList(ARGS_SEGMENT_ACTIVITIES, activitiesList);
        return bundle;
    }

    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;

    MySegListAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.simple_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with arguments
        // built by generateBundle.
        ArrayList<SegActivity> activitiesList = getArguments().getParcelableArrayList(ARGS_SEGMENT_ACTIVITIES);

        mAdapter = new MySegListAdapter();
        mAdapter.setOnClickListener(this);
        mAdapter.setSegActivityList(activitiesList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onSegmentActivityClick(SegActivity activity) {
        // The string activity id is turned into a long with StringUtils.toLong. The request code
        // is always 1 and the flag is always false.
        SportDetailActivity.startActivityForResult(getActivity(), 1,
                StringUtils.toLong(activity.getActivityId()), false);
    }


}
