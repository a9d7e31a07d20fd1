/*
 * Tests importing workouts from a simulated watch through the watch menu, against a local backend
 * started once per class. Each test resets the backend, adds a user, logs in by id and grants
 * storage permission; tearDown disconnects the watch and resets the static
 * DeviceAPIService.userInfo. Two workouts are placed on the watch, and the menu's first row opens
 * the workout screen from the intent it queues. Every row is checked through the menu item and
 * uploaded, with the harness pumped until MyApplication.workoutHeaderInfoDtoList is empty. The
 * watch's upload flags and the backend's stored sports, with their distance and training-effect
 * score, are then compared with values worked out from the samples.
 */
package com.mirinix.run.ui.setting.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.service.DeviceApiHarness;
import com.epson.runsense.sim.SimulatedWorkout;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.common.StringUtils;

import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import backend.BackendServer;
import backend.Store;

/**
 * Importing the watch's workouts from the watch menu: the checked workouts are read from the
 * simulated watch into text files, put on the object store, reported to the server, which stores
 * each as a sport, and flagged as uploaded on the watch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EpsonWatchActivityTest {

	private DeviceApiHarness h;
	private MyApplication app;
	private Store.User user;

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
		user = BackendServer.store().addUser();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		app.setLoginUserId(String.valueOf(user.id));
		// Granted up front so the workout text files written during the import do not fail on a
		// missing permission.
		shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
		h = new DeviceApiHarness();
	}

	@After
	public void tearDown() {
		h.disconnect();
		// the watch menu keeps the watch's user (born in year 0 here) for the days later tests sync
		DeviceAPIService.userInfo = new UserInfoDto();
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void checkedWorkoutsBecomeSportsAndAreFlaggedOnTheWatch() throws Exception {
		putWorkout(4, 0, 3);
		// Two workouts at watch indexes 4 and 5 that differ in type and run at 3 and 8 m/s.
		putWorkout(5, 2, 8);
		h.watch.putBody(0x1100, 0, DeviceApiHarness.ascii("SF-850", 64));
		h.watch.putBody(0x2110, 0, new byte[40]);
		h.connect();
		ActivityController<EpsonChoiceActivity> menuController = Robolectric.buildActivity(EpsonChoiceActivity.class).setup();
		EpsonChoiceActivity menu = menuController.get();
		// The menu is used only after it has filled the static SFNumber, so the row click sees a
		// fully read watch.
		h.runUntil(() -> !StringUtils.isEmpty(EpsonChoiceActivity.SFNumber));
		menu.findViewById(R.id.rel_01).performClick();
		// The workout screen is built from the intent the menu row queued, just as the menu would
		// start it.
		EpsonWatchActivity screen = Robolectric.buildActivity(EpsonWatchActivity.class,
				shadowOf(menu).getNextStartedActivity()).setup().get();
		// its broadcast receiver would hear the next test's
		menuController.destroy();
		Button upload = (Button) screen.findViewById(R.id.btn_upload);
		h.runUntil(() -> upload.getVisibility() == View.VISIBLE);
		// the two workouts, each a row, both on the screen at once
		RecyclerView list = (RecyclerView) screen.findViewById(R.id.epson_recycleview);
		// One row per workout, both laid out inside the list's height.
		assertEquals(2, list.getChildCount());
		assertTrue(list.getChildAt(1).getBottom() <= list.getHeight());
		ScreenPng.draw(screen, "epson-workouts");

		// The check-all menu item is passed straight to onOptionsItemSelected, since no real menu
		// is inflated.
		screen.onOptionsItemSelected(new RoboMenuItem(R.id.epson_all_check));
		upload.performClick();
		// The static header list empties as the workouts are processed, so an empty list marks the
		// end of the upload.
		h.runUntil(() -> MyApplication.workoutHeaderInfoDtoList.isEmpty());

		assertEquals(Integer.valueOf(0), h.watch.getUploadFlag(0x5102, 4));
		assertEquals(Integer.valueOf(0), h.watch.getUploadFlag(0x5102, 5));
		// A TreeMap orders entries by sport type, so the final string does not depend on the
		// store's iteration order.
		Map<String, String> sports = new TreeMap<>();
		for (Store.Sport sport : BackendServer.store().sports.values()) {
			// Every stored sport must belong to the logged-in user.
			assertEquals(user.id, sport.userId);
			sports.put(sport.type, sport.distance + " km, training effect " + sport.data.get("EPOCScore"));
		}
		// 600 s at 3 and 8 m/s; the training effect of 51 five-second windows at 63 to 69 % of the
		// maximum heart rate (190 at 30) and 69 at 70 to 79 %: 5 x (1 - e^(-(51 x 2 + 69 x 3) / 12 / 150))
		assertEquals("{bike=4.8 km, training effect 0.8, run=1.8 km, training effect 0.8}", sports.toString());
	}

	/** A workout of the type at the index: ten minutes on 2026-05-03 at the speed (m/s). */
	private void putWorkout(int index, int type, int speed) {
		// The start minute is index × 10, so index 4 starts at 06:40:00 and index 5 at 06:50:00.
		SimulatedWorkout workout = new SimulatedWorkout(type, new int[] {2026, 5, 3, 6, index * 10, 0}, 480).totals(900, 77)
				.body(17500, 7000, 1, new int[] {1996, 1, 1});
		// A sample every 2 s from 0 to 600 inclusive gives 301 samples. The distance t × speed
		// adds up, reaching 4800 at 600 s for 8 m/s.
		for (int t = 0; t <= 600; t += 2) {
			// Heart rate is 0 at the first sample, then 120 + t / 20, which climbs to 150 at 600
			// s; the two coordinates drift linearly with t.
			workout.sample(new SimulatedWorkout.Sample(t, t * (long) speed, 39900000 + t * 10, 116400000 - t * 5,
					t == 0 ? 0 : 120 + t / 20, 170, 110));
		}
		// Laps at 300 s and 600 s split the ten minutes into two halves.
		workout.lap(300).lap(600);
		h.watch.putBody(0x5102, index, workout.toDataClass5102());
		h.watch.putMetaData(0x5102, index, workout.metaData5102());
		// Each workout is stored under two data classes, each with a body and its metadata, at the
		// same index.
		h.watch.putBody(0x5117, index, workout.toDataClass5117());
		h.watch.putMetaData(0x5117, index, workout.metaData5117());
	}
}
