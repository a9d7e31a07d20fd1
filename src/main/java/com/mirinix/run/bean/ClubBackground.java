/*
 * Plain holder with no Gson annotations, so any mapping uses the field names key, url and
 * isSelected as they stand.
 */
package com.mirinix.run.bean;

/**
 * A club background template of the "bglist" answer: its key, its image path and whether it is
 * the one picked.
 */
public class ClubBackground {

	private String key;

	private String url;

	/**
	 * Starts false; its setter is setIsSelected, not setSelected.
	 */
	private boolean isSelected;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setIsSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
}
