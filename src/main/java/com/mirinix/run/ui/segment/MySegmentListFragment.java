/*
 * Pull-to-refresh list of a user's segments. newInstance puts the user id in the arguments.
 * onViewCreated reads it, wires the adapter and enables refresh with this fragment as the
 * callback. Each refresh, including one queued as a focus task, calls refresh, and the service
 * answer lands in onResponse, which replaces the list and ends the refresh. Subclasses change only
 * the request made in refresh.
 */
package com.mirinix.run.ui.segment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.R;
import com.mirinix.run.adapter.SegmentListAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Segment;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.service.SegmentService;
import com.mirinix.run.ui.BaseListFragment;

import java.util.List;

import roboguice.inject.InjectView;

/**
 * The segments a user created; a row opens the segment.
 */
public class MySegmentListFragment extends BaseListFragment implements BaseListFragment.RefreshCallback,
        Response.Listener<Result>, SegmentListAdapter.OnSegmentClickListener {

    static final String ARGS_VIEW_USER = "userId";

    @Inject
    SegmentService segmentService;

    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;

    SegmentListAdapter mAdapter;

    String viewUserId;

    public static MySegmentListFragment newInstance(String userId) {
        MySegmentListFragment fragment = new MySegmentListFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_VIEW_USER, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.simple_swipelayout_recyclerview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before enableRefresh, so refresh has the id when it runs.
        viewUserId = getArguments().getString(ARGS_VIEW_USER);
        mAdapter = new SegmentListAdapter(getActivity()).setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        enableRefresh(this);
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();
        // Queues onRefresh as a focus task, so loading starts through the base class's focus
        // handling rather than directly here.
        addFocusTask(new FocusTask() {
            @Override
            public void execute() {
                onRefresh();
            }
        });
    }

    @Override
    public void refresh() {
        segmentService.requestMySegmentList(viewUserId, null, this);
    }

    @Override
    public void onResponse(Result result) {
        if (result.ok()) {
            // A successful answer replaces the whole list. A failed one keeps the old rows.
            mAdapter.setSegmentList((List<Segment>) result.getObject());
            mAdapter.notifyDataSetChanged();
        }
        // Runs on success and on failure alike, so the refresh always ends.
        onRefreshEnd();
    }

    @Override
    public void onSegmentClick(Segment segment) {
        // Only the segment id is passed on to the detail screen.
        SegmentDetailActivity.startActivity(getActivity(), segment.getId());
    }
}
