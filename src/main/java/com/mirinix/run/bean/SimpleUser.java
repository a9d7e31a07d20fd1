/*
 * Turns user JSON into SimpleUser objects. parse reads one object, parseUserList maps an array
 * through parse, and parseProfile and parseClubUserList delegate to those two. The key constants
 * name the JSON fields read. JSON errors are printed and rethrown as AppException, and null input
 * gives an empty user or an empty list rather than an error.
 */
package com.mirinix.run.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.mirinix.run.AppException;

/**
 * A user as the lists show him (followers, praises, search, nearby, club members) and the user
 * part of a profile.
 */
public class SimpleUser implements java.io.Serializable {

	public static final String USER_ID = "user_id";
	public static final String USER_NAME = "user_name";
	public static final String USER_AVATAR = "user_avatar";
	public static final String LOCATION = "location";
	public static final String MOTIVATION = "motivation";
	/**
	 * Read as text and compared with "1"; any other text leaves follow false.
	 */
	public static final String IS_FOLLOW = "isfollow";

	private String userId;
	private String userName;
	private String userAvatar;
	private String location;
	private String userMotivation;
	/**
	 * follow comes from isfollow in the lists, while followState holds the profile's text value.
	 * The two are kept apart, and parse sets only follow.
	 */
	private boolean follow;
	/**
	 * "1" when the current user follows this one (the profile's isuserfollow).
	 */
	private String followState;

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserAvatar() {
		return userAvatar;
	}

	public String getLocation() {
		return location;
	}

	public String getUserMotivation() {
		return userMotivation;
	}

	public boolean isFollow() {
		return follow;
	}

	public void setFollow(boolean follow) {
		this.follow = follow;
	}

	public String getFollowState() {
		return followState;
	}

	public void setFollowState(String followState) {
		this.followState = followState;
	}

	/**
	 * Each field is set only if its key is present; isfollow "1" means followed.
	 */
	public static SimpleUser parse(JSONObject obj) throws AppException {
		// A user is returned even for null input, so callers never get null but may get a user
		// whose fields are all null.
		SimpleUser user = new SimpleUser();
		if (obj == null)
			return user;
		try {
			if (obj.has(USER_ID))
				user.userId = obj.getString(USER_ID);
			if (obj.has(USER_NAME))
				user.userName = obj.getString(USER_NAME);
			if (obj.has(USER_AVATAR))
				user.userAvatar = obj.getString(USER_AVATAR);
			if (obj.has(LOCATION))
				user.location = obj.getString(LOCATION);
			if (obj.has(MOTIVATION))
				user.userMotivation = obj.getString(MOTIVATION);
			if (obj.has(IS_FOLLOW))
				user.follow = "1".equals(obj.getString(IS_FOLLOW));
		} catch (JSONException e) {
			// The stack trace is printed before wrapping, so the JSON error shows in the log while
			// the caller gets an AppException.
			e.printStackTrace();
			throw AppException.json(e);
		}
		return user;
	}

	/**
	 * The "athletes_info" of m/profile; the follow state is set by the caller.
	 */
	public static SimpleUser parseProfile(JSONObject obj) throws AppException {
		return parse(obj);
	}

	public static List<SimpleUser> parseUserList(JSONArray array) throws AppException {
		List<SimpleUser> list = new ArrayList<SimpleUser>();
		if (array == null)
			return list;
		try {
			// One bad element throws at getJSONObject and ends the whole call; none of the users
			// parsed before it are returned.
			for (int i = 0; i < array.length(); i++) {
				list.add(parse(array.getJSONObject(i)));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			throw AppException.json(e);
		}
		return list;
	}

	/**
	 * The club's "members_list_10".
	 */
	public static List<SimpleUser> parseClubUserList(JSONArray array) throws AppException {
		return parseUserList(array);
	}
}
