/*
 * Robolectric tests that feed screen-off and screen-on broadcasts straight into a
 * LockScreenReceiver built around the application. They then advance the paused main looper's
 * clock and read the application's shadow to see whether SportLockActivity was started. Each test
 * builds its own receiver, so no pending start carries over between tests.
 */
package com.mirinix.run.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mirinix.run.MyApplication;
import com.mirinix.run.SportLockActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The lock screen during a sport: SportController registers this receiver while recording; with
 * the screen off for 5 s it opens SportLockActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LockScreenReceiverTest {

    @Test
    public void screenOffOpensTheSportLockScreen() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        LockScreenReceiver receiver = new LockScreenReceiver(app);

        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        // Idling exactly 5 s runs anything the receiver posted for that delay; if it waited any
        // longer, no activity would have started and reading its component would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SportLockActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void screenOnWithinFiveSecondsOpensNothing() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        LockScreenReceiver receiver = new LockScreenReceiver(app);

        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A screen-on at the 2 s mark must cancel the pending start; the 10 s idle that follows is
        // well past the 5 s mark, so a start still queued would run and be seen.
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // Null means no activity was started at all since the test began.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
