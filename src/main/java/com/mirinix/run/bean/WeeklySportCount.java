/*
 * Turns the weekly workout answer into date and count pairs in the order the server sent them.
 * Missing fields inside a week fall back to "" for the date and "0" for the count.
 */
package com.mirinix.run.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

/**
 * The number of workouts of one week (m/getweeklyworkoutcount); date is the week's first day,
 * "yyyy-MM-dd".
 */
public class WeeklySportCount {

	private String date;
	private int count;

	public String getDate() {
		return date;
	}

	public int getCount() {
		return count;
	}

	/**
	 * The weeks of the answer's "datalist", in the server's order. Without a datalist the list is
	 * empty; an element that is not an object aborts the call with an AppException.
	 */
	public static List<WeeklySportCount> parseList(JSONObject jsonObject) throws AppException {
		List<WeeklySportCount> list = new ArrayList<WeeklySportCount>();
		// A null object and a missing key both return a fresh empty list, so callers can iterate
		// without a null check.
		if (jsonObject == null || !jsonObject.has("datalist"))
			return list;
		try {
			JSONArray dataList = jsonObject.getJSONArray("datalist");
			for (int i = 0; i < dataList.length(); i++) {
				JSONObject jsonobj = dataList.getJSONObject(i);
				WeeklySportCount sportCount = new WeeklySportCount();
				sportCount.date = StringUtils.getString(jsonobj, "date", "");
				// A missing count is read as "0" before StringUtils.toInt converts it.
				sportCount.count = StringUtils.toInt(StringUtils.getString(jsonobj, "count", "0"));
				list.add(sportCount);
			}
		} catch (JSONException e) {
			// Rethrowing discards the weeks already parsed, so a caller never receives a partial
			// list.
			e.printStackTrace();
			throw AppException.json(e);
		}
		return list;
	}
}
