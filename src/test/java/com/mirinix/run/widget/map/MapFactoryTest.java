/*
 * Covers MapFactory's engine choice and two map screens. The chosen engine is set with
 * setShowMapType through static calls and read back by newMapFragment and mapType. Each test that
 * depends on it therefore sets it first instead of relying on test order. The remaining tests open
 * MapActivity with a marker bundle, and attach a GoogleMapFragment to a bare host to fire its
 * info-window click listener.
 */
package com.mirinix.run.widget.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mirinix.run.MapActivity;
import com.mirinix.run.R;
import com.mirinix.run.ui.PictureGalleryActivity;
import com.mirinix.run.widget.map.amap.AMapFragment;
import com.mirinix.run.widget.map.google.GoogleMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import roboguice.activity.RoboFragmentActivity;

/**
 * Switching the map engine as the settings screen does it: MapFactory.setShowMapType, then every
 * map built afterwards uses the chosen engine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapFactoryTest {

    @Test
    public void switchingTheEngineChangesTheMapsBuiltAfterwards() {
        Context context = RuntimeEnvironment.getApplication();

        MapFactory.setShowMapType(MapFactory.GOOGLE_MAP_TYPE);
        // Only fragments built after the choice are checked; a fragment built earlier is not
        // looked at again.
        assertTrue(MapFactory.newMapFragment(context) instanceof GoogleMapFragment);

        MapFactory.setShowMapType(MapFactory.GAODE_MAP_TYPE);
        assertTrue(MapFactory.newMapFragment(context) instanceof AMapFragment);
    }

    @Test
    public void anUnknownEngineKeepsTheCurrentOne() {
        MapFactory.setShowMapType(MapFactory.GOOGLE_MAP_TYPE);
        // After the Google choice, setting 7 is expected to leave mapType reporting the Google
        // engine.
        MapFactory.setShowMapType(7);

        assertEquals(MapFactory.GOOGLE_MAP_TYPE, MapFactory.mapType());
    }

    @Test
    public void theEventMapShowsItsPlace() {
        // The place bundle carries lng, lat and info keys. It goes under customParams, next to
        // type TYPE_ADD_MARKER, in the intent's extras.
        Bundle place = new Bundle();
        place.putDouble("lng", 116.40);
        place.putDouble("lat", 39.90);
        place.putString("info", "Park gate");
        Bundle args = new Bundle();
        args.putString("type", MapActivity.TYPE_ADD_MARKER);
        args.putBundle("customParams", place);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, new Intent().putExtras(args)).setup().get();

        assertTrue(map.findViewById(R.id.mapView) != null);
        // The back control is expected to finish the activity.
        map.findViewById(R.id.back).performClick();
        assertTrue(map.isFinishing());
    }

    @Test
    public void tappingAGooglePictureWindowOpensTheGallery() throws Exception {
        // A plain RoboFragmentActivity hosts the fragment. commitNow attaches it at once, so
        // getGoogleMap is called only after the fragment is attached.
        RoboFragmentActivity host = Robolectric.buildActivity(RoboFragmentActivity.class).setup().get();
        GoogleMapFragment fragment = new GoogleMapFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        GoogleMap map = fragment.getGoogleMap();
        // The snippet holds the picture address that a tap on the window is meant to open in the
        // gallery.
        Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(39.90, 116.40)).snippet("http://static.example/p.jpg"));

        // what the map does with a tap on the shown window
        Field listener = GoogleMap.class.getDeclaredField("onInfoWindowClickListener");
        // The listener sits in a private field of GoogleMap, so reflection fetches the one the
        // fragment installed and calls it as the map would on a tap.
        listener.setAccessible(true);
        ((GoogleMap.OnInfoWindowClickListener) listener.get(map)).onInfoWindowClick(marker);

        // The tap is expected to start PictureGalleryActivity from the host.
        assertEquals(PictureGalleryActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
