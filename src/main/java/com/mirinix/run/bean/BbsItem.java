/*
 * Represents a forum section as an id and a name, built either from a plain name array or from
 * JSON. The String parse checks a "success" flag, reads a "barInfo" array and swallows JSON
 * errors. The JSONObject parse and parseList instead rethrow errors as AppException.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BbsItem {

	private String itemName;
	private int itemId;
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public int getItemId() {
		return itemId;
	}
	public void setItemId(int itemId) {
		this.itemId = itemId;
	}
	
	/**
	 * Ids come from array position starting at 1, so {"A","B"} gives ids 1 and 2. An empty array
	 * gives an empty list.
	 */
	public static List<BbsItem> getDefaultItems(String[] nameArray){
		List<BbsItem> bbsitems = new ArrayList<BbsItem>();
		for (int i = 0; i < nameArray.length; i++) {
			BbsItem bbsitem = new BbsItem();
			bbsitem.setItemId(i+1);
			bbsitem.setItemName(nameArray[i]);
			bbsitems.add(bbsitem);
		}
		return bbsitems;
	}
	
	/**
	 * Returns an empty list if success is false. On a JSONException the items parsed before the
	 * failure are kept and the rest are dropped.
	 */
	public static List<BbsItem> parse(String json){
		List<BbsItem> list = new ArrayList<BbsItem>();
		try{
			JSONObject jsonobj = new JSONObject(json);
			if(jsonobj.getBoolean("success")){
				JSONArray jsonArray = jsonobj.getJSONArray("barInfo");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject item = jsonArray.getJSONObject(i);
					int id = item.getInt("id");
					String name = item.getString("bbs_name");
					BbsItem bbsitem = new BbsItem();
					bbsitem.setItemId(id);
					bbsitem.setItemName(name);
					list.add(bbsitem);
				}
			}
			
		}catch(JSONException e){
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Returns null for null input. A missing or non-integer id, or a missing bbs_name, throws
	 * AppException.
	 */
	public static BbsItem parse(JSONObject jsonObject) throws AppException{
		BbsItem bbsitem = null;
		if(null == jsonObject)return null;
		int id;
		try {
			id = jsonObject.getInt("id");
			String name = jsonObject.getString("bbs_name");
			bbsitem = new BbsItem();
			bbsitem.setItemId(id);
			bbsitem.setItemName(name);
		} catch (JSONException e) {
			throw AppException.json(e);
		}
		
		return bbsitem;
	}
	
	/**
	 * A null or empty array gives an empty list rather than null. Any element that is not an
	 * object aborts the whole call with AppException.
	 */
	public static List<BbsItem> parseList(JSONArray jsonArray) throws AppException{
		List<BbsItem> bbslist = new ArrayList<BbsItem>();
		if(null == jsonArray || jsonArray.length() < 1)return bbslist;
		try{
			for (int i = 0; i < jsonArray.length(); i++) {
				bbslist.add(BbsItem.parse(jsonArray.getJSONObject(i)));
			}
		}catch(JSONException e){
			throw AppException.json(e);
		}
		
		return bbslist;
	}
	
	
}
