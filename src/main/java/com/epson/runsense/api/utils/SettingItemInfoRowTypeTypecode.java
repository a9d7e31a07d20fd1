/*
 * Defines a fixed set of row types for settings item lists, each pairing an int id with a display
 * name, so callers can pass typed constants instead of raw numbers. The thirteen constants carry
 * ids 0 to 12 in declaration order, and toInt exposes that id. equals is not overridden, so two
 * rows match only when they refer to the same constant object.
 */
package com.epson.runsense.api.utils;

/**
 * 各種設定関係のアイテム情報の行の型
 *
 */
public class SettingItemInfoRowTypeTypecode {
	public static SettingItemInfoRowTypeTypecode TYPE_NAVIGATOR = new SettingItemInfoRowTypeTypecode(0, "Navigator");
	public static SettingItemInfoRowTypeTypecode TYPE_SELECTTRANSIT = new SettingItemInfoRowTypeTypecode(1, "Select(Transit)");
	public static SettingItemInfoRowTypeTypecode TYPE_HEADER = new SettingItemInfoRowTypeTypecode(2, "Header");
	public static SettingItemInfoRowTypeTypecode TYPE_NUMERIC = new SettingItemInfoRowTypeTypecode(3, "Numeric");
	public static SettingItemInfoRowTypeTypecode TYPE_DATE = new SettingItemInfoRowTypeTypecode(4, "Date");
	public static SettingItemInfoRowTypeTypecode TYPE_SELECTDIALOG = new SettingItemInfoRowTypeTypecode(5, "Select(Dialog)");
	public static SettingItemInfoRowTypeTypecode TYPE_RADIO = new SettingItemInfoRowTypeTypecode(6, "Radio");
	public static SettingItemInfoRowTypeTypecode TYPE_SWITCH = new SettingItemInfoRowTypeTypecode(7, "Switch");
	public static SettingItemInfoRowTypeTypecode TYPE_RANGE = new SettingItemInfoRowTypeTypecode(8, "Range");
	public static SettingItemInfoRowTypeTypecode TYPE_STRING = new SettingItemInfoRowTypeTypecode(9, "String");
	public static SettingItemInfoRowTypeTypecode TYPE_TIME = new SettingItemInfoRowTypeTypecode(10, "Time");
	public static SettingItemInfoRowTypeTypecode TYPE_SORTABLESWITCH = new SettingItemInfoRowTypeTypecode(11, "SortableSwitch");
	public static SettingItemInfoRowTypeTypecode TYPE_EDITABLESWITCH = new SettingItemInfoRowTypeTypecode(12, "EditableSwitch");

	/**
	 * The name is stored at construction but has no accessor in this class, so only the id can be
	 * read back.
	 */
	private String name;
	private int id;

	/**
	 * The constructor is package-private, so only code in this package can create row types beyond
	 * the constants above.
	 */
	SettingItemInfoRowTypeTypecode(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int toInt() {
		return id;
	}
}
