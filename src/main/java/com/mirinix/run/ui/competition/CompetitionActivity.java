/*
 * Activity that lists competitions in three tabs: the user's own, running and cycling. Each tab is
 * a card-style CompetitionListFragment shown through a MyViewPager with a TabLayout. While the
 * activity is started, it listens to its app bar and turns pull-to-refresh off on the current
 * tab's fragment whenever the bar is partly or fully collapsed.
 */
package com.mirinix.run.ui.competition;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.TabPagerIndicatorAdaptor;
import com.mirinix.run.bean.CompetitionType;
import com.mirinix.run.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_fragment_list)
public class CompetitionActivity extends MyActivity implements AppBarLayout.OnOffsetChangedListener {
    @InjectView(R.id.appbar) AppBarLayout mAppBarLayout;
    @InjectView(R.id.tabs) TabLayout mTabLayout;
    @InjectView(R.id.viewPager) MyViewPager mViewPager;
    TabPagerIndicatorAdaptor mAdapter;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDatas(savedInstanceState);
    }

    @Override public void initDatas(Bundle savedInstanceState) {
        List<Fragment> cacheList = new ArrayList<>();
        // The first tab uses an empty type name with a true flag, while the others use a type name
        // with false. The fragment order here must match the title order given to the adapter
        // below.
        cacheList.add(CompetitionListFragment.newInstance("", CompetitionListFragment.CARD_TYPE, true));
        cacheList.add(CompetitionListFragment.newInstance(CompetitionType.RUN.getName(), CompetitionListFragment.CARD_TYPE, false));
        cacheList.add(CompetitionListFragment.newInstance(CompetitionType.BIKE.getName(), CompetitionListFragment.CARD_TYPE, false));
        mAdapter = new TabPagerIndicatorAdaptor(getSupportFragmentManager(), cacheList,new String[]{
                getString(R.string.my_competition),
                getString(R.string.sport_type_run),
                getString(R.string.sport_type_cycle)
        });
        mViewPager.setAdapter(mAdapter);
        // The limit equals the tab count, so all three fragments stay loaded.
        mViewPager.setOffscreenPageLimit(cacheList.size());
        mTabLayout.setupWithViewPager(mViewPager);
        // Builds the tabs again from the adapter's titles after the pager link is made.
        mTabLayout.setTabsFromPagerAdapter(mAdapter);
    }

    @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // A negative offset means the app bar has scrolled up, and refresh is disabled; at 0
        // (fully expanded) it is re-enabled, with null passed to enableRefresh.
        CompetitionListFragment item = (CompetitionListFragment)mAdapter.getItem(mViewPager.getCurrentItem());
        if(verticalOffset < 0 ){
            item.disableRefresh();
        }else {
            item.enableRefresh(null);
        }
    }



    @Override protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, matching the removal below.
        mAppBarLayout.addOnOffsetChangedListener(this);
    }

    @Override protected void onStop() {
        mAppBarLayout.removeOnOffsetChangedListener(this);
        super.onStop();
    }
}
