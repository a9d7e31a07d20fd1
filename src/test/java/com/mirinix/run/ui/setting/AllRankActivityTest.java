/*
 * Checks the run ranking in AllRankActivity against a local backend seeded with two users: ann
 * with one run and bob with two. After the first page has loaded both rows, switching the order to
 * count must put bob first with a count of 2. The ranks helper counts only Rank items, because the
 * adapter also holds a footer entry that is not a Rank.
 */
package com.mirinix.run.ui.setting;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.RadioButton;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Rank;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * Rankings: AllRankActivity's run page ranks all runners, here by the number of runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AllRankActivityTest {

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
	public void ranksRunnersByCount() throws Exception {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		// Each register and logIn switches the app's current user, so every run submitted
		// afterwards belongs to that user: ann gets one, bob two.
		AreaFixture.logIn(app, AreaFixture.register(app, "ann@example.org"));
		AreaFixture.submitRun(app, "Morning run");
		AreaFixture.logIn(app, AreaFixture.register(app, "bob@example.org"));
		AreaFixture.submitRun(app, "Morning run");
		AreaFixture.submitRun(app, "Evening run");

		AllRankActivity activity = Robolectric.buildActivity(AllRankActivity.class).setup().get();
		// The first page is the run ranking.
		Fragment runPage = activity.getSupportFragmentManager().getFragments().get(0);
		final ListView list = (ListView) runPage.getView().findViewById(R.id.rank_list);
		// Both runners must be listed before the order changes, so the reorder is not mistaken for
		// the first load.
		AreaFixture.waitUntil(() -> ranks(list) == 2);
		((RadioButton) runPage.getView().findViewById(R.id.order_count)).setChecked(true);
		AreaFixture.waitUntil(() -> "bob".equals(((Rank) list.getAdapter().getItem(0)).getUserName()));

		assertEquals(2, ranks(list));
		assertEquals("bob", ((Rank) list.getAdapter().getItem(0)).getUserName());
		// The count is compared as a string, since getCount returns one.
		assertEquals("2", ((Rank) list.getAdapter().getItem(0)).getCount());
	}

	/** The rank rows, without the list's footer. */
	private static int ranks(ListView list) {
		int n = 0;
		// getAdapter is checked on every pass, so before the list is bound the helper returns 0
		// instead of throwing.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			if (list.getAdapter().getItem(i) instanceof Rank) n++;
		}
		return n;
	}
}
