/*
 * Plain holder for one comment on a segment: its id, author details, text and time. The author's
 * id can be set but has no getter here, and time is a Date rather than text, so formatting is left
 * to whatever shows it.
 */
package com.mirinix.run.bean;

import java.util.Date;

/**
 * A comment on a segment, mapped from SegmentCommentEntity.
 */
public class SegmentComment {

	private String id;
	private String userId;
	private String userName;
	private String userAvatar;
	private String content;
	private Date time;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserAvatar() {
		return userAvatar;
	}

	public void setUserAvatar(String userAvatar) {
		this.userAvatar = userAvatar;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}
}
