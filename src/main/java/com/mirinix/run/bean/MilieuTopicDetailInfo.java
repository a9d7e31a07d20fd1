/*
 * Top-level wrapper for a post detail response. Gson places the POST_INFO object into a
 * MilieuTopicDetailPostInfo and the success flag into a boxed Boolean, and both are null when
 * their key is absent.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MilieuTopicDetailInfo {
    @Expose
    @SerializedName("POST_INFO")
    private MilieuTopicDetailPostInfo POST_INFO;

    public MilieuTopicDetailPostInfo getPOST_INFO() {
        return POST_INFO;
    }

    public void setPOST_INFO(MilieuTopicDetailPostInfo POST_INFO) {
        this.POST_INFO = POST_INFO;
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
