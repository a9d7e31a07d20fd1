/*
 * Loads and records the user's sport activities. It reads the feed from the server when the
 * network is up and falls back to the local greenDAO Sport table otherwise. Online results are
 * stored locally only when they belong to the logged-in user, and the offline query pages
 * backwards from a reference activity's start time. Adding a log entry posts its fields straight
 * to the server.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.google.inject.Inject;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.dao.SportDao;
import com.mirinix.sport.SportType;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class ActivityService extends BaseService<Sport, String> {

	private SportDao sportDao;
	@Inject
	public ActivityService(Context context) {
		super(context);
		sportDao = getDaoSession().getSportDao();
	}

	@Override
	public AbstractDao<Sport, String> getDao() {
		return sportDao;
	}
	
	// upper bound for start times when no reference activity is given
	private static final long MAX_TIME=7282483200000L;
	
	Query<Sport> queryByUserAndId;
	/**
	 * Builds the query once with placeholder values, and forCurrentThread gives each thread its
	 * own copy. Callers must set parameter 0 (the start time upper bound) and parameter 1 (the
	 * user id) before listing, in the order the where conditions were given.
	 */
	public Query<Sport> getQueryByUserAndId(){
		if(queryByUserAndId==null){
			QueryBuilder<Sport> queryBuilder = sportDao.queryBuilder().where(
					SportDao.Properties.StartTime.lt(MAX_TIME),SportDao.Properties.UserId.eq(null)).
					orderDesc(SportDao.Properties.StartTime).limit(25);
			queryByUserAndId=queryBuilder.build();
			
		}
		return queryByUserAndId.forCurrentThread();
	}
	
	/**
	 * 获取活动日志信息链表
	 * 
	 * @param uid
	 * @param feedType
	 * @param aidfrom
	 * @param all
	 * @return
	 * @throws AppException
	 */
	public List<Sport> requestSportsWithoutGroup(String uid, String feedType, String aidfrom, boolean all) throws AppException {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("app_user_id", myApp.getLoginUserId());
		params.put("user_id", uid);
		params.put("feedtype", feedType);
		params.put("aidfrom", aidfrom);
		// The ToAllActivity key is sent only when all is true; otherwise it is left out entirely.
		if (all) {
			params.put("ToAllActivity", "ToAllActivity");
		}
		Result result = doRequest(URLs.FEED_LIST_WITHOUT_GROUP_NEW2, params);
		// Returns null both when the request fails and when the response has no activities array.
		// If reading the array throws, the parser receives null.
		if(result.ok()){
			JSONObject jsonObject = (JSONObject) result.getJsonObject();
			if (jsonObject.has("activities")) {
				JSONArray JsonArray = null;
				try {
					JsonArray = jsonObject.getJSONArray("activities");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				return Sport.parseSportListInFeeds(JsonArray);
			} else {
				return null;
			}
		}else{
			return null;
		}

	}
	
	public List<Sport> loadAllSportList(String aidfrom,String uid) throws AppException{
		List<Sport> sports = new ArrayList<Sport>();
		if (myApp.isNetworkConnected()) {
			sports = requestSportsWithoutGroup(uid, "mine", aidfrom,true);
			if (sports != null && myApp.getLoginUserId().equals(uid)) {
				sportDao.insertOrReplaceInTx(sports);
			}
		}else{
			long startTime=MAX_TIME;
			// Offline, the page starts just before the start time of aidfrom when that activity
			// exists locally; otherwise everything below MAX_TIME is searched. The user filter
			// here is the logged-in user, not uid.
			if (!StringUtils.isEmpty(aidfrom)) {
				Sport sportAidfrom = load(aidfrom);
				if(sportAidfrom!=null){
					startTime=sportAidfrom.getStartTime().getTime();
				}
			}
			Query<Sport> query2 = getQueryByUserAndId();
			query2.setParameter(0, startTime);
			query2.setParameter(1, myApp.getLoginUserId());
			sports = query2.list();
		}
		return sports;
	}

	/**
	 * 添加锻体日志
	 * @param name
	 * @param description
	 * @param startDate
	 * @param timeZone
	 * @param sportType
	 * @param totalDistance
	 * @param calories
	 * @param duration
	 * @param isPrivate
	 * @return
	 * @throws AppException
	 */
	public Result addSportLog(String name,String description,Date startDate,TimeZone timeZone,SportType sportType,
			float totalDistance,int calories,int duration,int isPrivate) throws AppException {
		Map<String, Object> params = new HashMap<>();
		params.put("start_date_local", TimeUtils.format(startDate,"yyyy-MM-dd HH:mm:ss"));
		params.put("time_zone", StringUtils.getTimeZoneValue(timeZone));
		params.put("name", name);
		params.put("description", description);
		params.put("type", sportType.getName());
		params.put("total_distance", totalDistance);
		params.put("calories", calories);
		params.put("private", isPrivate);
		// duration is split into hours and minutes; for example, 135 gives duration_h 2 and
		// duration_min 15.
		params.put("duration_h", duration/60);
		params.put("duration_min", duration%60);
		return doRequest(URLs.LOG_ACTIVITY, params);
	}

}
