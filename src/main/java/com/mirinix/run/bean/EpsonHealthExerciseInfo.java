package com.mirinix.run.bean;

/**
 * A page of daily exercise data of epson/daily.
 */
public class EpsonHealthExerciseInfo extends EpsonHealthInfo<EpsonHealthExerciseData> {
}
