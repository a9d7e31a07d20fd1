/*
 * Supplies ViewPager pages from a fixed fragment list: position indexes the list, the count is its
 * size, and titles come from an optional array of the same order.
 */
package com.mirinix.run.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
	private List<Fragment> list;
	private String[] mTitles;
	
	public ViewPagerAdapter (FragmentManager fm,
                             List<Fragment> list){
		super(fm);
		this.list = list;
	}

	public ViewPagerAdapter(FragmentManager fragmentManager,
                            List<Fragment> fragList, String[] mTitles) {
		super(fragmentManager);
		this.list = fragList;
		this.mTitles = mTitles;
	}

	@Override
	public Fragment getItem(int position) {
		return list.get(position);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Falls back to the base title, null by default, when no titles were given or none exists
		// at that position, e.g. position 3 with 3 titles.
		if (position < 0 || mTitles == null || mTitles.length <= position) {
			return super.getPageTitle(position);
		}
		return mTitles[position];
	}

}
