/*
 * Holds the data for one marker: a SportPoint, an index, a color, a resource id, text content, a
 * snippet, an optional SportPicture list and two anchor values. Each constructor fills a different
 * subset of fields, and unset fields keep 0 or null.
 */
package com.mirinix.run.bean;

import java.util.List;

public class MarkerInfo extends Base{
	
	private SportPoint point;
	private int index;
	private int color;
	private int resId;
	private String content;
	/**
	 * Both anchor values start at 0.5. setAuchor changes them together, or each setter changes
	 * one.
	 */
	private float auchorLeft=0.5f;
	private float auchorTop=0.5f;
	private String snippet;  
	/**
	 * Null until set, since no constructor fills it.
	 */
	private List<SportPicture> sportPictures;
	
	public MarkerInfo(){
		
	}
	
	/**
	 * Leaves resId at 0 and snippet null. The four-argument constructor instead leaves color at 0.
	 */
	public MarkerInfo(SportPoint point,int color,String content) {
		this.point = point;
		this.color = color;
		this.content = content;
	}
	
	
	public MarkerInfo(SportPoint point, String content, int resId,
			String snippet) {
		super();
		this.point = point;
		this.content = content;
		this.resId = resId;
		this.snippet = snippet;
	}

	public SportPoint getPoint() {
		return point;
	}
	public void setPoint(SportPoint point) {
		this.point = point;
	}
	public int getColor() {
		return color;
	}
	public void setColor(int color) {
		this.color = color;
	}
	public int getResId() {
		return resId;
	}
	public void setResId(int resId) {
		this.resId = resId;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public float getAuchorLeft() {
		return auchorLeft;
	}
	public void setAuchorLeft(float auchorLeft) {
		this.auchorLeft = auchorLeft;
	}
	public float getAuchorTop() {
		return auchorTop;
	}
	public void setAuchorTop(float auchorTop) {
		this.auchorTop = auchorTop;
	}
	public String getSnippet() {
		return snippet;
	}
	public void setSnippet(String snippet) {
		this.snippet = snippet;
	}
	public List<SportPicture> getSportPictures() {
		return sportPictures;
	}
	public void setSportPictures(List<SportPicture> sportPictures) {
		this.sportPictures = sportPictures;
	}
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}

	public void setAuchor(float left, float top) {
		auchorLeft=left;
		auchorTop=top;
	} 
}
