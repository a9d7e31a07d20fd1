/*
 * Drives the segment screens end to end under Robolectric, against a local BackendServer that is
 * started once per class and reset before each test. setUp registers and logs in one user, submits
 * one run whose id the tests cut segments from, and builds the SegmentService that both seeds data
 * and reads the backend back after the UI has acted. Screens are chained by hand: each test takes
 * the intent an activity started from its Robolectric shadow and builds the next activity from it.
 * Asynchronous loads are awaited with AreaFixture.waitUntil before any assertion, and
 * ClubFixture.draw is called on each screen with a label.
 */
package com.mirinix.run.ui.segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.TabMainActivity;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Segment;
import com.mirinix.run.bean.SegmentComment;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.SegmentService;
import com.mirinix.run.ui.FragmentContainerActivity;
import com.mirinix.run.ui.club.ClubFixture;
import com.mirinix.sport.SportType;

import org.json.JSONObject;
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

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Segment jobs: create one from a sport, open it with its ranks and my efforts, favourite it, list
 * mine and my favourites, find hot, near and named ones, comment, edit and delete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SegmentJobsTest {

	/**
	 * Reassigned in setUp before each test; JUnit builds a new instance per test, so nothing here
	 * carries over from one test to the next.
	 */
	MyApplication app;
	UserInfo ann;
	SegmentService segments;
	/**
	 * The value AreaFixture.submitRun returns in setUp; createSegment and the crop test both build
	 * their segments over this run.
	 */
	String sportId;

	@BeforeClass
	public static void startBackend() throws Exception {
		// Started once for the whole class; tests clear its data through reset in setUp rather
		// than restarting it.
		BackendServer.start();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() throws Exception {
		// Cleared first, so every test sees only the user, run and segments it creates itself.
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		// The device id every request carries.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
		segments = new SegmentService(app);
		// The run below is submitted after the login, as ann.
		ann = AreaFixture.register(app, "ann@example.org");
		AreaFixture.logIn(app, ann);
		sportId = AreaFixture.submitRun(app, "Lake loop");
		// The map the user chose in the settings.
		com.mirinix.run.widget.map.MapFactory.setShowMapType(com.mirinix.run.widget.map.MapFactory.GOOGLE_MAP_TYPE);
	}

	/**
	 * Creates a segment over the whole setUp run through the service, with no UI; start and end -1
	 * are the same whole-track range the crop tests begin from. A result that is not ok fails the
	 * test with the backend's message, and the id is read from the seg_id field of the JSON reply.
	 */
	private long createSegment(String name) throws Exception {
		Result result = ClubFixture.answer(l -> segments.createSegment(name, false, sportId, -1, -1, l));
		assertTrue(result.getMsg(), result.ok());
		return ((JSONObject) result.getJsonObject()).getLong("seg_id");
	}

	/**
	 * Runs one listing call through ClubFixture.answer and casts its object to a segment list; the
	 * cast is unchecked, so a reply of another type only fails once an element is read.
	 */
	private List<Segment> list(ClubFixture.Call call) throws Exception {
		return (List<Segment>) ClubFixture.answer(call).getObject();
	}

	@Test
	public void createsASegmentFromPartOfASport() throws Exception {
		// A 1.2 km run: the segment must be 1 to 50 km long.
		com.mirinix.run.bean.Sport run = AreaFixture.run("River run");
		// Gives the first three points distances of 0, 600 and 1200 m, so the whole track spans
		// 1.2 km.
		for (int i = 0; i < 3; i++) run.getPointList().get(i).setDistance(i * 600);
		// The message of the submit result is used as the new sport's id.
		String riverId = new com.mirinix.run.service.SportService(app).submitSport(run).getMsg();
		// Opened as the sport overview opens it.
		Activity overview = Robolectric.buildActivity(Activity.class).setup().get();
		// Start and end -1 select the whole track; a distance of 1200 m is what the form must show
		// as 1.20 km.
		Segment whole = new Segment().setStartIndex(-1).setEndIndex(-1).setSportId(riverId).setSportType(SportType.RUN).setDistance(1200);
		FragmentContainerActivity.startActivityForResult(overview, false, 20, "Create segment",
				AddSegmentFragment.class.getName(), AddSegmentFragment.generateBundle(null, whole, true));
		// Robolectric does not launch the container; its intent is taken from the shadow and the
		// activity is built from it, so the fragment class and bundle arrive as the caller packed
		// them.
		Intent intent = shadowOf(overview).getNextStartedActivityForResult().intent;
		FragmentContainerActivity host = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
		TextView distance = (TextView) host.findViewById(R.id.distance);
		assertEquals("1.20 km", distance.getText().toString());
		// one bar, the container's, with the caller's title
		ClubFixture.draw(host, "segment-create");
		assertEquals("Create segment", ((android.support.v7.widget.Toolbar) host.findViewById(R.id.toolbar_actionbar)).getTitle());

		// The crop screen: the user keeps the track from its start to its end.
		host.findViewById(R.id.btn_crop).performClick();
		// Held before the crop round trip so the save item can be sent straight to this fragment
		// later.
		Fragment fragment = host.getSupportFragmentManager().getFragments().get(0);
		Intent cropIntent = shadowOf(host).getNextStartedActivityForResult().intent;
		SegmentLineCropActivity crop = Robolectric.buildActivity(SegmentLineCropActivity.class, cropIntent).setup().get();
		// The crop screen loads the track's points asynchronously, and pointList stays null until
		// they arrive.
		AreaFixture.waitUntil(() -> crop.pointList != null);
		// The track is drawn half a second after it loads.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		crop.onRangeChanged(0, 100);
		ClubFixture.draw(crop, "segment-crop");
		crop.findViewById(R.id.save).performClick();
		assertTrue(crop.isFinishing());
		// The shadow finishes the crop activity but does not route its result back, so the host
		// receives it by hand; after the full range the distance must still read 1.20 km.
		shadowOf(host).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
		assertEquals("1.20 km", distance.getText().toString());

		((EditText) host.findViewById(R.id.et_segment_name)).setText("River segment");
		ClubFixture.draw(host, "segment-create");
		// Save is sent to the fragment directly with a fake menu item rather than through the
		// toolbar.
		fragment.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menu_segment_save));
		// The host finishes only after the save reply arrives, so the wait comes before the check.
		AreaFixture.waitUntil(host::isFinishing);
		assertTrue(host.isFinishing());
		// Read from the backend rather than the screen, to show the segment was stored under the
		// typed name.
		List<Segment> mine = list(l -> segments.requestMySegmentList(ann.getUserId(), null, l));
		assertEquals("River segment", mine.get(0).getName());
	}

	@Test
	public void widensTheCropAgainAfterItsEndsMeet() throws Exception {
		// The same whole-track range over the setUp run, opened directly in the crop screen
		// without the form.
		Segment whole = new Segment().setStartIndex(-1).setEndIndex(-1).setSportId(sportId).setSportType(SportType.RUN);
		Intent intent = new Intent(app, SegmentLineCropActivity.class).putExtra(SegmentLineCropActivity.ARGS_CROP_SEGMENT, whole);
		SegmentLineCropActivity crop = Robolectric.buildActivity(SegmentLineCropActivity.class, intent).setup().get();
		AreaFixture.waitUntil(() -> crop.pointList != null);
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		android.view.View bar = crop.findViewById(R.id.seekBar2);
		// The user drags the end of the range onto its start, then pulls it back out.
		drag(bar, bar.getWidth() - 1, 0);
		drag(bar, bar.getWidth() / 4, bar.getWidth() * 3 / 4);
		assertTrue(crop.endIndex > crop.startIndex);
	}

	/**
	 * Sends a down, a move and an up at mid-height, 100 ms apart, so the bar sees one continuous
	 * drag from from to to.
	 */
	private static void drag(android.view.View bar, float from, float to) {
		float y = bar.getHeight() / 2f;
		long t = android.os.SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
		bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, to, y, 0));
		bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, to, y, 0));
	}

	@Test
	public void opensASegmentWithItsRanksAndMyEfforts() throws Exception {
		// With one user and one run, both the rank list and the effort list are expected to hold
		// exactly one row.
		long segId = createSegment("Lake loop");
		Activity list = Robolectric.buildActivity(Activity.class).setup().get();
		SegmentDetailActivity.startActivity(list, segId);
		// Started with startActivity rather than for a result, so the plain started-activity queue
		// is read.
		Intent intent = shadowOf(list).getNextStartedActivity();
		SegmentDetailActivity detail = Robolectric.buildActivity(SegmentDetailActivity.class, intent).setup().get();
		RecyclerView ranks = (RecyclerView) detail.findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> ranks.getAdapter().getItemCount() == 1);
		ClubFixture.draw(detail, "segment-detail");
		assertEquals(1, ranks.getAdapter().getItemCount());

		shadowOf(detail).clickMenuItem(R.id.menu_segment_my_efforts);
		// The efforts screen is started only after the click has been handled asynchronously, so
		// the test waits for a started intent to appear before taking it.
		AreaFixture.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
		FragmentContainerActivity efforts = Robolectric.buildActivity(FragmentContainerActivity.class,
				shadowOf(detail).getNextStartedActivity()).setup().get();
		RecyclerView rows = (RecyclerView) efforts.findViewById(R.id.recycler_view);
		// Counts laid-out children rather than adapter items, so the row must also have been laid
		// out.
		AreaFixture.waitUntil(() -> rows.getChildCount() == 1);
		ClubFixture.draw(efforts, "segment-my-efforts");
		assertEquals(1, rows.getChildCount());
	}

	@Test
	public void favouritesASegmentFromItsPage() throws Exception {
		long segId = createSegment("Lake loop");
		// Opened with only the segment id extra; the screen loads the segment itself and sets
		// segment once it arrives, which the menu actions need.
		Intent intent = new Intent(app, SegmentDetailActivity.class).putExtra("segmentId", segId);
		SegmentDetailActivity detail = Robolectric.buildActivity(SegmentDetailActivity.class, intent).setup().get();
		AreaFixture.waitUntil(() -> detail.segment != null);
		shadowOf(detail).clickMenuItem(R.id.menu_segment_fav);
		// isFavorited flips when the backend confirms; the listing afterwards checks the favourite
		// was stored for ann.
		AreaFixture.waitUntil(() -> detail.isFavorited);
		assertEquals(1, list(l -> segments.requestMyFavSegmentList(ann.getUserId(), null, l)).size());
	}

	@Test
	public void listsMySegmentsAndFavouritesFromTheMeTab() throws Exception {
		long segId = createSegment("Lake loop");
		// Favourited through the service beforehand, so the favourites page also has one row.
		ClubFixture.answer(l -> segments.doFavSegments(segId, true, l));
		app.setLoginMode("FINAL");
		TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		((android.support.v4.view.ViewPager) main.findViewById(R.id.activity_main_viewPager)).setCurrentItem(3, false);
		main.findViewById(R.id.profile_allSegments).performClick();
		Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
		SegmentListActivity screen = Robolectric.buildActivity(SegmentListActivity.class, intent).setup().get();
		android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) screen.findViewById(R.id.viewPager);
		// Each page loads when it is shown: mine first, then my favourites.
		for (int page = 0; page < 2; page++) {
			pager.setCurrentItem(page, false);
			Fragment shown = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page);
			RecyclerView list = (RecyclerView) shown.getView().findViewById(R.id.recycler_view);
			AreaFixture.waitUntil(() -> list.getChildCount() == 1);
			ClubFixture.draw(screen, "segments-" + page);
			// A height above zero shows the row was laid out, not only bound.
			assertTrue(list.getChildAt(0).getHeight() > 0);
		}
	}

	@Test
	public void findsSegmentsFromTheSegmentList() throws Exception {
		createSegment("Lake loop");
		SegmentListActivity list = Robolectric.buildActivity(SegmentListActivity.class).setup().get();
		shadowOf(list).clickMenuItem(R.id.menu_segment_find);
		SegmentEnterActivity finder = Robolectric.buildActivity(SegmentEnterActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
		android.support.v4.widget.DrawerLayout drawer = (android.support.v4.widget.DrawerLayout) finder.findViewById(R.id.drawer_layout);
		// The drawer opens after a delay; idling the main looper for a second lets it settle
		// before the check.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		ClubFixture.draw(finder, "segment-finder-drawer");
		assertTrue(drawer.isDrawerOpen(android.view.Gravity.END));
		// Mine, shown as a list.
		((android.widget.RadioButton) finder.findViewById(R.id.segment_search_type_mine)).performClick();
		// Runs the search chosen in the drawer, here mine.
		finder.findViewById(R.id.fab).performClick();
		RecyclerView found = (RecyclerView) finder.findViewById(R.id.recyclerView);
		AreaFixture.waitUntil(() -> found.getAdapter().getItemCount() == 1);
		// Idled again so pending layout and animation run before the screen is drawn.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		ClubFixture.draw(finder, "segment-finder-list");
		assertEquals(1, found.getAdapter().getItemCount());
	}

	@Test
	public void findsASegmentByNameFromTheFinder() throws Exception {
		createSegment("Lake loop");
		SegmentEnterActivity finder = Robolectric.buildActivity(SegmentEnterActivity.class).setup().get();
		assertTrue(AreaFixture.barTitleWhole(finder));
		shadowOf(finder).clickMenuItem(R.id.menu_search);
		SegmentSearchActivity search = Robolectric.buildActivity(SegmentSearchActivity.class, shadowOf(finder).getNextStartedActivity()).setup().get();
		((android.support.v7.widget.SearchView) search.findViewById(R.id.searchView)).setQuery("lake", true);
		RecyclerView found = (RecyclerView) search.findViewById(R.id.recyclerView);
		AreaFixture.waitUntil(() -> found.getChildCount() == 1);
		ClubFixture.draw(search, "segment-search");
		assertEquals(1, found.getChildCount());
		// size() is read directly, so a query that matches nothing must return an empty list, not
		// null.
		assertEquals(0, list(l -> segments.doQuerySegments("hill", null, 0, 0, l)).size());
	}

	@Test
	public void commentsOnASegmentFromItsPage() throws Exception {
		long segId = createSegment("Lake loop");
		// A user whose phone number is verified may comment.
		app.getSharedPreferences("user_mobile_phone", 0).edit().putBoolean("hasMobilePhone", true).commit();
		Intent intent = new Intent(app, SegmentDetailActivity.class).putExtra("segmentId", segId);
		SegmentDetailActivity detail = Robolectric.buildActivity(SegmentDetailActivity.class, intent).setup().get();
		AreaFixture.waitUntil(() -> detail.segment != null);
		shadowOf(detail).clickMenuItem(R.id.menu_segment_comments);
		FragmentContainerActivity screen = Robolectric.buildActivity(FragmentContainerActivity.class,
				shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
		// the screen's first (empty) list must not arrive after the new comment and replace it
		AreaFixture.waitForRequests(app);
		((EditText) screen.findViewById(R.id.edit)).setText("Windy at the north end");
		screen.findViewById(R.id.button).performClick();
		RecyclerView comments = (RecyclerView) screen.findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> comments.getChildCount() == 1);
		ClubFixture.draw(screen, "segment-comments");
		assertEquals(1, comments.getChildCount());
		// Reads the comments straight from the backend with the refresh mode; the first entry must
		// be the posted text.
		List<?> stored = (List<?>) ClubFixture.answer(l -> segments.requestSegmentCommentList(segId, null, "refresh", l)).getObject();
		assertEquals("Windy at the north end", ((SegmentComment) stored.get(0)).getContent());
	}

	@Test
	public void editsAndDeletesMySegmentFromItsPage() throws Exception {
		long segId = createSegment("Lake loop");
		Intent intent = new Intent(app, SegmentDetailActivity.class).putExtra("segmentId", segId);
		SegmentDetailActivity detail = Robolectric.buildActivity(SegmentDetailActivity.class, intent).setup().get();
		AreaFixture.waitUntil(() -> detail.segment != null);
		shadowOf(detail).clickMenuItem(R.id.menu_segment_edit);
		Intent edit = shadowOf(detail).getNextStartedActivityForResult().intent;
		FragmentContainerActivity form = Robolectric.buildActivity(FragmentContainerActivity.class, edit).setup().get();
		// The form opens with the stored segment's distance, which for the setUp run is 0.20 km.
		assertEquals("0.20 km", ((TextView) form.findViewById(R.id.distance)).getText().toString());
		((EditText) form.findViewById(R.id.et_segment_name)).setText("Lake loop north");
		form.getSupportFragmentManager().getFragments().get(0).onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menu_segment_save));
		AreaFixture.waitUntil(form::isFinishing);
		// Delivering the form's result makes the detail screen reload, so the wait is on the
		// segment's name changing rather than on the result call.
		shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, shadowOf(form).getResultIntent());
		AreaFixture.waitUntil(() -> "Lake loop north".equals(detail.segment.getName()));
		assertEquals("Lake loop north", detail.segment.getName());

		shadowOf(detail).clickMenuItem(R.id.menu_segment_delete);
		// Confirms the delete dialog through its positive button; the detail screen finishes once
		// the delete has been handled.
		org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		AreaFixture.waitUntil(detail::isFinishing);
		assertTrue(detail.isFinishing());
		// Zero segments left for ann shows the backend removed it, not only the screen.
		assertEquals(0, list(l -> segments.requestMySegmentList(ann.getUserId(), null, l)).size());
	}
}
