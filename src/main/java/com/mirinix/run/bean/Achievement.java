/*
 * Holds one pace, distance-type and rank triple, all kept as strings, which the static parse
 * factory reads from a JSON object.
 */
package com.mirinix.run.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class Achievement extends Base{
	
	private String pace;
	private String disType;
	private String rank;
	public String getPace() {
		return pace;
	}
	public void setPace(String pace) {
		this.pace = pace;
	}
	public String getDisType() {
		return disType;
	}
	public void setDisType(String disType) {
		this.disType = disType;
	}
	public String getRank() {
		return rank;
	}
	public void setRank(String rank) {
		this.rank = rank;
	}
	
	/**
	 * A null object gives an Achievement whose three fields stay null; otherwise getString throws
	 * JSONException as soon as PACE, DIS_TYPE or RANK is missing.
	 */
	public static Achievement parse(JSONObject jsonobject) throws JSONException{
		Achievement achievement = new Achievement();
		if(jsonobject != null){
			achievement.setPace(jsonobject.getString("PACE"));
			achievement.setDisType(jsonobject.getString("DIS_TYPE"));
			achievement.setRank(jsonobject.getString("RANK"));
		}
		return achievement;
	}
	
	
}
