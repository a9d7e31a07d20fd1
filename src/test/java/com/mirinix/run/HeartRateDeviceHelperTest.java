/*
 * Robolectric test in which HeartRateDeviceHelper scans for, connects to and reads a simulated
 * heart-rate strap. A PeripheralLink puts the strap on the air, advertising from its own thread,
 * and setUp clears BleHelper's singleton so that the helper scans on this test's adapter. The scan
 * runs in real time while the strap advertises, then ten seconds of simulated time end it. After
 * the connect, PeripheralLink.idleMainUntil runs the main looper until the helper's static heart
 * rate matches what the strap was set to send, before and after a change. tearDown closes the
 * link, which stops its thread.
 */
package com.mirinix.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import com.mirinix.bluetooth.ble.BleHelper;
import com.mirinix.bluetooth.ble.BleScanCallback;
import com.mirinix.bluetooth.sim.HeartRateStrap;
import com.mirinix.bluetooth.sim.PeripheralLink;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * HeartRateDeviceHelper finds a simulated heart-rate strap, connects and reports its heart rate,
 * as the run screen uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartRateDeviceHelperTest {

    private static final String ADDRESS = "D0:2E:AB:00:20:01";

    /**
     * Made inside the test, so tearDown only finds it once the test has reached the constructor.
     */
    private PeripheralLink link;

    @Before
    public void setUp() {
        // BleHelper is a process-wide singleton: one made by an earlier test still holds that
        // test's BluetoothAdapter, which Robolectric has since replaced, so it would scan where
        // the strap doesn't advertise
        ReflectionHelpers.setStaticField(BleHelper.class, "bleHelper", null);
    }

    @After
    public void tearDown() {
        link.close();
    }

    @Test
    public void strapReportsItsBeatsPerMinute() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The strap is set up before the link starts advertising it.
        HeartRateStrap strap = new HeartRateStrap("HR Strap", "HR Maker", 87);
        strap.setBeatsPerMinute(72);
        // Once this runs, the strap advertises at once and then every 100 ms.
        link = new PeripheralLink(app, ADDRESS, "HR Strap", strap);
        HeartRateDeviceHelper helper = HeartRateDeviceHelper.instance(app);
        final List<BluetoothDevice> found = new ArrayList<>();

        assertTrue(helper.scanHearRateDevice(new BleScanCallback() {
            @Override
            public void onNewDevice(BluetoothDevice newDevice, int rssi, byte[] scanRecord) {
            }

            @Override
            public void onScanTimeout() {
            }

            @Override
            public void onScanEnd(Collection<BluetoothDevice> deviceList) {
                found.addAll(deviceList);
            }
        }));
        // the strap advertises every 100 ms; the scan ends after its 10 s period
        Thread.sleep(500);
        // Ten seconds of simulated time pass the scan's full period, so onScanEnd fires with what
        // it collected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The strap advertised several times in the half second, yet it is listed once.
        assertEquals(1, found.size());
        assertEquals(ADDRESS, found.get(0).getAddress());

        assertTrue(helper.connect(found.get(0).getAddress()));
        // After the connect, each value the strap sends moves the helper's heart rate; this waits
        // up to 5 s for 72.
        assertTrue(PeripheralLink.idleMainUntil(() -> HeartRateDeviceHelper.getHeartRate() == 72, 5000));
        assertEquals(HeartRateDeviceHelper.STATUS_CONNECTED, HeartRateDeviceHelper.getStatus());

        // The strap sends the new rate to its subscribed client, and the helper picks it up.
        strap.setBeatsPerMinute(131);
        assertTrue(PeripheralLink.idleMainUntil(() -> HeartRateDeviceHelper.getHeartRate() == 131, 5000));
        assertTrue(helper.disconnect());
        assertEquals(HeartRateDeviceHelper.STATUS_DISCONNECTED, HeartRateDeviceHelper.getStatus());
    }
}
