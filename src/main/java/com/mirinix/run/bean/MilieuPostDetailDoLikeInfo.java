/*
 * Holds the reply to a like action on a post detail: the post id, the message, the success flag
 * and the liking user's info, mapped by Gson from the keys named in each annotation. It has no
 * parsing code of its own.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MilieuPostDetailDoLikeInfo {
    @SerializedName("post_ex_id")
    private String postExId;
    @SerializedName("msg")
    private String msg;
    /**
     * Nested object under user_info, which stays null when the reply omits it.
     */
    @Expose
    @SerializedName("user_info")
    private MilieuPostDoLikeUserInfo userInfo;
    @Expose
    @SerializedName("success")
    private Boolean success;

    public String getPostExId() {
        return postExId;
    }

    public void setPostExId(String postExId) {
        this.postExId = postExId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public MilieuPostDoLikeUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(MilieuPostDoLikeUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
