package com.mirinix.run.ui.setting.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import com.epson.runsense.api.service.DeviceApiHarness;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.fakes.RoboMenuItem;

import backend.BackendServer;
import backend.MilieuArea;
import backend.Store;

/**
 * Syncing the watch's daily data: the day read from the simulated watch goes to the object store,
 * the server is told its name, and a day before the newest is flagged as uploaded on the watch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EpsonDayActivityTest {

	private DeviceApiHarness h;

	@BeforeClass
	public static void startBackend() throws Exception {
		BackendServer.start();
		BackendServer.trustForTests();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() {
		BackendServer.reset();
		Store.User user = BackendServer.store().addUser();
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		app.setLoginUserId(String.valueOf(user.id));
		h = new DeviceApiHarness();
	}

	@After
	public void tearDown() {
		h.disconnect();
	}

	@Test
	public void checkedDaysAreUploadedAndFlaggedOnTheWatch() {
		h.watch.putBody(0x6111, 5, daySummary(2026, 5, 3, 8, 12000, 9000));
		h.watch.putBody(0x6101, 5, new byte[]{61, 0, 0, 0, 64, 1, 0, 0, 70, 0, 0, 0});
		h.watch.putBody(0x6111, 6, daySummary(2026, 5, 4, 8, 3000, 2000));
		h.watch.putBody(0x6101, 6, new byte[]{62, 0, 0, 0});
		h.connect();
		EpsonDayActivity screen = Robolectric.buildActivity(EpsonDayActivity.class).setup().get();
		Button sync = (Button) screen.findViewById(R.id.btn_upload);
		h.runUntil(() -> sync.getVisibility() == View.VISIBLE);

		screen.onOptionsItemSelected(new RoboMenuItem(R.id.epson_all_check));
		sync.performClick();
		h.runUntil(() -> screen.dayList.isEmpty());

		assertTrue(MilieuArea.hasObject(screen.aliyun.filename));
		// the older day is flagged as uploaded; the newest, still being counted, stays open
		assertEquals(Integer.valueOf(0), h.watch.getUploadFlag(0x6101, 5));
		assertNull(h.watch.getUploadFlag(0x6101, 6));
	}

	/** 0x6111: an activity summary of one hour starting at the UTC hour given. */
	private static byte[] daySummary(int year, int month, int day, int hour, int steps, int distance) {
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
}
