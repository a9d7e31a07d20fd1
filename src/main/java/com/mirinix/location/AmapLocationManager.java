/*
 * Adapts the AMap location client to ILocationManager, turning each successful AMapLocation into
 * an android.location.Location for the caller's LocationListener. The client and a high-accuracy
 * option object are built once in the constructor and reused for every request. Each request
 * installs a new AMap listener, applies the option and starts the client. Failed fixes, whether a
 * null location or a non-zero error code, are logged and dropped, so the caller receives only
 * valid fixes.
 */
package com.mirinix.location;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.HashMap;

public class AmapLocationManager implements ILocationManager {
    private static final String TAG = AmapLocationManager.class.getSimpleName();
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mapLocationClientOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mapLocationClient = null;

    private HashMap<LocationListener,AMapLocationListener> _LocationListenerMap;

    public AmapLocationManager(Context context) {
        //初始化AMapLocationClient
        mapLocationClient = new AMapLocationClient(context);

        //初始化AMapLocationClientOption对象
        mapLocationClientOption = new AMapLocationClientOption();

        mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        _LocationListenerMap = new HashMap<>();
    }
    /**
     * Copies only provider, position, altitude, accuracy, bearing, speed and time; the other
     * fields of the standard Location keep their defaults.
     */
    private Location convertAmapLocationToStandard(AMapLocation amap){
        Location standardLocation = new Location(amap.getProvider());
        standardLocation.setLatitude(amap.getLatitude());
        standardLocation.setLongitude(amap.getLongitude());
        standardLocation.setAltitude(amap.getAltitude());
        standardLocation.setAccuracy(amap.getAccuracy());
        standardLocation.setBearing(amap.getBearing());
        standardLocation.setSpeed(amap.getSpeed());
        standardLocation.setTime(amap.getTime());
        return standardLocation;
    }
    @Override
    public void requestLocationUpdates(String provider, long minTime, float minDistance, final LocationListener listener) {


        // provider, minTime and minDistance are not passed to the AMap client; update behaviour
        // comes from the option set in the constructor.
        AMapLocationListener aMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {

                if (null != location && location.getErrorCode() == 0) {
                    Log.d(TAG, "onLocationChanged() returned: amiat" );
                    listener.onLocationChanged(convertAmapLocationToStandard(location));
                } else {
                    Log.d(TAG, "onLocationChanged() returned:fd " );
                }
            }
        };
        Log.d(TAG, "requestLocationUpdates() returned:ffdf " );
        mapLocationClient.setLocationListener(aMapLocationListener);
        mapLocationClient.setLocationOption(mapLocationClientOption);
        mapLocationClient.startLocation();
        // Keeps the wrapper keyed by the caller's listener, so it can be found again from that
        // listener.
        _LocationListenerMap.put(listener,aMapLocationListener);
    }

    @Override
    public void removeUpdates(LocationListener listener) {
        if(_LocationListenerMap!=null){
            AMapLocationListener amapLocaListener = _LocationListenerMap.get(listener);
        }
    }

    @Override
    public void destroy() {
        mapLocationClient.stopLocation();
    }

    @Override
    public boolean isSupportMultiOptionsListener() {
        return false;
    }
}
