/*
 * Describes a segment and the current user's match on it as the server sends them, with every JSON
 * value held as a string. Static factories parse a JSON string, a keyed member of an object, or
 * each object of an array. Mapper converts instances into Segment beans: it parses numbers, turns
 * "1" flags into booleans, reads the creation time and splits the encoded map_data into a list of
 * SegmentPoint coordinates.
 */
package com.mirinix.run.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.bean.Segment;
import com.mirinix.run.bean.SegmentPoint;
import com.mirinix.run.common.StringUtils;
import com.mirinix.sport.SportType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SegmentEntity {

    /**
     * seg_id : 146
     * seg_name : 北冰洋
     * seg_type : run
     * seg_distance : 1880.49
     * seg_ascent : 0
     * seg_lng : 116.47950835719019
     * seg_lat : 39.92506341017401
     * amatch_start_index : 752869
     * amatch_end_index : 784715
     * amatch_distance : 1000.263
     * is_creator : 1
     * is_fav : 1
     * fav_count : 5
     * seg_private : 1
     * amatch_time_str : 00:08:43
     * seg_lng_center : 116.47540772096597
     * seg_lat_center : 39.92775703325297
     * create_time : 2017-09-19 06:48:32
     * create_user_id : 5
     * avg_slope : 0
     * map_data : 116.4745677100868#39.9286166800493|116.47444665464022#39.927295525663536|116.47508298696655#39.938042985367024|116.47934661344991#39.940462974286714
     * map_width : 296.7097029084139
     * map_height : 313.944857136426
     * match_count : 0
     * self_rank : 0
     * amatch_time : 523.612
     * amatch_avgpace_str : 5\'14"
     * reject_reason : 1
     * seg_grade : 为您的付出感到自豪吧~
     * seg_flag : 1
     */

    @SerializedName("seg_id")
    private String id;
    @SerializedName("seg_name")
    private String name;
    @SerializedName("seg_type")
    private String type;
    @SerializedName("seg_distance")
    private String distance;
    @SerializedName("seg_ascent")
    private String segAscent;
    @SerializedName("seg_lng")
    private String lng;
    @SerializedName("seg_lat")
    private String lat;
    @SerializedName("amatch_start_index")
    private String startIndex;
    @SerializedName("amatch_end_index")
    private String endIndex;
    @SerializedName("amatch_distance")
    private String amatchDistance;
    @SerializedName("is_creator")
    private String isCreator;
    @SerializedName("is_fav")
    private String isFav;
    @SerializedName("fav_count")
    private String favCount;
    /**
     * Sent under seg_private; Mapper reads "1" here as private.
     */
    @SerializedName("seg_private")
    private String privacy;
    @SerializedName("amatch_time_str")
    private String timeStr;
    @SerializedName("seg_lng_center")
    private String centerLng;
    @SerializedName("seg_lat_center")
    private String centerLat;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("create_user_id")
    private String creatorId;
    @SerializedName("create_user_name")
    private String creatorName;
    @SerializedName("create_user_avatar")
    private String creatorAvatar;
    @SerializedName("avg_slope")
    private String avgSlope;
    /**
     * Encoded as lng#lat pairs separated by |, and decoded by Mapper.parse.
     */
    @SerializedName("map_data")
    private String mapData;
    @SerializedName("map_width")
    private String mapWidth;
    @SerializedName("map_height")
    private String mapHeight;
    @SerializedName("match_count")
    private String matchCount;
    @SerializedName("self_rank")
    private String rank;
    @SerializedName("amatch_time")
    private String amatchTime;
    @SerializedName("amatch_avgpace_str")
    private String avgPaceStr;
    /**
     * Sent under the map_image key and passed to the bean as its static map.
     */
    @SerializedName("map_image")
    private String staticMap;
    @SerializedName("reject_reason")
    private String rejectReason;
    @SerializedName("seg_grade")
    private String segGrade;
    @SerializedName("seg_icon")
    private String segIcon;
    @SerializedName("seg_flag")
    private String segFlag;

    /**
     * Gson gives null for empty input and throws an unchecked exception on malformed JSON.
     */
    public static SegmentEntity objectFromData(String str) {

        return new Gson().fromJson(str, SegmentEntity.class);
    }

    /**
     * Prints the JSONException and returns null when str is not an object or lacks key.
     */
    public static SegmentEntity objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), SegmentEntity.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * An element that is not an object ends parsing, keeping the earlier entries; an empty array
     * gives an empty list.
     */
    public static List<SegmentEntity> objectListFromData(JSONArray jsonArray) {
        List<SegmentEntity> segmentEntityList = new ArrayList<>();
        try {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                String jsonString = jsonArray.getJSONObject(i).toString();
                SegmentEntity entity = SegmentEntity.objectFromData(jsonString);
                segmentEntityList.add(entity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return segmentEntityList;
    }


    public static class Mapper {
        public static Segment transform(SegmentEntity segentity) {
            // Null input gives null, so transformList keeps one slot per entry.
            if (segentity == null) {
                return null;
            }
            Segment target = new Segment();
            // Every numeric value arrives as a string and is converted here through StringUtils
            // rather than by Gson.
            target.setId(StringUtils.toLong(segentity.id));
            target.setName(segentity.name);
            target.setDistance(StringUtils.toDouble(segentity.distance));
            target.setAscent(StringUtils.toDouble(segentity.segAscent));
            // The sport type is looked up from the seg_type text, such as run.
            target.setSportType(SportType.getSportType(segentity.type));
            // Flags count as true only for the exact string "1"; null, "0" or any other text gives
            // false.
            target.setIsCreator("1".equals(segentity.isCreator));
            target.setIsFavorited("1".equals(segentity.isFav));
            target.setFavCount(StringUtils.toInt(segentity.favCount));
            target.setPrivacy("1".equals(segentity.privacy));
            target.setCenterLat(StringUtils.toDouble(segentity.centerLat));
            target.setCenterLng(StringUtils.toDouble(segentity.centerLng));
            target.setLat(StringUtils.toDouble(segentity.lat));
            target.setLng(StringUtils.toDouble(segentity.lng));
            target.setCreateUserId(segentity.creatorId);
            target.setCreateUserName(segentity.creatorName);
            target.setCreateUserAvatar(segentity.creatorAvatar);
            // A missing create_time stays null rather than being passed to the parser.
            if (segentity.createTime == null) {
                target.setCreateTime(null);
            } else {
                // Reads text such as "2017-09-19 06:48:32"; unlike the activity and comment
                // mappers, no zone is passed here.
                target.setCreateTime(TimeUtils.parse(segentity.createTime,
                        "yyyy-MM-dd HH:mm:ss"));
            }
            // parse always returns a list, so the segment gets an empty one when map_data is
            // missing.
            target.setPointList(parse(segentity.mapData));
            target.setStartIndex(StringUtils.toInt(segentity.startIndex,0));
            target.setEndIndex(StringUtils.toInt(segentity.endIndex,0));
            target.setPaceStr(segentity.avgPaceStr);
            target.setTimeStr(segentity.timeStr);
            target.setSegGrade(segentity.segGrade);
            target.setSegSlope(segentity.avgSlope);
            //默认为1
            target.setStatus(StringUtils.toInt(segentity.segFlag, 1));
            target.setRejectReason(segentity.rejectReason);
            target.setMatchCount(StringUtils.toInt(segentity.matchCount, 0));
            target.setRank(StringUtils.toInt(segentity.rank, 0));
            target.setMatchTime(StringUtils.toInt(segentity.amatchTime, 0));
            target.setMatchDistance(StringUtils.toDouble(segentity.amatchDistance));
            target.setStaticMap(segentity.staticMap);
            target.setSegIcon(segentity.segIcon);
            return target;
        }

        /**
         * Gives one Segment per entry in input order; the list must not be null.
         */
        public static List<Segment> transformList(List<SegmentEntity> segEntity) {
            List<Segment> result = new ArrayList<>();
            for (SegmentEntity entity : segEntity) {
                result.add(transform(entity));
            }
            return result;
        }

        /**
         * Splits on | (escaped, because split takes a regex in which a bare | means alternation),
         * then splits each piece on #, reading the first part as longitude and the second as
         * latitude. Example: "116.47#39.92|116.48#39.93" gives two points, the first with lng
         * 116.47 and lat 39.92.
         */
        public static List<SegmentPoint> parse(String mapData) {
//            116.4745677100868#39.9286166800493|
//            116.47444665464022#39.927295525663536|
//            116.47508298696655#39.938042985367024|
//            116.47934661344991#39.940462974286714

            List<SegmentPoint> pointList = new ArrayList<>();
            // Empty input yields an empty list without any splitting.
            if (!StringUtils.isEmpty(mapData)) {
                String[] list = mapData.split("\\|");

                for (String s : list) {
                    SegmentPoint point = new SegmentPoint();
                    String[] latLng = s.split("#");
                    // Pieces without exactly one # are dropped. For example, "a#b||c#d" has an
                    // empty middle piece that splits into one part and is skipped. A trailing |
                    // adds nothing, because split discards trailing empty strings.
                    if (latLng.length == 2) {
                        point.lng = StringUtils.toDouble(latLng[0]);
                        point.lat = StringUtils.toDouble(latLng[1]);
                        pointList.add(point);
                    }
                }
            }
            return pointList;
        }

    }
}
