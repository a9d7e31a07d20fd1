package com.mirinix.run.widget.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mirinix.run.widget.map.amap.AMapFragment;
import com.mirinix.run.widget.map.google.GoogleMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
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

        MapFactory.setShowMapType(MapFactory.GOOGLE_MAP_TYPE);
        assertTrue(MapFactory.newMapFragment(context) instanceof GoogleMapFragment);

        MapFactory.setShowMapType(MapFactory.GAODE_MAP_TYPE);
        assertTrue(MapFactory.newMapFragment(context) instanceof AMapFragment);
    }

    @Test
    public void anUnknownEngineKeepsTheCurrentOne() {
        MapFactory.setShowMapType(MapFactory.GOOGLE_MAP_TYPE);
        MapFactory.setShowMapType(7);

        assertEquals(MapFactory.GOOGLE_MAP_TYPE, MapFactory.mapType());
    }
}
