/*
 * Robolectric tests of the watermark photo flow. The first test registers a fake camera app for
 * ACTION_IMAGE_CAPTURE and lets WaterCameraActivity ask it for a photo. It then writes that photo
 * itself where the request's Uri points, and follows the result into AddWaterActivity. From there
 * it shares, saves to the album, downloads a template from the backend and places the template on
 * the photo. The second test builds AddWaterActivity directly on a photo carrying an EXIF rotation
 * and checks that the saved result is upright. MyApplication.sport is set first as the sport the
 * photo is for, and the downloaded template's folder is deleted before and after each test.
 */
package com.mirinix.run.ui.sport.detail.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.media.ExifInterface;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;
import com.mirinix.run.ui.sport.detail.camera.AddWaterActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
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
import backend.SportArea;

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
		// Implicit activity intents resolve only to filters that include CATEGORY_DEFAULT, so
		// without it the capture intent would find no camera.
		capturing.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capturing);

		// the sport detail's overview holds the sport the photo is for
		MyApplication.sport = com.mirinix.run.ui.run.LocalSportListActivityTest.savedSport("3000000004");
		WaterCameraActivity activity = Robolectric.buildActivity(WaterCameraActivity.class).setup().get();
		// The capture is started for a result, so the test reads the intent from the shadow and
		// later answers it with receiveResult.
		Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		// The camera app writes the photo where it was asked to: the app's pictures folder, under
		// the name the shared Uri ends with.
		Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// This is the file the Uri names, so when the activity handles the result it finds a photo
		// there.
		File taken = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
		OutputStream out = new FileOutputStream(taken);
		// A blank 40 × 30 JPEG is enough, because the test checks where the photo goes, not what
		// it shows.
		Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		// The result carries no data intent, so the activity can find the photo only through the
		// output location it chose.
		shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);

		Intent watermark = shadowOf(activity).getNextStartedActivity();
		assertEquals(AddWaterActivity.class.getName(), watermark.getComponent().getClassName());
		// The watermark screen receives the file's absolute path, not the Uri that was handed to
		// the camera.
		assertEquals(taken.getAbsolutePath(), watermark.getStringExtra(AddWaterActivity.IMAGEURI));
		assertTrue(activity.isFinishing());

		// the watermark screen: the photo under the sport's figures; share, then save to the album
		AddWaterActivity water = Robolectric.buildActivity(AddWaterActivity.class, watermark).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ScreenPng.draw(water, "add-water");
		assertTrue(AreaFixture.barTitleWhole(water));
		shadowOf(water).clickMenuItem(R.id.share);
		shadowOf(Looper.getMainLooper()).idle();
		View share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		ScreenPng.draw(water, "add-water-share");
		File album = new File(Environment.getExternalStorageDirectory(), "mirinix/picture/");
		// Counting the files before the share lets the check hold whether or not earlier runs left
		// pictures in the album.
		int before = album.exists() ? album.list().length : 0;
		share.findViewById(R.id.share_milieu_post).performClick();

		// Saving from the share board adds exactly one file to the album.
		assertEquals(before + 1, album.list().length);

		// more templates: the server's list; a downloaded one becomes a tab of its own
		SportArea.addWatermark("city_night", "City night", "Your figures in white", png(Color.WHITE), png(Color.BLACK));
		// btn_more opens the template list for a result, and the test builds that screen from the
		// recorded intent.
		water.findViewById(R.id.btn_more).performClick();
		Intent more = shadowOf(water).getNextStartedActivityForResult().intent;
		DownloadWatermarkManagerActivity list = Robolectric.buildActivity(DownloadWatermarkManagerActivity.class, more).setup().get();
		RecyclerView templates = (RecyclerView) list.findViewById(R.id.rv_water_mark);
		// The list loads from the server, so the test waits until the single added template
		// appears.
		AreaFixture.waitUntil(() -> templates.getAdapter().getItemCount() == 1);
		shadowOf(Looper.getMainLooper()).idle();
		ScreenPng.draw(list, "watermark-templates");
		DownloadManager downloads = (DownloadManager) list.getSystemService(Context.DOWNLOAD_SERVICE);
		downloads.enqueue(new DownloadManager.Request(Uri.parse("https://cdn.example/other"))); // takes id 0, which the screen ignores (a phone counts from 1)
		// Because the dummy download took id 0, this template's download takes id 1, which
		// completeDownload finishes below.
		templates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_water_mark_download_image).performClick();
		AreaFixture.completeDownload(1);
		shadowOf(Looper.getMainLooper()).idle();
		// Once downloaded, the template leaves the list of templates still to download, so the
		// count drops to zero.
		assertEquals(0, templates.getAdapter().getItemCount());
		list.onBackPressed();
		// Robolectric does not pass results between built activities, so the list's result is
		// handed back to the watermark screen by hand.
		shadowOf(water).receiveResult(more, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();

		RecyclerView tabs = (RecyclerView) water.findViewById(R.id.recycleview_water_choice);
		// The new template's tab is expected at position 1, titled with the name given to
		// addWatermark.
		TextView tab = (TextView) tabs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title);
		assertEquals("City night", tab.getText().toString().trim());
		tab.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		RecyclerView pictures = (RecyclerView) water.findViewById(R.id.recycleview_add_more_water);
		// Picking the template's first picture places it on the photo.
		pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.im_image).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ScreenPng.draw(water, "add-water-template");
		// the template's white picture lies on the (black) photo: a square a third of the width wide, from the middle
		View photo = water.findViewById(R.id.iv_image_show);
		Bitmap shown = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
		photo.draw(new Canvas(shown));
		// For a view 900 px wide, the sample point is (600, 600). Its x lies between the middle,
		// 450, and 450 + 300 = 750, so it falls inside the square.
		assertEquals(Color.WHITE, shown.getPixel(photo.getWidth() * 2 / 3, photo.getWidth() * 2 / 3));
	}

	@Test
	public void keepsAnUprightPhotoUprightUnderTheWatermark() throws Exception {
		MyApplication.sport = com.mirinix.run.ui.run.LocalSportListActivityTest.savedSport("3000000004");
		// a phone camera keeps an upright photo lying on its side, with a tag that turns it upright
		File taken = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "upright.jpg");
		OutputStream out = new FileOutputStream(taken);
		// The photo is stored 40 px wide and 30 px high.
		Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		ExifInterface exif = new ExifInterface(taken.getAbsolutePath());
		// A 90° rotation displays the photo 30 px wide and 40 px high, which is what the final
		// check expects.
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
		exif.saveAttributes();

		// the article post's photo, watermarked and handed back
		Intent watermark = new Intent(RuntimeEnvironment.getApplication(), AddWaterActivity.class);
		watermark.putExtra(AddWaterActivity.IMAGEURI, taken.getAbsolutePath());
		// With COME set, the share item hands the path back in the result intent, which is read
		// below under the key iamgewaterpath.
		watermark.putExtra(AddWaterActivity.COME, true);
		AddWaterActivity water = Robolectric.buildActivity(AddWaterActivity.class, watermark).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(water).clickMenuItem(R.id.share);

		Bitmap saved = BitmapFactory.decodeFile(shadowOf(water).getResultIntent().getStringExtra("iamgewaterpath"));
		// The saved image is taller than wide only if the EXIF rotation was applied before the
		// watermark was saved.
		assertTrue(saved.getHeight() > saved.getWidth());
	}

	private static byte[] png(int color) {
		// Builds 60 × 60 single-colour PNG bytes that the backend serves as the template's
		// pictures.
		Bitmap picture = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
		picture.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	/** The template the test downloads, unpacked where the app keeps templates. */
	@Before
	@After
	public void forgetTemplate() {
		delete(new File(DownloadWatermarkManagerActivity.WATER_MARK_PATH, "city_night"));
	}

	private static void delete(File file) {
		File[] inside = file.listFiles();
		// listFiles returns null for a plain or missing file, so the recursion stops there.
		// Children are deleted first because File.delete cannot remove a folder that is not empty.
		for (int i = 0; inside != null && i < inside.length; i++) delete(inside[i]);
		file.delete();
	}
}
