/*
 * Shows the pace tab of a sport-record detail screen as a pager with a title indicator. The pager
 * holds a pace list and, when the record has extra lap items, a second page listing laps. It is
 * built once in onViewCreated from the Sport held by the host activity. Page selections are
 * tracked for getCurrentItemPosition, and visibility changes are forwarded to the adapter.
 */
package com.mirinix.run.ui.sport.detail;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.R;
import com.mirinix.run.adapter.NestedFragmentTabPagerAdapter;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportLaps;
import com.mirinix.run.ui.run.LapListFragment;
import com.mirinix.run.ui.run.PaceListFragment;
import com.mirinix.run.widget.MyViewPager;
import com.viewpagerindicator.TitlePageIndicator;

/**
 * Desc: 运动记录详情-配速
 */
public class SportPaceFragment extends SportDetailItemFragment {

    boolean achievementShown = true;
    /**
     * Index of the last selected page. It stays 0 until the user changes page.
     */
    int currentItemPosition;
    TitlePageIndicator pageIndicator;
    MyViewPager viewPager;
    /**
     * Null until initDatas runs, which is why setUserVisibleHint checks it.
     */
    NestedFragmentTabPagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sport_pace,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = (MyViewPager)view.findViewById(R.id.sportDetailPaceViewPager);
        pageIndicator = (TitlePageIndicator)view.findViewById(R.id.titlePaceIndicator);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                currentItemPosition = position;
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the views are found, because it sets the adapter on viewPager and binds
        // pageIndicator to it.
        initDatas();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view exists. In that case initDatas later copies the
        // current hint into the adapter instead.
        if(adapter != null)
            adapter.setContainerFragmentVisible(isVisibleToUser);
    }

    @Override
    public void initSportData(Sport sport) {
        // Calls onSportChange before the parent's initSportData. Here onSportChange only delegates
        // to the parent.
        onSportChange(sport);
        super.initSportData(sport);
    }

    @Override
    public void onSportChange(Sport sport) {
        super.onSportChange(sport);
    }

    private void initDatas() {
        // Assumes the host activity is a SportDetailActivity; any other host throws
        // ClassCastException.
        Sport sport = ((SportDetailActivity)getActivity()).getSport();
        String[] pageTitles = getResources().getStringArray(R.array.pace_achievement_list);
        // The one-page adapter uses only the first title, so the resource array needs at least one
        // entry. The two-page case passes the whole array.
        String[] pagePaceOnly = new String[]{pageTitles[0]};
       if(sport != null) {
           if (sport.getSportLaps() != null) {
               SportLaps sportLaps = sport.getSportLaps();
               // The lap page is added only when laps exist and getOtherLapItems is non-empty. A
               // null sport, null laps or an empty list all fall back to the pace page alone.
               if (sportLaps != null && sportLaps.getOtherLapItems() != null && sportLaps.getOtherLapItems().size() > 0) {
                   adapter = new NestedFragmentTabPagerAdapter(getFragmentManager(),pageTitles);
                   adapter.add(PaceListFragment.class,PaceListFragment.generateInstanceArgs(true));
                   adapter.add(LapListFragment.class,LapListFragment.generateBundle(sportLaps,sport.getSportOtherExtInfo()));
               }else{
                   adapter = new NestedFragmentTabPagerAdapter(getFragmentManager(),pagePaceOnly);
                   adapter.add(PaceListFragment.class,PaceListFragment.generateInstanceArgs(true));
               }
           } else{
               adapter = new NestedFragmentTabPagerAdapter(getFragmentManager(),pagePaceOnly);
               adapter.add(PaceListFragment.class,PaceListFragment.generateInstanceArgs(true));
           }
       } else {
           adapter = new NestedFragmentTabPagerAdapter(getFragmentManager(),pagePaceOnly);
           adapter.add(PaceListFragment.class,PaceListFragment.generateInstanceArgs(true));
       }
       // Syncs visibility here because setUserVisibleHint may have run before the adapter existed.
       adapter.setContainerFragmentVisible(getUserVisibleHint());
        viewPager.setAdapter(adapter);
        pageIndicator.setViewPager(viewPager);
        pageIndicator.setFooterIndicatorStyle(TitlePageIndicator.IndicatorStyle.Triangle);
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

}
