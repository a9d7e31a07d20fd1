/*
 * Composes a post as an ordered list of text and image blocks, held in four index-aligned lists
 * inside ArticleInfo and shown by a RecyclerView adapter. Clicking a text block makes it the
 * current block (pos, editText). Enter, Delete and image picks then split, merge or insert blocks,
 * and most changes are saved as JSON in ACache so the draft can be offered again on the next
 * visit. Each picked image is compressed into the cache directory and uploaded; a broadcast per
 * finished upload marks its block done and turns its relative remote path into a full URL.
 * Submitting needs a phone-verified flag, at least five characters of text and a channel, and it
 * waits until every image block is flagged before UserService sends the JSON body; onResponse then
 * clears the draft and closes the screen.
 */
package com.mirinix.run.ui.milieu;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import android.view.Window;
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
import com.mirinix.common.GsonUtil;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MilieuColumnAdapter;
import com.mirinix.run.bean.MilieuFunctionEntry;
import com.mirinix.run.bean.MilieuPostInfoChannel;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.DensityUtil;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.service.UserService;
import com.mirinix.run.ui.sport.detail.DrawHeartView;
import com.mirinix.run.ui.sport.detail.camera.AddWaterActivity;
import com.mirinix.run.ui.sport.detail.camera.AddWaterMarkActivity;
import com.mirinix.run.ui.sport.detail.camera.DrawHeartViewLong;
import com.mirinix.run.ui.sport.detail.camera.GetBitmap;
import com.mirinix.run.ui.sport.detail.camera.MaskableFrameLayout;
import com.mirinix.run.ui.sport.detail.camera.PicturePreviewActivity;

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
 * Serves as its own click, focus and Volley response listener, so service calls pass this and the
 * results come back through onResponse by tag suffix; LinearLayoutThatDetectsSoftKeyboard.Listener
 * feeds onSoftKeyboardShown.
 */
public class ArticlePostActivity extends MyActivity implements View.OnClickListener,
        Response.Listener<Result>, View.OnFocusChangeListener, LinearLayoutThatDetectsSoftKeyboard.Listener {

    /**
     * Evaluated once when the class is initialised, from the external storage directory at that
     * moment.
     */
    public static final String PATH_IMAGE = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Request codes matched in onActivityResult: 1 topic picker, 2 mention picker, 3 watermark
     * editor, whose result must carry the edited image path and its block position.
     */
    public static final int ADDWATER = 3;
    public static final int REQUEST_CODE_TOPIC = 1;
    public static final int REQUEST_CODE_REMIND_PEOPLE = 2;
    /**
     * Marker spliced between two merged texts by the Delete-key merge in dispatchKeyEvent; the
     * et_text click handler splits on it, joins the halves and puts the cursor at the join.
     */
    public static final String deleteTag = "DELETETAGDELETJDFKFJKDFKEETAG";
    /**
     * Marker prefixed to a merged block when the removed block had no text; the et_text click
     * handler strips it and puts the cursor at the end.
     */
    public static final String nulldeleteTag = "NULLDELEKDKEKDKDJSKKFJDKJSKSJS";
    public static final String CHANNEL = "channel";
    public static final String HAS_SPORT = "has_sport";
    public static final String CHANNEL_NAME = "channelname";
    /**
     * Bundle keys read by parseBundleInfo from the upload broadcast: the success flag, the local
     * path of the uploaded image (under the INDEX key) and the URL prefix.
     */
    public static final String UPLOAD_IMAGE_SUCCESS = "uploadimagesuccess";
    public static final String UPLOAD_IMAGE_INDEX = "uploadImageindex";
    public static final String UPLOAD_IMAGE_PREFIX = "uploadimageprefix";
    /**
     * The receiver tests the action with endsWith, so any action ending in this string is handled.
     */
    public static final String ACTION_UPLOAD_IAMGE = "action.upload.image";
    public static final String TOPIC_NAME = "topicName";
    public static final String ADD_USER = "adduser";
    public static final String ADD_USER_ID = "adduserid";
    public static final String ADD_TOPIC = "addtopic";
    public static final String USER_MOBILE_PHONE = "user_mobile_phone";
    /**
     * ACache key of the draft JSON; the literal value NULL marks that there is no draft, and
     * initPostArticleView then skips the reopen dialog.
     */
    public static final String JSON_CACHE = "cache";
    /**
     * Minimum character count checked by checkMinLength before a post may be submitted.
     */
    public static final int MIN_TEXT_LENGTH = 5;
    private static final String TAG = "ArticlePostActivity";
    private static final String OBJECT_SAVE_PATH = "data/data/com.mirinix.run/files/milieuColumn";
    /**
     * Private file name that getChannel tries to read a serialized MilieuFunctionEntry from before
     * asking the server.
     */
    private static final String ARGS_OBJECT_NAME = "milieuColumn";
    /**
     * Static, so it is set by the three-argument-image startActivity overload before the activity
     * even exists, and it keeps its value across instances.
     */
    public static boolean hasSport;
    public static Bitmap heartBitmap = null;
    /**
     * Static index of the block that should take the cursor after a split or merge; -1 means none
     * and is restored whenever a text block is clicked.
     */
    public static int postionEditor = -1;
    /**
     * Static index of the block that received a Delete-key merge; set to pos - 1 or 0 in
     * dispatchKeyEvent and reset to -1 on the next text block click.
     */
    public static int deleteCursorPosition = -1;
    @InjectView(R.id.ll_image_select)
    LinearLayout llimageSelect;
    @InjectView(R.id.rl_root_view)
    RelativeLayout rootView;
    @InjectView(R.id.ll_grid_view)
    LinearLayout llgridview;
    /**
     * Intent extra key for an image path to insert right after the first block when the screen
     * opens.
     */
    static String IMAGEVIEW = "imageview";
    DrawHeartView heartView;
    DrawHeartViewLong heartViewlong;
    ArticleInfo articleInfo;
    UserService userService;
    /**
     * Image path from the intent; when present, initPostArticleView does not offer the saved
     * draft, so the passed image goes into a fresh article.
     */
    String imagview = null;
    LinearLayout llnoticeOtherUser;
    String topicNames = null;
    LinearLayout llpostArticle;
    ImageView imageBack;
    ImageView imRemindUser;
    ActicleAdapter acticleAdapter;
    TextView tvNoticeUser;
    TextView tvLocation;
    TagGroup tagGroup;
    private String hasSports = null;
    RecyclerView mRecycleview;
    LinearLayoutManager linearLayoutManager;
    /**
     * Set by enterEventClick so the next keyboard-close event runs adjustheight once more before
     * clearing it.
     */
    private boolean enter = false;
    /**
     * Armed when a text block is clicked; the delete branch of addTextContent only removes a block
     * while it is set, and clears it afterwards.
     */
    boolean delete = false;
    LinearLayout lltip;
    EditText etHitSoft;
    LinearLayout llhasSport;
    /**
     * Cursor offset in the current block, refreshed on each text change and used by addTopicToText
     * as the insert point.
     */
    private int editindex = 0;
    /**
     * Keyboard state from KeyboardVisibilityEvent; dispatchKeyEvent finishes the screen on Back
     * only while this is false.
     */
    boolean softIsOpen = false;
    TopicService topicService;
    RecyclerView recyclerViewChannle;
    LinearLayout linearLayout;
    String channelId;
    MaskableFrameLayout maskableFrameLayout;
    ImageView imageSelect;
    ACache aCache;
    /**
     * Login user id, also the first part of every remote image name built in
     * uploadPictureToAliyun.
     */
    String userId = "";
    /**
     * Image count written by uploadJson; submitUserArticle refuses to send when it exceeds 30.
     */
    int maxImageSize = 0;
    ImageView imAddTopic;
    EditText editText;
    MyApplication myApplication;
    /**
     * Last JSON written by saveCache.
     */
    String aCacheJson;
    ImageView imLocation;
    MyRecentUseTopic myRecentUseTopic;
    /**
     * URL prefix from the latest upload broadcast, prepended in setUploadImageSuccess to remote
     * paths that do not yet start with http.
     */
    String urlPrefix;
    private String userLocation;
    /**
     * Topics inserted during this session; saveUseTopic records only those still present in some
     * block when the post succeeds.
     */
    private List<String> topicList = new ArrayList<>();
    private String topicName;
    /**
     * Vertical shift bookkeeping; reset to 0 each time the keyboard closes.
     */
    private int scrollHeight = 0;
    private int screenHeight = 0;
    /**
     * Keyboard height in pixels, only updated by getHeight when the hidden area exceeds 300
     * pixels, so it keeps the last real keyboard height after the keyboard closes.
     */
    private int keyHeight = 0;
    /**
     * Visible window height minus 100 pixels, used as the scroll offset when Enter pushes the new
     * block towards the keyboard.
     */
    private int offheight = 0;
    /**
     * Keyboard state from onSoftKeyboardShown; the mention panel is only opened while it is false.
     */
    private boolean softIsShow = false;
    private boolean isDeleteItem = false;
    private boolean isDeleteCursor;
    /**
     * Remote paths of images the user deleted, collected by the delete-image click.
     */
    private List<String> deleteImage = new ArrayList<>();
    /**
     * Display text, latitude and longitude from the one-shot location fix; all three are passed to
     * the submit request, and the display text is blanked there when location has been switched
     * off.
     */
    String locationDress = null;
    private String location_lat = null;
    private String location_lng = null;
    TextView tvCancel;
    TextView tvPostArticle;
    TextView tvPreview;
    String channelName = null;
    private AMapLocationClientOption mapLocationClientOption = null;
    private AMapLocationClient mapLocationClient = null;
    /**
     * When province and city are equal, the district is used as the second part so the text does
     * not repeat one name; for example a fix with province P, city P and district D gives P D,
     * while province P, city C gives P C.
     */
    private AMapLocationListener mapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation.getProvince().equals(aMapLocation.getCity())) {
                locationDress = aMapLocation.getProvince() + " " + aMapLocation.getDistrict();
            } else {
                locationDress = aMapLocation.getProvince() + " " + aMapLocation.getCity();
            }
            // Coordinates are kept as decimal strings because the submit request takes them as
            // strings.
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
     * Reset to 0 whenever the keyboard closes.
     */
    private int enterCount = 0;
    String IAMGEVIEW = "iamgeview";
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    Gson gson = new Gson();
    /**
     * Index of the current block in the article lists; new images are inserted at pos + 1, and -10
     * marks no block, so addTextContent writes nothing.
     */
    private int pos = 0;
    /**
     * True between a confirmed submit and the moment the request is sent; while it is set, every
     * upload broadcast retries submitUserArticle.
     */
    private boolean isSubmit = false;
    private String location = null;
    /**
     * Sport id to attach to the post; the NO_SPORT_ID value is turned into an empty string just
     * before sending.
     */
    private String aid = "";
    private String channel = null;
    private String at_user = "";
    /**
     * Mentioned user ids, each held once; submitUserArticle joins them with commas into at_user.
     */
    private List<String> atUserId = new ArrayList<>();
    private int[] image = new int[]{R.mipmap.icon_card_black_65dp, R.mipmap.icon_equipment_black_65dp,
            R.mipmap.icon_topic_black_65dp, R.mipmap.icon_train_black_65dp};

    private String[] text = new String[]{"a", "an", "af"};

    /**
     * Each upload broadcast carries the image path, the URL prefix and a success flag; parsing it
     * may also complete a pending submit.
     */
    BroadcastReceiver upLoadImageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!StringUtils.isEmpty(action)) {
                // Registered in onResume for ACTION_UPLOAD_IAMGE and removed in onDestroy.
                if (action.endsWith(ACTION_UPLOAD_IAMGE)) {
                    Bundle bundle = intent.getExtras();
                    parseBundleInfo(bundle);
                }
            }
        }
    };
    /**
     * Gallery and camera results both arrive here; every returned photo is inserted after the
     * current block.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                addImageText(resultList);
            }

        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(ArticlePostActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Order matters here: heights and the location fix start first, then the intent extras decide
     * channel, topic, image and sport, then initPostArticleView builds the article and adapter
     * that the keyboard listener and addImageText rely on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_article);

        heartView = (DrawHeartView) findViewById(R.id.gone_view);
        heartViewlong = (DrawHeartViewLong) findViewById(R.id.gone_view_long);
        topicService = new TopicService(this);
        aCache = ACache.get(this);
        myApplication = (MyApplication) getApplication();
        userId = myApplication.getLoginUserId();
        // Registers the layout listener that measures the keyboard, so keyHeight and screenHeight
        // are filled before isAdjust needs them.
        getHeight();
        // Loads the recent-topic list before any post can succeed, since saveMyRecentlyTopic
        // writes into it.
        getMyRecentUseTopic();

        mapLocationClient = new AMapLocationClient(getApplicationContext());
        mapLocationClient.setLocationListener(mapLocationListener);

        mapLocationClientOption = new AMapLocationClientOption();
        // One fix then the client stops; tapping the location icon calls startLocation again for
        // another fix.
        mapLocationClientOption.setOnceLocation(true);// 定位一次就关闭

        mapLocationClientOption
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//节约电量
        mapLocationClient.setLocationOption(mapLocationClientOption);
        mapLocationClient.startLocation();// 启动定位

        llpostArticle = (LinearLayout) findViewById(R.id.ll_post_article);
        etHitSoft = (EditText) findViewById(R.id.et_hit_soft);
        llhasSport = (LinearLayout) findViewById(R.id.ll_sport);
        tagGroup = (TagGroup) findViewById(R.id.taggroup);
        userService = new UserService(this);
        linearLayout = (LinearLayout) findViewById(R.id.ll_grid_view);
        lltip = (LinearLayout) findViewById(R.id.ll_tip);
        String loginUserId = getMyApplication().getLoginUserId();
        // The tip stays hidden only when the per-user property is the string false, which the
        // third button of showTip writes.
        String property = getMyApplication().getProperty(loginUserId + "tip");
        if (!StringUtils.isEmpty(property)) {
            if (property.equals("false")) {
                lltip.setVisibility(View.GONE);
            }
        } else {
            lltip.setVisibility(View.VISIBLE);

        }
        ImageView ivDelete = (ImageView) findViewById(R.id.im_delete_tip);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTip();
            }
        });
        imageBack = (ImageView) findViewById(R.id.im_back);
        Intent intent = getIntent();
        channelId = intent.getStringExtra(CHANNEL);
        topicName = intent.getStringExtra(TOPIC_NAME);
        channelName = intent.getStringExtra(CHANNEL_NAME);
        imagview = intent.getStringExtra(IMAGEVIEW);
        hasSports = intent.getStringExtra(HAS_SPORT);
        // This check runs after the preference check and overrides it: a real sport id always
        // shows the tip and the sport row and becomes aid; otherwise the tip is hidden.
        if (!StringUtils.isEmpty(hasSports) && !hasSports.equals("NO_SPORT_ID")) {
            lltip.setVisibility(View.VISIBLE);
            llhasSport.setVisibility(View.VISIBLE);
            aid = hasSports;
        } else {
            lltip.setVisibility(View.GONE);
        }
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArticlePostActivity.this.finish();
            }
        });

        // Creates articleInfo and the adapter; must run before the keyboard listener and
        // addImageText below, which use mRecycleview and the article lists.
        initPostArticleView();

        recyclerViewChannle = (RecyclerView) findViewById(R.id.channel_recycleview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerViewChannle.setLayoutManager(gridLayoutManager);

        // Keyboard open lifts the list when the cursor is close to the keyboard and shows the
        // toolbars; keyboard closed hides the image bar and slides the list back to 0.
        KeyboardVisibilityEvent.setEventListener(this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        Log.d(TAG, "onVisibilityChanged() returned: ");
                        if (isOpen) {
                            softIsOpen = true;
                            Log.d(TAG, "onVisibilityChanged() returned: i ");
                            adjustheight();
                            llpostArticle.setVisibility(View.VISIBLE);
                            llimageSelect.setVisibility(View.VISIBLE);
                        } else {
                            // When the last Enter set enter, the lift is re-checked once before
                            // the slide back.
                            softIsOpen = false;
                            if (enter) {
                                adjustheight();
                                enter = false;
                            }
                            llimageSelect.setVisibility(View.GONE);

                            enterCount = 0;
                            Log.d(TAG, "adjustlityChanged() returned: " + scrollHeight);
                            ObjectAnimator.ofFloat(mRecycleview, "translationY", 0).setDuration(200).start();
                            scrollHeight = 0;
                        }
                    }
                });


        // Inserted at pos + 1 with pos still 0, so the passed image becomes block 1 after the
        // first text block.
        if (!StringUtils.isEmpty(imagview)) {
            addImageText(imagview);
        }
    }

    /**
     * On every global layout the hidden part of the screen is the root height minus the visible
     * frame height; for example root 1920 and visible 1100 gives 820, stored as keyHeight, while
     * visible 1850 gives 70, which is ignored as bars rather than keyboard.
     */
    private void getHeight() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                Window window = getWindow();
                View decorView = window.getDecorView();
                decorView.getWindowVisibleDisplayFrame(rect);
                offheight = (rect.bottom - rect.top) - 100;
                Log.d(TAG, "onGlobalLayout() returned: " + offheight);
                screenHeight = decorView.getRootView().getHeight();
                int heightDifference = screenHeight - (rect.bottom - rect.top);
                Log.d("Keyboard Size", "Size: " + heightDifference + " /" + DensityUtil.px2dip(ArticlePostActivity.this, heightDifference));
                if (heightDifference > 300) {
                    keyHeight = heightDifference;
                }
            }
        });
    }

    /**
     * Always starts from a fresh one-block article so the adapter exists, then offers the saved
     * draft only when one exists and no image was passed in.
     */
    private void initPostArticleView() {
        newArticle();
        String aCacheJson = aCache.getAsString(JSON_CACHE);
        // A draft is offered only when the cache holds something other than NULL and no image path
        // arrived with the intent.
        if (aCacheJson != null && imagview == null) {
            if (!aCacheJson.equals("NULL")) {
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
        // Registered on each resume and removed only in onDestroy, so upload broadcasts are still
        // handled while another screen, such as the watermark editor, is in front.
        BroadcastHelper.registReceiver(this, ACTION_UPLOAD_IAMGE, upLoadImageReceiver, true);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        BroadcastHelper.unRegistReciver(this, upLoadImageReceiver, true);
        super.onDestroy();
    }

    /**
     * Opens the editor with a channel, channel label, sport id and a topic that fills the first
     * clicked text block.
     */
    public static void startActivity(Context context, String channel, String channelName, String sportId, String topicName) {
        Intent intent = new Intent(context, ArticlePostActivity.class);
        intent.putExtra(ArticlePostActivity.CHANNEL, channel);
        intent.putExtra(ArticlePostActivity.HAS_SPORT, sportId);
        intent.putExtra(ArticlePostActivity.CHANNEL_NAME, channelName);
        intent.putExtra(ArticlePostActivity.TOPIC_NAME, topicName);
        context.startActivity(intent);
    }

    /**
     * Opens the editor with only a channel and a sport id.
     */
    public static void startActivity(Context context, String channel, String sportId) {
        Intent intent = new Intent(context, ArticlePostActivity.class);
        intent.putExtra(ArticlePostActivity.CHANNEL, channel);
        intent.putExtra(ArticlePostActivity.HAS_SPORT, sportId);
        context.startActivity(intent);
    }

    /**
     * Opens the editor with an image to insert after the first block; it also sets the static
     * hasSport flag.
     */
    public static void startActivity(Context context, String channel, String sportId, String imagview) {
        Intent intent = new Intent(context, ArticlePostActivity.class);
        intent.putExtra(ArticlePostActivity.CHANNEL, channel);
        intent.putExtra(ArticlePostActivity.IMAGEVIEW, imagview);
        intent.putExtra(ArticlePostActivity.HAS_SPORT, sportId);
        hasSport = true;
        context.startActivity(intent);
    }

    /**
     * Opens the editor for a result; onResponse sets RESULT_OK only after a successful post.
     */
    public static void startActivity(Activity activity, String channel, String channelName, String sportId, int requestCode) {
        Intent intent = new Intent(activity, ArticlePostActivity.class);
        intent.putExtra(ArticlePostActivity.CHANNEL, channel);
        intent.putExtra(ArticlePostActivity.CHANNEL_NAME, channelName);
        intent.putExtra(ArticlePostActivity.HAS_SPORT, sportId);
        activity.startActivityForResult(intent, requestCode);

    }

    /**
     * Handles one upload broadcast: picks up the path and prefix, flags the matching block as
     * uploaded, then posts if a confirmed submit is waiting for this last image.
     */
    private void parseBundleInfo(Bundle bundle) {
        String imagePath = null;
        // The value under the INDEX key is the local image path that setUploadImageSuccess
        // compares with the block texts.
        if (bundle.containsKey(UPLOAD_IMAGE_INDEX)) {
            imagePath = bundle.getString(UPLOAD_IMAGE_INDEX);
        }
        if (bundle.containsKey(UPLOAD_IMAGE_PREFIX)) {
            urlPrefix = bundle.getString(UPLOAD_IMAGE_PREFIX);
            urlPrefix.replace("oss", "img");
        }
        // If the success extra is present without an image path, imagePath is null and the match in
        // setUploadImageSuccess is called on it.
        if (bundle.containsKey(UPLOAD_IMAGE_SUCCESS)) {
            setUploadImageSuccess(imagePath);
        }
        // A submit confirmed earlier waits here. Each finished upload checks it, and it posts
        // only when the last image is in.
        if (isSubmit && checkImageisAllUploadAliyun()) {
            submitUserArticle();
        }
    }

    /**
     * Every block whose text equals the reported path is flagged as uploaded; its stored remote
     * path gets the prefix only when it does not yet start with http, so a repeated broadcast does
     * not prefix it twice.
     */
    private void setUploadImageSuccess(String imagePath) {
        for (int m = 0; m < articleInfo.getmList().size(); m++) {
            if (imagePath.equals(articleInfo.getmList().get(m))) {
                articleInfo.getmListImageisUpLoadSuccess().set(m, true);
                // For example a stored path U with prefix P becomes P + U, after which every oss
                // in the whole string is replaced with img.
                if (!articleInfo.getmListUrl().get(m).startsWith("http")) {
                    if (articleInfo.getmList().size() > m) {
                        String replace = urlPrefix + articleInfo.getmListUrl().get(m);
                        articleInfo.getmListUrl().set(m, replace.replace("oss", "img"));
                    }
                }
            }
        }
    }

    /**
     * Back first closes an open mention panel and consumes the key; only when the panel is hidden
     * does Back reach the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && llnoticeOtherUser.getVisibility() == View.VISIBLE) {
            llnoticeOtherUser.setVisibility(View.GONE);
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Confirmation marks the submit as pending before calling submitUserArticle, which posts at
     * once if every image is uploaded and otherwise restarts the uploads, leaving parseBundleInfo
     * to post later.
     */
    private void sureSubmit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认提交吗？");
        builder.setTitle("提示");

        //添加AlertDialog.Builder对象的setPositiveButton()方法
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
        AlertDialog dialog = builder.create();
        dialog.show();
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.BLACK);
        negativeButton.setTextColor(Color.BLUE);
    }

    /**
     * Builds a new adapter over the current articleInfo lists and binds all toolbar and list
     * listeners; it runs again whenever articleInfo is replaced, because the adapter holds the old
     * lists otherwise.
     */
    private void initDataAndView() {
        // The adapter receives the block texts and the image flags; after any change to these
        // lists a notify call is needed so the rows match the data.
        acticleAdapter = new ActicleAdapter(this, articleInfo.getmList(), articleInfo.getIsImageList());
        acticleAdapter.setOnItemClickListener(new ActicleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_add_water:
                        // Without a sport id the plain watermark editor opens; with one, the heart
                        // views are rendered into bitmaps first for the sport watermark editor.
                        hideSoft();
                        //点击水印
                        if (StringUtils.isEmpty(hasSports)) {
                            AddWaterMarkActivity.startActivity(ArticlePostActivity.this, articleInfo.getmList().get(position), position);
                        } else {
                            addHeartBitmap();
                            AddWaterActivity.startActivity(ArticlePostActivity.this, articleInfo.getmList().get(position), true, position);
                        }
                        break;
                    // A clicked text field becomes the current block: pos and editText are set,
                    // leftover merge markers are resolved and the keyboard is opened on it.
                    case R.id.et_text:
                        // Clicking any text block ends the cursor hand-off from an earlier
                        // Delete-key merge.
                        deleteCursorPosition = -1;
                        if (llnoticeOtherUser.getVisibility() == View.VISIBLE) {
                            hideSoft();
                        }

                        if (editText != null) {
                            editText = null;
                            pos = -10;
                        }
                        delete = true;
                        pos = position;
                        editText = (EditText) view;
                        if (position >= 0 && position < articleInfo.getmList().size()) {
                            // An empty-merge marker is removed and the cursor goes to the end of
                            // the remaining text.
                            if (articleInfo.getmList().get(position).indexOf(nulldeleteTag) >= 0) {
                                String str = articleInfo.getmList().get(position).replace(nulldeleteTag, "");
                                articleInfo.getmList().set(position, str);
                                editText.setText(str);
                                editText.setSelection(str.length());
                            }
                            // A merge marker is split out; for example ab + marker + cd becomes
                            // abcd with the cursor at 2, where the two texts met.
                            if (articleInfo.getmList().get(position).indexOf(deleteTag) >= 0) {
                                String s = editText.getText().toString().trim();
                                String[] split = s.split(deleteTag);
                                Log.d(TAG, "onItemClick() returned: " + split[0]);
                                articleInfo.getmList().set(position, split[0] + split[1]);
                                editText.setText(split[0] + split[1]);
                                editText.setSelection(split[0].length());
                            }
                            // A topic passed in the intent replaces the whole block text each time
                            // a block is clicked, until Enter or image selection clears topicName.
                            if (topicName != null && !"".equals(topicName)) {
                                editText.setText(topicName);
                                articleInfo.getmList().set(position, topicName);
                                editText.setSelection(editText.getText().toString().trim().length());
                            }
                            // After a Delete merge the cursor is moved to the end of the clicked
                            // block.
                            if (isDeleteCursor) {
                                String s = editText.getText().toString().trim();
                                editText.setSelection(s.length());
                            }
                            if (view == null) {
                                Log.d("TAG", "onItemClick() returned: view == null");
                            }
                            if (editText == null) {
                                Log.d("TAG", "onItemClick() returned: edittext == null");
                            }
                            Log.d("TAG", "onItemClick() returned: dccd");
                            Log.d("TAG", "onItemClick() returnedv  " + editText.getSelectionStart());
                            // The click itself has placed the cursor, so the pending cursor target
                            // is dropped.
                            postionEditor = -1;
                            String info = editText.getText().toString();

                            Log.d(TAG, "onItemClick() returned: " + editindex);
                            // Each text change, while this field has focus, copies its full text
                            // into block pos and saves the draft through addTextContent.
                            editText.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    Log.d(TAG, "beforeTextChanged() returned: ");
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // The focus check keeps changes made by the code, such as
                                    // setText on an unfocused field, from being written into the
                                    // current block.
                                    if (editText != null) {
                                        if (editText.hasFocus()) {
                                            editindex = editText.getSelectionStart();
                                            Log.d(TAG, "onTextChanged() returned: " + editText.getText().toString().trim() + "/" + s.toString().trim());
                                            addTextContent(editText.getText().toString().toString(), false);
                                        }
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
                            // Focus changes on the field go to onFocusChange, which hides the
                            // mention panel when the field gains focus.
                            editText.setOnFocusChangeListener(ArticlePostActivity.this);
                            showSoft();
                            if (editText != null) {
                            editText.requestFocus();
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                            }
                            llnoticeOtherUser.setVisibility(View.GONE);
                        }
                        break;
                    // Removes the image block from all four lists, then tidies the neighbouring
                    // empty text: a blank block that moved into this position is removed, else a
                    // blank block before it.
                    case R.id.iv_delete:
                        editText = null;
                        articleInfo.getmList().remove(position);
                        articleInfo.getIsImageList().remove(position);
                        articleInfo.getmListUrl().remove(position);
                        articleInfo.getmListImageisUpLoadSuccess().remove(position);
                        deleteImage.add(articleInfo.getmListUrl().get(position));
                        // For example [hi, image, empty] with the image at 1 becomes [hi, empty];
                        // the empty block now at 1 is removed, leaving [hi].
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
                        saveCache();
                        break;
                    // Tapping an image only drops the current text block; the missing break falls
                    // into default, which does nothing more.
                    case R.id.iv_iamge:
                        if (editText != null) {
                            editText.clearFocus();
                            editText = null;
                        }
                    default:
                        break;

                }
            }

            // A touch on a field drops its focus and makes it the current field without changing
            // pos.
            @Override
            public void onItemTouch(View view, int position) {
                editText = (EditText) view;
                editText.clearFocus();
            }

            // Called by the adapter when a row loses focus; only the current field is unfocused.
            @Override
            public void onItemLoseFocus() {
                Log.d(TAG, "onItemLoseFocus() returned: ");
                if (editText != null) {
                    editText.clearFocus();
                    Log.d("TAG", "onItemLoseFocus() returned: ");
                }
            }
        });
        llnoticeOtherUser = (LinearLayout) findViewById(R.id.ll_notice_user);
        // Tapping a mention tag removes it by user id from the tag group and the id lists, removes
        // the name by value from the name list and saves the draft.
        tagGroup.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(String text, String userId) {
                //userName
                tagGroup.removeTag(userId);
                atUserId.remove(userId);
                articleInfo.getAtuserId().remove(userId);
                articleInfo.getAtuserName().remove(text);
                saveCache();
            }
        });
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvPostArticle = (TextView) findViewById(R.id.post_article);
        // The post button shows the channel name when one was passed in.
        if (!StringUtils.isEmpty(channelName)) {
            tvPostArticle.setText(channelName);
        }
        tvPreview = (TextView) findViewById(R.id.preview);
        tvCancel.setOnClickListener(this);
        tvPostArticle.setOnClickListener(this);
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
        mRecycleview = (RecyclerView) findViewById(R.id.recycleview_article);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecycleview.setLayoutManager(linearLayoutManager);
        mRecycleview.setAdapter(acticleAdapter);
        imageSelect = (ImageView) findViewById(R.id.ib_image_select);
        // Starting a drag hides the keyboard and drops the current field, so Enter and Delete do
        // nothing until a text block is clicked again.
        mRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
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
        // A long press on the image icon opens the same menu that onClick shows; the choice is
        // handled in onContextItemSelected.
        imageSelect.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                getMenuInflater().inflate(R.menu.imageselect, menu);
            }
        });
        // The add icon inside the tag group opens the mention picker.
        tagGroup.setmImageClickListener(new TagGroup.imageViewClickListener() {
            @Override
            public void onclick(View view) {
                remindOthreUser();
            }
        });
        acticleAdapter.notifyDataSetChanged();
    }

    /**
     * Slides the list up by 35 dp over 200 ms when the cursor is too close to the keyboard; the
     * keyboard-close handler slides it back to 0.
     */
    private void adjustheight() {
        if (isAdjust()) {
            ObjectAnimator oa = ObjectAnimator.ofFloat(mRecycleview, "translationY", -DensityUtil.dip2px(this, 35)).setDuration(200);
            oa.start();
        }
    }

    /**
     * Renders the two hidden heart views into static bitmaps on PicturePreviewActivity, where the
     * sport watermark editor can read them.
     */
    private void addHeartBitmap() {
        PicturePreviewActivity.bitmap = GetBitmap.loadBitmapFromView(heartView);
        PicturePreviewActivity.longBitmap = GetBitmap.loadBitmapFromView(heartViewlong);
    }

    /**
     * Returns true only when a field is current, the screen height is measured and the cursor line
     * lies less than 60 dp above the keyboard.
     */
    private boolean isAdjust() {
        // Without a current field, or before getHeight has measured the screen, no lift is done.
        if (editText != null && screenHeight > 0) {
            int[] position = new int[2];
            editText.getLocationOnScreen(position);
            Rect rect = new Rect();

            editText.getLocalVisibleRect(rect);
            int currentLine = getCurrentLine();
            int lineHeight = editText.getLineHeight();
            int top = rect.top;
            int bottom = rect.bottom;
            int cursorOffset = lineHeight * currentLine;
            Log.d(TAG, "onTextChanged() returned: /" + screenHeight + "/" + cursorOffset + "/" + position[1] + "/" + keyHeight);
            // too little room between the cursor line and the soft keyboard
            if ((screenHeight - position[1] - cursorOffset - keyHeight < DensityUtil.dip2px(this, 60)) && screenHeight > 0) {
                return true;
            }

        } else {

            return false;
        }
        return false;
    }

    /**
     * Replaces articleInfo with the saved draft, rebuilds the mention tags and starts uploads for
     * any image not yet flagged; the caller must run initDataAndView afterwards so the adapter
     * sees the new lists.
     */
    private void loadCacheData() {
        String aCacheJson = aCache.getAsString(JSON_CACHE);
        articleInfo = gson.fromJson(aCacheJson, ArticleInfo.class);
        if (articleInfo != null) {
            // Names and ids are read by the same index, so both lists must stay the same length
            // and order.
            if (articleInfo.getAtuserName() != null) {
                for (int i = 0; i < articleInfo.getAtuserName().size(); i++) {
                    tagGroup.addTag(articleInfo.getAtuserName().get(i), articleInfo.getAtuserId().get(i));
                    atUserId.add(articleInfo.getAtuserId().get(i));
                }
            }
        }
        // Images whose upload had not finished are uploaded again; their texts may already point
        // at cache copies, which uploadPictureToAliyun reuses.
        uploadPictureToAliyun(false);
        tagGroup.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(String text, String userId) {
                tagGroup.removeTag(userId);
                atUserId.remove(userId);
                articleInfo.getAtuserId().remove(userId);
                articleInfo.getAtuserName().remove(text);
                saveCache();
            }
        });
    }

    /**
     * A fresh article is one text block holding a single space, not an image, with an empty URL
     * and an unset upload flag, so pos 0 is always a valid text block.
     */
    private void newArticle() {
        articleInfo = new ArticleInfo();
        // All four lists must gain an entry here, since every other method reads them by the same
        // index.
        articleInfo.getmList().add(" ");
        if (!StringUtils.isEmpty(topicNames)) {

        }
        articleInfo.getIsImageList().add(false);
        articleInfo.getmListUrl().add("");
        articleInfo.getmListImageisUpLoadSuccess().add(false);
        initDataAndView();
    }

    /**
     * Inflates the image source menu for any view that asks for a context menu.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.imageselect, menu);
    }

    /**
     * One item opens the multi-select gallery; the other opens the camera only when the camera
     * permission is granted, otherwise it shows a toast.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.over:
                imageSelcect(true);
                break;
            case R.id.start:
                // checkSelfPermission is checked here rather than requested, so without the
                // permission the camera never opens from this screen.
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请打开相机权限", Toast.LENGTH_SHORT).show();
                } else {
                    imageSelcect(false);
                }

        }
        return super.onContextItemSelected(item);
    }

    /**
     * The preview button is the submit entry point; the other cases open the pickers, toggle
     * location, toggle the mention panel, close the screen or open the image menu.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.preview:
                SharedPreferences sharedPreferences = getSharedPreferences(USER_MOBILE_PHONE, MODE_PRIVATE);
                // A missing flag counts as not verified, so a user without the stored flag only
                // sees the verification dialog.
                boolean hasMobilePhone = sharedPreferences.getBoolean("hasMobilePhone", false);
                if (!hasMobilePhone) {
                    bindPhoneMessage();
                    return;
                }
                hideSoft();
                // With enough text, a known channel leads to the confirm dialog; without one, the
                // channel chooser opens and choosing a column submits directly.
                if (checkMinLength()) {
                    if (!StringUtils.isEmpty(channelId)) {
                        sureSubmit();
                    } else {
                        hideSoft();
                        getChannel();
                    }
                } else {
                    Toast.makeText(ArticlePostActivity.this, "发帖不能少于5个字!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.im_topic:
                // The topic picker only opens when a text block is current, since its result is
                // inserted at that block's cursor.
                if (editText != null) {
                    getTopic();
                } else {
                    Log.d(TAG, "onClick() returned: getTopic ");
                }
                break;
            case R.id.im_location:
                // When a place name is shown, tapping switches location off by showing the off
                // text, which submitUserArticle checks to send an empty address; otherwise a new
                // one-shot fix is started.
                if (!StringUtils.isEmpty(tvLocation.getText().toString().trim()) && !"定位已关闭".equals(tvLocation.getText().toString().trim())) {
                    imLocation.setImageResource(R.mipmap.icon_gps_gray_22dp);
                    tvLocation.setText("定位已关闭");
                } else {

                    mapLocationClient.startLocation();//启动定位
                }
                break;
            case R.id.im_remind_user:
                showNoticeOtherUser();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            // Clears the intent topic and drops the current field; the menu only shows when pos is
            // a valid block, because images are inserted at pos + 1.
            case R.id.ib_image_select:
                topicName = "";
                if (editText != null) {
                    editText.clearFocus();
                    editText = null;
                }
                if (pos >= 0 && pos < articleInfo.getmList().size()) {
                    imageSelect.showContextMenu();
                    hideSoft();
                }
                break;

        }
    }

    /**
     * Any single text block of five or more characters passes at once; otherwise lengths of all
     * text blocks are summed, for example ab and cde give 5 and pass, while image blocks never
     * count.
     */
    private boolean checkMinLength() {
        int length = 0;
        for (int i = 0; i < articleInfo.getmList().size(); i++) {
            if (!articleInfo.getIsImageList().get(i)) {
                // The single space of a fresh article counts as one character.
                if (articleInfo.getmList().get(i).length() >= MIN_TEXT_LENGTH) {
                    return true;
                }
                length = length + articleInfo.getmList().get(i).length();
            }
        }
        if (length >= MIN_TEXT_LENGTH) {
            return true;
        }
        return false;
    }

    /**
     * Toggles the mention panel; it is only opened while onSoftKeyboardShown reports the keyboard
     * hidden, and hideSoft is asked to close the keyboard first.
     */
    private void showNoticeOtherUser() {
        //软件盘
        hideSoft();
        if (llnoticeOtherUser.getVisibility() == View.VISIBLE) {
            llnoticeOtherUser.setVisibility(View.GONE);
        } else {
            InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // softIsShow is updated asynchronously by the keyboard callback, so right after
            // hideSoft it may still be true and the panel then stays closed.
            if (!softIsShow) {
                llnoticeOtherUser.setVisibility(View.VISIBLE);
            }
        }
    }

    private void remindOthreUser() {
        Intent intent = new Intent(ArticlePostActivity.this, NoticeOtherUserActivity.class);
        startActivityForResult(intent, REQUEST_CODE_REMIND_PEOPLE);
    }

    /**
     * Uses the window token of the hidden field, which belongs to the same window as every block,
     * so the keyboard hides whichever field has focus.
     */
    private void hideSoft() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm1.hideSoftInputFromWindow(etHitSoft.getWindowToken(), 0);
            Log.d(TAG, "hideSoft() returned: !null ");
            Log.d(TAG, "hideSoft() returned: edit null");
        }

    }

    /**
     * Confirm loads the draft and rebuilds the adapter around it; cancel starts a fresh article
     * and stores NULL so the draft is not offered again.
     */
    private void isOpenCache() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否打开上次发帖的草稿信息？");
        builder.setTitle("提示");

        //添加AlertDialog.Builder对象的setPositiveButton()方法
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // loadCacheData replaces articleInfo, so initDataAndView must follow to give the
                // adapter the new lists.
                loadCacheData();
                initDataAndView();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Writing NULL is what makes initPostArticleView skip the dialog on the next
                // visit.
                newArticle();
                topicName = "";
                aCache.put(JSON_CACHE, "NULL");
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.BLACK);
        negativeButton.setTextColor(Color.BLUE);
    }

    private void getTopic() {
        Intent intent = new Intent(ArticlePostActivity.this, AddTopicActivity.class);
        startActivityForResult(intent, REQUEST_CODE_TOPIC);
    }

    /**
     * Only results with RESULT_OK are handled; cancelled pickers leave the article untouched.
     */
    @Override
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
                case ADDWATER:
                    // The watermark editor returns the new file path and the block it belongs to;
                    // the block now points at the new file.
                    String iamgewaterpath = data.getExtras().getString("iamgewaterpath");
                    int iamgeposition = data.getExtras().getInt("iamgeposition");
                    articleInfo.getmList().set(iamgeposition, iamgewaterpath);
                    // Clearing the flag makes uploadPictureToAliyun upload the watermarked file,
                    // and a pending submit waits for it.
                    articleInfo.getmListImageisUpLoadSuccess().set(iamgeposition, false);
                    uploadPictureToAliyun(false);
                    acticleAdapter.notifyDataSetChanged();
                    saveCache();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The id is kept once in atUserId, while the saved name and id lists in articleInfo get a new
     * entry on every return.
     */
    private void addNoticeUser(Intent data) {
        String userName = data.getStringExtra(ADD_USER);
        String userId = data.getStringExtra(ADD_USER_ID);
        // atUserId is the list that submitUserArticle sends, so its single-entry rule is what
        // decides the request content.
        if (!atUserId.contains(userId)) {
            atUserId.add(userId);

        }
        tagGroup.addTag(userName, userId);
        if (!atUserId.contains(userId)) {
            atUserId.add(userId);
        }
        // The draft keeps names and ids in two lists read by matching index in loadCacheData.
        articleInfo.getAtuserId().add(userId);
        articleInfo.getAtuserName().add(userName);
        saveCache();
        hideSoft();
        llnoticeOtherUser.setVisibility(View.VISIBLE);
    }

    /**
     * The topic with # removed is recorded for saveUseTopic, while the text with # is inserted at
     * the cursor of the current block and the trimmed block text is stored at pos.
     */
    private void addTopicToText(Intent data) {
        llnoticeOtherUser.setVisibility(View.GONE);
        String msg = data.getStringExtra(ADD_TOPIC);
        // For example a returned #run# is inserted as #run# and recorded as run.
        String topic = msg.replace("#", "");
        topicList.add(topic);

        String trim1 = editText.getText().toString();
        if (editText != null) {
            editindex = editText.getSelectionStart();
            // Inserting into the field's Editable also fires its TextWatcher, which copies the
            // text to block pos when the field has focus.
            editText.getText().insert(editindex, msg);
            String blockText = editText.getText().toString().trim();
            articleInfo.getmList().set(pos, blockText);
            int length = msg.toString().length();
            editText.requestFocus();
            showSoft();
            showSoft2();
        }
    }

    /**
     * Toggles the keyboard, so it opens it when closed and closes it when open.
     */
    private void showSoft2() {
        //方式来控制软件盘的开启与关闭
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Inserts each photo after the current block with an empty text block between photos, and a
     * trailing empty text block only when the insert ends at the list end or before an image.
     */
    private void addImageText(List<PhotoInfo> resultList) {
        if (llnoticeOtherUser.getVisibility() == View.VISIBLE) {
            llnoticeOtherUser.setVisibility(View.GONE);
        }
        // For example [T0] with pos 0 and photos A and B gives [T0, A, empty, B, empty]; with [T0,
        // T1] the last step sees T1 at index 4 and adds nothing, giving [T0, A, empty, B, T1].
        int j = pos + 1;
        int length = resultList.size() * 2;
        for (int i = 0; i < length; i++) {
            if (i % 2 == 0) {
                // Even steps insert a photo and odd steps insert the separator text; j moves on
                // after each insert, so the order matches the picked order.
                articleInfo.getmList().add(j, resultList.get(i / 2).getPhotoPath());
                articleInfo.getIsImageList().add(j, true);
                articleInfo.getmListUrl().add(j, "");
                articleInfo.getmListImageisUpLoadSuccess().add(j, false);
            } else {
                if (i < length - 1) {
                    articleInfo.getmList().add(j, "");
                    articleInfo.getIsImageList().add(j, false);
                    articleInfo.getmListUrl().add(j, "");
                    articleInfo.getmListImageisUpLoadSuccess().add(j, false);
                } else {
                    // A trailing text block is needed so the user has somewhere to type after the
                    // last image; an existing text block after it serves that purpose.
                    if (j >= articleInfo.getmList().size() || articleInfo.getIsImageList().get(j)) {
                        articleInfo.getmList().add(j, "");
                        articleInfo.getIsImageList().add(j, false);
                        articleInfo.getmListUrl().add(j, "");
                        articleInfo.getmListImageisUpLoadSuccess().add(j, false);
                    }
                }
            }
            j++;
        }
        // Uploads start right away, then the draft is saved and the list refreshed.
        uploadPictureToAliyun(false);
        saveCache();
        acticleAdapter.notifyDataSetChanged();
        mRecycleview.invalidate();
    }

    /**
     * Same insertion as the list version with one image: [T0] with pos 0 becomes [T0, image,
     * empty], and no empty block is added when a text block already follows.
     */
    private void addImageText(String imagePath) {
        if (llnoticeOtherUser.getVisibility() == View.VISIBLE) {
            llnoticeOtherUser.setVisibility(View.GONE);
        }
        // length 2 means one image step and one trailing-text step.
        int j = pos + 1;
        int length = 2;
        for (int i = 0; i < length; i++) {
            if (i % 2 == 0) {
                articleInfo.getmList().add(j, imagePath);
                articleInfo.getIsImageList().add(j, true);
                articleInfo.getmListUrl().add(j, "");
                articleInfo.getmListImageisUpLoadSuccess().add(j, false);
            } else {
                if (i < length - 1) {
                    articleInfo.getmList().add(j, "");
                    articleInfo.getIsImageList().add(j, false);
                    articleInfo.getmListUrl().add(j, "");
                    articleInfo.getmListImageisUpLoadSuccess().add(j, false);
                } else {
                    if (j >= articleInfo.getmList().size() || articleInfo.getIsImageList().get(j)) {
                        articleInfo.getmList().add(j, "");
                        articleInfo.getIsImageList().add(j, false);
                        articleInfo.getmListUrl().add(j, "");
                        articleInfo.getmListImageisUpLoadSuccess().add(j, false);
                    }
                }
            }
            j++;
        }
        uploadPictureToAliyun(false);
        saveCache();
        acticleAdapter.notifyDataSetChanged();
        mRecycleview.invalidate();
    }


    /**
     * Each image block not yet flagged is compressed into the cache directory, given a remote
     * name, stored with its relative remote path and handed to a multipart upload; the success
     * broadcast later marks it done.
     */
    private void uploadPictureToAliyun(boolean isSubmit) {
        for (int i = 0; i < articleInfo.getmList().size(); i++) {
            // Only image blocks whose flag is still false are processed, so flagged images are
            // never sent again.
            if (articleInfo.getIsImageList().get(i)) {
                if (!articleInfo.getmListImageisUpLoadSuccess().get(i)) {
                    // Remote names use a millisecond timestamp plus the block index, so two images
                    // processed in the same millisecond still get different names.
                    long date = System.currentTimeMillis();
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                    String pictureName = format.format(new Date(date));
                    Uri fileUri = Uri.parse(articleInfo.getmList().get(i));
                    // The copy path is the cache directory path with the name and index appended
                    // directly, for example cache dir D, name N, index 2 gives DN2; the cache
                    // branch below recovers N2 by splitting on cache.
                    Uri imageUri = Uri.parse(getCacheDir().getAbsolutePath() + pictureName + i);
                    // A path already under the cache directory is the compressed copy from an
                    // earlier pass. It is reused, and the name is taken from the text after "cache".
                    if (articleInfo.getmList().get(i).startsWith(getCacheDir().getAbsolutePath())) {
                        pictureName = fileUri.toString().split("cache")[1];
                        imageUri = fileUri;
                    }
                    // mList now points at the compressed copy, so the next pass takes the
                    // cache directory branch above.
                    articleInfo.getmList().set(i, imageUri.toString());
                    // Remote path is user id + name + . + index + .jpg, for example user 7, name
                    // N2 and index 2 give 7N2.2.jpg.
                    String remotePath = userId + pictureName + "." + i + ".jpg";
                    ImageCompress.CompressOptions options = new ImageCompress.CompressOptions();
                    ImageCompress imageCompress = new ImageCompress();
                    options.srcFilePath = fileUri.getPath();
                    options.destFilePath = imageUri.getPath();
                    imageCompress.compressFromFilePath(ArticlePostActivity.this, options);
                    // The upload reads the compressed copy, so compression must run first.
                    AliyunMultipartUpload aliyunMultipartUpload = new AliyunMultipartUpload(ArticlePostActivity.this, remotePath, imageUri.getPath(), false);
                    aliyunMultipartUpload.getTokenJson();
                    // A relative path until the success broadcast arrives; setUploadImageSuccess
                    // then prefixes it.
                    articleInfo.getmListUrl().set(i, remotePath);
                }
            }
        }
    }

    /**
     * Gallery mode allows up to 10 photos in one pick; both modes re-initialise GalleryFinal with
     * the Glide loader on each call, and results arrive in mOnHanlderResultCallback.
     */
    private void imageSelcect(boolean isMore) {
        FunctionConfig.Builder functionConfigBuilder = new FunctionConfig.Builder();
        // The limit applies per pick; submitUserArticle separately refuses a post with more than
        // 30 images.
        functionConfigBuilder.setMutiSelectMaxSize(10);
        //配置imageloader
        GlideImageLoader imageloader = new GlideImageLoader();
        ThemeConfig themeConfig = ThemeConfig.DEFAULT;
        CoreConfig coreConfig = new CoreConfig.Builder(this, imageloader, themeConfig)
                .build();
        GalleryFinal.init(coreConfig);
        FunctionConfig functionConfig = functionConfigBuilder.build();
        if (isMore) {
            GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
        } else {
            // Replaces the process VM policy with one built with no checks before opening the
            // camera.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
        }
    }


    /**
     * With isDelet false, block pos receives the new text and the draft is saved only when the
     * text differs and pos is in range and not -10.
     */
    private void addTextContent(String content, boolean isDelet) {

        if (!isDelet) {
            // pos is checked against the list size because a Delete merge may have shortened the
            // list since the field was bound.
            if (articleInfo.getmList().size() > pos) {
                if (pos != -10) {
                    if (!articleInfo.getmList().get(pos).equals(content)) {
                        Log.d(TAG, "addTextContent() returned: " + pos + content);
                        articleInfo.getmList().set(pos, content);
                        saveCache();

                    }
                }
            }
        }
        // With isDelet true, block pos is cleared; if delete is armed and the block before is
        // text, block pos is removed from all four lists and the cursor target moves to the block
        // before.
        if (isDelet) {
            isDeleteItem = false;
            Log.d(TAG, "addTextContent() returned: delete");
            if (articleInfo.getmList().size() > pos) {
                articleInfo.getmList().set(pos, "");
                saveCache();
            }
            if (pos != 0) {
                if (articleInfo.getmList().size() > pos) {
                    if (delete) {
                        // pos != 0 above keeps pos - 1 a valid index here.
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

    /**
     * Opens the keyboard on the hidden field, and only while a text block is current.
     */
    private void showSoft() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (editText != null) {
            imm.showSoftInput(etHitSoft, InputMethodManager.SHOW_FORCED);
        } else {
            Log.d(TAG, "showSoft() returned: null");
        }
    }

    /**
     * Serialises the whole article and writes it under two keys; JSON_CACHE is the key that
     * initPostArticleView and loadCacheData read back.
     */
    private void saveCache() {
        aCacheJson = gson.toJson(articleInfo);
        Log.d(TAG, "saveCache() returned: " + aCacheJson);
        aCache.put("aCacheJson", aCacheJson);
        aCache.put(JSON_CACHE, aCacheJson);
    }

    /**
     * True when every image block is flagged; an article with no images is always ready.
     */
    private boolean checkImageisAllUploadAliyun() {
        for (int i = 0; i < articleInfo.getmList().size(); i++) {
            if (articleInfo.getIsImageList().get(i)) {
                if (!articleInfo.getmListImageisUpLoadSuccess().get(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    private void submitUserArticle() {
        // Posts only once every image block is flagged uploaded and a submit was confirmed.
        // Otherwise uploads are started again, and parseBundleInfo calls back here once all have
        // reported.
        if (checkImageisAllUploadAliyun() && isSubmit) {
            // Ids are joined with commas and no trailing comma, for example [7, 9] gives 7,9.
            at_user = "";
            for (int i = 0; i < atUserId.size(); i++) {
                at_user += atUserId.get(i);
                if (!(i == atUserId.size() - 1)) {
                    at_user += ",";
                }
            }
            // The uploadJson call in this log line is what sets maxImageSize before the limit
            // check below.
            Log.d(TAG, "submitUserArticle() returned: " + uploadJson() + "/" + atUserId);
            if (aid.equals("NO_SPORT_ID")) {
                aid = "";
            }
            // More than 30 image blocks stops the post with a toast and leaves isSubmit set.
            if (maxImageSize > 30) {
                Toast.makeText(myApplication, "图片超过30张", Toast.LENGTH_SHORT).show();
            } else {
                showProgressDialog(true);
                // The off text shown by the location toggle sends an empty address; the
                // coordinates of the earlier fix are still passed.
                if (tvLocation.getText().equals("定位已关闭")) {
                    locationDress = "";
                }
                // Cleared before the request so upload broadcasts arriving later do not send the
                // post a second time.
                isSubmit = false;
                userService.requestSubmitArticle(uploadJson(), locationDress, aid, channelId, at_user, location_lat, location_lng, this);
                Log.d(TAG, uploadJson());
            }
        } else {
            uploadPictureToAliyun(true);
        }
    }

    private void deleteErrorImage() {

        List<String> images = new ArrayList<>();
        for (int i = 0; i < deleteImage.size(); i++) {
            images.add(deleteImage.get(i));
        }
        for (int i = 0; i < images.size(); i++) {
            for (int j = 0; j < articleInfo.getmListUrl().size(); j++) {

            }
        }
    }

    /**
     * Builds the request body as an ordered list of type and content pairs: image blocks give
     * their remote URL and text blocks their text, while empty text blocks are left out; the image
     * count goes into maxImageSize.
     */
    private String uploadJson() {
        maxImageSize = 0;
        ArticleUpload articleUpload = new ArticleUpload();
        for (int i = 0; i < articleInfo.getmList().size(); i++) {
            ArticleUpload.ListBean listBean = new ArticleUpload.ListBean();
            // Images are sent by stored URL, so the post must wait for the success broadcast,
            // which turns a relative path into a full one.
            if (articleInfo.getIsImageList().get(i)) {
                maxImageSize = maxImageSize + 1;
                listBean.setT("image");
                listBean.setC(articleInfo.getmListUrl().get(i));
            } else {
                listBean.setT("text");
                // For example [hi, image with URL U, empty] gives text hi and image U, and
                // maxImageSize becomes 1.
                if (!StringUtils.isEmpty(articleInfo.getmList().get(i))) {
                    listBean.setC(articleInfo.getmList().get(i));
                } else {
                    continue;
                }
            }
            articleUpload.getList().add(listBean);
        }

        Log.d(TAG, "uploadJson() returned: " + gson.toJson(articleUpload));
        return GsonUtil.gsonInstance().toJson(articleUpload);
    }

    /**
     * Each topic picked this session that still appears in any block moves to the front of the
     * recent list; a topic found in several blocks is moved again each time, with the same result.
     */
    private void saveUseTopic() {
        for (int i = 0; i < topicList.size(); i++) {
            String s = topicList.get(i);
            for (int j = 0; j < articleInfo.getmList().size(); j++) {
                if (articleInfo.getmList().get(j).contains(s)) {
                    saveMyRecentlyTopic(s);
                }
            }
        }
    }

    /**
     * Keeps a most-recent-first list of at most three topics in ACache and the application disk
     * cache.
     */
    public void saveMyRecentlyTopic(String topicName) {
        // New topics are prepended and known ones moved to the front; for example [a, b, c] plus d
        // gives [d, a, b], and [a, b, c] plus b gives [b, a, c].
        if (!myRecentUseTopic.getmList().contains(topicName)) {
            myRecentUseTopic.getmList().add(0, topicName);
        } else {
            myRecentUseTopic.getmList().remove(topicName);
            myRecentUseTopic.getmList().add(0, topicName);
        }
        // Only one entry can be over the limit here, so removing index 3 restores three.
        if (myRecentUseTopic.getmList().size() > 3) {
            myRecentUseTopic.getmList().remove(3);
        }
        String str = gson.toJson(myRecentUseTopic);
        Log.d(TAG, "saveMyRecentlyTopic() returned: str" + str);
        aCache.put("myrecentusetopic", str);
        try {
            myApplication.setDiskCache("myrecentusetopic", str);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The disk cache value replaces the ACache value whenever its read does not throw; the ACache
     * value is only kept when the read throws.
     */
    private void getMyRecentUseTopic() {
        String aCacheJson = aCache.getAsString("myrecentusetopic");
        try {
            // If both reads give nothing, an empty recent list is created so saveMyRecentlyTopic
            // can always add to it.
            aCacheJson = myApplication.getDiskCache("myrecentusetopic");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (StringUtils.isEmpty(aCacheJson)) {
            myRecentUseTopic = new MyRecentUseTopic();
            Log.d(TAG, "getMyRecentUseTopic() returned: null");
        } else {
            myRecentUseTopic = gson.fromJson(aCacheJson, MyRecentUseTopic.class);
        }
    }

    /**
     * Every service reply lands here; the request is told apart by the suffix of its tag, and the
     * progress dialog is closed first for all of them.
     */
    @Override
    public void onResponse(Result response) {
        showProgressDialog(false);
        String errCode = response.getTag().toString();
        // A successful post records the used topics, marks the draft empty, returns RESULT_OK and
        // closes the screen; a failed post only closes the dialog, and the draft stays.
        if (errCode.endsWith("requestSubmitArticle")) {
            if (response.ok()) {
                saveUseTopic();
                // Writing NULL keeps the posted content from being offered as a draft next time.
                aCache.put(JSON_CACHE, "NULL");
                setResult(RESULT_OK, new Intent());
                hideSoft();
                finish();
            }
        }
        // Shows the channel grid; choosing a channel stores its 1-based position as the channel id
        // and rebuilds the article through initPostArticleView.
        if (errCode.endsWith("resultRequestGetChannel")) {
            if (response.ok()) {
                linearLayout.setVisibility(View.VISIBLE);
                Channel channel = (Channel) response.getObject();
                ChannelAdapter channelAdapter = new ChannelAdapter(this, channel);
                channelAdapter.setOnclickItem(new ChannelAdapter.OnclickItemListener() {
                    @Override
                    public void onItemclick(View view, int position) {
                        linearLayout.setVisibility(View.GONE);
                        // The id is the grid position plus one, for example the third cell gives
                        // 3.
                        channelId = String.valueOf(position + 1);
                        initPostArticleView();
                    }
                });
                recyclerViewChannle.setAdapter(channelAdapter);
            }
        }
        // The column list from the server goes to the same popup that a locally stored list uses.
        if (errCode.endsWith("getMiliieuColumn")) {
            if (response.ok()) {
                MilieuFunctionEntry entry = MilieuFunctionEntry.parse(response.getJsonObject().toString());
                selectorColumn(entry);
            }
        }

    }


    /**
     * Reads one serialized object from the app's private file; any stream, file or class error
     * returns null, which getChannel treats as no local copy.
     */
    private Object readObjectFromLocal(Context context, String fileName) {

        try {
            FileInputStream fileInputStream = context.openFileInput(fileName);
            ObjectInputStream objectInputStream = new ObjectInputStream(
                    fileInputStream);
            // The caller casts the result, so the file must hold a MilieuFunctionEntry.
            Object object = objectInputStream.readObject();
            fileInputStream.close();
            objectInputStream.close();
            return object;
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
        return null;
    }

    /**
     * Uses the locally stored column list when one can be read, otherwise asks the server and
     * waits for onResponse.
     */
    private void getChannel() {
        MilieuFunctionEntry milieuFunctionEntry = (MilieuFunctionEntry) readObjectFromLocal(this, ARGS_OBJECT_NAME);
        if (milieuFunctionEntry == null) {
            topicService.getMiliieuColumn(this);
        } else {
            selectorColumn(milieuFunctionEntry);
        }
    }


    /**
     * A field gaining focus closes the mention panel so it does not cover the keyboard area.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            Log.d(TAG, "onFocusChange() returned: hasfocus");
            //有焦点
            llnoticeOtherUser.setVisibility(View.GONE);
        }
    }

    /**
     * The first Back press, with repeat count 0, only asks the keyboard to hide and is consumed;
     * dispatchKeyEvent, which sees the key first, does the finish when the keyboard is closed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//点击返回键，是否先将软键盘关闭
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            hideSoft();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles Enter, Back and Delete before the fields see them.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter is always consumed here, so fields never receive a newline; with a current block
        // it splits that block at the cursor.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (editText != null) {

                adjustheight();
                topicName = "";
                enterEventClick();
            } else {
                Log.d("TAG", "dispatchKeyEvent() returned: edit");
            }
            // Returning true also applies with no current field, so Enter does nothing then.
            return true;
        }
        // Back closes the screen only while the keyboard is reported closed; the event still goes
        // on to super.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (!softIsOpen) {
                finish();
            }
        }
        // Delete at cursor 0 joins or drops blocks; the key still reaches the field through super
        // at the end.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (editText != null) {
                int selectionStart = editText.getSelectionStart();
                // pos > 0 with cursor at 0 merges into or steps over the block before; pos 0 is
                // handled in the else branch.
                if (selectionStart == 0 && pos != 0) {
                    if (pos > 0) {
                        isDeleteItem = true;
                        // A text block before: the current block is removed and its text appended
                        // to the previous one with a merge marker, which the next click on that
                        // block resolves.
                        if (!articleInfo.getIsImageList().get(pos - 1)) {
                            if (pos < articleInfo.getmList().size()) {
                                String previousText = articleInfo.getmList().get(pos - 1);
                                articleInfo.getmList().remove(pos);
                                articleInfo.getIsImageList().remove(pos);
                                articleInfo.getmListImageisUpLoadSuccess().remove(pos);
                                articleInfo.getmListUrl().remove(pos);
                                if (!StringUtils.isEmpty(editText.getText().toString().trim())) {
                                    // For example previous ab and current cd give ab + marker + cd
                                    // at pos - 1, later shown as abcd with the cursor at 2.
                                    articleInfo.getmList().set(pos - 1, previousText + deleteTag + editText.getText().toString().trim());
                                } else {
                                    // With nothing left in the current block, the previous text
                                    // gets the empty-merge marker, so a later click puts the
                                    // cursor at its end.
                                    articleInfo.getmList().set(pos - 1, nulldeleteTag + previousText + editText.getText().toString().trim());
                                }
                                editText = null;
                                // The block that received the text is recorded, and the current
                                // field is dropped because its row is gone.
                                deleteCursorPosition = pos - 1;
                                acticleAdapter.notifyItemRemoved(pos);
                                acticleAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // An image before: the current block is removed only when a text block
                            // follows it, so an image always keeps a text block after it.
                            if (pos + 1 < articleInfo.getmList().size()) {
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
                } else {
                    // In the first block an empty field is removed only when a text block follows,
                    // so the article never loses its last text block this way.
                    if (selectionStart == 0 && pos == 0) {
                        String s = editText.getText().toString().trim();
                        if (StringUtils.isEmpty(s)) {
                            if (articleInfo.getmList().size() >= 2) {
                                isDeleteItem = true;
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

        }
        // Every key not consumed above, Delete included, continues to the normal dispatch and so
        // to onKeyDown.
        return super.dispatchKeyEvent(event);
    }


    /**
     * The positive button only closes the dialog, the negative one hides the tip for this visit,
     * and the neutral one stores the per-user property false that onCreate reads to keep the tip
     * hidden.
     */
    private void showTip() {
        new AlertDialog.Builder(this).setTitle("提示")
                .setMessage("是否需要显示提醒？")
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                lltip.setVisibility(View.GONE);
                dialog.dismiss();
            }
        }).setNeutralButton("永不显示", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The property key is the login id followed by tip, so the choice is kept per
                // user.
                String loginUserId = getMyApplication().getLoginUserId();
                getMyApplication().setProperty(loginUserId + "tip", "false");
                lltip.setVisibility(View.GONE);
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Splits the current text block at the cursor: the left part stays at pos and the right part
     * becomes a new text block at pos + 1, which becomes the cursor target.
     */
    private void enterEventClick() {
        if (pos < articleInfo.getmList().size()) {
            int i = pos + 1;
            String cutLeftStr = "";
            String cutRightStr = "";
            if (editText != null) {
                int selectionStart = editText.getSelectionStart();
                // For example hello with the cursor at 2 gives he at pos and llo at pos + 1.
                cutLeftStr = editText.getText().subSequence(0, selectionStart).toString();
                cutRightStr = editText.getText().subSequence(selectionStart, editText.getText().toString().length()).toString();
            }
            // Only the text list is set here; the three other lists gain their entry at pos + 1
            // below so all four stay the same length.
            articleInfo.getmList().set(pos, cutLeftStr);
            articleInfo.getmList().add(i, cutRightStr);
            articleInfo.getIsImageList().add(i, false);
            articleInfo.getmListUrl().add(i, "");
            // The adapter is expected to move the cursor to this new block after the refresh.
            postionEditor = i;
            articleInfo.getmListImageisUpLoadSuccess().add(i, false);
            acticleAdapter.notifyItemInserted(i);
            acticleAdapter.notifyDataSetChanged();
            enter = true;
            // When the cursor is near the keyboard, the new block is scrolled to offheight - 100
            // pixels from the top.
            if (isAdjust()) {
                linearLayoutManager.scrollToPositionWithOffset(i, offheight - 100);
            }

            Log.d(TAG, "enterEventClick() returned: " + offheight);
            // The current field is dropped after the split, so the next Enter or Delete needs a
            // new click on a block.
            if (editText != null) {
                editText = null;
            }
            if (editText != null) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

                imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            }
        }


    }

    /**
     * Only reports the new orientation in a toast; the article and the views are left as they are.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Toast.makeText(this, "landscape", Toast.LENGTH_SHORT).show();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Toast.makeText(this, "portrait", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取光标所在行数
     */
    private int getCurrentLine() {
        // Returns the 1-based line of the cursor, for example 2 when the cursor sits on the second
        // line, and -1 when no field is current or the text has no selection.
        int currentline = -1;
        if (editText != null) {
            int selectionstart = Selection.getSelectionStart(editText.getText());
            Layout layout = editText.getLayout();
            if (selectionstart != -1) {
                currentline = layout.getLineForOffset(selectionstart) + 1;
            }

            return currentline;
        } else {
            return currentline;
        }
    }

    /**
     * The bottom toolbar follows the keyboard: shown and the mention panel closed when it opens,
     * hidden when it closes.
     */
    @Override
    public void onSoftKeyboardShown(boolean isShowing) {
        if (isShowing) {
            softIsShow = true;
            Log.d(TAG, "onSoftKeyboardShown() returned: e");
            llpostArticle.setVisibility(View.VISIBLE);
            llnoticeOtherUser.setVisibility(View.GONE);
        } else {
            Log.d(TAG, "onSoftKeyboardShown() returned: s");
            softIsShow = false;
            llpostArticle.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a full-screen popup of channel columns; choosing one stores its id, marks the submit
     * pending and submits with no confirm dialog.
     */
    public void selectorColumn(final MilieuFunctionEntry entry) {
        final List<MilieuPostInfoChannel> channels = entry.getInfoChannels();
        List<MilieuPostInfoChannel> newList = new ArrayList<>();
        // The adapter gets a copy of the channel list set back on the entry, so changes to that
        // list do not touch the original list object.
        newList.addAll(channels);

        entry.setInfoChannels(newList);
        final MilieuColumnAdapter milieuColumnAdapter = new MilieuColumnAdapter(this, entry, true);

        View view = LayoutInflater.from(this).inflate(R.layout.item_recyclerview, null);
        RecyclerView tv_column = (RecyclerView) view.findViewById(R.id.tv_column);
        // Focusable and full size, so it takes touches over the whole editor until dismissed.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Slides in from 2500 pixels below over 400 ms; cancel slides it back the same distance.
        ObjectAnimator column_animation = ObjectAnimator.ofFloat(view, "translationY", 2500, 0).setDuration(400);
        final ObjectAnimator column_remove = ObjectAnimator.ofFloat(view, "translationY", 0, 2500).setDuration(400);
        milieuColumnAdapter.setOnItemClickListener(new MilieuColumnAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onColumnItemClick(View view, int position) {
                MilieuPostInfoChannel milieuPostInfoChannel = entry.getInfoChannels().get(position);
                channelId = milieuPostInfoChannel.getChannelId();
                // Setting isSubmit makes a pending post finish from parseBundleInfo if images are
                // still uploading.
                isSubmit = true;
                submitUserArticle();
                popupWindow.dismiss();
            }
        });
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // An empty background drawable is set on the popup before it is shown.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation((View) findViewById(R.id.rl_root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        tv_column.setLayoutManager(gridLayoutManager);
        view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed 300 ms after the slide-out starts, before the 400 ms
                // animation ends.
                column_remove.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 300);

            }
        });
        tv_column.setAdapter(milieuColumnAdapter);
        column_animation.start();
    }

    /**
     * Shown when the phone-verification flag is missing; both buttons only close the dialog, so
     * the submit stops here.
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

    public void initColumns() {
    }
}
