package com.mirinix.run.bean;

/**
 * A page of daily sleep data of epson/daily.
 */
public class EpsonHealthSleepInfo extends EpsonHealthInfo<EpsonHealthSleepData> {
}
