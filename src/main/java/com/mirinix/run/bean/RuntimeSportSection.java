/*
 * Wraps a SportSection with two int counters kept alongside it, totalSportTime and
 * speedChangeSeconds. The setters return this, so updates can be chained, for example
 * section.setTotalSportTime(t).setSpeedChangeSeconds(s).
 */
package com.mirinix.run.bean;

public class RuntimeSportSection extends Base{
    SportSection sportSection;
    int totalSportTime;
    int speedChangeSeconds;

    /**
     * The counters start at zero; only the section is set here.
     */
    public RuntimeSportSection(SportSection sportSection) {
        this.sportSection = sportSection;
    }

    public SportSection getSportSection() {
        return sportSection;
    }

    public RuntimeSportSection setSportSection(SportSection sportSection) {
        this.sportSection = sportSection;
        return this;
    }

    public int getTotalSportTime() {
        return totalSportTime;
    }

    public RuntimeSportSection setTotalSportTime(int totalSportTime) {
        this.totalSportTime = totalSportTime;
        return this;
    }

    public int getSpeedChangeSeconds() {
        return speedChangeSeconds;
    }

    public RuntimeSportSection setSpeedChangeSeconds(int speedChangeSeconds) {
        this.speedChangeSeconds = speedChangeSeconds;
        return this;
    }
}
