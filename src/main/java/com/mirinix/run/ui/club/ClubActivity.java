/*
 * Shows two club list pages under tabs and offers scan, create and search screens from the options
 * menu. While the activity is started it listens to the app bar's vertical offset. It lets the
 * current page pull to refresh only when the app bar is fully expanded.
 */
package com.mirinix.run.ui.club;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.adapter.ViewPagerAdapter;
import com.mirinix.run.ui.scan.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_fragment_list)
public class ClubActivity extends MyActivity implements AppBarLayout.OnOffsetChangedListener{

    @InjectView(R.id.coordinatorLayout)
    View container;
    @InjectView(R.id.tabs)
    private TabLayout mTabLayout;
    @InjectView(R.id.appbar)
    AppBarLayout mAppBarLayout;

    @InjectView(R.id.viewPager)
    private ViewPager mViewPager;
    private ViewPagerAdapter mAdapter;

    public static void startActivityForResult(Activity activity, int requestCode) {
        MyActivityManager.startActivityForResult(activity, ClubActivity.class, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The background is set on the injected coordinator layout, which needs the injected views
        // to be ready after super.onCreate.
        container.setBackgroundColor(Color.parseColor("#f4f4f4"));

        initDatas(savedInstanceState);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {

        List<Fragment> fragments = new ArrayList<Fragment>();
        // Page order matches the title array: true for the my_club page, false for remaind_clubs.
        fragments.add(ClubListFragment2.newInstance(true));
        fragments.add(ClubListFragment2.newInstance(false));
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments,
                new String[]{getString(R.string.my_club), getString(R.string.remaind_clubs)});
        mViewPager.setAdapter(mAdapter);
        // The tabs take their titles from the adapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.club_base, menu);
        // Both menu resources are inflated into the same menu, so their items appear together.
        getMenuInflater().inflate(R.menu.scan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        switch (id) {
            case R.id.action_scan:
                MyActivityManager.startActivity(this, CaptureActivity.class);
                return true;
            case R.id.menu_club_create:
                CreateClubActivity.startActivityForResult(this, -1);
                return true;
            case R.id.menu_club_search:
                MyActivityManager.startActivity(this, SearchClubActivity.class);
                return true;
        }

        // Ids not handled above go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so no offset callbacks arrive while the
        // activity is stopped.
        mAppBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    protected void onStop() {
        mAppBarLayout.removeOnOffsetChangedListener(this);
        super.onStop();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // The cast holds because the adapter contains only ClubListFragment2 pages. Offset 0 means
        // fully expanded; any negative value, such as -10 during collapse, disables refresh.
        ClubListFragment2 fragment = (ClubListFragment2) mAdapter.getItem(mViewPager.getCurrentItem());
        if (verticalOffset < 0) {
            fragment.setRefreshEnable(false);
        } else {
            fragment.setRefreshEnable(true);
        }
    }
}
