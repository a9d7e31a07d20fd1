// Stand-in for the Huami (Mi Fit) OAuth SDK's OpenAuthorize (com.huami.android.oauth). It plays
// the Mi Fit app: startGetAccessToken answers, on the main thread and through onActivityResult as
// the app would, with a sign-in built from the request: a user of the given app id (a token
// derived from the app id, valid 7200 s), or an error (not authorized) when no app id was set.
package com.huami.android.oauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.UUID;

public class OpenAuthorize {

    static final int REQUEST_CODE = 0x4d49;
    static final int EXPIRES_IN = 7200;
    static final int ERROR_NOT_AUTHORIZED = 1;

    private static final String EXTRA_APP_ID = "huami_oauth_app_id";

    private final Activity activity;
    private String appId;
    private boolean secretEnable;
    private String targetApp;
    private Callback<AuthResults> authCallback;

    public OpenAuthorize(Activity activity) {
        this.activity = activity;
    }

    public OpenAuthorize setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public OpenAuthorize secretEnable(boolean secretEnable) {
        this.secretEnable = secretEnable;
        return this;
    }

    public OpenAuthorize targetApp(String targetApp) {
        this.targetApp = targetApp;
        return this;
    }

    public OpenAuthorize setAuthCallback(Callback<AuthResults> callback) {
        this.authCallback = callback;
        return this;
    }

    public void startGetAccessToken(final Activity activity) {
        final Intent data = new Intent().putExtra(EXTRA_APP_ID, appId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onActivityResult(REQUEST_CODE, Activity.RESULT_OK, data);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || authCallback == null) {
            return;
        }
        String forAppId = data != null ? data.getStringExtra(EXTRA_APP_ID) : null;
        AuthResults results;
        if (resultCode != Activity.RESULT_OK || TextUtils.isEmpty(forAppId)) {
            results = new AuthResults(null, null, 0, null, null, ERROR_NOT_AUTHORIZED, "not authorized");
        } else {
            String user = UUID.nameUUIDFromBytes(forAppId.getBytes(Charset.forName("UTF-8"))).toString();
            results = new AuthResults("access-" + user, "refresh-" + user, EXPIRES_IN, "Bearer", "cn", 0, null);
        }
        authCallback.onResults(results);
    }
}
