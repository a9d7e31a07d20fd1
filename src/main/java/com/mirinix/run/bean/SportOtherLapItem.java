/*
 * Holds one lap record as text fields and derives an average stride from its cadence, distance and
 * time. The getters and setters only store and return values; getAvgStride is the one method that
 * computes, parsing the fields through StringUtils and returning a formatted string rather than a
 * number.
 */
package com.mirinix.run.bean;

import com.mirinix.run.common.StringUtils;

import java.io.Serializable;
import java.text.DecimalFormat;

public class SportOtherLapItem implements Serializable  {

	private String lapId;
	private String lapType;//0	休息轮;
	private String lapTime;//0	时长（单位/秒）
	private String paceAvg;//0:00	平均配速（泳池、旷野游泳类型有效）
	private String cadenceAvg;//划水频率（旷野游泳类型无效）
	private String burnedCalorie;//	消耗热量（单位/大卡）
	private String lapDistance;//	距离（单位/米）
	private String splitDistance;//	划水距离（选填）
	private String ascent;//	爬升（单位/米）(Running, Riding)
	private String descent;//	下降（单位/米）(Running, Riding)
	private String hrMin;//	最小心率(Running, Riding)
	private String hrMax;//	最大心率(Running, Riding)
	private String hrAvg;//	平均心率(Running, Riding)
	
	public String getLapId() {
		return lapId;
	}
	public void setLapId(String lapId) {
		this.lapId = lapId;
	}
	public String getLapType() {
		return lapType;
	}
	public void setLapType(String lapType) {
		this.lapType = lapType;
	}
	public String getLapTime() {
		return lapTime;
	}
	public void setLapTime(String lapTime) {
		this.lapTime = lapTime;
	}
	public String getPaceAvg() {
		return paceAvg;
	}
	public void setPaceAvg(String paceAvg) {
		this.paceAvg = paceAvg;
	}
	public String getCadenceAvg() {
		return cadenceAvg;
	}
	public void setCadenceAvg(String cadenceAvg) {
		this.cadenceAvg = cadenceAvg;
	}

	public String getBurnedCalorie() {
		return burnedCalorie;
	}
	public void setBurnedCalorie(String burnedCalorie) {
		this.burnedCalorie = burnedCalorie;
	}
	public String getLapDistance() {
		return lapDistance;
	}
	public void setLapDistance(String lapDistance) {
		this.lapDistance = lapDistance;
	}
	public String getSplitDistance() {
		return splitDistance;
	}
	public void setSplitDistance(String splitDistance) {
		this.splitDistance = splitDistance;
	}
	public String getAscent() {
		return ascent;
	}
	public void setAscent(String ascent) {
		this.ascent = ascent;
	}
	public String getDescent() {
		return descent;
	}
	public void setDescent(String descent) {
		this.descent = descent;
	}
	public String getHrMin() {
		return hrMin;
	}
	public void setHrMin(String hrMin) {
		this.hrMin = hrMin;
	}
	public String getHrMax() {
		return hrMax;
	}
	public void setHrMax(String hrMax) {
		this.hrMax = hrMax;
	}
	public String getHrAvg() {
		return hrAvg;
	}
	public void setHrAvg(String hrAvg) {
		this.hrAvg = hrAvg;
	}

	/**
	 * Divides lap distance by cadenceAvg*2*lapTime/60. Example: distance 400, cadence 30 and time
	 * 240 give 30*2*240/60 = 240 and 400/240 = 1.666..., returned as "1.67".
	 */
	public String getAvgStride() {


		// A missing input gives "-" rather than "0", so a caller can tell absent data apart from a
		// zero result.
		if(StringUtils.isEmpty(cadenceAvg) || StringUtils.isEmpty(lapDistance) || StringUtils.isEmpty(lapTime)){
			return "-";
		}
		Double avgCadence =StringUtils.toDouble(cadenceAvg);
		Double distance = StringUtils.toDouble(lapDistance);
		Integer time = StringUtils.toInt(lapTime);
		// Zero or negative inputs return "0" before the division, which also keeps the divisor
		// from being zero.
		if( avgCadence <= 0 ||distance <=0  || time <=0){
			return "0";
		}
		Double d = (distance/(avgCadence*2*time/60));
		// A result above 150 is treated as implausible and shown as "-", the same as missing data.
		if(d<0 || d>150){
			return "-";
		}
		// The pattern #.## keeps at most two decimals and drops trailing zeros, so 2.50 prints as
		// "2.5" and 3.0 as "3".
		DecimalFormat decimalFormat=new DecimalFormat("#.##");
		return decimalFormat.format(d);

	}

}
