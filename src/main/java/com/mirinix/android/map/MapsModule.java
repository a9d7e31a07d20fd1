/*
 * Holds the process-wide map engine choice, builds the matching MapDelegate, and performs one-time
 * setup of the shared default options and both map libraries. setMapEngine must run before a
 * MapView is constructed to affect it, because MapView builds its delegate in its constructor.
 */
package com.mirinix.android.map;

import android.content.Context;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;

import com.amap.api.maps2d.MapsInitializer;
import com.mirinix.android.map._delegate.MapDelegate;
import com.mirinix.android.map.amap.AMapDelegate;
import com.mirinix.android.map.google.GoogleMapDelegate;
import com.mirinix.android.map.model.MapOptions;

/**
 * Chooses the map engine and initializes the map libraries.
 */

public class MapsModule {

    private static final String TAG = "MapsModule";

    /**
     * Defaults to Google; package-private, so code in this package can assign it without the check
     * in setMapEngine.
     */
    static int MAP_ENGINE_TYPE = MapsModule.MAP_ENGINE_GOOGLE;
    public static final int MAP_ENGINE_AMAP = 1;
    public static final int MAP_ENGINE_GOOGLE = 2;
    public static final int MAP_ENGINE_BAIDU = 3;

    /**
     * only amap and google map are supported
     *
     * @param mapType the map type for use
     */
    public static void setMapEngine(int mapType) {
        // Any other code, such as MAP_ENGINE_BAIDU, is logged and ignored, keeping the previous
        // engine.
        if (mapType == MAP_ENGINE_AMAP || mapType == MAP_ENGINE_GOOGLE) {
            MAP_ENGINE_TYPE = mapType;
        } else {
            Log.e(TAG, "setMapEngine: unsupported mapType--" + mapType);
        }
    }

    public static MapDelegate generateMapDelegate(MapOptions options) {
        switch (MAP_ENGINE_TYPE) {
            case MAP_ENGINE_AMAP:
                return new AMapDelegate(options);
            case MAP_ENGINE_GOOGLE:
                return new GoogleMapDelegate(options);
            default:
                return new AMapDelegate(options);
        }
    }


    private static boolean isMapInitialized = false;

    public static void initialize(Context context) {
        initMapOptions(context.getApplicationContext());
        isMapInitialized = true;
    }


    /**
     * Returns true only on the call that actually ran initialize.
     */
    protected static boolean autoInitialize(Context context) {
        if (!isMapInitialized) {
            initialize(context);
            return true;
        }
        return false;
    }

    /**
     * A RemoteException from the AMap step is printed and swallowed, and initialize still marks
     * the module as done.
     */
    private static void initMapOptions(Context context) {
        MapOptions.DefaultInstance.setLineWidth((int) convertDpToPixels(context, 3.0f));
        initGoogleMap(context);
        try {
            MapsInitializer.initialize(context);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将dp值转换为px值，保证尺寸大小不变
     */
    private static float convertDpToPixels(Context context, float dp) {
        // densityDpi divided by 160 gives the scale: at 480 dpi, 3 dp becomes 9 px; at 240 dpi it
        // becomes 4.5 px, which the int cast in initMapOptions truncates to 4.
        float density = context.getResources().getDisplayMetrics().densityDpi;
        return dp * (density / DisplayMetrics.DENSITY_DEFAULT);
    }

    private static void initGoogleMap(Context context) {
        com.google.android.gms.maps.MapsInitializer.initialize(context);
    }

}
