/*
 * Fetches monthly analysis and weekly sport counts for a user, reusing a JSON cache file unless a
 * refresh is forced. Both methods follow the same path. They check the cache, keyed by file name
 * and by whether the user differs from the logged-in one. Otherwise they post to the server, parse
 * the reply and save it only for the logged-in user. A failed reply is rethrown as an AppException
 * carrying the server message.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.api.Client;
import com.mirinix.run.bean.AnalyzeInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.bean.WeeklySportCount;

import de.greenrobot.dao.AbstractDao;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class AnalysisService extends BaseService<AnalyzeInfo,String> {

	@Inject
	public AnalysisService(Context context) {
		super(context);
	}

	@Override
	public AbstractDao<AnalyzeInfo, String> getDao() {
		// No local table backs this service, so the inherited DAO helpers, which all call getDao,
		// throw.
		throw new UnsupportedOperationException();
	}
	
	public Map<String, List<AnalyzeInfo>> loadUserAnalyzeInfo(String uid,boolean isForce) throws AppException{
		boolean differentUser = !myApp.getLoginUserId().equals(uid);
		Map<String, List<AnalyzeInfo>> analyzeInfoMap =null;
		// The cache is read only when isForce is false and a file exists for this kind of user;
		// isForce set to true always goes to the server.
		if(!isForce && myApp.isExistDataCache("monthlyAnalyze.data",differentUser)){
			Type type = new TypeToken<Map<String, List<AnalyzeInfo>>>(){}.getType();
			analyzeInfoMap = (Map<String, List<AnalyzeInfo>>)myApp.readJsonObject(type,
					"monthlyAnalyze.data",differentUser);
		}else{
			Map<String, Object> params = new HashMap<>();
			params.put("user_id", uid);
			Result result = Client.simpleCommonPost(
					myApp, URLs.MONTHLY_ANALYZE_INFO, params, null);
			if(result.ok()){
				analyzeInfoMap = AnalyzeInfo.parseMap((JSONObject) result.getJsonObject());
				// Only the logged-in user's result is saved to the cache file.
				if(!differentUser)
					myApp.saveObjectToJson(analyzeInfoMap,
							"monthlyAnalyze.data",differentUser);//保存最新数据
			}else{
				throw AppException.run(new Exception(result.getMsg()));
			}
		}
		return analyzeInfoMap;
	}
	
	public List<WeeklySportCount> loadUserWeeklySportCount(String userId,String localDate,boolean isForce) throws AppException{
		boolean differentUser = !myApp.getLoginUserId().equals(userId);
		List<WeeklySportCount> sportCountList = null;
		// localDate is only sent to the server; it plays no part in choosing the cache.
		if(!isForce && myApp.isExistDataCache("sportCount.data",differentUser)){
			Type type = new TypeToken<List<WeeklySportCount>>(){}.getType();
			sportCountList = (List<WeeklySportCount>)myApp.
					readJsonObject(type,"sportCount.data",differentUser);
		}else{
			Map<String, Object> params = new HashMap<>();
			params.put("user_id", userId);
			params.put("local_date", localDate);
			Result result = Client.simpleCommonPost(
					myApp, URLs.WEEKLY_SPORT_COUNT, params, null);
			if(result.ok()){
				sportCountList = WeeklySportCount.parseList((JSONObject) result.getJsonObject());
				if(!differentUser)
					myApp.
						saveObjectToJson(sportCountList, "sportCount.data",differentUser);
			}else{
				throw AppException.run(new Exception(result.getMsg()));
			}
		}
		return sportCountList;
	}

}
