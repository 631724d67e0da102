/*
 * Shows the user's training plans. onCreateView wires the make-plan and random-exercise entries
 * and shows today's date. onResume reloads every MyplanBean from the database each time the screen
 * returns. After a successful query exactly one of two layouts is visible: the plan list when rows
 * exist, or the empty-plan prompt otherwise.
 */
package com.lanbetix.yinghan.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.adapter.PlanAdapter;
import com.lanbetix.yinghan.beans.MyplanBean;
import com.lanbetix.yinghan.util.DbHelper;
import com.lanbetix.yinghan.util.ToastUtils;
import com.lanbetix.yinghan.widget.WidgetItem;

import java.util.Calendar;
import java.util.List;

/**
 * 我的计划页面
 */
public final class MyPlanFragment extends Fragment {

	/**
	 * Set in onAttach; used for the database helper, the adapter and the toast, and read by this
	 * package's click listeners.
	 */
	Context context;

	private WidgetItem randomItem;

	private RelativeLayout myPlanLayout, emptyPlanLayout;

	private TextView makePlanButton, nowSelectTime;

	private ListView planList;

	private PlanAdapter planAdapter;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		this.context = getActivity();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_myplan, null);

		randomItem = (WidgetItem) rootView
				.findViewById(R.id.wd_random);

		myPlanLayout = (RelativeLayout) rootView
				.findViewById(R.id.rv_myplan);
		emptyPlanLayout = (RelativeLayout) rootView
				.findViewById(R.id.rv_haveno_plan);

		makePlanButton = (TextView) rootView
				.findViewById(R.id.tv_btn_makeplan);
		nowSelectTime = (TextView) rootView
				.findViewById(R.id.tv_nowsel_time);

		planList = (ListView) rootView
				.findViewById(R.id.lv_myplans);

		makePlanButton.setOnClickListener(new MakePlanClickListener(this));

		// Formats today as year-month-day with two-digit month and day. Calendar.MONTH is
		// zero-based, hence the +1: month index 2 and day 5 give "-03-05".
		Calendar c = Calendar.getInstance();
		StringBuffer sb = new StringBuffer();
		sb.append(c.get(Calendar.YEAR));
		sb.append("-");
		if (c.get(Calendar.MONTH) + 1 < 10) {
			sb.append("0");
		}
		sb.append(c.get(Calendar.MONTH) + 1);
		sb.append("-");
		if (c.get(Calendar.DAY_OF_MONTH) < 10) {
			sb.append("0");
		}
		sb.append(c.get(Calendar.DAY_OF_MONTH));
		nowSelectTime.setText(sb.toString());

		randomItem.setOnClickListener(new RandomExerciseClickListener(this));
		return rootView;
	}

	@Override
	public final void onResume() {
		super.onResume();
		// 获得数据库
		DbUtils db = DbHelper.createDbUtils(context);
		try {
			List<MyplanBean> plans = db
					.findAll(MyplanBean.class);
			// A null result and an empty result are treated alike: the list layout is hidden and
			// the no-plan layout is shown, while any earlier adapter stays attached to the hidden
			// list.
			if (plans == null || plans.isEmpty()) {
				myPlanLayout.setVisibility(View.GONE);
				emptyPlanLayout.setVisibility(View.VISIBLE);
			} else {
				// A new adapter is built on every resume instead of updating the old one, so the
				// list reflects the latest query.
				planAdapter = new PlanAdapter(context, plans);
				planList.setAdapter(planAdapter);
				myPlanLayout.setVisibility(View.VISIBLE);
				emptyPlanLayout.setVisibility(View.GONE);
				Calendar c = Calendar.getInstance();
				c.add(Calendar.YEAR, 1);
				c.add(Calendar.YEAR, -1);
			}
		} catch (DbException e) {
			ToastUtils.show(context, "记录查询失败", 2000);
			e.printStackTrace();
		}
	}
}
