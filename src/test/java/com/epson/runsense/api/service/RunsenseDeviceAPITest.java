/*
 * Exercises the public RunsenseDeviceAPI end to end against a simulated watch held by
 * DeviceApiHarness and a local HTTPS server from DeviceArea. Each test puts data class bodies and
 * metadata on the watch, connects, calls one API method with a Recorder-built callback and waits
 * with runUntil until the recorder is done. It then checks the returned DTO or the bytes the watch
 * now holds. The server is started and reset before each test, and the process-wide default SSL
 * socket factory is swapped for one that trusts it, then restored afterwards. Later tests cover
 * cancelling, disconnecting, Bluetooth off, a dropped link, an E221 watch and decoding two setting
 * DAOs without a watch.
 */
package com.epson.runsense.api.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.service.callback.GetWorkoutDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.SetUploadFlagServiceCallback;
import com.epson.runsense.sim.SimulatedWorkout;
import com.epson.runsense.api.service.callback.CancelConnectingServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.CheckUpdateFirmwareServiceCallback;
import com.epson.runsense.api.service.callback.ConnectServiceCallback;
import com.epson.runsense.api.service.callback.DisconnectServiceCallback;
import com.epson.runsense.api.service.callback.CompareRegisteredUserIdServiceCallback;
import com.epson.runsense.api.service.callback.UpdateAGPSServiceCallback;
import com.epson.runsense.api.service.callback.UpdateFirmwareServiceCallback;
import com.epson.gps.sim.SimulatedWatch;
import com.epson.runsense.api.service.callback.GetActivityDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetFirmwareInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetPhysicalFitnessInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetProductInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.WriteSettingItemInfoServiceCallback;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.service.callback.GetUserInfoServiceCallback;
import com.epson.runsense.api.service.callback.RegisterUserIdServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.service.DeviceApiHarness.Recorder;
import com.epson.runsense.api.service.callback.ScanServiceCallback;
import com.epson.runsense.api.service.callback.StopScanningServiceCallback;

import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.DeviceArea;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.epson.gps.wellnesscommunicationSf.sim.ShadowPhoneGattServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPhoneGattServer.class)
public class RunsenseDeviceAPITest {

    private DeviceApiHarness h;
    /**
     * Holds the JVM-wide HTTPS socket factory in force before setUp, so tearDown can put it back.
     */
    private SSLSocketFactory defaultSocketFactory;

    @Before
    public void setUp() throws Exception {
        h = new DeviceApiHarness();
        // the device downloads of the server stand-in, whose certificate the phone trusts
        DeviceArea.start();
        // Reset follows start, so the publish calls in each test act on a freshly reset server.
        DeviceArea.reset();
        defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // The default factory of HttpsURLConnection is static, so the swap applies to any
        // HttpsURLConnection opened afterwards that does not set its own factory.
        HttpsURLConnection.setDefaultSSLSocketFactory(DeviceArea.clientSslContext().getSocketFactory());
    }

    @After
    public void tearDown() {
        // The null check covers a setUp that failed before it saved the factory; in that case the
        // default is left as it is.
        if (defaultSocketFactory != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory);
        }
        // The watch is disconnected before the server stops.
        h.disconnect();
        DeviceArea.stop();
    }

    @Test
    public void scanFindsTheWatchAndStopScanningEndsIt() {
        Recorder<ScanServiceCallback> scan = Recorder.of(ScanServiceCallback.class);
        h.api.scan(scan.callback());
        h.device.advertise();
        // The recorder keeps the onProgress argument that is read below.
        h.runUntil(() -> scan.has("onProgress"));
        PeripheralInfoDto found = scan.arg("onProgress");

        Recorder<StopScanningServiceCallback> stop = Recorder.of(StopScanningServiceCallback.class);
        h.api.stopScanning(stop.callback());
        h.runUntil(stop::done);

        stop.assertSuccess();
        // The peripheral id is the watch's address, and the advertisement code carries the watch's
        // advertised name.
        assertEquals(DeviceApiHarness.ADDRESS, found.getPeripheralId());
        assertEquals("SF 850", found.getAdvertisementCode());
    }

    @Test
    public void connectReadsHardwareAndFirmwareAndLinksTheWatch() {
        h.connect();

        // After the harness connect, the link and high speed are up, but the mutex has been
        // released again.
        assertTrue(h.device.isConnected());
        assertTrue(h.watch.isHighSpeed());
        assertFalse(h.watch.isMutexLocked());
    }
    @Test
    public void productFirmwareAndUserInfoComeFromTheWatch() {
        h.watch.putBody(0x1100, 0, DeviceApiHarness.ascii("SF-850", 64));
        byte[] user = new byte[40];
        // Height is stored in hundredths and shifted left by 12 bits: 17050 << 12 reads back as
        // 170.5.
        DeviceApiHarness.le(user, 4, 4, 17050L << 12);
        // Weight uses a 16-bit shift instead: 6543 << 16 reads back as 65.43.
        DeviceApiHarness.le(user, 12, 4, 6543L << 16);
        DeviceApiHarness.le(user, 16, 2, 1990);
        DeviceApiHarness.le(user, 18, 1, 4);
        DeviceApiHarness.le(user, 19, 1, 21);
        DeviceApiHarness.le(user, 20, 1, 1);
        h.watch.putBody(0x2110, 0, user);
        h.connect();

        // Each read is waited for before the next one is issued.
        Recorder<GetProductInfoServiceCallback> product = Recorder.of(GetProductInfoServiceCallback.class);
        h.api.getProductInfo(product.callback());
        h.runUntil(product::done);
        Recorder<GetFirmwareInfoServiceCallback> firmware = Recorder.of(GetFirmwareInfoServiceCallback.class);
        h.api.getFirmwareInfo(firmware.callback());
        h.runUntil(firmware::done);
        Recorder<GetUserInfoServiceCallback> userInfo = Recorder.of(GetUserInfoServiceCallback.class);
        h.api.getUserInfo(userInfo.callback());
        h.runUntil(userInfo::done);

        product.assertSuccess();
        assertEquals("X-100", product.<ProductInfoDto>arg("onSuccess").getProductName());
        firmware.assertSuccess();
        // The version is trimmed before the compare, so padding around "1.20" does not matter.
        assertEquals("1.20", firmware.<FirmwareInfoDto>arg("onSuccess").getVersion().trim());
        userInfo.assertSuccess();
        UserInfoDto dto = userInfo.arg("onSuccess");
        assertEquals(170.5, dto.getHeight().doubleValue(), 0.001);
        assertEquals(65.43, dto.getWeight().doubleValue(), 0.001);
        assertEquals(1990, dto.getYearOfBirth().intValue());
        assertEquals(0, dto.getGender().intValue());
    }

    @Test
    public void aRegisteredUserIdComparesEqualAndAnotherDoesNot() {
        // A zeroed 40-byte body is put first so registerUserID has a body to write into.
        h.watch.putBody(0x1210, 0, new byte[40]);
        h.connect();

        Recorder<RegisterUserIdServiceCallback> register = Recorder.of(RegisterUserIdServiceCallback.class);
        h.api.registerUserID("runner-42", register.callback());
        h.runUntil(register::done);
        Recorder<CompareRegisteredUserIdServiceCallback> same = Recorder.of(CompareRegisteredUserIdServiceCallback.class);
        h.api.compareRegisteredUserId("runner-42", same.callback());
        h.runUntil(same::done);
        Recorder<CompareRegisteredUserIdServiceCallback> other = Recorder.of(CompareRegisteredUserIdServiceCallback.class);
        h.api.compareRegisteredUserId("someone-else", other.callback());
        h.runUntil(other::done);

        register.assertSuccess();
        // The id is written as ASCII into the first 9 bytes, the length of "runner-42".
        assertEquals("runner-42", new String(h.watch.getBody(0x1210, 0), 0, 9, StandardCharsets.US_ASCII));
        same.assertSuccess();
        // Comparing a different id yields ERR_USERID_UNMATCH.
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_UNMATCH, other.errorCode());
    }

    @Test
    public void physicalFitnessInfoComesFromTheHeartRateZones() {
        byte[] zones = new byte[20];
        // Bytes 0 to 11 get 200, 190, 180 and so on, down to 90 at byte 11 (200 - 11 * 10); the
        // asserts read these back as base, maximum, rest and auto adjust values.
        for (int i = 0; i < 12; i++) {
            zones[i] = (byte) (200 - i * 10);
        }
        h.watch.putBody(0x2120, 0, zones);
        h.connect();

        Recorder<GetPhysicalFitnessInfoServiceCallback> fitness = Recorder.of(GetPhysicalFitnessInfoServiceCallback.class);
        h.api.getPhysicalFitnessInfo(fitness.callback());
        h.runUntil(fitness::done);

        fitness.assertSuccess();
        PhysicalFitnessInfoDto dto = fitness.arg("onSuccess");
        assertEquals(200, dto.getBaseHR());
        assertEquals(190, dto.getHrMax());
        assertEquals(180, dto.getHrRest());
        assertEquals(90, dto.getAutoAdjust());
    }

    @Test
    public void workoutHeadersAndOneWorkoutDetailGoThroughTheSmoother() {
        // A workout record built by SimulatedWorkout with totals 900 and 77.
        SimulatedWorkout run = new SimulatedWorkout(0, new int[] {2026, 5, 3, 6, 30, 0}, 540).totals(900, 77);
        // One sample every 2 s from 0 to 600 gives 301 samples. The second argument, t * 3,
        // reaches 1800 at t = 600, latitude grows by 10 per unit of t, and heart rate is 0 at t =
        // 0 and 120 + t / 20 after that.
        for (int t = 0; t <= 600; t += 2) {
            run.sample(new SimulatedWorkout.Sample(t, t * 3L, 35000000 + t * 10, 139000000 - t * 5,
                    t == 0 ? 0 : 120 + t / 20, 170, 110));
        }
        // Laps closing at 300 and 600 give two laps; the second covers 3 * (600 - 300) = 900.
        run.lap(300).lap(600);
        // Both 0x5102 and 0x5117 get a body and metadata at index 4, which comes back as the
        // header's data id.
        h.watch.putBody(0x5102, 4, run.toDataClass5102());
        h.watch.putMetaData(0x5102, 4, run.metaData5102());
        h.watch.putBody(0x5117, 4, run.toDataClass5117());
        h.watch.putMetaData(0x5117, 4, run.metaData5117());
        h.connect();

        Recorder<GetWorkoutHeaderInfoServiceCallback> headers = Recorder.of(GetWorkoutHeaderInfoServiceCallback.class);
        h.api.getWorkoutHeaderInfo(headers.callback());
        h.runUntil(headers::done);
        headers.assertSuccess();
        WorkoutHeaderInfoDto header = headers.arg("onProgress");
        WorkoutHeaderElementInfoDto element = header.getWorkoutHeaderElements()[0];
        assertEquals(4, element.getDataId().intValue());
        assertEquals(1800L, element.getDistance().longValue());
        // 600 s of samples come back as 600000 ms of workout time.
        assertEquals(600000L, element.getWorkoutTime().longValue());

        Recorder<GetWorkoutDetailInfoServiceCallback> detail = Recorder.of(GetWorkoutDetailInfoServiceCallback.class);
        // The detail request is made with the header DTO that the header read returned.
        h.api.getWorkoutDetailInfo(header, detail.callback());
        h.runUntil(detail::done);

        detail.assertSuccess();
        WorkoutDetailElementInfoDto workout = detail.<WorkoutDetailInfoDto>arg("onSuccess").getWorkoutDetailElements()[0];
        assertEquals(1800L, workout.getWorkoutInfo().getDistance().longValue());
        assertEquals(element.getStartTime().longValue(), workout.getWorkoutInfo().getStartTime().longValue());
        assertEquals(2, workout.getLapInfoList().size());
        assertEquals(900L, workout.getLapInfoList().get(1).getLapDistance().longValue());
        assertEquals(301, workout.getGPSInfoList().size());
        // Sample 1 is t = 2, so latitude is 35000000 + 20, read back as 35.000020, the stored
        // value divided by 1000000.
        assertEquals(35.000020, workout.getGPSInfoList().get(1).getLatitude().doubleValue(), 1e-9);
        assertEquals(301, workout.getHRInfo().getHRList().size());
        // Sample 20 is t = 40, so heart rate is 120 + 40 / 20 = 122.
        assertEquals(122L, workout.getHRInfo().getHRList().get(20).longValue());
    }

    @Test
    public void theUploadFlagOfAWorkoutIsSetOnTheWatch() {
        // A minimal record at index 2: two samples a minute apart.
        SimulatedWorkout run = new SimulatedWorkout(0, new int[] {2026, 5, 3, 6, 30, 0}, 540)
                .sample(new SimulatedWorkout.Sample(0, 0, 0, 0, 0, 0, 0))
                .sample(new SimulatedWorkout.Sample(60, 200, 0, 0, 130, 0, 0));
        h.watch.putBody(0x5102, 2, run.toDataClass5102());
        h.watch.putMetaData(0x5102, 2, run.metaData5102());
        h.watch.putBody(0x5117, 2, run.toDataClass5117());
        h.watch.putMetaData(0x5117, 2, run.metaData5117());
        h.connect();
        Recorder<GetWorkoutHeaderInfoServiceCallback> headers = Recorder.of(GetWorkoutHeaderInfoServiceCallback.class);
        h.api.getWorkoutHeaderInfo(headers.callback());
        h.runUntil(headers::done);

        Recorder<SetUploadFlagServiceCallback> flag = Recorder.of(SetUploadFlagServiceCallback.class);
        // The flag is set for the record the header DTO identifies; the watch then holds flag 0
        // for 0x5102 index 2.
        h.api.setUploadFlag(headers.<WorkoutHeaderInfoDto>arg("onProgress"), flag.callback());
        h.runUntil(flag::done);

        flag.assertSuccess();
        assertEquals(Integer.valueOf(0), h.watch.getUploadFlag(0x5102, 2));
    }

    @Test
    public void dailyActivityHeadersAndDetailComeFromTheActivityLog() {
        // One hour of activity from 8 o'clock UTC, with 12000 steps and 9000 distance, at index 5;
        // the 0x6101 log below uses the same index.
        h.watch.putBody(0x6111, 5, activitySummary(2026, 5, 3, 8, 12000, 9000));
        // Three 4-byte records; the asserts expect six heart rate entries from them, with entry 2
        // equal to the 64 put at log[4].
        byte[] log = new byte[4 * 3];
        log[0] = 61;
        log[4] = 64;
        log[5] = 1;
        log[8] = 70;
        h.watch.putBody(0x6101, 5, log);
        h.connect();

        Recorder<GetActivityHeaderInfoServiceCallback> headers = Recorder.of(GetActivityHeaderInfoServiceCallback.class);
        h.api.getActivityHeaderInfo(headers.callback());
        h.runUntil(headers::done);
        headers.assertSuccess();
        List<ActivityHeaderInfoDto> days = headers.arg("onSuccess");
        assertEquals(1, days.size());
        assertEquals(12000, days.get(0).getStep().intValue());
        assertEquals(9000, days.get(0).getDistance().intValue());

        Recorder<GetActivityDetailInfoServiceCallback> detail = Recorder.of(GetActivityDetailInfoServiceCallback.class);
        h.api.getActivityDetailInfo(days.get(0), detail.callback());
        h.runUntil(detail::done);

        detail.assertSuccess();
        ActivityDetailElementInfoDto element = detail.<ActivityDetailInfoDto>arg("onSuccess").getElements().get(0);
        // The detail element carries the index shared by the summary and the log as its log id.
        assertEquals(5, element.getLogID().intValue());
        assertEquals(6, element.getHRwithStatus().size());
        assertEquals(64, element.getHRwithStatus().get(2).intValue());
    }

    /** 0x6111: an activity summary of one hour starting at the UTC hour given. */
    private static byte[] activitySummary(int year, int month, int day, int hour, int steps, int distance) {
        // Start date and hour go at 20 to 24 and the end at 30 to 34, one hour later; steps go at
        // 52 and distance at 56. The end hour is hour + 1 with no carry, so hour 23 would give 24.
        byte[] body = new byte[128];
        DeviceApiHarness.le(body, 6, 2, 5);
        body[8] = 60;
        DeviceApiHarness.le(body, 20, 2, year);
        body[22] = (byte) month;
        body[23] = (byte) day;
        body[24] = (byte) hour;
        body[27] = 36;
        DeviceApiHarness.le(body, 30, 2, year);
        body[32] = (byte) month;
        body[33] = (byte) day;
        body[34] = (byte) (hour + 1);
        body[37] = 36;
        body[41] = 60;
        DeviceApiHarness.le(body, 44, 4, 1234);
        DeviceApiHarness.le(body, 52, 4, steps);
        DeviceApiHarness.le(body, 56, 4, distance);
        return body;
    }

    @Test
    public void aSettingItemIsReadNoticedAndWrittenBackToTheWatch() {
        h.watch.putBody(0x2805, 0, new byte[40]);
        h.watch.putBody(0x6010, 0, new byte[20]);
        // The step target 8000 is put at offset 4 of 0x6142 and reads back as activityTarget.step.
        h.watch.putBody(0x6142, 0, DeviceApiHarness.le(new byte[40], 4, 4, 8000));
        h.connect();

        Recorder<GetSettingItemInfoServiceCallback> root = Recorder.of(GetSettingItemInfoServiceCallback.class);
        // The root node is read before the activity group.
        h.api.getSettingItemInfo("root", false, root.callback());
        h.runUntil(root::done);
        root.assertSuccess();
        Recorder<GetSettingItemInfoServiceCallback> activity = Recorder.of(GetSettingItemInfoServiceCallback.class);
        h.api.getSettingItemInfo("activityGroup", true, activity.callback());
        h.runUntil(activity::done);
        activity.assertSuccess();
        assertEquals("8000", SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.step").getValue());

        // noticeSettingItemValue returns its result directly, while the write reports through its
        // callback.
        RunsenseDeviceAPIError noticed = h.api.noticeSettingItemValue("activityTarget.step", "10000");
        Recorder<WriteSettingItemInfoServiceCallback> write = Recorder.of(WriteSettingItemInfoServiceCallback.class);
        h.api.writeSettingItemInfo(write.callback());
        h.runUntil(write::done);

        assertEquals(RunsenseDeviceAPIErrorCodeEnum.SUCCESS, noticed.getErrorCode());
        write.assertSuccess();
        byte[] written = h.watch.getBody(0x6142, 0);
        // The new target is read from bytes 4 and 5, low byte first: 10000 is 0x2710, so byte 4 is
        // 0x10 and byte 5 is 0x27.
        assertEquals(10000, (written[4] & 0xFF) | (written[5] & 0xFF) << 8);
    }

    @Test
    public void firmwareCheckFindsTheNewerFirmwareTheServerOffers() throws Exception {
        // The server offers 1.30, newer than the 1.20 the connected watch reports in the firmware
        // info test, so the check returns TRUE.
        DeviceArea.publishFirmware("1.30", new byte[64]);
        h.connect();

        Recorder<CheckUpdateFirmwareServiceCallback> check = Recorder.of(CheckUpdateFirmwareServiceCallback.class);
        h.api.checkUpdateFirmware(check.callback());
        h.runUntil(check::done);

        check.assertSuccess();
        assertEquals(Boolean.TRUE, check.arg("onSuccess"));
    }

    @Test
    public void aGpsDataFromTheServerIsWrittenToTheWatch() throws Exception {
        // 2294 bytes of i * 31 wrapped to a byte, so a dropped or reordered block breaks the
        // compare.
        byte[] agps = new byte[2294];
        for (int i = 0; i < agps.length; i++) {
            agps[i] = (byte) (i * 31);
        }
        // Published under the same key that updateAGPS is called with.
        DeviceArea.publishAgps("runner-key", agps);
        // 0x7200 is added without a body so the download has a class to be written into.
        h.watch.addDataClass(0x7200);
        h.connect();

        Recorder<UpdateAGPSServiceCallback> update = Recorder.of(UpdateAGPSServiceCallback.class);
        h.api.updateAGPS("runner-key", update.callback());
        h.runUntil(update::done);

        update.assertSuccess();
        assertArrayEquals(agps, h.watch.getBody(0x7200, 0));
    }

    @Test
    public void cancelConnectingStopsTheConnectAndFreesTheApi() {
        Recorder<ConnectServiceCallback> connect = Recorder.of(ConnectServiceCallback.class);
        // Connect is started but not waited for, so the cancel overtakes it.
        h.api.connect(h.peripheral(), connect.callback());
        Recorder<CancelConnectingServiceCallback> cancel = Recorder.of(CancelConnectingServiceCallback.class);
        h.api.cancelConnecting(cancel.callback());
        h.runUntil(cancel::done);

        cancel.assertSuccess();
        // The cancelled connect never completes, and a new scan right after it does not fail at
        // once; the scan is then stopped so nothing is left running.
        assertFalse(connect.done());
        Recorder<ScanServiceCallback> scan = Recorder.of(ScanServiceCallback.class);
        h.api.scan(scan.callback());
        assertFalse(scan.has("onError"));
        Recorder<StopScanningServiceCallback> stop = Recorder.of(StopScanningServiceCallback.class);
        h.api.stopScanning(stop.callback());
        h.runUntil(stop::done);
    }

    @Test
    public void cancelGettingWorkoutHeadersEndsTheReadAndTheLink() {
        SimulatedWorkout run = new SimulatedWorkout(0, new int[] {2026, 5, 3, 6, 30, 0}, 540)
                .sample(new SimulatedWorkout.Sample(0, 0, 0, 0, 0, 0, 0));
        h.watch.putBody(0x5102, 2, run.toDataClass5102());
        h.watch.putBody(0x5117, 2, run.toDataClass5117());
        h.watch.putMetaData(0x5117, 2, run.metaData5117());
        h.connect();

        Recorder<GetWorkoutHeaderInfoServiceCallback> headers = Recorder.of(GetWorkoutHeaderInfoServiceCallback.class);
        h.api.getWorkoutHeaderInfo(headers.callback());
        Recorder<CancelGettingWorkoutHeaderInfoServiceCallback> cancel =
                Recorder.of(CancelGettingWorkoutHeaderInfoServiceCallback.class);
        // Cancel is issued right after the header request, without waiting, so the read is still
        // under way.
        h.api.cancelGettingWorkoutHeaderInfo(cancel.callback());
        h.runUntil(cancel::done);

        cancel.assertSuccess();
        // The header read never reports, and the link drops afterwards.
        assertFalse(headers.done());
        h.runUntil(() -> !h.device.isConnected());
    }

    @Test
    public void disconnectDropsTheLinkAndUnregistersTheWatch() {
        h.connect();

        Recorder<DisconnectServiceCallback> disconnect = Recorder.of(DisconnectServiceCallback.class);
        h.api.disconnect(disconnect.callback());
        h.runUntil(disconnect::done);
        // The callback and the link drop are waited for separately.
        h.runUntil(() -> !h.device.isConnected());

        disconnect.assertSuccess();
        assertFalse(h.watch.isLinked());
        Recorder<GetProductInfoServiceCallback> product = Recorder.of(GetProductInfoServiceCallback.class);
        h.api.getProductInfo(product.callback());
        // No runUntil sits between the call and the assert, so with no registered watch the error
        // is already recorded when the call returns.
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED, product.errorCode());
    }

    @Test
    public void connectingWithBluetoothOffReachesOnError() {
        // The Robolectric shadow of the default adapter reports Bluetooth off; it is switched back
        // on at the end of the test.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);

        Recorder<ConnectServiceCallback> connect = Recorder.of(ConnectServiceCallback.class);
        h.api.connect(h.peripheral(), connect.callback());

        // The error is checked right after connect, with no waiting.
        assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF, connect.errorCode());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @Test
    public void aWatchThatDropsTheLinkMidReadReachesOnError() {
        h.watch.putBody(0x2110, 0, new byte[40]);
        h.connect();

        Recorder<GetUserInfoServiceCallback> user = Recorder.of(GetUserInfoServiceCallback.class);
        h.api.getUserInfo(user.callback());
        // The link drops while the user info read is pending, and the read ends with
        // ERR_BLUETOOTH_DEVICE_DISCONNECTED.
        h.device.dropLink();
        h.runUntil(user::done);

        assertEquals(RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_DEVICE_DISCONNECTED, user.errorCode());
    }

    @Test
    public void sleepJoinsTheDailyActivityOfAnE221FWatch() {
        // The default harness is disconnected before it is replaced by one for an E221 watch, so
        // its link does not stay up.
        h.disconnect();
        h = new DeviceApiHarness("E221");
        h.watch.putBody(0x6111, 5, activitySummary(2026, 5, 3, 8, 12000, 9000));
        h.watch.putBody(0x6101, 5, new byte[12]);
        // The sleep body at index 9 has its start year, month, day and hour at 4 to 8 and its end
        // at 16 to 20.
        byte[] sleep = new byte[64];
        DeviceApiHarness.le(sleep, 4, 2, 2026);
        sleep[6] = 5;
        sleep[7] = 2;
        sleep[8] = 22;
        DeviceApiHarness.le(sleep, 16, 2, 2026);
        sleep[18] = 5;
        sleep[19] = 3;
        sleep[20] = 5;
        // Bytes 25 and 26 hold 2 and 30, which come back as deep sleep of 2 * 3600000 + 30 * 60000
        // = 9000000 ms.
        sleep[25] = 2;
        sleep[26] = 30;
        h.watch.putBody(0x6130, 9, sleep);
        h.connect();

        Recorder<GetActivityHeaderInfoServiceCallback> headers = Recorder.of(GetActivityHeaderInfoServiceCallback.class);
        h.api.getActivityHeaderInfo(headers.callback());
        h.runUntil(headers::done);

        headers.assertSuccess();
        List<ActivityHeaderInfoDto> days = headers.arg("onSuccess");
        // The night joins the single day from 0x6111 rather than forming a day of its own.
        assertEquals(1, days.size());
        assertEquals(12000, days.get(0).getStep().intValue());
        SleepElementInfoDto night = days.get(0).getSleepHeaderInfoElements().get(0);
        assertEquals(9, night.getLogID().intValue());
        assertEquals(9000000L, night.getDeepSleepTime().longValue());
    }

    @Test
    public void firmwareUpdateWritesTheServersFirmwareAndResourceToTheWatch() throws Exception {
        byte[] firmware = new byte[5000];
        byte[] resource = new byte[300];
        for (int i = 0; i < firmware.length; i++) {
            firmware[i] = (byte) (i * 13);
        }
        for (int i = 0; i < resource.length; i++) {
            resource[i] = (byte) (i * 7);
        }
        // The firmware and the resource are published packed into one data file built by
        // firmwareFile.
        DeviceArea.publishFirmware("1.30", firmwareFile(firmware, resource));
        // The target data classes are added empty; 0x1604 and 0x1614 get 16-byte bodies, and the
        // watch gets a one-byte device status before connecting.
        for (int id : new int[] {0x1601, 0x1602, 0x1603, 0x1611, 0x1612, 0x1613, 0x1620}) {
            h.watch.addDataClass(id);
        }
        h.watch.putBody(0x1604, 0, new byte[16]);
        h.watch.putBody(0x1614, 0, new byte[16]);
        h.watch.setDeviceStatus(new byte[] {0x01});
        h.connect();

        Recorder<UpdateFirmwareServiceCallback> update = Recorder.of(UpdateFirmwareServiceCallback.class);
        h.api.updateFirmware(update.callback());
        h.runUntil(update::done);

        update.assertSuccess();
        // The firmware lands in 0x1601 and the resource in 0x1611, the low halves of the element
        // types 0x00211601 and 0x00211611, and afterwards the watch reports version 1.30.
        assertArrayEquals(firmware, h.watch.getBody(0x1601, 0));
        assertArrayEquals(resource, h.watch.getBody(0x1611, 0));
        Recorder<GetFirmwareInfoServiceCallback> info = Recorder.of(GetFirmwareInfoServiceCallback.class);
        h.api.getFirmwareInfo(info.callback());
        h.runUntil(info::done);
        assertEquals("1.30", info.<FirmwareInfoDto>arg("onSuccess").getVersion().trim());
    }

    /** The firmware data file: element count at 4, then {size, type, 0, value size, value} each. */
    private static byte[] firmwareFile(byte[] firmware, byte[] resource) {
        // Each checksum is stored as two bytes, low byte first.
        int sum = SimulatedWatch.checksum(firmware);
        int resourceSum = SimulatedWatch.checksum(resource);
        byte[][] elements = {
                element(0x00211601, firmware),
                element(0x00201603, new byte[] {(byte) sum, (byte) (sum >> 8)}),
                element(0x00211604, "1.30    ".getBytes(StandardCharsets.US_ASCII)),
                element(0x00211611, resource),
                element(0x00201613, new byte[] {(byte) resourceSum, (byte) (resourceSum >> 8)}),
                element(0x00211614, "1.30    ".getBytes(StandardCharsets.US_ASCII))};
        // 8 header bytes plus every element; for 5000 firmware and 300 resource bytes that is 8 +
        // 5016 + 18 + 24 + 316 + 18 + 24 = 5424.
        int size = 8;
        for (byte[] e : elements) {
            size += e.length;
        }
        // The element count, 6, goes at offset 4, and bytes 0 to 3 stay zero; the elements follow
        // from offset 8 in the order listed.
        byte[] file = DeviceApiHarness.le(new byte[size], 4, 4, elements.length);
        int at = 8;
        for (byte[] e : elements) {
            System.arraycopy(e, 0, file, at, e.length);
            at += e.length;
        }
        return file;
    }

    private static byte[] element(int type, byte[] value) {
        // A 16-byte header comes before the value: total size at 0, type at 4, bytes 8 to 11 zero,
        // value size at 12; a 2-byte checksum gives an 18-byte element.
        byte[] e = new byte[16 + value.length];
        DeviceApiHarness.le(e, 0, 4, e.length);
        DeviceApiHarness.le(e, 4, 4, type);
        DeviceApiHarness.le(e, 12, 4, value.length);
        System.arraycopy(value, 0, e, 16, value.length);
        return e;
    }

    @Test
    public void aRaceElementsRegistrationDateAndPlaceAreReadFromTheirOwnBytes() {
        // Forty 52-byte elements; only element 1, starting at 52, gets a date and a latitude, so
        // reading element 0's bytes instead would give zeros.
        byte[] body = new byte[52 * 40];
        body[52 + 32] = 20; // element 1: 2020-07-15, latitude 35000000
        body[52 + 33] = 7;
        body[52 + 34] = 15;
        DeviceApiHarness.le(body, 52 + 44, 4, 35000000);

        com.epson.runsense.api.entity.devicesetting.DCLSID7110Entity.DCLSID7110ElementEntity element =
                new com.epson.runsense.api.dao.devicesetting.DCLSID7110DaoSF(null).getBody(body).getElements()[1];

        assertEquals(20, element.getRegistYear());
        assertEquals(7, element.getRegistMonth());
        assertEquals(15, element.getRegistDay());
        assertEquals(35000000, element.getLatitude());
    }

    @Test
    public void aRegisteredPlacesDateAndPlaceAreReadFromTheirOwnBytes() {
        // A single 52-byte place with its date at 32 to 34, the second at 37 and the latitude at
        // 44.
        byte[] body = new byte[52];
        body[32] = 20; // 2020-07-15 10:20:30, latitude 35000000
        body[33] = 7;
        body[34] = 15;
        body[37] = 30;
        DeviceApiHarness.le(body, 44, 4, 35000000);

        com.epson.runsense.api.entity.devicesetting.DCLSID7111Entity place =
                new com.epson.runsense.api.dao.devicesetting.DCLSID7111DaoSF(null).getBody(body);

        assertEquals(20, place.getRegistYear());
        assertEquals(7, place.getRegistMonth());
        assertEquals(15, place.getRegistDay());
        assertEquals(30, place.getRegistSecond());
        assertEquals(35000000, place.getLatitude());
        // createBody must rebuild the same 52 bytes, so every field read here is written back at
        // the same offset and all other bytes stay zero.
        assertArrayEquals(body, com.epson.runsense.api.dao.devicesetting.DCLSID7111DaoSF.createBody(place));
    }
}
