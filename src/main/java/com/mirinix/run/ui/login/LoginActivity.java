/*
 * Drives the login screen: account login with phone-or-email and password, quick login with phone
 * and SMS code, and QQ, Sina Weibo and WeChat login through LoginManager. Every server call goes
 * to UserService with this activity as the Response.Listener, and onResponse routes each reply by
 * the suffix of its tag. A successful login ends in redirectAfterLogin, which saves the user and
 * opens either profile setup or the main screen. loginMode decides which fields are read and which
 * request login() sends, and one Handler drives both the code countdown and a delayed background
 * animation.
 */
package com.mirinix.run.ui.login;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.renveria.android.social.login.base.AuthResult;
import com.renveria.android.social.login.base.LoginListener;
import com.renveria.android.social.login.base.LoginManager;
import com.renveria.android.social.login.base.LoginType;
import com.mirinix.common.Md5Helper;
import com.mirinix.run.BaseMainActivity;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.UserService;
import com.mirinix.run.widget.WebViewActivity;

import org.json.JSONObject;

import roboguice.inject.InjectView;

public class LoginActivity extends MyActivity implements View.OnClickListener,
		Response.Listener<Result>, LoginListener, View.OnFocusChangeListener {

	/**
	 * Request codes for the screens opened from here; only REQUEST_CODE_REGISTER is acted on in
	 * onActivityResult.
	 */
	private static final int REQUEST_CODE_REGISTER = 1;
	private static final int REQUEST_CODE_RETRIEVE = 2;
	public static final int REQUEST_CODE_TOUR = 5;
	public static final int RESULT_CODE_REGISTER = 3;
	public static final int RESULT_CODE_RETRIEVE = 4;
	private static final String ACCOUNTLOGIN = "ACCOUNTLOGIN";
	private static final String QUICKLOGIN = "QUCIKLOGIN";

	@InjectView(R.id.open_sina)
	View openSina;
	@InjectView(R.id.open_qq)
	View openQQ;
	@InjectView(R.id.open_wechat)
	View openWechat;
	@InjectView(R.id.rb_account_login)
	RadioButton rbAccountLogin;
	@InjectView(R.id.rb_quick_login)
	RadioButton rbQuickLogin;
	@InjectView(R.id.tv_login)
	TextView tvLogin;
	@InjectView(R.id.fl_retireve_password)
	FrameLayout flRetirevePassword;
	@InjectView(R.id.fl_tour)
	FrameLayout flTour;
	@InjectView(R.id.iv_login_background)
	ImageView ivBackground;
	@InjectView(R.id.fl_login_content)
	FrameLayout flConetnt;
	@InjectView(R.id.ll_verification)
	LinearLayout llVerification;
	@InjectView(R.id.et_phone_number)
	EditText etPhoneNumber;
	@InjectView(R.id.tv_send_verification)
	TextView tvSendVerification;
	@InjectView(R.id.et_verification_number)
	EditText etVerification;
	@InjectView(R.id.et_password)
	EditText etPassword;
	@InjectView(R.id.tv_register_declare)
	TextView tv_remind;
	@InjectView(R.id.fl_register)
	FrameLayout flRegister;
	@InjectView(R.id.chkPermissions)
	CheckBox ckPermission;

	@Inject
	UserService userService;

	String phoneNumber;
	String password;
	String verifyCode;
	/**
	 * Stays in account login until the quick-login radio button is tapped; getUserInput,
	 * checkUserInputIsCorrect and login() all branch on it.
	 */
	private String loginMode = ACCOUNTLOGIN;
	Handler handler = new Handler();
	/**
	 * Seconds left before the send-code button is re-enabled; runnable counts it down, and a
	 * failed code request sets it to 0 to end the wait early.
	 */
	private int countDown = 0;
	/**
	 * Mirrors the privacy checkbox; only the three social login buttons are gated on it, through
	 * checkPrivacy.
	 */
	boolean currentChecked = false;

	public static void startActivity(Context context) {
		context.startActivity(new Intent(context, LoginActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The injected views come from this layout, so initActions must run after it.
		setContentView(R.layout.activity_login_reg);
		// The background animation starts 200 ms after creation; onDestroy cancels it if the
		// activity is destroyed first.
		handler.postDelayed(runnableBackgroundTranslation, 200);
		initActions();
	}

	private void displayAnimation() {

		// The background moves down 25 px while the content moves up 20 px over the same 1.5 s, so
		// the two drift apart.
		ObjectAnimator transAnimation = ObjectAnimator.ofFloat(ivBackground,
				"translationY", 0, 25);
		transAnimation.setDuration(1500);
		transAnimation.start();

		transAnimation = ObjectAnimator.ofFloat(flConetnt, "translationY", 0,
				-20);
		transAnimation.setDuration(1500);
		transAnimation.start();
	}

	private void initActions() {
		WebViewActivity.handleTextUrlContent(tv_remind);
		rbAccountLogin.setOnClickListener(this);
		rbQuickLogin.setOnClickListener(this);
		tvLogin.setOnClickListener(this);
		tvSendVerification.setOnClickListener(this);

		flRegister.setOnClickListener(this);
		flRetirevePassword.setOnClickListener(this);
		flTour.setOnClickListener(this);
		openQQ.setOnClickListener(this);
		openSina.setOnClickListener(this);
		openWechat.setOnClickListener(this);
		etPhoneNumber.setOnFocusChangeListener(this);
		etVerification.setOnFocusChangeListener(this);
		etPassword.setOnFocusChangeListener(this);
		ckPermission
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						currentChecked = isChecked;
					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.fl_register:
			startActivityForResult(
					new Intent(this, RegisterActivity.class),
					REQUEST_CODE_REGISTER);
			break;
		case R.id.fl_retireve_password:
			startActivityForResult(new Intent(this,
					RetrievePasswordActivity.class), REQUEST_CODE_RETRIEVE);
			break;
		case R.id.fl_tour:
			// The trial flag is saved before the main screen opens; this activity is not finished
			// here.
			userService.saveTrialVersion();
			BaseMainActivity.startMainActivity(getBaseContext(), false);
			break;
		case R.id.open_qq:
			String checkResultMessage = checkPrivacy();
			if ("".equals(checkResultMessage)) {
				// The dialog stays up until onCancel, onError or the final server reply hides it.
				showProgressDialog(true);
				LoginManager.login(this, LoginType.QQ, this);
			} else {
				AndroidSupporter.toast(this, checkResultMessage,
						Toast.LENGTH_SHORT);
			}
			break;
		case R.id.open_sina:
			checkResultMessage = checkPrivacy();
			if ("".equals(checkResultMessage)) {
				showProgressDialog(true);
				LoginManager.login(this, LoginType.SinaWeibo, this);
			} else {
				AndroidSupporter.toast(this, checkResultMessage,
						Toast.LENGTH_SHORT);
			}
			break;
		case R.id.open_wechat:
			checkResultMessage = checkPrivacy();
			if ("".equals(checkResultMessage)) {
				showProgressDialog(true);
				LoginManager.login(this, LoginType.WeChat, this);
			} else {
				AndroidSupporter.toast(this, checkResultMessage,
						Toast.LENGTH_SHORT);
			}
			break;
		case R.id.rb_account_login:
			// Switching to account login clears the phone and password fields and sets an email
			// input type, so either a phone number or an email can be typed.
			etPhoneNumber.setText("");
			loginMode = ACCOUNTLOGIN;
			etPhoneNumber.setHint("手机或邮箱");
			etPhoneNumber.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
			etPassword.setText("");
			etPassword.setVisibility(View.VISIBLE);
			llVerification.setVisibility(View.GONE);
			rbAccountLogin.setTextSize(18.0f);
			rbQuickLogin.setTextSize(16.0f);
			break;
		case R.id.rb_quick_login:
			// Quick login hides the password and shows the code row; the code field is not
			// cleared.
			etPhoneNumber.setText("");
			etPhoneNumber.setHint("手机号");
			etPhoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
			loginMode = QUICKLOGIN;
			etPhoneNumber.setHint("手机号");
			etPassword.setVisibility(View.GONE);
			llVerification.setVisibility(View.VISIBLE);
			rbQuickLogin.setTextSize(18.0f);
			rbAccountLogin.setTextSize(16.0f);
			break;
		case R.id.tv_login:
			login();
			break;
		case R.id.tv_send_verification:
			sendVerification();
			break;
		default:
			break;
		}
	}

	/**
	 * An empty string means allowed; any other value is the message to toast.
	 */
	private String checkPrivacy() {
		return currentChecked ? "" : "请勾选同意隐私条款选项";
	}

	private void sendVerification() {
		phoneNumber = etPhoneNumber.getText().toString().trim();
		// Only a mobile number goes on. Anything else returns without starting the countdown or
		// sending a request, and a toast appears only when the text is not an email either.
		if (!StringUtils.isMobile(phoneNumber)) {
			if (!StringUtils.isEmail(phoneNumber)) {
				AndroidSupporter.toast(this, "请输入正确的邮箱地址",
						Toast.LENGTH_SHORT);
			}
			return;
		}
		// Starting at 60 with an immediate post, runnable shows 59 down to 0 one second apart and
		// re-enables the button on the tick after 0, about 60 s later.
		countDown = 60;
		handler.postDelayed(runnable, 0);
		// The button is disabled before the request goes out, so repeated taps cannot send another
		// code until the countdown ends.
		tvSendVerification.setEnabled(false);
		tvSendVerification.setTextColor(getResources().getColor(
				R.color.login_edit_hint_color));
		userService.requestFastLoginVerifyCode(phoneNumber, null, this);
	}

	@Override
	public void onResponse(Result result) {
		// String.valueOf turns a null tag into "null", which matches no branch, so such a reply is
		// ignored.
		String tag = String.valueOf(result.getTag());
		if (tag.endsWith("requestFastLoginPhone")
				|| tag.endsWith("requestUserLogin")
				|| tag.endsWith("requestSocialLogin")) {
			// Phone, password and social logins all end here; the dialog is hidden whether or not
			// redirectAfterLogin leaves the screen.
			if (result.ok()) {
				// 登录成功后,跳转
				redirectAfterLogin((UserInfo) result.getObject());
			} else {
				AndroidSupporter.toast(this, result.getMsg(), Toast.LENGTH_SHORT);
			}
			showProgressDialog(false);
		} else if (tag.endsWith("requestFastLoginVerifyCode")) {
			if (result.ok()) {
				AndroidSupporter.toast(this, "验证码发送成功",
						Toast.LENGTH_SHORT);
			} else {
				// Zeroing the counter makes the next countdown tick, within a second, restore the
				// send button instead of waiting out the full minute.
				countDown = 0;
				AndroidSupporter.toast(this, result.getMsg(),
						Toast.LENGTH_SHORT);
			}
			showProgressDialog(false);
			// 发送微信后返回数据
		} else if (tag.endsWith("requestWechatInfoByCode")) {
			// This is the second step of WeChat login. The code exchanged in onComplete returns
			// wx_info, whose tokens go to requestSocialLogin with source 2, and that reply comes
			// back under the requestSocialLogin tag above. The dialog stays shown between the two
			// calls.
			if (result.ok()) {
				JSONObject infos = (JSONObject) result.getJsonObject();
				JSONObject json = infos.optJSONObject("wx_info");
				if (json != null) {
					String openid = json.optString("openid");
					String access_token = json.optString("access_token");
					String expires_in = json.optString("expires_in");
					String refresh_token = json.optString("refresh_token");
					userService.requestSocialLogin(2, openid, access_token,
							refresh_token, expires_in, "", this);
				} else
					toast("Can't find node(wx_info) from result!");
			} else {
				showProgressDialog(false);
				toast(result.getMsg());
			}
		}
	}

	private void login() {
		String checkMsg = checkUserInputIsCorrect();
		// Relies on checkUserInputIsCorrect having just refreshed phoneNumber and the current
		// mode's code or password.
		if ("".equals(checkMsg)) {
			showProgressDialog(true);
			if (loginMode.equals(QUICKLOGIN)) {
				userService.requestFastLoginPhone(phoneNumber, verifyCode, " ",
						null, this);
			} else {
				// The password is passed through Md5Helper.parseStrToMd5L32 rather than sent as
				// typed.
				userService.requestUserLogin(phoneNumber,
						Md5Helper.parseStrToMd5L32(password), " ", null, this);
			}
		} else {
			AndroidSupporter.toast(LoginActivity.this, checkMsg,
					Toast.LENGTH_SHORT);
		}
	}

	/**
	 * Only the field for the current mode is read; the other keeps whatever it held from an
	 * earlier attempt.
	 */
	private void getUserInput() {
		phoneNumber = etPhoneNumber.getText().toString().trim();
		if (loginMode.equals(QUICKLOGIN))
			verifyCode = etVerification.getText().toString().trim();
		else
			password = etPassword.getText().toString().trim();
	}

	private String checkUserInputIsCorrect() {
		getUserInput();
		if (loginMode.equals(QUICKLOGIN)) {
			if (!StringUtils.isMobile(phoneNumber))
				return "请输入正确的手机号。";
			// Only codes of exactly 4 or 6 characters pass; for example "12345" is rejected.
			if (!(verifyCode.length() == 6 || verifyCode.length() == 4))
				return "请输入正确的验证码。";
		} else {
			// Account mode checks only that the password field holds at least 6 characters; the
			// phone-or-email text is not validated here.
			if (etPassword.length() < 6)
				return "请输入正确的密码!";
		}
		return "";
	}

	protected void redirectAfterLogin(UserInfo userInfo) {
		// A null user does nothing, so the login screen stays open.
		if (userInfo != null) {
			userService.saveOrUpdate(userInfo);
			// New users go to profile setup first; in both cases this screen is then finished.
			if (userInfo.getNewUser()) {
				UserInfoActivity.startActivityFromRegister(this, userInfo);
			} else {
				BaseMainActivity.startMainActivity(this, false);
			}
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are forwarded to LoginManager before anything else, so the social login flow
		// receives them.
		LoginManager.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
		// 注册成功返回后关闭登录页
		if (requestCode == REQUEST_CODE_REGISTER && resultCode == RESULT_OK)
			finish();
	}

	@Override
	public void onComplete(LoginType type, AuthResult result) {
		if (LoginType.WeChat == type) {
			userService.requestWechatInfoByCode(result.getCode(), this);
		} else {
			// Source numbers sent to the server: QQ is 1, WeChat 2 (sent from onResponse), and any
			// other type, here Sina Weibo, is 3.
			int source = type == LoginType.QQ ? 1 : 3;
			userService.requestSocialLogin(source, result.getOpenId(),
					result.getAccessToken(), result.getRefreshToken(),
					result.getExpiresIn(), "", this);
		}
	}

	@Override
	public void onCancel() {
		showProgressDialog(false);
		AndroidSupporter.toast(this, R.string.user_canceled, Toast.LENGTH_LONG);
	}

	@Override
	public void onError(String message) {
		showProgressDialog(false);
		AndroidSupporter.toast(this, "Error:" + message, Toast.LENGTH_SHORT);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		switch (v.getId()) {
		case R.id.et_phone_number:
			displayTextColor(etPhoneNumber, hasFocus);
			break;
		case R.id.et_verification_number:
			displayTextColor(etVerification, hasFocus);
			break;
		case R.id.et_password:
			displayTextColor(etPassword, hasFocus);
		}
	}

	private void displayTextColor(EditText editText, Boolean hasFocus) {
		if (hasFocus) {
			editText.setTextColor(Color.BLACK);
		} else {
			editText.setTextColor(getResources().getColor(
					R.color.login_edit_hint_color));
		}
	}

	Runnable runnable = new Runnable() {

		@Override
		public void run() {
			// The test uses the old value and the label shows the decremented one, so a count of 1
			// shows 0 and schedules one more tick, which resets the button.
			if (countDown-- > 0) {
				tvSendVerification.setText("重新发送 " + countDown);
				handler.postDelayed(this, 1000);
			} else {
				tvSendVerification.setText("发送验证码");
				tvSendVerification.setEnabled(true);
				tvSendVerification.setTextColor(getResources().getColor(
						R.color.login_toolbar_title));
			}
		}
	};

	Runnable runnableBackgroundTranslation = new Runnable() {

		@Override
		public void run() {
			displayAnimation();
		}
	};

	@Override
	protected void onDestroy() {
		// Both posted runnables touch views, so they are removed before the activity is torn down.
		handler.removeCallbacks(runnable);
		handler.removeCallbacks(runnableBackgroundTranslation);
		super.onDestroy();
	}

}
