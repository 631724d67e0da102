/*
 * Builds a course video bean by finding which course number, from 01 to 12, appears in the given
 * URL.
 */
package com.lanbetix.yinghan.util;

import com.lanbetix.yinghan.beans.Constants;
import com.lanbetix.yinghan.beans.LearnVideoBean;

/**
 * 视频bean工厂类
 */
public final class VideoBeanFactory {
	/**
	 * url must be non-null. The checks run from "01" up to "12" and the first substring found
	 * wins, so a URL containing both "03" and "11" maps to course index 2. The chosen index sets
	 * the title and picture, and becomes itemCount, which later selects the bean's row in the
	 * per-course video URL and length tables. If no number matches, the title stays null and picId
	 * and itemCount stay 0.
	 */
	public static LearnVideoBean createVideoBean(String url)
	{
		LearnVideoBean videoBean = new LearnVideoBean();
		if (url.contains("01")) {
			videoBean.setTitle(Constants.kechengMing[0]);
			videoBean.setPicId(Constants.kechengSmallPic[0]);
			videoBean.setItemCount(0);
		} else if (url.contains("02")) {
			videoBean.setTitle(Constants.kechengMing[1]);
			videoBean.setPicId(Constants.kechengSmallPic[1]);
			videoBean.setItemCount(1);
		} else if (url.contains("03")) {
			videoBean.setTitle(Constants.kechengMing[2]);
			videoBean.setPicId(Constants.kechengSmallPic[2]);
			videoBean.setItemCount(2);
		}else if (url.contains("04")) {
			videoBean.setTitle(Constants.kechengMing[3]);
			videoBean.setPicId(Constants.kechengSmallPic[3]);
			videoBean.setItemCount(3);
		}else if (url.contains("05")) {
			videoBean.setTitle(Constants.kechengMing[4]);
			videoBean.setPicId(Constants.kechengSmallPic[4]);
			videoBean.setItemCount(4);
		}else if (url.contains("06")) {
			videoBean.setTitle(Constants.kechengMing[5]);
			videoBean.setPicId(Constants.kechengSmallPic[5]);
			videoBean.setItemCount(5);
		}else if (url.contains("07")) {
			videoBean.setTitle(Constants.kechengMing[6]);
			videoBean.setPicId(Constants.kechengSmallPic[6]);
			videoBean.setItemCount(6);
		}else if (url.contains("08")) {
			videoBean.setTitle(Constants.kechengMing[7]);
			videoBean.setPicId(Constants.kechengSmallPic[7]);
			videoBean.setItemCount(7);
		}else if (url.contains("09")) {
			videoBean.setTitle(Constants.kechengMing[8]);
			videoBean.setPicId(Constants.kechengSmallPic[8]);
			videoBean.setItemCount(8);
		}else if (url.contains("10")) {
			videoBean.setTitle(Constants.kechengMing[9]);
			videoBean.setPicId(Constants.kechengSmallPic[9]);
			videoBean.setItemCount(9);
		}else if (url.contains("11")) {
			videoBean.setTitle(Constants.kechengMing[10]);
			videoBean.setPicId(Constants.kechengSmallPic[10]);
			videoBean.setItemCount(10);
		}else if (url.contains("12")) {
			videoBean.setTitle(Constants.kechengMing[11]);
			videoBean.setPicId(Constants.kechengSmallPic[11]);
			videoBean.setItemCount(11);
		}
		return videoBean;
	}
}
