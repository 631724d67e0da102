/*
 * Activity that only sets the activity_main layout on creation, with no further setup.
 */
package com.lanbetix.yinghan.activity;

import android.os.Bundle;

import com.lanbetix.yinghan.R;

/**
 *训练计划界面
 */
public class TrainSchedulesActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

}
