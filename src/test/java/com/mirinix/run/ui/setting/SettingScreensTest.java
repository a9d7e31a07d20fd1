/*
 * Opens each settings screen under Robolectric against a local backend, acts on it as a user
 * would, then checks the toast, the started intent or the user record now held in the backend's
 * store. The backend starts once per class and is reset before each test, after which Ann is
 * registered and logged in, so tests look her up by email. Where an upload must fail, the test
 * stops the server and restarts it in a finally block. Asynchronous results are awaited by polling
 * before any assertion.
 */
package com.mirinix.run.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.view.ViewGroup;

import com.mirinix.run.AppException;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ReportActivity;
import com.mirinix.run.SportConfig;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.ui.SelectCityActivity;
import com.mirinix.run.ui.FragmentContainerActivity;
import com.mirinix.run.widget.MultiStateIllustrativeView;
import com.mirinix.run.widget.WebViewActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import backend.Store;

/**
 * Settings screens of the More tab: editing the profile, binding QQ to the account, the privacy of
 * sports and totals, the sport options, the FAQ and feedback (by mail, with the app's error log).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingScreensTest {

    MyApplication app;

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
        BackendServer.reset();
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // Pins the Android ID so the device looks the same on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        UserInfo ann = AreaFixture.register(app, "ann@example.org");
        AreaFixture.logIn(app, ann);
        AreaFixture.forgetFileProviderFolders();
    }

    @Test
    public void bindsQQToTheAccount() throws Exception {
        AccountBindActivity bind = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        bind.findViewById(R.id.toggle_qq_bind).performClick();
        // The bind reports back only through a toast, so the first toast of this test marks that
        // the request has returned.
        AreaFixture.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(app.getString(R.string.bind_success), ShadowToast.getTextOfLatestToast());
        // Checks that the bind reached the backend store, as an entry under key "1" in Ann's
        // social map, and not only the switch.
        assertTrue(Store.get().byEmail("ann@example.org").social.containsKey("1"));

        // A fresh screen has no state from the click, so its switch can only come on from what it
        // loads for Ann.
        AccountBindActivity reopened = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        CompoundButton qq = (CompoundButton) reopened.findViewById(R.id.toggle_qq_bind);
        // The loaded state arrives asynchronously, hence the wait before asserting.
        AreaFixture.waitUntil(qq::isChecked);
        assertTrue(qq.isChecked());
        // Only QQ was bound, so the Weibo switch stays off.
        assertFalse(((CompoundButton) reopened.findViewById(R.id.toggle_weibo_bind)).isChecked());
    }

    @Test
    public void leavesTheToggleOffWhenTheQQIsAnotherUsers() throws Exception {
        AccountBindActivity annBinds = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        annBinds.findViewById(R.id.toggle_qq_bind).performClick();
        AreaFixture.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // Bob becomes the current user while the QQ stays bound to Ann.
        AreaFixture.logIn(app, AreaFixture.register(app, "bob@example.org"));

        AccountBindActivity bind = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        // Lets the screen's opening requests finish before the click, so the click acts on the
        // loaded state.
        AreaFixture.waitForRequests(app);
        CompoundButton qq = (CompoundButton) bind.findViewById(R.id.toggle_qq_bind);
        qq.performClick();
        // Waits for this exact text, because Ann's earlier bind left a success toast as the latest
        // one.
        AreaFixture.waitUntil(() -> "account bound to another user".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("account bound to another user", ShadowToast.getTextOfLatestToast());
        // The refused bind must leave the switch off.
        assertFalse(qq.isChecked());
    }

    @Test
    public void setsThePrivacy() throws Exception {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        MultiStateIllustrativeView sports = (MultiStateIllustrativeView) privacy.findViewById(R.id.privacy_sport_global);
        // The value picked here must reappear as the same string in Ann's stored record after
        // saving.
        sports.setSelectedValue("2");
        privacy.findViewById(R.id.privacy_save_global).performClick();
        // The screen finishes once the save succeeds, so the test waits for it to finish.
        AreaFixture.waitUntil(privacy::isFinishing);

        assertTrue(privacy.isFinishing());
        assertEquals("2", Store.get().byEmail("ann@example.org").activityPrivacy);
    }

    @Test
    public void setsTheSportOptions() {
        // Reading the setting first makes the test pass whatever the starting value is, since one
        // click must flip it.
        boolean before = SportConfig.isLockScreen();
        SportSettingActivity options = Robolectric.buildActivity(SportSettingActivity.class).setup().get();
        ViewGroup lockScreen = (ViewGroup) options.findViewById(R.id.sport_setting_lockScreen);
        // Clicking the inner switch of the lock-screen row changes the setting at once, so no wait
        // is needed before the check.
        lockScreen.findViewById(R.id.illustrative_switch_switch).performClick();

        assertEquals(!before, SportConfig.isLockScreen());
    }

    @Test
    public void editsTheProfile() throws Exception {
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        EditText nickname = (EditText) profile.findViewById(R.id.et_nick_name);
        // Waits until the profile load has filled in Ann's name, so a late load cannot replace the
        // typed name.
        AreaFixture.waitUntil(() -> "ann".equals(nickname.getText().toString()));
        nickname.setText("Annie");
        // Saving goes through the options menu, which the test calls directly with the save item.
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.menu_action_save));
        AreaFixture.waitUntil(() -> "更新信息成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("更新信息成功", ShadowToast.getTextOfLatestToast());
        // The new nickname must be in the backend store, not only on screen.
        assertEquals("Annie", Store.get().byEmail("ann@example.org").name);
    }

    @Test
    public void opensTheFaqAndTheFeedbackMail() throws Exception {
        FeedbackAndHelpActivity help = Robolectric.buildActivity(FeedbackAndHelpActivity.class).setup().get();
        help.findViewById(R.id.view).performClick();
        Intent faq = shadowOf(help).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), faq.getComponent().getClassName());
        // The FAQ is opened by its address in the in-app web view.
        assertEquals("http://api.app.example/m/faq", faq.getData().toString());
        // Fetches the same address from the local backend to check that it serves the FAQ page.
        HttpURLConnection page = (HttpURLConnection) new URL(faq.getData().toString()).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Frequently asked questions"));
        }

        // no mail app on this phone
        help.findViewById(R.id.textView).performClick();
        // Nothing resolves a mail intent here, so the screen shows this toast instead of starting
        // a mail app.
        assertEquals("您的手机需要安装Email客户端才能发送邮件，请您通过微博或者微信联系我们", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendsFeedbackWithTheLogByMail() throws Exception {
        // an error the app logged on the phone's storage, and a mail app on this phone
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        IllegalStateException error = new IllegalStateException("lost the GPS");
        // Writes an error log to the phone's storage, which needs the mounted state set just
        // above.
        AppException.run(error).saveErrorLog(error);
        Intent mail = new Intent(Intent.ACTION_SEND).setType("message/rfc822");
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.example";
        mailApp.activityInfo.name = "mail.example.Compose";
        // Registers a resolver entry for a message/rfc822 send, so the package manager reports one
        // mail app.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(mail, mailApp);

        FeedbackAndHelpActivity help = Robolectric.buildActivity(FeedbackAndHelpActivity.class).setup().get();
        help.findViewById(R.id.textView).performClick();
        Intent sent = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The log travels as the stream extra of the send intent.
        Uri log = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The log is shared as a content URI under the app's FileProvider authority.
        assertEquals("com.mirinix.run.fileProvider", log.getAuthority());
        assertTrue(log.getPath().endsWith("errorlog.txt"));

        // Simulates the mail app returning OK, which brings up the thanks toast.
        shadowOf(help).receiveResult(sent, Activity.RESULT_OK, null);
        assertEquals("感谢您的宝贵意见，我们会及时反馈。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosesTheRegion() {
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        profile.findViewById(R.id.fl_user_region).performClick();
        Intent open = shadowOf(profile).getNextStartedActivity();
        SelectCityActivity cities = Robolectric.buildActivity(SelectCityActivity.class, open).setup().get();
        ListView list = (ListView) cities.findViewById(android.R.id.list);
        // Walks three levels of the list with one click each; the same name is clicked on the
        // first two levels.
        for (String place : new String[]{"北京", "北京", "东城区"}) {
            // The adapter is read again on each pass because each click moves the list on to the
            // next level.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (place.equals(list.getAdapter().getItem(i))) {
                    shadowOf(list).performItemClick(i);
                    // Stops at the first match, so each level gets exactly one click.
                    break;
                }
            }
        }
        // Delivers the city screen's result intent to the profile screen for the request that
        // opened it.
        shadowOf(profile).receiveResult(open, Activity.RESULT_OK, shadowOf(cities).getResultIntent());

        assertTrue(cities.isFinishing());
        // The three chosen names are shown joined by single spaces.
        assertEquals("北京 北京 东城区", ((TextView) profile.findViewById(R.id.tv_user_region)).getText().toString());
    }

    @Test
    public void storesTheGenderChosen() throws Exception {
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        EditText nickname = (EditText) profile.findViewById(R.id.et_nick_name);
        // Waits for the profile load before choosing, so loaded data cannot reset the choice.
        AreaFixture.waitUntil(() -> "ann".equals(nickname.getText().toString()));
        profile.findViewById(R.id.fl_user_gender).performClick();
        // The gender choice appears in a popup window, which is reached through the application's
        // shadow.
        PopupWindow choice = shadowOf(app).getLatestPopupWindow();
        choice.getContentView().findViewById(R.id.ll_sex_man).performClick();
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.menu_action_save));
        AreaFixture.waitUntil(() -> "更新信息成功".equals(ShadowToast.getTextOfLatestToast()));

        // Choosing man is stored as "M".
        assertEquals("M", Store.get().byEmail("ann@example.org").gender);
    }

    @Test
    public void savesManOnTheProfileScreenAndShowsItReopened() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        EditText name = (EditText) profile.findViewById(R.id.edit_info_account);
        AreaFixture.waitUntil(() -> "ann".equals(name.getText().toString()));
        profile.findViewById(R.id.radio_info_gender_m).performClick();
        profile.findViewById(R.id.info_btn_commit).performClick();
        // The screen finishes once the commit has been saved.
        AreaFixture.waitUntil(profile::isFinishing);

        assertEquals("M", Store.get().byEmail("ann@example.org").gender);
        ProfileActivity reopened = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        EditText nameAgain = (EditText) reopened.findViewById(R.id.edit_info_account);
        AreaFixture.waitUntil(() -> "ann".equals(nameAgain.getText().toString()));
        // The reopened screen gets the gender from the backend, so its man button comes back
        // checked.
        assertTrue(((CompoundButton) reopened.findViewById(R.id.radio_info_gender_m)).isChecked());
        // The code leaves the chosen gender's toggle unchecked; that one is the filled one, in white.
        assertEquals(Color.WHITE, ((TextView) reopened.findViewById(R.id.male_btn)).getCurrentTextColor());
        // The other gender's button is not drawn in white.
        assertFalse(Color.WHITE == ((TextView) reopened.findViewById(R.id.female_btn)).getCurrentTextColor());
    }

    @Test
    public void saysSoWhenTheCroppedAvatarCannotBeUploaded() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        EditText name = (EditText) profile.findViewById(R.id.edit_info_account);
        AreaFixture.waitUntil(() -> "ann".equals(name.getText().toString()));
        // The crop screen's output, where the profile screen asked for it.
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "temp.jpg"))) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        int toasts = ShadowToast.shownToastCount();
        BackendServer.stop();
        try {
            // Calls the result handler directly with the crop request code, skipping the crop
            // screen, so the upload starts at once with the server down.
            profile.onActivityResult(ProfileActivity.REQUEST_CODE_PICTURE_CROP, Activity.RESULT_OK, new Intent());
            // Only a toast beyond those counted before can end the wait.
            AreaFixture.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        } finally {
            BackendServer.start();
        }
        // The newest toast must be the upload error.
        assertEquals(app.getString(R.string.upload_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadsTheErrorLogFromTheReportScreen() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        IllegalStateException error = new IllegalStateException("lost the GPS");
        // Logs an error to the mounted storage, so there is a log file for the report screen to
        // upload.
        AppException.run(error).saveErrorLog(error);

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        report.findViewById(R.id.report_upload_errlog_file).performClick();
        // Waits for the success toast that the finished upload shows.
        AreaFixture.waitUntil(() -> app.getString(R.string.upload_file_success).equals(ShadowToast.getTextOfLatestToast()));

        // The first report key in the store must name the error log file.
        assertTrue(Store.get().reports.keySet().iterator().next().endsWith("errorlog.txt"));
    }
}
