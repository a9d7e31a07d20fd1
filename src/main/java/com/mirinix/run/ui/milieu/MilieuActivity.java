/*
 * Shows a community screen: a header with an ad banner and a grid of column entries sits above a
 * paged post list with an "all" tab and a "follow" tab. On creation it reads Java-serialised
 * copies of the banner, the columns and both post lists from app files and shows what it finds,
 * but it still requests fresh data for each one from TopicService; every reply arrives in
 * onResponse and is routed by the suffix of the result tag. requestArgs picks which of the two
 * MilieuPostInfo holders the single MilieuPostAdapter shows, and isAddMore, set just before each
 * list request, decides whether the reply appends to that list or replaces it. checkNewPost sends
 * the first post id of each list to the server, and the answer drives the new-post dots and the
 * refresh bar. onStop writes both lists back to files, and an AMap location client fills location
 * for the same-city column.
 */
package com.mirinix.run.ui.milieu;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.volley.Response;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.mirinix.common.AppUriDetector;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MilieuColumnAdapter;
import com.mirinix.run.adapter.MilieuPostAdapter;
import com.mirinix.run.bean.MilieuAdList;
import com.mirinix.run.bean.MilieuBanner;
import com.mirinix.run.bean.MilieuCheckNewPostInfo;
import com.mirinix.run.bean.MilieuFixFunction;
import com.mirinix.run.bean.MilieuFunctionEntry;
import com.mirinix.run.bean.MilieuPostInfo;
import com.mirinix.run.bean.MilieuPostInfoChannel;
import com.mirinix.run.bean.MilieuPostListInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.ui.FragmentContainerActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import roboguice.inject.InjectView;

/**
 * The four interfaces route view clicks, column-grid item clicks, TopicService replies and banner
 * page clicks into this activity.
 */
public class MilieuActivity extends MyActivity implements View.OnClickListener,
        MilieuColumnAdapter.OnRecyclerViewItemClickListener,
        Response.Listener<Result>, OnItemClickListener {

    /**
     * These six views belong to the header layout inflated in initView and are looked up on that
     * inflated view, not injected, because the header only joins the hierarchy through
     * rvPost.addHeaderView.
     */
    ConvenientBanner banner;
    ImageView ivBanner;
    RecyclerView rvColunm;
    ImageView ivUppdate;//刷新按钮
    FrameLayout flColumnUpdate;
    FrameLayout flPostEmpty;
    /**
     * Pull-to-refresh and load-more list; both tabs share it, with the inflated header added above
     * the posts.
     */
    @InjectView(R.id.recycler_bottom)
    XRecyclerView rvPost;
    @InjectView(R.id.iv_scroll_top)
    ImageView ivScrollTop;
    @InjectView(value = R.id.ll_more)
    LinearLayout llMore;
    @InjectView(value = R.id.tv_posting)
    TextView tvPosting;
    @InjectView(value = R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(value = R.id.fl_topic_root)
    FrameLayout flRoot;
    @InjectView(value = R.id.iv_guide_post)
    ImageView ivGuidePost;
    @InjectView(value = R.id.rl_user_guide)
    RelativeLayout rlUserGuide;
    @InjectView(value = R.id.fl_top_all)
    FrameLayout flTopAll;
    @InjectView(value = R.id.fl_top_concern)
    FrameLayout flTopConcern;
    /**
     * Underline markers under the two tab titles; exactly one is visible after a tab switch.
     */
    @InjectView(value = R.id.view_all)
    View all;
    @InjectView(value = R.id.view_concern)
    View concern;
    @InjectView(value = R.id.tv_top_all)
    TextView tvTopAll;
    @InjectView(value = R.id.tv_top_concern)
    TextView tvTopConcern;
    /**
     * New-post dots, one per tab, set from milieuCheckNewPostInfo.
     */
    @InjectView(value = R.id.view_all_post)
    View allPost;
    @InjectView(value = R.id.view_follow_post)
    View followPost;


    /**
     * Shared by both tabs; setUpdate swaps which MilieuPostInfo it renders.
     */
    MilieuPostAdapter milieuPostAdapter;
    /**
     * File names passed to openFileOutput/openFileInput for the serialised caches in the app's
     * private files folder.
     */
    private static final String ARGS_OBJECT_BANNER_NAME = "bannerInfo";//banner图片缓存MilieuBanner
    private static final String ARGS_OBJECT_COLUMN_NAME = "milieuColumn";//缓存MilieuFunctionEntry
    private static final String ARGS_CONFIG_NAME_MILIEU_COLUMN = "milieu_column_config";
    private static final String ARGS_OBJECT_POST_INFO_ALL_NAME = "postInfoAll";//缓存MilieuPostInfo
    private static final String ARGS_OBJECT_POST_INFO_ELITE_NAME = "postInfoElite";//缓存MilieuPostInfo
    /**
     * Grid span of the header column list and the number of entries shown while it is collapsed.
     */
    private static final int ARGS_TOPIC_COLUMN_EACH_LINE_NUM = 5;//每行专栏个数
    /**
     * Grid span used by the column picker popup in selectorColumn.
     */
    public static final int ARGS_TOPIC_COLUMN_POST_EACH_LINE_NUM = 4;//专栏帖子筛选每行条目数

    /**
     * Folder where loadImage saves downloaded banner images and where getAdsImage looks them up by
     * file name.
     */
    public static final String IMAGE_STORGE_PATH_MILIEU_COLUMN = "/data/data/com.mirinix.run/milieu_pictures/";
    /**
     * Used as a plain File path; in onStop a cache name is appended, e.g. plus "postInfoAll" it
     * becomes the path ending in "milieuColumnpostInfoAll".
     */
    private static final String OBJECT_SAVE_PATH = "data/data/com.mirinix.run/files/milieuColumn";

    /**
     * Request code for the popup-menu screens and column screens; any result for it triggers
     * checkNewPost.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Result code that, together with request code 2 from the post detail screen, makes
     * onActivityResult call siftData.
     */
    private static final int RESAULT_CODE = 1;
    /**
     * Value of Message.what that mHandler treats as "dismiss the menu popup".
     */
    private static final int AGRS_MESSAGE_CODE = 1;//handler message to close popupWindow

    /**
     * Key under which the located place string is stored in MyApplication before the same-city
     * screen opens.
     */
    public static final String ARGS_LOCATION_KEY = "location";
    /**
     * Serves as both the SharedPreferences file name and the boolean key inside it.
     */
    private static final String USER_GUIDE = "functionGuide";

    /**
     * Non-null only when a banner cache file existed at start; the image code then prefers files
     * on disk.
     */
    private MilieuBanner localMilieuBanner;//本地缓存bannner
    private MilieuBanner milieuBanner;//网络请求获得的banner
    TopicService topicService;

    /**
     * Column data as read from cache at start; milieuFunctionEntry holds the displayed, merged
     * list and simpleColumnCollection is reused for the collapsed row.
     */
    private MilieuFunctionEntry localEntry;//专栏
    private MilieuFunctionEntry milieuFunctionEntry;
    private MilieuFunctionEntry simpleColumnCollection;
    /**
     * First row of the merged column list, filled in settingColumnDisplay only when there are more
     * entries than fit in one row.
     */
    private List<MilieuPostInfoChannel> tempList;

    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager mRecyclerViewllManager;
    private MilieuColumnAdapter adapter;

    /*存储帖子*/
    MilieuPostInfo milieuPostInfoAll;
    /**
     * Both holders live for the whole activity; replies mutate them in place so the adapter
     * reference stays valid.
     */
    MilieuPostInfo milieuPostInfoElite;
    /**
     * Last reply of checkNewPosts; null until the first successful reply, so the tab switch code
     * checks it before use.
     */
    private MilieuCheckNewPostInfo milieuCheckNewPostInfo;

    /*专栏是否全部展开*/
    private boolean isOpenAllColumn = false;
    /**
     * Vertical offsets for the popup menu icons, derived from screen height in
     * settingAnimationTranslation.
     */
    private float firstTrans = 0, secondTrans = 0;

    /**
     * Saved scroll state per tab, updated on every scroll and restored by switchAll/switchConcern.
     */
    private int lastOffsetAll = 0;
    private int lastPositionAll = 0;
    private int lastOffsetElite = 0;
    private int lastPositionElite = 0;

    /**
     * Most recent menu popup; mHandler dismisses whichever instance is stored here.
     */
    private PopupWindow popupWindow;
    /**
     * Set by the loading listener before each list request; true makes the reply append, false
     * makes it replace.
     */
    private boolean isAddMore = false;
    /**
     * Cleared by the first reply of the all list; that first reply decides how the adapter is
     * attached.
     */
    private boolean isFirstLoadData = true;
    /**
     * Active tab, either "all" or "follow"; onScrolled and siftData treat any value other than
     * "all" as the follow tab.
     */
    private String requestArgs = "all";
    /**
     * Cursor for load-more on the active tab; an empty string means no further pages and stops
     * load-more without a request.
     */
    private String nextPageId = "";
    private String nextPageIdAll = "";
    private String nextPageIdElite = "";
    /**
     * True when the adapter was already attached with cached posts, so the first all-list reply
     * only refreshes it.
     */
    private boolean isHasLocalPostData = false;
    /**
     * Number of taps on the guide overlay.
     */
    private int clickNum = 0;
    private SharedPreferences sharedPreferences;
    /**
     * Set on each post tap; after an edit on the detail screen, siftData removes the post with
     * this id.
     */
    String postExId;//用于二级界面，帖子编辑过后，一级界面筛选文章
    private MyApplication myApplication;

    /**
     * Written by the location listener; location stays empty until a fix with a province or city
     * arrives.
     */
    private String provinceLocation = "";
    private String cityLocation = "";
    private String location = "";

    /**
     * Convenience launcher with no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MilieuActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_milieu);
        init();
    }

    /**
     * initView must run first because initData fills the header views it creates, and initActions
     * needs flColumnUpdate from that header.
     */
    private void init() {
        initView();
        initData();
        initActions();
    }

    private void initView() {

        // Inflated with no parent; it is attached only by rvPost.addHeaderView.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_milieu_header, null, false);
        banner = (ConvenientBanner) view.findViewById(R.id.view);
        ivBanner = (ImageView) view.findViewById(R.id.iv_banner);
        rvColunm = (RecyclerView) view.findViewById(R.id.rv_colunm);
        ivUppdate = (ImageView) view.findViewById(R.id.iv_update);
        flColumnUpdate = (FrameLayout) view.findViewById(R.id.fl_column_update);
        flPostEmpty = (FrameLayout) view.findViewById(R.id.fl_post_empty);
        rvPost.addHeaderView(view);

        // A missing preference reads as true, so the guide overlay shows until the user has tapped
        // it once.
        sharedPreferences = getSharedPreferences(USER_GUIDE, MODE_PRIVATE);
        boolean isFirst = sharedPreferences.getBoolean(USER_GUIDE, true);
        if (isFirst) {
            rlUserGuide.setVisibility(View.VISIBLE);
        }
    }

    private void initActions() {
        // Each tab has a frame and a text view, and both send the same switch call through
        // onClick.
        llMore.setOnClickListener(this);
        tvPosting.setOnClickListener(this);
        flColumnUpdate.setOnClickListener(this);
        ivScrollTop.setOnClickListener(this);
        rlUserGuide.setOnClickListener(this);
        flTopAll.setOnClickListener(this);
        flTopConcern.setOnClickListener(this);
        tvTopAll.setOnClickListener(this);
        tvTopConcern.setOnClickListener(this);
    }

    /**
     * The two holders and the adapter must exist before getData, which may hand cached posts to
     * the adapter and attach it.
     */
    private void initData() {
        milieuPostInfoAll = new MilieuPostInfo();
        milieuPostInfoElite = new MilieuPostInfo();
        simpleColumnCollection = new MilieuFunctionEntry();
        milieuFunctionEntry = new MilieuFunctionEntry();
        milieuPostAdapter = new MilieuPostAdapter(milieuPostInfoAll, getBaseContext(), this);
        milieuPostAdapter.setOnItemClickListener(new MilieuPostAdapter.onItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is used directly as an index into the list of the tab named by
                // requestArgs.
                List<String> imaPaths = null;
                if ("all".equals(requestArgs)) {
                    postExId = milieuPostInfoAll.getMilieuPostListInfos().get(position).getMilieuPostNormal().getPostId();
                    imaPaths = milieuPostInfoAll.getMilieuPostListInfos().get(position).getMilieuPostNormal().getImgList();
                } else {
                    postExId = milieuPostInfoElite.getMilieuPostListInfos().get(position).getMilieuPostNormal().getPostId();
                    imaPaths = milieuPostInfoElite.getMilieuPostListInfos().get(position).getMilieuPostNormal().getImgList();
                }
                // The first image path, if any, goes to the detail screen; request code 2 is
                // matched in onActivityResult to call siftData.
                if (imaPaths.size() > 0) {
                    MilieuPostDetailActivity.startActivityForResult(MilieuActivity.this, 2, postExId, imaPaths.get(0));
                } else {
                    MilieuPostDetailActivity.startActivityForResult(MilieuActivity.this, 2, postExId, null);
                }
            }
        });

        // Layout managers and listeners are set before getData, which may call rvPost.setAdapter
        // with cached posts; topicService itself is created inside getData.
        settingRecyclerView();
        getData();
        // The location client and its listener field are ready here because the listener is a
        // field initialiser.
        settingAnimationTranslation();

        //初始化定位
        mapLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mapLocationClient.setLocationListener(mapLocationListener);
        //初始化定位参数
        mapLocationClientOption = new AMapLocationClientOption();
        //设置定位模式为Battery_Saving，非高精度模式。
        mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置联网超时时间,单位毫秒
        mapLocationClientOption.setHttpTimeOut(8000);
        //给定位客户端对象设置定位参数
        mapLocationClient.setLocationOption(mapLocationClientOption);
        //启动定位
        mapLocationClient.startLocation();

        // Used in onColumnItemClick to pass the located place to the same-city screen.
        myApplication = getMyApplication();
    }

    private void settingRecyclerView() {

        // Five spans, so the collapsed header row holds exactly the
        // ARGS_TOPIC_COLUMN_EACH_LINE_NUM entries of tempList.
        gridLayoutManager = new GridLayoutManager(this, ARGS_TOPIC_COLUMN_EACH_LINE_NUM,
                OrientationHelper.VERTICAL, false);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvColunm.setLayoutManager(gridLayoutManager);

        mRecyclerViewllManager = new LinearLayoutManager(this);
        mRecyclerViewllManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPost.setHasFixedSize(true);
        rvPost.setLayoutManager(mRecyclerViewllManager);
        rvPost.setRefreshProgressStyle(ProgressStyle.SysProgress);
        rvPost.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        rvPost.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // A pull always asks for the first page ("" cursor) and the reply replaces the
                // tab's list.
                isAddMore = false;//刷新换页key
                if ("follow".equals(requestArgs)) {//话题关注
                    topicService.getFollowPostList("", MilieuActivity.this);
                } else if ("all".equals(requestArgs)) {//全部话题
                    topicService.getAllPostList("", MilieuActivity.this);
                }

            }

            @Override
            public void onLoadMore() {
                isAddMore = true;
                // With an empty cursor no request is made, so loadMoreComplete has to be called
                // here to end the spinner.
                if ("".equals(nextPageId)) {
                    rvPost.loadMoreComplete();
                } else {
                    if ("follow".equals(requestArgs)) {//话题关注
                        topicService.getFollowPostList(nextPageId, MilieuActivity.this);
                    } else if ("all".equals(requestArgs)) {//全部话题
                        topicService.getAllPostList(nextPageId, MilieuActivity.this);
                    }
                }
            }
        });

        rvPost.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The scroll-to-top button shows only while the list is at rest and hides during
                // any drag or fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ivScrollTop.setVisibility(View.VISIBLE);
                } else {
                    ivScrollTop.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the first attached child's top and adapter position for the active tab;
                // e.g. position 7 with top -120 is later restored by scrollToPositionWithOffset(7,
                // -120).
                View firstView = mRecyclerViewllManager.getChildAt(0);
                if ("all".equals(requestArgs)) {
                    lastOffsetAll = firstView.getTop();
                    lastPositionAll = mRecyclerViewllManager.getPosition(firstView);
                } else {
                    lastOffsetElite = firstView.getTop();
                    lastPositionElite = mRecyclerViewllManager.getPosition(firstView);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                showPopupWindow();
                break;
            case R.id.tv_posting:
                // Uses the cached column file if present; otherwise it requests channel info,
                // whose reply only writes that file, so the picker opens on a later tap.
                MilieuFunctionEntry data = (MilieuFunctionEntry) readObjectFromLocal(this, ARGS_OBJECT_COLUMN_NAME);
                if (null == data) {
                    topicService.getChannelInfo(this);
                } else {
                    selectorColumn(data, flRoot);
                }
                break;
            case R.id.fl_column_update:
                // Expanding shows the full merged list; collapsing rebuilds from tempList, the
                // first row saved in settingColumnDisplay.
                if (!isOpenAllColumn) {

                    adapter = new MilieuColumnAdapter(this.milieuFunctionEntry);
                    adapter.setOnItemClickListener(this);
                    rvColunm.setAdapter(adapter);
                    isOpenAllColumn = true;

                } else {

                    simpleColumnCollection.setInfoChannels(tempList);
                    adapter = new MilieuColumnAdapter(simpleColumnCollection);
                    adapter.setOnItemClickListener(this);
                    rvColunm.setAdapter(adapter);
                    isOpenAllColumn = false;
                }

                // Runs after the flag flips, so the arrow turns to the new state.
                columnRefreshAnimation();
                break;
            case R.id.iv_scroll_top:
                rvPost.scrollToPosition(0);
                break;


            case R.id.rl_user_guide:
                // First tap hides the post hint, second hides the whole overlay; the flag is saved
                // on every tap, so the overlay will not show on the next launch.
                clickNum++;
                if (clickNum == 2) {
                    rlUserGuide.setVisibility(View.GONE);
                } else if (clickNum == 1) {
                    ivGuidePost.setVisibility(View.GONE);
                }

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean(USER_GUIDE, false);
                editor.commit();
                break;
            case R.id.fl_top_all:
                switchAll();
                break;

            case R.id.tv_top_all:
                switchAll();
                break;

            case R.id.fl_top_concern:
                switchConcern();
                break;

            case R.id.tv_top_concern:
                switchConcern();
                break;
        }
    }


    /**
     * E.g. a 1920 px tall display gives firstTrans 160 and secondTrans 320.
     */
    private void settingAnimationTranslation() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        float height = wm.getDefaultDisplay().getHeight();
        firstTrans = height / 12;
        secondTrans = height / 6;
    }

    private void switchConcern() {
        // The scroll position is restored before the data swap, using the state onScrolled saved
        // while this tab was last active.
        mRecyclerViewllManager.scrollToPositionWithOffset(lastPositionElite, lastOffsetElite);
        requestArgs = "follow";
        // Load-more now continues from the follow list's own cursor.
        nextPageId = nextPageIdElite;
        tvTopAll.setTextSize(14);
        tvTopConcern.setTextSize(16);
        milieuPostAdapter.setUpdate(milieuPostInfoElite);
        milieuPostAdapter.notifyDataSetChanged();
        concern.setVisibility(View.VISIBLE);
        all.setVisibility(View.INVISIBLE);
        // The empty placeholder follows the follow list's size.
        if (milieuPostInfoElite.getMilieuPostListInfos().size() > 0) {
            flPostEmpty.setVisibility(View.GONE);
        } else {
            flPostEmpty.setVisibility(View.VISIBLE);
        }
        allPost.setVisibility(View.INVISIBLE);
        flRefresh.setVisibility(View.INVISIBLE);

        // requestArgs was just set to "follow", so this test only depends on the new-post flag.
        if (milieuCheckNewPostInfo != null && milieuCheckNewPostInfo.getNewPostFollow()) {
            if ("follow".equals(requestArgs)) {
                followPost.setVisibility(View.VISIBLE);
            } else {
                followPost.setVisibility(View.INVISIBLE);
            }
        } else {
            followPost.setVisibility(View.INVISIBLE);
        }

        // The refresh bar shows when the server reported new followed posts.
        if (milieuCheckNewPostInfo != null && milieuCheckNewPostInfo.getNewPostFollow()) {
            flRefresh.setVisibility(View.VISIBLE);
        } else {
            flRefresh.setVisibility(View.GONE);
        }
    }

    private void switchAll() {
        // Mirror of switchConcern for the all tab, restoring its scroll state and cursor.
        mRecyclerViewllManager.scrollToPositionWithOffset(lastPositionAll, lastOffsetAll);
        requestArgs = "all";
        nextPageId = nextPageIdAll;
        tvTopAll.setTextSize(16);
        tvTopConcern.setTextSize(14);
        milieuPostAdapter.setUpdate(milieuPostInfoAll);
        milieuPostAdapter.notifyDataSetChanged();
        concern.setVisibility(View.INVISIBLE);
        all.setVisibility(View.VISIBLE);
        if (milieuPostInfoAll.getMilieuPostListInfos().size() > 0) {
            flPostEmpty.setVisibility(View.GONE);
        } else {
            flPostEmpty.setVisibility(View.VISIBLE);
        }
        followPost.setVisibility(View.INVISIBLE);
        flRefresh.setVisibility(View.GONE);

        // requestArgs was just set to "all", so only the new-post flag decides the dot.
        if (milieuCheckNewPostInfo != null && milieuCheckNewPostInfo.getNewPostAll()) {
            if ("all".equals(requestArgs)) {
                allPost.setVisibility(View.VISIBLE);
            } else {
                allPost.setVisibility(View.INVISIBLE);
            }
        } else {
            allPost.setVisibility(View.INVISIBLE);
        }

        if (milieuCheckNewPostInfo != null && milieuCheckNewPostInfo.getNewPostAll()) {
            flRefresh.setVisibility(View.VISIBLE);
        } else {
            flRefresh.setVisibility(View.GONE);
        }
    }

    /*显示弹框*/
    private void showPopupWindow() {

        // The menu popup holds three icons; displayAnimation slides two of them down when it opens
        // and fades all three before it closes.
        View priviewPhoneView = LayoutInflater.from(this).inflate(R.layout.topic_popup, null);

        ImageView ivMine = (ImageView) priviewPhoneView.findViewById(R.id.iv_mine);
        ImageView ivLove = (ImageView) priviewPhoneView.findViewById(R.id.iv_love);
        ImageView ivCancel = (ImageView) priviewPhoneView.findViewById(R.id.iv_cancel);

        // Full-size and focusable, so it covers the screen and receives back presses.
        popupWindow = new PopupWindow(priviewPhoneView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Anchored to the top end of the root frame.
        popupWindow.showAtLocation((View) findViewById(R.id.fl_topic_root), Gravity.TOP | Gravity.END, 0, 0);
        // 加载动画
        displayAnimation(ivMine, ivLove, ivCancel, popupWindow, true);
        // A tap on the backdrop starts the fade sequence, which ends by messaging mHandler to
        // dismiss.
        priviewPhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayAnimation(ivMine, ivLove, ivCancel, popupWindow, false);
            }
        });

        ivMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened with REQUEST_CODE, so returning from this screen runs checkNewPost.
                FragmentContainerActivity.startActivityForResult(MilieuActivity.this,
                        true, REQUEST_CODE, null, MilieuMinePostFragment.class.getName(), null);
                popupWindow.dismiss();
            }
        });

        ivLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentContainerActivity.startActivityForResult(MilieuActivity.this,
                        true, REQUEST_CODE, null, MilieuCollectionPostFragment.class.getName(), null);
                popupWindow.dismiss();
            }
        });

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchArticleActivity.startActivityForResult(MilieuActivity.this, REQUEST_CODE);
                popupWindow.dismiss();
            }
        });

        // The activity window is dimmed to 0.6 alpha while the popup is open, and onDismiss
        // restores 1.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

    }

    /**
     * Built on the main thread with no looper argument, so messages are handled there; it
     * dismisses the popup stored in the popupWindow field.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == AGRS_MESSAGE_CODE) {
                popupWindow.dismiss();
            }
        }
    };

    /**
     * Shows a bottom sheet grid of channels; picking one slides the sheet out and opens
     * ArticlePostActivity for that channel.
     */
    public void selectorColumn(MilieuFunctionEntry mMilieuFunctionEntry, View v) {

        // The channel list is copied and set back on the entry before the adapter is built, so the
        // picker works on a list owned by this entry.
        List<MilieuPostInfoChannel> list = mMilieuFunctionEntry.getInfoChannels();
        List<MilieuPostInfoChannel> channelsCopy = new ArrayList<>();
        channelsCopy.addAll(list);
        mMilieuFunctionEntry.setInfoChannels(channelsCopy);
        final MilieuFunctionEntry entry = mMilieuFunctionEntry;
        final MilieuColumnAdapter adapter = new MilieuColumnAdapter(this, mMilieuFunctionEntry, true);
        View priviewPhoneView = LayoutInflater.from(this).inflate(R.layout.item_recyclerview, null);
        RecyclerView rec = (RecyclerView) priviewPhoneView.findViewById(R.id.tv_column);
        final PopupWindow popupWindow = new PopupWindow(priviewPhoneView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Slides the sheet in from 2500 px below over 400 ms; animator2 slides it back out the
        // same distance.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(priviewPhoneView, "translationY", 2500, 0);
        animator.setDuration(400);
        final ObjectAnimator animator2 = ObjectAnimator.ofFloat(priviewPhoneView, "translationY", 0, 2500);
        animator2.setDuration(400);
        adapter.setOnItemClickListener(new MilieuColumnAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onColumnItemClick(View view, int position) {
                // position indexes the copied list held by this entry, not the header grid data.
                final MilieuPostInfoChannel channel = entry.getInfoChannels().get(position);
                final String channelId = channel.getChannelId();
                final String channelName = channel.getChannelName();
                animator2.start();
                // The popup is dismissed 300 ms after the 400 ms slide-out starts, then the
                // posting screen opens with the channel id and name.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                        ArticlePostActivity.startActivity(MilieuActivity.this, channelId, channelName, "", 1);
                    }
                }, 300);
            }
        });

        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation((View) findViewById(R.id.fl_topic_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Four spans per row, from ARGS_TOPIC_COLUMN_POST_EACH_LINE_NUM.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,
                ARGS_TOPIC_COLUMN_POST_EACH_LINE_NUM, OrientationHelper.VERTICAL, false);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rec.setLayoutManager(gridLayoutManager);
        ImageView ivDelete = (ImageView) priviewPhoneView.findViewById(R.id.iv_cancel);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                animator2.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 300);


            }
        });
        rec.setAdapter(adapter);
        // The slide-in starts only after the popup is shown and the grid has its adapter.
        animator.start();

    }

    /*显示动画*/
    private void displayAnimation(ImageView ivMinePost, ImageView ivMineFollow, ImageView ivCancel, PopupWindow popupWindow, boolean isDisplay) {
        if (isDisplay) {

            ObjectAnimator animator = ObjectAnimator.ofFloat(ivMineFollow, "translationY",
                    0, firstTrans);
            animator.setDuration(200);
            animator.start();

            ObjectAnimator animator1 = ObjectAnimator.ofFloat(ivCancel, "translationY",
                    0, secondTrans);
            animator1.setDuration(350);
            animator1.start();
        } else {
            // 取消动画
            AlphaAnimation alphaAnimation1 = new AlphaAnimation(1.00f, 0.00f);
            alphaAnimation1.setDuration(80);
            // fillAfter keeps each faded icon hidden until the popup is gone.
            alphaAnimation1.setFillAfter(true);
            final AlphaAnimation alphaAnimation2 = new AlphaAnimation(100.00f, 0.00f);
            alphaAnimation2.setDuration(80);
            alphaAnimation2.setFillAfter(true);
            final AlphaAnimation alphaAnimation3 = new AlphaAnimation(100.00f, 0.00f);
            alphaAnimation3.setDuration(80);
            alphaAnimation3.setFillAfter(true);

            alphaAnimation1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ivMineFollow.startAnimation(alphaAnimation2);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            alphaAnimation2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ivMinePost.startAnimation(alphaAnimation3);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            alphaAnimation3.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Dismissal goes through mHandler with AGRS_MESSAGE_CODE, which closes
                    // whatever popup the field holds at that moment.
                    Message message = new Message();
                    message.what = AGRS_MESSAGE_CODE;
                    mHandler.sendMessage(message);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


            ivCancel.startAnimation(alphaAnimation1);

        }

    }

    private void getData() {
        /*加载Banner数据*/
        topicService = new TopicService(this);
        // Each block shows the cache when present and still sends a network request in every
        // branch; replies in onResponse decide whether to redraw.
        localMilieuBanner = (MilieuBanner) readObjectFromLocal(this, ARGS_OBJECT_BANNER_NAME);
        if (null == localMilieuBanner) {
            topicService.getMilieuBanner(this);
        } else {
            settingBannerData(localMilieuBanner.getMilieuAdLists());
            topicService.getMilieuBanner(this);
        }


    /*加载专栏数据*/
        localEntry = (MilieuFunctionEntry) readObjectFromLocal(this, ARGS_OBJECT_COLUMN_NAME);
        if (null == localEntry) {
            topicService.getMiliieuColumn(this);
        } else {
            // Passing the cache itself makes checkColumnData see equal times, so the cached
            // columns are shown without being written back.
            checkColumnUpdate(localEntry);
            topicService.getMiliieuColumn(this);
        }


    /*加载文章数据*/
        MilieuPostInfo miPostInfoAllLocal = (MilieuPostInfo) readObjectFromLocal(this, ARGS_OBJECT_POST_INFO_ALL_NAME);
        if (null == miPostInfoAllLocal) {
            topicService.getAllPostList("", this);
        } else {
            // A cached but empty list is treated the same as no cache.
            if (miPostInfoAllLocal.getMilieuPostListInfos().size() == 0) {
                topicService.getAllPostList("", this);
            } else {
                // The adapter is attached now with the cached object itself; its fields are then
                // copied onto milieuPostInfoAll, which the first reply makes the adapter show.
                isHasLocalPostData = true;
                milieuPostAdapter.setUpdate(miPostInfoAllLocal);
                /*存到全局变量中*/
                rvPost.setAdapter(milieuPostAdapter);
                milieuPostInfoAll.setMsg(miPostInfoAllLocal.getMsg());
                milieuPostInfoAll.setNEXT_PAGE_ID(miPostInfoAllLocal.getNEXT_PAGE_ID());
                milieuPostInfoAll.setSuccess(miPostInfoAllLocal.getSuccess());
                milieuPostInfoAll.setMilieuPostListInfos(miPostInfoAllLocal.getMilieuPostListInfos());
                topicService.getAllPostList("", this);
            }
        }

        MilieuPostInfo miPostInfoEliteLocal = (MilieuPostInfo) readObjectFromLocal(this, ARGS_OBJECT_POST_INFO_ELITE_NAME);
        if (null == miPostInfoEliteLocal) {
            topicService.getFollowPostList("", this);
        } else {
            if (miPostInfoEliteLocal.getMilieuPostListInfos().size() == 0) {
                topicService.getFollowPostList("", this);
            } else {
                // The follow cache only fills the holder; the all tab stays the one on screen at
                // start.
                milieuPostInfoElite.setMilieuPostListInfos(miPostInfoEliteLocal.getMilieuPostListInfos());
                milieuPostInfoElite.setSuccess(miPostInfoEliteLocal.getSuccess());
                milieuPostInfoElite.setMsg(miPostInfoEliteLocal.getMsg());
                milieuPostInfoElite.setNEXT_PAGE_ID(miPostInfoEliteLocal.getNEXT_PAGE_ID());
                topicService.getFollowPostList("", this);
            }
        }

        // Cached lists are passed so the server compares against what was shown last time; either
        // may be null.
        checkNewPost(miPostInfoAllLocal, miPostInfoEliteLocal);
    }

    /**
     * Sends the first post's page id of each list, or "0" for a list that is null, empty or whose
     * first post has no page id. E.g. an all list starting with page id P and an empty follow list
     * give checkNewPosts(P, "0").
     */
    private void checkNewPost(MilieuPostInfo miPostInfoAll, MilieuPostInfo miPostInfoElite) {
        if (miPostInfoAll != null && miPostInfoElite != null) {
            if (miPostInfoAll.getMilieuPostListInfos().size() > 0 && miPostInfoElite.getMilieuPostListInfos().size() > 0) {
                if (miPostInfoAll.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage() == null
                        && miPostInfoElite.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage() == null) {
                    topicService.checkNewPosts("0", "0", MilieuActivity.this);
                } else if (miPostInfoAll.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage() != null
                        && miPostInfoElite.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage() == null) {
                    topicService.checkNewPosts(miPostInfoAll.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage(), "0", MilieuActivity.this);
                } else if (miPostInfoAll.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage() == null
                        && miPostInfoElite.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage() != null) {
                    topicService.checkNewPosts("0", miPostInfoElite.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage(), MilieuActivity.this);
                } else {
                    topicService.checkNewPosts(miPostInfoAll.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage(),
                            miPostInfoElite.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage(), MilieuActivity.this);
                }
            } else if (miPostInfoAll.getMilieuPostListInfos().size() > 0 && miPostInfoElite.getMilieuPostListInfos().size() == 0) {
                if (miPostInfoAll.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage() == null) {
                    topicService.checkNewPosts("0", "0", MilieuActivity.this);
                } else {
                    topicService.checkNewPosts(miPostInfoAll.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage(), "0", MilieuActivity.this);
                }
            } else if (miPostInfoAll.getMilieuPostListInfos().size() == 0 && miPostInfoElite.getMilieuPostListInfos().size() > 0) {
                if (miPostInfoElite.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage() == null) {
                    topicService.checkNewPosts("0", "0", MilieuActivity.this);
                } else {
                    topicService.checkNewPosts("0", miPostInfoElite.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage(), MilieuActivity.this);
                }
            } else {
                topicService.checkNewPosts("0", "0", MilieuActivity.this);
            }
        } else if (miPostInfoAll != null && miPostInfoElite == null) {
            if (miPostInfoAll.getMilieuPostListInfos().size() > 0) {
                topicService.checkNewPosts(miPostInfoAll.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage(), "0", MilieuActivity.this);
            } else {
                topicService.checkNewPosts("0", "0", MilieuActivity.this);
            }

        } else if (miPostInfoAll == null && miPostInfoElite != null) {
            if (miPostInfoElite.getMilieuPostListInfos().size() > 0) {
                topicService.checkNewPosts("0", miPostInfoElite.getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostIdForPage(), MilieuActivity.this);
            } else {
                topicService.checkNewPosts("0", "0", MilieuActivity.this);
            }
        } else {
            topicService.checkNewPosts("0", "0", MilieuActivity.this);
        }
    }

    /*专栏展示UI处理*/
    public void settingColumnDisplay(MilieuFunctionEntry entry) {
        // Fixed functions become channels first (icon to picture, name to name, tag to id) and
        // server channels follow; the tag-based ids are what onColumnItemClick compares with
        // TOPICS, ELITES and SAMECITYS.
        List<MilieuPostInfoChannel> infoChannelList = entry.getInfoChannels();
        List<MilieuFixFunction> fixFunctionList = entry.getFixFunctionList();
        List<MilieuPostInfoChannel> list = new ArrayList<>();
        for (MilieuFixFunction function : fixFunctionList) {
            MilieuPostInfoChannel channel = new MilieuPostInfoChannel();
            channel.setChannlePic(function.getIcon());
            channel.setChannelName(function.getName());
            channel.setChannelId(function.getTag());
            list.add(channel);
        }
        list.addAll(infoChannelList);
        entry.setInfoChannels(list);
        // entry and milieuFunctionEntry now share the merged list; when called from setData they
        // are the same object.
        milieuFunctionEntry.setInfoChannels(list);

        // More than one row of entries shows only the first row plus the expand button; e.g. 3
        // fixed + 4 channels = 7 entries show 5. Five or fewer use the full entry.
        if (list.size() > ARGS_TOPIC_COLUMN_EACH_LINE_NUM) {
            tempList = new ArrayList<>();
            for (int i = 0; i < ARGS_TOPIC_COLUMN_EACH_LINE_NUM; i++) {
                MilieuPostInfoChannel channel = list.get(i);
                tempList.add(channel);
            }
            MilieuFunctionEntry firstRowEntry = new MilieuFunctionEntry();
            firstRowEntry.setInfoChannels(tempList);
            adapter = new MilieuColumnAdapter(firstRowEntry);
            adapter.setOnItemClickListener(this);
            rvColunm.setAdapter(adapter);
            flColumnUpdate.setVisibility(View.VISIBLE);
        } else {
            adapter = new MilieuColumnAdapter(entry);
            adapter.setOnItemClickListener(this);
            rvColunm.setAdapter(adapter);
        }
    }

    /*专栏刷新动画*/
    private void columnRefreshAnimation() {
        RotateAnimation rotateAnimation;
        // Expanding turns the arrow 0 to 180 degrees and collapsing 180 to 360, each in 500 ms;
        // fillAfter keeps the final angle.
        if (isOpenAllColumn) {
            rotateAnimation = new RotateAnimation(0, 180,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        } else {
            rotateAnimation = new RotateAnimation(180, 360,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        }

        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        ivUppdate.startAnimation(rotateAnimation);
    }

    /*专栏条目点击*/
    @Override
    public void onColumnItemClick(View view, int position) {
        // Indexes the full merged list; this also works for the collapsed row because tempList is
        // its first five entries in the same order.
        final MilieuPostInfoChannel channel = milieuFunctionEntry.getInfoChannels().get(position);
        final String channelId = channel.getChannelId();
        if (channelId.equals("TOPICS")) {
            FragmentContainerActivity.startActivityForResult(MilieuActivity.this,
                    true, REQUEST_CODE, null, MilieuTopicsFragment.class.getName(), null);
        } else if (channelId.equals("ELITES")) {
            ActivityArticle.startActivityForResult(MilieuActivity.this, "ELITES", 1);
        } else if (channelId.equals("SAMECITYS")) {
            // The place string is stored as it is at tap time, which is empty if no fix has
            // arrived, and location updates stop.
            myApplication.setProperty(ARGS_LOCATION_KEY, location);
            mapLocationClient.stopLocation();
            ActivityArticle.startActivityForResult(MilieuActivity.this, "SAMECITYS", 1);
        } else {
            // Any other entry is a server channel and opens its event screen with request code 1,
            // which equals REQUEST_CODE.
            EventActivity.startActivityForResult(MilieuActivity.this, channel.getChannelId(),
                    channel.getChannelName(), 1);
        }
    }

    @Override
    public void onResponse(Result result) {
        // Tags are matched by suffix, so only the end of each TopicService tag matters.
        String tag = String.valueOf(result.getTag());
        if (tag.endsWith("getMilieuBanner")) {
            if (result.ok()) {
                milieuBanner = (MilieuBanner) result.getObject();
                // A copy of the ad list is displayed, while milieuBanner keeps its own list for
                // click handling.
                List<MilieuAdList> tempList = new ArrayList<MilieuAdList>();
                tempList.addAll(milieuBanner.getMilieuAdLists());
                if (localMilieuBanner != null) {
                    // The banner is redrawn and cached only when no cache existed or the server
                    // time differs from the cached time.
                    if (!milieuBanner.getTime().equals(localMilieuBanner.getTime())) {//如果本地缓存的时间和网络获得的数据不一致就刷新Banner
                        settingBannerData(tempList);
                        writeObjectIntoLocal(this, ARGS_OBJECT_BANNER_NAME, milieuBanner);
                    }
                } else {
                    settingBannerData(tempList);
                    writeObjectIntoLocal(this, ARGS_OBJECT_BANNER_NAME, milieuBanner);
                }
            }
        } else if (tag.endsWith("getMiliieuColumn")) {
            if (result.ok()) {
                MilieuFunctionEntry miEntry = MilieuFunctionEntry.parse(result.getJsonObject().toString());
                // checkColumnUpdate compares this entry's time with the cached one and redraws and
                // saves only on a change.
                checkColumnUpdate(miEntry);
            }
        } else if (tag.endsWith("getChannelInfo")) {
            if (result.ok()) {
                List<MilieuPostInfoChannel> channels = MilieuPostInfoChannel.parse(result.getJsonObject().toString());
                MilieuFunctionEntry entry = new MilieuFunctionEntry();
                entry.setInfoChannels(channels);
                // Writes to the same file as the column cache, replacing it with an entry that
                // holds only channels; tv_posting reads it next tap.
                writeObjectIntoLocal(this, ARGS_OBJECT_COLUMN_NAME, entry);
            }
        } else if (tag.endsWith("getAllPostList")) {
            if (result.ok()) {
                // Both spinners end on every reply, whether it was a refresh or a load-more.
                rvPost.loadMoreComplete();//加载更多停止调用
                rvPost.refreshComplete();//刷新停止调用
                MilieuPostInfo tempInfo = MilieuPostInfo.parse(result.getJsonObject()
                        .toString());
                // Empty pages leave the holder, its cursor and the adapter untouched.
                if (tempInfo.getMilieuPostListInfos().size() > 0 && milieuPostInfoAll != null) {
                    nextPageIdAll = tempInfo.getNEXT_PAGE_ID();
                    addMoreOrRefreshAll(tempInfo, isAddMore);
                    milieuPostInfoAll.setMsg(tempInfo.getMsg());
                    milieuPostInfoAll.setSuccess(tempInfo.getSuccess());
                    milieuPostInfoAll.setNEXT_PAGE_ID(nextPageIdAll);
                    // The adapter is only touched when the all tab is on screen; otherwise the
                    // holder is updated silently for the next switch.
                    if ("all".equals(requestArgs)) {
                        nextPageId = nextPageIdAll;
                        // On the first reply the adapter is either refreshed (it already shows
                        // cached posts) or attached for the first time.
                        if (isFirstLoadData) {
                            flPostEmpty.setVisibility(View.GONE);
                            isFirstLoadData = false;
                            if (isHasLocalPostData) {
                                milieuPostAdapter.setUpdate(milieuPostInfoAll);
                                milieuPostAdapter.notifyDataSetChanged();
                                isHasLocalPostData = false;
                            } else {
                                rvPost.setAdapter(milieuPostAdapter);
                            }
                        } else {
                            flPostEmpty.setVisibility(View.GONE);
                            // On load-more the adapter already points at this holder whose list
                            // grew in place, so a notify is enough.
                            if (!isAddMore) {
                                milieuPostAdapter.setUpdate(milieuPostInfoAll);
                            }
                            milieuPostAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // An empty first page shows the empty placeholder; later empty pages change
                    // nothing.
                    if (isFirstLoadData) {
                        flPostEmpty.setVisibility(View.VISIBLE);
                        isFirstLoadData = false;
                    }
                }
                // Re-run after every successful page so the new-post check uses the current head
                // posts.
                checkNewPost(milieuPostInfoAll, milieuPostInfoElite);
            } else {
                rvPost.loadMoreComplete();
                rvPost.refreshComplete();
            }

        } else if (tag.endsWith("getFollowPostList")) {
            if (result.ok()) {
                rvPost.loadMoreComplete();//加载更多停止调用
                rvPost.refreshComplete();//刷新停止调用
                MilieuPostInfo tempInfo = MilieuPostInfo.parse(result.getJsonObject()
                        .toString());
                if (tempInfo.getMilieuPostListInfos().size() > 0 && milieuPostInfoElite != null) {
                    nextPageIdElite = tempInfo.getNEXT_PAGE_ID();
                    // Same flow as the all list but without a first-load branch, since this tab is
                    // never the one shown at start.
                    addMoreOrRefreshElite(tempInfo, isAddMore);
                    milieuPostInfoElite.setMsg(tempInfo.getMsg());
                    milieuPostInfoElite.setSuccess(tempInfo.getSuccess());
                    milieuPostInfoElite.setNEXT_PAGE_ID(nextPageIdElite);
                    if ("follow".equals(requestArgs)) {
                        nextPageId = nextPageIdElite;
                        if (!isAddMore) {
                            milieuPostAdapter.setUpdate(milieuPostInfoElite);
                        }
                        milieuPostAdapter.notifyDataSetChanged();
                    }
                }
                checkNewPost(milieuPostInfoAll, milieuPostInfoElite);
            } else {
                rvPost.loadMoreComplete();
                rvPost.refreshComplete();
            }

        } else if (tag.endsWith("checkNewPosts")) {
            if (result.ok()) {
                milieuCheckNewPostInfo = (MilieuCheckNewPostInfo) result.getObject();
                // Each dot is shown only for its own tab while that tab is active; the all dot is
                // left as is when the follow tab is active and there are no new posts.
                if (milieuCheckNewPostInfo.getNewPostAll()) {
                    if ("all".equals(requestArgs)) {
                        allPost.setVisibility(View.VISIBLE);
                    } else {
                        allPost.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if ("all".equals(requestArgs)) {
                        allPost.setVisibility(View.INVISIBLE);
                    }
                }

                if (milieuCheckNewPostInfo.getNewPostFollow()) {
                    if ("follow".equals(requestArgs)) {
                        followPost.setVisibility(View.VISIBLE);
                    } else {
                        followPost.setVisibility(View.INVISIBLE);
                    }
                } else {
                    followPost.setVisibility(View.INVISIBLE);
                }

                // The refresh bar follows the new-post flag of the active tab only.
                if ("all".equals(requestArgs)) {
                    if (milieuCheckNewPostInfo.getNewPostAll()) {
                        flRefresh.setVisibility(View.VISIBLE);
                    } else {
                        flRefresh.setVisibility(View.GONE);
                    }
                } else {
                    if (milieuCheckNewPostInfo.getNewPostFollow()) {
                        flRefresh.setVisibility(View.VISIBLE);
                    } else {
                        flRefresh.setVisibility(View.GONE);
                    }
                }


            }
        }

    }

    /*检查并更新专栏*/
    private void checkColumnUpdate(MilieuFunctionEntry entry) {
        // false means the cache time equals the entry's time, so the cached copy is shown and not
        // rewritten; true means no cache, a changed time or a read failure, so the entry is shown
        // and saved.
        if (!checkColumnData(entry)) {
            MilieuFunctionEntry localMfEntry = (MilieuFunctionEntry) readObjectFromLocal(this, ARGS_OBJECT_COLUMN_NAME);
            setData(localMfEntry, false);
        } else {
            setData(entry, true);
        }
    }

    private void addMoreOrRefreshAll(MilieuPostInfo tempInfo, boolean isAddMore) {
        if (isAddMore) {
            // Appending grows the holder's existing list in place; a refresh replaces it with the
            // reply's list object.
            milieuPostInfoAll.getMilieuPostListInfos().addAll(tempInfo.getMilieuPostListInfos());
        } else {
            milieuPostInfoAll.setMilieuPostListInfos(tempInfo.getMilieuPostListInfos());
        }
    }

    private void addMoreOrRefreshElite(MilieuPostInfo tempInfo, boolean isAddMore) {
        if (isAddMore) {
            milieuPostInfoElite.getMilieuPostListInfos().addAll(tempInfo.getMilieuPostListInfos());
        } else {
            milieuPostInfoElite.setMilieuPostListInfos(tempInfo.getMilieuPostListInfos());
        }
    }

    private void setData(MilieuFunctionEntry entry, boolean isSaveLocal) {
        List<MilieuPostInfoChannel> infoChannel = entry.getInfoChannels();
        List<MilieuFixFunction> fixFunctionList = entry.getFixFunctionList();
        String time = entry.getTime();
        String msg = entry.getMsg();
        // The incoming fields are copied onto milieuFunctionEntry, and settingColumnDisplay then
        // gives that object a new merged list, so entry keeps its unmerged channels and the saved
        // cache stores channels and fixed functions apart.
        milieuFunctionEntry.setInfoChannels(infoChannel);
        milieuFunctionEntry.setFixFunctionList(fixFunctionList);
        milieuFunctionEntry.setTime(time);
        milieuFunctionEntry.setMsg(msg);
        settingColumnDisplay(milieuFunctionEntry);
        if (isSaveLocal) {
            // The File at OBJECT_SAVE_PATH is deleted before the cache is written through
            // openFileOutput under ARGS_OBJECT_COLUMN_NAME.
            File file = new File(OBJECT_SAVE_PATH);
            if (file.exists()) {
                file.delete();
            }
            writeObjectIntoLocal(MilieuActivity.this, ARGS_OBJECT_COLUMN_NAME, entry);
        }
    }

    private void settingBannerData(List<MilieuAdList> list) {
        // No ads hide the whole banner area; more than one ad uses the turning carousel; exactly
        // one uses the static ImageView.
        if (list == null || list.size() == 0) {
            ((View) banner.getParent()).setVisibility(View.GONE);
        } else {
            if (list.size() > 1) {
                ((View) banner.getParent()).setVisibility(View.VISIBLE);
                banner.setVisibility(View.VISIBLE);
                ivBanner.setVisibility(View.GONE);
                banner.setPointViewVisible(true);
                // Pages turn every 5000 ms, with the indicator aligned to the right and clicks
                // handled by onItemClick.
                banner.startTurning(5000);
                try {
                    banner.setPageIndicator(new int[]{R.drawable.indicator_banner_default, R.drawable
                            .indicator_banner_focused}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT).setOnItemClickListener(this)
                            .setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                                @Override
                                public NetworkImageHolderView createHolder() {
                                    return new NetworkImageHolderView(list);
                                }
                            }, list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ((View) banner.getParent()).setVisibility(View.VISIBLE);
                banner.setVisibility(View.GONE);
                ivBanner.setVisibility(View.VISIBLE);
                ivBanner.setScaleType(ImageView.ScaleType.CENTER_CROP);

                ivBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The fresh network banner is preferred over the cached one; an empty ad
                        // list makes the click do nothing.
                        if (localMilieuBanner == null) {
                            if (milieuBanner != null) {
                                if (milieuBanner.getMilieuAdLists().size() != 0) {
                                    MilieuAdList adList = milieuBanner.getMilieuAdLists().get(0);
                                    AppUriDetector.nativeToInsideActivity(MilieuActivity.this, adList.getPostUrl(), true);
                                }
                            }
                        } else {
                            if (milieuBanner == null) {
                                if (localMilieuBanner.getMilieuAdLists().size() != 0) {
                                    MilieuAdList adList = localMilieuBanner.getMilieuAdLists().get(0);
                                    AppUriDetector.nativeToInsideActivity(MilieuActivity.this, adList.getPostUrl(), true);
                                }
                            } else {
                                if (milieuBanner.getMilieuAdLists().size() != 0) {
                                    MilieuAdList adList = milieuBanner.getMilieuAdLists().get(0);
                                    AppUriDetector.nativeToInsideActivity(MilieuActivity.this, adList.getPostUrl(), true);
                                }
                            }
                        }

                    }
                });

                // Without a banner cache the image is fetched (and saved to disk); with one, a
                // saved file is decoded first and the network is the fallback when no file exists
                // or decoding gives null.
                if (localMilieuBanner == null) {
                    loadImage(list.get(0).getImg(), ivBanner);
                } else {
                    File file = getAdsImage(list.get(0).getImg());
                    if (file != null) {
                        Bitmap bitmap = getLocalPic(file);
                        if (bitmap != null) {
                            ivBanner.setImageBitmap(bitmap);
                        } else {
                            loadImage(list.get(0).getImg(), ivBanner);
                        }
                    } else {
                        loadImage(list.get(0).getImg(), ivBanner);
                    }
                }
            }
        }
    }

    //Banner Image Loader
    public class NetworkImageHolderView implements Holder<MilieuAdList> {
        private ImageView imageView;
        private List<MilieuAdList> adLists;

        public NetworkImageHolderView(List<MilieuAdList> adLists) {
            this.adLists = adLists;
        }

        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, final MilieuAdList data) {
            // A placeholder is set first so a reused page does not keep the previous ad's image
            // while loading.
            imageView.setImageResource(R.drawable.icon_rectangle_2x);

            if (localMilieuBanner == null) {
                loadImage(data.getImg(), imageView);
            } else {
                File file = getAdsImage(data.getImg());
                if (file != null) {
                    Bitmap bitmap = getLocalPic(file);
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                    } else {
                        // The network load is posted to this thread's queue and then run on the UI
                        // thread, so it runs after the current UpdateUI call returns.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {

                                MilieuActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadImage(data.getImg(), imageView);
                                    }
                                });

                            }
                        });
                    }
                } else {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {

                            MilieuActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadImage(data.getImg(), imageView);
                                }
                            });

                        }
                    });
                }
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // The carousel position indexes the ad list, again preferring the network banner over the
        // cached one.
        if (localMilieuBanner == null) {
            if (milieuBanner != null) {
                if (milieuBanner.getMilieuAdLists().size() != 0) {
                    MilieuAdList adList = milieuBanner.getMilieuAdLists().get(position);
                    AppUriDetector.nativeToInsideActivity(this, adList.getPostUrl(), true);
                }
            }
        } else {
            if (milieuBanner == null) {
                if (localMilieuBanner.getMilieuAdLists().size() != 0) {
                    MilieuAdList adList = localMilieuBanner.getMilieuAdLists().get(position);
                    AppUriDetector.nativeToInsideActivity(this, adList.getPostUrl(), true);
                }
            } else {
                if (milieuBanner.getMilieuAdLists().size() != 0) {
                    MilieuAdList adList = milieuBanner.getMilieuAdLists().get(position);
                    AppUriDetector.nativeToInsideActivity(this, adList.getPostUrl(), true);
                }
            }
        }
    }

    private void loadImage(String imgUrl, final ImageView imageView) {

        // Uses the global ImageLoader; on success the bitmap is shown and saved for getAdsImage,
        // and failures or cancels leave the placeholder.
        ImageLoader.getInstance().loadImage(imgUrl, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                imageView.setImageBitmap(loadedImage);
                saveImage(imageUri, loadedImage, IMAGE_STORGE_PATH_MILIEU_COLUMN);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
    }

    /*检查专栏本地缓存的时间*/
    private Boolean checkColumnData(MilieuFunctionEntry entry) {
        // Example: cached time "A" and entry time "A" give false; "A" and "B" give true. Any
        // exception, such as a null cached time, also gives true.
        try {
            MilieuFunctionEntry local = (MilieuFunctionEntry) readObjectFromLocal(this, ARGS_OBJECT_COLUMN_NAME);
            if (local == null)
                return true;
            String time = local.getTime();
            String entryTime = entry.getTime();
            if (time.equals(entryTime)) {
                return false;
            } else {
                return true;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return true;
        } catch (ClassCastException e) {
            e.printStackTrace();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    //将对象写入本地
    public static Boolean writeObjectIntoLocal(Context context, String fileName, Object object) {
        try {
            // Opens the file in the app's private files folder in MODE_PRIVATE, replacing any
            // previous contents; the object must be Serializable.
            FileOutputStream fileOutputStream = context.openFileOutput(fileName, MODE_PRIVATE);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(object);
            fileOutputStream.close();
            objectOutputStream.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    //取出保存在本地Object
    private Object readObjectFromLocal(Context context, String fileName) {
        try {
            // Returns null for a missing, truncated or unreadable file; every caller treats null
            // as "no cache".
            FileInputStream fileInput = context.openFileInput(fileName);
            ObjectInputStream objectInput = new ObjectInputStream(fileInput);
            Object o = objectInput.readObject();
            objectInput.close();
            fileInput.close();
            return o;
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
            return null;
        } catch (OptionalDataException e) {
            e.printStackTrace();
            return null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }


    //保存图片（地址和来源便于检索）
    public void saveImage(String url, Bitmap bmp, String path) {
        // Nothing is written for an empty URL or a missing bitmap.
        if (TextUtils.isEmpty(url) || "".equals(url) || bmp == null) {
            return;
        }
        // The last path segment becomes the file name, e.g. a URL ending in "/ads/x.png" saves as
        // "x.png".
        String[] values = url.split("/");
        String fileName = values[values.length - 1];

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Always re-encoded as PNG, whatever the source format; the quality value has no effect on
        // PNG.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        File file = new File(path);
        if (!file.isFile()) {
            file.mkdir();
        }
        file = new File(file, fileName);
        try {
            FileOutputStream fout = new FileOutputStream(file);
            fout.write(bytes, 0, bytes.length);
            fout.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //获取本地文件中图片
    private File getAdsImage(String url) {
        try {
            File f = new File(MilieuActivity.IMAGE_STORGE_PATH_MILIEU_COLUMN);
            // Files are matched by the end of their full path, so any file whose name ends with
            // the segment matches, e.g. "bx.png" for "x.png". Returns null when the folder is
            // missing, nothing matches or an exception occurs.
            String[] values = url.split("/");
            String fileName = values[values.length - 1];
            if (f.exists()) {
                File[] files = f.listFiles();
                for (File file : files) {
                    if (file.isFile() && (file + "").endsWith(fileName)) {
                        return file;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //生成Bitmap
    private Bitmap getLocalPic(File file) {
        try {
            FileInputStream fis = new FileInputStream(file);
            // decodeStream returns null for undecodable data, and callers then load from the
            // network.
            return BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /*删除文件*/
    @Override
    public boolean deleteFile(String file) {
        File f = new File(file);
        if (f.exists()) {
            return f.delete();
        }
        return false;
    }

    @Override
    protected void onStop() {
        // Runs on every stop, including when a child screen opens, so both lists as currently held
        // are written for the next onCreate to read.
        deleteFile(OBJECT_SAVE_PATH + ARGS_OBJECT_POST_INFO_ALL_NAME);
        deleteFile(OBJECT_SAVE_PATH + ARGS_OBJECT_POST_INFO_ELITE_NAME);
        this.writeObjectIntoLocal(this, ARGS_OBJECT_POST_INFO_ALL_NAME, milieuPostInfoAll);
        this.writeObjectIntoLocal(this, ARGS_OBJECT_POST_INFO_ELITE_NAME, milieuPostInfoElite);
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 covers the menu and column screens; code 2 with result 1 from post detail
        // removes the edited post; anything else re-checks for new posts.
        if (requestCode == REQUEST_CODE) {
            checkNewPost(milieuPostInfoAll, milieuPostInfoElite);
        } else if (requestCode == 2 && resultCode == RESAULT_CODE) {
            siftData();
        } else {
            checkNewPost(milieuPostInfoAll, milieuPostInfoElite);
        }
    }

    /*对话题文章进行筛选*/
    private void siftData() {
        // Removes at most the first post whose id equals postExId, from the list of the tab that
        // is active now, then notifies the adapter.
        if (!"all".equals(requestArgs)) {
            Iterator<MilieuPostListInfo> iterator = milieuPostInfoElite.getMilieuPostListInfos().iterator();
            while (iterator.hasNext()) {
                MilieuPostListInfo info = iterator.next();
                String postId = info.getMilieuPostNormal().getPostId();
                if (postId.equals(postExId)) {
                    iterator.remove();
                    milieuPostAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } else {
            Iterator<MilieuPostListInfo> iterator = milieuPostInfoAll.getMilieuPostListInfos().iterator();
            while (iterator.hasNext()) {
                MilieuPostListInfo info = iterator.next();
                String postId = info.getMilieuPostNormal().getPostId();
                if (postId.equals(postExId)) {
                    iterator.remove();
                    milieuPostAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * 把对象序列化为byte数组后保存到文件
     * 实体类必须实现序列化接口
     */
    public static void write(Context context, Object object, String name) {
        // The object is serialised fully into memory first, so if serialisation throws, the target
        // file is not opened or touched.
        try {
            //把object对象先保存到输出流模拟的一个数组中
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(baos);
            //保存object
            objectOutputStream.writeObject(object);
            //写入内存
            objectOutputStream.flush();
            //关闭oos流
            objectOutputStream.close();
            baos.close();
            //输出流中保存的字节数组
            byte[] data = baos.toByteArray();
            File file = new File(context.getFilesDir(), name);
            //获取流
            FileOutputStream fos = new FileOutputStream(file);
            //写入流
            fos.write(data);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取文件里面的对象信息
     * 参数1上下文
     * 参数2保存文件名称file
     */
    public static Object read(Context context, String fileName) {
        // Any exception, including a missing file, yields null.
        Object object = null;
        try {
            File file = new File(context.getFilesDir(), fileName);
            FileInputStream fileInputStream = new FileInputStream(file);
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            object = objectInputStream.readObject();
            fileInputStream.close();
            objectInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }


    //定位代码
    private AMapLocationClient mapLocationClient = null;
    private AMapLocationClientOption mapLocationClientOption = null;

    private AMapLocationListener mapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // With province P and city C: if C starts with P the result is C, otherwise P plus
                // a space plus the first space-separated word of C; only one non-empty part uses
                // that part alone.
                if (aMapLocation.getErrorCode() == 0) {//errorCode 定位成功
                    provinceLocation = aMapLocation.getProvince();//获取省信息
                    cityLocation = aMapLocation.getCity();//获取城市信息

                    if (!"".equals(provinceLocation) && !"".equals(cityLocation)) {
                        if (cityLocation.startsWith(provinceLocation)) {
                            location = cityLocation;
                        } else {
                            String[] s = cityLocation.split(" ");
                            location = provinceLocation + " " + s[0];
                        }
                    } else if (!"".equals(provinceLocation) && "".equals(cityLocation)) {
                        location = provinceLocation;
                    } else if ("".equals(provinceLocation) && !"".equals(cityLocation)) {
                        location = cityLocation;

                    } else {
                        location = "";
                    }

                    // Updates stop once a non-empty place is found, or on any error code.
                    if (!"".equals(location)) {
                        mapLocationClient.stopLocation();
                    }
                } else {
                    mapLocationClient.stopLocation();
                }
            }
        }
    };

    @Override
    protected void onPause() {
        mapLocationClient.stopLocation();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Every resume restarts updates, even after a successful fix, since stopped clients report
        // not started.
        if (!mapLocationClient.isStarted()) {
            mapLocationClient.startLocation();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client before the activity goes away.
        mapLocationClient.onDestroy();
        super.onDestroy();
    }
}
