package com.mirinix.run.ui.epsonHealthy.calendar.interf;

import com.mirinix.run.ui.epsonHealthy.calendar.model.CalendarDate;

/**
 * 点击每个日期的事件监听器
 */
public interface OnSelectDateListener {
	/**
	 * 自定义对选中天数的处理
	 */
	public void onSelectDate(CalendarDate date);

	/**
	 * 点击其他月份的时间，进行翻页
	 * 
	 * @param offset
	 */
	public void onSelectOtherMonth(int offset);
}
