// Stand-in for the Baidu push SDK's PushManager (com.baidu.android.pushservice): startWork binds
// this device to the push service and answers, as the SDK does, through the app's
// PushMessageReceiver (the RECEIVE broadcast, method_bind): the app id of the api key, the user id
// of the key on this device and the channel id of this device; without a key, an error and no ids.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushManager {

    static final int ERROR_INVALID_API_KEY = 30601;

    public static void startWork(Context context, int loginType, String apiKey) {
        Intent bind = new Intent(PushMessageReceiver.ACTION_RECEIVE).setPackage(context.getPackageName())
                .putExtra("method", "method_bind")
                .putExtra("request_id", id("request:" + System.nanoTime()));
        if (apiKey == null || apiKey.isEmpty()) {
            bind.putExtra("error_code", ERROR_INVALID_API_KEY);
        } else {
            // loginType is ignored and no server is contacted: the ids are name-based UUIDs from
            // the key and ANDROID_ID, so they are the same on every call, while the SDK gets them
            // from Baidu's push service.
            String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            bind.putExtra("error_code", 0)
                    .putExtra("app_id", id("app:" + apiKey))
                    .putExtra("user_id", id("user:" + apiKey + ":" + device))
                    .putExtra("channel_id", id("channel:" + device));
        }
        context.sendBroadcast(bind);
    }

    private static String id(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
