/*
 * Turns monthly workout summaries from JSON into AnalyzeInfo objects. parse reads one object's
 * fields through StringUtils, passing a fallback string for each key before converting it to a
 * number. parseList applies parse to each element of an array. parseMap groups those lists by the
 * "type" string of each "datalist" entry. In the list and map paths a JSONException is printed and
 * rethrown as AppException.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalyzeInfo extends Base implements Serializable{

	public static final String CACHE_FILE_NAME = "monthlyAnalyze.data";
	private int count;
	private long totalTime;
	private String avgPace;
	private float totalCals;
	private String timeString;
	private float totalDistance;
	
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public long getTotalTime() {
		return totalTime;
	}
	public void setTotalTime(long totalTime) {
		this.totalTime = totalTime;
	}
	public String getAvgPace() {
		return avgPace;
	}
	public void setAvgPace(String avgPace) {
		this.avgPace = avgPace;
	}
	public float getTotalCals() {
		return totalCals;
	}
	public void setTotalCals(float totalCals) {
		this.totalCals = totalCals;
	}
	public String getTimeString() {
		return timeString;
	}
	public void setTimeString(String timeString) {
		this.timeString = timeString;
	}
	
	
	public float getTotalDistance() {
		return totalDistance;
	}
	public void setTotalDistance(float totalDistance) {
		this.totalDistance = totalDistance;
	}
	/**
	 * A null object yields an AnalyzeInfo with zero counters and null strings. Otherwise each
	 * key's string, or its fallback, is converted. For example a missing workout_count passes "0"
	 * to toInt, giving a count of 0. yearmonth falls back to an empty string before
	 * convertYearMonthToShort shortens it.
	 */
	public static AnalyzeInfo parse(JSONObject jsonobj) throws AppException{
		
		AnalyzeInfo analyzeInfo = new AnalyzeInfo();
		if(jsonobj != null){
			analyzeInfo.setCount(StringUtils.toInt(StringUtils.getString(jsonobj, "workout_count", "0")));
			analyzeInfo.setTotalTime(StringUtils.toLong(StringUtils.getString(jsonobj, "total_time", "0")));
			analyzeInfo.setAvgPace(StringUtils.getString(jsonobj, "avg_pace", "0"));
			analyzeInfo.setTotalCals(StringUtils.toFloat(StringUtils.getString(jsonobj, "total_cals", "0")));
			analyzeInfo.setTimeString(StringUtils.convertYearMonthToShort(StringUtils.getString(jsonobj, "yearmonth", "")));
			analyzeInfo.setTotalDistance(StringUtils.toFloat(StringUtils.getString(jsonobj, "total_distance", "")));
		}		
		
		return analyzeInfo;
	}
	
	/**
	 * jsonArray must not be null, since length() is called on it first. If any element is not a
	 * JSON object, the whole call fails with AppException and no partial list is returned.
	 */
	public static List<AnalyzeInfo> parseList(JSONArray jsonArray) throws AppException{
		
		List<AnalyzeInfo> list = new ArrayList<AnalyzeInfo>();
		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				list.add(AnalyzeInfo.parse(jsonArray.getJSONObject(i)));
			} catch (JSONException e) {
				e.printStackTrace();
				throw AppException.json(e);
			}
		}
		return list;
	}
	
	
	/**
	 * Each datalist entry needs a "type" string and a "data" array. HashMap.put replaces an
	 * earlier list when a type repeats, so the last entry wins. Without a "datalist" key the
	 * result is an empty map, not null.
	 */
	public static Map<String, List<AnalyzeInfo>> parseMap(JSONObject jsonObject) throws AppException{
		Map<String, List<AnalyzeInfo>> map = new HashMap<String, List<AnalyzeInfo>>();		
		if (jsonObject.has("datalist")) {
			try {
				JSONArray dataList = jsonObject.getJSONArray("datalist");
				for(int i = 0 ; i < dataList.length();i++){
					JSONObject jsonobj = dataList.getJSONObject(i);
					map.put(jsonobj.getString("type"), AnalyzeInfo.parseList(jsonobj.getJSONArray("data")));
				}
				
			} catch (JSONException e) {
				e.printStackTrace();
				throw AppException.json(e);
			}
			
		}
		
		return map;
	}
	
	
}
