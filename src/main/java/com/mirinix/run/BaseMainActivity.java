/*
 * Every main screen reads the new-user flag, starts MiriNixService and opens whatever a push
 * points to, both on first creation and when a new intent reaches a running instance. The static
 * helpers all build an intent for TabMainActivity and differ only in the extras and flags they
 * add.
 */
package com.mirinix.run;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.AdActivity;
import com.mirinix.run.ui.UnreadMessageActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the main screens. The static helpers open the main screen (TabMainActivity); a push
 * notification's extras ("type" and "data") open what it tells of over it.
 */
public abstract class BaseMainActivity extends MyActivity {

	/**
	 * Set by startMainActivity(ctx, true) after a new user has completed the profile.
	 */
	public static final String ARGS_NEW_USER = "newUser";
	public static final String ARGS_PUSH_TYPE = "type";

	protected MyApplication myApp;

	protected boolean newUserFlag = false;

	/**
	 * Reuses the caller's intent with its extras and only retargets it; a null intent becomes an
	 * empty one.
	 */
	public static Intent prepareIntent(Context context, Intent intent) {
		if (intent == null) {
			intent = new Intent();
		}
		intent.setClass(context, TabMainActivity.class);
		return intent;
	}

	public static void startMainActivity(Context context, boolean newUser) {
		Bundle bundle = new Bundle();
		bundle.putBoolean(ARGS_NEW_USER, newUser);
		startMainActivity(context, bundle);
	}

	public static void startMainActivity(Context context, Bundle bundle) {
		startMainActivity(context, bundle, 0);
	}

	public static void startMainActivity(Context context, Bundle bundle, int flags) {
		Intent intent = prepareIntent(context, null);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		// A service or receiver context needs NEW_TASK to start an activity; an activity caller
		// keeps exactly the flags it passed.
		if (!(context instanceof Activity)) {
			flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
		}
		intent.addFlags(flags);
		context.startActivity(intent);
	}

	/**
	 * Opens the main screen with the ad page over it.
	 */
	public static void startMainActivity(Activity activity, Bundle bundle, String fileName, String adsUri, String displayTime) {
		// The main screen is started first, so the ad page opens on top of it.
		startMainActivity(activity, bundle);
		AdActivity.startActivity(activity, fileName, adsUri, displayTime);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myApp = getMyApplication();
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			newUserFlag = extras.getBoolean(ARGS_NEW_USER, false);
		}
		// keeps the app's broadcast receivers (setting changes sent to the server...) registered
		startService(new Intent(this, MiriNixService.class));
		// Skipped when the activity is recreated from saved state, so the same push is not opened
		// twice; pushes that arrive while the screen lives come through onNewIntent.
		if (savedInstanceState == null) {
			openPushTarget(getIntent());
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		openPushTarget(intent);
	}

	/** A push's data holds the xid of what it tells of, as a message does; without one the message centre opens. */
	private void openPushTarget(Intent intent) {
		// Only the presence of "type" matters; its value is never read.
		if (intent != null && intent.hasExtra(ARGS_PUSH_TYPE)) {
			String xid = "";
			try {
				xid = new JSONObject(intent.getStringExtra("data")).optString("xid");
			} catch (JSONException | NullPointerException e) {
				// no data: the message centre
			}
			// optString gives "" when xid is absent. Example: data {"xid":"42"} calls openTarget
			// with "42", while {} opens the message list.
			if (StringUtils.isEmpty(xid)) {
				MyActivityManager.startActivity(this, UnreadMessageActivity.class);
			} else {
				UnreadMessageActivity.openTarget(this, xid);
			}
		}
	}

	/**
	 * Empty hooks that subclasses override.
	 */
	public void initViews() {
	}

	public void initDatas(Bundle savedInstanceState) {
	}
}
