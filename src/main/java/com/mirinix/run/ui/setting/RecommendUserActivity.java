/*
 * Shows a pull-to-refresh list of users fetched for a recommendation type. The launching intent
 * can override the type, which defaults to "recommend", and the window title. initDatas starts the
 * first load itself by calling onRefresh with the spinner already showing. Each load runs
 * getRecommendUserList in a BackgroundTask and replaces the adapter's list only when at least one
 * user comes back; the spinner is stopped either way.
 */
package com.mirinix.run.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.UserListAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;

import java.util.ArrayList;
import java.util.List;

public class RecommendUserActivity extends MyActivity implements SwipeRefreshLayout.OnRefreshListener {
    public static final String RECOMMEND_TYPE = "user_recommend_type";
    public static final String RECOMMEND_TITLE = "user_recommend_title";

    ListView listView;
    SwipeRefreshLayout swipeRefreshLayout;
    List<SimpleUser> simpleUserList;
    UserListAdapter adapter;

    /**
     * Default recommendation type, used when the intent carries no RECOMMEND_TYPE extra.
     */
    String type="recommend";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_user);
        initViews();
        initDatas(savedInstanceState);
        showHome();
    }

    @Override
    public void initViews() {
        listView = (ListView) findViewById(R.id.activity_recommend_user_listView);
        swipeRefreshLayout = (SwipeRefreshLayout)  findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The intent must carry an extras bundle, because getExtras returns null when there are
        // none and the lookups below dereference it.
        Bundle bundle = intent.getExtras();
        if (bundle.containsKey(RECOMMEND_TYPE)){
            this.type = bundle.getString(RECOMMEND_TYPE);
        }
        if (bundle.containsKey(RECOMMEND_TITLE)){
            this.setTitle(bundle.getString(RECOMMEND_TITLE));
        }
        simpleUserList = new ArrayList<SimpleUser>();
        // Starts with an empty list; loaded users are swapped in through setSimpleUserList rather
        // than added to this list.
        adapter = new UserListAdapter(simpleUserList,this);
        adapter.setShowMonivation(true);
        listView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        // setRefreshing does not call the refresh listener, so the spinner is shown here and
        // onRefresh is called explicitly to start the first load.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    BackgroundCallback loadUserCallback = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {
            MyApplication app = RecommendUserActivity.this.getMyApplication();
            List<SimpleUser> users = app.getRecommendUserList(type);
            // A null or empty list leaves the result unmarked, so onEnd keeps the list already
            // shown.
            if (users!=null&&users.size()>0){
                result.setSuccess(users);
            }
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()){
                adapter.setSimpleUserList((List<SimpleUser>) result.getObject());
                adapter.notifyDataSetChanged();
            }
            // Placed outside the ok check so the spinner also stops when no users were returned.
            swipeRefreshLayout.setRefreshing(false);
        }
    };

    @Override
    public void onRefresh() {
        BackgroundTask task = new BackgroundTask(this,loadUserCallback);
        task.setBackGround();
        task.execute();
    }
}
