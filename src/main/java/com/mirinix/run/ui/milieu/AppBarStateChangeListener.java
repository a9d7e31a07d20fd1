/*
 * Turns the app bar's raw offsets into one of three states and calls onStateChanged only when that
 * state differs from the last one seen. mCurrentState starts as IDLE, so a bar whose first offset
 * is partway gives no callback until it reaches either end.
 */
package com.mirinix.run.ui.milieu;

import android.support.design.widget.AppBarLayout;

/**
 * Offset listener that reports the app bar's state when it changes: fully expanded, fully
 * collapsed, or in between.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            onStateChanged(appBarLayout, state);
        }
        // The state is stored after every offset, so repeated offsets in the same state never call
        // onStateChanged twice.
        mCurrentState = state;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
