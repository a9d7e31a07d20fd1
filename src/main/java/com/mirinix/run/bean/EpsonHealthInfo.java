/*
 * Generic Gson page whose DATA items have type T. Each subclass fixes T, so Gson can read the
 * element type from that subclass's generic superclass; deserializing EpsonHealthInfo directly
 * would lose T to erasure.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of daily data of epson/daily (DATA), one kind a subclass, with the next page id and the TYPE asked for. msg and success are lower-case keys.
 */
public class EpsonHealthInfo<T> {

	/**
	 * Defaults to 0 when NEXT_PAGE is missing, since an int cannot be null.
	 */
	@SerializedName("NEXT_PAGE")
	@Expose
	private int nextPage;

	@SerializedName("success")
	@Expose
	private boolean success;

	@SerializedName("msg")
	@Expose
	private String msg;

	/**
	 * Null, not empty, when DATA is absent.
	 */
	@SerializedName("DATA")
	@Expose
	private ArrayList<T> datas;

	@SerializedName("TYPE")
	@Expose
	private String type;

	public int getNextPage() {
		return nextPage;
	}

	public void setNextPage(int nextPage) {
		this.nextPage = nextPage;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public ArrayList<T> getDatas() {
		return datas;
	}

	public void setDatas(ArrayList<T> datas) {
		this.datas = datas;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
