/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, region, height, weight,
 * birthday, and bound email and phone. Cached data from MyApplication is shown first, then
 * replaced when the server's getUserInfo reply arrives in onResponse. Edits stay in the views
 * until the save menu action sends them through UserService; the save reply copies the view values
 * back into the cached User. Height, weight, city and binding edits come back through
 * onActivityResult. A new avatar is chosen through a context menu and GalleryFinal, uploaded by a
 * BackgroundTask, and its returned filename is stored in the cached user.
 */
package com.mirinix.run.ui.setting;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.android.volley.Response;
import com.bigkoo.pickerview.TimePickerView;
import com.google.inject.Inject;
import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.renveria.android.image.CropImageCallback;
import com.renveria.android.image.ImageCropper;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.bean.User;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.common.UploadUtil;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.UserService;
import com.mirinix.run.ui.FragmentContainerActivity;
import com.mirinix.run.ui.SelectCityActivity;
import com.mirinix.run.ui.login.BindEmailFragment;
import com.mirinix.run.ui.login.BindPhoneFragment;
import com.mirinix.run.ui.login.UserInfoActivity;
import com.mirinix.run.ui.milieu.GlideImageLoader;
import com.mirinix.run.ui.sport.detail.ImageUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.InjectView;

/**
 * Acts as the listener for four kinds of event: Volley replies (onResponse), view clicks
 * (onClick), crop setup and results (setCropParams, onCropEnd), and the avatar upload task
 * (onBackground, onEnd).
 */
public class UserProfileActivity extends MyActivity implements Response.Listener<Result>, View.OnClickListener, CropImageCallback, BackgroundCallback {

    /**
     * Request codes tell onActivityResult which screen is returning; the camera and gallery codes
     * go only to GalleryFinal, and REQUEST_CODE_CROP_LOGO is the only code that setCropParams
     * answers.
     */
    private static final int REQUEST_CODE_BIND_PHONE = 6;
    private static final int REQUEST_CODE_BIND_EMAIL = 5;
    public static final int REQUEST_CODE_SET_USER_HEIGHT = 4;
    public static final int REQUEST_CODE_SET_USER_WEIGHT = 3;
    public static final int REQUEST_CODE_SELECT_CITY = 2;
    private static final int REQUEST_CODE_CAMERA = 1000;
    private static final int REQUEST_CODE_GALLERY = 1001;
    /**
     * 剪辑头像
     */
    private static final int REQUEST_CODE_CROP_LOGO = 1;
    /**
     * Created in onCreate and given every activity result before this class's own switch, so crop
     * results reach onCropEnd.
     */
    ImageCropper imageCropper;
    @InjectView(R.id.fl_user_photo)
    FrameLayout flUserPhoto;
    @InjectView(R.id.fl_user_nickname)
    FrameLayout flUserNickName;
    @InjectView(R.id.et_nick_name)
    EditText etNickName;
    @InjectView(R.id.fl_user_gender)
    FrameLayout flUserGender;
    @InjectView(R.id.fl_user_region)
    FrameLayout flUserRegion;
    @InjectView(R.id.fl_user_height)
    FrameLayout flUserHeight;
    @InjectView(R.id.fl_user_weight)
    FrameLayout flUserWetght;
    @InjectView(R.id.fl_user_birthday)
    FrameLayout flUserBirthday;
    @InjectView(R.id.fl_user_bind_email)
    FrameLayout flUserEmail;
    @InjectView(R.id.fl_user_bind_phone)
    FrameLayout flUserPhone;
    @InjectView(R.id.tv_user_gender)
    TextView tvUserGender;
    @InjectView(R.id.tv_user_region)
    TextView tvUserRegion;
    @InjectView(R.id.tv_user_height)
    TextView tvUserHeight;
    @InjectView(R.id.tv_user_weight)
    TextView tvUserWeight;
    @InjectView(R.id.tv_user_birthday)
    TextView tvUserBirthday;
    @InjectView(R.id.tv_user_email_bind)
    TextView tvUserEmailBind;
    @InjectView(R.id.tv_user_phone_bind)
    TextView tvUserBindPhone;
    @InjectView(R.id.riv_user_photo)
    RoundedImageView userPhotoImage;
    @InjectView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    /**
     * 邮箱
     */
    @InjectView(R.id.tv_email)
    TextView tvEmail;
    /**
     * 电话号码
     */
    @InjectView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * 没绑定邮箱图标
     */
    @InjectView(R.id.im_email_unbind)
    ImageView imUserEmailUnBind;
    /**
     * 没绑定手机号图标
     */
    @InjectView(R.id.im_user_phone_unbind)
    ImageView imUserPhoneUnBind;

    /**
     * Cached user from MyApplication; the save reply and the phone binding result change it in
     * place and persist it with saveLoginInfo.
     */
    MyApplication myApp;
    private String userId;
    User user;
    @Inject
    UserService userService;
    /**
     * Latest email and phone, set by displayUserInfo and by the binding results; they are copied
     * into the cached user after a successful save.
     */
    private String email;
    private String phone;

    /**
     * Name of the SharedPreferences file where a successful phone binding records the
     * hasMobilePhone flag.
     */
    public static final String USER_MOBILE_PHONE = "user_mobile_phone";
    private static final String USER_CITY_SELECT = "usercity";
    //生日选择
    int year = 0;
    /**
     * Birthday parts filled by spitUserBirthday; they keep their previous values when the birthday
     * text is empty, and birthdayPicker turns mouth into a zero-based month.
     */
    int mouth = 0;
    int userDate = 0;
    private static final int PHOTO_MAX_SIZE = 500 * 1024;

    /**
     * Order matters: the cropper and the cached user must exist before initDatas fills the views
     * and sends the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        imageCropper = new ImageCropper(this);
        myApp = getMyApplication();
        userId = myApp.getLoginUserId();
        user = myApp.getCurrentUser();
        // Listeners are attached before data is shown, so the rows respond as soon as the screen
        // is drawn.
        initActions();
        initDatas();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the save menu; its menu_action_save item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_action_save:
                // Saving sends every edited field to the server in one request; the reply arrives
                // in onResponse with a tag ending in requestSettingProfile.
                updataUserInfo();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Attaches one click handler to every row and adds the avatar context menu, which onClick
     * opens on a short tap.
     */
    private void initActions() {
        flUserPhoto.setOnClickListener(this);
        flUserNickName.setOnClickListener(this);
        flUserGender.setOnClickListener(this);
        flUserRegion.setOnClickListener(this);
        flUserHeight.setOnClickListener(this);
        flUserWetght.setOnClickListener(this);
        flUserBirthday.setOnClickListener(this);
        flUserEmail.setOnClickListener(this);
        flUserPhone.setOnClickListener(this);

        //上下文菜单
        flUserPhoto.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
                // The imageselect menu supplies the over and start items, which
                // onContextItemSelected maps to gallery and camera.
                getMenuInflater().inflate(R.menu.imageselect, menu);
            }
        });

        // Any touch on the container moves focus to it, which takes focus away from the nickname
        // field; returning false lets the touch continue to child views.
        llUserInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                llUserInfo.setFocusable(true);
                llUserInfo.setFocusableInTouchMode(true);
                llUserInfo.requestFocus();
                return false;
            }
        });
    }

    /**
     * Shows the cached profile at once, then asks for fresh data; the progress dialog stays up
     * until onResponse hides it.
     */
    private void initDatas() {
        displayUserInfo(user);
        userService.getUserInfo(this);
        showProgressDialog(true);
    }

    /**
     * Fills every view from a User; it is called with the cached user and again with the server's
     * user, so the second call overwrites any edits made in between.
     */
    private void displayUserInfo(User user) {

        //用户头像
        ImageLoader.getInstance().displayImage(user.getUserAvatar(), userPhotoImage);

        etNickName.setText(user.getUserName());

        checkSex(user.getUserSex());

        tvUserRegion.setText(user.getUserArea());
        tvUserHeight.setText(user.getUserHeight());
        tvUserWeight.setText(user.getUserWeight());
        tvUserBirthday.setText(user.getUserBirthday());

        // The email and phone fields are updated here so that a later save sends what the server
        // last reported.
        email = user.getUserEmail();
        phone = user.getPhone();
        //检测邮箱是否绑定
        checkEmailIsBind(email, user.isUserEmailIsActivation());
        //检测手机是否绑定
        checkPhoneIsBind2(phone);


    }

    /**
     * 设置性别
     *
     * @param isMale
     */
    private void checkSex(boolean isMale) {
        // The gender text drives later logic: checkSex and sexUserSex read it back to decide male
        // or female.
        if (isMale) {
            tvUserGender.setText("男");
            tvUserGender.setSelected(true);
        } else {
            tvUserGender.setText("女");
            tvUserGender.setSelected(false);
        }
    }

    /**
     * 检测邮箱是否绑定
     *
     * @param email      邮箱地址
     * @param isAuthCode true是已认证，false是未认证
     */
    private void checkEmailIsBind(String email, boolean isAuthCode) {
        // Three states: no valid email shows the unbound icon; a valid but unverified email shows
        // it with the unverified label; a verified email shows it bold and disables the row so it
        // can't be rebound.
        if (!StringUtils.isEmail(email)) {
            tvUserEmailBind.setVisibility(View.GONE);
            imUserEmailUnBind.setVisibility(View.VISIBLE);
            tvEmail.setText("邮箱绑定");
            tvEmail.setSelected(false);
        } else if (StringUtils.isEmail(email) && !isAuthCode) {
            tvEmail.setText(email);
            tvEmail.setSelected(true);
            imUserEmailUnBind.setVisibility(View.GONE);
            tvUserEmailBind.setVisibility(View.VISIBLE);
            tvUserEmailBind.setText("未认证");
        } else {
            tvEmail.setText(email);
            tvEmail.setSelected(true);
            imUserEmailUnBind.setVisibility(View.GONE);
            setFontBlod(tvUserEmailBind);   //已认证字加粗
            tvUserEmailBind.setText("已认证");
            tvUserEmailBind.setVisibility(View.VISIBLE);
            // Only the verified state disables the row; the other two states leave it enabled as
            // it was.
            flUserEmail.setEnabled(false);  //不可点击
        }
    }

    /**
     * 检测手机是否绑定
     *
     * @param phone 手机号码
     */
    private void checkPhoneIsBind(String phone) {
        // Used after a binding result, where the number arrives unmasked; any valid mobile number
        // counts as bound and disables the row.
        if (!StringUtils.isMobile(phone)) {
            tvUserBindPhone.setVisibility(View.GONE);
            imUserPhoneUnBind.setVisibility(View.VISIBLE);
            tvPhone.setText("手机绑定");
            tvPhone.setSelected(false);
        } else {
            tvPhone.setText(phone);
            tvPhone.setSelected(true);
            setFontBlod(tvUserBindPhone);
            tvUserBindPhone.setVisibility(View.VISIBLE);
            imUserPhoneUnBind.setVisibility(View.GONE);
            flUserPhone.setEnabled(false);  //不可点击
        }
    }

    /**
     * 检测手机是否绑定，空号码视为未绑定，带****的隐藏号码视为已绑定
     *
     * @param phone
     */
    private void checkPhoneIsBind2(String phone) {
        // Null or blank means unbound; a value that is a valid mobile number, or that contains
        // four asterisks as in a masked number, counts as bound; any other text is shown as
        // unbound.
        if ((phone == null) || (phone.trim().length() == 0)) {
            tvUserBindPhone.setVisibility(View.GONE);
            imUserPhoneUnBind.setVisibility(View.VISIBLE);
            tvPhone.setText("手机绑定");
            tvPhone.setSelected(false);
        } else {
            if (StringUtils.isMobile(phone) || phone.contains("****")) {
                tvPhone.setText(phone);
                tvPhone.setSelected(true);
                setFontBlod(tvUserBindPhone);
                tvUserBindPhone.setVisibility(View.VISIBLE);
                imUserPhoneUnBind.setVisibility(View.GONE);
                flUserPhone.setEnabled(false);  //不可点击
            } else {
                tvUserBindPhone.setVisibility(View.GONE);
                imUserPhoneUnBind.setVisibility(View.VISIBLE);
                tvPhone.setText("手机绑定");
                tvPhone.setSelected(false);
            }
        }
    }

    /**
     * Both server replies come through here, and the tag suffix decides which branch runs; the
     * progress dialog is hidden for every reply, including failed ones.
     */
    @Override
    public void onResponse(Result result) {
        showProgressDialog(false);
        String tag = String.valueOf(result.getTag());
        if (tag.endsWith("getUserInfo")) {
            if (result.ok()) {
                UserInfo userInfo = (UserInfo) result.getObject();
                // A null result from convert leaves the cached profile on screen.
                User user = UserInfo.convert(userInfo);
                if (user != null) {
                    displayUserInfo(user);
                }
            }
        }

        if (tag.endsWith("requestSettingProfile")) {
            if (result.ok()) {
                AndroidSupporter.toast(this, "更新信息成功", Toast.LENGTH_SHORT);
                // After a successful save the cached user is rebuilt from the current view text,
                // not from the server reply, and then persisted.
                user.setUserName(etNickName.getText().toString().trim());   //昵称
                user.setUserArea(tvUserRegion.getText().toString().trim()); //地区
                // Gender is stored as true only when the label matches the male text exactly.
                user.setUserSex(tvUserGender.getText().toString().trim().equals("男") ? true : false);    //性别
                user.setUserHeight(tvUserHeight.getText().toString().trim());   //身高
                user.setUserWeight(tvUserWeight.getText().toString().trim());   //体重
                user.setUserBirthday(tvUserBirthday.getText().toString().trim());
                user.setUserEmail(email);   //邮箱
                user.setPhone(phone);
                myApp.saveLoginInfo(user);
            } else {
                AndroidSupporter.toast(this, result.getMsg(), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Each profile row either edits in place (nickname focus, gender popup, birthday picker) or
     * opens another screen whose result comes back in onActivityResult.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_user_photo:
                flUserPhoto.showContextMenu();
                break;
            case R.id.fl_user_nickname:
                etNickName.requestFocus();
                break;
            case R.id.fl_user_gender:
                sexChoice(v);
                break;
            case R.id.fl_user_region:
                SelectCityActivity.startActivityForResult(this, REQUEST_CODE_SELECT_CITY);
                break;
            case R.id.fl_user_height:   //用户身高
                boolean sex = checkSex();
                // The current height text is parsed to an int and passed with the gender so the
                // editor can start from the current values.
                UserInfoActivity.startActivityForEditHeight(this, REQUEST_CODE_SET_USER_HEIGHT, StringUtils.toInt(tvUserHeight.getText().toString().trim()), sex);
                break;
            case R.id.fl_user_weight:   //用户体重
                boolean sex1 = checkSex();
                UserInfoActivity.startActivityForEditWeight(this, REQUEST_CODE_SET_USER_WEIGHT, StringUtils.toFloat(tvUserWeight.getText().toString().trim()), sex1);
                break;
            case R.id.fl_user_birthday:     //用户生日
                birthdayPicker();
                break;
            case R.id.fl_user_bind_email:   //绑定邮箱
                // The binding screens run inside FragmentContainerActivity; the email screen is
                // also given the current email so it can prefill it.
                FragmentContainerActivity.startActivityForResult(this, REQUEST_CODE_BIND_EMAIL, getString(R.string.user_info_email_bind), BindEmailFragment.class.getName(), BindEmailFragment.generateBundle(null, userId, email));
                break;
            case R.id.fl_user_bind_phone:   //绑定手机
                FragmentContainerActivity.startActivityForResult(this, REQUEST_CODE_BIND_PHONE, getString(R.string.user_info_phone_bind), BindPhoneFragment.class.getName(), BindPhoneFragment.generateBundle(null, userId));
                break;
        }
    }

    // 生日选择和分割
    private void spitUserBirthday(String userBirthday) {
        // Expects year-month-day joined by dashes; for example, text 1990-05-20 gives year 1990,
        // mouth 5 and userDate 20. Empty text leaves all three fields unchanged.
        if (!StringUtils.isEmpty(userBirthday)) {
            String[] strBirth = userBirthday.split("-");
            year = Integer.parseInt(strBirth[0]);
            if (strBirth[1] != null) {
                mouth = Integer.parseInt(strBirth[1]);
            }
            if (strBirth[2] != null) {
                userDate = Integer.parseInt(strBirth[2]);
            }

        }
    }

    //检查性别
    private boolean checkSex() {
        // Accepts the male label, Male or M as male; any other text, including an empty one,
        // counts as female.
        String tvSex = tvUserGender.getText().toString().trim();
        if ("男".equals(tvSex) || "Male".equals(tvSex) || "M".equals(tvSex)) {
            return true;   //              男
        } else {
            return false;
        }
    }

    /**
     * The keyboard is hidden using the avatar row's window token, because the nickname field may
     * still have focus when the picker opens.
     */
    private void birthdayPicker() {
        View view = flUserPhoto;
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        TimePickerView pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        String strTime = tvUserBirthday.getText().toString().trim();
        spitUserBirthday(strTime);  //得到生日的年月日
        Calendar newYear = Calendar.getInstance();
        int tempYear = newYear.get(Calendar.YEAR);
        // Only birthdays from 100 years ago up to 5 years ago can be picked; if the current year
        // is Y, the range is Y-100 to Y-5.
        pvTime.setRange(tempYear - 100, tempYear - 5); // 可选范围为100年前到5年前
        if (!"".equals(strTime)) {
            // Calendar months start at zero, so the parsed month is decremented first; for
            // example, month 5 becomes 4, which Calendar reads as May.
            newYear.set(year, --mouth, userDate);
        } else {
            newYear.set(2010, 1, 10);
        }

        pvTime.setTime(newYear.getTime());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        // 时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                // The chosen date is written back in the same dash format that spitUserBirthday
                // splits.
                tvUserBirthday.setText(getTime(date));
            }
        });
        pvTime.show();
    }

    /**
     * Produces yyyy-MM-dd text, the format that both the birthday view and spitUserBirthday use.
     */
    public static String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Every result goes to the cropper first; only RESULT_OK results update this screen, so a
     * cancelled child screen leaves the views unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imageCropper.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SET_USER_HEIGHT:  //身高用户信息
                    // The height and weight editors return a UserInfo under the userInfo key; only
                    // the matching field is read from it.
                    UserInfo parcelableExtra = data.getParcelableExtra("userInfo");
                    tvUserHeight.setText(parcelableExtra.getUserHeight());
                    break;
                case REQUEST_CODE_SET_USER_WEIGHT:  //体重用户信息
                    UserInfo parcelableExtra1 = data.getParcelableExtra("userInfo");
                    tvUserWeight.setText(parcelableExtra1.getUserWeight());
                    break;
                case REQUEST_CODE_SELECT_CITY:
                    ArrayList<String> strings = data.getStringArrayListExtra("chooserItemTree");
                    // The city picker returns the chosen levels as a list, which is shown joined
                    // by spaces.
                    tvUserRegion.setText(StringUtils.join(strings, " "));
                    break;
                case REQUEST_CODE_BIND_EMAIL:   //邮箱绑定
                    email = data.getStringExtra("email");
                    // A newly bound email is shown as unverified, so its row stays enabled.
                    checkEmailIsBind(email, false);
                    break;
                case REQUEST_CODE_BIND_PHONE:   //手机绑定
                    // A new phone is saved to the cached user at once, without waiting for a
                    // profile save, and a valid mobile number also sets the hasMobilePhone flag.
                    phone = data.getStringExtra("phone");
                    checkPhoneIsBind(phone);
                    user.setPhone(phone);
                    myApp.saveLoginInfo(user);
                    if (StringUtils.isMobile(phone)) {
                        SharedPreferences.Editor editor = getSharedPreferences(USER_MOBILE_PHONE, MODE_PRIVATE).edit();
                        editor.putBoolean("hasMobilePhone", true);
                        editor.commit();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens a centred popup with two choices; a tap on either updates the gender label
     * immediately, and the popup's highlight starts from the current label.
     */
    private void sexChoice(View v) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_window_user_sex_choice, null); // 获取PopupWindow布局
        popupView.setFocusable(true);
        popupView.setFocusableInTouchMode(true);
        final LinearLayout llSexGirl, llSexMan;
        final ImageView imMan, imGirl;

        llSexGirl = (LinearLayout) popupView.findViewById(R.id.ll_sex_girl);
        llSexMan = (LinearLayout) popupView.findViewById(R.id.ll_sex_man);
        imMan = (ImageView) popupView.findViewById(R.id.im_man);
        imGirl = (ImageView) popupView.findViewById(R.id.im_girl);

        // The highlight colour marks the current gender before the popup is shown, read from the
        // label through checkSex.
        if (checkSex()) {
            llSexGirl.setBackgroundColor(Color.parseColor("#ffffff"));
            llSexMan.setBackgroundColor(Color.parseColor("#ff6333"));
            imMan.setSelected(true);
            imGirl.setSelected(false);
        } else {
            llSexMan.setBackgroundColor(Color.parseColor("#ffffff"));
            llSexGirl.setBackgroundColor(Color.parseColor("#ff6333"));
            imGirl.setSelected(true);
            imMan.setSelected(false);
        }
        llSexMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSexGirl.setBackgroundColor(Color.parseColor("#ffffff"));
                llSexMan.setBackgroundColor(Color.parseColor("#ff6333"));
                imMan.setSelected(true);
                imGirl.setSelected(false);
                tvUserGender.setVisibility(View.VISIBLE);
                tvUserGender.setSelected(true);
                tvUserGender.setText(R.string.man);
            }
        });
        llSexGirl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                llSexMan.setBackgroundColor(Color.parseColor("#ffffff"));
                llSexGirl.setBackgroundColor(Color.parseColor("#ff6333"));
                imGirl.setSelected(true);
                imMan.setSelected(false);
                tvUserGender.setVisibility(View.VISIBLE);
                tvUserGender.setSelected(false);
                tvUserGender.setText(R.string.girl);
            }
        });

        // Focusable, so it receives touches and the back key; the transparent background drawable
        // is set along with it.
        final PopupWindow mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0)); // 实例化一个ColorDrawable颜色为透明
        if (checkSex()) {
            llSexMan.setSelected(true);
        } else {
            llSexGirl.setSelected(true);
        }
        // The window is dimmed to 70 percent alpha while the popup is open, and the dismiss
        // listener below restores full opacity.
        mPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

        //设置背景半透明
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Turns the label into the code sent to the server: the male text gives M, and any other text
     * gives F.
     */
    private String sexUserSex() {   //获取性别
        String tvSex = tvUserGender.getText().toString().trim();
        if (tvSex.equals("男")) {
            return "M";
        } else {
            return "F";
        }
    }

    /**
     * The birthday is parsed again just before sending, so year, mouth and userDate match the text
     * shown now; each part is sent as a decimal string.
     */
    private void updataUserInfo() {
        spitUserBirthday(tvUserBirthday.getText().toString().trim());
        userService.requestSettingProfile(userId, sexUserSex(), etNickName.getText().toString().trim(), tvUserHeight.getText().toString().trim(), tvUserWeight.getText().toString().trim(), tvUserRegion.getText().toString().trim(), year + "", mouth + "", userDate + "", this);
    }

    @Override
    public Bundle setCropParams(int requestcode) {
        if (requestcode == REQUEST_CODE_CROP_LOGO) {
            return ImageCropper.addCropExtras(null, 1, 1, 200, 200);
        }
        return null;
    }

    @Override
    public void onCropEnd(int requestcode, Uri resultUri) {
        // The cropped image is shown locally right away; the upload below updates the stored
        // avatar only when it succeeds.
        userPhotoImage.setImageURI(resultUri);
        uploadUserPhoto(resultUri.toString());
    }

    /**
     * 上传图片
     *
     * @param path
     */
    private void uploadUserPhoto(String path) {
        // The path travels as the task parameter; onBackground reads it back from the Result,
        // uploads it, and onEnd handles the reply.
        BackgroundTask task = new BackgroundTask(this, this);
        task.setParam(path);
        task.execute();
    }

    @Override
    public void onBackground(Result result) throws AppException {
        // Builds the avatar URL with the user id as a query parameter and posts the file; if the
        // upload or the JSON parse throws, no JSON is set, so onEnd shows the upload error.
        String path = (String) result.getObject();
        File file = new File(path);
        try {
            String upateUrl = URLs.SET_USER_AVATAR + "?userid=" + userId;
            String postForm = UploadUtil.uploadFile(file, upateUrl);
            try {
                JSONObject object = new JSONObject(postForm);
                result.setJsonObject(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEnd(Result result) {
        // Success needs a non-null JSON with success set to true; then the returned filename
        // replaces the cached user's avatar and is persisted.
        JSONObject jsonObject = (JSONObject) result.getJsonObject();
        try {
            if (jsonObject != null && jsonObject.getBoolean("success")) {
                String filename = jsonObject.getString("filename");

                MyApplication applicaton = getMyApplication();
                User user = applicaton.getCurrentUser();
                user.setUserAvatar(filename);
                applicaton.saveLoginInfo(user);
            } else {
                AndroidSupporter.toast(this, R.string.upload_error, Toast.LENGTH_SHORT);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加粗字体
     *
     * @param view
     */
    private void setFontBlod(View view) {
        // Turns on fake bold on the view's paint, then sets the text again so the view redraws
        // with it.
        TextView tvBlod = (TextView) view;
        tvBlod.getPaint().setFakeBoldText(true);  //加粗
        String strSetBlod = tvBlod.getText().toString().trim();
        tvBlod.setText(strSetBlod);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The over item opens the gallery; the start item opens the camera only when the camera
        // permission has already been granted, and otherwise just shows a toast.
        switch (item.getItemId()) {
            case R.id.over:
                imageSelcect(true);
                break;
            case R.id.start:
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

    /**
     * 图片选择
     *
     * @param fromGallery true是图库，false是相机
     */
    private void imageSelcect(boolean fromGallery) { //裁剪成正方形
        // Forces a square crop with a single selection; GalleryFinal is initialised again with the
        // Glide loader and default theme before each open.
        FunctionConfig.Builder functionConfigBuilder = new FunctionConfig.Builder();

        // 开启裁剪功能
        functionConfigBuilder.setForceCrop(true);
        functionConfigBuilder.setCropSquare(true);
        functionConfigBuilder.setMutiSelectMaxSize(1);
        functionConfigBuilder.setEnableCrop(true);
        functionConfigBuilder.setEnableEdit(true);

        functionConfigBuilder.build();
        //设置主题风格
        GlideImageLoader imageLoader = new GlideImageLoader();
        ThemeConfig theme = ThemeConfig.DEFAULT;
        CoreConfig coreConfig = new CoreConfig.Builder(this, imageLoader, theme).build();
        GalleryFinal.init(coreConfig);
        FunctionConfig functionConfig = functionConfigBuilder.build();
        if (fromGallery) {
            GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
        } else {
            // Replacing the VM policy with an empty one removes the platform's file URI exposure
            // check, so the camera flow can pass a file URI.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
        }

    }

    /**
     * Handles both gallery and camera results; only the first photo is used, since selection is
     * limited to one.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                PhotoInfo photoInfo = resultList.get(0);
                String pathPhoto = photoInfo.getPhotoPath();
                Uri pathUri = Uri.parse(pathPhoto);

                // The original file is shown as the preview, while a copy re-encoded by
                // ImageUtils.makePic is the one uploaded.
                Bitmap bitmap = BitmapFactory.decodeFile(photoInfo.getPhotoPath());
                String uploadPath = ImageUtils.makePic(bitmap, 19);
                userPhotoImage.setImageURI(pathUri);
                uploadUserPhoto(uploadPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    };
}
