/*
 * Shows the plan item selection layout and runs xUtils view injection; the intent is fetched, but
 * none of its extras are read.
 */
package com.lanbetix.yinghan.activity;

import android.os.Bundle;

import com.lidroid.xutils.ViewUtils;
import com.lanbetix.yinghan.R;

public class SelPlanItemActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selplanitem);
		ViewUtils.inject(this);
		getIntent();
	}

}
