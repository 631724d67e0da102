/*
 * On confirmation, passes MyPlanActivity and its plan field to the static deletePlan; the plan is
 * read when confirmation arrives.
 */
package com.lanbetix.yinghan.activity;

import com.lanbetix.yinghan.ConfirmCallback;

final class DeletePlanConfirmCallback implements ConfirmCallback {

	final DeletePlanClickListener owner;

	DeletePlanConfirmCallback(DeletePlanClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onConfirm() {

		MyPlanActivity.deletePlan(owner.owner, owner.owner.plan);
	}
}
