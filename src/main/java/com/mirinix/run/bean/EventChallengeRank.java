/*
 * Models one ranking entry in an event challenge: scores with their format and unit, distance,
 * sportId, rank, user id, name and avatar, the avg_pace value and workout count. It builds entries
 * from org.json objects by way of Gson. The fields carry only @SerializedName and have no setters,
 * so Gson's reflection is the only way they get values.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.SerializedName;
import com.mirinix.common.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventChallengeRank {
	@SerializedName("scores")
	private String scores;
	@SerializedName("scores_format")
	private String scoresFormat;
	@SerializedName("scores_unit")
	private String scoreUnit;
	@SerializedName("distance")
	private String distance;
	@SerializedName("aid")
	private String sportId;
	@SerializedName("current_rank")
	private String currentUserRank;
	@SerializedName("user_id")
	private String userId;
	@SerializedName("user_name")
	private String userName;
	@SerializedName("user_avatar")
	private String userAvatar;
	@SerializedName("avg_pace")
	private String avgPage;
	@SerializedName("workout_count")
	private String workoutCount;

	/**
	 * Turns the JSONObject back into text and lets the shared Gson instance bind it by key; a null
	 * jsonObject throws NullPointerException at toString.
	 */
	public static EventChallengeRank parse(JSONObject jsonObject) {
		return GsonUtil.gsonInstance().fromJson(jsonObject.toString(), EventChallengeRank.class);
	}

	/**
	 * Returns a new list in the array's order, empty for a null or empty array; an element that is
	 * not a JSON object makes getJSONObject throw JSONException, and then no list is returned.
	 */
	public static List<EventChallengeRank> parseList(JSONArray array) throws JSONException {
		List<EventChallengeRank> list = new ArrayList<EventChallengeRank>();
		if (array != null && array.length() > 0) {
			for (int i = 0; i < array.length(); i++) {
				list.add(parse(array.getJSONObject(i)));
			}
		}
		return list;
	}

	public String getScores() {
		return scores;
	}

	public String getScoresFormat() {
		return scoresFormat;
	}

	public String getScoreUnit() {
		return scoreUnit;
	}

	public String getDistance() {
		return distance;
	}

	public String getSportId() {
		return sportId;
	}

	public String getCurrentUserRank() {
		return currentUserRank;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserAvatar() {
		return userAvatar;
	}

	public String getAvgPage() {
		return avgPage;
	}

	public String getWorkoutCount() {
		return workoutCount;
	}
}
