/*
 * Single callback that receives each new android Location.
 */
package com.mirinix.run.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
