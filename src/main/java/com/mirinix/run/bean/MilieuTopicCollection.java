/*
 * Wraps a list response: Gson turns the TOPICS_LIST array into MilieuPostInfoTopicList objects and
 * the success key into a boxed Boolean.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MilieuTopicCollection {

    /**
     * Starts as an empty list, so a response lacking TOPICS_LIST gives an empty list instead of
     * null.
     */
    @Expose
    @SerializedName("TOPICS_LIST")
    private List<MilieuPostInfoTopicList> lists = new ArrayList<>();

    public List<MilieuPostInfoTopicList> getLists() {
        return lists;
    }

    public void setLists(List<MilieuPostInfoTopicList> lists) {
        this.lists = lists;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Boxed, so it is null when the key is absent, and unboxing it in a condition would then throw
     * NullPointerException.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
}
