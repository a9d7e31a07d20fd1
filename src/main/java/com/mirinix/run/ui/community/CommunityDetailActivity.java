/*
 * Shows one community post: the post page loads in a WebView, and a native panel below it holds
 * the read count, the post's like button, the hot comments and a reply bar. onCreate reads the
 * post URL and id from the Intent, or from its data URI, and then loads the page and asks
 * CommunityService for the post's stats. The service answers through onResponse, which picks a
 * branch by the suffix of each Result's tag. The WebView callbacks share curLoadingProgress and
 * isPageLoadFinished with mHandler, so the progress bar is hidden only once both report the load
 * as done. The reply bar's visibility is tracked in isShowPostComment and hidden again by the back
 * key, the cancel button, or a layout change that looks like the soft keyboard closing.
 */
package com.mirinix.run.ui.community;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.CommunityDetailCommentsAdapter;
import com.mirinix.run.bean.CommunityComment;
import com.mirinix.run.bean.CommunityCommentCollection;
import com.mirinix.run.bean.CommunityReviewInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.CommunityService;
import com.mirinix.run.ui.user.ViewProfileActivity;
import com.mirinix.run.widget.SharePopupWindow;
import com.mirinix.run.widget.TulipWebViewClient;
import com.mirinix.run.widget.WebViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CommunityDetailActivity extends MyActivity implements Response.Listener<Result>,
        View.OnClickListener, SharePopupWindow.ShareCallback, View.OnLayoutChangeListener {

    /**
     * Name of the SharedPreferences file whose "hasMobilePhone" flag must be true before a comment
     * may be sent.
     */
    static final String USER_MOBILE_PHONE = "user_mobile_phone";
    /**
     * Stays true until the post is known to be liked, either from the review stats or from a
     * successful like request; after that, further like responses no longer raise the count.
     */
    boolean flagIsPraise = true;
    String communityUrl;
    String communityId;
    int readNumber;
    String communityCover;
    String communityTitle;
    String replyNum;
    /**
     * Reply target passed to postComment; it keeps "0" until a comment row is tapped, then holds
     * that comment's id for every later send.
     */
    String commentId = "0";
    int communityPraise;
    int communityCommentNum;

    static final String ARGS_COMMUNITY_URL = "communityUrl";
    static final String ARGS_COMMUNITY_ID = "communityId";
    static final String ARGS_COMMUNITY_TITLE = "communityTitle";
    static final String ARGS_COMMUNITY_COVER = "communityCover";
    static final String ARGS_COMMUNITY_READ_NUMBER = "readNum";

    /**
     * Injected service; every request passes a listener that gets back a Result whose tag names
     * the request.
     */
    @Inject
    CommunityService communityService;
    RecyclerView mRecycleview;
    ProgressBar bar;
    CommunityDetailCommentsAdapter communityDetailCommentsAdapter;
    CommunityCommentCollection communityCommentCollection;
    TextView tvReadNum;
    TextView tvCancel;
    TextView tvPraise;
    TextView tvSend;
    TextView tvCommunityDetailClickRefersh;
    TextView tvCommunityDetailNoWonderfulComment;
    private LinearLayout llPostComment;
    LinearLayout llCommunityDetailCommentBottom;
    LinearLayout llCommunityDetailCommentTop;
    RelativeLayout rlCommunityDetailCommentButtomDoLike;
    WebView mWebView;
    View container;
    View ivCommunityDetailCommentButtomRed;
    View ivCommunityDetailCommentButtomGray;
    View llCommentContainer;
    /**
     * Hot comments from the last successful queryComments response; item click positions index
     * into this list.
     */
    List<CommunityComment> hotCommunityComment;
    private InputMethodManager inputMethodManager;
    private EditText etPostComment;
    private ScrollView svLoadPage;
    private PopupWindow popupWindow;
    /**
     * Turns the send button orange when the reply field has any text and gray when it is empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s)) {//输入了之后
                tvSend.setTextColor(getResources().getColor(R.color.orange));
            } else {
                tvSend.setTextColor(getResources().getColor(R.color.gray));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Floor number of the comment row most recently tapped for a like, read again inside that
     * like's response.
     */
    String floorNo;
    /**
     * Floor numbers of comments liked during this screen's life; a tap on a floor already listed
     * returns early, so no second request is sent.
     */
    List<String> tempUserName;
    int wonderfulCommentCount;
    boolean isShowPostComment = false;

    static final int MESSAGE_WEB_LOAD_FINISH = 3301;

    /**
     * Runs on the main thread. A MESSAGE_WEB_LOAD_FINISH message hides the bar only if the last
     * progress was 100 and onPageFinished has already run; otherwise it does nothing and waits for
     * the next message.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MESSAGE_WEB_LOAD_FINISH:
                    Log.d(TAG, "handleMessage: 3301");
                    if (curLoadingProgress != 100 || !isPageLoadFinished){
                        return;
                    }
                    // Snaps the bar to full, then removes it 300 ms later so the full bar is
                    // briefly visible.
                    bar.setProgress(100);
                    bar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "hideProgressBar: 3301");
                            bar.setVisibility(View.GONE);
                        }
                    }, 300);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }

        }
    };
    //是否加载完毕
    boolean isPageLoadFinished = false;
    //当前加载进度
    int curLoadingProgress =0;
    /**
     * 生成Bundle
     * @param bundle
     * @param communityUrl
     * @param communityId
     * @param communityTitle
     * @param communityCover
     * @param communityReadNumber
     */
    public static Bundle generateBundle(Bundle bundle, String communityUrl, String communityId
            , String communityTitle, String communityCover, int communityReadNumber){


        // A null bundle gets a fresh one; otherwise the five keys are written into the caller's
        // bundle, replacing any values already under them.
        if (null == bundle){
            bundle = new Bundle();
        }

        bundle.putString(ARGS_COMMUNITY_URL,communityUrl);
        bundle.putString(ARGS_COMMUNITY_ID,communityId);
        bundle.putString(ARGS_COMMUNITY_TITLE,communityTitle);
        bundle.putString(ARGS_COMMUNITY_COVER,communityCover);
        bundle.putInt(ARGS_COMMUNITY_READ_NUMBER,communityReadNumber);

        return bundle;
    }

    /**
     * 以Activity 开启本Activity
     * @param activity
     * @param requestCode
     * @param communityUrl
     * @param communityId
     * @param communityTitle
     * @param communityCover
     * @param communityReadNumber
     */
    public static void startActivityForResult(Activity activity, int requestCode, String communityUrl, String communityId
            , String communityTitle, String communityCover, int communityReadNumber) {
        // Wraps the post arguments into an Intent so the calling Activity gets onActivityResult
        // with requestCode.
        Intent intent = new Intent(activity, CommunityDetailActivity.class);
        intent.putExtras(generateBundle(null,communityUrl,communityId,communityTitle,communityCover,communityReadNumber));

        activity.startActivityForResult(intent, requestCode);

    }

    /**
     * 以Fragment开启本Activity
     * @param fragment
     * @param requestCode
     * @param communityUrl
     * @param communityId
     * @param communityTitle
     * @param communityCover
     * @param communityReadNumber
     */
    public static void startActivityForResult(Fragment fragment, int requestCode , String communityUrl, String communityId
            , String communityTitle, String communityCover, int communityReadNumber) {
        // Same as the Activity overload, but the result is delivered to the Fragment.
        Intent intent = new Intent(fragment.getContext(), CommunityDetailActivity.class);
        intent.putExtras(generateBundle(null,communityUrl,communityId,communityTitle,communityCover,communityReadNumber));

        fragment.startActivityForResult(intent, requestCode);

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_community_detail);
        // keyHeight is a third of the screen height, e.g. 1920 px gives 640 px; onLayoutChange
        // treats a bottom shift larger than that as the keyboard opening or closing.
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        keyHeight = screenHeight/3;//弹起高度为屏幕高度的1/3

        // The order matters: initParams fills communityUrl and communityId, initView binds the
        // views, and setItemClickListener builds the adapter before initData can load anything.
        initParams();
        initView();
        setItemClickListener();

        // With no connected network, nothing is requested and only the tap-to-refresh text stays
        // visible.
        if (isNetworkAvailable(this)){
            initData();
        }else {
            hideLayout();
        }

    }
    private void hideLayout() {
        svLoadPage.setVisibility(View.GONE);
        mWebView.setVisibility(View.GONE);
        llCommunityDetailCommentTop.setVisibility(View.GONE);
        tvCommunityDetailClickRefersh.setVisibility(View.VISIBLE);
    }

    private void initParams() {
        Intent intent = getIntent();
        this.communityUrl = intent.getStringExtra(ARGS_COMMUNITY_URL);
        this.communityId = intent.getStringExtra(ARGS_COMMUNITY_ID);
        this.readNumber = intent.getIntExtra(ARGS_COMMUNITY_READ_NUMBER, 0);
        this.communityCover = intent.getStringExtra(ARGS_COMMUNITY_COVER);
        this.communityTitle = intent.getStringExtra(ARGS_COMMUNITY_TITLE);


        // With no URL extra, the screen was opened from outside the app, so the Intent's data URI,
        // if any, is taken as the post URL.
        if (null == communityUrl){//社区帖子URL是空的，说明不是内部打开
            Uri uri = intent.getData();
            if (null != uri){
                this.communityUrl = uri.toString();
            }
        }

        // An id given by the caller wins; otherwise it is parsed from the URL.
        if (communityId == null && null != communityUrl){
            communityId = parseCommunityId(communityUrl);
        }
    }

    /**
     * Returns null for an empty URL, and "" when the path-based branch finds no leading
     * alphanumerics.
     */
    private String parseCommunityId(String communityUrl) {
        if (TextUtils.isEmpty(communityUrl)){
            return null;
        }

        Uri uri = Uri.parse(communityUrl);

        boolean isHtml = false;
        // Any ".html" anywhere in the URL, query included, selects the last-path-segment branch.
        if (communityUrl.contains(".html")){
            isHtml = true;
        }

        if(isHtml){
            String lastPathSegment = uri.getLastPathSegment();
            // selectEnd is the inclusive end index of the id within the segment.
            int selectEnd = lastPathSegment.length()-1;

            int underscoreIndex = lastPathSegment.indexOf('_');

            // An underscore past index 1 cuts the id just before it, e.g. "abc_2" gives "abc".
            if (underscoreIndex>1){
                selectEnd = underscoreIndex - 1;
            }

            // This check runs after the underscore cut and replaces it, trimming only the
            // five-character ".html" suffix: "abc123.html" gives "abc123", and "abc_2.html" gives
            // "abc_2".
            if (lastPathSegment.endsWith(".html")){
                selectEnd = lastPathSegment.length()-6;
            }
            return lastPathSegment.substring(0,selectEnd+1);
        }else{
            // Takes the text after the last '/' and keeps its leading run of ASCII letters and
            // digits, stopping at the first other character, e.g. "abc123?x=1" gives "abc123".
            String[] split = communityUrl.split("/");
            String lastPathS = split[split.length-1];
            char[] chars = lastPathS.toCharArray();
            Pattern p = Pattern.compile("^[A-Za-z0-9]+$");
            StringBuilder stringBuilder = new StringBuilder();
            for (char c : chars) {
                boolean matches = p.matcher(c+"").matches();
                if (!matches){
                    break;
                }
                stringBuilder.append(c);
            }

            String communityId = stringBuilder.toString();
            if (!StringUtils.isEmpty(communityId)){
                return communityId;
            }
        }
        return "";
    }

    private void initView() {
        svLoadPage = (ScrollView) findViewById(R.id.sv_community_comment);
        llCommentContainer = findViewById(R.id.ll_comment_container);
        // The comment area is kept INVISIBLE until the queryComments response shows it, so
        // half-loaded content is not seen.
        llCommentContainer.setVisibility(View.INVISIBLE);
        llPostComment = (LinearLayout) findViewById(R.id.ll_post_comment);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSend = (TextView) findViewById(R.id.tv_send);
        etPostComment = (EditText) findViewById(R.id.et_post);
        tvCancel.setOnClickListener(this);
        tvSend.setOnClickListener(this);

        llPostComment.setOnClickListener(this);
        etPostComment.addTextChangedListener(textWatcher);
        container = findViewById(R.id.container);

        mRecycleview = (RecyclerView) findViewById(R.id.comment_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bar = (ProgressBar) findViewById(R.id.pb_commit_comment_detail);
        mRecycleview.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off so the list scrolls with the outer ScrollView instead of on its
        // own.
        mRecycleview.setHasFixedSize(true);

        mRecycleview.setNestedScrollingEnabled(false);

        mWebView = (WebView) findViewById(R.id.wv_commit_comment);
        tvReadNum = (TextView) findViewById(R.id.tv_commit_comment_readNum);
        tvPraise = (TextView) findViewById(R.id.tvPraise);

        rlCommunityDetailCommentButtomDoLike = (RelativeLayout) findViewById(R.id.rl_community_detail_comment_doLike);
        ivCommunityDetailCommentButtomGray = findViewById(R.id.iv_community_detail_bottom_doLike_gray);
        ivCommunityDetailCommentButtomRed = findViewById(R.id.iv_community_detail_bottom_doLike_red);

        llCommunityDetailCommentBottom = (LinearLayout) findViewById(R.id.ll_community_comment_bottom);
        llCommunityDetailCommentTop = (LinearLayout) findViewById(R.id.ll_community_detail_comment_top);
        tvCommunityDetailClickRefersh = (TextView) findViewById(R.id.tv_community_detail_clickrefersh);
        // Tapping the top area while the reply bar is open closes it; see onClick.
        rlCommunityDetailCommentButtomDoLike.setOnClickListener(this);
        llCommunityDetailCommentTop.setOnClickListener(this);

    }

    private void initData() {
        if (!TextUtils.isEmpty(communityTitle)){
            setTitle(communityTitle);
        }
        // Shows the count passed in by the caller at once; the requestCommunityReview response
        // later replaces it with the server's count.
        setReadNumber(readNumber);
        settingWebView();
        getData();

    }

    private void setItemClickListener() {
        // The adapter is bound to an empty collection here; hot comments are put into it and the
        // adapter is set on the RecyclerView only when queryComments returns some.
        communityCommentCollection = new CommunityCommentCollection();
        communityDetailCommentsAdapter = new CommunityDetailCommentsAdapter(communityCommentCollection);
        tempUserName = new ArrayList<String>();
        communityDetailCommentsAdapter.setOnItemClickListener(new CommunityDetailCommentsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void OnCommentDetailItemClick(final View view, final int position) {
                switch (view.getId()) {
                    case R.id.im_photo:
                        //  跳转到个人主页
                        Log.d("CommunityDetailComment", "点击了头像");
                        // Opens the commenter's profile with request code 1.
                        String userId = hotCommunityComment.get(position).getUserId();
                        ViewProfileActivity.startActivityForResult(CommunityDetailActivity.this,1,userId);
                        break;
                    case R.id.community_comment_item:
                        //  显示评论回复输入框
                        showPostComment();

                         // Remembers which comment the next sent reply answers, and puts that
                         // commenter's name in the hint.
                         commentId = hotCommunityComment.get(position).getCommentsId();
                        //commentId 评论圈重要标识

                        String userName = hotCommunityComment.get(position).getUserName();

                        etPostComment.setHintTextColor(Color.parseColor("#D2D2D2"));
                        etPostComment.setHint("对" + userName + "说：");


                        break;
                    case R.id.tv_like:
                        //  点赞
                        if (hotCommunityComment.size() > 0) {
                            floorNo = hotCommunityComment.get(position).getFloorNo();
                            Log.d("CommunityDetailComment", floorNo);
                            for (String str : tempUserName) {
                                if (str.equals(floorNo)) {
                                    return;
                                }
                            }

                            String commentsId = hotCommunityComment.get(position).getCommentsId();
                            // One-element array so the anonymous listener can increase the count,
                            // e.g. a likesCount of "4" becomes "5" after a successful like;
                            // Integer.parseInt throws NumberFormatException if the stored count is
                            // not a plain integer.
                            final int[] praiseCount = {Integer.parseInt(hotCommunityComment.get(position).getLikesCount())};

                            communityService.communityCommentDoLike(communityId, commentsId, new Response.Listener<Result>() {
                                @Override
                                public void onResponse(Result response) {

                                    String tag = String.valueOf(response.getTag());
                                    // Only responses whose tag ends with "communityCommentDoLike"
                                    // are handled here; a failed like shows a network-error toast
                                    // for 800 ms.
                                    if (tag.endsWith("communityCommentDoLike")) {
                                        if (response.ok()) {
                                            hotCommunityComment.get(position).setLikesCount("" + (++praiseCount[0]));
                                            communityDetailCommentsAdapter.notifyDataSetChanged();
                                            ((TextView)view.findViewById(R.id.tv_like)).setEnabled(false);
                                            tempUserName.add(floorNo);
                                        } else {
                                            showToast(CommunityDetailActivity.this, "你的网络开小差了", 800);
                                        }
                                    }


                                }

                            });
                        } else {
                            // 没有热门评论时按点击头像处理
                            Log.d("CommunityDetailComment", "点击了头像");
                            // Falls back to opening the commenter's profile, the same as a tap on
                            // the avatar.
                            String likeUserId = hotCommunityComment.get(position).getUserId();
                            ViewProfileActivity.startActivityForResult(CommunityDetailActivity.this,1,likeUserId);
                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }

    private void settingWebView() {
        // JavaScript is on because the post page is rendered by the site's own scripts.
        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.d(TAG, "onProgressChanged: "+newProgress);
                // Each progress report cancels any pending finish message, so a load that restarts
                // after reaching 100 will not hide the bar early.
                curLoadingProgress = newProgress ;
                mHandler.removeMessages(MESSAGE_WEB_LOAD_FINISH);
                if (newProgress >= 0 && newProgress < 100 ) {
                    isPageLoadFinished = false;
                    //通过正弦函数，实现加载进度条先快后慢的变化
                    int progress = (int) Math.round( Math.sin( (newProgress-10) / 90d * Math.PI / 2) * 90) + 10;

                    bar.setProgress(progress);
                } else if (newProgress ==100){
                    // At 100 the bar is hidden by a finish message 500 ms later, but only if
                    // onPageFinished has set isPageLoadFinished by then.
                    mHandler.sendEmptyMessageDelayed(MESSAGE_WEB_LOAD_FINISH,500);
                }
            }


        });
        mWebView.setWebViewClient(new TulipWebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                // Links to the same post, by exact URL or by an equal parsed id, load in this
                // WebView; anything else goes to TulipWebViewClient first and, if it does not
                // handle it, opens in WebViewActivity.
                if (url.equals(communityUrl)|| communityId.equals(parseCommunityId(url))){
                    webView.loadUrl(url);
                }else {
                    boolean handledByParent = super.shouldOverrideUrlLoading(webView, url);

                    if (!handledByParent){
                        WebViewActivity.startSimple(CommunityDetailActivity.this, Uri.parse(url), null,true,false,null);
                    }

                }


                // Always returns true, so the WebView never navigates on its own; every load goes
                // through the branches above.
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                Log.d(TAG, "onPageFinished: "+url);
                // Sets the finished flag and restarts the 500 ms finish message, so the handler
                // sees both conditions met if progress is at 100.
                isPageLoadFinished = true ;
                mHandler.removeMessages(MESSAGE_WEB_LOAD_FINISH);
                mHandler.sendEmptyMessageDelayed(MESSAGE_WEB_LOAD_FINISH,500);
                // When no title came with the Intent, the page's own title is used for the screen
                // and kept for sharing.
                if (TextUtils.isEmpty(communityTitle)){
                    String title = webView.getTitle();
                    if (!TextUtils.isEmpty(title)){
                        CommunityDetailActivity.this.communityTitle =  title;
                        setTitle(title);
                    }
                }

            }


        });
        mWebView.loadUrl(communityUrl);

    }

    private void getData() {
        // 获取网络数据

        communityService.requestCommunityReview(communityId, this);


    }

    @Override
    public void onResponse(Result response) {
        // Results are routed by the suffix of their tag, which names the service call; a null tag
        // becomes the string "null" and matches no branch.
        String tag = String.valueOf(response.getTag());
        replyNum = getString(R.string.community_detail_comments);
        if (tag.endsWith("requestDoLikeCommunity")) {
            if (response.ok()) {
                // Once the post is liked, later like responses change nothing, so the count goes
                // up at most once per screen.
                if (flagIsPraise) {
                    tvPraise.setText("" + (++communityPraise));
                    ivCommunityDetailCommentButtomGray.setVisibility(View.INVISIBLE);
                    ivCommunityDetailCommentButtomRed.setVisibility(View.VISIBLE);
                    flagIsPraise = false;
                }
            } else {
                showToast(CommunityDetailActivity.this, "你的网络开小差了哦", 800);
            }
        } else if (tag.endsWith("queryComments")) {
            if (response.ok()) {

                mRecycleview.setVisibility(View.VISIBLE);

                // The hot and normal comment lists must both be non-null, since size() is called
                // on each.
                wonderfulCommentCount = ((CommunityCommentCollection) response.getObject()).getHotComments().size();
                int normalCommentCount = ((CommunityCommentCollection) response.getObject()).getCommunityComments().size();

                // Only hot comments are shown in the list. With none, the label says that there
                // are no hot comments, or no comments at all, and its tag records whether hot
                // comments exist.
                if (wonderfulCommentCount>0) {

                    hotCommunityComment = ((CommunityCommentCollection) response.getObject()).getHotComments();
                    communityCommentCollection.setHotComments(hotCommunityComment);
                    mRecycleview.setAdapter(communityDetailCommentsAdapter);
                    tvCommunityDetailNoWonderfulComment.setText(R.string.read_more_comments);
                    tvCommunityDetailNoWonderfulComment.setTag(true);
                }else  {
                    if (normalCommentCount>0){
                        tvCommunityDetailNoWonderfulComment.setText(R.string.community_comment_nowonderful_comment);
                    }else {
                        tvCommunityDetailNoWonderfulComment.setText(R.string.say_something_for_none_comments);
                    }
                    tvCommunityDetailNoWonderfulComment.setTag(false);
                }

            }

            // Runs even when the request failed: after 500 ms it hides the refresh text, shows the
            // comment area and scrolls back to the top so the page starts at the post.
            mWebView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvCommunityDetailClickRefersh.setVisibility(View.INVISIBLE);
                    llCommunityDetailCommentTop.setVisibility(View.VISIBLE);
                    llCommentContainer.setVisibility(View.VISIBLE);
                    svLoadPage.scrollTo(0,0);
                }
            },500);

        } else if (tag.endsWith("postComment")) {
            if (response.ok()) {
                // The progress dialog opened in onClick by the send button is closed on success
                // and on failure alike.
                showProgressDialog(false);
                etPostComment.setText("");
                showToast(CommunityDetailActivity.this, "评论已发送", 500);
                communityDetailCommentsAdapter.notifyDataSetChanged();
            } else {
                showProgressDialog(false);
                showToast(CommunityDetailActivity.this, "你的网络开小差了哦，请重新发送", 800);
            }
        } else if (tag.endsWith("requestCommunityReview")) {
            if (response.ok()) {

                CommunityReviewInfo communityReview = (CommunityReviewInfo)response.getObject();

                // The view, like and comment counts come back as strings; Integer.parseInt throws
                // NumberFormatException on any non-numeric value.
                readNumber = Integer.parseInt(communityReview.getView_count());
                // A post the user has already liked shows the red like icon and clears
                // flagIsPraise, so a later like request does not count again.
                if (communityReview.is_liked()){
                    ivCommunityDetailCommentButtomGray.setVisibility(View.INVISIBLE);
                    ivCommunityDetailCommentButtomRed.setVisibility(View.VISIBLE);
                    flagIsPraise = false;
                }

                setReadNumber(readNumber);

                communityPraise = Integer.parseInt(communityReview.getLikes_count());
                communityCommentNum = Integer.parseInt(communityReview.getComments_count());

                tvPraise.setText("" + communityPraise);

            }
        }
    }

    /**
     * A count of zero or less hides the label, e.g. when the Intent gave no read number and the
     * stats have not arrived.
     */
    private void setReadNumber(int readNumber) {
        if (readNumber > 0){
            tvReadNum.setText(getResources().getString(R.string.community_detail_readNum)
                    + " " + readNumber);
        }else {
            tvReadNum.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping above the reply bar closes it with the keyboard toggled off.
            case R.id.ll_community_detail_comment_top:{

                if (isShowPostComment){
                    hidePostComment("CANCEL");
                    isShowPostComment = false;
                }

                break;
            }
            case R.id.rl_community_detail_comment_doLike:
                // The like response is handled in onResponse's "requestDoLikeCommunity" branch.
                communityService.requestDoLikeCommunity(communityId, this);

                break;
            case R.id.comment:
                CommunityCommentActivity.startActivity(this, communityId);
                Log.d("CommunityDetailComment", communityId);
                break;

            case R.id.tv_cancel:

                   hidePostComment("");

                break;

            case R.id.tv_send:
                // 发表对该评论的回复
                String content = etPostComment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    AndroidSupporter.toast(this, "评论不能为空哦", Toast.LENGTH_SHORT);
                } else if (!getSharedPreferences(USER_MOBILE_PHONE, MODE_PRIVATE).getBoolean("hasMobilePhone", false)) {
                    bindPhoneMessage();
                } else {
                    communityService.postComment(communityId, content, commentId, null, this);
                    showProgressDialog(true);
                    // The reply bar closes at once; the result arrives later in onResponse's
                    // "postComment" branch.
                    hidePostComment("CANCEL");
                }
                break;

            case R.id.ll_post_comment:

                // Taps on the reply bar's own background close it only when it is marked as shown.
                if (isShowPostComment) {
                    hidePostComment("");
                }
                break;
        }
    }

    /**
     * Shows the phone-verification notice; both buttons just dismiss the dialog.
     */
    private void bindPhoneMessage() { // 弹出提示框：必须获得手机验证码
        AndroidSupporter.dialog(CommunityDetailActivity.this, "提示", "您未完成验证实名验证，按照规定评论需完成实名制验证。请您移步至更多-个人信息-验证手机号码，给您造成的不便敬请谅解！", "确认", new DialogInterface.OnClickListener() {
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

    /**
     * 显示Toast，并在指定时长后取消
     *
     * @param context
     * @param message
     * @param duration
     */
    public static void showToast(final Activity context, final String message, final long duration) {
        // Posts to the UI thread so it can be called from any thread; the toast is created
        // LENGTH_LONG and cancelled after duration ms, which lets callers pick shorter times such
        // as 500 or 800.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
                toast.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toast.cancel();
                    }
                }, duration);
            }
        });
    }

    private void showPostComment() {

        // Marks the bar as shown, swaps it in for the bottom bar, focuses the field and toggles
        // the soft keyboard.
        isShowPostComment = true;
        llCommunityDetailCommentBottom.setVisibility(View.GONE);
        llPostComment.setVisibility(View.VISIBLE);

        etPostComment.requestFocus();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        inputMethodManager = null;
    }

    public void hidePostComment(String state) {

        // Clears the reply hint so an old commenter's name does not linger after the bar closes.
        etPostComment.setHint("");
        etPostComment.clearFocus();

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // The bar is swapped back and the keyboard changed only when the window's softInputMode is
        // 0; isShowPostComment is cleared in every case.
        if (getWindow().getAttributes().softInputMode == 0) {
            llPostComment.setVisibility(View.GONE);
            llCommunityDetailCommentBottom.setVisibility(View.VISIBLE);

            // "CANCEL" toggles the keyboard; "" first forces it shown and then hides it from the
            // container's window, so it ends up hidden whatever its state was.
            if (!TextUtils.isEmpty(state) && state.equals("CANCEL")) {
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            } else if ("".equals(state)) {
                inputMethodManager.showSoftInput(container, InputMethodManager.SHOW_FORCED);
                inputMethodManager.hideSoftInputFromWindow(container.getWindowToken(), 0);
            }


        }

        isShowPostComment = false;

        inputMethodManager = null;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // While the reply bar is visible, Back only closes it and is consumed, so the Activity
        // stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (llPostComment.getVisibility() == View.VISIBLE) {
                hidePostComment("");
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share:
                SharePopupWindow window = new SharePopupWindow(this);
                window.setShareCallback(this);
                window.setShareContentType(1);
                // The share popup calls back onPreShare to build the content, then onCancel or
                // onComplete.
                window.showAtLocation((View) findViewById(R.id.container), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public Bundle onPreShare(int callFrom) {

        Bundle shareContent = new Bundle();
        String title = this.communityTitle;
        String url = this.communityUrl;

        // The URL is always included; title and content are set only for the callFrom values
        // handled below.
        shareContent.putString("url", url);

        // Falls back to the Activity's current title, which onPageFinished may have set from the
        // page.
        if (StringUtils.isEmpty(title)){
            CharSequence text = getTitle();
            title = text.toString();
        }

        // Values 1 and 4 put the app name as title and the post title as content, 3 swaps them, 5
        // uses the post title for both, and any other value sends only the URL and thumbnail.
        if (callFrom == 1
                || callFrom == 4) {

            shareContent.putString("title", getString(R.string.app_name));
            shareContent.putString("content", title);

        } else if (callFrom == 3) {

            shareContent.putString("title", title);
            shareContent.putString("content", getString(R.string.app_name));

        } else if (callFrom == 5) {

            shareContent.putString("title", title);
            shareContent.putString("content", title);

        }
        // A thumbnail path is added only if the cover image is already in ImageLoader's disk
        // cache; nothing is downloaded here.
        if (!TextUtils.isEmpty(communityCover)) {
            ImageLoader imageLoader = ImageLoader.getInstance();
            File file = imageLoader.getDiskCache().get(communityCover);
            if (null != file && file.exists()) {
                shareContent.putString("thumbnailsPath", file.getPath());
            }
        }
        return shareContent;
    }

    @Override
    public void onCancel() {
        AndroidSupporter.toast(this, R.string.share_cancel, Toast.LENGTH_SHORT);
    }

    @Override
    public void onComplete(boolean success, String message) {
        if (!success) {
            AndroidSupporter.toast(this, message, Toast.LENGTH_SHORT);
        } else {
            AndroidSupporter.toast(this, R.string.share_success, Toast.LENGTH_SHORT);
        }
    }

    public boolean  isNetworkAvailable(Activity activity) {//判断手机是否有网络
        Context context = activity.getApplicationContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        } else {
            // Returns true as soon as any network reports CONNECTED, and false when the manager or
            // its list is missing or empty.
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            if (networkInfo != null && networkInfo.length > 0) {
                for(int i =0; i < networkInfo.length; i++) {
                    if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * 判断软键盘是否显示，若显示则隐藏后重新显示
     * @param mcontext
     *  @param mEditText
     */
    public static boolean isShowKeyboard(Context mcontext, View mEditText) {
        // Hides the keyboard from the view's window and shows it again only if it was visible, so
        // the result tells whether the keyboard was up.
        InputMethodManager imm = (InputMethodManager) mcontext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        /**隐藏软键盘*/
        boolean wasShown = imm.hideSoftInputFromWindow(mEditText.getWindowToken(),0);
        if (wasShown) {
            imm.showSoftInput(mEditText,0);
            return true;
        } else {
            return false;
        }
    }

    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0; //软件盘弹起后所占高度阀值

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the container for layout changes each time the Activity resumes, so keyboard
        // closing can be detected.
        container.addOnLayoutChangeListener(this);
    }

    /**
     * Both bottoms must be non-zero to skip the first layout pass. With keyHeight of 640, a bottom
     * moving up by more than 640 is taken as the keyboard opening and ignored, and one moving down
     * by more than 640 is taken as it closing, which swaps the reply bar back for the bottom bar.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        //现在认为只要控件将Activity向上推的高度超过了1/3屏幕高，就认为软键盘弹起
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            // 软键盘弹起，不做处理
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {

            if (llPostComment.getVisibility() == View.VISIBLE){
                llPostComment.setVisibility(View.GONE);
                llCommunityDetailCommentBottom.setVisibility(View.VISIBLE);
            }

        }
    }

}
