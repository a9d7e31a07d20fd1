package com.mirinix.run.ui.segment;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.adapter.TabPagerIndicatorAdaptor;
import com.mirinix.run.ui.BaseListFragment;
import com.mirinix.run.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_fragment_list)
public class SegmentListActivity extends MyActivity implements AppBarLayout.OnOffsetChangedListener {

    private static final String TAG = "SegmentListActivity";
    @InjectView(R.id.tabs)
    TabLayout mTabLayout;
    @InjectView(R.id.viewPager)
    MyViewPager mViewPager;
    TabPagerIndicatorAdaptor mAdapter;
    @InjectView(R.id.appbar)
    AppBarLayout mAppBarLayout;

    final static String ARGS_VIEW_USER = "userId";

    String viewUserId;

    /**
     * UserId 为空,表示查看当前用户自己的信息
     */
    public static Bundle generateBundle(Bundle bundle, String userId) {
        if (bundle == null) bundle = new Bundle();
        bundle.putString(ARGS_VIEW_USER, userId);
        return bundle;
    }

    public static void startActivity(Activity act, int requestCode, String userId) {
        MyActivityManager.startActivityForResult(act, SegmentListActivity.class, requestCode, generateBundle(null, userId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewUserId = getIntent().getStringExtra(ARGS_VIEW_USER);
        // A missing extra falls back to the logged-in user, matching the rule on generateBundle
        // that no user id means the current user's own lists.
        if (viewUserId == null) viewUserId = getMyApplication().getLoginUserId();
        initDatas(savedInstanceState);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(MySegmentListFragment.newInstance(viewUserId));
        fragments.add(MyFavSegmentListFragment.newInstance(viewUserId));


        // Only the title wording depends on whether the viewed user is the logged-in one. The
        // title order must match the fragment order above: own segments first, favourites second.
        String[] childsTitle = viewUserId.equals(getMyApplication().getLoginUserId()) ? new String[]{
                getString(R.string.my_segments), getString(R.string.my_fav_segments)
        } : new String[]{getString(R.string.his_segments), getString(R.string.his_fav_segments)};

        mAdapter = new TabPagerIndicatorAdaptor(getSupportFragmentManager(), fragments, childsTitle);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.segment_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_segment_find) {
            SegmentEnterActivity.startActivity(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int idx = mViewPager.getCurrentItem();
        // The cast requires every page in the adapter to be a BaseListFragment. Only the page
        // currently shown is switched.
        BaseListFragment fragment = (BaseListFragment) mAdapter.getItem(idx);
        Log.d(TAG, "onOffsetChanged: " + offset);
        // Refresh stays enabled only while the app bar is fully expanded (offset 0). Any upward
        // offset turns it off on the visible page.
        if (offset < 0) {
            fragment.disableRefresh();
        } else {
            fragment.enableRefresh(null);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // This is added in onStart and removed in onStop, so offset callbacks reach the pages only
        // while the activity is visible.
        mAppBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    protected void onStop() {
        mAppBarLayout.removeOnOffsetChangedListener(this);
        super.onStop();
    }
}
