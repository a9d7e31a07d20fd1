/*
 * Parses a heart-rate summary JSON into a mode, a value, a total count and an optional list of
 * zones, each zone built by HeartbeatZone.parse. Every key is checked with has, so absent keys
 * keep the defaults. getAreaNameArray then lists the zones' area labels in list order.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeartbeatAnalysis extends Base {

	/**
	 * Kept when max_hr_mode is absent from the parsed JSON.
	 */
	private String mode = "auto"; 	
	private int value;
	private int totalCount;
	/**
	 * Stays null unless the parsed JSON has hr_detail. An empty hr_detail array gives an empty
	 * list.
	 */
	private List<HeartbeatZone> zoneList;
	
	
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public int getValue() {
		return value;
	}
	public void setValue(int value) {
		this.value = value;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	
	
	public List<HeartbeatZone> getZoneList() {
		return zoneList;
	}
	
	public void setZoneList(List<HeartbeatZone> zoneList) {
		this.zoneList = zoneList;
	}
	
	public String[] getAreaNameArray(){
		// Returns null, not an empty array, both when no zones were parsed and when the list is
		// empty.
		if(zoneList == null || zoneList.size() == 0)
			return null;
		
		String[] names = new String[zoneList.size()];
		
		for(int i = 0;i<names.length;i++){
			names[i] = zoneList.get(i).getArea();
		}
		
		return names;
	}
	
	
	public static HeartbeatAnalysis parse(String jsonString) throws AppException {
		HeartbeatAnalysis analysis = new HeartbeatAnalysis();
		try{
			JSONObject jsonObject = new JSONObject(jsonString);
			
			if(jsonObject.has("max_hr_mode"))
				analysis.setMode(jsonObject.getString("max_hr_mode"));
			
			if(jsonObject.has("max_hr_value"))
				analysis.setValue(StringUtils.toInt(jsonObject.getString("max_hr_value")));
			
			if(jsonObject.has("total_hr_count"))
				analysis.setTotalCount(StringUtils.toInt(jsonObject.getString("total_hr_count")));
			
			if(jsonObject.has("hr_detail")){
				JSONArray array = jsonObject.getJSONArray("hr_detail");
				analysis.setZoneList(new ArrayList<HeartbeatZone>());
				for(int i = 0;i<array.length();i++){
					analysis.zoneList.add(HeartbeatZone.parse(array.getJSONObject(i)));
				}
			}
			
		} catch (JSONException e) {
			throw AppException.json(e);
		}
		return analysis;
	}
}
