/*
 * Lists the image origins a caller can offer: camera, album, or both.
 */
package com.renveria.android.image;

public enum ImageSource {
    ALL,
    CAMERA,
    ALBUM,
}
