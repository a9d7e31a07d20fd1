/*
 * Builds GuideActivity, counts its pager's pages, taps the skip view and advances the paused main
 * looper until the activity is finishing.
 */
package com.mirinix.run.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.mirinix.run.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The guide: five pages and an empty one; "skip" fades it out and closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GuideActivityTest {

    @Test
    public void showsThePagesAndSkipCloses() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pages = (ViewPager) guide.findViewById(R.id.app_guide_viewPager);
        // Six pages in all, the empty one included.
        assertEquals(6, pages.getAdapter().getCount());

        // The skip control is the view with the id android.R.id.text1.
        guide.findViewById(android.R.id.text1).performClick();
        // The fade is timed on the main looper, so the clock must advance before the activity asks
        // to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertTrue(guide.isFinishing());
    }
}
