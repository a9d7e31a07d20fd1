/*
 * Moves a header view up and down with a scrollable view while the user drags, then snaps it fully
 * shown or fully hidden when the gesture ends. During a drag, onScrollChanged shifts the header by
 * the distance scrolled since mBaseTranslationY, clamped between minus the toolbar height and
 * zero. On finger up or cancel, the base is reset and adjustToolbar chooses show or hide from the
 * scroll direction and position. showToolbar and hideToolbar animate the header and then call
 * propagateToolbarState, which subclasses override to keep other views in step.
 */
package com.mirinix.run.ui.base;

import android.view.View;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.github.ksoichiro.android.observablescrollview.Scrollable;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;

public abstract class ObservableActivity extends MyActivity implements ObservableScrollViewCallbacks {


    protected abstract View getHeaderView();
    protected abstract int getScrollableViewId();

    /**
     * Scroll offset at which the current drag began moving the header; reset to 0 when the gesture
     * ends. Subclasses in this package write it directly.
     */
    int mBaseTranslationY = 0;

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        if (dragging) {
            final int headerHeight = mToolbar.getHeight();
            final float currentHeaderTranslationY = getHeaderView().getTranslationY();
            // The base is only taken when the header is not already fully hidden. Example with a
            // toolbar 56 high: a drag starting at scrollY 100 sets base 100, so scrollY 130 gives
            // -30 and scrollY 200 clamps to -56.
            if (firstScroll && - headerHeight < currentHeaderTranslationY) {
                mBaseTranslationY = scrollY;
            }
            float headerTranslationY = ScrollUtils.getFloat(-(scrollY - mBaseTranslationY), -headerHeight, 0);
            // Stops any running show or hide animation so it cannot overwrite the position set by
            // the finger.
            getHeaderView().animate().cancel();
            getHeaderView().setTranslationY(headerTranslationY);
        }
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
        mBaseTranslationY = 0;
        adjustToolbar(scrollState, findViewById(R.id.container));
    }

    /**
     * Looks up the scrollable inside the given root and does nothing if it is absent. DOWN always
     * shows; UP hides only once scrolled at least a toolbar height, otherwise shows. Any other
     * state either shows a half-moved header or re-sends the settled state.
     */
    protected void adjustToolbar(ScrollState scrollState, View view){
        final int toolbarHeight = mToolbar.getHeight();
        final Scrollable scrollView = (Scrollable)view.findViewById(getScrollableViewId());
        if (scrollView == null) {
            return;
        }
        int scrollY = scrollView.getCurrentScrollY();
        if (scrollState == ScrollState.DOWN) {
            showToolbar();
        } else if (scrollState == ScrollState.UP) {
            if (toolbarHeight <= scrollY) {
                hideToolbar();
            } else {
                showToolbar();
            }
        } else {
            // Even if onScrollChanged occurs without scrollY changing, toolbar should be adjusted
            if (!toolbarIsShown() && !toolbarIsHidden()) {
                // Toolbar is moving but doesn't know which to move:
                // you can change this to hideToolbar()
                showToolbar();
            } else {
                // Toolbar is moving but doesn't have to migrate anymore.
                propagateToolbarState(toolbarIsShown());
            }
        }
    }

    public boolean toolbarIsShown() {
        // Exact float comparison, so only a translation of exactly 0 counts as shown.
        return getHeaderView().getTranslationY() == 0;
    }

    public boolean toolbarIsHidden() {
        // A header between 0 and minus the height is neither shown nor hidden.
        return getHeaderView().getTranslationY() == -mToolbar.getHeight();
    }

    /**
     * Animates back to 0 over 200 ms if not already there. The state is propagated even when
     * nothing moves.
     */
    protected void showToolbar() {
        float headerTranslationY = getHeaderView().getTranslationY();
        if (headerTranslationY != 0) {
            getHeaderView().animate().cancel();
            getHeaderView().animate().translationY(0).setDuration(200).start();
        }
        propagateToolbarState(true);
    }

    protected void hideToolbar() {
        float headerTranslationY = getHeaderView().getTranslationY();
        int toolbarHeight =  -mToolbar.getHeight();
        if (headerTranslationY != toolbarHeight) {
            getHeaderView().animate().cancel();
            getHeaderView().animate().translationY(toolbarHeight).setDuration(200).start();
        }
        propagateToolbarState(false);
    }

    /**
     * Subclass should override this method.
     * This method is used to propagate toolbar state to fragments to sync their scrollable state.
     * @param toolbarIsShown    toolbar this moment is shown or hidden.
     */
    protected void propagateToolbarState(boolean toolbarIsShown){
        // ignore this
    }
}
