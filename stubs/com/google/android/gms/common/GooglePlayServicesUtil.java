// Stand-in for Google Play services' GooglePlayServicesUtil (com.google.android.gms.common). The
// stand-in services (maps, wearable) are always present in this process, so it answers SUCCESS.
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
