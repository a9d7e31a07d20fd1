/*
 * Reuses SportRecordingTest's setUp, option and walk helpers through an instance of that class,
 * and adds a simulated heart-rate strap reached over PeripheralLink at a fixed address. The
 * strap's rate is changed mid-run, and the test waits for the helper's static reading to follow
 * before walking on. That wait is what ensures the later fixes carry the new rate.
 */
package com.mirinix.run.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirinix.bluetooth.sim.HeartRateStrap;
import com.mirinix.bluetooth.sim.PeripheralLink;
import com.mirinix.run.HeartRateDeviceHelper;
import com.mirinix.run.bean.Sport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A heart-rate strap worn during a run: the recorded fixes carry its beats per minute, and the
 * sport its average and maximum.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SportHeartRateTest {
    static final String ADDRESS = "D0:2E:AB:00:20:02";

    /**
     * Used as a fixture rather than run by JUnit, so its setUp must be called by hand at the start
     * of the test.
     */
    SportRecordingTest run = new SportRecordingTest();
    PeripheralLink link;

    @After
    public void tearDown() {
        // Disconnects through the helper before closing the simulated link. This assumes the test
        // assigned link; if the test failed before that, this line throws.
        run.app.getHeartRateDeviceHelper().disconnect();
        link.close();
    }

    @Test
    public void theStrapsBeatsGoIntoTheRun() throws Exception {
        run.setUp();
        HeartRateStrap strap = new HeartRateStrap("HR Strap", "HR Maker", 80);
        strap.setBeatsPerMinute(120);
        link = new PeripheralLink(run.app, ADDRESS, "HR Strap", strap);
        // paired as the run tab's heart-rate popup does it, through the helper
        assertTrue(run.app.getHeartRateDeviceHelper().connect(ADDRESS));
        // Polls the main looper for up to 5000 ms until the strap's first reading reaches the
        // helper, so the run starts with the rate already known.
        assertTrue(PeripheralLink.idleMainUntil(() -> HeartRateDeviceHelper.getHeartRate() == 120, 5000));

        run.option("startSport");
        run.walk(4);
        strap.setBeatsPerMinute(150);
        assertTrue(PeripheralLink.idleMainUntil(() -> HeartRateDeviceHelper.getHeartRate() == 150, 5000));
        run.walk(4);

        Sport sport = run.app.getCurrentSport();
        assertEquals(150, sport.getLastSportPoint().getHeartrate());
        assertEquals(150, sport.getMaxHeartRate());
        // With four fixes recorded at 120 and four at 150, the average has to fall strictly
        // between the two.
        assertTrue(sport.getAverageHeartRate() > 120 && sport.getAverageHeartRate() < 150);
    }
}
