/*
 * Registers a new account by email. Once the view exists, the injected views get their click and
 * focus listeners. Tapping register reads the three fields and checks them in a fixed order. If
 * all checks pass, it sends the email and the password, passed through Md5Helper.parseStrToMd5L32,
 * to UserService, with this fragment as the listener. A successful response stores the returned
 * user, opens UserInfoActivity for it and finishes the host activity; a failure only shows the
 * server message. Tapping the phone link sends a local broadcast instead, asking for the phone
 * registration form.
 */
package com.mirinix.run.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.common.Md5Helper;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.UserService;
import com.mirinix.run.widget.WebViewActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import roboguice.inject.InjectView;

public class EmailRegisterFragment extends MyFragment implements View.OnClickListener, Response.Listener<Result>, View.OnFocusChangeListener {


    @Inject
    UserService userService;

    @InjectView(R.id.chkPermissions)
    CheckBox ckPermission;

    @InjectView(R.id.et_email)
    EditText etEmail;

    @InjectView(R.id.et_password)
    EditText etPassword;

    @InjectView(R.id.et_repeat_password)
    EditText etRepeatPassword;

    @InjectView(R.id.tv_register)
    TextView tvRegister;

    @InjectView(R.id.tv_phone)
    TextView tvPhone;

    @InjectView(R.id.tv_register_declare)
    TextView tvRegisterDeclare;

    View myView;
    /**
     * Before the @ the address needs at least two characters: it starts with a letter or digit,
     * and separators from the bracket class may only sit singly between letters or digits. The
     * domain is one or more dot-ended labels, each allowing one inner hyphen group, followed by a
     * final part of two or more letters.
     */
    String emailCheck = "^[a-z0-9A-Z](?:[-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";

    String strEmail = "", password = "", repeatPassword = "";
    /**
     * Tracks the privacy checkbox through its listener; checkUserInput tests it first.
     */
    Boolean currentChecked = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_email_register, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super.onViewCreated runs before init, and init uses the @InjectView fields, so they must
        // be filled by that point.
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        initActions();
        WebViewActivity.handleTextUrlContent(tvRegisterDeclare);
    }

    private void initActions() {
        tvRegister.setOnClickListener(this);
        tvPhone.setOnClickListener(this);

        etEmail.setOnFocusChangeListener(this);
        etPassword.setOnFocusChangeListener(this);
        etRepeatPassword.setOnFocusChangeListener(this);
        ckPermission.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                currentChecked = isChecked;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_register:
                sendEmailRegisterRequest();
                break;
            case R.id.tv_phone:
                sendBroadcast("com.mirinix.run.ui.login.REGISTER_ACCOUNT");
                break;
        }
    }

    private void getUserInput() {
        strEmail = etEmail.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        repeatPassword = etRepeatPassword.getText().toString().trim();
    }

    private void sendBroadcast(String action) {

        Intent intent = new Intent(action);

        // The extra tells whoever receives this local broadcast which register form to show.
        // LocalBroadcastManager delivers it only inside this app.
        intent.putExtra("phoneoremailregister", "phoneregister");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void onResponse(Result response) {
        // The dialog is hidden before either branch, because sendEmailRegisterRequest showed it
        // when the request went out.
        showProgressDialog(false);
        if (response.ok()) {
            getActivity().setResult(LoginActivity.RESULT_CODE_REGISTER);
            AndroidSupporter.toast(getActivity(), "注册成功", Toast.LENGTH_SHORT);

            // The response object is cast to UserInfo, saved through UserService and passed to
            // UserInfoActivity before this activity finishes.
            UserInfo object = (UserInfo) response.getObject();
            userService.saveOrUpdate(object);
            UserInfoActivity.startActivityFromRegister(getActivity(), object);

            Activity activity = getActivity();
            // This later setResult replaces the earlier RESULT_CODE_REGISTER, so the caller
            // receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();

        } else {
            AndroidSupporter.toast(getActivity(), response.getMsg(), Toast.LENGTH_SHORT);

        }
    }

    /**
     * Casts the host without a check, so the host must be a MyActivity or the cast throws.
     */
    private void showProgressDialog(Boolean isShow) {
        MyActivity activity = (MyActivity) getActivity();

        if (isShow) {
            activity.showProgressDialog(true);
        } else {
            activity.showProgressDialog(false);
        }
    }

    private void sendEmailRegisterRequest() {

        getUserInput();
        String vMsg = checkUserInput();
        if ("".equals(vMsg)) {
            // The dialog is shown after the request is queued; every response hides it again.
            userService.requestRegproEmail(strEmail, Md5Helper.parseStrToMd5L32(password), " ", this);
            showProgressDialog(true);
        } else {
            AndroidSupporter.toast(getActivity(), vMsg, Toast.LENGTH_SHORT);
        }

    }

    /**
     * Returns the message of the first failing check, or an empty string when all pass. The order
     * is: checkbox, email pattern, password length, repeat length, then equality. For example, an
     * unchecked box with valid fields still returns the privacy message, and two matching
     * five-character passwords stop at the length check.
     */
    private String checkUserInput() {
        Pattern pattern = Pattern.compile(emailCheck);
        Matcher matcher = pattern.matcher(strEmail);

        if (!currentChecked) {
            return "请勾选同意隐私条款选项";
        } else if (!matcher.matches()) {
            return "邮箱格式不正确";
        } else if (password.length() < 6) {
            return "密码长度不得小于六位";
        } else if ("".equals(password)) {
            return "密码不能为空";
        } else if (repeatPassword.length() < 6) {
            return "确认密码长度不得小于六位";
        } else if ("".equals(repeatPassword)) {
            return "确认密码不能为空";
        } else if (!password.equals(repeatPassword)) {
            return "两次输入的密码不一致";
        } else {
            return "";
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et_email:
                displayTextColor(etEmail, hasFocus);
                break;
            case R.id.et_password:
                displayTextColor(etPassword, hasFocus);
                break;
            case R.id.et_repeat_password:
                displayTextColor(etRepeatPassword, hasFocus);
                break;
            default:
                break;
        }
    }

    /**
     * A focused field gets black text; an unfocused one falls back to the hint color.
     */
    private void displayTextColor(EditText et, Boolean hasFocus) {
        if (hasFocus) {
            et.setTextColor(Color.BLACK);
        } else {
            et.setTextColor(getResources().getColor(R.color.login_edit_hint_color));
        }
    }
}
