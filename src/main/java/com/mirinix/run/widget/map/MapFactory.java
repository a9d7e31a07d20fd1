/*
 * Chooses one of three map engines by an integer code read from app config, initializes that
 * engine's SDK on first use, and hands out the matching map fragment. Initialized engines are
 * remembered as bits in a static mask, so newMapFragment triggers init only for an engine not yet
 * set up. All of this state is static and shared across the process.
 */
package com.mirinix.run.widget.map;

import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;
import android.support.v4.app.Fragment;

import com.google.android.gms.maps.MapsInitializer;
import com.mirinix.android.map.MapsModule;
import com.mirinix.common.logger.Log;
import com.mirinix.run.AppConfig;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.widget.map.amap.AMapFragment;
import com.mirinix.run.widget.map.google.GoogleMapFragment;
import com.mirinix.run.widget.map.mapbox.MapBoxFragment;

public class MapFactory {
    private static byte INITIALIZED_MAP_TYPE;

    public static final int LINE_COLOR= Color.RED;
    public static final int LINE_WIDTH=5;
    public static final int DRAW_LINE_POINT_MAX_COUNT=1000;
    public static final int ANIMATE_TIME_SPAN=300;

    public static final int MAP_ZINDEX_SHADOW=200;
    public static final int MAP_ZINDEX_LINE=1000;
    public static final int MAP_ZINDEX_MAKER=MAP_ZINDEX_LINE + 20;
    public static final int MAP_ZINDEX_TEXT=MAP_ZINDEX_MAKER+80;

    public static final int GAODE_MAP_TYPE = 2;
    public static final int GOOGLE_MAP_TYPE = 3;
    public static final int MAPBOX_MAP_TYPE = 4;

    static int SHOW_MAP_TYPE= GAODE_MAP_TYPE;

    public static void setShowMapType(int type) {
        // Codes outside 2 to 4 are ignored and the previous choice stays. MAPBOX changes the type
        // but leaves the MapsModule engine untouched.
        if(type > MAPBOX_MAP_TYPE || type < GAODE_MAP_TYPE){
            return ;
        }
        SHOW_MAP_TYPE = type;
        if(SHOW_MAP_TYPE == GAODE_MAP_TYPE){
            MapsModule.setMapEngine(1);
        } else if(type == GOOGLE_MAP_TYPE){
            MapsModule.setMapEngine(2);
        }
    }
    public static int mapType(){
        return SHOW_MAP_TYPE;
    }
    private static boolean _initialized_config;
    private static void loadConfig(Context context){
        // If the converted value is outside 2 to 4, the default GAODE stays selected; config is
        // read only once per process.
        setShowMapType(StringUtils.toInt(AppConfig.getAppConfig(context).getValue("show_map_type")));
        _initialized_config=true;
    }
    public static void init(Context context){
        if(!_initialized_config)
            loadConfig(context);
        // The bit index defaults to 0, so an unknown type sets mask bit 1. GOOGLE (3) sets 2^3 =
        // 8, and MAPBOX (4) sets 16, which still fits the byte.
        int initialized_bit=0;
        switch (SHOW_MAP_TYPE)
        {
            case GOOGLE_MAP_TYPE:
                MapsInitializer.initialize(context);
                MapsModule.setMapEngine(2);
                initialized_bit=GOOGLE_MAP_TYPE;
                break;
            case GAODE_MAP_TYPE:
                initialized_bit=GAODE_MAP_TYPE;
                try {
                    // An Amap initialization failure is logged and not rethrown, and the type is
                    // still marked as initialized.
                    com.amap.api.maps2d.MapsInitializer.initialize(context);
                    MapsModule.setMapEngine(1);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG,RuntimeUtils.getCurrentMethodInfo()+":Amap init error.",e);
                }
                break;
            case MAPBOX_MAP_TYPE:
                initialized_bit=MAPBOX_MAP_TYPE;
                break;
            default:
                Log.e(TAG,"Error map type:"+SHOW_MAP_TYPE);
                break;
        }
        // Each initialized map type is recorded as bit (2^type)
        INITIALIZED_MAP_TYPE |=(int)Math.pow(2,initialized_bit);
    }

    public static Fragment newMapContainerFragment(){
        return new MapFragment();
    }

    public static Fragment newMapFragment(Context context){
        // Uses the same bit formula as init: with GAODE (2) it tests 4, and it calls init when
        // that bit is clear.
        int current_map_type_type = (int)Math.pow(2,SHOW_MAP_TYPE);
        if((INITIALIZED_MAP_TYPE & current_map_type_type) == 0){
            init(context);
        }
        switch (SHOW_MAP_TYPE)
        {
            case GOOGLE_MAP_TYPE:
                return new GoogleMapFragment();
            case GAODE_MAP_TYPE:
                return new AMapFragment();
            case MAPBOX_MAP_TYPE:
                return new MapBoxFragment();
            // Any unrecognized code falls back to the Amap fragment.
            default:
                return new AMapFragment();
        }
    }
    public static final String TAG="MapFactory";
}
