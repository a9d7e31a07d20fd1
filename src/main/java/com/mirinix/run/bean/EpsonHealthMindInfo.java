package com.mirinix.run.bean;

/**
 * A page of daily mind data of epson/daily.
 */
public class EpsonHealthMindInfo extends EpsonHealthInfo<EpsonHealthMindData> {
}
