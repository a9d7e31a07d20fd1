/*
 * Gson model of one advert. Every field is a string, weight and countdown included, so callers
 * parse numbers themselves and get null for a missing key.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One start-screen advert of the "adlist" array: image, link, display weight and countdown.
 */
public class AdlistBean {

	@SerializedName("img")
	@Expose
	private String img;

	@SerializedName("url")
	@Expose
	private String url;

	@SerializedName("weight")
	@Expose
	private String weight;

	@SerializedName("countdown")
	@Expose
	private String countdown;

	public String getImg() {
		return img;
	}

	public String getUrl() {
		return url;
	}

	public String getWeight() {
		return weight;
	}

	public String getCountdown() {
		return countdown;
	}
}
