/*
 * Callback contract taking a sport point, its Sport and the latest Location.
 */
package com.mirinix.sport;

import android.location.Location;

import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;

public interface SportListener {

    void move(SportPoint point, Sport sport, Location latest);


}
