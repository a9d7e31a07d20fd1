/*
 * Holds one offered app version and the text shown for it. parse fills it from one list entry. A
 * null entry leaves every field at its Java default, 0 and null, instead of the empty-string
 * defaults.
 */
package com.mirinix.run.bean;

import org.json.JSONObject;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

/**
 * A released app version, one entry of the "list" of android/checkUpdate.
 */
public class VersionInfo {

	private int versionCode;
	private String versionName;
	private String downloadUrl;
	private String updateInfo;

	public int getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getUpdateInfo() {
		return updateInfo;
	}

	/**
	 * The text of this version in the update dialog: its name, then what it changes.
	 */
	@Override
	public String toString() {
		// After parse(null) both texts are null, and the concatenation prints them as "null".
		return versionName + "\n" + updateInfo + "\n";
	}

	/**
	 * Missing keys give 0 for the code and an empty string for the texts.
	 */
	public static VersionInfo parse(JSONObject jsonobj) throws AppException {
		VersionInfo info = new VersionInfo();
		if (jsonobj != null) {
			// The code is read as text with the default "0" before conversion, so an entry without
			// version_code still goes through StringUtils.toInt.
			info.versionCode = StringUtils.toInt(StringUtils.getString(jsonobj, "version_code", "0"));
			info.versionName = StringUtils.getString(jsonobj, "version_name", "");
			info.downloadUrl = StringUtils.getString(jsonobj, "download_url", "");
			info.updateInfo = StringUtils.getString(jsonobj, "update_info", "");
		}
		return info;
	}
}
