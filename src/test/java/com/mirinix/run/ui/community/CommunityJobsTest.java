/*
 * Robolectric tests that drive the community screens against a local test backend: forum boards,
 * questions and answers, and channel posts with likes, comments and reply messages. The backend is
 * started once for the class and reset before each test. setUp then registers two users and logs
 * in `ann`, so every test starts from the same empty store with `ann` as the current user. Tests
 * seed data through CommunityArea and Store or through the app's own request methods, and open
 * screens with Robolectric activity controllers. They follow each started intent with next, then
 * check both the views and the backend's own records.
 */
package com.mirinix.run.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.TabMainActivity;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.dao.Answer;
import com.mirinix.run.dao.Question;
import com.mirinix.run.service.ForumService;
import com.mirinix.run.ui.FragmentContainerActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import backend.CommunityArea;
import backend.Store;

/**
 * Community jobs: the forum (boards, questions, answers) and the channel posts (likes, comments,
 * comment notifications). Ann asks and comments; Bob answers and replies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommunityJobsTest {

	/**
	 * Rebuilt in setUp before every test. Tests switch the current user with AreaFixture.logIn, so
	 * requests act as whichever user was logged in last.
	 */
	MyApplication app;
	UserInfo ann;
	UserInfo bob;

	/**
	 * The server is started once for all tests of the class; each test is isolated by the reset in
	 * setUp rather than by a restart.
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
		// Runs before the registrations below, so both accounts go into an emptied store.
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		// the device's id, which every request of the app carries
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
		ann = AreaFixture.register(app, "ann@example.org");
		bob = AreaFixture.register(app, "bob@example.org");
		// `ann` is logged in last, so every test starts as `ann` and only acts as `bob` after an
		// explicit logIn.
		AreaFixture.logIn(app, ann);
	}

	/** Opens the main screen's Community tab on one of its pages (feed, questions, posts). */
	private TabMainActivity communityTab(int page) throws Exception {
		// Set before the main activity is built, so the value is in place when setup runs the
		// activity's creation.
		app.setLoginMode("FINAL");
		// setup drives the activity to resumed. The outer pager is then put on page 0 (the
		// Community tab) and the inner pager on the requested page: 0 feed, 1 questions, 2 posts.
		TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		((ViewPager) main.findViewById(R.id.activity_main_viewPager)).setCurrentItem(0);
		((ViewPager) main.findViewById(R.id.community_container_viewPager)).setCurrentItem(page);
		// the questions page's boards load on a background thread, outside the request queue
		if (page == 1) {
			// Only page 1 waits on the memory cache entry its boards fill; the other pages need
			// only the request queue drained below.
			AreaFixture.waitUntil(() -> app.getMemCache(SportCommunityFragment.COMMUNITY_ITEMS) != null);
		}
		AreaFixture.waitForRequests(app);
		return main;
	}

	/** Taps the item of the screen's action bar menu, as a user taps it; fails if the bar has no such item. */
	static void tapMenuItem(Activity activity, int id) {
		// The main looper is idled first, so pending menu inflation has run before the toolbars
		// are searched.
		shadowOf(Looper.getMainLooper()).idle();
		// barWith returns null when no toolbar holds the id, so the next line then fails on the
		// null bar.
		android.support.v7.widget.Toolbar bar = barWith(activity.getWindow().getDecorView(), id);
		// findItem also finds hidden items, so visibility is checked separately to match what a
		// user could actually tap.
		assertTrue(bar.getMenu().findItem(id).isVisible());
		bar.getMenu().performIdentifierAction(id, 0);
	}

	/**
	 * Depth-first search from the given view. Returns the first toolbar, in child order, whose
	 * menu contains the id, or null if none does.
	 */
	private static android.support.v7.widget.Toolbar barWith(View view, int id) {
		if (view instanceof android.support.v7.widget.Toolbar && ((android.support.v7.widget.Toolbar) view).getMenu().findItem(id) != null) {
			return (android.support.v7.widget.Toolbar) view;
		}
		// The instanceof test sits in the loop condition, so a leaf view ends the loop at once
		// without a bad cast.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			android.support.v7.widget.Toolbar bar = barWith(((ViewGroup) view).getChildAt(i), id);
			if (bar != null) return bar;
		}
		return null;
	}

	/**
	 * getNextStartedActivity removes the oldest pending launch from the shadow, so each call
	 * consumes exactly one launch. If nothing was started, intent is null and the class-name check
	 * throws.
	 */
	@SuppressWarnings("unchecked")
	private <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// The target is built from the very intent that was started, so the extras the source
		// screen put in reach it. The unchecked cast is backed by the class-name assertion above.
		return (T) Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void commentsOnAChannelPostFromTheCommunityTab() throws Exception {
		// The post is on channel 2, and the advert gives the posts page a second row. That is why
		// the wait below is for two children.
		CommunityArea.ChannelPost post = CommunityArea.addChannelPost(2, "Ten tips", "editor");
		CommunityArea.addAd(post, "");
		// a user who has bound a mobile phone may comment
		Store.get().user(ann.getUserId()).phone = "13800000001";
		TabMainActivity main = communityTab(2);
		// Index 2 of the community pager is taken as the posts page, which needs the pager to have
		// created that page's view as its third child.
		RecyclerView posts = (RecyclerView) ((ViewGroup) main.findViewById(R.id.community_container_viewPager)).getChildAt(2)
				.findViewById(R.id.recycler_view);
		AreaFixture.waitUntil(() -> posts.getChildCount() == 2);
		ScreenPng.draw(main, "community-posts");
		// the advert's row, then the post
		posts.getChildAt(1).performClick();

		// The row tap started CommunityDetailActivity. It is built from that intent, and the
		// request wait lets its loads finish before the screen is drawn.
		CommunityDetailActivity detail = next(main, CommunityDetailActivity.class);
		AreaFixture.waitForRequests(app);
		ScreenPng.draw(detail, "community-post");
		// The web view must have loaded exactly the seeded post's url, which shows that the tapped
		// row carried the right post through the intent.
		assertEquals(post.url, shadowOf((android.webkit.WebView) detail.findViewById(R.id.wv_commit_comment)).getLastLoadedUrl());
		detail.findViewById(R.id.comment).performClick();
		CommunityCommentActivity comments = next(detail, CommunityCommentActivity.class);
		comments.findViewById(R.id.tv_post_comm).performClick();
		((EditText) comments.findViewById(R.id.et_post)).setText("Great tips");
		// Sending goes through the backend, so the list is only checked once it shows a row.
		comments.findViewById(R.id.tv_send).performClick();
		RecyclerView list = (RecyclerView) comments.findViewById(R.id.comment_list);
		AreaFixture.waitUntil(() -> list.getChildCount() > 0);
		ScreenPng.draw(comments, "community-comments");

		// Checked on the backend's own record of the post, not only on screen. The post had no
		// comments before, so index 0 is this one.
		assertEquals("Great tips", post.comments.get(0).content);
		// The adapter holds exactly one comment, so the sent comment was not added twice, locally
		// and on reload.
		assertEquals(1, list.getAdapter().getItemCount());
		// a tap on the comment answers its writer
		list.getChildAt(0).performClick();
		// The hint is matched as literal text, so it ties the test to the English string and to
		// the username taken from the registration.
		assertEquals("Reply to ann", ((EditText) comments.findViewById(R.id.et_post)).getHint().toString());
	}

	/**
	 * Builds an intent for the generic fragment host. The fragment is named by its class name, and
	 * its arguments go as a Bundle under the extras "fragmentClassName" and "fragmentArgument".
	 */
	private static Intent inContainer(MyApplication app, Class<?> fragment, Bundle args) {
		Intent intent = new Intent(app, FragmentContainerActivity.class);
		intent.putExtra("fragmentClassName", fragment.getName());
		intent.putExtra("fragmentArgument", args);
		return intent;
	}

	@Test
	public void browsesQuestionsByBoard() throws Exception {
		// Two boards with one question each, so a list filtered by board shows exactly one row.
		CommunityArea.Board road = CommunityArea.addBoard("Road");
		CommunityArea.Board trail = CommunityArea.addBoard("Trail");
		// commitQues is the app's own request. Its ok result is asserted so that a failed seed
		// fails here rather than as a wrong count later.
		assertTrue(app.commitQues("Which shoes?", "For a marathon", (int) road.id).ok());
		assertTrue(app.commitQues("Mud?", "How to run in mud", (int) trail.id).ok());

		// The forum fragment is opened for the Road board only.
		FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class,
				inContainer(app, ForumFragment.class, ForumFragment.generateBundle((int) road.id))).setup().get();
		PowerRecyclerView list = (PowerRecyclerView) activity.findViewById(R.id.community_recycler_view);
		// The load is started by calling refresh by hand, not by a pull gesture.
		list.refresh();
		AreaFixture.waitUntil(() -> list.getAdapter().getItemCount() == 1);
		assertEquals(1, list.getAdapter().getItemCount());
		// The single row must be the Road question; its summary is the question's title.
		assertEquals("Which shoes?", ((QuestionSummaryAdapter) list.getAdapter()).getItemByPosition(0).getSummary());
	}

	private CommitQuesActivity askScreen() throws Exception {
		// The ask screen is built directly, without the questions page. The board list is
		// therefore put into the memory cache first, under "communityItems", from
		// getBbsItem(true).
		app.setMemCache("communityItems", app.getBbsItem(true));
		CommitQuesActivity activity = Robolectric.buildActivity(CommitQuesActivity.class).setup().get();
		// the board spinner reports its first board once laid out
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void refusesAnEmptyQuestion() throws Exception {
		// Only the title is typed below; the content field is left empty.
		CommunityArea.Board road = CommunityArea.addBoard("Road");
		CommitQuesActivity activity = askScreen();
		((EditText) activity.findViewById(R.id.commit_title)).setText("Which shoes?");
		// The menu item goes straight to onOptionsItemSelected, which skips the toolbar search
		// that tapMenuItem does.
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.commit_ques_barBtn));
		// The refusal may be shown later than the tap, so the test waits for any toast to appear.
		AreaFixture.waitUntil(() -> ShadowToast.getLatestToast() != null);

		// The three checks together show that nothing was sent: the refusal text, the screen still
		// open, and no question on the board.
		assertEquals(activity.getString(R.string.ques_is_null), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		assertEquals(0, questionsOn(road).size());
	}

	/** The board's questions as the forum list loads them. */
	private List<?> questionsOn(CommunityArea.Board board) throws Exception {
		// The service answers through a listener. The AtomicReference carries the result across,
		// and waitUntil blocks until it is set.
		AtomicReference<Result> answer = new AtomicReference<>();
		new ForumService(app).requestQuestionList(board.id, 0, answer::set);
		AreaFixture.waitUntil(() -> answer.get() != null);
		// getObject is cast to a raw list; callers cast its items, for example to Question.
		return (List<?>) answer.get().getObject();
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void asksAQuestionFromTheQuestionsPage() throws Exception {
		CommunityArea.Board road = CommunityArea.addBoard("Road");
		// Reached through the real questions page, so the boards are loaded the way the app loads
		// them, unlike askScreen.
		TabMainActivity main = communityTab(1);
		ScreenPng.draw(main, "community-questions");
		tapMenuItem(main, R.id.ask);
		CommitQuesActivity activity = next(main, CommitQuesActivity.class);
		// Idling lets the board spinner report its board, the only one here (Road), which the
		// question is then filed under.
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) activity.findViewById(R.id.commit_title)).setText("Which shoes?");
		((EditText) activity.findViewById(R.id.commit_content)).setText("For a marathon");
		ScreenPng.draw(activity, "community-ask");
		tapMenuItem(activity, R.id.commit_ques_barBtn);
		// A successful send finishes the screen. The count on Road is then read back through the
		// forum service.
		AreaFixture.waitUntil(activity::isFinishing);

		assertTrue(activity.isFinishing());
		assertEquals(1, questionsOn(road).size());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void readsAndAnswersAQuestion() throws Exception {
		CommunityArea.Board road = CommunityArea.addBoard("Road");
		// `ann` asks. The id is read back from the board's list, since commitQues's result is only
		// checked for ok.
		assertTrue(app.commitQues("Which shoes?", "For a marathon", (int) road.id).ok());
		long questionId = ((Question) questionsOn(road).get(0)).getQuestionId();
		// From here on `bob` acts, so the answer comes from a user other than the asker.
		AreaFixture.logIn(app, bob);

		Bundle bundle = new Bundle();
		QuestionDetailActivity.prepareBundle(bundle, questionId, 0, (int) road.id);
		QuestionDetailActivity activity = Robolectric.buildActivity(QuestionDetailActivity.class,
				new Intent(app, QuestionDetailActivity.class).putExtras(bundle)).setup().get();
		PowerRecyclerView list = (PowerRecyclerView) activity.findViewById(R.id.community_recycler_view);
		// the screen is open once the question and its answers are loaded; a late empty list would replace the answer
		AreaFixture.waitForRequests(app);
		((EditText) activity.findViewById(R.id.make_answer_content)).setText("Light ones");
		// The answer is typed and sent as `bob`; the list then refreshes with it.
		activity.findViewById(R.id.send_answer).performClick();
		// Two rows: the question itself plus the single answer.
		AreaFixture.waitUntil(() -> list.getAdapter().getItemCount() == 2);
		ScreenPng.draw(activity, "community-question");

		assertEquals(2, list.getAdapter().getItemCount());
		RecyclerView rows = (RecyclerView) list.findViewById(R.id.endless_recycler_view);
		// Both rows are laid out as children, and the next check keeps the answer row within the
		// list's visible height.
		assertEquals(2, rows.getChildCount());
		assertTrue(rows.getChildAt(1).getBottom() <= rows.getHeight());
		// A successful send clears the answer input.
		assertEquals("", ((EditText) activity.findViewById(R.id.make_answer_content)).getText().toString());
		AtomicReference<Result> answers = new AtomicReference<>();
		new ForumService(app).requestAnswerList(questionId, answers::set);
		AreaFixture.waitUntil(() -> answers.get() != null);
		// The answer is fetched through the service rather than read from the screen, so the
		// stored detail and time are checked.
		Answer stored = (Answer) ((List<?>) answers.get().getObject()).get(0);
		assertEquals("Light ones", stored.getDetail());
		// written just now, read in the zone the question's time is read in
		assertTrue(Math.abs(System.currentTimeMillis() - stored.getTime().getTime()) < 60000);
	}

	@Test
	public void browsesChannelPosts() throws Exception {
		// One post on channel 2 and one on channel 3. A list for channel 2 must show only the
		// first.
		CommunityArea.addChannelPost(2, "Ten tips", "editor");
		CommunityArea.addChannelPost(3, "Other channel", "editor");
		FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class,
				inContainer(app, CommunityListFragment.class, CommunityListFragment.generateBundle(new Bundle(), 2))).setup().get();
		// The container adds its fragment under the tag "fragmentTag". It is looked up by that tag
		// so onRefresh can be called directly.
		CommunityListFragment fragment = (CommunityListFragment) activity.getSupportFragmentManager().findFragmentByTag("fragmentTag");
		RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
		fragment.onRefresh();
		// Waits for exactly one item; the assertion below repeats the count once the load has
		// settled.
		AreaFixture.waitUntil(() -> list.getAdapter().getItemCount() == 1);

		// only the post of channel 2, no banner row
		assertEquals(1, list.getAdapter().getItemCount());
	}

	/**
	 * Opens the detail screen directly with the extras it is given here: the id as a string, the
	 * url and the title.
	 */
	private CommunityDetailActivity openPost(CommunityArea.ChannelPost post) {
		Intent intent = new Intent(app, CommunityDetailActivity.class);
		intent.putExtra("communityId", String.valueOf(post.id));
		intent.putExtra("communityUrl", post.url);
		intent.putExtra("communityTitle", post.title);
		return Robolectric.buildActivity(CommunityDetailActivity.class, intent).setup().get();
	}

	@Test
	public void likesAPost() throws Exception {
		CommunityArea.ChannelPost post = CommunityArea.addChannelPost(2, "Ten tips", "editor");
		CommunityDetailActivity activity = openPost(post);
		activity.findViewById(R.id.rl_community_detail_comment_doLike).performClick();
		// The wait is on the backend's like first. The queue is then drained so the screen's
		// handling of the response has run before the view checks.
		AreaFixture.waitUntil(() -> post.likes.size() == 1);
		AreaFixture.waitForRequests(app);

		// likes holds user ids as Long values, so the string id is parsed before the lookup.
		assertTrue(post.likes.contains(Long.parseLong(ann.getUserId())));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_community_detail_bottom_doLike_red).getVisibility());
		// The red like icon is shown and the counter reads 1 after a single like.
		assertEquals("1", ((TextView) activity.findViewById(R.id.tvPraise)).getText().toString());
	}

	@Test
	public void sendsACommentFromThePost() throws Exception {
		CommunityArea.ChannelPost post = CommunityArea.addChannelPost(2, "Ten tips", "editor");
		// Marks a bound phone in the shared preferences named by the activity's constant. Unlike
		// the first test, this is set locally rather than on the backend.
		app.getSharedPreferences(CommunityDetailActivity.USER_MOBILE_PHONE, 0).edit().putBoolean("hasMobilePhone", true).commit();
		CommunityDetailActivity activity = openPost(post);
		((EditText) activity.findViewById(R.id.et_post)).setText("Great tips");
		activity.findViewById(R.id.tv_send).performClick();
		// Sending goes over the request queue, so the backend's comment list is polled until it
		// has the one comment.
		AreaFixture.waitUntil(() -> post.comments.size() == 1);

		assertEquals("Great tips", post.comments.get(0).content);
	}

	private CommunityCommentActivity commentScreen(CommunityArea.ChannelPost post, UserInfo user) {
		// The user is logged in first, so the screen and every request it makes act as that user.
		AreaFixture.logIn(app, user);
		// a user who has bound a mobile phone may comment
		app.getSharedPreferences(CommunityCommentActivity.USER_MOBILE_PHONE, 0).edit().putBoolean("hasMobilePhone", true).commit();
		// Only the post id is passed, as a string.
		Intent intent = new Intent(app, CommunityCommentActivity.class).putExtra("communityId", String.valueOf(post.id));
		return Robolectric.buildActivity(CommunityCommentActivity.class, intent).setup().get();
	}

	/**
	 * Types and sends without waiting; callers wait on the backend's comment count themselves.
	 */
	private static void comment(CommunityCommentActivity activity, String text) {
		((EditText) activity.findViewById(R.id.et_post)).setText(text);
		activity.findViewById(R.id.tv_send).performClick();
	}

	@Test
	public void asksForABoundPhoneBeforeACommentIsSent() throws Exception {
		CommunityArea.ChannelPost post = CommunityArea.addChannelPost(2, "Ten tips", "editor");
		// the main screen asks the backend whether Ann has bound a phone: she has not
		communityTab(2);
		// Built directly, without the phone flag that commentScreen sets in preferences.
		CommunityCommentActivity activity = Robolectric.buildActivity(CommunityCommentActivity.class,
				new Intent(app, CommunityCommentActivity.class).putExtra("communityId", String.valueOf(post.id))).setup().get();
		comment(activity, "Great tips");
		AreaFixture.waitForRequests(app);

		// A dialog is showing and the backend holds no comment, so the send was held back.
		assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
		assertEquals(0, post.comments.size());
	}

	@Test
	public void likesAComment() throws Exception {
		CommunityArea.ChannelPost post = CommunityArea.addChannelPost(2, "Ten tips", "editor");
		// `ann` writes the first comment, which `bob` then likes below.
		comment(commentScreen(post, ann), "Great tips");
		AreaFixture.waitUntil(() -> post.comments.size() == 1);

		CommunityCommentActivity activity = commentScreen(post, bob);
		RecyclerView list = (RecyclerView) activity.findViewById(R.id.comment_list);
		AreaFixture.waitUntil(() -> list.getChildCount() > 0);
		// The first comment is reached by adapter position, whatever order the children are in.
		list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like).performClick();
		AreaFixture.waitUntil(() -> post.comments.get(0).likes.size() == 1);

		// The like is recorded under `bob`'s id on the comment, not on the post.
		assertTrue(post.comments.get(0).likes.contains(Long.parseLong(bob.getUserId())));
		// "Write a comment" after the like: his own, not a reply to the comment he liked
		activity.findViewById(R.id.tv_post_comm).performClick();
		comment(activity, "Me too");
		AreaFixture.waitUntil(() -> post.comments.size() == 2);

		assertEquals("Me too", post.comments.get(1).content);
		// ref is null, so the stored comment points at no earlier comment.
		assertEquals(null, post.comments.get(1).ref);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void repliesFromTheMessageOfAReplyToMyComment() throws Exception {
		CommunityArea.ChannelPost post = CommunityArea.addChannelPost(2, "Ten tips", "editor");
		comment(commentScreen(post, ann), "Great tips");
		AreaFixture.waitUntil(() -> post.comments.size() == 1);
		CommunityCommentActivity bobs = commentScreen(post, bob);
		RecyclerView list = (RecyclerView) bobs.findViewById(R.id.comment_list);
		AreaFixture.waitUntil(() -> list.getChildCount() > 0);
		// Tapping the row sets up a reply to `ann`'s comment, as the hint check in the first test
		// shows. "Thanks" is therefore stored as a reply.
		list.findViewHolderForAdapterPosition(0).itemView.performClick();
		comment(bobs, "Thanks");
		AreaFixture.waitUntil(() -> post.comments.size() == 2);

		// Back as `ann`, whose message centre must now hold an entry for `bob`'s reply.
		AreaFixture.logIn(app, ann);
		com.mirinix.run.ui.UnreadMessageActivity centre = Robolectric.buildActivity(com.mirinix.run.ui.UnreadMessageActivity.class).setup().get();
		android.widget.ListView messages = (android.widget.ListView) centre.findViewById(R.id.activity_unread_message_listView);
		// Waits until the adapter is set and counts more than one item; position 0 is then taken
		// as the reply's message.
		AreaFixture.waitUntil(() -> messages.getAdapter() != null && messages.getAdapter().getCount() > 1);
		// performItemClick needs a row view, so the adapter builds one for position 0.
		messages.performItemClick(messages.getAdapter().getView(0, null, messages), 0, 0);
		CommunityMessageActivity activity = next(centre, CommunityMessageActivity.class);
		TextView content = (TextView) activity.findViewById(R.id.description);
		// The message screen loads the reply's text after opening, so the test waits until it
		// reads "Thanks".
		AreaFixture.waitUntil(() -> "Thanks".contentEquals(content.getText()));
		activity.findViewById(R.id.info).performClick();
		ScreenPng.draw(activity, "community-message");

		// The tip ends with the text of `ann`'s original comment, the one that was replied to.
		assertTrue(((TextView) activity.findViewById(R.id.tip)).getText().toString().endsWith("Great tips"));
		((EditText) activity.findViewById(R.id.et_post)).setText("You are welcome");
		activity.findViewById(R.id.tv_send).performClick();
		// A third stored comment shows that the reply sent from the message screen reached the
		// backend.
		AreaFixture.waitUntil(() -> post.comments.size() == 3);
		assertEquals("You are welcome", post.comments.get(2).content);
	}
}
