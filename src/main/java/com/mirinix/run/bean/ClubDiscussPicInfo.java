/*
 * Gson model of one picture in a discussion post: its url and id, both strings, each null when its
 * key is missing.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A picture of the "pics_list" of a club message's topic_info.
 */
public class ClubDiscussPicInfo {

	@SerializedName("pic_url")
	@Expose
	private String picUrl;

	@SerializedName("pic_id")
	@Expose
	private String picId;

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setPicId(String picId) {
		this.picId = picId;
	}
}
