/*
 * Carries the server reply for one club discussion topic: the success flag, the club, discussion
 * and topic ids, and a nested topic_info object that Gson maps into ClubDiscussTopicInfo. Every
 * field except eventId is marked @Expose with a JSON key. The sample above shows ids arriving as
 * numbers even though they are stored as Strings.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClubDiscussMessage {

    /**
     * success : true
     * club_id : 1889
     * discuss_id : 1592074959
     * topic_type : 1
     * topic_info : {"users":{...},"pictures":[...],"topic":{...}}
     */

    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("club_id")
    private String clubId;
    private String eventId;
    @Expose
    @SerializedName("discuss_id")
    private String discussId;
    @Expose
    @SerializedName("topic_type")
    private String topicType;
    @Expose
    @SerializedName("topic_info")
    private ClubDiscussTopicInfo topicInfo;


    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getDiscussId() {
        return discussId;
    }

    public void setDiscussId(String discussId) {
        this.discussId = discussId;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public ClubDiscussTopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(ClubDiscussTopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }


}
