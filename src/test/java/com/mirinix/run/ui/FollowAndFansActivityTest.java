/*
 * Checks both directions of a follow through the real screens. Two users register on a local
 * BackendServer, bob follows ann through UserService, and then FollowActivity for bob and
 * FansActivity for ann are each built with the viewed user's id. onlyName waits for each screen's
 * list to load and returns the single user shown in it. Logging in switches between the two users,
 * and reset clears the server before each test.
 */
package com.mirinix.run.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.UserService;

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
 * Followed users and fans: from the Me tab, FollowActivity lists the users I follow and
 * FansActivity the users who follow me.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FollowAndFansActivityTest {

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
		// Emptying the store keeps users and follows from an earlier test out of these lists.
		BackendServer.reset();
	}

	@Test
	public void listsFollowedUsersAndFans() throws Exception {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		UserInfo ann = AreaFixture.register(app, "ann@example.org");
		UserInfo bob = AreaFixture.register(app, "bob@example.org");
		AreaFixture.logIn(app, bob);
		// The follow is sent as the logged-in bob.
		new UserService(app).followUser(ann.getUserId(), true);

		assertEquals("ann", onlyName(FollowActivity.class, bob));
		// ann is logged in before her fans list opens, just as bob was logged in for his follow
		// list.
		AreaFixture.logIn(app, ann);
		assertEquals("bob", onlyName(FansActivity.class, ann));
	}

	/** The name in the only row of the list the screen shows for the user. */
	private static String onlyName(Class<? extends android.app.Activity> screen, UserInfo user) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		// Both screens are given the viewed user under FollowActivity's extra key.
		intent.putExtra(FollowActivity.VIEW_USER_ID, user.getUserId());
		android.app.Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		final ListView list = (ListView) activity.findViewById(R.id.follow_list);
		// The footer row is always counted.
		AreaFixture.waitUntil(() -> list.getAdapter().getCount() == 2);
		// waitUntil can return without the condition holding, so the count is asserted again: one
		// user row plus the footer.
		assertEquals(2, list.getAdapter().getCount());
		// Row 0 is the only user row; the footer follows it.
		return ((SimpleUser) list.getAdapter().getItem(0)).getUserName();
	}
}
