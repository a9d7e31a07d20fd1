/*
 * Callbacks passing the current Sport on each time period and each added distance section.
 */
package com.mirinix.run.iface;

import com.mirinix.run.bean.Sport;

public interface SportVoiceListener {

    void onSportPerTimePeriod(Sport sport);

    void onSportAddDistanceSection(Sport sport);
}
