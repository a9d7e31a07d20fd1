/*
 * Submits one sport for a fresh user through SportService, then opens AllSportActivity and checks
 * what it shows. The sport comes from LocalSportListActivityTest.savedSport and is renamed here.
 * The list must reach three entries: the day's header, the sport at position 1 and the footer. The
 * sport row's distance, unit and pace are read from a freshly inflated view, and a PNG of the
 * screen is drawn with native graphics on.
 */
package com.mirinix.run.ui.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.service.SportService;
import com.mirinix.run.ui.run.LocalSportListActivityTest;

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
 * Browse my sports: the Me tab opens AllSportActivity, which lists the sports I submitted under
 * their day's header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AllSportActivityTest {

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
	public void listsMySubmittedSport() throws Exception {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		UserInfo ann = AreaFixture.register(app, "ann@example.org");
		AreaFixture.logIn(app, ann);
		// 120 m in 40 s (a little under: 5:34 a km)
		com.mirinix.run.bean.Sport run = LocalSportListActivityTest.savedSport(null);
		run.setName("Morning run");
		// The submission must succeed before the screen is built, since the list loads what the
		// server holds at that point.
		assertTrue(new SportService(app).submitSport(run).ok());

		AllSportActivity activity = Robolectric.buildActivity(AllSportActivity.class).setup().get();
		final ListView list = (ListView) activity.findViewById(R.id.list_view_all_sport);
		// The footer row is always there; the day's header and the sport come with the answer.
		AreaFixture.waitUntil(() -> list.getAdapter().getCount() == 3);

		assertEquals(3, list.getAdapter().getCount());
		// Position 0 is the day's header, so the sport sits at position 1.
		assertEquals("Morning run", ((Sport) list.getAdapter().getItem(1)).getName());
		// The screen is drawn only after the list has loaded, so the image shows the sport row.
		ScreenPng.draw(activity, "all-sports");
		View row = list.getAdapter().getView(1, null, list);
		// 120 m appears as 0.12 with two decimals, next to a km unit.
		assertEquals("0.12", ((TextView) row.findViewById(R.id.sport_distance)).getText().toString());
		assertEquals("km", ((TextView) row.findViewById(R.id.sport_distance_unit)).getText().toString());
		assertEquals("05:34", ((TextView) row.findViewById(R.id.sport_pace)).getText().toString());
	}
}
