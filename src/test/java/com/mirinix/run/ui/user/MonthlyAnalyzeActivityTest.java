/*
 * Checks the monthly analysis screen and its bar-chart rows. One test registers and logs in a user
 * through AreaFixture and submits one run. It then opens MonthlyAnalyzeActivity for that user and
 * waits until the chart list has five rows before checking the first tab and the first chart's
 * height. The other test builds BarChartItem rows directly, reusing the first row as the convert
 * view for the second. It checks that the recycled row takes the second item's month labels and
 * value format.
 */
package com.mirinix.run.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.bean.AnalyzeInfo;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.chart.BarChartItem;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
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
 * Monthly analysis (Me tab menu): a tab per sport type I did, with the five monthly charts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonthlyAnalyzeActivityTest {

	@BeforeClass
	public static void startBackend() throws Exception {
		// Started once for the class; setUp only resets its data between tests.
		BackendServer.start();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() {
		// The reset leaves no account behind, so registering the same address in a later test
		// still makes a new user.
		BackendServer.reset();
	}

	@Test
	public void chartsMyRunsOfTheMonth() throws Exception {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		UserInfo ann = AreaFixture.register(app, "ann@example.org");
		AreaFixture.logIn(app, ann);
		AreaFixture.submitRun(app, "Morning run");

		Intent intent = new Intent(app, MonthlyAnalyzeActivity.class);
		intent.putExtra(MonthlyAnalyzeActivity.VIEW_USER_ID, ann.getUserId());
		MonthlyAnalyzeActivity activity = Robolectric.buildActivity(MonthlyAnalyzeActivity.class, intent).setup().get();
		final ListView charts = (ListView) activity.findViewById(R.id.activity_monthly_analyze_chartList);
		// Waits until the adapter is set and holds all five charts, since the assertions below
		// read both.
		AreaFixture.waitUntil(() -> charts.getAdapter() != null && charts.getAdapter().getCount() == 5);

		assertEquals(5, charts.getAdapter().getCount());
		TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
		// Only a run was submitted, so the first tab is expected to be the run type.
		assertEquals(activity.getString(R.string.sport_type_run), tabs.getTabAt(0).getText().toString());
		ScreenPng.draw(activity, "monthly-analysis");
		// The first chart row is checked to be taller than a third of the list's height.
		assertTrue(charts.getChildAt(0).findViewById(R.id.chart).getHeight() > charts.getHeight() / 3);
	}

	@Test
	public void recycledBarRowTakesTheNewItemsLabels() {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		List<AnalyzeInfo> oneMonth = months("Jan");
		List<AnalyzeInfo> threeMonths = months("Jan", "Feb", "Mar");
		// The first row comes from a one-month list and the time field; with a null convert view,
		// getView builds a new view.
		View row = new BarChartItem(barData(), app, oneMonth, "sportTime").getView(0, null, app);
		// Passing that row back as the convert view makes the three-month count item reuse it, as
		// a recycling ListView would.
		row = new BarChartItem(barData(), app, threeMonths, "sportCount").getView(0, row, app);

		BarChart chart = (BarChart) row.findViewById(R.id.chart);
		assertEquals(5f, chart.getXAxis().getAxisMaximum(), 0f);
		// With Jan, Feb and Mar, x = 3 formats as Mar, so the month labels start at x = 1.
		assertEquals("Mar", chart.getXAxis().getValueFormatter().getFormattedValue(3f, chart.getXAxis()));
		// The count row does not keep the time row's clock format.
		assertNotEquals(StringUtils.toChronometerStyle(3600), chart.getAxisLeft().getValueFormatter().getFormattedValue(3600f, chart.getAxisLeft()));
	}

	/**
	 * Builds one AnalyzeInfo per name with only its time string set; these strings become the
	 * x-axis labels.
	 */
	private static List<AnalyzeInfo> months(String... names) {
		List<AnalyzeInfo> list = new ArrayList<AnalyzeInfo>();
		for (String name : names) {
			AnalyzeInfo info = new AnalyzeInfo();
			info.setTimeString(name);
			list.add(info);
		}
		return list;
	}

	private static BarData barData() {
		// Both rows get the same single entry at (1, 1), so only the items and the field name
		// differ between them.
		return new BarData(new BarDataSet(new ArrayList<BarEntry>(Collections.singletonList(new BarEntry(1, 1))), "x"));
	}
}
