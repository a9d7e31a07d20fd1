package com.mirinix.run.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.ListView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.UserInfo;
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
 * The message centre: a message is read and opens what it points to (here the profile of the user
 * who followed); "clear" clears them all on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UnreadMessageActivityTest {

    MyApplication app;
    UserInfo ann;
    UserInfo bob;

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
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        ann = AreaFixture.register(app, "ann@example.org");
        bob = AreaFixture.register(app, "bob@example.org");
        AreaFixture.logIn(app, ann);
        Store.get().notify(Long.parseLong(ann.getUserId()), Long.parseLong(bob.getUserId()), "1", "follows you",
                "UID=" + bob.getUserId(), "");
    }

    private ListView messages(UnreadMessageActivity centre) throws InterruptedException {
        ListView list = (ListView) centre.findViewById(R.id.activity_unread_message_listView);
        AreaFixture.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        return list;
    }

    @Test
    public void readsAMessageAndOpensWhatItPointsTo() throws Exception {
        UnreadMessageActivity centre = Robolectric.buildActivity(UnreadMessageActivity.class).setup().get();
        ListView list = messages(centre);

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AreaFixture.waitUntil(() -> Store.get().messages.get(0).read);

        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals(ViewProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(bob.getUserId(), opened.getStringExtra("view_user_id"));
        assertTrue(Store.get().messages.get(0).read);
    }

    @Test
    public void clearsAllMessages() throws Exception {
        UnreadMessageActivity centre = Robolectric.buildActivity(UnreadMessageActivity.class).setup().get();
        messages(centre);

        centre.onOptionsItemSelected(new RoboMenuItem(R.id.menu_clear_message));
        AreaFixture.waitUntil(() -> Store.get().messages.isEmpty());

        assertTrue(centre.isFinishing());
        assertTrue(Store.get().messages.isEmpty());
    }
}
