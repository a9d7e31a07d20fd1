package com.mirinix.run.ui.setting.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import com.epson.runsense.api.service.DeviceApiHarness;
import com.epson.runsense.sim.SimulatedWorkout;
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
 * Importing the watch's workouts: the checked workout is read from the simulated watch into a text
 * file, put on the object store, reported to the server, and flagged as uploaded on the watch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EpsonWatchActivityTest {

	private DeviceApiHarness h;
	private MyApplication app;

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
		app = (MyApplication) RuntimeEnvironment.getApplication();
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		app.setLoginUserId(String.valueOf(user.id));
		shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
		h = new DeviceApiHarness();
	}

	@After
	public void tearDown() {
		h.disconnect();
	}

	@Test
	public void checkedWorkoutIsUploadedAndFlaggedOnTheWatch() {
		SimulatedWorkout run = new SimulatedWorkout(0, new int[] {2026, 5, 3, 6, 30, 0}, 480).totals(900, 77);
		for (int t = 0; t <= 600; t += 2) {
			run.sample(new SimulatedWorkout.Sample(t, t * 3L, 39900000 + t * 10, 116400000 - t * 5,
					t == 0 ? 0 : 120 + t / 20, 170, 110));
		}
		run.lap(300).lap(600);
		h.watch.putBody(0x5102, 4, run.toDataClass5102());
		h.watch.putMetaData(0x5102, 4, run.metaData5102());
		h.watch.putBody(0x5117, 4, run.toDataClass5117());
		h.watch.putMetaData(0x5117, 4, run.metaData5117());
		h.connect();
		EpsonWatchActivity screen = Robolectric.buildActivity(EpsonWatchActivity.class).setup().get();
		Button upload = (Button) screen.findViewById(R.id.btn_upload);
		h.runUntil(() -> upload.getVisibility() == View.VISIBLE);
		assertEquals(1, MyApplication.workoutHeaderInfoDtoList.size());

		screen.onOptionsItemSelected(new RoboMenuItem(R.id.epson_all_check));
		upload.performClick();
		h.runUntil(() -> MyApplication.workoutHeaderInfoDtoList.isEmpty());

		assertTrue(MilieuArea.hasObject(screen.aliyun.filename));
		assertEquals(Integer.valueOf(0), h.watch.getUploadFlag(0x5102, 4));
	}
}
