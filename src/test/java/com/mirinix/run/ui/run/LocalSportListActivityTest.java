package com.mirinix.run.ui.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.TabMainActivity;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;
import com.mirinix.sport.SportType;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The unsubmitted list of the run tab's menu: the sports saved on the phone, a tap opening the
 * local sport's detail, where it is submitted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalSportListActivityTest {
    static final String LOCAL_ID = "3000000001";

    MyApplication app;

    @Before
    public void setUp() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void listsTheSavedSportAndOpensItsLocalDetail() throws Exception {
        app.logout();
        app.setLoginMode("TRIAL");
        app.saveSport(savedSport(LOCAL_ID), false, 0x03);
        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenPng.draw(main, "run-tab-unsubmitted");
        TextView entry = main.findViewById(R.id.tv_no_upload_sport);
        assertTrue(entry.isShown());
        assertEquals("Unsubmitted", entry.getText().toString());
        entry.performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        LocalSportListActivity activity = Robolectric.buildActivity(LocalSportListActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.local_sport_list);

        // a day header, then the sport
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Long.parseLong(LOCAL_ID), detail.getLongExtra(SportDetailActivity.KEY_SPORT_ID, 0));
        assertTrue(detail.getBooleanExtra(SportDetailActivity.KEY_LOCAL_SPORT_MARK, false));
    }

    /** A run of five fixes 30 m and 10 s apart, as the recording leaves it. */
    public static Sport savedSport(String id) {
        Sport sport = new Sport();
        sport.start(SportType.RUN);
        sport.setId(id);
        long start = sport.getStartTime().getTime();
        for (int i = 0; i < 5; i++) {
            SportPoint point = new SportPoint();
            point.setLat(31.2304 + i * 30 / 111195.0);
            point.setLng(121.4737);
            point.setTime(new Date(start + i * 10000L));
            sport.addPoint(point);
        }
        return sport;
    }
}
