/*
 * Holds two run tab checks. One starts a trial sport, feeds eight GPS fixes 30 m apart through the
 * shadow location manager and reads where the AMap camera ends up. The other shows the map page's
 * tip and checks that it is gone once the More tab is shown. Robolectric does not start the sport
 * service, so the test finds its intent among the recorded service starts and drives it by hand.
 * tipOf and mapOfTheRunTab dig the tip view and the map controller out of the view and fragment
 * trees.
 */
package com.mirinix.run.ui.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.TabMainActivity;
import com.mirinix.run.app.SportService;
import com.mirinix.run.ui.BeganRunFragment;
import com.mirinix.run.widget.map.IMapViewController;
import com.mirinix.run.widget.map.MapFactory;
import com.mirinix.run.widget.showTipsView.ShowTipsView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystem;

/**
 * The run tab's map page during a sport: as the fixes come in, the map centres on the runner at
 * street zoom.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SportMapFragmentTest {

    @Test
    public void theMapFollowsTheRecordedTrack() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Selects the AMap map type, which the cast of getMapView to AMap below depends on.
        MapFactory.setShowMapType(MapFactory.GAODE_MAP_TYPE);
        app.logout();
        app.setLoginMode("TRIAL");
        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.fragment_began_run_switch).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        // Started services are queued in order; the others are skipped until the SportService
        // intent is found, or until null once the queue is empty.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started != null && (started.getComponent() == null
                || !SportService.class.getName().equals(started.getComponent().getClassName())));
        assertNotNull(started);
        // Delivers onStartCommand with flags 0 and start id 1, as the system would after
        // startService.
        Robolectric.buildService(SportService.class, started).create().startCommand(0, 1);
        // the map page
        ((ViewPager) main.findViewById(R.id.fragment_began_run_viewPager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        Canvas screen = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        double lat = 31.2304, lng = 121.4737;
        // After the loop, lat is one step past the last fix: 31.2304 + 8 × 30 / 111195 ≈ 31.23256,
        // the upper bound checked below.
        for (int i = 0; i < 8; i++, lat += 30 / 111195.0) {
            // Advances 10 s of shadow time per fix, so 30 m per fix matches the speed of 3 m/s set
            // on it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setAccuracy(10);
            location.setSpeed(3);
            // Both timestamps come from the shadow clocks that idleFor has advanced, so each fix
            // is newer than the one before.
            location.setTime(ShadowSystem.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).simulateLocation(location);
            shadowOf(Looper.getMainLooper()).idle();
            // the screen is drawn, which moves the map's animations on
            main.getWindow().getDecorView().draw(screen);
        }
        // One more second for the camera to settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        AMap map = (AMap) mapOfTheRunTab(main).getMapView();
        // centred on the runner at street zoom, on the track north of the start (the map's datum
        // shifts it by a few hundred metres)
        LatLng centre = map.getCameraPosition().target;
        assertEquals(18, map.getCameraPosition().zoom, 0.01);
        // The lower bound lies 0.001° (about 111 m) south of the start; the upper one is the
        // position one step beyond the last fix.
        assertTrue(centre.latitude > 31.2304 - 0.001 && centre.latitude < lat);
        assertEquals(121.4737, centre.longitude, 0.01);
    }

    @Test
    public void theMapTipStaysOnTheRunTab() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.logout();
        app.setLoginMode("TRIAL");
        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.fragment_began_run_viewPager)).setCurrentItem(2);
        // Lets the pager settle and the tip be added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View tip = tipOf(main.getWindow().getDecorView());
        ScreenPng.draw(main, "run-tab-map");
        // A true result means some part of the tip is on screen.
        assertTrue(tip.getGlobalVisibleRect(new Rect()));

        ViewPager tabs = (ViewPager) main.findViewById(R.id.activity_main_viewPager);
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);      // More
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScreenPng.draw(main, "more-tab-after-map");

        // With the last tab shown, no part of the tip may be on screen.
        assertFalse(tip.getGlobalVisibleRect(new Rect()));
    }

    /**
     * Depth-first search that returns the first ShowTipsView found, or null when the tree has
     * none.
     */
    private static View tipOf(View view) {
        if (view instanceof ShowTipsView) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View tip = tipOf(((ViewGroup) view).getChildAt(i));
            if (tip != null) return tip;
        }
        return null;
    }

    /**
     * Walks the activity's fragments to BeganRunFragment, its pages to SportMapFragment, and that
     * page's child tagged map_fragment. The map page exists only once the pager has created page
     * 2.
     */
    static IMapViewController mapOfTheRunTab(TabMainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof BeganRunFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof SportMapFragment) {
                        return (IMapViewController) page.getChildFragmentManager().findFragmentByTag("map_fragment");
                    }
                }
            }
        }
        throw new AssertionError("no map page");
    }
}
