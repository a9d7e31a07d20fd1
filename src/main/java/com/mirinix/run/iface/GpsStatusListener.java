/*
 * Callbacks for GPS fix progress: first fix, fixed, still fixing, and satellite count changes.
 */
package com.mirinix.run.iface;

public interface GpsStatusListener {
    void onFirstFixed();
    void onFixed();
    void onFixing();
    void onSatelliteCountChanged(int count);
}
