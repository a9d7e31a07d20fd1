/*
 * Pages through a fixed fragment list with FragmentStatePagerAdapter, optionally labelling each
 * page from a parallel title array.
 */
package com.mirinix.run.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

	private List<Fragment> list;
	private String[] mTitles;

	public ViewPagerAdapter(FragmentManager fm, List<Fragment> list) {
		super(fm);
		this.list = list;
	}
	public ViewPagerAdapter(FragmentManager fm, List<Fragment> list,String[] mTitles) {
		super(fm);
		this.list = list;
		this.mTitles=mTitles;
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
		 // Negative positions, a missing title array or one shorter than the fragment list fall
		 // back to the base title, which PagerAdapter returns as null.
		 if (position < 0 || mTitles == null || mTitles.length <= position) {
	            return super.getPageTitle(position);
	        }
	        return mTitles[position];
	}
}
