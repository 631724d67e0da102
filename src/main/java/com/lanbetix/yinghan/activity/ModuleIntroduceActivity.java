/*
 * Shows a training module passed as the serializable info extra: its title heads the screen and
 * its description is looked up by that title. Its videos are listed through a PartVideoAdapter
 * built from the same bean.
 */
package com.lanbetix.yinghan.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.adapter.PartVideoAdapter;
import com.lanbetix.yinghan.beans.Constants;
import com.lanbetix.yinghan.beans.LearnVideoBean;
import com.lanbetix.yinghan.widget.WidgetHeader;

public class ModuleIntroduceActivity extends BaseActivity {
	@ViewInject(R.id.header)
	private WidgetHeader header;
	@ViewInject(R.id.tv_content)
	private TextView contentText;
	@ViewInject(R.id.lv_videos)
	private ListView videoList;
	private PartVideoAdapter videoAdapter;
	private LearnVideoBean videoInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_module_introduce);
		ViewUtils.inject(this);
		// The info extra is required; without it videoInfo is null and the next line throws.
		videoInfo = (LearnVideoBean) getIntent().getSerializableExtra("info");
		header.setTitle(videoInfo.getTitle());

		String title = videoInfo.getTitle();
		String contentStr = "";
		// Treats Constants.kechengMing and Constants.p90xDescriptions as parallel arrays, so the
		// title's index selects its description. For example, a title equal to element 2 gets
		// description 2; with no match the text stays empty.
		for (int i = 0; i < Constants.kechengMing.length; i++) {
			if (title.equals(Constants.kechengMing[i])) {
				contentStr = Constants.p90xDescriptions[i];
				break;
			}
		}
		contentText.setText(contentStr);
		videoInfo.getItemCount();
		videoAdapter = new PartVideoAdapter(this, videoInfo);
		videoList.setAdapter(videoAdapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
