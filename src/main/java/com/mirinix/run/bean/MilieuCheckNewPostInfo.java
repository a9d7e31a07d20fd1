/*
 * Gson model of the new-post check. The two flags are primitives, so a missing key reads as false,
 * that is, no new posts.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of g/check_newposts: whether the "all" and "followed" lists have new posts.
 */
public class MilieuCheckNewPostInfo {

	@SerializedName("msg")
	@Expose
	private String msg;

	@SerializedName("success")
	@Expose
	private boolean success;

	@SerializedName("newpost_all")
	@Expose
	private boolean newPostAll;

	@SerializedName("newpost_follow")
	@Expose
	private boolean newPostFollow;

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	/**
	 * The getter is named getNewPostAll, not isNewPostAll.
	 */
	public boolean getNewPostAll() {
		return newPostAll;
	}

	public void setNewPostAll(boolean newPostAll) {
		this.newPostAll = newPostAll;
	}

	/**
	 * False when newpost_follow is absent.
	 */
	public boolean getNewPostFollow() {
		return newPostFollow;
	}

	public void setNewPostFollow(boolean newPostFollow) {
		this.newPostFollow = newPostFollow;
	}
}
