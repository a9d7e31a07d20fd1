/*
 * Reads the workout setting group of a simulated watch through DeviceApiHarness and checks the
 * values decoded into the SettingItemInfoHolderLogic singleton. It then edits two values, writes
 * them back and compares the watch's bytes with the stored bodies plus only those edits.
 * putWorkoutSettings runs before readWorkoutGroup, which connects and reads "root" before
 * "workoutGroup". A last test checks which slot group of KeyGroupE224FDao holds one auto lap key.
 */
package com.epson.runsense.api.logic.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.epson.gps.wellnesscommunicationSf.sim.ShadowPhoneGattServer;
import com.epson.runsense.api.dao.KeyGroupE224FDao;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.service.DeviceApiHarness;
import com.epson.runsense.api.service.DeviceApiHarness.Recorder;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.service.callback.GetSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.WriteSettingItemInfoServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPhoneGattServer.class)
public class SettingWorkoutE224FLogicTest {

    /**
     * Indexes of the 0x2925 workout bodies put on the watch; BIKE is the only one given non-zero
     * content.
     */
    private static final int[] WORKOUTS = {0, 1, 2, 4, 5, 6, 7, 30, 40, 64, 66, 94};
    private static final int BIKE = 2;

    private DeviceApiHarness h;

    @Before
    public void setUp() {
        h = new DeviceApiHarness();
    }

    @After
    public void tearDown() {
        h.disconnect();
    }

    /** The bike record of 0x2925: speed training with speed pattern 2, a speed graph on screen 2. */
    private static byte[] bikeWorkout() {
        // A 60-byte 0x2925 body, zero except for the bytes set below; the write test expects every
        // byte back unchanged except byte 17.
        byte[] body = new byte[60];
        body[0] = 4; // GPS high
        body[1] = 1; // auto lap on, pattern 3, auto pause on, heart rate on
        body[2] = 2;
        body[3] = 1;
        body[4] = 1;
        body[5] = 8; // training type speed, speed pattern 2
        body[6] = 1;
        body[13] = 3; // screen 1: three lines
        body[14] = 2;
        body[15] = 1;
        body[16] = 32;
        body[17] = 12; // screen 2: speed graph
        body[25] = 5; // screen 4: heart rate graph
        body[29] = 1; // lap: two lines
        body[30] = 2;
        body[31] = 3;
        body[40] = 1; // graphs, distance type, auto screen every 5 s, tap light, refresh
        body[41] = 2;
        body[42] = 1;
        body[43] = 1;
        body[44] = 5;
        body[45] = 2;
        body[46] = 1;
        return body;
    }

    /** Bike speed pattern 1 of 0x7142: 30 km/h for 10 min, then 25 km/h for 5 km, range 3 km/h. */
    private static byte[] bikeSpeedPattern() {
        // A 72-byte body that starts with the ASCII name "HILL"; speeds are stored times 4096, so
        // 30 * 4096 = 122880 reads back as targetSpeedMetric "30".
        byte[] body = DeviceApiHarness.ascii("HILL", 72);
        body[32] = 1;
        DeviceApiHarness.le(body, 34, 2, 2);
        body[37] = 1;
        DeviceApiHarness.le(body, 38, 2, 3);
        DeviceApiHarness.le(body, 40, 4, 30 * 4096);
        DeviceApiHarness.le(body, 48, 2, 10);
        DeviceApiHarness.le(body, 56, 4, 25 * 4096);
        body[60] = 1;
        // Distance is stored times 256000, so 5 * 256000 reads back as "5.000000" in
        // distanceMetric.
        DeviceApiHarness.le(body, 68, 4, 5 * 256000);
        return body;
    }

    /** What the watch holds: metric display, the common block, the workouts, every pattern. */
    private void putWorkoutSettings() {
        h.watch.putBody(0x2805, 0, DeviceApiHarness.le(new byte[40], 4, 1, 1));
        // The 5 in this three-byte value is what workoutCommon.notification.time reads back.
        h.watch.putBody(0x2902, 0, DeviceApiHarness.le(new byte[20], 0, 3, 0x050201));
        for (int workout : WORKOUTS) {
            h.watch.putBody(0x2925, workout, workout == BIKE ? bikeWorkout() : new byte[60]);
        }
        // Each listed workout gets three empty pattern slots at index workout << 8 | pattern, with
        // pattern 0 to 2; for the bike, 2 << 8 gives 512, 513 and 514.
        putEmptyPatterns(0x7122, 0, 1, 2, 4, 7, 30, 64, 66, 94);
        putEmptyPatterns(0x7132, 0, 64);
        putEmptyPatterns(0x7142, 0, 2, 7, 64);
        putEmptyPatterns(0x7150, 0, 7, 64);
        // This is put after the empty bike slots, so slot 512 ends up with the real pattern; it is
        // the slot read back as targetPace.bike.1.
        h.watch.putBody(0x7142, BIKE << 8, bikeSpeedPattern());
    }

    private void putEmptyPatterns(int dataClassId, int... workouts) {
        for (int workout : workouts) {
            for (int pattern = 0; pattern < 3; pattern++) {
                h.watch.putBody(dataClassId, workout << 8 | pattern, new byte[0]);
            }
        }
    }

    /**
     * "root" must succeed before "workoutGroup" is requested; the group's recorder is returned
     * unchecked so each caller asserts its outcome.
     */
    private Recorder<GetSettingItemInfoServiceCallback> readWorkoutGroup() {
        h.connect();
        Recorder<GetSettingItemInfoServiceCallback> root = Recorder.of(GetSettingItemInfoServiceCallback.class);
        h.api.getSettingItemInfo("root", false, root.callback());
        h.runUntil(root::done);
        root.assertSuccess();
        Recorder<GetSettingItemInfoServiceCallback> workout = Recorder.of(GetSettingItemInfoServiceCallback.class);
        h.api.getSettingItemInfo("workoutGroup", true, workout.callback());
        h.runUntil(workout::done);
        return workout;
    }

    /**
     * Reads from the SettingItemInfoHolderLogic singleton that the group read filled.
     */
    private static String value(String key) {
        return SettingItemInfoHolderLogic.getInstance().getNode(key).getValue();
    }

    @Test
    public void theWorkoutSettingsAreReadFromTheWatch() {
        putWorkoutSettings();

        readWorkoutGroup().assertSuccess();

        assertEquals("5", value("workoutCommon.notification.time"));
        assertEquals("8", value("workout.bike.trainingType"));
        assertEquals("1", value("workout.bike.trainingParam.speedNo"));
        assertTrue(SettingItemInfoHolderLogic.getInstance().getNode("workout.bike.trainingParam.speedNo").isEnabled());
        assertEquals("12", value("workout.bike.screen2"));
        assertEquals("HILL", value("targetPace.bike.1.name"));
        assertEquals("30", value("targetPace.bike.1.patternList.1.targetSpeedMetric"));
        assertEquals("5.000000", value("targetPace.bike.1.patternList.2.distanceMetric"));
        assertEquals("3", value("targetPace.bike.1.paceRangeSpeedMetric"));
    }

    @Test
    public void editedSettingsAreWrittenBackIntoTheWatchsBlocks() {
        putWorkoutSettings();
        readWorkoutGroup().assertSuccess();

        // Each edit is checked on notice; both are then sent in a single writeSettingItemInfo.
        RunsenseDeviceAPIError screen = h.api.noticeSettingItemValue("workout.bike.screen2", "1");
        RunsenseDeviceAPIError speed = h.api.noticeSettingItemValue("targetPace.bike.1.patternList.1.targetSpeedMetric", "32");
        Recorder<WriteSettingItemInfoServiceCallback> write = Recorder.of(WriteSettingItemInfoServiceCallback.class);
        h.api.writeSettingItemInfo(write.callback());
        h.runUntil(write::done);

        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, screen.getErrorCode());
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, speed.getErrorCode());
        write.assertSuccess();
        // The expected bodies are rebuilt from the same builders with only the edited fields
        // changed: byte 17 becomes 1, and the speed at 40 becomes 32 * 4096 = 131072. Any other
        // byte altered by the write-back fails the compare.
        byte[] workout = bikeWorkout();
        workout[17] = 1;
        assertArrayEquals(workout, h.watch.getBody(0x2925, BIKE));
        byte[] pattern = bikeSpeedPattern();
        DeviceApiHarness.le(pattern, 40, 4, 32 * 4096);
        assertArrayEquals(pattern, h.watch.getBody(0x7142, BIKE << 8));
    }

    @Test
    public void theIndoorRunAutoLapPreset3RootKeyIsInItsOwnSlotGroup() {
        // Auto lap preset 3 of the indoor run must sit under 0x7122.64.2 and not under
        // 0x7122.64.1, so a slot mapping that is off by one fails here.
        java.util.Map<String, java.util.List> groups = new KeyGroupE224FDao().getKeyGroup();

        assertTrue(groups.get("0x7122.64.2").contains("autoLap.indoorRun.3"));
        assertTrue(!groups.get("0x7122.64.1").contains("autoLap.indoorRun.3"));
    }
}
