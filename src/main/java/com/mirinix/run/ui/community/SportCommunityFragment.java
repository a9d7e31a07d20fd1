/*
 * Shows a tabbed set of forum pages, one ForumFragment per forum item, optionally inside its own
 * app bar and toolbar. A focus task first looks for the item list in the application's memory
 * cache; on a miss it loads the list through a BackgroundTask, falls back to default items built
 * from the tab titles, and caches whatever non-empty list it ends up with. initDatas turns that
 * list into pager pages. While the fragment is started and owns its app bar, collapsing the bar
 * turns off pull-to-refresh on the visible forum page. The options menu opens the question-posting
 * screen.
 */
package com.mirinix.run.ui.community;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.AppException;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.adapter.TabPagerAdapter;
import com.mirinix.run.bean.BbsItem;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.iface.BackgroundCallback;

import java.util.List;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

public class SportCommunityFragment extends MyFragment implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Key for the item list in the application memory cache, so later instances can skip the
     * background load.
     */
    public static final String COMMUNITY_ITEMS = "communityItems";
    /**
     * Argument key for whether the fragment inflates and drives its own app bar; a missing key
     * reads as true.
     */
    static final String ARGS_IS_CONTAIN_APP_BAR_LAYOUT = "isContainAppbarLayout";
    @InjectResource(R.array.community_list) String[] mTabTitles;
    @InjectView(R.id.viewPager) ViewPager mViewPager;
    @InjectView(R.id.tabs) TabLayout tabLayout;
    /**
     * Defaults to true, so a fragment created without arguments still gets the app bar layout.
     */
    boolean isShowAppbarLayout = true;
    /**
     * Set only when isShowAppbarLayout is true and stays null otherwise, which is why onStart and
     * onStop check the flag before touching it.
     */
    AppBarLayout appBarLayout;

    public static Bundle generateBundle(boolean isContainAppbarLayout) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGS_IS_CONTAIN_APP_BAR_LAYOUT, isContainAppbarLayout);
        return bundle;
    }

    public static SportCommunityFragment newInstance(boolean isContainAppbarLayout) {
        SportCommunityFragment fragment = new SportCommunityFragment();
        Bundle bundle = generateBundle(isContainAppbarLayout);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before onCreateView, because the layout choice depends on the flag read here.
        parseArguments(getArguments());
    }

    protected void parseArguments(Bundle b){
        if(b!=null){
            isShowAppbarLayout = b.getBoolean(ARGS_IS_CONTAIN_APP_BAR_LAYOUT,true);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The injected mViewPager and tabLayout are looked up in whichever of these two layouts is
        // inflated.
        int viewId = isShowAppbarLayout?R.layout.activity_fragment_list:R.layout.tablayout_viewpager;
        return inflater.inflate(viewId,container,false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity's action bar and title are taken over only in app-bar mode; otherwise the
        // host's bar is left untouched.
        if(isShowAppbarLayout){
            appBarLayout = (AppBarLayout)view.findViewById(R.id.appbar);
             AppCompatActivity activity = (AppCompatActivity) getActivity();
            if(activity!=null){
                Toolbar toolbar = (Toolbar)view.findViewById(R.id.toolbar_actionbar);
                if (toolbar != null) {
                    activity.setSupportActionBar(toolbar);
                    ActionBar bar = activity.getSupportActionBar();
                    if (bar != null) {
                        bar.setDisplayHomeAsUpEnabled(true);
                    }
                }
                activity.setTitle(R.string.sport_community);
            }
        }
        setHasOptionsMenu(true);
    }
    @Override public void initFocusTask() {
        super.initFocusTask();
        addFocusTask(firstLoad);
    }
    FocusTask firstLoad = new FocusTask(false, true) {
        @Override public void execute() {
            // A hit reuses the list that an earlier onEnd stored; the cast is unchecked.
            Object cache = getMyApplication().getMemCache(COMMUNITY_ITEMS);
            if (cache != null) { // load from memory
                bbsItemList = (List<BbsItem>) cache;
                initDatas();
                // On both paths firstLoad is marked successful only after the pager has been
                // filled.
                firstLoad.setSuccess(true);
            } else {    // load in background
                // The outcome arrives in loadItemsCallback.onEnd.
                BackgroundTask task = new BackgroundTask(getActivity(), loadItemsCallback);
                task.setBackGround(true);
                task.execute();
            }
        }
    };
    List<BbsItem> bbsItemList;
    private TabPagerAdapter mAdapter;
    BackgroundCallback loadItemsCallback = new BackgroundCallback() {
        // The result is marked successful only for a non-empty list, so an empty or null list
        // falls through to the defaults in onEnd.
        @Override public void onBackground(Result r) throws AppException {
            List<BbsItem> bbsItems = getMyApplication().getBbsItem(false);
            if (bbsItems != null && bbsItems.size() > 0) {
                r.setSuccess(bbsItems);
            }
        }

        // If the defaults are also empty, nothing is cached, the pager stays unset and firstLoad
        // is not marked successful.
        @Override public void onEnd(Result result) {
            if (result.ok()) {
                bbsItemList = (List<BbsItem>) result.getObject();
            } else {
                bbsItemList = BbsItem.getDefaultItems(mTabTitles);
            }
            if (bbsItemList != null && bbsItemList.size() > 0) {
                initDatas();
                getMyApplication().setMemCache(COMMUNITY_ITEMS, bbsItemList);
                firstLoad.setSuccess(true);
            }
        }
    };
    /**
     * A new adapter is built on every call. The pages are added in list order, with titles from
     * mTabTitles, so item i is paired with title i.
     */
    private void initDatas() {
        mAdapter = new TabPagerAdapter(getChildFragmentManager(), mTabTitles);
        if (bbsItemList != null) {
            // Empties the fresh adapter, so it ends up holding exactly one page per item.
            mAdapter.clear();
            for (int i = 0; i < bbsItemList.size(); i++) {
                BbsItem it = bbsItemList.get(i);
                mAdapter.add(ForumFragment.class, ForumFragment.generateBundle(it.getItemId()));    //add fragment
            }
        }
        // The limit equals the page count, so every forum page stays alive when the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(mAdapter.getCount());
        mViewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(mViewPager);
    }
    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.ask_question, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.ask){
            MyActivityManager.startActivity(getActivity(),CommitQuesActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onStart() {
        super.onStart();
        if(isShowAppbarLayout ){
            appBarLayout.addOnOffsetChangedListener(this);
        }
    }

    @Override public void onStop() {
        if(isShowAppbarLayout){
            appBarLayout.removeOnOffsetChangedListener(this);
        }
        super.onStop();
    }

    /**
     * verticalOffset is 0 while the bar is fully expanded and negative as it scrolls away. For
     * example, -40 disables refresh on the current page and a return to 0 re-enables it. Nothing
     * happens before data has loaded (null adapter) or when the page is not resumed.
     */
    @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if(mAdapter != null){
            ForumFragment item = (ForumFragment)mAdapter.getFragment(mViewPager.getCurrentItem());
            if(item!=null && item.isResumed()){
                if(verticalOffset < 0 ){
                    item.setRefreshEnable(false);
                }else {
                    item.setRefreshEnable(true);
                }
            }
        }
    }
}
