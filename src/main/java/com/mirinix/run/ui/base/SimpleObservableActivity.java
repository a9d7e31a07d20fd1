/*
 * Replaces drag-following with a two-state toolbar. Scroll updates are ignored, and only the
 * direction reported at the end of a gesture matters: UP hides a shown toolbar, DOWN shows a
 * hidden one, and other states do nothing. moveToolbar animates mToolbar together with the
 * scrollable view.
 */
package com.mirinix.run.ui.base;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.mirinix.run.R;

/**
 * Shows or hides the toolbar only when a scroll gesture ends.
 */
public abstract class SimpleObservableActivity extends ObservableActivity {

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
        if (scrollState == ScrollState.UP) {
            if (toolbarIsShown()) {
                hideToolbar();
            }
        } else if (scrollState == ScrollState.DOWN) {
            if (toolbarIsHidden()) {
                showToolbar();
            }
        }
    }

    @Override
    protected void showToolbar() {
        moveToolbar(0);
    }

    @Override
    protected void hideToolbar() {
        moveToolbar(-mToolbar.getHeight());
    }

    /**
     * Returns at once if already at the target. Otherwise it animates over 200 ms, and each frame
     * shifts the scrollable view by the same amount and sets its height to container height minus
     * translation minus top margin. Example: container 1000, margin 56, translation -56 gives
     * height 1000. The scrollable view must exist and use FrameLayout params.
     */
    protected void moveToolbar(float toTranslationY) {
        if (mToolbar.getTranslationY() == toTranslationY) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(mToolbar.getTranslationY(), toTranslationY).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float toTranslationY = (float) valueAnimator.getAnimatedValue();
                mToolbar.setTranslationY(toTranslationY);
                View targetView = findViewById(getScrollableViewId());
                targetView.setTranslationY(toTranslationY);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) targetView.getLayoutParams();
                lp.height = (int) -toTranslationY + getScreenHeight() - lp.topMargin;
                targetView.requestLayout();
            }
        });
        animator.start();
    }

    protected int  getScreenHeight() {
        // Measured height of R.id.container, so 0 until it has been laid out.
        return findViewById(R.id.container).getHeight();
    }
}
