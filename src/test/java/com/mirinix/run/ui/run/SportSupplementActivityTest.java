/*
 * Saves a sport, opens the supplement screen for its id through the static starter and builds that
 * screen from the recorded intent. The test checks the shown distance, enters a name and saves. It
 * then reads the sport back to confirm the name was stored, that the detail was opened in local
 * mode and that the screen finishes.
 */
package com.mirinix.run.ui.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Finishing a sport: the screen the stop path opens shows the saved sport, takes a name and goes
 * on to the local sport's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SportSupplementActivityTest {

    @Test
    public void savesTheNameAndOpensTheLocalDetail() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // AsyncTasks run inline, so the save has finished before the next activity is checked.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app.saveSport(LocalSportListActivityTest.savedSport("3000000002"), false, 0x03);

        // the stop path opens it from the run tab's activity
        Activity runTab = Robolectric.buildActivity(Activity.class).setup().get();
        SportSupplementActivity.startActivity(runTab, "3000000002");
        // The starter's intent is taken from the application's record of started activities.
        Intent intent = shadowOf(app).getNextStartedActivity();
        SportSupplementActivity activity = Robolectric.buildActivity(SportSupplementActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The saved track's four 30 m gaps make 120 m, shown as 0.12.
        assertEquals("0.12", ((TextView) activity.findViewById(R.id.sport_supplement_distance)).getText().toString());
        ((EditText) activity.findViewById(R.id.sport_supplement_name)).setText("Morning run");
        activity.findViewById(R.id.sport_supplement_save).performClick();

        // Read back from storage, so the name must have been written by the save click, not just
        // kept on screen.
        assertEquals("Morning run", app.readSport("3000000002", false, 0x01).getName());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra(SportDetailActivity.KEY_LOCAL_SPORT_MARK, false));
        assertTrue(activity.isFinishing());
    }
}
