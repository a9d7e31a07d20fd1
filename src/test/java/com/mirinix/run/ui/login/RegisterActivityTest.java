/*
 * Drives the register screen under Robolectric against the in-process BackendServer, filling in
 * the e-mail page and then the phone page as a user would. Each test then checks which screen
 * opens next and whether the Store holds the new account. Every test starts from a reset backend
 * and a logged-out application, so an account made in one test is never seen by the next. The
 * phone test reads the SMS code back from the Store, because the code exists only on the server
 * side. Both tests read the started intent through nextScreen, which waits for the asynchronous
 * reply first.
 */
package com.mirinix.run.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import backend.Store;

/**
 * Registering by phone (with the SMS code the server sends) and by e-mail: the new user goes on to
 * complete the profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RegisterActivityTest {

    /**
     * Cast to MyApplication so the tests can call logout and isLogin on it.
     */
    MyApplication app;
    RegisterActivity register;

    /**
     * The server is started once for the whole class; setUp only resets its data between tests.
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
        // Reset comes first, so the register screen built below talks to an empty store.
        BackendServer.reset();
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // The device id is fixed before any activity is built, so every request in every test
        // carries the same value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Clears any session an earlier test in the same process left behind, so RegisterActivity
        // opens as it would for a new user.
        app.logout();
        // setup() runs the activity through create, start and resume, so its page fragments are
        // attached before page() looks for them.
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    /**
     * Returns the view of the first attached fragment that is an instance of the given type. If
     * none is attached, it throws an AssertionError naming the page, so a layout change fails with
     * a readable message instead of a NullPointerException.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment f : register.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private String nextScreen() throws InterruptedException {
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // just below still returns it.
        AreaFixture.waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent next = shadowOf(register).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void registersByEmail() throws Exception {
        View email = page(EmailRegisterFragment.class);
        ((EditText) email.findViewById(R.id.et_email)).setText("ann@example.org");
        ((EditText) email.findViewById(R.id.et_password)).setText("secret1");
        ((EditText) email.findViewById(R.id.et_repeat_password)).setText("secret1");
        ((CheckBox) email.findViewById(R.id.chkPermissions)).setChecked(true);
        // Registration runs asynchronously; its outcome is only checked after nextScreen has
        // waited for the started intent.
        email.findViewById(R.id.tv_register).performClick();

        assertEquals(UserInfoActivity.class.getName(), nextScreen());
        // The register screen finishes once it hands over to the profile screen, so Back cannot
        // return to it.
        assertTrue(register.isFinishing());
        assertTrue(Store.get().byEmail("ann@example.org") != null);
    }

    @Test
    public void registersByPhone() throws Exception {
        View phone = page(PhoneRegisterFragment.class);
        ((EditText) phone.findViewById(R.id.et_phone_number)).setText("13800138000");
        // Sending the code is an asynchronous request, so the test polls the Store until a code
        // for this number exists and only then types it in.
        phone.findViewById(R.id.tv_send_verification).performClick();
        AreaFixture.waitUntil(() -> Store.get().lastSmsCode("13800138000") != null);
        ((EditText) phone.findViewById(R.id.et_verification_number)).setText(Store.get().lastSmsCode("13800138000"));
        ((EditText) phone.findViewById(R.id.et_password)).setText("secret1");
        ((CheckBox) phone.findViewById(R.id.chkPermissions)).setChecked(true);
        // Unlike the e-mail path, this test checks that the application is logged in after the
        // next step.
        phone.findViewById(R.id.tv_next_step).performClick();

        assertEquals(UserInfoActivity.class.getName(), nextScreen());
        assertTrue(app.isLogin());
        assertTrue(Store.get().byPhone("13800138000") != null);
    }
}
