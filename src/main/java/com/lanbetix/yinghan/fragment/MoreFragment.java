/*
 * Builds the "more" screen from three items. The rating item opens the store listing through
 * RateClickListener, and the about item opens AboutActivity. treasureItem is wired to a no-op
 * listener and then hidden. The view is inflated anew on each onCreateView call.
 */
package com.lanbetix.yinghan.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.widget.WidgetItem;

/**
 * 其他页面
 */
public final class MoreFragment extends Fragment {
	Context context;

	@ViewInject(R.id.pingfen)
	private WidgetItem ratingItem;
	@ViewInject(R.id.baibaoxiang)
	private WidgetItem treasureItem;
	@ViewInject(R.id.about)
	private WidgetItem aboutItem;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		this.context = getActivity();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_more, null);

		// All three fields are assigned here with findViewById; nothing in this fragment triggers
		// injection for their @ViewInject annotations.
		ratingItem = (WidgetItem) rootView
				.findViewById(R.id.pingfen);
		treasureItem = (WidgetItem) rootView
				.findViewById(R.id.baibaoxiang);
		aboutItem = (WidgetItem) rootView
				.findViewById(R.id.about);

		// 事件
		ratingItem.setOnClickListener(new RateClickListener(this));
		treasureItem.setOnClickListener(new NoOpClickListener(this));
		// GONE removes the item from the layout entirely, so it takes no space and cannot receive
		// clicks.
		treasureItem.setVisibility(View.GONE);
		aboutItem.setOnClickListener(new AboutClickListener(this));

		return rootView;
	}
}
