/*
 * Drives WCWellnessCommunication against a simulated watch under Robolectric: each test builds a
 * SimulatedWatch, installs it as a BLE device at ADDRESS, and then checks the watch state or the
 * result callbacks after scanning, connecting, reading, writing, cancelling or disconnecting.
 * Results arrive through callbacks, so each test stores them in holders (AtomicReference,
 * one-element arrays, lists) and hands runUntil the condition to wait for before it asserts. Most
 * tests first call connect(), which issues connect, high speed, connect command and mutex lock in
 * that order, each one only after the previous one has completed.
 */
package com.epson.gps.wellnesscommunicationSf;

import static com.epson.gps.wellnesscommunicationSf.sim.SimulatedWatchDevice.runUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.epson.gps.sim.SimulatedWatch;
import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBleSettings;
import com.epson.gps.wellnesscommunicationSf.sim.SimulatedWatchDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WCWellnessCommunicationTest {

    private static final String ADDRESS = "AA:BB:CC:DD:EE:01";
    private static final int ACTIVITY_LOG = 0x6101;
    private static final int AGPS = 0x7200;

    /**
     * Shared failure callback for calls that are expected to succeed: any failure ends the test
     * with the error code in its message.
     */
    private final IWCWellnessCommunicationFailure noFailure = new IWCWellnessCommunicationFailure() {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            fail("failure " + errorCode);
        }
    };

    private SimulatedWatch watch;
    private SimulatedWatchDevice device;
    private WCWellnessCommunication wc;

    /**
     * The watch is installed before the communication object exists, and notify is switched on in
     * the WCBleSettings singleton each time, because that instance outlives a single test.
     */
    @Before
    public void setUp() {
        watch = new SimulatedWatch("SF 850");
        device = SimulatedWatchDevice.install(watch, ADDRESS);
        WCBleSettings.getInstance().enableNotify();
        wc = new WCWellnessCommunication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Waits for the device to report the link gone, so no test ends with the connection still
        // up.
        wc.disconnectPeripheral();
        runUntil(() -> !device.isConnected());
    }

    @Test
    public void scanFindsTheWatchByItsName() {
        final AtomicReference<WCPeripheral> found = new AtomicReference<>();
        final AtomicReference<Bundle> advertisement = new AtomicReference<>();
        // The watch is named "SF 850", which starts with the first entry of the second filter
        // array; the callback keeps the last peripheral and advertisement data it received.
        wc.scanPeripherals(new String[] {""}, new String[] {"SF ", "J", "X"}, 1,
                new IWCWellnessCommunicationScanPeripheralsResult() {
                    @Override
                    public void onScanPeripheralsResult(WCPeripheral peripheral, Bundle data, int rssi) {
                        advertisement.set(data);
                        found.set(peripheral);
                    }
                }, noFailure);
        // Advertising starts only after the scan is running.
        device.advertise();
        runUntil(() -> found.get() != null);
        // The scan is stopped before the asserts so it does not keep running after the test.
        wc.stopScan();

        assertEquals(ADDRESS, found.get().peripheral.getAddress());
        assertEquals("SF 850", advertisement.get().getString("LocalName"));
    }

    @Test
    public void connectSetsHighSpeedStartsTheStreamAndLocksTheMutex() {
        // Unlike the harness connect of the API test, which leaves the mutex free, this helper
        // ends right after lockMutex, so the mutex is still held here.
        connect();

        assertTrue(device.isConnected());
        assertTrue(watch.isHighSpeed());
        assertTrue(watch.isStreaming());
        assertTrue(watch.isMutexLocked());
    }

    @Test
    public void readsIndexTableSizeBodyAndMetaData() {
        // 700 bytes of patterned data go to index 7 and a 40-byte body to index 3; only index 7
        // also gets five bytes of metadata.
        byte[] log = bytes(700);
        watch.putBody(ACTIVITY_LOG, 3, bytes(40));
        watch.putBody(ACTIVITY_LOG, 7, log);
        watch.putMetaData(ACTIVITY_LOG, 7, new byte[] {1, 2, 3, 4, 5});
        connect();

        final AtomicReference<int[]> indexes = new AtomicReference<>();
        wc.requestIndexTable(ACTIVITY_LOG, 1, new IWCWellnessCommunicationIndexTableResult() {
            @Override
            public void onIndexTableResult(int dataClassID, int[] indexTable) {
                indexes.set(indexTable);
            }
        }, noFailure);
        runUntil(() -> indexes.get() != null);
        // The table lists both stored indexes, 3 and 7, in ascending order.
        assertArrayEquals(new int[] {3, 7}, indexes.get());

        final int[] size = {-1};
        wc.requestSize(ACTIVITY_LOG, 7, new IWCWellnessCommunicationDataClassSizeResult() {
            @Override
            public void onDataClassSizeResult(int dataClassID, int index, int bodySize) {
                size[0] = bodySize;
            }
        }, noFailure);
        runUntil(() -> size[0] >= 0);
        assertEquals(700, size[0]);

        // The body lands in a buffer the test owns, sized from the reported 700 bytes; a read from
        // offset 0 for the whole size must fill it exactly.
        final byte[] buffer = new byte[size[0]];
        final List<Integer> progress = new ArrayList<>();
        final boolean[] complete = {false};
        wc.requestBody(ACTIVITY_LOG, 7, 0, size[0], buffer, new IWCWellnessCommunicationDataClassBodyProgress() {
            @Override
            public void onDataClassBodyProgress(int dataClassID, int index, int received, boolean isComplete) {
                progress.add(received);
                complete[0] = isComplete;
            }
        }, noFailure);
        runUntil(() -> complete[0]);
        assertArrayEquals(log, buffer);
        // Two progress calls for 700 bytes show that the read arrives in more than one block; the
        // last call carries isComplete.
        assertEquals(2, progress.size());

        final AtomicReference<byte[]> meta = new AtomicReference<>();
        wc.requestMetaData(ACTIVITY_LOG, 7, new IWCWellnessCommunicationDataClassMetaDataResult() {
            @Override
            public void onDataClassMetaDataResul(byte[] metaData) {
                meta.set(metaData);
            }
        }, noFailure);
        runUntil(() -> meta.get() != null);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, meta.get());
    }

    @Test
    public void writesABodyInBlocks() {
        // The AGPS class is added with no body, so the write supplies its first content.
        watch.addDataClass(AGPS);
        connect();
        byte[] data = bytes(1300);

        final List<Integer> written = new ArrayList<>();
        final boolean[] complete = {false};
        wc.requestWriteBody(AGPS, 0, data, new IWCWellnessCommunicationDataClassWriteBodyProgress() {
            @Override
            public void onDataClassWriteBodyProgress(int dataClassID, int index, int progress, boolean isComplete) {
                written.add(progress);
                complete[0] = isComplete;
            }
        }, noFailure);
        runUntil(() -> complete[0]);

        assertArrayEquals(data, watch.getBody(AGPS, 0));
        // Progress is cumulative in 576-byte blocks: 576, then 1152, then the last 148 bytes bring
        // it to 1300.
        assertEquals(List.of(576, 1152, 1300), written);
    }

    @Test
    public void setsAnUploadFlag() {
        // The flag update runs against the body stored at index 7; afterwards the watch holds flag
        // 1 for that index.
        watch.putBody(ACTIVITY_LOG, 7, bytes(100));
        connect();

        final boolean[] done = {false};
        wc.updateUploadFlag(1, ACTIVITY_LOG, 7, new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                done[0] = true;
            }
        }, noFailure);
        runUntil(() -> done[0]);

        assertEquals(Integer.valueOf(1), watch.getUploadFlag(ACTIVITY_LOG, 7));
    }

    @Test
    public void cancelCommandCancelsTheWatchsTransfer() {
        connect();

        // Cancelling through the communication sequence makes the watch count exactly one
        // up-cancel, and high speed stays on.
        wc.getCommunicationSequence().cancelCommand();
        runUntil(() -> watch.getUpCancels() == 1);

        assertTrue(watch.isHighSpeed());
    }

    @Test
    public void aDataClassTheWatchDoesNotHoldReachesTheFailureCallback() {
        connect();

        final AtomicReference<WCErrorCode> error = new AtomicReference<>();
        // 0x6130 was never put on the watch, so the request ends in the failure callback with
        // DCLS_ERR_INVALID_DCLSID, and no index table appears for it on the watch.
        wc.requestIndexTable(0x6130, 1, new IWCWellnessCommunicationIndexTableResult() {
            @Override
            public void onIndexTableResult(int dataClassID, int[] indexTable) {
                fail("no index table expected");
            }
        }, new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                error.set(errorCode);
            }
        });
        runUntil(() -> error.get() != null);

        assertEquals(WCErrorCode.DCLS_ERR_INVALID_DCLSID, error.get());
        assertNull(watch.getIndexTable(0x6130));
    }

    @Test
    public void disconnectDropsTheLink() {
        connect();
        final boolean[] dropped = {false};
        // The disconnect callback is set after connecting and fires once disconnectPeripheral has
        // dropped the link; the watch is then no longer linked.
        wc.setBleDisconnectCallback(new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                dropped[0] = true;
            }
        });

        wc.disconnectPeripheral();
        runUntil(() -> dropped[0]);

        assertFalse(device.isConnected());
        assertFalse(watch.isLinked());
    }

    /** Connects the way the device API does: connect, high speed, connect command, mutex. */
    private void connect() {
        // One flag per stage; each stage waits for its own flag, so each command starts only after
        // the previous one has completed.
        final boolean[] step = new boolean[4];
        wc.connectPeripheral(new WCPeripheral(device.getDevice(), ""),
                new IWCWellnessCommunicationConnectCompletion() {
                    @Override
                    public void onConnectCompletion(WCPeripheral peripheral) {
                        step[0] = true;
                    }
                }, noFailure);
        runUntil(() -> step[0]);
        wc.highSpeed(completion(step, 1), noFailure);
        runUntil(() -> step[1]);
        wc.sendConnectCommand(completion(step, 2), noFailure);
        runUntil(() -> step[2]);
        wc.lockMutex(completion(step, 3), noFailure);
        runUntil(() -> step[3]);
    }

    /**
     * Builds a completion that marks one stage of the shared steps array.
     */
    private static IWCWellnessCommunicationCommandCompletion completion(final boolean[] steps, final int step) {
        return new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                steps[step] = true;
            }
        };
    }

    /**
     * Fills each byte with i * 7 + 3 wrapped to a byte, so neighbouring bytes differ and a shifted
     * or truncated copy fails assertArrayEquals; bytes 0, 1 and 2 are 3, 10 and 17.
     */
    private static byte[] bytes(int length) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = (byte) (i * 7 + 3);
        }
        return data;
    }
}
