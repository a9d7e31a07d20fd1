/*
 * Holds one comment as Gson reads it from snake_case keys: author, avatar, floor, ids, time, text
 * and like count. It also holds the ref_ user name, text and floor of the comment it quotes. Its
 * key set is the same as MilieuTopicComment's, and only the Java names differ. Every value is a
 * string exactly as received.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MilieuTopicDetailReplyComment {  //帖子详情加评论实体
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("user_avator")
    private String userAvator;
    @Expose
    @SerializedName("floor_no")
    private String floorNo;
    @Expose
    @SerializedName("comments_id")
    private String commentsId;
    @Expose
    @SerializedName("user_id")
    private String userId;
    /**
     * The field named createName holds the create_time value, because Gson binds by the
     * annotation, so getCreateName returns the creation time string.
     */
    @Expose
    @SerializedName("create_time")
    private String createName;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("likes_count")
    private String likesCount;


    public String getRefFloorNo() {
        return refFloorNo;
    }

    public void setRefFloorNo(String refFloorNo) {
        this.refFloorNo = refFloorNo;
    }

    @Expose
    @SerializedName("ref_user_name")
    private String refUserName;
    /**
     * Reads the key ref_conent spelled exactly so, and the JSON must use that key for the quoted
     * text to arrive.
     */
    @Expose
    @SerializedName("ref_conent")
    private String refContent;
    /**
     * Declared after its accessors, which has no effect on Gson. It is null when the ref_floor_no
     * key is absent.
     */
    @Expose
    @SerializedName("ref_floor_no")
    private String refFloorNo;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getCommentsId() {
        return commentsId;
    }

    public void setCommentsId(String commentsId) {
        this.commentsId = commentsId;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getUserAvator() {
        return userAvator;
    }

    public void setUserAvator(String userAvator) {
        this.userAvator = userAvator;
    }

    public String getRefUserName() {
        return refUserName;
    }

    public void setRefUserName(String refUserName) {
        this.refUserName = refUserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getRefContent() {
        return refContent;
    }

    public void setRefContent(String refContent) {
        this.refContent = refContent;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(String likesCount) {
        this.likesCount = likesCount;
    }
}
