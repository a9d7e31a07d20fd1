/*
 * Lists the users who liked a community item, with pull-to-refresh and paged load-more, and opens
 * a user's profile on tap. Setup runs in a fixed order: the layout manager, then the shared
 * like-list object and adapter, then the listeners, then the first request with an empty page id.
 * Each queryDoLikeList reply replaces or appends likes in two lists kept side by side. One is
 * inside the object given to the adapter; the other is likeInfoList, which click handling indexes
 * by position. The adapter is attached on the first successful reply and notified after that.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.volley.Response;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MilieuPostDetailCommentsAdapter;
import com.mirinix.run.bean.MilieuTopicCommentCollection;
import com.mirinix.run.bean.MilieuTopicDetailDoLikeInfo;
import com.mirinix.run.bean.MilieuTopicDetailDoLikeListInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

public class MilieuCommentsAndDolikeActivity extends MyActivity  implements View.OnClickListener, Response.Listener<Result> {
    /**
     * Intent extra key that carries the community id from startActivityForResult into initData.
     */
    private static final String COMMUNITY_ID = "communityId";
    /** 点赞列表 */
    @InjectView(R.id.rv_comments_dolike_list)
    XRecyclerView recyclerView;
    /** 点赞列表数据 */
    private MilieuTopicDetailDoLikeListInfo milieuPostDetailDoLikeInfo;
    /**
     * Mirrors the likes shown by the adapter, so a click position can be turned into a user id;
     * siftDolike updates it together with the adapter's list.
     */
    private List<MilieuTopicDetailDoLikeInfo> likeInfoList;
    /** 适配器 */
    private MilieuPostDetailCommentsAdapter milieuPostDetailCommentsAdapter;
    /** 服务类 */
    private TopicService topicService;
    /**
     * Page id from the last non-empty reply. It starts as "", which getData sends for the first
     * page.
     */
    private String nextPageId = "";
    private String communityId;
    private MilieuTopicCommentCollection milieuTopicCommentCollection;
    @InjectView(R.id.fl_comment_none)
    FrameLayout flCommentNone;
    private boolean isAddMore = false;
    private boolean isFirstLoad = true;

    /**
     * Launches the screen through startActivity with the community id as an extra; no request code
     * is involved.
     */
    public static void startActivityForResult(Context context, String communityId) {
        Intent intent = new Intent(context, MilieuCommentsAndDolikeActivity.class);
        intent.putExtra(COMMUNITY_ID, communityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_milieu_comments_dolike);

        // Injected views are bound once the layout is set, so init must follow setContentView.
        init();
    }

    // 初始化
    private void init() {
        initParams();    // 初始化参数
        initData();      // 初始化数据
        initAction();    // 初始化事件
        // getData creates topicService, which the refresh and load-more callbacks also use; those
        // callbacks only fire on user gestures after this point.
        getData();       // 获取数据
    }

    /**
     * 初始化参数
     */
    private void initParams() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(-1);
        recyclerView.setLoadingMoreProgressStyle(-1);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        communityId = getIntent().getStringExtra(COMMUNITY_ID);
        likeInfoList = new ArrayList<>();
        milieuTopicCommentCollection = new MilieuTopicCommentCollection();
        milieuPostDetailDoLikeInfo = new MilieuTopicDetailDoLikeListInfo();
        milieuPostDetailCommentsAdapter = new MilieuPostDetailCommentsAdapter(milieuTopicCommentCollection, milieuPostDetailDoLikeInfo);
        milieuPostDetailCommentsAdapter.setTag("dolikes");
        milieuPostDetailCommentsAdapter.setOnItemClickListener(new MilieuPostDetailCommentsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void OnCommentDetailItemClick(View v, int position) {

            }

            @Override
            public void OnDoLikeItemClick(View v, int position) {
                // Only taps on the like row itself open a profile. The position indexes
                // likeInfoList, which holds the same entries in the same order as the adapter's
                // list.
                if (v.getId() == R.id.topic_dolike_item) {
                    String userId = likeInfoList.get(position).getUserId();
                    ViewProfileActivity.startActivityForResult(MilieuCommentsAndDolikeActivity.this, 1, userId);
                }
            }
        });
    }

    private void initAction() {
        // Taps on the empty-state frame show a toast telling the user to go back a page and like
        // the item.
        flCommentNone.setOnClickListener(this);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page "" and makes the reply replace the list rather than
                // append to it.
                isAddMore = false;
                topicService.queryDoLikeList(communityId, "", MilieuCommentsAndDolikeActivity.this);
            }

            @Override
            public void onLoadMore() {
                // Load-more sends the page id the last non-empty response returned, and stops when
                // there is none.
                if (TextUtils.isEmpty(nextPageId)) {
                    recyclerView.loadMoreComplete();
                    return;
                }
                isAddMore = true;
                topicService.queryDoLikeList(communityId, nextPageId, MilieuCommentsAndDolikeActivity.this);
            }
        });
    }

    /** 获取数据 */
    private void getData() {
        topicService = new TopicService(this);
        topicService.queryDoLikeList(communityId , nextPageId,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_comment_none:
                AndroidSupporter.toast(this,"快去上一页点赞吧！", Toast.LENGTH_SHORT);
                break;
        }
    }

    @Override
    public void onResponse(Result result) {
        String tag = String.valueOf(result.getTag());

        if (tag.endsWith("queryDoLikeList")) {
            // Indicators are closed only for replies carrying this tag.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
            if (result.ok()) {
                // The reply's object is cast directly. A null object or an empty list goes to the
                // else branch, which keeps the current entries and nextPageId.
                MilieuTopicDetailDoLikeListInfo listInfo = (MilieuTopicDetailDoLikeListInfo) result.getObject();
                if (listInfo != null && listInfo.getLikeInfoList().size() > 0) {
                    siftDolike(listInfo, isAddMore);
                    // Example: a reply with next page "p3" makes the next load-more request "p3"
                    // and append; a reply with an empty page id stops further requests.
                    nextPageId = listInfo.getNextPage();
                    milieuPostDetailDoLikeInfo.setNextPage(listInfo.getNextPage());
                    milieuPostDetailDoLikeInfo.setSuccess(listInfo.getSuccess());
                    if (isFirstLoad) {
                        recyclerView.setAdapter(milieuPostDetailCommentsAdapter);
                        isFirstLoad = false;
                    } else {
                        milieuPostDetailCommentsAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (isFirstLoad) {
                        recyclerView.setAdapter(milieuPostDetailCommentsAdapter);
                        isFirstLoad = false;
                    } else {
                        milieuPostDetailCommentsAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 对点赞列表进行筛选
     */
    private void siftDolike(MilieuTopicDetailDoLikeListInfo info, boolean isAddMore) {
        if (isAddMore) {
            milieuPostDetailDoLikeInfo.getLikeInfoList().addAll(info.getLikeInfoList());
            likeInfoList.addAll(info.getLikeInfoList());
        } else {
            // Refresh swaps in the reply's list on the shared object and rebuilds likeInfoList
            // from the same entries, so click positions still match.
            milieuPostDetailDoLikeInfo.setLikeInfoList(info.getLikeInfoList());
            likeInfoList.clear();
            likeInfoList.addAll(info.getLikeInfoList());
        }
    }
}
