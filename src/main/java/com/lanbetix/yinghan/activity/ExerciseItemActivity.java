/*
 * Displays one exercise: the launching intent's title extra fills both the header and the title
 * view. The content text and the underlined watch-video text each send clicks to a listener built
 * around this activity.
 */
package com.lanbetix.yinghan.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.widget.WidgetHeader;

public class ExerciseItemActivity extends BaseActivity {
	@ViewInject(R.id.header)
	private WidgetHeader header;
	@ViewInject(R.id.tv_itemtitle)
	private TextView titleText;
	@ViewInject(R.id.tv_itemcontent)
	private TextView contentText;
	@ViewInject(R.id.tv_lookvideo)
	private TextView lookVideoText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exercise_item);
		ViewUtils.inject(this);
		// setFlags replaces every paint flag with underline alone, so anti-aliasing has to be
		// switched back on in the next line.
		lookVideoText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		lookVideoText.getPaint().setAntiAlias(true);

		String title = getIntent().getStringExtra("title");
		header.setTitle(title);
		titleText.setText(title);
		contentText.setOnClickListener(new ExerciseItemClickListener(this));
		lookVideoText
				.setOnClickListener(new ExerciseItemSecondClickListener(this));
	}
}
