/*
 * Holds one activity-feed entry built from a JSON object with lower-case keys. Most values are
 * kept as the raw strings the JSON gives. parse reads most keys with getString, so any absent key
 * aborts the whole entry with an AppException. Only device, canlike and like_action go through
 * StringUtils.getString with a fallback. picCount and startDate are the only converted values, and
 * startDate is what FeedComparator sorts on. parseFeedList builds a list by calling parse on each
 * array element. isHeader is never touched by parsing; callers set it themselves.
 */
package com.mirinix.run.bean;

import com.mirinix.common.TimeUtils;
import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Feed extends Base {
    public static final String FEED_TYPE_ACTIVITY = "activity";
    private String feedDate;// 日期
    private String activityDistance;
    private String activityEle;
    private String activityId;
    private String activityName;
    private String activityStarttime;
    private String activityType;
    private String avgPace;
    private String calories;
    private String canLike;
    private String centerGps;
    private String commentsCount;
    private String desc;
    private String effCount;
    private String goodsCount;
    private String location;
    private String movingTime;
    private String staticMap;
    private String userAvatar;
    private String likeAction;
    private String device;
    private String userName;
    private String userId;
    /**
     * The only count stored as an int. The comment, like and effort counts stay strings as
     * received.
     */
    private int picCount;
    /**
     * Derived in parse from start_date_local read as GMT+08:00. FeedComparator reads it without a
     * null check.
     */
    private Date startDate;
    private String eventType;
    /**
     * 非网络获取 自定义属性
     */
    private boolean isHeader;//是否为标题header

    public String getFeedDate() {
        return feedDate;
    }

    public void setFeedDate(String feedDate) {
        this.feedDate = feedDate;
    }

    public String getActivityDistance() {
        return activityDistance;
    }

    public void setActivityDistance(String activityDistance) {
        this.activityDistance = activityDistance;
    }

    public String getActivityEle() {
        return activityEle;
    }

    public void setActivityEle(String activityEle) {
        this.activityEle = activityEle;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityStarttime() {
        return activityStarttime;
    }

    public void setActivityStarttime(String activityStarttime) {
        this.activityStarttime = activityStarttime;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getAvgPace() {
        return avgPace;
    }

    public void setAvgPace(String avgPace) {
        this.avgPace = avgPace;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getCanLike() {
        return canLike;
    }

    public void setCanLike(String canLike) {
        this.canLike = canLike;
    }

    public String getCenterGps() {
        return centerGps;
    }

    public void setCenterGps(String centerGps) {
        this.centerGps = centerGps;
    }

    public String getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(String commentsCount) {
        this.commentsCount = commentsCount;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMovingTime() {
        return movingTime;
    }

    public void setMovingTime(String movingTime) {
        this.movingTime = movingTime;
    }

    public String getStaticMap() {
        return staticMap;
    }

    public void setStaticMap(String staticMap) {
        this.staticMap = staticMap;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEffCount() {
        return effCount;
    }

    public void setEffCount(String effCount) {
        this.effCount = effCount;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getPicCount() {
        return picCount;
    }

    public void setPicCount(int picCount) {
        this.picCount = picCount;
    }

    public String getLikeAction() {
        return likeAction;
    }

    public void setLikeAction(String likeAction) {
        this.likeAction = likeAction;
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

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * A null jsonObject yields a Feed with every field null or zero instead of an error. Otherwise
     * all of the strict keys below must be present, and the first missing one stops parsing.
     */
    public static Feed parse(JSONObject jsonObject) throws AppException {
        Feed feed = new Feed();
        if (jsonObject != null) {
            try {
                feed.setActivityDistance(jsonObject.getString("activity_distance"));
                feed.setActivityEle(jsonObject.getString("activity_ele"));
                feed.setActivityId(jsonObject.getString("activity_id"));
                feed.setActivityName(jsonObject.getString("activity_name"));
                feed.setActivityStarttime(jsonObject.getString("activity_starttime"));
                feed.setActivityType(jsonObject.getString("activity_type"));
                feed.setAvgPace(jsonObject.getString("avg_pace"));
                feed.setCalories(jsonObject.getString("calories"));
                // Unlike the getString calls, these three reads pass a fallback argument: "UnKwon"
                // for device and an empty string for canlike and like_action.
                feed.setDevice(StringUtils.getString(jsonObject, "device", "UnKwon"));

                feed.setCanLike(StringUtils.getString(jsonObject, "canlike", ""));
                feed.setCenterGps(jsonObject.getString("center_gps"));
                feed.setCommentsCount(jsonObject.getString("comments_count"));
                feed.setDesc(jsonObject.getString("desc"));
                feed.setEffCount(jsonObject.getString("eff_count"));
                feed.setGoodsCount(jsonObject.getString("goods_count"));
                feed.setLikeAction(StringUtils.getString(jsonObject, "like_action", ""));
                // getString also turns a JSON number into text, so pics_count 3 and "3" both reach
                // StringUtils.toInt as "3".
                feed.setPicCount(StringUtils.toInt(jsonObject.getString("pics_count")));
                feed.setLocation(jsonObject.getString("location"));
                feed.setMovingTime(jsonObject.getString("moving_time"));
                feed.setStaticMap(jsonObject.getString("static_map"));
                feed.setUserAvatar(jsonObject.getString("user_avatar"));
                feed.setUserName(jsonObject.getString("user_name"));
                feed.setUserId(jsonObject.getString("user_id"));
                feed.setEventType(jsonObject.getString("event_type"));

                // The text is read as wall-clock time in a fixed GMT+08:00 zone, whatever the
                // device's zone is. For example, 08:00:00 in the string becomes 00:00:00 UTC in
                // startDate.
                feed.setStartDate(TimeUtils.parse(jsonObject.getString("start_date_local"), "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("GMT+0800")));

            } catch (JSONException e) {
                // Any missing key or non-convertible value in the block becomes an AppException,
                // so the caller never sees a half-filled Feed.
                throw AppException.json(e);
            }
        }
        return feed;
    }

    /**
     * A null array gives an empty list. An AppException from parse propagates. A JSONException
     * from getJSONObject, which happens when an element is not an object, is only printed, and the
     * feeds parsed before it are returned.
     */
    public static ArrayList<Feed> parseFeedList(JSONArray jsonArray) throws AppException {
        ArrayList<Feed> feedList = new ArrayList<Feed>();
        if (jsonArray != null) {
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Feed feed = parse(jsonObject);
                    feedList.add(feed);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return feedList;
    }
}
