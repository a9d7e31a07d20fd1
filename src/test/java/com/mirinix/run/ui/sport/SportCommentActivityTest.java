/*
 * Covers commenting on another user's sport and listing who praised it. setUp has ann submit a
 * run, whose id both tests use, then switches the login to bob, so comments and praise come from
 * someone other than the owner. Bob's phone flag is written to the preferences the comment screen
 * reads. openComments builds the screen with the sport's id and name as extras, and comments()
 * reaches the adapter inside the pull-to-refresh list. Each check waits for a count because the
 * lists fill after the server replies.
 */
package com.mirinix.run.ui.sport;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Comment;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.service.SportService;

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
 * Comment on a friend's sport (SportCommentActivity, from a feed card), and see who praised it
 * (PraiseUserListActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SportCommentActivityTest {

	private MyApplication app;
	/**
	 * Kept as a string because the intent extras carry it that way; it is parsed to a long for
	 * praiseSport.
	 */
	private String sportId;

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
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		// Ann is logged in before submitting, so the run belongs to her.
		AreaFixture.logIn(app, AreaFixture.register(app, "ann@example.org"));
		sportId = AreaFixture.submitRun(app, "Morning run");
		AreaFixture.logIn(app, AreaFixture.register(app, "bob@example.org"));
		// bob has bound a phone, which commenting asks for.
		app.getSharedPreferences(SportCommentActivity.USER_MOBILE_PHONE, Context.MODE_PRIVATE).edit()
				.putBoolean("hasMobilePhone", true).commit();
	}

	private SportCommentActivity openComments() {
		Intent intent = new Intent(app, SportCommentActivity.class);
		intent.putExtra(SportCommentActivity.SPORT_ACTIVITY_ID, sportId);
		intent.putExtra(SportCommentActivity.SPORT_ACTIVITY_NAME, "Morning run");
		return Robolectric.buildActivity(SportCommentActivity.class, intent).setup().get();
	}

	private static ListAdapter comments(SportCommentActivity activity) {
		// getRefreshableView returns the ListView inside the pull-to-refresh widget, whose adapter
		// holds the comments.
		return ((PullToRefreshListView) activity.findViewById(R.id.activity_sport_comment_listView)).getRefreshableView().getAdapter();
	}

	@Test
	public void commentIsSavedAndShownToOthers() throws Exception {
		SportCommentActivity activity = openComments();
		((EditText) activity.findViewById(R.id.activity_sport_comment_content)).setText("Nice run!");
		activity.findViewById(R.id.activity_sport_comment_send).performClick();
		// The sent comment must first show up on the same screen.
		AreaFixture.waitUntil(() -> comments(activity).getCount() == 1);
		assertEquals(1, comments(activity).getCount());

		// A newly built activity loads its comments from the server, which shows the comment was
		// saved and not only added locally.
		SportCommentActivity reopened = openComments();
		AreaFixture.waitUntil(() -> comments(reopened).getCount() == 1);
		assertEquals(1, comments(reopened).getCount());
		assertEquals("Nice run!", ((Comment) comments(reopened).getItem(0)).getComment());
		assertEquals("bob", ((Comment) comments(reopened).getItem(0)).getUserName());
	}

	@Test
	public void listsWhoPraised() throws Exception {
		// The praise is made as bob, the current login, so bob is the one user the list must show.
		new SportService(app).praiseSport(Long.parseLong(sportId));

		Intent intent = new Intent(app, PraiseUserListActivity.class);
		intent.putExtra(PraiseUserListActivity.ACTIVITY_ID, sportId);
		PraiseUserListActivity activity = Robolectric.buildActivity(PraiseUserListActivity.class, intent).setup().get();
		final ListAdapter users = ((PullToRefreshListView) activity.findViewById(R.id.activity_praise_user_list_listView))
				.getRefreshableView().getAdapter();
		AreaFixture.waitUntil(() -> users.getCount() == 1);

		assertEquals(1, users.getCount());
		assertEquals("bob", ((SimpleUser) users.getItem(0)).getUserName());
	}
}
