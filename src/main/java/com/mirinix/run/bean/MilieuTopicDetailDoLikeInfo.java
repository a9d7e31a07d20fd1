/*
 * Holds one user from a post's like list as Gson fills it from JSON; the three keyed fields have
 * getters only, so Gson is the only thing that sets them.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user who liked a post, one entry of the "liks_list" of g/postx_get_likelist. The avatar key is spelled user_avator.
 */
public class MilieuTopicDetailDoLikeInfo {

	@SerializedName("user_id")
	@Expose
	private String userId;

	@SerializedName("user_name")
	@Expose
	private String userName;

	@SerializedName("user_avator")
	@Expose
	private String userAvator;

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserAvator() {
		return userAvator;
	}
}
