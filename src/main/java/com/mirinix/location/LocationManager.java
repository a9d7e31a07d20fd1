/*
 * Facade that picks a location back-end from LocationEngine at construction, defaulting to
 * Android, and forwards each ILocationManager call to it. It also keeps its own handle on the
 * system LocationManager for queries that bypass the back-end: whether GPS is enabled, and the
 * newest last-known fix across all providers. destroy releases the back-end and clears every
 * field, so no method may be called after it.
 */
package com.mirinix.location;

import android.content.Context;
import android.location.Location;

import com.mirinix.run.common.RuntimeUtils;

public class LocationManager implements ILocationManager {
    private static final String TAG = LocationManager.class.getSimpleName();

    /**
     * Not a platform constant here; TulipLocationManager treats this name as a request to merge
     * network and GPS fixes.
     */
    public static final String FUSED_PROVIDER = "fused";
    public static final String GPS_PROVIDER = android.location.LocationManager.GPS_PROVIDER;
    public static final String PASSIVE_PROVIDER = android.location.LocationManager.PASSIVE_PROVIDER;
    public static final String NETWORK_PROVIDER = android.location.LocationManager.NETWORK_PROVIDER;
    private LocationEngine _locationEngine = LocationEngine.Android;
    private Context _context;
    private android.location.LocationManager _systemlocationManager;
    private ILocationManager _selectLocationManager;

    public LocationManager(Context context) {
        this._context = context.getApplicationContext();
        _systemlocationManager = (android.location.LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        init();
    }

    private void init() {

        _selectLocationManager = generateLocationManager(_locationEngine);
    }

    private ILocationManager generateLocationManager(LocationEngine locationEngine) {
        // Baidu and Google have no case, so choosing either one throws IllegalArgumentException
        // from the constructor.
        switch (locationEngine) {
            case Android:
                return new AndroidLocationManager(_context);
            case Amap:
                return new AmapLocationManager(_context);
            case Tulip:
                return new TulipLocationManager(_context);
            default:
                throw new IllegalArgumentException(RuntimeUtils.getCurrentMethodInfo() + "----invalid Location Engine:" + locationEngine.toString());
        }
    }

    public LocationManager(Context context, LocationEngine locationEngine) {
        this._context = context.getApplicationContext();
        _systemlocationManager = (android.location.LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        // A null engine keeps the Android default instead of reaching the switch.
        if (locationEngine != null) {
            _locationEngine = locationEngine;
        }
        init();
    }


    public boolean isGpsOpen() {
        // Queries the system service directly, so the answer is the same whichever engine is
        // selected.
        return _systemlocationManager.isProviderEnabled(GPS_PROVIDER);

    }

    @Override
    public boolean isSupportMultiOptionsListener() {
        return _selectLocationManager.isSupportMultiOptionsListener();
    }

    @Override
    public void requestLocationUpdates(String provider, long minTime, float minDistance, LocationListener listener) {
        _selectLocationManager.requestLocationUpdates(provider, minTime, minDistance, listener);
    }


    @Override
    public void removeUpdates(LocationListener listener) {
        _selectLocationManager.removeUpdates(listener);
    }

    @Override
    public void destroy() {
        _selectLocationManager.destroy();
        _selectLocationManager = null;
        _context = null;
        _systemlocationManager = null;
    }

    public Location getLastRecordLocation() {
        Location bestRecordLocation = null;
        Location itemLocation = null;
        // Keeps the fix with the greatest time. On equal times the provider seen first wins,
        // because the test is strictly greater. Returns null when no provider has a last-known
        // fix.
        for (String item : _systemlocationManager.getAllProviders()) {
            itemLocation = _systemlocationManager.getLastKnownLocation(item);
            if (itemLocation != null) {
                if (bestRecordLocation == null || itemLocation.getTime() > bestRecordLocation.getTime()) {
                    bestRecordLocation = itemLocation;
                }
            }
        }
        return bestRecordLocation;
    }

}
