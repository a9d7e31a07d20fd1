/*
 * Third registration step that lets the user set avatar, nickname, gender and birthday, sending
 * each change at once as a one-key broadcast. The UserInfo from the arguments seeds the hints and
 * stored values. Views are bound in onCreateView, and the click, focus and text listeners are
 * attached only at the end of onViewCreated, after the initial values are in place. The avatar
 * comes from GalleryFinal (gallery or camera, one square-cropped image) or from the ImageCropper
 * callback, and both routes end in the same broadcast. The birthday is set through a date picker
 * whose result flows out through the text view's watcher.
 */
package com.mirinix.run.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bigkoo.pickerview.TimePickerView;
import com.makeramen.RoundedImageView;
import com.renveria.android.image.CropImageCallback;
import com.renveria.android.image.DialogProgress;
import com.renveria.android.image.ImageCropper;
import com.renveria.android.image.ImageSelector;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.milieu.GlideImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RegStep3Fragment extends MyFragment implements View.OnClickListener,
        CropImageCallback,View.OnFocusChangeListener,RadioGroup.OnCheckedChangeListener{

    public static final String ARGS_USER_INFO = "userinfo";

    ImageCropper imageCropper;
    RoundedImageView userPhoto;
    RadioButton rbGenderMan;
    RadioButton rbGenderGirl;
    RadioGroup rbUserGender;
    EditText etNickName;
    TextView tvBirthday;
    View myView;


    UserInfo userInfo;

    ImageSelector imageSelector;
    private String userPhotoStr = "";
    private String userSex = "M";
    private String userNickName = "";
    private String userBirthday = "";

    private static final int REQUEST_CODE_CROP_LOGO = 1;
    private static final int PHOTO_MAX_SIZE = 500 * 1024;

    /**
     * Writes userInfo into the given bundle under ARGS_USER_INFO, creating a bundle when null is
     * passed. It returns that same bundle so callers can chain it.
     */
    public static Bundle generateBundle(Bundle bundle ,UserInfo userInfo){
        if (bundle == null){
            bundle = new Bundle();
        }
        bundle.putParcelable(ARGS_USER_INFO,userInfo);
        return bundle;
    }

    public static RegStep3Fragment newFragment(UserInfo userInfo){
        RegStep3Fragment frag = new RegStep3Fragment();

        frag.setArguments(generateBundle(null ,userInfo));
        return frag;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with an inflater built from the fragment's context rather than the one passed
        // in. attachToRoot is false because the fragment framework adds the view to the container
        // itself.
        myView = LayoutInflater.from(getContext()).inflate(R.layout.activity_personal_data, container, false);
        // Views must be bound here because onViewCreated writes hints into them right afterwards.
        init();
        return myView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle !=null){
            // The literal key equals ARGS_USER_INFO, so this reads what generateBundle stored.
            userInfo = bundle.getParcelable("userinfo");
        }

        // Nickname and birthday are shown as hints, not text, so the watchers stay silent until
        // the user actually types or picks a date.
        userNickName = userInfo.getUserName();
        etNickName.setHint(userNickName);

        userBirthday = userInfo.getBirthday();
        // An empty birthday is replaced by a fixed default and written back into userInfo, because
        // birthdayPicker later splits this string and needs a year-month-day value.
        if (StringUtils.isEmpty(userBirthday)){
            userBirthday = "1985-06-15";
            userInfo.setBirthday(userBirthday);
        }
        tvBirthday.setHint(userBirthday);

        userPhotoStr = userInfo.getUserAvatar();

        // The click, focus and text listeners are attached after all the values above are set.
        initActions();
    }

    private void init() {
        initView();
    }

    private void initView() {
        imageSelector = new ImageSelector(this);
        imageCropper = new ImageCropper(this);
        // The progress dialog is given to imageSelector only; the cropper gets none.
        imageSelector.setProgressView(DialogProgress.newInstance(getActivity()));

        userPhoto = (RoundedImageView) myView.findViewById(R.id.riv_user_photo) ;

        // Long clicks, and the click handler's showContextMenu call, both open the imageselect
        // menu. Its items are handled in onContextItemSelected.
        userPhoto.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                getActivity().getMenuInflater().inflate(R.menu.imageselect, menu);
            }
        });

        rbUserGender = (RadioGroup) myView.findViewById(R.id.rg_user_gender);

        // Gender changes go through onCheckedChanged on the group, not through per-button
        // listeners.
        rbUserGender.setOnCheckedChangeListener(this);

        rbGenderMan = (RadioButton) myView.findViewById(R.id.rb_gender_man);
        rbGenderGirl = (RadioButton) myView.findViewById(R.id.rb_gender_girl);

        etNickName = (EditText) myView.findViewById(R.id.et_nickname);

        tvBirthday  = (TextView) myView.findViewById(R.id.tv_birthday);
        tvBirthday.setText(userBirthday);
    }

    private void initActions() {
        userPhoto.setOnClickListener(this);
        tvBirthday.setOnClickListener(this);

        etNickName.setOnFocusChangeListener(this);

        etNickName.addTextChangedListener(userNickNameWatcher);
        tvBirthday.addTextChangedListener(userBirthdayWatcher);
    }

    /**
     * Broadcasts the whole trimmed nickname under "userName" after every edit, so each keystroke
     * produces one broadcast.
     */
    private TextWatcher userNickNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            broadCastUserInfo("userName",etNickName.getText().toString().trim());
        }
    };

    /**
     * Fires when birthdayPicker sets the text, sending the formatted date under "userBirth".
     */
    private TextWatcher userBirthdayWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            broadCastUserInfo("userBirth",tvBirthday.getText().toString().trim());
        }
    };


    @Override
    public void onClick(View v) {
        // A tap on the avatar opens the same context menu as a long press; a tap on the birthday
        // opens the picker.
        switch (v.getId()){
            case R.id.riv_user_photo:
                v.showContextMenu();
                break;
            case R.id.tv_birthday:
                birthdayPicker();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void birthdayPicker() {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard, which may still be up from the nickname field, so it does not
        // cover the picker.
        imm.hideSoftInputFromWindow(myView.getWindowToken(), 0);

        TimePickerView pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);

        // Requires userBirthday as three dash-separated numbers, year, month and day. A middle
        // part of 03 parses to 3 and is later set as Calendar month 2, since Calendar counts
        // months from 0.
        String[] spDate = userBirthday.split("-");
        int year = Integer.parseInt(spDate[0]);
        int month = Integer.parseInt(spDate[1]);
        int day = Integer.parseInt(spDate[2]);


        Calendar calendar = Calendar.getInstance();
        // If the current year is Y, the picker offers years Y-100 through Y inclusive.
        int startYear = calendar.get(Calendar.YEAR) - 100;
        int endYear = calendar.get(Calendar.YEAR);

        pvTime.setRange(startYear,endYear);
        // Reuses the current calendar, so only the date part comes from userBirthday; the time of
        // day keeps its present value.
        calendar.set(year, month-1, day);
        pvTime.setTime(calendar.getTime());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            // Setting the text triggers userBirthdayWatcher, which broadcasts the new date.
            // Reading it back keeps userBirthday in the same format for the next opening of the
            // picker.
            @Override
            public void onTimeSelect(Date date) {

                tvBirthday.setText(getTime(date));
                userBirthday = tvBirthday.getText().toString().trim();
            }
        });
        pvTime.show();
    }

    public static String getTime(Date date) {
        // Uses the same dash-separated year-month-day layout that birthdayPicker splits, so picked
        // dates can be parsed again. A new formatter is built per call with the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result, whatever its request code, is handed to imageCropper.
        imageCropper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Bundle setCropParams(int requestCode) {
        Bundle extra;
        switch (requestCode) {
            case REQUEST_CODE_CROP_LOGO:
                extra = ImageCropper.addCropExtras(null, 1, 1, 200, 200);
                break;
            default:
                extra = null;
                break;
        }
        return extra;
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // "over" opens the gallery and "start" the camera. The camera opens only once the CAMERA
        // permission is granted; otherwise a short toast asks the user to grant it and nothing
        // else happens.
        switch (item.getItemId()) {
            case R.id.over :
                imageSelcect(true);
                break;
            case R.id.start :
                //判断相机权限
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(),"请打开相机权限",Toast.LENGTH_SHORT).show();
                }else{
                    imageSelcect(false);
                }
                break;
        }
        // The superclass result is returned for every item, including the handled ones.
        return super.onContextItemSelected(item);
    }

    private static final int REQUEST_CODE_GALLERY = 1021;

    /**
     * On success, the first returned photo's path becomes the avatar URI: it is shown in the view,
     * kept in userPhotoStr and broadcast under "userAvatar". A null list changes nothing.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                Uri uri = Uri.parse(resultList.get(0).getPhotoPath());

                userPhoto.setImageURI(uri);

                userPhotoStr = uri.toString();

                broadCastUserInfo("userAvatar",userPhotoStr);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {

        }
    };

    private void imageSelcect(boolean isMore){
        // Forces a square crop, allows one image and enables editing, so both gallery and camera
        // return a single cropped picture.
        FunctionConfig.Builder builder = new FunctionConfig.Builder();
        //配置功能
        builder.setForceCrop(true);
        builder.setCropSquare(true);
        builder.setMutiSelectMaxSize(1);
        builder.setEnableCrop(true);
        builder.setEnableEdit(true);

        FunctionConfig functionConfig = builder.build();

        GlideImageLoader galleryImageLoader = new GlideImageLoader();

        ThemeConfig theme = ThemeConfig.DEFAULT;
        CoreConfig coreConfig = new CoreConfig.Builder(getActivity(),galleryImageLoader,theme).build();

        // GalleryFinal is re-initialised with a fresh core config on every call, binding it to the
        // current activity and the Glide-based loader before opening.
        GalleryFinal.init(coreConfig);

        functionConfig =builder.build();
        if (isMore){
            // The multi-select gallery is used, but the limit of one keeps the result to a single
            // photo.
            GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
        }else{
            //拍照前重置为默认的 VM 策略
            StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
            // Replacing the VM policy with one built from an empty builder clears any StrictMode
            // VM checks set in the process before the camera is started.
            StrictMode.setVmPolicy(vmPolicyBuilder.build());

            GalleryFinal.openCamera(10,functionConfig,mOnHanlderResultCallback);
        }
    }

    @Override
    public void onCropEnd(int requestCode, Uri data) {
        userPhoto.setImageURI(data);

        userPhotoStr = data.toString();
        broadCastUserInfo("userAvatar", userPhotoStr);
    }

    /**
     * Each call sends a bundle with exactly one key, so a receiver of "ACTION.EDIT_USER_INFO" gets
     * one field per message. The keys used are userName, userBirth, userAvatar and userSex.
     */
    private void broadCastUserInfo(String key ,String value){
        Bundle bundle = new Bundle();
        bundle.putString(key,value);
        BroadcastHelper.sendMsg(getActivity(), "ACTION.EDIT_USER_INFO",bundle,true);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()){
            case R.id.et_nickname:
                if (hasFocus){
                    etNickName.setTextColor(Color.BLACK);
                }else{
                    etNickName.setTextColor(getResources().getColor(R.color.login_edit_hint_color));
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An unknown id leaves userSex unchanged but still broadcasts its current value; userSex
        // starts as "M".
        switch (checkedId){
            case R.id.rb_gender_man:
                userSex = "M";
                break;
            case R.id.rb_gender_girl:
                userSex = "F";
                break;
        }

        broadCastUserInfo("userSex",userSex);
    }
}
