/*
 * Checks that the menu_view item of AddViewActivity writes a non-empty long image built from the
 * two card bitmaps held on MyApplication. The cards and the sport id are static state the activity
 * reads, so they are set before the activity is built. The name of the file at
 * MyApplication.longImage is then checked against the id that was set.
 */
package com.mirinix.run.ui.sport.detail.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The long share image: the detail screen's captured cards (overview and splits here) are stacked
 * by AddViewActivity and saved to the gallery as the image to share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddViewActivityTest {

	@Test
	public void savesTheStackedCards() throws Exception {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		app.bitmap1 = card(Color.BLUE, 600);
		app.bitmap2 = card(Color.GREEN, 400);
		// The expected file name, 42100.jpg, starts with this id.
		SportDetailActivity.sportIdBimap = 42L;

		AddViewActivity activity = Robolectric.buildActivity(AddViewActivity.class).setup().get();
		shadowOf(activity).clickMenuItem(R.id.menu_view);

		File saved = new File(MyApplication.longImage);
		assertEquals("42100.jpg", saved.getName());
		assertTrue(saved.length() > 0);
	}

	private static Bitmap card(int color, int height) {
		// Both cards are 1080 px wide, with heights of 600 and 400 px.
		Bitmap bitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}
}
