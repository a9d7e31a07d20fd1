/*
 * A FrameLayout that hosts a map drawn by an engine-specific MapDelegate. Construction inflates a
 * container layout, runs MapsModule's one-time setup, gets a delegate for the currently selected
 * engine, registers itself as that delegate's ready callback and adds the delegate's view to fill
 * the container. Drawing, camera, listener and lifecycle calls are then forwarded to that
 * delegate, and its ready event is relayed to the client callback stored here.
 */
package com.mirinix.android.map;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

import java.util.List;

public class MapView extends FrameLayout implements OnMapReadyCallback {
    /**
     * Values returned by delegateType(); they differ from the MapsModule engine codes, where AMap
     * is 1 and Google is 2.
     */
    static final int AMAP_DELEGATE = 0;
    static final int GOOGLE_DELEGATE = 1;
    /**
     * map options
     */
    MapOptions mapOptions = MapOptions.DefaultInstance;

    /**
     * Created once in init and never replaced, so the engine chosen at construction stays for this
     * view's lifetime.
     */
    MapDelegate mapDelegate;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Initialization must come before generateMapDelegate so that MapOptions.DefaultInstance
     * already holds the pixel line width when the delegate is built from mapOptions. The inflated
     * layout has to contain a FrameLayout with id mapViewContainer for the lookup and addView
     * below.
     */
    private void init(Context context) {
        View.inflate(context, R.layout.view_map_container, this);


        MapsModule.autoInitialize(context);
        mapDelegate = MapsModule.generateMapDelegate(mapOptions);
        mapDelegate.setOnMapReadyCallback(this);
        View mView = mapDelegate.buildMapView(context);

        FrameLayout mapContainer = (FrameLayout) findViewById(R.id.mapViewContainer);
        mapContainer.addView(mView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public MapOptions getMapOptions() {
        return mapOptions;
    }

    /**
     * Stays null until a client sets it; onMapReady then drops the event, and an event that
     * already arrived is not replayed to a callback set later.
     */
    private OnMapReadyCallback onMapReadyCallback;

    /**
     * Returns this so the call can be chained.
     */
    public MapView setOnMapReadyCallback(OnMapReadyCallback callback) {
        onMapReadyCallback = callback;
        return this;
    }

    public void setCenterPoint(GpsPoint point) {
        mapDelegate.setCenterPoint(point);
    }

    public void setCenterPoint(GpsPoint point, float lv) {
        mapDelegate.setCenterPoint(point, lv);
    }

    /**
     * 添加线路到地图上
     */
    public Polyline addPolyline(PolylineOptions polylineOptions) {
        return mapDelegate.addPolyline(polylineOptions);
    }

    /**
     * 添加一个面
     */
    public Polygon addPolygon(PolygonOptions options) {
        return mapDelegate.addPolygon(options);
    }

    /**
     * 清除所有东西
     */
    public void clearAllOverlays() {
        mapDelegate.clearAllOverlays();
    }

    /**
     * 设置最佳视图
     */
    public void setBestView(List<GpsPoint> markers) {
        mapDelegate.setBestView(markers);
    }

    /**
     * 添加标记
     */
    public Marker addMarker(MarkerOptions options) {
        return mapDelegate.addMarker(options);
    }

    public void setMapType(MapType type) {
        mapDelegate.setMapType(type);
    }

    @Override
    public void invalidate() {
        mapDelegate.invalidate();
        super.invalidate();
    }

    public void setUserPadding(int left, int top, int right, int bottom) {
        mapDelegate.setPadding(left, top, right, bottom);
    }


    public void setMarkerClickListener(OnMarkerClickListener listener) {
        mapDelegate.setMarkerClickListener(listener);
    }

    public void setInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mapDelegate.setInfoWindowClickListener(listener);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) {
        mapDelegate.setInfoWindowAdapter(infoWindowAdapter);
    }


    /**
     * The view does not observe its host's lifecycle; the owning screen must call onCreate,
     * onSaveInstanceState, onResume, onPause and onDestroy itself, and each one goes straight to
     * the delegate.
     */
    public void onCreate(Bundle savedInstanceState) {
        mapDelegate.onCreate(savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState) {
        mapDelegate.onSaveInstanceState(outState);
    }

    public void onResume() {
        mapDelegate.onResume();
    }

    public void onPause() {
        mapDelegate.onPause();
    }

    public void onDestroy() {
        mapDelegate.onDestroy();
    }


    @Override
    public void onMapReady(boolean success) {
        if (onMapReadyCallback != null) {
            onMapReadyCallback.onMapReady(success);
        }
    }


    /**
     * Reads the current MapsModule.MAP_ENGINE_TYPE, not the engine this view's delegate was built
     * with, so the two can differ if setMapEngine runs after construction. An engine value of 2
     * yields GOOGLE_DELEGATE (1); 1 or any other value, including 3, yields AMAP_DELEGATE (0).
     */
    public int delegateType() {
        if (MapsModule.MAP_ENGINE_TYPE == MapsModule.MAP_ENGINE_AMAP) {
            return AMAP_DELEGATE;
        } else if (MapsModule.MAP_ENGINE_TYPE == MapsModule.MAP_ENGINE_GOOGLE) {
            return GOOGLE_DELEGATE;
        } else {
            return AMAP_DELEGATE;
        }
    }
}
