package com.renveria.android.wear.utils;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

/**
 * Companion wear helper for google play services
 */

public class GoogleServiceHelper {

    /**
     * Check if device support the wear feature, which means that google play services is available
     */
    public static boolean isSupported(Context context) {
        // Any result other than SUCCESS counts as unsupported, including ones the user could
        // resolve by installing or updating.
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context)
                == ConnectionResult.SUCCESS;
    }

}
