/*
 * Fetches a watermark list as JSON over a network request and parses it into a WaterMark bean. It
 * also unpacks downloaded watermark zip archives into a folder per uuid under the app's private
 * data directory. getWaterMarkInfo only builds and submits the request; the parsed result reaches
 * the caller through the listener. unZipWaterMarkFile relies on getWaterMarkFileFolder to create
 * the base folder before extraction.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.common.ZipUtils;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.WaterMark;
import com.mirinix.run.volley.ResultRequest;
import com.mirinix.run.volley.ResultRequestCallback;

import de.greenrobot.dao.AbstractDao;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class WaterMarkService extends BaseService {

	public WaterMarkService(Context app) {
		super(app);
	}

	/**
	 * No DAO is supplied; this service works only with the network and the file system.
	 */
	@Override
	public AbstractDao getDao() {
		return null;
	}

	// 获取水印信息
	public ResultRequest getWaterMarkInfo(Response.Listener<Result> listener) {
		return buildVolleyRequest("https://cdn.example/watermark/watermark.json", 0, null, new ResultRequestCallback<Result>() {
			@Override
			public Result onParse(Result result) throws AppException {
				// Parsing runs only on a successful result; a failed result is returned untouched,
				// so the listener sees the error.
				if (result.ok()) {
					JSONObject jSonObject = (JSONObject) result.getJsonObject();
					WaterMark waterMark = new WaterMark();
					// If "watermark_list" is missing or malformed, the exception is printed and
					// the WaterMark is still set as the success value, with its list left unset.
					try {
						waterMark.setList((List<WaterMark.WaterMarkInfo>) GsonUtil.gsonInstance()
								.fromJson(jSonObject.getString("watermark_list"),
										new TypeToken<List<WaterMark.WaterMarkInfo>>() {
								}.getType()));
					} catch (Exception e) {
						e.printStackTrace();
					}
					result.setSuccess(waterMark);
				}
				return result;
			}
		}, listener).request(myApp);
	}

	/**
	 * Creates the folder on first use. The returned path ends with a slash, so callers can append
	 * a name directly.
	 */
	protected String getWaterMarkFileFolder() {
		File file = new File("/data/data/com.mirinix.run/water_mark/");
		if (!file.exists()) {
			file.mkdirs();
		}
		return "/data/data/com.mirinix.run/water_mark/";
	}

	public boolean unZipWaterMarkFile(String uuid, String zipPath) {
		File zipFile = new File(zipPath);
		if (zipFile.exists()) {
			try {
				// Extracts into the base folder plus the uuid, so uuid "abc" lands in
				// .../water_mark/abc. The zip is deleted only after a successful unzip; on
				// IOException it is kept and false is returned.
				ZipUtils.unzip(zipPath, getWaterMarkFileFolder() + uuid);
				zipFile.delete();
				return true;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

}
