/*
 * Collects a club's name, summary, charter, location, rank and type, privacy switch with audit
 * words, logo and background image, then saves the club through a BackgroundTask. Opened with a
 * Club whose id is positive, it fills the form and edits that club; otherwise it creates a new
 * one. Background templates are fetched with a Volley POST into a horizontal adapter, whose picks
 * arrive as BackgroundImageEvents on the event bus. The template tagged "selector" or a logo tap
 * opens the finish button's context menu to pick a photo from camera or gallery, and
 * selectPosition records which image the result fills. On save, check() validates the form, the
 * Club is filled in, onBackground calls ClubService.saveClub, and on success the saved club is
 * returned to the caller and the screen finishes.
 */
package com.mirinix.run.ui.club;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.StrictMode;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.inject.Inject;
import com.renveria.android.image.CropImageCallback;
import com.renveria.android.image.ImageCropper;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubBackground;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Club;
import com.mirinix.run.event.BackgroundImageEvent;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.SelectCityActivity;
import com.mirinix.run.ui.common.MultiTextInputFragment;
import com.mirinix.run.ui.milieu.GlideImageLoader;
import com.mirinix.run.widget.MyToggleButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建俱乐部
 */
public class CreateClubActivity extends MyActivity implements View.OnClickListener,
        BackgroundCallback, MyToggleButton.OnToggleChanged, CropImageCallback {

    /**
     * Set from the incoming club's id, and only in edit mode.
     */
    private long clubId;

    /* 参数1-俱乐部对象 */
    public static final String ARGS_CLUB_INFO = "clubInfo";
    /**
     * 请求跳转到选择城市页面
     */
    private static final int REQUEST_CODE_SELECT_LOCATION = 102; // 俱乐部所在地选择
    /**
     * 请求跳转到输入描述页面
     */
    private static final int REQUEST_CODE_INPUT_DESCRIPTION = 103;
    /**
     * 请求跳转到输入宪章页面
     */
    private static final int REQUEST_CODE_INPUT_CONSTITUTION = 104;

    /**
     * Request code for the audit words editor; its result is written into tvAuditWords.
     */
    private static final int REQUEST_CODE_INPUT_AUDIT_WORDS = 105;
    /**
     * Same values as the crop types 1 (logo) and 2 (background) that setCropParams and onCropEnd
     * compare as literals.
     */
    private static final int CHOOSE_LOGO = 1;
    private static final int CHOOSE_BACKGROUND = 2;
    private Spinner mSpinnerRank;
    private Spinner mSpinnerType;
    /**
     * When on, the club is saved as private and the audit words are stored; onToggle also shows or
     * hides the audit words row.
     */
    private MyToggleButton mtbAuditSwitch;
    private RelativeLayout rlAuditWordsContainer;
    private TextView tvAuditWords;
    private EditText mEditClubName;

    private TextView mEditDescrib;
    private TextView mEditRules;
    private ImageView mLogo;
    private ImageView mBackground;
    /**
     * Custom image or chosen template URL; null in create mode until something is picked, and
     * parsed from the stored background in edit mode.
     */
    private Uri mBackgroundUri;
    private TextView mSelectedLocation;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private Button mButtonFinish;
    /**
     * Injected service whose saveClub is called from onBackground for both create and edit.
     */
    @Inject
    ClubService clubService;
    /**
     * Shows mDatas as the horizontal list of background templates.
     */
    private ClubBackgroundAdapter mAdapter;

    /**
     * 当前选择的俱乐部
     */
    private Club mClub;

    /**
     * False only when the passed club has an id greater than 0.
     */
    private boolean isCreate = true;

    /**
     * The same list object is handed to mAdapter, so entries appended by parseBackground appear
     * after notifyDataSetChanged.
     */
    private List<ClubBackground> mDatas = new ArrayList<ClubBackground>();
    /**
     * Receives every activity result before this screen's own handling, and reports back through
     * setCropParams and onCropEnd.
     */
    ImageCropper imageCropper;
    /**
     * "0" means no template is chosen; check() treats "0" or empty as no template, so a custom
     * image in mBackgroundUri is then required.
     */
    private String mBackgroundKey = "0";
    /**
     * Null in create mode until a photo or crop sets it, which check() requires before saving.
     */
    private Uri mLogoUri;

    /**
     * Create mode: no extras are passed, so initParams builds a fresh Club.
     */
    public static void startActivityForResult(Activity context,
                                              int requestCode) {
        MyActivityManager.startActivityForResult(context,
                CreateClubActivity.class, requestCode);
    }

    // 调用此方法创建/修改
    public static void startActivityForResult(Activity context,
                                              int requestCode, Club club) {
        // A club with a positive id opens edit mode; a club without one still creates.
        Intent intent = new Intent(context, CreateClubActivity.class);
        intent.putExtra(ARGS_CLUB_INFO, club);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_club);
        imageCropper = new ImageCropper(this);
        // initParams must run before initDatas, which reads isCreate and mClub, and initViews must
        // run before initDatas binds listeners to the views.
        initParams();
        initViews();
        // Registered so onEventMainThread receives the adapter's events; onDestroy unregisters.
        EventBusHelper.register(this);
        initDatas(savedInstanceState);
    }

    private void initParams() {
        // 接受参数
        Bundle bundle = getIntent().getExtras();
        // Missing or empty extras leave mClub null, and it is then replaced by a new Club.
        if (null != bundle && !bundle.isEmpty()) {
            mClub = bundle
                    .getParcelable(ARGS_CLUB_INFO);
        }
        if (null == mClub) {
            mClub = new Club();
        }

        // A null or zero id, as on a new Club, keeps create mode.
        if (mClub.getId() != null && mClub.getId() > 0) {
            isCreate = false;
            clubId = mClub.getId();
        } else {
            isCreate = true;
        }

    }

    @Override
    public void initViews() {
        mEditClubName = (EditText) this.findViewById(R.id.edit_club_name);
        mEditDescrib = (TextView) this.findViewById(R.id.edit_describ);
        mEditRules = (TextView) this.findViewById(R.id.edit_rules);
        mSpinnerRank = (Spinner) this.findViewById(R.id.spinner_ranking);
        mSpinnerType = (Spinner) this.findViewById(R.id.spinner_type);
        mtbAuditSwitch = (MyToggleButton) this.findViewById(R.id.switchPrivacy);
        rlAuditWordsContainer = (RelativeLayout) this.findViewById(R.id.auditWordsContainer);
        tvAuditWords = (TextView) this.findViewById(R.id.edit_auditWords);

        RecyclerView recyclerView = (RecyclerView) this
                .findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        mAdapter = new ClubBackgroundAdapter(mDatas, this);
        recyclerView.setAdapter(mAdapter);
        mBackground = (ImageView) this.findViewById(R.id.image_backgound);
        mCollapsingToolbarLayout = (CollapsingToolbarLayout) this
                .findViewById(R.id.collapsingToolbarLayout);
        mButtonFinish = (Button) this.findViewById(R.id.button_finish);
        // The finish button only serves as the anchor for the image source menu; logo taps and the
        // "selector" template open it, and its items are handled in onContextItemSelected.
        mButtonFinish.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

                CreateClubActivity.this.getMenuInflater().inflate(R.menu.imageselect, menu);
            }
        });
        mLogo = (ImageView) this.findViewById(R.id.image_logo);
        mSelectedLocation = (TextView) this.findViewById(R.id.selected_location);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        super.initDatas(savedInstanceState);
        mLogo.setOnClickListener(this);
        mButtonFinish.setOnClickListener(this);
        mSelectedLocation.setOnClickListener(this);
        mEditDescrib.setOnClickListener(this);
        mEditRules.setOnClickListener(this);
        tvAuditWords.setOnClickListener(this);
        // The change listener is attached only after this, so the initial on state does not pass
        // through onToggle.
        mtbAuditSwitch.setToggleOn();
        mtbAuditSwitch.setOnToggleChanged(this);
        mEditClubName.addTextChangedListener(clubNameWatcher);
        if (!isCreate) {
            mToolbar.setTitle(R.string.edit_club);
            showClubInfo(mClub);
        }

        // Copied after the possible edit title; the expanded title is transparent, so the text
        // shows only when the toolbar is collapsed.
        mCollapsingToolbarLayout.setTitle(mToolbar.getTitle());
        mCollapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);
        loadBackgroundTemplates();
    }

    private void showClubInfo(Club club) {
        // Empty logo or background becomes "" so Uri.parse gets a string rather than null;
        // mLogoUri is then non-null, so check() passes the logo rule in edit mode.
        if (TextUtils.isEmpty(club.getBackground())) {
            club.setBackground("");
        }
        if (TextUtils.isEmpty(club.getLogo())) {
            club.setLogo("");
        }
        mLogoUri = Uri.parse(club.getLogo());
        mBackgroundUri = Uri.parse(club.getBackground());
        mLogo.setImageURI(mLogoUri);
        Glide.with(this).load(mLogoUri).into(mLogo);
        mBackground.setImageURI(mBackgroundUri);
        Glide.with(this).load(mBackgroundUri).into(mBackground);
        mEditClubName.setText(club.getName());
        mEditDescrib.setText(club.getInfo());
        mEditRules.setText(club.getConstitution());
        // Stored category and rank start at 1 while spinner positions start at 0, e.g. category 1
        // selects position 0; onClick adds the 1 back.
        mSpinnerType.setSelection(club.getCategory() - 1);
        mSpinnerRank.setSelection(club.getRankType() - 1);
        mSelectedLocation.setText(club.getLocation());
        if (club.isClubPrivacy()) {
            mtbAuditSwitch.toggleOn();
        } else {
            mtbAuditSwitch.toggleOff();
        }
        tvAuditWords.setText(club.getAuditWords());
    }

    private void loadBackgroundTemplates() {
        String url = URLs.BACKGROUND_TEMPLATES;
        // POST with no body parameters; the error listener does nothing, so on failure the
        // template list stays empty.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        parseBackground(s);
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
        MyApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Expects an object with a boolean "success" and a "bglist" array of items that have "key" and
     * "path"; when success is false nothing is added.
     */
    private void parseBackground(String response) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("success")) {
                JSONArray jsonArray = jsonObject.getJSONArray("bglist");
                for (int i = 0; i < jsonArray.length(); i++) {
                    String bId = jsonArray.getJSONObject(i).getString("key");
                    String path = jsonArray.getJSONObject(i).getString("path");
                    ClubBackground clubBackground = new ClubBackground();
                    clubBackground.setKey(bId);
                    clubBackground.setUrl(path);
                    // Appends without clearing, so every call adds to what is already there; on a
                    // JSON error, items parsed before the error stay in the list.
                    mDatas.add(clubBackground);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a parse error, so the adapter always refreshes.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * All three callbacks are empty, so typing in the name field triggers nothing.
     */
    TextWatcher clubNameWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * 验证输入参数
     */
    private String check() {
        if (TextUtils.isEmpty(mEditClubName.getText().toString().trim())) {
            return "俱乐部名称不能为空";
        }
        if (TextUtils.isEmpty(mEditDescrib.getText().toString().trim())) {
            return "概述内容不能为空";
        }
        if (TextUtils.isEmpty(mEditRules.getText().toString().trim())) {
            return "章程不能为空";
        }
        if (TextUtils.isEmpty(mSelectedLocation.getText().toString().trim())) {
            return "俱乐部地点不能为空";
        }
        if (mLogoUri == null) {
            return "请设置俱乐部LOGO";
        }
        // The background passes if an image URI is set or a template key other than empty or "0"
        // is chosen.
        if(mBackgroundUri == null && (TextUtils.isEmpty(mBackgroundKey) || "0".equals(mBackgroundKey))){
            return "请设置俱乐部背景图片";
        }
        return null;
    }

    /**
     * Only events tagged "ClubBackgroundAdapter" count. The "selector" key clears the template key
     * and opens the image menu for the background (selectPosition 1); any other key selects that
     * template, showing its URL and keeping the URL and key.
     */
    public void onEventMainThread(BackgroundImageEvent event) {

        if (event.getTag().equals("ClubBackgroundAdapter")) {
            if ("selector".equals(event.getKey())) {
                mBackgroundKey = "0";
                mButtonFinish.showContextMenu();
                selectPosition = 1;
            } else {
                mBackground.setImageURI(Uri.parse(event.getUrl()));
                mBackgroundKey = event.getKey();
                mBackgroundUri = Uri.parse(event.getUrl());
            }
        }

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The cropper sees every result, whatever its code, before the switch below.
        imageCropper.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored, leaving the fields unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_LOCATION:
                    // The chosen location levels are joined with spaces, e.g. ["A", "B"] becomes
                    // "A B".
                    ArrayList<String> result = intent
                            .getStringArrayListExtra("chooserItemTree");
                    mSelectedLocation.setText(StringUtils.join(result, " "));
                    break;
                case REQUEST_CODE_INPUT_DESCRIPTION:
                    if (null != intent) {
                        String desc = intent.getStringExtra("result");
                        mEditDescrib.setText(desc);
                    }
                    break;
                case REQUEST_CODE_INPUT_CONSTITUTION:
                    if (null != intent) {
                        String constitution = intent.getStringExtra("result");
                        mEditRules.setText(constitution);
                    }
                    break;
                case REQUEST_CODE_INPUT_AUDIT_WORDS:
                    if (null != intent) {
                        String words = intent.getStringExtra("result");
                        tvAuditWords.setText(words);
                    }
                    break;
            }
        }

    }


    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches the finishing activity.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // 保存俱乐部
            case R.id.button_finish:

                // Stops with a long toast showing the first validation message.
                String info = check();
                if (info != null) {
                    AndroidSupporter.toast(this, info, Toast.LENGTH_LONG);
                    return;
                }
                mClub.setName(mEditClubName.getText().toString().trim());
                mClub.setInfo(mEditDescrib.getText().toString().trim());
                mClub.setConstitution(mEditRules.getText().toString().trim());
                // Spinner positions plus 1, the reverse of showClubInfo.
                mClub.setRankType(mSpinnerRank.getSelectedItemPosition() + 1);
                mClub.setCategory(mSpinnerType.getSelectedItemPosition() + 1);
                mClub.setLocation(mSelectedLocation.getText().toString().trim());
                mClub.setClubPrivacy(mtbAuditSwitch.isChecked());
                // Audit words are stored only for a private club; otherwise whatever value mClub
                // already had stays.
                if (mClub.isClubPrivacy()) {
                    mClub.setAuditWords(tvAuditWords.getText().toString().trim());
                }
                // "0" when a custom image or no template was chosen.
                mClub.setBackgroundTemplate(mBackgroundKey);
                BackgroundTask task = new BackgroundTask(this, this);
                if (isCreate) { // 创建俱乐部
                    // Create mode sends the local paths of the chosen URIs as the logo and
                    // background.
                    if (mLogoUri != null) {
                        mClub.setLogo(mLogoUri.getPath());
                    }
                    if (mBackgroundUri != null) {
                        mClub.setBackground(mBackgroundUri.getPath());
                    }
                    task.setTag("createClub");
                    task.setParam(mClub);
                } else { // 编辑俱乐部
                    // Edit mode copies mClub through a Parcel, so mClub keeps the stored logo and
                    // background strings for the comparisons below while cloudClub carries what is
                    // sent.
                    Parcel parcel = Parcel.obtain();
                    mClub.writeToParcel(parcel, 0);
                    // 重置指针
                    parcel.setDataPosition(0);
                    // 重新创建对象
                    Club cloudClub = Club.CREATOR.createFromParcel(parcel);
                    parcel.recycle(); // 初始化p对象，方便下次使用
                    // An unchanged logo is sent as "", e.g. stored "a.png" parses back to "a.png";
                    // a new image sends its path.
                    if (mLogoUri.toString().equals(mClub.getLogo())) {
                        cloudClub.setLogo("");
                    } else {
                        cloudClub.setLogo(mLogoUri.getPath());
                    }
                    // mClub's template key was just set to mBackgroundKey, so a background path is
                    // sent only for a changed custom image with no template; otherwise "".
                    if (!mBackgroundUri.toString().equals(mClub.getBackground())
                            && "0".equals(mClub.getBackgroundTemplate())) {
                        cloudClub.setBackground(mBackgroundUri.getPath());
                    } else {
                        cloudClub.setBackground("");
                    }


                    task.setTag("editClub");
                    task.setParam(cloudClub);
                }
                // Runs the onBackground and onEnd callbacks below; the tag does not change which
                // service call is made.
                task.execute();
                break;
            case R.id.edit_auditWords:
                // Opens the multi-line editor with the current audit words and a hint.
                MultiTextInputFragment.startActivityForResult(this,
                        REQUEST_CODE_INPUT_AUDIT_WORDS, getString(R.string.audit_tip),
                        tvAuditWords.getText().toString(),
                        getString(R.string.club_audit_words_tip));
                break;
            // 俱乐部签章
            case R.id.image_logo:
                // The menu choice arrives after this returns, so setting selectPosition afterwards
                // still marks the logo (2) in time.
                mButtonFinish.showContextMenu();
                selectPosition = 2;
                break;
            // 俱乐部所在地选择
            case R.id.selected_location:

                SelectCityActivity.startActivityForResult(this,
                        REQUEST_CODE_SELECT_LOCATION);
                break;
            // 俱乐部概述
            case R.id.edit_describ:
                MultiTextInputFragment.startActivityForResult(
                        this,
                        REQUEST_CODE_INPUT_DESCRIPTION,
                        getString(R.string.summarize),
                        mEditDescrib.getText().toString(), "");
                break;
            // 俱乐部宪章
            case R.id.edit_rules:
                MultiTextInputFragment.startActivityForResult(this,
                        REQUEST_CODE_INPUT_CONSTITUTION,
                        getString(R.string.constitution),
                        mEditRules.getText().toString(), "");
                break;

        }
    }

    @Override
    public void onBackground(Result result) throws AppException {
        // The object is the Club given to setParam; saveClub's result is copied into result so
        // onEnd sees it.
        Club club = (Club) result.getObject();
        Result resultClub = clubService.saveClub(club);
        result.copy(resultClub);
    }

    @Override
    public void onEnd(final Result result) {

        // On failure nothing happens here and the screen stays open.
        if (result.ok()) {

            Club club = (Club) result.getObject();
            Intent intent = new Intent();
            // The saved club is returned to the caller under ARGS_CLUB_INFO when the result
            // carries one.
            if (null != club) {
                intent.putExtra(ARGS_CLUB_INFO, club);
            }
            setResult(Activity.RESULT_OK, intent);
            finish();

        }
    }

    @Override
    public void onToggle(MyToggleButton toggle, boolean on) {
        // The audit words row shows only while the switch is on.
        rlAuditWordsContainer.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    @Override
    public Bundle setCropParams(int type) {
        // Type 2 (background) and type 1 (logo) get different crop extras; any other type gets
        // null.
        if (type == 2) {
            return ImageCropper.addCropExtras(null, 3, 2, 0, 0);
        } else if (type == 1) {
            return ImageCropper.addCropExtras(null, 1, 1, 200, 200);
        }
        return null;
    }

    @Override
    public void onCropEnd(int type, Uri uri) {
        // Only the URI is stored; the preview is not updated here.
        if (type == 1) {
            mLogoUri = uri;
        } else if (type == 2) {
            mBackgroundUri = uri;
        }


    }

    /**
     * Request code for the gallery; the camera is opened with 10.
     */
    private static final int REQUEST_CODE_GALLERY = 1005;
    /**
     * 0 means no target, 1 the background and 2 the logo; reset to 0 after a successful pick.
     */
    private int selectPosition = 0;

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        switch (item.getItemId()) {


            case R.id.start:
                // Without the camera permission only a toast is shown; no permission request is
                // made.
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(this, "请打开相机权限", Toast.LENGTH_SHORT).show();
                } else {
                    imageSelcect(false);
                }
                break;
            case R.id.over:
                // The "over" item opens the gallery without a permission check.
                imageSelcect(true);
                break;
        }

        // The super result is returned for every item, handled or not.
        return super.onContextItemSelected(item);
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                // Only the first photo is used, matching the one-photo limit set in imageSelcect.
                Uri uri = Uri.parse(resultList.get(0).getPhotoPath());

                // With selectPosition 0 the photo is dropped, though it is still reset below.
                if (selectPosition == 1) {

                    mBackground.setImageURI(uri);
                    mBackgroundUri = uri;
                } else if (selectPosition == 2) {
                    mLogoUri = uri;
                    mLogo.setImageURI(uri);
                }
                selectPosition = 0;
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {

        }
    };


    /**
     * Opens the gallery when muti is true and the camera otherwise, each with forced cropping,
     * editing and a single photo; logo picks (selectPosition 2) are cropped square.
     */
    private void imageSelcect(boolean muti) {
        FunctionConfig.Builder builder = new FunctionConfig.Builder();
        builder.setForceCrop(true);
        if (selectPosition == 2) {
            builder.setCropSquare(true);
        }
        builder.setMutiSelectMaxSize(1);
        builder.setEnableCrop(true);
        builder.setEnableEdit(true);
        builder.build();

        GlideImageLoader imageLoader = new GlideImageLoader();
        ThemeConfig theme = ThemeConfig.DEFAULT;

        // GalleryFinal is initialised again on every call, with the Glide loader and the default
        // theme, before anything is opened.
        GalleryFinal.init(new CoreConfig.Builder(this, imageLoader, theme)
                .build());

        FunctionConfig config = builder.build();


        if (muti) {
            GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, config, mOnHanlderResultCallback);
        } else {
            // Replaces the current VM policy with an empty one, so no VM StrictMode checks are
            // active while the camera is launched.
            StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(vmPolicyBuilder.build());
            GalleryFinal.openCamera(10, config, mOnHanlderResultCallback);
        }
    }
}
