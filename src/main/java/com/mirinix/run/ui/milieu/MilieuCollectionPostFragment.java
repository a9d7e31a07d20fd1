/*
 * Shows the user's collected posts in a pull-to-refresh, load-more list and opens a post's detail
 * screen on tap. onViewCreated first binds the views and the loading listener. It then builds one
 * shared MilieuPostInfo, passed to the adapter, and requests page "". Every reply goes to
 * onResponse, which replaces or appends to that shared post list depending on isAddMore, and
 * stores the next page id for the following load-more. The adapter is attached on the first
 * successful reply and only notified after that.
 */
package com.mirinix.run.ui.milieu;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mirinix.run.MyApplication;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MilieuMinePostAdapter;
import com.mirinix.run.bean.MilieuPostInfo;
import com.mirinix.run.bean.MilieuPostListInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.TopicService;

import java.util.List;

public class MilieuCollectionPostFragment extends MyFragment implements Response.Listener<Result>,
        View.OnClickListener {

    View myView;
    /**
     * Set by the loading listener just before each request and read when the reply comes back:
     * true appends the page to the list, false replaces the list.
     */
    private boolean isAddMore = false;
    /**
     * True until the first successful reply. That reply attaches the adapter to the list; later
     * replies only call notifyDataSetChanged.
     */
    private boolean isFirstLoadData = true;
    /** 标题 */
    TextView tvTitle;
    /** 返回 */
    ImageView ivBack;
    /** 帖子列表 */
    XRecyclerView rvMinePost;
    /** 服务类 */
    TopicService topicService;
    /** 适配器 */
    MilieuMinePostAdapter milieuMinePostAdapter;
    MyApplication myApp;

    /** 帖子数据 */
    MilieuPostInfo milieuPostInfo;

    /**
     * Page id from the last non-empty reply. "" means there is no further page, so load-more
     * closes its footer without sending a request.
     */
    private String nextPageId = "";
    FrameLayout flFollowPostEmpty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_follow_post, container, false);
        return myView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initData();
    }

    // 初始化视图
    private void initView() {
        tvTitle = (TextView) myView.findViewById(R.id.tv_title);
        ivBack = (ImageView) myView.findViewById(R.id.iv_back);
        rvMinePost = (XRecyclerView) myView.findViewById(R.id.rv_mine_post);
        flFollowPostEmpty = (FrameLayout) myView.findViewById(R.id.fl_follow_empty);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        ivBack.setOnClickListener(this);
        rvMinePost.setHasFixedSize(true);
        rvMinePost.setLayoutManager(layoutManager);
        rvMinePost.setRefreshProgressStyle(-1);
        rvMinePost.setLoadingMoreProgressStyle(-1);
        // Both callbacks use topicService, which is only created in getData, so this listener
        // relies on initData running after initView.
        rvMinePost.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                isAddMore = false;
                topicService.getCollectionPostList("", MilieuCollectionPostFragment.this);
            }

            @Override
            public void onLoadMore() {
                isAddMore = true;
                // Example: after a reply whose next page id is "p2", a load-more sends "p2" and
                // appends the result; once a reply yields "", further load-mores only close the
                // footer.
                if ("".equals(nextPageId)) {
                    rvMinePost.loadMoreComplete();
                } else {
                    topicService.getCollectionPostList(nextPageId, MilieuCollectionPostFragment.this);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
        }
    }

    private void initData() {
        myApp = (MyApplication) getActivity().getApplication();
        settingAdapter();

        getData();
    }

    // 获取数据
    public void getData() {
        // A new TopicService is created on each call, and the loading listener uses whichever one
        // was created last.
        topicService = new TopicService(getActivity());
        topicService.getCollectionPostList("", this);
    }

    @Override
    public void onResponse(Result result) {
        String tag = String.valueOf(result.getTag());

        // Both indicators are closed before the tag check, so whichever gesture started the
        // request stops spinning.
        rvMinePost.loadMoreComplete();
        rvMinePost.refreshComplete();
        if (tag.endsWith("getCollectionPostList")) {
            if (result.ok()) {
                MilieuPostInfo info = MilieuPostInfo.parse(result.getJsonObject().toString());

                // A reply with no posts falls to the else branch, which leaves the current list
                // and nextPageId as they were.
                if (info.getMilieuPostListInfos().size() > 0 && milieuPostInfo != null) {
                    nextPageId = info.getNEXT_PAGE_ID();
                    addMoreOrRefresh(info, isAddMore);
                    // Copies the reply's paging and status fields onto the shared object handed to
                    // the adapter.
                    milieuPostInfo.setNEXT_PAGE_ID(nextPageId);
                    milieuPostInfo.setMsg(info.getMsg());
                    milieuPostInfo.setSuccess(info.getSuccess());
                    flFollowPostEmpty.setVisibility(View.GONE);
                    if (isFirstLoadData) {
                        isFirstLoadData = false;
                        rvMinePost.setAdapter(milieuMinePostAdapter);
                    } else {
                        milieuMinePostAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On the first reply with no posts, the adapter is attached to an empty list
                    // and the empty-state frame is shown.
                    if (isFirstLoadData) {
                        rvMinePost.setAdapter(milieuMinePostAdapter);
                        flFollowPostEmpty.setVisibility(View.VISIBLE);
                        isFirstLoadData = false;
                    } else {
                        milieuMinePostAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    // 添加数据或者刷新
    private void addMoreOrRefresh(MilieuPostInfo info, boolean isAddMore) {
        // Refresh clears the old list and then puts the reply's list in its place on the shared
        // object; load-more appends the reply's posts to the existing list.
        if (isAddMore) {
            milieuPostInfo.getMilieuPostListInfos().addAll(info.getMilieuPostListInfos());
        } else {
            milieuPostInfo.getMilieuPostListInfos().clear();
            milieuPostInfo.setMilieuPostListInfos(info.getMilieuPostListInfos());
        }
    }

    /**
     * 配置适配器
     */
    private void settingAdapter() {
        milieuPostInfo = new MilieuPostInfo();
        milieuMinePostAdapter = new MilieuMinePostAdapter(getContext(), getActivity(), milieuPostInfo);
        // The clicked position indexes milieuPostInfo's post list. The first image, if the post
        // has any, goes to the detail screen with the post id; otherwise null is passed.
        milieuMinePostAdapter.setOnItemClickListener(new MilieuMinePostAdapter.OnItemClickListener() {
            @Override
            public void OnMinePostItemClick(View v, int position) {
                MilieuPostListInfo mpInfo = milieuPostInfo.getMilieuPostListInfos().get(position);
                String postId = mpInfo.getMilieuPostNormal().getPostId();
                List<String> list = mpInfo.getMilieuPostNormal().getImgList();
                if (list.size() > 0) {
                    MilieuPostDetailActivity.startActivityForResult(getActivity(), 0, postId, list.get(0));
                } else {
                    MilieuPostDetailActivity.startActivityForResult(getActivity(), 0, postId, null);
                }
            }
        });
    }
}
