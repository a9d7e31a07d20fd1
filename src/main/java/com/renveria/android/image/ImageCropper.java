package com.renveria.android.image;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Crops an image with the system crop activity for a container that implements
 * CropImageCallback: the container gives the crop extras of each request (setCropParams) and gets
 * the cropped image (onCropEnd). The container forwards its onActivityResult here.
 */
public class ImageCropper {

    public static final String ACTION_CROP = "com.android.camera.action.CROP";

    private Activity activityContainer;
    private Fragment fragmentContainer;
    private CropImageCallback callback;

    private int curRequestCode = -1;
    private Uri curTargetUri;

    public ImageCropper(Activity activity) {
        activityContainer = activity;
        callback = (CropImageCallback) activity;
    }

    public ImageCropper(Fragment fragment) {
        fragmentContainer = fragment;
        callback = (CropImageCallback) fragment;
    }

    /**
     * Crop extras: the aspect ratio and, when above 0, the output size in pixels.
     */
    public static Bundle addCropExtras(Bundle bundle, int aspectX, int aspectY, int outputX, int outputY) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("crop", "true");
        bundle.putInt("aspectX", aspectX);
        bundle.putInt("aspectY", aspectY);
        if (outputX > 0 && outputY > 0) {
            bundle.putInt("outputX", outputX);
            bundle.putInt("outputY", outputY);
        }
        bundle.putBoolean("scale", true);
        bundle.putBoolean("return-data", false);
        return bundle;
    }

    /**
     * Starts cropping source with the container's extras for requestCode.
     */
    public void cropImage(int requestCode, Uri source) {
        Context context = activityContainer != null ? activityContainer : fragmentContainer.getActivity();
        File dir = new File(context.getCacheDir(), ImageHelper.DIR_NAME);
        dir.mkdirs();
        // The crop app writes its output through the app's FileProvider, as a camera capture does.
        curTargetUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider",
                new File(dir, "crop_" + System.currentTimeMillis() + ".jpg"));
        curRequestCode = requestCode;

        Intent intent = new Intent(ACTION_CROP);
        intent.setDataAndType(source, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Bundle extras = callback.setCropParams(requestCode);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, curTargetUri);
        // The grant flags cover the data and the clip data, not the extras.
        intent.setClipData(ClipData.newRawUri(android.provider.MediaStore.EXTRA_OUTPUT, curTargetUri));
        if (fragmentContainer != null) {
            fragmentContainer.startActivityForResult(intent, requestCode);
        } else {
            activityContainer.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Returns true when the result is the pending crop's; a successful crop reaches onCropEnd.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != curRequestCode) {
            return false;
        }
        curRequestCode = -1;
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data != null && data.getData() != null ? data.getData() : curTargetUri;
            callback.onCropEnd(requestCode, uri);
        }
        return true;
    }
}
