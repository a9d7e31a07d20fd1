/*
 * Implements the map operations on the AMap 2D SDK. It owns one MapView and the AMap obtained from
 * it, converts GpsPoint values to the CHINA coordinate type before handing them to AMap, and wraps
 * each native overlay in the library's Polyline, Polygon or Marker. It also registers itself as
 * AMap's marker click, info window click and info window adapter listener, and turns each native
 * marker into a fresh Marker before calling the user's listener. Calls must come in order:
 * buildMapView first, then onCreate. onCreate obtains the map and, 10 ms later, runs onMapReady to
 * apply the configured center and zoom.
 */
package com.mirinix.android.map.amap;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.mirinix.android.map.InfoWindowAdapter;
import com.mirinix.android.map.OnInfoWindowClickListener;
import com.mirinix.android.map.OnMapReadyCallback;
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

public class AMapDelegate implements MapDelegate, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter, OnMapReadyCallback {
    private MapView mapView;
    private AMap aMap;
    /**
     * Supplies the animation duration for every camera move, and the center and zoom applied once
     * the map is ready.
     */
    private MapOptions options;
    /**
     * Threshold for thinning in checkLinePoints: tracks with this many points or more are
     * resampled to about this many.
     */
    static final int DRAW_LINE_POINT_MAX_COUNT = 1000;
    private OnMapReadyCallback onMapReadyCallback;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    public AMapDelegate(MapOptions options) {
        this.options = options;
    }

    @Override
    public View buildMapView(Context context) {
        // The view is built once and then reused, so later calls ignore their context and return
        // the same MapView.
        if (mapView == null) {
            final AMapOptions options = new AMapOptions();

            // 操作 和 控制的 ui默认显示 隐藏 其它控件的默认操作请到对应的API查阅
            CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(37.550339, 104.114129))
                    .zoom(4).build();
            options.camera(cameraPosition);//地图的初始位置动画改变需使用 CameraUpdate
            options.zoomGesturesEnabled(true);//是否开启缩放手势
            options.zoomControlsEnabled(false);//是否开启缩放按钮
            mapView = new MapView(context, options);
        }
        return mapView;
    }

    @Override
    public void setCenterPoint(GpsPoint point) {
        // Keeps the current zoom level; it reads aMap, so it needs onCreate to have run.
        setCenterPoint(point, aMap.getCameraPosition().zoom);
    }

    @Override
    public void setCenterPoint(GpsPoint point, float zoom) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(convertToAmapPoint(point), zoom);
        aMap.animateCamera(cameraUpdate, options.getAnimateDuration(), null);
    }

    @Override
    public void invalidate() {
        aMap.invalidate();
    }

    @Override
    public Polyline addPolyline(PolylineOptions options) {
        // Resampling happens before conversion, so a long track adds at most about
        // DRAW_LINE_POINT_MAX_COUNT vertices to the native polyline.
        List<GpsPoint> points = checkLinePoints(options.getPoints());
        com.amap.api.maps2d.model.PolylineOptions opts = new com.amap.api.maps2d.model.PolylineOptions().addAll(convertToAmapPoint(points))
                .color(options.getColor())
                .width(options.getWidth())
                .zIndex(options.getzIndex())
                .setDottedLine(options.isDotLine())
                .geodesic(options.isGeodesic())
                .visible(options.isVisible());
        return new Polyline(new AMapPolyline(aMap.addPolyline(opts)));
    }

    @Override
    public Polygon addPolygon(PolygonOptions options) {
        com.amap.api.maps2d.model.PolygonOptions opts = new com.amap.api.maps2d.model.PolygonOptions()
                .visible(options.isVisible())
                .fillColor(options.getFillColor())
                .strokeColor(options.getStrokeColor())
                .strokeWidth(options.getStrokeWidth())
                .zIndex(options.getZIndex())
                .addAll(convertToAmapPoint(options.getPointList()));
        return new Polygon(new AMapPolygon(aMap.addPolygon(opts)));
    }

    // Thins out long tracks to about DRAW_LINE_POINT_MAX_COUNT evenly spaced points
    private List<GpsPoint> checkLinePoints(List<GpsPoint> points) {
        int originPointsSize = points.size();
        // A list below the threshold is returned as the same list object, not a copy.
        if (originPointsSize < DRAW_LINE_POINT_MAX_COUNT) {
            return points;
        } else {
            float originTmp = originPointsSize;
            float desTmp = DRAW_LINE_POINT_MAX_COUNT;
            // Step between sampled indices. For example, 2500 points give a step of 2.5, so i runs
            // 0, 2.5, 5, 7.5 and the indices round to 0, 3, 5, 8, keeping about 1000 points.
            // Exactly 1000 points give a step of 1 and a full copy.
            float timesTmp = originTmp / desTmp;

            List<GpsPoint> desPoints = new ArrayList<GpsPoint>();
            for (float i = 0; i < originTmp; i = i + timesTmp) {
                int index = Math.round(i);
                // Float accumulation can push i close enough to the size that rounding reaches it,
                // so the index is clamped to the last element.
                index = Math.min(index, originPointsSize - 1);
                desPoints.add(points.get(index));
            }
            return desPoints;
        }
    }

    @Override
    public void clearAllOverlays() {
        aMap.clear();
    }

    @Override
    public GpsPoint convertGpsToMyGps(GpsPoint point) {
        return GpsPoint.convertTo(point, GpsPoint.CHINA, true);
    }

    public static LatLng convertToAmapPoint(GpsPoint point) {
        // Uses the same target type CHINA as convertGpsToMyGps and AMapMarker.getPosition.
        GpsPoint gpsPoint = GpsPoint.convertTo(point, GpsPoint.CHINA, true);
        return new LatLng(gpsPoint.latitude, gpsPoint.longitude);
    }

    private List<LatLng> convertToAmapPoint(List<GpsPoint> points) {
        List<LatLng> ll = new ArrayList<>();
        // A null or empty list yields an empty list instead of failing.
        if (points != null && points.size() > 0) {
            for (GpsPoint point : points) {
                point = convertGpsToMyGps(point);
                ll.add(new LatLng(point.latitude, point.longitude));
            }
        }
        return ll;
    }

    @Override
    public void setBestView(List<GpsPoint> points) {
        if (points == null || points.size() == 0) {
            return;
        }

        // The extremes start at the opposite limits so the first point replaces all four. For
        // example, points (30, 120) and (31, 121) give a top corner of (31, 121) and a bottom
        // corner of (30, 120).
        double topLat = -90, topLon = -180, bottomLat = 90, bottomLon = 180;
        for (int i = 0; i < points.size(); i++) {
            GpsPoint point = points.get(i);
            if (point.latitude > topLat) {
                topLat = point.latitude;
            }
            if (point.latitude < bottomLat) {
                bottomLat = point.latitude;
            }

            if (point.longitude > topLon) {
                topLon = point.longitude;
            }

            if (point.longitude < bottomLon) {
                bottomLon = point.longitude;
            }
        }
        // The bounds come from the raw coordinates, and both corners take the first point's
        // coordinate type, so every point is treated as sharing that type before conversion.
        GpsPoint firstPoint = points.get(0);
        LatLng p1 = convertToAmapPoint(new GpsPoint(topLat, topLon, firstPoint.getCoordinateType()));
        LatLng p2 = convertToAmapPoint(new GpsPoint(bottomLat, bottomLon, firstPoint.getCoordinateType()));

        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(p1)
                .include(p2)
                .build();
        // The 20 is the padding AMap keeps between the bounds and the edge of the view.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 20);
        aMap.animateCamera(cameraUpdate, options.getAnimateDuration(), null);
    }

    @Override
    public Marker addMarker(MarkerOptions options) {
        com.amap.api.maps2d.model.Marker marker = aMap.addMarker(AMapOptionsConverter.convert(options));
        // The converter does not copy the user object, so it is attached to the native marker
        // here.
        marker.setObject(options.getObject());
        return new Marker(new AMapMarker(marker));
    }

    @Override
    public void setMapType(MapType type) {
        // Only NORMAL and SATELLITE are mapped; any other type leaves the current map type
        // unchanged.
        switch (type) {
            case NORMAL:
                aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                break;
            case SATELLITE:
                aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                break;
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
    }

    @Override
    public void setOnMapReadyCallback(OnMapReadyCallback onMapReadyCallback) {
        this.onMapReadyCallback = onMapReadyCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mapView must already exist, so buildMapView has to run first; aMap is only available
        // after this call.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // Readiness is reported through the view's message queue 10 ms later, so a callback set
        // any time before then still receives it. Success is false if no map was obtained.
        mapView.postDelayed(new Runnable() {
            @Override
            public void run() {
                onMapReady(aMap != null);
            }
        }, 10);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
    }

    @Override
    public void setMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
        // This delegate is registered with AMap only while a listener exists; passing null
        // unregisters it. The same pattern applies to the two setters below.
        aMap.setOnMarkerClickListener(listener != null ? this : null);
    }

    @Override
    public void setInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
        aMap.setOnInfoWindowClickListener(listener != null ? this : null);
    }

    @Override
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        aMap.setInfoWindowAdapter(adapter != null ? this : null);
    }

    @Override
    public View getInfoWindow(com.amap.api.maps2d.model.Marker marker) {
        if (infoWindowAdapter != null) {
            // A new Marker wrapper is created for each callback, so wrappers for the same native
            // marker are distinct objects across calls.
            return infoWindowAdapter.getInfoWindow(new Marker(new AMapMarker(marker)));
        }
        return null;
    }

    @Override
    public View getInfoContents(com.amap.api.maps2d.model.Marker marker) {
        if (infoWindowAdapter != null) {
            return infoWindowAdapter.getInfoContents(new Marker(new AMapMarker(marker)));
        }
        return null;
    }

    @Override
    public void onInfoWindowClick(com.amap.api.maps2d.model.Marker marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(new Marker(new AMapMarker(marker)));
        }
    }

    @Override
    public boolean onMarkerClick(com.amap.api.maps2d.model.Marker marker) {
        if (markerClickListener != null) {
            return markerClickListener.onMarkerClick(new Marker(new AMapMarker(marker)));
        }
        // Returns false when no listener is set, reporting the click to AMap as unhandled.
        return false;
    }

    @Override
    public void onMapReady(boolean success) {
        // The configured center and zoom are applied only on success, but the user callback is
        // told the result either way.
        if (success) {
            setCenterPoint(options.getCenterPoint(), options.getZoomLevel());
            aMap.getUiSettings().setZoomControlsEnabled(false);
        }
        if (onMapReadyCallback != null) {
            onMapReadyCallback.onMapReady(success);
        }
    }

}
