/*
 * Default Platform: check always passes, no permission support is reported, and the settings jump
 * does nothing.
 */
package com.mirinix.android.platform;

import android.content.Context;

public class Native extends Platform {

    @Override
    public boolean check() {
        return true;
    }

    @Override
    public boolean isSupportPermission() {
        return false;
    }

    @Override
    public void jumpToPermissionSetting(Context context) {

    }
}
