/*
 * Builds a comment by hand from an org.json object, one key at a time. The key names are public
 * constants, so other code can use the same keys. parse leaves each absent key at its default and
 * turns any JSON failure into an AppException.
 */
package com.mirinix.run.bean;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

/**
 * A comment on a sport, one entry of the "commentslist" of m/feed_getcomment.
 */
public class Comment {

	/**
	 * The JSON keys; parse reads only these six.
	 */
	public static final String COMMENT_ID = "id";
	public static final String USER_ID = "user_id";
	public static final String USER_NAME = "user_name";
	public static final String USER_AVATAR = "user_avatar";
	public static final String COMMENT = "comment";
	public static final String CREATE_TIME = "create_time";

	/**
	 * id has no setter; only parse sets it, by converting the string with StringUtils.toLong.
	 */
	private long id;
	private String userId;
	private String userName;
	private String userAvatar;
	private String comment;
	private Date createTime;

	public long getId() {
		return id;
	}

	public String getUserId() {
		return userId;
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

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * Each field is set only if its key is present; create_time is "yyyy-MM-dd HH:mm:ss".
	 */
	public static Comment parse(JSONObject obj) throws AppException {
		Comment comment = new Comment();
		// A null object still gives an empty Comment, never null: id 0 and every other field null.
		if (obj == null)
			return comment;
		try {
			// Each key is tested with has before getString, because getString throws JSONException
			// for a missing key. Without the test, one absent field would fail the whole parse.
			if (obj.has(COMMENT_ID))
				comment.id = StringUtils.toLong(obj.getString(COMMENT_ID));
			if (obj.has(USER_ID))
				comment.setUserId(obj.getString(USER_ID));
			if (obj.has(USER_NAME))
				comment.setUserName(obj.getString(USER_NAME));
			if (obj.has(USER_AVATAR))
				comment.setUserAvatar(obj.getString(USER_AVATAR));
			if (obj.has(COMMENT))
				comment.setComment(obj.getString(COMMENT));
			if (obj.has(CREATE_TIME))
				comment.setCreateTime(StringUtils.toTime(obj.getString(CREATE_TIME)));
		} catch (JSONException e) {
			// The stack trace is printed and the exception is rethrown wrapped by
			// AppException.json, so callers handle a single exception type.
			e.printStackTrace();
			throw AppException.json(e);
		}
		return comment;
	}
}
