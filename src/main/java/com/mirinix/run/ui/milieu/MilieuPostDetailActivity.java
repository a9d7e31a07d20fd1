/*
 * Starts with three parallel requests (the post, its likers and its comments). All of them answer
 * to onResponse, which tells them apart by the end of the result's tag and merges each answer into
 * the state held here. The adapters are built once around commentCollection and doLikeListInfo,
 * and those same objects are refilled in place, so notifying the adapter is enough to redraw. The
 * actions (liking, following, commenting and liking a comment) go through TopicService with this
 * screen as the listener. On success they update the local counts and flags instead of reloading,
 * except that the liker list is fetched again after a post like. postInfo stays null until the
 * post itself arrives, so every handler that needs it checks for that.
 */
package com.mirinix.run.ui.milieu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.common.GsonUtil;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MilieuPostDetailCommentsAdapter;
import com.mirinix.run.adapter.MilieuPostDetailDolikeAdapter;
import com.mirinix.run.bean.MilieuPostDetailDoLikeInfo;
import com.mirinix.run.bean.MilieuTopicComment;
import com.mirinix.run.bean.MilieuTopicCommentCollection;
import com.mirinix.run.bean.MilieuTopicDetailDoLikeListInfo;
import com.mirinix.run.bean.MilieuTopicDetailInfo;
import com.mirinix.run.bean.MilieuTopicDetailPostComment;
import com.mirinix.run.bean.MilieuTopicDetailPostInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.ui.community.RoundImageView;
import com.mirinix.run.ui.user.ViewProfileActivity;
import com.mirinix.run.widget.MorePopupWindow;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import roboguice.inject.InjectView;

/**
 * One milieu post: its author, text and pictures, the users who liked it and its comments. The
 * reader can like the post, follow the author, comment on the post or reply to a comment, like a
 * comment, and through the "more" menu favourite, report, edit or delete the post (a deleted post
 * ends the screen with result code 1).
 */
public class MilieuPostDetailActivity extends MyActivity implements View.OnClickListener,
        Response.Listener<Result>, MorePopupWindow.ShareCallback {

    /**
     * These are the intent extra keys read in initParams. imagePath becomes the share thumbnail in
     * onPreShare.
     */
    static final String ARGS_POST_EX_ID = "postExId";
    static final String ARGS_IMAGE_PATH = "imagePath";

    @InjectView(R.id.im_photo)
    RoundImageView imPhoto;
    @InjectView(R.id.tv_user_name)
    TextView tvUserName;
    @InjectView(R.id.tv_post_date)
    TextView tvPostDate;
    @InjectView(R.id.tv_location)
    TextView tvLocation;
    @InjectView(R.id.tv_follow)
    TextView tvFollow;
    @InjectView(R.id.ll_post_content)
    LinearLayout llPostContent;
    @InjectView(R.id.tv_post_dolike)
    TextView tvPostDolike;
    @InjectView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @InjectView(R.id.iv_more)
    ImageView ivMore;
    @InjectView(R.id.rv_post_dolike)
    RecyclerView rvPostDolike;
    @InjectView(R.id.rv_post_comments)
    RecyclerView rvPostComments;
    @InjectView(R.id.et_post)
    EditText etPost;
    @InjectView(R.id.tv_send)
    TextView tvSend;

    private TopicService topicService;
    private String postExId;
    private String imagePath;
    private String loginUserId;
    private MilieuTopicDetailPostInfo postInfo;
    private MilieuTopicCommentCollection commentCollection;
    private MilieuTopicDetailDoLikeListInfo doLikeListInfo;
    private MilieuPostDetailCommentsAdapter commentsAdapter;
    private MilieuPostDetailDolikeAdapter dolikeAdapter;
    /** The comment being replied to; empty for a comment on the post itself. */
    private String toCommentsId = "";
    /** The comment whose like is on its way, until the answer comes. */
    private MilieuTopicComment likingComment;

    /**
     * Either extra may be null. A null imagePath only leaves the thumbnail out of the share
     * bundle.
     */
    public static void startActivityForResult(Activity activity, int requestCode, String postExId, String imagePath) {
        Intent intent = new Intent(activity, MilieuPostDetailActivity.class);
        intent.putExtra(ARGS_POST_EX_ID, postExId);
        intent.putExtra(ARGS_IMAGE_PATH, imagePath);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows a server time (yyyy-MM-dd HH:mm:ss, Beijing time) in the device's zone: "HH:mm" for
     * today, "MM-dd HH:mm" for this year, "yyyy-MM-dd HH:mm" before. Text of another form comes
     * back as it is.
     */
    public static String convertTime(String time) {
        // Null or empty text gives an empty string rather than an error.
        if (StringUtils.isEmpty(time)) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        try {
            // TimeUtils shifts the text into the device's zone first. If that step or the parse
            // fails, the raw text is shown unchanged.
            date = format.parse(TimeUtils.getCurrentTimeZoneToTime(time));
        } catch (Exception e) {
            return time;
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
        }
        // The year is already known to match here, so comparing the day of the year is enough to
        // pick out today. Example: a time on 1 January of this year, read in March, shows as
        // "01-01 HH:mm".
        if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm").format(date);
        }
        return new SimpleDateFormat("HH:mm").format(date);
    }

    public static void setFontBlod(TextView textView, boolean isBold) {
        // Fake bold thickens the strokes drawn by the text's paint rather than switching the
        // typeface.
        textView.getPaint().setFakeBoldText(isBold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_milieu_post_detail);
        // The order matters: initParams builds the adapters that initAction attaches listeners to,
        // and initData sends the requests whose answers fill those adapters.
        initParams();
        initAction();
        initData();
    }

    private void initParams() {
        postExId = getIntent().getStringExtra(ARGS_POST_EX_ID);
        imagePath = getIntent().getStringExtra(ARGS_IMAGE_PATH);
        loginUserId = getMyApplication().getLoginUserId();
        topicService = new TopicService(this);

        // These data objects are shared with the adapters for the whole life of the screen.
        // onResponse refills them and never replaces them.
        commentCollection = new MilieuTopicCommentCollection();
        commentsAdapter = new MilieuPostDetailCommentsAdapter(commentCollection);
        commentsAdapter.setTag("comments");
        LinearLayoutManager commentsManager = new LinearLayoutManager(this);
        commentsManager.setOrientation(OrientationHelper.VERTICAL);
        rvPostComments.setLayoutManager(commentsManager);
        rvPostComments.setAdapter(commentsAdapter);

        doLikeListInfo = new MilieuTopicDetailDoLikeListInfo();
        dolikeAdapter = new MilieuPostDetailDolikeAdapter(doLikeListInfo);
        LinearLayoutManager dolikeManager = new LinearLayoutManager(this);
        dolikeManager.setOrientation(OrientationHelper.HORIZONTAL);
        rvPostDolike.setLayoutManager(dolikeManager);
        rvPostDolike.setAdapter(dolikeAdapter);
    }

    private void initAction() {
        imPhoto.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        tvPostDolike.setOnClickListener(this);
        tvCommentsCount.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        commentsAdapter.setOnItemClickListener(new MilieuPostDetailCommentsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void OnCommentDetailItemClick(View view, int position) {
                // Positions count the hot comments first and then all comments; commentAt maps a
                // position back to its comment.
                MilieuTopicComment comment = commentAt(position);
                if (view.getId() == R.id.tv_do_like) {
                    // The comment is remembered because the like's answer is matched only by tag;
                    // it is what tells onResponse which count to raise. A second tap before the
                    // answer arrives replaces it.
                    likingComment = comment;
                    topicService.postCommentsDoLike(postExId, comment.getCommentsId(), MilieuPostDetailActivity.this);
                } else if (view.getId() == R.id.im_photo) {
                    ViewProfileActivity.startActivityForResult(MilieuPostDetailActivity.this, 1, comment.getUserId());
                } else {
                    // A tap on the row answers that comment.
                    toCommentsId = comment.getCommentsId();
                    etPost.setHint(getString(R.string.milieu_post_reply_hint, comment.getUserName()));
                    etPost.requestFocus();
                }
            }

            @Override
            public void OnDoLikeItemClick(View view, int position) {
            }
        });
        dolikeAdapter.setOnItemClickListener(new MilieuPostDetailDolikeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void OnDoLikeItemClick(View view, int position) {
                // The position indexes straight into doLikeListInfo's list, which is the same list
                // the adapter shows.
                String userId = doLikeListInfo.getLikeInfoList().get(position).getUserId();
                ViewProfileActivity.startActivityForResult(MilieuPostDetailActivity.this, 1, userId);
            }
        });
    }

    private void initData() {
        showLoading(true);
        topicService.queryTopicDetailInfo(this, postExId);
        topicService.queryDoLikeList(postExId, "", this);
        topicService.queryCommentList(postExId, "", this);
    }

    /**
     * The comments adapter counts hot and new comments together, without the segment row.
     */
    private MilieuTopicComment commentAt(int position) {
        // Example: with 2 hot comments and 5 new ones, position 1 is hot comment 1 and position 2
        // is new comment 0. Null hot comments count as none, but getAllComments must not be null
        // once a position past the hot comments is tapped.
        int hotCount = commentCollection.getHotComments() == null ? 0 : commentCollection.getHotComments().size();
        if (position < hotCount) {
            return commentCollection.getHotComments().get(position);
        }
        return commentCollection.getAllComments().get(position - hotCount);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_photo:
                if (postInfo != null) {
                    ViewProfileActivity.startActivityForResult(this, 1, postInfo.getUserId());
                }
                break;
            case R.id.tv_follow:
                if (postInfo != null) {
                    // This sends "0" when the author is already followed and "1" otherwise; a null
                    // flag counts as not followed. The answer then flips the local flag.
                    boolean followed = Boolean.TRUE.equals(postInfo.getFollowed());
                    topicService.getFollowedState(loginUserId, postInfo.getUserId(), followed ? "0" : "1", this);
                }
                break;
            case R.id.tv_post_dolike:
                // A post that is already liked only gets a toast. Otherwise the like is sent,
                // which also happens before the post has loaded.
                if (postInfo != null && Boolean.TRUE.equals(postInfo.getLiked())) {
                    AndroidSupporter.toast(this, getString(R.string.milieu_post_already_liked), Toast.LENGTH_SHORT);
                } else {
                    topicService.topicDetailDoLike(postExId, this);
                }
                break;
            case R.id.tv_comments_count:
                // Back to a comment on the post itself.
                toCommentsId = "";
                etPost.setHint(R.string.milieu_post_comment_hint);
                etPost.requestFocus();
                break;
            case R.id.iv_more:
                if (postInfo != null) {
                    // The menu gets the author's id, the reader's id and the current favourite
                    // flag. This screen is its share callback through onPreShare and onComplete.
                    MorePopupWindow window = new MorePopupWindow(this, postInfo.getUserId(), loginUserId,
                            Boolean.TRUE.equals(postInfo.getFaved()));
                    window.setShareCallback(this);
                    window.setShareContentType(MorePopupWindow.SHARE_CONTENT_TYPE_URL);
                    window.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
            case R.id.tv_send:
                // Text that is only whitespace counts as empty and is not sent. toCommentsId
                // decides whether the send is a reply to a comment or a comment on the post.
                String content = etPost.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    AndroidSupporter.toast(this, getString(R.string.milieu_post_comment_empty), Toast.LENGTH_SHORT);
                } else {
                    topicService.postComment(postExId, content, toCommentsId, this);
                }
                break;
        }
    }

    @Override
    public void onResponse(Result result) {
        // A null tag becomes "null", so every suffix test fails and the answer is ignored.
        // Matching on the end of the tag tells the answers apart whatever comes before the request
        // name.
        String tag = String.valueOf(result.getTag());
        if (tag.endsWith("queryTopicDetailInfo")) {
            // Loading is turned off only by the post's own answer, whether it succeeded or not.
            showLoading(false);
            if (result.ok() && result.getObject() != null) {
                MilieuTopicDetailInfo info = (MilieuTopicDetailInfo) result.getObject();
                if (info.getPOST_INFO() != null) {
                    postInfo = info.getPOST_INFO();
                    showPost();
                }
            }
        } else if (tag.endsWith("queryDoLikeList")) {
            if (result.ok() && result.getObject() != null) {
                MilieuTopicDetailDoLikeListInfo listInfo = (MilieuTopicDetailDoLikeListInfo) result.getObject();
                // The list is replaced rather than added to: it is cleared and refilled inside the
                // same object the adapter holds.
                doLikeListInfo.setNextPage(listInfo.getNextPage());
                doLikeListInfo.getLikeInfoList().clear();
                if (listInfo.getLikeInfoList() != null) {
                    doLikeListInfo.getLikeInfoList().addAll(listInfo.getLikeInfoList());
                }
                dolikeAdapter.notifyDataSetChanged();
            }
        } else if (tag.endsWith("queryCommentList")) {
            if (result.ok() && result.getObject() != null) {
                MilieuTopicCommentCollection collection = (MilieuTopicCommentCollection) result.getObject();
                commentCollection.setSuccess(collection.getSuccess());
                // The lists are taken over as they arrive and may be null; commentAt only
                // tolerates null hot comments.
                commentCollection.setHotComments(collection.getHotComments());
                commentCollection.setAllComments(collection.getAllComments());
                commentsAdapter.notifyDataSetChanged();
            }
        } else if (tag.endsWith("topicDetailDoLike")) {
            if (result.ok() && result.getObject() != null) {
                MilieuPostDetailDoLikeInfo likeInfo = (MilieuPostDetailDoLikeInfo) result.getObject();
                // Example: upsCount "12" becomes "13", and a count that is not a number is read as
                // 0 and becomes "1". The liker list is then fetched again so the reader appears in
                // it.
                if (Boolean.TRUE.equals(likeInfo.getSuccess()) && postInfo != null) {
                    postInfo.setLiked(true);
                    postInfo.setUpsCount(String.valueOf(countOf(postInfo.getUpsCount()) + 1));
                    tvPostDolike.setText(postInfo.getUpsCount());
                    tvPostDolike.setSelected(true);
                    topicService.queryDoLikeList(postExId, "", this);
                } else if (!StringUtils.isEmpty(likeInfo.getMsg())) {
                    AndroidSupporter.toast(this, likeInfo.getMsg(), Toast.LENGTH_SHORT);
                }
            }
        } else if (tag.endsWith("postComment")) {
            if (result.ok() && result.getObject() != null) {
                MilieuTopicDetailPostComment postComment = (MilieuTopicDetailPostComment) result.getObject();
                if (Boolean.TRUE.equals(postComment.getSuccess()) && postComment.getMilieuTopicComment() != null) {
                    // The new comment goes first among all comments, so it appears just below the
                    // hot ones without a reload. This relies on getAllComments having been set by
                    // an earlier comment-list answer.
                    commentCollection.getAllComments().add(0, postComment.getMilieuTopicComment());
                    commentsAdapter.notifyDataSetChanged();
                    if (postInfo != null) {
                        postInfo.setCommentsCount(String.valueOf(countOf(postInfo.getCommentsCount()) + 1));
                        tvCommentsCount.setText(postInfo.getCommentsCount());
                    }
                    // The box and the reply target are reset, so the next send is a plain comment
                    // on the post.
                    etPost.setText("");
                    toCommentsId = "";
                    etPost.setHint(R.string.milieu_post_comment_hint);
                }
            }
        } else if (tag.endsWith("postCommentsDoLike")) {
            // Only the ok flag is checked. likingComment is cleared whatever the outcome, so the
            // same answer can never count twice.
            if (result.ok() && likingComment != null) {
                likingComment.setLikesCount(String.valueOf(countOf(likingComment.getLikesCount()) + 1));
                commentsAdapter.notifyDataSetChanged();
            }
            likingComment = null;
        } else if (tag.endsWith("getFollowedState")) {
            if (result.ok() && postInfo != null) {
                // The local flag is flipped rather than read back from the answer, which matches
                // the "0" or "1" sent from onClick.
                postInfo.setFollowed(!Boolean.TRUE.equals(postInfo.getFollowed()));
                showFollow();
            }
        }
    }

    /**
     * Counts arrive as text. Null or text that is not a number counts as 0.
     */
    private static int countOf(String count) {
        try {
            return Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showPost() {
        ImageLoader.getInstance().displayImage(postInfo.getUserAvatar(), imPhoto);
        tvUserName.setText(postInfo.getUserName());
        setFontBlod(tvUserName, true);
        tvPostDate.setText(convertTime(postInfo.getCreateTime()));
        tvLocation.setText(postInfo.getLocation());
        tvPostDolike.setText(postInfo.getUpsCount());
        tvPostDolike.setSelected(Boolean.TRUE.equals(postInfo.getLiked()));
        tvCommentsCount.setText(postInfo.getCommentsCount());
        showFollow();
        // The body is the block list the post was written with: text blocks and image blocks.
        llPostContent.removeAllViews();
        // postData is parsed as ArticleDown.ContentBean JSON. If it does not parse or has no list,
        // the body stays empty while the header still shows.
        ArticleDown.ContentBean content = null;
        try {
            content = GsonUtil.gsonInstance().fromJson(postInfo.getPostData(), ArticleDown.ContentBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (content == null || content.getList() == null) {
            return;
        }
        for (ArticleDown.ContentBean.ListBean block : content.getList()) {
            // Any block whose type is not "image", including a null type, is shown as text.
            if ("image".equals(block.getT())) {
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                llPostContent.addView(imageView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ImageLoader.getInstance().displayImage(block.getC(), imageView);
            } else {
                TextView textView = new TextView(this);
                textView.setText(block.getC());
                llPostContent.addView(textView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    private void showFollow() {
        // No follow button on my own post.
        if (postInfo.getUserId() != null && postInfo.getUserId().equals(loginUserId)) {
            tvFollow.setVisibility(View.GONE);
            return;
        }
        tvFollow.setVisibility(View.VISIBLE);
        tvFollow.setText(Boolean.TRUE.equals(postInfo.getFollowed()) ? R.string.milieu_post_followed : R.string.milieu_post_follow);
    }

    @Override
    public Bundle onPreShare(int shareChannel) {
        // MorePopupWindow calls this before it acts. The post's own fields are added only once the
        // post has loaded, and the content type is always URL.
        Bundle bundle = new Bundle();
        bundle.putString(MorePopupWindow.ARGS_POST_DETAIL_EX_ID, postExId);
        bundle.putString(MorePopupWindow.ARGS_USER_ID, loginUserId);
        if (postInfo != null) {
            bundle.putString(MorePopupWindow.ARGS_POST_DETAIL_DATA, postInfo.getPostData());
            bundle.putString(MorePopupWindow.ARGS_TITLE, postInfo.getShareText());
            bundle.putString(MorePopupWindow.ARGS_CONTENT, postInfo.getShareText());
            bundle.putString(MorePopupWindow.ARGS_URL, postInfo.getShareUrl());
        }
        bundle.putInt(MorePopupWindow.ARGS_FINAL_SHARE_CONTENT_TYPE, MorePopupWindow.SHARE_CONTENT_TYPE_URL);
        if (imagePath != null) {
            bundle.putString(MorePopupWindow.ARGS_THUMBNAILS_PATH, imagePath);
        }
        return bundle;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete(boolean ok, String msg) {
        if (ok) {
            AndroidSupporter.toast(this, R.string.share_success, Toast.LENGTH_SHORT);
        } else if (!StringUtils.isEmpty(msg)) {
            AndroidSupporter.toast(this, msg, Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This runs after every screen started from here, including the profile screens opened
        // with request code 1, whatever their result, so the post is fetched again each time.
        super.onActivityResult(requestCode, resultCode, data);
        // Back from editing the post: show it again as it is now.
        topicService.queryTopicDetailInfo(this, postExId);
    }
}
