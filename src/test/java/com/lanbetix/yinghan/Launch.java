package com.lanbetix.yinghan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: plays the launcher's part under Robolectric (mvn -q test -Dtest=Launch).
 * Resolves the manifest's launcher activity, starts it, lets the splash's 2 s pass, follows the
 * started activity to the main screen and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// This throws if the manifest declares no launcher activity in this package.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0).get(0);
		Intent intent = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		// setup() takes the splash through create, start, resume and visible, as a launcher start
		// would.
		Activity splash = Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
		System.out.println("== " + info.activityInfo.name);
		print(splash.getWindow().getDecorView(), "  ");

		// Robolectric's main looper is paused, so delayed posts such as the 2 s splash wait run
		// only when the clock is advanced here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// This is null if the splash has started nothing by now, and the next line then fails.
		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity main = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
				.setup().get();
		// This lets work the main screen posted after setup run before its views are printed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		System.out.println("== " + next.getComponent().getClassName());
		// Only the content view, so the decor's title is not printed for the main screen.
		print(main.findViewById(android.R.id.content), "  ");
	}

	// prints the text of every shown TextView, and a list's rows from its adapter
	private static void print(View view, String indent) {
		// A view that is gone or invisible is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons are TextViews too, so their labels are printed. Empty texts are left out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + ((TextView) view).getText());
		} else if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				// Rows are built from the adapter, so every item is printed, even ones not laid
				// out on screen.
				print(list.getAdapter().getView(i, null, list), indent + "- ");
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}
}
