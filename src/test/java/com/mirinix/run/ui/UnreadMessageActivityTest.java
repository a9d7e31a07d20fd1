/*
 * Registers ann and bob on a local BackendServer, has ann submit a run, and has bob follow, like
 * and comment on it. Each test then opens UnreadMessageActivity as ann. Messages are read from the
 * list rows, taps are checked against the intents the centre starts and the Store's read flags,
 * and the "clear" menu item is checked against an emptied Store. drag synthesises a touch gesture
 * to pull the list up and load the next page.
 */
package com.mirinix.run.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.api.Client;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.SportService;
import com.mirinix.run.service.UserService;
import com.mirinix.run.ui.sport.SportCommentActivity;
import com.mirinix.run.ui.user.ViewProfileActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import backend.BackendServer;
import backend.Store;

/**
 * The message centre: a message is read and opens what it points to (the profile of the user who
 * followed, the run liked or commented on); "clear" clears them all on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UnreadMessageActivityTest {

    MyApplication app;
    UserInfo ann;
    UserInfo bob;
    /**
     * ann's run, used as the liked and commented target and as the extra expected on the comment
     * screen.
     */
    String sportId;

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
        // A fixed ANDROID_ID is in place before anything is registered.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        ann = AreaFixture.register(app, "ann@example.org");
        bob = AreaFixture.register(app, "bob@example.org");
        AreaFixture.logIn(app, ann);
        sportId = AreaFixture.submitRun(app, "Morning run");
        // bob follows ann, likes her run and comments on it, as his screens send them
        AreaFixture.logIn(app, bob);
        assertTrue(new UserService(app).followUser(ann.getUserId(), true).ok());
        assertTrue(new SportService(app).praiseSport(Long.parseLong(sportId)).ok());
        // the run's screen lets him like it again when reopened: still one like, one message
        assertTrue(new SportService(app).praiseSport(Long.parseLong(sportId)).ok());
        // The comment is sent as bob too, so ann has three messages in all.
        assertTrue(Client.submitComments(app, "Activity", sportId, "Nice run!").ok());
        // ann is logged in again, so the centre lists her messages.
        AreaFixture.logIn(app, ann);
    }

    /**
     * Waits until the adapter holds more than the footer row alone, meaning the first page has
     * arrived.
     */
    private ListView messages(UnreadMessageActivity centre) throws InterruptedException {
        ListView list = (ListView) centre.findViewById(R.id.activity_unread_message_listView);
        AreaFixture.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        return list;
    }

    /**
     * Builds a fresh row view and returns its message text.
     */
    private String text(ListView list, int row) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.listView_message_content))
                .getText().toString();
    }

    @Test
    public void readsAMessageAndOpensWhatItPointsTo() throws Exception {
        UnreadMessageActivity centre = Robolectric.buildActivity(UnreadMessageActivity.class).setup().get();
        ListView list = messages(centre);

        assertEquals(3 + 1, list.getAdapter().getCount()); // and the footer
        // Rows run newest first: the comment, the like, then the follow.
        assertEquals("bob commented: Nice run!", text(list, 0));
        assertEquals("bob liked Morning run", text(list, 1));
        assertEquals("bob follows you", text(list, 2));
        // Row 2, the follow, is the first message stored, so tapping it must mark store index 0 as
        // read.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        AreaFixture.waitUntil(() -> Store.get().messages.get(0).read);

        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals(ViewProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(bob.getUserId(), opened.getStringExtra("view_user_id"));
        assertTrue(Store.get().messages.get(0).read);
        // Row 0, the comment, opens the comment screen for the run.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        opened = shadowOf(centre).getNextStartedActivity();
        assertEquals(SportCommentActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(sportId, opened.getStringExtra("sportActivityId"));
    }

    /**
     * Presses at fromY, moves up in 20 px steps spaced 1 s apart on the event clock, and releases
     * at toY; from 300 to 20 that makes moves at 300, 280, …, 20, which is 15 moves.
     */
    private static void drag(View view, int fromY, int toY) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int y = fromY; y >= toY; y -= 20) {
            t += 1000;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        t += 1000;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void tapsTheNoMoreMessagesLineAfterTheLastPage() throws Exception {
        // 21 messages: a page of 20 and one more
        AreaFixture.logIn(app, bob);
        // 18 more comments on top of the three messages from setUp gives 21.
        for (int i = 0; i < 18; i++) {
            assertTrue(Client.submitComments(app, "Activity", sportId, "Run " + i).ok());
        }
        AreaFixture.logIn(app, ann);
        UnreadMessageActivity centre = Robolectric.buildActivity(UnreadMessageActivity.class).setup().get();
        ListView list = messages(centre);
        // The first page: 20 rows plus the footer.
        AreaFixture.waitUntil(() -> list.getAdapter().getCount() == 20 + 1);
        // she drags the list up to its end and lets go
        for (int i = 0; i < 5; i++) {
            // One drag may not reach the list's end, so it is repeated.
            drag(list, 300, 20);
        }
        // The 21st message has arrived on the second page.
        AreaFixture.waitUntil(() -> list.getAdapter().getCount() == 21 + 1);
        TextView end = (TextView) list.findViewById(R.id.loading_text);
        // The footer is the parent of its loading text.
        View footer = (View) end.getParent();
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(app.getString(R.string.no_more_data), end.getText().toString());

        // Position 21 is the footer; tapping it must open nothing.
        list.performItemClick(footer, 21, 21);
        assertEquals(null, shadowOf(centre).getNextStartedActivity());
    }

    @Test
    public void clearsAllMessages() throws Exception {
        UnreadMessageActivity centre = Robolectric.buildActivity(UnreadMessageActivity.class).setup().get();
        messages(centre);

        // The menu item is passed straight to the handler; the clear request is sent from there.
        centre.onOptionsItemSelected(new RoboMenuItem(R.id.menu_clear_message));
        AreaFixture.waitUntil(() -> Store.get().messages.isEmpty());

        // After clearing, the centre closes itself.
        assertTrue(centre.isFinishing());
        assertTrue(Store.get().messages.isEmpty());
    }
}
