/*
 * Holds a chosen exercise plan as a row in the "myplan" table and works out from its start date
 * both when it ends and which routine falls on today. Both the end date and today's routine are
 * derived from myplan_starttime, parsed as yyyy-MM-dd through DateUtils, so that field must be set
 * first. The plan type picks one of three groups of title arrays in Constants, which are joined in
 * order into one list with one entry per day.
 */
package com.lanbetix.yinghan.beans;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Table;
import com.lanbetix.yinghan.util.DateUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * @类说明	锻炼计划,一个标准锻炼计划在用户选择确认后产生,与其他计划互斥
 */
@Table(name = "myplan")
public class MyplanBean implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * 锻炼计划,一个标准锻炼计划在用户选择确认后产生,与其他计划互斥
	 */
	private int id;
	@Column(column = "myplan_type")
	private String myplan_type = "";//标准锻炼、加量锻炼、有氧锻炼
	@Column(column = "myplan_starttime")
	private String myplan_starttime = "";//开始锻炼的时间
	@Column(column = "myplan_endtime")
	private String myplan_endtime = "";//锻炼的结束时间,根据starttime加91天算出
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getMyplan_type() {
		return myplan_type;
	}
	public void setMyplan_type(String myplan_type) {
		this.myplan_type = myplan_type;
	}
	public String getMyplan_starttime() {
		return myplan_starttime;
	}
	public void setMyplan_starttime(String myplan_starttime) {
		this.myplan_starttime = myplan_starttime;
	}
	/**
	 * The stored myplan_endtime is not read; the end is always recomputed as start plus 91 days.
	 * Calendar is lenient here, so an overflowing day rolls into later months: start 2012-08-01
	 * gives day 92 of August, which lands on 2012-10-31. If the start cannot be parsed, DateUtils
	 * falls back to the current time, so an empty start yields today plus 91 days.
	 */
	public String getMyplan_endtime() {
		Calendar calendar = DateUtils.parseCalendar(myplan_starttime, "yyyy-MM-dd");
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		calendar.set(Calendar.DAY_OF_MONTH, day + 91); //3个月时间
		Date date = calendar.getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		// 得到:2012-10-31
		return formatter.format(date);
	}
	public void setMyplan_endtime(String myplan_endtime) {
		this.myplan_endtime = myplan_endtime;
	}
	
	/**
	 * 得到今天要完成哪个锻炼套路任务
	 * @return
	 */
	public String getTodayPlan() {
		
		 List<String> workTitle = new ArrayList<String>();		 
		// Only the first type name equal to myplan_type fills the list. Index 0 takes the standard
		// titles, index 1 the add-more titles, and every later index the aerobic ones. If no name
		// matches, the list stays empty and the method returns "".
		for (int i = 0; i < Constants.typeNames.length; i++) {
			String typeName = Constants.typeNames[i];
			if (!myplan_type.equals(typeName)) {
				continue;
			}
			if (i == 0) {
				Collections.addAll(workTitle, Constants.oneStartStandardTitles);
				Collections.addAll(workTitle, Constants.oneEndStandardTitles);
				Collections.addAll(workTitle, Constants.twoStartStandardTitles);
				Collections.addAll(workTitle, Constants.twoEndStandardTitles);
				Collections.addAll(workTitle, Constants.threeStartStandardTitles);
				Collections.addAll(workTitle, Constants.threeMidStandardTitles);
				Collections.addAll(workTitle, Constants.threeEndStandardTitles);
			} else if (i == 1){
				Collections.addAll(workTitle, Constants.oneStartAddmoreTitles);
				Collections.addAll(workTitle, Constants.oneEndAddmoreTitles);
				Collections.addAll(workTitle, Constants.twoStartAddmoreTitles);
				Collections.addAll(workTitle, Constants.twoEndAddmoreTitles);
				Collections.addAll(workTitle, Constants.threeStartAddmoreTitles);
				Collections.addAll(workTitle, Constants.threeMidAddmoreTitles);
				Collections.addAll(workTitle, Constants.threeEndAddmoreTitles);
				
			} else {
				Collections.addAll(workTitle, Constants.oneStartAerobicTitles);
				Collections.addAll(workTitle, Constants.oneEndAerobicTitles);
				Collections.addAll(workTitle, Constants.twoStartAerobicTitles);
				Collections.addAll(workTitle, Constants.twoEndAerobicTitles);
				Collections.addAll(workTitle, Constants.threeStartAerobicTitles);
				Collections.addAll(workTitle, Constants.threeMidAerobicTitles);
				Collections.addAll(workTitle, Constants.threeEndAerobicTitles);
			}	
			break;
		}
		// The start is parsed at midnight, so integer division by the millis in a day counts whole
		// days elapsed. A plan started three days ago gives delta 3, which selects the fourth
		// title.
		Calendar todayCalendar = Calendar.getInstance();
		Calendar myplanStartCalendar = DateUtils.parseCalendar(myplan_starttime, "yyyy-MM-dd");
		
		long delta = (todayCalendar.getTimeInMillis() - myplanStartCalendar.getTimeInMillis()) / (1000 * 60 * 60 * 24); //这个数就是今天是为计划开始后第几天
		
		// Before the start date, delta is clamped to 0, so the first title is returned.
		if (delta < 0) {
			delta = 0;
		} 
		
		// Once every day's title has been used, or no titles were loaded, there is no task for
		// today.
		if (workTitle.size() <= delta) {			
			return "";
		}
		
		if (delta < 0) {					
			return "计划暂未开始";
		}
		return workTitle.get((int)delta);
	}
}
