/*
 * Chooses an image source, given a default, and reports it by callback.
 */
package com.renveria.android.image;

import android.content.Context;

public interface SourceSelector {
    void selectImageSource(Context context, ImageSource defaultSource, SourceSelectCallback callback);
}
