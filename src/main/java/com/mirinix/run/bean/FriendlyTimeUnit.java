/*
 * Holds four relative-time labels, with built-in Chinese defaults, in a single shared instance
 * that is created on first use. loadFromResource replaces all four labels from the app's string
 * resources, and a null context leaves the current labels untouched.
 */
package com.mirinix.run.bean;

import android.content.Context;

import com.mirinix.run.R;

public class FriendlyTimeUnit {
	private static FriendlyTimeUnit friendlyTimeUnit;
	/**
	 * The instance is created on the first call and reused afterwards, so labels loaded once
	 * through loadFromResource stay in effect for every later caller.
	 */
	public static FriendlyTimeUnit getFriendlyTimeUnit() {
		if(friendlyTimeUnit==null)
			friendlyTimeUnit = new FriendlyTimeUnit();
		return friendlyTimeUnit;
	}
	private FriendlyTimeUnit(){
		
	}
	private String minutesAgo="分钟前";
	private String hoursAgo="小时前";
	private String daysAgo="天前";
	private String yesterday="昨天";
	public String getMinutesAgo() {
		return minutesAgo;
	}
	public void setMinutesAgo(String minutesAgo) {
		this.minutesAgo = minutesAgo;
	}
	public String getHoursAgo() {
		return hoursAgo;
	}
	public void setHoursAgo(String hoursAgo) {
		this.hoursAgo = hoursAgo;
	}
	public String getDaysAgo() {
		return daysAgo;
	}
	public void setDaysAgo(String daysAgo) {
		this.daysAgo = daysAgo;
	}
	public String getYesterday() {
		return yesterday;
	}
	public void setYesterday(String yesterday) {
		this.yesterday = yesterday;
	}
	public void loadFromResource(Context context){
		if(context==null)
			return;
		
		this.setMinutesAgo(context.getString(R.string.friendly_time_minutes_ago));
		this.setHoursAgo(context.getString(R.string.friendly_time_hours_ago));
		this.setDaysAgo(context.getString(R.string.friendly_time_days_ago));
		this.setYesterday(context.getString(R.string.friendly_time_before_yesterday));
	}
}
