/*
 * Runs two phone flows against a local backend, reading each SMS code from the backend's store
 * instead of from a phone. setUp resets the backend, fixes the ANDROID_ID and logs out. Each test
 * then fills a screen's fields, asks for a code, waits for the store to record it, types it back,
 * and waits for the screen to finish. The reset is proved by logging in through login with the new
 * password, and the binding by the phone the store holds for the account's e-mail.
 */
package com.mirinix.run.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.mirinix.common.Md5Helper;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.UserService;
import com.mirinix.run.ui.FragmentContainerActivity;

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
 * Resetting a forgotten password by phone, and binding a phone to an e-mail account (the screen
 * the profile editor opens in a FragmentContainerActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountRecoveryTest {

    /**
     * The one phone number both flows use.
     */
    static final String PHONE = "13800138000";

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
    public void setUp() {
        BackendServer.reset();
        app = (MyApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        app.logout();
    }

    /**
     * Logs in through UserService, sending the MD5 of the password, and blocks until the callback
     * has put a Result in the AtomicReference.
     */
    private static Result login(MyApplication app, String account, String password) throws InterruptedException {
        AtomicReference<Result> answer = new AtomicReference<>();
        new UserService(app).requestUserLogin(account, Md5Helper.parseStrToMd5L32(password), " ", null, answer::set);
        AreaFixture.waitUntil(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void resetsAForgottenPasswordByPhone() throws Exception {
        // The user is put straight into the store with the MD5 of secret1, the form the login
        // sends, so only a completed reset can make secret2 work.
        Store.User ann = Store.get().addUser();
        ann.phone = PHONE;
        ann.password = Md5Helper.parseStrToMd5L32("secret1");
        RetrievePasswordActivity retrieve = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        View page = null;
        // The phone form is one fragment of the retrieve screen, and its view is found by type
        // among the fragments the manager holds; page stays null if none matches.
        for (Fragment f : retrieve.getSupportFragmentManager().getFragments()) {
            if (f instanceof PhoneRetrievePasswordFragment) page = f.getView();
        }
        ((EditText) page.findViewById(R.id.et_phone_number)).setText(PHONE);
        page.findViewById(R.id.tv_send_verification).performClick();
        AreaFixture.waitUntil(() -> Store.get().lastSmsCode(PHONE) != null);
        ((EditText) page.findViewById(R.id.et_verification_number)).setText(Store.get().lastSmsCode(PHONE));
        ((EditText) page.findViewById(R.id.et_password)).setText("secret2");
        page.findViewById(R.id.tv_next_step).performClick();
        // The screen finishes once the reset has been answered, and the toast is read only after
        // that.
        AreaFixture.waitUntil(retrieve::isFinishing);

        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login(app, PHONE, "secret2").ok());
    }

    @Test
    public void bindsAPhone() throws Exception {
        UserInfo ann = AreaFixture.register(app, "ann@example.org");
        AreaFixture.logIn(app, ann);
        Intent intent = new Intent(app, FragmentContainerActivity.class);
        // The container is given the fragment's class name and a bundle from
        // BindPhoneFragment.generateBundle that carries the new user's id.
        intent.putExtra("fragmentClassName", BindPhoneFragment.class.getName());
        intent.putExtra("fragmentArgument", BindPhoneFragment.generateBundle(new Bundle(), ann.getUserId()));
        FragmentContainerActivity screen = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();

        ((EditText) screen.findViewById(R.id.et_phone_number)).setText(PHONE);
        screen.findViewById(R.id.tv_send_verification).performClick();
        AreaFixture.waitUntil(() -> Store.get().lastSmsCode(PHONE) != null);
        ((EditText) screen.findViewById(R.id.et_verification_number)).setText(Store.get().lastSmsCode(PHONE));
        screen.findViewById(R.id.tv_phone_bind).performClick();
        // Waits for the screen to finish before it checks the toast and the store.
        AreaFixture.waitUntil(screen::isFinishing);

        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PHONE, Store.get().byEmail("ann@example.org").phone);
    }
}
