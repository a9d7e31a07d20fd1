/*
 * Holds a heart-rate series: an interval value plus separate lists of readings, accuracy flags and
 * timestamps, all null until set.
 */
package com.epson.runsense.api.dto;

import java.util.List;

public class HRInfoDto {
    private Number HRInterval = null;
    /**
     * Each list is stored and returned by reference; nothing here checks that the three lists have
     * equal length, so a caller pairing them by index must check that itself.
     */
    private List<Number> HRList = null;
    private List<Number> AccuracyFlagList = null;
    private List<Number> TimestampList = null;

    public Number getHRInterval() {
        return HRInterval;
    }

    public void setHRInterval(Number hrInterval) {
        HRInterval = hrInterval;
    }

    public List<Number> getHRList() {
        return HRList;
    }

    public void setHRList(List<Number> hrList) {
        HRList = hrList;
    }

    public List<Number> getAccuracyFlagList() {
        return AccuracyFlagList;
    }

    public void setAccuracyFlagList(List<Number> accuracyFlagList) {
        AccuracyFlagList = accuracyFlagList;
    }

    public List<Number> getTimestampList() {
        return TimestampList;
    }

    public void setTimestampList(List<Number> timestampList) {
        TimestampList = timestampList;
    }
}
