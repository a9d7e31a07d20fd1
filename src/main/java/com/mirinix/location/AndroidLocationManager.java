/*
 * Passes location requests and removals straight to the system LocationManager. The system accepts
 * the project's LocationListener because that class extends the platform listener interface.
 */
package com.mirinix.location;

import android.content.Context;

public class AndroidLocationManager implements ILocationManager{
    private Context _context;
    private android.location.LocationManager _locationManager;


    public AndroidLocationManager(Context context) {
        this._context = context.getApplicationContext();
        _locationManager = (android.location.LocationManager)context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }


    @Override
    public void requestLocationUpdates(String provider, long minTime, float minDistance, LocationListener listener) {
        _locationManager.requestLocationUpdates(provider,minTime,minDistance,listener);
    }

    @Override
    public void removeUpdates(LocationListener listener) {
        _locationManager.removeUpdates(listener);
    }


    /**
     * Only drops references. Listeners still registered must be removed before this call, because
     * every later call on this object finds a null manager.
     */
    @Override
    public void destroy() {
        _context = null;
        _locationManager = null;
    }

    @Override
    public boolean isSupportMultiOptionsListener() {
        return true;
    }
}
