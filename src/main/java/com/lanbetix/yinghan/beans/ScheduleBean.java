/*
 * Describes one cell of the schedule grid. It is either a day cell, holding a day-of-month number
 * and the activity for that day, or a header cell, with isWeekView set and a weekday label in
 * weekViewStr.
 */
package com.lanbetix.yinghan.beans;

/**
 * 日程安排对应一个gridView内容
 */
public class ScheduleBean {

	private String dayNum;//对应xx月的第几天
	private String content;//如，跑步、动作
	
	private boolean isWeekView = false; //是否头部用的，显示是日期还是周	
	private String weekViewStr;//头部用的，显示是日期还是周
	
	/**
	 * A new cell is always a day cell; weekViewStr stays null until a header is set up through the
	 * setters.
	 */
	public ScheduleBean(String dayNum, String content) {
		this.dayNum = dayNum;
		this.content = content;
	}
	
	/**
	 * 如日、一、二
	 * @return
	 */
	public String getWeekViewStr() {
		return weekViewStr;
	}
	
	/**
	 * 如日、一、二
	 */
	public void setWeekViewStr(String weekViewStr) {
		this.weekViewStr = weekViewStr;
	}
	
	/**
	 * 是否头部用的，显示是日期还是周
	 * @return
	 */
	public boolean isWeekView() {
		return isWeekView;
	}
	
	/**
	 * 是否头部用的，显示是日期还是周
	 */
	public void setWeekView(boolean isWeekView) {
		this.isWeekView = isWeekView;
	}
	
	/**
	 * 对应xx月的第几天
	 * @return
	 */
	public String getDayNum() {
		return dayNum;
	}
	
	/**
	 * 对应xx月的第几天
	 */
	public void setDayNum(String dayNum) {
		this.dayNum = dayNum;
	}
	
	/**
	 * 如，跑步、动作
	 * @return
	 */
	public String getContent() {
		return content;
	}
	
	/**
	 * 如，跑步、动作
	 */
	public void setContent(String content) {
		this.content = content;
	}
}
