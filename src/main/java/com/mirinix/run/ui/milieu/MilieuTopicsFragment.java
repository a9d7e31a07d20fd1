/*
 * Shows two paged topic lists, elite and all, in one XRecyclerView with a single shared adapter,
 * and switches between them from the header tabs. onViewCreated runs setup in a fixed order:
 * layout manager and loading and scroll listeners, then click handlers, then the two topic holders
 * and the adapter, and finally one first-page request per list. Both requests report to
 * onResponse, which tells them apart by the tag suffix and merges each page into its own holder.
 * requestArgs records the tab on screen; it decides which list a refresh, load-more or item click
 * uses, and only that tab's response touches the view.
 */
package com.mirinix.run.ui.milieu;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.mirinix.run.adapter.MilieuTopicsAdapter;
import com.mirinix.run.bean.MilieuTopics;
import com.mirinix.run.bean.MilieuTopicsInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.TopicService;

import roboguice.inject.InjectView;

public class MilieuTopicsFragment extends MyFragment  implements Response.Listener<Result>,View.OnClickListener {
    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.iv_topic_search)
    ImageView ivSearch;
    @InjectView(R.id.tv_top_all)
    TextView tvTopAll;
    @InjectView(R.id.tv_top_concern)
    TextView tvTopConcern;
    @InjectView(R.id.iv_post_empty)
    ImageView ivPostEmpty;
    @InjectView(R.id.rv_topic)
    XRecyclerView rvTopic;
    @InjectView(R.id.fl_top_all)
    FrameLayout flTopAll;
    @InjectView(R.id.fl_top_concern)
    FrameLayout flTopConcern;
    @InjectView(R.id.view_topics_all)
    View all;
    @InjectView(R.id.view_topics_concern)
    View concern;

    View myView;
    TopicService topicService;
    MyApplication myApp;
    MilieuTopicsAdapter milieuTopicsAdapter;
    MilieuTopics milieuAllTopics; //全部话题
    MilieuTopics milieuEliteTopics; //精华话题
    LinearLayoutManager manager;
    /**
     * Top offset in pixels and adapter position of the first visible row, saved per tab by the
     * scroll listener and put back by switchAll and switchConcern.
     */
    private int lastOffsetAll = 0;
    private int lastPositionAll = 0;
    private int lastOffsetElite  = 0;
    private int lastPositionElite = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // attachToRoot is false because the fragment machinery adds the returned view to the
       // container itself.
       return  myView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_topic,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * initParams has to run first: the scroll listener reads manager, and the switch methods
     * scroll through it. The loading listener uses topicService, which only getData creates, so it
     * relies on getData having run before the user pulls.
     */
    private void init() {
        initParams();
        initActions();
        initData();
    }

    private void initActions() {
        ivBack.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        tvTopAll.setOnClickListener(this);
        tvTopConcern.setOnClickListener(this);
        flTopAll.setOnClickListener(this);
        flTopConcern.setOnClickListener(this);

    }

    private void initParams() {
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTopic.setLayoutManager(manager);
        rvTopic.setHasFixedSize(true);
        rvTopic.setRefreshProgressStyle(-1);  //设置下拉刷新样式
        rvTopic.setLoadingMoreProgressStyle(-1);//设置上拉加载样式
        rvTopic.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {  //刷新数据
                // A refresh replaces the current tab's list: isAddMore false makes onResponse call
                // setInfoList instead of appending, and the empty page id asks for the first page.
                isAddMore = false;
                if ("elite".equals(requestArgs)){
                    topicService.getEliteTopicsInfo("elite",   "",MilieuTopicsFragment.this);
                } else if ("all".equals(requestArgs)){
                    topicService.getAllTopicsInfo("all",   "",MilieuTopicsFragment.this);
                }
            }
            @Override
            public void onLoadMore() {  //加载更多的数据
                isAddMore = true;
                // An empty nextPageId means no page id is stored for this tab, so the footer is
                // closed without a request; otherwise the id the last page reported fetches the
                // following page, which onResponse then appends.
                if ("".equals(nextPageId)){
                    rvTopic.loadMoreComplete();
                }else {
                    if ("elite".equals(requestArgs)){
                        topicService.getEliteTopicsInfo("elite", nextPageId,MilieuTopicsFragment.this);
                    } else if ("all".equals(requestArgs)){
                        topicService.getAllTopicsInfo("all",  nextPageId,MilieuTopicsFragment.this);
                    }
                }

            }
        });

        rvTopic.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first child is the topmost attached row, and its top is zero or negative
                // when partly scrolled off. For example, row 5 shown 40 px above the top saves
                // position 5 and offset -40, which scrollToPositionWithOffset(5, -40) restores.
                // Any tab other than "all" is saved as elite.
                View view =  manager.getChildAt(0);
                if("all".equals(requestArgs)){
                    lastOffsetAll = view.getTop();
                    lastPositionAll = manager.getPosition(view);
                } else {
                    lastOffsetElite = view.getTop();
                    lastPositionElite = manager.getPosition(view);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void initData() {
        myApp = (MyApplication) getActivity().getApplication();
        settingAdapter();
        getData();
    }

    private void settingAdapter() {
        milieuAllTopics = new MilieuTopics();
        milieuEliteTopics = new MilieuTopics();
        // The adapter starts on the elite holder because requestArgs defaults to "elite";
        // switchAll and switchConcern later swap the holder with setUpdate.
        milieuTopicsAdapter = new MilieuTopicsAdapter(milieuEliteTopics);
        milieuTopicsAdapter.setOnItemClickListener(new MilieuTopicsAdapter.OnItemClickListener() {
            @Override
            public void onTopicsItemClick(View view, int position) {
                MilieuTopicsInfo milieuTopicsInfo ;
                // The position indexes the holder of the tab on screen; the size check ignores
                // clicks while that list is empty.
                if ("all".equals(requestArgs)){
                    if (milieuAllTopics.getInfoList().size() > 0){
                        milieuTopicsInfo = milieuAllTopics.getInfoList().get(position);
                        MilieuTopicListActivity.startActivity(MilieuTopicsFragment.this,milieuTopicsInfo.getTopicId());
                    }
                } else {
                    if (milieuEliteTopics.getInfoList().size() > 0){
                        milieuTopicsInfo = milieuEliteTopics.getInfoList().get(position);
                        MilieuTopicListActivity.startActivity(MilieuTopicsFragment.this,milieuTopicsInfo.getTopicId());
                    }
                }
            }
        });
    }

    /**
     * Tab on screen, "elite" or "all"; the same string is passed as the first argument to the
     * service.
     */
    private String requestArgs = "elite";
    private String nextPageId = ""; //下一页的id;


 /**
  * Per-tab copies of the last page id from onResponse; nextPageId mirrors the one for the tab on
  * screen and is what onLoadMore sends.
  */
 private String   nextPageIdAll = "";//下一页的id;
 private String   nextPageIdElite = "";
    /**
     * Shared by both tabs: the loading listener sets it just before a request, and whichever
     * response arrives next reads it to choose between appending and replacing.
     */
    private boolean isAddMore = false;
    /**
     * Cleared by the first non-empty response for the tab on screen, which is also the one that
     * attaches the adapter; later pages only notify.
     */
    private boolean isFirstLoadData = true;  //是否第一次加载数据
    private void getData() {
        topicService = new TopicService(this.getContext());
        // Both first pages are requested together with the empty page id; the replies can arrive
        // in either order and are routed by tag in onResponse.
        topicService.getEliteTopicsInfo("elite", nextPageId,MilieuTopicsFragment.this);
        topicService.getAllTopicsInfo("all", nextPageId,MilieuTopicsFragment.this);
    }


    @Override
    public void onResponse(Result response) {
        // String.valueOf turns a null tag into "null", which matches neither suffix, so such a
        // response only closes the header and footer.
        String tag = String.valueOf(response.getTag());
        MilieuTopics milieuTopics;
        // Every response closes the load-more footer and the refresh header, whichever tab it belongs to.
        rvTopic.loadMoreComplete();
        rvTopic.refreshComplete();
        if (tag.endsWith("getAllTopicsInfo")){
            if(response.ok()){
                milieuTopics = MilieuTopics.parse(response.getJsonObject().toString());
                if (milieuTopics != null){
                    if (milieuAllTopics != null ){
                        // A page with no topics leaves the holder and its stored page id
                        // untouched.
                        if (milieuTopics.getInfoList().size() > 0){
                          nextPageIdAll = milieuTopics.getNextPageId();
                                addMoreOrRefreshAll(milieuTopics,isAddMore);
                            milieuAllTopics.setNextPageId(nextPageIdAll);
                            milieuAllTopics.setSuccess(milieuTopics.getSuccess());

                            // Only the tab on screen updates nextPageId and the view; the other
                            // list is filled in the background and shown when its tab is picked.
                            if ("all".equals(requestArgs)){
                                nextPageId = nextPageIdAll;
                                 // The first visible page attaches the adapter, which draws it,
                                 // instead of notifying, and hides the empty image.
                                 if(isFirstLoadData){
                                     ivPostEmpty.setVisibility(View.GONE);
                                     isFirstLoadData = false;
                                     rvTopic.setAdapter(milieuTopicsAdapter);
                                 }else {
                                     rvTopic.refreshComplete();
                                     milieuTopicsAdapter.notifyDataSetChanged();
                                 }

                            }
                        }
                    }
                }
            }
        } else  if (tag.endsWith("getEliteTopicsInfo")){
            if(response.ok()){
                milieuTopics = MilieuTopics.parse(response.getJsonObject().toString());
                if (milieuEliteTopics != null ){
                    if (milieuTopics.getInfoList().size() > 0){
                        nextPageIdElite = milieuTopics.getNextPageId();
                        addMoreOrRefreshElite(milieuTopics,isAddMore);
                        milieuEliteTopics.setNextPageId(nextPageIdElite);
                        milieuEliteTopics.setSuccess(milieuTopics.getSuccess());
                        if ("elite".equals(requestArgs)){
                            nextPageId = nextPageIdElite;
                            if(isFirstLoadData){
                                ivPostEmpty.setVisibility(View.GONE);
                                isFirstLoadData = false;
                                rvTopic.setAdapter(milieuTopicsAdapter);
                            }else {
                                rvTopic.refreshComplete();
                                milieuTopicsAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                }
            }else {
                  // A failed elite request shows the empty image, and only while nothing has been
                  // displayed yet.
                  if (isFirstLoadData){
                      ivPostEmpty.setVisibility(View.VISIBLE);
                  }
            }
        }

    }
    /**
     * On load-more, appends the new page to the existing list; otherwise swaps in the page's list,
     * so a refresh drops earlier pages. For example, 20 topics plus a 10-topic page become 30 on
     * load-more and 10 on refresh.
     */
    private void addMoreOrRefreshAll(MilieuTopics milieuTopics, boolean isAddMore) {
        if (isAddMore){
            milieuAllTopics.getInfoList().addAll(milieuTopics.getInfoList());
        }else {
            milieuAllTopics.setInfoList(milieuTopics.getInfoList());
        }


    }

    /**
     * Elite counterpart of addMoreOrRefreshAll, with the same append-or-replace rule.
     */
    private void addMoreOrRefreshElite(MilieuTopics milieuTopics, boolean isAddMore) {
        if (isAddMore){
            milieuEliteTopics.getInfoList().addAll(milieuTopics.getInfoList());
        }else {
            milieuEliteTopics.setInfoList(milieuTopics.getInfoList());
        }  }

    @Override
    public void onClick(View v) {
        // Each tab's label and its frame lead to the same switch, so a tap anywhere on the tab
        // works.
        switch (v.getId()){
            case R.id.iv_back:
                getActivity().finish();
                break;
            case  R.id.iv_topic_search:
                MilieuTopicSearchActivity.startActivity(getContext());
                break;
            case  R.id.tv_top_all:
                switchAll();
                break;
            case  R.id.fl_top_all:
                switchAll();
                break;
            case  R.id.tv_top_concern:
                switchConcern();
                break;
            case  R.id.fl_top_concern:
                switchConcern();
                break;
        }
    }

    private void switchAll() {
        // Restores this tab's saved scroll, then points nextPageId and requestArgs at this tab so
        // later load-more, refresh and item clicks use the all list.
        manager.scrollToPositionWithOffset(lastPositionAll,lastOffsetAll);
        nextPageId = nextPageIdAll;
        requestArgs = "all";
        // The chosen tab's label is set to size 16 and the other to 14; the all and concern views
        // are shown one at a time to mark the chosen tab.
        tvTopAll.setTextSize(16);
        tvTopConcern.setTextSize(14);
        milieuTopicsAdapter.setUpdate(milieuAllTopics);
        milieuTopicsAdapter.notifyDataSetChanged();
        // With no elite topics nothing attached the adapter while the all list came in hidden.
        if (rvTopic.getAdapter() == null) {
            rvTopic.setAdapter(milieuTopicsAdapter);
        }
        concern.setVisibility(View.GONE);
        all.setVisibility(View.VISIBLE);
        // The empty image follows the size of the list just shown, whether or not its first page
        // has arrived.
        if (milieuAllTopics.getInfoList().size() > 0){
            ivPostEmpty.setVisibility(View.GONE);
        }else {
            ivPostEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of switchAll for the elite list, which the concern tab shows.
     */
    private void switchConcern() { //精华话题

        manager.scrollToPositionWithOffset(lastPositionElite,lastOffsetElite);
        nextPageId = nextPageIdElite;
        requestArgs = "elite";
        tvTopAll.setTextSize(14);
        tvTopConcern.setTextSize(16);
        milieuTopicsAdapter.setUpdate(milieuEliteTopics);
        milieuTopicsAdapter.notifyDataSetChanged();
        all.setVisibility(View.GONE);
        concern.setVisibility(View.VISIBLE);
        if (milieuEliteTopics.getInfoList().size() > 0){
            ivPostEmpty.setVisibility(View.GONE);
        }else {
            ivPostEmpty.setVisibility(View.VISIBLE);
        }
    }
}
