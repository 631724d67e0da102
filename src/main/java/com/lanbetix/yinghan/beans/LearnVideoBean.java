package com.lanbetix.yinghan.beans;

import java.io.Serializable;

/**
 * 学习专区课程视频实体
 */
public class LearnVideoBean implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * 课程视频实体
	 */
	private int id;
	private String title;//标题
	private int picId;//显示的图片id
	private String videoUrl;//对应服务器的资源id
	private int itemCount = 0;//课程项计数,从0 计,如那个课程的节数
	private String videoStorePath;//本地存储路径
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
	

	
	public void setVideoStorePath(String videoStorePath) {
		this.videoStorePath = videoStorePath;
	}

	public int getPicId() {
		return picId;
	}
	/**
	 * 课程项
	 * @return
	 */
	public int getItemCount() {
		return itemCount;
	}
	/**
	 * 课程项
	 */
	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}		
	public void setPicId(int picId) {
		this.picId = picId;
	}
	/**
	 * 标题
	 * @return
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * 标题
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * 视频地址
	 */
	public String getVideoUrl() {
		return videoUrl;
	}
	/**
	 * 视频地址
	 */
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}
	/**
	 * 分集视频文件名,格式: 标题_序号.rmvb
	 * @param index
	 * @return
	 */
	public String getPartVideoName(int index) {
		// Zero-based index: index 0 gives "title_01.rmvb" and index 9 gives "title_10.rmvb".
		StringBuffer sb = new StringBuffer();
		sb.append(title).append("_");
		if (index + 1 < 10) {
			sb.append("0");
		}
		sb.append(index + 1);
		sb.append(".rmvb");
		return sb.toString();
	}
	/**
	 * 分集视频地址
	 * @param index
	 * @return
	 */
	public String getVideoOkUrl(int index) {
		// itemCount picks the course row and index picks the part, so both must be within the
		// bounds of Constants.videoUrls.
		return Constants.videoUrls[itemCount][index];
	}
	/**
	 * 得到分集视频长度
	 * @return
	 */
	public int getVideoCounts() {
		// The result is the length of this course's row, taken from the same itemCount as
		// getVideoOkUrl.
		return Constants.VideoLength[itemCount];
	}
	/**
	 * 得到本地存储路径
	 * @return
	 */
	public String getVideoStorePath() {
		return videoStorePath;
	}
}
