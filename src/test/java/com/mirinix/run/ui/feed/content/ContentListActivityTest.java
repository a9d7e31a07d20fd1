/*
 * Checks the content list end to end against a local backend. setUp empties the content area and
 * logs in a newly registered user. The test adds one article, opens the list from the feed
 * fragment's menu, finds the content card among the feed items, and taps it to see which web
 * address opens. tearDown waits for the feed's background tasks, so none of them runs into the
 * next test.
 */
package com.mirinix.run.ui.feed.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.ui.SportFeedFragment;
import com.mirinix.run.widget.WebViewActivity;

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

import backend.BackendServer;
import backend.ContentArea;
import roboguice.activity.RoboFragmentActivity;

/**
 * Content cards: the site's articles listed as cards; tapping one opens it in the web view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContentListActivityTest {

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
		BackendServer.reset();
		ContentArea.clear();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		AreaFixture.logIn(app, AreaFixture.register(app, "ann@example.org"));
	}

	/** The feed screen's later loads end here, not in the next test. */
	@After
	public void tearDown() throws Exception {
		AreaFixture.waitForTasks();
	}

	@Test
	public void opensATappedContentCard() throws Exception {
		// The article's address carries user_id=7 after from=feed, and the web view must open with
		// only ?from=feed.
		ContentArea.add("Winter running", "Keep warm", "http://cmss.runapp.example/m/post/9?from=feed&user_id=7");
		// the feed tab's menu: Articles
		RoboFragmentActivity feed = Robolectric.buildActivity(RoboFragmentActivity.class).setup().get();
		// commitNow attaches the fragment at once, so its menu item can be clicked right away.
		feed.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SportFeedFragment()).commitNow();
		shadowOf(feed).clickMenuItem(R.id.menu_content_list);
		Intent opened = shadowOf(feed).getNextStartedActivity();
		ContentListActivity activity = Robolectric.buildActivity(ContentListActivity.class, opened).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.list_view_pinned_section);
		// Waits for more than one item, since the feed lists other entries besides the content
		// card.
		AreaFixture.waitUntil(() -> list.getAdapter().getCount() > 1);
		// card keeps the last index whose type is TYPE_CONTENT.
		int card = -1;
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (((Feed) list.getAdapter().getItem(i)).getType() == Feed.TYPE_CONTENT) card = i;
		}
		assertEquals("Winter running", ((Feed) list.getAdapter().getItem(card)).getContent().getTitle());

		// The position and the id passed are both the card's index.
		list.performItemClick(null, card, card);
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://cmss.runapp.example/m/post/9?from=feed", web.getData().toString());
	}
}
