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
import android.provider.MediaStore;

import com.mirinix.run.ui.sport.detail.camera.AddWaterActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The watermark photo (detail screen's "shot" popup): the camera app takes the picture, which then
 * opens in AddWaterActivity to get the sport's watermark.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WaterCameraActivityTest {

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
	}
}
