/*
 * Robolectric tests that drive the club event, team and rank screens against a local backend
 * server, which is started once for the class and emptied before each test. setUp registers Ann
 * and Bob, has Ann create the club and Bob apply to join it, then leaves Ann logged in, so each
 * test starts as the club's creator. Each test either drives activities directly (build, tap, then
 * poll with AreaFixture.waitUntil until the asynchronous request has landed) or calls ClubService
 * through ClubFixture.answer to arrange or check server state. ClubFixture.draw renders each
 * screen under a name.
 */
package com.mirinix.run.ui.club.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubEventTeamRankInfo;
import com.mirinix.run.bean.ClubTeam;
import com.mirinix.run.bean.ClubTeamRankInfo;
import com.mirinix.run.bean.EventChallengeRank;
import com.mirinix.run.bean.EventDiscuss;
import com.mirinix.run.bean.DiscussComment;
import com.mirinix.run.bean.ListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.club.Club2DetailActivity;
import com.mirinix.run.ui.club.ClubFixture;
import com.mirinix.run.ui.club.event.prove.MatchCertificateActivity;
import com.mirinix.run.ui.club.team.CreateClubTeamActivity;
import com.mirinix.run.ui.club.rank.RankBean;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URI;
import java.util.Date;
import java.util.List;

import backend.BackendServer;

/**
 * Club event, team and rank jobs. Ann runs the club "Lake Runners"; Bob is a member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClubEventJobsTest {

	/**
	 * Rebuilt in setUp for every test; clubId is the club Ann creates, and every test works inside
	 * it.
	 */
	MyApplication app;
	UserInfo ann;
	UserInfo bob;
	long clubId;
	ClubService clubs;

	/**
	 * One server for the whole class keeps startup cost out of each test; stopBackend shuts it
	 * down after the last test.
	 */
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
		// Emptying the server first makes the counts the tests assert exact, for example one event
		// after one create, or two ranked members.
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		// The device id every request carries.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
		clubs = new ClubService(app);
		ann = AreaFixture.register(app, "ann@example.org");
		bob = AreaFixture.register(app, "bob@example.org");
		// The logins must run in this order: Ann creates the club, Bob applies under his own
		// session, and Ann logs in again.
		AreaFixture.logIn(app, ann);
		clubId = ClubFixture.createClub(app, "Lake Runners", false);
		AreaFixture.logIn(app, bob);
		assertTrue(ClubFixture.answer(l -> clubs.applyJoinClub(String.valueOf(clubId), "", l)).ok());
		AreaFixture.logIn(app, ann);
	}

	/**
	 * Loads page 1 of the club's events in "refresh" mode and unwraps the row list from the
	 * ListResult, so callers can count or read the stored events.
	 */
	private List<?> events() throws Exception {
		return ((ListResult<?>) ClubFixture.answer(l -> clubs.loadClubEventList(clubId, 1, "refresh", l)).getObject()).getObjList();
	}

	@Test
	public void createsAnEvent() throws Exception {
		Intent intent = new Intent(app, SetupClubEventActivity.class).putExtra("clubId", clubId);
		// setup() moves the activity through create, start and resume, so its views and menu exist
		// before the test fills them in.
		SetupClubEventActivity setup = Robolectric.buildActivity(SetupClubEventActivity.class, intent).setup().get();
		((EditText) setup.findViewById(R.id.et_event_name)).setText("Sunday long run");
		ClubFixture.draw(setup, "event-setup");
		shadowOf(setup).clickMenuItem(R.id.menu_event_save);
		// The activity finishes only after the save answer arrives, so waiting for it also waits
		// for the server write that the count below checks.
		AreaFixture.waitUntil(setup::isFinishing);
		assertTrue(setup.isFinishing());
		assertEquals(1, events().size());
	}

	/** Opens the club, its Events tab, and the event its one row shows. */
	private ClubEventDetailActivity openFromEventsTab() throws Exception {
		Intent intent = new Intent(app, Club2DetailActivity.class).putExtra("clubId", clubId);
		Club2DetailActivity home = Robolectric.buildActivity(Club2DetailActivity.class, intent).setup().get();
		((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1, false);
		RecyclerView rows = (RecyclerView) home.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
		// Exactly one row is expected because the server was emptied and the calling test created
		// one event.
		AreaFixture.waitUntil(() -> rows.getChildCount() == 1);
		ClubFixture.draw(home, "club-events");
		// "start -- end", each with its hours and minutes.
		String when = ((TextView) rows.getChildAt(0).findViewById(R.id.subtitle)).getText().toString();
		// The pattern is a four-digit year, two-digit month and day, then hours:minutes, twice,
		// joined by " -- ".
		assertTrue(when, when.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d -- \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
		rows.getChildAt(0).performClick();
		// The row's own intent builds the detail screen, so the extras the list passes are exactly
		// what the detail screen receives.
		Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
		return Robolectric.buildActivity(ClubEventDetailActivity.class, open).setup().get();
	}

	@Test
	public void joinsAnEventAndLeavesIt() throws Exception {
		// Start and end are 24 and 26 hours ahead, so the event has not begun when Bob opens it.
		long eventId = ClubFixture.createEvent(app, clubId, "Sunday long run", ClubFixture.hoursFromNow(24), ClubFixture.hoursFromNow(26), false);
		AreaFixture.logIn(app, bob);
		ClubEventDetailActivity detail = openFromEventsTab();
		Button join = (Button) detail.findViewById(R.id.btn_join);
		// The button text is checked only after the event has loaded, because its label depends on
		// the loaded event.
		AreaFixture.waitUntil(() -> detail.getClubEvent() != null);
		assertEquals(app.getString(R.string.join_event), join.getText().toString());

		// Each tap toggles the state: joining raises the count from 1 to 2 and shows the quit
		// label, and a second tap brings both back.
		join.performClick();
		AreaFixture.waitUntil(() -> app.getString(R.string.quit_event).equals(join.getText().toString()));
		assertEquals(2, detail.getClubEvent().getMemberCount());
		join.performClick();
		AreaFixture.waitUntil(() -> app.getString(R.string.join_event).equals(join.getText().toString()));
		assertEquals(1, detail.getClubEvent().getMemberCount());
	}

	@Test
	public void editsAndCancelsAnEvent() throws Exception {
		long eventId = ClubFixture.createEvent(app, clubId, "Sunday run", ClubFixture.hoursFromNow(24), ClubFixture.hoursFromNow(26), false);
		// The stored event is loaded, renamed and saved back through the service, which covers the
		// edit call without the setup screen.
		com.mirinix.run.bean.ClubEvent event = (com.mirinix.run.bean.ClubEvent) ClubFixture.answer(l -> clubs.loadClubEventDetail(clubId, eventId, l)).getObject();
		event.setEventName("Sunday long run");
		assertTrue(ClubFixture.answer(l -> clubs.saveClubEvent(event, l)).ok());
		assertEquals("Sunday long run", ((com.mirinix.run.bean.ClubEvent) events().get(0)).getEventName());

		// A cancelled event no longer appears in the club's list, so the count drops to zero.
		assertTrue(ClubFixture.answer(l -> clubs.cancelClubEvent(eventId, l)).ok());
		assertEquals(0, events().size());
	}

	@Test
	public void listsTheEventsMembersFromItsPage() throws Exception {
		long eventId = ClubFixture.createEvent(app, clubId, "Sunday long run", ClubFixture.hoursFromNow(24), ClubFixture.hoursFromNow(26), false);
		// Bob is added by the logged-in admin rather than joining himself, so the member list
		// shows him plus the one other member.
		assertTrue(ClubFixture.answer(l -> clubs.addUserToEvent(String.valueOf(clubId), String.valueOf(eventId), bob.getUserId(), l)).ok());
		Intent intent = new Intent(app, ClubEventDetailActivity.class).putExtra("clubId", clubId).putExtra("eventId", eventId);
		ClubEventDetailActivity detail = Robolectric.buildActivity(ClubEventDetailActivity.class, intent).setup().get();
		AreaFixture.waitUntil(() -> detail.getClubEvent() != null);
		assertTrue(AreaFixture.barTitleWhole(detail));
		// Tapping the people count starts the member list for a result; that intent is then used
		// to build the list screen.
		detail.findViewById(R.id.tvPeople).performClick();
		ClubEventMemberListActivity members = Robolectric.buildActivity(ClubEventMemberListActivity.class,
				shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
		RecyclerView list = (RecyclerView) members.findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> list.getChildCount() == 2);
		ClubFixture.draw(members, "event-members");
		assertEquals(2, list.getChildCount());
	}

	@Test
	public void addsTheMemberPickedFromASearchAfterTheSearchIsCleared() throws Exception {
		long eventId = ClubFixture.createEvent(app, clubId, "Sunday long run", ClubFixture.hoursFromNow(24), ClubFixture.hoursFromNow(26), false);
		Intent intent = new Intent(app, ClubActiveMemberAddActivity.class)
				.putExtra(ClubActiveMemberAddActivity.ARGS_CLUB_ID, String.valueOf(clubId))
				.putExtra(ClubActiveMemberAddActivity.ARGS_CLUB_EVENT_ID, String.valueOf(eventId));
		ClubActiveMemberAddActivity add = Robolectric.buildActivity(ClubActiveMemberAddActivity.class, intent).setup().get();
		// This waits for the screen's first load before the search so that the two answers cannot
		// be confused.
		AreaFixture.waitForRequests(app);
		EditText search = (EditText) add.findViewById(R.id.et_active_member_search);
		search.setText("bob");
		add.findViewById(R.id.tv_search).performClick();
		AreaFixture.waitForRequests(app);
		RecyclerView rows = (RecyclerView) add.findViewById(R.id.rv_active_member);
		AreaFixture.waitUntil(() -> rows.findViewById(R.id.cb_add) != null);
		// a tap on Bob's box
		android.view.View box = rows.findViewById(R.id.cb_add);
		long t = android.os.SystemClock.uptimeMillis();
		// A down and an up event at (1, 1) inside the box make a tap through the touch path, and
		// idling the main looper runs the click work it posts.
		box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
		box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// The search is cleared after the pick, so the request below must still carry Bob although
		// his row is no longer the search result.
		search.setText("");

		// The request menu item opens a confirmation dialog, and the screen finishes only after
		// the positive button's request returns.
		shadowOf(add).clickMenuItem(R.id.menu_action_request);
		((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		AreaFixture.waitUntil(add::isFinishing);
		assertTrue(add.isFinishing());
	}

	@Test
	public void discussesAnEvent() throws Exception {
		long eventId = ClubFixture.createEvent(app, clubId, "Sunday run", ClubFixture.hoursFromNow(24), ClubFixture.hoursFromNow(26), false);
		// A user whose phone number is verified may write.
		app.getSharedPreferences("user_mobile_phone", 0).edit().putBoolean("hasMobilePhone", true).commit();
		Intent intent = new Intent(app, ClubEventDetailActivity.class).putExtra("clubId", clubId).putExtra("eventId", eventId);
		ClubEventDetailActivity detail = Robolectric.buildActivity(ClubEventDetailActivity.class, intent).setup().get();
		shadowOf(detail).clickMenuItem(R.id.menu_event_create_discuss);
		// The discussion form is started for a result, and its intent is used to build the form.
		Intent write = shadowOf(detail).getNextStartedActivityForResult().intent;
		CreateDiscussActivity form = Robolectric.buildActivity(CreateDiscussActivity.class, write).setup().get();
		((EditText) form.findViewById(R.id.discuss)).setText("Who brings water?");
		ClubFixture.draw(form, "event-new-discussion");
		form.findViewById(R.id.ok).performClick();
		AreaFixture.waitUntil(form::isFinishing);
		// Activities built one by one are not linked, so the form's result is handed back to the
		// detail screen by hand, which makes it reload its discussions.
		shadowOf(detail).receiveResult(write, android.app.Activity.RESULT_OK, shadowOf(form).getResultIntent());
		// Fragment 0 of the detail screen holds the discussion list that should now show the new
		// post.
		RecyclerView list = (RecyclerView) detail.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> list.getChildCount() == 1);
		ClubFixture.draw(detail, "event-detail");
		assertEquals(1, list.getChildCount());

		// A first comment on the discussion, from its comment icon.
		list.getChildAt(0).findViewById(R.id.imageActionDiscuss).performClick();
		// The comment icon opens a framework AlertDialog whose text field has the id
		// android.R.id.edit.
		android.app.AlertDialog reply = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
		((EditText) reply.findViewById(android.R.id.edit)).setText("I will");
		reply.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		AreaFixture.waitForRequests(app);
		ClubFixture.draw(detail, "event-discussion-commented");
		android.view.ViewGroup comments = (android.view.ViewGroup) list.getChildAt(0).findViewById(R.id.commentsContainer);
		// Only the end of the comment row's text is checked; any text before the comment is not
		// checked.
		assertTrue(((TextView) comments.getChildAt(0)).getText().toString().endsWith("I will"));
		// Reading the discussions back from the server shows the comment was stored, not only
		// shown on screen.
		ListResult<?> stored = (ListResult<?>) ClubFixture.answer(l -> clubs.loadEventDiscussList(eventId, 1, "refresh", l)).getObject();
		assertEquals("I will", ((EventDiscuss) stored.getObjList().get(0)).getCommentList().get(0).getContent());
	}

	private Club2DetailActivity openClub() {
		Intent intent = new Intent(app, Club2DetailActivity.class).putExtra("clubId", clubId);
		return Robolectric.buildActivity(Club2DetailActivity.class, intent).setup().get();
	}

	/** Taps a row of the list dialog shown last. */
	private static void tapItem(int row) {
		// This needs the latest dialog to be a list dialog whose rows are already laid out; the
		// row index serves as position and id.
		android.widget.ListView items = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		items.performItemClick(items.getChildAt(row), row, row);
		// Idling the looper runs the work the click posts before the caller goes on.
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	@Test
	public void createsJoinsAndRanksATeam() throws Exception {
		Club2DetailActivity home = openClub();
		// The menu is used only once the header shows the loaded club's name.
		AreaFixture.waitUntil(() -> ((TextView) home.findViewById(R.id.name)).getText().length() > 0);
		shadowOf(home).clickMenuItem(R.id.menu_club_create_team);
		CreateClubTeamActivity form = Robolectric.buildActivity(CreateClubTeamActivity.class,
				shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
		((EditText) form.findViewById(R.id.name)).setText("Early birds");
		((EditText) form.findViewById(R.id.description)).setText("We run at 6 am");
		ClubFixture.draw(form, "club-create-team");
		// The form finishes once the team has been saved, which the rest of this test relies on.
		shadowOf(form).clickMenuItem(R.id.menu_action_save);
		AreaFixture.waitUntil(form::isFinishing);
		assertTrue(form.isFinishing());

		// Bob joins it from the club's team list, runs, and the team leads the team rank.
		AreaFixture.logIn(app, bob);
		Club2DetailActivity bobs = openClub();
		// A visible join button marks that the club page has loaded for Bob before he opens the
		// teams menu.
		AreaFixture.waitUntil(() -> bobs.findViewById(R.id.btn_join).getVisibility() == android.view.View.VISIBLE);
		shadowOf(bobs).clickMenuItem(R.id.menu_club_teams);
		AreaFixture.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
		// Row 0 is the team Ann just made, the only one in the club.
		tapItem(0);
		// The team's options: its members, then join.
		tapItem(1);
		// The options dialog closes after the choice; the requests it sent must finish before
		// Bob's run is submitted.
		AreaFixture.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
		AreaFixture.waitForRequests(app);
		AreaFixture.submitRun(app, "Morning run");
		((ViewPager) bobs.findViewById(R.id.viewPager)).setCurrentItem(3, false);
		RecyclerView ranks = (RecyclerView) bobs.getSupportFragmentManager().getFragments().get(3).getView().findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> ranks.getChildCount() == 1);
		ClubFixture.draw(bobs, "club-team-rank");
		assertEquals(1, ranks.getChildCount());
		// The server's own team list confirms Bob is a member of that team, not only that the rank
		// screen showed one row.
		assertTrue(((List<ClubTeam>) ClubFixture.answer(l -> clubs.loadClubTeams(clubId, l)).getObject()).get(0).isUserMember());
	}

	@Test
	public void ranksMembersByTheirSportsOnTheRankTab() throws Exception {
		AreaFixture.logIn(app, bob);
		AreaFixture.submitRun(app, "Morning run");
		Club2DetailActivity home = openClub();
		((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(2, false);
		RecyclerView ranks = (RecyclerView) home.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.recycler_view);
		// Two rows are expected: Bob, who has just run, and Ann, the other club member.
		AreaFixture.waitUntil(() -> ranks.getChildCount() == 2);
		ClubFixture.draw(home, "club-rank");
		assertEquals(2, ranks.getChildCount());
	}

	@Test
	public void ranksTheEventChallengeFromItsPage() throws Exception {
		// The event runs from an hour ago to an hour ahead, so the run submitted next happens
		// while it is open and Bob has joined it.
		long eventId = ClubFixture.createEvent(app, clubId, "December distance", ClubFixture.hoursFromNow(-1), ClubFixture.hoursFromNow(1), true);
		AreaFixture.logIn(app, bob);
		ClubFixture.answer(l -> clubs.joinClubEvent(clubId, eventId, l));
		AreaFixture.submitRun(app, "Morning run");

		Intent intent = new Intent(app, ClubEventDetailActivity.class).putExtra("clubId", clubId).putExtra("eventId", eventId);
		ClubEventDetailActivity detail = Robolectric.buildActivity(ClubEventDetailActivity.class, intent).setup().get();
		AreaFixture.waitUntil(() -> detail.getClubEvent() != null);
		shadowOf(detail).clickMenuItem(R.id.menu_event_challenge_rank);
		AreaFixture.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
		android.support.v7.app.AlertDialog ranks = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
		ClubFixture.draw(ranks.getWindow().getDecorView(), "event-challenge-rank");
		assertEquals(1, ranks.getListView().getCount());
		// The single entry starts with rank 1 and Bob's name.
		assertTrue(ranks.getListView().getItemAtPosition(0).toString().startsWith("1. bob"));
	}

	@Test
	public void aFinisherGetsACertificate() throws Exception {
		// The event ended 120000 ms, that is two minutes, before the test runs.
		Date end = new Date(System.currentTimeMillis() - 120000);
		long eventId = ClubFixture.createEvent(app, clubId, "December distance", ClubFixture.hoursFromNow(-2), end, true);
		// The event is over, so the admin adds Bob, whose run falls within it.
		assertTrue(ClubFixture.answer(l -> clubs.addUserToEvent(String.valueOf(clubId), String.valueOf(eventId), bob.getUserId(), l)).ok());
		AreaFixture.logIn(app, bob);
		AreaFixture.submitRun(app, "Morning run");

		Intent intent = new Intent(app, ClubEventDetailActivity.class).putExtra("clubId", clubId).putExtra("eventId", eventId);
		ClubEventDetailActivity detail = Robolectric.buildActivity(ClubEventDetailActivity.class, intent).setup().get();
		AreaFixture.waitUntil(() -> detail.getClubEvent() != null);
		shadowOf(detail).clickMenuItem(R.id.menu_event_certificate);
		MatchCertificateActivity certificate = Robolectric.buildActivity(MatchCertificateActivity.class,
				shadowOf(detail).getNextStartedActivity()).setup().get();
		android.widget.ImageView image = (android.widget.ImageView) certificate.findViewById(R.id.iv_certification);
		AreaFixture.waitUntil(() -> image.getDrawable() != null);
		ClubFixture.draw(certificate, "event-certificate");
		// A drawable with a positive intrinsic width shows that a real image was loaded into the
		// view, not just an empty placeholder.
		assertTrue(image.getDrawable().getIntrinsicWidth() > 0);
	}
}
