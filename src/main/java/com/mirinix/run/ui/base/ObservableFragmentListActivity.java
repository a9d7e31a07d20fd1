/*
 * Carries the header-follows-scroll behaviour over to a ViewPager whose pages are fragments, each
 * holding its own scrollable view. When a gesture ends, the snap decision uses the scrollable
 * inside the current page's fragment view. After each show or hide, every other page is scrolled
 * to match the new toolbar state, and fragments that implement ObservableFragmentCallback are told
 * too. OnObservablePageChangeListener repeats this sync when a page is selected.
 */
package com.mirinix.run.ui.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.Scrollable;

public abstract class ObservableFragmentListActivity extends ObservableActivity {

    protected abstract FragmentPagerAdapter getFragmentPagerAdapter();
    protected abstract ViewPager getViewPager();

    @Override
    protected int getScrollableViewId() {
        // Returns 0, which getScrollableViewId(int) rejects unless the page's fragment supplies
        // its own id through the callback.
        return 0;
    }

    /**
     * Searches the current fragment's view instead of R.id.container. The base is reset first, and
     * no snap happens when there is no fragment or its view does not exist yet.
     */
    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
        mBaseTranslationY = 0;

        Fragment fragment = getCurrentFragment();
        if (fragment == null) {
            return;
        }
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        adjustToolbar(scrollState, view);
    }

    protected Fragment getCurrentFragment() {
        return getFragmentPagerAdapter().getItem(getViewPager().getCurrentItem());
    }

    @Override
    protected void propagateToolbarState(boolean toolbarIsShown) {
        // Read once and passed to every page.
        final int toolbarHeight = mToolbar.getHeight(); // propagate state to other fragments
        for (int i = 0, size = getFragmentPagerAdapter().getCount(); i < size; i++) {
            // The current page is skipped because the user has already scrolled it.
            if (i == getViewPager().getCurrentItem()) {
                continue;
            }
            // Skip current item
            Fragment fragment = getFragmentPagerAdapter().getItem(i);
            if (fragment != null) {
                // The callback runs even when the fragment has no view; the scroll sync below
                // needs a view.
                if (fragment instanceof ObservableFragmentCallback) {
                    ((ObservableFragmentCallback) fragment).propagateToolbarState(toolbarIsShown, toolbarHeight);
                }
                View view = fragment.getView();

                if (view != null) {
                    propagateToolbarState(toolbarIsShown, i, view, toolbarHeight);
                }
            }
        }
    }

    /**
     * An id from the fragment's callback overrides the activity's. Any result below 1 throws, so
     * with the default 0 and a fragment without the callback the call fails.
     */
    protected int getScrollableViewId(int position) {
        int scrollableViewId = getScrollableViewId();

        Fragment fragment = getFragmentPagerAdapter().getItem(position);
        if (fragment instanceof ObservableFragmentCallback) {
            scrollableViewId = ((ObservableFragmentCallback) fragment).getScrollableViewId();
        }
        if (scrollableViewId < 1) {
            throw new RuntimeException("scrollViewId is invalid, you must implement getScrollableViewId method or implement ObservableFragmentCallback in ObservableFragmentListActivity!");
        }
        return scrollableViewId;
    }

    /**
     * Shown means scroll back to the top; hidden means scroll down to at least the toolbar height.
     * Example with height 56: a page at 20 moves to 56, a page at 300 is left alone.
     */
    protected void propagateToolbarState(boolean toolbarIsShown, int position, View view, int toolbarHeight){
        Scrollable otherScrollView = (Scrollable) view.findViewById(getScrollableViewId(position));
        if (otherScrollView == null) {
            return;
        }
        // Scroll to the place where current fragment scrolls
        if (toolbarIsShown) {
            if (otherScrollView.getCurrentScrollY() > 0) {
                otherScrollView.scrollVerticallyTo(0);
            }
        } else {
            if (otherScrollView.getCurrentScrollY() < toolbarHeight) {
                otherScrollView.scrollVerticallyTo(toolbarHeight);
            }
        }
    }

    public interface ObservableFragmentCallback {
        void propagateToolbarState(boolean toolbarIsShown, int toolbarHeight);
        int getScrollableViewId();
    }

    /**
     * Re-sends the activity's current toolbar state when a page is selected. The other page
     * callbacks do nothing.
     */
    protected static class OnObservablePageChangeListener implements ViewPager.OnPageChangeListener{
        ViewPager mViewPager;
        ObservableActivity mActivity;
        public OnObservablePageChangeListener(ViewPager viewPager, ObservableActivity activity){
            this.mViewPager = viewPager;
            this.mActivity = activity;
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // A partly moved header is not exactly 0, so it is sent as hidden.
            mActivity.propagateToolbarState(mActivity.toolbarIsShown());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
