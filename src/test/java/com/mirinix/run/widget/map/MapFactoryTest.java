/*
 * Tests for MapFactory's process-wide engine choice and for MapActivity. setShowMapType changes a
 * static setting that later newMapFragment and mapType calls read, so each test sets the engine it
 * depends on instead of relying on what an earlier test left. The last test starts MapActivity in
 * add-marker mode with a place bundle and checks that the map view exists and that the back button
 * finishes the screen.
 */
package com.mirinix.run.widget.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirinix.run.MapActivity;
import com.mirinix.run.R;
import com.mirinix.run.widget.map.amap.AMapFragment;
import com.mirinix.run.widget.map.google.GoogleMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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

        // Must run before newMapFragment: the factory chooses the fragment class at build time
        // from the current setting.
        MapFactory.setShowMapType(MapFactory.GOOGLE_MAP_TYPE);
        assertTrue(MapFactory.newMapFragment(context) instanceof GoogleMapFragment);

        MapFactory.setShowMapType(MapFactory.GAODE_MAP_TYPE);
        assertTrue(MapFactory.newMapFragment(context) instanceof AMapFragment);
    }

    @Test
    public void anUnknownEngineKeepsTheCurrentOne() {
        MapFactory.setShowMapType(MapFactory.GOOGLE_MAP_TYPE);
        // 7 is neither GOOGLE_MAP_TYPE nor GAODE_MAP_TYPE, so it must be ignored and leave Google,
        // which was set just above, in place.
        MapFactory.setShowMapType(7);

        assertEquals(MapFactory.GOOGLE_MAP_TYPE, MapFactory.mapType());
    }

    @Test
    public void theEventMapShowsItsPlace() {
        Bundle place = new Bundle();
        // The place travels as a nested "customParams" bundle with lng, lat and info keys,
        // alongside "type" set to TYPE_ADD_MARKER.
        place.putDouble("lng", 116.40);
        place.putDouble("lat", 39.90);
        place.putString("info", "Park gate");
        Bundle args = new Bundle();
        args.putString("type", MapActivity.TYPE_ADD_MARKER);
        args.putBundle("customParams", place);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, new Intent().putExtras(args)).setup().get();

        assertTrue(map.findViewById(R.id.mapView) != null);
        // Back must finish the activity directly; isFinishing is true as soon as finish() has been
        // called.
        map.findViewById(R.id.back).performClick();
        assertTrue(map.isFinishing());
    }
}
