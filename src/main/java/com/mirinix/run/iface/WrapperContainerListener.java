/*
 * Single callback, onDestroy, for listeners added to a WrapperContainer.
 */
package com.mirinix.run.iface;

public interface WrapperContainerListener {
    void onDestroy();
}
