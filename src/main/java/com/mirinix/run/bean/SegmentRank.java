/*
 * Holds one row of a segment's ranking for display. currentUser flags whether the row belongs to
 * the current user; its setter is named setIsCurrentUser and its getter isCurrentUser. The sport
 * id and user id are written but have no getter here.
 */
package com.mirinix.run.bean;

/**
 * A row of a segment's ranking, mapped from SegmentRankEntity. Rank, distance, time and pace are
 * texts as the server gives them.
 */
public class SegmentRank {

	private String rankNo;
	private String sportId;
	/**
	 * Defaults to false, so a row counts as another user's unless setIsCurrentUser(true) is
	 * called.
	 */
	private boolean currentUser;
	private String userId;
	private String userName;
	private String userAvatar;
	private String distance;
	private String time;
	private String pace;

	public String getRankNo() {
		return rankNo;
	}

	public void setRankNo(String rankNo) {
		this.rankNo = rankNo;
	}

	public void setSportId(String sportId) {
		this.sportId = sportId;
	}

	public boolean isCurrentUser() {
		return currentUser;
	}

	public void setIsCurrentUser(boolean currentUser) {
		this.currentUser = currentUser;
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

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getPace() {
		return pace;
	}

	public void setPace(String pace) {
		this.pace = pace;
	}
}
