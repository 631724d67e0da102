/*
 * Builds the learning-video screen: a two-page ViewPager, with a course list and a timetable,
 * paired with a WidgetTypeSel tab bar. LearnVideoTypeListener moves the pager when a tab is
 * chosen, and LearnVideoPageListener highlights the tab when the pager is swiped, so the shared
 * typeSelector and viewPager fields stay in step. The course page lists one LearnVideoBean per
 * entry of Constants.kechengMing. The timetable page's three items open Schedule1Activity with
 * types 1, 2 and 3.
 */
package com.lanbetix.yinghan.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.adapter.BannerPagerAdapter;
import com.lanbetix.yinghan.adapter.LearnVideoAdapter;
import com.lanbetix.yinghan.beans.Constants;
import com.lanbetix.yinghan.beans.LearnVideoBean;
import com.lanbetix.yinghan.widget.WidgetItem;
import com.lanbetix.yinghan.widget.WidgetTypeSel;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部学习视频页面
 */
public final class LearnVideoFragment extends Fragment {
	/**
	 * Kept across onCreateView calls, so the pager, listeners and list adapter are built only once
	 * per fragment instance.
	 */
	private View rootView;
	Context context;
	WidgetTypeSel typeSelector;
	ViewPager viewPager;
	private ListView infoList;
	private WidgetItem addMoreItem, aerobicItem, standardItem;

	private List pages;

	/**
	 * Tab labels, one per pager page; their order must match the order in which pages are added
	 * below.
	 */
	private String[] titles = { "教程", "课表" };

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		this.context = getActivity();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(
					R.layout.fragment_learnvideo,
					null);
			viewPager = (ViewPager) rootView
					.findViewById(R.id.view_pager);
			typeSelector = (WidgetTypeSel) rootView
					.findViewById(R.id.type_sel);
			typeSelector.setTypes(titles);
			typeSelector
					.setOnTypeSelectedListener(new LearnVideoTypeListener(this));

			pages = new ArrayList();
			View coursePage = LayoutInflater.from(context).inflate(
					R.layout.pagerview_jiaocheng, null);
			View timetablePage = LayoutInflater.from(context).inflate(
					R.layout.pagerview_kebiao, null);

			infoList = (ListView) coursePage
					.findViewById(R.id.infolist);

			standardItem = (WidgetItem) timetablePage
					.findViewById(R.id.standard);
			addMoreItem = (WidgetItem) timetablePage
					.findViewById(R.id.addmore);
			aerobicItem = (WidgetItem) timetablePage
					.findViewById(R.id.aerobic);

			standardItem.setOnClickListener(new ScheduleOneClickListener(this));
			addMoreItem.setOnClickListener(new ScheduleTwoClickListener(this));
			aerobicItem.setOnClickListener(new ScheduleThreeClickListener(this));

			// Added in the same order as titles, so page index 0 is the course list and index 1 is
			// the timetable.
			pages.add(coursePage);
			pages.add(timetablePage);
			BannerPagerAdapter pageAdapter = new BannerPagerAdapter(
					context);
			pageAdapter.setPages(pages);
			viewPager.setAdapter(pageAdapter);
			// 监听页面切换
			viewPager.setOnPageChangeListener(new LearnVideoPageListener(this));

			// Needs infoList, so it must run after coursePage is inflated.
			loadVideos();
		}
		return rootView;
	}

	/**
	 * 加载视频
	 */
	private void loadVideos() {
		List<LearnVideoBean> list = new ArrayList<>();
		// 设置本地存储地址
		String storePath = "";
		// 如果没有挂载到外部存储器，就设置为内部存储器
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {// 取得外部存储器
			// With external storage mounted, videos live under a fixed subfolder of the external
			// root; otherwise the same subfolder is used inside the app's internal files
			// directory.
			storePath = Environment.getExternalStorageDirectory()
					.getPath() + "/p90x/";
		} else {
			storePath = context.getFilesDir().getPath() + "/p90x/";
		}
		// kechengSmallPic is read at the same index as kechengMing, so it must be at least as
		// long. Video i gets its own folder under storePath: for i = 2, the folder is the fixed
		// prefix followed by "2/".
		for (int i = 0; i < Constants.kechengMing.length; i++) {
			LearnVideoBean video = new LearnVideoBean();
			video.setTitle(Constants.kechengMing[i]);
			// 设置视频封面
			video.setPicId(Constants.kechengSmallPic[i]);
			video.setItemCount(i);
			video.setVideoStorePath(storePath + "p90x" + i + "/");
			list.add(video);
		}

		// 初始化数据
		LearnVideoAdapter adapter = new LearnVideoAdapter(context,
				list);
		infoList.setAdapter(adapter);
	}
}
