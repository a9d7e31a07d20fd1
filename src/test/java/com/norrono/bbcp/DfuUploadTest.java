/*
 * Tests BBDevice.updateSoftware's firmware update against simulated peripherals. ResettingWatch
 * wraps NorronoWatch and answers the reset command by dropping its link and opening a new one,
 * which serves the shared SimulatedDfuTarget at the same address under BOOTLOADER_NAME. The second
 * test starts with the bootloader already advertising. All links go into a list that teardown
 * closes. Each test waits until the update thread has closed its bootloader link, then waits for
 * onSoftwareUpdated and checks the image the bootloader received and whether it activated.
 */
package com.norrono.bbcp;

import static com.mirinix.bluetooth.sim.PeripheralLink.idleMainUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;

import com.mirinix.bluetooth.sim.PeripheralLink;
import com.mirinix.bluetooth.sim.SimulatedPeripheral;
import com.norrono.sim.NorronoWatch;
import com.norrono.sim.SimulatedDfuTarget;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * BBDevice's firmware update of the Norrono watch: the watch is reset into its DFU bootloader
 * through bbcp, found again by its address, and the image goes to the bootloader.
 */
@RunWith(RobolectricTestRunner.class)
public class DfuUploadTest {

    /**
     * Both the application and the bootloader links use this address, so the device must find the
     * bootloader again under it.
     */
    private static final String ADDRESS = "C4:7F:51:00:20:01";
    /**
     * Longer than the other test class's timeout, since the update crosses a reset and a new
     * connection.
     */
    private static final long TIMEOUT_MS = 30000;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    /**
     * ResettingWatch adds to this list from the simulated link's callbacks while tearDown may
     * iterate it; copy-on-write avoids concurrent modification.
     */
    private final List<PeripheralLink> links = new CopyOnWriteArrayList<>();
    /**
     * One bootloader shared by both tests' links, so its received image and activation can be
     * checked after the update.
     */
    private final SimulatedDfuTarget bootloader = new SimulatedDfuTarget();
    private BBDevice device;
    private final UpdateRecorder recorder = new UpdateRecorder();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        device = new BBDevice(app);
    }

    @After
    public void tearDown() throws Exception {
        for (PeripheralLink link : links) {
            link.close();
        }
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private void connect() {
        assertTrue(device.connect(ADDRESS, true, recorder));
        assertTrue(idleMainUntil(() -> recorder.connectStatus != null, TIMEOUT_MS));
        assertEquals(0, (int) recorder.connectStatus);
    }

    private static byte[] image(int size) {
        byte[] image = new byte[size];
        for (int i = 0; i < size; i++) {
            // i*13+5 truncated to a byte, so neighbouring bytes differ and a dropped or repeated
            // packet changes the result.
            image[i] = (byte) (i * 13 + 5);
        }
        return image;
    }

    private File write(byte[] content) throws IOException {
        // The fixed name means each test can write only one file; a second newFile with the same
        // name would fail.
        File file = folder.newFile("app.bin");
        Files.write(file.toPath(), content);
        return file;
    }

    /**
     * Runs the main looper until the update thread has found the bootloader's service, then waits
     * without it until that thread has closed its link: the result it posts to the main thread
     * closes the same link.
     */
    private void awaitBootloaderLinkClosed() throws InterruptedException {
        // The shadow of the remote device keeps every GATT opened to it, including the update
        // thread's.
        BluetoothDevice watch = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE))
                .getAdapter().getRemoteDevice(ADDRESS);
        // the update thread adds its links to the list while it is read here
        Supplier<Optional<BluetoothGatt>> dfu = () -> {
            try {
                return shadowOf(watch).getBluetoothGatts().stream()
                        .filter(gatt -> gatt.getService(SimulatedDfuTarget.DFU_SERVICE) != null).reduce((a, b) -> b);
            } catch (java.util.ConcurrentModificationException e) {
                return Optional.empty();
            }
        };
        assertTrue(idleMainUntil(() -> dfu.get().isPresent(), TIMEOUT_MS));
        // Waits in real time without running the main looper, so the posted result cannot close
        // the link first. Reaching the timeout ends the loop without failing; the asserts that
        // follow fail instead.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!shadowOf(dfu.get().get()).isClosed() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    @Test
    public void updateSoftwareResetsTheWatchAndUploadsTheImage() throws Exception {
        NorronoWatch watch = new NorronoWatch("NR Run", "0A1B2C3D", "NR200", "1.05");
        links.add(new PeripheralLink(app, ADDRESS, "NR Run", new ResettingWatch(watch)));
        connect();
        // 50 packets of 20 bytes: the bootloader sends a receipt after every 10
        byte[] image = image(1000);

        device.updateSoftware(write(image).getPath(), null);
        // The wait for the update thread's link to close must come before the main looper is idled
        // below.
        awaitBootloaderLinkClosed();
        assertTrue(idleMainUntil(() -> recorder.updateResult != null, TIMEOUT_MS));
        assertEquals(BBDevice.BBCP_SUCCESS, (int) recorder.updateResult);
        assertArrayEquals(image, bootloader.getImage());
        assertTrue(bootloader.isActivated());
        // The last progress report must be 100 once the update has finished.
        assertEquals(100, recorder.progress);
    }

    @Test
    public void validationErrorOfTheBootloaderReachesTheCallback() throws Exception {
        // a watch left in its bootloader is found under the bootloader's name, and no reset is sent
        bootloader.answerValidate(SimulatedDfuTarget.STATUS_CRC_ERROR);
        links.add(new PeripheralLink(app, ADDRESS, BBDevice.BOOTLOADER_NAME, bootloader));
        connect();
        byte[] image = image(70);

        // Passes no path and a file Uri instead, covering the other way of giving the image. 70
        // bytes make 3 full packets of 20 and one of 10.
        device.updateSoftware(null, Uri.fromFile(write(image)));
        awaitBootloaderLinkClosed();
        assertTrue(idleMainUntil(() -> recorder.updateResult != null, TIMEOUT_MS));
        // A remote error comes back as ERROR_REMOTE_MASK combined with the bootloader's own status
        // code.
        assertEquals(BleManager.ERROR_REMOTE_MASK | SimulatedDfuTarget.STATUS_CRC_ERROR, (int) recorder.updateResult);
        assertArrayEquals(image, bootloader.getImage());
        // A failed validation must leave the image received but not activated.
        assertFalse(bootloader.isActivated());
    }

    /**
     * The watch's application: the bbcp reset command (id 9) restarts it in its bootloader, which
     * then advertises under the same address.
     */
    private class ResettingWatch implements SimulatedPeripheral {
        private final NorronoWatch watch;
        private Radio radio;

        ResettingWatch(NorronoWatch watch) {
            this.watch = watch;
        }

        @Override
        public void attach(Radio radio) {
            this.radio = radio;
            watch.attach(radio);
        }

        @Override
        public byte[] advertisingData() {
            return watch.advertisingData();
        }

        @Override
        public List<BluetoothGattService> createServices() {
            return watch.createServices();
        }

        @Override
        public void onWrite(UUID characteristic, byte[] value) {
            if (NorronoWatch.BBCP_CONTROL_POINT.equals(characteristic) && value.length >= 2
                    && value[0] == 9 && (value[1] & 0xE0) == 0) {
                // Drops the application link first, then advertises the bootloader as a new link,
                // as a real reset would.
                radio.dropLink();
                links.add(new PeripheralLink(app, ADDRESS, BBDevice.BOOTLOADER_NAME, bootloader));
            } else {
                // Every other write goes to the wrapped watch, so connecting and the bbcp exchange
                // before the reset behave as in BBDeviceTest.
                watch.onWrite(characteristic, value);
            }
        }

        @Override
        public void onNotificationsChanged(UUID characteristic, boolean enabled) {
            watch.onNotificationsChanged(characteristic, enabled);
        }

        @Override
        public void onDisconnected() {
            watch.onDisconnected();
        }
    }

    static class UpdateRecorder extends BBDeviceTest.Recorder {
        /**
         * Stays null until onSoftwareUpdated runs; the tests wait on it.
         */
        volatile Integer updateResult;
        /**
         * Holds only the most recent onProgressUpdate value.
         */
        volatile int progress;

        @Override
        public void onProgressUpdate(int progress) {
            this.progress = progress;
        }

        @Override
        public void onSoftwareUpdated(int result) {
            updateResult = result;
        }
    }
}
