/*
 * Feeds a pager indicator with a title, and optionally an icon resource, for each page of the
 * fragment list handed to the parent adapter.
 */
package com.mirinix.run.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class TabPagerIndicatorAdaptor extends IndicatorPagerAdapter {
	
	private String[] mtitles;
	private int[]icons;
	
	public TabPagerIndicatorAdaptor(FragmentManager fm, List<Fragment> list,String []titles) {
		super(fm,list);
		this.mtitles=titles;
	}

	public TabPagerIndicatorAdaptor(FragmentManager fm, List<Fragment> list,String []titles,int []icons) {
		super(fm,list);
		this.mtitles=titles;
		this.icons=icons;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		 
	    // Titles wrap around by modulo, so with three titles position 4 shows titles[1].
	    return mtitles[position % mtitles.length];
	}

	@Override
	public int getIconResId(int position) {
		if(icons!=null&&icons.length>position){
			return icons[position];
		}
		return super.getIconResId(position);
	}
}
