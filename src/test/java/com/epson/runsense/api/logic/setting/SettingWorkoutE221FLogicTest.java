/*
 * Checks that the workout settings of an E221 watch are read into the setting tree and written
 * back byte for byte. Each test first stores raw bodies on the simulated watch with
 * holdWorkoutSettings. It then reads the root group before the workout group, because
 * readWorkoutGroup always does root first. Edits go through noticeSettingItemValue and reach the
 * watch only on writeSettingItemInfo. The stored bodies are then compared with the originals,
 * changed only at the edited offsets. Values are checked through the SettingItemInfoHolderLogic
 * singleton, which holds what the last read stored.
 */
package com.epson.runsense.api.logic.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.epson.gps.wellnesscommunicationSf.sim.ShadowPhoneGattServer;
import com.epson.runsense.api.dto.SettingItemInfoDto;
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

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPhoneGattServer.class)
public class SettingWorkoutE221FLogicTest {

    /**
     * Workout indexes that get a 0x2925 body; a test can leave one out to make the read fail, and
     * -1 keeps them all because no index is -1.
     */
    private static final int[] WORKOUTS = {0, 1, 2, 4, 5, 6, 30, 40, 64, 66, 94};

    /**
     * A fresh harness for each test, disconnected in tearDown so one test's connection never
     * carries into the next.
     */
    private DeviceApiHarness h;

    @Before
    public void setUp() {
        h = new DeviceApiHarness("E221");
    }

    @After
    public void tearDown() {
        h.disconnect();
    }

    /** Run: training type time, 30 minutes; screen 1 with two lines. */
    private static byte[] runWorkout() {
        byte[] body = new byte[60];
        // Byte 5 is the training type, 3 here, read back as trainingType "3"; bytes 7..10 hold the
        // time in minutes, little-endian, which the write test changes to 45.
        body[5] = 3;
        DeviceApiHarness.le(body, 7, 4, 30);
        // Bytes 13, 15 and 16 describe screen 1; the 32 at byte 16 is read back as
        // screen1.bottomItem.
        body[13] = 2;
        body[15] = 1;
        body[16] = 32;
        return body;
    }

    /** Run target pace 1: "PACE", range 10 s, one pattern of 300 s/km for 5 minutes. */
    private static byte[] runTargetPace() {
        byte[] body = new byte[56];
        // The name fills the first four bytes and is read back as "PACE".
        System.arraycopy("PACE".getBytes(StandardCharsets.US_ASCII), 0, body, 0, 4);
        body[32] = 1;
        DeviceApiHarness.le(body, 34, 2, 1);
        // Range 10 at bytes 38..39 becomes paceRangeValue; the pace at bytes 40..43 is 14745600
        // divided by the seconds per km, so 300 s/km is stored as 49152.
        DeviceApiHarness.le(body, 38, 2, 10);
        DeviceApiHarness.le(body, 40, 4, 49152);
        // Bytes 48..49 hold the step's length, 5 minutes.
        DeviceApiHarness.le(body, 48, 2, 5);
        return body;
    }

    /**
     * The workout settings of an E221F, but for the workout left out. Patterns the watch lacks
     * read as empty.
     */
    private void holdWorkoutSettings(int workoutLeftOut) {
        // 0x2805 carries 1 in byte 4; 0x2902 is the common block, whose first byte is read back as
        // notification.method "1".
        h.watch.putBody(0x2805, 0, DeviceApiHarness.le(new byte[40], 4, 1, 1));
        h.watch.putBody(0x2902, 0, new byte[]{1, 1, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        for (int workout : WORKOUTS) {
            if (workout != workoutLeftOut) {
                // Index 0 is Run and gets the filled record; every other index gets a zeroed
                // 60-byte record.
                h.watch.putBody(0x2925, workout, workout == 0 ? runWorkout() : new byte[60]);
            }
        }
        // These classes are registered with no bodies, so their patterns read as empty; only Run
        // pattern 1 of 0x7142 is stored, at index 0.
        h.watch.addDataClass(0x7122);
        h.watch.addDataClass(0x7132);
        h.watch.putBody(0x7142, 0, runTargetPace());
        h.watch.addDataClass(0x7150);
    }

    /**
     * Asserts that the root read succeeds, but returns the workout-group recorder unchecked so a
     * test can assert either success or an error.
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

    /** The listed item of key under parent, as the settings screen holds it. */
    private SettingItemInfoDto listedItem(String parent, String key) {
        Recorder<GetSettingItemInfoServiceCallback> list = Recorder.of(GetSettingItemInfoServiceCallback.class);
        h.api.getSettingItemInfo(parent, false, list.callback());
        h.runUntil(list::done);
        List<SettingItemInfoDto> items = list.arg("onSuccess");
        for (SettingItemInfoDto item : items) {
            if (item.getKey().equals(key)) {
                return item;
            }
        }
        // A missing key fails the test here instead of returning null.
        throw new AssertionError("no " + key);
    }

    private static String value(String key) {
        // Reads from the shared singleton, so it shows what the last getSettingItemInfo stored,
        // not the current watch body.
        return SettingItemInfoHolderLogic.getInstance().getNode(key).getValue();
    }

    @Test
    public void workoutSettingsAreReadFromTheWatchAndEditsWrittenBack() {
        holdWorkoutSettings(-1);
        readWorkoutGroup().assertSuccess();

        assertEquals("1", value("workoutCommon.notification.method"));
        assertEquals("3", value("workout.run.trainingType"));
        assertEquals("30", value("workout.run.trainingParam.time"));
        // The time parameter is expected to be enabled under the record's training type 3.
        assertTrue(SettingItemInfoHolderLogic.getInstance().getNode("workout.run.trainingParam.time").isEnabled());
        assertEquals("32", value("workout.run.screen1.bottomItem"));
        assertEquals("PACE", value("targetPace.run.1.name"));
        assertEquals("300", value("targetPace.run.1.patternList.1.targetPaceMetric"));
        assertEquals("10", value("targetPace.run.1.paceRangeValue"));

        // Each edit returns its result at once; neither touches the watch until
        // writeSettingItemInfo runs.
        RunsenseDeviceAPIError time = h.api.noticeSettingItemValue("workout.run.trainingParam.time", "45");
        RunsenseDeviceAPIError pace = h.api.noticeSettingItemValue("targetPace.run.1.patternList.1.targetPaceMetric", "360");
        Recorder<WriteSettingItemInfoServiceCallback> write = Recorder.of(WriteSettingItemInfoServiceCallback.class);
        h.api.writeSettingItemInfo(write.callback());
        h.runUntil(write::done);

        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, time.getErrorCode());
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, pace.getErrorCode());
        write.assertSuccess();
        // Only the edited values change on the watch; 360 s/km is 14745600 / 360 = 40960.
        assertArrayEquals(DeviceApiHarness.le(runWorkout(), 7, 4, 45), h.watch.getBody(0x2925, 0));
        assertArrayEquals(DeviceApiHarness.le(runTargetPace(), 40, 4, 40960), h.watch.getBody(0x7142, 0));
    }

    @Test
    public void aWorkoutTheWatchLacksEndsTheReadWithItsError() {
        // The watch holds no 0x2925 body for 94, so the group read is expected to end with
        // ERR_BLUETOOTH_COMMAND_INVALID_INDEX instead of success.
        holdWorkoutSettings(94);

        Recorder<GetSettingItemInfoServiceCallback> workout = readWorkoutGroup();

        assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_INDEX, workout.errorCode());
    }

    /** A bike target speed of 12.5 km/h (51200) keeps its half when another edit of the pattern is saved. */
    @Test
    public void aTargetSpeedWithAFractionIsWrittenBackUnrounded() {
        holdWorkoutSettings(-1);
        // A copy of the Run pattern with speed 51200 = 12.5 × 4096 in bytes 40..43; rounding to a
        // whole km/h would give 49152 or 53248.
        byte[] bikeSpeed = DeviceApiHarness.le(runTargetPace(), 40, 4, 51200);
        // Index 2 << 8 = 512 puts bike (workout 2) in the high byte and pattern 0 in the low byte,
        // read back as targetPace.bike.1.
        h.watch.putBody(0x7142, 2 << 8, bikeSpeed);
        readWorkoutGroup().assertSuccess();

        // Only the name is edited; bytes 40..43 are then checked to still hold 51200.
        RunsenseDeviceAPIError name = h.api.noticeSettingItemValue("targetPace.bike.1.name", "RIDE");
        Recorder<WriteSettingItemInfoServiceCallback> write = Recorder.of(WriteSettingItemInfoServiceCallback.class);
        h.api.writeSettingItemInfo(write.callback());
        h.runUntil(write::done);

        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, name.getErrorCode());
        write.assertSuccess();
        assertArrayEquals(DeviceApiHarness.le(new byte[4], 0, 4, 51200), Arrays.copyOfRange(h.watch.getBody(0x7142, 2 << 8), 40, 44));
    }

    /** The pool size carries a decimal in the E221F table; 50 m goes to the watch as 50 << 12. */
    @Test
    public void anEditedPoolSizeIsWrittenToTheWatch() {
        holdWorkoutSettings(-1);
        readWorkoutGroup().assertSuccess();

        // The DTO from the listing is edited as a screen would edit it, then its key and new value
        // are passed to noticeSettingItemValue.
        SettingItemInfoDto pool = listedItem("workout.poolSwiming", "workout.poolSwiming.poolsizeMetric");
        pool.setValue("50");
        RunsenseDeviceAPIError edit = h.api.noticeSettingItemValue(pool.getKey(), pool.getValue());
        Recorder<WriteSettingItemInfoServiceCallback> write = Recorder.of(WriteSettingItemInfoServiceCallback.class);
        h.api.writeSettingItemInfo(write.callback());
        h.runUntil(write::done);

        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, edit.getErrorCode());
        write.assertSuccess();
        // Workout 5 holds the pool size at bytes 34..37; 50 << 12 is 204800.
        assertArrayEquals(DeviceApiHarness.le(new byte[4], 0, 4, 50 << 12), Arrays.copyOfRange(h.watch.getBody(0x2925, 5), 34, 38));
    }
}
