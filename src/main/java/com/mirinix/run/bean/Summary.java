/*
 * Turns one summary JSON object into ride, walk and run totals, optional personal records, and an
 * overall count and distance. parse fills three StatisticInfo objects from keys prefixed ride_,
 * walk_ and run_, reads the summary-level fields, and attaches the three objects at the end. A
 * JSONException from any read is printed and rethrown as AppException. UserProfile.parse calls it
 * once each for the total, year and month summaries.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Summary extends Base implements Serializable {

    /**
     * Read from the required "total_count" string through StringUtils.toInt.
     */
    private int totalCount;

    /**
     * Stays 0.0 when "total_dis" is absent.
     */
    private double totalDistance;
    private StatisticInfo ride;
    private StatisticInfo walk;
    private StatisticInfo run;
    /**
     * The six best-time fields come from "run_pr5" to "run_pr42"; all stay null unless "run_pr5"
     * is present.
     */
    private String runDistanceTime5;
    private String runDistanceTime10;
    private String runDistanceTime15;
    private String runDistanceTime21;
    private String runDistanceTime30;
    private String runDistanceTime42;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public StatisticInfo getRide() {
        return ride;
    }

    public void setRide(StatisticInfo ride) {
        this.ride = ride;
    }

    public StatisticInfo getWalk() {
        return walk;
    }

    public void setWalk(StatisticInfo walk) {
        this.walk = walk;
    }

    public StatisticInfo getRun() {
        return run;
    }

    public void setRun(StatisticInfo run) {
        this.run = run;
    }

    public String getRunDistanceTime5() {
        return runDistanceTime5;
    }

    public void setRunDistanceTime5(String runDistanceTime5) {
        this.runDistanceTime5 = runDistanceTime5;
    }

    public String getRunDistanceTime10() {
        return runDistanceTime10;
    }

    public void setRunDistanceTime10(String runDistanceTime10) {
        this.runDistanceTime10 = runDistanceTime10;
    }

    public String getRunDistanceTime15() {
        return runDistanceTime15;
    }

    public void setRunDistanceTime15(String runDistanceTime15) {
        this.runDistanceTime15 = runDistanceTime15;
    }

    public String getRunDistanceTime21() {
        return runDistanceTime21;
    }

    public void setRunDistanceTime21(String runDistanceTime21) {
        this.runDistanceTime21 = runDistanceTime21;
    }

    public String getRunDistanceTime30() {
        return runDistanceTime30;
    }

    public void setRunDistanceTime30(String runDistanceTime30) {
        this.runDistanceTime30 = runDistanceTime30;
    }

    public String getRunDistanceTime42() {
        return runDistanceTime42;
    }

    public void setRunDistanceTime42(String runDistanceTime42) {
        this.runDistanceTime42 = runDistanceTime42;
    }

    public static Summary parse(JSONObject json) throws AppException {
        Summary summary = new Summary();
        StatisticInfo ride = new StatisticInfo();
        StatisticInfo walk = new StatisticInfo();
        StatisticInfo run = new StatisticInfo();

        try {
            // 总计
            ride.setCalorise(json.getString("ride_cals"));
            ride.setCount(json.getString("ride_count"));
            ride.setDistance(json.getString("ride_dis"));
            ride.setTime(json.getString("ride_min"));

            walk.setCalorise(json.getString("walk_cals"));
            walk.setCount(json.getString("walk_count"));
            walk.setDistance(json.getString("walk_dis"));
            walk.setTime(json.getString("walk_min"));

            run.setCalorise(json.getString("run_cals"));
            run.setCount(json.getString("run_count"));
            run.setDistance(json.getString("run_dis"));
            run.setTime(json.getString("run_min"));

            // 纪录
            if (json.has("run_dis_pr")) {
                walk.setDistance_max(json.getString("walk_dis_pr"));
                walk.setSpeed_max(json.getString("walk_speed_pr"));
                run.setDistance_max(json.getString("run_dis_pr"));
                run.setSpeed_max(json.getString("run_pace_pr"));
                ride.setDistance_max(json.getString("ride_dis_pr"));
                ride.setSpeed_max(json.getString("ride_speed_pr"));
            }

            // The same pattern: "run_pr5" alone decides whether all six best-time keys are read.
            if (json.has("run_pr5")) {
                summary.setRunDistanceTime5(json.getString("run_pr5"));
                summary.setRunDistanceTime10(json.getString("run_pr10"));
                summary.setRunDistanceTime15(json.getString("run_pr15"));
                summary.setRunDistanceTime21(json.getString("run_pr21"));
                summary.setRunDistanceTime30(json.getString("run_pr30"));
                summary.setRunDistanceTime42(json.getString("run_pr42"));
            }

            // Required even when the record blocks are skipped.
            summary.setTotalCount(StringUtils.toInt(json.getString("total_count")));
            if (json.has("total_dis")) {
                summary.setTotalDistance(StringUtils.toDouble(json.getString("total_dis")));
            }

            // The three objects are attached only after every read succeeds; on an exception no
            // summary is returned.
            summary.setRide(ride);
            summary.setWalk(walk);
            summary.setRun(run);

            return summary;
        } catch (JSONException e) {
            // Prints the trace, then rethrows as AppException, so callers see one exception type.
            e.printStackTrace();
            throw AppException.json(e);
        }
    }

}
