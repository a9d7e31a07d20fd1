/*
 * The contract between ImageCropper and its host: extras are asked for per request code, and the
 * cropped image comes back under that same code.
 */
package com.renveria.android.image;

import android.net.Uri;
import android.os.Bundle;

/**
 * The container of an ImageCropper: gives the crop extras of a request (see
 * ImageCropper.addCropExtras) and receives the cropped image.
 */
public interface CropImageCallback {
    Bundle setCropParams(int requestCode);

    void onCropEnd(int requestCode, Uri uri);
}
