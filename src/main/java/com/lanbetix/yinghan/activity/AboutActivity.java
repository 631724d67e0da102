/*
 * Shows the about screen: after injecting its annotated views, it titles the header, shows the
 * installed version name, and wires four rows to click listeners that each receive this activity.
 * All of the work happens once, in onCreate.
 */
package com.lanbetix.yinghan.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.widget.WidgetHeader;
import com.lanbetix.yinghan.widget.WidgetItem;

public class AboutActivity extends BaseActivity {
	@ViewInject(R.id.header)
	private WidgetHeader header;
	@ViewInject(R.id.item1)
	private WidgetItem firstItem;
	@ViewInject(R.id.item2)
	private WidgetItem secondItem;
	@ViewInject(R.id.item3)
	private WidgetItem thirdItem;
	@ViewInject(R.id.yijian)
	private WidgetItem feedbackItem;
	@ViewInject(R.id.tv_app_version)
	private TextView versionText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		// Must run after setContentView, because injection looks up each @ViewInject id in the
		// inflated layout; until then every view field is null.
		ViewUtils.inject(this);
		header.setTitle("关于P90X");
		// Fallback text kept if the package lookup throws; otherwise a versionName of 2.3 gives
		// the prefix plus "v2.3".
		String version = "P90X v1.0";
		try {
			PackageManager pm = getPackageManager();
			PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
			version = "P90X v" + pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		versionText.setText(version);
		firstItem.setOnClickListener(new AboutP90xClickListener(this));
		secondItem.setOnClickListener(new DisclaimerClickListener(this));
		thirdItem.setOnClickListener(new FeedbackClickListener(this));
		feedbackItem.setOnClickListener(new MarketClickListener(this));
	}
}
