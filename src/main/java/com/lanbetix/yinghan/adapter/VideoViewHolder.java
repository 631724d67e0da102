/*
 * Caches a video row's title and picture views; the adapter reference is stored but not read in
 * this class.
 */
package com.lanbetix.yinghan.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class VideoViewHolder {
	TextView title;
	ImageView picture;
	final LearnVideoAdapter adapter;
	VideoViewHolder(LearnVideoAdapter adapter)
	{
		this.adapter=adapter;
	}
}
