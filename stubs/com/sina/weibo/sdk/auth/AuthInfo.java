// Stand-in for the Sina Weibo SDK's AuthInfo (com.sina.weibo.sdk.auth): the app key, redirect URL
// and scope of a sign-in.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {

    private final String appKey;
    private final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        // The context and redirect URL are dropped, unlike the real AuthInfo, which keeps the
        // redirect URL for the sign-in.
        this.appKey = appKey;
        this.scope = scope;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getScope() {
        return scope;
    }
}
