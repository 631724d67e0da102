/*
 * Builds the day header and the 6x7 day cells once, in the constructor. fill then rewrites the
 * text, colour and cellValues of those same 42 cells for the current year and month, and the first
 * page shows the current month. Page turns go through turn, which refills the grid and reports the
 * new year and month to the cell listener. select and clearSelection highlight cells by matching
 * cellValues against a date string.
 */
package com.lanbetix.yinghan.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Month grid, 6 rows x 7 columns, weeks starting on Sunday. The day header sits above the grid,
 * outside it, so the grid holds only the row layouts and each row only its day cells.
 */
public class WidgetCalendar extends LinearLayout{
	static final String[] WEEK = { "日", "一", "二", "三", "四", "五", "六" };

	OnStringSelectedListener onStringSelectedListener;
	private OnCellSelectedListener onCellSelectedListener;
	/**
	 * cellValues[r][c] mirrors row r, cell c of the grid, and select looks dates up here, so its
	 * argument must use the zero-padded form that fill writes.
	 */
	String[][] cellValues = new String[6][7];// 每格日期 yyyy-MM-dd
	private LinearLayout grid;
	private int year;
	private int month;// 1-12

	public WidgetCalendar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context){
		setOrientation(VERTICAL);
		// 10 dp converted to pixels, used as the top and bottom padding of every cell.
		int pad = (int) (10 * getResources().getDisplayMetrics().density);
		LinearLayout header = new LinearLayout(context);
		for (int i = 0; i < 7; i++) {
			// A width of 0 with weight 1 splits each row into seven equal columns.
			header.addView(cell(context, WEEK[i], pad), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		grid = new LinearLayout(context);
		grid.setOrientation(VERTICAL);
		for (int r = 0; r < 6; r++) {
			LinearLayout row = new LinearLayout(context);
			for (int c = 0; c < 7; c++) {
				TextView day = cell(context, "", pad);
				day.setOnClickListener(new CalendarDayClickListener(this));
				row.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			}
			grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
		addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH) + 1;
		fill();
	}

	private static TextView cell(Context context, String text, int pad){
		TextView t = new TextView(context);
		t.setGravity(Gravity.CENTER);
		t.setPadding(0, pad, 0, pad);
		t.setText(text);
		return t;
	}

	/**
	 * Fills the cells from the Sunday on or before the 1st; days of other months are grey.
	 */
	private void fill(){
		Calendar c = Calendar.getInstance();
		// clear() drops the current time fields, so set() leaves the calendar at the start of the
		// 1st.
		c.clear();
		c.set(year, month - 1, 1);
		// DAY_OF_WEEK is 1 for Sunday, so adding 1 minus it steps back to that Sunday: a 1st on a
		// Wednesday (4) moves back 3 days, and a 1st on a Sunday stays put.
		c.add(Calendar.DATE, 1 - c.get(Calendar.DAY_OF_WEEK));
		for (int r = 0; r < 6; r++) {
			LinearLayout row = (LinearLayout) grid.getChildAt(r);
			for (int col = 0; col < 7; col++) {
				TextView t = (TextView) row.getChildAt(col);
				// Locale.US keeps the digits ASCII whatever the device locale is.
				cellValues[r][col] = String.format(Locale.US, "%d-%02d-%02d",
						c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
				t.setText(String.valueOf(c.get(Calendar.DATE)));
				// At most 31 days plus a lead of 6 fit within the 42 cells, so the whole month
				// always shows; the days spilling in from the neighbouring months are grey.
				t.setTextColor(c.get(Calendar.MONTH) == month - 1 ? Color.BLACK : Color.LTGRAY);
				c.add(Calendar.DATE, 1);
			}
		}
		// Refilling drops any highlight, because the cells now hold different dates.
		clearSelection();
	}

	/**
	 * Turns the page by one month, either way, and reports the new year and month.
	 */
	private void turn(int delta){
		// The wrap handles one month either way, which is what both callers pass: month 1 with -1
		// becomes month 12 of the previous year.
		month += delta;
		if (month < 1) {
			month = 12;
			year--;
		} else if (month > 12) {
			month = 1;
			year++;
		}
		fill();
		if (onCellSelectedListener != null) {
			onCellSelectedListener.onCellSelected(year, month);
		}
	}

	public final int getYear(){
		return year;
	}

	public final int getMonth(){
		return month;
	}

	public final void setOnStringSelectedListener(OnStringSelectedListener listener){
		onStringSelectedListener = listener;
	}

	public final void setOnCellSelectedListener(OnCellSelectedListener listener){
		onCellSelectedListener = listener;
	}

	/** 上一月 */
	public final void showPreviousMonth(){
		turn(-1);
	}

	/** 下一月 */
	public final void showNextMonth(){
		turn(1);
	}

	public final void clearSelection(){
		for (int r = 0; r < 6; r++) {
			LinearLayout row = (LinearLayout) grid.getChildAt(r);
			for (int c = 0; c < 7; c++) {
				row.getChildAt(c).setSelected(false);
				row.getChildAt(c).setBackgroundColor(Color.TRANSPARENT);
			}
		}
	}

	public final void select(String date){
		for (int r = 0; r < 6; r++) {
			for (int c = 0; c < 7; c++) {
				// The 42 consecutive dates are all distinct, so at most one cell matches. A date
				// not on the page selects nothing and leaves any earlier highlight in place.
				if (cellValues[r][c].equals(date)) {
					TextView t = (TextView) ((LinearLayout) grid.getChildAt(r)).getChildAt(c);
					t.setSelected(true);
					t.setBackgroundColor(Color.rgb(255, 160, 0));
				}
			}
		}
	}
}
