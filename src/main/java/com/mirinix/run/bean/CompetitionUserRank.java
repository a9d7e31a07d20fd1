/*
 * Holds one row of an activity leaderboard: the user, the score, the distance and the movement of
 * their rank. parse copies each JSON key into a String field unchanged, and parseList builds the
 * rows of a whole array in order. No number is converted here, so formatting and arithmetic are
 * left to the callers.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动排行榜
 */
public class CompetitionUserRank extends Base {
    /**
     * scores
     */
    String scores;
    /**
     * scores_format
     */
    String scoresFormat;
    /**
     * 距离
     */
    String distance;
    /**
     * 用户id
     */
    String userId;
    /**
     * 用户头像
     */
    String userAvatar;
    /**
     * 用户姓名
     */
    String userName;
    /**
     * 上下箭头
     */
    String upDown;
    /**
     * 排名
     */
    String rank;
    /**
     * Filled from the JSON key "aid".
     */
    String activityId;

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public String getScoresFormat() {
        return scoresFormat;
    }

    public void setScoresFormat(String scoresFormat) {
        this.scoresFormat = scoresFormat;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUpDown() {
        return upDown;
    }

    public void setUpDown(String upDown) {
        this.upDown = upDown;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * The object is built before the null check, so a null input gives a row whose fields are all
     * null rather than a null result.
     */
    public static CompetitionUserRank parse(JSONObject jsonObject) {
        CompetitionUserRank competitionUserRank = new CompetitionUserRank();
        if (jsonObject == null) {
            return competitionUserRank;
        }
        // Every value is kept as the string StringUtils returns. Even rank and scores are not
        // parsed as numbers, so sorting these rows by their text would order "10" before "9".
        competitionUserRank.setScores(StringUtils.getString(jsonObject,"scores"));
        competitionUserRank.setScoresFormat(StringUtils.getString(jsonObject, "scores_format"));
        competitionUserRank.setDistance(StringUtils.getString(jsonObject, "distance"));
        competitionUserRank.setUserId(StringUtils.getString(jsonObject, "user_id"));
        competitionUserRank.setUserAvatar(StringUtils.getString(jsonObject,"user_avatar"));
        competitionUserRank.setUserName(StringUtils.getString(jsonObject, "user_name"));
        competitionUserRank.setUpDown(StringUtils.getString(jsonObject, "up_down"));
        competitionUserRank.setRank(StringUtils.getString(jsonObject, "rank"));
        // The key is "aid", not "activity_id".
        competitionUserRank.setActivityId(StringUtils.getString(jsonObject, "aid"));
        return competitionUserRank;
    }
    /**
     * 将JSON数组解析成List实体对象<br>
     *
     * @param jsonArray CompetitionUserRank arrays
     * @return List<CompetitionUserRank>
     * @throws AppException
     */
    public static List<CompetitionUserRank> parseList(JSONArray jsonArray)
            throws AppException {
        // The list is never null; a null or empty array gives an empty list.
        List<CompetitionUserRank> list = new ArrayList<CompetitionUserRank>();
        // The test length() >= 1 is the same as the > 0 check used by Competition.parseList.
        if (jsonArray != null && jsonArray.length() >= 1) {
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    list.add(parse(jsonObject));
                }
            } catch (JSONException e) {
                // The JSONException is wrapped without printing a stack trace. One element that is
                // not an object aborts the whole list.
                throw AppException.json(e);
            }
        }
        return list;
    }
}
