/*
 * Exercises the friend-finding screens under Robolectric against a local backend that is started
 * once for the class and reset before each test. setUp registers three accounts and gives one of
 * them a run while it is logged in. It then ends logged in as a third, fresh account, so searches
 * and recommendations are seen by a user with no run and no follows. The search test types part of
 * a name, waits for the asynchronous result list and follows the found user from its row. The
 * recommendation test opens the recommendation screen with its type extra and checks that the more
 * active user is listed first.
 */
package com.mirinix.run.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.SimpleUser;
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

import backend.BackendServer;

/**
 * Find friends (from AddFriendsActivity): by name in SearchUserActivity, and the recommended users
 * in RecommendUserActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FindFriendsTest {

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
	public void setUp() throws Exception {
		// Only the data is reset here; the server itself lives for the whole class, so accounts
		// from an earlier test would otherwise still exist.
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		UserInfo bob = AreaFixture.register(app, "bob@example.org");
		AreaFixture.logIn(app, bob);
		// The run is submitted while the first account is logged in, so that account is the only
		// one with activity when the recommendation test checks the order.
		AreaFixture.submitRun(app, "Morning run");
		AreaFixture.register(app, "carol@example.org");
		// The last login is the one that counts: every test runs as this third account, which is
		// itself never expected in the search or recommendation results.
		AreaFixture.logIn(app, AreaFixture.register(app, "ann@example.org"));
	}

	@Test
	public void findsAUserByName() throws Exception {
		SearchUserActivity activity = Robolectric.buildActivity(SearchUserActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.activity_search_user_name)).setText("bo");
		activity.findViewById(R.id.activity_search_user_btn).performClick();
		final ListView list = (ListView) activity.findViewById(R.id.activity_search_user_listview);
		// The search answer arrives asynchronously, so the adapter count is polled until it
		// reaches one before anything is asserted.
		AreaFixture.waitUntil(() -> list.getAdapter().getCount() == 1);

		assertEquals(1, list.getAdapter().getCount());
		assertEquals("bob", ((SimpleUser) list.getAdapter().getItem(0)).getUserName());

		// Follow from the row: the toggle reads the row's hidden "userId_position" and keeps its state once the backend agrees.
		final ToggleButton follow = (ToggleButton) list.getChildAt(0).findViewById(R.id.user_list_action);
		follow.performClick();
		// The follow is done only once the backend answers, so the test waits on the row's bean
		// before it checks the toggle.
		AreaFixture.waitUntil(() -> ((SimpleUser) list.getAdapter().getItem(0)).isFollow());
		assertTrue(((SimpleUser) list.getAdapter().getItem(0)).isFollow() && follow.isChecked());
	}

	@Test
	public void recommendsTheMostActiveUserFirst() throws Exception {
		Intent intent = new Intent(app, RecommendUserActivity.class);
		intent.putExtra(RecommendUserActivity.RECOMMEND_TYPE, "recommend");
		RecommendUserActivity activity = Robolectric.buildActivity(RecommendUserActivity.class, intent).setup().get();
		final ListView list = (ListView) activity.findViewById(R.id.activity_recommend_user_listView);
		// Two of the three accounts are expected, with the logged-in one left out; the wait bounds
		// the asynchronous load before ordering is checked.
		AreaFixture.waitUntil(() -> list.getAdapter().getCount() == 2);

		assertEquals(2, list.getAdapter().getCount());
		assertEquals("bob", ((SimpleUser) list.getAdapter().getItem(0)).getUserName());
	}
}
