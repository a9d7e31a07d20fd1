/*
 * Drives the health screen end to end against a simulated watch and a local backend. Each test
 * loads day bodies into the harness's watch, openHealth syncs them to the server through the watch
 * menu's day screen, and the health screen then reads them back. The harness h is rebuilt in setUp
 * and disconnected in tearDown, and health holds the open screen so tearDown can destroy it. Tests
 * reach a page by clicking iv_next from the step page and wait with h.runUntil on shown text,
 * because the data arrives later than the click. Daily lists and their detail screens are built
 * from the intent each click starts, and row() lays a list out so its rows can be read.
 */
package com.mirinix.run.ui.epsonHealthy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.epson.runsense.api.service.DeviceApiHarness;
import com.github.mikephil.charting.charts.BarChart;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.ui.epsonHealthy.detail.EpsonHealthDailyDataActivity;
import com.mirinix.run.ui.epsonHealthy.detail.EpsonHealthDailyDataDetailActivity;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.setting.connect.EpsonChoiceActivity;
import com.mirinix.run.ui.setting.connect.EpsonDayActivity;

import java.util.ArrayList;
import java.util.Calendar;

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
 * The health screen shows what the watch's days uploaded: days synced from the simulated watch
 * through the watch menu's day screen, then the health screen from the menu's health row by day, week and month with its previous and
 * next periods, its pages, and its daily list with a day's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EpsonHealthActivityTest {

	/**
	 * The simulated watch connection: a new one for every test, and in the sleep test a second one
	 * built with "E221" that replaces the first before anything is synced.
	 */
	private DeviceApiHarness h;
	/**
	 * Set only by openHealth, so it is still null when a test fails before the screen opens; that
	 * is why tearDown checks it.
	 */
	private ActivityController<EpsonHealthActivity> health;

	/**
	 * One backend serves the whole class; setUp resets it before every test.
	 */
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
		// Clears what earlier tests stored, then adds the user whose id becomes the logged-in
		// user, so the synced days belong to that user.
		BackendServer.reset();
		Store.User user = BackendServer.store().addUser();
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		// Gives the device a fixed ANDROID_ID before any screen reads it.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		app.setLoginUserId(String.valueOf(user.id));
		// A fresh harness per test, so bodies put on one test's watch never reach the next test.
		h = new DeviceApiHarness();
	}

	@After
	public void tearDown() {
		// leaving the screen resets its static period type
		if (health != null) health.destroy();
		// Disconnects whichever harness the test ended with, which in the sleep test is the
		// replacement.
		h.disconnect();
	}

	@Test
	public void stepsByDayWeekAndMonthAndTheirPreviousAndNext() {
		// Two earlier days besides the latest: 2026-04-26 with 500 steps and 400 cm, and
		// 2026-05-01 with 3000 steps and 2000 cm. Each 0x6111 summary is paired with a 0x6101 body
		// under the same second argument.
		h.watch.putBody(0x6111, 5, daySummary(4, 26, 500, 400));
		h.watch.putBody(0x6101, 5, new byte[]{60, 0, 0, 0});
		h.watch.putBody(0x6111, 6, daySummary(5, 1, 3000, 2000));
		h.watch.putBody(0x6101, 6, new byte[]{70, 0, 0, 0});
		putLatestDay();
		openHealth();
		EpsonHealthActivity screen = health.get();
		TextView steps = (TextView) screen.findViewById(R.id.tv_step_counter);
		// the latest day uploaded, 2026-05-03, its distance 9000 cm
		h.runUntil(() -> "12000".equals(steps.getText().toString()));
		TextView distance = (TextView) screen.findViewById(R.id.tv_total_distance);
		assertEquals("0.09 Km", distance.getText().toString());

		// The week of 2026-05-03 starts on Monday 2026-04-27, so it holds 05-01 and 05-03: 3000 +
		// 12000 = 15000 steps and 2000 + 9000 = 11000 cm, shown as 0.11 Km.
		screen.findViewById(R.id.ll_choose_week).performClick();
		h.runUntil(() -> "15000".equals(steps.getText().toString()));
		assertEquals("0.11 Km", distance.getText().toString());
		// The previous week, 2026-04-20 to 04-26, holds only 04-26 with its 500 steps; next then
		// returns to the 15000 week.
		screen.findViewById(R.id.iv_date_previous).performClick();
		h.runUntil(() -> "500".equals(steps.getText().toString()));
		screen.findViewById(R.id.iv_date_next).performClick();
		h.runUntil(() -> "15000".equals(steps.getText().toString()));

		// the month of the week shown (from its Monday, 2026-04-27), then the next month
		screen.findViewById(R.id.ll_choose_month).performClick();
		// April holds only 04-26, so the month shows 500; next moves to May, which sums 05-01 and
		// 05-03 to 15000.
		h.runUntil(() -> "500".equals(steps.getText().toString()));
		screen.findViewById(R.id.iv_date_next).performClick();
		h.runUntil(() -> "15000".equals(steps.getText().toString()));

		// After the last step the date label names May 2026 in the screen's year-and-month format.
		assertEquals("2026年5月", ((TextView) screen.findViewById(R.id.tv_date)).getText().toString());
	}

	@Test
	public void heartRateAndCaloriesPagesOfTheDay() {
		putLatestDay();
		openHealth();
		EpsonHealthActivity screen = health.get();
		TextView steps = (TextView) screen.findViewById(R.id.tv_step_counter);
		h.runUntil(() -> "12000".equals(steps.getText().toString()));
		TextView page = (TextView) screen.findViewById(R.id.tv_page_name);

		// From the step page, two nexts reach the calorie page (卡路里) and a third reaches the
		// heart-rate page (心率). Each wait needs both the page name and a figure that is no longer
		// its placeholder, 0 or --.
		screen.findViewById(R.id.iv_next).performClick();
		screen.findViewById(R.id.iv_next).performClick();
		TextView calories = (TextView) screen.findViewById(R.id.tv_calorie_num);
		h.runUntil(() -> "卡路里".equals(page.getText().toString()) && !"0".equals(calories.getText().toString()));
		screen.findViewById(R.id.iv_next).performClick();
		TextView high = (TextView) screen.findViewById(R.id.tv_high_hr);
		TextView low = (TextView) screen.findViewById(R.id.tv_low_hr);
		h.runUntil(() -> "心率".equals(page.getText().toString()) && !"--".equals(high.getText().toString()));

		// Share opens its popup window at once, so no wait comes before the check.
		screen.findViewById(R.id.tv_share).performClick();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
		// the day's calories: resting 1701 (66.47 + 13.75 x 70 + 5 x 175 - 6.76 x 30) and burned 123;
		// its heart rates 61 and 64
		assertEquals("1824", calories.getText().toString());
		assertEquals("64", high.getText().toString());
		assertEquals("61", low.getText().toString());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void dailyListOpensADaysDetail() throws Exception {
		putLatestDay();
		openHealth();
		EpsonHealthActivity screen = health.get();
		TextView steps = (TextView) screen.findViewById(R.id.tv_step_counter);
		h.runUntil(() -> "12000".equals(steps.getText().toString()));

		// Clicking the step chart starts the daily list, and the test builds that activity from
		// the recorded intent.
		screen.findViewById(R.id.stepBarChart).performClick();
		EpsonHealthDailyDataActivity list = Robolectric.buildActivity(EpsonHealthDailyDataActivity.class,
				shadowOf(screen).getNextStartedActivity()).setup().get();
		RecyclerView days = (RecyclerView) list.findViewById(R.id.epson_health_daily_detail_xrecycler);
		// Only the latest day was synced, so the first dated row is 2026-05-03.
		h.runUntil(() -> row(days, 0) != null);
		View newest = row(days, 0);
		// Lays the list out again and drains the main looper, so the picture and the view
		// positions checked below come from a finished layout.
		days.requestLayout();
		shadowOf(Looper.getMainLooper()).idle();
		ScreenPng.draw(list, "epson-health-daily-steps");
		// the row reads its date, then beside it the day's steps with their unit
		TextView date = (TextView) newest.findViewById(R.id.tv_date);
		TextView count = (TextView) newest.findViewById(R.id.tv_step_count);
		assertEquals("2026-05-03", date.getText().toString());
		assertEquals("12000", count.getText().toString());
		assertEquals("steps", ((TextView) newest.findViewById(R.id.tv_step_unit)).getText().toString());
		// With the same top and the date's right edge not past the count's left edge, the two sit
		// side by side on one line.
		assertEquals(date.getTop(), count.getTop());
		assertTrue(date.getRight() <= count.getLeft());
		newest.performClick();

		EpsonHealthDailyDataDetailActivity detail = Robolectric.buildActivity(EpsonHealthDailyDataDetailActivity.class,
				shadowOf(list).getNextStartedActivity()).setup().get();
		// The detail's first row repeats the day's 12000 steps and its 9000 cm as 0.09 Km.
		RecyclerView hours = (RecyclerView) detail.findViewById(R.id.epson_health_daily_detail_xrecycler);
		h.runUntil(() -> row(hours, 0) != null);
		assertEquals("步数：12000", ((TextView) row(hours, 0).findViewById(R.id.tv_step_count)).getText().toString());
		assertEquals("距离：0.09 Km", ((TextView) row(hours, 0).findViewById(R.id.tv_disntance)).getText().toString());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void otherDailyListsShowEachDayInItsBandWithItsFigures() throws Exception {
		// Adds 2026-05-01, so each daily list has two dated rows.
		h.watch.putBody(0x6111, 6, daySummary(5, 1, 3000, 2000));
		h.watch.putBody(0x6101, 6, new byte[]{70, 0, 0, 0});
		putLatestDay();
		openHealth();
		EpsonHealthActivity screen = health.get();
		TextView steps = (TextView) screen.findViewById(R.id.tv_step_counter);
		h.runUntil(() -> "12000".equals(steps.getText().toString()));
		// pages 1 to 5: the chart that opens the page's list, the row's band, its figures; the figures' unit
		int[][] pages = {
				{R.id.barChart, R.id.fl_epson_health_daily_detail_exercise, R.id.tv_heart_rate_warning, R.id.tv_aerobic_fat_burning, R.id.tv_exercise_warm_up},
				{R.id.calorieBarChart, R.id.fl_epson_health_daily_detail_calorie, R.id.tv_rest_calorie, R.id.tv_burn_calorie},
				{R.id.heart_rate_bar_chart_view, R.id.fl_epson_health_daily_detail_hr, R.id.tv_hr_daily_info},
				{R.id.barChart, R.id.fl_epson_health_daily_detail_mind, R.id.tv_excite_time, R.id.tv_relax_time},
				{R.id.sleepBarChart, R.id.fl_epson_health_daily_detail_sleep, R.id.tv_deep_sleep_time, R.id.tv_light_sleep_time}};
		String[] units = {null, "kcal", "bpm", null, null};
		// The health screen is never reopened. Each pass clicks next once more, so pass p shows
		// page p + 1, and a new list activity is built for that page.
		for (int p = 0; p < pages.length; p++) {
			screen.findViewById(R.id.iv_next).performClick();
			screen.findViewById(pages[p][0]).performClick();
			EpsonHealthDailyDataActivity list = Robolectric.buildActivity(EpsonHealthDailyDataActivity.class,
					shadowOf(screen).getNextStartedActivity()).setup().get();
			RecyclerView days = (RecyclerView) list.findViewById(R.id.epson_health_daily_detail_xrecycler);
			// Waits for the second row, 2026-05-01, so both days are bound before the layout
			// checks.
			h.runUntil(() -> row(days, 1) != null);
			days.requestLayout();
			shadowOf(Looper.getMainLooper()).idle();
			ScreenPng.draw(list, "epson-health-daily-" + p);
			// the newest day's band holds its date and, beside it, its figures, each with its unit
			View band = row(days, 0).findViewById(pages[p][1]);
			TextView date = (TextView) band.findViewById(R.id.tv_date);
			assertEquals("2026-05-03", date.getText().toString());
			// Window coordinates are used so the date and the figures can be compared even when
			// their parents differ.
			int[] at = new int[2];
			date.getLocationInWindow(at);
			int dateRight = at[0] + date.getWidth();
			// The figure ids start at index 2, after the chart and the band; each figure's left
			// edge must not be left of the date's right edge.
			for (int i = 2; i < pages[p].length; i++) {
				band.findViewById(pages[p][i]).getLocationInWindow(at);
				assertTrue(dateRight <= at[0]);
			}
			// Each figure must carry its unit. The calorie page has 4 ids, so it expects 4 - 2 = 2
			// views with kcal, and the heart-rate page expects 3 - 2 = 1 with bpm. Pages without a
			// unit search nothing and expect 0.
			ArrayList<View> withUnit = new ArrayList<>();
			if (units[p] != null) band.findViewsWithText(withUnit, units[p], View.FIND_VIEWS_WITH_TEXT);
			assertEquals(units[p] == null ? 0 : pages[p].length - 2, withUnit.size());
		}
	}

	@Test
	public void exercisePageShowsTheDaysTimeInTheHeartRateZones() {
		// Starts from the latest day's summary and changes only the zone times; the 0x6101 body is
		// the same one putLatestDay uses.
		byte[] day = daySummary(5, 3, 12000, 9000);
		day[14] = 30; // zone 1 (warm-up) 00:30:00
		day[16] = 1; // zone 2 (fat burning) 01:00:00
		h.watch.putBody(0x6111, 7, day);
		h.watch.putBody(0x6101, 7, new byte[]{61, 0, 0, 0, 64, 1, 0, 0});
		EpsonHealthActivity screen = openOnPage(1);
		TextView total = (TextView) screen.findViewById(R.id.tv_sport_time);
		// The total stays -- until the synced day is read; it then sums the zones, 00:30 + 01:00 =
		// 01:30.
		h.runUntil(() -> !"--".equals(total.getText().toString()));

		assertEquals("运动", ((TextView) screen.findViewById(R.id.tv_page_name)).getText().toString());
		assertEquals("01:30", total.getText().toString());
		assertEquals("00:30", ((TextView) screen.findViewById(R.id.tv_exercise_warm_up)).getText().toString());
		assertEquals("01:00", ((TextView) screen.findViewById(R.id.tv_aerobic_fat_burning)).getText().toString());
	}

	@Test
	public void mindPageShowsTheDaysExcitedAndRelaxedTime() {
		byte[] day = daySummary(5, 3, 12000, 9000);
		day[76] = 20; // mental stress 00:20:00
		day[78] = 2; // relax 02:00:00
		h.watch.putBody(0x6111, 7, day);
		h.watch.putBody(0x6101, 7, new byte[]{61, 0, 0, 0, 64, 1, 0, 0});
		EpsonHealthActivity screen = openOnPage(4);
		TextView relax = (TextView) screen.findViewById(R.id.tv_relax_time);
		// Relax reads 00:00 before the day is loaded, so any other value means the data has
		// arrived.
		h.runUntil(() -> !"00:00".equals(relax.getText().toString()));

		assertEquals("心情", ((TextView) screen.findViewById(R.id.tv_page_name)).getText().toString());
		assertEquals("02:00", relax.getText().toString());
		assertEquals("00:20", ((TextView) screen.findViewById(R.id.tv_excite_time)).getText().toString());
	}

	@Test
	public void sleepPageShowsTheNightAndItsHeartRate() {
		// a watch that keeps sleep: the night of 2026-05-03, 02:00 to 09:00,
		// 5 h deep, 30 min shallow and 1 h aroused
		h.disconnect();
		h = new DeviceApiHarness("E221");
		byte[] night = new byte[64];
		DeviceApiHarness.le(night, 4, 2, 2026);
		night[6] = 5;
		night[7] = 3;
		night[8] = 2;
		DeviceApiHarness.le(night, 16, 2, 2026);
		night[18] = 5;
		night[19] = 3;
		night[20] = 9;
		night[25] = 5;
		night[29] = 30;
		night[31] = 1;
		// The night is put under 0x6130, next to the day summary and the heart-rate body below.
		h.watch.putBody(0x6130, 9, night);
		// its heart rate, 58 a minute from 08:00 to 08:09
		byte[] rates = new byte[40];
		for (int i = 0; i < 10; i++) rates[4 * i] = 58;
		h.watch.putBody(0x6111, 7, daySummary(5, 3, 12000, 9000));
		h.watch.putBody(0x6101, 7, rates);
		EpsonHealthActivity screen = openOnPage(5);
		BarChart heartRate = (BarChart) screen.findViewById(R.id.sleepBarChart);
		// The sleep chart becomes visible once the night has been read.
		h.runUntil(() -> heartRate.getVisibility() == View.VISIBLE);

		// The total is 05:00 deep + 01:30 = 06:30, and the page's light figure of 01:30 joins the
		// 30 min shallow and the 1 h aroused.
		assertEquals("06:30", ((TextView) screen.findViewById(R.id.tv_sleep_time)).getText().toString());
		assertEquals("05:00", ((TextView) screen.findViewById(R.id.tv_deep_sleep_time)).getText().toString());
		assertEquals("01:30", ((TextView) screen.findViewById(R.id.tv_light_sleep_time)).getText().toString());
		// the heart rate while asleep
		assertEquals(58f, heartRate.getData().getYMax(), 0f);

		// the daily list's light-sleep line shows the shallow time
		heartRate.performClick();
		EpsonHealthDailyDataActivity list = Robolectric.buildActivity(EpsonHealthDailyDataActivity.class,
				shadowOf(screen).getNextStartedActivity()).setup().get();
		RecyclerView nights = (RecyclerView) list.findViewById(R.id.epson_health_daily_detail_xrecycler);
		h.runUntil(() -> row(nights, 0) != null);
		// Unlike the page's 01:30, the list's light line leaves out the aroused hour.
		assertEquals("浅睡：00:30:00", ((TextView) row(nights, 0).findViewById(R.id.tv_light_sleep_time)).getText().toString());

		// the night's detail: its light sleep and its awake time, each on its own line
		row(nights, 0).performClick();
		EpsonHealthDailyDataDetailActivity detail = Robolectric.buildActivity(EpsonHealthDailyDataDetailActivity.class,
				shadowOf(list).getNextStartedActivity()).setup().get();
		RecyclerView sleeps = (RecyclerView) detail.findViewById(R.id.epson_health_daily_detail_xrecycler);
		h.runUntil(() -> row(sleeps, 0) != null);
		assertEquals("浅睡：00:30:00", ((TextView) row(sleeps, 0).findViewById(R.id.tv_light_sleep_time)).getText().toString());
		// The awake hour, labelled 清醒, is read from tv_shallow_sleep_time.
		assertEquals("清醒：01:00:00", ((TextView) row(sleeps, 0).findViewById(R.id.tv_shallow_sleep_time)).getText().toString());
	}

	/** Syncs the watch's days, opens the health screen and steps on to the page of the index. */
	private EpsonHealthActivity openOnPage(int page) {
		openHealth();
		EpsonHealthActivity screen = health.get();
		TextView steps = (TextView) screen.findViewById(R.id.tv_step_counter);
		// Waits for the latest day's 12000 on the step page before paging, so every page opens
		// after the sync.
		h.runUntil(() -> "12000".equals(steps.getText().toString()));
		// Page 0 is the step page; 1 is exercise, 2 calories, 3 heart rate, 4 mind and 5 sleep, as
		// the tests' page names show.
		for (int i = 0; i < page; i++) screen.findViewById(R.id.iv_next).performClick();
		return screen;
	}

	/** The view of the list's row (a view with a date), laid out as on the screen; null while there is none. */
	private static View row(RecyclerView list, int position) {
		// Measures and lays the list out at a fixed 480 by 4000 on every call, then drains the
		// main looper so pending adapter updates are bound. Because of this, a runUntil that polls
		// row() sees new rows without waiting for a frame.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 4000);
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < list.getChildCount(); i++) {
			View child = list.getChildAt(i);
			// Counts only children that hold a tv_date view and have an adapter position, and
			// returns the child where position reaches 0. Position 1 is therefore the second dated
			// row.
			if (child.findViewById(R.id.tv_date) != null && list.getChildAdapterPosition(child) >= 0) {
				if (position-- == 0) return child;
			}
		}
		return null;
	}

	/** The watch's latest day: 2026-05-03, 12000 steps. */
	private void putLatestDay() {
		h.watch.putBody(0x6111, 7, daySummary(5, 3, 12000, 9000));
		h.watch.putBody(0x6101, 7, new byte[]{61, 0, 0, 0, 64, 1, 0, 0});
	}

	/** Syncs the watch's days from the watch menu's day row, then opens the health screen from its health row. */
	private void openHealth() {
		h.watch.putBody(0x1100, 0, DeviceApiHarness.ascii("SF-850", 64));
		// the watch's user: 175 cm, 70 kg, 30 years old, of the first resting calorie formula
		byte[] user = new byte[40];
		// The watch's user body. The birth year below comes from the current year, so the age
		// stays 30 and the resting calories stay 1701 in whatever year the test runs.
		DeviceApiHarness.le(user, 4, 4, 17500L << 12);
		DeviceApiHarness.le(user, 12, 4, 7000L << 16);
		DeviceApiHarness.le(user, 16, 2, Calendar.getInstance().get(Calendar.YEAR) - 30);
		user[18] = 1;
		user[19] = 1;
		user[20] = 1;
		h.watch.putBody(0x2110, 0, user);
		// The watch and every body on it are ready before the menu opens.
		h.connect();
		ActivityController<EpsonChoiceActivity> menuController = Robolectric.buildActivity(EpsonChoiceActivity.class).setup();
		EpsonChoiceActivity menu = menuController.get();
		// The menu's static SFNumber is polled until it is set, and the day row is clicked only
		// after that.
		h.runUntil(() -> !StringUtils.isEmpty(EpsonChoiceActivity.SFNumber));
		menu.findViewById(R.id.rel_02).performClick();
		ActivityController<EpsonDayActivity> controller = Robolectric.buildActivity(EpsonDayActivity.class,
				shadowOf(menu).getNextStartedActivity()).setup();
		EpsonDayActivity sync = controller.get();
		Button button = (Button) sync.findViewById(R.id.btn_upload);
		// Waits for the upload button to become visible before any days are chosen.
		h.runUntil(() -> button.getVisibility() == View.VISIBLE);
		// Chooses every listed day through the options menu, so all the summaries put on the watch
		// are uploaded, not only the newest.
		sync.onOptionsItemSelected(new RoboMenuItem(R.id.epson_all_check));
		button.performClick();
		// the button shows again when every day is on the server and the watch has answered
		h.runUntil(() -> button.getVisibility() == View.VISIBLE);
		// its broadcast receiver (and the menu's) would hear the next test's
		controller.destroy();
		// The health row is clicked and its intent is read from the menu before the menu itself is
		// destroyed.
		menu.findViewById(R.id.rel_05).performClick();
		health = Robolectric.buildActivity(EpsonHealthActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
		menuController.destroy();
	}

	/** 0x6111: an activity summary of the day in 2026, 08:00 to 09:00. */
	private static byte[] daySummary(int month, int day, int steps, int distance) {
		byte[] body = new byte[128];
		DeviceApiHarness.le(body, 6, 2, 5);
		body[8] = 60;
		DeviceApiHarness.le(body, 20, 2, 2026);
		body[22] = (byte) month;
		body[23] = (byte) day;
		body[24] = 8;
		body[27] = 36;
		DeviceApiHarness.le(body, 30, 2, 2026);
		body[32] = (byte) month;
		body[33] = (byte) day;
		body[34] = 9;
		body[37] = 36;
		body[41] = 60;
		DeviceApiHarness.le(body, 44, 4, 1234);
		// Steps and distance are written as 4-byte values. The distance is in centimetres, since
		// the tests show 9000 as 0.09 Km.
		DeviceApiHarness.le(body, 52, 4, steps);
		DeviceApiHarness.le(body, 56, 4, distance);
		return body;
	}
}
