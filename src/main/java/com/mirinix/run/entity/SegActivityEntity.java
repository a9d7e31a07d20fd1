/*
 * Holds one activity's result on a segment as parsed from server JSON, with every value kept as a
 * string under its JSON key. Static factories build instances from a JSON string, from a keyed
 * member of a JSON object, or from each object in a JSON array. The nested Mapper converts them
 * into SegActivity beans, turning "1" flags into booleans and numbers into ints, and reading the
 * local start time in the activity's own timezone.
 */
package com.mirinix.run.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.bean.SegActivity;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SegActivityEntity {

    /**
     * aid : 86954
     * atype : run
     * adistance : 500.391
     * aavgpace : 318.44760583978
     * aavgpace_str : 5\'18"
     * atime : 159.33
     * atime_str : 00:02:39
     * average_hr : 0
     * amatch_distance : 300.271
     * amatch_avgpace : 318.44760583978
     * amatch_avgpace_str : 5\'18"
     * amatch_time : 95.598
     * amatch_time_str : 00:01:35
     * amatch_average_hr : 0
     * start_date_local : 2017-09-20 09:58:51
     * timezone : 8
     * is_fastest : 1
     * is_source_activity : 1
     * is_current_aid : 0
     * amatch_start_index : 261
     * amatch_end_index : 479
     * amatch_start_dis : 0
     * amatch_end_dis : 300
     */

    @SerializedName("aid")
    private String aid;
    @SerializedName("atype")
    private String atype;
    @SerializedName("adistance")
    private String adistance;
    @SerializedName("aavgpace")
    private String aavgpace;
    @SerializedName("aavgpace_str")
    private String aavgpaceStr;
    @SerializedName("atime")
    private String atime;
    @SerializedName("atime_str")
    private String atimeStr;
    @SerializedName("average_hr")
    private String averageHr;
    @SerializedName("amatch_distance")
    private String amatchDistance;
    @SerializedName("amatch_avgpace")
    private String amatchAvgpace;
    @SerializedName("amatch_avgpace_str")
    private String amatchAvgpaceStr;
    @SerializedName("amatch_time")
    private String amatchTime;
    @SerializedName("amatch_time_str")
    private String amatchTimeStr;
    @SerializedName("amatch_average_hr")
    private String amatchAverageHr;
    @SerializedName("start_date_local")
    private String startDateLocal;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("is_fastest")
    private String isFastest;
    @SerializedName("is_source_activity")
    private String isSourceActivity;
    @SerializedName("is_current_aid")
    private String isCurrentAid;
    @SerializedName("amatch_start_index")
    private String amatchStartIndex;
    @SerializedName("amatch_end_index")
    private String amatchEndIndex;
    @SerializedName("amatch_start_dis")
    private String amatchStartDis;
    @SerializedName("amatch_end_dis")
    private String amatchEndDis;
    @SerializedName("private")
    private String privateX;

    /**
     * Gson returns null for empty input and throws an unchecked exception on malformed JSON, which
     * is not caught here.
     */
    public static SegActivityEntity objectFromData(String str) {

        return new Gson().fromJson(str, SegActivityEntity.class);
    }

    /**
     * Reads the member named key as text and parses that; if str is not a JSON object or key is
     * absent, the JSONException is printed and null is returned.
     */
    public static SegActivityEntity objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), SegActivityEntity.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses each array element separately. If an element is not an object, parsing stops there
     * and the list holds only the entries before it. An empty array gives an empty list.
     */
    public static List<SegActivityEntity> objectListFromData(JSONArray jsonArray) {
        List<SegActivityEntity> segActivityEntityList = new ArrayList<>();
        try {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                String jsonString = jsonArray.getJSONObject(i).toString();
                SegActivityEntity entity = SegActivityEntity.objectFromData(jsonString);
                segActivityEntityList.add(entity);
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }

        return segActivityEntityList;
    }


    public static class Mapper {
        public static SegActivity transform(SegActivityEntity entity) {
            // A null entity maps to null, so the list conversion below keeps one slot per input.
            if (entity == null) {
                return null;
            }
            SegActivity target = new SegActivity();
            target.setActivityId(entity.aid);
            // Flags are true only for the exact string "1"; "0", null or any other text gives
            // false.
            target.setIsFasted("1".equals(entity.isFastest));
            target.setDistance(entity.adistance);
            target.setAvgPace(entity.aavgpaceStr);
            target.setTimeString(entity.atimeStr);
            target.setAvgHeartrate(StringUtils.toInt(entity.averageHr));
            // Joins the match start and end distances, e.g. "0" and "300" give "0--300"; a missing
            // value appears as the text null.
            target.setSegDistance(entity.amatchStartDis + "--" + entity.amatchEndDis);
            target.setSegAvgPace(entity.amatchAvgpaceStr);
            target.setSegTimeString(entity.amatchTimeStr);
            target.setSegAvgHeartrate(StringUtils.toInt(entity.amatchAverageHr));
            //按活动所在时区解析本地开始时间
            final String zoneId = TimeUtils.convertTimeZoneToGMTFormat
                    (StringUtils.toDouble(entity.timezone));
            // If the converted zone ID is not recognized, TimeZone.getTimeZone falls back to GMT,
            // so the start time would then be read as GMT.
            target.setActivityTime(TimeUtils.parse(entity.startDateLocal,
                    "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone(zoneId)));
            target.setIsFasted("1".equals(entity.isFastest));
            //是否为查询原始的活动
            target.setIsSource("1".equals(entity.isSourceActivity));
            //是否为当前的活动
            target.setIsCurrentActivity("1".equals(entity.isCurrentAid));
            return target;
        }

        /**
         * Gives one result per entry in the same order, with null entries mapping to null;
         * entityList must not be null.
         */
        public static List<SegActivity> transform(List<SegActivityEntity> entityList) {
            List<SegActivity> result = new ArrayList<>();
            for (SegActivityEntity entity : entityList) {
                result.add(transform(entity));
            }
            return result;
        }

    }

}
