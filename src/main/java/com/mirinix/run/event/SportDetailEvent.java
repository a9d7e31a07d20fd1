/*
 * Tagged event carrying a Sport and its list of SportPoint chart points, both supplied at
 * construction and replaceable through chaining setters.
 */
package com.mirinix.run.event;

import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;

import java.util.List;

public class SportDetailEvent extends BaseEvent {
    private Sport sport;
    private List<SportPoint> chartPointList;

    public SportDetailEvent(String tag, Sport sport, List<SportPoint> chartPointList) {
        super(tag);
        this.sport = sport;
        // Stores the caller's list reference as given, so later changes by the caller show through
        // getChartPointList.
        this.chartPointList = chartPointList;
    }

    public Sport getSport() {
        return sport;
    }

    public SportDetailEvent setSport(Sport sport) {
        this.sport = sport;
        return this;
    }

    public List<SportPoint> getChartPointList() {
        return chartPointList;
    }

    public SportDetailEvent setChartPointList(List<SportPoint> chartPointList) {
        this.chartPointList = chartPointList;
        return this;
    }
}
