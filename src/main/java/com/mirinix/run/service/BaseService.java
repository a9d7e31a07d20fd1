/*
 * Base for the app's services: at construction, each one gets the application object, the database
 * helper and its shared greenDAO session. Generic entity operations delegate to the subclass's
 * getDao(), while the overloads that take a Class go through the session and work for any mapped
 * entity. Network work comes in two styles. doRequest posts synchronously after a connectivity
 * check. buildVolleyRequest assembles asynchronous Volley requests tagged with the calling service
 * method, so they can later be cancelled by method, class, prefix or suffix.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.MyApplication;
import com.mirinix.run.api.Client;
import com.mirinix.run.bean.Result;
import com.mirinix.run.dao.DaoSession;
import com.mirinix.run.db.DbHelper;
import com.mirinix.run.volley.ResultErrorListener;
import com.mirinix.run.volley.ResultRequest;
import com.mirinix.run.volley.ResultRequestBuilder;
import com.mirinix.run.volley.ResultRequestCallback;
import com.mirinix.run.volley.VolleyTag;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.query.QueryBuilder;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseService<T, K> {
	public static final int DEFAULT_QUERY_COUNT = 20;
	protected DbHelper dbHelper;
	protected DaoSession daoSession;
	protected MyApplication myApp;

	@Inject
	public BaseService(Context context) {
		// The cast requires the application object to be a MyApplication.
		myApp = (MyApplication) context.getApplicationContext();
		dbHelper = myApp.getDbHelper();
		daoSession = dbHelper.getDaoSession();
	}

	public MyApplication getMyApplication() {
		return myApp;
	}

	public DaoSession getDaoSession() {
		return daoSession;
	}

	public abstract AbstractDao<T, K> getDao();

	/**
	 * Each of these single-entity and whole-table helpers calls getDao(), so they work only in
	 * subclasses that return a real DAO.
	 */
	public long insert(T entity) {
		return getDao().insert(entity);
	}

	public long insertOrReplace(T entity) {
		return getDao().insertOrReplace(entity);
	}

	public void update(T entity) {
		getDao().update(entity);
	}

	public void refresh(T entity) {
		getDao().refresh(entity);
	}

	public void delete(T entity) {
		getDao().delete(entity);
	}

	public void deleteAll() {
		getDao().deleteAll();
	}

	public void deleteAll(Class<T> entityClass) {
		daoSession.deleteAll(entityClass);
	}

	public T load(K key) {
		return getDao().load(key);
	}

	public T load(Class<T> entityClass, K key) {
		return daoSession.load(entityClass, key);
	}

	public List<T> loadAll() {
		return getDao().loadAll();
	}

	public List<T> loadAll(Class<T> entityClass) {
		return daoSession.loadAll(entityClass);
	}

	public List<T> queryRaw(String where, String... selectionArg) {
		return getDao().queryRaw(where, selectionArg);
	}

	public List<T> queryRaw(Class<T> entityClass, String where,
			String... selectionArg) {
		return daoSession.queryRaw(entityClass, where, selectionArg);
	}

	public QueryBuilder<T> queryBuilder() {
		return getDao().queryBuilder();
	}

	public QueryBuilder<T> queryBuilder(Class<T> entityClass) {
		return daoSession.queryBuilder(entityClass);
	}

	@SuppressWarnings("unchecked")
	public AbstractDao<?, ?> getDao(Class<? extends Object> entityClass) {
		return daoSession.getDao(entityClass);
	}

	public Result doRequest(String url, Map<String, Object> toParams)
			throws AppException {
		// 检查网络
		if (myApp.isNetworkConnected()) {
			return Client.simpleCommonPost(myApp, url, toParams, null);
		}
		throw AppException.network(new ConnectException(
				"Network is not available!"));
	}

	/**
	 * Returns a fresh map on each call holding the device type, device id and logged-in user id,
	 * so callers can add keys freely.
	 */
	public Map<String, String> generateDefaultParams() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("device_type", "android");
		params.put("device_id", myApp.getDeviceId_2());
		params.put("user_id", myApp.getLoginUserId());
		return params;
	}

	/**
	 * Walks the current stack for the first frame in the service package that is not BaseService
	 * itself. That frame's method name becomes the tag's method, and the next frame's class (the
	 * caller of that method) becomes the tag's class. For example, an activity calling
	 * AppService.queryAds yields method queryAds and that activity's class. If no frame matches,
	 * both stay unknown.
	 */
	protected VolleyTag buildVolleyTag() {
		StackTraceElement[] stackTraceElements = Thread.currentThread()
				.getStackTrace();
		String fromMethodName = "unknown";
		String fromClass = "unknown";
		for (int i = 0; i < stackTraceElements.length; i++) {
			StackTraceElement ele = stackTraceElements[i];
			String className = ele.getClassName();
			if (!className
					.startsWith("com.mirinix.run.service")
					|| className
							.equals("com.mirinix.run.service.BaseService"))
				continue;
			fromMethodName = ele.getMethodName();
			fromClass = stackTraceElements[i + 1] == null ? "unknown"
					: stackTraceElements[i + 1].getClassName();
			break;
		}

		return new VolleyTag(fromMethodName, fromClass);
	}

	public ResultRequest buildVolleyRequest(String url,
			Map<String, String> params,
			ResultRequestCallback<Result> serviceCallback,
			Response.Listener<Result> listener) {
		VolleyTag volleyTag = buildVolleyTag();
		// The default error listener is built from the same tag and success listener; the last
		// overload lets the caller supply its own instead.
		ResultErrorListener errorListener = new ResultErrorListener(myApp,
				volleyTag, listener);
		return new ResultRequestBuilder().setErrorListener(errorListener)
				.setCallback(serviceCallback).setListener(listener).setUrl(url)
				.setParams(params).setTag(volleyTag).build();
	}

	public ResultRequest buildVolleyRequest(String url, int method,
			Map<String, String> params,
			ResultRequestCallback<Result> serviceCallback,
			Response.Listener<Result> listener) {
		VolleyTag volleyTag = buildVolleyTag();
		ResultErrorListener errorListener = new ResultErrorListener(myApp,
				volleyTag, listener);
		return new ResultRequestBuilder().setErrorListener(errorListener)
				.setCallback(serviceCallback).setListener(listener).setUrl(url)
				.setParams(params).setMethod(method).setTag(volleyTag).build();
	}

	public ResultRequest buildVolleyRequest(String url, int method,
			Map<String, String> params,
			ResultRequestCallback<Result> serviceCallback,
			Response.Listener<Result> listener,
			ResultErrorListener errorListener) {
		VolleyTag volleyTag = buildVolleyTag();
		return new ResultRequestBuilder().setErrorListener(errorListener)
				.setCallback(serviceCallback).setListener(listener).setUrl(url)
				.setParams(params).setMethod(method).setTag(volleyTag).build();
	}

	public void cancelRequestByMethod(String volleyTag) {
		myApp.cancelRequestByMethodName(volleyTag);
	}

	public void cancelRequestByClass(String className) {
		myApp.cancelRequestByClassName(className);
	}

	public void cancelRequestByPrefix(String prefix) {
		myApp.cancelRequestByPrefix(prefix);
	}

	public void cancelRequestBySuffix(String suffix) {
		myApp.cancelRequestBySuffix(suffix);
	}
}
