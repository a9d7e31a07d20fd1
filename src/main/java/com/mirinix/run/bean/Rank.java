/*
 * Serializable holder for one ranking row. Every value, including rank number, count, pace and
 * total distance, is kept as text, so it can be shown as it is but must be parsed before any
 * sorting or arithmetic.
 */
package com.mirinix.run.bean;

import java.io.Serializable;

/**
 * One row of a ranking ("ranklist" of m/getallranks and m/getmyranks). Cached on disk with its RankList.
 */
public class Rank implements Serializable {

	private String rankNo;
	private String userId;
	private String userName;
	private String avatar;
	/**
	 * count, pace and totalDis are written to the disk cache as Strings, and Java serialization
	 * cannot read old cached rows back if these field types change.
	 */
	private String count;
	private String pace;
	private String totalDis;

	public String getRankNo() {
		return rankNo;
	}

	public void setRankNo(String rankNo) {
		this.rankNo = rankNo;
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

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getPace() {
		return pace;
	}

	public void setPace(String pace) {
		this.pace = pace;
	}

	public String getTotalDis() {
		return totalDis;
	}

	public void setTotalDis(String totalDis) {
		this.totalDis = totalDis;
	}
}
