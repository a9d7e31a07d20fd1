/*
 * Holds one discussion post with its author, pictures and comments. Gson builds it from a JSON
 * object, and it can be passed between Android components as a Parcelable. parse fills every
 * annotated field, including the nested picture and comment lists, from the upper-case keys. It
 * then hands the post's discussId to each comment so every comment points back to its parent.
 * parseList applies parse to each element of a JSON array. writeToParcel and the Parcel
 * constructor must handle fields in exactly the same order, and that order is not the declaration
 * order: isTop comes after userName.
 */
package com.mirinix.run.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.mirinix.common.GsonUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动态
 *
 */
public class EventDiscuss implements Parcelable {

    /**
     * 动态id
     */
    @SerializedName("DISCUSS_ID")
    private long discussId;

    /**
     * 内容
     */
    @SerializedName("COMMENTS_NAME")
    private String stringContent;

    /**
     * 发表时间
     */
    @SerializedName("CREATE_TIME")
    private Date createTime;

    /**
     * 评论数量
     */
    @SerializedName("COMMENTS_COUNT")
    private int commentsCount;

    /**
     * 是否置顶
     */
    @SerializedName("IS_TOP")
    private int isTop;

    /**
     * 发表人id
     */
    @SerializedName("USER_ID")
    private long userId;
    /**
     * 发表人头像
     */
    @SerializedName("USER_AVATAR")
    private String userAvatar;
    /**
     * 发表人姓名
     */
    @SerializedName("USER_NAME")
    private String userName;


    /**
     * 图片列表
     */
    @SerializedName("PICS_LIST")
    private List<EventDiscussPicture> pictureList;

    /**
     * 评论列表
     */
    @SerializedName("COMMENTS_LIST")
    private List<DiscussComment> commentList;

    public static EventDiscuss parse(JSONObject jsonObject) {
        EventDiscuss discuss = GsonUtil.gsonInstance().fromJson(jsonObject.toString(), EventDiscuss.class);
        if (discuss != null && discuss.getCommentList() != null) {
            for (DiscussComment comment : discuss.getCommentList()) {
                comment.setDiscussId(discuss.getDiscussId());
            }
        }
        return discuss;
    }

    /**
     * Returns an empty list for a null or zero-length array. An element that is not an object
     * makes getJSONObject throw JSONException, which is not caught here.
     */
    public static List<EventDiscuss> parseList(JSONArray jsonArray) throws JSONException {
        List<EventDiscuss> list = new ArrayList<EventDiscuss>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(parse(jsonArray.getJSONObject(i)));
            }
        }
        return list;
    }

    public long getDiscussId() {
        return discussId;
    }

    public EventDiscuss setDiscussId(long discussId) {
        this.discussId = discussId;
        return this;
    }

    public String getStringContent() {
        return stringContent;
    }

    public EventDiscuss setStringContent(String stringContent) {
        this.stringContent = stringContent;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public EventDiscuss setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public EventDiscuss setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
        return this;
    }

    public int getIsTop() {
        return isTop;
    }

    public EventDiscuss setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    public long getUserId() {
        return userId;
    }

    public EventDiscuss setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public EventDiscuss setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public EventDiscuss setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public List<EventDiscussPicture> getPictureList() {
        return pictureList;
    }

    public EventDiscuss setPictureList(List<EventDiscussPicture> pictureList) {
        this.pictureList = pictureList;
        return this;
    }

    public List<DiscussComment> getCommentList() {
        return commentList;
    }

    public EventDiscuss setCommentList(List<DiscussComment> commentList) {
        this.commentList = commentList;
        return this;
    }

    /**
     * Creates the list on first use, so a post parsed without COMMENTS_LIST can still take
     * comments. commentsCount is left unchanged, so it can drift from the list's size.
     */
    public EventDiscuss addComment(DiscussComment comment) {
        if (commentList == null) {
            commentList = new ArrayList<DiscussComment>();
        }
        commentList.add(comment);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads these eleven values in this exact order, so adding, removing
        // or reordering a write here needs the same change there.
        dest.writeLong(this.discussId);
        dest.writeString(this.stringContent);
        // -1 stands for a null createTime, and the constructor turns -1 back into null.
        dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
        dest.writeInt(this.commentsCount);
        dest.writeLong(this.userId);
        dest.writeString(this.userAvatar);
        dest.writeString(this.userName);
        dest.writeInt(this.isTop);
        // Null lists are written so that createTypedArrayList reads them back as null rather than
        // as empty lists.
        dest.writeTypedList(this.pictureList);
        dest.writeTypedList(this.commentList);
    }

    public EventDiscuss() {
    }

    /**
     * Mirrors writeToParcel step by step; the element types must expose CREATOR for the two typed
     * lists.
     */
    protected EventDiscuss(Parcel in) {
        this.discussId = in.readLong();
        this.stringContent = in.readString();
        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        this.commentsCount = in.readInt();
        this.userId = in.readLong();
        this.userAvatar = in.readString();
        this.userName = in.readString();
        this.isTop = in.readInt();
        this.pictureList = in.createTypedArrayList(EventDiscussPicture.CREATOR);
        this.commentList = in.createTypedArrayList(DiscussComment.CREATOR);
    }

    /**
     * Android uses this static CREATOR to rebuild posts, and arrays of posts, from a Parcel.
     */
    public static final Creator<EventDiscuss> CREATOR = new Creator<EventDiscuss>() {
        @Override
        public EventDiscuss createFromParcel(Parcel source) {
            return new EventDiscuss(source);
        }

        @Override
        public EventDiscuss[] newArray(int size) {
            return new EventDiscuss[size];
        }
    };
}
