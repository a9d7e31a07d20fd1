/*
 * Holds one topic summary that Gson reads from JSON, with each field bound to an upper-case key
 * through @SerializedName and reached through plain getters and setters. Every value, including
 * the post count and time, stays as the raw string sent, with no parsing. It implements
 * Serializable, so it can go through Java serialization as long as the list it holds is
 * serializable.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 简略发帖信息
 */

public class MilieuPostSimple implements Serializable {
    @Expose
    @SerializedName("CREATE_TIME")
    private String createTime; //最后一条回复时间
    @Expose
    @SerializedName("IS_ELITE")
    private String isElite; //是否为精彩专题
    @Expose
    @SerializedName("TOPIC_ID")
    private String topicId; //专题id
    @SerializedName("POST_COUNT")
    private String postCount; //发帖数量
    @Expose
    @SerializedName("TOPIC_NAME")
    private String topicName; //专题名称
    @Expose
    @SerializedName("TOPIC_STYLE")
    private String topicStyle; //专题类型

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Declared after its accessors. Its position has no effect on Gson, which binds the field by
     * the ITEM_TYPE key.
     */
    @Expose
    @SerializedName("ITEM_TYPE")
    private String itemType;


    /**
     * Starts as an empty list, so a response without TOPIC_PICS gives an empty list rather than
     * null.
     */
    @Expose
    @SerializedName("TOPIC_PICS")
    private List<String> topicPicList = new ArrayList<>(); //专题图片

    public List<String> getTopicPicList() {
        return topicPicList;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show through
     * getTopicPicList.
     */
    public void setTopicPicList(List<String> topicPicList) {
        this.topicPicList = topicPicList;
    }

    public String getTopicStyle() {
        return topicStyle;
    }

    public void setTopicStyle(String topicStyle) {
        this.topicStyle = topicStyle;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getPostCount() {
        return postCount;
    }

    public void setPostCount(String postCount) {
        this.postCount = postCount;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getIsElite() {
        return isElite;
    }

    public void setIsElite(String isElite) {
        this.isElite = isElite;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
