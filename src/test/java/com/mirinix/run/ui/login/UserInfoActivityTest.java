/*
 * Creates a new e-mail account by calling UserService directly, then opens UserInfoActivity with
 * the exact intent that startActivityFromRegister queues on a register screen. The profile screen
 * therefore receives the user as it would right after registering. The test fills in the first
 * page (RegStep3Fragment) and then steps with the toolbar view android.R.id.text2. Two taps move
 * past the ruler pages and turn its label into the ok string, and a third tap submits. Success is
 * checked in three places: the toast, the user record in the server's Store, and the started
 * TabMainActivity with its new-user flag.
 */
package com.mirinix.run.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mirinix.common.Md5Helper;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.BaseMainActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.TabMainActivity;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.service.UserService;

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
 * Completing a new user's profile after registering: nickname, birthday and gender on the first
 * page, then weight and height on the rulers; "ok" saves it on the server and opens the main
 * screen for a new user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserInfoActivityTest {

    /**
     * Cast to MyApplication so its content resolver and UserService can be used directly.
     */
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
        // Reset first, so the e-mail registered below is new for every run.
        BackendServer.reset();
        app = (MyApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @Test
    public void completesANewUsersProfile() throws Exception {
        // Holds the reply that the listener receives, so the polling lambda below can see when it
        // has arrived.
        AtomicReference<Result> registered = new AtomicReference<>();
        UserService users = new UserService(app);
        // The password is passed through Md5Helper.parseStrToMd5L32 before it is sent, in the form
        // this request takes.
        users.requestRegproEmail("ann@example.org", Md5Helper.parseStrToMd5L32("secret1"), " ", registered::set);
        AreaFixture.waitUntil(() -> registered.get() != null);
        // The reply's object is the new account as a UserInfo; saveOrUpdate records it through
        // UserService before any screen opens.
        UserInfo user = (UserInfo) registered.get().getObject();
        users.saveOrUpdate(user);
        // as the register screen opens it
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // This only queues an intent on the register screen's shadow; the profile activity is then
        // built from that same intent, so its extras are the ones the app passes.
        UserInfoActivity.startActivityFromRegister(register, user);
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(register).getNextStartedActivity()).setup().get();

        // If no RegStep3Fragment is attached, first stays null and the findViewById calls below
        // throw a NullPointerException.
        View first = null;
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof RegStep3Fragment) first = f.getView();
        }
        ((EditText) first.findViewById(R.id.et_nickname)).setText("Ann");
        ((TextView) first.findViewById(R.id.tv_birthday)).setText("1990-05-03");
        // Choosing the girl option is what makes the server record the gender "F", as asserted
        // below.
        first.findViewById(R.id.rb_gender_girl).performClick();
        // Runs the work the clicks posted to the main looper before the test starts stepping
        // through the pages.
        shadowOf(Looper.getMainLooper()).idle();
        TextView next = (TextView) profile.findViewById(android.R.id.text2);
        next.performClick();
        next.performClick();
        // This label check proves the two taps reached the last page; only then does the third tap
        // submit rather than move on.
        assertEquals(profile.getString(R.string.ok), next.getText().toString());
        next.performClick();
        // Submitting is asynchronous; the toast appears only when the server has answered.
        AreaFixture.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("成功提交用户信息", ShadowToast.getTextOfLatestToast());
        // The profile screen finishes after a successful submit.
        assertTrue(profile.isFinishing());
        Store.User saved = Store.get().byEmail("ann@example.org");
        assertEquals("Ann", saved.name);
        assertEquals("F", saved.gender);
        assertEquals("1990-05-03", saved.birthday);
        Intent main = shadowOf(profile).getNextStartedActivity();
        assertEquals(TabMainActivity.class.getName(), main.getComponent().getClassName());
        // The default is false, so a missing extra fails this check just as a false one does.
        assertTrue(main.getBooleanExtra(BaseMainActivity.ARGS_NEW_USER, false));
    }
}
