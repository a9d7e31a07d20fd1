/*
 * Starts logins through static calls and keeps the active wrapper in one shared static field, so a
 * result arriving later in onActivityResult reaches the provider that started the login.
 */
package com.renveria.android.social.login.base;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class LoginManager {
    /**
     * Only one login is tracked at a time; starting another replaces the previous one.
     */
    public static LoginWrapper loginWrapper;

    public static void login(Activity activity, LoginType loginType, LoginListener loginListener) {
        loginWrapper = new LoginWrapper(LoginType.getLoginWrapperInstance(loginType, activity));
        loginWrapper.login(activity, loginListener);
    }

    public static void login(Fragment fragment, LoginType loginType, LoginListener loginListener) {
        loginWrapper = new LoginWrapper(LoginType.getLoginWrapperInstance(loginType, fragment.getContext()));
        loginWrapper.login(fragment, loginListener);
    }

    /**
     * 必须调用
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (loginWrapper != null)
            loginWrapper.onActivityResult(requestCode, resultCode, data);
        // Cleared even when already null, so a second result call does nothing until the next
        // login starts.
        loginWrapper = null;
    }
}
