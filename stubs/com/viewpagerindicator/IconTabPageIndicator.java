// Stand-in for the app's icon tab bar (com.viewpagerindicator.IconTabPageIndicator): one tab per ViewPager page with the adapter's
// icon and title; tapping a tab turns to it (tapping the current tab reports a reselect), and a tab can show a tip dot.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class IconTabPageIndicator extends LinearLayout {

    public interface OnTabReselectedListener {

        void onTabReselected(int position);
    }

    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private OnTabReselectedListener mTabReselectedListener;
    private final List<View> mTabs = new ArrayList<>();
    private final List<View> mTips = new ArrayList<>();

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mListener != null) {
                mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            select(position);
            if (mListener != null) {
                mListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mListener != null) {
                mListener.onPageScrollStateChanged(state);
            }
        }
    };

    public IconTabPageIndicator(Context context) {
        this(context, null);
    }

    public IconTabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager view) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = view;
        view.addOnPageChangeListener(mPageListener);
        buildTabs();
    }

    public void setCurrentItem(int item) {
        if (mViewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        mViewPager.setCurrentItem(item);
        select(item);
    }

    /** Told of the pager's page changes (the indicator listens to the pager itself). */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    public void setOnTabReselectedListener(OnTabReselectedListener listener) {
        mTabReselectedListener = listener;
    }

    /** Shows or hides the tip dot on a tab. */
    public void showTip(int position, boolean show) {
        if (position >= 0 && position < mTips.size()) {
            mTips.get(position).setVisibility(show ? VISIBLE : GONE);
        }
    }

    private void buildTabs() {
        removeAllViews();
        mTabs.clear();
        mTips.clear();
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int index = i;
            FrameLayout tab = new FrameLayout(getContext());
            LinearLayout content = new LinearLayout(getContext());
            content.setOrientation(VERTICAL);
            content.setGravity(Gravity.CENTER);
            if (adapter instanceof IconPagerAdapter) {
                int icon = ((IconPagerAdapter) adapter).getIconResId(i);
                if (icon != 0) {
                    ImageView image = new ImageView(getContext());
                    image.setImageResource(icon);
                    image.setDuplicateParentStateEnabled(true);
                    content.addView(image);
                }
            }
            CharSequence title = adapter.getPageTitle(i);
            if (title != null) {
                TextView text = new TextView(getContext());
                text.setText(title);
                text.setGravity(Gravity.CENTER);
                text.setDuplicateParentStateEnabled(true);
                content.addView(text);
            }
            content.setDuplicateParentStateEnabled(true);
            tab.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            View tip = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.RED);
            tip.setBackground(dot);
            tip.setVisibility(GONE);
            int size = (int) (8 * density);
            FrameLayout.LayoutParams tipLp = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
            tipLp.setMargins(0, size / 2, size * 2, 0);
            tab.addView(tip, tipLp);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int old = mViewPager.getCurrentItem();
                    mViewPager.setCurrentItem(index);
                    if (old == index && mTabReselectedListener != null) {
                        mTabReselectedListener.onTabReselected(index);
                    }
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            mTabs.add(tab);
            mTips.add(tip);
        }
        select(mViewPager.getCurrentItem());
    }

    private void select(int index) {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setSelected(i == index);
        }
    }
}
