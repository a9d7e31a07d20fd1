/*
 * Gson maps the watermark answer onto this class through the annotated fields. The nested type
 * describes a single template, and the outer list holds the answer's templates in order. progress
 * carries no @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation never fills it
 * from an answer, and it changes only through setProgress.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The watermark templates offered for download (watermark.json, "watermark_list"). The list starts
 * empty, so a new object can back an adapter before the first answer.
 */
public class WaterMark {

	@SerializedName("watermark_list")
	@Expose
	private List<WaterMarkInfo> markInfoList = new ArrayList<WaterMarkInfo>();

	public List<WaterMarkInfo> getMarkInfoList() {
		return markInfoList;
	}

	/**
	 * setList replaces the list object itself, so anything still holding the old list keeps seeing
	 * the old templates.
	 */
	public void setList(List<WaterMarkInfo> markInfoList) {
		this.markInfoList = markInfoList;
	}

	/**
	 * One template: the zip to download (its file name, without ".zip", names the unpacked folder),
	 * its texts, thumbnail and size in bytes, and the download progress in percent.
	 */
	public static class WaterMarkInfo {

		@SerializedName("key")
		@Expose
		private String key;

		@SerializedName("url")
		@Expose
		private String url;

		@SerializedName("describe")
		@Expose
		private String describe;

		@SerializedName("intro")
		@Expose
		private String intro;

		@SerializedName("thumbnail")
		@Expose
		private String thumbNail;

		@SerializedName("size")
		@Expose
		private long size;

		private int progress;

		public String getKey() {
			return key;
		}

		public String getUrl() {
			return url;
		}

		public String getDescribe() {
			return describe;
		}

		public String getIntro() {
			return intro;
		}

		public String getThumbNail() {
			return thumbNail;
		}

		public long getSize() {
			return size;
		}

		public void setProgress(int progress) {
			this.progress = progress;
		}
	}
}
