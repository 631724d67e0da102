/*
 * Runs the random-pick screen: a lucky-pan wheel view, a start button, and a selected-item text,
 * each wired to a listener built around this activity. Tapping the selected-item text goes to the
 * module-introduction listener. selectedVideo and selectedIndex are package-visible state that
 * this class never sets. The explanation image starts hidden; pausing resets the wheel and
 * destroying drops its drawing cache.
 */
package com.lanbetix.yinghan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.beans.LearnVideoBean;
import com.lanbetix.yinghan.widget.LuckyPanView;
import com.lanbetix.yinghan.widget.WidgetHeader;

/**
 * 随便练练
 */
public class RandomExerciseActivity extends BaseActivity {
	@ViewInject(R.id.header)
	private WidgetHeader header;
	@ViewInject(R.id.id_luckypan)
	LuckyPanView luckyPan;
	@ViewInject(R.id.id_start_btn)
	private ImageView startButton;
	@ViewInject(R.id.iv_shuoming)
	private ImageView explainImage;
	
	
	@ViewInject(R.id.tv_nowselitem)
	TextView selectedItemText;

	/**
	 * Null until assigned from outside this class, as selectedIndex stays 0.
	 */
	LearnVideoBean selectedVideo;
	int selectedIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_random_exercise);
		ViewUtils.inject(this);
		header.setTitle("随便练练");
		luckyPan.setLoadCallback(new RandomExerciseLoadCallback(this));
		startButton.setOnClickListener(new RandomExerciseClickListener(this));
		selectedItemText.setOnClickListener(new ModuleIntroduceClickListener(
				this));
		explainImage.setVisibility(View.GONE);
		explainImage.setOnClickListener(new EmptyClickListener(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Runs on every pause, not only when the activity is finishing.
		luckyPan.reset();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		luckyPan.destroyDrawingCache();
	}

}
