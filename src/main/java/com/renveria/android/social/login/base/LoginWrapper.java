/*
 * Wraps another Login and forwards both login calls and onActivityResult to it unchanged, copying
 * its context and type so callers see the same values.
 */
package com.renveria.android.social.login.base;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class LoginWrapper extends Login {

    private Login loginWrapper;

    public LoginWrapper(Login loginWrapper) {
        // The wrapped object must be non-null, because its context and type are read before it is
        // stored.
        super(loginWrapper.getContext(), loginWrapper.getType());
        this.loginWrapper = loginWrapper;
    }

    public Login getLoginWrapper() {
        return loginWrapper;
    }

    @Override
    public void login(Activity activity, LoginListener loginListener) {
        loginWrapper.login(activity, loginListener);
    }

    @Override
    public void login(Fragment fragment, LoginListener loginListener) {
        loginWrapper.login(fragment, loginListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        loginWrapper.onActivityResult(requestCode, resultCode, data);
    }
}
