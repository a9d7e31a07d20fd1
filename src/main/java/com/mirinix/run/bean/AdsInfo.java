/*
 * Gson model of the cover advert answer: a success flag that is false when the key is absent, a
 * time string, and the advert list.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of m/get_ads_cover.
 */
public class AdsInfo {

	@SerializedName("success")
	@Expose
	private boolean success;

	@SerializedName("time")
	@Expose
	private String time;

	/**
	 * Null, not empty, when adlist is absent; check before iterating.
	 */
	@SerializedName("adlist")
	@Expose
	private List<AdlistBean> adlist;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public List<AdlistBean> getAdlist() {
		return adlist;
	}

	public void setAdlist(List<AdlistBean> adlist) {
		this.adlist = adlist;
	}
}
