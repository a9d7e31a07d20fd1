/*
 * Carries one page of a post's like list: a success flag, the cursor for the next page and the
 * likers. Gson fills the three keyed fields, and the setters let a page be built or merged by
 * hand.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the users who liked a post (g/postx_get_likelist) with the next page cursor. The
 * list starts empty, so a new object can back an adapter before the first answer.
 */
public class MilieuTopicDetailDoLikeListInfo {

	/**
	 * A Boolean rather than boolean, so a missing key leaves it null, and unboxing it without a
	 * check throws NullPointerException.
	 */
	@SerializedName("success")
	@Expose
	private Boolean success;

	@SerializedName("next_page")
	@Expose
	private String nextPage;

	/**
	 * Gson builds the object through the no-argument constructor, so an answer without this key
	 * keeps this empty list instead of null. setLikeInfoList stores the list it is given, not a
	 * copy.
	 */
	@SerializedName("liks_list")
	@Expose
	private List<MilieuTopicDetailDoLikeInfo> likeInfoList = new ArrayList<MilieuTopicDetailDoLikeInfo>();

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public String getNextPage() {
		return nextPage;
	}

	public void setNextPage(String nextPage) {
		this.nextPage = nextPage;
	}

	public List<MilieuTopicDetailDoLikeInfo> getLikeInfoList() {
		return likeInfoList;
	}

	public void setLikeInfoList(List<MilieuTopicDetailDoLikeInfo> likeInfoList) {
		this.likeInfoList = likeInfoList;
	}
}
