/*
 * Parses segment comments from server JSON into string fields and maps them to SegmentComment
 * beans, reading each comment's time as UTC. Factories take a JSON string, a keyed member of an
 * object, or an array of objects. Mapper converts single entries or whole lists.
 */
package com.mirinix.run.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.bean.SegmentComment;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SegmentCommentEntity {
    @SerializedName("id")
    private String commentId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_avatar")
    private String userAvatar;
    @SerializedName("comment")
    private String comment;
    @SerializedName("time")
    private String time;

    public static SegmentCommentEntity objectFromData(String str) {

        return new Gson().fromJson(str, SegmentCommentEntity.class);
    }

    /**
     * A missing key or non-object input prints the JSONException and returns null.
     */
    public static SegmentCommentEntity objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), SegmentCommentEntity.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stops at the first element that is not an object and keeps the earlier ones; an empty array
     * gives an empty list.
     */
    public static List<SegmentCommentEntity> objectFromList(JSONArray jsonArray) {
        List<SegmentCommentEntity> result = new ArrayList<>();
        try {
            final int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                result.add(objectFromData(jsonArray.getJSONObject(i).toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static class Mapper {
        public static SegmentComment transform(SegmentCommentEntity entity) {
            // Null maps to null, so transformList keeps one slot per input.
            if (entity == null) {
                return null;
            }
            SegmentComment target = new SegmentComment();
            target.setId(entity.commentId);
            target.setUserId(entity.userId);
            target.setUserName(entity.userName);
            target.setUserAvatar(entity.userAvatar);
            target.setContent(entity.comment);
            // The pattern carries no offset, so the text is read as UTC, e.g. "2017-09-20
            // 01:58:51" is taken as that moment in UTC.
            target.setTime(TimeUtils.parse(entity.time,
                    "yyyy-MM-dd HH:mm:ss",
                    TimeZone.getTimeZone("UTC")));
            return target;
        }

        /**
         * Gives one output per entry in input order; the list itself must be non-null.
         */
        public static List<SegmentComment> transformList(List<SegmentCommentEntity> entityList) {
            List<SegmentComment> result = new ArrayList<>();

            for (SegmentCommentEntity entity : entityList) {
                result.add(transform(entity));
            }
            return result;
        }
    }
}
