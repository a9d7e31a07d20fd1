/*
 * Shows one comment left on a post the user commented on, and lets the user reply to it from a
 * bottom input panel. onCreate reads the comment id from the intent and requests the comment
 * detail; onResponse stores the returned comment and fills the views, and the reply panel opens
 * only once that comment is held. Sending requires the hasMobilePhone flag in the
 * user_mobile_phone preferences; without it, a dialog explains that verification is needed. The
 * soft keyboard is shown and hidden by hand, and a layout listener on msgContainer closes the
 * panel when the container grows by more than a third of the screen height, which is taken as the
 * keyboard closing.
 */
package com.mirinix.run.ui.community;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.android.util.StringUtils;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.CommunityComment;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.CommunityService;
import com.mirinix.run.ui.user.ViewProfileActivity;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * 消息详情
 */
@ContentView(R.layout.activity_community_message)
public class CommunityMessageActivity extends MyActivity implements Response.Listener<Result>, View.OnClickListener, View.OnLayoutChangeListener {
    // 评论commentId
    static final String ARGS_COMMENT_ID = "commentId";
    /**
     * Preferences file whose boolean hasMobilePhone decides whether a reply may be sent; a missing
     * value counts as not verified.
     */
    static final String USER_MOBILE_PHONE = "user_mobile_phone";
    @InjectView(R.id.imageView)
    ImageView ivUserAvatar;
    @InjectView(R.id.name)
    TextView tvUserName;
    @InjectView(R.id.subtitle)
    TextView tvSubtitle;
    @InjectView(R.id.description)
    TextView tvContent;
    @InjectView(R.id.info)
    TextView tvRefCommunity;
    @InjectView(R.id.index)
    TextView tvFloor;
    @InjectView(R.id.textView)
    TextView tvCommunityTitle;
    @InjectView(R.id.tip)
    TextView tvTip;
    @InjectView(R.id.tv_go_prior_post)
    TextView tvPriorPost;
    @InjectView(R.id.et_post)
    EditText etPost;
    @InjectView(R.id.tv_cancel)
    TextView tvCancel;
    @InjectView(R.id.ll_post_comment)
    LinearLayout llPostComment;
    @InjectView(R.id.tv_send)
    TextView tvSend;
    @InjectView(R.id.ll_msg_container)
    LinearLayout llMsgContainer;
    @InjectView(R.id.msg_container)
    FrameLayout msgContainer;
    /**
     * Comment that the next send replies to; it is set to "0" once a post has been submitted.
     */
    String commentId;
    /**
     * Loaded comment; null until the detail reply succeeds, and reply(), the avatar tap and the
     * prior-post tap do nothing while it is null.
     */
    CommunityComment communityComment;
    @Inject
    CommunityService communityService;
    private InputMethodManager inputMethodManager;
    /**
     * True while the reply panel is open; it lets a tap on the panel background close the panel.
     */
    private boolean isShowPostComment = false;
    private int screenHeight = 0;
    /**
     * Threshold for keyboard detection, a third of screenHeight: on a 1920-pixel screen, a bottom
     * edge that moves down by more than 640 pixels counts as the keyboard closing.
     */
    private int keyHeight = 0;
    /**
     * Draft kept when the panel is cancelled, so reopening the panel restores the text; cancelling
     * with empty text does not clear an earlier draft.
     */
    private String replyContent;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Send is enabled and orange only while the box holds text; when the box is emptied,
            // the "reply: user name" hint is restored, which needs communityComment, and that is
            // set before the panel can open.
            if (!TextUtils.isEmpty(s)) {
                tvSend.setEnabled(true);
                tvSend.setTextColor(getResources().getColor(R.color.orange));
            } else {
                // 评论框内容为空、发表评论按钮不可点击、字体为灰色
                tvSend.setEnabled(false);
                tvSend.setTextColor(getResources().getColor(R.color.gray));
                etPost.setHintTextColor(Color.parseColor("#D2D2D2"));
                etPost.setHint("回复：" + communityComment.getUserName());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public static void startActivity(Context context, String commentId) {
        final Intent intent = new Intent(context, CommunityMessageActivity.class);
        intent.putExtra(ARGS_COMMENT_ID, commentId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenHeight = getWindowManager().getDefaultDisplay().getHeight(); // 屏幕高度
        keyHeight = screenHeight / 3; // 弹起高度为屏幕高度的1/3

        initParams();
        initAction();
        initData();

        setTitle("");

        // Finishes when the intent carried no comment id; by this point initData has already
        // issued the detail request.
        if (TextUtils.isEmpty(commentId)) {
            AndroidSupporter.toast(this, "Missing necessary argument: commentId", Toast.LENGTH_LONG);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Layout changes of msgContainer drive onLayoutChange, which closes the reply panel when
        // the keyboard goes away.
        msgContainer.addOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值
        if (oldBottom == 0 || bottom == 0)
            return;

        if (bottom - oldBottom > keyHeight) {// 键盘收回
            if (llPostComment.getVisibility() == View.VISIBLE) {
                llPostComment.setVisibility(View.GONE);
            }
        }
    }

    private void initParams() {
        commentId = this.getIntent().getStringExtra(ARGS_COMMENT_ID);
    }

    private void initAction() {
        etPost.addTextChangedListener(textWatcher);
        llMsgContainer.setOnClickListener(this);
        ivUserAvatar.setOnClickListener(this);
        tvRefCommunity.setOnClickListener(this);
        tvPriorPost.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        llPostComment.setOnClickListener(this);
    }

    private void initData() {
        // The reply arrives in onResponse under a tag ending in getCommunityCommentDetail; loading
        // stays shown until a reply comes back.
        communityService.getCommunityCommentDetail(commentId, this);
        showLoading(true);
    }

    @Override
    public void onResponse(Result result) {
        String tag = String.valueOf(result.getTag());

        if (tag.endsWith("getCommunityCommentDetail")) {
            if (result.ok()) {
                CommunityComment communityComment = (CommunityComment) result.getObject();
                if (communityComment != null) {
                    showCommentInfo(communityComment); // 显示数据
                    this.communityComment = communityComment;
                }
            }
        } else if (tag.endsWith("postComment")) {
            // The progress dialog opened by the send tap is closed whatever the outcome.
            showProgressDialog(false);
            if (result.ok()) {
                // 确认提交
                AndroidSupporter.toast(this, "回复成功", Toast.LENGTH_SHORT);
            } else {
                AndroidSupporter.toast(this, "回复失败，请检查网络...", Toast.LENGTH_SHORT);
            }
        }
        // Hides the loading state for every reply, failed ones included.
        showLoading(false);
    }

    /**
     * 页面数据显示
     */
    private void showCommentInfo(CommunityComment communityComment) {
        tvCommunityTitle.setText(communityComment.getPostTitle());
        tvUserName.setText(communityComment.getUserName());

        ImageLoader.getInstance().displayImage(communityComment.getUserAvator(), ivUserAvatar);

        tvSubtitle.setText(TimeUtils.getCurrentTimeZoneToTime(communityComment.getCreateTime()));

        tvContent.setText(communityComment.getContent());
        tvTip.setText(String.valueOf("我的评论：" + communityComment.getRefConent()));
        // The floor number is shown with an "L" suffix; for example, floor 3 reads "3L".
        tvFloor.setText(String.valueOf(communityComment.getFloorNo() + "L"));
        tvRefCommunity.setOnClickListener(this); // 个人评论单击
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_msg_container:
                reply();
                break;

            case R.id.imageView:
                // 用户点击头像、进入用户主页
                if (communityComment != null)
                    ViewProfileActivity.startActivityForResult(this, 1, communityComment.getUserId());
                break;

            case R.id.info:
                // 我的评论内容
                reply();
                break;

            case R.id.tv_go_prior_post:
                // 进入原文
                if (communityComment != null)
                    CommunityDetailActivity.startActivityForResult(this,
                            1, communityComment.getPostUrl(), communityComment.getPostExtId(), communityComment.getPostTitle(), "",
                            0);
                break;

            case R.id.ll_post_comment:
                // A tap on the panel's own background closes it only while it is marked open.
                if (isShowPostComment)
                    hidePostComment("");
                break;

            case R.id.tv_cancel:
                // 评论取消键
                String content = etPost.getText().toString().trim();
                if (!StringUtils.isEmpty(content)) {
                    replyContent = content;
                }
                hidePostComment("");

                break;

            case R.id.tv_send:
                // 发表留言

                String sendContent = etPost.getText().toString().trim();
                // Whitespace-only input trims to empty and is rejected here with a toast, with
                // focus kept on the send button.
                if (TextUtils.isEmpty(sendContent) || "".equals(sendContent)) {
                    AndroidSupporter.toast(this, "评论不能为空哦", Toast.LENGTH_SHORT);
                    tvSend.setFocusable(true);
                    tvSend.requestFocus();
                    break;
                } else { // 评论不为空、回复该留言
                    // 手机是否已验证
                    boolean hasMobilePhone = getSharedPreferences(USER_MOBILE_PHONE, MODE_PRIVATE).getBoolean("hasMobilePhone", false);
                    // Unverified users see the dialog; returning here skips the reset of commentId
                    // below, so the next attempt still replies to the same comment.
                    if (!hasMobilePhone) {
                        // 彈框，確認
                        bindPhoneMessage();
                        return;
                    } else {
                        // Posts to the loaded comment's post, with commentId as the referenced
                        // comment; the result comes back in onResponse under a tag ending in
                        // postComment.
                        communityService.postComment(communityComment.getPostExtId(), sendContent, commentId,
                                null, this);
                        showProgressDialog(true);
                        // "CANCEL" makes hidePostComment toggle the keyboard instead of taking the
                        // forced show-and-hide path.
                        hidePostComment("CANCEL");

                    }

                }
                // Reached only after a post. Later sends pass "0" as the
                // referenced comment id.
                commentId = "0";
                break;
        }
    }

    /**
     * Opens the panel only after the comment is loaded, filling it with the saved draft or, when
     * there is none, a grey "reply: user name" hint.
     */
    private void reply() {
        if (communityComment == null)
            return;
        showPostComment();
        if (!StringUtils.isEmpty(replyContent)) {
            etPost.setText(replyContent);
        } else {
            etPost.setHintTextColor(Color.parseColor("#D2D2D2"));
            etPost.setHint("回复：" + communityComment.getUserName());
        }
    }

    private void showPostComment() {
        isShowPostComment = true;
        llPostComment.setVisibility(View.VISIBLE);
        etPost.requestFocus();
        inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard for the input box that has just gained focus; the manager
        // reference is dropped right after use.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        inputMethodManager = null;

    }

    /**
     * @param flag 参数为“CANCEL”直接隐藏输入法，否则需要添加隐藏回退的代码
     */
    public void hidePostComment(String flag) {
        // Any flag other than "CANCEL" or "" only hides the panel and leaves the keyboard alone.
        // The "" path forces the keyboard visible and then hides it from msgContainer's window, so
        // the keyboard ends hidden whether or not it was showing.
        etPost.setHint("");
        etPost.clearFocus();

        inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        llPostComment.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(flag) && flag.equals("CANCEL")) {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else if ("".equals(flag)) {
            // 隐藏键盘回退
            inputMethodManager.showSoftInput(msgContainer, InputMethodManager.SHOW_FORCED);
            inputMethodManager.hideSoftInputFromWindow(msgContainer.getWindowToken(), 0);
        }

        isShowPostComment = false;
        inputMethodManager = null;
    }

    /**
     * 提示用户先验证手机号码
     */
    private void bindPhoneMessage() {
        // Both dialog buttons only dismiss the dialog; the reply text stays in the box for a later
        // send.
        AndroidSupporter.dialog(this, "提示",
                "您未完成验证实名验证，按照规定评论需完成实名制验证。请您移步至更多-个人信息-验证手机号码，给您造成的不便敬请谅解！", "确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back closes an open reply panel and is consumed; otherwise the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && llPostComment.getVisibility() == View.VISIBLE) {
            hidePostComment("");
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }


}
