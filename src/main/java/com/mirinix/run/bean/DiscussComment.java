/*
 * Holds one comment or reply in a discussion, filled by Gson and passed between Android components
 * as a Parcelable. The @SerializedName keys map the server's comment and user keys onto fields.
 * discussId has no annotation, so its JSON key depends on the field-naming policy of the Gson
 * instance from GsonUtil. writeToParcel and the Parcel constructor must keep their nine fields in
 * the same order.
 */
package com.mirinix.run.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.mirinix.common.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 点评信息
 */
public class DiscussComment implements Parcelable {
    /**
     * 主表ID
     */
    private long discussId;
    /**
     * 评论id
     */
    @SerializedName("comments_id")
    private long id;
    /**
     * 评论内容
     */
    @SerializedName("comments")
    private String content;
    /**
     * 发表评论的用户id
     */
    @SerializedName("FROM_USER_ID")
    private long fromUserId;
    /**
     * 发表评论的用户姓名
     */
    @SerializedName("FROM_USER_NAME")
    private String fromUserName;
    /**
     * 发表评论的用户头像
     */
    @SerializedName("FROM_USER_AVATAR")
    private String fromUserAvatar;
    /**
     * 回复评论的用户id
     */
    @SerializedName("TO_USER_ID")
    private long toUserId;
    /**
     * 回复评论的用户姓名
     */
    @SerializedName("TO_USER_NAME")
    private String toUserName;
    /**
     * 回复评论的用户头像
     */
    @SerializedName("TO_USER_AVATAR")
    private String toUserAvatar;

    public static DiscussComment parse(JSONObject jsonObject) {
        // Turns the JSONObject back into text and lets Gson map it. Keys absent from the text
        // leave their fields at 0 or null.
        return GsonUtil.gsonInstance().fromJson(String.valueOf(jsonObject), DiscussComment.class);
    }

    /**
     * 将JSON数组解析成List实体对象<br>
     *
     * @param jsonArray jsonArray
     * @return List<DiscussComment>
     */
    public static List<DiscussComment> parseList(JSONArray jsonArray) throws JSONException {
        // The list is never null; a null or empty array gives an empty list.
        List<DiscussComment> list = new ArrayList<>();
        if (jsonArray!=null && jsonArray.length() > 0) {

            for (int i = 0; i < jsonArray.length(); i++) {
                // Unlike the other parseList methods, a JSONException is not wrapped here; it goes
                // straight to the caller, and the items already parsed are lost.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                list.add(parse(jsonObject));
            }
        }
        return list;
    }

    public long getId() {
        return id;
    }

    /**
     * Setters return this, so a comment can be built by chaining them.
     */
    public DiscussComment setId(long id) {
        this.id = id;
        return this;
    }

    public long getDiscussId() {
        return discussId;
    }

    public DiscussComment setDiscussId(long discussId) {
        this.discussId = discussId;
        return this;
    }

    public String getContent() {
        return content;
    }

    public DiscussComment setContent(String content) {
        this.content = content;
        return this;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public DiscussComment setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
        return this;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public DiscussComment setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
        return this;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public DiscussComment setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
        return this;
    }

    public long getToUserId() {
        return toUserId;
    }

    public DiscussComment setToUserId(long toUserId) {
        this.toUserId = toUserId;
        return this;
    }

    public String getToUserName() {
        return toUserName;
    }

    public DiscussComment setToUserName(String toUserName) {
        this.toUserName = toUserName;
        return this;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    public DiscussComment setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is discussId, id, content, the three sender fields and then the three
        // recipient fields. The constructor below must read them back in exactly this order.
        dest.writeLong(this.discussId);
        dest.writeLong(this.id);
        dest.writeString(this.content);
        dest.writeLong(this.fromUserId);
        dest.writeString(this.fromUserName);
        dest.writeString(this.fromUserAvatar);
        dest.writeLong(this.toUserId);
        dest.writeString(this.toUserName);
        dest.writeString(this.toUserAvatar);
    }

    /**
     * Gson uses this no-argument constructor when it creates instances in parse.
     */
    public DiscussComment() {
    }

    /**
     * Mirrors writeToParcel field by field; reordering either side makes every later value come
     * from the wrong slot.
     */
    protected DiscussComment(Parcel in) {
        this.discussId = in.readLong();
        this.id = in.readLong();
        this.content = in.readString();
        this.fromUserId = in.readLong();
        this.fromUserName = in.readString();
        this.fromUserAvatar = in.readString();
        this.toUserId = in.readLong();
        this.toUserName = in.readString();
        this.toUserAvatar = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild DiscussComment objects and arrays from
     * a Parcel.
     */
    public static final Creator<DiscussComment> CREATOR = new Creator<DiscussComment>() {
        @Override
        public DiscussComment createFromParcel(Parcel source) {
            return new DiscussComment(source);
        }

        @Override
        public DiscussComment[] newArray(int size) {
            return new DiscussComment[size];
        }
    };
}
