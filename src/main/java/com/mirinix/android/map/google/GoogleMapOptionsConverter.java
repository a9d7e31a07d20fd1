/*
 * Builds Google MarkerOptions from the shared MarkerOptions, converting the position to CHINA and
 * taking at most one icon bitmap, while the title, snippet and anchor are copied across.
 */
package com.mirinix.android.map.google;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mirinix.android.map.model.GpsPoint;

public class GoogleMapOptionsConverter
{
	private static final String TAG = "GMapMarkerOptionConvert";
	public static MarkerOptions convert(com.mirinix.android.map.model.MarkerOptions opt)
	{
		GpsPoint point = opt.getPoint();
		// The position gets the same CHINA conversion as in GoogleMapDelegate.
		point = GpsPoint.convertTo(point, GpsPoint.CHINA, true);
		LatLng latLng = new LatLng(point.latitude, point.longitude);

		BitmapDescriptor icon = null;
		// With no icons, icon stays null and Google draws its default marker.
		if(opt.getIcons() != null && opt.getIcons().size() > 0)
		{
			if(opt.getIcons().size() > 1)
			{
				Log.w(TAG, "GoogleMap Marker not support multi icons, we use first one!");
			}
			// Only the first icon is used; any others are dropped after the warning.
			Bitmap bitmap = opt.getIcons().get(0).getBitmap();
			icon = BitmapDescriptorFactory.fromBitmap(bitmap);
		}

		// Anchor values are fractions of the icon size, so (0.5, 1) puts the point at the bottom
		// center.
		return new MarkerOptions()//
                .position(latLng)//
                .icon(icon)//
                .title(opt.getTitle())//
                .snippet(opt.getSnippet())
                .anchor(opt.getAnchorX(), opt.getAnchorY());
	}
}
