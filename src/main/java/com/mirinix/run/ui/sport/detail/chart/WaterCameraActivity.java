/*
 * Has no screen of its own. onCreate sends a capture intent that writes the photo to a new file in
 * the app's external pictures directory, shared through the app's FileProvider. onActivityResult
 * then hands that file to AddWaterActivity and finishes. The file path is kept in the saved state
 * because this activity may be recreated while the camera app is in front, and the result must
 * still find the file.
 */
package com.mirinix.run.ui.sport.detail.chart;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.mirinix.run.MyActivity;
import com.mirinix.run.ui.sport.detail.camera.AddWaterActivity;

import java.io.File;

/**
 * Takes a photo with the camera app and opens it in AddWaterActivity to add the sport watermark.
 * Closes without a photo when the capture is cancelled or no camera app is present.
 */
public class WaterCameraActivity extends MyActivity {
    /**
     * Where the watermarked photos are registered in the media store.
     */
    public static final Uri IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final String KEY_PICTURE_PATH = "picturePath";
    private static final int REQUEST_CODE_CAMERA = 1;
    private String picturePath;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WaterCameraActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The camera app is already open; its result comes to onActivityResult.
            picturePath = savedInstanceState.getString(KEY_PICTURE_PATH);
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app handles the capture intent; starting the intent
        // then would throw.
        if (intent.resolveActivity(getPackageManager()) == null) {
            finish();
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The current time in the name gives each capture its own file.
        File picture = new File(dir, "water_" + System.currentTimeMillis() + ".jpg");
        picturePath = picture.getAbsolutePath();
        // The authority must match the provider declared for the app. The camera writes through
        // this content URI, and the write grant below allows it to.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.mirinix.run.fileProvider", picture));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_PICTURE_PATH, picturePath);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK
                && picturePath != null && new File(picturePath).length() > 0) {
            AddWaterActivity.startActivity(this, picturePath, false);
        }
        finish();
    }
}
