/*
 * Holds the app's logged-in user and builds it from the server's user answers. parse reads a
 * "user_info" object key by key, leaves absent fields at their Java defaults and maps the gender
 * and activation texts to booleans. parseUserLogin and parseUserReg first check the shared Result
 * envelope. A failure becomes an AppException carrying the server message, and the payload is read
 * only after that check. Login builds a fresh User, while registration completes the User the
 * caller filled in and adds the id.
 */
package com.mirinix.run.bean;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

/**
 * The logged-in user as the app keeps him (MyApplication.getCurrentUser, the per-user properties).
 * Serializable, so a recreated screen can restore him. userSex is true for a man; height and
 * weight are texts in cm and kg, birthday is "yyyy-MM-dd".
 */
public class User implements Serializable {

	/** Keys of the "user_info" object of the user answers; UserInfo reads the same keys. */
	public static final String USER_ID = "user_id";
	public static final String USER_NAME = "user_name";
	public static final String USER_AVATAR = "user_avatar";
	public static final String USER_SEX = "gender";
	public static final String USER_HEIGHT = "user_height";
	public static final String USER_WEIGHT = "user_weight";
	public static final String USER_AREA = "area_name";
	public static final String USER_BIRTHDAY = "birthday";
	public static final String USER_EMAIL = "email";
	public static final String USER_EMAIL_ACTIVATION = "email_activation";
	public static final String USER_PHONE = "phone";

	private String userId;
	private String userName;
	private String password;
	private String userEmail;
	/**
	 * Only parse sets this flag, since it has no setter, so a User built through setters or
	 * UserInfo.convert always reads false.
	 */
	private boolean userEmailIsActivation;
	private String phone;
	private String userArea;
	/**
	 * false covers both "F" and an absent gender key, so the two cannot be told apart after
	 * parsing.
	 */
	private boolean userSex;
	private String userBirthday;
	private String userHeight;
	private String userWeight;
	private String userAvatar;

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

	public String getPassword() {
		return password;
	}

	public String getUserEmail() {
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public boolean isUserEmailIsActivation() {
		return userEmailIsActivation;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getUserArea() {
		return userArea;
	}

	public void setUserArea(String userArea) {
		this.userArea = userArea;
	}

	public boolean getUserSex() {
		return userSex;
	}

	public void setUserSex(boolean userSex) {
		this.userSex = userSex;
	}

	public String getUserBirthday() {
		return userBirthday;
	}

	public void setUserBirthday(String userBirthday) {
		this.userBirthday = userBirthday;
	}

	public String getUserHeight() {
		return userHeight;
	}

	public void setUserHeight(String userHeight) {
		this.userHeight = userHeight;
	}

	public String getUserWeight() {
		return userWeight;
	}

	public void setUserWeight(String userWeight) {
		this.userWeight = userWeight;
	}

	public String getUserAvatar() {
		return userAvatar;
	}

	public void setUserAvatar(String userAvatar) {
		this.userAvatar = userAvatar;
	}

	/**
	 * A "user_info" object. Each field is set only if its key is present; gender "M" is a man and
	 * email_activation "1" an activated email.
	 */
	public static User parse(JSONObject obj) throws AppException {
		// A null object returns this User untouched: all texts null and both flags false.
		User user = new User();
		if (obj == null)
			return user;
		try {
			if (obj.has(USER_ID))
				user.setUserId(obj.getString(USER_ID));
			if (obj.has(USER_NAME))
				user.setUserName(obj.getString(USER_NAME));
			if (obj.has(USER_AVATAR))
				user.setUserAvatar(obj.getString(USER_AVATAR));
			if (obj.has(USER_SEX))
				user.setUserSex("M".equals(obj.getString(USER_SEX)));
			if (obj.has(USER_HEIGHT))
				user.setUserHeight(obj.getString(USER_HEIGHT));
			if (obj.has(USER_WEIGHT))
				user.setUserWeight(obj.getString(USER_WEIGHT));
			if (obj.has(USER_AREA))
				user.setUserArea(obj.getString(USER_AREA));
			if (obj.has(USER_BIRTHDAY))
				user.setUserBirthday(obj.getString(USER_BIRTHDAY));
			if (obj.has(USER_EMAIL))
				user.setUserEmail(obj.getString(USER_EMAIL));
			if (obj.has(USER_EMAIL_ACTIVATION))
				user.userEmailIsActivation = "1".equals(obj.getString(USER_EMAIL_ACTIVATION));
			if (obj.has(USER_PHONE))
				user.setPhone(obj.getString(USER_PHONE));
		} catch (JSONException e) {
			e.printStackTrace();
			throw AppException.json(e);
		}
		return user;
	}

	/**
	 * The answer of m/userlogin: a failed login throws an AppException with the server's msg,
	 * otherwise the user of its "user_info".
	 */
	public static User parseUserLogin(String json) throws AppException {
		Result result = Result.parse(json);
		// The envelope is checked before the payload is touched, so a failed login never reaches
		// the cast below.
		if (!result.ok())
			throw AppException.run(new Exception(result.getMsg()));
		// The payload must be a JSON object for the cast. optJSONObject returns null when
		// "user_info" is missing or not an object, and parse then returns an empty User, so a
		// successful answer without user info yields a User whose id is null.
		return parse(((JSONObject) result.getJsonObject()).optJSONObject("user_info"));
	}

	/**
	 * The answer of m/reg: a failed registration throws an AppException with the server's msg,
	 * otherwise the registered user vo gets the new user_id and is returned.
	 */
	public static User parseUserReg(String json, User vo) throws AppException {
		Result result = Result.parse(json);
		if (!result.ok())
			throw AppException.run(new Exception(result.getMsg()));
		// vo is changed in place and also returned, so the caller's object and the result are the
		// same instance with only its id newly set.
		vo.setUserId(StringUtils.getString((JSONObject) result.getJsonObject(), USER_ID));
		return vo;
	}
}
