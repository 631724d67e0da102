package com.lanbetix.yinghan.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
	/**
	 * Calendar parse string dateStr, such as 2012-10-31
	 * @param dateStr	string time
	 * @param formatStr	yyyy-MM-dd
	 * @return	parsed day, or the current time if parsing fails
	 */
	public static Calendar parseCalendar(String dateStr, String formatStr) {
		// The date defaults to now, so input that cannot be parsed quietly yields the current time
		// rather than an error.
		Date date = new Date();
		SimpleDateFormat format = new SimpleDateFormat(formatStr);
		try {
			date = format.parse(dateStr);
		} catch (ParseException e) {
			;
		}
		// The Calendar uses the default time zone and locale, the same ones SimpleDateFormat used
		// to parse.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}
	
}
