/*
 * Drives BBDevice against a simulated NorronoWatch under Robolectric, as the watch screens use it.
 * Each test gets a new watch, a PeripheralLink that puts the watch on the air at ADDRESS, and a
 * BBDevice. Every BBDevice call finishes later, through a BBDeviceCallbacks method. The Recorder
 * stores what those callbacks report, and the test polls it with idleMainUntil until the value
 * appears or TIMEOUT_MS runs out. Every operation except scanning needs connect() to succeed
 * first. tearDown closes the link and clears the LocalBroadcastManager singleton, so no receivers
 * carry over to the next test.
 */
package com.norrono.bbcp;

import static com.mirinix.bluetooth.sim.PeripheralLink.idleMainUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.support.v4.content.LocalBroadcastManager;

import com.mirinix.bluetooth.sim.PeripheralLink;
import com.norrono.sim.NorronoWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Map;

/**
 * BBDevice against a simulated Norrono watch, as the watch screens call it.
 */
@RunWith(RobolectricTestRunner.class)
public class BBDeviceTest {

    /**
     * The address the simulated watch answers at; the scan test checks that the scan reports
     * exactly this address.
     */
    private static final String ADDRESS = "C4:7F:51:00:10:01";
    /**
     * Upper bound for each idleMainUntil wait; a callback that never comes fails the assertTrue
     * around the wait.
     */
    private static final long TIMEOUT_MS = 15000;

    private Application app;
    private NorronoWatch watch;
    private PeripheralLink link;
    private BBDevice device;
    /**
     * JUnit builds a new test instance for each test method, so every test starts with a Recorder
     * whose fields are all unset.
     */
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The model "NR200" and version "1.05" given here are what getModel and getVersion must
        // report after bind; "NR Run" is the name the scan must find.
        watch = new NorronoWatch("NR Run", "0A1B2C3D", "NR200", "1.05");
        link = new PeripheralLink(app, ADDRESS, "NR Run", watch);
        device = new BBDevice(app);
    }

    @After
    public void tearDown() throws Exception {
        link.close();
        // a new application per test: drop the receivers of this test's device
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private void connect() {
        // Passes recorder as the callback target, so every later result of this device lands in
        // its fields.
        assertTrue(device.connect(ADDRESS, true, recorder));
        // connectStatus is an Integer that stays null until onConnectCompleted runs, so null means
        // "no callback yet" and 0 can be checked as the status.
        assertTrue(idleMainUntil(() -> recorder.connectStatus != null, TIMEOUT_MS));
        assertEquals(0, (int) recorder.connectStatus);
    }

    @Test
    public void scanFindsTheWatchAndConnects() {
        // A final array lets the anonymous callback hand back values: slot 0 is the address, slot
        // 1 the name.
        final String[] found = new String[2];
        device.getAdapter().startScanDevice(new BBDeviceAdapter.ScanDeviceCallbacks() {
            @Override
            public void onScanDevice(String address, String name, int rssi, byte[] scanRecord) {
                found[0] = address;
                found[1] = name;
            }
        });
        assertTrue(idleMainUntil(() -> found[0] != null, TIMEOUT_MS));
        // Stops the scan once the watch is found, before connecting to it.
        device.getAdapter().stopScanDevice();
        assertEquals(ADDRESS, found[0]);
        assertEquals("NR Run", found[1]);

        assertTrue(device.connect(found[0], true, recorder));
        assertTrue(idleMainUntil(() -> recorder.connectStatus != null, TIMEOUT_MS));
        assertEquals(0, (int) recorder.connectStatus);
        // A completed connect leaves the device in STATE_CONNECTED_AND_READY.
        assertEquals(BBDevice.STATE_CONNECTED_AND_READY, device.getConnectionState());
    }

    @Test
    public void bindThenReadLogFileList() {
        // From the asserts below, the arguments are file id, activity time, distance, workout
        // flag, workout id, sport type and content; the list must come back in the order the files
        // were added.
        watch.addLogFile(new NorronoWatch.LogFile(1201, 3600, 10250, true, 77, (byte) 1, new byte[]{1}));
        watch.addLogFile(new NorronoWatch.LogFile(1202, 1800, 30000, false, 0, (byte) 2, new byte[]{2}));
        connect();

        // Bonding needs an open connection, so connect() runs first; the argument passed here is
        // what the watch records as its bound user.
        device.bind(ADDRESS);
        assertTrue(idleMainUntil(() -> recorder.bondStatus != null, TIMEOUT_MS));
        assertEquals(0, (int) recorder.bondStatus);
        assertEquals(ADDRESS, watch.getBoundUser());
        assertEquals("NR200", device.getModel());
        assertEquals("1.05", device.getVersion());

        device.readLogFileList();
        // onLogFileListRead writes the status before the array, so once logFiles is set, the
        // status read on the next line is already the reported one.
        assertTrue(idleMainUntil(() -> recorder.logFiles != null, TIMEOUT_MS));
        assertEquals(0, recorder.logFileListStatus);
        assertEquals(2, recorder.logFiles.length);
        DeviceLogFileInfo first = recorder.logFiles[0];
        assertEquals(1201, first.fileId);
        assertEquals(3600, first.activityTime);
        assertEquals(10250, first.activityDistance);
        assertTrue(first.isWorkout);
        assertEquals(77, first.workoutId);
        assertEquals(1, first.sportType);
        assertEquals(1202, recorder.logFiles[1].fileId);
        assertEquals(2, recorder.logFiles[1].sportType);
    }

    @Test
    public void readLogFileReturnsItsBytes() {
        // 500 bytes take 28 data fragments, so the read crosses several 10-packet ACK windows
        byte[] content = new byte[500];
        for (int i = 0; i < content.length; i++) {
            // The cast keeps the low 8 bits, e.g. i = 37 gives 259, stored as 3, so the bytes vary
            // and a lost or reordered fragment makes assertArrayEquals fail.
            content[i] = (byte) (i * 7);
        }
        watch.addLogFile(new NorronoWatch.LogFile(1301, 2400, 8000, true, 5, (byte) 1, content));
        connect();

        device.readLogFile(1301, (byte) 1);
        // onDataRead writes operation last, so polling on it guarantees that readStatus and
        // readData are already set.
        assertTrue(idleMainUntil(() -> recorder.readOperation != null, TIMEOUT_MS));
        assertEquals(BBDevice.ACTION_READ_LOG_FILE, (int) recorder.readOperation);
        assertEquals(0, recorder.readStatus);
        assertArrayEquals(content, recorder.readData);
    }

    @Test
    public void writeAlarmSettingsReachesTheWatch() {
        connect();
        AlarmSettings settings = new AlarmSettings();
        // The asserts below show how the watch stores these values: the enabled flag as "1" or "0"
        // under A0/C0, then the strings in order under A1..A3 and C1..C3.
        assertTrue(settings.setSmartAlarm(true, new String[]{"0630", "30", "62"}));
        assertTrue(settings.setIdleAlert(false, new String[]{"0900", "1800", "60"}));

        device.writeAlarmSettings(settings);
        assertTrue(idleMainUntil(() -> recorder.writeOperation != null, TIMEOUT_MS));
        assertEquals(BBDevice.ACTION_WRITE_ALARM, (int) recorder.writeOperation);
        assertEquals(0, recorder.writeStatus);
        Map<String, String> alarm = watch.getAlarmSettings();
        assertEquals("1", alarm.get("A0"));
        assertEquals("0630", alarm.get("A1"));
        assertEquals("62", alarm.get("A3"));
        assertEquals("0", alarm.get("C0"));
        assertEquals("60", alarm.get("C3"));
    }

    @Test
    public void missingFileToSendIsAnInvalidPackage() {
        // Points at a file that is never created in the cache directory; readPackage must throw
        // BbcpValidationException, and fail() catches a read that returns instead.
        BbcpInputStream stream = new BbcpFileInputStream(new File(app.getCacheDir(), "missing.bin").getPath(),
                new BbcpCommand((byte) 0, (byte) 14, (byte) 1, null), new byte[4]);
        try {
            stream.readPackage();
            fail();
        } catch (BbcpValidationException expected) {
        }
    }

    @Test
    public void disconnectCompletes() {
        connect();
        // true only means the disconnect was started; completion arrives later in
        // onDisconnectCompleted.
        assertTrue(device.disconnect());
        assertTrue(idleMainUntil(() -> recorder.disconnectStatus != null, TIMEOUT_MS));
        assertEquals(0, (int) recorder.disconnectStatus);
        assertEquals(BBDevice.STATE_DISCONNECTED, device.getConnectionState());
    }

    @Test
    public void lostConnectionReachesTheCallback() {
        connect();
        // The link drops without any disconnect call, so the only report is onStateChanged, and
        // the static isConnected must turn false as well.
        watch.goOutOfRange();
        assertTrue(idleMainUntil(() -> recorder.state != null, TIMEOUT_MS));
        assertEquals(BBDevice.STATE_DISCONNECTED, (int) recorder.state);
        assertTrue(!BBDevice.isConnected());
    }

    /**
     * Keeps what the device reported, as the watch screen's callbacks receive it.
     */
    static class Recorder implements BBDeviceCallbacks {
        /**
         * The Integer fields and the arrays stay null until their callback runs, and the tests
         * poll those. The int status fields default to 0, so a test reads one only after its
         * callback's polled field is set. volatile makes the writes visible to the polling thread,
         * whichever thread runs the callback.
         */
        volatile Integer connectStatus;
        volatile Integer bondStatus;
        volatile Integer disconnectStatus;
        volatile Integer state;
        volatile Integer readOperation;
        volatile int readStatus;
        volatile byte[] readData;
        volatile Integer writeOperation;
        volatile int writeStatus;
        volatile int logFileListStatus;
        volatile DeviceLogFileInfo[] logFiles;

        @Override
        public void onBonded(int status) {
            bondStatus = status;
        }

        @Override
        public void onConnectCompleted(int status) {
            connectStatus = status;
        }

        @Override
        public void onDisconnectCompleted(int status) {
            disconnectStatus = status;
        }

        @Override
        public void onStateChanged(int newState) {
            state = newState;
        }

        @Override
        public void onDataRead(int operation, int status, byte[] data, AbstractMap<String, String> keyValues) {
            // Operation is written after status and data, because the tests poll readOperation.
            readStatus = status;
            readData = data;
            readOperation = operation;
        }

        @Override
        public void onDataWrite(int operation, int status) {
            // writeOperation is written last, for the same reason as in onDataRead.
            writeStatus = status;
            writeOperation = operation;
        }

        @Override
        public void onLiveDataChanged(byte[] data) {
        }

        @Override
        public void onLiveDataEnabled(int status, boolean enabled) {
        }

        @Override
        public void onLogFileListRead(int status, DeviceLogFileInfo[] logFileInfos) {
            logFileListStatus = status;
            logFiles = logFileInfos;
        }

        @Override
        public void onProgressUpdate(int progress) {
        }

        @Override
        public void onSoftwareUpdated(int result) {
        }
    }
}
