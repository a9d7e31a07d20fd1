/*
 * Hosts two child pages in a ViewPager with tabs and passes visibility and tab re-selection down
 * to them, using the same pattern as CommunityContainerFragment. It adds an options menu entry
 * that opens the milieu screen.
 */
package com.mirinix.run.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.adapter.NestedFragmentTabPagerAdapter;
import com.mirinix.run.iface.ITabChildItem;
import com.mirinix.run.ui.club.ClubFragment;
import com.mirinix.run.ui.competition.CompetitionFragment;
import com.mirinix.run.ui.milieu.MilieuActivity;
import com.mirinix.run.widget.MyViewPager;

import roboguice.inject.InjectView;

/**
 * Second main tab ("faction"): the clubs (ClubFragment, my clubs first) and the challenges
 * (CompetitionFragment); its menu opens the milieu (MilieuActivity).
 */
public class TulipFactionFragment extends MyFragment implements ITabChildItem {

	@InjectView(R.id.tulip_faction_tabs)
	TabLayout tabLayout;
	@InjectView(R.id.tulip_faction_viewPager)
	MyViewPager viewPager;

	NestedFragmentTabPagerAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_tulip_faction, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		String[] titles = getResources().getStringArray(R.array.tulip_faction_tabs);
		// The child fragment manager nests both pages inside this fragment.
		adapter = new NestedFragmentTabPagerAdapter(getChildFragmentManager(), titles);
		// The pages get no arguments, so each starts with its defaults.
		adapter.add(ClubFragment.class, null);
		adapter.add(CompetitionFragment.class, null);
		// This passes along the visibility known now. setUserVisibleHint keeps it in step later.
		adapter.setContainerFragmentVisible(getUserVisibleHint());
		// An offscreen limit equal to the page count keeps both pages alive while switching tabs.
		viewPager.setOffscreenPageLimit(adapter.getCount());
		viewPager.setAdapter(adapter);
		tabLayout.setupWithViewPager(viewPager);
		// The menu is declared only once the view exists, so it is not built before onViewCreated.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.tulip_faction, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_milieu) {
			MyActivityManager.startActivity(getActivity(), MilieuActivity.class);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The hint can arrive before the view exists, while adapter is null. onViewCreated then
		// applies it.
		if (adapter != null) {
			adapter.setContainerFragmentVisible(isVisibleToUser);
		}
	}

	@Override
	public void onTabReSelect() {
		if (adapter != null) {
			// Re-selection reaches only the page now shown, and only if it implements
			// ITabChildItem.
			Fragment fragment = adapter.getFragment(viewPager.getCurrentItem());
			if (fragment instanceof ITabChildItem) {
				((ITabChildItem) fragment).onTabReSelect();
			}
		}
	}
}
