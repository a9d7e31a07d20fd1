/*
 * Builds one heart-rate zone from a JSON object, copying each field only when its key is present,
 * so missing keys leave 0, 0.0 or null. A null object returns a zone with all defaults. Any
 * exception during parsing, not only a JSONException, is rethrown as an AppException.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

import org.json.JSONObject;

public class HeartbeatZone extends Base {
	private int periodNo;
	private String area;
	private float percent;
	private int periodValue;
	private int periodCount;
	private String usingTime;
	
	public int getPeriodNo() {
		return periodNo;
	}
	public void setPeriodNo(int periodNo) {
		this.periodNo = periodNo;
	}
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		this.area = area;
	}
	public float getPercent() {
		return percent;
	}
	public void setPercent(float percent) {
		this.percent = percent;
	}
	public int getPeriodValue() {
		return periodValue;
	}
	public void setPeriodValue(int periodValue) {
		this.periodValue = periodValue;
	}
	public int getPeriodCount() {
		return periodCount;
	}
	public void setPeriodCount(int periodCount) {
		this.periodCount = periodCount;
	}
	public String getUsingTime() {
		return usingTime;
	}
	public void setUsingTime(String usingTime) {
		this.usingTime = usingTime;
	}
	
	public static HeartbeatZone parse(JSONObject jsonObject) throws AppException{
		HeartbeatZone zone = new HeartbeatZone();
		if(jsonObject == null)
			return zone;
		try{
			if(jsonObject.has("percent")){
				// drop the trailing '%' sign
				String percnetString = jsonObject.getString("percent");
				// For example, "35.5%" loses its last character to become "35.5" and then 35.5f.
				// An empty string makes substring throw, and the catch below turns that into an
				// AppException.
				zone.setPercent(StringUtils.toFloat(percnetString.substring(0, percnetString.length()-1)));			
			}
			
			if(jsonObject.has("percent_desc")){
				// The percent_desc text is stored as the area, which
				// HeartbeatAnalysis.getAreaNameArray later returns.
				zone.setArea(jsonObject.getString("percent_desc"));
			}
			
			if(jsonObject.has("period_count")){
				zone.setPeriodCount(StringUtils.toInt(jsonObject.getString("period_count")));
			}
			
			if(jsonObject.has("period_no")){
				zone.setPeriodNo(StringUtils.toInt(jsonObject.getString("period_no")));
			}
			
			if(jsonObject.has("period_value")){
				zone.setPeriodValue(StringUtils.toInt(jsonObject.getString("period_value")));
			}
			if(jsonObject.has("time_period")){
				zone.setUsingTime(jsonObject.getString("time_period"));
			}
		}catch(Exception e){
			throw AppException.json(e);
		}
		
		return zone;
	}
}
