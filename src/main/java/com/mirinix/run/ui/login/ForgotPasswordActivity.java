/*
 * Collects an email address, validates it with StringUtils.isEmail, then runs
 * UserService.forgotPassword on a BackgroundTask and closes the screen once the result reports
 * success. check() both validates and stores the trimmed address in the email field, which the
 * background callback later reads. Because of this, the task must only be started after check()
 * has run.
 */
package com.mirinix.run.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.UserService;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.layout_forgot_password)
public class ForgotPasswordActivity extends MyActivity {

	@Inject
	UserService userService;

	@InjectView(R.id.forgotPwd_email)
	EditText etEmail;

	@InjectView(R.id.forgotPwd_send)
	Button btnSend;

	String email;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initDatas(savedInstanceState);
		showHome();
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		btnSend.setOnClickListener(sendClickListener);
	}

	View.OnClickListener sendClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			String checkMsg = check();
			// A null message means the input passed; any other value is the text shown to the
			// user.
			if (checkMsg == null) {
				new BackgroundTask(getMyActivity(), callback).execute();
			} else {
				AndroidSupporter.toast(getMyActivity(), checkMsg,
						Toast.LENGTH_LONG);
			}
		}
	};

	BackgroundCallback callback = new BackgroundCallback() {
		@Override
		public void onBackground(Result rlt) throws AppException {
			// The service result is copied into rlt rather than returned.
			rlt.copy(userService.forgotPassword(email));
		}

		@Override
		public void onEnd(Result rlt) {
			// Only success is handled here; on failure this callback shows nothing and the screen
			// stays open.
			if (rlt.ok()) {
				AndroidSupporter.toast(getMyActivity(),R.string.forgot_pwd_submit_success, Toast.LENGTH_SHORT);
				finish();
			}
		}
	};

	private String check() {
		email = etEmail.getText().toString().trim();
		if (!StringUtils.isEmail(email)) {
			return getString(R.string.reg_wrong_email);
		}
		return null;
	}

}
