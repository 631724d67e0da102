/*
 * Robolectric tests for the course content: the courses tab with its list and pager, course and
 * video pages, the three timetables, the community and More tabs, the about screen, and the pure
 * rules for mapping schedule titles to courses and computing plan dates. The static helpers build
 * MainActivity, click and drain the main looper, follow a started intent into a new activity, and
 * render list rows straight from their adapters. Text and title are imported from AppShellTest.
 */
package com.lanbetix.yinghan.fragment;

import static org.junit.Assert.*;
import static com.lanbetix.yinghan.activity.AppShellTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import com.adsmogo.interstitial.*;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.activity.*;
import com.lanbetix.yinghan.beans.*;
import com.lanbetix.yinghan.util.VideoBeanFactory;
import java.lang.reflect.*;
import java.text.SimpleDateFormat;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
	static Activity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * idle() runs every task already due without moving the clock, enough for click handlers and
	 * fragment transactions.
	 */
	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static <T extends Activity> T follow(Activity from, Class<T> c) {
		Intent i = shadowOf(from).getNextStartedActivity();
		assertEquals(c.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(c, i).setup().get();
	}

	static View row(ListView l, int i) {
		// Builds the row from the adapter with no recycled view, so rows are checked whether or
		// not the ListView has laid them out.
		return l.getAdapter().getView(i, null, l);
	}

	/**
	 * Rating and update both open the app's store page with an ACTION_VIEW intent.
	 */
	static void market(Activity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("market://details?id=com.lanbetix.yinghan", i.getDataString());
	}

	/**
	 * Reads the URL the WebView last loaded from its shadow; a page is never rendered.
	 */
	static String loaded(Activity a) {
		return shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl();
	}

	// 12 courses with pictures; type selector and pager keep in step
	@Test
	public void coursesTab() {
		Activity m = main();
		ListView list = m.findViewById(R.id.infolist);
		assertEquals(12, list.getCount());
		for (int i = 0; i < 12; i++) {
			assertEquals(Constants.kechengMing[i], text(row(list, i), R.id.content));
			assertNotNull(((ImageView) row(list, i).findViewById(R.id.video_pic)).getDrawable());
		}
		ViewPager pager = m.findViewById(R.id.view_pager);
		View sel = m.findViewById(R.id.type_sel);
		// Selecting the second item moves the pager to page 1, and moving the pager back to 0
		// selects the first item's title, so the selector and the pager follow each other both
		// ways.
		assertEquals("课表", text(sel.findViewById(R.id.item2), R.id.title));
		click(m, R.id.item2);
		assertEquals(1, pager.getCurrentItem());
		pager.setCurrentItem(0);
		assertTrue(sel.findViewById(R.id.item1).findViewById(R.id.title).isSelected());
		assertFalse(sel.findViewById(R.id.item2).findViewById(R.id.title).isSelected());
	}

	// a course row opens its description and VideoLength parts named title_NN (course 3 has _10)
	@Test
	public void coursePage() {
		Activity m = main();
		for (int i = 0; i < 12; i++) {
			row(m.findViewById(R.id.infolist), i).performClick();
			Activity c = follow(m, ModuleIntroduceActivity.class);
			assertEquals(Constants.p90xDescriptions[i], text(c, R.id.tv_content));
			ListView parts = c.findViewById(R.id.lv_videos);
			assertEquals(Constants.VideoLength[i], parts.getCount());
			for (int p = 0; p < parts.getCount(); p++) {
				// Part titles are the course name plus a two-digit number counting from 1, so part
				// index 9 gets "_10".
				assertEquals(Constants.kechengMing[i] + String.format("_%02d", p + 1), text(row(parts, p), R.id.tv_title));
			}
		}
	}

	// a part opens the video page with its URL; the ad close button asks, 是 closes the ad
	@Test
	public void videoPage() throws Exception {
		Activity m = main();
		// Row 2 is the third course and part index 9 is its "_10" part, so the page must load
		// videoUrls[2][9].
		row(m.findViewById(R.id.infolist), 2).performClick();
		Activity c = follow(m, ModuleIntroduceActivity.class);
		row(c.findViewById(R.id.lv_videos), 9).performClick();
		Activity v = follow(c, PlayVideoActivity.class);
		assertEquals(Constants.videoUrls[2][9], loaded(v));
		AdsMogoInterstitial ad = AdsMogoInterstitialManager.shareInstance().defaultInterstitial();
		// Reads the listener installed on the shared default interstitial by reflection, so its
		// close-button callback can be called directly.
		Field f = AdsMogoInterstitial.class.getDeclaredField("listener");
		f.setAccessible(true);
		AdsMogoInterstitialListener l = (AdsMogoInterstitialListener) f.get(ad);
		assertTrue(l.onInterstitialClickCloseButton());
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否关闭广告？", shadowOf(d).getMessage().toString());
		List<String> calls = new ArrayList<>();
		// Swaps in a proxy that records every listener call by method name, so the assertion shows
		// exactly which calls the dialog's positive button makes.
		ad.setAdsMogoInterstitialListener((AdsMogoInterstitialListener) Proxy.newProxyInstance(
				AdsMogoInterstitialListener.class.getClassLoader(), new Class[] {AdsMogoInterstitialListener.class},
				(p, meth, args) -> {
					calls.add(meth.getName());
					return null;
				}));
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(d.isShowing());
		assertEquals(List.of("onInterstitialCloseAd"), calls);
		// Restores the original listener, because the interstitial comes from a shared manager
		// instance that other tests also see.
		ad.setAdsMogoInterstitialListener(l);
	}

	// each timetable opens titled, three stages with week headers; a day row opens its course
	@Test
	public void timetables() {
		Activity m = main();
		int[] items = {R.id.standard, R.id.addmore, R.id.aerobic};
		for (int k = 0; k < 3; k++) {
			click(m, items[k]);
			Activity s = follow(m, Schedule1Activity.class);
			assertEquals(Constants.typeNames[k], title(s));
			// A TreeSet sorts and removes duplicates, so the order of the pager's child views does
			// not matter; the week-1 stage is found by its header, not its position.
			click(s, R.id.item2);
			ViewGroup pager = s.findViewById(R.id.view_pager);
			Set<String> heads = new TreeSet<>();
			for (int p = 0; p < 3; p++) {
				ListView l = (ListView) pager.getChildAt(p);
				String head = text(row(l, 0), R.id.tv_week);
				heads.add(head);
				if (head.startsWith("第1周")) {
					// Row 0 is the stage's week header, so row 1 is the first day, and its course
					// page must be titled with that row's content.
					View day = row(l, 1);
					day.performClick();
					assertEquals(text(day, R.id.content), title(follow(s, ModuleIntroduceActivity.class)));
				}
			}
			assertEquals("[第1周,第2周,第3周, 第5周,第6周,第7周, 第9周,第11周]", heads.toString());
		}
	}

	// the forum link opens the web page screen without header
	@Test
	public void community() {
		Activity m = main();
		click(m, R.id.bottom_tab1);
		click(m, R.id.tv_tieba);
		Activity w = follow(m, LoadWebPageActivity.class);
		assertEquals(w.getIntent().getStringExtra("url"), loaded(w));
		assertEquals(View.GONE, w.findViewById(R.id.header).getVisibility());
	}

	// rate opens the store page, about opens the about screen
	@Test
	public void moreTab() {
		Activity m = main();
		click(m, R.id.bottom_tab3);
		click(m, R.id.pingfen);
		market(m);
		click(m, R.id.about);
		follow(m, AboutActivity.class);
	}

	// version from the manifest; the three rows open their bundled pages; update opens the store
	@Test
	public void about() throws Exception {
		Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
		assertEquals("P90X v1.0", text(a, R.id.tv_app_version));
		// Changes versionName in Robolectric's package info; only an AboutActivity built
		// afterwards shows the new version.
		shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName()).versionName = "2.0";
		assertEquals("P90X v2.0", text(Robolectric.buildActivity(AboutActivity.class).setup().get(), R.id.tv_app_version));
		for (int id : new int[] {R.id.item1, R.id.item2, R.id.item3}) {
			click(a, id);
			Activity w = follow(a, LoadWebPageActivity.class);
			String url = loaded(w), name = text(a.findViewById(id), R.id.left_text);
			assertEquals(name, title(w));
			assertTrue(url.startsWith("file:///android_asset/"));
			assertTrue(new String(w.getAssets().open(url.substring(22)).readAllBytes(), "UTF-8").contains("<h1>" + name));
		}
		click(a, R.id.yijian);
		market(a);
	}

	// rule: a schedule title maps to its course; the first number found wins; no match keeps defaults
	@Test
	public void videoBeanMapping() {
		for (int k = 0; k < 12; k++) {
			// The course at index k maps to item count k, its own title and its small picture.
			LearnVideoBean b = VideoBeanFactory.createVideoBean(Constants.kechengMing[k]);
			assertEquals(k, b.getItemCount());
			assertEquals(Constants.kechengMing[k], b.getTitle());
			assertEquals(Constants.kechengSmallPic[k], b.getPicId());
		}
		assertEquals(8, VideoBeanFactory.createVideoBean(Constants.twoStartAddmoreTitles[0]).getItemCount());
		// A title that matches no course leaves the bean's defaults: a null title and a count of
		// 0.
		LearnVideoBean none = VideoBeanFactory.createVideoBean("休息");
		assertNull(none.getTitle());
		assertEquals(0, none.getItemCount());
	}

	/**
	 * Builds a plan of the given type that started daysAgo days before today and returns its item
	 * for today.
	 */
	static String today(String type, int daysAgo) {
		MyplanBean p = new MyplanBean();
		p.setMyplan_type(type);
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, -daysAgo);
		p.setMyplan_starttime(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
		return p.getTodayPlan();
	}

	// rule: a plan ends 91 days after its start; today's item by offset, "" past the end or for an unknown type
	@Test
	public void planDates() {
		TimeZone tz = TimeZone.getDefault();
		// Fixes the default zone to UTC, so day arithmetic is not shifted by daylight-saving
		// changes; the finally block restores it.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		try {
			MyplanBean p = new MyplanBean();
			p.setMyplan_starttime("2012-10-31");
			// 91 days after 2012-10-31: +30 reaches Nov 30, +61 reaches Dec 31, +91 reaches Jan
			// 30.
			assertEquals("2013-01-30", p.getMyplan_endtime());
			String[] want = {Constants.threeMidStandardTitles[1], Constants.threeMidAddmoreTitles[1],
					Constants.threeMidAerobicTitles[1]};
			for (int i = 0; i < 3; i++) {
				assertEquals(want[i], today(Constants.typeNames[i], 36));
			}
			assertEquals("", today(Constants.typeNames[0], 49));
			assertEquals("", today("?", 0));
		} finally {
			TimeZone.setDefault(tz);
		}
	}
}
