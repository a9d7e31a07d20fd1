/*
 * Robolectric tests of the jobs reached from a sport's detail screen. These cover the chart and
 * heart-rate tabs, uploading a sport saved on the phone, sharing to Weibo and Qzone through the
 * share board and the long picture, and clearing the sport's cache. Each test registers and logs
 * in ann against a reset BackendServer and builds its sport with climbingRun or
 * AreaFixture.submitRun. It then opens the sport through open(), which holds back the screen's
 * AsyncTask work until the options menu exists. The controller open() builds is kept in screen, so
 * the Weibo test can deliver a new intent and tearDown can destroy the activity. tearDown also
 * restores the AsyncTask executor and the auto-submit switch that the upload test turns off.
 */
package com.mirinix.run.ui.sport.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.mirinix.run.AppException;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.SportConfig;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.FeedService;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.service.SportService;
import com.mirinix.run.ui.milieu.ArticlePostActivity;
import com.mirinix.run.ui.sport.detail.chart.AddViewActivity;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.mirinix.sport.SportType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.SportArea;
import backend.Store;

/**
 * A sport's detail: the charts and heart-rate zones of a submitted sport, uploading a sport saved
 * on the phone from its menu, sharing a sport and its long picture to Weibo with its share link,
 * and clearing a sport's cache from its menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SportDetailJobsTest {

	private MyApplication app;
	private UserInfo ann;
	/**
	 * Controller of the last detail screen open() built. It stays null until a test opens one,
	 * which is why tearDown checks it before destroying the activity.
	 */
	private ActivityController<SportDetailActivity> screen;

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
	public void setUp() throws Exception {
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		// a phone has an ANDROID_ID; the requests carry it as device_id
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		ann = AreaFixture.register(app, "ann@example.org");
		AreaFixture.logIn(app, ann);
	}

	@After
	public void tearDown() {
		// Clears any held-executor override, which an open() that fails before lifting it would
		// otherwise leave in place for the next test.
		ShadowPausedAsyncTask.overrideExecutor(null);
		// its fragments leave the app-wide broadcasts on destroy
		if (screen != null)
			screen.destroy();
		// Turns the switch back on after uploadsASportSavedOnThePhone turned it off, so later
		// tests see the same setting.
		SportConfig.setValue("autoSubmitSportSwitch", true, true);
	}

	@Test
	public void showsTheChartsAndHeartRateZones() throws Exception {
		// With 20 points, climbingRun gives every chart altitude, pace, heart-rate and cadence
		// values, and its last point sets a peak heart rate of 176.
		Result submitted = new SportService(app).submitSport(climbingRun("Hill run", 20));
		assertTrue(submitted.ok());
		SportDetailActivity activity = open(Long.parseLong(submitted.getMsg()), false);
		// The fragments at adapter positions 2 and 3 are fetched before their tabs are selected,
		// and the same objects are checked afterwards.
		SportChartFragment charts = (SportChartFragment) activity.adapter.getFragment(2);
		SportHeartFragment heart = (SportHeartFragment) activity.adapter.getFragment(3);
		// the user taps the charts tab, then the heart tab
		activity.tabLayout.getTabAt(2).select();
		// Running the main looper between the two selections lets the work posted by the charts
		// tab finish before the heart tab is shown.
		shadowOf(Looper.getMainLooper()).idle();
		activity.tabLayout.getTabAt(3).select();
		// The pie data arrives later than the tab switch, so the test waits for the data itself.
		AreaFixture.waitUntil(() -> heart.mChart.getData() != null);

		assertTrue(charts.altitudeLineChart.getData().getEntryCount() > 0);
		assertTrue(charts.paceLineChart.getData().getEntryCount() > 0);
		assertTrue(charts.heartLineChart.getData().getEntryCount() > 0);
		assertTrue(charts.cadenceLineChart.getData().getEntryCount() > 0);
		assertEquals(View.VISIBLE, heart.pieChartContainer.getVisibility());
		// five zones of the sport's heart rate, which peaked at 176
		assertEquals(5, heart.mChart.getData().getDataSet().getEntryCount());
		// Only the last point carries 176. The other points reach at most 120 + 18 × 2 = 156.
		assertEquals("176", heart.tvMaxHeartbeat.getText().toString());
	}

	@Test
	public void drawsTheHeartZonesOnTheHeartChart() throws Exception {
		Result submitted = new SportService(app).submitSport(climbingRun("Hill run", 20));
		SportDetailActivity activity = open(Long.parseLong(submitted.getMsg()), false);
		SportChartFragment charts = (SportChartFragment) activity.adapter.getFragment(2);
		// the user taps the charts tab; the sport's heart-rate zones arrive after the first draw
		activity.tabLayout.getTabAt(2).select();
		// Non-null data alone could come from the first draw, before the zones arrive. So the test
		// waits until the first data set actually has entries.
		AreaFixture.waitUntil(() -> charts.heartLineChart.getData() != null && charts.heartLineChart.getData().getDataSetByIndex(0).getEntryCount() > 0);

		assertTrue(charts.heartLineChart.getData().getDataSetByIndex(0).getEntryCount() > 0);
	}

	@Test
	public void uploadsASportSavedOnThePhone() throws Exception {
		// the sport settings' switch: saved sports wait for the upload item
		SportConfig.setValue("autoSubmitSportSwitch", true, false);
		Sport recorded = climbingRun("Evening run", 6);
		// The sport is saved only on the phone, so the detail screen is opened with the local mark
		// and offers the upload.
		app.saveSport(recorded, false, 0x03);

		SportDetailActivity activity = open(Long.parseLong(recorded.getId()), true);
		// getSport() can be set before its points are, so the test also waits for the point list
		// before it uses the menu.
		AreaFixture.waitUntil(() -> activity.getSport().getPointList() != null);
		assertTrue(activity.myMenu.findItem(R.id.menu_submit).isVisible());
		shadowOf(activity).clickMenuItem(R.id.menu_submit);
		// isLocalSport turns false once the upload completes, and all the checks that follow
		// depend on that.
		AreaFixture.waitUntil(() -> !activity.isLocalSport);

		assertFalse(activity.myMenu.findItem(R.id.menu_submit).isVisible());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The backend now holds exactly one sport of ann's, the uploaded one.
		assertEquals(1, mySports());
		// After the upload, the activity's sportId field and the sport's own id agree.
		assertEquals(activity.getSport().getId(), String.valueOf(activity.sportId));

		// then shares it: the share menu's "Share to an app", then a target on the share board
		shadowOf(activity).clickMenuItem(R.id.share);
		shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.choice_04).performClick();
		shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.share_milieu_post).performClick();
		// The milieu-post target on the share board starts ArticlePostActivity. The test checks
		// only which component was started.
		assertEquals(ArticlePostActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void sharesASportToWeiboWithItsLink() throws Exception {
		String sportId = AreaFixture.submitRun(app, "Morning run");
		SportDetailActivity activity = open(Long.parseLong(sportId), false);
		// the share menu's "Share to an app", then Weibo on the share board
		shadowOf(activity).clickMenuItem(R.id.share);
		shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.choice_04).performClick();
		View board = shadowOf(app).getLatestPopupWindow().getContentView();
		// The board is drawn to a PNG before Weibo is picked, while it still shows every target.
		draw(board, "sport-share-board");
		board.findViewById(R.id.share_weibo).performClick();
		// Weibo answers by opening the sport again
		screen.newIntent(shadowOf(activity).getNextStartedActivity());

		assertEquals(app.getString(R.string.share_success), ShadowToast.getTextOfLatestToast());
		// The space after the share id makes the check fail if the link carries a longer id that
		// merely begins with this one.
		assertTrue(WeiboShareSDK.postedText().contains("/share/" + SportArea.shareId(Store.get().sport(sportId)) + " "));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void sharesASportsLongPictureToWeibo() throws Exception {
		String sportId = AreaFixture.submitRun(app, "Morning run");
		// the long picture, saved, then Weibo on its share board
		ActivityController<AddViewActivity> picture = openLongPicturesShareBoard(sportId);
		View board = shadowOf(app).getLatestPopupWindow().getContentView();
		// The long picture's window and its share board are both drawn after the main looper
		// idles.
		draw(picture.get().getWindow().getDecorView(), "sport-long-picture");
		draw(board, "sport-long-picture-share-board");
		board.findViewById(R.id.share_weibo).performClick();
		// Weibo answers by opening the long picture again
		picture.newIntent(shadowOf(picture.get()).getNextStartedActivity());

		assertEquals(app.getString(R.string.share_success), ShadowToast.getTextOfLatestToast());
		assertTrue(WeiboShareSDK.postedText().contains("/share/" + SportArea.shareId(Store.get().sport(sportId)) + " "));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void sharesASportsLongPictureToQzone() throws Exception {
		openLongPicturesShareBoard(AreaFixture.submitRun(app, "Morning run"));
		shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.share_qq_zone).performClick();
		// The Qzone share reports success later, so the test waits for the toast text instead of
		// reading it at once.
		AreaFixture.waitUntil(() -> app.getString(R.string.share_success).equals(ShadowToast.getTextOfLatestToast()));

		assertEquals(app.getString(R.string.share_success), ShadowToast.getTextOfLatestToast());
	}

	/** The overview's shot, then the share menu's long picture, saved: its share board opens. */
	private ActivityController<AddViewActivity> openLongPicturesShareBoard(String sportId) throws Exception {
		SportDetailActivity activity = open(Long.parseLong(sportId), false);
		// The shot item comes first. A second of main-looper time then lets its posted work run
		// before the share menu is opened.
		shadowOf(activity).clickMenuItem(R.id.shot);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		shadowOf(activity).clickMenuItem(R.id.share);
		shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.choice_02).performClick();
		// Robolectric only records started activities, so the recorded intent is built into a real
		// AddViewActivity here.
		ActivityController<AddViewActivity> picture = Robolectric.buildActivity(AddViewActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
		// After menu_view saves the picture, callers read the share board as the application's
		// latest popup.
		shadowOf(picture.get()).clickMenuItem(R.id.menu_view);
		return picture;
	}

	private static void draw(View view, String name) throws Exception {
		// Idling first flushes pending layout, so the PNG shows the settled view.
		shadowOf(Looper.getMainLooper()).idle();
		ScreenPng.draw(view, name);
	}

	@Test
	public void clearsTheSportsCache() throws Exception {
		String sportId = AreaFixture.submitRun(app, "Morning run");
		SportDetailActivity activity = open(Long.parseLong(sportId), false);
		// Opening the sport writes its data cache under the sport's relative path, and the test
		// checks that cache exists before clearing it.
		assertTrue(app.isExistDataCache(app.getSportRelativePath(sportId), false));

		shadowOf(activity).clickMenuItem(R.id.menu_clear_sport_cache);

		// Clearing the cache also closes the screen.
		assertTrue(activity.isFinishing());
		assertFalse(app.isExistDataCache(app.getSportRelativePath(sportId), false));
	}

	/**
	 * Opens my sport's detail as a phone orders it: the options menu is built before the
	 * background load of the sport ends.
	 */
	private SportDetailActivity open(long sportId, boolean local) throws Exception {
		Intent intent = new Intent(app, SportDetailActivity.class);
		intent.putExtra(SportDetailActivity.KEY_SPORT_ID, sportId);
		intent.putExtra(SportDetailActivity.KEY_SELF_SPORT_MARK, true);
		if (local)
			intent.putExtra(SportDetailActivity.KEY_LOCAL_SPORT_MARK, true);
		List<Runnable> held = new ArrayList<>();
		// AsyncTasks started while the screen sets up are collected here instead of run, so the
		// sport cannot finish loading before the options menu is built.
		ShadowPausedAsyncTask.overrideExecutor(held::add);
		screen = Robolectric.buildActivity(SportDetailActivity.class, intent).setup();
		SportDetailActivity activity = screen.get();
		// A second of main-looper time lets the menu be created while the load is still held back.
		// myMenu being set proves this happened.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(activity.myMenu != null);
		// The override is lifted before the held tasks run, so any AsyncTask they start goes to
		// the normal executor.
		ShadowPausedAsyncTask.overrideExecutor(null);
		// Each held task runs on a thread of its own, which leaves the main looper to the test.
		for (Runnable task : held)
			new Thread(task).start();
		AreaFixture.waitUntil(() -> activity.getSport() != null);
		return activity;
	}

	/**
	 * A run recorded as the recording does it: points about 100 m and 30 s apart, climbing 5 m a
	 * point, heart rate up to 176, cadence 170.
	 */
	private Sport climbingRun(String name, int count) {
		Sport sport = new Sport();
		sport.start(SportType.RUN);
		sport.setName(name);
		sport.setUserId(ann.getUserId());
		long start = sport.getStartTime().getTime();
		// With 20 points the run lasts 19 × 30 s = 9.5 min, covers about 1.9 km and climbs from 20
		// m to 115 m.
		for (int i = 0; i < count; i++) {
			SportPoint p = new SportPoint();
			// 0.0009° of latitude is about 100 m, which matches the 100 m / 30 s ≈ 3.33 m/s speed
			// set below.
			p.setLat(30.1 + i * 0.0009);
			p.setLng(120.2);
			p.setTime(new Date(start + i * 30000L));
			p.setSpeed(100 / 30f);
			p.setElevation(20 + i * 5);
			// Heart rate climbs by 2 a point from 120, but the last point is always 176, so the
			// peak is known whatever the count.
			p.setHeartrate(i == count - 1 ? 176 : 120 + i * 2);
			p.setStride(170);
			sport.addPoint(p);
		}
		sport.stop();
		return sport;
	}

	private int mySports() throws AppException {
		// Counts ann's own sports on the backend. The upload test uses it to prove the server
		// holds the sport.
		return new FeedService(app).requestFeedsWithoutGroup(ann.getUserId(), "mine", "", false).size();
	}
}
