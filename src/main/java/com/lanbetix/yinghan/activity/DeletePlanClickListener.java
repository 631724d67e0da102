/*
 * Asks for a delete confirmation through the app context; only confirming reaches
 * DeletePlanConfirmCallback, which deletes the activity's plan.
 */
package com.lanbetix.yinghan.activity;

import android.view.View;

final class DeletePlanClickListener implements
		View.OnClickListener {

	final MyPlanActivity owner;

	DeletePlanClickListener(MyPlanActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.appContext.showConfirm("确定删除该计划?",
				new DeletePlanConfirmCallback(this));

	}
}
