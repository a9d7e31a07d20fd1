/*
 * Shows the signed-in user's own posts in a list that supports pull-to-refresh and load-more,
 * paging with a next-page id that each response returns. onViewCreated runs initView, which wires
 * the list listeners, and then initData, which builds the shared milieuPostInfo and its adapter
 * and asks for the first page. Every reply comes back through onResponse, which appends to or
 * replaces the list in milieuPostInfo, updates the adapter and shows or hides the empty view.
 * Tapping a post remembers its id and opens the detail screen for a result, and a delete result
 * removes that post locally.
 */
package com.mirinix.run.ui.milieu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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

import java.util.Iterator;
import java.util.List;

public class MilieuMinePostFragment extends MyFragment implements Response.Listener<Result> ,View.OnClickListener{

    View myView;
    XRecyclerView rvMinePost;
    FrameLayout flPostEmpty;

    TopicService topicService;

    MyApplication myApp;
    /**
     * Page cursor for the next request. onLoadMore sends no request while it is empty, and
     * onRefresh ignores it and always asks with an empty id.
     */
    private String nextPageId = "";
    /**
     * Chooses between appending and replacing in addMoreOrRefresh. The loading listener sets it
     * before each request, and the first load in getData keeps the initial false.
     */
    private boolean isAddMore = false;
    /**
     * The adapter is attached to the list only on the first response, empty or not. Later
     * responses just notify it.
     */
    private boolean isFirstLoadData = true;
    /**
     * The object handed to the adapter in settingAdapter. The fragment changes its post list and
     * then notifies the adapter.
     */
    MilieuPostInfo milieuPostInfo;

    MilieuMinePostAdapter milieuMinePostAdapter;
    /**
     * The request code and the delete result code are both 1, and onActivityResult needs both to
     * match.
     */
    private static final int ARGS_REQUEST_CODE = 1;
    private static final int ARGS_DELETE_RESULT_CODE = 1;
    /**
     * Id of the post most recently tapped. siftData uses it to find the post to remove after a
     * delete result.
     */
    private String postExId;
    ImageView ivBack;
    TextView tvTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in myView so that initView can look up the child views after onViewCreated.
        myView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_mine_post, container, false);
        return myView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init(){
        initView();
        // topicService is created in getData, so the refresh and load-more callbacks depend on
        // initData having run.
        initData();
    }

    private void initView() {
        tvTitle = myView.findViewById(R.id.tv_title);
        ivBack = myView.findViewById(R.id.iv_back);
        rvMinePost =  myView.findViewById(R.id.rv_mine_post);
        flPostEmpty = myView.findViewById(R.id.fl_mine_empty);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        ivBack.setOnClickListener(this);
        rvMinePost.setHasFixedSize(true);
        rvMinePost.setLayoutManager(linearLayoutManager);
        rvMinePost.setRefreshProgressStyle(-1);
        rvMinePost.setLoadingMoreProgressStyle(-1);
        rvMinePost.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                isAddMore = false;
                // A refresh always asks for the first page, whatever nextPageId holds.
                topicService.getMinePostList("",MilieuMinePostFragment.this);
            }


            @Override
            public void onLoadMore() {
                isAddMore = true;
                if("".equals(nextPageId)){
                    // Without a next-page id there is nothing more to fetch, so only the loading
                    // footer is stopped.
                    rvMinePost.loadMoreComplete();
                }else{
                    topicService.getMinePostList(nextPageId,MilieuMinePostFragment.this);
                }
            }
        });
    }

    private void initData() {
        myApp= (MyApplication) getActivity().getApplication();
        settingAdapter();
        getData();
    }

    public void getData(){
        // From initData, nextPageId is still empty, so this asks for the first page. Each call
        // builds a new TopicService.
        topicService=new TopicService(getActivity());
        topicService.getMinePostList(nextPageId,this);
    }

    @Override
    public void onResponse(Result result) {
        String tag = String.valueOf(result.getTag());
        // Both indicators stop on every response, including failures and other tags, so the
        // spinners never stay on.
        rvMinePost.loadMoreComplete();
        rvMinePost.refreshComplete();
        if(tag.endsWith("getMinePostList") && result.ok()){
            MilieuPostInfo info = MilieuPostInfo.parse(result.getJsonObject().toString());
            // An empty page leaves nextPageId unchanged. An empty first page (the first load or a
            // refresh) empties the list and shows the empty view; an empty next page changes nothing.
            if(info.getMilieuPostListInfos().size() > 0){
                // Merges the page first, then records its cursor for the next onLoadMore.
                addMoreOrRefresh(info,isAddMore);
                nextPageId = info.getNEXT_PAGE_ID();
                // Copies the paging and status fields of the new page into the shared object,
                // keeping the same object the adapter was given.
                milieuPostInfo.setNEXT_PAGE_ID(info.getNEXT_PAGE_ID());
                milieuPostInfo.setMsg(info.getMsg());
                milieuPostInfo.setSuccess(info.getSuccess());
                flPostEmpty.setVisibility(View.GONE);
                if(isFirstLoadData){
                    isFirstLoadData = false;
                    rvMinePost.setAdapter(milieuMinePostAdapter);
                }else{
                    milieuMinePostAdapter.notifyDataSetChanged();
                }

            }else{
                if(isFirstLoadData){
                    rvMinePost.setAdapter(milieuMinePostAdapter);
                    flPostEmpty.setVisibility(View.VISIBLE);
                    isFirstLoadData = false;
                }else{
                    if(!isAddMore){
                        milieuPostInfo.getMilieuPostListInfos().clear();
                        flPostEmpty.setVisibility(View.VISIBLE);
                    }
                    milieuMinePostAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    //更新或者刷新
    private void addMoreOrRefresh(MilieuPostInfo info,boolean isAdd){
        // Appending keeps the old items: 10 shown plus a page of 10 gives 20. Replacing clears the
        // old list and puts in the new page's list, so a refresh shows only that page's 10.
        if(isAdd)
            milieuPostInfo.getMilieuPostListInfos().addAll(info.getMilieuPostListInfos());
        else{
            milieuPostInfo.getMilieuPostListInfos().clear();
            milieuPostInfo.setMilieuPostListInfos(info.getMilieuPostListInfos());
        }
    }

    //设置适配器
    private void settingAdapter(){
        milieuPostInfo =  new MilieuPostInfo();
        milieuMinePostAdapter = new MilieuMinePostAdapter(getContext(),getActivity(),milieuPostInfo);
        milieuMinePostAdapter.setOnItemClickListener(new MilieuMinePostAdapter.OnItemClickListener() {
            @Override
            public void OnMinePostItemClick(View view, int position) {
                // position indexes the same list the adapter shows, so both must stay in step.
                MilieuPostListInfo info = milieuPostInfo.getMilieuPostListInfos().get(position);
                postExId = info.getMilieuPostNormal().getPostId();
                //查看贴子详情
                List<String> imgList = info.getMilieuPostNormal().getImgList();
                // The first image of the post goes to the detail screen if there is one, otherwise
                // null.
                if(imgList.size() > 0){
                    MilieuPostDetailActivity.startActivityForResult(getActivity(),
                            ARGS_REQUEST_CODE,postExId,imgList.get(0));
                }else{
                    MilieuPostDetailActivity.startActivityForResult(getActivity(),
                            ARGS_REQUEST_CODE,postExId,null);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                // Back closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
        }
    }

    /**
     * Removes the first post whose id equals postExId, notifies the adapter and shows the empty
     * view if the list is now empty. If no id matches, nothing changes.
     */
    private void siftData(){
        Iterator<MilieuPostListInfo> iterator = milieuPostInfo.getMilieuPostListInfos().iterator();
        while (iterator.hasNext()) {
            MilieuPostListInfo milieuPostListInfo = iterator.next();
            String postId = milieuPostListInfo.getMilieuPostNormal().getPostId();
            if(postExId.equals(postId)){
                iterator.remove();
                milieuMinePostAdapter.notifyDataSetChanged();
                if(milieuPostInfo.getMilieuPostListInfos().size() == 0)
                    flPostEmpty.setVisibility(View.VISIBLE);
                else
                    flPostEmpty.setVisibility(View.GONE);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a delete reply to the detail screen opened from an item click triggers the local
        // removal.
        if(requestCode == ARGS_REQUEST_CODE && resultCode == ARGS_DELETE_RESULT_CODE){
            siftData();
        }
    }

    @Override
    public void onStop() {
        // Each time the fragment stops, the host activity's result is set to RESULT_OK with no
        // data.
        getActivity().setResult(Activity.RESULT_OK,null);
        super.onStop();
    }
}
