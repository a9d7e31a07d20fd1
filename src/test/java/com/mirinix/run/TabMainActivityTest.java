/*
 * Drives TabMainActivity under Robolectric against a local backend that is started once per class
 * and reset before each test, so the unread dot, the update offer and push registration all come
 * from data the test seeds into Store. Each test chooses a login mode before building the
 * activity. "FINAL" with a logged-in user gives five pages that open on index 2. "TRIAL" after
 * logout gives three pages that open on index 1. Toolbar items are read only after the main looper
 * has been idled following each page switch. A push is followed by building the activity from the
 * intent that the receiver started.
 */
package com.mirinix.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.ui.user.ViewProfileActivity;
import com.viewpagerindicator.IconTabPageIndicator;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/**
 * The main screen: five tabs for a user (opening on Run) with the unread-message dot on the first
 * tab, the update check and the push registration, three tabs in trial mode; a push opens what it
 * tells of over it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TabMainActivityTest {

    /**
     * Reassigned from Robolectric's runtime application in setUp, so every test sees a fresh
     * application object, but anything the application persists can outlive it.
     */
    MyApplication app;

    /**
     * One backend serves every test in the class; stopBackend shuts it down after the last test
     * has run.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void setUp() {
        // Runs before each test so that users, notifications and releases seeded by an earlier
        // test are not expected to remain.
        BackendServer.reset();
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // Fixes the device's Settings.Secure ANDROID_ID, so code that reads the device identifier
        // gets the same value in every test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // the update is checked once a day; AppConfig outlives each test's application, so an earlier test's check counts
        AppConfig.getAppConfig(app).setCommon("ignore_today", "0");
    }

    /**
     * Treats each indicator child as one tab's ViewGroup whose second child (index 1) is the dot.
     * Returns true only when that dot is VISIBLE. It throws if a tab view is not a ViewGroup or
     * has fewer than two children.
     */
    private static boolean tipShown(IconTabPageIndicator tabs, int position) {
        return ((ViewGroup) tabs.getChildAt(position)).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aUserGetsFiveTabsTheUnreadDotAndTheUpdateOffer() throws Exception {
        UserInfo ann = AreaFixture.register(app, "ann@example.org");
        UserInfo bob = AreaFixture.register(app, "bob@example.org");
        AreaFixture.logIn(app, ann);
        app.setLoginMode("FINAL");
        // Seeds a "follow" notification between the two users, so the logged-in user has an unread
        // message behind the first tab's dot.
        Store.get().notify(Long.parseLong(ann.getUserId()), Long.parseLong(bob.getUserId()), "follow", "follows you", "UID=" + bob.getUserId(), "");
        // The release's version code is one above the installed one (for example 101 for an app at
        // 100), so the update check treats it as newer and offers "9.9".
        Store.get().addRelease(app.getVersionCode() + 1, "9.9", "http://static.runapp.example/app.apk", "faster");

        // Removing any stored channel id means the final assertion can only pass if this
        // activity's push registration stored a new id, because AppConfig outlives each test's
        // application.
        AppConfig.getAppConfig(app).removeValues(new String[] {"push.baidu.baiduPushChannelId"});

        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        ViewPager pages = (ViewPager) main.findViewById(R.id.activity_main_viewPager);
        IconTabPageIndicator tabs = (IconTabPageIndicator) main.findViewById(R.id.activity_main_iconIndicator);
        // The dot and the dialog both arrive through requests to the backend, so the test polls
        // until both are present before it asserts on either.
        AreaFixture.waitUntil(() -> tipShown(tabs, 0) && ShadowDialog.getLatestDialog() != null);

        assertEquals(5, pages.getAdapter().getCount());
        // Of the five pages, index 2 is the one the activity opens on.
        assertEquals(2, pages.getCurrentItem());
        assertTrue(tipShown(tabs, 0));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("New version 9.9", ((TextView) offer.findViewById(R.id.tv_title)).getText().toString());
        // Ticking the skip box before pressing "no" is what makes the dismissal store the offered
        // version code under ignore_current_version. That stored value is installed + 1, which the
        // next line checks.
        offer.findViewById(R.id.chk_skip_edition).performClick();
        offer.findViewById(R.id.button_no).performClick();
        assertEquals(String.valueOf(app.getVersionCode() + 1), AppConfig.getAppConfig(app).getCommon("ignore_current_version"));
        assertNotNull(ShadowDialog.getLatestDialog());
        // registered for push: the push receiver's bind kept this device's channel
        assertNotNull(AppConfig.getAppConfig(app).getValue("push.baidu.baiduPushChannelId"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTabsBarShowsOnlyItsOwnItems() throws Exception {
        AreaFixture.logIn(app, AreaFixture.register(app, "ann@example.org"));
        app.setLoginMode("FINAL");
        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        ViewPager pages = (ViewPager) main.findViewById(R.id.activity_main_viewPager);
        Menu bar = ((Toolbar) main.findViewById(R.id.toolbar_actionbar)).getMenu();
        // Each entry is the expected visible titles, in toolbar menu order and formatted by
        // List.toString. The last page shows no items.
        String[] own = {"[Unread messages, Articles]", "[Milieu, Create club, Search clubs]", "[Unsubmitted]",
                "[Monthly analysis, Messages, Add a sport]", "[]"};
        for (int tab = 0; tab < own.length; tab++) {
            // The switch is made without smooth scrolling, and idling the looper runs whatever the
            // page change posts before the menu is read.
            pages.setCurrentItem(tab, false);
            shadowOf(Looper.getMainLooper()).idle();
            ScreenPng.draw(main, "main-tab-" + tab);
            List<CharSequence> shown = new ArrayList<>();
            // Only visible items are collected: the toolbar holds one menu for all pages, and the
            // assertion expects each page to show just its own items.
            for (int i = 0; i < bar.size(); i++) if (bar.getItem(i).isVisible()) shown.add(bar.getItem(i).getTitle());
            assertEquals(own[tab], shown.toString());
        }
    }

    @Test
    public void theBarsTitleIsWhiteOnTheGreen() {
        app.logout();
        // A logged-out trial user is enough to get the toolbar built.
        app.setLoginMode("TRIAL");
        Toolbar bar = (Toolbar) Robolectric.buildActivity(TabMainActivity.class).setup().get().findViewById(R.id.toolbar_actionbar);
        TextView title = null;
        // Keeps the last TextView child found. If the toolbar has no TextView child, title stays
        // null and the next assertion throws a NullPointerException.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof TextView) title = (TextView) bar.getChildAt(i);
        }
        // Matching the toolbar's title text proves the TextView found is the title and not some
        // other text child.
        assertEquals(bar.getTitle().toString(), title.getText().toString());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
    }

    @Test
    public void aPushOpensWhatItTellsOf() throws Exception {
        UserInfo ann = AreaFixture.register(app, "ann@example.org");
        UserInfo bob = AreaFixture.register(app, "bob@example.org");
        AreaFixture.logIn(app, ann);
        // Simulates a tap on a push whose JSON payload has type "1" and an xid of "UID=" followed
        // by the other user's id.
        new MyPushMessageReceiver().onNotificationClicked(app, "New follower", "bob follows you",
                "{\"type\":\"1\",\"data\":{\"xid\":\"UID=" + bob.getUserId() + "\"}}");

        // The receiver only starts an activity. Building TabMainActivity from that captured intent
        // checks that the activity reads the payload from its extras and opens the target itself.
        Intent pushed = shadowOf(app).getNextStartedActivity();
        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class, pushed).setup().get();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewProfileActivity.class.getName(), opened.getComponent().getClassName());
        // The id after "UID=" in the payload arrives in the "view_user_id" extra.
        assertEquals(bob.getUserId(), opened.getStringExtra("view_user_id"));
    }

    @Test
    public void theTrialGetsThreeTabs() {
        // Logs out first, so the trial layout is chosen with no user left from setUp or from
        // another test.
        app.logout();
        app.setLoginMode("TRIAL");

        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        ViewPager pages = (ViewPager) main.findViewById(R.id.activity_main_viewPager);

        assertEquals(3, pages.getAdapter().getCount());
        // Three pages that open on the middle one, index 1.
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void theDrawerScreenShowsTheFeed() {
        NavigationMainActivity main = Robolectric.buildActivity(NavigationMainActivity.class).setup().get();

        // The fragment is found by its "feed" tag. A non-null view means setup carried it through
        // view creation; a missing fragment would throw a NullPointerException here.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("feed").getView());
    }
}
