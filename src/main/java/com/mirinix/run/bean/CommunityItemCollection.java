/*
 * Wraps one community feed response: a success flag, the banner list under ad_list and the post
 * list under post_list, both lists starting empty on a new object.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommunityItemCollection {

	/**
	 * A boxed Boolean, so a new object holds null, and unboxing it into a boolean, as in if
	 * (getSuccess()), throws NullPointerException.
	 */
	@SerializedName("success")
	@Expose
	private Boolean success;

	@SerializedName("ad_list")
	@Expose
	private List<CommunityBanner> communityBanner = new ArrayList<CommunityBanner>();

	@SerializedName("post_list")
	@Expose
	private List<CommunityItem> communityItem= new ArrayList<CommunityItem>();

	public List<CommunityBanner> getCommunityBanner() {
		return communityBanner;
	}

	public void setCommunityBanner(List<CommunityBanner> communityBanner) {
		this.communityBanner = communityBanner;
	}

	public List<CommunityItem> getCommunityItem() {
		return communityItem;
	}

	public void setCommunityItem(List<CommunityItem> communityItem) {
		this.communityItem = communityItem;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

}
