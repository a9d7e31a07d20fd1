package com.mirinix.run.ui.sport.detail.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.ui.sport.detail.camera.AddWaterActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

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

import backend.BackendServer;

/**
 * The watermark photo (detail screen's "shot" popup): the camera app takes the picture, which then
 * opens in AddWaterActivity to get the sport's watermark.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaterCameraActivityTest {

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
	public void setUp() throws Exception {
		com.mirinix.run.AreaFixture.forgetFileProviderFolders();
	}

	@Test
	public void opensTheTakenPhotoForTheWatermark() throws Exception {
		ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
		IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
		capturing.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capturing);

		// the sport detail's overview holds the sport the photo is for
		MyApplication.sport = com.mirinix.run.ui.run.LocalSportListActivityTest.savedSport("3000000004");
		WaterCameraActivity activity = Robolectric.buildActivity(WaterCameraActivity.class).setup().get();
		Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		// The camera app writes the photo where it was asked to: the app's pictures folder, under
		// the name the shared Uri ends with.
		Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		File taken = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
		OutputStream out = new FileOutputStream(taken);
		Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);

		Intent watermark = shadowOf(activity).getNextStartedActivity();
		assertEquals(AddWaterActivity.class.getName(), watermark.getComponent().getClassName());
		assertEquals(taken.getAbsolutePath(), watermark.getStringExtra(AddWaterActivity.IMAGEURI));
		assertTrue(activity.isFinishing());

		// the watermark screen: the photo under the sport's figures; share, then save to the album
		AddWaterActivity water = Robolectric.buildActivity(AddWaterActivity.class, watermark).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ScreenPng.draw(water, "add-water");
		shadowOf(water).clickMenuItem(R.id.share);
		shadowOf(Looper.getMainLooper()).idle();
		View share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		ScreenPng.draw(water, "add-water-share");
		File album = new File(Environment.getExternalStorageDirectory(), "mirinix/picture/");
		int before = album.exists() ? album.list().length : 0;
		share.findViewById(R.id.share_milieu_post).performClick();

		assertEquals(before + 1, album.list().length);

		// more templates: the server's list
		water.findViewById(R.id.btn_more).performClick();
		Intent more = shadowOf(water).getNextStartedActivityForResult().intent;
		DownloadWatermarkManagerActivity list = Robolectric.buildActivity(DownloadWatermarkManagerActivity.class, more).setup().get();
		RecyclerView templates = (RecyclerView) list.findViewById(R.id.rv_water_mark);
		AreaFixture.waitUntil(() -> templates.getAdapter().getItemCount() == 2);
		ScreenPng.draw(list, "watermark-templates");
		assertEquals(2, templates.getAdapter().getItemCount());
	}
}
