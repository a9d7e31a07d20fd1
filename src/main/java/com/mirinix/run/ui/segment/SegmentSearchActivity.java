package com.mirinix.run.ui.segment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.SegmentListAdapter2;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Segment;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.SegmentService;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_segment_search)
public class SegmentSearchActivity extends MyActivity implements SegmentListAdapter2.OnSegmentClickListener, SearchView.OnQueryTextListener, Response.Listener<Result>, View.OnClickListener {
    SegmentListAdapter2 mAdapter;

    @InjectView(R.id.recyclerView)
    RecyclerView rvList;

    List<Segment> segmentList = new ArrayList<>();
    @InjectView(R.id.searchView)
    SearchView searchView;
    int pixel70dp = 0;
    @Inject
    SegmentService segmentService;
    @InjectView(R.id.container)
    View searchViewContainer;
    @InjectView(R.id.scrim)
    View bgView;

    public static void startActivity(Activity act) {
        act.startActivity(new Intent(act, SegmentSearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pixel70dp = (int) AndroidSupporter.convertDpToPixel(70, this);
        mAdapter = new SegmentListAdapter2(this);
        mAdapter.setOnClickListener(this);
        mAdapter.setSegmentList(segmentList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        searchView.setOnQueryTextListener(this);
        // Expands the search field as soon as the screen opens.
        searchView.onActionViewExpanded();
        bgView.setOnClickListener(this);

        // The circular reveal replaces the window transition, so the default enter animation is
        // suppressed right after.
        activityAnim(true);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onSegmentClick(Segment segment) {
        if (segment == null) return;
        SegmentDetailActivity.startActivity(this, segment.getId());
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        if (!TextUtils.isEmpty(s)) {
            // filterSportType is still "" here, because field initializers run before any
            // callback. Returning true marks the submit as handled. An empty query returns false
            // and leaves the SearchView's default handling.
            segmentService.doQuerySegments(s, filterSportType, 0, 0, this);
            showProgressDialog(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        return false;
    }

    @Override
    public void onResponse(Result result) {
        String tag = String.valueOf(result.getTag());
        // Responses are routed by tag suffix. Only query results touch the list, but the progress
        // dialog is hidden for every response.
        if (tag.endsWith("doQuerySegments")) {
            if (result.ok()) {
                List<Segment> segmentList = (List<Segment>) result.getObject();
                // A null list keeps the previous results. Contents are replaced in place, so the
                // field keeps referring to the list passed to setSegmentList in onCreate.
                if (segmentList != null) {
                    this.segmentList.clear();
                    this.segmentList.addAll(segmentList);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        showProgressDialog(false);
    }

    String filterSportType = "";

    /**
     * Both exit paths end here. The container is hidden and the activity finishes only after the
     * animation completes.
     */
    private Animator.AnimatorListener exitListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            searchViewContainer.setVisibility(View.INVISIBLE);
            ActivityCompat.finishAfterTransition(SegmentSearchActivity.this);
        }
    };

    @Override
    public void onClick(View v) {
        exit();
    }

    /**
     * Back and taps on the scrim both play the exit animation instead of finishing at once.
     */
    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The reveal already animated the close, so the default exit transition is suppressed.
        if (isFinishing()) {
            overridePendingTransition(0, 0);
        }
    }

    public void exit() {
        activityAnim(false);
    }

    public void activityAnim(boolean start) {
        if (start) {
            radiusAnimEnter();
        } else {
            radiusAnimExit();

        }
    }

    private void alphaAnimEnter() {
        bgView.animate().alpha(1.0f).setDuration(500).start();
    }

    private void alphaAnimExit() {
        bgView.animate().alpha(0).setDuration(200).setListener(exitListener).start();
    }

    private void radiusAnimEnter() {
        if (searchViewContainer != null) {
            // The reveal waits until layout has given the container its size and position. The
            // listener removes itself so it runs once. Returning false skips this frame, so the
            // container is not drawn fully before the reveal starts.
            searchViewContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    searchViewContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                    int containerHeight = ((ViewGroup) searchViewContainer.getParent()).getHeight();
                    // The circle is centred on the container's top-right corner and grows from 0
                    // to the parent's height.
                    Animator animator = ViewAnimationUtils.createCircularReveal(searchViewContainer, searchViewContainer.getRight(), searchViewContainer.getTop(), 0, containerHeight);
                    animator.setDuration(250);
                    animator.setInterpolator(AnimationUtils.loadInterpolator(SegmentSearchActivity.this, android.R.interpolator.fast_out_slow_in));
                    animator.start();
                    return false;
                }
            });
        }
    }

    private void radiusAnimExit() {
        // The start radius is the container's diagonal, so a circle centred on a corner covers all
        // of it. For example, 1080x1920 gives sqrt(1080² + 1920²) ≈ 2202.
        int lRadius = (int) Math.sqrt(Math.pow(searchViewContainer.getWidth(), 2) + Math.pow(searchViewContainer.getHeight(), 2));
        Animator animator = ViewAnimationUtils.createCircularReveal(searchViewContainer, searchViewContainer.getRight(), searchViewContainer.getTop(), lRadius, 0);
        animator.setDuration(200);
        animator.setInterpolator(AnimationUtils.loadInterpolator(this, android.R.interpolator.fast_out_slow_in));
        animator.addListener(exitListener);
        animator.start();
    }
}
