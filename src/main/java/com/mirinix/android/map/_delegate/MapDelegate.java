/*
 * Defines the provider-neutral map operations a map wrapper calls: building the map view, moving
 * the camera, adding polylines, polygons and markers, clearing overlays, forwarding host lifecycle
 * events and registering marker and info window listeners. In the shown implementation,
 * AMapDelegate, buildMapView must run before onCreate, and onCreate must run before any camera,
 * overlay or listener call, because onCreate is where the native map is obtained.
 */
package com.mirinix.android.map._delegate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mirinix.android.map.InfoWindowAdapter;
import com.mirinix.android.map.OnInfoWindowClickListener;
import com.mirinix.android.map.OnMapReadyCallback;
import com.mirinix.android.map.OnMarkerClickListener;
import com.mirinix.android.map.model.GpsPoint;
import com.mirinix.android.map.model.MapType;
import com.mirinix.android.map.model.Marker;
import com.mirinix.android.map.model.MarkerOptions;
import com.mirinix.android.map.model.Polygon;
import com.mirinix.android.map.model.PolygonOptions;
import com.mirinix.android.map.model.Polyline;
import com.mirinix.android.map.model.PolylineOptions;

import java.util.List;

public interface MapDelegate {

    View buildMapView(Context context);

    void setOnMapReadyCallback(OnMapReadyCallback callback);

    void setCenterPoint(GpsPoint point);

    void setCenterPoint(GpsPoint point, float zoom);

    void invalidate();

    Polyline addPolyline(PolylineOptions options);

    Polygon addPolygon(PolygonOptions options);

    void clearAllOverlays();

    /**
     * AMapDelegate returns the point converted to the GpsPoint.CHINA coordinate type, which is the
     * same conversion it applies to every point it draws.
     */
    GpsPoint convertGpsToMyGps(GpsPoint point);

    void setBestView(List<GpsPoint> points);

    Marker addMarker(MarkerOptions options);

    void setMapType(MapType type);

    void setPadding(int left, int top, int right, int bottom);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onResume();

    void onPause();

    void onDestroy();

    void setMarkerClickListener(OnMarkerClickListener listener);

    void setInfoWindowClickListener(OnInfoWindowClickListener listener);

    void setInfoWindowAdapter(InfoWindowAdapter adapter);
}
