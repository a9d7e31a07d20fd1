/*
 * Holds the fields of a JSON response, mapped from snake_case keys through Gson SerializedName
 * annotations. Two factory methods build an instance from a JSON string.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.SerializedName;
import com.mirinix.android.util.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MallActivityInfo {

	@SerializedName("ad_icon")
	private String adIcon;
	@SerializedName("msg")
	private String msg;
	@SerializedName("ad_img")
	private String adImg;
	@SerializedName("ad_wx_share_text")
	private String adWxShareText;
	@SerializedName("ad_wx_share_url")
	private String adWxShareUrl;
	@SerializedName("ad_url")
	private String adUrl;
	@SerializedName("ad_token")
	private String adToken;
	@SerializedName("success")
	private boolean success;
	@SerializedName("ad_wx_share_icon")
	private String adWxShareIcon;

	/**
	 * Parses the whole string as this object. Gson ignores keys with no matching field, and absent
	 * keys leave a field null or false.
	 */
	public static MallActivityInfo objectFromData(String str) {

		return GsonUtil.gsonInstance()
				.fromJson(str, MallActivityInfo.class);
	}

	/**
	 * Used when the object sits under a key of an outer JSON object: the value at key is read as a
	 * string and then parsed with Gson. Invalid outer JSON or a missing key raises JSONException,
	 * which is printed and becomes a null return, so callers must check for null. Only
	 * JSONException is caught here.
	 */
	public static MallActivityInfo objectFromData(String str, String key) {

		try {
			JSONObject jsonObject = new JSONObject(str);
			return GsonUtil.gsonInstance().fromJson(jsonObject.getString(key),
					MallActivityInfo.class);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	public void setAdToken(String adToken) {
		this.adToken = adToken;
	}

	public void setAdUrl(String adUrl) {
		this.adUrl = adUrl;
	}

	public void setAdWxShareUrl(String adWxShareUrl) {
		this.adWxShareUrl = adWxShareUrl;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setAdImg(String adImg) {
		this.adImg = adImg;
	}

	public void setAdWxShareText(String adWxShareText) {
		this.adWxShareText = adWxShareText;
	}

	public void setAdIcon(String adIcon) {
		this.adIcon = adIcon;
	}

	public void setAdWxShareIcon(String adWxShareIcon) {
		this.adWxShareIcon = adWxShareIcon;
	}

	public String getAdToken() {
		return adToken;
	}

	public String getAdUrl() {
		return adUrl;
	}

	public String getAdWxShareUrl() {
		return adWxShareUrl;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMsg() {
		return msg;
	}

	public String getAdImg() {
		return adImg;
	}

	public String getAdWxShareText() {
		return adWxShareText;
	}

	public String getAdIcon() {
		return adIcon;
	}

	public String getAdWxShareIcon() {
		return adWxShareIcon;
	}

}
