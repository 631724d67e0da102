/*
 * Builds the schedule screen with two clickable texts. introText gets IntroClickListener, whose
 * onClick is empty. tiebaText gets TiebaClickListener, which opens a fixed web page in
 * LoadWebPageActivity. The view is inflated anew on each onCreateView call, and the two fields are
 * used only for this wiring.
 */
package com.lanbetix.yinghan.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbetix.yinghan.R;

/**
 * 周期页面
 */
public final class ScheduleFragment extends Fragment {
	/**
	 * Set in onAttach; TiebaClickListener reads it to build its intent.
	 */
	Context context;

	private TextView introText;

	private TextView tiebaText;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		this.context = getActivity();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_schedule, null);

		introText = (TextView) rootView
				.findViewById(R.id.tv_jieshao);
		tiebaText = (TextView) rootView
				.findViewById(R.id.tv_tieba);

		// 事件
		introText.setOnClickListener(new IntroClickListener(this));
		tiebaText.setOnClickListener(new TiebaClickListener(this));
		return rootView;
	}
}
