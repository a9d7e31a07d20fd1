/*
 * Turns a feed JSON response into one flat list of Feed items, where each date group adds a header
 * item followed by one item per activity in that group. While parsing, it keeps the id of the last
 * activity it read. A static helper builds the cache file name for such a list. If the "success"
 * flag is false, the result is an empty list rather than an error.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedList extends Base {
	private static final int CATELOG = 1;
	/**
	 * parse sets this from the final activity of each date group that has activities, so it ends
	 * up holding the last activity of the last such group. Groups with no activities leave it
	 * unchanged.
	 */
	private String lastActivityId;
	
	public String getLastActivityId() {
		return lastActivityId;
	}
	public void setLastActivityId(String lastActivityId) {
		this.lastActivityId = lastActivityId;
	}
	private List<Feed> feedList=new ArrayList<Feed>();
	
	public List<Feed> getFeedList() {
		return feedList;
	}
	public void setFeedList(List<Feed> feedList) {
		this.feedList = feedList;
	}

	
	/**
	 * A missing required key makes getString throw JSONException. That aborts the whole parse and
	 * is rethrown as an AppException, so a partly built list is not returned.
	 */
	public static  FeedList parse(String jsonStr) throws AppException{
		FeedList feedList=new FeedList();
		try {
			JSONObject json=new JSONObject(jsonStr);

			boolean success = (Boolean) json.get("success");
			if(success){
				JSONArray dateGroups = (JSONArray) json.get("feedlist");
				
				for(int i=0;i<dateGroups.length();i++){
					JSONObject dateGroup = (JSONObject) dateGroups.get(i);
					Feed header = new Feed();

					String feedDate = (String) dateGroup.get("feed_date");
					// A header item carries only the group's date and the header flag. The
					// activities after it repeat the same date, which keeps the flat list grouped.
					header.setHeader(true);
					header.setFeedDate(feedDate);
					feedList.getFeedList().add(header);
					
					JSONArray activities = dateGroup.getJSONArray("activities");
					for(int j=0;j< activities.length();j++ ){
						Feed feed = new Feed();
						JSONObject jsonObject = activities.getJSONObject(j);
						feed.setHeader(false);
						feed.setActivityDistance(jsonObject.getString("activity_distance"));
						feed.setActivityEle(jsonObject.getString("activity_ele"));
						feed.setActivityId(jsonObject.getString("activity_id"));
						feed.setActivityName(jsonObject.getString("activity_name"));
						feed.setActivityStarttime(jsonObject.getString("activity_starttime"));
						feed.setActivityType(jsonObject.getString("activity_type"));
						feed.setAvgPace(jsonObject.getString("avg_pace"));
						feed.setCalories(jsonObject.getString("calories"));
						// Only device, canlike and like_action may be absent. A missing device
						// becomes "UnKwon", and a missing canlike or like_action becomes an empty
						// string.
						feed.setDevice(StringUtils.getString(jsonObject, "device", "UnKwon"));
						try{
							feed.setCanLike(jsonObject.getString("canlike"));
						}catch(Exception e){
							feed.setCanLike("");
						}
						feed.setFeedDate(feedDate);
						feed.setCenterGps(jsonObject.getString("center_gps"));
						feed.setCommentsCount(jsonObject.getString("comments_count"));
						feed.setDesc(jsonObject.getString("desc"));
						feed.setEffCount(jsonObject.getString("eff_count"));
						feed.setGoodsCount(jsonObject.getString("goods_count"));
						try{
							feed.setLikeAction(jsonObject.getString("like_action"));
						}catch(Exception e){
							feed.setLikeAction("");
						}
						feed.setPicCount(StringUtils.toInt(jsonObject.getString("pics_count")));
						feed.setLocation(jsonObject.getString("location"));
						feed.setMovingTime(jsonObject.getString("moving_time"));
						feed.setStaticMap(jsonObject.getString("static_map"));
						feed.setUserAvatar(jsonObject.getString("user_avatar"));
						feed.setUserName(jsonObject.getString("user_name"));
						feed.setUserId(jsonObject.getString("user_id"));
						if(j == activities.length() - 1){
							feedList.setLastActivityId(jsonObject.getString("activity_id"));
						}
						feedList.getFeedList().add(feed);

					}
				}
				
			}
		} catch (JSONException e) {
			throw AppException.json(e);
		}
		return feedList;
	}
	/**
	 * 获取缓存文件名称
	 * @param code
	 * @return
	 */
	public static String getCacheFileName(String code){
		// For example, code "42" gives "feedlist_42".
		return CACHE_FILE_NAME_PREFFIX+code;
	}

	public static final String CACHE_FILE_NAME_PREFFIX="feedlist_";	
	
}
