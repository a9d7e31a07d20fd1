/*
 * Runs the club screens and ClubService end to end against a local backend. Each test registers
 * two users with the first logged in, creates clubs as that user, often switches to the second,
 * then drives activities built with Robolectric and checks both what the screen shows and what the
 * server has stored. Server answers arrive asynchronously, so tests poll with
 * AreaFixture.waitUntil or waitForRequests before asserting. ClubFixture.answer is given a lambda
 * that passes a listener to a callback-style service call and yields that call's Result;
 * ClubFixture.draw is handed a screen and a name in the tests that run with NATIVE graphics.
 */
package com.mirinix.run.ui.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.SearchView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.client.android.EncodeHelper;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.TabMainActivity;
import com.mirinix.run.adapter.TabPagerAdapter;
import com.mirinix.run.bean.ClubMember;
import com.mirinix.run.bean.ListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.dao.Club;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.service.UserService;
import com.mirinix.run.ui.FragmentContainerActivity;
import com.mirinix.run.ui.user.ViewProfileActivity;
import com.mirinix.run.ui.scan.CaptureActivity;
import com.mirinix.run.widget.PowerRecyclerView;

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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.BackendServer;

/**
 * Club jobs: browse, search, scan, create and edit, join/cancel/leave, approve, manage members,
 * invite, and club posts. Ann makes the clubs; Bob uses them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClubJobsTest {

	/**
	 * The application and the two users registered in setUp; setUp leaves ann logged in.
	 */
	MyApplication app;
	UserInfo ann;
	UserInfo bob;

	@BeforeClass
	public static void startBackend() throws Exception {
		// Started once for the class; every test then resets it in setUp.
		BackendServer.start();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() throws Exception {
		// Wipes users, clubs and posts from the previous test, so both registrations below start
		// fresh.
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		// The device id every request carries.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
		ann = AreaFixture.register(app, "ann@example.org");
		bob = AreaFixture.register(app, "bob@example.org");
		// Logging in ann last makes her the creator of every club a test makes before it switches
		// to bob.
		AreaFixture.logIn(app, ann);
	}

	/**
	 * Counts the items in the adapter behind a fragment's PowerRecyclerView, that is the rows of
	 * data, whether or not their views are laid out.
	 */
	private static int count(Fragment fragment) {
		return ((PowerRecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void browsesMyAndAllClubsOnTheFactionTab() throws Exception {
		// The club belongs to ann; bob then opens the main tabs, so the all-clubs page should list
		// exactly this one club.
		ClubFixture.createClub(app, "Lake Runners", false);
		AreaFixture.logIn(app, bob);
		app.setLoginMode("FINAL");
		TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		((ViewPager) main.findViewById(R.id.activity_main_viewPager)).setCurrentItem(1, false);
		// The second main page holds ClubFragment, which has its own pager; its page 1 is selected
		// next.
		ViewPager clubPages = (ViewPager) ClubFixture.tabPage(main, ClubFragment.class).getView().findViewById(R.id.viewPager);
		clubPages.setCurrentItem(1, false);
		// getFragment(1) returns the fragment behind page 1, whose list is filled by a server
		// request.
		Fragment all = ((TabPagerAdapter) clubPages.getAdapter()).getFragment(1);
		AreaFixture.waitUntil(() -> count(all) == 1);
		ClubFixture.draw(main, "faction-clubs");
		RecyclerView rows = ((PowerRecyclerView) all.getView().findViewById(R.id.recycler_view)).getRecyclerView();
		// getChildCount counts row views actually laid out, and a positive height shows the row
		// was measured, not just held by the adapter.
		assertEquals(1, rows.getChildCount());
		assertTrue(rows.getChildAt(0).getHeight() > 0);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void searchesClubsByName() throws Exception {
		ClubFixture.createClub(app, "Lake Runners", false);
		// Two clubs, only one of which contains "lake"; the query is lower case and the name
		// capitalised, and the single expected hit shows the match ignores case.
		ClubFixture.createClub(app, "Hill Riders", false);
		SearchClubActivity activity = Robolectric.buildActivity(SearchClubActivity.class).setup().get();
		((SearchView) activity.findViewById(R.id.searchView)).setQuery("lake", true);
		// The query above was submitted (second argument true), which starts the search; this list
		// fills once the server answers.
		RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> list.getAdapter().getItemCount() == 1);
		ClubFixture.draw(activity, "club-search");
		assertEquals(1, list.getAdapter().getItemCount());
	}

	@Test
	public void aSearchTheServerNeverAnswersSaysSoInWords() throws Exception {
		SearchClubActivity activity = Robolectric.buildActivity(SearchClubActivity.class).setup().get();
		// The server is stopped after the screen is built and before the query is sent, so only
		// the search request finds nothing listening.
		BackendServer.stop();
		((SearchView) activity.findViewById(R.id.searchView)).setQuery("lake", true);
		AreaFixture.waitForRequests(app);
		// Restarted before asserting, so a failing assert still leaves the server running for the
		// AfterClass stop and the tests after this one.
		BackendServer.start();

		// The toast must state the failure in words rather than show an error code.
		assertEquals("Network error", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void scanningAClubCodeOpensTheClub() throws Exception {
		long clubId = ClubFixture.createClub(app, "Lake Runners", false);
		Result detail = ClubFixture.answer(l -> new ClubService(app).requestClubDetail(clubId, 0, l));
		// The club's share URL, read from its detail answer, is what the QR code encodes and what
		// the scan must return.
		String shareUrl = ((Club) detail.getObject()).getShareUrl();
		// The camera frame: the QR code's luminance as the preview's Y plane.
		Bitmap code = EncodeHelper.encodeQR(shareUrl, 200, 200);
		// A YUV 4:2:0 frame is 1.5 bytes per pixel: 200×200 = 40000 bytes of luminance and 20000
		// of chroma, 60000 in all; only the luminance part is filled, the rest stays zero.
		byte[] frame = new byte[200 * 200 * 3 / 2];
		for (int y = 0; y < 200; y++) {
			for (int x = 0; x < 200; x++) {
				// Each pixel's red channel is taken as its luminance, row by row: pixel (x, y)
				// goes to index y*200+x, so (5, 2) lands at 405.
				frame[y * 200 + x] = (byte) (Color.red(code.getPixel(x, y)));
			}
		}
		CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
		// decodeFrame is called directly with the frame and its size, with no camera involved; it
		// must return the URL and also start the club's detail screen.
		assertEquals(shareUrl, capture.decodeFrame(frame, 200, 200));
		Intent next = shadowOf(capture).getNextStartedActivity();
		assertEquals(Club2DetailActivity.class.getName(), next.getComponent().getClassName());
		// The started screen receives the scanned club's id as the clubId extra.
		assertEquals(clubId, next.getLongExtra("clubId", 0));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void createsAClubFromItsForm() throws Exception {
		CreateClubActivity form = Robolectric.buildActivity(CreateClubActivity.class).setup().get();
		RecyclerView templates = (RecyclerView) form.findViewById(R.id.recycler_view);
		// The background templates load from the server; more than one is awaited because the row
		// at index 1 is tapped below.
		AreaFixture.waitUntil(() -> templates.getAdapter().getItemCount() > 1);
		((EditText) form.findViewById(R.id.edit_club_name)).setText("Lake Runners");
		// The texts as their input screens hand them back.
		((TextView) form.findViewById(R.id.edit_describ)).setText("Weekly runs");
		((TextView) form.findViewById(R.id.edit_rules)).setText("Be kind");
		((TextView) form.findViewById(R.id.selected_location)).setText("Hangzhou");
		// A cycling club, ranked by riding distance.
		((android.widget.Spinner) form.findViewById(R.id.spinner_type)).setSelection(1);
		((android.widget.Spinner) form.findViewById(R.id.spinner_ranking)).setSelection(1);
		// The logo from the gallery, the background from the first template.
		form.findViewById(R.id.image_logo).performClick();
		// Choosing the context item R.id.over after the logo tap starts an activity for a result,
		// whose intent is read back here.
		form.onContextItemSelected(new RoboMenuItem(R.id.over));
		Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
		// An 8×8 PNG written to the cache directory is returned to the form as the picked image.
		File logo = new File(app.getCacheDir(), "logo.png");
		try (FileOutputStream out = new FileOutputStream(logo)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The picker's answer is delivered by hand, with RESULT_OK and the file's URI.
		shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(logo)));
		templates.measure(0, 0);
		// The templates list is measured and laid out by hand at 480×200, so its row views exist
		// and getChildAt(1) is not null.
		templates.layout(0, 0, 480, 200);
		templates.getChildAt(1).performClick();
		form.findViewById(R.id.button_finish).performClick();
		// The form finishes once the club is saved, which is what the wait watches for.
		AreaFixture.waitUntil(form::isFinishing);
		assertTrue(form.isFinishing());

		// The server is searched for the new club to check what the form sent.
		List<Club> found = (List<Club>) ClubFixture.answer(l -> new ClubService(app).searchClubList("Lake", l)).getObject();
		assertEquals(1, found.size());
		// The logo picked as a local file is stored with a file: address.
		assertTrue(found.get(0).getLogo().startsWith("file:"));
		// Position 1 was selected in each spinner, and the stored category and rank type are both
		// expected to be 2.
		assertEquals(2, (int) found.get(0).getCategory());
		assertEquals(2, (int) found.get(0).getRankType());
	}

	@Test
	public void editsAClubWithANewLogoAndBackground() throws Exception {
		long clubId = ClubFixture.createClub(app, "Lake Runners", false);
		File logo = File.createTempFile("logo", ".png");
		try (FileOutputStream out = new FileOutputStream(logo)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Club club = (Club) ClubFixture.answer(l -> new ClubService(app).requestClubDetail(clubId, 0, l)).getObject();
		// As the edit screen sends it: the pictures picked (both here) as local files.
		club.setName("Lake Runners Club");
		club.setLogo(logo.getPath());
		// Both pictures are set to the same local path, as the edit screen passes picked pictures.
		club.setBackground(logo.getPath());
		// saveClub answers directly, so its result is checked at once.
		assertTrue(new ClubService(app).saveClub(club).ok());

		Club saved = (Club) ClubFixture.answer(l -> new ClubService(app).requestClubDetail(clubId, 0, l)).getObject();
		assertEquals("Lake Runners Club", saved.getName());
		assertTrue(saved.getLogo().startsWith("file:"));
		assertTrue(saved.getBackground().startsWith("file:"));
		// Although both came from one file, logo and background must be stored under different
		// addresses.
		assertTrue(!saved.getLogo().equals(saved.getBackground()));
		// The club home shows both pictures.
		Club2DetailActivity home = openClub(clubId);
		android.widget.ImageView shownLogo = (android.widget.ImageView) home.findViewById(R.id.logo);
		android.widget.ImageView shownBackground = (android.widget.ImageView) home.findViewById(R.id.background);
		// The pictures load asynchronously; the wait ends when each view holds a BitmapDrawable,
		// that is a decoded picture.
		AreaFixture.waitUntil(() -> shownLogo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
				&& shownBackground.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
		assertTrue(shownLogo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
		assertTrue(shownBackground.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
	}

	/**
	 * Builds the club home for clubId as the logged-in user sees it, and returns only after the
	 * detail answer has arrived, so callers may read the join button and the menus right away.
	 */
	private Club2DetailActivity openClub(long clubId) throws Exception {
		Intent intent = new Intent(app, Club2DetailActivity.class).putExtra("clubId", clubId);
		Club2DetailActivity home = Robolectric.buildActivity(Club2DetailActivity.class, intent).setup().get();
		// The club's name and the user's place in it come in one answer.
		TextView name = (TextView) home.findViewById(R.id.name);
		AreaFixture.waitUntil(() -> name.getText().length() > 0);
		return home;
	}

	@Test
	public void asksToJoinAPrivateClubThenCancels() throws Exception {
		// The third argument true makes the club private, so joining becomes a request rather than
		// membership.
		long clubId = ClubFixture.createClub(app, "Lake Runners", true);
		AreaFixture.logIn(app, bob);
		Club2DetailActivity home = openClub(clubId);
		Button join = (Button) home.findViewById(R.id.btn_join);
		assertEquals(app.getString(R.string.join_club), join.getText().toString());

		join.performClick();
		// For a private club the join button opens a dialog that asks for a message.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(android.R.id.edit)).setText("I run every Sunday");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Once the request is sent, the same button changes to the cancel-request label.
		AreaFixture.waitUntil(() -> app.getString(R.string.cancel_apply_club).equals(join.getText().toString()));
		assertEquals(app.getString(R.string.cancel_apply_club), join.getText().toString());

		// Tapping again withdraws the request with no confirmation, and the join label comes back.
		join.performClick();
		AreaFixture.waitUntil(() -> app.getString(R.string.join_club).equals(join.getText().toString()));
		assertEquals(app.getString(R.string.join_club), join.getText().toString());
	}

	@Test
	public void joinsAnOpenClubAndLeavesIt() throws Exception {
		long clubId = ClubFixture.createClub(app, "Lake Runners", false);
		AreaFixture.logIn(app, bob);
		Club2DetailActivity home = openClub(clubId);
		Button join = (Button) home.findViewById(R.id.btn_join);
		// An open club is joined at once, so the button turns straight into the leave label.
		join.performClick();
		AreaFixture.waitUntil(() -> app.getString(R.string.leave_club).equals(join.getText().toString()));
		assertEquals(app.getString(R.string.leave_club), join.getText().toString());

		join.performClick();
		// Leaving asks for confirmation; only the positive button goes through with it.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AreaFixture.waitUntil(() -> app.getString(R.string.join_club).equals(join.getText().toString()));
		assertEquals(app.getString(R.string.join_club), join.getText().toString());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void approvesAJoinRequest() throws Exception {
		long clubId = ClubFixture.createClub(app, "Lake Runners", true);
		AreaFixture.logIn(app, bob);
		// bob's join request goes through the service rather than the UI; ann then reviews it as
		// the creator.
		assertTrue(ClubFixture.answer(l -> new ClubService(app).applyJoinClub(String.valueOf(clubId), "hi", l)).ok());
		AreaFixture.logIn(app, ann);

		Intent intent = new Intent(app, ClubApproveListActivity.class).putExtra("clubId", clubId);
		ClubApproveListActivity screen = Robolectric.buildActivity(ClubApproveListActivity.class, intent).setup().get();
		RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> list.getAdapter().getItemCount() == 1);
		list.measure(0, 0);
		// The list is measured and laid out by hand, 480×800, so its first row view exists to read
		// and tap.
		list.layout(0, 0, 480, 800);
		// when the request was made
		assertTrue(!"Unknown".equals(((TextView) list.getChildAt(0).findViewById(R.id.clubMemberApplyTime)).getText().toString()));
		// The row is tapped before accept is pressed.
		list.getChildAt(0).performClick();
		ClubFixture.draw(screen, "club-approve");
		screen.findViewById(R.id.accept).performClick();
		// An accepted request drops out of the pending list.
		AreaFixture.waitUntil(() -> list.getAdapter().getItemCount() == 0);

		ListResult<ClubMember> members = new ClubService(app).requestClubMembers(String.valueOf(clubId), 1);
		// Two members afterwards: the creator and the accepted applicant.
		assertEquals(2, members.getObjList().size());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void removesAMemberFromTheMemberList() throws Exception {
		long clubId = ClubFixture.createClub(app, "Lake Runners", false);
		AreaFixture.logIn(app, bob);
		// The club is open, so this call alone makes bob a member.
		ClubFixture.answer(l -> new ClubService(app).applyJoinClub(String.valueOf(clubId), "", l));
		AreaFixture.logIn(app, ann);
		Club2DetailActivity home = openClub(clubId);
		shadowOf(home).clickMenuItem(R.id.menu_club_members);
		// The menu item starts the members screen for a result; the test builds that activity
		// itself from the recorded intent, since Robolectric does not launch it.
		Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
		FragmentContainerActivity screen = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
		RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycler_view);
		// The creator and Bob.
		AreaFixture.waitUntil(() -> list.getChildCount() == 2);
		ClubFixture.draw(screen, "club-members");
		assertEquals(2, list.getChildCount());

		// bob's row follows the creator's, at index 1; tapping it opens an options dialog
		// fragment, and idling the main looper lets that fragment transaction run.
		list.getChildAt(1).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// The options dialog is a child of the container's first fragment, under the tag
		// dialogFragment.
		Fragment options = screen.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("dialogFragment");
		ClubFixture.draw(((android.support.v4.app.DialogFragment) options).getDialog().getWindow().getDecorView(), "club-member-options");
		// The exit option removes the member after a confirmation.
		options.getView().findViewById(R.id.exit).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AreaFixture.waitUntil(() -> list.getAdapter().getItemCount() == 1);
		assertEquals(1, list.getAdapter().getItemCount());
		// The server agrees: only the creator is left.
		assertEquals(1, new ClubService(app).requestClubMembers(String.valueOf(clubId), 1).getObjList().size());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void invitesAFriendWhoIsNotInTheClub() throws Exception {
		long clubId = ClubFixture.createClub(app, "Lake Runners", false);
		// ann follows bob, who is not in the club, so he becomes the one candidate on the invite
		// list.
		new UserService(app).followUser(bob.getUserId(), true);
		Club2DetailActivity home = openClub(clubId);
		shadowOf(home).clickMenuItem(R.id.menu_club_invite);
		Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
		FragmentContainerActivity screen = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
		RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> list.getChildCount() == 1);
		// The single candidate row is tapped to select it before the invite is sent.
		list.getChildAt(0).performClick();
		ClubFixture.draw(screen, "club-invite");
		screen.findViewById(R.id.invite_more).performClick();
		AreaFixture.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		// A successful invite is reported only by the toast.
		assertEquals(app.getString(R.string.invite_success), ShadowToast.getTextOfLatestToast());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void writesAPostFromTheClubsPostsTab() throws Exception {
		long clubId = ClubFixture.createClub(app, "Lake Runners", false);
		// A post created through the service before the home opens, so the posts tab shows it from
		// its first load.
		assertTrue(new ClubService(app).createNewCommunity(clubId, "Sunday run at 7", new String[0]).ok());
		// A user whose phone number is verified may post.
		app.getSharedPreferences("user_mobile_phone", 0).edit().putBoolean("hasMobilePhone", true).commit();
		Club2DetailActivity home = openClub(clubId);
		// The posts tab is the first fragment of the club home.
		Fragment postsTab = home.getSupportFragmentManager().getFragments().get(0);
		RecyclerView posts = (RecyclerView) postsTab.getView().findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> posts.getChildCount() == 1);
		ClubFixture.draw(home, "club-home");
		assertEquals(1, posts.getChildCount());

		// A first comment on the post, from its comment icon.
		posts.getChildAt(0).findViewById(R.id.comment).performClick();
		// The comment icon opens a dialog to type the reply.
		AlertDialog reply = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) reply.findViewById(android.R.id.edit)).setText("Count me in");
		ClubFixture.draw(reply.getWindow().getDecorView(), "club-post-reply");
		reply.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the comment request finish before the comments shown under the post are checked.
		AreaFixture.waitForRequests(app);
		ClubFixture.draw(home, "club-post-commented");
		android.view.ViewGroup comments = (android.view.ViewGroup) posts.getChildAt(0).findViewById(R.id.commentsContainer);
		// The comment line only has to end with the text, so other text may come before it.
		assertTrue(((TextView) comments.getChildAt(0)).getText().toString().endsWith("Count me in"));
		// The server must hold the same comment as the first of that post's comments.
		ListResult<?> stored = (ListResult<?>) ClubFixture.answer(l -> new ClubService(app).loadCommunityList(clubId, 1, "refresh", l)).getObject();
		assertEquals("Count me in", ((com.mirinix.run.bean.ClubDiscuss) stored.getObjList().get(0)).getCommentList().get(0).getContent());

		shadowOf(home).clickMenuItem(R.id.menu_club_create_discuss);
		// The new-post form is started for a result and is built from its recorded intent.
		Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
		FragmentContainerActivity form = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
		((EditText) form.findViewById(R.id.discuss)).setText("Who runs on Saturday?");
		ClubFixture.draw(form, "club-new-post");
		form.findViewById(R.id.ok).performClick();
		AreaFixture.waitUntil(form::isFinishing);
		// The result the form set is delivered to the home by hand, as Robolectric does not route
		// it; the home's list must then grow to two posts.
		shadowOf(home).receiveResult(intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
		AreaFixture.waitUntil(() -> posts.getAdapter().getItemCount() == 2);
		assertEquals(2, posts.getAdapter().getItemCount());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void opensAClubPostFromItsMessage() throws Exception {
		long clubId = ClubFixture.createClub(app, "Lake Runners", false);
		ClubService clubs = new ClubService(app);
		assertTrue(clubs.createNewCommunity(clubId, "Sunday run at 7", new String[0]).ok());
		ListResult<?> posts = (ListResult<?>) ClubFixture.answer(l -> clubs.loadCommunityList(clubId, 1, "refresh", l)).getObject();
		// The post's id is read back from the list, since creating it returned only a result.
		long postId = ((com.mirinix.run.bean.ClubDiscuss) posts.getObjList().get(0)).getDiscussId();
		// Two comments, written in this order, for the message screen to show.
		for (String text : new String[]{"Count me in", "Thanks"}) {
			assertTrue(ClubFixture.answer(l -> clubs.createCommunityComment(new com.mirinix.run.bean.ClubDiscussComment().setDiscussId(postId).setContent(text), l)).ok());
		}
		Intent intent = new Intent(app, ClubMessageActivity.class).putExtra("clubId", clubId).putExtra("discussId", postId);
		ClubMessageActivity message = Robolectric.buildActivity(ClubMessageActivity.class, intent).setup().get();
		// Waits for the screen's requests, so the post and its comments are loaded before
		// checking.
		AreaFixture.waitForRequests(app);
		ClubFixture.draw(message, "club-message");
		assertEquals("Sunday run at 7", ((TextView) message.findViewById(R.id.tv_comments)).getText().toString());
		// the comments one under the other
		android.view.ViewGroup comments = (android.view.ViewGroup) message.findViewById(R.id.ll_container);
		assertEquals(2, comments.getChildCount());
		// The second comment's top is at or below the first one's bottom, so they stack vertically
		// without overlapping.
		assertTrue(comments.getChildAt(1).getTop() >= comments.getChildAt(0).getBottom());
		// written within the minute
		assertEquals("1" + app.getString(R.string.friendly_time_minutes_ago), ((TextView) message.findViewById(R.id.tv_create_time)).getText().toString());
		// with interception off, the title's own click listener hears a tap
		com.mirinix.widget.AutoSplitTextView title = (com.mirinix.widget.AutoSplitTextView) message.findViewById(R.id.tv_comments);
		title.openClickIntercept(false);
		// A one-element array lets the lambda record the tap, since a captured local must be
		// effectively final.
		boolean[] heard = {false};
		title.setOnClickListener(v -> heard[0] = true);
		title.performClick();
		assertTrue(heard[0]);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void tappingACommentersNameOpensTheirProfile() throws Exception {
		// a name that reads as a web address
		AreaFixture.logIn(app, AreaFixture.register(app, "wu.cn@example.org"));
		long clubId = ClubFixture.createClub(app, "Lake Runners", false);
		ClubService clubs = new ClubService(app);
		assertTrue(clubs.createNewCommunity(clubId, "Sunday run at 7", new String[0]).ok());
		ListResult<?> posts = (ListResult<?>) ClubFixture.answer(l -> clubs.loadCommunityList(clubId, 1, "refresh", l)).getObject();
		long postId = ((com.mirinix.run.bean.ClubDiscuss) posts.getObjList().get(0)).getDiscussId();
		// One comment, written by the user just logged in, whose name is tapped below.
		assertTrue(ClubFixture.answer(l -> clubs.createCommunityComment(new com.mirinix.run.bean.ClubDiscussComment().setDiscussId(postId).setContent("Count me in"), l)).ok());
		Intent intent = new Intent(app, ClubMessageActivity.class).putExtra("clubId", clubId).putExtra("discussId", postId);
		ClubMessageActivity message = Robolectric.buildActivity(ClubMessageActivity.class, intent).setup().get();
		AreaFixture.waitForRequests(app);
		// Running the main looper lets the comment view lay out its text, so getLayout() below is
		// not null.
		shadowOf(android.os.Looper.getMainLooper()).idle();

		TextView comment = (TextView) ((android.view.ViewGroup) message.findViewById(R.id.ll_container)).getChildAt(0);
		// The touch point is taken at the third character (offset 2) of the first line, 2 pixels
		// above its baseline, plus padding to turn text coordinates into view coordinates; the
		// profile check below expects that point to lie within the commenter's name.
		float x = comment.getTotalPaddingLeft() + comment.getLayout().getPrimaryHorizontal(2);
		float y = comment.getTotalPaddingTop() + comment.getLayout().getLineBaseline(0) - 2;
		// A down and then an up at the same point make one tap for the view's touch handling.
		comment.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
		comment.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
		assertEquals(ViewProfileActivity.class.getName(), shadowOf(message).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void postsLikesPinsAndDeletesAClubPost() throws Exception {
		long clubId = ClubFixture.createClub(app, "Lake Runners", false);
		ClubService clubs = new ClubService(app);
		assertTrue(clubs.createNewCommunity(clubId, "Sunday run at 7", new String[0]).ok());
		ListResult<?> posts = (ListResult<?>) ClubFixture.answer(l -> clubs.loadCommunityList(clubId, 1, "refresh", l)).getObject();
		assertEquals(1, posts.getObjList().size());
		long postId = ((com.mirinix.run.bean.ClubDiscuss) posts.getObjList().get(0)).getDiscussId();

		// Liking answers the new like count, 1 after the first like.
		assertEquals(1, ClubFixture.answer(l -> clubs.doLikeClubCommunity(postId, l)).getObject());
		// Pins the post to the top (true); a reload must show it marked as pinned.
		assertTrue(ClubFixture.answer(l -> clubs.setClubCommunityTop(clubId, postId, true, l)).ok());
		com.mirinix.run.bean.ClubDiscuss post = (com.mirinix.run.bean.ClubDiscuss)
				((ListResult<?>) ClubFixture.answer(l -> clubs.loadCommunityList(clubId, 1, "refresh", l)).getObject()).getObjList().get(0);
		assertTrue(post.isTop());

		// Deleting the only post leaves the club's list empty.
		assertTrue(ClubFixture.answer(l -> clubs.removeMyCommunity(postId, l)).ok());
		posts = (ListResult<?>) ClubFixture.answer(l -> clubs.loadCommunityList(clubId, 1, "refresh", l)).getObject();
		assertEquals(0, posts.getObjList().size());
	}
}
