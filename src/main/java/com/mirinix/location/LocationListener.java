/*
 * Base listener that can drop a fix whose timestamp equals that of the previously delivered fix,
 * and forwards all other fixes to onEventLocationChanged. Subclasses implement only that method.
 */
package com.mirinix.location;

import android.location.Location;
import android.os.Bundle;

public abstract class LocationListener implements android.location.LocationListener {
	private boolean ignoreSameLocationPoint = false;
	private Location lastPoint ;
	public LocationListener() {
		this.ignoreSameLocationPoint = false;
	}
	public LocationListener(boolean ignoreSameLocationPoint ) {
		this.ignoreSameLocationPoint = ignoreSameLocationPoint ;
	}
	protected boolean checkIsSamePoint(Location newLocation,Location lastPoint){
		if (newLocation == null || lastPoint == null ) {
			return false;
		}
		// Only timestamps are compared, so two fixes with equal times but different coordinates
		// still count as the same point.
		return newLocation.getTime() == lastPoint.getTime();
	}
	@Override
	public final void onLocationChanged(Location location) {
		if (ignoreSameLocationPoint &&checkIsSamePoint(location, lastPoint)) {
			return;
		}
		onEventLocationChanged(location);
		
		// Updated only after a fix is delivered; a skipped fix has the same time anyway.
		lastPoint = location;
	}
	public abstract void onEventLocationChanged(Location location);

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onProviderDisabled(String provider) {

	}

}
