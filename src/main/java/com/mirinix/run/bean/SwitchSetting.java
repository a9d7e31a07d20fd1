package com.mirinix.run.bean;

/**
 * 状态设置。唯一区别于父类 是status 为 boolean 值
 */
public class SwitchSetting extends Setting {

	public SwitchSetting(String groupName,String aTitle, boolean status) {
		super(groupName,aTitle, status ? "true" : "false");
	}
	
	/**
	 * Only "1" gives true. Any other value, null included, is stored as "false".
	 */
	public SwitchSetting(String status) {
		super("","", "1".equals(status) ? "true" : "false");
	}

	public void setSwitchStatus(boolean status) {
		setValue(status ? "true" : "false");
	}

	public boolean getSwitchStatus() {
		return "true".equals(getValue());
	}

}
