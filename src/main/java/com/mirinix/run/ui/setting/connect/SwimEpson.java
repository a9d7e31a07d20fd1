/*
 * Mutable holder for one workout's data, built from ThreeEpson's nested bean types: a summary, a
 * workout record, one heart-rate bean, and lists of GPS, lap, status, distance and pitch entries.
 * Each field is read and written through plain getters and setters with no checks. The setters
 * store the given reference as is, so the caller and this object share the same list objects.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

public class SwimEpson {

    private ThreeEpson.SummaryBean Summary;
    private List<ThreeEpson.WorkoutDetailBean.WorkoutGPSBean> Workout_GPS;
    private List<ThreeEpson.WorkoutDetailBean.WorkoutLapBean> Workout_Lap;
    private List<ThreeEpson.WorkoutDetailBean.WorkoutStatusBean> Workout_Status;
    private List<ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean> Workout_Distance;
    /**
     * A single heart-rate bean, unlike the GPS, lap, status and distance data, which are lists.
     */
    private ThreeEpson.WorkoutDetailBean.WorkoutHRBean Workout_HR;

    private ThreeEpson.WorkoutDetailBean.WorkoutBean Workout;

    public List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> getWorkoutPitchBeen() {
        return workoutPitchBeen;
    }

    public void setWorkoutPitchBeen(List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> workoutPitchBeen) {
        this.workoutPitchBeen = workoutPitchBeen;
    }

    /**
     * A second pitch list, separate from Workout_Pitch. Setting one does not change the other, so
     * readers must use the same accessor pair as the writers.
     */
    private List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> workoutPitchBeen;

    public List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> getWorkout_Pitch() {
        return Workout_Pitch;
    }

    public void setWorkout_Pitch(List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> workout_Pitch) {
        Workout_Pitch = workout_Pitch;
    }

    /**
     * Read and written only through getWorkout_Pitch and setWorkout_Pitch.
     */
    private List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> Workout_Pitch;

    public List<ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean> getWorkout_Distance() {
        return Workout_Distance;
    }

    public void setWorkout_Distance(List<ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean> workout_Distance) {
        Workout_Distance = workout_Distance;
    }
    public ThreeEpson.WorkoutDetailBean.WorkoutHRBean getWorkout_HR() {
        return Workout_HR;
    }

    public void setWorkout_HR(ThreeEpson.WorkoutDetailBean.WorkoutHRBean workout_HR) {
        Workout_HR = workout_HR;
    }

    public ThreeEpson.WorkoutDetailBean.WorkoutBean getWorkout() {
        return Workout;
    }

    public void setWorkout(ThreeEpson.WorkoutDetailBean.WorkoutBean workout) {
        Workout = workout;
    }



    public ThreeEpson.SummaryBean getSummary() {
        return Summary;
    }

    public void setSummary(ThreeEpson.SummaryBean summary) {
        Summary = summary;
    }

    public List<ThreeEpson.WorkoutDetailBean.WorkoutGPSBean> getWorkout_GPS() {
        return Workout_GPS;
    }

    public void setWorkout_GPS(List<ThreeEpson.WorkoutDetailBean.WorkoutGPSBean> workout_GPS) {
        Workout_GPS = workout_GPS;
    }

    public List<ThreeEpson.WorkoutDetailBean.WorkoutLapBean> getWorkout_Lap() {
        return Workout_Lap;
    }

    public void setWorkout_Lap(List<ThreeEpson.WorkoutDetailBean.WorkoutLapBean> workout_Lap) {
        Workout_Lap = workout_Lap;
    }

    public List<ThreeEpson.WorkoutDetailBean.WorkoutStatusBean> getWorkout_Status() {
        return Workout_Status;
    }

    public void setWorkout_Status(List<ThreeEpson.WorkoutDetailBean.WorkoutStatusBean> workout_Status) {
        Workout_Status = workout_Status;
    }




}
