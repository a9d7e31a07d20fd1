/*
 * Common operations that LocationManager forwards to whichever back-end it selected.
 */
package com.mirinix.location;

public interface ILocationManager {


    public void requestLocationUpdates(String provider, long minTime, float minDistance,  LocationListener listener);

    public void removeUpdates(LocationListener listener);
    
    public void destroy();

    public boolean isSupportMultiOptionsListener();
}
