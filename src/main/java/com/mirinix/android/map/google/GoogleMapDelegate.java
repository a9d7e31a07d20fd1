/*
 * Adapts the Google Maps Android API to the MapDelegate interface, so shared map code can drive a
 * MapView through GpsPoint, option and wrapper types. buildMapView creates the view, and onCreate
 * then asks for the map asynchronously. onMapReady stores the GoogleMap that the drawing, camera
 * and listener methods use, so those methods need the map to be ready first. Each point passed in
 * goes through the same CHINA conversion before it becomes a LatLng. Shapes and markers come back
 * in GoogleMapPolyline, GoogleMapPolygon and GoogleMapMarker wrappers, and Google's click and info
 * window callbacks come back here and are forwarded to the caller's listeners.
 */
package com.mirinix.android.map.google;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.mirinix.android.map.InfoWindowAdapter;
import com.mirinix.android.map.OnInfoWindowClickListener;
import com.mirinix.android.map.OnMarkerClickListener;
import com.mirinix.android.map._delegate.MapDelegate;
import com.mirinix.android.map.model.GpsPoint;
import com.mirinix.android.map.model.MapOptions;
import com.mirinix.android.map.model.MapType;
import com.mirinix.android.map.model.Marker;
import com.mirinix.android.map.model.MarkerOptions;
import com.mirinix.android.map.model.Polygon;
import com.mirinix.android.map.model.PolygonOptions;
import com.mirinix.android.map.model.Polyline;
import com.mirinix.android.map.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMapDelegate implements MapDelegate, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener,
		GoogleMap.InfoWindowAdapter, OnMapReadyCallback, com.mirinix.android.map.OnMapReadyCallback
{
	/**
	 * Upper bound on points handed to Google per polyline; checkLinePoints thins longer lists to
	 * about this many.
	 */
	static final int DRAW_LINE_POINT_MAX_COUNT = 1000;

	/**
	 * Map-wide settings kept from construction: the animation length for camera moves, and the
	 * start center and zoom applied in onMapReady(boolean).
	 */
	private MapOptions options;
	MapView mapView;
	GoogleMap googleMap;

	public GoogleMapDelegate(MapOptions options)
	{
		this.options = options;
	}

	@Override
	public View buildMapView(Context context)
	{
		// Created once and reused, so repeated calls return the same view that the lifecycle
		// methods forward to.
		if(mapView == null)
		{
			mapView = new MapView(context);
		}
		return mapView;
	}

	@Override
	public void setCenterPoint(GpsPoint point)
	{
		// Keeps the zoom read from the current camera position and only moves the center.
		setCenterPoint(point, googleMap.getCameraPosition().zoom);
	}

	@Override
	public void setCenterPoint(GpsPoint point, float zoom)
	{
		CameraUpdate update = CameraUpdateFactory.newLatLngZoom(convertToGoogleMapPoint(point), zoom);
		// The duration from the map options is cast to int milliseconds; with a null callback
		// there is no notice when the animation ends or is cancelled.
		googleMap.animateCamera(update, (int) options.getAnimateDuration(), null);
	}

	public static LatLng convertToGoogleMapPoint(GpsPoint gps) {
        // Every point is converted to CHINA with the flag true before it becomes a LatLng,
        // the same conversion that convertGpsToMyGps does.
        gps = GpsPoint.convertTo(gps, GpsPoint.CHINA, true);
		return new LatLng(gps.latitude, gps.longitude);
	}

	private List<LatLng> convertToGoogleMapPoint(List<GpsPoint> gpsPoints)
	{
		List<LatLng> pointList = new ArrayList<LatLng>();
		// Null or empty input gives a new empty list rather than null.
		if(gpsPoints == null || gpsPoints.size() <= 0) return pointList;
		for(GpsPoint gpsPoint : gpsPoints)
		{
			// convertGpsToMyGps applies the same CHINA conversion as the static single-point
			// version.
			gpsPoint = convertGpsToMyGps(gpsPoint);
			LatLng latLng = new LatLng(gpsPoint.latitude, gpsPoint.longitude);
			pointList.add(latLng);
		}
		return pointList;
	}

	private List<GpsPoint> checkLinePoints(List<GpsPoint> points)
	{
		int count = points.size();
		// Lists below the limit are returned as they are; at exactly 1000 points the step is 1.0
		// and every point is copied.
		if(count < DRAW_LINE_POINT_MAX_COUNT) return points;

		// Samples at a fractional step: with 2500 points the step is 2.5, so i runs 0, 2.5, 5, 7.5
		// and rounds to indices 0, 3, 5, 8, keeping about 1000 points in their order.
		float pointStep = 1f * count / DRAW_LINE_POINT_MAX_COUNT;
		List<GpsPoint> list = new ArrayList<GpsPoint>();
		for(float i = 0; i < count; i += pointStep)
		{
			// The min clamps a rounded index so it can never reach count.
			GpsPoint p = points.get(Math.min(Math.round(i), count - 1));
			list.add(p);
		}
		return list;
	}

	@Override
	public Polyline addPolyline(PolylineOptions options)
	{
		// Long tracks are thinned before conversion; here options is the parameter, which hides
		// the field of the same name.
		List<GpsPoint> orignalPoints = checkLinePoints(options.getPoints());
		com.google.android.gms.maps.model.PolylineOptions opt = new com.google.android.gms.maps.model.PolylineOptions()//
				.addAll(convertToGoogleMapPoint(orignalPoints))//
				.color(options.getColor())//
				.width(options.getWidth())//
				.zIndex(options.getzIndex())//
				.geodesic(options.isGeodesic())//
				.visible(options.isVisible());

		com.google.android.gms.maps.model.Polyline innerPolyline = googleMap.addPolyline(opt);
		GoogleMapPolyline gMapPolyline = new GoogleMapPolyline(innerPolyline);
		// The returned Polyline wraps the Google polyline, so later style changes go straight to
		// the drawn line.
		return new Polyline(gMapPolyline);
	}

	@Override
	public Polygon addPolygon(PolygonOptions options)
	{
		// Unlike addPolyline, polygon points are only converted, never thinned.
		com.google.android.gms.maps.model.PolygonOptions opt = new com.google.android.gms.maps.model.PolygonOptions()//
				.visible(options.isVisible())//
				.fillColor(options.getFillColor())//
				.strokeColor(options.getStrokeColor())//
				.strokeWidth(options.getStrokeWidth())//
				.zIndex(options.getZIndex())//
				.addAll(convertToGoogleMapPoint(options.getPointList()));
		com.google.android.gms.maps.model.Polygon polygon = googleMap.addPolygon(opt);
		GoogleMapPolygon delegate = new GoogleMapPolygon(polygon);
		return new Polygon(delegate);
	}

	@Override
	public void clearAllOverlays()
	{
		googleMap.clear();
	}

	@Override
	public GpsPoint convertGpsToMyGps(GpsPoint gps)
	{
		return GpsPoint.convertTo(gps, GpsPoint.CHINA, true);
	}

	@Override
	public void setBestView(List<GpsPoint> points)
	{
		// Null or empty input leaves the camera where it is.
		if(points == null || points.size() == 0) return;

		// Each bound starts at the opposite extreme so that the first point sets all four.
		double maxLat = -90;
		double minLat = 90;
		double maxLon = -180;
		double minLon = 180;
		for(int i = 0; i < points.size(); i++)
		{
			GpsPoint point = points.get(i);
			if(point.latitude > maxLat) maxLat = point.latitude;
			if(point.latitude < minLat) minLat = point.latitude;

			if(point.longitude > maxLon) maxLon = point.longitude;
			if(point.longitude < minLon) minLon = point.longitude;
		}

		// Both corners are built with the first point's coordinate type, so the whole list is
		// taken to share it before conversion.
		GpsPoint calibPoint = points.get(0);
		// Example: points (30, 120) and (31, 121) give topRight (31, 121) and bottomLeft (30,
		// 120), each converted before it goes into the bounds.
		LatLng topRight = convertToGoogleMapPoint(new GpsPoint(maxLat, maxLon, calibPoint.getCoordinateType()));
		LatLng bottomLeft = convertToGoogleMapPoint(new GpsPoint(minLat, minLon, calibPoint.getCoordinateType()));
		LatLngBounds latLngBounds = new LatLngBounds.Builder().include(topRight).include(bottomLeft).build();

		// 20 is the padding in pixels that Google keeps between the bounds and the edges of the
		// view.
		CameraUpdate update = CameraUpdateFactory.newLatLngBounds(latLngBounds, 20);

		googleMap.animateCamera(update, (int) options.getAnimateDuration(), null);
	}

	@Override
	public Marker addMarker(MarkerOptions markerOptions)
	{
		com.google.android.gms.maps.model.MarkerOptions opt = GoogleMapOptionsConverter.convert(markerOptions);
		com.google.android.gms.maps.model.Marker innerMarker = googleMap.addMarker(opt);
		GoogleMapMarker googleMapMarker = new GoogleMapMarker(innerMarker);
		// The caller's object goes into the map shared by all GoogleMapMarker instances and keyed
		// by the Google marker, so wrappers built later in click callbacks can read it back.
		googleMapMarker.setObject(markerOptions.getObject());
		return new Marker(googleMapMarker);
	}

	@Override
    public void setMapType(MapType mapType) {
        // Only NORMAL and SATELLITE are mapped; any other type leaves the current Google map type
        // unchanged.
        switch (mapType) {
            case NORMAL:
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                break;
            case SATELLITE:
                googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                break;
            default:
                break;
        }
    }

	@Override
	public void invalidate()
	{
	}

	@Override
	public void setPadding(int paddingTop, int paddingRight, int paddingBottom, int paddingLeft)
	{
		// Google's setPadding takes left, top, right, bottom, so the arguments are reordered from
		// this method's top, right, bottom, left order.
		googleMap.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Needs buildMapView to have run so that mapView exists; getMapAsync later calls
		// onMapReady(GoogleMap) on this object.
		mapView.onCreate(savedInstanceState);
		mapView.getMapAsync(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		mapView.onSaveInstanceState(outState);
	}

	@Override
	public void onResume()
	{
		mapView.onResume();
	}

	@Override
	public void onPause()
	{
		mapView.onPause();
	}

	@Override
	public void onDestroy()
	{
		mapView.onDestroy();
	}

	/**
	 * The caller's listeners; Google is given this object as its listener, and its calls are
	 * forwarded to these.
	 */
	private OnMarkerClickListener markerClickListener;
	private OnInfoWindowClickListener infoWindowClickListener;
	private InfoWindowAdapter infoWindowAdapter;

	@Override
	public void setMarkerClickListener(OnMarkerClickListener markerClickListener)
	{
		this.markerClickListener = markerClickListener;
		// Registers this object with Google only while a listener is set, and clears Google's
		// listener on null.
		googleMap.setOnMarkerClickListener(this.markerClickListener == null ? null : this);
	}

	@Override
	public void setInfoWindowClickListener(OnInfoWindowClickListener infoWindowClickListener)
	{
		this.infoWindowClickListener = infoWindowClickListener;
		googleMap.setOnInfoWindowClickListener(this.infoWindowClickListener == null ? null : this);
	}

	@Override
	public void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter)
	{
		this.infoWindowAdapter = infoWindowAdapter;
		googleMap.setInfoWindowAdapter(this.infoWindowAdapter == null ? null : this);
	}

	@Override
	public View getInfoWindow(com.google.android.gms.maps.model.Marker marker)
	{
		// Returning null lets Google fall back to getInfoContents and then to its default window.
		if(this.infoWindowAdapter != null)
		{
			// A fresh wrapper is made for each call; its object still resolves through
			// GoogleMapMarker's shared map.
			Marker myMarker = new Marker(new GoogleMapMarker(marker));
			return this.infoWindowAdapter.getInfoWindow(myMarker);
		}
		return null;
	}

	@Override
	public View getInfoContents(com.google.android.gms.maps.model.Marker marker)
	{
		if(this.infoWindowAdapter != null)
		{
			Marker myMarker = new Marker(new GoogleMapMarker(marker));
			return this.infoWindowAdapter.getInfoContents(myMarker);
		}
		return null;
	}

	@Override
	public void onInfoWindowClick(com.google.android.gms.maps.model.Marker marker)
	{
		if(this.infoWindowClickListener != null)
		{
			Marker myMarker = new Marker(new GoogleMapMarker(marker));
			this.infoWindowClickListener.onInfoWindowClick(myMarker);
		}
	}

	@Override
	public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker)
	{
		if(this.markerClickListener != null)
		{
			Marker myMarker = new Marker(new GoogleMapMarker(marker));
			// The caller's result decides whether Google also runs its default click behaviour;
			// false, as when no listener is set, keeps that behaviour.
			return this.markerClickListener.onMarkerClick(myMarker);
		}
		return false;
	}

	private com.mirinix.android.map.OnMapReadyCallback onMapReadyCallback;

	@Override
	public void setOnMapReadyCallback(com.mirinix.android.map.OnMapReadyCallback onMapReadyCallback)
	{
		this.onMapReadyCallback = onMapReadyCallback;
	}

	/**
	 * 注意，这个回调中map实例并不是自己包装的 map实例。
	 */
	@Override
	public void onMapReady(GoogleMap googleMap)
	{
		this.googleMap = googleMap;
		// A null map is reported as failure through the boolean overload.
		onMapReady(this.googleMap != null);
	}

	@Override
	public void onMapReady(boolean isSuccess)
	{
		// Applies the start center and zoom from the options before the caller is told the map is
		// ready; after that the zoom buttons are hidden and the zoom, rotate and scroll gestures
		// are turned on.
		setCenterPoint(options.getCenterPoint(), options.getZoomLevel());

		googleMap.getUiSettings().setZoomControlsEnabled(false);

		googleMap.getUiSettings().setZoomGesturesEnabled(true);
		googleMap.getUiSettings().setRotateGesturesEnabled(true);
		googleMap.getUiSettings().setScrollGesturesEnabled(true);

		// The caller's callback runs last, after the setup above.
		if(this.onMapReadyCallback != null)
			this.onMapReadyCallback.onMapReady(isSuccess);
	}

}
