/*
 * Fills the manual sport form for a logged-in user and submits it twice. The first submit uses a
 * start one day ahead and must be refused with a toast while the screen stays open. The second
 * uses a start one hour back, which is saved and closes the screen. The text fields are set once
 * and kept between the two submits, so only the start time differs.
 */
package com.mirinix.run.ui.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.UserInfo;

import java.util.Date;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Add a sport by hand: the form refuses a start time in the future, and saves the sport once the
 * time is in the past.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddSportLogActivityTest {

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
	}

	@Test
	public void refusesAFutureStartTimeThenSaves() throws Exception {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		UserInfo ann = AreaFixture.register(app, "ann@example.org");
		AreaFixture.logIn(app, ann);
		AddSportLogActivity activity = Robolectric.buildActivity(AddSportLogActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.etSportName)).setText("Evening run");
		((EditText) activity.findViewById(R.id.etSportDurationTime)).setText("45");
		((EditText) activity.findViewById(R.id.etSportDistance)).setText("8.5");
		((EditText) activity.findViewById(R.id.etSportCalories)).setText("520");

		// 24 * 3600 * 1000L is 86400000 ms, one day after the current clock, so the test needs no
		// fixed calendar date.
		activity.onDateTimeSelected(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L));
		activity.findViewById(R.id.submit).performClick();
		assertEquals(activity.getString(R.string.validation_future_sport_start_time), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// 3600 * 1000L is 3600000 ms, one hour before now, which the form accepts as past.
		activity.onDateTimeSelected(new Date(System.currentTimeMillis() - 3600 * 1000L));
		activity.findViewById(R.id.submit).performClick();
		// The save reaches the server before the screen finishes, so the test waits for
		// isFinishing instead of checking right after the click.
		AreaFixture.waitUntil(activity::isFinishing);
		assertTrue(activity.isFinishing());
		assertEquals(activity.getString(R.string.submit_sport_success), ShadowToast.getTextOfLatestToast());
	}
}
