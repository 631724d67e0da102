/*
 * Robolectric tests for the My Plans tab: the empty state, creating a plan through
 * MakePlanActivity's calendar, opening and deleting a plan, and the random-exercise wheel. The
 * field main holds the MainActivity controller that tab() builds and pauses, and row() reads the
 * plan list from it. Tests call main.resume() after a child screen finishes so the tab reloads its
 * list from the database. Screens are opened by taking the intent that the previous activity
 * started and building a new activity from it.
 */
package com.lanbetix.yinghan.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.beans.Constants;
import com.lanbetix.yinghan.beans.LearnVideoBean;
import com.lanbetix.yinghan.beans.MyplanBean;
import com.lanbetix.yinghan.util.DbHelper;
import com.lidroid.xutils.DbUtils;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlansTest {
	/**
	 * Set by tab() and used by row(), so tab() must be called before row() in each test.
	 */
	ActivityController<MainActivity> main;

	// with no plan the tab shows the empty layout and today's date
	@Test
	public void emptyTab() {
		Activity m = tab();
		assertEquals(View.VISIBLE, m.findViewById(R.id.rv_haveno_plan).getVisibility());
		assertEquals(View.GONE, m.findViewById(R.id.rv_myplan).getVisibility());
		assertEquals(day(Calendar.getInstance()), text(m, R.id.tv_nowsel_time));
	}

	// make a plan from the tab, it is listed on return (and ORM save then list)
	@Test
	public void makePlan() {
		// Clicking the make-plan button must start MakePlanActivity; follow builds that activity
		// from the captured intent.
		MakePlanActivity make = (MakePlanActivity) follow(click(tab(), R.id.tv_btn_makeplan), MakePlanActivity.class);
		Calendar c = Calendar.getInstance();
		assertEquals(month(c), text(make, R.id.popupwindow_calendar_month));
		// Going forward one month and then back checks the header both ways against a Calendar
		// moved the same way.
		click(make, R.id.popupwindow_calendar_next_month);
		c.add(Calendar.MONTH, 1);
		assertEquals(month(c), text(make, R.id.popupwindow_calendar_month));
		click(make, R.id.popupwindow_calendar_last_month);
		c.add(Calendar.MONTH, -1);
		assertEquals(month(c), text(make, R.id.popupwindow_calendar_month));
		// The test takes the first "15" in the grid as the current month's 15th; clicking it sets
		// the start date and selects the cell.
		List<TextView> fifteen = cells(make.calendar, "15", new ArrayList<TextView>());
		fifteen.get(0).performClick();
		c.set(Calendar.DAY_OF_MONTH, 15);
		String start = day(c);
		assertEquals(start, text(make, R.id.tv_starttime_val));
		assertTrue(fifteen.get(0).isSelected());
		// The last cell reading "1" belongs to the next month; clicking it moves the calendar
		// forward but leaves the chosen start date unchanged.
		List<TextView> first = cells(make.calendar, "1", new ArrayList<TextView>());
		first.get(first.size() - 1).performClick();
		c.add(Calendar.MONTH, 1);
		assertEquals(month(c), text(make, R.id.popupwindow_calendar_month));
		assertEquals(start, text(make, R.id.tv_starttime_val));
		((Spinner) make.findViewById(R.id.sp_seltype)).setSelection(1);
		click(make, R.id.tv_righttxt);
		assertEquals("计划制定成功", ShadowToast.getTextOfLatestToast());
		assertTrue(make.isFinishing());
		// Resuming the paused main screen is what makes the tab re-read its plans.
		main.resume();
		// Moves c back to the start month and then 91 days ahead, giving the expected end date;
		// for example, a start of 2025-03-15 gives 2025-06-14.
		c.add(Calendar.MONTH, -1);
		c.add(Calendar.DATE, 91);
		assertEquals(View.VISIBLE, main.get().findViewById(R.id.rv_myplan).getVisibility());
		assertEquals(start + "--" + day(c), text(row(0), R.id.tv_plantime));
		assertEquals(Constants.typeNames[1], text(row(0), R.id.tv_planname));
	}

	// open a plan, 取消 keeps it, 确定 deletes only it (and ORM delete by id)
	@Test
	public void onePlan() throws Exception {
		Calendar c = Calendar.getInstance();
		// Saves through the same database helper the app uses, so the tab lists these plans.
		DbUtils db = DbHelper.createDbUtils(RuntimeEnvironment.getApplication());
		// Two plans of types 0 and 2, both starting today; the one saved first is expected in row
		// 0.
		for (int type : new int[] { 0, 2 }) {
			MyplanBean p = new MyplanBean();
			p.setMyplan_type(Constants.typeNames[type]);
			p.setMyplan_starttime(day(c));
			db.save(p);
		}
		tab();
		row(0).performClick();
		MyPlanActivity plan = (MyPlanActivity) follow(main.get(), MyPlanActivity.class);
		assertEquals(Constants.typeNames[0], text(plan, R.id.tv_myplan_type));
		// On the start day the offset is 0, so today's item is the first title of the type 0
		// schedule.
		assertEquals("今日训练项: " + Constants.oneStartStandardTitles[0], text(plan, R.id.tv_today_plan));
		assertEquals(day(c), text(plan, R.id.tv_myplan_starttime));
		c.add(Calendar.DATE, 91);
		assertEquals(day(c), text(plan, R.id.tv_myplan_endtime));
		// Cancel must leave the plan and the screen in place; OK then deletes it and finishes the
		// screen.
		confirm(plan, R.id.btn_confirm_cancel);
		assertFalse(plan.isFinishing());
		confirm(plan, R.id.btn_confirm_ok);
		assertEquals("删除计划成功", ShadowToast.getTextOfLatestToast());
		assertTrue(plan.isFinishing());
		main.resume();
		// Only the type 2 plan is left, which shows the delete removed just the opened plan.
		assertEquals(1, ((ListView) main.get().findViewById(R.id.lv_myplans)).getAdapter().getCount());
		assertEquals(Constants.typeNames[2], text(row(0), R.id.tv_planname));
	}

	// the wheel spins, a tap while it spins starts nothing new, it rests and shows the course
	@Test
	public void randomExercise() {
		RandomExerciseActivity r = (RandomExerciseActivity) follow(click(tab(), R.id.wd_random), RandomExerciseActivity.class);
		click(r, R.id.id_start_btn);
		assertTrue(r.luckyPan.isRunning());
		idle(1);
		// Tapping again while the wheel is spinning must not start a new spin; two virtual seconds
		// after the first tap it has come to rest.
		click(r, R.id.id_start_btn);
		idle(1);
		assertFalse(r.luckyPan.isRunning());
		// selectedIndex is the course the activity chose, so the expected name comes from it
		// rather than being fixed.
		String name = Constants.kechengMing[r.selectedIndex];
		assertEquals(name, text(r, R.id.tv_nowselitem));
		Intent next = shadowOf(click(r, R.id.tv_nowselitem)).getNextStartedActivity();
		assertEquals(ModuleIntroduceActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(name, ((LearnVideoBean) next.getSerializableExtra("info")).getTitle());
	}

	// MainActivity on the 我的计划 tab, then paused as if another page had opened
	private Activity tab() {
		// Builds MainActivity, switches to the plan tab, lets the fragment transaction run, then
		// pauses, as if another page had opened on top.
		main = Robolectric.buildActivity(MainActivity.class).setup();
		click(main.get(), R.id.bottom_tab2);
		idle(0);
		main.pause();
		return main.get();
	}

	private static Activity click(Activity a, int id) {
		a.findViewById(id).performClick();
		idle(0);
		return a;
	}

	/**
	 * Takes the raw Class so callers pass any activity class and cast the result themselves.
	 */
	private static Activity follow(Activity from, Class cls) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), next.getComponent().getClassName());
		return (Activity) Robolectric.buildActivity(cls, next).setup().get();
	}

	private static void confirm(Activity a, int button) {
		// The right-hand header text opens the confirm dialog on these screens.
		click(a, R.id.tv_righttxt);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		d.findViewById(button).performClick();
		assertFalse(d.isShowing());
	}

	private View row(int i) {
		// Runs pending layout first, because getChildAt only returns rows the ListView has laid
		// out and gives null for others.
		idle(0);
		return ((ListView) main.get().findViewById(R.id.lv_myplans)).getChildAt(i);
	}

	/**
	 * Depth-first search that adds TextViews whose text equals t in layout order; a matching
	 * TextView is not searched further.
	 */
	private static List<TextView> cells(View v, String t, List<TextView> found) {
		if (v instanceof TextView && t.equals(((TextView) v).getText().toString())) {
			found.add((TextView) v);
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				cells(((ViewGroup) v).getChildAt(i), t, found);
			}
		}
		return found;
	}

	/**
	 * Accepts an Activity or a View, so the same helper reads a screen or a list row.
	 */
	private static String text(Object in, int id) {
		View v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
		return ((TextView) v).getText().toString();
	}

	private static String day(Calendar c) {
		// Uses the default time zone, the same one Calendar.getInstance uses in the tests.
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	private static String month(Calendar c) {
		// Calendar.MONTH is zero-based, hence the +1; March 2025 gives "2025年3月".
		return c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月";
	}

	private static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}
}
