/*
 * Checks the run tab before and during a trial sport: the idle screen and its layout, the type
 * picked before starting, the lock screen's figures, and the heart-rate icon while a strap is
 * scanned for. runTab gives a fresh logged-out main screen in trial mode. startSport then grants
 * location, taps start, confirms the notice and runs the sport service from its recorded intent. A
 * test must call runTab before startSport, since the start button lives on that screen. figureRow
 * joins the texts of a figure's row so one assertion covers label, value and unit.
 */
package com.mirinix.run.ui.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirinix.run.HeartRateDeviceHelper;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.SportLockActivity;
import com.mirinix.run.TabMainActivity;
import com.mirinix.run.app.SportService;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.sport.SportType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The run tab's sport type buttons: the type picked before the start is the type the recording
 * gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSportFragmentTest {

    /** The main screen on its run tab, for a user who tries the app without an account. */
    private static TabMainActivity runTab(MyApplication app) {
        // Clears any account left by an earlier test before choosing trial mode.
        app.logout();
        app.setLoginMode("TRIAL");
        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void thePickedTypeIsTheRecordedSportsType() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        TabMainActivity main = runTab(app);

        ScreenPng.draw(main, "run-tab");
        assertEquals("Start", ((TextView) main.findViewById(R.id.fragment_began_run_switch)).getText().toString());
        assertFalse(main.findViewById(R.id.fragment_began_run_end_button).isShown());
        int[] run = new int[2], tabBar = new int[2];
        main.findViewById(R.id.began_run_type_top).getLocationOnScreen(run);
        main.findViewById(R.id.activity_main_iconIndicator).getLocationOnScreen(tabBar);
        // In screen coordinates, the type row's bottom (its top plus its height) must not reach
        // below the tab bar's top. For example, a row at y 1200 with height 150 needs the bar at
        // 1350 or lower.
        assertTrue(run[1] + main.findViewById(R.id.began_run_type_top).getHeight() <= tabBar[1]);
        main.findViewById(R.id.began_run_type_left).performClick();      // walk
        startSport(app, main);

        assertEquals(SportType.WALK, app.getCurrentSport().getSportType());
        ScreenPng.draw(main, "run-tab-walking");
        // No fix has come in, so every figure shows zero.
        assertEquals("Distance 0.0 km", figureRow(main.findViewById(R.id.tv_disntance)));
        assertEquals("Current pace 00:00 min/km", figureRow(main.findViewById(R.id.fragment_began_run_curPace)));
        assertEquals("Calories 0 kcal", figureRow(main.findViewById(R.id.fragment_began_run_consumeEnergy)));
    }

    /** The label, figure and unit of the row holding a figure, as the run tab shows them. */
    private static String figureRow(View figure) {
        // Every child of the row is cast to TextView, so a row holding any other view fails the
        // test.
        ViewGroup row = (ViewGroup) figure.getParent();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Each text gets a leading space and the whole is trimmed: "Distance", "0.0", "km"
            // give "Distance 0.0 km".
            text.append(' ').append(((TextView) row.getChildAt(i)).getText());
        }
        return text.toString().trim();
    }

    @Test
    public void theLockScreenShowsTheSportsFigures() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // No type is tapped here, and the lock screen is expected to show RUNNING.
        startSport(app, runTab(app));

        SportLockActivity lock = Robolectric.buildActivity(SportLockActivity.class).setup().get();
        ScreenPng.draw(lock, "sport-lock");

        TextView time = (TextView) lock.findViewById(R.id.lockTime);
        View root = lock.findViewById(android.R.id.content);
        assertEquals("RUNNING", ((TextView) lock.findViewById(R.id.lockSportType)).getText().toString());
        // The time must be laid out with a height and must end above the bottom of the content
        // root, so it is not pushed off screen.
        assertTrue(time.getHeight() > 0 && time.getBottom() < root.getHeight());
        assertTrue(lock.findViewById(R.id.lockView).getHeight() > 0);
    }

    /** Taps start on the run tab, goes on past the weak-signal notice and runs the sport service. */
    private static void startSport(MyApplication app, TabMainActivity main) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        main.findViewById(R.id.fragment_began_run_switch).performClick();
        // no fix yet: the weak-signal notice, go on
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started;
        // Skips every recorded service start that is not SportService; null means none was found.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started != null && (started.getComponent() == null
                || !SportService.class.getName().equals(started.getComponent().getClassName())));
        assertNotNull(started);
        // Robolectric does not run the service itself, so it is created here and given one start
        // command.
        Robolectric.buildService(SportService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theHeartIconBeatsWhileTheStrapIsSought() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        TabMainActivity main = runTab(app);

        // the strap helper's status broadcast: scanning
        Bundle scanning = new Bundle();
        scanning.putInt(HeartRateDeviceHelper.KEY_STATUS, HeartRateDeviceHelper.STATUS_SCANNING);
        BroadcastHelper.sendMsg(app, "bluetooth.hr.EVENT", scanning, true);
        // The looper is idled so the receiver runs before the icon is checked.
        shadowOf(Looper.getMainLooper()).idle();

        ImageView heart = (ImageView) main.findViewById(R.id.fragment_began_run_bluetoothStatus);
        // The cast requires an AnimationDrawable on the icon; isRunning shows that the beating has
        // started.
        assertTrue(((AnimationDrawable) heart.getDrawable()).isRunning());
    }
}
