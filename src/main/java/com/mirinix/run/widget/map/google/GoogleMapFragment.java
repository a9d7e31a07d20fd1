/*
 * Shows runs and markers on a Google map hosted as a child SupportMapFragment, behind the
 * IMapViewController interface. Every incoming SportPoint is converted from WGS84 to GCJ02 before
 * it is placed, with the converted values written into the point's Mlat/Mlng. The map object is
 * fetched lazily: initViews posts a first attempt after the child fragment is committed, and
 * getGoogleMap retries on each use. Both paths attach the custom info-window adapter once, guarded
 * by a shared flag. onCreateView must run before any other method, because it creates mapFragment
 * and the adapter that the others dereference.
 */
package com.mirinix.run.widget.map.google;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.mirinix.location.CoordinateUtils;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.MarkerInfo;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.widget.map.IMapViewController;
import com.mirinix.run.widget.map.MapType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleMapFragment extends MyFragment implements IMapViewController {
    private GoogleMapCustomInfoWindow googleMapCustomInfoWindow;
    View view;
    GoogleMap googleMap;
    SupportMapFragment mapFragment;
    boolean customInfoWindowInit = false;
    /**
     * Static, so all instances of this fragment share one options object, which is created once.
     */
    private static GoogleMapOptions googleMapOptions;
    public GoogleMapFragment() {

    }

    public static GoogleMapOptions getGoogleMapOptionsInstance() {
        if (googleMapOptions == null) {
            googleMapOptions = new GoogleMapOptions();
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(37.550339, 104.114129)).zoom(4).build();
            googleMapOptions.camera(cameraPosition);
            googleMapOptions.zoomGesturesEnabled(false);
        }
        return googleMapOptions;
    }

    /**
     * May still return null while the map is not ready. The adapter and click listeners are
     * attached only once, guarded by customInfoWindowInit, which initViews also sets.
     */
    public GoogleMap getGoogleMap() {
        if (googleMap == null)
            googleMap = mapFragment.getMap();
        if (googleMap != null && !customInfoWindowInit) {
            googleMap.setInfoWindowAdapter(googleMapCustomInfoWindow);
            googleMap.setOnMarkerClickListener(googleMapCustomInfoWindow);
            googleMap.setOnInfoWindowClickListener(googleMapCustomInfoWindow);
            customInfoWindowInit = true;
        }

        return googleMap;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_map, null);

        googleMapCustomInfoWindow = GoogleMapCustomInfoWindow.newInstance(getActivity());

        initViews();
        return view;
    }

    private void initViews() {
        FragmentManager fm = getChildFragmentManager();
        // Reusing the child fragment found by tag avoids adding a second map when the fragment's
        // view is recreated.
        mapFragment = (SupportMapFragment) fm.findFragmentByTag("googlemap_fragment");
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance(getGoogleMapOptionsInstance());
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.mapView, mapFragment, "googlemap_fragment");
            ft.commit();
        }
        // commit() is asynchronous, so the map is not available yet. Posting defers the lookup to
        // a later main-loop message. Zoom controls are disabled only on this path, not in
        // getGoogleMap.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (googleMap == null) {
                    googleMap = mapFragment.getMap();
                    if (googleMap != null)
                        googleMap.getUiSettings().setZoomControlsEnabled(false);
                }
                if (googleMap != null && !customInfoWindowInit) {
                    googleMap.setInfoWindowAdapter(googleMapCustomInfoWindow);
                    googleMap.setOnMarkerClickListener(googleMapCustomInfoWindow);
                    googleMap.setOnInfoWindowClickListener(googleMapCustomInfoWindow);
                    customInfoWindowInit = true;
                }
            }
        });


    }


    @Override
    public void setCenterPoint(SportPoint p) {
        // Keeps the current zoom level and moves only the centre.
        setCenterPoint(p, getGoogleMap().getCameraPosition().zoom);

    }


    @Override
    public void setCenterPoint(SportPoint point, float zoom) {
        // The conversion mutates the caller's point, setting its Mlat/Mlng.
        point = convertGpsToMyGps(point);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                new LatLng(point.getMlat(), point.getMlng()), zoom);
        // The camera animation lasts 300 ms, with no completion callback.
        getGoogleMap().animateCamera(cameraUpdate, 300, null);
    }


    /**
     * Splits the route into runs of consecutive points that share a section value and draws each
     * run as its own polyline, so separate sections are not joined. For example, sections
     * 0,0,1,1,1 give two lines of 2 and 3 points. On the first iteration prev_section is -1, so
     * vacuateDrawLine receives an empty list and returns.
     */
    @Override
    public void drawLine(List<SportPoint> list) {
        if (list == null || list.size() < 2)
            return;
        int size = list.size();
        int prev_section = -1;

        List<SportPoint> sectionPoints = new ArrayList<SportPoint>();
        for (int i = 0; i < size; i++) {
            SportPoint sp = list.get(i);
            if (prev_section != sp.getSection()) {
                vacuateDrawLine(sectionPoints);
                sectionPoints = new ArrayList<SportPoint>();
                prev_section = sp.getSection();
            }
            sectionPoints.add(sp);
        }
        if (sectionPoints.size() > 0) {
            vacuateDrawLine(sectionPoints);
        }


    }

    private void vacuateDrawLine(List<SportPoint> list) {
        if (list == null || list.size() == 0)
            return;

        int size = list.size();
        // thin out long sections to at most about 1000 points
        float step = 1;
        // Integer division. For example, 3000 points give a step of 3, so indices 0, 3, … 2997 are
        // kept, which is 1000 points.
        if (size > 1000)
            step = size / 1000;

        List<LatLng> lineList = new ArrayList<LatLng>();
        for (float i = 0; i < size; i += step) {
            SportPoint mapPoint = list.get(Math.round(i));
            mapPoint = convertGpsToMyGps(mapPoint);

            lineList.add(new LatLng(mapPoint.getMlat(), mapPoint.getMlng()));

        }
        PolylineOptions lineOptions = new PolylineOptions().addAll(lineList)
                .color(Color.RED).width(5).zIndex(1000);
        getGoogleMap().addPolyline(lineOptions);


    }


    @Override
    public void clearAllOverlays() {
        // The map's clear() removes every marker, so the group cache is reset as well. Otherwise
        // showMarkerGroup would only toggle visibility on markers already removed from the map.
        groupMarkerDict = new HashMap<String, List<Marker>>();
        getGoogleMap().clear();
    }

    /**
     * Same WGS84-to-GCJ02 transform as convertGpsToMyGps, but for a bare LatLng, returning a new
     * object.
     */
    private static LatLng convertToGmapGps(LatLng point) {
        com.mirinix.location.LatLng coord = CoordinateUtils.transformWGS84toGCJ02(new com.mirinix.location.LatLng(point.latitude, point.longitude));
        return new LatLng(coord.latitude, coord.longitude);
    }

    @Override
    public SportPoint convertGpsToMyGps(SportPoint point) {
        // Always reads the raw lat/lng and overwrites only Mlat/Mlng, so converting a point more
        // than once gives the same result. The same object is returned.
        com.mirinix.location.LatLng coord = CoordinateUtils.transformWGS84toGCJ02(new com.mirinix.location.LatLng(point.getLat(), point.getLng()));
        point.setMlat(coord.latitude);
        point.setMlng(coord.longitude);
        return point;
    }


    @Override
    public void setBestView(List<SportPoint> list) {
        if (list == null || list.size() == 0)
            return;
        // The extremes start inverted, so the first point sets all four.
        double minLat = 90d;
        double maxLat = -90d;
        double minLng = 180d;
        double maxLng = -180d;
        for (int i = 0; i < list.size(); i++) {
            SportPoint p = list.get(i);
            if (p.getLat() > maxLat)
                maxLat = p.getLat();
            if (p.getLat() < minLat)
                minLat = p.getLat();

            if (p.getLng() > maxLng)
                maxLng = p.getLng();
            if (p.getLng() < minLng)
                minLng = p.getLng();
        }
        // The bounds are computed in raw coordinates, and only the two corners are converted. The
        // 20 in newLatLngBounds is the pixel padding around them.
        LatLng top = convertToGmapGps(new LatLng(maxLat, maxLng));
        LatLng bottom = convertToGmapGps(new LatLng(minLat, minLng));
        LatLngBounds bounds = new LatLngBounds.Builder().include(top).include(bottom).build();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 20);
        getGoogleMap().animateCamera(cameraUpdate, 300, null);
    }


    @Override
    public Object getMapView() {
        // Returns the field directly, without the lookup that getGoogleMap performs, so it is null
        // until that lookup has succeeded.
        return googleMap;
    }


    @Override
    public Object addMaker(int resId, SportPoint point) {
        return addMaker(resId, point, null);
    }

    @Override
    public Object addMaker(int resId, SportPoint point, String text) {
        point = convertGpsToMyGps(point);
        LatLng latLng = new LatLng(point.getMlat(), point.getMlng());
        BitmapDescriptor descriptor = null;
        if(text!=null){
            Bitmap drawable =  AndroidSupporter.writeTextOnDrawable(getActivity(), resId, text,Color.WHITE);
            descriptor = BitmapDescriptorFactory.fromBitmap(drawable);
        }else{

            descriptor = BitmapDescriptorFactory.fromResource(resId);
        }
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(descriptor).anchor(0.5f, 0.5f);
        return getGoogleMap().addMarker(markerOptions);
    }


    private Object addMarker(MarkerInfo markerInfo) {
        SportPoint point = markerInfo.getPoint();
        point = convertGpsToMyGps(point);
        LatLng latLng = new LatLng(point.getMlat(), point.getMlng());
        BitmapDescriptor descriptor = null;
        // A positive resId selects a resource icon, with the content optionally drawn on it.
        // Otherwise a marker bitmap is generated from the content text and markerInfo's colour.
        if (markerInfo.getResId() > 0) {
            if (markerInfo.getContent() != null) {
                Bitmap drawable = AndroidSupporter.writeTextOnDrawable(getActivity(), markerInfo.getResId(), markerInfo.getContent(),Color.WHITE);
                descriptor = BitmapDescriptorFactory.fromBitmap(drawable);
            } else {
                descriptor = BitmapDescriptorFactory.fromResource(markerInfo.getResId());
            }
        } else {
            Bitmap drawable = AndroidSupporter.writeMapMarker(getActivity(), markerInfo.getContent(), Color.WHITE, markerInfo.getColor());
            descriptor = BitmapDescriptorFactory.fromBitmap(drawable);
        }

        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                .icon(descriptor).anchor(markerInfo.getAuchorLeft(), markerInfo.getAuchorTop());
        // A snippet is set only when non-empty. A snippet is what makes GoogleMapCustomInfoWindow
        // show an image window and toggle it on click.
        if (!StringUtils.isEmpty(markerInfo.getSnippet()))
            markerOptions.snippet(markerInfo.getSnippet());
        return getGoogleMap().addMarker(markerOptions);
    }

    /**
     * Maps a group key to the markers created for it, so a group can be hidden and shown again
     * without recreating the markers.
     */
    private Map<String, List<Marker>> groupMarkerDict = new HashMap<String, List<Marker>>();

    @Override
    public void showMarkerGroup(String key, List<MarkerInfo> list) {
        if (key == null)
            return;
        List<Marker> markers = groupMarkerDict.get(key);
        // Markers are created only when the key has no entry. Later calls with the same key just
        // make the cached markers visible and ignore the new list contents. An empty list stores
        // nothing, so a later call with that key creates markers again.
        if (markers == null && list != null) {
            markers = new ArrayList<Marker>();

            for (int i = 0; i < list.size(); i++) {
                Marker marker = (Marker) addMarker(list.get(i));
                markers.add(marker);
            }
            if (markers.size() > 0)
            {
                groupMarkerDict.put(key, markers);
            }

        } else if (list != null) {
            for (int i = 0, j = markers.size(); i < j; i++) {
                Marker marker = markers.get(i);
                marker.setVisible(true);

            }
        }

    }

    @Override
    public void hideMarkerGroup(String key) {
        if (key == null)
            return;
        if(groupMarkerDict.containsKey(key))
        {
            List<Marker> markers = groupMarkerDict.get(key);
            if (markers == null)
                return;
            for (int i = 0; i < markers.size(); i++) {
                Marker marker = markers.get(i);
                // The markers stay on the map and in groupMarkerDict, so a later showMarkerGroup
                // with this key makes them visible again.
                marker.setVisible(false);
            }
        }
    }

    @Override
    public void showMyLocation(SportPoint myPos) {
        // not implement
    }

    @Override
    public void setMapType(MapType mapType) {
        // Uses the field directly, and any value other than NORMAL or SATELLITE leaves the map
        // type unchanged.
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
    public int getMapType() {
        // Returns the terrain constant regardless of what setMapType set.
        return GoogleMap.MAP_TYPE_TERRAIN;
    }

    @Override
    public void setupShadowLayer() {
        // not implement

    }



}
