/*
 * Drives SportService with the same local "sport.opt" broadcast that the run tab sends.
 * Robolectric only records service starts, so the started intent is then passed to a
 * ServiceController by hand. GPS fixes are simulated after advancing the emulated clock, so moving
 * time and elapsed time follow the looper's time. The service field keeps one controller across
 * options and drops it when the service stops itself. SportHeartRateTest and SportVoicePromptTest
 * reuse option and walk through an instance of this class.
 */
package com.mirinix.run.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.BroadcastHelper;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystem;

/**
 * Recording a run as the run tab does it: each option goes out as the local "sport.opt" broadcast,
 * SportOptionReceiver starts SportService, and the route comes in through the GPS provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SportRecordingTest {
    /** 30 m northwards, in degrees of latitude. */
    static final double STEP_LAT = 30 / 111195.0;

    /**
     * Assigned in setUp, which other tests must call by hand when they use this class as a
     * fixture.
     */
    MyApplication app;
    LocationManager locationManager;
    ServiceController<SportService> service;
    /**
     * The next fix's position. It starts at a fixed point and moves north by STEP_LAT after each
     * fix, and it restarts with each new instance.
     */
    double lat = 31.2304, lng = 121.4737;
    /**
     * Incremented before every startCommand, so the start ids a service instance receives keep
     * increasing.
     */
    int startId;

    @Before
    public void setUp() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // Grants the location permissions and enables the GPS provider, so the service's location
        // requests can be served and simulateLocation has a provider to deliver through.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the voice prompts play through MediaPlayer; every clip is taken as one second long
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void startPauseResumeStopComputesDistanceTimeAndPace() throws Exception {
        option("startSport");
        walk(10);                 // 9 legs of 30 m in 10 s
        option("pauseSport");
        walk(3);                  // not recorded
        option("continueSport");
        walk(5);                  // the jump over the pause is not counted, then 4 legs

        Sport sport = app.getSportController().getSport();
        assertEquals(2, app.getSportController().getStatus());
        // 9 legs before the pause plus 4 after it, at 30 m each, gives 390 m. The 3 paused fixes
        // and the jump back add nothing.
        assertEquals(390, sport.getTotalDistance(), 5);
        // 13 legs of 10 s each give 130 s, expressed in milliseconds.
        assertEquals(130000, sport.getMovingTime(), 1000);
        // 130 s over 0.39 km gives about 333 s per kilometre.
        assertEquals(333, sport.getRunPace(), 10);

        String sportId = sport.getId();
        option("stopSport");

        // Stopping clears the controller. The sport is then read back from the local store through
        // the query used for unsubmitted sports.
        assertNull(app.getSportController());
        List<Sport> unsubmitted = app.loadLocalSports(true, false, false);
        assertEquals(1, unsubmitted.size());
        assertEquals(sportId, unsubmitted.get(0).getId());
        assertEquals(390, unsubmitted.get(0).getTotalDistance(), 5);
    }

    @Test
    public void liveSplitsCloseEveryKilometre() throws Exception {
        option("startSport");
        // 40 fixes make 39 legs of 30 m, which is 1170 m.
        walk(40);                 // 1170 m

        Sport sport = app.getCurrentSport();
        assertNotNull(sport);
        // One closed kilometre plus the open split holding the remainder. The 30 m tolerance
        // allows for the split closing at the fix that crosses 1000 m: the 34th leg, at 1020 m.
        assertEquals(2, sport.getDistanceSectionList().size());
        assertEquals(1000, sport.getDistanceSectionList().get(0).getTotalDistance(), 30);
    }

    @Test
    public void recoversAnInterruptedSport() throws Exception {
        option("startSport");
        walk(6);                  // 150 m
        option("pauseSport");     // backs the sport up
        String sportId = app.getCurrentSport().getId();
        // the process goes away with the sport unsaved
        service.destroy();
        service = null;
        // Reports the backup that the pause wrote.
        assertTrue(app.checkUnsavedSport());

        // the run tab's recovery dialog, confirmed
        option("recoverySport");
        // the backup is read on the service's worker thread and handed back to the main thread
        for (int i = 0; i < 250 && (app.getCurrentSport() == null || !sportId.equals(app.getCurrentSport().getId())); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(sportId, app.getCurrentSport().getId());
        // 5 legs of 30 m between 6 fixes give 150 m.
        assertEquals(150, app.getCurrentSport().getTotalDistance(), 5);
        // Those 5 legs of 10 s each give 50 s of moving time.
        assertEquals(50000, app.getCurrentSport().getMovingTime(), 1000);
        // Elapsed time also counts the 10 s that walk idles before its first fix: 60 s in all.
        assertEquals(60000, app.getCurrentSport().getRuntimeElapsedTime(), 1000);
    }

    /** Sends the option as StartSportFragment does and runs the service start it leads to. */
    void option(String statusChange) {
        Bundle bundle = new Bundle();
        bundle.putString("statusChange", statusChange);
        bundle.putString("sportType", "run");
        BroadcastHelper.sendMsg(app, "sport.opt", bundle, true);
        // Idling delivers the broadcast, and the receiver's service start is recorded instead of
        // being run.
        shadowOf(Looper.getMainLooper()).idle();
        // skips the keep-alive services the recording starts beside it, and the wear listener the
        // status messages start by action
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started != null && (started.getComponent() == null
                || !SportService.class.getName().equals(started.getComponent().getClassName())));
        // Fails with the option's name as the message when no SportService start was recorded.
        assertNotNull(statusChange, started);
        // the local broadcast manager outlives a test's application, so the receivers of earlier
        // tests' applications start the same option again: only the first start is the app's
        while (shadowOf(app).getNextStartedService() != null) {
        }
        // A controller is created only for the first option or after the service has stopped
        // itself. Later options reach the same live instance, as repeated starts would on a
        // device.
        if (service == null) {
            service = Robolectric.buildService(SportService.class, started).create();
        }
        // Passes flags 0 and the next start id.
        service.withIntent(started).startCommand(0, ++startId);
        shadowOf(Looper.getMainLooper()).idle();
        // the system destroys a service that stopped itself
        if (shadowOf(service.get()).isStoppedBySelf()) {
            service.destroy();
            service = null;
        }
    }

    /** One GPS fix every 10 s, 30 m apart, stamped with the emulated clock. */
    void walk(int points) {
        for (int i = 0; i < points; i++) {
            // Advancing the clock first puts the first fix 10 s after the option and spaces later
            // fixes 10 s apart.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setAccuracy(10);
            location.setSpeed(3);
            // Both timestamps come from Robolectric's emulated clocks, so they move with idleFor
            // rather than with wall time.
            location.setTime(ShadowSystem.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).simulateLocation(location);
            shadowOf(Looper.getMainLooper()).idle();
            // Moves the position 30 m north for the next fix, so the first fix of a call lands
            // where the previous call left off.
            lat += STEP_LAT;
        }
    }
}
