/*
 * Carries one comment on a post as Gson reads it from snake_case keys, plus three ref_ fields that
 * describe the comment it replies to: its author, text and floor. Every value, including the floor
 * number and like count, is kept as a raw string, so any numeric comparison or sort must parse it
 * first. MilieuTopicCommentCollection holds lists of these, and MilieuTopicDetailPostComment wraps
 * a single one under comment_info.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 发帖详情里边对于楼主评论的实体
 */

public class MilieuTopicComment {
    @Expose
    @SerializedName("user_name")
    private String userName; //评论者姓名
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
    @Expose
    @SerializedName("create_time")
    private String createTime; //创建时间
    @Expose
    @SerializedName("content")
    private String content; //评论内容
    /**
     * Like count, kept as a string like the other fields. It is null if the key is absent.
     */
    @Expose
    @SerializedName("likes_count")
    private String likesCount;

    public String getRefUserName() {
        return refUserName;
    }

    public void setRefUserName(String refUserName) {
        this.refUserName = refUserName;
    }

    public String getRefContent() {
        return refContent;
    }

    public void setRefContent(String refContent) {
        this.refContent = refContent;
    }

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
     * The JSON key must be spelled ref_conent exactly as written here for the reply text to be
     * filled. The Java name refContent plays no part in the mapping.
     */
    @Expose
    @SerializedName("ref_conent")
    private String refContent;
    @Expose
    @SerializedName("ref_floor_no")
    private String refFloorNo;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
