/*
 * Accumulates one segment of a recorded activity from points fed in time order. addPoint adds the
 * distance, climb, descent, time and calories between the sport's last point and the new one,
 * while addContinuePoint only moves the segment's end. The segment keeps its first and last points
 * with their indices in the sport's point list, plus wall-clock start and end values that
 * getElapsedTime uses. The index taken for a new point is the current list size, so the point is
 * expected to be appended to the sport's list after the call. finish stores the pace and end time.
 */
package com.mirinix.run.bean;

import com.mirinix.sport.SportUtils;

import java.util.Date;

/**
 * 运动里程中的片段定义
 */

public class SportSection extends Base {

    /**
     * Sum of the step distances returned by SportUtils.getDistance, in whatever unit that method
     * uses.
     */
    private double totalDistance;
    private double ascElevation; // 上升海拔
    private double descElevation; // 下降海拔
    /**
     * Sum of gaps between consecutive point timestamps in milliseconds, which differs from the
     * wall-clock span that getElapsedTime returns.
     */
    private long totalTime;
    private double totalCalories;
    private int averageHeartrate;
    private Date startTime, endTime;

    /**
     * firstPoint stays null until the first point arrives; addPoint, addContinuePoint and
     * getPointCount use that null as the "empty segment" test.
     */
    private SportPoint firstPoint, endPoint; // 起始点和终点
    private int startPointIndex = -1;
    private int endPointIndex = -1;

    private boolean isFinished = false;
    /**
     * Zero means no stored pace, so getAvgPace computes it from the current totals.
     */
    private int avgPace;
    
    /**
     * Wall-clock milliseconds; the constructor sets both values again.
     */
    private long startElapsedTime = System.currentTimeMillis();
    private long endElapsedTime = startElapsedTime;

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public double getAscElevation() {
        return ascElevation;
    }

    public void setAscElevation(double ascElevation) {
        this.ascElevation = ascElevation;
    }

    public double getDescElevation() {
        return descElevation;
    }

    public void setDescElevation(double descElevation) {
        this.descElevation = descElevation;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public double getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(double totalCalories) {
        this.totalCalories = totalCalories;
    }

    public int getAverageHeartrate() {
        return averageHeartrate;
    }

    public void setAverageHeartrate(int averageHeartrate) {
        this.averageHeartrate = averageHeartrate;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public SportPoint getFirstPoint() {
        return firstPoint;
    }

    public void setFirstPoint(SportPoint firstPoint) {
        this.firstPoint = firstPoint;
    }

    public SportPoint getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(SportPoint endPoint) {
        this.endPoint = endPoint;
    }

    public int getStartPointIndex() {
        return startPointIndex;
    }

    public void setStartPointIndex(int startPointIndex) {
        this.startPointIndex = startPointIndex;
    }

    public int getEndPointIndex() {
        return endPointIndex;
    }

    public void setEndPointIndex(int endPointIndex) {
        this.endPointIndex = endPointIndex;
    }

    public int getAvgPace() {
        // A positive stored pace, such as the one finish writes, takes priority over a fresh
        // calculation.
        if (this.avgPace > 0)
            return this.avgPace;
        return (int) SportUtils.getRunPace(getTotalDistance(), getTotalTime());
    }

    public void setAvgPace(int avgPace) {
        this.avgPace = avgPace;
    }

    public SportSection() {
        super();
        startTime = new Date();
        startElapsedTime = System.currentTimeMillis();
        endElapsedTime = startElapsedTime;
    }

    public SportSection setElapsedEndTime(long endElapsedTime) {
        // Values not later than the start are ignored, so elapsed time set this way never goes
        // negative; with start 1000, a call with 900 leaves the end unchanged.
        if (endElapsedTime > startElapsedTime) {
            this.endElapsedTime = endElapsedTime;
        }
        return this;
    }

    public long getElapsedEndTime() {
        return endElapsedTime;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public SportSection setIsFinished(boolean finished) {
        this.isFinished = finished;
        return this;
    }

    /**
     * 获取当前的真实耗时。未结束且超过一分钟没有新点时，以最后一个点的时间为准
     */

    public long getElapsedTime() {
        long now = isFinished ? endElapsedTime : System.currentTimeMillis();
        // While running, a gap of more than one minute since the last point clamps to that point's
        // time: start 0, last point 120000, now 300000 gives 120000; at now 150000 the gap is
        // 30000, so the result is 150000.
        if (!isFinished && (now - endElapsedTime) > 1 * 60 * 1000) {
            now = endElapsedTime;
        }
        return now - startElapsedTime;
    }

    public double getSportSpeed() {
        // Distance per second, with the millisecond total turned into whole seconds by long
        // division: 1000 over 250000 ms is 1000 / 250 = 4.0.
        if (getTotalTime() == 0)
            return 0;
        else
            return getTotalDistance() / (getTotalTime() / 1000);
    }

    public double getRunPace() {
        return SportUtils.getRunPace(getTotalDistance(), getTotalTime());
    }

    public int getPointCount() {
        if (firstPoint == null)
            return 0;
        // Inclusive index range: start 5 and end 9 give 5 points.
        return endPointIndex - startPointIndex + 1;
    }

    public void finish() {
        // Stores the pace so later getAvgPace calls return it, and takes the end from the clock
        // rather than from the last point.
        this.avgPace = (int) SportUtils.getRunPace(getTotalDistance(), getTotalTime());
        this.endElapsedTime = System.currentTimeMillis();
        this.isFinished = true;
    }

    public void addPoint(SportPoint curPoint, Sport sport) {
        // Tracks the newest point time so getElapsedTime can clamp to it.
        endElapsedTime = curPoint.getTime().getTime();
        SportPoint prePoint = sport.getLastSportPoint();
        int index = sport.getPointListSize();
        // The first point becomes both start and end, and all totals reset to zero; nothing is
        // accumulated until a second point arrives.
        if (this.firstPoint == null) {
            this.firstPoint = curPoint;
            this.startPointIndex = index;
            this.setStartTime(curPoint.getTime());
            // 终点
            this.endPoint = curPoint;
            this.endPointIndex = index;
            this.setEndTime(curPoint.getTime());
            // 设置里程信息
            if (prePoint != null && curPoint.getDistance() <= 0) {
                curPoint.setDistance(prePoint.getDistance());
            }

            this.setAscElevation(0);
            this.setDescElevation(0);
            this.setTotalDistance(0);
            this.setTotalCalories(0);
            this.setTotalTime(0);
            return;
        }

        this.endPoint = curPoint;
        this.endPointIndex = index;
        this.setEndTime(curPoint.getTime());

        // 设置里程
        double dis = SportUtils.getDistance(prePoint, endPoint);
        // The end point stores the cumulative distance: the previous point's total plus this step,
        // narrowed to float.
        this.endPoint.setDistance(prePoint.getDistance() + (float) dis); // 这里记录每一段终点的总路程

        this.setTotalDistance(this.getTotalDistance() + dis);
        // A rise adds to the climb; a drop is negated and added to the descent, and a zero change
        // adds 0 to the descent.
        double elevation = curPoint.getElevation() - prePoint.getElevation();
        // 设置爬升/降低
        if (elevation > 0) {
            this.setAscElevation(this.getAscElevation() + elevation);
        } else {
            this.setDescElevation(this.getDescElevation() - elevation);
        }
        // 设置时间
        long time = curPoint.getTime().getTime() - prePoint.getTime().getTime();
        this.setTotalTime(this.getTotalTime() + time);

        // 计算卡路里
        double cal = SportUtils.calcCalories(sport.getSportType().getName(), dis, sport.getUserWeight(), time);
        this.setTotalCalories(this.getTotalCalories() + cal);

    }

    public void addContinuePoint(final SportPoint curPoint, final Sport sport) {
        // Moves the segment end without reading a previous point, so distance, elevation, time and
        // calories stay as they are and curPoint's distance is left untouched.
        endElapsedTime = curPoint.getTime().getTime();
        int index = sport.getPointListSize();
        // Unlike addPoint, this branch does not return, so the first point is also recorded as the
        // end below.
        if (this.firstPoint == null) {
            this.firstPoint = curPoint;
            this.startPointIndex = index;
            this.setStartTime(curPoint.getTime());

            this.setAscElevation(0);
            this.setDescElevation(0);
            this.setTotalDistance(0);
            this.setTotalCalories(0);
            this.setTotalTime(0);
        }

        // 终点
        this.endPoint = curPoint;
        this.endPointIndex = index;
        this.setEndTime(curPoint.getTime());
    }

}
