/*
 * Wraps the sport feature's server calls and its cached files. Most methods build a parameter map
 * and post it synchronously through Client.simpleCommonPost or doRequest, then return a Result or
 * a parsed bean. Two methods instead build Volley requests whose callbacks parse the reply before
 * the listener receives it. loadSport and loadOldVersionSport choose between cached files and the
 * network, using requestSportInfo and syncSportPictures to fetch details and pictures and then
 * saving them back to the cache. Persisted Sport rows go through the base class using the SportDao
 * held here.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.run.AppException;
import com.mirinix.run.CountlyHelper;
import com.mirinix.run.api.Client;
import com.mirinix.run.bean.Comment;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SportFeed;
import com.mirinix.run.bean.SportFeedList;
import com.mirinix.run.bean.SportOverview;
import com.mirinix.run.bean.SportPicture;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.dao.SportDao;
import com.mirinix.run.volley.ResultRequest;
import com.mirinix.run.volley.ResultRequestCallback;

import de.greenrobot.dao.AbstractDao;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class SportService extends BaseService<Sport,String> {
	
	/**
	 * Handed to the base class by getDao, so the inherited update call in editSport acts on this
	 * table.
	 */
	private SportDao sportDao;
	
	@Inject
	public SportService(Context context){
		super(context);
		// Relies on daoSession being set by the base constructor, which runs first.
		sportDao = daoSession.getSportDao();
	}
	
	@Override
	public AbstractDao<Sport, String> getDao() {
		return sportDao;
	}

	public Result removeSport(String sportId) throws AppException{
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("aid", sportId);
		params.put("user_id", myApp.getLoginUserId());
		return Client.simpleCommonPost(myApp, URLs.REMOVE_ACTIVITY, params, null);
	}
	
	public Result editSport(Sport sport) throws AppException{
		String url = URLs.EDIT_SPORT;
		
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("aid", sport.getSportId());
		params.put("name", sport.getName());
		params.put("type", sport.getType());
		params.put("desc", sport.getDescription());
		// The privacy value is concatenated with an empty string so the server receives it as
		// text.
		params.put("private", sport.getPrivacy() + "");
		
		// The local row is updated only after the server accepts the edit, so a rejected edit
		// leaves the stored copy unchanged.
		Result result = doRequest(url, params);
		if(result.ok()){
			update(sport);
		}
		
		return result;
	}
	
	public Result praiseSport(long sportId) throws AppException{
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("aid", sportId);
		return Client.simpleCommonPost(myApp, URLs.FEED_DOLIKE, params, null);
	}
	
	/**
	 * For a non-local cache, an existing single ".local_sport" file is deleted and its result
	 * returned at once, without touching any folder. Otherwise, or when that file is absent, the
	 * sport's folder is cleared and then deleted itself.
	 */
	public boolean removeSportCache(String sportRelativePath,boolean isLocalCache){
		if(!isLocalCache){
			String filePath = myApp.getFileFolder(isLocalCache) + sportRelativePath + ".local_sport";
			File file = new File(filePath);
			if (file.exists())
				return file.delete();
		}
		
		String filePath = myApp.getFileFolder(isLocalCache) + myApp.getSportRelativePath(sportRelativePath);
		File file = new File(filePath);
		myApp.clearCacheFolder(file, System.currentTimeMillis(), null);
		return file.delete();
	}
	
	public SportOverview requestSportOverview(String aid) throws AppException{
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("aid", aid);
		
		// Returns null when the server rejects the request, so callers must check for null before
		// using the result.
		Result result = doRequest(URLs.FEED_COMMENT_LIST, params);
		if(result.ok()){
			return SportOverview.parse((JSONObject)result.getJsonObject());
		}
		
		return null;
	}
	
	public List<Comment> requestMoreComments(String aid,long pageIndex) throws AppException{
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("aid", aid);
		params.put("pi", pageIndex);
		
		// Uses the same endpoint as requestSportOverview, adds the page index, and keeps only the
		// parsed comment list.
		Result result = Client.simpleCommonPost(myApp, URLs.FEED_COMMENT_LIST, params, null);
		if(result.ok()){
			return SportOverview.parse((JSONObject)result.getJsonObject()).getCommentList();
		}
		
		return null;
	}
	
	public Result submitSport(com.mirinix.run.bean.Sport sport) throws AppException{		
		Gson gson = myApp.getGson();
		Map<String,Object> params = sport.getSubmitMap();
		params.put("USER_ID", myApp.getLoginUserId());
		params.put("app_version", myApp.getVersionName());
		params.put("TAG", CountlyHelper.appChannel);
		Map<String,Object> submitParams = new HashMap<String,Object>();
		// The whole submit map, plus the user id, version and channel tag, is serialized by Gson
		// into a single JSON string under one key.
		submitParams.put("activitydata", gson.toJson(params));
		return Client.simpleCommonPost(myApp, URLs.SUBMIT_SPORT_HTTP, submitParams, null);
	}
	
	public long requestActivityLastUpdateTime(String aid) throws AppException{
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("aid", aid);
		Result result = Client.simpleCommonPost(myApp, URLs.GET_ACTIVITY_LASTUPDATETIME, params,null);
		if(result.ok()){
			return StringUtils.toLong(StringUtils.getString((JSONObject)result.getJsonObject(), "last_update_utc"));
		}
		// A failed request returns 0, so syncSport's "newer than" test skips the refresh whenever
		// the stored time is zero or more.
		return 0;
	}
	
	public com.mirinix.run.bean.Sport requestSportInfo(String aid,boolean isLoadPointList) throws AppException{
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("aid", aid);
		params.put("showpointlist", isLoadPointList ? 1 : 0);
		
		com.mirinix.run.bean.Sport sport = null;
		Result result = Client.simpleCommonPost(myApp, URLs.FEED_DETAIL, params,null);
		if(result.ok()){
			JSONObject json = (JSONObject)result.getJsonObject();
			
			// Only the full parse marks the bean as synced and sets its id from aid. The
			// simple-info path leaves both as parsed.
			if(isLoadPointList){
				sport = com.mirinix.run.bean.Sport.parse(json);
				sport.setSync(true);
				sport.setId(aid);
			}else{
				sport = com.mirinix.run.bean.Sport.parseSimpleInfo(json);
			}
			
		}
		return sport;
	}
	
	public com.mirinix.run.bean.Sport loadSport(String aid,String flag,boolean isLocal,int loadType) throws AppException{
		// For a non-local load, a cache file stored under the old-format flag takes precedence
		// over the per-id cache.
		if(!isLocal && myApp.isExistDataCache(flag, false)){
			return loadOldVersionSport(flag,false,aid);
		}
		
		return loadSport(aid,isLocal,loadType);
	}
	
	public com.mirinix.run.bean.Sport loadSport(String aid,boolean isLocal,int loadType) throws AppException{
		boolean needLoad = false;
		com.mirinix.run.bean.Sport sport = null;
		
		// Example: the cache exists, isLocal is false, and the overview is neither synced nor a
		// local sport. Then needLoad becomes true, the cached read is skipped when online, and
		// full info is fetched below. When offline, the cache is read instead.
		if(myApp.isExistDataCache(myApp.getSportRelativePath(aid),isLocal)){
			if(isLocal){
				needLoad = false;
			}else{
				sport = myApp.readSportOverview(aid,false);
				if(sport.isSync())
					needLoad = false;
				else
					needLoad = !sport.isLocalSport();
			}
			
			if(!needLoad || !myApp.isNetworkConnected()){
				// If the overview was already read, only the point list is added, and only when
				// loadType asks for it. Otherwise the full file is read according to loadType.
				if(sport == null)
					sport = myApp.readSport(aid, isLocal,loadType);
				else
					// bit 2 of loadType requests the point list
					if((loadType & 2) > 0)
						sport.setPointList(myApp.readSportPointList(aid, isLocal));
				
				if(sport != null && myApp.isNetworkConnected()){
					List<SportPicture> pics = syncSportPictures(aid);
					sport.setPictrueList(pics);
				}
				
				
				// An unreadable cache is removed so the next call takes the network path. The
				// caller still receives a parser exception.
				if(sport == null){
					myApp.removeSport(aid, isLocal);
					throw AppException.parser(new Exception("Read sport file error."));
				}
			}
		}else{
			needLoad = true;
		}
		
		// A missing cache while offline leaves sport null, which the caller receives.
		if(needLoad && myApp.isNetworkConnected()){
			sport = requestSportInfo(aid, true);
			List<SportPicture> pics = syncSportPictures(aid);
			if(sport != null){
				sport.setPictrueList(pics);
				// The fetch asked for the point list, so the saved copy holds the full track.
				myApp.saveSport(sport, isLocal, 3);
			}
		}
		
		return sport;
	}
	
	public com.mirinix.run.bean.Sport loadOldVersionSport(String flag,boolean isLocal,String sportId) throws AppException{
		boolean needLoad = false;
		com.mirinix.run.bean.Sport sport = null;
		
		if(myApp.isExistDataCache(flag,isLocal)){
			// An empty sportId means nothing can be fetched from the server, so the cached file is
			// used as it stands.
			if(isLocal || StringUtils.isEmpty(sportId))
				needLoad = false;
			else{
				JSONObject json = myApp.readJsonObject(flag, false);
				try {
					// A file without a "sync" key counts as unsynced and triggers a network fetch.
					if(json.has("sync") && StringUtils.toBool(json.getString("sync")))
						needLoad = false;
					else
						needLoad = true;
				} catch (JSONException e) {
					e.printStackTrace();
					throw AppException.json(e);
				}
			}
			
			if(!needLoad || !myApp.isNetworkConnected()){
				sport = myApp.readJsonObject(com.mirinix.run.bean.Sport.class, flag,isLocal);
				
				if(sport != null && myApp.isNetworkConnected()){
					List<SportPicture> pics = syncSportPictures(sportId);
					sport.setPictrueList(pics);
				}
				
				if(sport == null){
					// The unreadable old-format file is deleted before the exception, mirroring
					// the cleanup in loadSport.
					myApp.deleteFile(flag);
					throw AppException.parser(new Exception(""));
				}
			}
		}
		
		// The test is sport == null rather than needLoad, so a missing old-format cache also
		// triggers a fetch when online.
		if(sport == null && myApp.isNetworkConnected()){
			sport = requestSportInfo(sportId, true);
			List<SportPicture> pics = syncSportPictures(sportId);
			if(sport != null){
				sport.setPictrueList(pics);
				myApp.saveSport(sport, isLocal, 3);
			}
		
		}
		
		return sport;
	}
	
	public boolean syncSport(com.mirinix.run.bean.Sport sport,boolean isLocal) throws AppException{
		if(!myApp.isNetworkConnected())
			return false;
		
		// Example: a server time of 200 against a stored time of 150 triggers a refresh. Equal or
		// older server times return false without any request for details.
		if(requestActivityLastUpdateTime(sport.getId()) > sport.getLastUpdateTime()){
			com.mirinix.run.bean.Sport temp = requestSportInfo(sport.getId(), false);
			if(temp == null)
				return false;
			temp.setPictrueList(syncSportPictures(sport.getId()));
			// Only the simple info and the pictures are merged into the caller's object, which is
			// then saved as an overview.
			sport.simpleCopy(temp);
			myApp.saveSportOverview(sport, isLocal);
			return true;
		}
		
		return false;
	}
	
	public Result syncSportComments(String aid) throws AppException{
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("aid", aid);
		params.put("user_id", myApp.getLoginUserId());
		return Client.simpleCommonPost(myApp, URLs.GET_COMMENT_COUNT, params,null);
	}
	
	public List<SportPicture> syncSportPictures(String aid) throws AppException{
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("aid", aid);
		Result result = Client.simpleCommonPost(myApp, URLs.LOAD_SPORT_PICS, params,null);
		
		JSONObject json = (JSONObject)result.getJsonObject();
		
		try {
			// A missing or malformed pics_list array is turned into AppException.json instead of
			// returning an empty list.
			return SportPicture.parseList(json.getJSONArray("pics_list"));
		} catch (JSONException e) {
			e.printStackTrace();
			throw AppException.json(e);
		}
	}
	
	public ResultRequest getSportPicList(String aid,Response.Listener<Result> listener){
		Map<String,String> params = new HashMap<String,String>();
		params.put("aid", aid);
		ResultRequestCallback<Result> callback = new ResultRequestCallback<Result>() {
			@Override
			public Result onParse(Result result) throws AppException {
				JSONObject json = (JSONObject) result.getJsonObject();
				if(result.ok()){
					try {
						JSONArray jsonArray = json.getJSONArray("pics_list");
						List<SportPicture> data = SportPicture.parseList(jsonArray);
						result.setSuccess(data);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
				return result;
			}
		};
		
		return buildVolleyRequest(URLs.LOAD_SPORT_PICS, params, callback, listener).request(myApp);
	}
	
	public ResultRequest getNearlyActivity(String aid,Response.Listener<Result> listener){
		// Starts from the default parameter map and adds the activity id with two fixed filter
		// values.
		Map<String,String> params = generateDefaultParams();
		params.put("aid", aid);
		params.put("days", "2");
		params.put("dis", "15");
		ResultRequestCallback<Result> callback = new ResultRequestCallback<Result>() {
			@Override
			public Result onParse(Result result) throws AppException {
				JSONObject json = (JSONObject) result.getJsonObject();
				SportFeedList data = new SportFeedList();
				if(result.ok()){
					try {
						List<SportFeed> list = GsonUtil.gsonInstance().fromJson(json.getString("feedlist"), new TypeToken<List<SportFeed>>(){}.getType());
						data.setSportFeedList(list);
					} catch (Exception e) {
						e.printStackTrace();
					} 
					// Set even when Gson parsing fails, so the listener receives an empty
					// SportFeedList instead of the raw payload.
					result.setSuccess(data);
				}
				
				return result;
			}
		};
		
		return buildVolleyRequest("http://api.runapp.example/m/get_nearfeedsbyaid", params, callback, listener).request(myApp);
	}
	
}
