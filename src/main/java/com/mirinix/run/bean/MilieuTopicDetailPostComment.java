/*
 * Reads the response to adding a comment: the comment_info object becomes a MilieuTopicComment and
 * success becomes a boxed Boolean.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 新增评论
 */

public class MilieuTopicDetailPostComment {
    /**
     * Package-private rather than private, so other classes in this package can read it directly
     * as well as through the getter.
     */
    @Expose
    @SerializedName("comment_info")
    MilieuTopicComment milieuTopicComment;

    public MilieuTopicComment getMilieuTopicComment() {
        return milieuTopicComment;
    }

    public void setMilieuTopicComment(MilieuTopicComment milieuTopicComment) {
        this.milieuTopicComment = milieuTopicComment;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Expose
    @SerializedName("success")
    private Boolean success;
}
