/*
 * Builds the plan-creation screen from three parts: a spinner of training types from
 * Constants.typeNames, a calendar with a month label and previous/next month areas, and a start
 * date that defaults to today. selectedDate and selectedType hold the current choices as
 * package-visible fields, reachable by the listeners that receive this activity. Saving is handed
 * to the listener on the header's right-hand text.
 */
package com.lanbetix.yinghan.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.beans.Constants;
import com.lanbetix.yinghan.widget.WidgetCalendar;
import com.lanbetix.yinghan.widget.WidgetHeader;

import java.util.Calendar;

public class MakePlanActivity extends BaseActivity {
	@ViewInject(R.id.header)
	private WidgetHeader header;// 标题栏
	@ViewInject(R.id.view_calendar)
	WidgetCalendar calendar;
	@ViewInject(R.id.popupwindow_calendar_month)
	TextView monthText;
	@ViewInject(R.id.tv_starttime_val)
	TextView startTimeText;// 开始日期
	@ViewInject(R.id.sp_seltype)
	private Spinner typeSpinner;// 类型spinner

	/**
	 * Starts empty, then onCreate sets it to today's date as year-month-day.
	 */
	String selectedDate = "";// 开始时间
	/**
	 * Position in Constants.typeNames; 0 matches the spinner's default first item.
	 */
	int selectedType = 0; // 训练类型位置

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_makeplan);
		ViewUtils.inject(this);
		header.setTitle("制定计划");
		header.setRightText("完成", new SavePlanClickListener(this));

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, Constants.typeNames);
		adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		typeSpinner.setAdapter(adapter);
		typeSpinner.setOnItemSelectedListener(new ItemTypeSelectedListener(
				this));

		// Calendar.MONTH is zero-based, hence the +1, and single-digit months and days get a
		// leading zero. For example, month index 2 and day 5 produce "-03-05" after the year.
		Calendar c = Calendar.getInstance();
		StringBuffer sb = new StringBuffer();
		sb.append(c.get(Calendar.YEAR));
		sb.append("-");
		if ((c.get(Calendar.MONTH) + 1) < 10) {
			sb.append("0");
		}
		sb.append((c.get(Calendar.MONTH) + 1));
		sb.append("-");
		if ((c.get(Calendar.DATE)) < 10) {
			sb.append("0");
		}
		sb.append(c.get(Calendar.DATE));
		startTimeText.setText(sb.toString());
		selectedDate = sb.toString();

		// The label takes its year and month from the calendar widget itself, not from c.
		monthText.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");

		calendar.setOnStringSelectedListener(new WeekSelectListener(this));
		calendar.setOnCellSelectedListener(new YearMonthChangeListener(this));

		RelativeLayout lastMonth = (RelativeLayout) findViewById(R.id.popupwindow_calendar_last_month);
		lastMonth.setOnClickListener(new MakePlanPickerShowListener(this));

		RelativeLayout nextMonth = (RelativeLayout) findViewById(R.id.popupwindow_calendar_next_month);
		nextMonth.setOnClickListener(new MakePlanPickerHideListener(this));

		Calendar nextYear = Calendar.getInstance();
		nextYear.add(Calendar.YEAR, 1);
		Calendar lastYear = Calendar.getInstance();
		lastYear.add(Calendar.YEAR, -1);
	}

}
