/*
 * Shows two club lists as tabs in a ViewPager, and a boolean argument decides which list comes
 * first. onViewCreated reads that argument before building the pager, because the tab titles and
 * the page bundles are both ordered by it. The options menu opens club creation or club search.
 */
package com.mirinix.run.ui.club;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.adapter.TabPagerAdapter;

import roboguice.inject.InjectView;

public class ClubFragment extends MyFragment{
	
	/**
	 * Argument key read in parseArguments; when the key or the whole bundle is missing,
	 * isMyClubFirst stays true.
	 */
	static final String ARGS_IS_MINE_CLUB_FIRST = "isMyClubFirst";
	@InjectView(R.id.tabs)
	private TabLayout mTabLayout;
	@InjectView(R.id.viewPager) 
	private ViewPager mViewPager;
	
	boolean isMyClubFirst = true;
	
	public static ClubFragment newInstance(boolean isMyClubFirst){
		ClubFragment clubFragment = new ClubFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean(ARGS_IS_MINE_CLUB_FIRST, isMyClubFirst);
		clubFragment.setArguments(bundle);
		return clubFragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.tablayout_viewpager, container,false);
	}
	
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Must run before initDatas, which reads isMyClubFirst to order both the titles and the
		// pages.
		parseArguments(getArguments());
		initDatas(savedInstanceState);

		setHasOptionsMenu(true);
	}
	
	
	protected void parseArguments(Bundle args){
		if(args !=null)
			isMyClubFirst = args.getBoolean(ARGS_IS_MINE_CLUB_FIRST, true);
	}
	
	protected void initDatas(Bundle savedInstanceState){
		String[] titles;
		if(isMyClubFirst){
			titles = new String[]{getString(R.string.my_club),getString(R.string.all_club)};
		}else{
			titles = new String[]{getString(R.string.all_club),getString(R.string.my_club)};
		}
		// The child fragment manager makes the tab pages belong to this fragment rather than to
		// the activity.
		TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(),titles);
		// Pages are added in the same order as the titles, so tab i shows page i. For example,
		// with false the titles are all, mine and the bundles are generateBundle(false),
		// generateBundle(true).
		adapter.add(ClubListFragment2.class,ClubListFragment2.generateBundle(isMyClubFirst));
		adapter.add(ClubListFragment2.class,ClubListFragment2.generateBundle(!isMyClubFirst));
		mViewPager.setAdapter(adapter);
		mTabLayout.setupWithViewPager(mViewPager);
		
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.club_base, menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_club_create:
			CreateClubActivity.startActivityForResult(getActivity(), -1);
			return true;
		case R.id.menu_club_search:
			MyActivityManager.startActivity(getActivity(), SearchClubActivity.class);
			return true;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
