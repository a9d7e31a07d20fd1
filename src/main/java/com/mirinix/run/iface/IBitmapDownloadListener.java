/*
 * Single callback that receives a finished result as an untyped Object.
 */
package com.mirinix.run.iface;

public interface IBitmapDownloadListener {
    void finish(Object obj);
}
