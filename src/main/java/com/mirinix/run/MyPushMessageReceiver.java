/*
 * Receives Baidu push callbacks. A successful bind stores the app, user and channel ids in
 * AppConfig and broadcasts push.baidu.onBind, the action that MyServiceBroadcastReceiver maps to
 * its sync receiver. A notification click turns the JSON custom content into Intent extras and
 * opens a screen chosen by login state. Message receipt is only logged, and the remaining
 * callbacks do nothing.
 */
package com.mirinix.run;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.mirinix.common.logger.Log;
import com.mirinix.run.common.BroadcastHelper;

import java.util.List;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPushMessageReceiver extends PushMessageReceiver {
	/** TAG to Log */
	public static final String TAG = MyPushMessageReceiver.class
			.getSimpleName();

	/**
	 * 调用PushManager.startWork后，sdk将对push
	 * server发起绑定请求，这个过程是异步的。绑定请求的结果通过onBind返回。 如果您需要用单播推送，需要把这里获取的channel
	 * id和user id上传到应用server中，再调用server接口用channel id和user id给单个手机或者用户推送。
	 * 
	 * @param context
	 *            BroadcastReceiver的执行Context
	 * @param errorCode
	 *            绑定接口返回值，0 - 成功
	 * @param appid
	 *            应用id。errorCode非0时为null
	 * @param userId
	 *            应用user id。errorCode非0时为null
	 * @param channelId
	 *            应用channel id。errorCode非0时为null
	 * @param requestId
	 *            向服务端发起的请求id。在追查问题时有用；
	 * @return none
	 */
	@Override
	public void onBind(Context context, int errorCode, String appid,
			String userId, String channelId, String requestId) {
		String responseString = "onBind---" + "errorCode=" + errorCode
				+ ";appid=" + appid + ";userId=" + userId + ";channelId="
				+ channelId + ";requestId=" + requestId;
		Log.d(TAG, responseString);

		// 绑定成功
		if (appid != null && userId != null && channelId != null) {
			AppConfig appConfig = AppConfig.getAppConfig(context);
			Properties properties = new Properties();
			// The user and channel id keys written here are read back by syncBaiduPushCallback in
			// MyServiceBroadcastReceiver when it uploads the ids.
			properties.setProperty("push.baidu.baiduPushAppId", appid);
			properties.setProperty("push.baidu.baiduPushUserId", userId);
			properties.setProperty("push.baidu.baiduPushChannelId", channelId);
			appConfig.set(properties);
			// 发送广播
			BroadcastHelper.sendMsg(context, "push.baidu.onBind", true);
		}
	}

	/**
	 * 接收透传消息的函数。通过customContentString可以接收您在派发通知时在高级设置中加入的Key-Value列表。
	 * 
	 * @param context
	 *            BroadcastReceiver的执行Context
	 * @param message
	 *            推送的通知的内容
	 * @param customContentString
	 *            自定义内容,为空或者json字符串
	 * @return none
	 */
	@Override
	public void onMessage(Context context, String message,
			String customContentString) {
		String messageString = "onMessage---" + "message=" + message
				+ ";customContent=" + customContentString;
		Log.d(TAG, messageString);
	}

	/**
	 * 接收通知点击的函数。通知点击是指通知到达用户手机上时，用户点击了这条通知。 应用可在此实现点击通知的逻辑，
	 * 如新开页面(是否将该启动的Activity加入栈顶)等
	 * 
	 * @param context
	 *            BroadcastReceiver的执行Context
	 * @param title
	 *            推送的通知的标题
	 * @param description
	 *            推送的通知的描述
	 * @param customContentString
	 *            自定义内容，为空或者json字符串
	 * @return none
	 */
	@Override
	public void onNotificationClicked(Context context, final String title,
			final String description, final String customContentString) {
		String notifyString = "onNotificationClicked---title=" + title
				+ ";description=" + description + ";customContent="
				+ customContentString;
		Log.w(TAG, notifyString);
		Intent intent = new Intent();
		// NEW_TASK is needed because the activity is started from the application context.
		// SINGLE_TOP with CLEAR_TOP reuses an existing instance of the target in the task and
		// closes the activities above it.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_SINGLE_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		MyApplication app = (MyApplication) context
				.getApplicationContext();
		// Null or empty custom content adds no extras. "type" is copied as a string, and "data"
		// must be a JSON object, stored as its JSON text: {"type":"a","data":{"id":1}} gives
		// extras type=a and data={"id":1}. A non-object data value throws after type is stored, so
		// the bundle keeps only type. Unparseable text leaves the bundle empty, and it is attached
		// either way.
		if (customContentString != null && !"".equals(customContentString)) {
			Bundle bundle = new Bundle();
			try {
				JSONObject extraJsonObject = new JSONObject(
						customContentString);
				if (extraJsonObject.has("type")) {
					bundle.putString("type",
							extraJsonObject.getString("type"));
				}
				if (extraJsonObject.has("data")) {
					JSONObject data = extraJsonObject
							.getJSONObject("data");
					bundle.putString("data", data.toString());
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			intent.putExtras(bundle);
		}
		if (app.isLogin()) {
			// 登陆了,根据extra来判断,打开不同的activity
			BaseMainActivity.prepareIntent(context, intent);
		} else {
			// 未登录则打开启动页
			intent.setClass(context, AppStart.class);
		}
		context.getApplicationContext().startActivity(intent);
	}

	/**
	 * The unbind, tag and notification-arrival callbacks are overridden as no-ops.
	 */
	@Override
	public void onUnbind(Context context, int errorCode, String requestId) {
	}

	@Override
	public void onListTags(Context context, int errorCode, List<String> tags,
			String requestId) {
	}

	@Override
	public void onSetTags(Context context, int errorCode, List<String> successTags,
			List<String> failTags, String requestId) {
	}

	@Override
	public void onDelTags(Context context, int errorCode, List<String> successTags,
			List<String> failTags, String requestId) {
	}

	@Override
	public void onNotificationArrived(Context context, String title, String description,
			String customContentString) {
	}

}
