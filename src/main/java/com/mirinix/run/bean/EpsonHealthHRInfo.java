package com.mirinix.run.bean;

/**
 * A page of daily hr data of epson/daily.
 */
public class EpsonHealthHRInfo extends EpsonHealthInfo<EpsonHealthHRData> {
}
