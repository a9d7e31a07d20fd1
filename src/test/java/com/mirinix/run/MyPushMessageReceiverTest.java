/*
 * Two tests of MyPushMessageReceiver.onNotificationClicked, given the application and a
 * notification's title, text and custom content. Logged in, the payload's type and data go as
 * extras into the TabMainActivity intent, with data kept as the text of its JSON object. Logged
 * out, even with an empty payload, the receiver starts AppStart. Each test reads the started
 * intent from the shadow application.
 */
package com.mirinix.run;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Opening a push notification: a logged-in user gets the main screen with the notice's type and
 * data; a logged-out one the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyPushMessageReceiverTest {

    @Test
    public void aNotificationOpensTheMainScreenWithItsContent() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.setLogin(true);

        // The custom content is JSON: its type string and data object become the intent's extras.
        new MyPushMessageReceiver().onNotificationClicked(app, "New follower", "bob follows you",
                "{\"type\":\"1\",\"data\":{\"xid\":\"UID=7\"}}");

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TabMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("type"));
        assertEquals("{\"xid\":\"UID=7\"}", opened.getStringExtra("data"));
    }

    @Test
    public void loggedOutItOpensTheStart() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.setLogin(false);

        // An empty payload is enough here: logged out, the start opens without it.
        new MyPushMessageReceiver().onNotificationClicked(app, "New follower", "bob follows you", "");

        assertEquals(AppStart.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
