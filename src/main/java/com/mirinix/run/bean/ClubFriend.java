/*
 * Holds one user as a friend entry, read from JSON by Gson through the @SerializedName keys, plus
 * a selection flag that has no key annotation. parse and parseList turn an org.json object or
 * array back into text and hand it to the shared Gson instance, rethrowing malformed JSON as
 * AppException instead of Gson's unchecked exception.
 */
package com.mirinix.run.bean;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.mirinix.common.GsonUtil;
import com.mirinix.run.AppException;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClubFriend extends Base {
	
	@SerializedName("user_id")
	private int userId;
	
	@SerializedName("user_sex")
	private String userSex;
	
	@SerializedName("user_name")
	private String username;
	
	@SerializedName("user_avatar")
	private String userAvatar;
	
	/**
	 * Defaults to false on a new object, and setIsSelected returns this so it can be chained after
	 * parsing.
	 */
	private boolean isSelected;
	
	/**
	 * Calls json.toString() first, so a null argument fails with NullPointerException before Gson
	 * is reached.
	 */
	public static ClubFriend parse(JSONObject json) throws AppException {
		try {
			return GsonUtil.gsonInstance().fromJson(json.toString(), ClubFriend.class);
		} catch (JsonSyntaxException e) {
			throw AppException.json(e);
		}
	}
	
	public static List<ClubFriend> parseList(JSONArray json) throws AppException {
		try {
			// The anonymous TypeToken subclass keeps the List<ClubFriend> element type, which
			// erasure would drop if List.class were passed.
			Type typeOfList = new TypeToken<List<ClubFriend>>() {}.getType();
			return GsonUtil.gsonInstance().fromJson(json.toString(), typeOfList);
		} catch (JsonSyntaxException e) {
			throw AppException.json(e);
		}
	}

	public void setUserSex(String userSex) {
		this.userSex = userSex;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setUserAvatar(String userAvatar) {
		this.userAvatar = userAvatar;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserSex() {
		return userSex;
	}

	public String getUsername() {
		return username;
	}

	public String getUserAvatar() {
		return userAvatar;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public ClubFriend setIsSelected(boolean isSelected) {
		this.isSelected = isSelected;
		return this;
	}

}
