/*
 * Is filled by Gson from JSON keys named in the SerializedName annotations, so field names can
 * change freely but the key strings cannot; it has only getters, so a row is read-only after
 * parsing.
 */
package com.mirinix.run.ui.club.rank;

import com.google.gson.annotations.SerializedName;

/**
 * One club ranking row as the rank_list entries give it; ClubService maps it with Gson.
 */
public class RankBean {
    @SerializedName("order")
    private String order;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_avatar")
    private String userAvatar;
    @SerializedName("team_name")
    private String teamName;
    /**
     * The score comes as text already formatted, with its unit in a separate field.
     */
    @SerializedName("scores_format")
    private String scoresFormat;
    @SerializedName("scores_unit")
    private String scoreUnit;

    public String getOrder() {
        return order;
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

    public String getTeamName() {
        return teamName;
    }

    public String getScoresFormat() {
        return scoresFormat;
    }

    public String getScoreUnit() {
        return scoreUnit;
    }
}
