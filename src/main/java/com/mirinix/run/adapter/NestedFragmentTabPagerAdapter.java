/*
 * Extends TabPagerAdapter for pagers nested inside a container fragment. The current page gets
 * menu visibility and a user-visible hint only while the container is marked visible, and the
 * previous page loses both when the page changes. The container flag starts false, so no page
 * reports itself visible until setContainerFragmentVisible(true) is called.
 */
package com.mirinix.run.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import java.util.List;

/**
 * 嵌套fragment时使用，主要解决子fragment在切换fragment时用户不可见的问题
 */
public class NestedFragmentTabPagerAdapter extends TabPagerAdapter {
	
	/**
	 * The page most recently made primary; it is compared by identity in setPrimaryItem.
	 */
	private Fragment mCurrentPrimaryItem;
	private boolean  _containerFragmentVisible = false;//当前Fragment在ViewPager中是否可见，默认false
	
	public NestedFragmentTabPagerAdapter(FragmentManager fragmentManager, List<FragmentInfo> fragmentInfos, String[] titles) {
		super(fragmentManager, fragmentInfos, titles);
	}

	public NestedFragmentTabPagerAdapter(FragmentManager fragmentManager, List<FragmentInfo> fragmentInfos, String[] titles, int[] iconIds) {
		super(fragmentManager, fragmentInfos, titles, iconIds);
	}

	public NestedFragmentTabPagerAdapter(FragmentManager fragmentManager, String[] titles) {
		super(fragmentManager, titles);
	}
	
	public NestedFragmentTabPagerAdapter(FragmentManager fragmentManager, String[] titles, int[] iconIds) {
		super(fragmentManager, titles, iconIds);
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		Fragment fragment = (Fragment) object;
		// Nothing is re-sent while the same fragment stays primary, so repeated calls for one page
		// do not flip its hints.
		if (fragment != mCurrentPrimaryItem) {
			if (mCurrentPrimaryItem != null) {
				mCurrentPrimaryItem.setMenuVisibility(false);
				mCurrentPrimaryItem.setUserVisibleHint(false);
			}
			if (fragment != null) {
				fragment.setMenuVisibility(_containerFragmentVisible);
				fragment.setUserVisibleHint(_containerFragmentVisible);
			}
			mCurrentPrimaryItem = fragment;
		}
	}
	
	/**
	 * 设置Container Fragment是否可见并更新当前页的用户可见性
	 * 
	 * @param visible true:可见
	 */
	public NestedFragmentTabPagerAdapter setContainerFragmentVisible(boolean visible) {
		// Applies the flag to the current page at once; pages that become primary later get it
		// through setPrimaryItem. Returns this for chaining.
		_containerFragmentVisible = visible;
		//更新页面的可见性
		if (mCurrentPrimaryItem != null) {
			mCurrentPrimaryItem.setUserVisibleHint(_containerFragmentVisible);
			mCurrentPrimaryItem.setMenuVisibility(_containerFragmentVisible);
		}
		return this;
	}
	
}
