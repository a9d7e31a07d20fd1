/*
 * Carries one club member's names, admin flag, join time, sex, avatar and note, read from JSON by
 * Gson and passable between Android components as a Parcelable. parse and parseList go through the
 * shared Gson instance and rethrow syntax errors as AppException. writeToParcel and the Parcel
 * constructor form a pair that must write and read the same fields in the same order, and CREATOR
 * is how Android rebuilds an instance from the parcel.
 */
package com.mirinix.run.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.mirinix.common.GsonUtil;
import com.mirinix.run.AppException;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({
	"unused"
})
public class ClubMember extends Base implements Parcelable{
	
	@SerializedName("nick_name")
	private String nickName;
	@SerializedName("user_name")
	private String userName;
	// Kept as the raw int; isAdministrator treats only 1 as admin, so 0, 2 or any other value
	// reads as false.
	@SerializedName("is_admin")
	private int isAdmin;
	@SerializedName("join_time")
	private Date joinTime;
	@SerializedName("user_id")
	private int userId;
	@SerializedName("user_sex")
	private String userSex;
	@SerializedName("user_avatar")
	private String userAvatar;
	@SerializedName("note")
	private String note;

	public static ClubMember parse(JSONObject json) throws AppException {
		try {
			return GsonUtil.gsonInstance().fromJson(json.toString(), ClubMember.class);
		} catch (JsonSyntaxException e) {
			throw AppException.json(e);
		}
	}
	
	public static List<ClubMember> parseList(JSONArray json) throws AppException {
		try {
			Type typeOfList = new TypeToken<List<ClubMember>>() {}.getType();
			return GsonUtil.gsonInstance().fromJson(json.toString(), typeOfList);
		} catch (JsonSyntaxException e) {
			throw AppException.json(e);
		}
	}

	public String getNickName() {
		return nickName;
	}

	public ClubMember setNickName(String nickName) {
		this.nickName = nickName;
		return this;
	}

	public String getUserName() {
		return userName;
	}

	public ClubMember setUserName(String userName) {
		this.userName = userName;
		return this;
	}

	public int isAdmin() {
		return isAdmin;
	}

	public ClubMember setIsAdmin(int isAdmin) {
		this.isAdmin = isAdmin;
		return this;
	}

	public Date getJoinTime() {
		return joinTime;
	}

	public ClubMember setJoinTime(Date joinTime) {
		this.joinTime = joinTime;
		return this;
	}

	public int getUserId() {
		return userId;
	}

	public ClubMember setUserId(int userId) {
		this.userId = userId;
		return this;
	}

	public String getUserSex() {
		return userSex;
	}

	public ClubMember setUserSex(String userSex) {
		this.userSex = userSex;
		return this;
	}

	public String getUserAvatar() {
		return userAvatar;
	}

	public ClubMember setUserAvatar(String userAvatar) {
		this.userAvatar = userAvatar;
		return this;
	}

	public String getNote() {
		return note;
	}

	public ClubMember setNote(String note) {
		this.note = note;
		return this;
	}
	
	// The literal comes first so a null userSex gives false instead of a NullPointerException; any
	// value other than exactly "M", including "m", gives false.
	public boolean isMale() {
		return "M".equals(userSex);
	}
	
	public boolean isAdministrator() {
		return 1 == isAdmin;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.nickName);
		dest.writeString(this.userName);
		dest.writeInt(this.isAdmin);
		// A null joinTime is written as -1, the marker the Parcel constructor turns back into
		// null; otherwise its epoch milliseconds are written.
		dest.writeLong(this.joinTime != null ? this.joinTime.getTime() : -1);
		dest.writeInt(this.userId);
		dest.writeString(this.userSex);
		dest.writeString(this.userAvatar);
		dest.writeString(this.note);
	}

	// Declared explicitly because adding the Parcel constructor removes Java's implicit no-arg
	// one.
	public ClubMember() {
	}

	// Reads in exactly the order writeToParcel wrote, so a new field must be added at the same
	// position in both.
	protected ClubMember(Parcel in) {
		this.nickName = in.readString();
		this.userName = in.readString();
		this.isAdmin = in.readInt();
		long tmpJoinTime = in.readLong();
		this.joinTime = tmpJoinTime == -1 ? null : new Date(tmpJoinTime);
		this.userId = in.readInt();
		this.userSex = in.readString();
		this.userAvatar = in.readString();
		this.note = in.readString();
	}

	// Android looks up this public static field by name when unparcelling.
	public static final Parcelable.Creator<ClubMember> CREATOR = new Parcelable.Creator<ClubMember>() {
		@Override
		public ClubMember createFromParcel(Parcel source) {
			return new ClubMember(source);
		}

		@Override
		public ClubMember[] newArray(int size) {
			return new ClubMember[size];
		}
	};
}
