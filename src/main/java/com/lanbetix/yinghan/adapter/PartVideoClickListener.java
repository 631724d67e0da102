/*
 * Click handler that starts PlayVideoActivity for one part's video, passing a fixed title and the
 * URL as extras.
 */
package com.lanbetix.yinghan.adapter;

import android.content.Intent;
import android.view.View;

import com.lanbetix.yinghan.activity.PlayVideoActivity;

final class PartVideoClickListener implements View.OnClickListener {
	private final String url;
	final PartVideoAdapter adapter;
	
	PartVideoClickListener(PartVideoAdapter adapter,String url)
	{
		this.adapter=adapter;
		this.url=url;
	}
	
	@Override
	public final void onClick(View v) {
		Intent intent=new Intent(adapter.context,PlayVideoActivity.class);
		intent.putExtra("title","视频播放");
		// Any reader of this intent finds the values under the keys "title" and "url".
		intent.putExtra("url",url);
		adapter.context.startActivity(intent);
	}
}
