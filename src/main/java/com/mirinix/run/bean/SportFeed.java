/*
 * Holds one activity feed entry that Gson fills from the JSON keys named in each SerializedName
 * annotation, read back through plain getters and setters. Every field is a String, so distance,
 * pace, calories, counts and coordinates arrive as text, and any parsing or arithmetic happens in
 * the caller. Every field carries Expose, so the class still maps fully when Gson is built to skip
 * fields without that annotation.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one, and a field stays null
 * when its key is absent from the JSON.
 */
public class SportFeed{
	
	/**
	 * The JSON key comes from SerializedName, not the field name, so renaming a Java field is
	 * harmless but changing an annotation value stops that key from matching.
	 */
	@Expose
	@SerializedName("user_avatar")
	private String userAvatar;
	@Expose
	@SerializedName("description")
	private String description;
	/**
	 * latitude_a/longitude_a, latitude/longitude and latitude_bd/longitude_bd are three separate
	 * key pairs; nothing here converts between them.
	 */
	@Expose
	@SerializedName("latitude_a")
	private String latitudeA;
	@Expose
	@SerializedName("start_date_local")
	private String startDateLocal;
	/**
	 * Gson reads a JSON number into a String field as its text, so a long id keeps all its digits.
	 */
	@Expose
	@SerializedName("activity_id")
	private String activityId;
	@Expose
	@SerializedName("moving_time")
	private String movingTime;
	@Expose
	@SerializedName("longitude_a")
	private String longitudeA;
	@Expose
	@SerializedName("activity_distance")
	private String activityDistance;
	@Expose
	@SerializedName("user_id")
	private String userId;
	/**
	 * The pace is kept exactly as the feed sends it; nothing here parses it or fixes its format.
	 */
	@Expose
	@SerializedName("avg_pace")
	private String avgPace;
	@Expose
	@SerializedName("user_name")
	private String userName;
	@Expose
	@SerializedName("calories")
	private String calories;
	@Expose
	@SerializedName("longitude")
	private String longitude;
	/**
	 * goods_count, eff_count and comments_count are counts held as text, so a caller must parse
	 * them and handle null.
	 */
	@Expose
	@SerializedName("goods_count")
	private String goodsCount;
	@Expose
	@SerializedName("eff_count")
	private String effCount;
	@Expose
	@SerializedName("location")
	private String location;
	@Expose
	@SerializedName("longitude_bd")
	private String longitudeBd;
	@Expose
	@SerializedName("latitude")
	private String latitude;
	@Expose
	@SerializedName("comments_count")
	private String commentsCount;
	@Expose
	@SerializedName("activity_type")
	private String activityType;
	@Expose
	@SerializedName("latitude_bd")
	private String latitudeBd;
	@Expose
	@SerializedName("activity_name")
	private String activityName;

	/**
	 * The setters store what they are given with no check, so null or empty values pass straight
	 * through.
	 */
	public void setUserAvatar(String userAvatar){
		this.userAvatar = userAvatar;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public void setLatitudeA(String latitudeA){
		this.latitudeA = latitudeA;
	}

	public void setStartDateLocal(String startDateLocal){
		this.startDateLocal = startDateLocal;
	}

	public void setActivityId(String activityId){
		this.activityId = activityId;
	}

	public void setMovingTime(String movingTime){
		this.movingTime = movingTime;
	}

	public void setLongitudeA(String longitudeA){
		this.longitudeA = longitudeA;
	}

	public void setActivityDistance(String activityDistance){
		this.activityDistance = activityDistance;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public void setAvgPace(String avgPace){
		this.avgPace = avgPace;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public void setCalories(String calories){
		this.calories = calories;
	}

	public void setLongitude(String longitude){
		this.longitude = longitude;
	}

	public void setGoodsCount(String goodsCount){
		this.goodsCount = goodsCount;
	}

	public void setEffCount(String effCount){
		this.effCount = effCount;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public void setLongitudeBd(String longitudeBd){
		this.longitudeBd = longitudeBd;
	}

	public void setLatitude(String latitude){
		this.latitude = latitude;
	}

	public void setCommentsCount(String commentsCount){
		this.commentsCount = commentsCount;
	}

	public void setActivityType(String activityType){
		this.activityType = activityType;
	}

	public void setLatitudeBd(String latitudeBd){
		this.latitudeBd = latitudeBd;
	}

	public void setActivityName(String activityName){
		this.activityName = activityName;
	}

	/**
	 * Each getter returns null for a key that was missing from the parsed JSON.
	 */
	public String getUserAvatar(){
		return userAvatar;
	}

	public String getDescription(){
		return description;
	}

	public String getLatitudeA(){
		return latitudeA;
	}

	public String getStartDateLocal(){
		return startDateLocal;
	}

	public String getActivityId(){
		return activityId;
	}

	public String getMovingTime(){
		return movingTime;
	}

	public String getLongitudeA(){
		return longitudeA;
	}

	public String getActivityDistance(){
		return activityDistance;
	}

	public String getUserId(){
		return userId;
	}

	public String getAvgPace(){
		return avgPace;
	}

	public String getUserName(){
		return userName;
	}

	public String getCalories(){
		return calories;
	}

	public String getLongitude(){
		return longitude;
	}

	public String getGoodsCount(){
		return goodsCount;
	}

	public String getEffCount(){
		return effCount;
	}

	public String getLocation(){
		return location;
	}

	public String getLongitudeBd(){
		return longitudeBd;
	}

	public String getLatitude(){
		return latitude;
	}

	public String getCommentsCount(){
		return commentsCount;
	}

	public String getActivityType(){
		return activityType;
	}

	public String getLatitudeBd(){
		return latitudeBd;
	}

	public String getActivityName(){
		return activityName;
	}
}
