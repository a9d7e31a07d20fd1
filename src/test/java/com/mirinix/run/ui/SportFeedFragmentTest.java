/*
 * Puts SportFeedFragment into a bare RoboFragmentActivity and waits for its list to fill from a
 * local BackendServer. In the first test bob submits a run, ann follows him and opens her feed,
 * and the run's card is checked. Tapping praise is then confirmed by asking the server whether the
 * feed item is liked. In the second test the site content added through ContentArea appears as a
 * content card. Native graphics allow ScreenPng to draw the screen, and tearDown waits for
 * background work so that none of it spills into the next test.
 */
package com.mirinix.run.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import roboguice.activity.RoboFragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mirinix.run.AppException;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.service.FeedService;
import com.mirinix.run.service.UserService;
import com.mirinix.run.service.SportService;
import com.mirinix.run.ui.run.LocalSportListActivityTest;

import java.util.List;

import org.junit.After;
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
import backend.ContentArea;

/**
 * The feed tab: the sports of the users I follow, each on a card whose praise button praises it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SportFeedFragmentTest {

	/**
	 * Set again in every setUp.
	 */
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

	/** The feed screen's later loads end here, not in the next test, where a failed one would toast for this app. */
	@After
	public void tearDown() throws Exception {
		AreaFixture.waitForTasks();
	}

	@Test
	public void showsAFollowedUsersSportAndPraisesIt() throws Exception {
		UserInfo bob = AreaFixture.register(app, "bob@example.org");
		AreaFixture.logIn(app, bob);
		// 120 m in 40 s (a little under: 5:34 a km)
		Sport run = LocalSportListActivityTest.savedSport(null);
		run.setName("Morning run");
		// The run is saved on the server as bob, the user logged in at this point.
		assertTrue(new SportService(app).submitSport(run).ok());
		final UserInfo ann = AreaFixture.register(app, "ann@example.org");
		AreaFixture.logIn(app, ann);
		// ann follows bob, so his run belongs in her feed.
		new UserService(app).followUser(bob.getUserId(), true);

		RoboFragmentActivity host = Robolectric.buildActivity(RoboFragmentActivity.class).setup().get();
		// commitNow attaches the fragment at once, so its list exists when the polling begins.
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SportFeedFragment()).commitNow();
		AreaFixture.waitUntil(() -> cardPosition(host) >= 0);
		int position = cardPosition(host);
		assertTrue(position >= 0);
		ListView list = (ListView) host.findViewById(R.id.sport_refresh_list);
		// Polling can end without finding a card; the position is asserted first so that the cast
		// does not run with -1.
		Feed card = (Feed) list.getAdapter().getItem(position);
		assertEquals("Morning run", card.getSport().getName());
		// Draws the screen to an image for inspection; no assertion depends on it.
		ScreenPng.draw(host, "feed");
		// A fresh view (no convertView) is built for the card so its text fields can be read.
		View view = list.getAdapter().getView(position, null, list);
		// 120 m is shown in kilometres with two decimals.
		assertEquals("0.12", ((TextView) view.findViewById(R.id.activityDistance)).getText().toString());
		assertEquals("05:34", ((TextView) view.findViewById(R.id.avgPace)).getText().toString());
		assertEquals(View.GONE, view.findViewById(R.id.feed_list_data_text).getVisibility()); // the card's internal id

		Button praise = (Button) view.findViewById(R.id.praise);
		praise.performClick();
		// The count reads "1" straight after the click, before the server has been told; the poll
		// below then confirms it on the server.
		assertEquals("1", praise.getText().toString());
		AreaFixture.waitUntil(() -> likedByMe(ann));
		assertTrue(likedByMe(ann));
	}

	@Test
	public void showsTheSitesContentCards() throws Exception {
		// Only the one added item remains for the feed to show.
		ContentArea.clear();
		ContentArea.add("Winter running", "Keep warm", "http://cmss.runapp.example/m/post/9");
		AreaFixture.logIn(app, AreaFixture.register(app, "ann@example.org"));

		RoboFragmentActivity host = Robolectric.buildActivity(RoboFragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SportFeedFragment()).commitNow();
		AreaFixture.waitUntil(() -> contentTitle(host) != null);

		assertEquals("Winter running", contentTitle(host));
	}

	/**
	 * Title of the first content-type feed item, or null while the list, its adapter or such an
	 * item is missing; the polling relies on that null.
	 */
	private static String contentTitle(RoboFragmentActivity host) {
		ListView list = (ListView) host.findViewById(R.id.sport_refresh_list);
		ListAdapter adapter = list == null ? null : list.getAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			Object item = adapter.getItem(i);
			if (item instanceof Feed && ((Feed) item).getType() == Feed.TYPE_CONTENT) return ((Feed) item).getContent().getTitle();
		}
		return null;
	}

	/** The list position of the first sport card, or -1 while the feed is loading. */
	private static int cardPosition(RoboFragmentActivity host) {
		ListView list = (ListView) host.findViewById(R.id.sport_refresh_list);
		ListAdapter adapter = list == null ? null : list.getAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			Object item = adapter.getItem(i);
			if (item instanceof Feed && ((Feed) item).getType() == 1) return i;
		}
		return -1;
	}

	/**
	 * Asks the server for me's feed: true only when it holds exactly one item and that item is
	 * liked by me. Request errors count as false, so the polling simply tries again.
	 */
	private boolean likedByMe(UserInfo me) {
		try {
			List<Feed> feeds = new FeedService(app).requestFeedsWithoutGroup(me.getUserId(), "all", "", false);
			return feeds.size() == 1 && Boolean.TRUE.equals(feeds.get(0).getIsLiked());
		} catch (AppException e) {
			return false;
		}
	}
}
