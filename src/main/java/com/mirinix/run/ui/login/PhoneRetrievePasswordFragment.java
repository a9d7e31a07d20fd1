/*
 * Runs the phone password-reset form: the user enters a phone number, requests an SMS verification
 * code, then types the code and a new password and submits. It inflates the same layout as the
 * phone sign-up screen and relabels the title, the email link and the submit button, hiding the
 * reminder text. A TextWatcher mirrors the trimmed inputs into string fields that validation and
 * submission read. A send tap starts a 60-tick Handler countdown and a UserService request, and
 * onResponse tells the code reply from the reset reply by the request tag, closing the activity
 * once the reset succeeds.
 */
package com.mirinix.run.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.common.Md5Helper;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.UserService;

import java.util.regex.Pattern;

import roboguice.inject.InjectView;

public class PhoneRetrievePasswordFragment extends MyFragment implements
		View.OnClickListener, Response.Listener<Result>, View.OnFocusChangeListener {

	@InjectView(R.id.tv_send_verification)
	TextView tvSendVerification;
	@InjectView(R.id.tv_next_step)
	TextView tvNextStep;
	@InjectView(R.id.tv_email)
	TextView tvEmail;
	@InjectView(R.id.tv_title)
	TextView tvTitle;
	@InjectView(R.id.tv_remind)
	TextView tvRemind;
	@InjectView(R.id.et_phone_number)
	EditText etPhoneNumber;
	@InjectView(R.id.et_verification_number)
	EditText etVerifyCode;
	@InjectView(R.id.et_password)
	EditText etPassWord;
	@InjectView(R.id.ll_phone)
	LinearLayout llPhone;

	@Inject
	UserService userService;
	/**
	 * Seconds left before a new code may be requested; a failed code request sets it to 0 so the
	 * next tick re-enables the button.
	 */
	private int countDown = 0;
	String phoneNumber = " ";
	String verifyCode = " ";
	String password = " ";
	Pattern p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");
	Handler handler = new Handler();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_phone_retrieve_password, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		init();
	}

	private void init() {
		initViews();
		initActions();
	}

	/**
	 * Reuses the sign-up layout, so these texts override its labels and the reminder line is
	 * removed from the layout with GONE.
	 */
	private void initViews() {
		tvTitle.setText("手机找回");
		tvEmail.setText("邮箱找回");
		tvNextStep.setText("重置密码");
		tvRemind.setVisibility(View.GONE);
	}

	private void initActions() {
		tvSendVerification.setOnClickListener(this);
		tvNextStep.setOnClickListener(this);
		etPhoneNumber.addTextChangedListener(userInputWatch);
		etVerifyCode.addTextChangedListener(userInputWatch);
		etPassWord.addTextChangedListener(userInputWatch);
		tvEmail.setOnClickListener(this);
		etPhoneNumber.setOnFocusChangeListener(this);
		etVerifyCode.setOnFocusChangeListener(this);
		etPassWord.setOnFocusChangeListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_send_verification:
			getVerfication();
			break;
		case R.id.tv_next_step:
			sendRequestModifyPassword();
			break;
		case R.id.tv_email:
			// Broadcasts locally on the reset action with the same "emailregister" extra the
			// sign-up form sends, for a receiver that switches to email-based recovery.
			sendBroadcast("com.mirinix.run.ACTION.login.RETRIEVE_PASSWORD");
			break;
		}
	}

	private void sendBroadcast(String ACTION_STRING) {
		Intent _intent = new Intent(ACTION_STRING);
		_intent.putExtra("phoneoremailregister", "emailregister");
		LocalBroadcastManager _localBroadcastManager = LocalBroadcastManager
				.getInstance(getActivity());
		_localBroadcastManager.sendBroadcast(_intent);
	}

	/**
	 * An invalid number only shows a toast; a valid one disables the button, starts the countdown
	 * at once and asks for a reset code for the cached phoneNumber.
	 */
	private void getVerfication() {
		phoneNumber = etPhoneNumber.getText().toString().trim();
		if (!StringUtils.isMobile(phoneNumber)) {
			AndroidSupporter.toast(getActivity(), "请输入正确的手机号!",
					Toast.LENGTH_SHORT);
		} else {
			countDown = 60;
			handler.postDelayed(runnable, 0);
			tvSendVerification.setEnabled(false);
			tvSendVerification.setTextColor(getResources().getColor(
					R.color.login_edit_hint_color));
			userService.requestGetreSetPwdVerifyCode(phoneNumber, null, this);
		}
	}

	private TextWatcher userInputWatch = new TextWatcher() {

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
			getUserInputInfo();
		}
	};

	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// Post-decrement test: starting from 60 the label reads 59 down to 0 one second apart,
			// and the next tick, with the count at -1, restores the original label, colour and
			// enabled state.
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

	/**
	 * Called after every edit of any of the three inputs, keeping the cached strings equal to the
	 * trimmed field contents.
	 */
	private void getUserInputInfo() {
		phoneNumber = etPhoneNumber.getText().toString().trim();
		verifyCode = etVerifyCode.getText().toString().trim();
		password = etPassWord.getText().toString().trim();
	}

	/**
	 * Unlike sign-up there is no consent check; valid input sends the MD5 form of the new password
	 * with the code and shows a progress dialog that onResponse hides.
	 */
	private void sendRequestModifyPassword() {
		String warn = checkUserInputIsCorrect();
		if ("".equals(warn)) {
			userService.requestResetPwdPhone(phoneNumber,
					Md5Helper.parseStrToMd5L32(password), verifyCode, null,
					this);
			showProgressDialog(true);
		} else {
			AndroidSupporter.toast(getActivity(), warn, Toast.LENGTH_SHORT);
		}

	}

	private void showProgressDialog(Boolean isShow) {
		MyActivity nowActivity = (MyActivity) getActivity();
		if (isShow) {
			nowActivity.showProgressDialog(true);
		} else {
			nowActivity.showProgressDialog(false);
		}
	}

	/**
	 * Returns the first failing rule's message or an empty string: valid mobile number, code of
	 * exactly 4 or 6 characters, password of at least 6 characters.
	 */
	private String checkUserInputIsCorrect() {
		if (!StringUtils.isMobile(phoneNumber)) {
			return "请输入正确的手机号。";
		} else if ((verifyCode.length() != 6) && (verifyCode.length() != 4)) {
			return "请输入正确的验证码。";
		} else if (password.length() < 6) {
			return "请检测密码长度。";
		} else {
			return "";
		}
	}

	@Override
	public void onResponse(Result response) {
		showProgressDialog(false);
		// String.valueOf turns a null tag into "null", which matches neither branch, so such a
		// response only hides the dialog.
		String tag = String.valueOf(response.getTag());
		if (tag.endsWith("requestGetreSetPwdVerifyCode")) {

			if (response.ok()) {
				AndroidSupporter.toast(getActivity(), "验证码已发送，请注意查收。",
						Toast.LENGTH_SHORT);
			} else {
				// Resetting the counter ends the countdown on its next tick so the user can retry
				// straight away.
				countDown = 0;
				AndroidSupporter.toast(getActivity(), response.getMsg(),
						Toast.LENGTH_SHORT);
			}
		} else if (tag.endsWith("requestResetPwdPhone")) {

			if (response.ok()) {
				// The activity is finished before the toast; getActivity() still returns the host
				// here, so the toast is shown with it.
				getActivity().finish();
				AndroidSupporter.toast(getActivity(), "密码重置成功",
						Toast.LENGTH_SHORT);
			} else {
				AndroidSupporter.toast(getActivity(), response.getMsg(),
						Toast.LENGTH_SHORT);
			}
		}
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// The phone field restyles both itself and its LinearLayout border on focus; the code and
		// password fields only switch text colour.
		switch (view.getId()) {
		case R.id.et_phone_number:
			if (hasFocus) {
				llPhone.setBackgroundResource(R.drawable.background_register_border_phone);
				etPhoneNumber.setBackgroundColor(Color.WHITE);
				etPhoneNumber.setTextColor(Color.BLACK);
			} else {
				llPhone.setBackgroundResource(R.drawable.background_verfication_border);
				etPhoneNumber.setBackgroundColor(getResources().getColor(
						R.color.register_edittext_background_color));
				etPhoneNumber.setTextColor(getResources().getColor(
						R.color.login_edit_hint_color));
			}
			break;
		case R.id.et_password:
			displayTextColor(etPassWord, hasFocus);
			break;
		case R.id.et_verification_number:
			displayTextColor(etVerifyCode, hasFocus);
			break;
		}
	}

	private void displayTextColor(EditText etView, Boolean hasFocus) {
		if (hasFocus) {
			etView.setTextColor(Color.BLACK);
		} else {
			etView.setTextColor(getResources().getColor(
					R.color.login_edit_hint_color));
		}
	}

	@Override
	public void onDestroy() {
		// Removes a pending countdown tick so it cannot update views after destruction.
		handler.removeCallbacks(runnable);
		super.onDestroy();
	}
}
