/*
 * Shows and hides one non-cancelable ProgressDialog, which is created on the first show and reused
 * afterwards.
 */
package com.renveria.android.image;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A ProgressView shown as a plain progress dialog over the activity.
 */
public class DialogProgress implements ProgressView {

    private Activity activity;
    private ProgressDialog dialog;

    public static DialogProgress newInstance(Activity activity) {
        DialogProgress progress = new DialogProgress();
        progress.activity = activity;
        return progress;
    }

    @Override
    public void showProgress() {
        // A missing or finishing activity makes this call do nothing, and no dialog is created
        // then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    @Override
    public void hideProgress() {
        // Calling this before any showProgress, or twice, does nothing, because only a dialog that
        // is showing is dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
