/*
 * Pairs a day's activity summary with its sleep summary; for Java serialization to succeed, both
 * referenced types must be Serializable as well.
 */
package com.mirinix.run.bean;

import java.io.Serializable;

public class EpsonHealthDailyData implements Serializable {
	private EpsonHealthDaily daily; // 运动摘要信息
	private EpsonHealthSleepInfoDaily sleepInfoDaily; // 睡眠摘要信息
	public void setDaily(EpsonHealthDaily daily) {
		this.daily = daily;
	}
	public EpsonHealthDaily getDaily() {
		return daily;
	}
	public void setSleepInfoDaily(EpsonHealthSleepInfoDaily sleepInfoDaily) {
		this.sleepInfoDaily = sleepInfoDaily;
	}
	public EpsonHealthSleepInfoDaily getSleepInfoDaily() {
		return sleepInfoDaily;
	}


}
