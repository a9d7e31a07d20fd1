/*
 * Shows one recorded sport in detail: a map of the track layered with a tab pager of overview,
 * pace, chart and heart pages. onCreate reads the sport id, the local flag and the own-sport flag
 * from the intent, then loads the sport on a BackgroundTask. Once it is loaded, the tabs are
 * built, sections and pictures go to the SportMapController, and the track points come either from
 * the sport itself or from a second background read. Fragments get their data by being handed this
 * activity through ISportDetailDataInterface when they attach. The options menu drives editing,
 * removal, cache clearing, submitting a local sport, per-tab screenshots kept on MyApplication,
 * and a share popup.
 */
package com.mirinix.run.ui.sport.detail;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.android.map.MapView;
import com.mirinix.android.map.OnMapReadyCallback;
import com.mirinix.android.map.model.GpsPoint;
import com.mirinix.common.map.PictureInfoWindow;
import com.mirinix.common.map.SportMapController;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.SportConfig;
import com.mirinix.run.adapter.NestedFragmentTabPagerAdapter;
import com.mirinix.run.adapter.TabPagerAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportFeedList;
import com.mirinix.run.bean.SportPicture;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.SportSection;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.IdConvertUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.common.UploadUtil;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.SportService;
import com.mirinix.run.ui.run.LapListFragment;
import com.mirinix.run.ui.run.PaceListFragment;
import com.mirinix.run.ui.sport.EditSportActivity;
import com.mirinix.run.ui.sport.detail.chart.AddViewActivity;
import com.mirinix.run.ui.sport.detail.chart.Falcon;
import com.mirinix.run.ui.sport.detail.chart.ScreenUtils;
import com.mirinix.run.ui.sport.detail.chart.WaterCameraActivity;
import com.mirinix.run.widget.MultiLineTextPopup;
import com.mirinix.run.widget.MyViewPager;
import com.mirinix.run.widget.ShareMorePopupWindow;
import com.mirinix.run.widget.showTipsView.ShowTipsBuilder;
import com.mirinix.run.widget.showTipsView.ShowTipsViewListener;
import com.mirinix.run.widget.showTipsView.StoreUtils;
import com.mirinix.run.widget.showTipsView.ViewTipsInfo;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import roboguice.inject.InjectView;

import rx.Subscription;
import rx.functions.Action1;

public class SportDetailActivity extends MyActivity implements ISportDetailDataInterface, OnMapReadyCallback, View.OnClickListener, Response.Listener<Result> {

    /**
     * Besides logging, TAG plus the login user id forms the StoreUtils key that records whether
     * the map tool tips were already shown.
     */
    public static final String TAG = SportDetailActivity.class.getSimpleName();

    /**
     * One icon per tab, in the same order the pages are added in initFragment: overview, pace,
     * chart, heart.
     */
    private static final int[] ICONS = new int[]{R.drawable.sport_overview, R.drawable.achivement, R.drawable.analysis, R.drawable.heartbeat};
    private static final int[] ICONS2 = new int[]{R.drawable.sport_overview, R.drawable.analysis, R.drawable.heartbeat};
    /**
     * Used both as the SharedPreferences file name and as the boolean key inside it. A missing or
     * true value means the guide overlay is still shown.
     */
    private static final String USER_GUIDE = "functionGuideSportDetail";
    /**
     * Static copy of the current sport id, written in initBundleExtras and used to build bitmap
     * file names.
     */
    public static long sportIdBimap = 1234;

    /**
     * Values sent back under the "actionType" extra with RESULT_OK: 1 after a successful submit in
     * receiveSubmitResult, 2 after removal in removeSportCallback.
     */
    public static final int ACTION_SUBMIT_SUCCESS = 1;
    public static final int ACTION_REMOVE_SPORT = 2;
    public static final String KEY_SPORT_ID = "sport_id";
    public static final String KEY_LOCAL_SPORT_MARK = "local_sport_mark";
    public static final String KEY_SELF_SPORT_MARK = "self_sport_mark";
    /**
     * Optional extra. When absent, initBundleExtras builds the path as the id plus ".local_sport"
     * for local sports or ".sport" otherwise.
     */
    public static final String KEY_SPORT_FILE_PATH = "sport_file_path";
    /**
     * Same text that saveImageToGallery returns when the save succeeds, so callers can compare
     * against it.
     */
    public static final String PICTURE_SUCCESS = "SUCCESS";

    /**
     * Request code for EditSportActivity; its result is handled in onActivityResult.
     */
    static final int REQUEST_CODE_EDIT_SPORT = 103;

    private MyApplication application;

    @Inject
    SportService sportService;

    @InjectView(R.id.toolbar_actionbar)
    Toolbar toolbar;

    @InjectView(R.id.tabLayout)
    TabLayout tabLayout;

    @InjectView(R.id.sport_detail_viewPager)
    MyViewPager viewPager;

    @InjectView(R.id.mapView)
    MapView mapView;

    @InjectView(R.id.container)
    ViewGroup container;

    @InjectView(R.id.map_tool_container)
    LinearLayout llMapToolContainer;

    @InjectView(R.id.ll_tools_sport_info)
    LinearLayout llSportInfo;

    @InjectView(R.id.rl_nearly_sport_title)
    View rlNearlySportTitle;

    @InjectView(R.id.iv_close_nearly_sport_title)
    ImageView ivCloseNearlySportTitle;

    @InjectView(R.id.tv_search_sport_title)
    TextView tvSearchSportTitle;

    @InjectView(R.id.map_tool_picture)
    CheckBox cbMapToolPicture;

    @InjectView(R.id.map_tool_map_hide)
    CheckBox cbMapToolMapHide;

    @InjectView(R.id.map_tool_pause)
    CheckBox cbMapToolPause;

    @InjectView(R.id.map_tool_distance)
    CheckBox cbMapToolDistance;

    @InjectView(R.id.map_tool_type)
    CheckBox cbMapToolType;


    @InjectView(R.id.map_tool_search_nearly_sport)
    CheckBox cbSearchNearlySport;

    @InjectView(R.id.mapContainer)
    FrameLayout mapContainer;

    @InjectView(R.id.fl_container)
    FrameLayout flContainer;

    @InjectView(R.id.fl_user_guide)
    FrameLayout flUserGuide;

    //绘制的图片
    Bitmap bitmap1 = null, bitmap2 = null, bitmap3 = null, bitmap4 = null, bitmap5 = null;

    /**
     * Nearby sports from the last successful getNearlyActivity response, handed on to the map
     * controller in onResponse.
     */
    SportFeedList sportFeedList;

    /**
     * Captured in onCreateOptionsMenu. The background callbacks toggle the shot, share and submit
     * items through this reference when they finish.
     */
    Menu myMenu;
    /**
     * Receives the "sportxchart" broadcast registered in onCreate. A boolean "chart" extra
     * switches swiping of the pager on or off; intents without it leave swiping unchanged.
     */
    BroadcastReceiver chartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras().containsKey("chart")) {
                boolean isScroll = intent.getExtras().getBoolean("chart");
                viewPager.setSwipeable(isScroll);
            }
        }
    };
    /**
     * Built in initFragment. Page indices 0 to 3 are what the shot handler uses when it casts
     * adapter.getFragment(i) to a concrete fragment type.
     */
    TabPagerAdapter adapter;
    /**
     * Stays null until onMapReady creates it, which is why readSportTask, readPointList and
     * onBackPressed check it before use.
     */
    SportDetailMapHelper sportDetailMapHelper;
    SportMapSimpleCardViewHolder sportMapSimpleCardViewHolder;
    SportMapController mapController;
    private String aid;
    Sport currentSport;
    long sportId;
    /**
     * isLocalSport marks a sport stored only on the device. It is cleared when a submit succeeds
     * and set again when a submit fails. isAlreadyUpLoadSport is written only by the two submit
     * callbacks.
     */
    boolean isLocalSport = false, isSelfSport = false, isAlreadyUpLoadSport = true;
    String sportPath = null;
    /**
     * Cached z-order, so bringMapToFront reorders the container only when the requested state
     * differs. Because it starts true, an early request to bring the map to the front does
     * nothing.
     */
    boolean currentMapFrontStatus = true;
    // 0: sport overview
    int currentPageIndex = 0;

    /**
     * Counts taps on the guide overlay. Only the first tap hides it.
     */
    private int clickNum = 0;
    /**
     * Assigned only where the guide overlay is made visible. The overlay's click listener is set
     * in those same branches, so onClick finds it set.
     */
    private SharedPreferences sharedPreferences;


    /**
     * Bounding box of the track, computed once by calcMapViewDisplayRegion.
     */
    GpsPoint leftTopPoint, rightBottomPoint;   // 轨迹范围的左上角和右下角
    GpsPoint expandRightBottomPoint;           // 显示为大图模式下的expand_map坐标系中的地图范围。
    /**
     * Track as map points. Filled in readSportTask.onEnd when the sport carries points, or in
     * readPointList.onBackground otherwise.
     */
    List<GpsPoint> points;
    /**
     * RxBus subscription replaced on every onResume and released in onDestroy.
     */
    Subscription subscription;

    /**
     * Static entry point. It never puts KEY_LOCAL_SPORT_MARK or a file path, so the opened screen
     * treats the sport as a server sport with path id + ".sport".
     */
    public static void startActivityForResult(Activity activity, int requestCode, long sportId, boolean selfSport) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_SPORT_ID, sportId);
        bundle.putBoolean(KEY_SELF_SPORT_MARK, selfSport);
        MyActivityManager.startActivityForResult(activity, SportDetailActivity.class, requestCode, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: mapView.onCreate needs the saved state, and the controller wraps the map
        // view. initBundleExtras must run before initSportData and showViewTips, because both read
        // sportId, sportPath and isSelfSport.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sport_detail);
        application = (MyApplication) getApplication();

        sportMapSimpleCardViewHolder = new SportMapSimpleCardViewHolder(getBaseContext(), findViewById(R.id.sport_detail_simple_card));
        mapView.setOnMapReadyCallback(this);
        mapView.onCreate(savedInstanceState);

        mapController = new SportMapController(this, mapView);
        mapController.bindSportControlButtons(
                llMapToolContainer,
                llSportInfo,
                cbMapToolDistance,
                cbMapToolPause,
                cbMapToolPicture,
                cbMapToolMapHide,
                cbSearchNearlySport,
                rlNearlySportTitle,
                ivCloseNearlySportTitle,
                tvSearchSportTitle
        );
        // 120dp in pixels. calcMapViewDisplayRegion subtracts it from the map height when it works
        // out the expanded region.
        pixel120dp = Math.round(AndroidSupporter.convertDpToPixel(120, this));

        // Publishes the display size in static MyApplication fields for other screens to read.
        MyApplication.SCREEN_HEIGHT = getScreenHeight(this);
        MyApplication.SCREEN_WIDTH = getScreenWidth(this);

        initBundleExtras();
        initDatas(savedInstanceState);
        initSportData();
        // Clears screenshot slots 1 to 4 on the application, so only shots taken on this screen
        // are held there.
        application.bitmap1 = null;
        application.bitmap2 = null;
        application.bitmap3 = null;
        application.bitmap4 = null;
        BroadcastHelper.registReceiver(this, "sportxchart", chartReceiver, true);
        MyApplication.screenWidth = ScreenUtils.getScreenWidth(this);

        showViewTips();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * With extras: reads the flags, id and path, and forces isSelfSport true for local sports.
     * Without extras and with sportId still 0, the id is taken from the last path segment of the
     * intent data URI and decoded by IdConvertUtils. sportPath then stays null.
     */
    public void initBundleExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(KEY_LOCAL_SPORT_MARK))
                MyApplication.isLocal = isLocalSport = bundle.getBoolean(KEY_LOCAL_SPORT_MARK);
            isSelfSport = bundle.getBoolean(KEY_SELF_SPORT_MARK);
            // The chained assignment also updates the static sportIdBimap.
            sportIdBimap = sportId = bundle.getLong(KEY_SPORT_ID);
            if (bundle.containsKey(KEY_SPORT_FILE_PATH))
                sportPath = bundle.getString(KEY_SPORT_FILE_PATH);
            else {
                String suffix = isLocalSport ? ".local_sport" : ".sport";
                sportPath = sportId + suffix;
            }
            if (isLocalSport)
                isSelfSport = true; // if it is local sport, isSelfSport will always be true
        } else if (sportId == 0) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                String reqId = uri.getLastPathSegment();
                sportId = IdConvertUtils.decrypt(reqId);
            }
        }
    }

    /**
     * Restores the visible page after recreation and applies its z-order right away: page 0 puts
     * the map in front, any other page puts the pager in front.
     */
    @Override
    public void initDatas(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            currentPageIndex = savedInstanceState.getInt(STATE_CURRENT_PAGE, 0);
            bringMapToFront(currentPageIndex == 0);
        }
    }

    /**
     * Runs from setSportData, so on each call a new adapter is set on the pager and another page
     * listener is added. titles and ICONS are index-aligned with the four pages added below.
     */
    private void initFragment() {
        final String title1 = getString(R.string.sport_detail_overview);
        final String title2 = getString(R.string.sport_detail_pace);
        final String title3 = getString(R.string.sport_detail_chart);
        final String title4 = getString(R.string.sport_detail_heart);

        final String[] ts1 = new String[]{title1, title2, title3, title4};

        final String[] ts2 = new String[]{title1, title3, title4};

        if (currentSport != null)
            adapter = new TabPagerAdapter(getSupportFragmentManager(), ts1, ICONS);

        // Pages are added in the order overview 0, pace 1, chart 2, heart 3. onPrepareOptionsMenu
        // and the shot cases rely on these numbers.
        adapter.add(SportOverviewFragment.class, null);
        if (currentSport != null)
            adapter.add(SportPaceFragment.class, null);
        adapter.add(SportChartFragment.class, null);
        adapter.add(SportHeartFragment.class, null);

        // Setting the offscreen limit to the page count keeps all pages created, so a screenshot
        // of any tab can reach its fragment.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);

        // Both onPageScrolled and onPageScrollStateChanged feed changeMapViewZIndex, which reads
        // its argument as a scroll state where 0 means idle. From onPageScrolled the argument is
        // the page position, so position 0 is handled like the idle state.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                changeMapViewZIndex(position);
            }

            @Override
            public void onPageSelected(int position) {
                // invalidateOptionsMenu makes onPrepareOptionsMenu run again, so the shot item is
                // re-checked for the heart page.
                currentPageIndex = position;
                // refresh menu items
                invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                changeMapViewZIndex(state);
            }
        });
    }

    /**
     * Example: dragging away from page 0 reports state 1, which sends the map behind. Settling on
     * page 2 reports 0 with currentPageIndex 2, so the map stays behind. Only an idle state on
     * page 0 brings it forward.
     */
    private void changeMapViewZIndex(int state) {
        if (state == 0) {
            if (currentPageIndex == 0)
                bringMapToFront(true);
            else
                bringMapToFront(false);
        } else {
            // keep map hidden behind bottom pagers
            bringMapToFront(false);
        }
    }

    public void initSportData() {
        BackgroundTask backgroundTask = new BackgroundTask(this, readSportTask);
        backgroundTask.execute();
    }

    /**
     * The background half loads the sport by id string and path; the third argument is true for
     * another user's sport. A null sport leaves the Result not ok, and onEnd then shows a toast
     * and finishes the activity.
     */
    BackgroundCallback readSportTask = new BackgroundCallback() {

        @Override
        public void onBackground(Result result) throws AppException {
            Sport sport = sportService.loadSport(sportId + "", sportPath, !isSelfSport, 1);
            if (sport != null)
                result.setSuccess(sport);
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                currentSport = (Sport) result.getObject();
                setSportData(currentSport);

                // Sections, pictures and the map-hide tool must be set on the controller before
                // setupMapTools so the tool buttons reflect this sport.
                mapController.setDistanceSection(currentSport.getDistanceSectionList());
                mapController.setSportSection(currentSport.getSportSectionList());
                mapController.setSportPictures(currentSport.getPictrueList());

                mapController.setMapHideTool(currentSport, isSelfSport,SportDetailActivity.this);
                mapController.setupMapTools();

                // If the loaded sport already has at least one point, those are used. Otherwise
                // the points are read in a second task and the loading indicator stays on until
                // readPointList ends.
                if (currentSport.getPointList() != null && currentSport.getPointList().size() >= 1) {
                    points = convert(currentSport.getPointList());
                    if (sportDetailMapHelper != null)
                        sportDetailMapHelper.setSport(currentSport);

                    if (isSelfSport) {
                        myMenu.findItem(R.id.shot).setVisible(true);
                        myMenu.findItem(R.id.share).setVisible(true);
                    } else {
                        myMenu.findItem(R.id.shot).setVisible(false);
                        myMenu.findItem(R.id.share).setVisible(false);
                    }
                } else {
                    BackgroundTask bt = new BackgroundTask(SportDetailActivity.this, readPointList);
                    // readPointList reads this parameter back from its Result with
                    // getObject().toString().
                    bt.setParam(sportId);
                    bt.setBackGround();
                    bt.execute();
                    showLoading(true);
                }

                // Only server sports are synced. The sync runs in deep background and refreshes
                // the map pictures when it succeeds.
                if (!isLocalSport)
                    syncSport(currentSport);

            } else {
                AndroidSupporter.toast(SportDetailActivity.this, R.string.can_not_find_selected_activity, Toast.LENGTH_SHORT);
                SportDetailActivity.this.finish();
            }
        }
    };

    /**
     * The first time per logged-in user, the three map tool tips are shown; the shown flag is
     * stored under TAG + user id. Later visits skip straight to the guide overlay. The overlay
     * appears only for the user's own sports and only while the USER_GUIDE preference is still
     * true.
     */
    public void showViewTips() {

        final StoreUtils storeUtils = new StoreUtils(this);
        MyApplication mApplication = getMyApplication();

        final String key = TAG + mApplication.getLoginUserId();
        if (!storeUtils.hasShown(key)) {

            Handler handler = new Handler();
            // Posting to the main thread's queue defers the tips until onCreate has returned.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Shows every map tool, including hidden ones, so each tip has a visible
                    // button to point at. onClose below hides them again.
                    mapController.showAllTools(true);

                    String next = getString(R.string.viewTip_next);
                    String end = getString(R.string.viewTip_end);

                    ViewTipsInfo distanceTip = new ViewTipsInfo(cbMapToolDistance
                            , getString(R.string.viewTip_mapDistance_title)
                            , getString(R.string.viewTip_mapDistance_description)
                            , next
                            , null);
                    ViewTipsInfo pauseTip = new ViewTipsInfo(cbMapToolPause
                            , getString(R.string.viewTip_mapPause_title)
                            , getString(R.string.viewTip_mapPause_description)
                            , next
                            , null);
                    ViewTipsInfo pictureTip = new ViewTipsInfo(cbMapToolPicture
                            , getString(R.string.viewTip_mapPicture_title)
                            , getString(R.string.viewTip_mapPicture_description)
                            , end
                            , new ShowTipsViewListener() {
                        @Override
                        public void onShown() {

                        }

                        // Runs when the last tip closes. It stores the shown flag, restores the
                        // normal tool set through setupMapTools, and then starts the same guide
                        // overlay check as the else branch.
                        @Override
                        public void onClose() {
                            storeUtils.storeShown(key, true);
                            mapController.showAllTools(false);
                            mapController.setupMapTools();
                            //开启新手浏览引导
                            if (isSelfSport) {
                                sharedPreferences = getSharedPreferences(USER_GUIDE, Context.MODE_PRIVATE);
                                boolean flag = sharedPreferences.getBoolean(USER_GUIDE, true);
                                if (flag) {
                                    flUserGuide.setVisibility(View.VISIBLE);
                                    flUserGuide.setOnClickListener(SportDetailActivity.this);
                                }
                            }
                        }
                    });
                    List<ViewTipsInfo> tips = new ArrayList<>(3);
                    tips.add(distanceTip);
                    tips.add(pauseTip);
                    tips.add(pictureTip);
                    ShowTipsBuilder showTipsBuilder = new ShowTipsBuilder(SportDetailActivity.this)
                            .setDelay(200)
                            .setTipsInfoList(tips);
                    showTipsBuilder.build().show(SportDetailActivity.this);
                }
            });
        } else {
            //开启新手浏览引导
            if (isSelfSport) {
                sharedPreferences = getSharedPreferences(USER_GUIDE, Context.MODE_PRIVATE);
                boolean flag = sharedPreferences.getBoolean(USER_GUIDE, true);
                if (flag) {
                    flUserGuide.setVisibility(View.VISIBLE);
                    flUserGuide.setOnClickListener(this);
                }
            }
        }
    }

    /**
     * Ignores null. Otherwise it rebuilds the tabs, broadcasts "sport.detail.change.SPORT" and
     * refreshes the simple info card. onActivityResult calls it again after an edit.
     */
    private void setSportData(Sport sport) {

        if (sport == null)
            return;

        initFragment();

        BroadcastHelper.sendMsg(this, "sport.detail.change.SPORT", true);

        if (sportMapSimpleCardViewHolder != null)
            sportMapSimpleCardViewHolder.showSportInfo(sport);

    }


    /**
     * bringChildToFront moves the chosen child to the end of the container's child list, so it is
     * drawn on top of the other one.
     */
    public void bringMapToFront(boolean toFront) {
        if (currentMapFrontStatus != toFront) {
            currentMapFrontStatus = toFront;

            if (toFront)
                container.bringChildToFront(mapContainer);
            else {
                container.bringChildToFront(viewPager);
            }
        }
    }

    /**
     * Every SportDetailItemFragment, including ones recreated by the fragment manager, gets this
     * activity as its data source before it is used.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment != null && fragment instanceof SportDetailItemFragment) {
            ((SportDetailItemFragment) fragment).setSportDetailData(this);
        }

    }

    /**
     * Visibility rules. Own local sport: submit and edit only. Own server sport: shot, share,
     * remove, clear cache and edit. Another user's sport: clear cache only, and only when it is
     * not local. Items not listed keep their menu resource defaults.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_sport_detail, menu);

        myMenu = menu;

        MenuItem shotItem = menu.findItem(R.id.shot);
        MenuItem shareItem = menu.findItem(R.id.share);
        MenuItem submitItem = menu.findItem(R.id.menu_submit);
        MenuItem editItem = menu.findItem(R.id.menu_action_edit);
        MenuItem removeItem = menu.findItem(R.id.menu_remove_sport);
        MenuItem clearCacheItem = menu.findItem(R.id.menu_clear_sport_cache);

        if (isSelfSport) {
            if (isLocalSport) {
                shotItem.setVisible(false);
                shareItem.setVisible(false);
                submitItem.setVisible(true);
                removeItem.setVisible(false);
                clearCacheItem.setVisible(false);
            } else {
                shotItem.setVisible(true);
                shareItem.setVisible(true);
                submitItem.setVisible(false);
                removeItem.setVisible(true);
                clearCacheItem.setVisible(true);
            }
            editItem.setVisible(true);
        } else {
            shotItem.setVisible(false);
            shareItem.setVisible(false);
            submitItem.setVisible(false);
            editItem.setVisible(false);
            removeItem.setVisible(false);
            if (isLocalSport)
                clearCacheItem.setVisible(false);
            else
                clearCacheItem.setVisible(true);
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (viewPager.getCurrentItem() == 3) {
            if (isSelfSport) {
                if (currentSport != null) {
                    if (isLocalSport) {
                        menu.findItem(R.id.shot).setVisible(false);
                    } else {
                        if (currentSport.getMaxHeartRate() > 0)
                            menu.findItem(R.id.shot).setVisible(true);
                        else
                            menu.findItem(R.id.shot).setVisible(false);
                    }
                } else {
                    menu.findItem(R.id.shot).setVisible(false);
                }
            } else {
                menu.findItem(R.id.shot).setVisible(false);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (outState == null)
            outState = new Bundle();

        mapView.onSaveInstanceState(outState);

        outState.putInt(STATE_CURRENT_PAGE, currentPageIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        mapView.onResume();

        // MyApplication.sportItem works as a one-shot request to open a tab. Values 0 to 3 select
        // that page, then it is set to 5 so the request does not fire again.
        if (viewPager != null && MyApplication.sportItem < 4) {
            viewPager.setCurrentItem(MyApplication.sportItem);
            MyApplication.sportItem = 5;
        }

        // Hides the progress dialog shown when AddViewActivity was started from the share popup.
        showProgressDialog(false);
        // Drops any earlier subscription first, so only one RxBus String subscriber is active at a
        // time. Its handler only logs.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = RxBus.getInstance()
                .toObserverable(String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Log.d(TAG, "call() returned: " + "1");
                    }
                });

        super.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        BroadcastHelper.unRegistReciver(this, chartReceiver, true);
        mapController.onDestory();

        super.onDestroy();


    }

    int pixel120dp = 0;

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The edited values come back through onActivityResult with REQUEST_CODE_EDIT_SPORT.
            case R.id.menu_action_edit: {
                if (currentSport != null) {
                    EditSportActivity.startActivityForResult(this, REQUEST_CODE_EDIT_SPORT, currentSport);
                }
                return true;
            }
            // Shows the description in a centered popup. If it is empty, a toast is shown whose
            // text differs for own and other users' sports. Before the sport has loaded, the user
            // is asked to try again.
            case R.id.info: {
                if (currentSport != null) {
                    String description = currentSport.getDescription();
                    if (!StringUtils.isEmpty(description)) {
                        MultiLineTextPopup multiLineTextPopup = new MultiLineTextPopup(container, description);
                        multiLineTextPopup.showAtLocation(container, Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else
                        AndroidSupporter.toast(SportDetailActivity.this, isSelfSport ? R.string.tip_self_empty_sport_description : R.string.tip_she_empty_sport_description, Toast.LENGTH_SHORT);
                } else {
                    AndroidSupporter.toast(this, R.string.please_try_again_after_load_sport_info_finished, Toast.LENGTH_SHORT);
                }
                return true;
            }
            case R.id.menu_submit: {

                // Submission is refused with a toast while the login mode is "TRIAL".
                if ("TRIAL".equals(application.getLoginMode())) {
                    AndroidSupporter.toast(SportDetailActivity.this, "请注册或登录账号后上传活动", Toast.LENGTH_SHORT);
                } else {
                    BackgroundTask bt = new BackgroundTask(this, submitCallback);
                    bt.setSuccessShow(getResources().getString(R.string.submit_sport_success));
                    bt.execute();
                }

                return true;
            }
            case R.id.menu_remove_sport: {
                // Only an own server sport can be removed, and only after the confirmation dialog.
                // The negative button does nothing.
                if (isSelfSport && !isLocalSport) {
                    AndroidSupporter.dialog(this, R.string.warn, R.string.weather_delete_current_sport, R.string.make_sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            BackgroundTask backgroundTask = new BackgroundTask(getMyActivity(), removeSportCallback);
                            backgroundTask.execute();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    }, true);
                }
                return true;
            }
            case R.id.menu_clear_sport_cache: {
                // The && chain calls removeSportCache only for a loaded server sport that has at
                // least one sport section. The screen closes only when removeSportCache returns
                // true.
                if (!isLocalSport && currentSport != null && currentSport.getSportSectionList().size() > 0 && sportService.removeSportCache("" + sportId, !isSelfSport)) {
                    finish();
                }
                return true;
            }
            case R.id.share: {
                // Opens the share popup and dims the whole window to alpha 0.4. The popup's
                // dismiss listener and click handlers set alpha back to 1.
                showPopupWindow(true);
                getWindow().getDecorView().setAlpha((float) 0.4);
                getWindow().getDecorView().setBackgroundColor(Color.parseColor("#66000000"));

                return true;
            }
            // Each tab has its own capture. The item is hidden while the capture is pending so it
            // cannot be started twice, and is shown again after success or failure. Each capture
            // runs 300 ms later on the main thread and stores its bitmap in the application's slot
            // for that tab.
            case R.id.shot: {
                switch (viewPager.getCurrentItem()) {
                    case 0: {
                        item.setVisible(false);
                        AndroidSupporter.toast(SportDetailActivity.this, "正在截图，请稍后...", Toast.LENGTH_SHORT);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Draws flContainer and cuts off the toolbar and tab heights. Long
                                // splits are then scaled down: 21 to 40 distance sections give 75
                                // percent, more than 40 give 50 percent. Example: a 1080x3000 shot
                                // with 30 sections becomes 810x2250. With 1 to 20 sections the
                                // size is unchanged; with none the shot is stored unscaled.
                                Bitmap bitmap1 = getViewBitmap(flContainer, toolbar, tabLayout);
                                int w = bitmap1.getWidth(), h = bitmap1.getHeight();
                                if (currentSport != null) {
                                    List<SportSection> sectionList = currentSport.getDistanceSectionList();
                                    if (sectionList.size() > 0) {
                                        if (sectionList.size() > 20 && sectionList.size() <= 40) {
                                            w = (int) (w * 0.75);
                                            h = (int) (h * 0.75);
                                        } else if (sectionList.size() > 40) {
                                            w = (int) (w * 0.5);
                                            h = (int) (h * 0.5);
                                        }
                                        bitmap1 = com.mirinix.run.app.ImageUtils.compressByScale(bitmap1, w, h, true);
                                        application.bitmap1 = bitmap1;
                                    } else {
                                        application.bitmap1 = bitmap1;
                                    }
                                    if (application.bitmap1 != null) {
                                        AndroidSupporter.toast(SportDetailActivity.this, "截图成功", Toast.LENGTH_SHORT);
                                        item.setVisible(true);
                                        // Clears this activity's bitmap1 field. The captured
                                        // bitmap stays referenced by application.bitmap1.
                                        SportDetailActivity.this.bitmap1 = null;
                                        System.gc();
                                    } else {
                                        AndroidSupporter.toast(SportDetailActivity.this, "截图失败", Toast.LENGTH_SHORT);
                                        item.setVisible(true);
                                    }
                                }
                            }
                        }, 300);


                        break;
                    }
                    case 1: {
                        item.setVisible(false);
                        AndroidSupporter.toast(SportDetailActivity.this, "正在截图，请稍后...", Toast.LENGTH_SHORT);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SportPaceFragment f = (SportPaceFragment) adapter.getFragment(1);
                                // 1 - 判断 当前显示的列表是 每公里配速（0），还是 分段配速（1）
                                NestedFragmentTabPagerAdapter adapter = f.adapter;
                                // The pace page holds a nested pager, and the capture takes either
                                // the per-kilometre list bitmap or the merged lap bitmap.
                                Bitmap bitmap2 = null;
                                if (f.getCurrentItemPosition() == 0) {
                                    PaceListFragment fragment = (PaceListFragment) adapter.getFragment(0);
                                    bitmap2 = fragment.getListViewBitmap();
                                } else {
                                    LapListFragment fragment = (LapListFragment) adapter.getFragment(1);
                                    bitmap2 = fragment.getMergeBitmap();
                                }
                                if (bitmap2 == null) {
                                    // A null capture is stored as well, which clears any earlier
                                    // pace shot. The toast then says the sport has no section
                                    // pace.
                                    application.bitmap2 = bitmap2;
                                    AndroidSupporter.toast(SportDetailActivity.this, "此活动没有分段配速哟！", Toast.LENGTH_SHORT);
                                    item.setVisible(true);
                                } else {
                                    application.bitmap2 = bitmap2;

                                    if (application.bitmap2 != null) {
                                        AndroidSupporter.toast(SportDetailActivity.this, "截图成功", Toast.LENGTH_SHORT);
                                        item.setVisible(true);
                                    } else {
                                        AndroidSupporter.toast(SportDetailActivity.this, "截图失败", Toast.LENGTH_SHORT);
                                        item.setVisible(true);
                                    }
                                }
                            }
                        }, 300);

                        break;
                    }
                    case 2: {
                        item.setVisible(false);
                        AndroidSupporter.toast(SportDetailActivity.this, "正在截图，请稍后...", Toast.LENGTH_SHORT);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Captures the chart page's whole scroll content into slot 3.
                                SportChartFragment sportDetailChartFragment = (SportChartFragment) adapter.getFragment(2);
                                Bitmap bitmap3 = sportDetailChartFragment.getScrollViewBitmap();
                                application.bitmap3 = bitmap3;
                                if (application.bitmap3 != null) {
                                    AndroidSupporter.toast(SportDetailActivity.this, "截图成功", Toast.LENGTH_SHORT);
                                    item.setVisible(true);
                                } else {
                                    AndroidSupporter.toast(SportDetailActivity.this, "截图失败", Toast.LENGTH_SHORT);
                                    item.setVisible(true);
                                }
                            }
                        }, 300);

                        break;
                    }
                    case 3: {
                        item.setVisible(false);
                        AndroidSupporter.toast(SportDetailActivity.this, "正在截图，请稍后...", Toast.LENGTH_SHORT);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Captures the heart page into slot 4. A null result shows the
                                // failure toast.
                                SportHeartFragment f = (SportHeartFragment) adapter.getFragment(3);
                                Bitmap bitmap4 = f.getViewBitmap();
                                application.bitmap4 = bitmap4;

                                if (application.bitmap4 != null) {
                                    AndroidSupporter.toast(SportDetailActivity.this, "截图成功", Toast.LENGTH_SHORT);
                                    item.setVisible(true);
                                } else {
                                    AndroidSupporter.toast(SportDetailActivity.this, "截图失败", Toast.LENGTH_SHORT);
                                    item.setVisible(true);
                                }
                            }
                        }, 300);

                        break;
                    }
                }

                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Manual submit. The background half runs submitSport. On success receiveSubmitResult switches
     * the sport to its server id, the local flag is cleared, submit is hidden, and share and shot
     * are shown. On the heart page, shot appears only when a max heart rate exists. On failure the
     * sport stays local and shot and share are hidden.
     */
    BackgroundCallback submitCallback = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {
            result.copy(submitSport());
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                receiveSubmitResult(result);
                AndroidSupporter.toast(SportDetailActivity.this, getResources().getString(R.string.submit_sport_success), Toast.LENGTH_SHORT);
                isAlreadyUpLoadSport = false;
                isLocalSport = false;
                myMenu.findItem(R.id.menu_submit).setVisible(false);
                if (viewPager.getCurrentItem() == 3) {
                    if (currentSport.getMaxHeartRate() > 0)
                        myMenu.findItem(R.id.shot).setVisible(true);
                    else
                        myMenu.findItem(R.id.shot).setVisible(false);
                } else
                    myMenu.findItem(R.id.shot).setVisible(true);
                myMenu.findItem(R.id.share).setVisible(true);
            } else {
                myMenu.findItem(R.id.shot).setVisible(false);
                myMenu.findItem(R.id.share).setVisible(false);
                isLocalSport = true;
                isAlreadyUpLoadSport = true;
            }
        }
    };

    /**
     * Same handling as submitCallback but started from readPointList when auto submit is on. Here
     * the success toast is shown before receiveSubmitResult runs.
     */
    BackgroundCallback autoSubmitCallback = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {
            result.copy(submitSport());
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                AndroidSupporter.toast(SportDetailActivity.this, getResources().getString(R.string.submit_sport_success), Toast.LENGTH_SHORT);
                receiveSubmitResult(result);
                isAlreadyUpLoadSport = false;
                isLocalSport = false;
                myMenu.findItem(R.id.menu_submit).setVisible(false);
                if (viewPager.getCurrentItem() == 3) {
                    if (currentSport.getMaxHeartRate() > 0)
                        myMenu.findItem(R.id.shot).setVisible(true);
                    else
                        myMenu.findItem(R.id.shot).setVisible(false);
                } else {
                    myMenu.findItem(R.id.shot).setVisible(true);
                }
                myMenu.findItem(R.id.share).setVisible(true);
            } else {
                myMenu.findItem(R.id.shot).setVisible(false);
                myMenu.findItem(R.id.share).setVisible(false);
                isLocalSport = true;
                isAlreadyUpLoadSport = true;
            }
        }
    };

    /**
     * Runs in deep background with the sport as its parameter, which syncSportCallback reads back
     * from the Result.
     */
    private void syncSport(Sport sport) {
        BackgroundTask backgroundTask = new BackgroundTask(this, syncSportCallback);
        backgroundTask.setDeepBackground();
        backgroundTask.setParam(sport);
        backgroundTask.execute();
    }

    BackgroundCallback syncSportCallback = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {
            Sport sport = (Sport) result.getObject();
            // Success requires both a non-null sport and a true return from
            // sportService.syncSport. The second argument is true for another user's sport.
            if (sport != null && sportService.syncSport(sport, !isSelfSport)) {
                result.setSuccess(sport);
            }
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                Sport sport = (Sport) result.getObject();
                BroadcastHelper.sendMsg(getMyActivity(), "sport.detail.change.SPORT", true);
                mapController.setSportPictures(sport.getPictrueList());
            }

        }
    };

    /**
     * Loads the track when the sport arrived without points. The background half also fills the
     * points field. The Result is ok only when a list was read, and showLoading(false) runs in
     * every case.
     */
    BackgroundCallback readPointList = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {
            String sportId = result.getObject().toString();
            List<SportPoint> pointList = getMyApplication().readSportPointList(sportId, !isSelfSport);

            if (pointList != null) {
                points = convert(pointList);
                result.setSuccess(pointList);
            }

        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                currentSport.setPointList((List<SportPoint>) result.getObject());
                if (sportDetailMapHelper != null)
                    sportDetailMapHelper.setSport(currentSport);
                BroadcastHelper.sendMsg(getMyActivity(), "sport.detail.change.SPORT_POINTS", true);
                // After the points arrive, a local sport is submitted automatically when
                // SportConfig allows it and the login is not a trial; if auto submit is off, shot
                // and share stay hidden. Own server sports show shot and share, and other users'
                // sports hide them.
                if (isLocalSport) {
                    if (SportConfig.isAutoSubmitSport()) {
                        if (!"TRIAL".equals(application.getLoginMode())) {
                            BackgroundTask backgroundTask = new BackgroundTask(SportDetailActivity.this, autoSubmitCallback);
                            backgroundTask.setBackGround();
                            backgroundTask.execute();
                        }
                    } else {
                        myMenu.findItem(R.id.shot).setVisible(false);
                        myMenu.findItem(R.id.share).setVisible(false);
                    }
                } else if (isSelfSport) {
                    myMenu.findItem(R.id.shot).setVisible(true);
                    myMenu.findItem(R.id.share).setVisible(true);
                } else {
                    myMenu.findItem(R.id.shot).setVisible(false);
                    myMenu.findItem(R.id.share).setVisible(false);
                }


            }

            showLoading(false);

        }
    };

    /**
     * Persists the edited sport in deep background. The callback's onEnd does nothing, so a failed
     * save shows no message.
     */
    public void saveSportOverview(Sport sport) {
        BackgroundTask bt = new BackgroundTask(this, saveSportOverviewCallback);
        bt.setDeepBackground();
        bt.setParam(sport);
        bt.execute();
    }

    BackgroundCallback saveSportOverviewCallback = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {
            Sport sport = (Sport) result.getObject();
            getMyApplication().saveSport(sport, !isSelfSport, 1);
        }

        @Override
        public void onEnd(Result result) {

        }
    };

    BackgroundCallback removeSportCallback = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {
            result.copy(sportService.removeSport(sportId + ""));
        }

        @Override
        public void onEnd(Result result) {
            // Only a successful removal returns ACTION_REMOVE_SPORT and closes the screen. A
            // failure leaves it open.
            if (result.ok()) {
                Intent data = new Intent();
                data.putExtra("actionType", ACTION_REMOVE_SPORT);
                SportDetailActivity.this.setResult(RESULT_OK, data);
                SportDetailActivity.this.finish();
            }
        }
    };

    /**
     * Called from the background half of the submit callbacks, so the Geocoder lookup and the
     * point file read stay off the main thread. The location is filled from the start point, then
     * points are read if the sport has none, and only then is the sport submitted.
     */
    private Result submitSport() throws AppException {
        autoSetSportLocation(currentSport);
        if (currentSport.getPointList() == null)
            currentSport.setPointList(application.readSportPointList(currentSport.getId(), !isSelfSport));

        return sportService.submitSport(currentSport);
    }

    /**
     * The server id arrives as the Result message. Order matters: the application first maps the
     * local id to the server id, sportId is then re-read from the new id, and the sport is saved
     * under it. The cache file is renamed to "<newId>.sport" while isLocalSport is still true,
     * because the callbacks clear that flag only after this method returns.
     */
    private void receiveSubmitResult(Result result) {
        if (result.ok()) {
            String aid = result.getMsg();
            currentSport.setId(aid);
            application.changeLocalToServer(sportId + "", aid);
            sportId = StringUtils.toLong(currentSport.getId());
            application.saveSport(currentSport, !isSelfSport, 1);
            if (isLocalSport && application.isExistDataCache(sportPath, !isSelfSport)) {
                application.renameFile(sportPath, sportId + ".sport", !isSelfSport);
            }

            // Pictures are uploaded only when the sport has at least one, using the new server id.
            if (currentSport.getPictrueList() != null && currentSport.getPictrueList().size() > 0) {
                uploadPic(aid);
            }

            Intent data = new Intent();
            data.putExtra("actionType", ACTION_SUBMIT_SUCCESS);
            setResult(RESULT_OK, data);

            BroadcastHelper.sendMsg(getMyActivity(), "user.statisticsInfo.change", true);
        }
    }

    /**
     * The id is kept in a field because the uploadFile callback reads it when building each
     * request URL.
     */
    private void uploadPic(String aid) {
        this.aid = aid;
        BackgroundTask bt = new BackgroundTask(SportDetailActivity.this, uploadFile);
        bt.setDeepBackground();
        bt.execute();
    }

    /**
     * Asks for at most one address at the start point. City comes from the sub-locality, and the
     * local address falls back to the first address line when the feature name is null. An
     * IOException from the geocoder is only logged, and the sport keeps its previous location
     * fields.
     */
    private void autoSetSportLocation(Sport sport) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            SportPoint startPoint = sport.getStartPoint();
            List<Address> addresses = geocoder.getFromLocation(startPoint.getLat(), startPoint.getLng(), 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(addresses.size() - 1);
                sport.setCountry(address.getCountryName());
                sport.setProvince(address.getAdminArea());
                sport.setCity(address.getSubLocality());
                sport.setLocalAddress(address.getFeatureName());
                if (address.getFeatureName() == null && address.getMaxAddressLineIndex() > -1)
                    sport.setLocalAddress(address.getAddressLine(0));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Sport getSport() {
        return currentSport;
    }

    @Override
    public SportMapController getMapController() {
        return mapController;
    }


    /**
     * Uploads each picture's local file with the server id as the "aid" query parameter. Each
     * response is parsed as JSON into the Result, so a later picture overwrites the earlier one. A
     * failure on one picture is logged and the loop moves on to the next.
     */
    BackgroundCallback uploadFile = new BackgroundCallback() {

        @Override
        public void onBackground(Result result) throws AppException {
            for (SportPicture picture : currentSport.getPictrueList()) {
                File file = new File(picture.getLocalPath());
                try {
                    String requestUrl = URLs.UPLOAD_ACTIVITY_PIC + "?aid=" + aid;
                    String picResult = UploadUtil.uploadFile(file, requestUrl);
                    result.setJsonObject(new JSONObject(picResult));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onEnd(Result result) {

        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, including for request codes this activity does
        // not handle.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_EDIT_SPORT: {
                    // A non-zero "sport_pic_count" clears the cache under the same conditions as
                    // the clear-cache menu item and may close the screen. Zero applies the edits
                    // to currentSport, rebuilds the tabs and saves the sport.
                    int count = data.getIntExtra("sport_pic_count", 0);
                    if (count != 0) {
                        if (!isLocalSport && currentSport != null && currentSport.getSportSectionList().size() > 0 && sportService.removeSportCache("" + sportId, !isSelfSport)) {
                            finish();
                        }
                    } else {
                        EditSportActivity.handleResult(currentSport, data);
                        setSportData(currentSport);
                        saveSportOverview(currentSport);
                    }
                }
                break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);

            }
        }
    }

    @Override
    public void onMapReady(boolean internetConnected) {
        // One PictureInfoWindow serves as the map's info window adapter, marker click listener and
        // info window click listener.
        PictureInfoWindow infoWindow = new PictureInfoWindow(this, getBaseContext(), mapView);
        mapView.setInfoWindowAdapter(infoWindow);
        mapView.setMarkerClickListener(infoWindow);
        mapView.setInfoWindowClickListener(infoWindow);

        mapController.bindMapTypeButton(cbMapToolType);

        // The map helper exists only from this point, so the sport loading callbacks hand it the
        // sport only when the map became ready first.
        sportDetailMapHelper = new SportDetailMapHelper(this, mapController);
        sportDetailMapHelper.bindView();

    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded map and only leaves the screen when the map is not
        // expanded.
        if (sportDetailMapHelper != null && sportDetailMapHelper.isMapExpanded())
            sportDetailMapHelper.expandMap(false);
        else
            super.onBackPressed();
    }

    /**
     * Keeps only latitude and longitude of each SportPoint. A null list gives null, and an empty
     * list gives an empty list.
     */
    private List<GpsPoint> convert(List<SportPoint> list) {
        if (list != null) {
            List<GpsPoint> rlist = new ArrayList<>();
            for (SportPoint sp : list) {
                rlist.add(new GpsPoint(sp.getLat(), sp.getLng()));
            }
            return rlist;
        }
        return null;
    }

    /**
     * Set after the first successful region calculation, which makes later calls reuse the cached
     * corners. Nothing here resets it.
     */
    boolean isCalcMapPoints = false;

    /**
     * 方法调用自以下方法
     *
     * @see #resetBestViewForMapMode(boolean);
     *
     */
    public boolean calcMapViewDisplayRegion() {
        // Returns false without caching when there are no points. The start values are the
        // opposite extremes, so the first point sets all four edges. Both corners take the
        // coordinate type of the first point.
        if (isCalcMapPoints) {
            return true;
        }

        if (points == null || points.size() == 0) {
            return false;
        }

        double northern = -90, southern = 90, eastern = -180, western = 180;
        for (int i = 0; i < points.size(); i++) {
            GpsPoint point = points.get(i);
            if (point.latitude > northern) northern = point.latitude;     // 北
            if (point.latitude < southern) southern = point.latitude;      // 南
            if (point.longitude > eastern) eastern = point.longitude;     // 东
            if (point.longitude < western) western = point.longitude;      // 西
        }

        GpsPoint p0 = points.get(0);
        leftTopPoint = new GpsPoint(northern, western, p0.getCoordinateType());
        rightBottomPoint = new GpsPoint(southern, eastern, p0.getCoordinateType());

        // share of the map height left visible above the bottom card
        float visibleRatio = (mapView.getHeight() - pixel120dp) * 1f / mapView.getHeight();
        // The south edge is pushed down so the whole track fits in the part of the map left
        // visible. Example: map height 1200 and pixel120dp 360 give a ratio of 0.7; a north of
        // 40.00 and a south of 39.93 span 0.07, which becomes 0.1, so the corner lies at latitude
        // 39.90.
        expandRightBottomPoint = new GpsPoint(northern - (northern - southern) / visibleRatio, eastern, p0.getCoordinateType());

        isCalcMapPoints = true;
        return true;
    }

    /**
     * true selects the extended bottom-right corner from calcMapViewDisplayRegion, false the plain
     * bounding box. The call is posted to the map view so it runs from the view's message queue.
     */
    public void resetBestViewForMapMode(final boolean ignoreCache) {
        if (calcMapViewDisplayRegion()) {
            final List<GpsPoint> pointList = new ArrayList<>();
            pointList.add(leftTopPoint);
            pointList.add(ignoreCache ? expandRightBottomPoint : rightBottomPoint);

            mapView.post(new Runnable() {
                @Override
                public void run() {
                    mapView.setBestView(pointList);
                }
            });
        }
    }

    /**
     * Width in pixels from the default display's metrics. getScreenHeight below does the same for
     * height.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Bundle key for the selected tab, shared by onSaveInstanceState and initDatas.
     */
    static final String STATE_CURRENT_PAGE = "currentPage";

    /**
     * Captures the decor view after forcing a measure and layout at its natural size, then cuts
     * the status bar and action bar heights off the top. The result is written through makePic,
     * and the method returns that path, or null if anything throws.
     */
    public String takeScreenshot() {
        TypedValue tv = new TypedValue();
        if (getTheme() == null) return null;
        if (getTheme() == null) return "";
        int actionBarHeight = 0;
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        CharSequence now = DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());
        Bitmap bmp = null;
        String path = null;
        try {
            String filePath = Environment.getExternalStorageDirectory().toString() + "/filefile" + ".jpg";

            View view = getWindow().getDecorView();
            view.setDrawingCacheEnabled(true);

            view.measure(View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view
                    .getMeasuredHeight());

            view.buildDrawingCache(true);

            Bitmap bmp0 = view.getDrawingCache();
            // 去掉状态栏和标题栏
            bmp = Bitmap.createBitmap(bmp0, 0, actionBarHeight + statusBarHeight, bmp0.getWidth(), bmp0.getHeight() - actionBarHeight - statusBarHeight);
            view.setDrawingCacheEnabled(false);

            path = makePic(bmp);
            Log.d(TAG, "takeScreenshot() returned: " + path);
            ImageUtils.makePic(bmp, 1);

        } catch (Throwable t) {
            t.printStackTrace();
        }
        return path;
    }

    /**
     * Creates the folder under external storage if needed (one level only) and names the JPEG
     * "<sportId>_1".
     */
    public String makePic(Bitmap bmp) {
        String picturePath = Environment.getExternalStorageDirectory() + "/mirinix";
        File destDir = new File(picturePath);
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        String fileName = sportId + "_1";
        Log.d(TAG, "makePic() returned: " + fileName);
        return makePic(bmp, picturePath + "/" + fileName + ".jpg");
    }

    /**
     * Compresses to JPEG at quality 100 in memory, then writes the bytes to the file, creating it
     * if absent. Returns the file path, or an empty string on any exception. In the finally block
     * the buffered stream is closed before the file stream, so buffered bytes reach the file
     * before it is closed.
     */
    public static String makePic(Bitmap bmp, String filePath) {
        ByteArrayOutputStream baos = null;
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        try {
            baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] byteArray = baos.toByteArray();
            File file = new File(filePath);
            if (!file.exists()) {
                file.createNewFile();
            }

            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(byteArray);

            filePath = file.getPath();

        } catch (Exception e) {
            e.printStackTrace();
            filePath = "";
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return filePath;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //新手引导
            case R.id.fl_user_guide:
                // Only the first tap hides the overlay, but every tap stores false, so the guide
                // is not shown on later visits.
                clickNum++;
                if (clickNum == 1) {
                    flUserGuide.setVisibility(View.GONE);
                }

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean(USER_GUIDE, false);
                editor.commit();
                break;
            // Each popup choice closes the share popup and sets window alpha back to 1 before its
            // action. The default branch only restores alpha.
            case R.id.choice_relative:
                showPopupWindow(false);
                getWindow().getDecorView().setAlpha(1);
                break;
            case R.id.choice_02:
                showPopupWindow(false);
                AddViewActivity.startActivity(SportDetailActivity.this);
                getWindow().getDecorView().setAlpha(1);
                break;
            case R.id.choice_03:
                showPopupWindow(false);

                getWindow().getDecorView().setAlpha(1);
                WaterCameraActivity.startActivity(SportDetailActivity.this);

                break;
            case R.id.choice_04:
                showPopupWindow(false);
                getWindow().getDecorView().setAlpha(1);
                ShareMorePopupWindow shareMorePopupWindow = new ShareMorePopupWindow(this);
                shareMorePopupWindow.setLocal(isLocalSport);
                shareMorePopupWindow.setSport(currentSport);
                shareMorePopupWindow.showAtLocation(container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            default:
                getWindow().getDecorView().setAlpha(1);
                break;
        }
    }

    //截屏

    private static final String DEVICE_NAME = "/dev/graphics/fb0";

    private void takeScreen() {
        Falcon.takeScreenshot(SportDetailActivity.this, getScreenshotFile());
    }

    protected File getScreenshotFile() {
        File outputDirectory;

        try {
            outputDirectory = getScreenshotsDirectory(getApplicationContext());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SSS", Locale.getDefault());
        return new File(outputDirectory, "lolpolpl" + ".png");
    }

    private static File getScreenshotsDirectory(Context context) throws IllegalAccessException {
        String directoryName = "screenshots_" + context.getPackageName();
        File baseDirectory;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            baseDirectory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            baseDirectory = context.getDir("screens", Context.MODE_PRIVATE);
        }
        File screenshotsDirectory = new File(baseDirectory, directoryName);
        if (!screenshotsDirectory.exists()) {
            if (!screenshotsDirectory.mkdirs()) {
                throw new IllegalAccessException("Unable to create screenshot directory " + screenshotsDirectory.getAbsolutePath());
            }
        }
        return screenshotsDirectory;
    }

    //绘制图片
    private void addBitmap() {

        bitmap1 = getBitmap("/storage/emulated/0/mirinix/" + sportIdBimap + "_1" + ".jpg");
        bitmap2 = getBitmap("/storage/emulated/0/mirinix/" + sportIdBimap + "_6" + ".jpg");

        bitmap3 = getBitmap("/storage/emulated/0/mirinix/" + sportIdBimap + "_2" + ".jpg");
        bitmap4 = getBitmap("/storage/emulated/0/mirinix/" + sportIdBimap + "_3" + ".jpg");
        bitmap5 = getBitmap("/storage/emulated/0/mirinix/" + sportIdBimap + "_4" + ".jpg");
        double width = bitmap1.getWidth();
        double width2 = bitmap2.getWidth();
        double height2 = bitmap2.getHeight();
        // bitmap2 and bitmap3 are both scaled to bitmap1's width, with the height bitmap2 needs to
        // keep its aspect ratio. For example, a width of 1080 and a 720x960 bitmap2 give ratio =
        // 0.667 and height = 1440.
        double ratio = width2 / width;
        double height = height2 / ratio;

        bitmap2 = com.mirinix.run.app.ImageUtils.compressByScale(bitmap2, (int) width, (int) height);
        bitmap3 = com.mirinix.run.app.ImageUtils.compressByScale(bitmap3, (int) width, (int) height);

        Bitmap b = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight() + bitmap2.getHeight() + bitmap3.getHeight() + bitmap4.getHeight(), bitmap1.getConfig());

        if (currentSport != null && currentSport.getMaxHeartRate() > 0) {

            
            b = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight() + bitmap2.getHeight() + bitmap3.getHeight() + bitmap4.getHeight()+bitmap5.getHeight(), bitmap1.getConfig());

        }
        Canvas canvas = new Canvas(b);

        canvas.drawBitmap(bitmap1, 0, 0, null);
        canvas.drawBitmap(bitmap2, 0, bitmap1.getHeight(), null);
        canvas.drawBitmap(bitmap3, 0, bitmap2.getHeight() + bitmap1.getHeight(), null);
        canvas.drawBitmap(bitmap4, 0, bitmap3.getHeight() + bitmap1.getHeight() + bitmap2.getHeight(), null);
        if (currentSport.getMaxHeartRate() > 0) {
            canvas.drawBitmap(bitmap5, 0, bitmap1.getHeight() + bitmap2.getHeight() + bitmap3.getHeight() + bitmap4.getHeight(), null);

        }
        ImageUtils.makePic(b, 7);

    }

    private boolean isEmpty(Bitmap img) {
        return img == null || img.getHeight() == 0 || img.getWidth() == 0;
    }

    /**
     * Decodes the file as ARGB_8888 and returns null when the file cannot be decoded.
     */
    public Bitmap getBitmap(String url) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(url, opt);
    }

    /**
     * A view with no measured height is measured and laid out first and drawn at that size.
     * Otherwise the bitmap takes the size from its layout params and the view is drawn at its
     * current bounds.
     */
    public static Bitmap loadBitmapFromView(View v) {
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        Bitmap bitmap = null;

        if (height <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            bitmap = Bitmap.createBitmap(v.getLayoutParams().width, v.getLayoutParams().height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return bitmap;
    }

    public static Bitmap acquireScreenshot(Context context) {
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);  // 得到 WindowManager
        DisplayMetrics metrics = new DisplayMetrics();                                                  //  初始化度量值
        Display display = mWindowManager.getDefaultDisplay();  //  得到显示
        display.getMetrics(metrics);    // 得到度量值
        int mScreenHeight = metrics.heightPixels;
        int mScreenWidth = metrics.widthPixels;
//  获取设备屏幕参数
        int mPixelFormat = display.getPixelFormat();
        PixelFormat pixelFormatInfo = new PixelFormat();
        PixelFormat.getPixelFormatInfo(mPixelFormat, pixelFormatInfo);
        int bytesPerPixel = pixelFormatInfo.bytesPerPixel;// 每像素字节数
        byte[] buffer = new byte[mScreenWidth * mScreenHeight * bytesPerPixel];
//  从 framebuffer 中读取屏幕数据
        try {
            InputStream is = readAsRoot();
            DataInputStream dis = new DataInputStream(is);
            dis.readFully(buffer);   // 整个屏幕信息  .
            is.close();

            // 原始颜色数据
            int colorARGB_8888[] = new int[mScreenWidth * mScreenHeight];
            for (int i = 0; i < buffer.length; i += bytesPerPixel) {
                int b = buffer[i] & 0xFF;
                int g = buffer[i + 1] & 0xFF;
                int r = buffer[i + 2] & 0xFF;

                colorARGB_8888[i / bytesPerPixel] = b | (g << 8 | r << 16) | 0xFF000000;
            }
            return Bitmap.createBitmap(colorARGB_8888, mScreenWidth, mScreenHeight, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            Log.d(TAG, "#### 读取屏幕截图失败");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Request code shared by the camera requestPermissions call and onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 6;

    public static InputStream readAsRoot() throws Exception {
        File file = new File(DEVICE_NAME);
        Process process = Runtime.getRuntime().exec("su");
        String cmd = "cat " + file.getAbsolutePath() + "\n";
        process.getOutputStream().write(cmd.getBytes());
        return process.getInputStream();
    }

    String iamgePath01 = null;

    /**
     * Opens a full-screen, focusable popup with the share choices. With true it blackens
     * flContainer behind the popup; with false the popup is dismissed right after showing. The
     * dismiss listener sets alpha back to 1 and the background back to white.
     */
    private void showPopupWindow(boolean isDarkenBackground) {
        //弹出窗口布局
        View structure = LayoutInflater.from(this).inflate(R.layout.pop_window_sport_detail, null);
        final PopupWindow popupWindow = new PopupWindow(structure, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);                            //选择在父窗口父控件的哪个位置显示
        if (!isDarkenBackground) {
            popupWindow.dismiss();
        } else {
            flContainer.setBackgroundColor(Color.parseColor("#000000"));
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getWindow().getDecorView().setAlpha(1);
                flContainer.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        });

        View relativeLayout = structure.findViewById(R.id.choice_relative);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWindow().getDecorView().setAlpha(1);
                popupWindow.dismiss();
            }
        });

        LinearLayout linearLayout2 = (LinearLayout) structure.findViewById(R.id.choice_02);
        LinearLayout linearLayout3 = (LinearLayout) structure.findViewById(R.id.choice_03);
        LinearLayout linearLayout4 = (LinearLayout) structure.findViewById(R.id.choice_04);

        // Shows the progress dialog before starting AddViewActivity. onResume hides it when this
        // screen returns.
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog(true);
                flContainer.setBackgroundColor(Color.parseColor("#ffffff"));
                AddViewActivity.startActivity(SportDetailActivity.this);
                getWindow().getDecorView().setAlpha(1);
                popupWindow.dismiss();
            }
        });

        linearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                getWindow().getDecorView().setAlpha(1);     //设置Window容器的透明度
                //设置页面背景为白色
                flContainer.setBackgroundColor(Color.parseColor("#ffffff"));
                // permissionCheck is read before the request. So the camera screen opens only if
                // permission was already granted when the user tapped; otherwise the request
                // dialog appears and a toast is shown.
                int permissionCheck = SportDetailActivity.this.checkCallingOrSelfPermission(Manifest.permission.CAMERA);
                // The request is made whenever the permission is not granted yet.
                if (ContextCompat.checkSelfPermission(SportDetailActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // No explanation needed, we can request the permission.
                    ActivityCompat.requestPermissions(SportDetailActivity.this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
                }
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    WaterCameraActivity.startActivity(SportDetailActivity.this);
                } else {
                    Toast.makeText(application, "相机权限没有打开", Toast.LENGTH_SHORT).show();
                }
            }
        });

        linearLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                flContainer.setBackgroundColor(Color.parseColor("#ffffff"));
                getWindow().getDecorView().setAlpha(1);     //设置Window容器的透明度

                // The share sheet receives the local flag and the sport, so it can treat
                // unsubmitted sports differently.
                ShareMorePopupWindow shareMorePopupWindow = new ShareMorePopupWindow(SportDetailActivity.this);
                shareMorePopupWindow.setLocal(isLocalSport);
                shareMorePopupWindow.setSport(currentSport);
                shareMorePopupWindow.showAtLocation(container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
            }
        }
    }

    /**
     * Draws the view at its current size, then passes the bitmap to cropBitmap.
     */
    public static Bitmap getViewBitmap(View v, Toolbar toolbar, TabLayout tabLayout) {
        // Create a bitmap the size of the scene view.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        // Create a canvas for the scene view.
        Canvas canvas = new Canvas(bitmap);
        // Draw the scene view on the canvas.
        v.draw(canvas);
        return cropBitmap(bitmap, toolbar, tabLayout);
    }

    /**
     * Drops rows equal to the toolbar height from the top and rows equal to the tab height from
     * the bottom. Example: a 2000 px tall bitmap with a 168 px toolbar and 144 px tabs keeps rows
     * 168 to 1855, a height of 1688.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, Toolbar toolbar, TabLayout tabLayout) {
        // bitmap为需要裁减的图片
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int toolbarHeight = toolbar.getHeight();
        int y = toolbarHeight;
        int cropWidth = w;// 裁切后的宽度
        int cropHeight = h - toolbarHeight - tabLayout.getHeight();
        bitmap = Bitmap.createBitmap(bitmap,               // bitmap为需要裁剪的bitmap
                0, y,                   // 裁剪区域的坐标，从标题栏下方开始
                cropWidth, cropHeight,  // 裁剪的宽高
                null, false);

        return bitmap;
    }

    /**
     * Saves "<sportId>-<py>.jpg" under the picture folder, first deleting any existing file whose
     * name ends with that name, then adds it to MediaStore and broadcasts a media scan. Returns
     * PICTURE_SUCCESS, or a string naming the stage that failed.
     */
    public static String saveImageToGallery(Context context, Bitmap bmp, Sport sport, String py) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "mirinix/picture/");
        String fileName = sport.getId() + "-" + py + ".jpg";
        if (!appDir.exists()) {
            appDir.mkdirs();
        } else {
            File[] files = appDir.listFiles();
            for (File file : files) {
                if (file.toString().endsWith(fileName)) {
                    file.delete();
                }
            }
        }
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "FileNotFoundException";
        } catch (IOException e) {
            e.printStackTrace();
            return "SaveImageException";
        }
        // 其次把文件插入到系统图库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "DataUpdateException";
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                + file)));
        return "SUCCESS";
    }


    @Override
    public void onResponse(Result result) {
        // Volley response for getNearlySport, matched by the request tag's suffix. An empty list
        // or a failed request shows a toast and hides the nearby-search button.
        if (String.valueOf(result.getTag()).endsWith("getNearlyActivity")) {
            if (result.ok()) {
                sportFeedList = (SportFeedList) result.getObject();
                if (sportFeedList.getSportFeedList().size() > 0) {
                    if (mapController != null) {
                        mapController.setSportFeedList(sportFeedList);
                    }
                } else {
                    AndroidSupporter.toast(this, "无附近活动", Toast.LENGTH_SHORT);
                    cbSearchNearlySport.setVisibility(View.GONE);
                }

            } else {
                AndroidSupporter.toast(this, "查找失败", Toast.LENGTH_SHORT);
                cbSearchNearlySport.setVisibility(View.GONE);
            }


        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        int height = flContainer.getMeasuredHeight();
        int width = flContainer.getMeasuredWidth();

        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Does nothing until the sport has loaded. The response arrives in onResponse because this
     * activity is passed as the listener.
     */
    public void getNearlySport() {
        SportService sportService = this.sportService;
        if (null != sportService && null != currentSport) {
            sportService.getNearlyActivity(currentSport.getId(), this);
        }
    }

    /**
     * Exposes the map's container.
     */
    public FrameLayout getMapContainer() {
        return mapContainer;
    }

    private void showDialog(String adcode) {

    }
}
