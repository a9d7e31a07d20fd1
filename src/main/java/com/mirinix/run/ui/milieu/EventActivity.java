/*
 * Shows one channel: a collapsing header with the channel's background and name, above a
 * pull-to-refresh list of its posts fetched page by page. onCreate reads the channel id and name
 * from the intent and starts two requests through UserService. Both replies come back to
 * onResponse, which tells them apart by the suffix of their tag. The list held in milieuPostInfo
 * is replaced on refresh and appended to on load-more, depending on isAddMore, while nextPageId
 * carries the paging cursor between calls. The adapter is attached only when the first post-list
 * reply arrives, and a button opens the post editor for this channel.
 */
package com.mirinix.run.ui.milieu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mirinix.common.GsonUtil;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MilieuPostInfoAdapter;
import com.mirinix.run.bean.MilieuPostInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.UserService;

import org.json.JSONObject;

public class EventActivity extends MyActivity implements Response.Listener<Result>,View.OnClickListener {

    /**
     * Intent extra keys. startActivityForResult fills them and onCreate reads them back.
     */
    public static final String CHANNEL_ID = "channel_id";
    public static final String NAME="name";

    Toolbar toolbar;
    AppBarLayout mAppBarLayout;
    CollapsingToolbarLayout collapsingToolbarLayout;
    ImageView imageView;
    XRecyclerView recyclerView;
    FrameLayout flPostEmpty;
    ImageView ivSendPost;
    MilieuPostInfo milieuPostInfo;
    /**
     * Paging cursor. It is sent as-is on the first request and replaced by the NEXT_PAGE_ID of
     * each reply that has posts. While it is empty, load-more issues no request.
     */
    private String nextPageId = "";
    /**
     * Set by the list callbacks just before each request. onResponse reads it to decide whether to
     * append or replace. It is false for the first load, so that reply replaces the list.
     */
    private boolean isAddMore = false;
    /**
     * Stays true until the first successful post-list reply. That reply attaches the adapter and
     * decides whether the empty view shows.
     */
    private boolean isFirstLoadData = true;
    MilieuPostInfoAdapter milieuPostInfoAdapter;
    UserService userService;
    String channleId;
    String channelName;

    /**
     * The channel id drives every request on this screen, and the name is passed on to the post
     * editor.
     */
    public static void startActivityForResult(Activity activity,String channelId,String name,int requestCode){
        Intent intent=new Intent(activity,EventActivity.class);
        intent.putExtra(CHANNEL_ID,channelId);
        intent.putExtra(NAME,name);
        activity.startActivityForResult(intent,requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because getData and the list callbacks both use it.
        userService=new UserService(this);
        setContentView(R.layout.activity_event);
        initView();
        Intent intent=getIntent();
        channleId= intent.getStringExtra(CHANNEL_ID);
        channelName=intent.getStringExtra(NAME);
        getData(channleId);
    }

    private void initView() {
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        imageView = (ImageView) findViewById(R.id.backdrop);
        ivSendPost=(ImageView)findViewById(R.id.iv_send_post) ;
        mAppBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        recyclerView = (XRecyclerView) findViewById(R.id.ev_recycleview);
        flPostEmpty=(FrameLayout)findViewById(R.id.fl_post_empty);
        ivSendPost.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setRefreshProgressStyle(-1);
        recyclerView.setLoadingMoreProgressStyle(-1);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for the first page by sending an empty cursor, and its reply
                // replaces the list.
                isAddMore = false ;
                 //获取数据
                userService.getChannelPostList(channleId,"",EventActivity.this);
            }

            @Override
            public void onLoadMore() {
                isAddMore = true ;
                // 加载更多
                if ("".equals(nextPageId)){
                    recyclerView.loadMoreComplete();
                }else {
                    userService.getChannelPostList(channleId,nextPageId,EventActivity.this);
                }
            }
        });

        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);

        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Pull-to-refresh is enabled only while the header is fully expanded. The
                // collapsed and in-between states both turn it off.
                if(state == State.EXPANDED) {
                    recyclerView.setPullRefreshEnabled(true);
                    //展开状态
                }else if(state == State.COLLAPSED){
                    recyclerView.setPullRefreshEnabled(false);
                    //折叠状态

                }else {
                    recyclerView.setPullRefreshEnabled(false);
                    //中间状态
                }
            }
        });
    }

    private void getData(String channnelId){
        // Every reply is written into this same holder rather than a new one, because the adapter
        // is given this instance.
        milieuPostInfo=new MilieuPostInfo();
        milieuPostInfoAdapter=new MilieuPostInfoAdapter(milieuPostInfo,this.getBaseContext(),this,channnelId);
        // Both requests start together. Their replies may come back in either order, since
        // onResponse handles each one by its tag.
        userService.getChannelPostList(channnelId,nextPageId,this);
        userService.getChannelDetail(channnelId,this);
    }

    @Override
    public void onResponse(Result result) {
        // Tags are matched by suffix. A null tag becomes the string "null" and matches neither
        // branch.
        String tag=String.valueOf(result.getTag());
        if (result.ok()){
            if (tag.endsWith("getChannelDetail")){
                JSONObject jsonObject= (JSONObject) result.getJsonObject();
                ChannelInfo channelInfo= GsonUtil.gsonInstance().fromJson(jsonObject.toString(),ChannelInfo.class);
                setChannelDetailData(channelInfo);
            }else if (tag.endsWith("getChannelPostList")){
                // Stops both the refresh header and the load-more footer, whichever of them
                // started this request.
                recyclerView.loadMoreComplete();
                recyclerView.refreshComplete();
                MilieuPostInfo milieuPostInfo1 = MilieuPostInfo.parse(result.getJsonObject().toString());
                // A reply that contains posts updates the cursor and the list. An empty reply
                // changes nothing except on the very first load.
                if (milieuPostInfo != null && milieuPostInfo1.getMilieuPostListInfos().size() > 0) {
                    nextPageId = milieuPostInfo1.getNEXT_PAGE_ID();
                    addMoreOrRefresh(milieuPostInfo1, isAddMore);
                    milieuPostInfo.setNEXT_PAGE_ID(nextPageId);
                    milieuPostInfo.setSuccess(milieuPostInfo1.getSuccess());
                    milieuPostInfo.setMsg(milieuPostInfo1.getMsg());
                    // The first non-empty reply attaches the adapter. Later replies only notify it
                    // that the list has changed.
                    if (isFirstLoadData) {
                        flPostEmpty.setVisibility(View.GONE);
                        isFirstLoadData = false;
                        recyclerView.setAdapter(milieuPostInfoAdapter);
                    }else{
                        flPostEmpty.setVisibility(View.GONE);
                        milieuPostInfoAdapter.notifyDataSetChanged();
                    }
                } else {
                    // An empty first reply still attaches the adapter with the empty list and
                    // shows the empty-state view. Later empty replies leave the list and the
                    // cursor as they were.
                    if (isFirstLoadData) {
                        milieuPostInfo.setMilieuPostListInfos(milieuPostInfo1.getMilieuPostListInfos());
                        recyclerView.setAdapter(milieuPostInfoAdapter);
                        flPostEmpty.setVisibility(View.VISIBLE);
                        isFirstLoadData = false;
                    }
                }
            }
        }else if (tag.endsWith("getChannelPostList")){
            recyclerView.loadMoreComplete();
            recyclerView.refreshComplete();
        }
    }

    /**
     * Load-more appends to the existing list, which must be non-null and mutable. Refresh swaps in
     * the new list instead.
     */
    private void addMoreOrRefresh(MilieuPostInfo milieuPstInfo, boolean isAddMore) {
        if (isAddMore) {
            milieuPostInfo.getMilieuPostListInfos().addAll(milieuPstInfo.getMilieuPostListInfos());
        } else {
            milieuPostInfo.setMilieuPostListInfos(milieuPstInfo.getMilieuPostListInfos());
        }
    }

    /**
     * Expects the reply to contain CHANNEL_INFO. The header image and both titles come from it.
     * The fully transparent expanded-title colour hides the title while the header is open.
     */
    private void setChannelDetailData(ChannelInfo channelInfo){
        Glide.with(this).load(channelInfo.getCHANNEL_INFO().getCHANNEL_BG()).into(imageView);
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setTitle(channelInfo.getCHANNEL_INFO().getCHANNEL_NAME());
        collapsingToolbarLayout.setTitle(channelInfo.getCHANNEL_INFO().getCHANNEL_NAME());
        collapsingToolbarLayout.setExpandedTitleColor(0X00000000);
    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.iv_send_post:
               // Opens the editor for this channel, using the name taken from the intent. The last
               // two arguments are passed as an empty string and null.
               ArticlePostActivity.startActivity(this,channleId,channelName,"",null);
               break;
       }
    }
}
