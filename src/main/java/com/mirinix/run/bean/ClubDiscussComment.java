/*
 * Holds one comment in a club discussion, linking the sender (from_user_*) and the user being
 * replied to (to_user_*). It is built from server JSON by Gson and passed between Android
 * components as a Parcelable. parseList walks a JSONArray and hands each object to parse, which
 * turns the object back into text and feeds that to Gson. The fluent setters return this so calls
 * can be chained. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order.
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

public class ClubDiscussComment implements Parcelable {
    public static ClubDiscussComment parse(JSONObject jsonObject) {
        return GsonUtil.gsonInstance()
                .fromJson(String.valueOf(jsonObject), ClubDiscussComment.class);
    }

    /**
     * Always returns a list, which is empty when the array is null or has no elements. Each
     * element must be a JSON object; otherwise getJSONObject throws JSONException and no partial
     * list is returned.
     */
    public static List<ClubDiscussComment> parseList(JSONArray jsonArray) throws JSONException {
        List<ClubDiscussComment> list = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo = jsonArray.getJSONObject(i);
                list.add(parse(jo));
            }
        }
        return list;
    }

    @SerializedName("comments_id")
    private long id;
    private long discussId;
    @SerializedName("comments")
    private String content;
    @SerializedName("from_user_id")
    private long fromUserId;
    @SerializedName("from_user_name")
    private String fromUserName;
    @SerializedName("from_user_avatar")
    private String fromUserAvatar;
    @SerializedName("to_user_id")
    private long toUserId;
    @SerializedName("to_user_name")
    private String toUserName;
    @SerializedName("to_user_avatar")
    private String toUserAvatar;

    public long getId() {
        return id;
    }

    public ClubDiscussComment setId(long id) {
        this.id = id;
        return this;
    }

    public long getDiscussId() {
        return discussId;
    }

    public ClubDiscussComment setDiscussId(long discussId) {
        this.discussId = discussId;
        return this;
    }

    public String getContent() {
        return content;
    }

    public ClubDiscussComment setContent(String content) {
        this.content = content;
        return this;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public ClubDiscussComment setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
        return this;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public ClubDiscussComment setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
        return this;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public ClubDiscussComment setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
        return this;
    }

    public long getToUserId() {
        return toUserId;
    }

    public ClubDiscussComment setToUserId(long toUserId) {
        this.toUserId = toUserId;
        return this;
    }

    public String getToUserName() {
        return toUserName;
    }

    public ClubDiscussComment setToUserName(String toUserName) {
        this.toUserName = toUserName;
        return this;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    public ClubDiscussComment setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // discussId goes first, ahead of id, which is not the order the fields are declared in.
        // The Parcel constructor reads in this same order, so moving a line in one place without
        // the other shifts every later value.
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

    public ClubDiscussComment() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. CREATOR uses this
     * constructor when Android rebuilds the object from a Parcel.
     */
    protected ClubDiscussComment(Parcel in) {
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

    public static final Parcelable.Creator<ClubDiscussComment> CREATOR = new Parcelable.Creator<ClubDiscussComment>() {
        @Override
        public ClubDiscussComment createFromParcel(Parcel source) {
            return new ClubDiscussComment(source);
        }

        @Override
        public ClubDiscussComment[] newArray(int size) {
            return new ClubDiscussComment[size];
        }
    };
}
