/*
 * Saves a new plan built from MakePlanActivity's chosen type and start date through a
 * DbHelper-created DbUtils. On success it shows a toast and finishes the activity; on a
 * DbException it shows a retry toast.
 */
package com.lanbetix.yinghan.activity;

import android.view.View;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;
import com.lanbetix.yinghan.beans.Constants;
import com.lanbetix.yinghan.beans.MyplanBean;
import com.lanbetix.yinghan.util.DbHelper;
import com.lanbetix.yinghan.util.ToastUtils;

final class SavePlanClickListener implements View.OnClickListener {

	final MakePlanActivity activity;

	SavePlanClickListener(MakePlanActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		MyplanBean planBean = new MyplanBean();
		// selectedType is a spinner position, so it maps to the right type name only while the
		// spinner items follow the order of Constants.typeNames.
		planBean.setMyplan_type(Constants.typeNames[activity.selectedType]);
		planBean.setMyplan_starttime(activity.selectedDate);
		DbUtils dbUtils = DbHelper
				.createDbUtils(activity);
		try {
			dbUtils.save(planBean);
			ToastUtils.show(activity, "计划制定成功", 2000);
			// Finishing only on success keeps the form open after a failure so the user can retry.
			activity.finish();
		} catch (DbException e) {
			ToastUtils.show(activity, "计划制定失败，请重试", 2000);
			e.printStackTrace();
		}
	}
}
