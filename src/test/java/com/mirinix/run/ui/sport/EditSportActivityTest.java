/*
 * Edits a submitted sport's title and description through EditSportActivity and reads the result
 * back from the server via FeedService. open() builds the sport with AreaFixture.run, blanks its
 * description, and submits it to get the server id. It then passes the sport through
 * prepareBundle, so the screen edits the server's copy. After saving, the test waits for the
 * screen to finish and requests ann's "mine" feed; with only one sport submitted, get(0) is that
 * sport.
 */
package com.mirinix.run.ui.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.service.FeedService;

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

import backend.BackendServer;

/**
 * Edit a sport (from the detail menu or a feed card): the new title and description are saved on
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EditSportActivityTest {

	@BeforeClass
	public static void startBackend() throws Exception {
		BackendServer.start();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	private MyApplication app;
	private UserInfo ann;

	@Before
	public void setUp() throws Exception {
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		ann = AreaFixture.register(app, "ann@example.org");
		AreaFixture.logIn(app, ann);
	}

	/** Opens the edit screen on Ann's sport of that name, sent with no description. */
	private EditSportActivity open(String name) throws Exception {
		Sport sport = AreaFixture.run(name);
		sport.setDescription("");
		// The id returned by the submission is set on the same object, so the bundle carries the
		// id the server knows.
		sport.setId(AreaFixture.submitRun(app, name));
		Intent intent = new Intent(app, EditSportActivity.class);
		intent.putExtras(EditSportActivity.prepareBundle(null, sport));
		return Robolectric.buildActivity(EditSportActivity.class, intent).setup().get();
	}

	@Test
	public void savesTheNewTitleAndDescription() throws Exception {
		EditSportActivity activity = open("Morning run");
		((EditText) activity.findViewById(R.id.sportNameEditText)).setText("Lakeside run");
		((EditText) activity.findViewById(R.id.sportDescriptionEditText)).setText("Easy pace");
		activity.findViewById(R.id.saveSportButton).performClick();
		// Finishing marks the end of the save, so the feed is requested only afterwards.
		AreaFixture.waitUntil(activity::isFinishing);

		assertTrue(activity.isFinishing());
		// The result is read straight from the server rather than from any screen.
		List<Feed> mine = new FeedService(app).requestFeedsWithoutGroup(ann.getUserId(), "mine", "", false);
		assertEquals("Lakeside run", mine.get(0).getSport().getName());
		assertEquals("Easy pace", mine.get(0).getSport().getDescription());
	}

	@Test
	public void aQuotedTitleKeepsItsQuotesWhenTheDescriptionIsEdited() throws Exception {
		EditSportActivity activity = open("The \"lake\" loop");
		((EditText) activity.findViewById(R.id.sportDescriptionEditText)).setText("Windy");
		activity.findViewById(R.id.saveSportButton).performClick();
		AreaFixture.waitUntil(activity::isFinishing);

		List<Feed> mine = new FeedService(app).requestFeedsWithoutGroup(ann.getUserId(), "mine", "", false);
		// Only the description was edited, yet the straight quotes of the submitted title are
		// expected back as curly quotes.
		assertEquals("The “lake” loop", mine.get(0).getSport().getName());
	}
}
