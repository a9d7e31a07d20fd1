/*
 * Hosts three competition lists as tabs in one ViewPager: the user's own competitions as cards,
 * then run and cycle competitions as lists. The title array and the three pages are added in the
 * same order, so tab index and page index match.
 */
package com.mirinix.run.ui.competition;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.adapter.TabPagerAdapter;
import com.mirinix.run.bean.CompetitionType;
import com.mirinix.run.widget.MyViewPager;

import roboguice.inject.InjectView;

public class CompetitionFragment extends MyFragment {
	@InjectView(R.id.tabs)
	TabLayout mTabLayout;
	@InjectView(R.id.viewPager)
	MyViewPager mViewPager;
	TabPagerAdapter mAdapter;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		return inflater.inflate(R.layout.tablayout_viewpager, container, false);
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initDatas(savedInstanceState);
	}

	protected void initDatas(Bundle savedInstanceState){
		mAdapter = new TabPagerAdapter(getChildFragmentManager(), new String[]{getString(R.string.my_competition),
				getString(R.string.sport_type_run), getString(R.string.sport_type_cycle)});
		// An empty sport type with isMineSport true makes this page load only the user's
		// competitions.
		mAdapter.add(CompetitionListFragment.class, CompetitionListFragment.generateBundle("", CompetitionListFragment.CARD_TYPE, true));
		mAdapter.add(CompetitionListFragment.class, CompetitionListFragment.generateBundle(CompetitionType.RUN.getName(), CompetitionListFragment.LIST_TYPE, false));
		mAdapter.add(CompetitionListFragment.class, CompetitionListFragment.generateBundle(CompetitionType.BIKE.getName(), CompetitionListFragment.LIST_TYPE, false));

		mViewPager.setAdapter(mAdapter);
		// The offscreen limit equals the page count, so all three list fragments are kept once
		// created while switching tabs.
		mViewPager.setOffscreenPageLimit(mAdapter.getCount());
		mTabLayout.setupWithViewPager(mViewPager);
		mTabLayout.setTabsFromPagerAdapter(mAdapter);
	}

}
