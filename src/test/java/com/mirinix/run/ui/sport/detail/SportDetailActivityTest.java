/*
 * Robolectric tests of SportDetailActivity against the local BackendServer. Each test starts from
 * a reset backend in which ann is registered, logged in and holds one submitted run, and setUp
 * keeps that run's id in sportId. open() starts the detail screen for that id as ann's own sport
 * and blocks until the sport has loaded, so every test begins with getSport() already set. The
 * swim test replaces sportId before it calls open(). The assertions read the screen's views, its
 * result code and the permission it last asked for, and they check ann's own sports as the backend
 * returns them through FeedService.
 */
package com.mirinix.run.ui.sport.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import com.mirinix.run.AppException;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.FeedService;
import com.mirinix.run.service.SportService;
import com.mirinix.sport.SportType;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;
import backend.Store;

/**
 * A sport's detail (from my sports or a feed card): the overview shows the sport, the menu
 * deletes it after the confirmation, and a watch swim's splits tab opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SportDetailActivityTest {

	private MyApplication app;
	private UserInfo ann;
	/**
	 * Server id of the sport open() shows. It is kept as the string that submitRun returns and is
	 * parsed to a long only when it goes into the intent.
	 */
	private String sportId;

	/**
	 * The backend starts once for the whole class. setUp then only clears its data between tests.
	 */
	@BeforeClass
	public static void startBackend() throws Exception {
		BackendServer.start();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() throws Exception {
		// Resetting first makes ann's registration and her single run the only data each test
		// sees.
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		// a phone has an ANDROID_ID; the requests carry it as device_id
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		ann = AreaFixture.register(app, "ann@example.org");
		AreaFixture.logIn(app, ann);
		sportId = AreaFixture.submitRun(app, "Morning run");
	}

	private SportDetailActivity open() throws Exception {
		Intent intent = new Intent(app, SportDetailActivity.class);
		intent.putExtra(SportDetailActivity.KEY_SPORT_ID, Long.parseLong(sportId));
		// Every test in this class sets the own-sport mark, so none of them covers a sport opened
		// from someone else's feed card.
		intent.putExtra(SportDetailActivity.KEY_SELF_SPORT_MARK, true);
		SportDetailActivity activity = Robolectric.buildActivity(SportDetailActivity.class, intent).setup().get();
		// waitUntil polls the condition, so callers always get an activity whose sport has already
		// loaded.
		AreaFixture.waitUntil(() -> activity.getSport() != null);
		return activity;
	}

	@Test
	public void showsTheSportOnTheOverview() throws Exception {
		SportDetailActivity activity = open();
		final TextView name = (TextView) activity.findViewById(R.id.fragment_sport_overview_sportName);
		// The name view fills in only after the sport arrives, so the test waits for the text
		// itself before asserting on it.
		AreaFixture.waitUntil(() -> name != null && "Morning run".contentEquals(name.getText()));

		assertEquals("Morning run", activity.getSport().getName());
		assertEquals("Morning run", name.getText().toString());
		// A second of fake main-looper time lets posted layout and drawing work run before the
		// screen is written to a PNG.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		ScreenPng.draw(activity, "sport-detail");
	}

	@Test
	public void deletesTheSportAfterConfirming() throws Exception {
		SportDetailActivity activity = open();
		shadowOf(activity).clickMenuItem(R.id.menu_remove_sport);
		// The remove item only asks first. The deletion happens when the positive button of the
		// latest dialog is clicked.
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The screen finishes once the deletion is done, so finishing is the signal the test waits
		// on.
		AreaFixture.waitUntil(activity::isFinishing);

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// Counting ann's own feed on the backend shows the run was deleted on the server, not just
		// that the screen closed.
		assertEquals(0, mySports());
	}

	@Test
	public void asksForTheCameraAgainAfterTheUserRefusedIt() throws Exception {
		SportDetailActivity activity = open();
		// the user refused the camera once, so Android wants the reason shown before asking again
		shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
		// the share menu's watermark photo
		shadowOf(activity).clickMenuItem(R.id.share);
		// The popup is the latest one the application shadow recorded after the share item was
		// clicked.
		shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.choice_03).performClick();

		// Only the first requested permission is checked, so the request may carry other
		// permissions after CAMERA.
		assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
	}

	@Test
	public void opensTheSplitsOfASwimFromAGarminWatch() throws Exception {
		Sport swim = AreaFixture.run("Pool swim");
		swim.setSportType(SportType.SWIM);
		// getMsg() of the submit result carries the new server id. It overwrites the id setUp
		// stored, and open() then reads the new one.
		sportId = new SportService(app).submitSport(swim).getMsg();
		// synced from the watch: the server holds it under the watch's tag, without laps
		Store.get().sports.get(Long.parseLong(sportId)).tag = "garmin";
		SportDetailActivity activity = open();
		// Selecting tab 1 and idling the looper builds the list that the assertion then reads.
		activity.tabLayout.getTabAt(1).select();
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

		// The server copy has no laps, so the test expects an empty list and an opened tab rather
		// than an exception.
		assertEquals(0, ((ListView) activity.findViewById(R.id.fragment_pace_list_listView)).getCount());
	}

	/**
	 * Counts the sports in ann's own feed as the backend returns it, with no group filter.
	 */
	private int mySports() throws AppException {
		return new FeedService(app).requestFeedsWithoutGroup(ann.getUserId(), "mine", "", false).size();
	}
}
