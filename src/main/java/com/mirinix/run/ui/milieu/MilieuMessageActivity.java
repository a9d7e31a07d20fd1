/*
 * Shows one comment addressed to the user, fetched by the comment id passed in the intent, and
 * lets the user reply from a bottom compose bar. onCreate reads the id, wires the click and text
 * listeners, then requests the comment. onResponse fills the views and keeps the CommunityComment,
 * which later clicks need for the user id, the post id and the reply hint. Opening the bar focuses
 * the input and toggles the soft keyboard; closing it hides both, and a layout listener also hides
 * the bar when the keyboard closes. Before posting, sending checks a phone-verification flag in
 * shared preferences.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.android.util.StringUtils;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.CommunityComment;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.ui.user.ViewProfileActivity;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * 消息中心
 *
 */
@ContentView(R.layout.activity_community_message)
public class MilieuMessageActivity extends MyActivity implements Response.Listener<Result>,
        View.OnClickListener, View.OnLayoutChangeListener {

    /**
     * Intent extra key for the comment id; startActivity and initParams both use this same string.
     */
    static final String ARGS_COMMENT_ID = "commnetId";
    /**
     * Name of the shared preferences file that holds the hasMobilePhone flag checked before
     * sending.
     */
    static final String USER_MOBILE_PHONE = "user_mobile_phone";
    /**
     * Starts as the id from the intent and is passed as the replied-to id in postComment; each
     * send attempt that gets past the phone check resets it to "0".
     */
    String commentId;
    /** 评论 */
    @InjectView(R.id.imageView)
    ImageView ivUserAvatar;
    @InjectView(R.id.textView)
    TextView tvCommunityTitle;
    @InjectView(R.id.name)
    TextView tvUserName;
    @InjectView(R.id.subtitle)
    TextView tvSubtitle;
    @InjectView(R.id.description)
    TextView tvContent;
    @InjectView(R.id.tip)
    TextView tvTip;
    @InjectView(R.id.index)
    TextView tvFloor;
    @InjectView(R.id.info)
    TextView tvRefCommunity;
    @InjectView(R.id.tv_go_prior_post)
    TextView tvPriorPost;
    @InjectView(R.id.ll_post_comment)
    LinearLayout llPostComment;
    @InjectView(R.id.msg_container)
    FrameLayout msgContainer;
    //回复内容
    private String replyContent;
    @InjectView(R.id.ll_msg_container)
    LinearLayout llMsgContainer;
    private InputMethodManager inputMethodManager;
    @InjectView(R.id.et_post)
    EditText etPost;
    @InjectView(R.id.tv_cancel)
    TextView tvCancel;
    @InjectView(R.id.tv_send)
    TextView tvSend;
    /**
     * Set only when the getPostMsgInfo reply carries an object, so it is null until then; reply(),
     * the avatar click and the previous-post click check for null.
     */
    CommunityComment communityComment;
    /** 服务类 */
    TopicService topicService;
    //是否显示输入框
    private boolean isShowPostComment = false;
    //高度
    private int screenHeight = 0;
    //软件盘高度
    private int keyHeight = 0;

    public static void startActivity(Context context, String commnetId) {
        Intent intent = new Intent(context, MilieuMessageActivity.class);
        intent.putExtra(ARGS_COMMENT_ID, commnetId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard threshold is a third of the display height; a 1920-pixel display gives
        // keyHeight 640. onLayoutChange treats a bottom edge that moves by more than this as the
        // keyboard opening or closing.
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        this.keyHeight = screenHeight / 3;
        // commentId must be read before initData sends the request. The layout comes from
        // @ContentView, so the injected views are ready once super.onCreate returns.
        initParams();
        initAction();
        initData();
        setTitle("");
    }

    /** 初始化数据 */
    private void initParams() {
        commentId = getIntent().getStringExtra(ARGS_COMMENT_ID);
    }

    private void initData() {
        topicService = new TopicService(this);
        topicService.getPostMsgInfo(commentId, this);

        // onResponse clears the loading indicator for a reply with any tag.
        showLoading(true);
    }

    /** 设置监听事件 */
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

    @Override
    public void onResponse(Result result) {
        String tag = String.valueOf(result.getTag());

        if (tag.endsWith("getPostMsgInfo")) {
            // getPostMsgInfo replies are not checked with ok(); a null object leaves the views
            // empty and communityComment unchanged.
            CommunityComment comment = (CommunityComment) result.getObject();
            if (comment != null) {
                showCommentInfo(comment);
                this.communityComment = comment;
            }
        } else if (tag.endsWith("postComment")) {
            // Closes the progress dialog opened by the send click.
            this.showProgressDialog(false);
            if (result.ok()) {
                AndroidSupporter.toast(this, "回复成功", Toast.LENGTH_SHORT);
            } else {
                AndroidSupporter.toast(this, "回复失败，请检查网络...", Toast.LENGTH_SHORT);
            }
        }
        showLoading(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_msg_container:
                reply();
                break;
            case R.id.info:
                reply();
                break;
            case R.id.imageView: // 用户头像
                if (this.communityComment != null) {
                    ViewProfileActivity.startActivityForResult(this, 1, this.communityComment.getUserId());
                }
                break;
            case R.id.tv_cancel:
                // A non-empty draft is kept in replyContent so the next reply() refills the input
                // with it; an empty draft leaves the earlier value in place.
                String draft = etPost.getText().toString().trim();
                if (!StringUtils.isEmpty(draft)) {
                    replyContent = draft;
                }
                hidePostComment("");
                break;
            case R.id.tv_send:
                String commentTxt = etPost.getText().toString().trim();
                if (!TextUtils.isEmpty(commentTxt) && !"".equals(commentTxt)) {
                    SharedPreferences preferences = getSharedPreferences(USER_MOBILE_PHONE, Context.MODE_PRIVATE);
                    boolean hasMobilePhone = preferences.getBoolean("hasMobilePhone", false);
                    // Without the hasMobilePhone flag (default false), only the verification
                    // dialog is shown. The method returns before commentId is reset, and the bar
                    // stays open.
                    if (!hasMobilePhone) {
                        bindPhoneMessage();
                        return;
                    }
                    topicService.postComment(communityComment.getPostExtId(), commentTxt, commentId, this);
                    showProgressDialog(true);
                    // "CANCEL" makes hidePostComment toggle off the soft keyboard that
                    // showPostComment toggled on.
                    hidePostComment("CANCEL");
                } else {
                    AndroidSupporter.toast(MilieuMessageActivity.this, "评论不能为空哦", Toast.LENGTH_SHORT);
                    tvSend.setFocusable(true);
                    tvSend.requestFocus();
                }
                // Reached after a send or after the empty-text warning, so any later send passes
                // "0" as the replied-to id instead of the intent's id.
                commentId = "0";
                break;
            case R.id.tv_go_prior_post:
                if (communityComment != null) {
                    MilieuPostDetailActivity.startActivityForResult(this, 1, communityComment.getPostExtId(), null);
                }
                break;
            case R.id.ll_post_comment:
                if (isShowPostComment) {
                    hidePostComment("");
                }
                break;
        }
    }

    /*展示评论基本信息*/
    private void showCommentInfo(CommunityComment comment) {
        tvCommunityTitle.setText(comment.getPostTitle());
        tvUserName.setText(comment.getUserName());
        ImageLoader.getInstance().displayImage(comment.getUserAvator(), ivUserAvatar);
        tvSubtitle.setText(TimeUtils.getCurrentTimeZoneToTime(comment.getCreateTime()));
        tvContent.setText(comment.getContent());
        // The "my comment" line is shown only when the reference content is non-null; an empty
        // string still shows the prefix.
        if (comment.getRefConent() == null) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(String.valueOf("我的评论：" + comment.getRefConent()));
        }
        // Floor number followed by "L"; floor 3 shows "3L".
        tvFloor.setText(String.valueOf(comment.getFloorNo() + "L"));
    }

    /**
     * 回复评论事件
     */
    private void reply() {
        if (communityComment == null) {
            return;
        }
        // A saved draft takes priority over the hint; without one, the hint names the comment's
        // author.
        if (!StringUtils.isEmpty(replyContent)) {
            etPost.setText(replyContent);
        } else {
            etPost.setHintTextColor(Color.parseColor("#D2D2D2"));
            etPost.setHint("回复：" + communityComment.getUserName());
        }
        showPostComment();
    }

    /*显示评论框*/
    private void showPostComment() {
        isShowPostComment = true;
        llPostComment.setVisibility(View.VISIBLE);
        etPost.requestFocus();
        // The manager is fetched on each call and nulled afterwards, so no other method can rely
        // on the field holding it.
        inputMethodManager = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        //显示软件盘
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        inputMethodManager = null;
    }

    /**
     * 隐藏发表评论框
     *
     * @param string 空：隐藏发表评论框
     *               CANCEL：隐藏软键盘
     */
    public void hidePostComment(String string) {
        etPost.setHint("");
        etPost.clearFocus();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        llPostComment.setVisibility(View.GONE);
        // Any string other than "CANCEL" or "" hides the bar without touching the keyboard.
        if (!TextUtils.isEmpty(string) && string.equals("CANCEL")) {
            //隐藏软键盘
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else if ("".equals(string)) {
            // Shows and then hides the keyboard by msgContainer's window token, so the keyboard
            // ends up hidden.
            inputMethodManager.showSoftInput(msgContainer, InputMethodManager.HIDE_NOT_ALWAYS);//显示软键盘
            inputMethodManager.hideSoftInputFromWindow(msgContainer.getWindowToken(), 0); // 强制隐藏键盘
        }
        isShowPostComment = false;
        inputMethodManager = null;
    }

    /*输入框内容监听*/
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Emptying the field disables send and restores the reply hint, which reads
            // communityComment's user name; the bar is only opened by reply() after
            // communityComment is set.
            if (!TextUtils.isEmpty(s)) {
                tvSend.setEnabled(true);
                tvSend.setTextColor(getResources().getColor(R.color.orange));
            } else {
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

    /**
     * 绑定手机
     */
    private void bindPhoneMessage() {
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        // Both buttons only dismiss the dialog, so it tells the user where to verify the phone and
        // does nothing else.
        AndroidSupporter.dialog(this, "提示", "您未完成验证实名验证，按照规定评论需完成实名制验证。请您移步至更多-个人信息-验证手机号码，给您造成的不便敬请谅解！",
                "确认", clickListener, cancelListener);

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back while the bar is visible closes the bar. Skipping super.onKeyUp keeps the activity
        // open.
        if (keyCode == KeyEvent.KEYCODE_BACK && llPostComment.getVisibility() == View.VISIBLE) {
            hidePostComment("");
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity for layout changes of the message container each time the screen
        // resumes.
        msgContainer.addOnLayoutChangeListener(this);
    }


    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Example with keyHeight 640: the bottom going from 1800 to 1000 is the keyboard rising
        // and does nothing; going from 1000 back to 1800 hides the bar if it is visible. A zero
        // bottom on either side skips both checks.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            //监听到软键盘弹起
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
//            监听到软件盘关闭
            if (llPostComment.getVisibility() == View.VISIBLE) {
                llPostComment.setVisibility(View.GONE);
            }
        }
    }
}
