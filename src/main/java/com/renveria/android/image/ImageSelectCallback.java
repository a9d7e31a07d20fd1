/*
 * A single callback that delivers a request code and the URI of the resulting image.
 */
package com.renveria.android.image;

import android.net.Uri;

/**
 * Receives the picked (and, with a size limit, compressed) image of one request.
 */
public interface ImageSelectCallback {
    void onImageSelected(int requestCode, Uri uri);
}
