/*
 * Tests of AppStart under SDK 35, each on a fresh application that setUp marks as logged out. Most
 * tests build the activity, which shows the privacy dialog, and tap its agree or cancel view. tap
 * clicks the view and runs the main looper, so the dialog that replaces it becomes ShadowDialog's
 * latest before the next tap. The tests then check the login mode, the trial flag, whether the
 * activity is finishing, or the screen that opens once the splash delay has passed.
 */
package com.mirinix.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.mirinix.run.ui.AppGuideHelper;
import com.mirinix.run.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start: the privacy dialogs of the first run (agree: full mode; decline, then agree: trial
 * mode; decline twice: the app closes), and a later logged-out start, which opens the login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStartTest {

    /**
     * Assigned again in setUp before every test.
     */
    MyApplication app;

    @Before
    public void setUp() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        app.setLogin(false);
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Runs the click's posted work, which closes the dialog and may show the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextScreenAfterTheSplash(AppStart start) {
        // The splash starts its next screen after a delay; one second of simulated time lets it
        // fire, and the intent is null if nothing started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void agreeingOnTheFirstRunStartsTheFullMode() {
        AppStart start = Robolectric.buildActivity(AppStart.class).setup().get();

        // The dialog shown during setup is the first-run privacy dialog.
        tap(ShadowDialog.getLatestDialog(), R.id.tv_agree);

        assertEquals("FINAL", app.getLoginMode());
        assertEquals(LoginActivity.class.getName(), nextScreenAfterTheSplash(start).getComponent().getClassName());
    }

    @Test
    public void decliningThenAgreeingStartsTheTrialMode() {
        Robolectric.buildActivity(AppStart.class).setup().get();

        tap(ShadowDialog.getLatestDialog(), R.id.tv_cancel);
        // The second tap goes to the dialog that the decline brought up.
        tap(ShadowDialog.getLatestDialog(), R.id.tv_agree);

        assertTrue(app.isTrailVersion());
    }

    @Test
    public void decliningTwiceClosesTheApp() {
        AppStart start = Robolectric.buildActivity(AppStart.class).setup().get();

        tap(ShadowDialog.getLatestDialog(), R.id.tv_cancel);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_cancel);

        assertTrue(start.isFinishing());
    }

    @Test
    public void aLoggedOutStartOpensTheLogin() {
        // The first run is marked done and the guide as shown at its current version, so the start
        // skips both and goes on to the splash.
        app.getSharedPreferences("fristenterinfo", Context.MODE_PRIVATE).edit().putBoolean("isfrist", false).commit();
        AppConfig.getAppConfig(app).setValue("hasShownAppGuideVersion", AppGuideHelper.GUIDE_VERSION);
        AppStart start = Robolectric.buildActivity(AppStart.class).setup().get();

        // Passes when no dialog was ever shown or the latest one is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(LoginActivity.class.getName(), nextScreenAfterTheSplash(start).getComponent().getClassName());
    }
}
