/*
 * Carries a user's profile as the server sends it, keeping sex and every value as raw text instead
 * of User's boolean form. parse fills it from the keys User.parse reads, and convert maps it onto
 * a User for the app to keep. writeToParcel, the Parcel constructor and CREATOR let screens pass
 * it in a Parcel. The field order in the two parcel methods is the contract between writer and
 * reader. newUser is never read from JSON and stays false until setNewUser is called.
 */
package com.mirinix.run.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import com.mirinix.run.common.StringUtils;

/**
 * The "user_info" of the login and registration answers (m2/*), edited on the profile screens and
 * passed between them in a Parcel. userSex is "M" or "F"; birthday is "yyyy-MM-dd".
 */
public class UserInfo implements Parcelable {

	private String userId;
	private String userName;
	private String userAvatar;
	private String userSex;
	private String userHeight;
	private String userWeight;
	private String location;
	private String birthday;
	private boolean newUser;

	/**
	 * Screens rebuild a UserInfo through the protected Parcel constructor below; this public
	 * no-argument one serves parse and callers that fill it through setters.
	 */
	public UserInfo() {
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

	public String getUserSex() {
		return userSex;
	}

	public void setUserSex(String userSex) {
		this.userSex = userSex;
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

	public String getLocation() {
		return location;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	/**
	 * True when the answer made a new account; the services set it from the answer.
	 */
	public boolean getNewUser() {
		return newUser;
	}

	public void setNewUser(boolean newUser) {
		this.newUser = newUser;
	}

	/**
	 * Reads the keys User.parse reads. A null object gives an empty UserInfo; a missing key leaves
	 * its field null.
	 */
	public static UserInfo parse(JSONObject obj) {
		UserInfo info = new UserInfo();
		if (obj == null)
			return info;
		// A null default keeps a missing key apart from a key sent with an empty value.
		info.userId = StringUtils.getString(obj, User.USER_ID, null);
		info.userName = StringUtils.getString(obj, User.USER_NAME, null);
		info.userAvatar = StringUtils.getString(obj, User.USER_AVATAR, null);
		info.userSex = StringUtils.getString(obj, User.USER_SEX, null);
		info.userHeight = StringUtils.getString(obj, User.USER_HEIGHT, null);
		info.userWeight = StringUtils.getString(obj, User.USER_WEIGHT, null);
		// The area_name text lands in location, which convert copies into User.setUserArea.
		info.location = StringUtils.getString(obj, User.USER_AREA, null);
		info.birthday = StringUtils.getString(obj, User.USER_BIRTHDAY, null);
		return info;
	}

	/**
	 * The User the app keeps for this info (sex "M" is a man).
	 */
	public static User convert(UserInfo info) {
		// info must not be null, because its getters are called directly. newUser is dropped, and
		// email, phone and activation stay at User's defaults.
		User user = new User();
		user.setUserId(info.getUserId());
		user.setUserName(info.getUserName());
		user.setUserAvatar(info.getUserAvatar());
		// Anything but exactly "M", including null or "F", becomes false.
		user.setUserSex("M".equals(info.getUserSex()));
		user.setUserHeight(info.getUserHeight());
		user.setUserWeight(info.getUserWeight());
		user.setUserArea(info.getLocation());
		user.setUserBirthday(info.getBirthday());
		return user;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order must match the read order in UserInfo(Parcel) field for field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.userId);
		dest.writeString(this.userName);
		dest.writeString(this.userAvatar);
		dest.writeString(this.userSex);
		dest.writeString(this.userHeight);
		dest.writeString(this.userWeight);
		dest.writeString(this.location);
		dest.writeString(this.birthday);
		// The boolean goes into the parcel as one byte, 1 for true and 0 for false.
		dest.writeByte(this.newUser ? (byte) 1 : (byte) 0);
	}

	protected UserInfo(Parcel in) {
		this.userId = in.readString();
		this.userName = in.readString();
		this.userAvatar = in.readString();
		this.userSex = in.readString();
		this.userHeight = in.readString();
		this.userWeight = in.readString();
		this.location = in.readString();
		this.birthday = in.readString();
		// Any nonzero byte reads as true, which matches the 1 or 0 written in writeToParcel.
		this.newUser = in.readByte() != 0;
	}

	/**
	 * Android finds this field by its name to rebuild a UserInfo from a Parcel, so it must stay
	 * public static final and named CREATOR.
	 */
	public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
		@Override
		public UserInfo createFromParcel(Parcel source) {
			return new UserInfo(source);
		}

		@Override
		public UserInfo[] newArray(int size) {
			return new UserInfo[size];
		}
	};
}
