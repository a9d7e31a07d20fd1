/*
 * Lets a caller show and hide a progress indicator around work.
 */
package com.renveria.android.image;

public interface ProgressView {
    void showProgress();
    void hideProgress();
}
