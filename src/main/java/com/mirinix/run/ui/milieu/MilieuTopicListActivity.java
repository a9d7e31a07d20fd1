/*
 * Shows one topic as a collapsing header (backdrop, title, post count) above a paged list of its
 * posts. The topic id comes from the launch extras or, failing that, from the last path segment of
 * the intent's data URI. A single TopicService issues two requests, one for the list and one for
 * the header, and onResponse tells their results apart by tag suffix. Paging keeps a cursor in
 * nextPageId, and isAddMore decides whether a list page is appended or replaces the current list.
 * The first non-empty page posts a handler message that installs a touch listener, which shows or
 * hides the join button on vertical swipes of more than 50 px.
 */
package com.mirinix.run.ui.milieu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MilieuPostInfoAdapter;
import com.mirinix.run.bean.MilieuPostInfo;
import com.mirinix.run.bean.MilieuTopicInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.TopicService;

import roboguice.inject.InjectView;

public class MilieuTopicListActivity extends MyActivity implements Response.Listener<Result>, View.OnClickListener {

    @InjectView(R.id.rv_topic_list)
    XRecyclerView rvTopicList;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.tv_count)
    TextView tvCount;
    @InjectView(R.id.toolbar_actionbar)
    Toolbar toolbar;
    @InjectView(R.id.fl_post_empty)
    FrameLayout flPostEmpty;
    @InjectView(R.id.fl_instant_involvement)
    FrameLayout flInstantInvolvement;
    @InjectView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @InjectView(R.id.backdrop)
    ImageView ivBackDrop;
    @InjectView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;


    /**
     * Extra key written by generateBundle and read back in initData.
     */
    private static final String ARGS_TOPIC_ID = "topicId";

    private TopicService topicService;
    /**
     * Paging cursor taken from the last non-empty list response; onLoadMore sends no request while
     * it equals "".
     */
    private String nextPageId = "";
    private MilieuPostInfo milieuPostInfo;
    private MilieuPostInfoAdapter milieuPostInfoAdapter;
    /**
     * Set by the loading listener before each request; true makes the next non-empty list page
     * append, false makes it replace.
     */
    private boolean isAddMore = false;
    /**
     * Stays true until the first successful list response, which is the only one that attaches the
     * adapter to the recycler view.
     */
    private boolean isFirstLoadData = true;
    private String topicId;
    private MilieuTopicInfo topicInfo;
    /**
     * Swipe tracking state for the touch listener: y1 is the baseline Y, y2 the latest Y, and
     * firstMove makes the very first MOVE event reset the baseline.
     */
    private boolean firstMove = true;
    private float y1 = 0;
    private float y2 = 0;


    public static void startActivity(Fragment fragment, String topicId) {

        Intent intent = new Intent(fragment.getContext(), MilieuTopicListActivity.class);
        intent.putExtras(generateBundle(null, topicId));
        fragment.startActivity(intent);
    }

    public static void startActivity(Activity activity, String topicId) {

        Intent intent = new Intent(activity, MilieuTopicListActivity.class);
        intent.putExtras(generateBundle(null, topicId));
        activity.startActivity(intent);
    }

    /**
     * Reuses the given bundle, or creates one when null, stores the id under ARGS_TOPIC_ID and
     * returns the same bundle.
     */
    public static Bundle generateBundle(Bundle bundle, String categoryId) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString(ARGS_TOPIC_ID, categoryId);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_list);
        init();
    }

    /**
     * Order matters: the views and listeners are set up before initData resolves topicId and
     * getData assigns topicService, which the loading callbacks use.
     */
    private void init() {
        initView();
        initAction();
        initData();
    }

    private void initAction() {
        flInstantInvolvement.setOnClickListener(this);
    }

    private void initView() {
        //recycleView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTopicList.setLayoutManager(layoutManager);
        rvTopicList.setHasFixedSize(true);
        rvTopicList.setRefreshProgressStyle(ProgressStyle.SysProgress);
        rvTopicList.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);

        rvTopicList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for the first page (empty cursor), and its response
                // replaces the list.
                isAddMore = false;
                topicService.getTopicList(topicId, "", MilieuTopicListActivity.this);
            }

            @Override
            public void onLoadMore() {
                isAddMore = true;
                // With no cursor left, the load-more indicator is stopped without a request.
                if ("".equals(nextPageId)) {
                    rvTopicList.loadMoreComplete();
                } else {
                    topicService.getTopicList(topicId, nextPageId, MilieuTopicListActivity.this);
                }
            }
        });


        //监听expended状态
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state == State.EXPANDED) {
                    //展开状态
                    rvTopicList.setPullRefreshEnabled(true);
                } else if (state == State.COLLAPSED) {
                    //收缩状态
                    rvTopicList.setPullRefreshEnabled(false);
                } else {
                    //中间状态
                    rvTopicList.setPullRefreshEnabled(false);
                }
            }
        });
    }

    private void initData() {
        //初始化topicId，取不到时从链接最后一段取
        Intent intent = getIntent();
        topicId = intent.getStringExtra(ARGS_TOPIC_ID);
        if (topicId == null || "".equals(topicId)) {
            Uri data = intent.getData();
            if (data != null) {
                String dataString = data.toString();
                String[] split = dataString.split("/");
                topicId = split[split.length - 1];
            }
        }

        //初始化post列表
        this.milieuPostInfo = new MilieuPostInfo();
        // The adapter is built around milieuPostInfo, so onResponse mutates that same object and
        // then notifies or attaches the adapter.
        milieuPostInfoAdapter = new MilieuPostInfoAdapter(milieuPostInfo, getBaseContext(), this, "");

        getData();
    }


    private void getData() {
        // Both requests report to this activity; their responses can arrive in either order.
        topicService = new TopicService(this);
        //获取post列表
        topicService.getTopicList(topicId, nextPageId, this);
        //获取上方内容
        topicService.getTopicInfo(topicId, this);
    }


    @Override
    public void onResponse(Result result) {
        // String.valueOf turns a null tag into "null", which matches neither branch, so such a
        // response is ignored.
        String tag = String.valueOf(result.getTag());
        if (tag.endsWith("getTopicList")) {
            if (result.ok()) {
                // Both indicators are stopped because the response may answer a refresh or a
                // load-more.
                rvTopicList.loadMoreComplete();
                rvTopicList.refreshComplete();

                MilieuPostInfo info = MilieuPostInfo.parse(result.getJsonObject().toString());
                if (milieuPostInfo == null || info.getMilieuPostListInfos().size() == 0) {
                    // An empty first page (the first load or a refresh) empties the list and shows
                    // the empty view. An empty next page keeps the current list and nextPageId.
                    if (isFirstLoadData) {
                        // The adapter is attached even for an empty first page, so a later
                        // non-empty page only has to notify it.
                        milieuPostInfo.setMilieuPostListInfos(info.getMilieuPostListInfos());
                        rvTopicList.setAdapter(milieuPostInfoAdapter);
                        flPostEmpty.setVisibility(View.VISIBLE);
                        isFirstLoadData = false;
                    } else if (!isAddMore) {
                        milieuPostInfo.getMilieuPostListInfos().clear();
                        flPostEmpty.setVisibility(View.VISIBLE);
                        milieuPostInfoAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The new cursor is kept in the field for onLoadMore and copied into
                    // milieuPostInfo along with the success flag and message.
                    nextPageId = info.getNEXT_PAGE_ID();
                    addMoreOrRefresh(info, isAddMore);
                    milieuPostInfo.setNEXT_PAGE_ID(nextPageId);
                    milieuPostInfo.setSuccess(info.getSuccess());
                    milieuPostInfo.setMsg(info.getMsg());
                    if (isFirstLoadData) {
                        flPostEmpty.setVisibility(View.GONE);
                        isFirstLoadData = false;
                        rvTopicList.setAdapter(milieuPostInfoAdapter);
                        // The touch listener is installed through the handler only after the first
                        // non-empty page, so swipe-to-hide never applies to an empty list.
                        Message message = new Message();
                        message.what = ARGS_HANDLE_MESSAGE_LISTENER;
                        handler.sendMessage(message);
                    } else {
                        flPostEmpty.setVisibility(View.GONE);
                        milieuPostInfoAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // On failure only the indicators stop; the list, the cursor and isFirstLoadData
                // are left as they were.
                rvTopicList.loadMoreComplete();
                rvTopicList.refreshComplete();
            }
        } else if (tag.endsWith("getTopicInfo")) {
            if (result.ok()) {
                topicInfo = (MilieuTopicInfo) result.getObject();
                setChannelDetailData(topicInfo);
            }
        }
    }

    /**
     * Appending adds in place, so 10 shown posts plus a page of 10 give 20; replacing swaps in the
     * new page's list object.
     */
    private void addMoreOrRefresh(MilieuPostInfo info, boolean addMore) {
        if (addMore) {
            milieuPostInfo.getMilieuPostListInfos().addAll(info.getMilieuPostListInfos());
        } else {
            milieuPostInfo.setMilieuPostListInfos(info.getMilieuPostListInfos());
        }
    }

    //填充头部布局
    private void setChannelDetailData(MilieuTopicInfo milieuTopicInfo) {
        // The name is shown wrapped as "#name#" in the header; the collapsing title is made
        // transparent while expanded, so the name there appears only as the bar collapses.
        Glide.with(this).load(milieuTopicInfo.getTOPIC_INFO().getTOPIC_BACKIMG()).into(ivBackDrop);
        tvTitle.setText("#" + milieuTopicInfo.getTOPIC_INFO().getTOPIC_NAME() + "#");
        tvCount.setText("有" + milieuTopicInfo.getTOPIC_INFO().getPOST_COUNT() + "人参加讨论");
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setTitle(milieuTopicInfo.getTOPIC_INFO().getTOPIC_NAME());
        collapsingToolbarLayout.setTitle(milieuTopicInfo.getTOPIC_INFO().getTOPIC_NAME());
        collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_instant_involvement) {
            // The post screen opens only after the header response has set topicInfo, and it is
            // pre-filled with the "#name#" tag.
            if (milieuPostInfo != null && topicInfo != null) {
                //跳转发文界面
                ArticlePostActivity.startActivity(this, null, null, "", "#" + topicInfo.getTOPIC_INFO().getTOPIC_NAME() + "#");
            }
        }
    }


    /**
     * Message code posted by onResponse after the first non-empty page.
     */
    private static final int ARGS_HANDLE_MESSAGE_LISTENER = 0x001;

    /**
     * 监听滑动
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message of this code sets a new touch listener on the list, replacing any
            // earlier one.
            if (msg.what == ARGS_HANDLE_MESSAGE_LISTENER) {
                rvTopicList.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        rvTopicList.isFocused();
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // DOWN sets the baseline for the swipe that follows.
                                y1 = event.getY();
                                break;
                            case MotionEvent.ACTION_UP:
                                y2 = event.getY();
                                // Example: y1 = 300, y2 = 380 gives 80 > 50, so the button shows;
                                // a move up of more than 50 px hides it, and smaller moves leave
                                // it unchanged.
                                if (y2 - y1 > 50) {
                                    flInstantInvolvement.setVisibility(View.VISIBLE);
                                } else if (y1 - y2 > 50) {
                                    flInstantInvolvement.setVisibility(View.GONE);
                                }
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // Only the first MOVE ever seen resets the baseline; after that,
                                // moves compare against the y1 recorded at the latest DOWN.
                                if (firstMove) {
                                    y1 = event.getY();
                                    firstMove = false;
                                } else {
                                    y2 = event.getY();
                                    if (y2 - y1 > 50) {
                                        flInstantInvolvement.setVisibility(View.VISIBLE);
                                    } else if (y1 - y2 > 50) {
                                        flInstantInvolvement.setVisibility(View.GONE);
                                    }
                                }
                                break;
                        }
                        // Returning false leaves the event to the recycler view, so scrolling
                        // still works.
                        return false;
                    }
                });
            }
        }
    };


}
