/*
 * Shows a full-screen welcome screen, initialises AppInitializer and attaches this activity to it,
 * then posts StartMainRunnable with a 2000 ms delay to open MainActivity.
 */
package com.lanbetix.yinghan.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lanbetix.yinghan.AppInitializer;
import com.lanbetix.yinghan.R;

public class SplashActivity extends Activity {

	@ViewInject(R.id.tv_welcome)
	private TextView welcomeText;
	private Handler handler = new Handler();
	/**
	 * The runnable is kept in a field so that onDestroy removes this same instance from the
	 * handler.
	 */
	private StartMainRunnable startMain = new StartMainRunnable(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The fullscreen flags are set before super.onCreate and setContentView, so the window is
		// configured before content is attached.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// Injection fills welcomeText, so it must run before the text colour is set.
		ViewUtils.inject(this);

		AppInitializer.init();
		AppInitializer.attach(this);

		// Alpha 130 out of 255 makes the white text roughly half opaque.
		welcomeText.setTextColor(Color.argb(130, 255, 255, 255));

		handler.postDelayed(startMain, 2000);
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash before the two seconds cancels the delayed start.
		handler.removeCallbacks(startMain);
		super.onDestroy();
	}

}
