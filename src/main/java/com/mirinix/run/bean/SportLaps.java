/*
 * Groups the laps of one workout: a lap type and workout type as text, a list of swim lap items
 * and a list of other lap items, used as the field comments describe. Both lists start null and
 * the getters return them directly, so callers must check for null before iterating.
 */
package com.mirinix.run.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SportLaps implements Serializable {
	private String lapType;  //运动状态 泳池：Pool 旷野:Open water
	private String workoutType; //运动类型 有效轮数:WORKOUT 暂停类型:REST,自由泳:FreeStyle
	private ArrayList<SportSwimLapItem> lapItems; //LapItems For WORKOUT
	private ArrayList<SportOtherLapItem> otherLapItems; //LapItems For REST
	
	
	public String getLapType() {
		return lapType;
	}
	public void setLapType(String lapType) {
		this.lapType = lapType;
	}
	public String getWorkoutType() {
		return workoutType;
	}
	public void setWorkoutType(String workoutType) {
		this.workoutType = workoutType;
	}
	public ArrayList<SportSwimLapItem> getLapItems() {
		return lapItems;
	}
	public void setLapItems(ArrayList<SportSwimLapItem> lapItems) {
		this.lapItems = lapItems;
	}
	public ArrayList<SportOtherLapItem> getOtherLapItems() {
		return otherLapItems;
	}
	public void setOtherLapItems(ArrayList<SportOtherLapItem> otherLapItems) {
		this.otherLapItems = otherLapItems;
	}
	
	

}
