/*
 * Process-wide singleton holding service-side receivers. initLocalReceivers maps action names to
 * two receivers, and each receiver starts a BackgroundTask on the service. Its callback's
 * onBackground does the work through MyApplication, and onEnd handles the outcome. One receiver
 * uploads the push user and channel ids stored by MyPushMessageReceiver, once per logged-in user.
 * The other forwards the extras of a push.changed broadcast as notification settings. The
 * application and AppConfig are looked up lazily and cached.
 */
package com.mirinix.run;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;

import java.util.HashMap;

public class MyServiceBroadcastReceiver {
	private static MyServiceBroadcastReceiver myServiceReceiver;
	private static final boolean DEBUG = false;
	private MiriNixService service;
	MyApplication myApp;
	AppConfig appConfig;

	public static MyServiceBroadcastReceiver getInstance(
			MiriNixService service) {
		// The first caller's service is kept; later calls return that same instance whatever
		// service they pass.
		if (myServiceReceiver == null) {
			myServiceReceiver = new MyServiceBroadcastReceiver(service);
		}
		return myServiceReceiver;
	}

	private MyServiceBroadcastReceiver(MiriNixService service) {
		this.service = service;
	}

	public HashMap<String, BroadcastReceiver> initLocalReceivers() {
		HashMap<String, BroadcastReceiver> receivers = new HashMap<String, BroadcastReceiver>();
		receivers.put("push.baidu.onBind", syncBaiduPushInfoReceiver);
		receivers.put("push.changed", syncPushSettingReceiver);
		return receivers;
	}

	public HashMap<String, BroadcastReceiver> initGlobalReceivers() {
		return new HashMap<String, BroadcastReceiver>();
	}

	private String getString(int id) {
		return service.getString(id);
	}

	private MyApplication getMyApplication() {
		if (myApp == null) {
			myApp = service.getMyApplication();
		}
		return myApp;
	}

	private AppConfig getAppConfig() {
		if (appConfig == null) {
			appConfig = AppConfig.getAppConfig(service);
		}
		return appConfig;
	}

	private BroadcastReceiver syncBaiduPushInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			MyApplication app = getMyApplication();
			if (app.isLogin()) {
				final String userId = app.getLoginUserId();
				AppConfig appConfig = getAppConfig();
				// Runs once per user: after a successful sync, onEnd stores "true" under this key
				// and user id, so later binds skip it. A failed sync leaves the flag unset, and
				// the next broadcast retries.
				if (!"true".equals(appConfig.getValue(
						"push.baidu.syncBaiduPushInfo", userId))) {
					BackgroundTask task = new BackgroundTask(service,
							syncBaiduPushCallback);
					task.setDeepBackground();
					task.execute();
				}
			}
		}
	};

	private BroadcastReceiver syncPushSettingReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Bundle bundle = intent.getExtras();
			// 同步设置
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			// Every extra is copied into the setting map whatever its key; syncPushSettingCallback
			// casts result.getObject() back to this map type.
			for (String key : bundle.keySet()) {
				hashMap.put(key, bundle.get(key));
			}
			BackgroundTask task = new BackgroundTask(service,
					syncPushSettingCallback);
			task.setDeepBackground();
			task.setParam(hashMap);
			task.execute();
		}
	};

	BackgroundCallback syncBaiduPushCallback = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			MyApplication app = getMyApplication();
			AppConfig appConfig = getAppConfig();
			// These are the ids MyPushMessageReceiver.onBind stored; the outcome of
			// syncBaiduPushInfo is copied into result for onEnd.
			String baiduPushUserId = appConfig
					.getValue("push.baidu.baiduPushUserId");
			String baiduPushChannelId = appConfig
					.getValue("push.baidu.baiduPushChannelId");
			result.copy(app.syncBaiduPushInfo(baiduPushUserId,
					baiduPushChannelId));
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				MyApplication app = getMyApplication();
				// The login user is read again at the end, so the flag is written for whoever is
				// logged in when the task finishes.
				final String userId = app.getLoginUserId();
				AppConfig appConfig = getAppConfig();
				appConfig.setValue("push.baidu.syncBaiduPushInfo", "true",
						userId);
			}
		}

	};

	BackgroundCallback syncPushSettingCallback = new BackgroundCallback() {

		@SuppressWarnings("unchecked")
		@Override
		public void onBackground(Result result) throws AppException {
			HashMap<String, Object> setting = (HashMap<String, Object>) result
					.getObject();
			// With no setting map the result is left as it was.
			if (setting != null) {
				MyApplication app = getMyApplication();
				result.copy(app.setNotificationSetting(setting));
			}
		}

		@Override
		public void onEnd(Result result) {
		}

	};
}
