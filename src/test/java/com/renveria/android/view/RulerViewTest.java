/*
 * Starts UserInfoActivity for editing height with the value 300, above what the height ruler's
 * layout allows, and checks that the ruler shows 280 instead. The started intent is read from the
 * caller's shadow and used to build the screen, and the main looper is drained first so posted
 * layout work has run before the value is read.
 */
package com.renveria.android.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mirinix.run.R;
import com.mirinix.run.ui.login.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The height ruler takes its range from its layout: a stored height beyond it stops at the layout's maximum. */
@RunWith(RobolectricTestRunner.class)
public class RulerViewTest {

    @Test
    public void heightRulerStopsAtTheLayoutsMaximum() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoActivity.startActivityForEditHeight(caller, 1, 300, true);
        ActivityController<UserInfoActivity> screen = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();

        RulerView ruler = (RulerView) screen.get().findViewById(R.id.rv_height_mesure);
        assertEquals(280f, ruler.getValue(), 0f);
        // closed, so that its receiver of profile edits doesn't outlive the test
        screen.pause().stop().destroy();
    }
}
