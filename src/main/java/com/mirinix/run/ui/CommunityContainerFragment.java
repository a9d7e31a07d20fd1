/*
 * Hosts three child pages in a ViewPager with tabs, and forwards the unread-message flag,
 * visibility and tab re-selection to them. The flag is stored in newMessage. Until the feed page
 * exists, it reaches that page through its arguments. Afterwards it is pushed directly through
 * setNewUnreadMessage. The message broadcast receiver lives from onCreate to onDestroy.
 */
package com.mirinix.run.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.adapter.NestedFragmentTabPagerAdapter;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.iface.ITabChildItem;
import com.mirinix.run.ui.community.CommunityListFragment;
import com.mirinix.run.ui.community.SportCommunityFragment;
import com.mirinix.run.widget.MyViewPager;

import roboguice.inject.InjectView;

/**
 * First main tab: friends' sports (SportFeedFragment, with the unread-messages action), the
 * questions by board (SportCommunityFragment without its own app bar) and the channel posts
 * (CommunityListFragment, channel 0). A new unread message ("newMessage" in the arguments, or
 * setNewUnreadMessage) goes to the feed page; selecting this tab ("messagevalue") refreshes it.
 */
public class CommunityContainerFragment extends MyFragment implements ITabChildItem {

	/**
	 * SportFeedFragment reads the same "newMessage" key from its arguments.
	 */
	static final String ARGS_NEW_MESSAGE = "newMessage";
	/**
	 * This must match the order of adapter.add calls, in which the feed is added first.
	 */
	static final int FEED_PAGE = 0;

	@InjectView(R.id.community_container_tabs)
	TabLayout tabLayout;
	@InjectView(R.id.community_container_viewPager)
	MyViewPager viewPager;

	NestedFragmentTabPagerAdapter adapter;
	boolean newMessage = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null) {
			newMessage = args.getBoolean(ARGS_NEW_MESSAGE, false);
		}
		// The receiver is registered in onCreate, not with the view. It therefore also fires while
		// the view is destroyed, when adapter may hold no live feed page.
		BroadcastHelper.registReceiver(getActivity(), BroadcastHelper.MESSAGE_VALUES, messageValuesReceiver, true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_community_container, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		String[] titles = getResources().getStringArray(R.array.community_container_tabs);
		// The child fragment manager nests the pages inside this fragment, so they are restored
		// with it.
		adapter = new NestedFragmentTabPagerAdapter(getChildFragmentManager(), titles);
		Bundle feedArgs = new Bundle();
		// The flag goes in as an argument because the feed fragment may not exist yet when it is
		// set.
		feedArgs.putBoolean(ARGS_NEW_MESSAGE, newMessage);
		adapter.add(SportFeedFragment.class, feedArgs);
		adapter.add(SportCommunityFragment.class, SportCommunityFragment.generateBundle(false));
		adapter.add(CommunityListFragment.class, CommunityListFragment.generateBundle(null, 0));
		// This passes along the visibility known at this moment. setUserVisibleHint keeps it in
		// step afterwards.
		adapter.setContainerFragmentVisible(getUserVisibleHint());
		// An offscreen limit equal to the page count keeps all three pages alive. That lets
		// getFragment find the feed page even when another tab is shown.
		viewPager.setOffscreenPageLimit(adapter.getCount());
		viewPager.setAdapter(adapter);
		tabLayout.setupWithViewPager(viewPager);
	}

	@Override
	public void onDestroy() {
		BroadcastHelper.unRegistReciver(getActivity(), messageValuesReceiver, true);
		super.onDestroy();
	}

	public void setNewUnreadMessage(boolean newMessage) {
		this.newMessage = newMessage;
		// Before onViewCreated the adapter is null, so only the field is stored. It reaches the
		// feed through its arguments later.
		Fragment feed = adapter != null ? adapter.getFragment(FEED_PAGE) : null;
		if (feed instanceof SportFeedFragment) {
			((SportFeedFragment) feed).setNewUnreadMessage(newMessage);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (adapter != null) {
			adapter.setContainerFragmentVisible(isVisibleToUser);
		}
	}

	@Override
	public void onTabReSelect() {
		if (adapter != null) {
			// A re-selected main tab is forwarded only to the visible page, and only if that page
			// handles re-selection.
			Fragment fragment = adapter.getFragment(viewPager.getCurrentItem());
			if (fragment instanceof ITabChildItem) {
				((ITabChildItem) fragment).onTabReSelect();
			}
		}
	}

	BroadcastReceiver messageValuesReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Bundle data = intent.getExtras();
			// On a broadcast with "messageValues" true, the stored flag is pushed to the feed
			// again. The feed then rebuilds its menu and shows the current messvalue.
			if (data != null && data.getBoolean("messageValues", false)) {
				setNewUnreadMessage(newMessage);
			}
		}
	};
}
