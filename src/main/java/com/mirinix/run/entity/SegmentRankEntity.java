/*
 * Holds one row of a segment leaderboard parsed from server JSON into string fields, with
 * factories for a JSON string, a keyed member of an object, or an array of objects. Mapper copies
 * the rank, activity id, user details, distance, time and pace text into SegmentRank beans and
 * turns is_current_user into a boolean; the rank number and distance stay as strings.
 */
package com.mirinix.run.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.mirinix.run.bean.SegmentRank;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SegmentRankEntity {
    /**
     * rank_no : 1
     * is_current_user : 0
     * aid : 163063130
     * amatch_time_str : 00:02:32
     * amatch_avgpace_str : 5'5"
     * amatch_time : 152.891
     */

    @SerializedName("rank_no")
    private String rankNo;
    @SerializedName("is_current_user")
    private String isCurrentUser;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_avatar")
    private String userAvatar;
    @SerializedName("aid")
    private String aid;
    @SerializedName("amatch_time_str")
    private String amatchTimeStr;
    @SerializedName("amatch_avgpace_str")
    private String amatchAvgpaceStr;
    @SerializedName("amatch_time")
    private String amatchTime;
    @SerializedName("amatch_avgpace")
    private String amatchAvgpace;
    @SerializedName("amatch_distance")
    private String amatchDistance;
    @SerializedName("atype")
    private String atype;

    /**
     * Gson returns null for empty input; malformed JSON throws an unchecked exception.
     */
    public static SegmentRankEntity objectFromData(String str) {

        return new Gson().fromJson(str, SegmentRankEntity.class);
    }

    /**
     * A missing key or non-object input prints the JSONException and returns null.
     */
    public static SegmentRankEntity objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), SegmentRankEntity.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stops at the first element that is not an object and keeps the entries already parsed; an
     * empty array gives an empty list.
     */
    public static List<SegmentRankEntity> objectListFromData(JSONArray jsonArray) {
        List<SegmentRankEntity> segmentEntityList = new ArrayList<>();
        try {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                String jsonString = jsonArray.getJSONObject(i).toString();
                SegmentRankEntity entity = SegmentRankEntity.objectFromData(jsonString);
                segmentEntityList.add(entity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return segmentEntityList;
    }


    public static class Mapper {
        public static SegmentRank transform(SegmentRankEntity entity) {
            // Null maps to null, so transformList keeps one slot per input.
            if (entity == null) {
                return null;
            }
            SegmentRank target = new SegmentRank();
            target.setRankNo(entity.rankNo);
            target.setSportId(entity.aid);
            // True only for the exact string "1", which marks the current user's row; any other
            // value gives false.
            target.setIsCurrentUser("1".equals(entity.isCurrentUser));
            target.setUserId(entity.userId);
            target.setUserName(entity.userName);
            target.setUserAvatar(entity.userAvatar);
            target.setDistance(entity.amatchDistance);
            // Only the preformatted time and pace strings are copied, e.g. "00:02:32" and 5'5".
            target.setTime(entity.amatchTimeStr);
            target.setPace(entity.amatchAvgpaceStr);
            return target;
        }

        /**
         * Gives one row per entry in input order; entityList must be non-null.
         */
        public static List<SegmentRank> transformList(List<SegmentRankEntity> entityList) {
            List<SegmentRank> result = new ArrayList<>();

            for (SegmentRankEntity entity : entityList) {
                result.add(transform(entity));
            }
            return result;
        }
    }
}
