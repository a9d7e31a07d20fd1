/*
 * Gson model of one day's answer. It mixes lower-case status keys with upper-case data keys and is
 * declared Serializable, so it can travel in an Intent extra or be written to a stream.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The health data of one day (DATE, HEALTH_DATA). msg and success are lower-case keys.
 */
public class EpsonHealthDaily implements Serializable {

	@SerializedName("msg")
	@Expose
	private String msg;

	@SerializedName("success")
	@Expose
	private boolean success;

	@SerializedName("DATE")
	@Expose
	private String date;

	/**
	 * Nested object. Serializing this class also needs EpsonHealthData to be Serializable, or
	 * writeObject throws NotSerializableException.
	 */
	@SerializedName("HEALTH_DATA")
	@Expose
	private EpsonHealthData healthData;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * The getter is named getSuccess, not isSuccess; success is false when the key is missing.
	 */
	public boolean getSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public EpsonHealthData getHealthData() {
		return healthData;
	}

	public void setHealthData(EpsonHealthData healthData) {
		this.healthData = healthData;
	}
}
