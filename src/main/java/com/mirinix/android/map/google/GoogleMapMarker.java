/*
 * Wraps one Google Marker behind MarkerDelegate and passes visibility, info window, position and
 * removal calls straight to it. User objects live in a static map keyed by the Google marker, so
 * every wrapper for the same marker shares one object.
 */
package com.mirinix.android.map.google;

import android.support.v4.util.ArrayMap;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mirinix.android.map._delegate.MarkerDelegate;
import com.mirinix.android.map.model.GpsPoint;

public class GoogleMapMarker implements MarkerDelegate
{
	Marker marker;

	public GoogleMapMarker(Marker marker)
	{
		this.marker = marker;
	}

	@Override
	public void setVisible(boolean visible)
	{
		marker.setVisible(visible);
	}

	@Override
	public boolean isVisible()
	{
		return marker.isVisible();
	}

	/**
	 * setZIndex and getZIndex read and write only this field, which starts at 0.
	 */
	int zIndex;

	@Override
	public float getZIndex()
	{
		return zIndex;
	}

	@Override
	public void setZIndex(int zIndex)
	{
		this.zIndex = zIndex;
	}

	@Override
	public void showInfoWindow()
	{
		marker.showInfoWindow();
	}

	@Override
	public void hideInfoWindow()
	{
		marker.hideInfoWindow();
	}

	@Override
	public boolean isInfoWindowShown()
	{
		return marker.isInfoWindowShown();
	}

	/**
	 * Shared by all instances; an entry stays until destroy removes it.
	 */
	private static ArrayMap<Marker, Object> _markerObjectMap = new ArrayMap<Marker, Object>();

	@Override
	public void setObject(Object object)
	{
		_markerObjectMap.put(marker, object);
	}

	@Override
	public Object getObject()
	{
		return _markerObjectMap.get(marker);
	}

	@Override
	public void setPosition(GpsPoint gpsPoint)
	{
		// The position gets the same CHINA conversion that GoogleMapDelegate applies.
		marker.setPosition(GoogleMapDelegate.convertToGoogleMapPoint(gpsPoint));
	}

	@Override
	public GpsPoint getPosition()
	{
		LatLng latLng = this.marker.getPosition();
		// Returns the raw Google position tagged as CHINA, without converting it back.
		return new GpsPoint(latLng.latitude, latLng.longitude, GpsPoint.CHINA);
	}

	@Override
	public void remove()
	{
		marker.remove();
	}

	@Override
	public void destroy()
	{
		_markerObjectMap.remove(this.marker);
		// After destroy the marker reference is null, so no further call should go through this
		// wrapper.
		this.marker = null;
	}
}
