/*
 * Holds the detailed record of one activity, parsed from a raw JSON response string. It has
 * summary numbers plus a track of points decoded from a packed "dat" string into FeedDataDetail
 * objects. parse fills fields only when "success" is true; otherwise it returns an empty
 * FeedDetail. center_baidu, center_gps, elapsed_time, map_w and start_date_local are never set by
 * parse and keep their defaults unless a caller sets them. A JSON error while reading becomes an
 * AppException. Bad "dat" contents raise unchecked exceptions instead.
 */
package com.mirinix.run.bean;

import com.mirinix.common.logger.Log;
import com.mirinix.run.AppException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedDetail extends Base {

    private double avg_pace;

    private double avg_speed;

    private double center_baidu;

    private double center_gps;

    private int comments_count;

    private int good_count;

    private String description;

    private String device;

    private int elapsed_time;

    private String location;

    /**
     * Filled from the integer "manual" key.
     */
    private int manual;

    private double map_h;

    private double map_w;

    private double max_ele;

    private double max_speed;

    private double moving_time;

    private String name;

    /**
     * Filled from the "private" key, which cannot be a Java field name.
     */
    private int privateType;

    private String start_date_local;

    private String tag;

    private int time_zone;

    private double totaldis;

    private String type;

    private String user_avatar;

    private String user_id;

    private String user_name;

    /**
     * One entry per "|"-separated point in "dat", in the order they appear.
     */
    private List<FeedDataDetail> feedDataDetailList;

    public double getAvg_pace() {
        return avg_pace;
    }

    public void setAvg_pace(double avg_pace) {
        this.avg_pace = avg_pace;
    }

    public double getAvg_speed() {
        return avg_speed;
    }

    public void setAvg_speed(double avg_speed) {
        this.avg_speed = avg_speed;
    }

    public double getCenter_baidu() {
        return center_baidu;
    }

    public void setCenter_baidu(double center_baidu) {
        this.center_baidu = center_baidu;
    }

    public double getCenter_gps() {
        return center_gps;
    }

    public void setCenter_gps(double center_gps) {
        this.center_gps = center_gps;
    }

    public int getComments_count() {
        return comments_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public int getElapsed_time() {
        return elapsed_time;
    }

    public void setElapsed_time(int elapsed_time) {
        this.elapsed_time = elapsed_time;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getGood_count() {
        return good_count;
    }

    public void setGood_count(int good_count) {
        this.good_count = good_count;
    }

    public int getManual() {
        return manual;
    }

    public void setManual(int manual) {
        this.manual = manual;
    }

    public double getMap_h() {
        return map_h;
    }

    public void setMap_h(double map_h) {
        this.map_h = map_h;
    }

    public double getMap_w() {
        return map_w;
    }

    public void setMap_w(double map_w) {
        this.map_w = map_w;
    }

    public double getMax_ele() {
        return max_ele;
    }

    public void setMax_ele(double max_ele) {
        this.max_ele = max_ele;
    }

    public double getMax_speed() {
        return max_speed;
    }

    public void setMax_speed(double max_speed) {
        this.max_speed = max_speed;
    }

    public double getMoving_time() {
        return moving_time;
    }

    public void setMoving_time(double moving_time) {
        this.moving_time = moving_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrivateType() {
        return privateType;
    }

    public void setPrivateType(int privateType) {
        this.privateType = privateType;
    }

    public String getStart_date_local() {
        return start_date_local;
    }

    public void setStart_date_local(String start_date_local) {
        this.start_date_local = start_date_local;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(int time_zone) {
        this.time_zone = time_zone;
    }

    public double getTotaldis() {
        return totaldis;
    }

    public void setTotaldis(double totaldis) {
        this.totaldis = totaldis;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public List<FeedDataDetail> getFeedDataDetailList() {
        return feedDataDetailList;
    }

    public void setFeedDataDetailList(List<FeedDataDetail> feedDataDetailList) {
        this.feedDataDetailList = feedDataDetailList;
    }

    /**
     * The whole response must be a JSON object, or the constructor throws JSONException. Every
     * summary key read below is required, and getDouble or getInt also fail on text that is not
     * numeric.
     */
    public static FeedDetail parse(String response) throws AppException {
        FeedDetail feedDetail = new FeedDetail();
        List<FeedDataDetail> dataDetailList = new ArrayList<FeedDataDetail>();

        try {
            JSONObject jsonObj = new JSONObject(response);
            // get throws when "success" is absent. The cast needs a JSON boolean: a string "true"
            // or a JSON null raises ClassCastException, which this method does not catch.
            Boolean success = (Boolean) jsonObj.get("success");
            if (success) {
                feedDetail.setMax_speed(jsonObj.getDouble("max_speed"));
                feedDetail.setTotaldis(jsonObj.getDouble("totaldis"));
                feedDetail.setTag(jsonObj.getString("tag"));
                feedDetail.setType(jsonObj.getString("type"));
                feedDetail.setPrivateType(jsonObj.getInt("private"));
                feedDetail.setName(jsonObj.getString("name"));
                feedDetail.setAvg_pace(jsonObj.getDouble("avg_pace"));
                feedDetail.setUser_avatar(jsonObj.getString("user_avatar"));
                feedDetail.setUser_id(jsonObj.getString("user_id"));
                feedDetail.setUser_name(jsonObj.getString("user_name"));
                feedDetail.setDescription(jsonObj.getString("description"));
                feedDetail.setComments_count(jsonObj.getInt("comments_count"));
                feedDetail.setMap_h(jsonObj.getDouble("map_h"));
                feedDetail.setManual(jsonObj.getInt("manual"));
                feedDetail.setGood_count(jsonObj.getInt("good_count"));
                feedDetail.setAvg_speed(jsonObj.getDouble("avg_speed"));
                feedDetail.setMax_ele(jsonObj.getDouble("max_ele"));
                feedDetail.setMoving_time(jsonObj.getDouble("moving_time"));
                feedDetail.setLocation(jsonObj.getString("location"));
                feedDetail.setTime_zone(jsonObj.getInt("time_zone"));
                feedDetail.setDevice(jsonObj.getString("device"));

                // 每个点以"|"分隔，点内各字段以"#"分隔
                String[] feedData = jsonObj.getString("dat").split("\\|");
                // Each point must have at least 11 "#"-separated fields, or indexing throws
                // ArrayIndexOutOfBoundsException; extra fields are ignored. An empty "dat" splits
                // into one empty point and so throws. A trailing "|" is dropped by split.
                for (int i = 0; i < feedData.length; i++) {
                    FeedDataDetail feedDataDetail = new FeedDataDetail();
                    // Fields are taken by position: 0 to 3 are two latitude/longitude pairs, then
                    // speed, altitude, section, distance, heart rate, interval and cadence. For
                    // example, "30.1#120.2#30.1#120.2#2.5#15#1#100#0#5#80" gives latitude 30.1,
                    // speed 2.5 and cadence 80.
                    String latitude = feedData[i].split("#")[0];
                    String longitude = feedData[i].split("#")[1];
                    String latitude_a = feedData[i].split("#")[2];
                    String longitude_a = feedData[i].split("#")[3];
                    String speed = feedData[i].split("#")[4];
                    String altitude = feedData[i].split("#")[5];
                    String section = feedData[i].split("#")[6];
                    String distance = feedData[i].split("#")[7];
                    String heartrate = feedData[i].split("#")[8];
                    String interval = feedData[i].split("#")[9];
                    String cadence = feedData[i].split("#")[10];

                    // 属性
                    feedDataDetail.setLatitude(Double.parseDouble(latitude));
                    feedDataDetail.setLongitude(Double.parseDouble(longitude));
                    feedDataDetail.setLatitude_a(Double.parseDouble(latitude_a));
                    feedDataDetail.setLongitude_a(Double.parseDouble(longitude_a));
                    feedDataDetail.setSpeed(Float.parseFloat(speed));
                    feedDataDetail.setAltitude(Float.parseFloat(altitude));
                    feedDataDetail.setSection(Float.parseFloat(section));
                    feedDataDetail.setDistance(Float.parseFloat(distance));
                    feedDataDetail.setHeartrate(Float.parseFloat(heartrate));
                    feedDataDetail.setInterval(Float.parseFloat(interval));
                    feedDataDetail.setCadence(Float.parseFloat(cadence));
                    dataDetailList.add(feedDataDetail);
                }
                feedDetail.setFeedDataDetailList(dataDetailList);
                // Writes the full response to the log at error level on every successful parse.
                Log.e("jsonobj", jsonObj.toString());

            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Only JSONException is converted here. The other parsing failures named above leave
            // this method unchanged.
            throw AppException.json(e);
        }

        return feedDetail;
    }
}
