/*
 * Loads a segment's comments page by page and lets the user post a new comment. refresh and
 * loadMore both call requestSegmentCommentList with this fragment as the listener. onResponse
 * sorts each reply by how its tag string ends: "refresh", "loadMore" or "doComment". commentList
 * is the same list object the adapter shows, so changes to it appear after notifyDataSetChanged.
 * lastCommentId is the paging cursor that loadMore sends.
 */
package com.mirinix.run.ui.segment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Response;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.SegmentCommentAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SegmentComment;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.service.SegmentService;
import com.mirinix.run.ui.BaseListFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import roboguice.inject.InjectView;

/**
 * 赛段评论列表
 */
public class SegmentCommontListFragment extends BaseListFragment implements Response.Listener<Result>,
        BaseListFragment.LoadMoreCallback, BaseListFragment.RefreshCallback, View.OnClickListener {
    static final String ARGS_SEGMENT_ID = "segmentId";
    /**
     * Name of the SharedPreferences file that onClick reads the "hasMobilePhone" flag from.
     */
    static final String USER_MOBILE_PHONE = "user_mobile_phone";
    private long segmentId;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Inject
    SegmentService segmentService;

    @InjectView(R.id.edit)
    EditText etCommentContent;

    @InjectView(R.id.button)
    Button btnSendComment;

    SegmentCommentAdapter mAdapter;

    /**
     * This list object is given to the adapter in onViewCreated. It must therefore be changed in
     * place with clear, addAll and add, and never replaced.
     */
    List<SegmentComment> commentList = new ArrayList<>();
    /**
     * Id of the last comment in the most recent non-empty page. It stays null until such a page
     * arrives.
     */
    private String lastCommentId;

    public static Bundle generateBundle(Bundle bundle, long segmentId) {
        if (bundle == null) bundle = new Bundle();
        bundle.putLong(ARGS_SEGMENT_ID, segmentId);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_segment_comment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle.getLong returns 0 when the key is missing, so arguments should come from
        // generateBundle.
        segmentId = getArguments().getLong(ARGS_SEGMENT_ID);
        mAdapter = new SegmentCommentAdapter();
        mAdapter.setCommentList(commentList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        btnSendComment.setOnClickListener(this);
        enableRefresh(this);
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();
        // The first page is requested through this focus task, which calls onRefresh, and not
        // directly from onViewCreated.
        addFocusTask(new FocusTask() {
            @Override
            public void execute() {
                onRefresh();
            }
        });
    }

    @Override
    public void refresh() {
        // A null cursor asks for the first page. onResponse expects the reply's tag to end with
        // "refresh".
        segmentService.requestSegmentCommentList(segmentId, null, RuntimeUtils.getCurrentMethodInfo(), this);
    }

    @Override
    public void loadMore() {
        segmentService.requestSegmentCommentList(segmentId, lastCommentId, RuntimeUtils.getCurrentMethodInfo(), this);
    }

    @Override
    public void onResponse(Result result) {
        // String.valueOf turns a null tag into "null", which matches no branch, so such a reply is
        // ignored and nothing is thrown.
        String tag = String.valueOf(result.getTag());
        if (tag.endsWith("refresh")) {
            if (result.ok()) {
                List<SegmentComment> pageComments = (List<SegmentComment>) result.getObject();
                if (pageComments != null) {
                    // A refresh replaces the whole list. A null page keeps the old comments, but
                    // the adapter is still notified.
                    commentList.clear();
                    commentList.addAll(pageComments);
                    int listSize = pageComments.size();
                    // Example: a page of 10 comments turns load-more on and stores the id of the
                    // 10th comment as the cursor. An empty page turns load-more off because there
                    // is nothing to page from.
                    if (listSize > 0) {
                        enableLoadMore(recyclerView, this);
                        lastCommentId = pageComments.get(listSize - 1).getId();
                    } else {
                        disableLoadMore(recyclerView);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
            // Runs for every refresh reply, whether or not it is ok, so the refreshing state
            // always ends.
            onRefreshEnd();
        } else if (tag.endsWith("loadMore")) {
            if (result.ok()) {
                List<SegmentComment> pageComments = (List<SegmentComment>) result.getObject();
                if (pageComments != null) {
                    int listSize = pageComments.size();
                    if (listSize > 0) {
                        // Comments are appended only when the page is non-empty, and an empty page
                        // turns load-more off. A failed reply or a null page leaves load-more
                        // turned on.
                        commentList.addAll(pageComments);
                        lastCommentId = pageComments.get(listSize - 1).getId();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        disableLoadMore(recyclerView);
                    }
                }
            }
            // Like onRefreshEnd, this runs for every loadMore reply.
            onLoadMoreEnd();
        } else if (tag.endsWith("doComment")) {
            // nothing to do
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button) {
            // Posting needs the "hasMobilePhone" flag set to true. When the flag is missing it
            // defaults to false, and the phone-binding dialog is shown instead.
            SharedPreferences sharedPreferences = getContext().getSharedPreferences(USER_MOBILE_PHONE, Context.MODE_PRIVATE);
            boolean hasMobilePhone = sharedPreferences.getBoolean("hasMobilePhone", false);
            if (!hasMobilePhone) {
                bindPhoneMessage();
                return;
            }
            // TextUtils.isEmpty checks only the length, so text made only of spaces passes this
            // check.
            if (TextUtils.isEmpty(etCommentContent.getText())) {
                AndroidSupporter.toast(getContext(), "评论内容不能为空", Toast.LENGTH_SHORT);
                return;
            }
            // The comment is built locally with the current time and the logged-in user's id, name
            // and avatar.
            SegmentComment comment = new SegmentComment();
            comment.setTime(new Date());
            comment.setContent(etCommentContent.getText().toString());
            MyApplication myApplication = getMyApplication();
            comment.setUserId(myApplication.getLoginUserId());
            comment.setUserName(myApplication.getCurrentUser().getUserName());
            comment.setUserAvatar(myApplication.getCurrentUser().getUserAvatar());
            segmentService.doComment(segmentId, comment, this);
            // The comment is put at the top of the list at once, without waiting for the server.
            // The doComment reply is not acted on, so the local copy stays until a refresh
            // replaces the list.
            commentList.add(0, comment);
            mAdapter.notifyDataSetChanged();
            etCommentContent.setText("");
        }
    }

    private void bindPhoneMessage() {
        // Both dialog buttons only dismiss the dialog.
        AndroidSupporter.dialog(getContext(), "提示", "您未完成验证实名验证，按照规定评论需完成实名制验证。请您移步至更多-个人信息-验证手机号码，给您造成的不便敬请谅解！",
                "确认", new DialogInterface.OnClickListener() {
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
