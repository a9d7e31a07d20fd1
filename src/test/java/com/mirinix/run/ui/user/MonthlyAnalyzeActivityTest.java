/*
 * Checks MonthlyAnalyzeActivity for a user who has submitted one run. The activity is opened for
 * that user's id, and the test waits until the chart list holds five charts. It then checks that
 * the first tab names the run type and that the first chart takes up a real share of the list's
 * height. The backend runs once per class and is reset before each test.
 */
package com.mirinix.run.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.ListView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.bean.UserInfo;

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
 * Monthly analysis (Me tab menu): a tab per sport type I did, with the five monthly charts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonthlyAnalyzeActivityTest {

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
	public void chartsMyRunsOfTheMonth() throws Exception {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		UserInfo ann = AreaFixture.register(app, "ann@example.org");
		AreaFixture.logIn(app, ann);
		// The run is the only sport, so the first tab should be the run type.
		AreaFixture.submitRun(app, "Morning run");

		Intent intent = new Intent(app, MonthlyAnalyzeActivity.class);
		intent.putExtra(MonthlyAnalyzeActivity.VIEW_USER_ID, ann.getUserId());
		MonthlyAnalyzeActivity activity = Robolectric.buildActivity(MonthlyAnalyzeActivity.class, intent).setup().get();
		final ListView charts = (ListView) activity.findViewById(R.id.activity_monthly_analyze_chartList);
		// The charts fill in after loading, so the test waits until the adapter reports all five.
		AreaFixture.waitUntil(() -> charts.getAdapter() != null && charts.getAdapter().getCount() == 5);

		assertEquals(5, charts.getAdapter().getCount());
		TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
		assertEquals(activity.getString(R.string.sport_type_run), tabs.getTabAt(0).getText().toString());
		ScreenPng.draw(activity, "monthly-analysis");
		// The first chart must be taller than a third of the list's height, so that charts
		// squashed into a thin strip fail the test.
		assertTrue(charts.getChildAt(0).findViewById(R.id.chart).getHeight() > charts.getHeight() / 3);
	}
}
