/*
 * Gson model of a post's comments, split into all comments and hot comments.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a community post: all comments of the page and the hot ones. The lists start
 * empty, so a new collection can back an adapter before the first answer.
 */
public class CommunityCommentCollection {

	/**
	 * When all_comments is missing, this empty list stays, because Gson runs the field
	 * initializers through the no-argument constructor. An explicit null in the JSON still
	 * replaces it with null.
	 */
	@SerializedName("all_comments")
	@Expose
	private List<CommunityComment> communityComments = new ArrayList<CommunityComment>();

	@SerializedName("hot_comments")
	@Expose
	private List<CommunityComment> hotComments = new ArrayList<CommunityComment>();

	public List<CommunityComment> getCommunityComments() {
		return communityComments;
	}

	/**
	 * Setters replace the list object, so an adapter that still holds the old reference won't see
	 * the new one.
	 */
	public void setCommunityComments(List<CommunityComment> communityComments) {
		this.communityComments = communityComments;
	}

	public List<CommunityComment> getHotComments() {
		return hotComments;
	}

	public void setHotComments(List<CommunityComment> hotComments) {
		this.hotComments = hotComments;
	}
}
