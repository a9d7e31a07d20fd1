/*
 * Abstract base for one social login provider. It keeps the context and login type given at
 * construction, while subclasses start the login from an activity or fragment.
 */
package com.renveria.android.social.login.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public abstract class Login {

    private LoginType type;

    protected Context context;

    public Login(Context context, LoginType type) {
        this.context = context;
        this.type = type;
    }

    public LoginType getType() {
        return type;
    }

    public Context getContext() {
        return context;
    }

    public abstract void login(Activity activity, LoginListener loginListener);

    public abstract void login(Fragment fragment, LoginListener loginListener);

    /**
     * Receives results forwarded from the host's onActivityResult so the provider can finish the
     * login it started.
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
