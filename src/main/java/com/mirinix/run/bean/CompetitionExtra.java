/*
 * Holds the extra competition data attached to a leaderboard response, filled by Gson through the
 * @SerializedName keys. A key that is missing from the JSON leaves its field at false or null. The
 * setters return this, so calls can be chained.
 */
package com.mirinix.run.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 比赛响应结构中的附加字段
 */
public class CompetitionExtra extends Base {


    /**
     * 显示排行榜奖杯
     */
    @SerializedName("showlp")
    private boolean showlp;
    /**
     * 比赛恭喜 保存分享信息
     */
    @SerializedName("cplp_share_text")
    private String cplpShareText;
    /**
     * 比赛恭喜 保存分享url
     */
    @SerializedName("cplp_share_url")
    private String cplpShareUrl;
    /**
     * 比赛icon
     */
    @SerializedName("cplp_icon")
    private String cplpIcon;
    /**
     * 比赛名
     */
    @SerializedName("cplp_name")
    private String cplpName;
    /**
     * 用户完成比赛
     */
    @SerializedName("isusercomplete")
    private boolean userComplete;

    /**
     * Parses the whole string as the object. Gson parse errors are not caught here and reach the
     * caller.
     */
    public static CompetitionExtra objectFromData(String str) {

        return new Gson().fromJson(str, CompetitionExtra.class);
    }

    /**
     * Reads str as a JSON object and parses the value stored under key as a CompetitionExtra.
     */
    public static CompetitionExtra objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString returns the nested value as JSON text, which Gson then maps onto the
            // fields.
            return new Gson().fromJson(jsonObject.getString(key), CompetitionExtra.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached when str is not a JSON object or has no entry for key; a Gson error in the line
        // above is not caught and still propagates.
        return null;
    }

    public boolean isShowlp() {
        return showlp;
    }

    /**
     * Returns this so that several setters can be chained in one expression.
     */
    public CompetitionExtra setShowlp(boolean showlp) {
        this.showlp = showlp;
        return this;
    }

    public String getCplpShareText() {
        return cplpShareText;
    }

    public CompetitionExtra setCplpShareText(String cplpShareText) {
        this.cplpShareText = cplpShareText;
        return this;
    }

    public String getCplpShareUrl() {
        return cplpShareUrl;
    }

    public CompetitionExtra setCplpShareUrl(String cplpShareUrl) {
        this.cplpShareUrl = cplpShareUrl;
        return this;
    }

    public String getCplpIcon() {
        return cplpIcon;
    }

    public CompetitionExtra setCplpIcon(String cplpIcon) {
        this.cplpIcon = cplpIcon;
        return this;
    }

    public String getCplpName() {
        return cplpName;
    }

    public CompetitionExtra setCplpName(String cplpName) {
        this.cplpName = cplpName;
        return this;
    }

    public boolean isUserComplete() {
        return userComplete;
    }

    public CompetitionExtra setUserComplete(boolean userComplete) {
        this.userComplete = userComplete;
        return this;
    }
}
