/*
 * Holds a comment response split into two lists, hot_comments and all_comments, which Gson parses
 * into MilieuTopicComment objects, with a success flag alongside.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 发帖详情里边对于楼主评论的实体集合
 */

public class MilieuTopicCommentCollection {
    /**
     * Boxed Boolean that is null when success is missing, so check for null before unboxing it.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Both lists start empty, so a response lacking either key still gives a usable empty list.
     */
    @Expose
    @SerializedName("hot_comments")
    private List<MilieuTopicComment> hotComments = new ArrayList<>();

    public List<MilieuTopicComment> getHotComments() {
        return hotComments;
    }

    public void setHotComments(List<MilieuTopicComment> hotComments) {
        this.hotComments = hotComments;
    }

    public List<MilieuTopicComment> getAllComments() {
        return allComments;
    }

    public void setAllComments(List<MilieuTopicComment> allComments) {
        this.allComments = allComments;
    }

    @Expose
    @SerializedName("all_comments")
    private List<MilieuTopicComment> allComments = new ArrayList<>();

}
