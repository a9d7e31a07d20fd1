/*
 * Builds its layout in code as a vertical LinearLayout with two ImageViews stacked in order. The
 * bitmaps are read from the static fields once, in onCreate, so setting them after this screen
 * opens doesn't change what it shows.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mirinix.run.MyActivity;

/**
 * Shows the heart-rate watermark images the article editor captured: bitmap (the short line) over
 * longBitmap (the long one). Both are set by the caller before it opens this screen.
 */
public class PicturePreviewActivity extends MyActivity {
    public static Bitmap bitmap;
    public static Bitmap longBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView imageView = new ImageView(this);
        // A null field leaves that ImageView empty.
        imageView.setImageBitmap(bitmap);
        layout.addView(imageView);
        ImageView longImageView = new ImageView(this);
        longImageView.setImageBitmap(longBitmap);
        layout.addView(longImageView);
        setContentView(layout);
    }
}
