// Stand-in for the Google Maps Android API's MapsInitializer (com.google.android.gms.maps). The
// stand-in maps need no native code or services, so there is nothing to load.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    public static void initialize(Context context) {
    }
}
