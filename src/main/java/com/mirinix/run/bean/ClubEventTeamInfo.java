/*
 * Holds one team's row in an event ranking as Gson maps it, with every field, including counts and
 * rank, kept as a String. Each field is marked @Expose with an explicit key, so it is read even
 * when the Gson instance includes only exposed fields.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClubEventTeamInfo {

    /**
     * team_id : 1898
     * team_name : 敢死队
     * team_members_count : 1
     * activity_users_count : 1
     * scores : 404.2米
     * scores_unit : 米
     * total_distance : 0
     * current_rank : 1
     */

    @Expose
    @SerializedName("team_id")
    private String teamId;
    @Expose
    @SerializedName("team_name")
    private String teamName;
    /**
     * The counts and rank arrive as numbers in the sample but are stored as Strings. Gson keeps
     * their text, so any arithmetic needs an explicit conversion.
     */
    @Expose
    @SerializedName("team_members_count")
    private String teamMembersCount;
    @Expose
    @SerializedName("activity_users_count")
    private String activityUsersCount;
    /**
     * The sample shows scores carrying its unit text as well as the number, the same unit that
     * scores_unit gives. Callers must strip the unit before treating the value as a number.
     */
    @Expose
    @SerializedName("scores")
    private String scores;
    @Expose
    @SerializedName("scores_unit")
    private String scoresUnit;
    @Expose
    @SerializedName("total_distance")
    private String totalDistance;
    @Expose
    @SerializedName("current_rank")
    private String currentRank;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamMembersCount() {
        return teamMembersCount;
    }

    public void setTeamMembersCount(String teamMembersCount) {
        this.teamMembersCount = teamMembersCount;
    }

    public String getActivityUsersCount() {
        return activityUsersCount;
    }

    public void setActivityUsersCount(String activityUsersCount) {
        this.activityUsersCount = activityUsersCount;
    }

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public String getScoresUnit() {
        return scoresUnit;
    }

    public void setScoresUnit(String scoresUnit) {
        this.scoresUnit = scoresUnit;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public String getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(String currentRank) {
        this.currentRank = currentRank;
    }
}
