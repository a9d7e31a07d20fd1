/*
 * Holds the non-comment part of a post detail as Gson maps it from upper-case keys. It covers the
 * author, post body, location, time, like and comment counts, share text and link, and the liked,
 * followed and favourited flags. It also holds two nested objects: CHANNEL as a
 * MilieuPostInfoChannel and REF_AINFO as a MilieuTopicDetailRefInfo. MilieuTopicDetailInfo wraps
 * one instance under POST_INFO. The counts stay strings, and the three flags are boxed Booleans,
 * so each of them can be null.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 发帖详情里面非评论部分的实体
 */

public class MilieuTopicDetailPostInfo {

    @Expose
    @SerializedName("USER_NAME")
    private String userName;

    /**
     * These accessors for IS_FOLLOWED sit apart from the field. The getter drops the is prefix and
     * returns null when the key was missing.
     */
    public Boolean getFollowed() {
        return isFollowed;
    }

    public void setFollowed(Boolean followed) {
        isFollowed = followed;
    }

    @Expose
    @SerializedName("POST_DATA")
    private String postData;

    /**
     * Boxed, so a missing IS_LIKED gives null, and unboxing it, as in if (getLiked()), would throw
     * NullPointerException.
     */
    @Expose
    @SerializedName("IS_LIKED") //是否点赞
    private Boolean isLiked;
    /**
     * Kept as a string, so parse it before doing any arithmetic on it.
     */
    @Expose
    @SerializedName("UPS_COUNT") //点赞数
    private String upsCount;
    @Expose
    @SerializedName("USER_ID")
    private String userId;
    @Expose
    @SerializedName("LOCATION")
    private String location;
    @Expose
    @SerializedName("USER_AVATAR")
    private String userAvatar;
    @Expose
    @SerializedName("CREATE_TIME")
    private String createTime;

    public Boolean getLiked() {
        return isLiked;
    }

    public void setLiked(Boolean liked) {
        isLiked = liked;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPostData() {
        return postData;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public String getUpsCount() {
        return upsCount;
    }

    public void setUpsCount(String upsCount) {
        this.upsCount = upsCount;
    }

    public String getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(String commentsCount) {
        this.commentsCount = commentsCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Declared after its accessors, which does not affect Gson because it binds by the
     * COMMENTS_COUNT key.
     */
    @Expose
    @SerializedName("COMMENTS_COUNT") //评论数
    private String commentsCount;

    public Boolean getFaved() {
        return isFaved;
    }

    public void setFaved(Boolean faved) {
        isFaved = faved;
    }

    @Expose
    @SerializedName("IS_FOLLOWED") //是否关注
    private Boolean isFollowed;
    @Expose
    @SerializedName("IS_FAVED") //是否收藏
    private Boolean isFaved;

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    @Expose
    @SerializedName("SHARE_TEXT")
    private String shareText;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Expose
    @SerializedName("SHARE_URL")
    private String shareUrl;

    public MilieuPostInfoChannel getMilieuPostInfoChannel() {
        return milieuPostInfoChannel;
    }

    public void setMilieuPostInfoChannel(MilieuPostInfoChannel milieuPostInfoChannel) {
        this.milieuPostInfoChannel = milieuPostInfoChannel;
    }

    /**
     * Nested object that stays null when CHANNEL is absent, so check it before reading its fields.
     */
    @Expose
    @SerializedName("CHANNEL")
    private MilieuPostInfoChannel milieuPostInfoChannel;

    public MilieuTopicDetailRefInfo getMilieuTopicDetailRefInfo() {
        return milieuTopicDetailRefInfo;
    }

    public void setMilieuTopicDetailRefInfo(MilieuTopicDetailRefInfo milieuTopicDetailRefInfo) {
        this.milieuTopicDetailRefInfo = milieuTopicDetailRefInfo;
    }

    /**
     * Nested REF_AINFO object with the same A-prefixed keys that MilieuRefInfo reads. It is null
     * when the key is absent.
     */
    @Expose
    @SerializedName("REF_AINFO")
    private MilieuTopicDetailRefInfo milieuTopicDetailRefInfo;
}
