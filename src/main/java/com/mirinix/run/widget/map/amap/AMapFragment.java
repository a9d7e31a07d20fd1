/*
 * Wraps an AMap 2D map in a child fragment and implements the app's map controller: centering,
 * fitting bounds, drawing tracks, adding markers and named marker groups, switching map type and
 * adding a tile overlay. Sport points go through CoordinateUtils.transformWGS84toGCJ02, written
 * into each point's Mlat/Mlng, before they reach the map. Marker groups are kept by name in
 * groupMarkerDict so later calls can hide or show the same markers instead of adding them again;
 * clearAllOverlays resets that dictionary together with the map. The first icon marker installs
 * one shared custom info window that handles marker taps and picture popups.
 */
package com.mirinix.run.widget.map.amap;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.SupportMapFragment;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.maps2d.model.TileOverlayOptions;
import com.amap.api.maps2d.model.UrlTileProvider;
import com.mirinix.location.CoordinateUtils;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.MarkerInfo;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.widget.map.IMapViewController;
import com.mirinix.run.widget.map.MapType;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AMapFragment extends MyFragment implements IMapViewController {
	/**
	 * Shared by all instances and built once on first use: a fixed camera target at zoom 4, with
	 * zoom gestures off.
	 */
	private static AMapOptions mapOptions;

	private AMap aMap;

	private View view;

	private AmapCustomInfoWindow amapCustomInfoWindow;
	
	/**
	 * Group name to the markers created for it; an entry is stored only when a group produced at
	 * least one marker.
	 */
	private Map<String,List<Marker>> groupMarkerDict = new HashMap<String,List<Marker>>();

	public static AMapOptions getAMapOption() {
		if (AMapFragment.mapOptions == null) {
			AMapFragment.mapOptions = new AMapOptions();
			CameraPosition cameraPosition = new CameraPosition.Builder()
					.target(new LatLng(37.550339, 104.114129)).zoom(4f).build();
			AMapFragment.mapOptions.camera(cameraPosition);

			AMapFragment.mapOptions.zoomGesturesEnabled(false);
		}

		return AMapFragment.mapOptions;

	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout must contain R.id.mapView, which initViews uses as the container for the
		// child map fragment.
		view = inflater.inflate(R.layout.fragment_map, null);
		this.initViews();
		return this.view;
	}

	SupportMapFragment mapFragment;

	private void initViews() {

		FragmentManager fragmentManager = getChildFragmentManager();
		// Looks up by tag first so a recreated fragment reuses the restored child map rather than
		// adding another.
		mapFragment = (SupportMapFragment) fragmentManager
				.findFragmentByTag("amap_fragment");
		if (mapFragment == null) {

			mapFragment = SupportMapFragment.newInstance(AMapFragment
					.getAMapOption());
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.add(R.id.mapView, mapFragment, "amap_fragment");
			transaction.commit();

		}
		this.aMap = this.mapFragment.getMap();

		// Zoom buttons are hidden here; pinch zoom is already off through the shared options.
		this.aMap.getUiSettings().setZoomControlsEnabled(false);

	}

	

	/**
	 * Creates the window once and registers it as both info window adapter and marker click
	 * listener; later calls do nothing.
	 */
	private void initCustomInfoWindow() {
		if (amapCustomInfoWindow == null) {
			amapCustomInfoWindow = AmapCustomInfoWindow
					.newInstance(getActivity());
			aMap.setInfoWindowAdapter(amapCustomInfoWindow);
			aMap.setOnMarkerClickListener(amapCustomInfoWindow);
		}

	}
	@Override
	public void setCenterPoint(SportPoint point) {
		// Keeps the current zoom level and only moves the center.
		setCenterPoint(point, aMap.getCameraPosition().zoom);

	}
	@Override
	public void setCenterPoint(SportPoint point, float zoom) {
		// Converts in place: the passed point gains Mlat/Mlng, and those converted values set the
		// camera.
		point = convertGpsToMyGps(point);
		setCenterPoint(new LatLng(point.getMlat(), point.getMlng()),
				zoom);
	}

	public void setCenterPoint(LatLng point) {
		setCenterPoint(point, aMap.getCameraPosition().zoom);
	}

	public void setCenterPoint(LatLng point, float zoom) {

		CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(point,
				zoom);
		// Animates over 300 ms with no completion callback.
		this.aMap.animateCamera(cameraUpdate, 300, null);

	}

	@Override
	public void drawLine(List<SportPoint> newPoints) {
		// Fewer than two points cannot form a line.
		if (newPoints == null || newPoints.size() < 2)
			return;

		int len = newPoints.size();

		List<SportPoint> secPoints = new ArrayList<SportPoint>();

		// 按section分段画线
		int currentSection = -1;
		// A first point whose section is not -1 opens a new section, and the empty list flushed
		// then is ignored by vacuateDrawLine. Example: sections 0,0,1,1,1 give two polylines of 2
		// and 3 points, with no segment joining them.
		for (int i = 0; i < len; i++) {
			SportPoint point = newPoints.get(i);

			if (currentSection != point.getSection()) {
				vacuateDrawLine(secPoints);

				secPoints = new ArrayList<SportPoint>();
				currentSection = point.getSection();
			}

			secPoints.add(point);

		}

		// Draws the last section, which the loop only collects and never flushes.
		if (secPoints.size() > 0)
			vacuateDrawLine(secPoints);

	}

	/**
	 * Thins a section toward 1000 points: step is the integer quotient len / 1000, so 2500 points
	 * give step 2 and 1250 samples, while 1999 points give step 1 and all are drawn.
	 */
	private void vacuateDrawLine(List<SportPoint> points) {
		if (points == null || points.size() == 0)
			return;
		int len = points.size();

		// 大于1000个点，做抽稀处理
		float step = 1;
		if (len > 1000) {
			step = len / 1000;
		}

		List<LatLng> mapPoints = new ArrayList<LatLng>();

		for (float i = 0; i < len; i = i + step) {

			SportPoint mapPoint = points.get(Math.round(i));
			// The return value is unused because the call fills Mlat/Mlng on mapPoint itself.
			convertGpsToMyGps(mapPoint);

			mapPoints.add(new LatLng(mapPoint.getMlat(), mapPoint.getMlng()));

		}
		// Z-index 1000 keeps tracks above the tile overlay that setupShadowLayer adds at 200.
		PolylineOptions lineOptions = new PolylineOptions().addAll(mapPoints)
				.color(Color.RED).width(5).zIndex(1000);
		aMap.addPolyline(lineOptions);
	}

	/**
	 * 清空地图上所有
	 * 
	 */
	public void clearAllOverlays() {
		// A fresh dictionary drops references to markers that aMap.clear removes, so later
		// showMarkerGroup calls build groups again.
		groupMarkerDict = new HashMap<String,List<Marker>>();
		this.aMap.clear();
	}

	/**
	 * Applies the same CoordinateUtils.transformWGS84toGCJ02 conversion that convertGpsToMyGps
	 * uses for sport points.
	 */
	private LatLng convertToAmapGps(LatLng bdGps) {
		com.mirinix.location.LatLng bgdGps = CoordinateUtils
				.transformWGS84toGCJ02(new com.mirinix.location.LatLng(bdGps.latitude, bdGps.longitude));
		
		return new LatLng(bgdGps.latitude, bgdGps.longitude);

	}

	@Override
	public void showMyLocation(SportPoint pointInfo) {

	}

	@Override
	public SportPoint convertGpsToMyGps(SportPoint point) {

		// Mutates and returns the same point; its raw Lat/Lng stay unchanged and only Mlat/Mlng
		// are set.
		com.mirinix.location.LatLng bd09Point = CoordinateUtils
				.transformWGS84toGCJ02(new com.mirinix.location.LatLng(point.getLat(),
						point.getLng()));
		point.setMlat(bd09Point.latitude);
		point.setMlng(bd09Point.longitude);

		return point;
	}

	@Override
	public void setBestView(List<SportPoint> itemPoints) {
		if (itemPoints == null || itemPoints.size() == 0)
			return;
		// Starts from the opposite extremes so the first point sets all four bounds; raw
		// coordinates are compared and only the two corners are converted afterwards.
		double maxLat = -90;
		double minLat = 90;
		double maxLng = -180;
		double minLng = 180;
		for (int i = 0; i < itemPoints.size(); i++) {
			SportPoint point = itemPoints.get(i);
			if (point.getLat() > maxLat)
				maxLat = point.getLat();
			if (point.getLat() < minLat)
				minLat = point.getLat();
			if (point.getLng() > maxLng)
				maxLng = point.getLng();
			if (point.getLng() < minLng)
				minLng = point.getLng();
		}

		LatLng northeast = new LatLng(maxLat, maxLng);
		LatLng southwest = new LatLng(minLat, minLng);

		northeast = convertToAmapGps(northeast);
		southwest = convertToAmapGps(southwest);

		LatLngBounds bounds = new LatLngBounds.Builder().include(northeast)
				.include(southwest).build();
		// The second argument is the padding kept around the bounds.
		CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, 20);

		aMap.animateCamera(update, 300, null);

	}

	public Marker addMarker(double lng, double lat, String title,
			String snippet, boolean showInfo) {

		// Unlike the SportPoint methods, lng and lat reach the map unconverted; anchor (0.5, 0)
		// places the icon's top center on the position.
		MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0)// 图标中心位置在地图上的比例
				.position(new LatLng(lat, lng)).title(title).snippet(snippet);// 标题、副标题
		Marker marker = this.aMap.addMarker(markerOptions);
		if (showInfo) {
			// Showing the window also centers the camera on the marker at the current zoom.
			marker.showInfoWindow();
			setCenterPoint(marker.getPosition());
		}

		return marker;
	}

	@Override
	public Object addMaker(int resId, SportPoint point) {
		return addMaker(resId, point, null);
	}

	@Override
	public Object addMaker(int resId, SportPoint point, String content) {
		this.initCustomInfoWindow();
		point = this.convertGpsToMyGps(point);

		LatLng llatLng = new LatLng(point.getMlat(), point.getMlng());

		BitmapDescriptor bitmapDescriptor;
		// With content, the text is drawn in white onto the resource image; without it the
		// resource is used as is, centered on the point.
		if (content != null) {
			Bitmap bitmap = AndroidSupporter.writeTextOnDrawable(
					getActivity(), resId, content, Color.WHITE);
			bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
		} else {
			bitmapDescriptor = BitmapDescriptorFactory.fromResource(resId);
		}

		MarkerOptions markerOptions = new MarkerOptions().position(llatLng)
				.icon(bitmapDescriptor).anchor(0.5f, 0.5f);

		return this.aMap.addMarker(markerOptions);
	}
	/**
	 * A positive resId selects a resource icon as addMaker does; zero or less draws a colored
	 * marker bitmap from the content text instead. The MarkerInfo is attached to the marker so the
	 * info window can read its pictures on click.
	 */
	private Object addMarker(MarkerInfo info) {
		this.initCustomInfoWindow();
		SportPoint point = this.convertGpsToMyGps(info.getPoint());

		LatLng llatLng = new LatLng(point.getMlat(), point.getMlng());

		BitmapDescriptor bitmapDescriptor;
		
		if ((info.getResId() > 0)) {

			if (info.getContent() != null) {
				Bitmap bitmap = AndroidSupporter.writeTextOnDrawable(
						getActivity(), info.getResId(), info.getContent(), Color.WHITE);
				bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
			} else {
				bitmapDescriptor = BitmapDescriptorFactory.fromResource(info.getResId());
			}
		}else {
			Bitmap bitmap = AndroidSupporter.writeMapMarker(getActivity(),
					info.getContent(), Color.WHITE, info.getColor());
			bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
		}

		MarkerOptions markerOptions = new MarkerOptions().position(llatLng)
				.icon(bitmapDescriptor).anchor(info.getAuchorLeft(), info.getAuchorTop());
		
		
		// The snippet is set only when non-empty; the info window treats an empty snippet as no
		// window and otherwise as an image path or URL.
		if (!StringUtils.isEmpty(info.getSnippet())) {
			markerOptions.snippet((info.getSnippet()));
		}

		Marker marker = this.aMap.addMarker(markerOptions);
		marker.setObject(info);
		return marker;
	}

	@Override
	public void hideMarkerGroup(String groupName) {

		if (groupName == null)
			return;
		if (groupMarkerDict.containsKey(groupName)) {
			List<Marker> markers = groupMarkerDict
					.get(groupName);
			if (markers == null)
				return;
			for (int i = 0; i < markers.size(); i++) {
				markers.get(i).setVisible(false);
				;
			}

			// Redraws so the hidden markers disappear at once.
			aMap.invalidate();

		}

	}
	

	@Override
	public Object getMapView() {
		return this.aMap;
	}

	@Override
	public void showMarkerGroup(String groupName, List<MarkerInfo> markerInfos) {
		if (groupName == null)
			return;

		// The first call for a name builds markers from markerInfos; later calls only make the
		// stored markers visible again, still requiring a non-null markerInfos but ignoring its
		// contents. A null markerInfos on a first call does nothing.
		List<Marker> markers = groupMarkerDict.get(groupName);

		if (markers == null && markerInfos != null) {

			markers = new ArrayList<Marker>();
			for (int i = 0; i < markerInfos.size(); i++) {
				Marker marker = (Marker) addMarker(markerInfos.get(i));
				markers.add(marker);
			}
			// An empty list is not stored, so the next call with this name tries to build the
			// group again.
			if (markers.size() > 0) {
				groupMarkerDict.put(groupName, markers);
			}

		} else {

			if (markerInfos != null) {
				for (int i = 0; i < markers.size(); i++) {
					markers.get(i).setVisible(true);

				}
			}

		}
		aMap.invalidate();
	}

	@Override
	public void setMapType(MapType mapType) {
		// Any other MapType value leaves the map type unchanged.
		switch (mapType) {
		case NORMAL:
			aMap.setMapType(AMap.MAP_TYPE_NORMAL);
			break;
		case SATELLITE:
			aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
			
			break;

		default:
			break;
		}
		
	}

	@Override
	public int getMapType() {
		return AMap.MAP_TYPE_SATELLITE;
	}

	/**
	 * 设置影像图置顶
	 */
	@Override
	public void setupShadowLayer() {
		// Tiles are 256x256 and every x, y, z gets the same URL, so one image repeats across the
		// map.
		UrlTileProvider tileProvider = new UrlTileProvider(256, 256) {
			@Override
			public URL getTileUrl(int x, int y, int z) {
				try {
					return new URL(
							"http://203.0.113.10:8000/img/shadow_layer.png");
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}
				return null;
			}
		};
		// Z-index 200 puts it below the track polylines at 1000; tiles are cached on disk in the
		// given directory with cache size 100.
		aMap.addTileOverlay(new TileOverlayOptions()
				.tileProvider(tileProvider)
				.zIndex(200)
				.diskCacheDir("/storage/amap/cache").diskCacheEnabled(true)
				.diskCacheSize(100));
	}

}
