package com.mirinix.run.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.android.volley.Response;
import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.UserInfo;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * Log-in as LoginActivity does it, through UserService against the backend stand-in (reached by
 * the app's host names through the test hosts file).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserServiceLoginTest {

	private UserService userService;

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
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		// a phone has an ANDROID_ID; the requests carry it as device_id
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		userService = new UserService(app);
	}

	@Test
	public void logsInWithTheRegisteredPassword() throws Exception {
		Result registered = await(l -> userService.requestRegproEmail("ann@example.org", "secret1", " ", l));
		assertTrue(registered.ok());

		Result login = await(l -> userService.requestUserLogin("ann@example.org", "secret1", " ", null, l));

		assertTrue(login.ok());
		UserInfo info = (UserInfo) login.getObject();
		assertEquals(((UserInfo) registered.getObject()).getUserId(), info.getUserId());
		assertFalse(info.getNewUser());
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		await(l -> userService.requestRegproEmail("ann@example.org", "secret1", " ", l));

		Result login = await(l -> userService.requestUserLogin("ann@example.org", "secret2", " ", null, l));

		assertFalse(login.ok());
		assertEquals(null, login.getObject());
	}

	@Test
	public void fastLoginTakesOnlyTheIssuedSmsCode() throws Exception {
		String phone = "13800000001";
		assertTrue(await(l -> userService.requestFastLoginVerifyCode(phone, null, l)).ok());
		String code = BackendServer.store().lastSmsCode(phone);
		String wrong = code.equals("000000") ? "111111" : "000000";

		assertFalse(await(l -> userService.requestFastLoginPhone(phone, wrong, " ", null, l)).ok());
		Result login = await(l -> userService.requestFastLoginPhone(phone, code, " ", null, l));

		assertTrue(login.ok());
		assertTrue(((UserInfo) login.getObject()).getNewUser());
	}

	private interface Call {
		void send(Response.Listener<Result> listener);
	}

	/** Sends the request and runs the main looper until Volley delivers its Result. */
	private static Result await(Call call) throws InterruptedException {
		AtomicReference<Result> answer = new AtomicReference<>();
		call.send(answer::set);
		for (int i = 0; i < 1000 && answer.get() == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return answer.get();
	}
}
