/*
 * Wear message wrapping one SportStatus value, set in the constructor or through a chainable
 * setter. No no-argument constructor is declared.
 */
package com.renveria.android.wear.custom;

import com.renveria.android.wear.bean.BaseWearMessage;

public class SportStatusMessage extends BaseWearMessage {
    SportStatus sportStatus;

    public SportStatusMessage(SportStatus sportStatus) {
        this.sportStatus = sportStatus;
    }

    public SportStatus getSportStatus() {
        return sportStatus;
    }

    public SportStatusMessage setSportStatus(SportStatus sportStatus) {
        this.sportStatus = sportStatus;
        return this;
    }
}
