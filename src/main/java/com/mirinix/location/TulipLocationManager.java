/*
 * Location back-end on the system LocationManager that adds a fused mode. A request for the fused
 * provider registers one internal wrapper listener with GPS, and with the network provider when
 * the device lists it. The wrapper passes the caller the better of each new fix and the best fix
 * so far. Wrappers are kept in a map keyed by the caller's listener, and plain requests are kept
 * in a list, so removeUpdates and destroy can unregister what was actually given to the system.
 * lastBestLocation is one field shared by every fused wrapper.
 */
package com.mirinix.location;

import android.content.Context;
import android.location.Location;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TulipLocationManager implements ILocationManager {


    Context _context;
    HashMap<LocationListener, LocationListener> _fusedLocationListenerMap;

    android.location.LocationManager _locationManager;
    /**
     * Shared best fix of all fused requests; each fused delivery may replace it.
     */
    Location lastBestLocation;

    public TulipLocationManager(Context context) {
        this._context = context;
        this._locationManager = (android.location.LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        _fusedLocationListenerMap = new HashMap<LocationListener, LocationListener>();
        normalListenerList = new LinkedList<LocationListener>();
    }

    /**
     * 判断是否是更好的坐标点
     */
    protected Location getBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            // A new location is always better than no location
            return location;
        }

        // Check whether the new location fix is newer or older
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        // TWO_MINUTES is 120000 ms. A fix more than that newer wins outright, and a fix more than
        // that older loses outright, whatever its accuracy.
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;

        // More than two minutes newer: use the new location
        if (isSignificantlyNewer) {
            return location;
            // More than two minutes older: keep the current one
        } else if (isSignificantlyOlder) {
            return currentBestLocation;
        }

        // Check whether the new location fix is more or less accurate
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation
                .getAccuracy());
        // Accuracy is a radius, so a larger value is worse. The difference is truncated to int, so
        // 20.7 against 20.2 gives 0 and counts as neither more nor less accurate.
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Check if the old and new location are from the same provider
        boolean isFromSameProvider = isSameProvider(location.getProvider(),
                currentBestLocation.getProvider());

        // Determine location quality using a combination of timeliness
        // and accuracy
        if (isMoreAccurate) {
            return location;
        } else if (isNewer && !isLessAccurate) {
            return location;
        } else if (isNewer && !isSignificantlyLessAccurate
                && isFromSameProvider) {
            // Example: a fix one minute newer with accuracy 30 against 20 gives a delta of 10,
            // less accurate but not by more than 200. It wins only when both fixes come from the
            // same provider; from another provider, the current fix is kept.
            return location;
        }
        return currentBestLocation;
    }

    private boolean isSameProvider(String provider1, String provider2) {
        // Two null providers count as the same.
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }

    private static final int TWO_MINUTES = 1000 * 60 * 2;

    /**
     * 判断设备是否支持指定的定位方式
     */
    public boolean isSupportProvider(String provider) {
        boolean isSupport = false;

        List<String> providers = _locationManager.getAllProviders();
        if (providers != null && providers.size() > 0) {
            for (int i = 0; i < providers.size(); i++) {
                // provider must be non-null once the list is non-empty. Returns false when the
                // system lists no providers.
                if (provider.equals(
                        providers.get(i))) {
                    isSupport = true;
                    break;
                }

            }
        }
        return isSupport;
    }

    @Override
    public void requestLocationUpdates(String provider, long minTime, float minDistance, LocationListener listener) {
        if (LocationManager.FUSED_PROVIDER.equals(provider)) {
            // The wrapper is built with true, so a fix with the same timestamp as the previous one
            // it received, from either provider, is dropped before the comparison.
            LocationListener fusedLocationListener = new LocationListener(true) {
                @Override
                public void onEventLocationChanged(Location location) {
                    lastBestLocation = getBetterLocation(location, lastBestLocation);
                    // The caller receives the best fix so far, which may again be an older fix
                    // rather than the one that just arrived.
                    listener.onLocationChanged(lastBestLocation);
                }

            };
            // Network is registered only when the device lists it, while GPS is always requested.
            if (isSupportProvider(LocationManager.NETWORK_PROVIDER)) {
                this._locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minTime, minDistance, fusedLocationListener);
            }

            this._locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, fusedLocationListener);
            // Requesting fused mode again for the same listener replaces its wrapper and
            // unregisters the old one, so one wrapper per caller stays registered.
            LocationListener previousListener = _fusedLocationListenerMap.put(listener, fusedLocationListener);
            if (previousListener != null) {
                this._locationManager.removeUpdates(previousListener);
            }

        } else {
            this._locationManager.requestLocationUpdates(provider, minTime, minDistance, listener);
            normalListenerList.add(listener);
        }
    }

    LinkedList<LocationListener> normalListenerList;


    @Override
    public void removeUpdates(LocationListener listener) {
        if (this._fusedLocationListenerMap != null) {
            LocationListener fusedListener = this._fusedLocationListenerMap.get(listener);
            if (fusedListener != null) {
                this._locationManager.removeUpdates(fusedListener);
            }

        }
        // Also removes the listener itself, in case it was registered directly with a non-fused
        // provider.
        this._locationManager.removeUpdates(listener);
        this.normalListenerList.remove(listener);
    }

    @Override
    public void destroy() {
        if (this.normalListenerList != null) {
            Iterator<LocationListener> iterator = normalListenerList.iterator();
            while (iterator.hasNext()) {
                LocationListener item = iterator.next();
                _locationManager.removeUpdates(item);
            }

            // The fields are nulled here, so no method may be called after destroy.
            this.normalListenerList = null;
        }
        if (this._fusedLocationListenerMap != null) {
            // 注销实际注册到系统的融合定位监听
            Iterator<LocationListener> iterator = _fusedLocationListenerMap.values().iterator();
            while (iterator.hasNext()) {
                LocationListener item = iterator.next();
                _locationManager.removeUpdates(item);
            }
            this._fusedLocationListenerMap = null;
        }

        this._context = null;
        this._locationManager = null;
    }

    @Override
    public boolean isSupportMultiOptionsListener() {
        return false;
    }
}
