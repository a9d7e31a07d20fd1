/*
 * Writes three small PNG files into a host activity's cache and passes them to
 * PictureGalleryActivity.startActivity with index 1. The test then builds the viewer from the
 * intent that the host recorded. It checks the page count, the starting page and the indicator,
 * and waits until the tapped page's image has loaded.
 */
package com.mirinix.run.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.mirinix.run.AreaFixture;
import com.mirinix.run.R;
import com.mirinix.run.bean.GalleryPictureInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The picture viewer: one full-screen page per picture, opened on the picture that was tapped,
 * which it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PictureGalleryActivityTest {

    /**
     * Writes a real 4×4 PNG so the viewer has a file it can decode, and returns that file's Uri.
     */
    private static Uri picture(Activity context, String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void opensThePicturesOnTheTappedOne() throws Exception {
        // A bare Activity launches the viewer so that its shadow records the outgoing intent.
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<GalleryPictureInfo> pictures = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            pictures.add(new GalleryPictureInfo(picture(feed, "p" + i + ".png")));
        }
        PictureGalleryActivity.startActivity(feed, pictures, 1);

        // Robolectric only records started activities, so the recorded intent is replayed by
        // building the viewer from it.
        PictureGalleryActivity viewer = Robolectric.buildActivity(PictureGalleryActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        ViewPager pages = (ViewPager) viewer.findViewById(R.id.bigImageViewpager);

        assertEquals(3, pages.getAdapter().getCount());
        // The pager opens on the index given to startActivity.
        assertEquals(1, pages.getCurrentItem());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.circlePageIndicator).getVisibility());
        // the tapped picture shows
        ImageView shown = (ImageView) ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView()
                .findViewById(R.id.imageView);
        // The picture loads after setup, so the drawable is polled until it appears.
        AreaFixture.waitUntil(() -> shown.getDrawable() != null);
        assertNotNull(shown.getDrawable());
    }
}
