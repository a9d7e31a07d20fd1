/*
 * Wraps a team ranking reply: a success flag, the challenge type and sport type kept as Strings,
 * and rank_list mapped by Gson into ClubEventTeamInfo rows.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClubEventTeamRankInfo {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("challenge_type")
    private String challengeType;
    @Expose
    @SerializedName("challenge_sport_type")
    private String challengeSportType;
    /**
     * Gson leaves this null when rank_list is absent from the reply, so check it before iterating.
     * The rows keep the order of the JSON array.
     */
    @Expose
    @SerializedName("rank_list")
    private ArrayList<ClubEventTeamInfo> rankList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getChallengeType() {
        return challengeType;
    }

    public void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    public String getChallengeSportType() {
        return challengeSportType;
    }

    public void setChallengeSportType(String challengeSportType) {
        this.challengeSportType = challengeSportType;
    }

    public ArrayList<ClubEventTeamInfo> getRankList() {
        return rankList;
    }

    public void setRankList(ArrayList<ClubEventTeamInfo> rankList) {
        this.rankList = rankList;
    }


}
