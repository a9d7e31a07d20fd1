package com.mirinix.run.bean;

/**
 * A page of daily step data of epson/daily.
 */
public class EpsonHealthStepInfo extends EpsonHealthInfo<EpsonHealthStepData> {
}
