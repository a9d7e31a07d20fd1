/*
 * Holds one team's row in a ranking, with every value a string taken straight from its JSON key:
 * team id and name, the score, its formatted text and its unit.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClubTeamRankInfo {
    @SerializedName("team_id")
    @Expose
    private String teamId;
    @SerializedName("team_name")
    @Expose
    private String teamName;
    /**
     * The score stays text, so sorting or arithmetic needs parsing first; for example "10" sorts
     * before "9". scoresFormat and scoresUnit arrive separately, and nothing here derives one from
     * another.
     */
    @SerializedName("scores")
    @Expose
    private String scores;
    @SerializedName("scores_format")
    @Expose
    private String scoresFormat;
    @SerializedName("scores_unit")
    @Expose
    private String scoresUnit;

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

    public String getScoresUnit() {
        return scoresUnit;
    }

    public void setScoresUnit(String scoresUnit) {
        this.scoresUnit = scoresUnit;
    }
}
