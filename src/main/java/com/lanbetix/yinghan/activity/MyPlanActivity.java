/*
 * Displays one saved plan passed as the info extra and lets the header's delete text remove it.
 * onCreate stores this activity on the application object and fills the type, today's item, start
 * and end views from the plan. deletePlan removes the row whose id matches the plan, then toasts
 * and finishes; on a DbException it toasts a failure and leaves the screen open.
 */
package com.lanbetix.yinghan.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lanbetix.yinghan.AppContext;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.beans.MyplanBean;
import com.lanbetix.yinghan.util.DbHelper;
import com.lanbetix.yinghan.util.ToastUtils;
import com.lanbetix.yinghan.widget.WidgetHeader;

public class MyPlanActivity extends BaseActivity {
	@ViewInject(R.id.header)
	private WidgetHeader header;
	@ViewInject(R.id.tv_myplan_type)
	private TextView typeText;
	@ViewInject(R.id.tv_today_plan)
	private TextView todayPlanText;
	@ViewInject(R.id.tv_myplan_starttime)
	private TextView startTimeText;
	@ViewInject(R.id.tv_myplan_endtime)
	private TextView endTimeText;

	MyplanBean plan;
	AppContext appContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myplan);
		appContext = (AppContext) getApplicationContext();
		// Stores this activity on the application object, which outlives the activity.
		appContext.currentActivity = this;
		ViewUtils.inject(this);
		plan = (MyplanBean) getIntent().getSerializableExtra("info");
		header.setTitle("我的计划");
		header.setRightText("删除", new DeletePlanClickListener(this));
		// getTodayPlan is read once here; the text does not refresh while the screen stays open.
		String todayPlan = plan.getTodayPlan();
		typeText.setText(plan.getMyplan_type());
		todayPlanText.setText("今日训练项: " + todayPlan);
		startTimeText.setText(plan.getMyplan_starttime());
		endTimeText.setText(plan.getMyplan_endtime());
	}

	// 从数据库删除该计划，成功后关闭页面
	static void deletePlan(MyPlanActivity activity, MyplanBean plan) {
		// Static and package-visible, so any holder of a MyPlanActivity can call it; finish() runs
		// only when delete returns without a DbException.
		DbUtils db = DbHelper.createDbUtils(activity);
		try {
			// The plan's id is boxed into an Integer to form the where clause on the id column.
			db.delete(MyplanBean.class,
					WhereBuilder.b("id", "=", Integer.valueOf(plan.getId())));
			ToastUtils.show(activity, "删除计划成功", 2000);
			activity.finish();
		} catch (DbException e) {
			e.printStackTrace();
			ToastUtils.show(activity, "删除计划失败", 2000);
		}
	}

}
