/*
 * Hides or shows the view it is attached to inside a CoordinatorLayout, following the direction of
 * nested scrolling. A positive dyConsumed hides it and a negative one shows it again. It accepts
 * every nested scroll start on any axis, so it gets scroll deltas from any scrolling child, and it
 * declares a layout dependency on RecyclerView siblings.
 */
package com.mirinix.run.ui.club.rank;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.mirinix.run.common.LogUtil;

public class RankBarBehavior extends CoordinatorLayout.Behavior {
    private static final String TAG = LogUtil.makeLogTag(RankBarBehavior.class);
    /**
     * CoordinatorLayout uses this Context and AttributeSet constructor when a behavior is named in
     * layout XML.
     */
    public RankBarBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof RecyclerView;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        LogUtil.d(TAG,"dxConsumed:"+ dxConsumed +";dyConsumed:"+ dyConsumed);
        LogUtil.d(TAG,"dxUnconsumed:"+ dxUnconsumed +";dyUnconsumed:"+ dyUnconsumed);
        // The visibility checks stop the repeated calls of a continuous scroll from setting the
        // same state again; a zero dyConsumed changes nothing.
        if(dyConsumed>0&&child.getVisibility()==View.VISIBLE){
            child.setVisibility(View.GONE);
        }else if(dyConsumed<0&&child.getVisibility()!=View.VISIBLE){
            child.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        return true;
    }


}
