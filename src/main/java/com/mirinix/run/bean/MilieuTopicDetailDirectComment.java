/*
 * Holds one comment as Gson reads it from the same snake_case keys that MilieuTopicComment uses,
 * but without the ref_ fields, so it carries no data about a quoted comment. All eight values are
 * kept as strings exactly as received. Any of them is null when its key is missing.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MilieuTopicDetailDirectComment {
    @Expose
    @SerializedName("user_name")
    private String userName;//评论者姓名
    @Expose
    @SerializedName("user_avator")
    private String userAvator; //评论用户头像
    @Expose
    @SerializedName("floor_no")
    private String floorNo; //楼层
    @Expose
    @SerializedName("comments_id")
    private String commentsId; //评论id
    @Expose
    @SerializedName("user_id")
    private String userId; //用户id
    /**
     * The field is named createTimer but reads the create_time key. Gson binds by the annotation,
     * so renaming the field or its accessors leaves the JSON mapping intact, while changing the
     * annotation breaks it.
     */
    @Expose
    @SerializedName("create_time")
    private String createTimer; //创建时间
    @Expose
    @SerializedName("content")
    private String content; //评论内容
    /**
     * The count is kept as a string, so parse it before any arithmetic and expect null if the key
     * is missing.
     */
    @Expose
    @SerializedName("likes_count")
    private String likesCount;//点赞次数

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTimer() {
        return createTimer;
    }

    public void setCreateTimer(String createTimer) {
        this.createTimer = createTimer;
    }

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
