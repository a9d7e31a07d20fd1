/*
 * Robolectric tests that drive the milieu screens against the local test backend. They cover
 * writing, editing and deleting posts, the post lists and their refresh, a post's detail actions,
 * message centre entries and topics. Each test starts from a reset backend with two registered
 * users, `ann` logged in, and one channel named Trail added. Data is seeded through the post
 * helper, which sends the body the write screen builds, or through service calls wrapped by
 * answer. Screens are then opened from the Faction tab or built directly, followed with next, and
 * checked through textOf and against MilieuArea's stored posts.
 */
package com.mirinix.run.ui.milieu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.volley.Response;
import com.mirinix.common.GsonUtil;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.TabMainActivity;
import com.mirinix.run.bean.MilieuCheckNewPostInfo;
import com.mirinix.run.bean.MilieuPostInfo;
import com.mirinix.run.bean.MilieuTopicCollection;
import com.mirinix.run.bean.MilieuTopics;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.service.UserService;
import com.mirinix.run.ui.FragmentContainerActivity;
import com.mirinix.run.widget.MorePopupWindow;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import backend.BackendServer;
import backend.MilieuArea;
import backend.Store;

/**
 * Milieu jobs: posts (write with a photo, a #topic# and an @mention; edit; delete), the lists of
 * posts (all, followed with the new-post check, elite, same city, channel, search, mine,
 * favourites), a post's detail (like, comment, favourite, report, follow, who liked it) and
 * topics. Ann writes; Bob reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MilieuJobsTest {

	/**
	 * Rebuilt in setUp for every test. The current user changes only through AreaFixture.logIn,
	 * and post and the service calls act as that user.
	 */
	MyApplication app;
	UserInfo ann;
	UserInfo bob;

	@BeforeClass
	public static void startBackend() throws Exception {
		BackendServer.start();
		BackendServer.trustForTests();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() throws Exception {
		// Runs first, so the users and the channel below go into an emptied store.
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		// the device's id, which every request of the app carries
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
		ann = AreaFixture.register(app, "ann@example.org");
		bob = AreaFixture.register(app, "bob@example.org");
		AreaFixture.logIn(app, ann);
		// Added after the reset in every test, so the channel grid and the channel column always
		// have one channel. Tests read posts written to channel "1" back through that channel.
		MilieuArea.addChannel("Trail");
	}

	/** Draws the view (a window's decor, a popup's content) to target/NAME.png, to be looked at. */
	static void draw(View view, String name) throws Exception {
		// The main looper is idled first, so pending layout and animation frames are applied
		// before the image is taken.
		shadowOf(Looper.getMainLooper()).idle();
		com.mirinix.run.ScreenPng.draw(view, name);
	}

	/**
	 * Draws the whole window, bars and dialogs' parent included, through the view overload.
	 */
	static void draw(Activity activity, String name) throws Exception {
		draw(activity.getWindow().getDecorView(), name);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return (T) Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The milieu as a user opens it: the Faction tab's Milieu menu item; the first-visit guide tapped away. */
	private MilieuActivity milieuFromTheFactionTab() throws Exception {
		// Set before the main activity is built, so it is in place when setup runs the activity's
		// creation.
		app.setLoginMode("FINAL");
		TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		((ViewPager) main.findViewById(R.id.activity_main_viewPager)).setCurrentItem(1);
		// The outer pager is on page 1, the Faction tab. Idling lets its toolbar menu be ready
		// before the Milieu item is fired.
		shadowOf(Looper.getMainLooper()).idle();
		android.support.v7.widget.Toolbar bar = (android.support.v7.widget.Toolbar) main.findViewById(R.id.toolbar_actionbar);
		bar.getMenu().performIdentifierAction(R.id.menu_milieu, 0);
		MilieuActivity milieu = next(main, MilieuActivity.class);
		// The milieu screen's first loads finish before it is drawn.
		AreaFixture.waitForRequests(app);
		draw(milieu, "milieu");
		// The guide may take more than one tap, so it is tapped until it is no longer visible.
		View guide = milieu.findViewById(R.id.rl_user_guide);
		while (guide.getVisibility() == View.VISIBLE) guide.performClick();
		return milieu;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void writesAPostFromTheMilieuScreen() throws Exception {
		// a user who has bound a mobile phone may post; Ann follows Bob, whom she may mention
		Store.get().user(ann.getUserId()).phone = "13800000001";
		// The follow is made through TopicService before any screen opens, so the list of followed
		// users already holds `bob`.
		assertTrue(answer(l -> new TopicService(app).getFollowedState(ann.getUserId(), bob.getUserId(), "1", l)).ok());
		MilieuActivity milieu = milieuFromTheFactionTab();
		// The first tap's requests are drained before the second tap. The popup read below is the
		// one the second tap shows.
		milieu.findViewById(R.id.tv_posting).performClick();
		AreaFixture.waitForRequests(app);
		milieu.findViewById(R.id.tv_posting).performClick();
		// getLatestPopupWindow returns the last popup shown through the application, here the
		// channel panel.
		View channels = shadowOf(app).getLatestPopupWindow().getContentView();
		RecyclerView grid = (RecyclerView) channels.findViewById(R.id.tv_column);
		// 500 ms of main-looper time lets the panel's opening animation run before it is drawn and
		// tapped.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
		draw(channels, "milieu-channels");
		// The first cell of the channel grid is tapped.
		grid.getChildAt(0).findViewById(R.id.fl_column_item_root).performClick();
		// the channel panel slides away before the write screen opens
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));

		ArticlePostActivity write = next(milieu, ArticlePostActivity.class);
		RecyclerView blocks = (RecyclerView) write.findViewById(R.id.recycleview_article);
		((EditText) blocks.getChildAt(0).findViewById(R.id.et_text)).setText("Hill repeats today");
		// mention a friend: the @ tool opens the mention panel, its add picture the list of the users I follow
		write.findViewById(R.id.im_remind_user).performClick();
		// The mention panel's tag group is searched from its end: its last child is the add
		// picture.
		ViewGroup tags = (ViewGroup) write.findViewById(R.id.taggroup);
		tags.getChildAt(tags.getChildCount() - 1).performClick();
		// peekNextStartedActivity reads the launch without consuming it. next below can still take
		// it, and the kept intent is later matched to its result.
		Intent asked = shadowOf(write).peekNextStartedActivity();
		NoticeOtherUserActivity friends = next(write, NoticeOtherUserActivity.class);
		ViewGroup list = (ViewGroup) friends.findViewById(R.id.recycleview_user);
		// The friends list loads asynchronously, so the wait is for `bob`'s name to appear in any
		// row.
		AreaFixture.waitUntil(() -> textOf(list).contains("bob"));
		draw(friends, "milieu-friends");
		// Every row whose text contains "bob" is tapped; with one followed user that is one tap.
		for (int i = 0; i < list.getChildCount(); i++) {
			if (textOf(list.getChildAt(i)).contains("bob")) list.getChildAt(i).performClick();
		}
		// The friends screen was built separately, so its result intent is fed back to the write
		// screen by hand, against the original request.
		shadowOf(write).receiveResult(asked, Activity.RESULT_OK, shadowOf(friends).getResultIntent());
		draw(write, "milieu-write");
		// preview opens a dialog, and its positive button sends the post.
		write.findViewById(R.id.preview).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AreaFixture.waitUntil(write::isFinishing);
		// a finished screen is not destroyed here: its receiver would hear the uploads of later tests
		BroadcastHelper.unRegistReciver(write, write.upLoadImageReceiver, true);

		assertTrue(write.isFinishing());
		// The new post is found as the first entry of channel "1"'s list.
		Result trail = answer(l -> new UserService(app).getChannelPostList("1", "", l));
		String id = MilieuPostInfo.parse(trail.getJsonObject().toString()).getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostId();
		MilieuArea.Post saved = MilieuArea.post(Long.parseLong(id));
		// The stored post's first mentioned user is `bob`, whose id is stored as a Long.
		assertEquals(Long.parseLong(bob.getUserId()), (long) saved.atUsers.get(0));
	}

	@Test
	public void postsAPhotoSentWhileItStillUploadsOnce() throws Exception {
		// Without a bound phone on the backend the post would be held back, as the community
		// comment test shows.
		Store.get().user(ann.getUserId()).phone = "13800000001";
		MilieuActivity milieu = milieuFromTheFactionTab();
		milieu.findViewById(R.id.tv_posting).performClick();
		AreaFixture.waitForRequests(app);
		milieu.findViewById(R.id.tv_posting).performClick();
		RecyclerView grid = (RecyclerView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_column);
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
		grid.getChildAt(0).findViewById(R.id.fl_column_item_root).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
		ArticlePostActivity write = next(milieu, ArticlePostActivity.class);
		RecyclerView blocks = (RecyclerView) write.findViewById(R.id.recycleview_article);
		((EditText) blocks.getChildAt(0).findViewById(R.id.et_text)).setText("Hill repeats today");
		// a photo from the gallery, through the image tool's menu
		write.findViewById(R.id.ib_image_select).performClick();
		// The R.id.over menu item picks the gallery route of the image tool, which launches an
		// activity for result.
		write.onContextItemSelected(new RoboMenuItem(R.id.over));
		// A small real JPEG is written, so the returned uri points at a file that decodes.
		File photo = new File(app.getFilesDir(), "hill.jpg");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// The gallery launch is answered with the photo's file uri, as a picker would.
		shadowOf(write).receiveResult(shadowOf(write).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(photo)));
		// sent at once, before the photo's upload has answered
		write.findViewById(R.id.preview).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Requests are drained after the screen finishes, so the upload and any post sent in
		// answer to it complete before the backend is queried.
		AreaFixture.waitUntil(write::isFinishing);
		AreaFixture.waitForRequests(app);
		BroadcastHelper.unRegistReciver(write, write.upLoadImageReceiver, true);

		Result trailPosts = answer(l -> new UserService(app).getChannelPostList("1", "", l));
		// Exactly one post in the channel: the photo's late upload must not add a second one.
		assertEquals(1, posts(trailPosts));
		String id = MilieuPostInfo.parse(trailPosts.getJsonObject().toString()).getMilieuPostListInfos().get(0).getMilieuPostNormal().getPostId();
		// The stored body holds an image block, found by its quoted "image" type.
		assertTrue(MilieuArea.post(Long.parseLong(id)).content.contains("\"image\""));
	}

	/**
	 * Wraps any listener-style service call. The call gets a listener that stores its Result, and
	 * the method blocks in waitUntil until one has arrived, then returns it.
	 */
	private static Result answer(Consumer<Response.Listener<Result>> call) throws InterruptedException {
		AtomicReference<Result> answer = new AtomicReference<>();
		call.accept(answer::set);
		AreaFixture.waitUntil(() -> answer.get() != null);
		return answer.get();
	}

	/** The post body as the write screen builds it: a text block, then an image block if any. */
	private static String body(String text, String image) {
		// At most two blocks: text first, then an image block only when image is non-null.
		// Serialized with the app's Gson instance, the result equals what the backend stores, as
		// editsMyPostFromItsMoreMenu checks.
		ArticleUpload upload = new ArticleUpload();
		ArticleUpload.ListBean t = new ArticleUpload.ListBean();
		t.setT("text");
		t.setC(text);
		upload.getList().add(t);
		if (image != null) {
			ArticleUpload.ListBean i = new ArticleUpload.ListBean();
			i.setT("image");
			i.setC(image);
			upload.getList().add(i);
		}
		return GsonUtil.gsonInstance().toJson(upload);
	}

	/** Posts as the logged-in user does from the write screen; returns the post's id. */
	private long post(String text, String image, String location, String atUsers) throws Exception {
		// Channel "1" is fixed; text, image, place and mention ids come from the caller. The new
		// id is read from the response's "post_ex_id" field and parsed to long.
		Result r = answer(l -> new UserService(app).requestSubmitArticle(body(text, image), location, "", "1", atUsers, "", "", l));
		assertTrue(r.ok());
		return Long.parseLong(new JSONObject(r.getJsonObject().toString()).getString("post_ex_id"));
	}

	/**
	 * Joins the text of every TextView under the view, depth first, with a newline after each
	 * child. A TextView gives its own text; any other leaf view gives an empty string. Tests can
	 * thus match content without knowing a row's layout.
	 */
	private static String textOf(View view) {
		if (view instanceof TextView) return ((TextView) view).getText().toString();
		StringBuilder sb = new StringBuilder();
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) sb.append(textOf(group.getChildAt(i))).append('\n');
		}
		return sb.toString();
	}

	/**
	 * Counts the entries of a post-list response by re-parsing its raw JSON with the app's
	 * MilieuPostInfo.
	 */
	private static int posts(Result r) {
		return MilieuPostInfo.parse(r.getJsonObject().toString()).getMilieuPostListInfos().size();
	}

	@Test
	public void browsesAllAndFollowedPostsWithTheNewPostCheck() throws Exception {
		// `ann`'s first post. Its id is later used as both reference points of the new-post check.
		long first = post("Morning run", null, "", "");
		AreaFixture.logIn(app, bob);
		// `bob` follows `ann`, so her posts belong in his followed list.
		assertTrue(answer(l -> new TopicService(app).getFollowedState(bob.getUserId(), ann.getUserId(), "1", l)).ok());

		MilieuActivity activity = Robolectric.buildActivity(MilieuActivity.class).setup().get();
		View list = activity.findViewById(R.id.recycler_bottom);
		AreaFixture.waitUntil(() -> textOf(list).contains("Morning run"));
		assertTrue(textOf(list).contains("Morning run"));
		// The followed list fetched as `bob` holds `ann`'s one post.
		assertEquals(1, posts(answer(l -> new TopicService(app).getFollowPostList("", l))));

		AreaFixture.logIn(app, ann);
		// A second post by `ann`, newer than first. The check below, made as `bob`, must report
		// it.
		post("Evening run", null, "", "");
		AreaFixture.logIn(app, bob);
		// With first as both marks, each flag must be set: the newer post counts for all posts
		// and, being by a followed user, for followed posts.
		MilieuCheckNewPostInfo check = (MilieuCheckNewPostInfo) answer(l -> new TopicService(app)
				.checkNewPosts(String.valueOf(first), String.valueOf(first), l)).getObject();
		assertTrue(check.getNewPostAll());
		assertTrue(check.getNewPostFollow());
	}

	@Test
	public void writesAPostWithAPhotoATopicAndAMention() throws Exception {
		File photo = new File(app.getCacheDir(), "photo.jpg");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// The photo is shrunk to small.jpg first, and that smaller file is the one uploaded.
		ImageCompress.CompressOptions options = new ImageCompress.CompressOptions();
		options.srcFilePath = photo.getPath();
		options.destFilePath = new File(app.getCacheDir(), "small.jpg").getPath();
		new ImageCompress().compressFromFilePath(app, options);
		// The object key is the user id followed by a file name.
		String key = ann.getUserId() + "photo.0.jpg";
		// The object appears on the backend after this call returns, so the test waits until the
		// backend holds it.
		new AliyunMultipartUpload(app, key, options.destFilePath, false).getTokenJson();
		AreaFixture.waitUntil(() -> MilieuArea.hasObject(key));
		assertTrue(MilieuArea.hasObject(key));

		// The text carries the #hills# topic, the image block points at the uploaded key, and
		// `bob`'s id is the only mention.
		long id = post("Hill repeats #hills#", "http://example-bucket.oss-cn-beijing.aliyuncs.com/" + key, "", bob.getUserId());

		MilieuArea.Post saved = MilieuArea.post(id);
		// One topic is stored from the #hills# marks, and the first mention is `bob`.
		assertEquals(1, saved.topics.size());
		assertEquals(Long.parseLong(bob.getUserId()), (long) saved.atUsers.get(0));
		// A search for the prefix "hill" finds the topic, whose name is stored without the hash
		// marks.
		MilieuTopicCollection found = (MilieuTopicCollection) answer(l -> new TopicService(app).topicSearch("hill", l)).getObject();
		assertEquals("hills", found.getLists().get(0).getTopicName());
	}

	@Test
	public void readsTheStyleOfATopicInThePostList() throws Exception {
		// Parsed from a literal response with one topic item, with no backend call. TOPIC_STYLE
		// must come through unchanged as the string "1".
		MilieuPostInfo page = MilieuPostInfo.parse("{\"success\":true,\"msg\":\"\",\"POST_LIST\":[{\"ITEM_TYPE\":\"TOPIC\","
				+ "\"TOPIC_ID\":\"7\",\"TOPIC_NAME\":\"hills\",\"POST_COUNT\":\"3\",\"CREATE_TIME\":\"2026-05-03 08:00:00\","
				+ "\"IS_ELITE\":false,\"TOPIC_STYLE\":\"1\",\"TOPIC_PICS\":[\"a.jpg\"]}]}");

		assertEquals("1", page.getMilieuPostListInfos().get(0).getMilieuPostSimple().getTopicStyle());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void shrinksABigPhotoWithinTheUploadBounds() throws Exception {
		// A large bitmap is saved as a JPEG for the compressor to read.
		File photo = new File(app.getCacheDir(), "big.jpg");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		ImageCompress.CompressOptions options = new ImageCompress.CompressOptions();
		options.srcFilePath = photo.getPath();
		// No destFilePath is set, so only the returned bitmap is checked, against the options' own
		// maxWidth and maxHeight.
		Bitmap small = new ImageCompress().compressFromFilePath(app, options);
		assertTrue(small.getWidth() <= options.maxWidth && small.getHeight() <= options.maxHeight);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void editsMyPostFromItsMoreMenu() throws Exception {
		// The place is set here so the test can later show that the edit keeps it.
		long id = post("Hill repeats #hills#", null, "Hangzhou", "");
		MilieuPostDetailActivity detail = openPost(id);
		moreMenu(detail).findViewById(R.id.ib_editor).performClick();
		ArticleEditerActivity edit = next(detail, ArticleEditerActivity.class);
		RecyclerView blocks = (RecyclerView) edit.findViewById(R.id.recycleview_article);
		// The editor fills its blocks from the loaded post, so the test waits for the first one.
		AreaFixture.waitUntil(() -> blocks.getChildCount() > 0);
		EditText text = (EditText) blocks.getChildAt(0).findViewById(R.id.et_text);
		// an empty edit is refused and leaves the post as it was
		text.setText("");
		edit.findViewById(R.id.preview).performClick();
		// Requests are drained so that a sent edit would have reached the backend before the
		// content is compared.
		AreaFixture.waitForRequests(app);
		assertFalse(edit.isFinishing());
		// The stored content still equals the body the post helper built, block for block.
		assertEquals(body("Hill repeats #hills#", null), MilieuArea.post(id).content);
		text.setText("Hill repeats x10 #hills#");
		draw(edit, "milieu-edit");
		edit.findViewById(R.id.preview).performClick();
		// A valid edit finishes the screen; its upload receiver is then removed for the same
		// reason as in the write tests.
		AreaFixture.waitUntil(edit::isFinishing);
		BroadcastHelper.unRegistReciver(edit, edit.upLoadImageReceiver, true);

		// The edited text comes back as the first block of the article's content.
		ArticleDown down = (ArticleDown) answer(l -> new UserService(app).getArticleData(String.valueOf(id), l)).getObject();
		assertEquals("Hill repeats x10 #hills#", down.getContent().getList().get(0).getC());
		// the edit sends neither place nor channel: both stay, and the topic still counts the post
		assertEquals("Hangzhou", MilieuArea.post(id).location);
		assertEquals("1", MilieuArea.post(id).channelId);
		// The all-topics response still contains hills after the edit.
		assertTrue(answer(l -> new TopicService(app).getAllTopicsInfo("", "", l)).getJsonObject().toString().contains("hills"));
	}

	/**
	 * Opens the detail screen for the id. It waits until the author's name is filled, then drains
	 * requests, so the post and its side loads are in place.
	 */
	private MilieuPostDetailActivity openPost(long id) throws Exception {
		Intent intent = new Intent(app, MilieuPostDetailActivity.class).putExtra(MilieuPostDetailActivity.ARGS_POST_EX_ID, String.valueOf(id));
		MilieuPostDetailActivity activity = Robolectric.buildActivity(MilieuPostDetailActivity.class, intent).setup().get();
		TextView name = (TextView) activity.findViewById(R.id.tv_user_name);
		AreaFixture.waitUntil(() -> name.getText().length() > 0);
		AreaFixture.waitForRequests(app);
		return activity;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void readsLikesAndCommentsOnAPost() throws Exception {
		long id = post("Hill repeats", null, "", "");
		AreaFixture.logIn(app, bob);
		MilieuPostDetailActivity activity = openPost(id);
		assertTrue(textOf(activity.findViewById(R.id.ll_post_content)).contains("Hill repeats"));

		// `bob` likes the post, and the drain lets the response update the button.
		activity.findViewById(R.id.tv_post_dolike).performClick();
		AreaFixture.waitForRequests(app);
		((EditText) activity.findViewById(R.id.et_post)).setText("Nice work");
		activity.findViewById(R.id.tv_send).performClick();
		AreaFixture.waitForRequests(app);
		RecyclerView comments = (RecyclerView) activity.findViewById(R.id.rv_post_comments);
		draw(activity, "milieu-post");

		assertEquals(1, MilieuArea.post(id).likes.size());
		// The like count is shown as the like button's own text.
		assertEquals("1", ((TextView) activity.findViewById(R.id.tv_post_dolike)).getText().toString());
		// The comment sent from the detail screen is stored on the post, and the screen's list
		// shows it.
		assertEquals("Nice work", MilieuArea.post(id).comments.get(0).content);
		assertEquals(1, comments.getAdapter().getItemCount());
	}

	@Test
	public void opensALikedPostFromItsMessage() throws Exception {
		long id = post("Hill repeats", null, "", "");
		AreaFixture.logIn(app, bob);
		// `bob` likes the post from its detail screen; `ann` then opens her message centre.
		openPost(id).findViewById(R.id.tv_post_dolike).performClick();
		AreaFixture.waitForRequests(app);
		AreaFixture.logIn(app, ann);

		com.mirinix.run.ui.UnreadMessageActivity centre = Robolectric.buildActivity(com.mirinix.run.ui.UnreadMessageActivity.class).setup().get();
		android.widget.ListView list = (android.widget.ListView) centre.findViewById(R.id.activity_unread_message_listView);
		AreaFixture.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
		// The first message, `bob`'s like, opens the post's detail screen.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		MilieuPostDetailActivity detail = next(centre, MilieuPostDetailActivity.class);
		View content = detail.findViewById(R.id.ll_post_content);
		AreaFixture.waitUntil(() -> textOf(content).contains("Hill repeats"));

		assertTrue(textOf(content).contains("Hill repeats"));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void repliesFromTheMessageOfACommentOnMyPost() throws Exception {
		// a user who has bound a mobile phone may reply
		app.getSharedPreferences("user_mobile_phone", 0).edit().putBoolean("hasMobilePhone", true).commit();
		long id = post("Hill repeats", null, "", "");
		AreaFixture.logIn(app, bob);
		MilieuPostDetailActivity detail = openPost(id);
		((EditText) detail.findViewById(R.id.et_post)).setText("Nice work");
		detail.findViewById(R.id.tv_send).performClick();
		AreaFixture.waitForRequests(app);
		// Back as `ann`, the post's author, whose message centre holds `bob`'s comment.
		AreaFixture.logIn(app, ann);

		com.mirinix.run.ui.UnreadMessageActivity centre = Robolectric.buildActivity(com.mirinix.run.ui.UnreadMessageActivity.class).setup().get();
		android.widget.ListView list = (android.widget.ListView) centre.findViewById(R.id.activity_unread_message_listView);
		AreaFixture.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		// A comment's message opens the message screen, not the post.
		MilieuMessageActivity message = next(centre, MilieuMessageActivity.class);
		TextView content = (TextView) message.findViewById(R.id.description);
		AreaFixture.waitUntil(() -> "Nice work".contentEquals(content.getText()));
		// info is tapped before typing, and the reply is then sent from the message screen.
		message.findViewById(R.id.info).performClick();
		((EditText) message.findViewById(R.id.et_post)).setText("Thanks");
		draw(message, "milieu-message");
		message.findViewById(R.id.tv_send).performClick();
		// A second stored comment on the post shows that the reply reached the backend.
		AreaFixture.waitUntil(() -> MilieuArea.post(id).comments.size() == 2);

		assertEquals("Thanks", MilieuArea.post(id).comments.get(1).content);
	}

	@Test
	public void tapsTheMessageOfACommentThatIsGone() throws Exception {
		// A comment id that the emptied backend does not hold.
		Intent intent = new Intent(app, MilieuMessageActivity.class).putExtra(MilieuMessageActivity.ARGS_COMMENT_ID, "42");
		MilieuMessageActivity message = Robolectric.buildActivity(MilieuMessageActivity.class, intent).setup().get();
		AreaFixture.waitForRequests(app);
		// Both taps act on a message whose comment failed to load.
		message.findViewById(R.id.info).performClick();
		message.findViewById(R.id.imageView).performClick();

		// The comment input stays hidden for a comment that cannot be found.
		assertEquals(View.GONE, message.findViewById(R.id.ll_post_comment).getVisibility());
	}

	@Test
	public void refusesAnEmptyComment() throws Exception {
		long id = post("Hill repeats", null, "", "");
		MilieuPostDetailActivity activity = openPost(id);
		// Sent with nothing typed in the comment input.
		activity.findViewById(R.id.tv_send).performClick();
		AreaFixture.waitUntil(() -> ShadowToast.getLatestToast() != null);

		// The refusal toast is shown and no comment is stored.
		assertEquals(activity.getString(R.string.milieu_post_comment_empty), ShadowToast.getTextOfLatestToast());
		assertEquals(0, MilieuArea.post(id).comments.size());
	}

	@Test
	public void likesAComment() throws Exception {
		long id = post("Hill repeats", null, "", "");
		AreaFixture.logIn(app, bob);
		MilieuPostDetailActivity activity = openPost(id);
		((EditText) activity.findViewById(R.id.et_post)).setText("Nice work");
		activity.findViewById(R.id.tv_send).performClick();
		RecyclerView comments = (RecyclerView) activity.findViewById(R.id.rv_post_comments);
		// The comment list fills after the send, so the wait is for its single row.
		AreaFixture.waitUntil(() -> comments.getChildCount() == 1);
		comments.getChildAt(0).findViewById(R.id.tv_do_like).performClick();
		// A milieu comment's likes is a counter, unlike the community's set of user ids.
		AreaFixture.waitUntil(() -> MilieuArea.post(id).comments.get(0).likes == 1);

		assertEquals(1, MilieuArea.post(id).comments.get(0).likes);
	}

	@Test
	public void followsTheAuthorFromAPost() throws Exception {
		long id = post("Hill repeats", null, "", "");
		AreaFixture.logIn(app, bob);
		MilieuPostDetailActivity activity = openPost(id);
		TextView follow = (TextView) activity.findViewById(R.id.tv_follow);
		follow.performClick();
		// The follow button's text turns to the followed string once the request has succeeded.
		AreaFixture.waitUntil(() -> activity.getString(R.string.milieu_post_followed).contentEquals(follow.getText()));

		// `bob`'s followed list now holds `ann`'s post.
		assertEquals(1, posts(answer(l -> new TopicService(app).getFollowPostList("", l))));
	}

	/**
	 * Taps the more icon and returns the content of the latest popup shown through the
	 * application.
	 */
	private View moreMenu(MilieuPostDetailActivity activity) throws InterruptedException {
		activity.findViewById(R.id.iv_more).performClick();
		PopupWindow popup = shadowOf(app).getLatestPopupWindow();
		return popup.getContentView();
	}

	@Test
	public void sharesAPostToWeiboFromItsMoreMenu() throws Exception {
		long id = post("Hill repeats", null, "", "");
		Intent intent = new Intent(app, MilieuPostDetailActivity.class).putExtra(MilieuPostDetailActivity.ARGS_POST_EX_ID, String.valueOf(id));
		// The controller is kept, so newIntent can deliver the returning intent to the same
		// activity.
		ActivityController<MilieuPostDetailActivity> detail = Robolectric.buildActivity(MilieuPostDetailActivity.class, intent).setup();
		AreaFixture.waitForRequests(app);
		// The share item starts an activity; the intent it started is the one delivered back
		// below.
		moreMenu(detail.get()).findViewById(R.id.share_weibo).performClick();
		// Weibo answers by opening the post again
		detail.newIntent(shadowOf(detail.get()).getNextStartedActivity());

		// The success toast appears only after the returning intent has been handled.
		assertEquals(app.getString(R.string.share_success), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void favouritesAPostAndSeesItInMyFavourites() throws Exception {
		long id = post("Hill repeats", null, "", "");
		AreaFixture.logIn(app, bob);
		moreMenu(openPost(id)).findViewById(R.id.ib_collection).performClick();
		// The favourite is stored on the post under one user.
		AreaFixture.waitUntil(() -> MilieuArea.post(id).favs.size() == 1);
		// My favourites, opened from the milieu screen's more menu, lists the post.
		View list = fromTheMoreMenu(R.id.iv_love).findViewById(R.id.rv_mine_post);
		AreaFixture.waitUntil(() -> textOf(list).contains("Hill repeats"));

		assertTrue(textOf(list).contains("Hill repeats"));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void reportsAnotherUsersPostFromItsMoreMenu() throws Exception {
		long id = post("Hill repeats", null, "", "");
		AreaFixture.logIn(app, bob);
		MilieuPostDetailActivity detail = openPost(id);
		View more = moreMenu(detail);
		// The post is not `bob`'s, so the section for the user's own posts is hidden.
		assertEquals(View.GONE, more.findViewById(R.id.ll_mine_post).getVisibility());
		more.findViewById(R.id.ib_report).performClick();

		FragmentContainerActivity activity = next(detail, FragmentContainerActivity.class);
		((CheckBox) activity.findViewById(R.id.cb_ads)).setChecked(true);
		draw(activity, "milieu-report");
		// its own header is the only bar
		assertNull(activity.getSupportActionBar());
		activity.findViewById(R.id.tv_submit).performClick();
		// A successful report finishes the form.
		AreaFixture.waitUntil(activity::isFinishing);

		// The stored report starts with `bob`'s id followed by ":#"; the rest is not checked.
		assertTrue(MilieuArea.post(id).reports.get(0).startsWith(bob.getUserId() + ":#"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void submittingAReportWithoutAReasonLeavesTheFormUsable() throws Exception {
		long id = post("Hill repeats", null, "", "");
		AreaFixture.logIn(app, bob);
		MilieuPostDetailActivity detail = openPost(id);
		moreMenu(detail).findViewById(R.id.ib_report).performClick();
		FragmentContainerActivity activity = next(detail, FragmentContainerActivity.class);
		// Submitted without ticking any reason.
		activity.findViewById(R.id.tv_submit).performClick();
		AreaFixture.waitForRequests(app);

		// No dialog is left showing, and no report is stored.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(MilieuArea.post(id).reports.isEmpty());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void deletesMyPost() throws Exception {
		long id = post("Hill repeats", null, "", "");
		MilieuPostDetailActivity activity = openPost(id);
		View more = moreMenu(activity);
		shadowOf(Looper.getMainLooper()).idle();
		draw(more, "milieu-more-mine");
		// On the user's own post the section for other users' posts is hidden.
		assertEquals(View.GONE, more.findViewById(R.id.ll_not_mine_post).getVisibility());
		// Delete asks for confirmation; its positive button sends the request.
		more.findViewById(R.id.ib_delete).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AreaFixture.waitUntil(activity::isFinishing);

		// The detail screen finishes with MorePopupWindow's delete result code, and the backend no
		// longer has the post.
		assertEquals(MorePopupWindow.ARGS_DELETE_RESULT_CODE, shadowOf(activity).getResultCode());
		assertEquals(null, MilieuArea.post(id));
	}

	@Test
	public void seesWhoLikedAPost() throws Exception {
		long id = post("Hill repeats", null, "", "");
		AreaFixture.logIn(app, bob);
		// The like is made through the service, not the screen, and its ok result is asserted.
		assertTrue(answer(l -> new TopicService(app).topicDetailDoLike(String.valueOf(id), l)).ok());

		Intent intent = new Intent(app, MilieuCommentsAndDolikeActivity.class).putExtra("communityId", String.valueOf(id));
		MilieuCommentsAndDolikeActivity activity = Robolectric.buildActivity(MilieuCommentsAndDolikeActivity.class, intent).setup().get();
		View list = activity.findViewById(R.id.rv_comments_dolike_list);
		// The likers list shows `bob`'s name.
		AreaFixture.waitUntil(() -> textOf(list).contains("bob"));

		assertTrue(textOf(list).contains("bob"));
	}

	/** Taps the milieu screen's column (0 topics, 1 elite, 2 same city, then the channels) and opens its page. */
	private <T extends Activity> T column(MilieuActivity milieu, int position, Class<T> page) throws Exception {
		// Waits until the column list has more than position children, so that index exists, then
		// taps it and follows the launch.
		RecyclerView columns = (RecyclerView) milieu.findViewById(R.id.rv_colunm);
		AreaFixture.waitUntil(() -> columns.getChildCount() > position);
		columns.getChildAt(position).findViewById(R.id.fl_column_item_root).performClick();
		return next(milieu, page);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void browsesEliteAndChannelPostsFromTheMilieuScreen() throws Exception {
		// One post in Hangzhou and one in Shanghai. Only the first is marked elite.
		long elite = post("Race report", null, "Hangzhou", "");
		post("Easy jog", null, "Shanghai", "");
		MilieuArea.setElite(elite, true);
		MilieuActivity milieu = milieuFromTheFactionTab();
		draw(milieu, "milieu-feed");

		ActivityArticle elites = column(milieu, 1, ActivityArticle.class);
		View list = elites.findViewById(R.id.recyclerView_article);
		AreaFixture.waitUntil(() -> textOf(list).contains("Race report"));
		draw(elites, "milieu-elite");
		// The elite page shows the elite post only.
		assertFalse(textOf(list).contains("Easy jog"));

		// Column 3 is the first channel, after the three fixed columns. It shows both posts, since
		// every post goes to channel "1".
		EventActivity channel = column(milieu, 3, EventActivity.class);
		View posts = channel.findViewById(R.id.ev_recycleview);
		AreaFixture.waitUntil(() -> textOf(posts).contains("Easy jog"));
		draw(channel, "milieu-channel");
		assertTrue(textOf(posts).contains("Race report"));
		// The same-city list for Shanghai holds one post.
		assertEquals(1, posts(answer(l -> new UserService(app).getSameCityPostlist("Shanghai", "", l))));
	}

	@Test
	public void searchesPosts() throws Exception {
		post("Hill repeats", null, "", "");
		post("Easy jog", null, "", "");
		SearchArticleActivity activity = Robolectric.buildActivity(SearchArticleActivity.class).setup().get();
		// The query is submitted directly through the listener method, as if typed into the search
		// view.
		activity.onQueryTextSubmit("hill");
		View list = activity.findViewById(R.id.recycleview_article);
		AreaFixture.waitUntil(() -> textOf(list).contains("Hill repeats"));

		assertTrue(textOf(list).contains("Hill repeats"));
		// Only the matching post is listed: "hill" finds "Hill repeats" and leaves out "Easy jog".
		assertFalse(textOf(list).contains("Easy jog"));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void browsesTopicsFromTheMilieuScreen() throws Exception {
		post("Hill repeats #hills#", null, "", "");
		post("Track day #track#", null, "", "");
		// Only hills is marked as an elite topic.
		MilieuArea.setEliteTopic("hills", true);
		MilieuArea.addAd("", "http://cms.example/g/race-week");
		MilieuActivity milieu = milieuFromTheFactionTab();
		RecyclerView columns = (RecyclerView) milieu.findViewById(R.id.rv_colunm);
		AreaFixture.waitUntil(() -> columns.getChildCount() > 0);
		// one advert shows as the header's picture, above the columns
		assertEquals(View.VISIBLE, milieu.findViewById(R.id.iv_banner).getVisibility());
		// the first column is the topics page
		columns.getChildAt(0).findViewById(R.id.fl_column_item_root).performClick();

		FragmentContainerActivity topics = next(milieu, FragmentContainerActivity.class);
		View list = topics.findViewById(R.id.rv_topic);
		AreaFixture.waitUntil(() -> textOf(list).contains("hills"));
		// The page first shows only elite topics; track is still absent once its requests are
		// done.
		AreaFixture.waitForRequests(app);
		assertFalse(textOf(list).contains("track"));
		// The all tab lists every topic, so track appears.
		topics.findViewById(R.id.tv_top_all).performClick();
		AreaFixture.waitUntil(() -> textOf(list).contains("track"));
		draw(topics, "milieu-topics");
		assertTrue(textOf(list).contains("hills"));

		// a topic's row opens its posts
		ViewGroup rows = (ViewGroup) list;
		// Topic rows show the name between hash marks, so the row containing "#track#" is tapped.
		for (int i = 0; i < rows.getChildCount(); i++) {
			if (textOf(rows.getChildAt(i)).contains("#track#")) rows.getChildAt(i).performClick();
		}
		MilieuTopicListActivity track = next(topics, MilieuTopicListActivity.class);
		View posts = track.findViewById(R.id.rv_topic_list);
		AreaFixture.waitUntil(() -> textOf(posts).contains("Track day"));
		draw(track, "milieu-topic-posts");
		// The topic's page lists only the posts carrying that topic.
		assertFalse(textOf(posts).contains("Hill repeats"));

		topics.findViewById(R.id.iv_topic_search).performClick();
		MilieuTopicSearchActivity search = next(topics, MilieuTopicSearchActivity.class);
		EditText words = (EditText) search.findViewById(R.id.et_topic_search);
		// the field the user types in has the focus (Robolectric's activity reports it only when told)
		words.requestFocus();
		shadowOf(search).setCurrentFocus(words);
		words.setText("tra");
		// Enter is dispatched to the activity, which starts the search for the focused field's
		// text.
		search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
		View found = search.findViewById(R.id.recyclerView);
		AreaFixture.waitUntil(() -> textOf(found).contains("track"));
		draw(search, "milieu-topic-search");
		// The search for "tra" finds track only.
		assertFalse(textOf(found).contains("hills"));
	}

	@Test
	public void showsAllTopicsWhenNoneIsElite() throws Exception {
		post("Track day #track#", null, "", "");
		// No topic is elite here; the all tab must still list track.
		FragmentContainerActivity topics = column(milieuFromTheFactionTab(), 0, FragmentContainerActivity.class);
		AreaFixture.waitForRequests(app);
		topics.findViewById(R.id.tv_top_all).performClick();
		View list = topics.findViewById(R.id.rv_topic);
		AreaFixture.waitUntil(() -> textOf(list).contains("track"));

		assertTrue(textOf(list).contains("track"));
	}

	/** Opens one of the milieu screen's own pages from its more menu (my posts, my favourites). */
	private FragmentContainerActivity fromTheMoreMenu(int item) throws Exception {
		// The milieu screen is opened as a user reaches it, so each page comes from its real more
		// menu.
		MilieuActivity milieu = milieuFromTheFactionTab();
		milieu.findViewById(R.id.ll_more).performClick();
		View popup = shadowOf(app).getLatestPopupWindow().getContentView();
		// 400 ms of main-looper time lets the popup finish opening before it is drawn and tapped.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
		draw(popup, "milieu-more");
		popup.findViewById(item).performClick();
		return next(milieu, FragmentContainerActivity.class);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void seesMyPosts() throws Exception {
		// `ann` posts, then `bob` posts. The page is opened as `bob`, so it must list only his
		// post.
		post("Hill repeats", null, "", "");
		AreaFixture.logIn(app, bob);
		post("Easy jog", null, "", "");
		FragmentContainerActivity mine = fromTheMoreMenu(R.id.iv_mine);
		View list = mine.findViewById(R.id.rv_mine_post);
		AreaFixture.waitUntil(() -> textOf(list).contains("Easy jog"));
		draw(mine, "milieu-mine");

		assertTrue(textOf(list).contains("Easy jog"));
		assertFalse(textOf(list).contains("Hill repeats"));
	}

	/** Pulls the list down from its top, as a user asks for a refresh. */
	private static void pullDown(RecyclerView list) {
		// the list's top is where its scroll offset is 0; the smooth estimate puts the empty refresh row past it
		((android.support.v7.widget.LinearLayoutManager) list.getLayoutManager()).setSmoothScrollbarEnabled(false);
		// All events share one timestamp. Down at y=100, then ten moves in 50-pixel steps from 150
		// to 600, then up at 600: a 500-pixel drag downwards.
		long t = android.os.SystemClock.uptimeMillis();
		list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
		for (int y = 150; y <= 600; y += 50) {
			list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
		}
		list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 100, 600, 0));
	}

	@Test
	public void showsNoPostsWhenARefreshFindsMineAllGone() throws Exception {
		long id = post("Hill repeats", null, "", "");
		FragmentContainerActivity mine = fromTheMoreMenu(R.id.iv_mine);
		RecyclerView list = (RecyclerView) mine.findViewById(R.id.rv_mine_post);
		AreaFixture.waitUntil(() -> textOf(list).contains("Hill repeats"));
		// The post is deleted through the service behind the screen, so only a refresh can notice
		// it is gone.
		assertTrue(answer(l -> new TopicService(app).deleteMinePost(String.valueOf(id), l)).ok());
		pullDown(list);
		AreaFixture.waitForRequests(app);
		// Idling applies the refreshed, empty result to the views.
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(textOf(list).contains("Hill repeats"));
		// The empty view is shown once the refresh finds no posts.
		assertEquals(View.VISIBLE, mine.findViewById(R.id.fl_mine_empty).getVisibility());
	}

	@Test
	public void showsNoPostsWhenARefreshFindsTheTopicsAllGone() throws Exception {
		long id = post("Track day #track#", null, "", "");
		// The topic page is opened for the stored post's first topic id.
		Intent intent = new Intent(app, MilieuTopicListActivity.class).putExtras(
				MilieuTopicListActivity.generateBundle(null, String.valueOf(MilieuArea.post(id).topics.get(0))));
		MilieuTopicListActivity track = Robolectric.buildActivity(MilieuTopicListActivity.class, intent).setup().get();
		RecyclerView list = (RecyclerView) track.findViewById(R.id.rv_topic_list);
		AreaFixture.waitUntil(() -> textOf(list).contains("Track day"));
		// Deleting the only post of the topic leaves the page with nothing to load on refresh.
		assertTrue(answer(l -> new TopicService(app).deleteMinePost(String.valueOf(id), l)).ok());
		pullDown(list);
		AreaFixture.waitForRequests(app);
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(textOf(list).contains("Track day"));
		// The topic page shows its empty view after the refresh.
		assertEquals(View.VISIBLE, track.findViewById(R.id.fl_post_empty).getVisibility());
	}
}
