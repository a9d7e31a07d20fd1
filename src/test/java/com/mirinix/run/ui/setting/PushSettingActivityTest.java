/*
 * Checks the push-notification switch screen against a local backend that keeps each user's switch
 * groups as short strings. setUp logs a user in and creates the app's service, which passes a
 * changed switch on to the server, so it must exist before the screen is left. The test seeds the
 * stored "follow" value, then finds the settings list as the root view of the screen's
 * PushSettingFragment. It waits for the asynchronously loaded switch to show the stored state,
 * flips another switch and tears the screen down, then polls the store. The row helper turns a
 * preference key into its adapter position so that clicks and lookups follow the layout.
 */
package com.mirinix.run.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.Preference;
import android.preference.TwoStatePreference;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MiriNixService;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.UserInfo;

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

import backend.BackendServer;
import backend.Store;

/**
 * Push switches: the screen shows the switches the server holds, and a switch turned on is sent
 * to the server when the user leaves the screen (the app's service passes the change on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PushSettingActivityTest {

    MyApplication app;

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
        // A fixed ANDROID_ID is written so that any code reading the device id gets the same value
        // in every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        UserInfo ann = AreaFixture.register(app, "ann@example.org");
        AreaFixture.logIn(app, ann);
        // The service is only created, not started; that is all this test needs for the change to
        // reach the server once the screen closes.
        Robolectric.buildService(MiriNixService.class).create();
    }

    /** The row of the switch whose key is key. */
    private static int row(ListView list, String key) {
        ListAdapter rows = list.getAdapter();
        // Only Preference items are matched by key; other adapter items are skipped.
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) instanceof Preference && key.equals(((Preference) rows.getItem(i)).getKey())) return i;
        }
        // Throwing here makes a renamed or missing key fail at the lookup, not as a null or
        // class-cast error further on.
        throw new AssertionError("no switch " + key);
    }

    @Test
    public void showsTheStoredSwitchesAndSendsAChangeOnLeaving() throws Exception {
        Store.User ann = Store.get().byEmail("ann@example.org");
        // Written straight into the server's store before the screen opens, so the screen can only
        // show it by loading it. In this test the seeded "01" shows the email switch on, and
        // turning on the app switch makes it "11".
        ann.notification.put("follow", "01");
        ActivityController<PushSettingActivity> screen = Robolectric.buildActivity(PushSettingActivity.class).setup();
        ListView list = null;
        // The loop keeps the last PushSettingFragment it finds. If there is none, list stays null
        // and the adapter lookup below throws.
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof PushSettingFragment) list = (ListView) f.getView();
        }
        ListView switches = list;
        TwoStatePreference followEmail = (TwoStatePreference) switches.getAdapter()
                .getItem(row(switches, app.getString(R.string.pref_push_friends_follow_email)));
        // The switches are filled from the server after the screen appears, so the checked state
        // is polled rather than read at once.
        AreaFixture.waitUntil(followEmail::isChecked);
        assertTrue(followEmail.isChecked());

        int followApp = row(switches, app.getString(R.string.pref_push_friends_follow_app));
        switches.performItemClick(null, followApp, switches.getAdapter().getItemId(followApp));
        // A change is sent only on leaving the screen, so the screen is driven through pause, stop
        // and destroy to run that path.
        screen.pause().stop().destroy();
        AreaFixture.waitUntil(() -> "11".equals(ann.notification.get("follow")));

        assertEquals("11", ann.notification.get("follow"));
        // A group the test never touched keeps the default "00", which shows that only the changed
        // group was rewritten.
        assertEquals("00", ann.notification.get("comment"));
    }
}
