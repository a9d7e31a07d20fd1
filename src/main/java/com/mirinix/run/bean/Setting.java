/*
 * Holds one setting as a group, a title and a text value; only the value can change after
 * construction.
 */
package com.mirinix.run.bean;

/**
 * A setting: its group, its title and its value as text.
 */
public class Setting extends Base {

	private String groupName;
	private String title;
	private String value;

	public Setting(String groupName, String title, String value) {
		this.groupName = groupName;
		this.title = title;
		this.value = value;
	}

	public Setting(String title, String value) {
		// A setting made with only a title and a value gets an empty group, so getKey returns an
		// empty string, never null.
		this("", title, value);
	}

	/** The group the setting is stored under. */
	public String getKey() {
		return groupName;
	}

	public String getDisplayName() {
		return title;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
