/*
 * Lets the user pick one user to notify, either from a paged list of friends or from a search, and
 * returns that user's name and id to the calling activity. Friend pages are requested through
 * UserService, starting with page 1 in onCreate and then one page per load-more, and
 * myFriendPostion always holds the next page to ask for. Every reply arrives in onResponse, which
 * uses the tag to send it to the friend list or the search list. An enter key event starts a
 * search, and its results replace the friend list on screen until the search box is cleared. A
 * click on an item in either list finishes the activity with RESULT_OK.
 */
package com.mirinix.run.ui.milieu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.UserService;

import java.util.ArrayList;
import java.util.List;

/**
 * 发文时，查询通知哪些用户activity
 */
public class NoticeOtherUserActivity extends AppCompatActivity implements Response.Listener<Result> {

    private static final String TAG = "NoticeOtherUserActivity";
    UserService userService;
    /**
     * Next friend page to request. It starts at 1, is post-incremented on each request and is
     * stepped back after a failed load-more. The value 2 means only the first page has been
     * requested.
     */
    int myFriendPostion = 1;
    TextView tvQuit;
    TextView tvTitile;
    TextView tvPreview;
    EditText etSerarch;
    RecyclerView searchview;
    XRecyclerView recyclerView;
    /**
     * Friends loaded so far, in page order. This list backs noticeOtherAdapter and only ever
     * grows.
     */
    private List<MyFriendBean.USERLISTBean> myCareUser;
    /**
     * Results of the latest search. Each new search replaces the contents.
     */
    private List<MyFriendBean.USERLISTBean> searchUser;
    NoticeOtherAdapter noticeOtherAdapter;
    NoticeOtherAdapter searchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_otheruser);
        myCareUser = new ArrayList<>();
        searchUser = new ArrayList<>();
        // initData must run before initview, because initview attaches the adapters that initData
        // creates.
        initData();
        initview();
        init();
    }

    private void initData() {
        userService = new UserService(this);
        // Asks for page 1 and leaves myFriendPostion at 2, which onResponse uses to recognise this
        // first reply.
        userService.resultRequestGetMyFriend(this, String.valueOf(myFriendPostion++));
        noticeOtherAdapter = new NoticeOtherAdapter(myCareUser, this);
        searchAdapter = new NoticeOtherAdapter(searchUser, this);
        searchAdapter.setOnItemClickListener(new NoticeOtherAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int postion) {
                hideSoft();
                // The position is shifted down by one before indexing, so position 1 picks
                // searchUser's first entry.
                String adduser = searchUser.get(postion - 1).getUSER_NAME();
                String adduserid = searchUser.get(postion - 1).getUSER_ID();
                returnUserName(adduser, adduserid);
            }
        });
        noticeOtherAdapter.setOnItemClickListener(new NoticeOtherAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int postion) {
                hideSoft();
                String adduser = myCareUser.get(postion - 1).getUSER_NAME();
                String adduserid = myCareUser.get(postion - 1).getUSER_ID();
                returnUserName(adduser, adduserid);
            }
        });
    }

    /**
     * 返回通知用户的用户名和用户id给发文界面
     *
     * @param adduser
     */
    private void returnUserName(String adduser, String adduserid) {
        // The caller reads the name under "adduser" and the id under "adduserid".
        Intent intent = new Intent();
        intent.putExtra("adduser", adduser);
        intent.putExtra("adduserid", adduserid);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initview() {
        tvQuit = (TextView) findViewById(R.id.tv_cancel);
        tvTitile = (TextView) findViewById(R.id.post_article);
        tvPreview = (TextView) findViewById(R.id.preview);
        tvTitile.setText(R.string.select_firend);
        tvPreview.setVisibility(View.GONE);
        tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoft();
                finish();
            }
        });
        etSerarch = (EditText) findViewById(R.id.et_serarch_user);
        LinearLayoutManager smLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        smLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        searchview = (RecyclerView) findViewById(R.id.searcheview);
        recyclerView = (XRecyclerView) findViewById(R.id.recycleview_user);

        searchview.setLayoutManager(smLayoutManager);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(noticeOtherAdapter);
        searchview.setAdapter(searchAdapter);
        recyclerView.setLoadingMoreProgressStyle(4);
        // Pull-to-refresh is off, so the empty onRefresh below is never needed. Only load-more
        // paging is used.
        recyclerView.setPullRefreshEnabled(false);
        RecyclerViewScrollDetector recyclerViewScrollDetector = new RecyclerViewScrollDetector() {
            @Override
            void onScrollUp() {
                hideSoft();
            }

            @Override
            void onScrollDown() {
                hideSoft();
            }
        };
        recyclerViewScrollDetector.setScrollThreshold(4);
        // Scrolling the friend list in either direction hides the keyboard.
        recyclerView.addOnScrollListener(recyclerViewScrollDetector);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Requests the current next page and then advances the counter. For example, the
                // first load-more asks for page 2 and leaves myFriendPostion at 3.
                userService.resultRequestGetMyFriend(NoticeOtherUserActivity.this, String.valueOf(myFriendPostion++));
            }
        });
    }


    private void init() {
        etSerarch.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only a box that is empty after trimming brings back the friend list. Typing text
            // does not search; searching happens only on enter.
            if (StringUtils.isEmpty(etSerarch.getText().toString().trim())) {
                recyclerView.setVisibility(View.VISIBLE);
                searchview.setVisibility(View.GONE);
            }
        }
    };

    private void hideSoft() {
        // The keyboard is hidden through the search field's window token, and only while an input
        // method is active.
        if (((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).isActive()) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etSerarch.getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter is intercepted whatever view has focus. It sends the trimmed query and returns
        // true, so the event goes no further.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            userService.resultRequestSearchMyFriend(this, etSerarch.getText().toString().trim());
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void addFriends(Result result) {
        //订阅集合
        int position = myCareUser.size();
        MyFriendBean myFriendBean = (MyFriendBean) result.getObject();
        for (int i = 0; i < myFriendBean.getUSER_LIST().size(); i++) {
            myCareUser.add(position + i, myFriendBean.getUSER_LIST().get(i));
        }
        noticeOtherAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResponse(Result result) {
        // Responses are told apart by the request name at the end of their tag. A failed
        // load-more ends the loading state and lets the same page be requested again.
        String key = String.valueOf(result.getTag());
        if (result.ok()) {
            if (key.endsWith("resultRequestGetMyFriend")) {
                // A value of 2 means this is the reply to the initial request in initData, which
                // has no loading footer to end. After the first load-more the value is 3, so that
                // reply does end loading.
                if (myFriendPostion != 2) {
                    recyclerView.loadMoreComplete();
                }
                addFriends(result);
            }
            if (key.endsWith("resultRequestSearchMyFriend")) { //搜索
                addSearchFirend(result);
            }
        } else if (key.endsWith("resultRequestGetMyFriend") && myFriendPostion != 2) {
            recyclerView.loadMoreComplete();
            // Example: asking for page 2 moved the counter to 3, and this failure sets it back to
            // 2, so the next load-more asks for page 2 again.
            myFriendPostion--;
        }
    }

    private void addSearchFirend(Result result) {
        // Search results take the screen, while the friends stay in myCareUser until the box is
        // cleared.
        recyclerView.setVisibility(View.GONE);
        searchview.setVisibility(View.VISIBLE);
        // The list is cleared first, so each search shows only its own results.
        searchUser.clear();
        MyFriendBean myFriendBean = (MyFriendBean) result.getObject();
        for (int i = 0; i < myFriendBean.getUSER_LIST().size(); i++) {
            searchUser.add(myFriendBean.getUSER_LIST().get(i));
        }
        searchAdapter.notifyDataSetChanged();
    }

}
