/*
 * Holds one lazily created shared instance whose first-load tab setting defaults to the value "2".
 */
package com.mirinix.run.bean;

/**
 * 
 * 标签 运动设置和运动过程中需要用的设置请走这里
 * 
 */
public class SportSetting extends Base {

	/**
	 * 第一个以哪个tab展示
	 */
	private Setting firstLoadTab;
	
	
	private static SportSetting sportSetting;
	private SportSetting(){
		firstLoadTab = new Setting("","2");
	}
	public static SportSetting newInstance() {
		if (sportSetting == null) {
			sportSetting = new SportSetting();
		}
		return sportSetting;
	}

}
