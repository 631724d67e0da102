/*
 * Hosts the tabbed main screen: a bottom bar with four titles and a header without a back button.
 * The first tab's fragment is added on create, and tab changes go to a listener holding this
 * activity. One second after creation, a runnable built around this activity is posted. The back
 * key needs two presses within two seconds to finish the activity.
 */
package com.lanbetix.yinghan.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.testin.agent.TestinAgent;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.fragment.LearnVideoFragment;
import com.lanbetix.yinghan.util.ToastUtils;
import com.lanbetix.yinghan.widget.WidgetBottomLay;
import com.lanbetix.yinghan.widget.WidgetHeader;

public class MainActivity extends FragmentActivity {
	/**
	 * Only tutorialFragment is assigned in this class; the other three start as null.
	 */
	Fragment tutorialFragment, communityFragment, planFragment, moreFragment;
	private WidgetBottomLay bottomLay;
	WidgetHeader header;
	private String appKey = "YOUR_APP_KEY";

	/**
	 * Indexes 0 to 3 match the bottom bar's tabs, and index 0 also titles the header at start.
	 */
	String[] tabTitles = new String[] { "教程", "社区", "我的计划", "更多" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		TestinAgent.init(this);
		bottomLay = (WidgetBottomLay) findViewById(R.id.bottom_lay);
		bottomLay.setTitles(tabTitles);
		header = (WidgetHeader) findViewById(R.id.header);
		header.hideBackButton();

		bottomLay.setOnBottomTabSelectedListener(new MainTabSelectListener(
				this));
		// 设置顶部标题
		header.setTitle(tabTitles[0]);

		// 显示第一个fragment
		tutorialFragment = new LearnVideoFragment();
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		ft.add(R.id.fragment_root_lay, tutorialFragment);
		ft.commit();

		// A Handler created without a looper binds to the calling thread's looper, here the main
		// thread, so the runnable runs on the UI thread after 1000 ms.
		new Handler().postDelayed(new RestartToSplashRunnable(this), 1000);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Time of the last back press that showed the exit hint; starting at 0 means the first press
	 * always shows it.
	 */
	private long lastBackPressTime = 0;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			long currentTime = System.currentTimeMillis();
			// Example: presses at t=5000 and t=6500 differ by 1500, so the second press finishes
			// the activity; a press at t=8000 after one at 5000 differs by 3000, so it shows the
			// hint again and restarts the window.
			if (currentTime - lastBackPressTime > 2000) {
				ToastUtils.show(this, "再按一次返回键退出程序", 1000);
				lastBackPressTime = currentTime;
				return true;
			} else {
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
