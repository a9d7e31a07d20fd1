package com.mirinix.run.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.renveria.android.social.login.base.AuthResult;
import com.renveria.android.social.login.base.LoginListener;
import com.renveria.android.social.login.base.LoginManager;
import com.renveria.android.social.login.base.LoginType;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.UserService;

import org.json.JSONObject;

import roboguice.inject.InjectView;

/**
 * Shows which social accounts are bound and binds new ones. A toggle starts a social login, and
 * the auth result is then sent to the server.
 */
public class AccountBindActivity extends MyActivity implements View.OnClickListener, LoginListener, Response.Listener<Result> {
    @InjectView(R.id.toggle_qq_bind)
    CompoundButton toggleQQBind;
    @InjectView(R.id.toggle_weibo_bind)
    CompoundButton toggleWeiboBind;
    @InjectView(R.id.toggle_weixin_bind)
    CompoundButton toggleWxBind;

    @Inject
    UserService userService;

    MyApplication myApp;

    LoginType curOptType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_bind);
        showHome();
        initViews();
        initDatas(savedInstanceState);
    }

    @Override
    public void initViews() {
        toggleQQBind.setOnClickListener(this);
        toggleWxBind.setOnClickListener(this);
        toggleWeiboBind.setOnClickListener(this);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        myApp = getMyApplication();
        // Loads the current bind status. The dialog is hidden when the requestSocialBindInfo
        // response arrives.
        userService.requestSocialBindInfo(this);
        showProgressDialog(true);
    }

    @Override
    public void onClick(View v) {
        LoginType type = null;
        // Clicks from any other view leave type null and do nothing.
        switch (v.getId()) {
            case R.id.toggle_qq_bind:
                type = LoginType.QQ;
                break;
            case R.id.toggle_weibo_bind:
                type = LoginType.SinaWeibo;
                break;
            case R.id.toggle_weixin_bind:
                type = LoginType.WeChat;
                break;
        }
        if (type != null) {
            // The toggle is shown checked only once the bind succeeds.
            ((CompoundButton) v).setChecked(false);
            showProgressDialog(true);
            LoginManager.login(this, type, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to LoginManager so logins that return through onActivityResult
        // can complete.
        LoginManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onComplete(LoginType type, AuthResult authResult) {
        showProgressDialog(true);
        // Remembered so the bind response knows which toggle to update. It is cleared once that
        // response arrives.
        curOptType = type;
        if (LoginType.WeChat == type) {
            // WeChat yields only a code. It is exchanged first, and the bind itself is sent from
            // onResponse with type 2.
            userService.requestWechatInfoByCode(authResult.getCode(), this);
        } else {
            // Bind type codes used here: QQ is 1, WeChat is 2 (sent from onResponse), and any
            // other type, SinaWeibo included, is 3.
            int bindType = type == LoginType.QQ ? 1 : 3;
            userService.requestBindSocialAccount(bindType, authResult.getOpenId(), authResult.getAccessToken(), authResult.getExpiresIn(), authResult.getRefreshToken(), this);
        }
    }

    @Override
    public void onCancel() {
        showProgressDialog(false);
        AndroidSupporter.toast(this, R.string.user_canceled, Toast.LENGTH_LONG);
    }

    @Override
    public void onError(String msg) {
        showProgressDialog(false);
        AndroidSupporter.toast(this, msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onResponse(Result result) {
        String tag = String.valueOf(result.getTag());
        if (tag.endsWith("requestSocialBindInfo")) {
            if (result.ok()) {
                parseBindStatus(result);
            }
            showProgressDialog(false);
        } else if (tag.endsWith("requestBindSocialAccount")) {
            if (result.ok()) {
                // With no remembered type, a successful bind updates no toggle and shows no toast.
                if (curOptType != null) {
                    if (curOptType == LoginType.QQ) {
                        showBindStatus(toggleQQBind, true);
                    } else if (curOptType == LoginType.SinaWeibo) {
                        showBindStatus(toggleWeiboBind, true);
                    } else if (curOptType == LoginType.WeChat) {
                        showBindStatus(toggleWxBind, true);
                    }
                    toast(R.string.bind_success);
                }
            } else {
                toast(result.getMsg());
            }
            curOptType = null;
            showProgressDialog(false);
        } else if (tag.endsWith("requestWechatInfoByCode")) {
            if (result.ok()) {
                JSONObject json = (JSONObject) result.getJsonObject();
                JSONObject wxInfo = json.optJSONObject("wx_info");
                if (wxInfo != null) {
                    // optString yields "" for absent keys, so missing fields are sent as empty
                    // strings.
                    String openId = wxInfo.optString("openid");
                    String accessToken = wxInfo.optString("access_token");
                    String expiresIn = wxInfo.optString("expires_in");
                    String refreshToken = wxInfo.optString("refresh_token");
                    userService.requestBindSocialAccount(2, openId, accessToken, expiresIn, refreshToken, this);
                } else {
                    toast("Can't find node(wx_info) from result!");
                }
            } else {
                showProgressDialog(false);
                toast(result.getMsg());
            }
        }
    }

    private boolean qqChecked;
    private boolean wxChecked;
    private boolean weiboChecked;

    private void parseBindStatus(Result result) {
        JSONObject json = (JSONObject) result.getJsonObject();
        JSONObject msg = json.optJSONObject("msg");
        // A missing "msg" object leaves all toggles unchanged. optBoolean reads an absent key as
        // false.
        if (msg != null) {
            qqChecked = msg.optBoolean("qq");
            wxChecked = msg.optBoolean("weixin");
            weiboChecked = msg.optBoolean("weibo");
            showBindStatus(toggleQQBind, qqChecked);
            showBindStatus(toggleWxBind, wxChecked);
            showBindStatus(toggleWeiboBind, weiboChecked);
        }
    }

    /**
     * A bound account is shown checked and disabled so it cannot be tapped again. Unchecking does
     * not re-enable, so a toggle disabled earlier stays disabled.
     */
    private void showBindStatus(CompoundButton btn, boolean checked) {
        if (checked) {
            btn.setEnabled(false);
            btn.setChecked(true);
        } else {
            btn.setChecked(false);
        }
    }
}
