/*
 * Shows a training schedule as three swipeable pages, one per stage, for the plan type given in
 * the "type" intent extra. Each page is a ListView of week header rows and day rows built from
 * Constants title arrays. Tab taps in WidgetTypeSel move the pager through PageSelectListener, and
 * page changes are reported to SchedulePageListener.
 */
package com.lanbetix.yinghan.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.adapter.BannerPagerAdapter;
import com.lanbetix.yinghan.adapter.ScheduleAdapter;
import com.lanbetix.yinghan.beans.Constants;
import com.lanbetix.yinghan.beans.ScheduleBean;
import com.lanbetix.yinghan.widget.WidgetHeader;
import com.lanbetix.yinghan.widget.WidgetTypeSel;

import java.util.ArrayList;
import java.util.List;

public class Schedule1Activity extends BaseActivity {

	// displays 3 stages' schedules
	ViewPager pager;
	// 1: standard 2: add more 3: aerobic
	private String type;
	private WidgetHeader header;
	/**
	 * Holds the three inflated page views in stage order; page index 0 is the first stage,
	 * matching the first tab.
	 */
	private List pageViews;

	/**
	 * Package-private, like pager, which PageSelectListener reads directly.
	 */
	WidgetTypeSel typeSel;

	// 3 stage titles
	private String[] stageTitles = new String[] { "第一阶段", "第二阶段", "第三阶段" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schedule1);
		// If the extra is missing, type is null and no branch below matches, so the header keeps
		// its layout title and the three lists get no adapter, though the pages are still added.
		type = getIntent().getStringExtra("type");

		pager = (ViewPager) findViewById(R.id.view_pager);
		header = (WidgetHeader) findViewById(R.id.header);
		typeSel = (WidgetTypeSel) findViewById(R.id.type_sel);
		// Three titles give three tabs, one for each page added below; a tab's position is passed
		// straight to setCurrentItem.
		typeSel.setTypes(stageTitles);

		typeSel.setOnTypeSelectedListener(new PageSelectListener(this));

		pageViews = new ArrayList();

		/*
		 * build content and show them
		 */
		View v1 = LayoutInflater.from(this)
				.inflate(R.layout.pagerview_schedule_type, null);
		// The same layout is inflated three times, giving three separate views, each with its own
		// infolist ListView.
		View v2 = LayoutInflater.from(this)
				.inflate(R.layout.pagerview_schedule_type, null);
		View v3 = LayoutInflater.from(this)
				.inflate(R.layout.pagerview_schedule_type, null);

		ListView lv1 = (ListView) v1.findViewById(R.id.infolist);
		ListView lv2 = (ListView) v2.findViewById(R.id.infolist);
		ListView lv3 = (ListView) v3.findViewById(R.id.infolist);

		// Comparing with the literal on the left gives false rather than an exception when type is
		// null.
		if ("1".equals(type)) {
			// 普通计划
			header.setTitle(Constants.typeNames[0]);

			// Stage one builds 7 day rows, inserts a weeks header at the front (8), appends a
			// recovery-week header (9), then adds 7 more day rows, for 16 rows in all.
			List planBeans1 = buildWeekBeans(Constants.oneStartStandardTitles);
			planBeans1.add(0, buildWeekHeaderBean("第1周,第2周,第3周"));
			planBeans1.add(buildWeekHeaderBean("第4周(恢复周)"));
			planBeans1.addAll(buildWeekBeans(Constants.oneEndStandardTitles));

			lv1.setAdapter(new ScheduleAdapter(this, planBeans1));

			List planBeans2 = buildWeekBeans(Constants.twoStartStandardTitles);
			planBeans2.add(0, buildWeekHeaderBean("第5周,第6周,第7周"));
			planBeans2.add(buildWeekHeaderBean("第8周(恢复周)"));
			planBeans2.addAll(buildWeekBeans(Constants.twoEndStandardTitles));

			lv2.setAdapter(new ScheduleAdapter(this, planBeans2));

			// Stage three has three blocks: the first header, 7 days, the second header, 7 days,
			// then the recovery header and 7 days, for 24 rows in all.
			List planBeans3 = buildWeekBeans(Constants.threeStartStandardTitles);
			planBeans3.add(0, buildWeekHeaderBean("第9周,第11周"));
			planBeans3.add(buildWeekHeaderBean("第10周,第12周"));
			planBeans3.addAll(buildWeekBeans(Constants.threeMidStandardTitles));

			planBeans3.add(buildWeekHeaderBean("第13周(恢复周)"));
			planBeans3.addAll(buildWeekBeans(Constants.threeEndStandardTitles));

			lv3.setAdapter(new ScheduleAdapter(this, planBeans3));

		} else if ("2".equals(type)) {
			// 追加计划
			header.setTitle(Constants.typeNames[1]);
			// Same row structure as type 1 but with the add-more title arrays; the adapters are
			// built first and attached together, and each list is independent.
			List planBeans1 = buildWeekBeans(Constants.oneStartAddmoreTitles);
			planBeans1.add(0, buildWeekHeaderBean("第1周,第2周,第3周"));
			planBeans1.add(buildWeekHeaderBean("第4周(恢复周)"));
			planBeans1.addAll(buildWeekBeans(Constants.oneEndAddmoreTitles));

			ScheduleAdapter adapter1 = new ScheduleAdapter(this, planBeans1);

			List planBeans2 = buildWeekBeans(Constants.twoStartAddmoreTitles);
			planBeans2.add(0, buildWeekHeaderBean("第5周,第6周,第7周"));
			planBeans2.add(buildWeekHeaderBean("第8周(恢复周)"));
			planBeans2.addAll(buildWeekBeans(Constants.twoEndAddmoreTitles));

			ScheduleAdapter adapter2 = new ScheduleAdapter(this, planBeans2);

			List planBeans3 = buildWeekBeans(Constants.threeStartAddmoreTitles);
			planBeans3.add(0, buildWeekHeaderBean("第9周,第11周"));
			planBeans3.add(buildWeekHeaderBean("第10周,第12周"));
			planBeans3.addAll(buildWeekBeans(Constants.threeMidAddmoreTitles));

			planBeans3.add(buildWeekHeaderBean("第13周(恢复周)"));
			planBeans3.addAll(buildWeekBeans(Constants.threeEndAddmoreTitles));

			ScheduleAdapter adapter3 = new ScheduleAdapter(this, planBeans3);

			lv1.setAdapter(adapter1);
			lv2.setAdapter(adapter2);
			lv3.setAdapter(adapter3);

		} else if ("3".equals(type)) {
			// 有氧计划
			header.setTitle(Constants.typeNames[2]);
			// Same row structure again, with the aerobic title arrays.
			List planBeans1 = buildWeekBeans(Constants.oneStartAerobicTitles);
			planBeans1.add(0, buildWeekHeaderBean("第1周,第2周,第3周"));
			planBeans1.add(buildWeekHeaderBean("第4周(恢复周)"));
			planBeans1.addAll(buildWeekBeans(Constants.oneEndAerobicTitles));

			ScheduleAdapter adapter1 = new ScheduleAdapter(this, planBeans1);

			List planBeans2 = buildWeekBeans(Constants.twoStartAerobicTitles);
			planBeans2.add(0, buildWeekHeaderBean("第5周,第6周,第7周"));
			planBeans2.add(buildWeekHeaderBean("第8周(恢复周)"));
			planBeans2.addAll(buildWeekBeans(Constants.twoEndAerobicTitles));

			ScheduleAdapter adapter2 = new ScheduleAdapter(this, planBeans2);

			List planBeans3 = buildWeekBeans(Constants.threeStartAerobicTitles);
			planBeans3.add(0, buildWeekHeaderBean("第9周,第11周"));
			planBeans3.add(buildWeekHeaderBean("第10周,第12周"));
			planBeans3.addAll(buildWeekBeans(Constants.threeMidAerobicTitles));

			planBeans3.add(buildWeekHeaderBean("第13周(恢复周)"));
			planBeans3.addAll(buildWeekBeans(Constants.threeEndAerobicTitles));

			ScheduleAdapter adapter3 = new ScheduleAdapter(this, planBeans3);

			lv1.setAdapter(adapter1);
			lv2.setAdapter(adapter2);
			lv3.setAdapter(adapter3);
		}

		// Pages are added in stage order, so pager position and tab position refer to the same
		// stage.
		pageViews.add(v1);
		pageViews.add(v2);
		pageViews.add(v3);

		BannerPagerAdapter bannerAdapter = new BannerPagerAdapter(this);
		bannerAdapter.setPages(pageViews);
		pager.setAdapter(bannerAdapter);

		// Swipes are reported to SchedulePageListener, which receives this activity.
		pager.setOnPageChangeListener(new SchedulePageListener(this));
	}

	/**
	 * build item beans
	 * 
	 * @param parts the titles of the seven days
	 * @return one bean per day
	 */
	private static List buildWeekBeans(String[] parts) {
		// Each of parts[0] to parts[6] is paired with a day label in order; an array shorter than
		// seven throws ArrayIndexOutOfBoundsException, and entries past index 6 are ignored.
		List beans = new ArrayList();
		ScheduleBean monday = new ScheduleBean("第一天", parts[0]);
		ScheduleBean tuesday = new ScheduleBean("第二天", parts[1]);
		ScheduleBean wednesday = new ScheduleBean("第三天", parts[2]);
		ScheduleBean thursday = new ScheduleBean("第四天", parts[3]);
		ScheduleBean friday = new ScheduleBean("第五天", parts[4]);
		ScheduleBean saturday = new ScheduleBean("第六天", parts[5]);
		ScheduleBean sunday = new ScheduleBean("第七天", parts[6]);
		beans.add(monday);
		beans.add(tuesday);
		beans.add(wednesday);
		beans.add(thursday);
		beans.add(friday);
		beans.add(saturday);
		beans.add(sunday);
		return beans;
	}

	private static ScheduleBean buildWeekHeaderBean(String text) {
		// A header row has empty day and title strings, is flagged with setWeekView(true), and
		// carries its text in weekViewStr instead.
		ScheduleBean bean = new ScheduleBean("", "");
		bean.setWeekView(true);
		bean.setWeekViewStr(text);
		return bean;
	}

}
