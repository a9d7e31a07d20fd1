/*
 * Lets a user request a password-reset email. The typed address is checked against emailCheck and
 * then sent through UserService.requestResetPwdEmail, with this fragment as the response listener.
 * A progress dialog covers the wait until onResponse hides it. On success the host activity is
 * finished; on failure the server message is toasted. Tapping the phone option sends a local
 * broadcast instead, and the email field's text colour follows its focus.
 */
package com.mirinix.run.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.UserService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import roboguice.inject.InjectView;

public class EmailRetrievePasswordFragment extends MyFragment implements View.OnClickListener,
		Response.Listener<Result>, View.OnFocusChangeListener {

	@InjectView(R.id.tv_next_step)
	TextView tvNextStep;
	@InjectView(R.id.tv_phone_retrieve)
	TextView tvPhoneRetrieve;
	@InjectView(R.id.et_email)
	EditText etEmail;

	@Inject
	UserService userService;

	String emailCheck = "^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_email_retrieve_passwrod,
				container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initActions();
	}

	private void initActions() {
		tvNextStep.setOnClickListener(this);
		tvPhoneRetrieve.setOnClickListener(this);
		etEmail.setOnFocusChangeListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_next_step:
			sendRetrievePasswordEmailRequest();
			break;
		case R.id.tv_phone_retrieve:
			sendBroadcast("com.mirinix.run.ACTION.login.RETRIEVE_PASSWORD");
		default:
			break;
		}
	}

	private void showProgressDialog(Boolean isShow) {
		MyActivity activity = (MyActivity) getActivity();
		if (isShow)
			activity.showProgressDialog(true);
		else
			activity.showProgressDialog(false);
	}

	private void sendBroadcast(String action) {
		Intent intent = new Intent(action);
		// The receiver of this local broadcast always gets the fixed extra
		// phoneoremailregister=phoneregister, whichever screen sent it.
		intent.putExtra("phoneoremailregister",
				"phoneregister");
		LocalBroadcastManager.getInstance(getActivity())
				.sendBroadcast(intent);
	}

	private void sendRetrievePasswordEmailRequest() {
		String email = etEmail.getText().toString().trim();

		Pattern mypattern = Pattern.compile(emailCheck);
		Matcher mm = mypattern.matcher(email);
		// Invalid input stops here with a toast, so no request goes out and no progress dialog is
		// shown.
		if (!mm.matches()) {
			AndroidSupporter.toast(getActivity(),
					getString(R.string.input_correct_email),
					Toast.LENGTH_SHORT);
			return;
		}

		// The dialog is shown after the request is queued, and onResponse is the only place that
		// dismisses it.
		userService.requestResetPwdEmail(email, this);
		showProgressDialog(true);
	}

	@Override
	public void onResponse(Result result) {
		showProgressDialog(false);
		if (result.ok()) {
			// Success closes the whole host activity, not just this fragment.
			getActivity().finish();
			AndroidSupporter.toast(getActivity(),
					getString(R.string.connect_already_send),
					Toast.LENGTH_SHORT);
		} else {
			AndroidSupporter.toast(getActivity(), result.getMsg(),
					Toast.LENGTH_SHORT);
		}

	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		switch (v.getId()) {
		case R.id.et_email:
			displayTextColor(etEmail, hasFocus);
			break;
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

}
