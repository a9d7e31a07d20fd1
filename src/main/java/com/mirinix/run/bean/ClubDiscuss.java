/*
 * Represents one club discussion post with its author, like and comment counts, pictures and
 * comments. parse deserialises the JSON through Gson using the SerializedName keys. It then
 * re-reads is_liked and is_top as "1"/"0" strings and stamps the post id onto each comment. The
 * Parcelable code writes and reads the fields in one fixed order so a post can be passed between
 * Android components.
 */
package com.mirinix.run.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.mirinix.common.GsonUtil;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClubDiscuss implements Parcelable {

    @SerializedName("discuss_id")
    private long discussId;
    /**
     * 字符串内容
     */
    @SerializedName("comments_name")
    private String stringContent;
    @SerializedName("create_time")
    private Date createTime;
    @SerializedName("comments_count")
    private int commentsCount;
    @SerializedName("likes_count")
    private int likeCount;
    /**
     * isTop and isLiked are overwritten by parse from the raw JSON strings, so whatever Gson bound
     * for them is discarded.
     */
    @SerializedName("is_top")
    private boolean isTop;
    @SerializedName("is_liked")
    private boolean isLiked;
    @SerializedName("likes_name_list")
    private String likedUserName;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("user_avatar")
    private String userAvatar;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("pics_list")
    private List<ClubDiscussPicture> pictureList;
    @SerializedName("comments_list")
    private List<ClubDiscussComment> commentList;

    /**
     * jsonObject must not be null, since toString is called on it before any check. For the flags,
     * only the string "1" counts as true: {"is_liked":"1"} gives true, while "0" or any other text
     * gives false. "0" is passed as the fallback for a missing key.
     */
    public static ClubDiscuss parse(JSONObject jsonObject) {
        ClubDiscuss discuss = GsonUtil.gsonInstance().fromJson(jsonObject.toString(), ClubDiscuss.class);

        if (discuss != null) {

            discuss.isLiked = "1".equals(StringUtils.getString(jsonObject, "is_liked", "0"));
            discuss.isTop = "1".equals(StringUtils.getString(jsonObject, "is_top", "0"));

            // Copies the post id onto every comment, so each comment carries its parent post's id
            // whatever Gson bound for it.
            if (discuss.getCommentList() != null) {
                for (ClubDiscussComment comment : discuss.getCommentList()) {
                    comment.setDiscussId(discuss.getDiscussId());
                }
            }
        }
        return discuss;
    }

    /**
     * A null or empty array gives an empty list. An element that is not an object throws
     * JSONException to the caller, and the posts already parsed are lost.
     */
    public static List<ClubDiscuss> parseList(JSONArray jsonArray) throws JSONException {
        List<ClubDiscuss> list = new ArrayList<>();

        if (null == jsonArray || jsonArray.length() <= 0) {
            return list;
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(ClubDiscuss.parse(jsonArray.getJSONObject(i)));
        }
        return list;
    }

    public ClubDiscuss() {
    }

    public long getDiscussId() {
        return discussId;
    }

    public ClubDiscuss setDiscussId(long discussId) {
        this.discussId = discussId;
        return this;
    }

    public String getStringContent() {
        return stringContent;
    }

    public ClubDiscuss setStringContent(String stringContent) {
        this.stringContent = stringContent;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public ClubDiscuss setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public ClubDiscuss setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
        return this;
    }

    public long getUserId() {
        return userId;
    }

    public ClubDiscuss setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public ClubDiscuss setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public ClubDiscuss setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public List<ClubDiscussPicture> getPictureList() {
        return pictureList;
    }

    public ClubDiscuss setPictureList(List<ClubDiscussPicture> pictureList) {
        this.pictureList = pictureList;
        return this;
    }

    public List<ClubDiscussComment> getCommentList() {
        return commentList;
    }

    public ClubDiscuss setCommentList(List<ClubDiscussComment> commentList) {
        this.commentList = commentList;
        return this;
    }


    public int getLikeCount() {
        return likeCount;
    }

    public ClubDiscuss setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        return this;
    }

    public boolean isTop() {
        return isTop;
    }

    public ClubDiscuss setIsTop(boolean isTop) {
        this.isTop = isTop;
        return this;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public ClubDiscuss setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
        return this;
    }

    public String getLikedUserName() {
        return likedUserName;
    }

    public ClubDiscuss setLikedUserName(String likedUserName) {
        this.likedUserName = likedUserName;
        return this;
    }

    /**
     * Creates the list on first use, so a post whose commentList is null can still take a comment.
     */
    public ClubDiscuss addComment(ClubDiscussComment comment) {
        if (commentList == null) {
            this.commentList = new ArrayList<>();
        }
        this.commentList.add(comment);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the Parcel constructor field for field. A new field has to
        // be written and read at the same position in both, or every later value is misread.
        dest.writeLong(this.discussId);
        dest.writeString(this.stringContent);
        // A null date is written as -1 and read back as null, so a real timestamp of exactly -1 ms
        // would also come back as null.
        dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
        dest.writeInt(this.commentsCount);
        dest.writeInt(this.likeCount);
        // Each boolean is stored as a single byte, 1 for true and 0 for false, and the reader
        // treats any nonzero byte as true.
        dest.writeByte(isTop ? (byte) 1 : (byte) 0);
        dest.writeByte(isLiked ? (byte) 1 : (byte) 0);
        dest.writeString(this.likedUserName);
        dest.writeLong(this.userId);
        dest.writeString(this.userAvatar);
        dest.writeString(this.userName);
        // A null list is written as a marker that createTypedArrayList reads back as null, so null
        // lists survive the round trip.
        dest.writeTypedList(this.pictureList);
        dest.writeTypedList(this.commentList);
    }

    /**
     * Rebuilds a post from a Parcel in exactly the order writeToParcel used. Android reaches this
     * constructor through CREATOR.
     */
    protected ClubDiscuss(Parcel in) {
        this.discussId = in.readLong();
        this.stringContent = in.readString();
        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        this.commentsCount = in.readInt();
        this.likeCount = in.readInt();
        this.isTop = in.readByte() != 0;
        this.isLiked = in.readByte() != 0;
        this.likedUserName = in.readString();
        this.userId = in.readLong();
        this.userAvatar = in.readString();
        this.userName = in.readString();
        this.pictureList = in.createTypedArrayList(ClubDiscussPicture.CREATOR);
        this.commentList = in.createTypedArrayList(ClubDiscussComment.CREATOR);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild ClubDiscuss instances and arrays
     * from a Parcel.
     */
    public static final Creator<ClubDiscuss> CREATOR = new Creator<ClubDiscuss>() {
        @Override
        public ClubDiscuss createFromParcel(Parcel source) {
            return new ClubDiscuss(source);
        }

        @Override
        public ClubDiscuss[] newArray(int size) {
            return new ClubDiscuss[size];
        }
    };
}
