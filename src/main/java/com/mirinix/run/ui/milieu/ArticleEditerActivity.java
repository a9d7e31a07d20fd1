/*
 * Full-screen editor for a post made of text rows and image rows; it loads an existing post by id
 * through UserService and saves it back. The rows live in four parallel lists on articleInfo: the
 * content or local path, the image flag, the remote name or URL, and the upload flag. Every row
 * add or remove here changes all four lists at the same index. dispatchKeyEvent splits a row on
 * ENTER and merges rows on DEL at a row start, and tapping a row makes it the current editText and
 * pos. Picked photos are compressed and uploaded at once, and upload broadcasts in parseBundleInfo
 * mark rows done, so submission waits until no image row is pending.
 */
package com.mirinix.run.ui.milieu;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Layout;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MilieuColumnAdapter;
import com.mirinix.run.bean.MilieuFixFunction;
import com.mirinix.run.bean.MilieuFunctionEntry;
import com.mirinix.run.bean.MilieuPostInfoChannel;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.DensityUtil;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.service.UserService;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import roboguice.inject.InjectView;

/**
 * The activity is its own click, Volley response, focus and soft-keyboard listener, so the
 * handlers below are wired by passing this.
 */
public class ArticleEditerActivity extends MyActivity implements View.OnClickListener, Response.Listener<Result>, View.OnFocusChangeListener, LinearLayoutThatDetectsSoftKeyboard.Listener {

    private static final String TAG = "ArticleEditerActivity";
    private static final String ARGS_OBJECT_NAME = "milieuColumn";  //本地缓存的栏目对象文件名
    RecyclerView mRecycleview;
    LinearLayoutManager linearLayoutManager;
    ActicleAdapter acticleAdapter;
    @InjectView(R.id.rl_root_view)
    RelativeLayout rootView;
    @InjectView(R.id.ll_grid_view)
    LinearLayout llgridview;
    /**
     * Sport bar, made visible only when the activity was started with a non-empty HAS_SPORT extra.
     */
    LinearLayout llhasSport;
    @InjectView(R.id.ll_image_select)
    LinearLayout llimageSelect;
    /**
     * Visible window height minus 100 px, recomputed on every global layout; enterEventClick
     * scrolls a new row to offheight - 100 from the top.
     */
    private int offheight = 0;
    /**
     * Set by enterEventClick so that the next keyboard-close event runs adjustheight once more;
     * that handler then clears it.
     */
    private boolean enter = false;
    private List<String> deleteImage = new ArrayList<>();
    /**
     * Id read from the intent on create; it is sent both to getArticleData and with
     * requestSaveArticle.
     */
    private String article_id = null;

    public static final String ARTICLE_ID = "article";
    public static final String CHANNEL = "channel";
    public static final String HAS_SPORT = "has_sport";
    MyApplication myApplication;
    ArticleInfo articleInfo;
    ImageView imageBack;
    /**
     * Driven by the KeyboardVisibilityEvent listener in onCreate; the BACK branch of
     * dispatchKeyEvent finishes only while it is false.
     */
    private boolean softIsOpen = false;

    /**
     * Panel that holds the @-user tags; it is assigned only in initDataAndView, so it is null
     * until the first article or draft has been shown, which the BACK branch in dispatchKeyEvent
     * checks for.
     */
    LinearLayout llnoticeOtherUser;

    ImageView imageSelect;
    /**
     * Channel chosen in the channel grid or the column popup, sent with the save request.
     */
    String channelId;
    String channelName = null;
    EditText editText;
    /**
     * Set true whenever a text row is tapped; the merge path of addTextContent requires it and
     * clears it after merging.
     */
    boolean delete = false;
    /**
     * Caret offset in the current field, refreshed on every text change; addTopicToText inserts
     * the topic at the caret it reads itself.
     */
    private int editindex = 0;
    /**
     * Only logged and reset to 0 when the keyboard closes.
     */
    private int scrollHeight = 0;
    private static final String OBJECT_SAVE_PATH = "data/data/com.mirinix.run/files/milieuColumn";
    /**
     * Root view height from getHeight; isAdjust does nothing while it is still 0.
     */
    private int screenHeight = 0;
    /**
     * Last window shrink larger than 300 px, taken as the keyboard height; it keeps its value
     * after the keyboard closes.
     */
    private int keyHeight = 0;
    /**
     * Set by onSoftKeyboardShown; showNoticeOtherUser opens the @-user panel only while this is
     * false.
     */
    private boolean softIsShow = false;
    private boolean isDeleteItem = false;


    /**
     * Image count filled by uploadJson on each submit attempt; above 30 the save request is not
     * sent.
     */
    int maxImageSize = 0;
    /**
     * "city district" text from the last location fix; null until the first location callback
     * arrives.
     */
    String locationDress = null;
    private String userLocation;

    ImageView imAddTopic;
    public static final String ADD_TOPIC = "addtopic";

    public static final int REQUEST_CODE_TOPIC = 1;

    EditText etHitSoft;

    /**
     * Topics inserted during this session, stored without '#'; saveUseTopic records only those
     * still present in the final text.
     */
    List<String> topicList = new ArrayList<>();
    EditText ethitSoft;


    /**
     * Coordinates of the last fix as strings, passed with the save request; null when no fix has
     * arrived.
     */
    private String location_lat = null;
    private String location_lng = null;
    public static final String ADD_USER = "adduser";
    public static final String ADD_USER_ID = "adduserid";

    public static final int REQUEST_CODE_REMIND_PEOPLE = 2;

    ImageView imLocation;
    TagGroup tagGroup;
    TopicService topicService;
    ImageView imRemindUser;

    LinearLayout llpostArticle;

    TextView tvCancel;
    TextView tvPostArticle;
    TextView tvPreview;

    TextView tvLocation;

    TextView tvNoticeUser;
    ACache aCache;
    /**
     * Row index set after ENTER or a merge and reset to -1 when a text row is tapped; being
     * static, the value is shared by all instances and survives this one.
     */
    public static int postionEditor = -1;

    LinearLayout lltip;

    //文本内插入删除标志
    public static final String deleteTag = "DELETETAGDELETJDFKFJKDFKEETAG";
    //图片文本为空插入删除标志
    public static final String nulldeleteTag = "NULLDELEKDKEKDKDJSKKFJDKJSKSJS";
    /**
     * Row that took part in the last DEL handling (pos - 1 after a merge, 0 after a row was
     * dropped), reset to -1 on a text-row tap; static like postionEditor.
     */
    public static int deleteCursorPosition = -1;
    /**
     * The receiver accepts any action ending in this string, so a prefixed action name still
     * matches.
     */
    public static final String ACTION_UPLOAD_IAMGE = "action.upload.image";
    /**
     * Bundle keys of the upload broadcast: the index to match against row names, the success flag
     * and the URL prefix, all read by parseBundleInfo.
     */
    public static final String UPLOAD_IMAGE_INDEX = "uploadImageindex";
    public static final String UPLOAD_IMAGE_SUCCESS = "uploadimagesuccess";
    public static final String UPLOAD_IMAGE_PREFIX = "uploadimageprefix";
    /**
     * ACache key of the draft JSON; the literal "NULL" stored under it means there is no draft.
     */
    public static final String JSON_CACHE = "cache";
    public static final String PATH_IMAGE = Environment.getExternalStorageDirectory().getAbsolutePath();

    private String location;
    /**
     * Value of the HAS_SPORT extra, sent as aid with the save request.
     */
    private String aid;
    private String channel;
    private String at_user;
    /**
     * Ids of @-mentioned users in the order they were added; submitUserArticle joins them with
     * commas into at_user.
     */
    private List<String> atUserId = new ArrayList<>();


    UserService userService;
    String aCacheJson;


    /**
     * Index of the row last tapped; text writes, topic inserts, image inserts, ENTER splits and
     * DEL merges all act on it. It starts at 0, so images go after the first row before any tap.
     */
    private int pos = 0;
    /**
     * Set when the user asks to post and cleared once the request is sent; while true, each
     * finished upload retries the submission.
     */
    private boolean isSubmit = false;

    private int[] image = new int[]{R.mipmap.icon_card_black_65dp, R.mipmap.icon_equipment_black_65dp,
            R.mipmap.icon_topic_black_65dp, R.mipmap.icon_train_black_65dp};
    private String[] text = new String[]{"a", "an", "af"};

    /**
     * Opens the editor for an existing article; after a successful save onResponse returns
     * RESULT_OK to the caller.
     */
    public static void startActivity(Activity activity, String articleId, int requestCode) {
        Intent intent = new Intent(activity, ArticleEditerActivity.class);
        intent.putExtra(ARTICLE_ID, articleId);
        activity.startActivityForResult(intent, requestCode);
    }

    protected void onCreate(Bundle savedLondaState) {
        super.onCreate(savedLondaState);
        setContentView(R.layout.activity_editer_article);
        aCache = ACache.get(this);
        topicService = new TopicService(this);

        userService = new UserService(this);

        myApplication = (MyApplication) getApplication();
        // The login id becomes the prefix of every remote image name built in
        // uploadPictureToAliyun.
        userId = myApplication.getLoginUserId();

        // Registers the layout listener that measures the window and keyboard heights used by
        // isAdjust and enterEventClick.
        getHeight();

        // Must run before any topic is saved, since saveMyRecentlyTopic uses myRecentUseTopic
        // without a null check.
        getMyRecentUseTopic();

        // The AMap client is only configured here; it starts locating when the location button is
        // tapped and is stopped and destroyed in onDestroy.
        mapLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mapLocationClient.setLocationListener(mapLocationListener);

        mapLocationClientOption = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

        mapLocationClient.setLocationOption(mapLocationClientOption);


        llpostArticle = (LinearLayout) findViewById(R.id.ll_post_article);
        etHitSoft = (EditText) findViewById(R.id.et_hit_soft);

        llhasSport = (LinearLayout) findViewById(R.id.ll_sport);


        tagGroup = (TagGroup) findViewById(R.id.taggroup);

        linearLayout = (LinearLayout) findViewById(R.id.ll_grid_view);

        lltip = (LinearLayout) findViewById(R.id.ll_tip);
        // The key is the login id plus "tip"; the value "false" is written by the never-show
        // button in showTip.
        String showTip = getMyApplication().getProperty(getMyApplication().getLoginUserId() + "tip");

        // Hides the tip only when the stored value is exactly "false" and shows it when nothing is
        // stored; the HAS_SPORT check below sets lltip again and decides its final visibility.
        if (!StringUtils.isEmpty(showTip)) {
            if (showTip.equals("false")) {
                lltip.setVisibility(View.GONE);
            }
        } else {
            lltip.setVisibility(View.VISIBLE);
        }

        ImageView imageView = (ImageView) findViewById(R.id.im_delete_tip);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTip();
            }
        });


        imageBack = (ImageView) findViewById(R.id.im_back);

        Intent intent = getIntent();
        // Reads the literal "article", the same key as ARTICLE_ID used by the launcher above.
        article_id = intent.getStringExtra("article");
        // The reply arrives in onResponse under the getArticleData tag, which builds the rows and
        // the views; until then articleInfo is null.
        userService.getArticleData(article_id, this);


        String hassport = intent.getStringExtra(HAS_SPORT);

        if (!StringUtils.isEmpty(hassport)) {
            lltip.setVisibility(View.VISIBLE);
            llhasSport.setVisibility(View.VISIBLE);

            aid = hassport;
        } else {
            lltip.setVisibility(View.GONE);

        }


        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        recyclerViewChannle = (RecyclerView) findViewById(R.id.channel_recycleview);
        // Channel grid with 4 columns; its adapter is set when the resultRequestGetChannel
        // response arrives.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ArticleEditerActivity.this, 4);
        recyclerViewChannle.setLayoutManager(gridLayoutManager);


        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(final boolean isOpen) {
                // On open, the list is shifted up when the caret line sits near the keyboard, and
                // the post bar and image bar are shown.
                if (isOpen) {
                    adjustheight();
                    softIsOpen = true;
                    llpostArticle.setVisibility(View.VISIBLE);
                    llimageSelect.setVisibility(View.VISIBLE);


                } else {
                    // On close, a pending ENTER adjustment runs once, the image bar is hidden and
                    // the ENTER counter reset.
                    softIsOpen = false;
                    if (enter) {
                        adjustheight();
                        enter = false;
                    }

                    llimageSelect.setVisibility(View.GONE);

                    enterCount = 0;
                    Log.d(TAG, "adjustlityChanged() returned: " + scrollHeight);
                    // Slides the list back to translation 0, undoing the -35dp shift applied by
                    // adjustheight.
                    ObjectAnimator.ofFloat(mRecycleview, "translationY", 0).setDuration(200).start();
                    scrollHeight = 0;
                }
            }
        });


    }

    /**
     * Adds a global-layout listener on the root view, so the heights are measured again after
     * every layout pass, including each time the keyboard opens or closes.
     */
    private void getHeight() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        Rect r = new Rect();
                        // 查看Window的内容区域
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        // Example: with a visible frame from 63 to 1143 px, offheight is 1143 - 63
                        // - 100 = 980.
                        offheight = r.bottom - r.top - 100;

                        Log.d(TAG, "onGlobalLayout() returned: " + offheight);

                        View rootview = getWindow().getDecorView(); // this = activity
                        screenHeight = rootview.getRootView().getHeight();
                        // Example: a 1920 px root view and a 1080 px visible frame give a
                        // difference of 840 px.
                        int heightDiff = screenHeight
                                - (r.bottom - r.top);

                        Log.d("Keyboard Size", "Size: " + heightDiff + " /" + DensityUtil.px2dip(ArticleEditerActivity.this, heightDiff));

                        // Differences of 300 px or less are taken as system bars rather than a
                        // keyboard and do not change keyHeight.
                        if (heightDiff > 300) {
                            keyHeight = heightDiff;
                        }

                    }
                });
    }

    /**
     * Draft flow: a blank article is created first, then a cached value other than "NULL" asks
     * through isOpenCache whether to restore it, and a missing or "NULL" cache builds a blank
     * article again.
     */
    private void initPostArticleView() {

        aCache = ACache.get(this);


        newArticle();
        //如果缓存不为空
        String jsonCache = aCache.getAsString(JSON_CACHE);
        if (jsonCache != null) {
            //如果字符串为NULL跳过加载缓存数据
            if (!jsonCache.equals("NULL")) {
                isOpenCache();
            } else {
                newArticle();
            }
        } else {
            newArticle();
        }

    }


    @Override
    protected void onResume() {
        // Registered on every resume and unregistered only in onDestroy, so uploads that finish
        // while another screen is on top are still handled.
        BroadcastHelper.registReceiver(this, ACTION_UPLOAD_IAMGE, upLoadImageReceiver, true);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        BroadcastHelper.unRegistReciver(this, upLoadImageReceiver, true);
        // Stops any running location request before the client is destroyed.
        mapLocationClient.stopLocation();
        mapLocationClient.onDestroy();
        super.onDestroy();
    }

    /**
     * Opens the editor with no extras, so the article id, channel and sport extras are all null.
     */
    public static void startActivity(Context from) {
        Intent intent = new Intent(from, ArticleEditerActivity.class);
        from.startActivity(intent);
    }

    /**
     * Opens this editor with a channel and a sport id; a non-empty sport id shows the sport bar
     * and the tip.
     */
    public static void startActivity(Context from, String channel, String has_sport) {
        Intent intent = new Intent(from, ArticleEditerActivity.class);
        intent.putExtra(CHANNEL, channel);
        intent.putExtra(HAS_SPORT, has_sport);
        from.startActivity(intent);
    }

    /**
     * Builds an intent for ArticlePostActivity carrying the channel, the sport id and the channel
     * name under "channelname".
     */
    public static void startActivity(Context from, String channel, String channelName, String has_sport) {
        Intent intent = new Intent(from, ArticlePostActivity.class);
        intent.putExtra(CHANNEL, channel);
        intent.putExtra(HAS_SPORT, has_sport);
        intent.putExtra("channelname", channelName);

        from.startActivity(intent);
    }

    /**
     * Prefix from the latest upload broadcast; parseBundleInfo prepends it to the remote name of
     * each row that finished uploading.
     */
    String urlPrefix;

    /**
     * Forwards the extras of every upload broadcast to parseBundleInfo.
     */
    BroadcastReceiver upLoadImageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if (!StringUtils.isEmpty(action)) {
                if (action.endsWith(ACTION_UPLOAD_IAMGE)) {
                    Bundle bundle = intent.getExtras();
                    parseBundleInfo(bundle);
                }
            }
        }
    };

    /**
     * Marks the matching image row as uploaded and turns its remote name into a full URL. Rows
     * whose URL already starts with "http" are skipped, so each row is prefixed once. A missing
     * index key leaves imageindex at 0.
     */
    private void parseBundleInfo(Bundle bundle) {
        int imageindex = 0;
        if (bundle.containsKey(UPLOAD_IMAGE_INDEX)) {
            imageindex = bundle.getInt(UPLOAD_IMAGE_INDEX);
        }
        if (bundle.containsKey(UPLOAD_IMAGE_PREFIX)) {
            urlPrefix = bundle.getString(UPLOAD_IMAGE_PREFIX);
            urlPrefix.replace("oss", "img");
        }
        if (bundle.containsKey(UPLOAD_IMAGE_SUCCESS)) {
            // Walks every row; only image rows that still hold a bare remote name are compared.
            for (int i = 0; i < articleInfo.getmListUrl().size(); i++) {
                if (articleInfo.getIsImageList().get(i)) {
                    if (!articleInfo.getmListUrl().get(i).startsWith("http")) {
                        // Remote names look like userId + timestamp + "." + rowIndex + ".jpg", so
                        // for "42T.3.jpg" splitting on dots gives ["42T", "3", "jpg"] and row
                        // index 3 is compared with the broadcast index.
                        if (Integer.parseInt(articleInfo.getmListUrl().get(i).split("\\.")[1]) == imageindex) {
                            articleInfo.getmListImageisUpLoadSuccess().set(i, true);

                            if (!articleInfo.getmListUrl().get(i).startsWith("http")) {
                                if (articleInfo.getmListUrl().size() > i) {
                                    String perfixUrl = urlPrefix + articleInfo.getmListUrl().get(i);
                                    // Every "oss" in the joined prefix and name is replaced with
                                    // "img" before the URL is stored back into the row.
                                    articleInfo.getmListUrl().set(i, perfixUrl.replace("oss", "img"));
                                    Log.d(TAG, "parseBundleInfo() returned: " + articleInfo.getmListUrl().get(i));
                                }
                            }


                        }
                    }
                }
            }
        }
        // Once the user has asked to submit, every finished upload checks the submission. It is
        // sent only when no image row is still pending, so the last upload to finish is the one
        // that posts the article.
        if (isSubmit && checkImageisAllUploadAliyun()) {
            submitUserArticle();
        }

    }

    /**
     * The first BACK release while the @-user panel is open only hides the panel; otherwise the
     * default handling runs.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && llnoticeOtherUser.getVisibility() == View.VISIBLE) {
            llnoticeOtherUser.setVisibility(View.GONE);
            return false;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Confirmation dialog: confirm sets isSubmit and starts the same submit path as the preview
     * button; cancel only closes.
     */
    private void sureSubmit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认提交吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isSubmit = true;
                submitUserArticle();
                dialog.dismiss();

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // AlertDialog creates its buttons only when shown, so the colors are set after show().
        Button btnPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);//MAYBE 確定
        Button btnNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);//MAYBE 取消
        btnPositive.setTextColor(Color.BLACK);
        btnNegative.setTextColor(Color.BLUE);
    }

    public void initColumns() {

    }

    /**
     * Creates the adapter over articleInfo's content and image-flag lists and wires the row, tag,
     * button, scroll and menu listeners. It runs after each rebuild of articleInfo: a new article,
     * a restored draft or a loaded post.
     */
    private void initDataAndView() {
        acticleAdapter = new ActicleAdapter(this, articleInfo.getmList(), articleInfo.getIsImageList());

        acticleAdapter.setOnItemClickListener(new ActicleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                switch (view.getId()) {
                    // Removes the tapped image row from all four lists, then removes a blank text
                    // row next to it so two text rows are joined by at most one spacer. Example:
                    // "intro", IMG, "", "tail" with the image at 1 becomes "intro", "", "tail",
                    // and the blank at 1 is dropped, giving "intro", "tail".
                    case R.id.iv_delete:
                        editText = null;
                        //删除  列和他的文本
                        articleInfo.getmList().remove(position);
                        articleInfo.getIsImageList().remove(position);
                        articleInfo.getmListUrl().remove(position);
                        articleInfo.getmListImageisUpLoadSuccess().remove(position);

                        deleteImage.add(articleInfo.getmListUrl().get(position));

                        // Tries the row that moved into the deleted slot first and looks at the
                        // row before only when that one has text.
                        if (position < articleInfo.getmList().size()) {
                            if (articleInfo.getmList().get(position).trim().length() == 0) {
                                articleInfo.getmList().remove(position);
                                articleInfo.getIsImageList().remove(position);
                                articleInfo.getmListUrl().remove(position);
                                articleInfo.getmListImageisUpLoadSuccess().remove(position);
                            } else {
                                if (articleInfo.getmList().get(position - 1).trim().length() == 0) {
                                    articleInfo.getmList().remove(position - 1);
                                    articleInfo.getIsImageList().remove(position - 1);
                                    articleInfo.getmListUrl().remove(position - 1);
                                    articleInfo.getmListImageisUpLoadSuccess().remove(position - 1);
                                }
                            }
                        }

                        acticleAdapter.notifyDataSetChanged();
                        break;
                    // A tapped text row becomes the current editText and pos; the rest of this
                    // case strips merge markers, restores the caret, attaches the text watcher and
                    // opens the keyboard.
                    case R.id.et_text:
                        deleteCursorPosition = -1;
                        if (llnoticeOtherUser.getVisibility() == View.VISIBLE) {
                            hideSoft();
                        }
                        if (editText != null) {
                            editText = null;
                        }

                        delete = true;
                        pos = position;

                        editText = (EditText) view;

                        if (position >= 0 && position < articleInfo.getmList().size()) {
                            // A row merged into an empty neighbor carries nulldeleteTag at its
                            // front; it is removed and the caret goes to the end.
                            if (articleInfo.getmList().get(position).indexOf(nulldeleteTag) >= 0) {
                                String st = articleInfo.getmList().get(position).replace(nulldeleteTag, "");

                                articleInfo.getmList().set(position, st);
                                editText.setText(st);
                                editText.setSelection(st.length());
                            }
                            // A row merged from two texts is split at deleteTag. Example: "Hello"
                            // + tag + "World" is shown as "HelloWorld" with the caret at 5, where
                            // the merge happened.
                            if (articleInfo.getmList().get(position).indexOf(deleteTag) >= 0) {
                                String s = editText.getText().toString().trim();
                                String[] split = s.split(deleteTag);

                                Log.d(TAG, "onItemClick() returned: " + split[0]);
                                articleInfo.getmList().set(position, split[0] + split[1]);
                                editText.setText(split[0] + split[1]);
                                editText.setSelection(split[0].length());
                            }

                        }

                        if (view == null) {
                            Log.d("TAG", "onItemClick() returned: view == null");
                        }
                        if (editText == null) {
                            Log.d("TAG", "onItemClick() returned: edittext == null");
                        }
                        Log.d("TAG", "onItemClick() returned: " + "dccd");
                        Log.d("TAG", "onItemClick() returnedv  " + editText.getSelectionStart());

                        // Clears the row index left by the last ENTER or merge now that the user
                        // has picked a row.
                        postionEditor = -1;


                        String st = editText.getText().toString();
                        // Once addTextContent has set isDeleteCursor, each tap also puts the caret
                        // at the end of the text.
                        if (isDeleteCursor) {
                            editText.setSelection(st.length());
                        }
                        Log.d(TAG, "onItemClick() returned: " + editindex);
                        //监听文本变化并记录光标位置

                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                Log.d(TAG, "beforeTextChanged() returned: ");
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Writes only while the current field has focus, so text set on a
                                // field without focus is not copied into a row.
                                if (editText != null && editText.hasFocus()) {
                                    editindex = editText.getSelectionStart();

                                    Log.d(TAG, "onTextChanged() returned: " + editText.getText().toString().trim() + "/" + s.toString().trim());
                                    addTextContent(editText.getText().toString().toString(), false);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });

                        if (editText != null) {

                            Log.d(TAG, "onItemClick() returned: !null");
                        } else {

                            Log.d(TAG, "onItemClick() returned: null");
                        }
                        // The focus listener hides the @-user panel whenever a text field gains
                        // focus.
                        editText.setOnFocusChangeListener(ArticleEditerActivity.this);
                        showSoft();

                        if (enter) {
                        }

                        // Requests focus and force-shows the keyboard for the tapped field.
                        if (editText != null) {
                            editText.requestFocus();
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                        }


                        llnoticeOtherUser.setVisibility(View.GONE);


                        break;
                    // Tapping an image drops the current field, so topic inserts and ENTER
                    // handling do nothing until a text row is tapped again.
                    case R.id.iv_iamge:

                        if (editText != null) {
                            editText.clearFocus();
                            editText = null;
                        }
                        break;
                }
            }

            @Override
            public void onItemLoseFocus() {
                Log.d(TAG, "onItemLoseFocus() returned: ");

                if (editText != null) {
                    editText.clearFocus();
                }
            }

            @Override
            public void onItemTouch(View view, int position) {
                editText = (EditText) view;

                editText.clearFocus();


            }
        });


        llnoticeOtherUser = (LinearLayout) findViewById(R.id.ll_notice_user);
        tagGroup.setOnTagClickListener(new TagView.OnTagClickListener() {
            // Removing a tag drops the user from the tag view, from atUserId and from both lists
            // on articleInfo, then saves the draft so a restored draft shows the same tags.
            @Override
            public void onTagClick(String text, String tagId) {

                tagGroup.removeTag(tagId);
                atUserId.remove(tagId);
                articleInfo.getAtuserId().remove(tagId);
                articleInfo.getAtuserName().remove(text);

                saveCache();
            }
        });

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvPostArticle = (TextView) findViewById(R.id.post_article);
        tvPreview = (TextView) findViewById(R.id.preview);

        tvCancel.setOnClickListener(this);
        tvPostArticle.setOnClickListener(this);
        if (!StringUtils.isEmpty(channelName)) {
            tvPostArticle.setText(channelName);
        }
        tvPreview.setOnClickListener(this);

        imAddTopic = (ImageView) findViewById(R.id.im_topic);
        imRemindUser = (ImageView) findViewById(R.id.im_remind_user);
        imLocation = (ImageView) findViewById(R.id.im_location);
        tvLocation = (TextView) findViewById(R.id.tv_location);
        tvNoticeUser = (TextView) findViewById(R.id.tv_notice_user);
        tvNoticeUser.setText(R.string.notice_user);


        imAddTopic.setOnClickListener(this);
        imRemindUser.setOnClickListener(this);
        imLocation.setOnClickListener(this);


        // Vertical list over the rows; the adapter built above is attached here.
        mRecycleview = (RecyclerView) findViewById(R.id.recycleview_article);
        linearLayoutManager = new LinearLayoutManager(ArticleEditerActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleview.setLayoutManager(linearLayoutManager);


        mRecycleview.setAdapter(acticleAdapter);

        imageSelect = (ImageView) findViewById(R.id.ib_image_select);
        mRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // State 1 is SCROLL_STATE_DRAGGING: when the user starts dragging, the keyboard
                // closes, the field is released and the @-user panel hides.
                if (newState == 1) {
                    hideSoft();


                    if (editText != null) {
                        editText.clearFocus();
                        editText = null;
                    }

                    llnoticeOtherUser.setVisibility(View.GONE);


                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        imageSelect.setOnClickListener(this);
        // The image button opens the same menu as onCreateContextMenu, with the gallery and camera
        // entries.
        imageSelect.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                getMenuInflater().inflate(R.menu.imageselect, menu);
            }
        });


        //点击已点的用户
        tagGroup.setmImageClickListener(new TagGroup.imageViewClickListener() {
            // The image inside the tag group opens NoticeOtherUserActivity to pick another user to
            // mention.
            @Override
            public void onclick(View view) {
                //展示提醒人的View
                remindOthreUser();

            }
        });


        acticleAdapter.notifyDataSetChanged();

    }

    //判断光标是否在弹出键盘的最后一行
    private void adjustheight() {
        // Shifts the list up by 35dp when isAdjust reports the caret line close to the keyboard;
        // the keyboard-close handler resets the shift.
        if (isAdjust()) {
            ObjectAnimator.ofFloat(mRecycleview, "translationY", -DensityUtil.dip2px(ArticleEditerActivity.this, 35)).setDuration(200).start();
        }
    }

    private boolean isAdjust() {
        if (editText != null) {
            if (screenHeight > 0) {
                int[] locations = new int[2];
                //获取编辑框在屏幕上的位置
                editText.getLocationOnScreen(locations);
                Rect r1 = new Rect();
                editText.getLocalVisibleRect(r1);
                int currentLine = getCurrentLine();
                int lineHeight = editText.getLineHeight();
                int top = r1.top;
                int bottom = r1.bottom;

                Log.d(TAG, "onTextChanged() returned: /" + screenHeight + "/" + (currentLine * lineHeight) + "/" + locations[1] + "/" + keyHeight);
                if ((screenHeight - locations[1] - (currentLine * lineHeight) - keyHeight) < DensityUtil.dip2px(ArticleEditerActivity.this, 35)) {
                    if (screenHeight > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds articleInfo from the draft JSON with Gson, restores the @-user tags and ids, then
     * builds the list through initDataAndView.
     */
    private void loadCacheData() {
        Gson gson = new Gson();
        String s = aCache.getAsString(JSON_CACHE);
        ArticleInfo articleInfoCache = gson.fromJson(s, ArticleInfo.class);
        articleInfo = articleInfoCache;
        if (articleInfoCache != null) {
            if (articleInfoCache.getAtuserName() != null) {
                // Names and ids are read by the same index, since addNoticeUser always appends one
                // of each.
                for (int i = 0; i < articleInfo.getAtuserName().size(); i++) {
                    tagGroup.addTag(articleInfo.getAtuserName().get(i), articleInfo.getAtuserId().get(i));
                    atUserId.add(articleInfo.getAtuserId().get(i));
                }

            }
        }
        tagGroup.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(String text, String tagId) {

                tagGroup.removeTag(tagId);
                atUserId.remove(tagId);
                articleInfo.getAtuserId().remove(tagId);
                articleInfo.getAtuserName().remove(text);

                saveCache();
            }
        });
        initDataAndView();
    }

    //初始化标题 文本 数组
    private void newArticle() {
        // A new article holds one text row containing a single space, with no URL and not
        // uploaded.
        articleInfo = new ArticleInfo();
        articleInfo.getmList().add(" ");
        articleInfo.getIsImageList().add(false);
        articleInfo.getmListUrl().add("");

        articleInfo.getmListImageisUpLoadSuccess().add(false);

        initDataAndView();

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.imageselect, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.over:
                //选择多张图片
                imageSelcect(true);

                break;
            case R.id.start:
                //拍照
                int hasCameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
                if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请打开相机权限", Toast.LENGTH_SHORT).show();
                } else {
                    imageSelcect(false);
                }
                break;
        }

        return super.onContextItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ib_image_select:
                // Releases the current field before picking images; pos is kept, so images go
                // after the last tapped row.
                if (editText != null) {
                    editText.clearFocus();
                    editText = null;
                }
                //文章插入图片和上传图片到阿里云
                if (pos >= 0 && pos < articleInfo.getmList().size()) {
                    // Opens the image-source menu and closes the keyboard; nothing happens when
                    // pos is outside the row list.
                    imageSelect.showContextMenu();//调取ContentMenu
                    hideSoft();
                }

                break;
            case R.id.preview:
                //发表文章提交
                isSubmit = true;
                // The preview button posts at once, without the confirmation dialog used by
                // sureSubmit.
                submitUserArticle();
                break;
            case R.id.im_topic:
                //插入话题
                if (editText != null) {
                    // A topic needs a text row to insert into, so the topic picker opens only
                    // while a field is current.
                    getTopic();
                } else {
                    Log.d(TAG, "onClick() returned: getTopic ");
                }
                break;
            case R.id.im_remind_user:
                //弹出要提醒的人
                showNoticeOtherUser();
                break;

            case R.id.im_location:
                //插入GPS地址
                String locationText = tvLocation.getText().toString().trim();

                // Runs only while the location label is empty; locating starts only when no
                // address has arrived yet.
                if (StringUtils.isEmpty(locationText)) {
                    if (StringUtils.isEmpty(locationDress)) {
                        mapLocationClient.startLocation();
                    }
                    Log.d(TAG, "onClick() returned: " + locationDress);
                    // Before the first fix this sets the label to null; the location callback
                    // fills it in later.
                    tvLocation.setText(locationDress);
                    StringUtils.isEmpty(locationDress);

                }

                break;


        }
    }

    //显示提醒一个人
    private void showNoticeOtherUser() {
        // Toggles the @-user panel; it opens only while onSoftKeyboardShown reports the keyboard
        // hidden.
        hideSoft();
        if (llnoticeOtherUser.getVisibility() == View.VISIBLE) {
            llnoticeOtherUser.setVisibility(View.GONE);
        } else {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (!softIsShow) {
                llnoticeOtherUser.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * The picked user comes back in onActivityResult under REQUEST_CODE_REMIND_PEOPLE.
     */
    private void remindOthreUser() {
        Intent intent = new Intent(this, NoticeOtherUserActivity.class);
        startActivityForResult(intent, REQUEST_CODE_REMIND_PEOPLE);
    }

    //收起键盘
    private void hideSoft() {
        // Any window token of this window works for hideSoftInputFromWindow, so the hidden field's
        // token closes the keyboard for whichever field has it.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(etHitSoft.getWindowToken(), 0);
            Log.d(TAG, "hideSoft() returned: !null ");
            Log.d(TAG, "hideSoft() returned: edit null");
        }
    }

    /**
     * Asks whether to restore the saved draft; confirm loads it with loadCacheData.
     */
    private void isOpenCache() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("是否打开上次发帖的草稿信息？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                loadCacheData();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel starts a blank article and stores "NULL" so the draft is not offered
                // again.
                newArticle();
                //清空缓存
                aCache.put(JSON_CACHE, "NULL");
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Button btnPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);//MAYBE 確定
        Button btnNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);//MAYBE 取消
        btnPositive.setTextColor(Color.BLACK);
        btnNegative.setTextColor(Color.BLUE);

    }

    /**
     * The picked topic comes back in onActivityResult under REQUEST_CODE_TOPIC.
     */
    private void getTopic() {
        Intent intent = new Intent(ArticleEditerActivity.this, AddTopicActivity.class);
        startActivityForResult(intent, REQUEST_CODE_TOPIC);
    }

    /**
     * Only RESULT_OK results are used; a cancelled picker changes nothing.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TOPIC:
                    addTopicToText(data);
                    break;
                case REQUEST_CODE_REMIND_PEOPLE:
                    hideSoft();
                    addNoticeUser(data);
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    //添加要@的人到列表中
    private void addNoticeUser(Intent data) {
        // The picked user is added to the tag view, atUserId and articleInfo, and the draft is
        // saved so the mention survives a restart.
        String username = data.getStringExtra(ADD_USER);
        String useriderror = data.getStringExtra(ADD_USER_ID);
        String useridsuccess = useriderror;
        tagGroup.addTag(username, useridsuccess);
        atUserId.add(useridsuccess);
        articleInfo.getAtuserId().add(useriderror);
        articleInfo.getAtuserName().add(username);
        saveCache();
        hideSoft();
        // Shows the panel again so the user sees the new tag.
        llnoticeOtherUser.setVisibility(View.VISIBLE);
    }

    //添加到文章的标签
    private void addTopicToText(Intent data) {
        // Inserts the picked topic at the caret of the current field and stores the updated text
        // in row pos.
        llnoticeOtherUser.setVisibility(View.GONE);
        String addtopic = data.getStringExtra(ADD_TOPIC);
        // Example: "#run#" is kept in topicList as "run", while the text gets "#run#" with the
        // marks.
        String topic = addtopic.replace("#", "");
        topicList.add(topic);


        String toString = editText.getText().toString();
        if (editText != null) {


            // Inserts at the caret, so text after the caret moves right by the topic length.
            editindex = editText.getSelectionStart();
            editText.getText().insert(editindex, addtopic);


            String blockText = editText.getText().toString().trim();
            // The row gets the trimmed text, so spaces at either end of the field are lost.
            articleInfo.getmList().set(pos, blockText);

            int index = addtopic.toString().length();
            editText.requestFocus();
            // showSoft asks for the keyboard on the field and showSoft2 then toggles its state.
            showSoft();
            showSoft2();

        }


    }

    /**
     * Toggles the keyboard: it opens when hidden and closes when shown.
     */
    private void showSoft2() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //添加图片到列表中
    private void addImageText(List<PhotoInfo> photoList) {

        if (llnoticeOtherUser.getVisibility() == View.VISIBLE) {
            llnoticeOtherUser.setVisibility(View.GONE);
        }
        //执行add方法
        Log.d(TAG, "addImageText() returned: " + pos);
        // Inserts the photos after row pos with an empty text row between them, then uploads and
        // saves. Example: rows "hi", "tail", pos 0, photos P and Q give "hi", P, "", Q, "tail".
        int addIndex = pos + 1;
        // Two steps per photo: even steps insert photo i / 2 and odd steps insert a text spacer,
        // always at the next index.
        int size = photoList.size() * 2;
        for (int i = 0; i < size; i++) {
            if (i % 2 == 0) {
                articleInfo.getmList().add(addIndex, photoList.get(i / 2).getPhotoPath());
                articleInfo.getIsImageList().add(addIndex, true);

                articleInfo.getmListUrl().add(addIndex, "");

                articleInfo.getmListImageisUpLoadSuccess().add(addIndex, false);
            } else {
                // Spacers between photos are always added; the final odd step only decides the
                // spacer after the last photo.
                if (i < size - 1) {
                    articleInfo.getmList().add(addIndex, "");
                    articleInfo.getIsImageList().add(addIndex, false);

                    articleInfo.getmListUrl().add(addIndex, "");

                    articleInfo.getmListImageisUpLoadSuccess().add(addIndex, false);
                } else {
                    // After the last photo a spacer is added when the next row is an image or the
                    // photo ended the list; an existing text row is reused instead.
                    if ((addIndex < articleInfo.getmList().size()) && (articleInfo.getIsImageList().get(addIndex) != null)) {
                        if (articleInfo.getIsImageList().get(addIndex)) {
                            articleInfo.getmList().add(addIndex, "");
                            articleInfo.getIsImageList().add(addIndex, false);

                            articleInfo.getmListUrl().add(addIndex, "");

                            articleInfo.getmListImageisUpLoadSuccess().add(addIndex, false);

                        }
                    } else {
                        articleInfo.getmList().add(addIndex, "");
                        articleInfo.getIsImageList().add(addIndex, false);

                        articleInfo.getmListUrl().add(addIndex, "");

                        articleInfo.getmListImageisUpLoadSuccess().add(addIndex, false);

                    }
                }

            }

            addIndex = addIndex + 1;
        }


        //上传图片到阿里云
        uploadPictureToAliyun(false);

        // The new rows are saved to the draft right after their uploads are started.
        saveCache();
        acticleAdapter.notifyDataSetChanged();
        mRecycleview.invalidate();
    }

    //上传图片到阿里云
    private void uploadPictureToAliyun(boolean isComit) {
        // Starts an upload for each image row not yet marked uploaded. Each one is compressed to a
        // new file in the cache directory, and the row's content becomes that file's path.
        for (int i = 0; i < articleInfo.getmList().size(); i++) {
            if (articleInfo.getIsImageList().get(i)) {
                if (!articleInfo.getmListImageisUpLoadSuccess().get(i)) {
                    // Timestamp with milliseconds; the row index added after it keeps names
                    // distinct within one call.
                    long now = System.currentTimeMillis();
                    SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                    String time = sf.format(new Date(now));
                    Uri path = Uri.parse(articleInfo.getmList().get(i));
                    Uri newUri = Uri.parse(getCacheDir().getAbsolutePath() + time + i);
                    // A later retry from submitUserArticle compresses from this cached copy, not
                    // the original picture.
                    articleInfo.getmList().set(i, getCacheDir().getAbsolutePath() + time + i);

                    // Example: userId "42", a 17-digit timestamp T and row 3 give "42T.3.jpg";
                    // parseBundleInfo reads the 3 back to find the row.
                    String remoteName = userId + time + "." + i + ".jpg";
                    ImageCompress imageCompress = new ImageCompress();
                    ImageCompress.CompressOptions options = new ImageCompress.CompressOptions();
                    options.srcFilePath = path.getPath();
                    options.destFilePath = newUri.getPath();

                    imageCompress.compressFromFilePath(this, options);

                    // Completion is not returned here; it comes back as an ACTION_UPLOAD_IAMGE
                    // broadcast handled by parseBundleInfo.
                    AliyunMultipartUpload multipartUpload = new AliyunMultipartUpload(this, remoteName, newUri.getPath(), false);
                    multipartUpload.getTokenJson();
                    // On a retry from submit the row keeps its first remote name, whose row index
                    // parseBundleInfo still compares.
                    if (!isComit) {
                        articleInfo.getmListUrl().set(i, remoteName);
                    }
                }
            }
        }
    }

    //图片选择
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        // Picked photos from the gallery or camera go straight into addImageText; a null list is
        // ignored.
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                addImageText(resultList);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(ArticleEditerActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Request codes passed to GalleryFinal; results come back through mOnHanlderResultCallback,
     * not onActivityResult.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    /**
     * Configures GalleryFinal on each call with at most 10 photos per multi-select, then opens the
     * gallery or the camera.
     */
    private void imageSelcect(boolean isMoreSelect) {
        FunctionConfig.Builder builder = new FunctionConfig.Builder();
        builder.setMutiSelectMaxSize(10);
        CoreConfig coreConfig = new CoreConfig.Builder(this, new GlideImageLoader(), ThemeConfig.DEFAULT).build();
        GalleryFinal.init(coreConfig);
        FunctionConfig functionConfig1 = builder.build();
        if (isMoreSelect) {
            GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig1, mOnHanlderResultCallback);
        } else {
            // Replaces the VM policy with an empty one before opening the camera, so no VM-level
            // StrictMode checks are active for the camera hand-off.
            StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(vmPolicyBuilder.build());
            GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig1, mOnHanlderResultCallback);
        }
    }

    /**
     * Set after addTextContent merges rows; from then on each text-row tap puts the caret at the
     * end of the text.
     */
    private boolean isDeleteCursor;

    //获取文本框内容添加到列表数据中
    private void addTextContent(final String s, boolean isDel) {
        // Without isDel, copies the text into row pos and saves the draft only when it differs.
        // With isDel, clears the row and, when the row before is text, removes the row.
        if (!isDel) {
            // A pos of -10 is skipped, and an index past the end is ignored instead of growing the
            // list.
            if (articleInfo.getmList().size() > pos && pos != -10) {
                if (!articleInfo.getmList().get(pos).equals(s)) {
                    Log.d(TAG, "addTextContent() returned: " + pos + s);
                    articleInfo.getmList().set(pos, s);
                    saveCache();
                }
            }
        }

        if (isDel) {
            isDeleteItem = false;
            Log.d(TAG, "addTextContent() returned: " + "delete");
            if (articleInfo.getmList().size() > pos) {
                articleInfo.getmList().set(pos, "");
                saveCache();
            }


            //做文本和插图的合并
            if (pos != 0) {
                if (articleInfo.getmList().size() > pos) {
                    if (delete) {
                        // Removes row pos only when the row before it is text and a text row was
                        // tapped since the last merge; postionEditor then points at that earlier
                        // row.
                        if (!articleInfo.getIsImageList().get(pos - 1)) {

                            if (editText != null) {
                                Log.d("TAG", "addTextContent() returned: ");
                                editText = null;
                            }
                            postionEditor = pos - 1;
                            articleInfo.getmList().remove(pos);
                            articleInfo.getIsImageList().remove(pos);
                            articleInfo.getmListImageisUpLoadSuccess().remove(pos);
                            articleInfo.getmListUrl().remove(pos);
                            acticleAdapter.notifyItemRemoved(pos);
                            delete = false;
                            isDeleteCursor = true;
                            acticleAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }

    }

    //launch  键盘
    private void showSoft() {
        // Forces the keyboard open for the current field; without one it only logs.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (editText != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        } else {
            Log.d(TAG, "showSoft() returned: null");
        }
    }

    Gson gson = new Gson();

    //添加数据到缓存里
    private void saveCache() {
        // Saves the whole articleInfo as JSON under two keys; JSON_CACHE is the one read back by
        // the draft restore.
        aCacheJson = gson.toJson(articleInfo);
        Log.d(TAG, "saveCache() returned: " + aCacheJson);
        aCache.put("aCacheJson", aCacheJson);
        aCache.put(JSON_CACHE, aCacheJson);
    }


    //判断图片是否上传到阿里云
    private boolean checkImageisAllUploadAliyun() {
        // True when no image row is still waiting for its upload; an article with no images passes
        // at once.
        for (int i = 0; i < articleInfo.getmList().size(); i++) {
            //有图片没有上传到阿里云
            if (articleInfo.getIsImageList().get(i)) {
                if (!articleInfo.getmListImageisUpLoadSuccess().get(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Login id loaded in onCreate; every remote image name starts with it.
     */
    String userId = "";

    /**
     * The article is sent only when every image row is uploaded and isSubmit is set. Otherwise
     * pending images are queued again, and parseBundleInfo calls back here once all have
     * reported.
     */
    private void submitUserArticle() {
//  检查图片  list  中是否全部上传成功
        if (checkImageisAllUploadAliyun() && isSubmit) {

            //将需要@的人加入到提交的参数中
            at_user = null;
            // Joins ids with commas without a trailing one: ["7", "9"] gives "7,9", and an empty
            // list leaves at_user null.
            for (int i = 0; i < atUserId.size(); i++) {
                at_user = (at_user == null ? "" : at_user) + atUserId.get(i);
                if (i != atUserId.size() - 1) {
                    at_user = at_user + ",";
                }
            }

            // uploadJson counts image rows into maxImageSize, so the counter is reset first.
            maxImageSize = 0;
            String articleJson = uploadJson();
            // With more than 30 images the request is not sent and isSubmit stays true.
            if (maxImageSize > 30) {
                Toast.makeText(myApplication, "图片数量超过30张", Toast.LENGTH_SHORT).show();
            } else {
                showProgressDialog(true);
                // Cleared before sending, so later upload broadcasts do not send the article
                // again.
                isSubmit = false;
                Log.d(TAG, "submitUserArticle() returned: " + articleJson + "/" + atUserId);
                // The result is handled in onResponse under the requestSaveArticle tag.
                userService.requestSaveArticle(article_id, articleJson, location, aid, channelId, at_user, location_lat, location_lng, this);

            }


        } else {
            //没有全部上传到阿里云添加到 上传队列中
            uploadPictureToAliyun(true);
        }
    }

    /**
     * Turns the rows into an ordered list of items typed "image" (with the remote URL) or "text"
     * (with the text) and returns it as JSON; text rows that StringUtils reports empty are left
     * out.
     */
    private String uploadJson() {
        ArticleUpload articleUpload = new ArticleUpload();
        for (int i = 0; i < articleInfo.getmList().size(); i++) {
            ArticleUpload.ListBean listBean = new ArticleUpload.ListBean();
            if (articleInfo.getIsImageList().get(i)) {
                maxImageSize++;
                listBean.setT("image");
                listBean.setC(articleInfo.getmListUrl().get(i));
            } else {
                listBean.setT("text");
                if (!StringUtils.isEmpty(articleInfo.getmList().get(i))) {
                    listBean.setC(articleInfo.getmList().get(i));
                } else {
                    continue;
                }
            }
            articleUpload.getList().add(listBean);
        }
        Log.d(TAG, "uploadJson() returned: " + gson.toJson(articleUpload));
        return gson.toJson(articleUpload);
    }


    @Override
    public void onResponse(Result response) {
        // The progress dialog is hidden for every response, whichever request it answers.
        showProgressDialog(false);

        String tag = response.getTag().toString();
        // Tags are matched by suffix, so one handler serves several request types.
        if (tag.endsWith("requestSaveArticle")) {
            if (response.ok()) {
                //保存使用的topic
                saveUseTopic();
                // After a successful save the used topics are recorded and the draft is marked
                // empty before the caller gets RESULT_OK.
                aCache.put(JSON_CACHE, "NULL");

                setResult(RESULT_OK, new Intent());
                finish();
            }
        }


        // A successful submit shows a toast, marks the draft empty and closes the editor.
        if (tag.endsWith("requestSubmitArticle")) {
            if (response.ok()) {
                Toast.makeText(myApplication, "Success", Toast.LENGTH_SHORT).show();
                aCache.put(JSON_CACHE, "NULL");

                finish();
            }
        }


        if (tag.endsWith("getArticleData")) {
            if (response.ok()) {
                // The loaded post replaces articleInfo with a fresh object before
                // changeToArticleInfo fills it.
                articleInfo = new ArticleInfo();
                changeToArticleInfo((ArticleDown) response.getObject());
            }
        }

        if (tag.endsWith("resultRequestGetChannel")) {
            if (response.ok()) {
                // Shows the channel grid and fills it with the server's channels.
                linearLayout.setVisibility(View.VISIBLE);
                Channel channel = (Channel) response.getObject();
                final ChannelAdapter channelAdapter = new ChannelAdapter(this, channel);
                channelAdapter.setOnclickItem(new ChannelAdapter.OnclickItemListener() {
                    @Override
                    public void onItemclick(View view, int position) {

                        linearLayout.setVisibility(View.GONE);
                        // Channel ids are taken as position + 1: tapping the third cell (position
                        // 2) sets channelId "3".
                        int channel = position + 1;
                        channelId = String.valueOf(channel);

                    }
                });
                recyclerViewChannle.setAdapter(channelAdapter);
            }
        }

        if (tag.endsWith("getMiliieuColumn")) {
            if (response.ok()) {
                // The server's column data is parsed and shown in the same popup as the locally
                // cached copy.
                MilieuFunctionEntry milieuFunctionEntry = MilieuFunctionEntry.parse(response.getJsonObject().toString());
                selectorColumn(milieuFunctionEntry);
            }
        }
    }


    /**
     * Converts the server's item list into rows so that each image has a text row on both sides.
     * Example: image A, text B, image C, image D become "", A, B, C, "", D, "". Server images
     * count as uploaded and keep their URL.
     */
    private void changeToArticleInfo(ArticleDown articleDown) {

        for (int i = 0; i < articleDown.getContent().getList().size(); i++) {
            ArticleDown.ContentBean.ListBean listBean = articleDown.getContent().getList().get(i);

            // Row count before this item; text items are appended at this index.
            int size = articleInfo.getmList().size();

            if (i == 0) {
                // A leading image gets an empty text row in front of it.
                if (listBean.getT().equals("image")) {
                    articleInfo.getmList().add(i, "");
                    articleInfo.getIsImageList().add(i, false);
                    articleInfo.getmListUrl().add(i, "");
                    articleInfo.getmListImageisUpLoadSuccess().add(i, false);
                }
            }

            if (listBean.getT().equals("text")) {
                articleInfo.getmList().add(size, listBean.getC());
                articleInfo.getIsImageList().add(size, false);
                articleInfo.getmListUrl().add(size, "");
                articleInfo.getmListImageisUpLoadSuccess().add(size, false);
            }

            if (listBean.getT().equals("image")) {
                size = articleInfo.getmList().size();
                if (size >= 0) {
                    articleInfo.getmList().add(size, listBean.getC());
                    articleInfo.getIsImageList().add(size, true);
                    articleInfo.getmListUrl().add(size, listBean.getC());
                    articleInfo.getmListImageisUpLoadSuccess().add(size, true);
                }
            }


            if (i == articleDown.getContent().getList().size() - 1) {
                // A trailing image gets an empty text row after it.
                if (listBean.getT().equals("image")) {
                    size = articleInfo.getmList().size();
                    articleInfo.getmList().add(size, "");
                    articleInfo.getIsImageList().add(size, false);
                    articleInfo.getmListUrl().add(size, "");
                    articleInfo.getmListImageisUpLoadSuccess().add(size, false);
                }
            }


            if (i < articleDown.getContent().getList().size() - 1) {
                // Two images in a row get an empty text row between them.
                if (articleDown.getContent().getList().get(i).getT().equals("image") && articleDown.getContent().getList().get(i + 1).getT().equals("image")) {
                    size = articleInfo.getmList().size();
                    articleInfo.getmList().add(size, "");
                    articleInfo.getIsImageList().add(size, false);
                    articleInfo.getmListUrl().add(size, "");
                    articleInfo.getmListImageisUpLoadSuccess().add(size, false);
                }

            }


        }


        initDataAndView();
    }

    /**
     * Reads one serialized object from the app's private file; every exception listed is logged
     * and the method returns null.
     */
    private Object readObjectFromLocal(Context context, String path) {
        Object readObject = null;
        try {
            FileInputStream inputStream = context.openFileInput(path);
            ObjectInputStream in = new ObjectInputStream(inputStream);
            readObject = in.readObject();
            inputStream.close();
            in.close();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (OptionalDataException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return readObject;
    }


    /**
     * Uses the column object cached on disk when one can be read, and otherwise asks the server;
     * the server path ends in onResponse under getMiliieuColumn.
     */
    private void getChannel() {

        MilieuFunctionEntry functionEntry = (MilieuFunctionEntry) readObjectFromLocal(this, ARGS_OBJECT_NAME);

        if (functionEntry == null) {
            topicService.getMiliieuColumn(this);
        } else {
            selectorColumn(functionEntry);
        }

    }


    //焦点发生改变时调用
    @Override
    public void onFocusChange(View view, boolean b) {

        // Gaining focus in a text field hides the @-user panel.
        if (b) {
            //获取焦点
            Log.d(TAG, "onFocusChange() returned: " + "hasfocus");
            llnoticeOtherUser.setVisibility(View.GONE);
        }
    }

    //监听输入键盘的back
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes BACK presses and only closes the keyboard; leaving the editor on BACK is
        // handled in dispatchKeyEvent.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            hideSoft();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    RecyclerView recyclerViewChannle;
    LinearLayout linearLayout;


    //监听enter键盘的事件
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // ENTER never reaches the field as a newline: with a current field it splits the row at
        // the caret through enterEventClick.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {


            if (editText != null) {
                adjustheight();


                enterEventClick();
            } else {
                Log.d("TAG", "dispatchKeyEvent() returned: " + "edit");
            }

            // Consumed even with no current field, so ENTER is ignored there.
            return true;
        }

        //验证点击return   发生条件，键盘没弹出，输入键盘输入法弹出
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // BACK closes the editor only while the keyboard is not open and the @-user panel is
            // hidden. In either case the event still goes on to the default dispatch below.
            if (!softIsOpen && (llnoticeOtherUser == null || llnoticeOtherUser.getVisibility() != View.VISIBLE)) {
                finish();
            }
        }


        // DEL at the start of a row, except the first, merges or drops rows; the key is then still
        // passed on to the field.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (editText != null) {
                final int selectionStart = editText.getSelectionStart();
                if (selectionStart == 0 && pos != 0) {

                    if (pos > 0) {
                        isDeleteItem = true;
                        // Previous row is text: the current row is removed and its text joined to
                        // the previous row with a marker. Example: "Hello" and "World" are stored
                        // as "Hello" + deleteTag + "World" in row pos - 1.
                        if (!articleInfo.getIsImageList().get(pos - 1)) {

                            if (pos < articleInfo.getmList().size()) {

                                String previousText = articleInfo.getmList().get(pos - 1);

                                articleInfo.getmList().remove(pos);
                                articleInfo.getIsImageList().remove(pos);
                                articleInfo.getmListImageisUpLoadSuccess().remove(pos);
                                articleInfo.getmListUrl().remove(pos);

                                if (!StringUtils.isEmpty(editText.getText().toString().trim())) {
                                    String mergedText = previousText + deleteTag + editText.getText().toString().trim();
                                    articleInfo.getmList().set(pos - 1, mergedText);
                                } else {
                                    // An empty current row joins as nulldeleteTag + previous text;
                                    // the next tap strips the marker and puts the caret at the
                                    // end.
                                    String mergedText = nulldeleteTag + previousText + editText.getText().toString().trim();
                                    articleInfo.getmList().set(pos - 1, mergedText);
                                }

                                //编辑文本删除
                                editText = null;
                                deleteCursorPosition = pos - 1;
                                acticleAdapter.notifyItemRemoved(pos);
                                acticleAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Previous row is an image: the current row is removed only when a
                            // text row follows, so an image never ends up between two images.
                            if ((pos + 1) < articleInfo.getmList().size()) {
                                if (!articleInfo.getIsImageList().get(pos + 1)) {
                                    articleInfo.getmList().remove(pos);
                                    articleInfo.getIsImageList().remove(pos);
                                    articleInfo.getmListImageisUpLoadSuccess().remove(pos);
                                    articleInfo.getmListUrl().remove(pos);

                                    editText = null;

                                    deleteCursorPosition = 0;
                                    acticleAdapter.notifyItemRemoved(pos);
                                    acticleAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                } else if ((selectionStart == 0 && pos == 0)) {

//文本框内为空   第一个删除文本光标行位置向上移动
                    if (StringUtils.isEmpty(editText.getText().toString().trim())) {

                        // DEL in an empty first row removes that row when there is a second row
                        // and it is text.
                        if (articleInfo.getmList().size() >= 2) {

                            isDeleteItem = true;
//                          有图片队列，正常优先删除文本
                            if (!articleInfo.getIsImageList().get(pos + 1)) {
                                articleInfo.getmList().remove(pos);
                                articleInfo.getIsImageList().remove(pos);
                                articleInfo.getmListImageisUpLoadSuccess().remove(pos);
                                articleInfo.getmListUrl().remove(pos);

                                editText = null;

                                deleteCursorPosition = 0;
                                acticleAdapter.notifyItemRemoved(pos);
                                acticleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

            }


        }


        // Other keys, and DEL and BACK after the handling above, go on to the default dispatch.
        return super.dispatchKeyEvent(event);
    }


    //提醒显示设置对话框
    private void showTip() {
        // Three choices: the positive button (labelled cancel) only closes, the negative hides the
        // tip for now, and the neutral one stores the per-user "false" flag read in onCreate.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否需要显示提醒？")
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        lltip.setVisibility(View.GONE);
                        dialog.dismiss();
                    }
                })
                .setNeutralButton("永不显示", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String userId = getMyApplication().getLoginUserId();

                        getMyApplication().setProperty(userId + "tip", "false");
                        lltip.setVisibility(View.GONE);
                        dialog.dismiss();

                    }
                })
                .create();
        alertDialog.show();
        // The buttons exist only after show(), so the colors are set afterwards.
        Button btnPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button btnNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        btnPositive.setTextColor(Color.BLACK);
        btnNegative.setTextColor(Color.BLUE);
    }

    //点击enter 事件
    private int enterCount = 0;

    /**
     * Splits row pos at the caret and inserts the second half as a new text row after it. Example:
     * "abcdef" with the caret at 2 leaves "ab" in row pos and puts "cdef" in row pos + 1.
     */
    private void enterEventClick() {
        if (pos < articleInfo.getmList().size()) {
            String content = "";
            int insert = pos + 1;

            String insertcontent = "";


            if (editText != null) {
                int position = editText.getSelectionStart();
                content = editText.getText().subSequence(0, position).toString();
                insertcontent = editText.getText().subSequence(position, editText.getText().toString().length()).toString();
            }
            articleInfo.getmList().set(pos, content);

            articleInfo.getmList().add(insert, insertcontent);
            articleInfo.getIsImageList().add(insert, false);
            articleInfo.getmListUrl().add(insert, "");
            postionEditor = insert;
            articleInfo.getmListImageisUpLoadSuccess().add(insert, false);
            acticleAdapter.notifyItemInserted(insert);
            acticleAdapter.notifyDataSetChanged();


            enter = true;
            if (isAdjust()) {
                // When the caret is near the keyboard, the new row is scrolled to offheight - 100
                // from the top.
                linearLayoutManager.scrollToPositionWithOffset(insert, offheight - 100);
            }


            if (editText != null) {
                Log.d("TAG", "enterEventClick() returned: ");
                // The current field is released; the user must tap the new row to type into it.
                editText = null;
            }


            Log.d(TAG, "enterEventClick() returned: " + offheight);
            if (editText != null) {

                editText.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            }
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Shows a toast naming the new orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Toast.makeText(this, "landscape", Toast.LENGTH_SHORT).show();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Toast.makeText(this, "portrait", Toast.LENGTH_SHORT).show();
        }
    }

    private AMapLocationClient mapLocationClient = null;
    private AMapLocationClientOption mapLocationClientOption = null;
    /**
     * Each fix builds "city district", stores the coordinates and, when the text is not empty,
     * shows it and turns the location icon green.
     */
    private AMapLocationListener mapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            String district = aMapLocation.getDistrict();
            String city = aMapLocation.getCity();
            locationDress = city + " " + district;
            location_lat = String.valueOf(aMapLocation.getLatitude());
            location_lng = String.valueOf(aMapLocation.getLongitude());

            if (StringUtils.isEmpty(locationDress)) {
                Toast.makeText(myApplication, "定位失败", Toast.LENGTH_SHORT).show();
            } else {
                tvLocation.setText(locationDress);
                imLocation.setImageResource(R.mipmap.icon_gps_green_22dp);
            }
        }
    };

    /**
     * Returns the caret's 1-based line in the current field, or -1 with no field or no selection;
     * a caret on the second line gives 2.
     */
    private int getCurrentLine() {
        if (editText != null) {
            int currentPos = Selection.getSelectionStart(editText.getText());
            Layout layout = editText.getLayout();
            if (currentPos != -1) {
                return layout.getLineForOffset(currentPos) + 1;
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }


    @Override
    public void onSoftKeyboardShown(boolean isShowing) {

        // Callback of LinearLayoutThatDetectsSoftKeyboard: a shown keyboard shows the post bar and
        // hides the @-user panel, a hidden one hides the post bar.
        if (isShowing) {
            softIsShow = true;
            //显示了
            Log.d(TAG, "onSoftKeyboardShown() returned: " + "e");

            llpostArticle.setVisibility(View.VISIBLE);
            llnoticeOtherUser.setVisibility(View.GONE);
        } else {
            Log.d(TAG, "onSoftKeyboardShown() returned: " + "s");
            //隐藏了
            softIsShow = false;
            llpostArticle.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the columns in a bottom popup with a 4-column grid; picking one sets channelId and
     * closes the popup.
     */
    private void selectorColumn(final MilieuFunctionEntry entry) {
        List<MilieuPostInfoChannel> columns = entry.getInfoChannels();

        List<MilieuFixFunction> fixFunctionList = entry.getFixFunctionList();

        List<MilieuPostInfoChannel> milieuPostInfoChannelList = new ArrayList<>();

        // Fixed functions are converted into channel entries (tag as id) and placed ahead of the
        // server columns in the list written back to entry.
        for (MilieuFixFunction milieuFixFunction : fixFunctionList) {
            MilieuPostInfoChannel milieuPostInfoChannel = new MilieuPostInfoChannel();
            milieuPostInfoChannel.setChannelName(milieuFixFunction.getName());
            milieuPostInfoChannel.setChannlePic(milieuFixFunction.getIcon());
            milieuPostInfoChannel.setChannelId(milieuFixFunction.getTag());
            milieuPostInfoChannelList.add(milieuPostInfoChannel);
        }

        milieuPostInfoChannelList.addAll(columns);

        entry.setInfoChannels(milieuPostInfoChannelList);


        final MilieuColumnAdapter adapter = new MilieuColumnAdapter(entry);

        View view = LayoutInflater.from(ArticleEditerActivity.this).inflate(R.layout.item_recyclerview, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        adapter.setOnItemClickListener(new MilieuColumnAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onColumnItemClick(View v, int position) {
                // Positions index the merged list, so the first cells are the fixed functions.
                MilieuPostInfoChannel column = entry.getInfoChannels().get(position);

                channelId = column.getChannelId();
                popupWindow.dismiss();

            }
        });


        popupWindow.setTouchable(true);

        // Returning false lets touches go on to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation((View) findViewById(R.id.rl_root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);


        RecyclerView tv_column = (RecyclerView) view.findViewById(R.id.tv_column);


        View iv_cancel = view.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        GridLayoutManager manager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        tv_column.setLayoutManager(manager);
        tv_column.setAdapter(adapter);


        // The popup content slides up from half the parent's height to its resting place over 500
        // ms.
        TranslateAnimation ctrlAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.0f);
        ctrlAnimation.setFillAfter(true);
        ctrlAnimation.setDuration(500);
        view.startAnimation(ctrlAnimation);

        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to 40% opacity while the popup is open; the dismiss listener
        // restores it.
        params.alpha = 0.4f;
        getWindow().setAttributes(params);


        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity whichever way the popup closes.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
    }

    //保存文章中使用过的话题
    private void saveUseTopic() {
        // Records each session topic still found in any row; a topic in several rows is recorded
        // once per row, which only moves it to the front again.
        for (int j = 0; j < topicList.size(); j++) {
            String topic = topicList.get(j);

            for (int i = 0; i < articleInfo.getmList().size(); i++) {
                if (articleInfo.getmList().get(i).contains(topic)) {
                    saveMyRecentlyTopic(topic);

                }

            }
        }

    }

    MyRecentUseTopic myRecentUseTopic;

    //存储用户最近使用的话题
    public void saveMyRecentlyTopic(String topic) {

        // Keeps the list in most-recent-first order: a new topic goes to the front, and an
        // existing one is moved there.
        if (!myRecentUseTopic.getmList().contains(topic)) {
            myRecentUseTopic.getmList().add(0, topic);
        } else {
            myRecentUseTopic.getmList().remove(topic);
            myRecentUseTopic.getmList().add(0, topic);
        }


        // Keeps at most 3 topics: ["a","b","c"] plus "d" becomes ["d","a","b"].
        if (myRecentUseTopic.getmList().size() > 3) {
            myRecentUseTopic.getmList().remove(3);
        }


        String s = gson.toJson(myRecentUseTopic);
        Log.d(TAG, "saveMyRecentlyTopic() returned: " + "str" + s);
        // The same JSON goes to ACache and to the application's disk cache.
        aCache.put("myrecentusetopic", s);

        try {
            myApplication.setDiskCache("myrecentusetopic", s);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    //获取本地保存的最近使用话题
    private void getMyRecentUseTopic() {
        // Reads the recent topics from ACache, then from the disk cache, which wins when it is
        // read without an exception.
        String myrecentusetopiccache = aCache.getAsString("myrecentusetopic");

        try {
            myrecentusetopiccache = myApplication.getDiskCache("myrecentusetopic");
        } catch (IOException e) {
            e.printStackTrace();
        }


        // An empty result starts a new empty list; otherwise the JSON is parsed with Gson.
        if (StringUtils.isEmpty(myrecentusetopiccache)) {
            myRecentUseTopic = new MyRecentUseTopic();
            Log.d(TAG, "getMyRecentUseTopic() returned: " + "null");
        } else {
            myRecentUseTopic = gson.fromJson(myrecentusetopiccache, MyRecentUseTopic.class);
        }
    }
}
