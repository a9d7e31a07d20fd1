/*
 * Platform variant picked when the device maker is Xiaomi. It reports permission support and opens
 * MIUI's permission editor for this app's package.
 */
package com.mirinix.android.platform;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * MIUI (Xiaomi): its own permission editor lists the app's permissions.
 */
public class Miui extends Platform {

    @Override
    public boolean check() {
        // The constant is on the left, so a null Build.MANUFACTURER gives false instead of
        // throwing.
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public boolean isSupportPermission() {
        return true;
    }

    @Override
    public void jumpToPermissionSetting(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        // NEW_TASK lets the activity start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
