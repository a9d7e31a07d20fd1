/*
 * Declares the image-picking contract: bind an Activity or Fragment container, start a camera or
 * album request, then forward onActivityResult here for handling.
 */
package com.renveria.android.image;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

interface ImageSelectImpl {
    void setCopyEnable(boolean enable);

    ImageSelectImpl setContainer(Activity activity);

    ImageSelectImpl setContainer(Fragment fragment);

    void selectImageFromCamera(int requestCode, int maxLength, ImageSelectCallback callback);

    void selectImageFromAlbum(int requestCode, int maxLength, ImageSelectCallback callback);

    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
