/*
 * Builds a tabbed ranking screen with one RankFragment page per entry of the sport_type_value
 * array, titled by the sport_type array.
 */
package com.mirinix.run.ui.setting;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.TabPagerIndicatorAdaptor;
import com.mirinix.run.widget.MyViewPager;
import com.viewpagerindicator.TitlePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends MyActivity{
	private MyViewPager viewPager;
	private TitlePageIndicator indicator;
	private TabPagerIndicatorAdaptor adaptor;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rank);
		initViews();
		initDatas(savedInstanceState);
	}

	@Override
	public void initViews() {
		viewPager = (MyViewPager)findViewById(R.id.rank_pager);
		indicator = (TitlePageIndicator)findViewById(R.id.rank_type);
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		// The two arrays are paired by index, so the tab titles only line up with their pages when
		// both arrays have the same length and order.
		String[] typeNames = getResources().getStringArray(R.array.sport_type);
		String[] typeValues = getResources().getStringArray(R.array.sport_type_value);
		List<Fragment> fragments = new ArrayList<Fragment>();
		for(String type:typeValues){
			// Every page is created with mode 1, so none of these pages uses paged loading.
			fragments.add(RankFragment.newInstance(type,1));
		}
		adaptor = new TabPagerIndicatorAdaptor(getSupportFragmentManager(), fragments, typeNames);
		// Setting the offscreen limit to the page count keeps every fragment alive, so swiping
		// back to a tab does not recreate it and reload its list.
		viewPager.setOffscreenPageLimit(fragments.size());
		viewPager.setAdapter(adaptor);
		indicator.setViewPager(viewPager);
	}
}
