/*
 * Routes a select request to the camera or the album through an ImageSelectKitKatImpl, and wraps
 * the caller's callback on the way. When the host forwards a result that the impl accepts, the
 * optional ProgressView is shown. The wrapped callback hides that view before it passes the URI
 * on. For any other source, the SourceSelector asks the user first, and selectImage then runs
 * again with the chosen source.
 */
package com.renveria.android.image;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

/**
 * Picks an image from the camera or the album for an activity or a fragment. The container
 * forwards its onActivityResult here; the picked image comes back through ImageSelectCallback.
 * With ImageSource.ALL the user chooses the source first (SourceSelector).
 */
public class ImageSelector {

    public enum ContainerType {
        NONE,
        ACTIVITY,
        FRAGMENT,
    }

    private ImageSelectImpl impl;
    private Context context;
    private ProgressView progressView;
    /**
     * Defaults to the two-item dialog selector.
     */
    private SourceSelector sourceSelector = new DialogSourceSelector();

    public ImageSelector(Activity activity) {
        impl = new ImageSelectKitKatImpl(activity);
        context = activity;
    }

    public ImageSelector(Fragment fragment) {
        impl = new ImageSelectKitKatImpl(fragment);
        // The context is taken only once, here, so the fragment must already be attached; a null
        // context would reach the source dialog's builder.
        context = fragment.getActivity();
    }

    public void setProgressView(ProgressView progressView) {
        this.progressView = progressView;
    }

    /**
     * maxLength is the size limit in bytes of the returned image (0: a plain copy, below 0: the
     * picked image itself).
     */
    public void selectImage(final int requestCode, ImageSource source, final int maxLength, final ImageSelectCallback callback) {
        if (source == ImageSource.CAMERA) {
            impl.selectImageFromCamera(requestCode, maxLength, wrap(callback));
        } else if (source == ImageSource.ALBUM) {
            impl.selectImageFromAlbum(requestCode, maxLength, wrap(callback));
        } else {
            // Any source other than CAMERA or ALBUM, null included, shows the chooser. The
            // recursive call then takes one of the first two branches, because the chooser offers
            // only those two.
            sourceSelector.selectImageSource(context, ImageSource.ALBUM, new SourceSelectCallback() {
                @Override
                public void onImageSourceSelected(ImageSource chosen) {
                    selectImage(requestCode, chosen, maxLength, callback);
                }
            });
        }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean consumed = impl.onActivityResult(requestCode, resultCode, data);
        // The view is shown only when the impl accepted the result, and the wrapped callback hides
        // it again.
        if (consumed && progressView != null) {
            progressView.showProgress();
        }
        return consumed;
    }

    private ImageSelectCallback wrap(final ImageSelectCallback callback) {
        return new ImageSelectCallback() {
            @Override
            public void onImageSelected(int requestCode, Uri uri) {
                // hideProgress runs even if showProgress never did; DialogProgress does nothing in
                // that case.
                if (progressView != null) {
                    progressView.hideProgress();
                }
                // With a null caller callback the progress view is still hidden.
                if (callback != null) {
                    callback.onImageSelected(requestCode, uri);
                }
            }
        };
    }

    /**
     * Asks camera or album in a two-item dialog.
     */
    static class DialogSourceSelector implements SourceSelector {
        @Override
        public void selectImageSource(Context context, ImageSource defaultSource, final SourceSelectCallback callback) {
            // sources follows the order of the item labels, so which maps 0 to camera and 1 to
            // album; defaultSource is never read.
            final ImageSource[] sources = {ImageSource.CAMERA, ImageSource.ALBUM};
            new AlertDialog.Builder(context)
                    .setItems(new CharSequence[]{"Camera", "Album"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.onImageSourceSelected(sources[which]);
                        }
                    })
                    .show();
        }
    }
}
