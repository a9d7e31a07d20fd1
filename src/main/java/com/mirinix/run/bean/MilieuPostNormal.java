/*
 * Holds one full post of the circle feed: text, flags, counts, author, location, images, channel,
 * topics and an optional activity block, with Gson names matching the response keys.
 * MilieuPostInfo.parse fills it by hand for POST items. For TOPIC items it sets only itemType and
 * leaves every other field at its initial value. The flags are Boolean objects that can be null,
 * and unboxing a null one, as in if (post.getLiked()), throws NullPointerException.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, as does MilieuPostInfoChannel, which it holds.
 */
public class MilieuPostNormal implements Serializable{

    @Expose
    @SerializedName("TEXT_SUMMARY")
    private String textSummary;

    /**
     * Read and written through two accessor pairs, getLiked/setLiked and getIsLiked/setIsLiked,
     * which share this field, so a change through either pair shows in both.
     */
    @Expose
    @SerializedName("IS_LIKED")
    private Boolean isLiked;

    @Expose
    @SerializedName("IS_TOP")
    private Boolean isTop;
    
    @Expose
    @SerializedName("IS_ELITE")
    private Boolean isElite;

    @Expose
    @SerializedName("HAS_ACTIVITY")
    private Boolean hasActivity;
    
    @Expose
    @SerializedName("LOCATION")
    private String location;

    /**
     * Left null for posts without a usable CHANNEL object, so callers must check it before reading
     * a channel name or id.
     */
    @Expose
    @SerializedName("CHANNEL")
    private MilieuPostInfoChannel milieuPostInfoChannel;

    /**
     * Kept as the raw string from the response, with no date parsing.
     */
    @Expose
    @SerializedName("CREATE_TIME")
    private String createTime;

    @Expose
    @SerializedName("POST_ID")
    private String postId;

    /**
     * parse stores an empty string when the key is absent, so an empty value rather than null
     * marks a post without a page id.
     */
    @Expose
    @SerializedName("POST_ID_FOR_PAGE") //加精之后的帖子id
    private String postIdForPage;
    
    /**
     * UPS_COUNT and COMMENTS_COUNT are kept as the strings read from the response, so arithmetic
     * on them needs a number parse first.
     */
    @Expose
    @SerializedName("UPS_COUNT")
    private String upsCount;

    @Expose
    @SerializedName("ITEM_TYPE")
    private String itemType;

    /**
     * Starts empty and stays empty when IMG_LIST is absent, so callers can iterate it without a
     * null check unless a setter stores null.
     */
    @Expose
    @SerializedName("IMG_LIST")
    private List<String> imgList = new ArrayList<String>();

    @Expose
    @SerializedName("USER_AVATAR")
    private String userAvatar;

    /**
     * Filled by parse together with APIC, AID, ADESC and ADISTANCE, and only when HAS_ACTIVITY is
     * true. Otherwise all five stay null.
     */
    @Expose
    @SerializedName("ATYPE")
    private String aType;

    @Expose
    @SerializedName("APIC")
    private String aPic;

    @Expose
    @SerializedName("AID")
    private String aId;

    @Expose
    @SerializedName("ADESC")
    private String aDesc;

    @Expose
    @SerializedName("ADISTANCE")
    private String aDistance;



    @Expose
    @SerializedName("COMMENTS_COUNT")
    private String commentsCount;

    /**
     * Starts empty, and parse replaces it only when TOPIC_LIST is present, with each entry holding
     * K as the id and V as the name.
     */
    @Expose
    @SerializedName("TOPIC_LIST")
    private List<MilieuPostInfoTopicList> milieuPostInfoTopicLists = new ArrayList<MilieuPostInfoTopicList>();
    
    @Expose
    @SerializedName("USER_ID")
    private String userId;
    
    @Expose
    @SerializedName("USER_NAME")
    private String userName;

    /**
     * MilieuPostInfo.parse never sets this, so after that parse it stays null. Only Gson mapping
     * or setMilieuRefInfo fills it.
     */
    @Expose
    @SerializedName("REF_AINFO")
    private MilieuRefInfo milieuRefInfo;



    public MilieuRefInfo getMilieuRefInfo() {
        return milieuRefInfo;
    }

    public void setMilieuRefInfo(MilieuRefInfo milieuRefInfo) {
        this.milieuRefInfo = milieuRefInfo;
    }

    public List<MilieuPostInfoTopicList> getMilieuPostInfoTopicLists() {
        return milieuPostInfoTopicLists;
    }

    public void setMilieuPostInfoTopicLists(List<MilieuPostInfoTopicList> milieuPostInfoTopicLists) {
        this.milieuPostInfoTopicLists = milieuPostInfoTopicLists;
    }

    public String getaType() {
        return aType;
    }

    public void setaType(String aType) {
        this.aType = aType;
    }

    public String getaPic() {
        return aPic;
    }

    public void setaPic(String aPic) {
        this.aPic = aPic;
    }

    public String getaId() {
        return aId;
    }

    public void setaId(String aId) {
        this.aId = aId;
    }

    public String getaDesc() {
        return aDesc;
    }

    public void setaDesc(String aDesc) {
        this.aDesc = aDesc;
    }

    public String getaDistance() {
        return aDistance;
    }

    public void setaDistance(String aDistance) {
        this.aDistance = aDistance;
    }

    public Boolean getElite() {
        return isElite;
    }

    public void setElite(Boolean elite) {
        isElite = elite;
    }

    public Boolean getLiked() {
        return isLiked;
    }

    public void setLiked(Boolean liked) {
        isLiked = liked;
    }

    public Boolean getHasActivity() {
        return hasActivity;
    }

    public void setHasActivity(Boolean hasActivity) {
        this.hasActivity = hasActivity;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }



    public String getUpsCount() {
        return upsCount;
    }

    public void setUpsCount(String upsCount) {
        this.upsCount = upsCount;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getTextSummary() {
        return textSummary;
    }

    public void setTextSummary(String textSummary) {
        this.textSummary = textSummary;
    }

    public String getPostIdForPage() {
        return postIdForPage;
    }

    public void setPostIdForPage(String postIdForPage) {
        this.postIdForPage = postIdForPage;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public MilieuPostInfoChannel getMilieuPostInfoChannel() {
        return milieuPostInfoChannel;
    }

    public void setMilieuPostInfoChannel(MilieuPostInfoChannel milieuPostInfoChannel) {
        this.milieuPostInfoChannel = milieuPostInfoChannel;
    }

    public Boolean getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Boolean liked) {
        isLiked = liked;
    }

    public Boolean getTop() {
        return isTop;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }
}
