/*
 * Read-only Gson model of one discussion comment: who wrote it and, through the to_user fields,
 * whom it replies to. Every field is a string and stays null when its key is missing.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A comment of the "comments_list" of a club message's topic_info. Ids are numeric strings.
 */
public class ClubDiscussCommentInfo {

	/**
	 * A string id: compare ids with equals, never with ==.
	 */
	@SerializedName("comments_id")
	@Expose
	private String commentsId;

	@SerializedName("comments")
	@Expose
	private String comments;

	@SerializedName("from_user_id")
	@Expose
	private String fromUserId;

	@SerializedName("from_user_name")
	@Expose
	private String fromUserName;

	/**
	 * Both to_user fields stay null when their keys are absent.
	 */
	@SerializedName("to_user_id")
	@Expose
	private String toUserId;

	@SerializedName("to_user_name")
	@Expose
	private String toUserName;

	public String getCommentsId() {
		return commentsId;
	}

	public String getComments() {
		return comments;
	}

	public String getFromUserId() {
		return fromUserId;
	}

	public String getFromUserName() {
		return fromUserName;
	}

	public String getToUserId() {
		return toUserId;
	}

	public String getToUserName() {
		return toUserName;
	}
}
