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

/**
 * Paged list of the fans of the user in VIEW_USER_ID (the users who follow them), laid out as
 * FollowActivity. Pull-to-refresh reloads from the first page, and stopping a scroll at the bottom
 * appends the next page, keyed by lastId.
 */
public class FansActivity extends MyActionBarActivity implements SwipeRefreshLayout.OnRefreshListener {
    public final static String VIEW_USER_ID = "view_user_id";
    private MyApplication application;
    private String viewUserId;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView listView;
    private List<SimpleUser> simpleUserList;
    private View footerView;
    private TextView footLoading;
    private ProgressBar footProgress;
    private int lastId = 0;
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
        footerView = LayoutInflater.from(FansActivity.this).inflate(R.layout.list_footer, null);
        footLoading = (TextView) footerView.findViewById(R.id.loading_text);
        footProgress = (ProgressBar) footerView.findViewById(R.id.loading_progressBar);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        listView = (ListView) findViewById(R.id.follow_list);
        listView.addFooterView(footerView);
        footerView.setVisibility(View.GONE);
    }

    private void initDatas() {
        simpleUserList = new ArrayList<SimpleUser>();
        adapter = new UserListAdapter(simpleUserList, this);
        listView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorScheme(R.color.holo_blue_bright, R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            private boolean isEnd;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    if (isEnd && !loadingMore && !swipeRefreshLayout.isRefreshing()) {
                        loadingMore = true;
                        footProgress.setVisibility(View.VISIBLE);
                        footLoading.setText(R.string.loading);
                        footerView.setVisibility(View.VISIBLE);
                        BackgroundTask task = new BackgroundTask(FansActivity.this, loadMoreCallback);
                        task.setBackGround();
                        task.execute();
                    }
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                isEnd = (firstVisibleItem + visibleItemCount == totalItemCount);
            }
        });
    }

    @Override
    public void onRefresh() {
        BackgroundTask task = new BackgroundTask(this, loadUserCallBack);
        task.setBackGround();
        task.execute();
    }

    BackgroundCallback loadUserCallBack = new BackgroundCallback() {

        @SuppressWarnings("unchecked")
        @Override
        public void onBackground(Result result) throws AppException {
            Map<String, Object> rs = application.getFansList(viewUserId, 0);
            if (rs != null && rs.size() > 0) {
                lastId = StringUtils.toInt(rs.get("lastId"));
                result.setSuccess((List<SimpleUser>) rs.get("fans"));
            }

        }

        @SuppressWarnings("unchecked")
        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                adapter.setSimpleUserList((List<SimpleUser>) result.getObject());
                adapter.notifyDataSetChanged();
            }
            swipeRefreshLayout.setRefreshing(false);
        }
    };

    BackgroundCallback loadMoreCallback = new BackgroundCallback() {

        @SuppressWarnings("unchecked")
        @Override
        public void onBackground(Result result) throws AppException {
            Map<String, Object> rs = application.getFansList(viewUserId, lastId);
            if (rs != null && rs.size() > 0) {
                lastId = StringUtils.toInt(rs.get("lastId"));
                result.setSuccess((List<SimpleUser>) rs.get("fans"));
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                List<SimpleUser> orgList = adapter.getSimpleUserList();
                List<SimpleUser> addList = (List<SimpleUser>) result.getObject();
                if (addList.size() == 0) {
                    footProgress.setVisibility(View.GONE);
                    footLoading.setText(getString(R.string.no_more_data));
                    loadingMore = true;
                } else {
                    footerView.setVisibility(View.GONE);
                    loadingMore = false;
                    orgList.addAll(addList);
                    adapter.setSimpleUserList(orgList);
                    adapter.notifyDataSetChanged();
                }
            }
            swipeRefreshLayout.setRefreshing(false);
        }
    };
}
