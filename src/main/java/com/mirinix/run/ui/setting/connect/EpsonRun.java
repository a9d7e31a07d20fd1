/*
 * Holds one workout's detail data as plain references: a heart-rate bean, a workout bean, a
 * summary, and lists of lap, GPS, status, distance, pitch and barometer samples. All of these
 * parts except the barometer samples reuse nested bean types from ThreeEpson, and
 * WorkoutBarometerBean is declared at the end of this class. Getters and setters only store and
 * return what they are given, with no copying or checks. Each part therefore stays null until its
 * setter is called, and callers share any list they pass in.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

public class EpsonRun {
    /**
     * Heart-rate data is held as a single bean, unlike the per-sample lists further down.
     */
    private ThreeEpson.WorkoutDetailBean.WorkoutHRBean Workout_HR;

    private ThreeEpson.WorkoutDetailBean.WorkoutBean Workout;

    private List<ThreeEpson.WorkoutDetailBean.WorkoutLapBean> Workout_Lap;

    public ThreeEpson.WorkoutDetailBean.WorkoutHRBean getWorkout_HR() {
        return Workout_HR;
    }

    public void setWorkout_HR(ThreeEpson.WorkoutDetailBean.WorkoutHRBean Workout_HR) {
        this.Workout_HR = Workout_HR;
    }

    public ThreeEpson.WorkoutDetailBean.WorkoutBean getWorkout() {
        return Workout;
    }

    public void setWorkout(ThreeEpson.WorkoutDetailBean.WorkoutBean Workout) {
        this.Workout = Workout;
    }

    /**
     * Taken from ThreeEpson's top level rather than from WorkoutDetailBean, unlike the other
     * parts.
     */
    private ThreeEpson.SummaryBean Summary;

    private List<ThreeEpson.WorkoutDetailBean.WorkoutGPSBean> Workout_GPS;


    public ThreeEpson.SummaryBean getSummary() {
        return Summary;
    }

    public void setSummary(ThreeEpson.SummaryBean Summary) {
        this.Summary = Summary;
    }

    public List<ThreeEpson.WorkoutDetailBean.WorkoutGPSBean> getWorkout_GPS() {
        return Workout_GPS;
    }

    public void setWorkout_GPS(List<ThreeEpson.WorkoutDetailBean.WorkoutGPSBean> Workout_GPS) {
        this.Workout_GPS = Workout_GPS;
    }

    public List<ThreeEpson.WorkoutDetailBean.WorkoutLapBean> getWorkout_Lap() {
        return Workout_Lap;
    }

    public void setWorkout_Lap(List<ThreeEpson.WorkoutDetailBean.WorkoutLapBean> Workout_Lap) {
        this.Workout_Lap = Workout_Lap;
    }

    private List<ThreeEpson.WorkoutDetailBean.WorkoutStatusBean> Workout_Status;

    public List<ThreeEpson.WorkoutDetailBean.WorkoutStatusBean> getWorkout_Status() {
        return Workout_Status;
    }

    public void setWorkout_Status(List<ThreeEpson.WorkoutDetailBean.WorkoutStatusBean> Workout_Status) {
        this.Workout_Status = Workout_Status;
    }

    private List<ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean> Workout_Distance;
    private List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> Workout_Pitch;
    /**
     * The only list whose element type is declared in this class rather than in ThreeEpson.
     */
    private List<WorkoutBarometerBean> Workout_Barometer;

    public List<ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean> getWorkout_Distance() {
        return Workout_Distance;
    }

    public void setWorkout_Distance(List<ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean> Workout_Distance) {
        this.Workout_Distance = Workout_Distance;
    }

    public List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> getWorkout_Pitch() {
        return Workout_Pitch;
    }

    public void setWorkout_Pitch(List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> Workout_Pitch) {
        this.Workout_Pitch = Workout_Pitch;
    }


    /**
     * Returns the stored list itself, so edits made through it change this object's data.
     */
    public List<WorkoutBarometerBean> getWorkout_Barometer() {
        return Workout_Barometer;
    }

    public void setWorkout_Barometer(List<WorkoutBarometerBean> Workout_Barometer) {
        this.Workout_Barometer = Workout_Barometer;
    }


    /**
     * One barometer sample. Every measurement is kept as a String, so callers must parse it before
     * doing arithmetic.
     */
    public static class WorkoutBarometerBean {
        /**
         * MslBarometer : 78.48815118309856
         * Timestamp : 2018-04-13T03:18:20Z
         * Altitude : 72.8090572744226
         * Barometer : 99136.45199718652
         * InvalidFlags : []
         */

        private String MslBarometer;
        /**
         * The sample gives this in ISO 8601 form with a Z (UTC) suffix; it is stored as text, not
         * as a parsed time.
         */
        private String Timestamp;
        private String Altitude;
        private String Barometer;
        /**
         * Empty in the sample record. Any flags are kept as strings, and nothing in this class
         * interprets them.
         */
        private List<String> InvalidFlags;

        public String getMslBarometer() {
            return MslBarometer;
        }

        public void setMslBarometer(String MslBarometer) {
            this.MslBarometer = MslBarometer;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }

        public String getAltitude() {
            return Altitude;
        }

        public void setAltitude(String Altitude) {
            this.Altitude = Altitude;
        }

        public String getBarometer() {
            return Barometer;
        }

        public void setBarometer(String Barometer) {
            this.Barometer = Barometer;
        }

        /**
         * Returns the stored list, which stays null until setInvalidFlags is called.
         */
        public List<String> getInvalidFlags() {
            return InvalidFlags;
        }

        public void setInvalidFlags(List<String> InvalidFlags) {
            this.InvalidFlags = InvalidFlags;
        }
    }
}
