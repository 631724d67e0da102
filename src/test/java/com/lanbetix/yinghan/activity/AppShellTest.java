/*
 * Robolectric tests for the app shell: the splash hand-off to the main screen, bottom-tab
 * switching with double-back exit, that the secondary screens open, restart scheduling after a
 * crash, and the shared confirm dialog. The static helpers text, title and idle are public or
 * package-level so other test classes can import them statically. All timing runs on Robolectric's
 * paused main looper, so delays are checked in virtual seconds rather than by waiting.
 */
package com.lanbetix.yinghan.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import com.lanbetix.yinghan.*;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
	/**
	 * Casts whatever findViewById returns to TextView, so a missing id fails with a
	 * NullPointerException and a non-text view fails with a ClassCastException.
	 */
	public static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/**
	 * Searches from the window's decor view, so views outside the content layout are found too.
	 */
	public static String text(Activity a, int id) {
		return text(a.getWindow().getDecorView(), id);
	}

	/**
	 * Looks up title only inside the header view, so another R.id.title elsewhere on the screen
	 * cannot be matched first.
	 */
	public static String title(Activity a) {
		return text(a.findViewById(R.id.header), R.id.title);
	}

	/**
	 * Advances the paused main looper's clock by s seconds and runs every task due by then;
	 * idle(0) runs only what is already due.
	 */
	static void idle(int s) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
	}

	// full-screen welcome text, the main screen after 2 s
	@Test
	public void splash() {
		Activity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertTrue((s.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(s.findViewById(R.id.tv_welcome).isShown());
		assertEquals("欢迎使用：教程、课表和我的计划", text(s, R.id.tv_welcome));
		// Together with the check at two seconds, this pins the splash delay to more than one
		// second and at most two.
		idle(1);
		assertNull(shadowOf(s).getNextStartedActivity());
		idle(1);
		assertEquals(MainActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
	}

	// header 教程, each tab shows its fragment and retitles, nothing restarted, back twice exits
	@Test
	public void mainScreen() {
		Activity m = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("教程", title(m));
		int[] tabs = {R.id.bottom_tab0, R.id.bottom_tab1, R.id.bottom_tab2, R.id.bottom_tab3};
		int[] shows = {R.id.type_sel, R.id.tv_tieba, R.id.wd_random, R.id.pingfen};
		String[] names = {"教程", "社区", "我的计划", "更多"};
		// The order 1, 2, 3, 0 ends on the first tab, so it is checked coming back after it has
		// been hidden, not only in its initial state.
		for (int i : new int[] {1, 2, 3, 0}) {
			m.findViewById(tabs[i]).performClick();
			idle(0);
			assertEquals(names[i], title(m));
			for (int j = 0; j < 4; j++) {
				View v = m.findViewById(shows[j]);
				// A null view counts as not shown, since a fragment that was never selected may
				// have no views yet.
				assertEquals(i == j, v != null && v.isShown());
			}
		}
		// Tab switches must not start any activity, even after pending tasks have run.
		idle(1);
		assertNull(shadowOf(m).getNextStartedActivity());
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back press is consumed and only shows a toast; the second, below, finishes the
		// activity.
		assertTrue(m.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("再按一次返回键退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(m.isFinishing());
		m.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(m.isFinishing());
	}

	// ExerciseItem titled by "title"; SelPlanItem and TrainSchedules open
	@Test
	public void otherScreens() {
		Activity e = Robolectric.buildActivity(ExerciseItemActivity.class,
				new Intent().putExtra("title", "俯卧撑")).setup().get();
		assertEquals("俯卧撑", title(e));
		assertEquals("俯卧撑", text(e, R.id.tv_itemtitle));
		assertFalse(Robolectric.buildActivity(SelPlanItemActivity.class).setup().get().isFinishing());
		assertNotNull(Robolectric.buildActivity(TrainSchedulesActivity.class).setup().get().findViewById(R.id.bottom_lay));
	}

	// rule: a crash schedules the restart screen and passes the exception on
	@Test
	public void crashRestart() throws Exception {
		Thread.UncaughtExceptionHandler orig = Thread.getDefaultUncaughtExceptionHandler();
		List<Throwable> seen = new ArrayList<>();
		try {
			// This handler only records the exception, so the final assertion shows whether
			// restart passed the crash on to the handler that was installed before it.
			Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen.add(e));
			// Clears the private static installed flag by reflection before restart is called, so
			// an earlier test in the same JVM does not affect it.
			Field installed = AppInitializer.class.getDeclaredField("installed");
			installed.setAccessible(true);
			installed.set(null, false);
			Activity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
			AppInitializer.restart(SplashActivity.class);
			Throwable ex = new RuntimeException();
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), ex);
			assertEquals(List.of(ex), seen);
			// The alarm's PendingIntent must target the class given to restart.
			PendingIntent p = shadowOf(s.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;
			assertEquals(SplashActivity.class.getName(), shadowOf(p).getSavedIntent().getComponent().getClassName());
		} finally {
			// Puts back the JVM-wide handler, so later tests are not affected by the recording
			// one.
			Thread.setDefaultUncaughtExceptionHandler(orig);
		}
	}

	// rule: showConfirm's 确定 runs the callback once and closes, 取消 only closes
	@Test
	public void confirm() {
		AppContext app = (AppContext) RuntimeEnvironment.getApplication();
		// The dialog needs a live activity to attach to, and showConfirm reads it from this field.
		app.currentActivity = Robolectric.buildActivity(SelPlanItemActivity.class).setup().get();
		// A one-element array lets the lambda increment a counter it captures.
		int[] runs = {0};
		// OK runs first and raises the count to 1; the count stays 1 after Cancel, which shows
		// Cancel closes the dialog without running the callback.
		for (int button : new int[] {R.id.btn_confirm_ok, R.id.btn_confirm_cancel}) {
			app.showConfirm("确定删除?", () -> runs[0]++);
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("确定删除?", text(d.getWindow().getDecorView(), R.id.tv_confirm_message));
			d.findViewById(button).performClick();
			assertFalse(d.isShowing());
			assertEquals(1, runs[0]);
		}
	}
}
