package com.mirinix.run.bean;

/**
 * A page of daily calorie data of epson/daily.
 */
public class EpsonHealthCalorieInfo extends EpsonHealthInfo<EpsonHealthCalorieData> {
}
