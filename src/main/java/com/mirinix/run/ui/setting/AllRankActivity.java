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

public class AllRankActivity extends MyActivity {

    private MyViewPager viewPager;
    private TabPagerIndicatorAdaptor adaptor;
    private TitlePageIndicator indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);
        initViews();
        initDatas(savedInstanceState);
        showHome();
    }

    @Override
    public void initViews() {
        viewPager = (MyViewPager) findViewById(R.id.rank_pager);
        indicator = (TitlePageIndicator) findViewById(R.id.rank_type);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // The two arrays are paired by index: titles from sport_type, fragment keys from
        // sport_type_value. They must match in length and order, or tab titles will not match
        // their pages.
        String[] chTypes = getResources().getStringArray(R.array.sport_type);
        String[] enTypes = getResources().getStringArray(R.array.sport_type_value);
        List<Fragment> fragments = new ArrayList<>();
        for (String enType : enTypes) {
            fragments.add(RankFragment.newInstance(enType,2));
        }
        adaptor = new TabPagerIndicatorAdaptor(getSupportFragmentManager(), fragments, chTypes);
        // A limit equal to the page count keeps every ranking page alive once created, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adaptor);
        indicator.setViewPager(viewPager);
    }

}
