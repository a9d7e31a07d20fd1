/*
 * Shows a paged list of users belonging to the user id passed in the launch extras.
 * Pull-to-refresh, and the first load in onCreate, fetch from cursor 0 and replace the list.
 * Stopping a scroll at the end fetches the next page from the saved lastId and appends it. The two
 * BackgroundTask callbacks share lastId, loadingMore and the footer row. Subclasses change which
 * users are listed by overriding requestUsers and usersKey together.
 */
package com.mirinix.run.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mirinix.run.AppException;
import com.mirinix.run.MyActionBarActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.UserListAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FollowActivity extends MyActionBarActivity implements SwipeRefreshLayout.OnRefreshListener {
    public final static String VIEW_USER_ID = "view_user_id";
    protected MyApplication application;
    /**
     * Sent with every page request; it stays null when the extras lack the key.
     */
    protected String viewUserId;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView listView;
    private List<SimpleUser> simpleUserList;
    private View footerView;
    private TextView footLoading;
    private ProgressBar footProgress;
    /**
     * Paging cursor. 0 asks for the first page, and each non-empty response replaces it with the
     * response's lastId so the next load-more continues from there.
     */
    private int lastId = 0;
    /**
     * Guards against overlapping load-more requests. After an empty page it is left true, so no
     * further load-more starts until a refresh clears it.
     */
    private boolean loadingMore = false;
    private UserListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow);
        application = (MyApplication) this.getApplication();
        initParams();
        initViews();
        initDatas();
    }

    private void initParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey(VIEW_USER_ID)) {
            viewUserId = bundle.getString(VIEW_USER_ID);
        }
    }

    private void initViews() {
        footerView = LayoutInflater.from(FollowActivity.this).inflate(R.layout.list_footer, null);
        footLoading = (TextView) footerView.findViewById(R.id.loading_text);
        footProgress = (ProgressBar) footerView.findViewById(R.id.loading_progressBar);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        listView = (ListView) findViewById(R.id.follow_list);
        listView.addFooterView(footerView);
        // The footer is added hidden and shows only while a load-more runs or to report that there
        // is no more data.
        footerView.setVisibility(View.GONE);
    }

    private void initDatas() {
        simpleUserList = new ArrayList<SimpleUser>();
        adapter = new UserListAdapter(simpleUserList, this);
        listView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorScheme(R.color.holo_blue_bright, R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);
        // setRefreshing does not fire the listener, so onRefresh is called directly to start the
        // first load with the spinner already showing.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            private boolean isEnd;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    // Load more only once scrolling has stopped at the end, with no load-more in
                    // flight and no refresh running, so a load-more never starts on top of a
                    // refresh.
                    if (isEnd && !loadingMore && !swipeRefreshLayout.isRefreshing()) {
                        loadingMore = true;
                        footProgress.setVisibility(View.VISIBLE);
                        footLoading.setText(R.string.loading);
                        footerView.setVisibility(View.VISIBLE);
                        BackgroundTask task = new BackgroundTask(FollowActivity.this, loadMoreCallback);
                        task.setBackGround();
                        task.execute();
                    }
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // True when the last row is on screen, and the footer row counts in
                // totalItemCount. Example: first 10, 5 visible and 15 total gives 10 + 5 == 15.
                isEnd = (firstVisibleItem + visibleItemCount == totalItemCount);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh replaces the whole list, so loadUserCallBack requests from 0 rather than from
        // lastId.
        BackgroundTask task = new BackgroundTask(this, loadUserCallBack);
        task.setBackGround();
        task.execute();
    }

    BackgroundCallback loadUserCallBack = new BackgroundCallback() {

        @SuppressWarnings("unchecked")
        @Override
        public void onBackground(Result result) throws AppException {
            // A null or empty map leaves both the result and lastId untouched.
            Map<String, Object> rs = requestUsers(0);
            if (rs != null && rs.size() > 0) {
                lastId = StringUtils.toInt(rs.get("lastId"));
                result.setSuccess((List<SimpleUser>) rs.get(usersKey()));
            }

        }

        @SuppressWarnings("unchecked")
        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                // A successful refresh swaps in the first page and resets the load-more state,
                // which also clears an earlier no-more-data footer.
                adapter.setSimpleUserList((List<SimpleUser>) result.getObject());
                adapter.notifyDataSetChanged();
                footerView.setVisibility(View.GONE);
                loadingMore = false;
            }
            swipeRefreshLayout.setRefreshing(false);
        }
    };

    BackgroundCallback loadMoreCallback = new BackgroundCallback() {

        @SuppressWarnings("unchecked")
        @Override
        public void onBackground(Result result) throws AppException {
            // Continues from the cursor left by the previous page and advances it only when the
            // response is non-empty.
            Map<String, Object> rs = requestUsers(lastId);
            if (rs != null && rs.size() > 0) {
                lastId = StringUtils.toInt(rs.get("lastId"));
                result.setSuccess((List<SimpleUser>) rs.get(usersKey()));
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                List<SimpleUser> orgList = adapter.getSimpleUserList();
                List<SimpleUser> addList = (List<SimpleUser>) result.getObject();
                // An empty page keeps the footer visible with the no-more-data text and leaves
                // loadingMore true, which blocks further load-more until the next refresh.
                if (addList.size() == 0) {
                    footProgress.setVisibility(View.GONE);
                    footLoading.setText(getString(R.string.no_more_data));
                    loadingMore = true;
                } else {
                    footerView.setVisibility(View.GONE);
                    loadingMore = false;
                    // Appends to the adapter's own list and hands it back before notifying, so
                    // rows already shown keep their positions.
                    orgList.addAll(addList);
                    adapter.setSimpleUserList(orgList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // On failure the footer is hidden and the guard released, so the next idle scroll
                // at the end retries from the same lastId.
                footerView.setVisibility(View.GONE);
                loadingMore = false;
            }
            swipeRefreshLayout.setRefreshing(false);
        }
    };

    /** A page of the listed users from lastId on; FansActivity lists the fans instead. */
    protected Map<String, Object> requestUsers(int lastId) throws AppException {
        return application.getFollowUserList(viewUserId, lastId);
    }

    /**
     * Key of the user list inside the response map. A subclass that overrides requestUsers must
     * override this to match.
     */
    protected String usersKey() {
        return "follows";
    }
}
