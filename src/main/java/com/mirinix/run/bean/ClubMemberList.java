/*
 * Models one page of a club member list response: a success flag, a cursor for the next page and
 * the members on this page. The inner ClubMemberNew keeps every server value, ids, flags and join
 * time alike, as a String, and adds a local check flag driven by setCheck and getIsCheck.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClubMemberList {

	@SerializedName("success")
	@Expose
	private boolean success;

	/**
	 * Next-page cursor kept as text; nothing here interprets its format.
	 */
	@SerializedName("nextpage")
	@Expose
	private String nextPageId;

	/**
	 * Starts as an empty list, so a new object returns a list rather than null from
	 * getMemberNewList; setMemberNewList replaces it with whatever is passed, null included.
	 */
	@SerializedName("members_list")
	@Expose
	private List<ClubMemberNew> memberNewList = new ArrayList<ClubMemberNew>();

	public void setMemberNewList(List<ClubMemberNew> memberNewList) {
		this.memberNewList = memberNewList;
	}

	public List<ClubMemberNew> getMemberNewList() {
		return memberNewList;
	}

	public void setNextPageId(String nextPageId) {
		this.nextPageId = nextPageId;
	}

	public String getNextPageId() {
		return nextPageId;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public boolean getSuccess() {
		return success;
	}


	/**
	 * A non-static inner class, so code outside ClubMemberList needs an enclosing instance to
	 * create one with new.
	 */
	public class ClubMemberNew{

		/**
		 * Flags come in as strings, so callers compare text instead of testing a boolean.
		 */
		@SerializedName("is_admin")
		@Expose
		private String isAdmin;

		@SerializedName("is_creator")
		@Expose
		private String isCreator;

		@SerializedName("join_time")
		@Expose
		private String joinTime;

		@SerializedName("nick_name")
		@Expose
		private String nickName;

		@SerializedName("user_avatar")
		@Expose
		private String userAvator;

		@SerializedName("user_id")
		@Expose
		private String userId;

		@SerializedName("user_name")
		@Expose
		private String userName;

		@SerializedName("user_sex")
		@Expose
		private String userSex;

		private boolean isCheck  = false;

		public void setUserSex(String userSex) {
			this.userSex = userSex;
		}

		public String getUserSex() {
			return userSex;
		}

		public void setUserAvator(String userAvator) {
			this.userAvator = userAvator;
		}

		public String getUserAvator() {
			return userAvator;
		}

		public void setIsCreator(String isCreator) {
			this.isCreator = isCreator;
		}

		public String getIsCreator() {
			return isCreator;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public String getNickName() {
			return nickName;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public String getUserId() {
			return userId;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getUserName() {
			return userName;
		}

		public void setJoinTime(String joinTime) {
			this.joinTime = joinTime;
		}

		public String getJoinTime() {
			return joinTime;
		}

		public void setIsAdmin(String isAdmin) {
			this.isAdmin = isAdmin;
		}

		public String getIsAdmin() {
			return isAdmin;
		}

		public void setCheck(boolean isCheck) {
			this.isCheck = isCheck;
		}

		public boolean getIsCheck() {
			return isCheck;
		}

	}

}
