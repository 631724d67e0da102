/*
 * Holds a part row's title and picture views so a recycled row skips findViewById; the adapter
 * reference is stored but not read in this class.
 */
package com.lanbetix.yinghan.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class PartVideoViewHolder {
	TextView title;
	ImageView picture;
	final PartVideoAdapter adapter;
	
	public PartVideoViewHolder(PartVideoAdapter adapter)
	{
		this.adapter=adapter;
	}
}
