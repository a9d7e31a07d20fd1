/*
 * Checks the account links BindDevicesActivity reads, without opening that screen:
 * app.getConnectInfo returns a JSON object with one boolean per platform key. One test requests a
 * platform's connect page over HTTP and expects only that key to become true; the other links and
 * unlinks through UserService and expects a second unlink to fail. setUp adds a user straight to
 * the backend store and makes it the logged-in user, so no sign-in request is made. trustForTests
 * is called once for the class, right after the backend starts.
 */
package com.mirinix.run.ui.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.android.volley.Response;
import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.service.UserService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import backend.BackendServer;
import backend.Store;

/**
 * The links BindDevicesActivity shows: a platform linked through its connect page, and the Huami
 * account linked and unlinked as huamiActivity does it; each read back through getConnectInfo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DeviceLinkTest {

	private MyApplication app;
	private Store.User user;

	@BeforeClass
	public static void startBackend() throws Exception {
		BackendServer.start();
		BackendServer.trustForTests();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() {
		BackendServer.reset();
		user = BackendServer.store().addUser();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		// The store user's numeric id becomes the logged-in id, which the connect URL below
		// carries as user_id.
		app.setLoginUserId(String.valueOf(user.id));
	}

	@Test
	public void platformLinkedThroughItsConnectPage() throws Exception {
		assertFalse(linked("garmin"));

		// what the web view opens for the Garmin row
		HttpURLConnection page = (HttpURLConnection) new URL(URLs.GARMIN_CONNECT + "?user_id=" + app.getLoginUserId()).openConnection();
		try (InputStream in = page.getInputStream()) {
			// The body is read to the end so the request has completed before the link is checked.
			in.readAllBytes();
		}

		assertTrue(linked("garmin"));
		// Only the visited platform changes; the other keys stay false.
		assertFalse(linked("polar"));
	}

	@Test
	public void huamiLinkedThenUnlinked() throws Exception {
		UserService userService = new UserService(app);

		assertTrue(await(l -> userService.sendHuami("access", "refresh", "3600", l)).ok());
		assertTrue(linked("huami"));

		assertTrue(await(userService::sendHuamij).ok());
		assertFalse(linked("huami"));
		// Unlinking when nothing is linked comes back not ok.
		assertFalse(await(userService::sendHuamij).ok());
	}

	/**
	 * Calls getConnectInfo directly and requires an ok result; getBoolean throws if the key is
	 * absent, which fails the test.
	 */
	private boolean linked(String platform) throws Exception {
		Result result = app.getConnectInfo();
		assertTrue(result.ok());
		return ((JSONObject) result.getJsonObject()).getBoolean(platform);
	}

	/**
	 * Lets await take either a lambda or a method reference that sends one request to a listener.
	 */
	private interface Call {
		void send(Response.Listener<Result> listener);
	}

	/**
	 * Sends the call, then idles the main looper and sleeps 10 ms up to 1000 times, about 10 s,
	 * until the listener stores a result. On timeout it returns null, and the caller's ok() then
	 * throws.
	 */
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
