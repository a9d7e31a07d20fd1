/*
 * Gson model of a post's counters. The fields keep the JSON key names with underscores, so the
 * getters read is_liked and getLikes_count.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of m/get_posts_countinfo: counts of a community post and whether the user liked it.
 */
public class CommunityReviewInfo {

	/**
	 * Boxed Booleans: null means the key was absent. Unboxing a null, as in if (info.is_liked()),
	 * throws NullPointerException.
	 */
	@SerializedName("success")
	@Expose
	private Boolean success;

	@SerializedName("is_liked")
	@Expose
	private Boolean is_liked;

	/**
	 * The counts arrive as strings, so 12 must be parsed before any arithmetic; each count is null
	 * when its key is missing.
	 */
	@SerializedName("comments_count")
	@Expose
	private String comments_count;

	@SerializedName("likes_count")
	@Expose
	private String likes_count;

	@SerializedName("view_count")
	@Expose
	private String view_count;

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public Boolean is_liked() {
		return is_liked;
	}

	public void setIs_liked(Boolean is_liked) {
		this.is_liked = is_liked;
	}

	public String getComments_count() {
		return comments_count;
	}

	public void setComments_count(String comments_count) {
		this.comments_count = comments_count;
	}

	public String getLikes_count() {
		return likes_count;
	}

	public void setLikes_count(String likes_count) {
		this.likes_count = likes_count;
	}

	public String getView_count() {
		return view_count;
	}

	public void setView_count(String view_count) {
		this.view_count = view_count;
	}
}
