/*
 * Tests WidgetCalendar's month grid and LuckyPanView's spin on the application context, with the
 * test class itself acting as both listeners. told records the last year and month the calendar
 * reported, and spins counts the wheel's load callbacks. Wheel timing advances the main looper in
 * virtual milliseconds.
 */
package com.lanbetix.yinghan.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The test registers itself with the widgets, so its fields record the callbacks: told holds the
 * last "year-month" reported, spins counts reset calls made by the wheel.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest implements OnCellSelectedListener, Resettable {
	String told;
	int spins;

	public void onCellSelected(int year, int month) {
		told = year + "-" + month;
	}

	public void reset() {
		spins++;
	}

	// calendar rules: roll-over December/January both ways, neighbouring-month cells, one cell selected
	@Test
	public void calendar() {
		WidgetCalendar cal = new WidgetCalendar(RuntimeEnvironment.getApplication(), null);
		cal.setOnCellSelectedListener(this);
		// Steps one month at a time towards December 2025 by comparing year*12+month values, for
		// example 24315 for March 2026 against 24312, capped at 1200 steps.
		for (int i = 0; i < 1200 && cal.getYear() * 12 + cal.getMonth() != 2025 * 12 + 12; i++) {
			if (cal.getYear() * 12 + cal.getMonth() > 2025 * 12 + 12) {
				cal.showPreviousMonth();
			} else {
				cal.showNextMonth();
			}
		}
		// The grid has 6 rows of 7 columns starting on a Sunday: December 2025 starts Monday, so
		// cell [0][0] is Nov 30, and 42 cells end on Jan 10.
		assertEquals("2025-11-30", cal.cellValues[0][0]);
		assertEquals("2025-12-01", cal.cellValues[0][1]);
		assertEquals("2026-01-10", cal.cellValues[5][6]);
		cal.showNextMonth();
		assertEquals("2026-1", told);
		assertEquals(2026, cal.getYear());
		assertEquals(1, cal.getMonth());
		// January 2026 starts on a Thursday, so its grid opens with Sunday Dec 28.
		assertEquals("2025-12-28", cal.cellValues[0][0]);
		cal.showPreviousMonth();
		assertEquals("2025-12", told);
		assertEquals(2025, cal.getYear());
		assertEquals(12, cal.getMonth());
		cal.select("2025-12-15");
		// Dec 15 is cell 15 counted from Nov 30, giving row 2, column 1; Jan 2 is cell 33, giving
		// row 4, column 5, a cell from the following month.
		assertEquals("[2, 1]", selected(cal));
		cal.clearSelection();
		cal.select("2026-01-02");
		assertEquals("[4, 5]", selected(cal));
		cal.clearSelection();
		assertEquals("", selected(cal));
	}

	// wheel rules: rests on the index given, callback once per spin, reset mid-spin stops with no callback
	@Test
	public void wheel() {
		LuckyPanView pan = new LuckyPanView(RuntimeEnvironment.getApplication(), null);
		pan.setLoadCallback(this);
		pan.start(3);
		idle(100);
		pan.stop();
		idle(3000);
		assertFalse(pan.isRunning());
		assertEquals(1, spins);
		// The angle under the pointer at 270 degrees, relative to startAngle and brought into [0,
		// 360), divided by the width of one of 11 sectors, gives the sector index; for example 100
		// degrees / 32.7 is sector 3.
		assertEquals(3, (int) Math.floor((((270 - pan.startAngle) % 360 + 360) % 360) / (360f / 11)));
		pan.start(5);
		idle(100);
		pan.stop();
		idle(500);
		// 500 ms after stop the wheel is still slowing, so reset below acts in the middle of a
		// spin.
		assertTrue(pan.isRunning());
		pan.reset();
		float angle = pan.startAngle;
		idle(3000);
		assertFalse(pan.isRunning());
		// After reset the angle stays frozen and no further callback comes, so spins remains 1.
		assertEquals(angle, pan.startAngle, 0f);
		assertEquals(1, spins);
	}

	// [row, column] of each selected cell
	private static String selected(WidgetCalendar cal) {
		String s = "";
		// The calendar's second child is the day grid, with one ViewGroup of 7 cells per row.
		ViewGroup grid = (ViewGroup) cal.getChildAt(1);
		for (int r = 0; r < grid.getChildCount(); r++) {
			for (int c = 0; c < 7; c++) {
				s += ((ViewGroup) grid.getChildAt(r)).getChildAt(c).isSelected() ? "[" + r + ", " + c + "]" : "";
			}
		}
		return s;
	}

	private static void idle(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}
