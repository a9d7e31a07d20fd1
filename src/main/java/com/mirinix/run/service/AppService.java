/*
 * Issues app-level server calls that are not tied to a local table: deciding whether an update
 * check is due, fetching advertising covers and asking about a user's mobile phone. The two
 * network calls build Volley requests through BaseService with a parse callback that replaces the
 * Result's success payload before the listener sees it. Each request is then started through
 * request(myApp).
 */
package com.mirinix.run.service;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.run.AppConfig;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.AdlistBean;
import com.mirinix.run.bean.AdsInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.volley.ResultRequest;
import com.mirinix.run.volley.ResultRequestCallback;

import de.greenrobot.dao.AbstractDao;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

@Singleton
public class AppService extends BaseService {
	static final String TAG = AppService.class.getSimpleName();

	@Inject
	public AppService(Context context) {
		super(context);

	}

	/**
	 * ignore_today holds a count of days since the epoch, and the check is due once the current
	 * day number passes it. For example, a stored 19000 gives false throughout day 19000 and true
	 * from day 19001.
	 */
	public boolean isNeedCheckUpdate(Activity context) {
		String ignore_today = AppConfig.getAppConfig(context).getCommon(
				"ignore_today");
		int intToday = StringUtils.toInt(ignore_today);
		return System.currentTimeMillis() / (24 * 60 * 60 * 1000) > intToday;
	}

	public ResultRequest queryAds(Response.Listener<Result> listener) {
		ResultRequest resultRequest = buildVolleyRequest(
				"http://ads.app.example/m/get_ads_cover", Request.Method.GET,
				null, new ResultRequestCallback<Result>() {
					@Override
					public Result onParse(Result r) throws AppException {
						Result result = r;
						if (result.ok()) {
							JSONObject json = (JSONObject) result
									.getJsonObject();
							AdsInfo adsInfo = new AdsInfo();
							List<AdlistBean> adslistBeans = new ArrayList<AdlistBean>();
							String time = "";
							boolean success = false;
							// All three fields are parsed before any setter runs. A single failed
							// field therefore leaves adsInfo with none of them set, yet it is
							// still stored as the result.
							try {
								Type adslistBeanType = new TypeToken<List<AdlistBean>>() {
								}.getType();
								adslistBeans = GsonUtil.gsonInstance()
										.fromJson(json.getString("adlist"),
												adslistBeanType);
								Type booleanType = new TypeToken<Boolean>() {
								}.getType();
								success = GsonUtil.gsonInstance().fromJson(
										json.getString("success"), booleanType);
								Type stringType = new TypeToken<String>() {
								}.getType();
								time = GsonUtil.gsonInstance().fromJson(
										json.getString("time"), stringType);
								adsInfo.setAdlist(adslistBeans);
								adsInfo.setSuccess(success);
								adsInfo.setTime(time);
							} catch (Exception e) {
								e.printStackTrace();
							}
							result.setSuccess(adsInfo);
						}
						return result;
					}
				}, listener);

		return resultRequest.request(myApp);
	}

	public ResultRequest checkUserMobilePhone(String userId,
			Response.Listener<Result> listener) {
		String url = "http://api.app.example/m/checkusermobilephone";
		HashMap<String, String> params = new HashMap();
		params.put("user_id", userId);
		// This overload passes no HTTP method, so the builder's default applies.
		ResultRequest resultRequest = buildVolleyRequest(url, params,
				new ResultRequestCallback<Result>() {
					@Override
					public Result onParse(Result r) throws AppException {
						Result result = r;
						if (result.ok()) {
							JSONObject json = (JSONObject) result
									.getJsonObject();
							// A missing or unreadable success flag, or a failed request, sets the
							// Result payload to false.
							boolean success = false;
							try {
								success = json.getBoolean("success");
							} catch (Exception e) {
								e.printStackTrace();
							}
							result.setSuccess(success);
						} else {
							result.setSuccess(false);
						}
						return result;
					}
				}, listener);

		return resultRequest.request(myApp);

	}

	@Override
	public AbstractDao getDao() {
		return null;
	}
}
