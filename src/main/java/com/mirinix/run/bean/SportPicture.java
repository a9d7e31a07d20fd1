/*
 * Turns picture entries from a JSON response into objects holding a server URL, a local path, a
 * latitude/longitude pair and a loaded flag. parseList walks a JSONArray and calls parse for each
 * element. Both methods log any JSONException and rethrow it as an AppException, so one bad
 * element aborts the whole list.
 */
package com.mirinix.run.bean;

import com.mirinix.common.logger.Log;
import com.mirinix.run.AppException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 运动笔记照片实体类
 */
@SuppressWarnings("serial")
public class SportPicture extends Base {

	public final static String TAG = "SportPicture";

	private String localPath;
	private String serverUrl;
	private double lat;
	private double lng;
	private boolean hasLoad;
	
	public String getServerUrl() {
		return serverUrl;
	}

	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public String getLocalPath() {
		return localPath;
	}

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}


	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public boolean isHasLoad() {
		return hasLoad;
	}

	public void setHasLoad(boolean hasLoad) {
		this.hasLoad = hasLoad;
	}

	/**
	 * All four keys are required, because getString and getDouble throw when a key is missing; a
	 * picture without coordinates fails rather than defaulting to 0. The longitude key is read as
	 * longtitude and must match the JSON spelling exactly.
	 */
	public static SportPicture parse(JSONObject jO) throws AppException{
		if (jO == null) {
			return null;
		}
		SportPicture p = new SportPicture();
		try {
			p.setServerUrl(jO.getString("filename"));
			p.setLocalPath(jO.getString("old_filename"));
			p.setLat(jO.getDouble("latitude"));
			p.setLng(jO.getDouble("longtitude"));
		} catch (JSONException e) {
			Log.d(TAG, e.getMessage(), e);
			throw AppException.json(e);
		}
		
		return p;
	}
	
	public static List<SportPicture> parseList(JSONArray pictures) throws AppException{
		List<SportPicture> list = new ArrayList<SportPicture>();
		// A null or empty array returns an empty list, not null.
		if (pictures != null && pictures.length() > 0) {
			try {
				for (int i = 0; i < pictures.length(); i++) {
					list.add(SportPicture.parse(pictures.getJSONObject(i)));
				}
			} catch (JSONException e) {
				Log.d(TAG, e.getMessage(), e);
				throw AppException.json(e);
			}
		}
		return list;
	}
	
	
}
