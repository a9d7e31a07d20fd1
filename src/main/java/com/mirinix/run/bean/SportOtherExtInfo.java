/*
 * Holds extra activity metrics, namely vo2max, total strides, max and average cadence, step length
 * and tte, each as text with a plain getter and setter. It is Serializable, so Java serialization
 * writes it whole; every field is null until set, and nothing here parses or checks a value.
 */
package com.mirinix.run.bean;

import java.io.Serializable;

public class SportOtherExtInfo implements Serializable {
	private String vo2max;
	private String totalStrides;
	private String maxCadence;
	private String stepLength;
	private String avgCadence;
	private String tte;

	public String getVo2max() {
		return vo2max;
	}
	public void setVo2max(String vo2max) {
		this.vo2max = vo2max;
	}
	public String getTotalStrides() {
		return totalStrides;
	}
	public void setTotalStrides(String totalStrides) {
		this.totalStrides = totalStrides;
	}
	public String getMaxCadence() {
		return maxCadence;
	}
	public void setMaxCadence(String maxCadence) {
		this.maxCadence = maxCadence;
	}
	public String getStepLength() {
		return stepLength;
	}
	public void setStepLength(String stepLength) {
		this.stepLength = stepLength;
	}
	public String getAvgCadence() {
		return avgCadence;
	}
	public void setAvgCadence(String avgCadence) {
		this.avgCadence = avgCadence;
	}
	public String getTte() {
		return tte;
	}
	public void setTte(String tte) {
		this.tte = tte;
	}
}
