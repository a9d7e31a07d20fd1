/*
 * Serializable Gson model of a fixed function entry with upper-case keys. All three values are
 * strings and null when their keys are missing.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A fixed entry of the milieu FIX_FUNCTIONS: its tag, name and icon.
 */
public class MilieuFixFunction implements Serializable {

	@SerializedName("TAG")
	@Expose
	private String tag;

	@SerializedName("NAME")
	@Expose
	private String name;

	/**
	 * The icon reference is kept as a string; this class loads nothing.
	 */
	@SerializedName("ICON")
	@Expose
	private String icon;

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}
}
