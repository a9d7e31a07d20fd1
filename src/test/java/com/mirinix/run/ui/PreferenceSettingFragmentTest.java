/*
 * Drives the More tab's preference list inside a FragmentContainerActivity against a local
 * backend. Each test starts from a freshly reset backend with a registered, logged-in user, taps a
 * row by its preference key and checks what follows: the activity started next, a dialog, a toast,
 * a popup or a stored config value. The backend is started once for the class and stopped after
 * it, and setUp resets it before every test, so tests share no server data. tap and opened read
 * the list and host that setUp captures, so setUp must run first.
 */
package com.mirinix.run.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mirinix.run.AppConfig;
import com.mirinix.run.AppStart;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.common.UpdateDialogView;
import com.mirinix.run.ui.setting.AccountBindActivity;
import com.mirinix.run.ui.setting.FeedbackAndHelpActivity;
import com.mirinix.run.ui.setting.PrivacyActivity;
import com.mirinix.run.ui.setting.PushSettingActivity;
import com.mirinix.run.ui.setting.SportSettingActivity;
import com.mirinix.run.ui.setting.UserProfileActivity;
import com.mirinix.run.ui.setting.VoiceSettingActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/**
 * The More tab: its entries open the settings screens; check for update, clear the cache, switch
 * the map engine (the app restarts), recommend the app (the share panel) and log out (back to the
 * start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PreferenceSettingFragmentTest {

    /**
     * The application under test, cast so the tests can read its login state and version code.
     */
    MyApplication app;
    /**
     * The container activity built in setUp; activities started from the fragment are recorded on
     * its shadow.
     */
    FragmentContainerActivity host;
    /**
     * The fragment's root view, used as the list of preference rows; it stays null if no
     * PreferenceSettingFragment is found, and tap would then fail.
     */
    ListView list;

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
        // Clears server state left by the previous test, since the server itself is started only
        // once per class.
        BackendServer.reset();
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // Gives the device a fixed ANDROID_ID, so it is the same on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        UserInfo ann = AreaFixture.register(app, "ann@example.org");
        AreaFixture.logIn(app, ann);
        Bundle args = new Bundle();
        args.putString("login_mode", "final");
        // The container learns from these extras which fragment to build and which arguments to
        // hand it.
        Intent intent = new Intent(app, FragmentContainerActivity.class);
        intent.putExtra("fragmentClassName", PreferenceSettingFragment.class.getName());
        intent.putExtra("fragmentArgument", args);
        // setup() takes the activity through create, start and resume, so the fragment's view
        // exists when the loop below looks for it.
        host = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof PreferenceSettingFragment) list = (ListView) f.getView();
        }
    }

    /** Taps the entry whose key is the string keyId, as the user taps its row. */
    private void tap(int keyId) {
        String key = app.getString(keyId);
        ListAdapter rows = list.getAdapter();
        // Rows are searched by position, and only Preference rows whose key matches count, so rows
        // of other types are passed over; performItemClick goes through the list's own item-click
        // path, with no row view.
        for (int i = 0; i < rows.getCount(); i++) {
            Object row = rows.getItem(i);
            if (row instanceof android.preference.Preference && key.equals(((android.preference.Preference) row).getKey())) {
                list.performItemClick(null, i, rows.getItemId(i));
                return;
            }
        }
        throw new AssertionError("no entry " + key);
    }

    /**
     * Returns the class name of the next activity the host started, or null if none; the shadow
     * hands each started intent out once, so the next call sees the one after it.
     */
    private String opened() {
        Intent next = shadowOf(host).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theEntriesOpenTheirScreens() {
        int[] keys = {R.string.pref_personal_info, R.string.pref_account_bind, R.string.pref_privacy_setting,
                R.string.pref_push_setting, R.string.pref_sport_setting, R.string.pref_voice_setting, R.string.pref_faq_feedback};
        // The two arrays are parallel: the i-th key must open the i-th screen, e.g. index 0,
        // personal info, opens UserProfileActivity.
        Class<?>[] screens = {UserProfileActivity.class, AccountBindActivity.class, PrivacyActivity.class,
                PushSettingActivity.class, SportSettingActivity.class, VoiceSettingActivity.class, FeedbackAndHelpActivity.class};
        for (int i = 0; i < keys.length; i++) {
            tap(keys[i]);
            // Because opened() consumes each intent, every tap is checked against only the
            // activity it started.
            assertEquals(screens[i].getName(), opened());
        }
    }

    @Test
    public void checksForAnUpdate() throws Exception {
        // A release one version code above the installed build, so the check finds a newer
        // version; the dialog title is expected to name it 9.9.
        Store.get().addRelease(app.getVersionCode() + 1, "9.9", "http://static.runapp.example/app.apk", "faster");
        tap(R.string.pref_check_update);
        // Waits for the background check, then runs the main looper so its result reaches the UI
        // and the dialog is shown.
        AreaFixture.waitForTasks();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("New version 9.9", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void backOnTheUpdateOfferReportsACancel() {
        final List<Boolean> cancels = new ArrayList<Boolean>();
        // The offer is built directly rather than through a server check, with a callback that
        // records each cancel's skip flag.
        UpdateDialogView offer = new UpdateDialogView(host, "New version 9.9", "faster", new UpdateDialogView.UpdatePanelCallback() {
            @Override public void onUpdate() {}
            @Override public void onCancel(boolean isSkipCurrentEdition) { cancels.add(isSkipCurrentEdition); }
        });
        offer.show();
        offer.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // Back must count as exactly one cancel, with isSkipCurrentEdition false.
        assertEquals(Collections.singletonList(false), cancels);
    }

    @Test
    public void clearsTheCache() throws Exception {
        tap(R.string.pref_clear_cache);
        // The clearing finishes off the main thread, so the test polls until some toast exists.
        AreaFixture.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(app.getString(R.string.clear_app_cache_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchesTheMapEngineAndRestarts() {
        tap(R.string.pref_map_engine_setting);
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        // Picks the second item (index 1) of the choice list; the value then stored is expected to
        // be 3.
        shadowOf(choose).clickOnItem(1);
        choose.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("3", AppConfig.getAppConfig(app).getValue("show_map_type"));
        // After switching, the app restarts by opening AppStart.
        assertEquals(AppStart.class.getName(), opened());
    }

    @Test
    public void logsOut() {
        tap(R.string.pref_account_logout);
        // Logging out asks for confirmation first; the positive button carries it out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(app.isLogin());
        assertEquals(AppStart.class.getName(), opened());
    }

    @Test
    public void recommendsTheAppThroughTheSharePanel() {
        tap(R.string.pref_app_recommend);

        // This entry shows a share panel as a popup window rather than starting an activity.
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }
}
