/*
 * Drives the profile screen under Robolectric against a local backend that is started once for the
 * class. A context-menu choice launches a content pick, the test hands back a small PNG, and then
 * it checks either the resulting avatar or the error toast. Each test first resets the backend and
 * logs Ann in on a device with a fixed Android ID.
 */
package com.mirinix.run.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import com.mirinix.run.AppConfig;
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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;

import backend.BackendServer;

/**
 * Changing my avatar on the profile screen: a picture picked from the gallery is cropped square,
 * uploaded, and becomes the logged-in user's avatar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChangeAvatarTest {

	private MyApplication app;

	@BeforeClass
	public static void startBackend() throws Exception {
		// Started once for all tests of the class and stopped after the last one, so a test that
		// stops it must start it again before it returns.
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
		// Pins the device's Android ID so every run sees the same value.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
		AreaFixture.logIn(app, AreaFixture.register(app, "ann@example.org"));
		// The app's folder on the phone's storage, as the app leaves it once it has run.
		new File(Environment.getExternalStorageDirectory(), AppConfig.APP_NAME).mkdirs();
	}

	@Test
	public void uploadsThePickedPictureAsMyAvatar() throws Exception {
		UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
		profile.onContextItemSelected(new RoboMenuItem(R.id.over));
		// This is the intent the screen started for a result; passing the same intent back to
		// receiveResult routes the answer to the screen's pending request.
		Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

		File photo = new File(app.getCacheDir(), "me.png");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			// A 40 by 30 picture is not square, so the crop has something to cut.
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

		// The upload runs in the background, so the test polls until the current user's avatar
		// becomes a file: URI.
		AreaFixture.waitUntil(() -> app.getCurrentUser().getUserAvatar() != null
				&& app.getCurrentUser().getUserAvatar().startsWith("file:"));
		String avatar = app.getCurrentUser().getUserAvatar();
		// The URI is the assertion message, so it is shown if the saved file is empty.
		assertTrue(avatar, new File(URI.create(avatar)).length() > 0);
	}

	@Test
	public void saysSoWhenTheUploadCannotReachTheServer() throws Exception {
		UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
		// Lets the requests the screen makes on opening finish while the backend is still up, so
		// the toast awaited below comes from the upload.
		AreaFixture.waitForRequests(app);
		profile.onContextItemSelected(new RoboMenuItem(R.id.over));
		Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
		File photo = new File(app.getCacheDir(), "me.png");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Counting toasts before the upload lets the wait below react only to a new toast, not to
		// one already shown.
		int toasts = ShadowToast.shownToastCount();
		BackendServer.stop();
		try {
			shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
			AreaFixture.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
		} finally {
			// Restarting in finally keeps the server up for the other tests even when the wait
			// fails.
			BackendServer.start();
		}
		assertEquals(app.getString(R.string.upload_error), ShadowToast.getTextOfLatestToast());
	}
}
