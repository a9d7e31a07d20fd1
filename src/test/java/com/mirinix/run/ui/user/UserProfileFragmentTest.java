/*
 * Robolectric tests of the profile screen against a reset BackendServer. Each test registers
 * users, logs one in and submits sports through SportService. It then builds ViewProfileActivity,
 * either with no user id for the own Me tab or with VIEW_USER_ID for someone else's page, and
 * waits for a text view to fill before asserting. showMeAfterARunOf builds a run of a chosen
 * length to check how the total and monthly times are formatted. fansOf reads the follow count
 * back from the backend.
 */
package com.mirinix.run.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.mirinix.run.AppException;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.ui.FansActivity;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.SportService;
import com.mirinix.run.ui.run.LocalSportListActivityTest;
import com.mirinix.sport.SportType;

import java.util.Date;
import java.util.List;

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

import backend.BackendServer;

/**
 * The Me tab (UserProfileFragment, here in ViewProfileActivity as any avatar opens it): my stats,
 * and following or unfollowing another user from their profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserProfileFragmentTest {

	private MyApplication app;

	@BeforeClass
	public static void startBackend() throws Exception {
		BackendServer.start();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() {
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
	}

	@Test
	public void showsMyMonthStats() throws Exception {
		UserInfo ann = AreaFixture.register(app, "ann@example.org");
		AreaFixture.logIn(app, ann);
		AreaFixture.submitRun(app, "Morning run");
		// a ride of a little under 120 m in 40 s: 10.77 km/h
		Sport ride = LocalSportListActivityTest.savedSport(null);
		// Submitted as a ride, it counts toward the ride figures and not toward the run count
		// below.
		ride.setSportType(SportType.BIKE);
		assertTrue(new SportService(app).submitSport(ride).ok());

		ViewProfileActivity activity = Robolectric.buildActivity(ViewProfileActivity.class).setup().get();
		final TextView monthRuns = (TextView) activity.findViewById(R.id.month_run_count);
		// Only the morning run is a run, so the month's run count settles at 1.
		AreaFixture.waitUntil(() -> "1".contentEquals(monthRuns.getText()));

		assertEquals("1", monthRuns.getText().toString());
		assertEquals("ann", ((TextView) activity.findViewById(R.id.fragment_user_profile_user_name)).getText().toString());
		// 10.77 km/h is about 2.99 m/s times 3.6. A full 120 m in 40 s would give exactly 10.80.
		assertEquals("10.77", ((TextView) activity.findViewById(R.id.ride_all_most_pace)).getText().toString());
		assertNotNull(app.readObject("profile.data", false)); // the offline copy
		assertEquals(View.GONE, activity.findViewById(R.id.is_followed).getVisibility()); // no following myself
		// A height above zero shows the avatar was laid out, not just present in the view tree.
		assertTrue(activity.findViewById(R.id.fragment_user_profile_user_avatar).getHeight() > 0);
		ScreenPng.draw(activity, "me-tab");

		TextView fans = (TextView) activity.findViewById(R.id.fans);
		assertEquals("Fans", fans.getText().toString());
		// Clicking the Fans label starts FansActivity.
		fans.performClick();
		assertEquals(FansActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void showsAFiveMinuteTotalAsHoursAndMinutes() throws Exception {
		TextView total = (TextView) showMeAfterARunOf(5).findViewById(R.id.run_all_total_time);
		// Five minutes makes 0 h 5 min, shown as 00:05.
		assertEquals("00:05", total.getText().toString());
	}

	@Test
	public void showsAnHourThisMonthAsOneHourNoMinutes() throws Exception {
		TextView time = (TextView) showMeAfterARunOf(60).findViewById(R.id.month_run_time);
		ScreenPng.draw((View) time.getParent().getParent(), "me-tab-this-month"); // its table, below the fold
		// Sixty minutes makes 1 h 0 min, which this field shows as 1h0m.
		assertEquals("1h0m", time.getText().toString());
	}

	/** Ann's Me tab once the backend holds her run of fixes 30 m and 10 s apart, lasting the given minutes. */
	private ViewProfileActivity showMeAfterARunOf(int minutes) throws Exception {
		AreaFixture.logIn(app, AreaFixture.register(app, "ann@example.org"));
		Sport run = new Sport();
		run.start(SportType.RUN);
		long start = run.getStartTime().getTime();
		// The bound is inclusive: minutes × 6 intervals of 10 s give exactly minutes × 60 s. For 5
		// minutes that is 31 points over 300 s.
		for (int i = 0; i <= minutes * 6; i++) {
			SportPoint point = new SportPoint();
			// 30 / 111195 degrees of latitude is 30 m, taking about 111195 m per degree.
			point.setLat(31.2304 + i * 30 / 111195.0);
			point.setLng(121.4737);
			point.setTime(new Date(start + i * 10000L));
			run.addPoint(point);
		}
		assertTrue(new SportService(app).submitSport(run).ok());

		ViewProfileActivity activity = Robolectric.buildActivity(ViewProfileActivity.class).setup().get();
		final TextView total = (TextView) activity.findViewById(R.id.run_all_total_time);
		// The total-time text fills in after the profile loads, so callers can read it at once.
		AreaFixture.waitUntil(() -> total.getText().length() > 0);
		return activity;
	}

	@Test
	public void followsAndUnfollowsFromTheProfile() throws Exception {
		final UserInfo ann = AreaFixture.register(app, "ann@example.org");
		UserInfo bob = AreaFixture.register(app, "bob@example.org");
		// Bob is the one logged in and views ann's profile, so the page belongs to someone else.
		AreaFixture.logIn(app, bob);
		Intent intent = new Intent(app, ViewProfileActivity.class);
		intent.putExtra(ViewProfileActivity.VIEW_USER_ID, ann.getUserId());
		ViewProfileActivity activity = Robolectric.buildActivity(ViewProfileActivity.class, intent).setup().get();
		final TextView name = (TextView) activity.findViewById(R.id.fragment_user_profile_user_name);
		AreaFixture.waitUntil(() -> "ann".contentEquals(name.getText()));
		ScreenPng.draw(activity, "user-profile");
		shadowOf(Looper.getMainLooper()).idle();
		Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar_actionbar)).getMenu();
		for (int i = 0; i < menu.size(); i++) { // adding a sport is for my own page
			assertFalse(menu.getItem(i).getItemId() == R.id.menu_action_add && menu.getItem(i).isVisible());
		}
		ToggleButton follow = (ToggleButton) activity.findViewById(R.id.is_followed);

		// Each click changes the follow state on the backend. The test waits for ann's fan count,
		// read from the server, to reach the expected value.
		follow.performClick();
		AreaFixture.waitUntil(() -> fansOf(ann) == 1);
		assertEquals(1, fansOf(ann));
		assertTrue(follow.isChecked());

		follow.performClick();
		AreaFixture.waitUntil(() -> fansOf(ann) == 0);
		assertEquals(0, fansOf(ann));
	}

	private int fansOf(UserInfo user) {
		// A missing list or an AppException gives -1, which matches neither 0 nor 1, so waitUntil
		// keeps polling instead of failing at once.
		try {
			List<?> fans = (List<?>) app.getFansList(user.getUserId(), 0).get("fans");
			return fans == null ? -1 : fans.size();
		} catch (AppException e) {
			return -1;
		}
	}
}
