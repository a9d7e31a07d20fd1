/*
 * Shows the comments of one community post, with hot comments listed above all comments, and lets
 * the user post a comment or a reply, like a comment and load further pages. startActivity passes
 * the post id as an intent extra; onCreate reads it, builds the adapter, binds the views and
 * clicks, then loads the first page. Every service call reports back to onResponse, which routes
 * the result by the suffix of its tag to the list, post or paging handlers. The hot and
 * all-comment lists and CommunityCommentId, the comment being replied to or liked, are shared
 * state read by the click handlers.
 */
package com.mirinix.run.ui.community;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.CommunityCommentsAdapter;
import com.mirinix.run.bean.CommunityComment;
import com.mirinix.run.bean.CommunityCommentCollection;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.service.CommunityService;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.List;

public class CommunityCommentActivity extends MyActivity implements Response.Listener<Result>, View.OnClickListener {
    /**
     * Intent extra key that carries the post id from startActivity to getParameter.
     */
    private static final String ARGS_COMMUNITY_ID = "communityId";
    @Inject
    CommunityService communityService;
    RecyclerView mRecyclerView;
    /**
     * Set by a successful load; adapter positions after the hot comments map into this list, and
     * its last entry supplies the paging cursor.
     */
    List<CommunityComment> allCommunityComment = null;
    List<CommunityComment> hotCommunityComment = null;
    CommunityCommentCollection communityCommentCollection;
    CommunityCommentsAdapter communityCommentsAdapter;
    MyApplication myApplication;
    TextView tvNoCommentPrompt;
    Toolbar toolbar;
    LinearLayoutManager linearLayoutManager;
    LinearLayout llPostComment;
    LinearLayout llPost;
    EditText etPost;
    TextView etPostComm;
    TextView tvCancel;
    TextView tvSend;
    FrameLayout fmRootView;
    /**
     * Name of the preferences file whose hasMobilePhone flag decides whether posting is allowed.
     */
    public static final String USER_MOBILE_PHONE = "user_mobile_phone";
    /**
     * Id of the comment being replied to or liked; "0" marks a top-level comment and is restored
     * after each post and when the comment bar is tapped.
     */
    private String CommunityCommentId = "0";
    /**
     * Post id read from the intent and sent with every query, post and like call.
     */
    String post_ex_id;


    public static void startActivity(Context context, String communityId) {
        Intent intent = new Intent(context, CommunityCommentActivity.class);
        intent.putExtra(ARGS_COMMUNITY_ID, communityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_comment_list);
        myApplication = getMyApplication();
        init();
        initView();
        initActions();
        // Runs last because the query callback uses the adapter and views that init and initView
        // set up.
        loadCommunityComments();
    }

    /**
     * Asks for the first page with cursor "0"; offline, it hides the list and shows the prompt
     * text, which the user can tap to retry through onClick.
     */
    private void loadCommunityComments() {
        if (myApplication.isNetworkConnected()) {
            communityService.queryComments(post_ex_id, "0", RuntimeUtils.getCurrentMethodInfo(), this);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            tvNoCommentPrompt.setVisibility(View.VISIBLE);
            tvNoCommentPrompt.setText(R.string.network_refresh_content);
        }
    }

    private void postCommunityComment() {
        // Whitespace-only text counts as empty.
        if (!etPost.getText().toString().trim().equals("")) {
           SharedPreferences sharedPreferences = getSharedPreferences(USER_MOBILE_PHONE, MODE_PRIVATE);
            boolean hasMobilePhone = sharedPreferences.getBoolean("hasMobilePhone", false);
           // CommunityCommentId goes along as the reply target, then resets to "0" so the next
           // send is a top-level comment unless a reply is chosen again.
           if(hasMobilePhone){communityService.postComment(post_ex_id, etPost.getText().toString(), CommunityCommentId, RuntimeUtils.getCurrentMethodInfo(), this);
               CommunityCommentId="0";
            showProgressDialog(true);}
            else{bindPhoneMessage(); }
         }
        else {
            Toast.makeText(this, "评论不能为空!", Toast.LENGTH_SHORT).show();

        }
    }

    private void communityCommentDoLike() {
        communityService.communityCommentDoLike(post_ex_id, CommunityCommentId, this);
    }


    /**
     * Pages with the id of the last loaded comment as cursor: with 20 loaded it sends the id at
     * index 19. An empty list sends no request.
     */
    private void loadCommunityCommentsMore() {
        if (allCommunityComment.isEmpty()) {
            return;
        }
        int allCommentSize = allCommunityComment.size() - 1;
        communityService.queryComments(post_ex_id, allCommunityComment.get(allCommentSize).getCommentsId(), RuntimeUtils.getCurrentMethodInfo(), this);
    }


    private void getParameter() {
        Intent intent = getIntent();
        post_ex_id = intent.getStringExtra(ARGS_COMMUNITY_ID);
    }

    /**
     * Reads the post id and builds the adapter over an empty collection; the click listener maps
     * each adapter position back to its comment.
     */
    private void init() {
        getParameter();
        communityCommentCollection = new CommunityCommentCollection();
        communityCommentsAdapter = new CommunityCommentsAdapter(communityCommentCollection);
        communityCommentsAdapter.setmOnItemClickListener(new CommunityCommentsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                switch (view.getId()) {
                    case R.id.im_photo:
                        String user_id;
                        // Positions list the hot comments first, then all comments: with 3 hot
                        // comments, position 5 maps to index 2 of the all-comments list.
                        if (postion > (hotCommunityComment.size() - 1)) {
                            user_id = allCommunityComment.get(postion - hotCommunityComment.size()).getUserId();
                        } else {
                            user_id = hotCommunityComment.get(postion).getUserId();
                        }
                        ViewProfileActivity.startActivityForResult(CommunityCommentActivity.this, 1, user_id);
                        break;
                    case R.id.tv_like:
                        if (CommunityCommentActivity.this.myApplication.isNetworkConnected()) {
                            if (postion > (hotCommunityComment.size() - 1)) {
                                CommunityCommentId = allCommunityComment.get(postion - hotCommunityComment.size()).getCommentsId();
                                // The like count is raised on screen before the request is sent.
                                // Counts are stored with a leading space, so they are trimmed
                                // before parsing: " 12" becomes " 13".
                                int like = Integer.parseInt(allCommunityComment.get(postion - hotCommunityComment.size()).getLikesCount().trim());
                                communityCommentCollection.getCommunityComments().get(postion - hotCommunityComment.size()).setLikesCount(" " + (like + 1));
                            } else {
                                CommunityCommentId = hotCommunityComment.get(postion).getCommentsId();
                                int like = Integer.parseInt(hotCommunityComment.get(postion).getLikesCount().trim());
                                communityCommentCollection.getHotComments().get(postion).setLikesCount(" " + (like + 1));
                            }
                            communityCommentsAdapter.notifyDataSetChanged();
                            // CommunityCommentId now names the liked comment for this request.
                            communityCommentDoLike();
                        }
                        break;
                    case R.id.community_comment_item:
                        // A tap opens the input while the post bar is showing and closes it
                        // otherwise.
                        if ((llPost.getVisibility()) == View.VISIBLE) {
                            showPostComment();
                        } else {
                            hidePostComment("");
                        }
                        etPost.requestFocus();
                        // 1.hot comment list 2.all comment list
                        String userName;
                        if (postion > (hotCommunityComment.size() - 1)) {
                            CommunityCommentId = allCommunityComment.get(postion - hotCommunityComment.size()).getCommentsId();
                            userName = allCommunityComment.get(postion - hotCommunityComment.size()).getUserName();
                        } else {
                            CommunityCommentId = hotCommunityComment.get(postion).getCommentsId();
                            userName = hotCommunityComment.get(postion).getUserName();
                        }
                        // The hint shows which user the reply goes to; sending passes
                        // CommunityCommentId as the reply target.
                        etPost.setHint(getString(R.string.community_comment_reply) + userName);
                }
            }
        });
    }


    private void initView() {
        fmRootView = (FrameLayout) findViewById(R.id.fl_root_view);
        mRecyclerView = (RecyclerView) findViewById(R.id.comment_list);
        tvNoCommentPrompt = (TextView) findViewById(R.id.tv_no_post_comment);
        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        toolbar.setTitle(R.string.community_comment_wonderfulcomments);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        llPostComment = (LinearLayout) findViewById(R.id.ll_post_comment);
        llPost = (LinearLayout) findViewById(R.id.ll_post);
        etPostComm = (TextView) findViewById(R.id.tv_post_comm);
        etPost = (EditText) findViewById(R.id.et_post);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSend = (TextView) findViewById(R.id.tv_send);

    }

    /**
     * Clicks on all of these views go through onClick.
     */
    private void initActions() {
        tvNoCommentPrompt.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        etPost.setOnClickListener(this);
        llPostComment.setOnClickListener(this);
        etPostComm.setOnClickListener(this);

    }


    @Override
    public void onResponse(Result result) {
        // The tag is matched by suffix and the first match wins; a tag ending in "Comments" does
        // not end in "Comment", so the list and post branches stay apart.
        String tag = String.valueOf(result.getTag());
        if (tag.endsWith("Comments")) {
            if (result.ok()) {
                mRecycleViewSetCommunityCommentData(result);
            } else {
                errorGetCommunityCommentData();
            }
        } else if (tag.endsWith("Comment")) {
            if (result.ok()) {
                postCommentSucess(result);
            } else {
                postCommentError();
            }

        } else if (tag.endsWith("DoLike")) {
            // the like count is already raised locally on click
        } else if (tag.endsWith("More")) {
            if (result.ok()) {
                // Read before adding so the new items go after the ones already loaded.
                int originalSize = allCommunityComment.size();
                List<CommunityComment> allCommunityComments = ((CommunityCommentCollection) result.getObject()).getCommunityComments();
                {
                    //取下标列表起始位置开始原列表的添加该列表
                    int newCount = allCommunityComments.size();
                    for (int i = 0; i < newCount; i++) {
                        // Inserting at originalSize + i appends in server order. With 10 loaded
                        // and 5 new, the new items land at indices 10 to 14.
                        allCommunityComment.add(originalSize + i, allCommunityComments.get(i));
                    }
                }
                communityCommentsAdapter.notifyDataSetChanged();
            }
        }
    }

    private void errorGetCommunityCommentData() {
        tvNoCommentPrompt.setText("获取数据失败，请检查网络是否连接!");
    }

    /**
     * Shows the list first, then falls back to the empty prompt when both lists come back empty.
     * The adapter, the paging scroll listener and the sticky headers are attached here, once data
     * has arrived.
     */
    private void mRecycleViewSetCommunityCommentData(Result result) {
        hasComunityCommentData();
        allCommunityComment = ((CommunityCommentCollection) result.getObject()).getCommunityComments();
        hotCommunityComment = ((CommunityCommentCollection) result.getObject()).getHotComments();
        if ((allCommunityComment.size() == 0) && (hotCommunityComment.size() == 0)) {
            hasNoCommunityCommentData();
        } else {
            hasComunityCommentData();
            communityCommentCollection.setCommunityComments(allCommunityComment);
            communityCommentCollection.setHotComments(hotCommunityComment);
            mRecyclerView.setAdapter(communityCommentsAdapter);
            // Reaching the end of the list calls loadCommunityCommentsMore.
            mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
                public void onLoadMore(int current_page) {
                    loadCommunityCommentsMore();
                }
            });
            mRecyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(communityCommentsAdapter));
            communityCommentsAdapter.notifyDataSetChanged();
        }
    }

    private void hasComunityCommentData() {
        mRecyclerView.setVisibility(View.VISIBLE);
        tvNoCommentPrompt.setVisibility(View.GONE);

    }

    private void hasNoCommunityCommentData() {
        mRecyclerView.setVisibility(View.GONE);
        tvNoCommentPrompt.setVisibility(View.VISIBLE);
    }

    private void doLikeCountPlus() {
        int allSize = allCommunityComment.size() + hotCommunityComment.size();
        for (int i = 0; i < allSize; i++) {
            if (i >= hotCommunityComment.size()) {
                if (allCommunityComment.get(i - hotCommunityComment.size()).getCommentsId().equals(CommunityCommentId)) {
                    int like = Integer.parseInt(allCommunityComment.get(i - hotCommunityComment.size()).getLikesCount());
                    communityCommentCollection.getCommunityComments().get(i - hotCommunityComment.size()).setLikesCount(" " + (like + 1));
                    communityCommentsAdapter.notifyDataSetChanged();
                }
            } else if (hotCommunityComment.get(i).getCommentsId().equals(CommunityCommentId)) {
                int like = Integer.parseInt(hotCommunityComment.get(i).getLikesCount());
                communityCommentCollection.getHotComments().get(i).setLikesCount(" " + (like + 1));
                communityCommentsAdapter.notifyDataSetChanged();
            }
        }
        CommunityCommentId = "0";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_no_post_comment:
                loadCommunityComments();
                Log.d(TAG, "onClick() returned: refresh");
                break;
            case R.id.tv_send:
                if (CommunityCommentActivity.this.myApplication.isNetworkConnected()) {
                    postCommunityComment();
                } else Toast.makeText(CommunityCommentActivity.this, R.string.network_check, Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_cancel:
                hidePostComment("");
                break;
            case R.id.tv_post_comm:
                // Resetting the id makes the send a new top-level comment rather than a reply.
                CommunityCommentId = "0";
                showPostComment();
                etPost.requestFocus();
                break;
            case R.id.ll_post_comment:
                hidePostComment("");
                break;
        }
    }

    /**
     * Brings back the post bar, hides the input panel and clears the reply hint. Any argument
     * other than "back" also runs the keyboard calls; the back-key path skips them.
     */
    public void hidePostComment(String Keyback) {
        etPost.setHint("");
        llPost.setVisibility(View.VISIBLE);
        llPostComment.setVisibility(View.GONE);
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (!Keyback.equals("back")) {
            inputMethodManager.showSoftInput(fmRootView, InputMethodManager.SHOW_FORCED); // cause the software keyboard to be shown
            inputMethodManager.hideSoftInputFromWindow(fmRootView.getWindowToken(), 0); // hide the software keyboard
        }
    }

    /**
     * Swaps the post bar for the input panel and toggles the soft keyboard.
     */
    public void showPostComment() {
        llPost.setVisibility(View.GONE);
        llPostComment.setVisibility(View.VISIBLE);
        etPost.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS); // toggle the software keyboard
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // With the input closed, back gets the default handling.
                if (llPostComment.getVisibility() != View.VISIBLE) {
                    return super.onKeyUp(keyCode, event);
                }
                // back only closes the comment input while it is open
                hidePostComment("back");
                break;
        }
        // Other keys, and back after it has closed the input, return false.
        return false;
    }


    private void postCommentError() {
        showProgressDialog(false);
        Toast.makeText(CommunityCommentActivity.this, R.string.error_postcomment, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears the text and closes the input. If the list is hidden because nothing was shown yet,
     * it reloads everything; otherwise the returned comment goes to the top of all comments and
     * the collection is set again.
     */
    public void postCommentSucess(Result result) {
        showProgressDialog(false);
        etPost.setText("");
        hidePostComment("");
        Toast.makeText(CommunityCommentActivity.this, R.string.community_comment_post_sucess, Toast.LENGTH_SHORT).show();
        if (mRecyclerView.getVisibility() == View.GONE) {
            loadCommunityComments();
        } else {
            CommunityComment communityComment = (CommunityComment) result.getObject();
            allCommunityComment.add(0, communityComment);
            communityCommentCollection.setCommunityComments(allCommunityComment);
            communityCommentCollection.setHotComments(hotCommunityComment);
            communityCommentsAdapter.notifyDataSetChanged();
        }

    }
    /**
     * Shown when the phone flag is unset; both buttons only dismiss the dialog.
     */
    private void bindPhoneMessage() {
        AndroidSupporter.dialog(this, "提示", "您未完成验证实名验证，按照规定评论需完成实名制验证。请您移步至更多-个人信息-验证手机号码，给您造成的不便敬请谅解！", "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }
}
