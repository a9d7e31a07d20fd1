// Stand-in for the Baidu push SDK's PushMessageReceiver (com.baidu.android.pushservice): a
// BroadcastReceiver that hands each push broadcast to the subclass's callback. Broadcasts (action,
// then extras):
//   ...action.RECEIVE with "method" = method_bind (error_code, app_id, user_id, channel_id,
//     request_id), method_unbind (error_code, request_id), method_set_tags / method_del_tags
//     (error_code, success_tags, fail_tags, request_id), method_list_tags (error_code, tags,
//     request_id); tags are string array lists;
//   ...action.MESSAGE (message, custom_content);
//   ...action.notification.CLICK and ...action.notification.ARRIVED (title, description,
//     custom_content);
// where "..." is com.baidu.android.pushservice. Other broadcasts are ignored.
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    static final String ACTION_RECEIVE = "com.baidu.android.pushservice.action.RECEIVE";
    static final String ACTION_MESSAGE = "com.baidu.android.pushservice.action.MESSAGE";
    static final String ACTION_NOTIFICATION_CLICK = "com.baidu.android.pushservice.action.notification.CLICK";
    static final String ACTION_NOTIFICATION_ARRIVED = "com.baidu.android.pushservice.action.notification.ARRIVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // This stub has no push connection, so these callbacks run only for broadcasts that code
        // in the app sends itself; the SDK fires them for messages from Baidu's servers.
        if (ACTION_MESSAGE.equals(action)) {
            onMessage(context, intent.getStringExtra("message"), intent.getStringExtra("custom_content"));
        } else if (ACTION_NOTIFICATION_CLICK.equals(action)) {
            onNotificationClicked(context, intent.getStringExtra("title"), intent.getStringExtra("description"),
                    intent.getStringExtra("custom_content"));
        } else if (ACTION_NOTIFICATION_ARRIVED.equals(action)) {
            onNotificationArrived(context, intent.getStringExtra("title"), intent.getStringExtra("description"),
                    intent.getStringExtra("custom_content"));
        } else if (ACTION_RECEIVE.equals(action)) {
            String method = intent.getStringExtra("method");
            int errorCode = intent.getIntExtra("error_code", 0);
            String requestId = intent.getStringExtra("request_id");
            if ("method_bind".equals(method)) {
                onBind(context, errorCode, intent.getStringExtra("app_id"), intent.getStringExtra("user_id"),
                        intent.getStringExtra("channel_id"), requestId);
            } else if ("method_unbind".equals(method)) {
                onUnbind(context, errorCode, requestId);
            } else if ("method_set_tags".equals(method)) {
                onSetTags(context, errorCode, intent.getStringArrayListExtra("success_tags"),
                        intent.getStringArrayListExtra("fail_tags"), requestId);
            } else if ("method_del_tags".equals(method)) {
                onDelTags(context, errorCode, intent.getStringArrayListExtra("success_tags"),
                        intent.getStringArrayListExtra("fail_tags"), requestId);
            } else if ("method_list_tags".equals(method)) {
                onListTags(context, errorCode, intent.getStringArrayListExtra("tags"), requestId);
            }
        }
    }

    public abstract void onBind(Context context, int errorCode, String appid, String userId, String channelId,
            String requestId);

    public abstract void onUnbind(Context context, int errorCode, String requestId);

    public abstract void onSetTags(Context context, int errorCode, List<String> successTags, List<String> failTags,
            String requestId);

    public abstract void onDelTags(Context context, int errorCode, List<String> successTags, List<String> failTags,
            String requestId);

    public abstract void onListTags(Context context, int errorCode, List<String> tags, String requestId);

    public abstract void onMessage(Context context, String message, String customContentString);

    public abstract void onNotificationClicked(Context context, String title, String description,
            String customContentString);

    public abstract void onNotificationArrived(Context context, String title, String description,
            String customContentString);
}
