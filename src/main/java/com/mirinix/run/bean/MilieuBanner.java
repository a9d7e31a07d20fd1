/*
 * Gson model of the top banner answer. It is Serializable together with its advert entries, so the
 * whole answer can be written to disk. success has a setter but no getter.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of g/get_topbanner_info: the adverts and the time they were last changed. Cached on disk.
 */
public class MilieuBanner implements Serializable {

	@SerializedName("success")
	@Expose
	private Boolean success;

	/**
	 * Kept as text and never parsed here.
	 */
	@SerializedName("time")
	@Expose
	private String time;

	/**
	 * Gson fills a List with an ArrayList, which is Serializable, so writeObject can store the
	 * list.
	 */
	@SerializedName("ad_list")
	@Expose
	private List<MilieuAdList> milieuAdLists;

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public List<MilieuAdList> getMilieuAdLists() {
		return milieuAdLists;
	}

	public void setMilieuAdLists(List<MilieuAdList> milieuAdLists) {
		this.milieuAdLists = milieuAdLists;
	}
}
