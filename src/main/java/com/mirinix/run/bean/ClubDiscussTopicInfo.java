/*
 * Gson model of a discussion post. It nests its pictures and comments as ClubDiscussPicInfo and
 * ClubDiscussCommentInfo lists, so one parse of topic_info gives the whole thread.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The "topic_info" of m/get_clubmsginfo: the discussion post with its pictures and comments. createTime is "yyyy-MM-dd HH:mm:ss".
 */
public class ClubDiscussTopicInfo {

	@SerializedName("user_id")
	@Expose
	private String userId;

	@SerializedName("user_name")
	@Expose
	private String userName;

	/**
	 * The JSON key is user_avatar, while the field and getter are spelled Avator.
	 */
	@SerializedName("user_avatar")
	@Expose
	private String userAvator;

	/**
	 * Kept as text; a caller must parse it in the stated format to get a date.
	 */
	@SerializedName("create_time")
	@Expose
	private String createTime;

	@SerializedName("comments_name")
	@Expose
	private String commentName;

	/**
	 * Declared as ArrayList, so Gson builds an ArrayList. It is null when pics_list is absent.
	 */
	@SerializedName("pics_list")
	@Expose
	private ArrayList<ClubDiscussPicInfo> picInfos;

	@SerializedName("comments_list")
	@Expose
	private ArrayList<ClubDiscussCommentInfo> commentInfos;

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserAvator() {
		return userAvator;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getCommentName() {
		return commentName;
	}

	public ArrayList<ClubDiscussPicInfo> getPicInfos() {
		return picInfos;
	}

	/**
	 * Replaces the list reference, not the list's contents.
	 */
	public void setPicInfos(ArrayList<ClubDiscussPicInfo> picInfos) {
		this.picInfos = picInfos;
	}

	public ArrayList<ClubDiscussCommentInfo> getCommentInfos() {
		return commentInfos;
	}
}
