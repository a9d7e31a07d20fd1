/*
 * Checks on an E222 watch that saving one Run setting keeps the Run record's choice of race
 * pattern. The test stores Run at index 0, with zeroed records for workouts 1 and 4, and registers
 * the pattern classes with no bodies. It then reads root and the workout group, edits auto pause
 * and writes.
 */
package com.epson.runsense.api.logic.setting;

import static org.junit.Assert.assertEquals;

import com.epson.gps.wellnesscommunicationSf.sim.ShadowPhoneGattServer;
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
public class SettingWorkoutE222FLogicTest {

    private DeviceApiHarness h;

    @Before
    public void setUp() {
        h = new DeviceApiHarness("E222");
    }

    @After
    public void tearDown() {
        h.disconnect();
    }

    /** Run trains for race pattern 2; saving another Run edit keeps that pattern on the watch. */
    @Test
    public void theRunsRacePatternStaysWhenAnotherRunSettingIsSaved() {
        byte[] run = new byte[60];
        // Byte 5 is the training type, 7 here, and byte 6 the chosen pattern, 2; the write must
        // leave byte 6 as it was.
        run[5] = 7;
        run[6] = 2;
        h.watch.putBody(0x2805, 0, DeviceApiHarness.le(new byte[40], 4, 1, 1));
        // The common block is all zero here, unlike in the E221 and E224 tests.
        h.watch.putBody(0x2902, 0, new byte[20]);
        h.watch.putBody(0x2925, 0, run);
        h.watch.putBody(0x2925, 1, new byte[60]);
        h.watch.putBody(0x2925, 4, new byte[60]);
        h.watch.addDataClass(0x7122);
        h.watch.addDataClass(0x7132);
        h.watch.addDataClass(0x7142);
        h.watch.addDataClass(0x7150);
        h.connect();
        // Root is read first, as in every test here; unlike in the other tests, its success is not
        // asserted.
        Recorder<GetSettingItemInfoServiceCallback> root = Recorder.of(GetSettingItemInfoServiceCallback.class);
        h.api.getSettingItemInfo("root", false, root.callback());
        h.runUntil(root::done);
        Recorder<GetSettingItemInfoServiceCallback> workout = Recorder.of(GetSettingItemInfoServiceCallback.class);
        h.api.getSettingItemInfo("workoutGroup", true, workout.callback());
        h.runUntil(workout::done);
        workout.assertSuccess();

        RunsenseDeviceAPIError pause = h.api.noticeSettingItemValue("workout.run.autoPause", "1");
        Recorder<WriteSettingItemInfoServiceCallback> write = Recorder.of(WriteSettingItemInfoServiceCallback.class);
        h.api.writeSettingItemInfo(write.callback());
        h.runUntil(write::done);

        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, pause.getErrorCode());
        write.assertSuccess();
        // Auto pause lives in byte 3, now 1; byte 6 still holding 2 shows that the race pattern
        // survived the rewrite of the record.
        assertEquals(1, h.watch.getBody(0x2925, 0)[3]);
        assertEquals(2, h.watch.getBody(0x2925, 0)[6]);
    }
}
