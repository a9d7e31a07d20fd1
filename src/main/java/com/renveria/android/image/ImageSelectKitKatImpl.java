/*
 * Picks an image from the camera or the system document picker and returns its Uri to a callback.
 * Each select call stores its request code, size limit and callback in shared fields, then
 * launches from the set Activity or Fragment. onActivityResult must be forwarded here with that
 * code. The Uri is resolved, optionally run through ImageHelper.compressImage on a background
 * task, and handed to the callback.
 */
package com.renveria.android.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

class ImageSelectKitKatImpl implements ImageSelectImpl {
    /**
     * Starts as NONE. With NONE, the switches below launch no intent and getContext returns the
     * null activity field.
     */
    ImageSelector.ContainerType containerType = ImageSelector.ContainerType.NONE;

    Activity activityContainer = null;
    Fragment fragmentContainer = null;

    /**
     * The default is 2048 * 1024 = 2097152, but every select call overwrites it with its maxLength
     * before any result is handled.
     */
    int maxSize = 2048 * 1024;

    int curRequestCode;
    ImageSelectCallback selectCallback;
    Uri curTargetUri;
    boolean copyEnabled = true;

    public ImageSelectKitKatImpl() {

    }

    @Override
    public void setCopyEnable(boolean enable) {

    }

    public ImageSelectKitKatImpl(Activity container) {
        activityContainer = container;
        containerType = ImageSelector.ContainerType.ACTIVITY;
    }

    public ImageSelectKitKatImpl(Fragment container) {
        fragmentContainer = container;
        containerType = ImageSelector.ContainerType.FRAGMENT;
    }

    @Override
    public ImageSelectImpl setContainer(Activity activity) {
        activityContainer = activity;
        containerType = ImageSelector.ContainerType.ACTIVITY;
        return this;
    }

    @Override
    public ImageSelectImpl setContainer(Fragment fragment) {
        fragmentContainer = fragment;
        containerType = ImageSelector.ContainerType.FRAGMENT;
        return this;
    }

    @Override
    public void selectImageFromCamera(int requestCode, int maxLength, ImageSelectCallback callback) {
        maxSize = maxLength;
        curRequestCode = requestCode;
        selectCallback = callback;
        dispatchTakePictureFromCameraIntent(requestCode);
    }

    @Override
    public void selectImageFromAlbum(int requestCode, int maxLength, ImageSelectCallback callback) {
        maxSize = maxLength;
        curRequestCode = requestCode;
        selectCallback = callback;

        Intent selectPictureIntent = new Intent();
        selectPictureIntent.setType("image/*");
        selectPictureIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        selectPictureIntent.addCategory(Intent.CATEGORY_OPENABLE);

        switch (containerType) {
        case FRAGMENT:
            fragmentContainer.startActivityForResult(selectPictureIntent, requestCode);
            break;
        case ACTIVITY:
            activityContainer.startActivityForResult(selectPictureIntent, requestCode);
            break;
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Cancelled results and other request codes return false so the caller can route them
        // elsewhere. A match returns true at once while the work continues in the background.
        if (requestCode == curRequestCode && resultCode == Activity.RESULT_OK) {
            new BackgroundTask<Uri>() {
                @Override
                public void onFinish(Uri uri) {
                    if (selectCallback != null) {
                        // A null Uri, such as when no camera Uri was created and no data came
                        // back, produces no callback at all.
                        if (uri != null) {
                            selectCallback.onImageSelected(curRequestCode, uri);
                        }
                    }
                }

                @Override
                public Uri doInBackgroundThread() {
                    // Camera results usually carry no data when EXTRA_OUTPUT was set, so the
                    // stored output Uri is the fallback. A data Uri, as from the document picker,
                    // takes precedence.
                    Uri targetUri = curTargetUri;
                    if (data != null && data.getData() != null) {
                        targetUri = data.getData();
                    }

                    // With maxLength 0 and copyEnabled true, the image still passes through
                    // compressImage with limit 0. A negative maxLength returns the original Uri
                    // unchanged.
                    if (targetUri != null) {
                        // compress when a size limit is set, or copy when copying is enabled and no limit is given
                        if (maxSize > 0 || (copyEnabled && maxSize == 0)) {
                            targetUri = ImageHelper.compressImage(getContext(), targetUri, maxSize);
                        }
                    }

                    return targetUri;
                }
            }.execute();
            return true;
        }
        return false;
    }

    private Context getContext() {
        // Uses the Activity field, which is null unless one was set. With a Fragment container,
        // the Fragment's context is used instead.
        Context context = activityContainer;

        if (containerType == ImageSelector.ContainerType.FRAGMENT) {
            context = fragmentContainer.getContext();
        }

        return context;
    }

    private void dispatchTakePictureFromCameraIntent(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app handles ACTION_IMAGE_CAPTURE, nothing starts and the callback is never
        // invoked.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            Uri uri = ImageHelper.createCameraImageUri(getContext(), null);
            curTargetUri = uri;
            if (uri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }


            switch (containerType) {
            case FRAGMENT:
                fragmentContainer.startActivityForResult(takePictureIntent, requestCode);
                break;
            case ACTIVITY:
                activityContainer.startActivityForResult(takePictureIntent, requestCode);
                break;
            }
        }
    }
}
