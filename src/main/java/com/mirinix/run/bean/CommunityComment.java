/*
 * Holds one comment on a community post as plain strings from the server JSON: author, text, time,
 * floor number and like count, plus the earlier comment it quotes and the title, link and id of
 * its post. Only the three post setters return this for chaining; the rest return void.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunityComment {

	@SerializedName("content")
	@Expose
	private String content;

	@SerializedName("create_time")
	@Expose
	private String createTime;

	@SerializedName("user_id")
	@Expose
	private String userId;

	@SerializedName("floor_no")
	@Expose
	private String floorNo;

	@SerializedName("user_avator")
	@Expose
	private String userAvator;

	@SerializedName("user_name")
	@Expose
	private String userName;

	@SerializedName("comments_id")
	@Expose
	private String commentsId;

	/**
	 * Counts and floor numbers are strings, so numeric ordering or arithmetic needs parsing first.
	 */
	@SerializedName("likes_count")
	@Expose
	private String likesCount;

	/**
	 * The ref_ fields describe the comment this one quotes, by its floor number, author name and
	 * ref_conent text.
	 */
	@SerializedName("ref_floor_no")
	@Expose
	private String refFloorNo;

	@SerializedName("ref_user_name")
	@Expose
	private String refUserName;

	@SerializedName("ref_conent")
	@Expose
	private String refConent;

	@SerializedName("post_title")
	@Expose
	private String postTitle;

	@SerializedName("post_url")
	@Expose
	private String postUrl;

	/**
	 * Mapped from post_ex_id, not the post_ext_id key that CommunityBanner uses.
	 */
	@SerializedName("post_ex_id")
	@Expose
	private String postExtId;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCommentsId() {
		return commentsId;
	}

	public void setCommentsId(String commentsId) {
		this.commentsId = commentsId;
	}

	public String getFloorNo() {
		return floorNo;
	}

	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}

	public String getUserAvator() {
		return userAvator;
	}

	public void setUserAvator(String userAvator) {
		this.userAvator = userAvator;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getLikesCount() {
		return likesCount;
	}

	public void setLikesCount(String likesCount) {
		this.likesCount = likesCount;
	}

	public String getRefFloorNo() {
		return refFloorNo;
	}

	public void setRefFloorNo(String refFloorNo) {
		this.refFloorNo = refFloorNo;
	}

	public String getRefUserName() {
		return refUserName;
	}

	public void setRefUserName(String refUserName) {
		this.refUserName = refUserName;
	}

	public String getRefConent() {
		return refConent;
	}

	public void setRefConent(String refConent) {
		this.refConent = refConent;
	}

	public String getPostTitle() {
		return postTitle;
	}

	/**
	 * Returns this so the post title, link and id can be set in one chained expression.
	 */
	public CommunityComment setPostTitle(String postTitle) {
		this.postTitle = postTitle;
		return this;
	}

	public String getPostUrl() {
		return postUrl;
	}

	public CommunityComment setPostUrl(String postUrl) {
		this.postUrl = postUrl;
		return this;
	}

	public String getPostExtId() {
		return postExtId;
	}

	public CommunityComment setPostExtId(String postExtId) {
		this.postExtId = postExtId;
		return this;
	}
}
