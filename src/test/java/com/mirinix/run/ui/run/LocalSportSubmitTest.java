/*
 * Runs the whole submit path against a local backend: register and log in a user, save a finished
 * sport under that user, open it from the unsubmitted list and tap submit twice. One backend
 * serves the whole class and is reset at the start of the test, so the final feed count reflects
 * only this test. AsyncTask work is not made inline here, so each step waits on a condition before
 * going on. The end state must be an empty local list and exactly one feed on the server.
 */
package com.mirinix.run.ui.run;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.SportConfig;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.FeedService;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * A finished sport waits in the unsubmitted list; opened from there, its detail's submit puts it
 * on the server and takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LocalSportSubmitTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void submitsTheUnsubmittedSport() throws Exception {
        // Clears what earlier tests left on the server before this test's account is made.
        BackendServer.reset();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        UserInfo ann = AreaFixture.register(app, "ann@example.org");
        AreaFixture.logIn(app, ann);
        app.setLoginMode("FINAL");
        // the sport settings' switch: submitted by hand
        SportConfig.setValue("autoSubmitSportSwitch", true, false);
        // the stop path leaves it saved on the phone, named, under its user
        Sport sport = LocalSportListActivityTest.savedSport("3000000003");
        sport.setUserId(ann.getUserId());
        sport.setName("Morning run");
        app.saveSport(sport, false, 0x03);

        LocalSportListActivity list = Robolectric.buildActivity(LocalSportListActivity.class).setup().get();
        // The list loads in the background: 2 rows means the day header plus the sport.
        AreaFixture.waitUntil(() -> ((ListView) list.findViewById(R.id.local_sport_list)).getAdapter().getCount() == 2);
        ((ListView) list.findViewById(R.id.local_sport_list)).performItemClick(null, 1, 1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        SportDetailActivity detail = Robolectric.buildActivity(SportDetailActivity.class, intent).setup().get();
        // Submit is tapped only once the detail has loaded its sport.
        AreaFixture.waitUntil(() -> detail.getSport() != null);
        shadowOf(detail).clickMenuItem(R.id.menu_submit);
        // the item stays while the upload runs: a second tap sends the same sport again
        shadowOf(detail).clickMenuItem(R.id.menu_submit);
        AreaFixture.waitUntil(() -> unsubmitted(app) == 0);
        // Waiting on the empty list alone could end before the second submit's work has run; the
        // task and looper waits let both finish before the assertions.
        AreaFixture.waitForTasks();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, unsubmitted(app));
        assertEquals(1, new FeedService(app).requestFeedsWithoutGroup(ann.getUserId(), "mine", "", false).size());
    }

    /**
     * Wraps the checked exception so the count can be read inside the waitUntil lambdas.
     */
    static int unsubmitted(MyApplication app) {
        try {
            return app.loadLocalSports(true, false, false).size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
