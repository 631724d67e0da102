/*
 * Pager adapter that shows a list of prebuilt views supplied by the caller, one per page. setPages
 * replaces the list, the pager adds and removes those same view objects by position, and each view
 * also serves as its page key.
 */
package com.lanbetix.yinghan.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public final class BannerPagerAdapter extends PagerAdapter {

	private List pages;
	private Context context;
	
	public BannerPagerAdapter(Context context)
	{
		this.context=context;
	}
	
	public final void setPages(List pages)
	{
		this.pages=pages;
	}

	@Override
	public final int getCount() {
		// A null list counts as zero pages, so the pager can be attached before setPages is
		// called.
		return pages==null ? 0 : pages.size();
	}

	@Override
	public final boolean isViewFromObject(View view,Object object) {
		// This works because instantiateItem returns the page view itself as its key.
		return view == object;
	}
	
	@Override
	public final void destroyItem(View container,int position,Object object)
	{
		((ViewPager)container).removeView((View)pages.get(position));
	}
	
	@Override
	public final Object instantiateItem(View container,int position)
	{
		((ViewPager)container).addView((View)pages.get(position),0);
		return pages.get(position);
	}

}
