/*
 * Receives the image source chosen through a source selector.
 */
package com.renveria.android.image;

public interface SourceSelectCallback {
    void onImageSourceSelected(ImageSource source);
}
