/*
 * Shows one forum category's questions in a pull-to-refresh, load-more list, filling it from
 * ForumService over the network and falling back to the local database when offline or when a
 * request is not ok. The single fragment argument under ARGS_CODE serves both as the category sent
 * with requests and as the bbsId used to match events. A refresh fetches the first page and
 * replaces the list, while load-more appends the page in currentPage and then advances it. Tapping
 * a row opens QuestionDetailActivity, which later posts a QuestionEvent that this fragment uses to
 * update that row's answer count.
 */
package com.mirinix.run.ui.community;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.dao.Question;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.event.QuestionEvent;
import com.mirinix.run.service.ForumService;
import com.mirinix.run.widget.PowerRecyclerView;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

/**
 * 论坛问题列表页
 */
public class ForumFragment extends MyFragment implements QuestionSummaryAdapter.OnItemClickListener{
    /**
     * The same key is read twice: once as bbsId and once as forumCategoryId.
     */
    public static final String ARGS_CODE = "code";
    //点击列表跳转到详情请求码
    public static final int REQUEST_CODE_OPEN_DETAIL = 101;

    @InjectView(R.id.community_recycler_view)
    private PowerRecyclerView mEquipPowerRecyclerView;
    private QuestionSummaryAdapter mQuestionSummaryAdapter;


    /**
     * Taken from the recycler at the end of initView and read in onEventMainThread to find the
     * visible rows, so an event must not be handled before the view is built.
     */
    LinearLayoutManager manager;
    //点击item记录当前位置
    private int selectedPosition = 0;
    //当前bbsId
    private int bbsId;
    //数据起始页
    private int firstPage = 0;
    //第几页数据
    private int currentPage = 1;
    //列表类型 默认1
    private int forumCategoryId = 1;

    @Inject
    ForumService forumService;

    private List<Question> questionList = new ArrayList<>();

    /**
     * Only the code is stored; newInstance uses this, and onCreate and initParams read the code
     * back.
     */
    public static Bundle generateBundle(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CODE, code);
        return bundle;
    }

    public static ForumFragment newInstance(int code) {
        ForumFragment fragment = new ForumFragment();
        Bundle bundle = generateBundle(code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key gives 0 here, while initParams reads the same key with a default of 1, so
        // without arguments bbsId is 0 and the category is 1.
        bbsId = getArguments().getInt(ARGS_CODE);
        // Stays registered until onDestroy unregisters it; QuestionEvents arrive through
        // onEventMainThread.
        EventBusHelper.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.community_question_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initParams runs before initView so forumCategoryId is set before the listeners can send
        // any request.
        initParams();
        initView();
    }

    private void initParams() {
        forumCategoryId = getArguments().getInt(ARGS_CODE, 1);
    }

    public void initView(){
        mEquipPowerRecyclerView.setSwipeLayoutEnabled(true);
        // The adapter starts with the same list object as questionList; refresh paths later
        // replace that reference, which is why every path calls setData again.
        mQuestionSummaryAdapter = new QuestionSummaryAdapter(questionList, getActivity());
        mQuestionSummaryAdapter.setOnItemClickListener(this);
        mEquipPowerRecyclerView.setAdapter(mQuestionSummaryAdapter);
        mEquipPowerRecyclerView.setOnRefreshAndLoadListener(new PowerRecyclerView.OnRefreshAndLoadListener() {
            @Override
            public void onLoading() {
                // Load-more appends the page numbered currentPage from the network, or cached page
                // currentPage - 1 when offline or when the response is not ok. Every path clears
                // the loading flag and advances currentPage, so after page 1 loads the next call
                // asks for page 2.
                if (forumService.isNetWorkConnected()) {
                    forumService.requestQuestionList(forumCategoryId, currentPage, new Response.Listener<Result>() {
                        @Override
                        public void onResponse(Result result) {
                            if (result.ok()) {
                                // Unchecked cast: the response object must be a List of Question
                                // or this throws.
                                questionList.addAll((List<Question>) (result.getObject()));
                                mQuestionSummaryAdapter.setData(questionList);
                                mQuestionSummaryAdapter.notifyDataSetChanged();

                                mEquipPowerRecyclerView.setLoading(false);
                                currentPage++;
                            } else {
                                // With currentPage 3 this reads cached page 2, the same rule as
                                // the offline branch below.
                                questionList.addAll(forumService.getQuestionListFromDB(forumCategoryId,currentPage-1));
                                mQuestionSummaryAdapter.setData(questionList);
                                mQuestionSummaryAdapter.notifyDataSetChanged();

                                mEquipPowerRecyclerView.setLoading(false);
                                currentPage++;
                            }
                        }
                    });
                }else {
                    questionList.addAll(forumService.getQuestionListFromDB(forumCategoryId,currentPage-1));
                    mQuestionSummaryAdapter.setData(questionList);
                    mQuestionSummaryAdapter.notifyDataSetChanged();

                    mEquipPowerRecyclerView.setLoading(false);
                    currentPage++;
                }

            }

            @Override
            public void onRefresh() {
                // This is reset before the request, so the next load-more after a refresh asks for
                // page 1, unless the refresh fell back to the cache, which moves paging on.
                currentPage = 1;
                if (forumService.isNetWorkConnected()) {
                    // Refresh asks for firstPage, which stays 0 because nothing assigns it, while
                    // load-more starts from currentPage 1.
                    forumService.requestQuestionList(forumCategoryId, firstPage, new Response.Listener<Result>() {
                        @Override
                        public void onResponse(Result result) {
                            if (result.ok()) {
                                //重新加载数据时重置集合..
                                questionList.clear();
                                // The response list becomes the new backing list, so later
                                // load-more calls append into it rather than into the old one.
                                questionList = (List<Question>) (result.getObject());
                                mQuestionSummaryAdapter.setData(questionList);
                                mQuestionSummaryAdapter.notifyDataSetChanged();
                            }else {
                                //刷新时请求失败，加载本地缓存
                                loadDataFromDB(currentPage);
                            }
                            // Runs after both outcomes, so the spinner stops whether the data came
                            // from the server or the cache.
                            mEquipPowerRecyclerView.setRefreshing(false);
                        }
                    });
                } else {
                    //刷新时无网络直接加载本地缓存
                    loadDataFromDB(currentPage);
                    mEquipPowerRecyclerView.setRefreshing(false);
                }
            }
        });
        // The recycler's layout manager must be a LinearLayoutManager, or this cast throws.
        manager = (LinearLayoutManager) mEquipPowerRecyclerView.getRecyclerView().getLayoutManager();
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();
        // super keeps the base class's focus tasks; this adds one that calls refresh on the
        // recycler.
        this.addFocusTask(new FocusTask() {
            @Override
            public void execute() {
                mEquipPowerRecyclerView.refresh();
            }
        });
    }

    /**
     * The DB page asked for is page - 1, matching the currentPage - 1 rule in onLoading. The
     * list reference is replaced, not appended to.
     */
    private void loadDataFromDB(int page) {
        questionList = forumService.getQuestionListFromDB(forumCategoryId,page -1);
        mQuestionSummaryAdapter.setData(questionList);
        mQuestionSummaryAdapter.notifyDataSetChanged();
        // Because of this step, a refresh that fell back to the cache leaves currentPage at 2, so
        // the next load-more asks for page 2.
        currentPage++;
    }




    @Override
    public void onItemClick(View v, int position, Question question) {
        //记录当前点击列表能够跳转到详情的item的位置
        selectedPosition = position;
        //跳转到详情页面
        QuestionDetailActivity.startActivityForResult(this, REQUEST_CODE_OPEN_DETAIL, question.getQuestionId(), selectedPosition, bbsId);

    }

    public void onEventMainThread(QuestionEvent questionEvent) {
        // Events for another board are dropped; with bbsId 3, an event carrying -1 is ignored.
        if (bbsId != questionEvent.getBbsId()) return;
        // The tag carries the new answer count as a string.
        String questionCount = questionEvent.getTag();
        selectedPosition = questionEvent.getPosition();

        int firstPosition = manager.findFirstVisibleItemPosition();
        int lastPosition = manager.findLastVisibleItemPosition();
        // The position must be a valid index into the current list. The model is changed even for
        // off-screen rows, which show the new count when they are next bound.
        mQuestionSummaryAdapter.getItemByPosition(selectedPosition).setAnswerCount(questionCount);
        // Only a visible row needs an immediate redraw.
        if (selectedPosition >= firstPosition && selectedPosition <= lastPosition) {
            mQuestionSummaryAdapter.notifyDataSetChanged();
        }

    }
    public void setRefreshEnable(boolean enable){
        // The view may not be injected yet when this is called, so the call is skipped then.
        if(mEquipPowerRecyclerView!=null)
            mEquipPowerRecyclerView.setSwipeLayoutEnabled(enable);
    }



    @Override
    public void onDestroy() {
        // Unregistered before super so no event reaches a destroyed fragment.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }
}
