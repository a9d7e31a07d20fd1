/*
 * Holds one page of topic entries from a JSON reply, together with the id to ask for the next page
 * and a success flag. The Gson annotations map each field to its upper-case JSON key, so Gson can
 * fill the object directly. parse builds the same object by hand with org.json, and gives null for
 * any reply it does not accept.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 圈子的主题列表列表实体类
 */
public class MilieuTopics {

    /**
     * Token for the following page; parse leaves it null when the reply text has no NEXT_PAGE_ID.
     */
    @SerializedName("NEXT_PAGE_ID")
    @Expose
    private String nextPageId;
    /**
     * Starts as an empty list, so getInfoList is not null before any parse or set unless
     * setInfoList is given null.
     */
    @SerializedName("TOPICS_LIST")
    @Expose
    private List<MilieuTopicsInfo> infoList = new ArrayList<>();
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getNextPageId() {
        return nextPageId;
    }

    public void setNextPageId(String nextPageId) {
        this.nextPageId = nextPageId;
    }

    public List<MilieuTopicsInfo> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<MilieuTopicsInfo> infoList) {
        this.infoList = infoList;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Returns null when the text lacks "success", when success is false, or when anything throws
     * (including a null argument), so callers must check for null. The contains tests scan the raw
     * text, not the key set: a key name appearing anywhere counts, and if it is not then a
     * top-level key, the following get throws and the whole result becomes null.
     */
    public static final MilieuTopics parse(String obj) {
        try {
            if (obj.contains("success")) {
                JSONObject object = new JSONObject(obj);
                boolean success = object.getBoolean("success");
                if (success) {
                    MilieuTopics milieuTopics = new MilieuTopics();
                    if (obj.contains("NEXT_PAGE_ID")) {
                        milieuTopics.setNextPageId(object.getString("NEXT_PAGE_ID"));
                    }
                    if (obj.contains("TOPICS_LIST")) {
                        JSONArray infoArray = object.getJSONArray("TOPICS_LIST");
                        List<MilieuTopicsInfo> infoList = new ArrayList<>();
                        // Every topic needs all seven fields and a TOPIC_PICS array; one missing
                        // or mistyped field aborts the whole parse rather than skipping that
                        // entry.
                        for (int i = 0; i < infoArray.length(); i++) {
                            MilieuTopicsInfo info = new MilieuTopicsInfo();
                            JSONObject infoObject = infoArray.getJSONObject(i);
                            info.setCreateTime(infoObject.getString("CREATE_TIME"));
                            info.setElite(infoObject.getBoolean("IS_ELITE"));
                            info.setItemType(infoObject.getString("ITEM_TYPE"));
                            info.setTopicId(infoObject.getString("TOPIC_ID"));
                            info.setPostCount(infoObject.getString("POST_COUNT"));
                            info.setTopicName(infoObject.getString("TOPIC_NAME"));
                            info.setTopicStyle(infoObject.getString("TOPIC_STYLE"));
                            List<String> imgList = new ArrayList<>();
                            JSONArray picArray = infoObject.getJSONArray("TOPIC_PICS");
                            for (int j = 0; j < picArray.length(); j++) {
                                String url = picArray.getString(j);
                                imgList.add(url);
                            }
                            info.setImgList(imgList);
                            infoList.add(info);
                        }
                        milieuTopics.setInfoList(infoList);
                    }
                    milieuTopics.setSuccess(success);
                    return milieuTopics;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
