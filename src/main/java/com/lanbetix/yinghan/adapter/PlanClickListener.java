/*
 * Click handler that opens MyPlanActivity for one plan, putting the bean into the intent under the
 * key "info".
 */
package com.lanbetix.yinghan.adapter;

import android.content.Intent;
import android.view.View;

import com.lanbetix.yinghan.activity.MyPlanActivity;
import com.lanbetix.yinghan.beans.MyplanBean;

final class PlanClickListener implements View.OnClickListener {
	private final MyplanBean plan;
	final PlanAdapter adapter;
	
	PlanClickListener(PlanAdapter adapter,MyplanBean plan)
	{
		this.adapter=adapter;
		this.plan=plan;
	}

	@Override
	public final void onClick(View v) {
		Intent intent=new Intent(adapter.context,MyPlanActivity.class);
		// For this putExtra call to compile, MyplanBean must be Serializable or Parcelable.
		intent.putExtra("info",plan);
		adapter.context.startActivity(intent);
	}
	
}
