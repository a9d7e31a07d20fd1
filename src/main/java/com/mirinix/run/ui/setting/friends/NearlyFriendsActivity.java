/*
 * Shows a pull-to-refresh list of users found near the device's position. onCreate sets up the
 * location client and starts a fix, then builds the empty list and turns the refresh spinner on.
 * The location listener stores the coordinates and starts a background request, whose callback
 * hands the returned users to the adapter and stops the spinner. The lat and lng fields are shared
 * by the listener, onRefresh and the background request, and the location client is released in
 * onDestroy.
 */
package com.mirinix.run.ui.setting.friends;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.UserListAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.SimpleUserService;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * 附近的好友
 */
@ContentView(R.layout.activity_recommend_user)
public class NearlyFriendsActivity extends MyActivity implements SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "NearlyFriendsActivity";

    @InjectView(R.id.activity_recommend_user_listView)
    ListView listView;

    @InjectView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    SimpleUserService simpleUserService;

    List<SimpleUser> simpleUserList;

    UserListAdapter adapter;

    /**
     * Stay 0 until the first successful fix, and onRefresh treats both being 0 as having no
     * position yet. They are written by the location listener and read by the background request.
     */
    double lat;
    double lng;

    private AMapLocationClient mapLocationClient = null;// 定位对象
    private AMapLocationClientOption mapLocationClientOption = null;//定位参数
    // 定位监听
    private AMapLocationListener mapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (null != amapLocation) {

                int errorCode = amapLocation.getErrorCode();
                // Coordinates are read and the search started only for error code 0. Any other
                // code skips the search and just stops the spinner, leaving lat and lng as they
                // were.
                if (errorCode == 0) {
                    lat = amapLocation.getLatitude();//获取纬度
                    lng = amapLocation.getLongitude();//获取经度

                    executeFriend();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }

                // Stops after the first non-null result, whether it succeeded or not. Later
                // refreshes reuse that position, or locate again if there is none yet.
                mapLocationClient.stopLocation();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initDatas(savedInstanceState);
        showHome();
    }


    @Override
    public void initViews() {

        //初始化定位对象
        mapLocationClient = new AMapLocationClient(getApplicationContext());

        // 定位监听
        mapLocationClient.setLocationListener(mapLocationListener);

        //初始化AMapLocationClientOption对象
        mapLocationClientOption = new AMapLocationClientOption();

        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

        // Passes 8000 as the HTTP timeout of the location request. The options are applied with
        // setLocationOption before startLocation is called.
        mapLocationClientOption.setHttpTimeOut(8000);
        //设置定位参数
        mapLocationClient.setLocationOption(mapLocationClientOption);

        //启动定位
        mapLocationClient.startLocation();

    }

    @Override
    public void initDatas(Bundle savedInstanceState) {

        simpleUserList = new ArrayList<>();
        // The adapter starts with this empty list; onEnd later swaps in the fetched list through
        // setSimpleUserList instead of filling this one.
        adapter = new UserListAdapter(simpleUserList, this);
        adapter.setShowMonivation(true);
        listView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorScheme(R.color.holo_blue_bright,
                R.color.holo_green_light,
                R.color.holo_orange_light,
                R.color.holo_red_light);
        // Shows the spinner at once because the first fix, started in initViews, is still pending.
        // Either the listener's error branch or onEnd turns it off.
        swipeRefreshLayout.setRefreshing(true);
    }


    @Override
    public void onRefresh() {

        Log.d(TAG, "onRefresh() returned: ");

        // Uses the stored lat and lng without a new fix. Before any successful fix, this locates
        // again instead.
        if (lat == 0 && lng == 0) {
            mapLocationClient.startLocation();
        } else {
            executeFriend();
        }
    }


    private void executeFriend() {
        // Creates a fresh task with loadUserCallback on each call. The request reads lat and lng
        // when onBackground runs, not when the task is created.
        BackgroundTask task = new BackgroundTask(this, loadUserCallback);
        task.setBackGround();
        task.execute();
    }

    BackgroundCallback loadUserCallback = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {

            List<SimpleUser> simpleUsers = simpleUserService.requestNearlyFriends(lat, lng);

            // A null or empty list never reaches setSuccess, so a search that finds nobody hands
            // no user list to onEnd.
            if (simpleUsers != null && simpleUsers.size() > 0) {
                result.setSuccess(simpleUsers);
            }
        }

        @Override
        public void onEnd(Result result) {
            // The list is replaced only when ok() reports success. The spinner is stopped either
            // way, including after a failed or empty search.
            if (result.ok()) {
                adapter.setSimpleUserList((List<SimpleUser>) result.getObject());
                adapter.notifyDataSetChanged();
            }

            swipeRefreshLayout.setRefreshing(false);
        }
    };


    @Override
    protected void onDestroy() {
        // Releases the location client before the superclass teardown.
        mapLocationClient.onDestroy();
        super.onDestroy();
    }
}
