/*
 * Holds the figures for one lap as a flat set of nullable Number fields: identity and type, split
 * and lap times and distances, steps and calories, elevation, speed, pace, pitch and stride
 * averages, heart-rate statistics and zone times, swim stroke values, and 3D distance, speed and
 * pace. No field is computed from another; every getter returns what its setter last stored, or
 * null. The capitalised fields come first and are assigned without this, while the later
 * lower-case ones use this.
 */
package com.epson.runsense.api.dto;

public class LapInfoDto {
    /**
     * LapId and LapType are plain values; nothing here enforces a unique LapId across laps or
     * limits LapType to a set of codes.
     */
    private Number LapId = null;
    private Number LapType = null;
    /**
     * Split and lap time and distance are four separate fields; nothing here derives a lap value
     * from a difference of splits or checks any order between them.
     */
    private Number SplitTime = null;
    private Number LapTime = null;
    private Number SplitDistance = null;
    private Number LapDistance = null;
    private Number Step = null;
    private Number BurnedCalorie = null;
    private Number ElevationAscent = null;
    private Number ElevationDescent = null;
    /**
     * Speed and pace averages are stored separately, so a caller can set one without the other;
     * neither is converted from the other here.
     */
    private Number SpeedAvg = null;
    private Number PaceAvg = null;
    private Number PitchAvg = null;
    private Number StrideAvg = null;
    /**
     * HR max, min and average are independent; nothing checks that min is at most average and
     * average at most max, and any of them may stay null.
     */
    private Number HRMax = null;
    private Number HRMin = null;
    private Number HRAvg = null;
    /**
     * Zone stay and pass times sit beside the HRZoneMax and HRZoneMin bounds, but no code here
     * tests a reading against those bounds or accumulates time.
     */
    private Number StayTimeInHRZone = null;
    private Number PassTimeToTargetHRZone = null;
    private Number HRZoneMax = null;
    private Number HRZoneMin = null;
    /**
     * The swim fields start here; they are lower-case and their accessors carry doc comments, but
     * they follow the same null-default, store-and-return pattern as the fields above.
     */
    private Number swimmingStyleDetection = null;
    private Number swimmingStyle = null;
    private Number strokeCount = null;
    private Number strokeRate = null;
    private Number strokeTime = null;
    /**
     * intervalNo and swimLapNo are kept apart from LapId; nothing here keeps the three numbers in
     * step.
     */
    private Number intervalNo = null;
    private Number swolf = null;
    /**
     * The 3D split, lap distance, speed and pace sit beside the 2D ones above as separate fields;
     * setting one group leaves the other unchanged.
     */
    private Number splitDistance3d = null;
    private Number lapDistance3d = null;
    private Number speed3d = null;
    private Number pace3d = null;
    private Number swimLapNo = null;
    /**
     * Returns null until setLapId runs, so callers reading it through intValue or longValue must
     * check for null first.
     */
    public Number getLapId() {
        return LapId;
    }
    /**
     * Overwrites with no check; passing null clears the identifier.
     */
    public void setLapId(Number lapId) {
        LapId = lapId;
    }
    public Number getLapType() {
        return LapType;
    }
    public void setLapType(Number lapType) {
        LapType = lapType;
    }
    public Number getSplitTime() {
        return SplitTime;
    }
    public void setSplitTime(Number splitTime) {
        SplitTime = splitTime;
    }
    public Number getLapTime() {
        return LapTime;
    }
    public void setLapTime(Number lapTime) {
        LapTime = lapTime;
    }
    public Number getSplitDistance() {
        return SplitDistance;
    }
    public void setSplitDistance(Number splitDistance) {
        SplitDistance = splitDistance;
    }
    public Number getLapDistance() {
        return LapDistance;
    }
    public void setLapDistance(Number lapDistance) {
        LapDistance = lapDistance;
    }
    public Number getStep() {
        return Step;
    }
    public void setStep(Number step) {
        Step = step;
    }
    public Number getBurnedCalorie() {
        return BurnedCalorie;
    }
    public void setBurnedCalorie(Number burnedCalorie) {
        BurnedCalorie = burnedCalorie;
    }
    public Number getElevationAscent() {
        return ElevationAscent;
    }
    public void setElevationAscent(Number elevationAscent) {
        ElevationAscent = elevationAscent;
    }
    public Number getElevationDescent() {
        return ElevationDescent;
    }
    public void setElevationDescent(Number elevationDescent) {
        ElevationDescent = elevationDescent;
    }
    public Number getSpeedAvg() {
        return SpeedAvg;
    }
    public void setSpeedAvg(Number speedAvg) {
        SpeedAvg = speedAvg;
    }
    public Number getPaceAvg() {
        return PaceAvg;
    }
    public void setPaceAvg(Number paceAvg) {
        PaceAvg = paceAvg;
    }
    public Number getPitchAvg() {
        return PitchAvg;
    }
    public void setPitchAvg(Number pitchAvg) {
        PitchAvg = pitchAvg;
    }
    public Number getStrideAvg() {
        return StrideAvg;
    }
    public void setStrideAvg(Number strideAvg) {
        StrideAvg = strideAvg;
    }
    public Number getHRMax() {
        return HRMax;
    }
    /**
     * Accepts any value, including one below HRMin or above HRZoneMax; no relation between
     * heart-rate fields is checked.
     */
    public void setHRMax(Number hrMax) {
        HRMax = hrMax;
    }
    public Number getHRMin() {
        return HRMin;
    }
    public void setHRMin(Number hrMin) {
        HRMin = hrMin;
    }
    public Number getHRAvg() {
        return HRAvg;
    }
    public void setHRAvg(Number hrAvg) {
        HRAvg = hrAvg;
    }
    public Number getStayTimeInHRZone() {
        return StayTimeInHRZone;
    }
    public void setStayTimeInHRZone(Number stayTimeInHRZone) {
        StayTimeInHRZone = stayTimeInHRZone;
    }
    public Number getPassTimeToTargetHRZone() {
        return PassTimeToTargetHRZone;
    }
    public void setPassTimeToTargetHRZone(Number passTimeToTargetHRZone) {
        PassTimeToTargetHRZone = passTimeToTargetHRZone;
    }
    public Number getHRZoneMax() {
        return HRZoneMax;
    }
    /**
     * Zone bounds can be set in either order; nothing swaps or validates them against each other.
     */
    public void setHRZoneMax(Number hrZoneMax) {
        HRZoneMax = hrZoneMax;
    }
    public Number getHRZoneMin() {
        return HRZoneMin;
    }
    public void setHRZoneMin(Number hrZoneMin) {
        HRZoneMin = hrZoneMin;
    }
    /**
     * @return the swimmingStyleDetection
     */
    public Number getSwimmingStyleDetection() {
        return swimmingStyleDetection;
    }
    /**
     * @param swimmingStyleDetection the swimmingStyleDetection to set
     */
    public void setSwimmingStyleDetection(Number swimmingStyleDetection) {
        this.swimmingStyleDetection = swimmingStyleDetection;
    }
    /**
     * @return the swimmingStyle
     */
    public Number getSwimmingStyle() {
        return swimmingStyle;
    }
    /**
     * @param swimmingStyle the swimmingStyle to set
     */
    public void setSwimmingStyle(Number swimmingStyle) {
        this.swimmingStyle = swimmingStyle;
    }
    /**
     * @return the strokeCount
     */
    public Number getStrokeCount() {
        return strokeCount;
    }
    /**
     * @param strokeCount the strokeCount to set
     */
    public void setStrokeCount(Number strokeCount) {
        this.strokeCount = strokeCount;
    }
    /**
     * @return the strokeRate
     */
    public Number getStrokeRate() {
        return strokeRate;
    }
    /**
     * @param strokeRate the strokeRate to set
     */
    public void setStrokeRate(Number strokeRate) {
        this.strokeRate = strokeRate;
    }
    /**
     * @return the strokeTime
     */
    public Number getStrokeTime() {
        return strokeTime;
    }
    /**
     * @param strokeTime the strokeTime to set
     */
    public void setStrokeTime(Number strokeTime) {
        this.strokeTime = strokeTime;
    }
    /**
     * @return the intervalNo
     */
    public Number getIntervalNo() {
        return intervalNo;
    }
    /**
     * @param intervalNo the intervalNo to set
     */
    public void setIntervalNo(Number intervalNo) {
        // Stores the interval number as given, with no range or sign check.
        this.intervalNo = intervalNo;
    }
    /**
     * @return the swolf
     */
    public Number getSwolf() {
        return swolf;
    }
    /**
     * @param swolf the swolf to set
     */
    public void setSwolf(Number swolf) {
        this.swolf = swolf;
    }
    /**
     * @return the splitDistance3d
     */
    public Number getSplitDistance3d() {
        return splitDistance3d;
    }
    /**
     * @param splitDistance3d the splitDistance3d to set
     */
    public void setSplitDistance3d(Number splitDistance3d) {
        this.splitDistance3d = splitDistance3d;
    }
    /**
     * @return the lapDistance3d
     */
    public Number getLapDistance3d() {
        return lapDistance3d;
    }
    /**
     * @param lapDistance3d the lapDistance3d to set
     */
    public void setLapDistance3d(Number lapDistance3d) {
        this.lapDistance3d = lapDistance3d;
    }
    /**
     * @return the speed3d
     */
    public Number getSpeed3d() {
        return speed3d;
    }
    /**
     * @param speed3d the speed3d to set
     */
    public void setSpeed3d(Number speed3d) {
        this.speed3d = speed3d;
    }
    /**
     * @return the pace3d
     */
    public Number getPace3d() {
        return pace3d;
    }
    /**
     * @param pace3d the pace3d to set
     */
    public void setPace3d(Number pace3d) {
        this.pace3d = pace3d;
    }
    /**
     * @return the swimLapNo
     */
    public Number getSwimLapNo() {
        return swimLapNo;
    }
    /**
     * @param swimLapNo the swimLapNo to set
     */
    public void setSwimLapNo(Number swimLapNo) {
        // Changes only this field; the other swim fields and LapId keep their values.
        this.swimLapNo = swimLapNo;
   }
}
