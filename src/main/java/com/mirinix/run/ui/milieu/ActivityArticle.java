/*
 * Shows a paged list of posts: the elite list when the TITLE extra is "ELITES", otherwise a
 * same-city list keyed by a location string. onCreate reads a saved location from the application.
 * If that is empty, it starts an AMap location client whose callback builds the string and sends
 * the first same-city request itself. Each list request goes through UserService with this
 * activity as the Volley listener. onResponse parses the result, keeps the next page id in pi, and
 * appends to or replaces the posts inside the one MilieuPostInfo given to the adapter. Pull to
 * refresh asks for the first page again, and loading more asks for the page in pi.
 */
package com.mirinix.run.ui.milieu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.volley.Response;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MilieuPostInfoAdapter;
import com.mirinix.run.bean.MilieuPostInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.service.UserService;

public class ActivityArticle extends MyActivity implements View.OnClickListener, Response.Listener<Result> {

    public static final String TITLE = "TITLE";
    FrameLayout flPostEmpty;
    TextView tvTitle;
    ImageView imBack;
    private String name;
    XRecyclerView recyclerView;
    MilieuPostInfoAdapter adapter;
    UserService userService;
    /**
     * Next page id from the last non-empty response; empty means no page has been loaded yet.
     */
    private String pi = "";
    private MilieuPostInfo milieuPostInfo;
    /**
     * Decides whether the next response's posts are appended (load more) or replace the list
     * (refresh and first load).
     */
    private boolean isAddMore = false;
    /**
     * Stays true until the first response is handled. While true, an empty or failed result shows
     * the empty view and a non-empty one attaches the adapter.
     */
    private boolean isFirstLoadData=true;
    /**
     * 定位
     */
    private String provinceLocation = "";
    private String cityLocation = "";
    private String location = "";
    /**
     * Counts location callbacks; from the fourth one on, the empty view is shown whether or not a
     * location was found.
     */
    private int repeatCount;

    /**
     * Makes the location callback send the same-city request at most once.
     */
    private boolean isFirstRequestMapData = true;

    TopicService topicService;
    private MyApplication myApplication;

    /**
     * Passes the title as the TITLE extra, which getData reads to choose between the elite and
     * same-city lists.
     */
    public static void startActivityForResult(Activity context, String name, int requestCode) {
        Intent intent = new Intent(context, ActivityArticle.class);
        intent.putExtra("TITLE", name);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 定位
     */
    private AMapLocationClientOption mapLocationClientOption = null;
    private AMapLocationClient mapLocationClient = null;

    private AMapLocationListener mapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            repeatCount++;
            if (repeatCount > 3) {
                flPostEmpty.setVisibility(View.VISIBLE);
            }

            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    provinceLocation = aMapLocation.getProvince();
                    cityLocation = aMapLocation.getCity();
                    if (!"".equals(provinceLocation) && !"".equals(cityLocation)) {
                        // Builds location from province and city. If the city already starts with
                        // the province, the city is used as is. Otherwise only the city's first
                        // space-separated word follows the province, so province "P" and city "C
                        // D" give "P C". With one part empty, the other is used alone.
                        if (cityLocation.startsWith(provinceLocation))
                            location = cityLocation;
                        else {
                            String[] strings = cityLocation.split(" ");
                            location = provinceLocation + " " + strings[0];
                        }
                    } else if (!"".equals(provinceLocation) && "".equals(cityLocation)) {
                        location = provinceLocation;
                    } else if ("".equals(provinceLocation) && !"".equals(cityLocation)) {
                        location = cityLocation;
                    } else {
                        location = "";
                    }
                    // The client stops after the first non-empty result or any error code; an
                    // empty result keeps it running.
                    if (!"".equals(location)) {
                        mapLocationClient.stopLocation();
                    }
                } else {
                    mapLocationClient.stopLocation();

                }
            }

            /**
             * 已经有经纬度了可以刷新最新数据了
             */
            if ("".equals(pi) && !"".equals(location) && isFirstRequestMapData && !"ELITES".equals(name)) {
                userService.getSameCityPostlist(location, pi, ActivityArticle.this);
                isFirstRequestMapData = false;
                mapLocationClient.stopLocation();
            }


        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        userService = new UserService(this);
        topicService = new TopicService(this);
        /**
         * 地理位置
         */
        myApplication = getMyApplication();
        // A non-empty stored location skips the location client, so mapLocationClient stays null
        // and the listener never runs.
        location = myApplication.getProperty("location");
        if("".equals(location)){
            mapLocationClient = new AMapLocationClient(getApplicationContext());
            mapLocationClient.setLocationListener(mapLocationListener);
            mapLocationClientOption = new AMapLocationClientOption();

            mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

           mapLocationClient.setLocationOption(mapLocationClientOption);
            mapLocationClient.startLocation();
        }

        // init must run first, since getData sets text on the title view that init looks up.
        init();
        getData();
    }

    public void getData() {
        Intent intent = getIntent();
        // The adapter gets this same object. Later responses change its list and page fields in
        // place, and the adapter is attached to the view only after the first non-empty response.
        milieuPostInfo = new MilieuPostInfo();
        adapter = new MilieuPostInfoAdapter(milieuPostInfo, getBaseContext(), this, "");
        name = intent.getStringExtra(TITLE);
        // The TITLE extra must be present, since name is compared with equals.
        if (name.equals("ELITES")) {
            tvTitle.setText("精华");
            userService.getElitePostlist(pi, this);
        } else {
            tvTitle.setText("同城");
            // With no location yet, nothing is requested here; the location callback sends the
            // request once it has one.
            if (!"".equals(location)) {
                userService.getSameCityPostlist(location, pi, this);
            }
        }
    }

    /**
     * 初始化View
     */
    private void init() {
        imBack = (ImageView) findViewById(R.id.im_back);
        tvTitle = (TextView) findViewById(R.id.toolbar_title);
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView_article);
        flPostEmpty = (FrameLayout) findViewById(R.id.fl_post_empty);
        tvTitle.setText("精华");
        imBack.setOnClickListener(this);
        tvTitle.setTextColor(Color.WHITE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setRefreshProgressStyle(-1);
        recyclerView.setLoadingMoreProgressStyle(-1);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for the first page by passing an empty page id, and clears
                // isAddMore so the result replaces the list.
                isAddMore = false;
                if (name.equals("ELITES")) {
                    userService.getElitePostlist("", ActivityArticle.this);
                } else {
                    userService.getSameCityPostlist(location, "", ActivityArticle.this);
                }
            }

            @Override
            public void onLoadMore() {
                // Load more passes pi, so the request asks for the page after the last one
                // received.
                isAddMore = true;
                if (name.equals("ELITES")) {
                    tvTitle.setText("精华");
                    userService.getElitePostlist(pi, ActivityArticle.this);
                } else {
                    userService.getSameCityPostlist(location, pi, ActivityArticle.this);
                }
            }
        });

        tvTitle = (TextView) findViewById(R.id.toolbar_title);

        tvTitle.setText("精华");

        imBack = (ImageView) findViewById(R.id.im_back);

        imBack.setOnClickListener(this);

        tvTitle.setTextColor(Color.WHITE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_back:
                finish();
                break;

        }
    }

    /**
     * 服务器回来的service
     */
    @Override
    public void onResponse(Result result) {
        // Responses are told apart by the end of their tag; a tag matching neither name is
        // ignored.
        String tag = String.valueOf(result.getTag());
        if (tag.endsWith("getElitePostlist")) {
            if (result.ok()) {
                // Both progress indicators are stopped on every outcome, because whether the
                // request came from refresh or load more is not tracked.
                recyclerView.loadMoreComplete();
                recyclerView.refreshComplete();
                MilieuPostInfo milieuPostInfo = MilieuPostInfo.parse(result.getJsonObject().toString());
                // Only a non-empty page updates pi and the list. An empty page leaves the previous
                // page id, so the next load more asks for the same page again.
                if (this.milieuPostInfo != null && milieuPostInfo.getMilieuPostListInfos().size() > 0) {
                    pi = milieuPostInfo.getNEXT_PAGE_ID();
                    addMoreOrRefresh(milieuPostInfo, isAddMore);
                    this.milieuPostInfo.setNEXT_PAGE_ID(pi);
                    this.milieuPostInfo.setSuccess(milieuPostInfo.getSuccess());
                    this.milieuPostInfo.setMsg(milieuPostInfo.getMsg());
                    // The adapter is attached on the first data, or whenever the view has none;
                    // later pages only notify it.
                    if(isFirstLoadData || recyclerView.getAdapter() == null){
                        isFirstLoadData=false;
                        recyclerView.setAdapter(adapter);
                    }else {
                        adapter.notifyDataSetChanged();
                    }
                    flPostEmpty.setVisibility(View.GONE);
                }else {
                    // After the first response, an empty page hides the empty view instead of
                    // showing it, so posts already loaded stay in view.
                    if(isFirstLoadData){
                        isFirstLoadData=false;
                        flPostEmpty.setVisibility(View.VISIBLE);
                    }else {
                        flPostEmpty.setVisibility(View.GONE);
                    }
                }

            }else {
                recyclerView.loadMoreComplete();
                recyclerView.refreshComplete();
                if(isFirstLoadData){
                    isFirstLoadData=false;
                    flPostEmpty.setVisibility(View.VISIBLE);
                }else {
                    flPostEmpty.setVisibility(View.GONE);
                }
            }
        }else if(tag.endsWith("getSameCityPostlist")){
            // Same handling as the elite branch, applied to same-city results.
            if (result.ok()) {
                recyclerView.loadMoreComplete();
                recyclerView.refreshComplete();
                MilieuPostInfo milieuPostInfo = MilieuPostInfo.parse(result.getJsonObject().toString());
                if (this.milieuPostInfo != null && milieuPostInfo.getMilieuPostListInfos().size() > 0) {
                    pi = milieuPostInfo.getNEXT_PAGE_ID();
                    addMoreOrRefresh(milieuPostInfo, isAddMore);
                    this.milieuPostInfo.setNEXT_PAGE_ID(pi);
                    this.milieuPostInfo.setSuccess(milieuPostInfo.getSuccess());
                    this.milieuPostInfo.setMsg(milieuPostInfo.getMsg());
                    if(isFirstLoadData || recyclerView.getAdapter() == null){
                        isFirstLoadData=false;
                        recyclerView.setAdapter(adapter);
                    }else {
                        adapter.notifyDataSetChanged();
                    }
                    flPostEmpty.setVisibility(View.GONE);
                }else {
                    if(isFirstLoadData){
                        isFirstLoadData=false;
                        flPostEmpty.setVisibility(View.VISIBLE);
                    }else {
                        flPostEmpty.setVisibility(View.GONE);
                    }
                }

            }else {
                recyclerView.loadMoreComplete();
                recyclerView.refreshComplete();
                if(isFirstLoadData){
                    isFirstLoadData=false;
                    flPostEmpty.setVisibility(View.VISIBLE);
                }else {
                    flPostEmpty.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Load more appends the new posts to the existing list object, while refresh swaps in the
     * parsed list itself.
     */
    private void addMoreOrRefresh(MilieuPostInfo milieuPostInfo, boolean isAddMore) {
        if (isAddMore) {
            this.milieuPostInfo.getMilieuPostListInfos().addAll(milieuPostInfo.getMilieuPostListInfos());
        } else {
            this.milieuPostInfo.setMilieuPostListInfos(milieuPostInfo.getMilieuPostListInfos());
        }
    }

}
