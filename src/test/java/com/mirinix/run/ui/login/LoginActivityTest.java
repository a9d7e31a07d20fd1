/*
 * Covers the login screen's ways in against a local backend. setUp logs out and opens a new
 * LoginActivity, and each test types into its fields with type, clicks with tap, and reads the
 * screen it starts with nextScreen. Accounts are made through register, and SMS codes are read
 * from the backend's store. The social logins need the privacy checkbox ticked; without it the
 * screen only shows a toast and starts nothing.
 */
package com.mirinix.run.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.EditText;

import com.mirinix.common.Md5Helper;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.TabMainActivity;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.UserService;
import com.mirinix.run.wxapi.WXEntryActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import backend.Store;

/**
 * Logging in: with account and password (a wrong one shows the server's message), with phone and
 * SMS code, with QQ, Weibo and WeChat through their stand-ins, and trying the app without an
 * account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginActivityTest {

    MyApplication app;
    /**
     * A new LoginActivity for each test, built after logout so it always starts logged out.
     */
    LoginActivity login;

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
        BackendServer.reset();
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // a phone has an ANDROID_ID; the requests carry it as device_id
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        app.logout();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Registers as the e-mail register screen does (the password is sent as its MD5). */
    static void register(MyApplication app, String email, String password) throws InterruptedException {
        AtomicReference<Result> answer = new AtomicReference<>();
        new UserService(app).requestRegproEmail(email, Md5Helper.parseStrToMd5L32(password), " ", answer::set);
        AreaFixture.waitUntil(() -> answer.get() != null);
        // A refused registration fails the calling test here, before any login is tried.
        assertTrue(answer.get().ok());
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void tap(int id) {
        login.findViewById(id).performClick();
    }

    private String nextScreen() throws InterruptedException {
        // peek leaves the intent in place, so the wait does not take it, and get then takes it.
        // The method returns the started class name, or null if no intent was taken.
        AreaFixture.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void logsInWithAccountAndPassword() throws Exception {
        register(app, "ann@example.org", "secret1");
        type(R.id.et_phone_number, "ann@example.org");
        type(R.id.et_password, "secret1");
        tap(R.id.tv_login);

        // A known account goes straight to the main tabs, and the login screen finishes.
        assertEquals(TabMainActivity.class.getName(), nextScreen());
        assertTrue(app.isLogin());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        register(app, "ann@example.org", "secret1");
        type(R.id.et_phone_number, "ann@example.org");
        type(R.id.et_password, "secret2");
        tap(R.id.tv_login);
        AreaFixture.waitUntil(() -> ShadowToast.getLatestToast() != null);

        // The toast shows the server's message text unchanged.
        assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast());
        assertFalse(app.isLogin());
    }

    @Test
    public void logsInWithPhoneAndSmsCode() throws Exception {
        // rb_quick_login switches the form to phone and code, so the same fields take the number
        // and then the code.
        tap(R.id.rb_quick_login);
        type(R.id.et_phone_number, "13800138000");
        tap(R.id.tv_send_verification);
        AreaFixture.waitUntil(() -> Store.get().lastSmsCode("13800138000") != null);
        type(R.id.et_verification_number, Store.get().lastSmsCode("13800138000"));
        tap(R.id.tv_login);

        // a phone the server did not know yet: a new user, who completes the profile next
        assertEquals(UserInfoActivity.class.getName(), nextScreen());
        assertTrue(app.isLogin());
    }

    @Test
    public void logsInWithQQ() throws Exception {
        ((CheckBox) login.findViewById(R.id.chkPermissions)).setChecked(true);
        // The QQ user is new to the server, so like Weibo and WeChat it lands on the profile
        // screen.
        tap(R.id.open_qq);

        assertEquals(UserInfoActivity.class.getName(), nextScreen());
        assertTrue(app.isLogin());
    }

    @Test
    public void logsInWithWeibo() throws Exception {
        ((CheckBox) login.findViewById(R.id.chkPermissions)).setChecked(true);
        tap(R.id.open_sina);

        assertEquals(UserInfoActivity.class.getName(), nextScreen());
        assertTrue(app.isLogin());
    }

    @Test
    public void logsInWithWeChat() throws Exception {
        ((CheckBox) login.findViewById(R.id.chkPermissions)).setChecked(true);
        tap(R.id.open_wechat);
        // WeChat answers by starting the app's WXEntryActivity with the authorization code
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Sets up the entry activity with that intent, so it handles the answer before the next
        // screen is read.
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();

        assertEquals(UserInfoActivity.class.getName(), nextScreen());
        assertTrue(app.isLogin());
    }

    @Test
    public void aPrivacyRefusalKeepsSocialLoginClosed() throws Exception {
        // Clicks QQ with the privacy box left unticked.
        tap(R.id.open_qq);

        assertEquals("请勾选同意隐私条款选项", ShadowToast.getTextOfLatestToast());
        // No activity was started, because the refusal stops before any login.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void triesTheAppWithoutAnAccount() throws Exception {
        tap(R.id.fl_tour);

        // fl_tour sets the trial flag that isTrailVersion reads, and it starts the main tabs on
        // the application.
        assertTrue(app.isTrailVersion());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(TabMainActivity.class.getName(), main.getComponent().getClassName());
    }
}
