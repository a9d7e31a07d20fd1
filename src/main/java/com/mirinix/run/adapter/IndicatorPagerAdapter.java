/*
 * Pages a ViewPager through a caller-supplied list of already created fragments and lets code look
 * up the instance the FragmentManager actually holds for a page.
 */
package com.mirinix.run.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.viewpagerindicator.IconPagerAdapter;

import java.util.List;

public class IndicatorPagerAdapter  extends FragmentPagerAdapter implements IconPagerAdapter {

    protected List<Fragment> fragmentList;
    protected FragmentManager mFragmentManager;

    public IndicatorPagerAdapter(FragmentManager fm , List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.mFragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    /**
     * Rebuilds the tag FragmentPagerAdapter gives each fragment it adds, for example pager id 7
     * and page 2 give android:switcher:7:2. Returns null while that page has not been added.
     */
    public Fragment getFragmentForPosition(int viewPagerId, int position) {
        String tag = "android:switcher:" + viewPagerId + ":" + position;
        return mFragmentManager.findFragmentByTag(tag);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public int getIconResId(int index) {
        return 0;
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    /**
     * Only swaps the reference; the pager sees the new list only after notifyDataSetChanged.
     */
    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }
}
