/*
 * Carries the outcome of a server call: a status code, a message, the raw reply text, the parsed
 * JSON, and a free-form payload and tag. Code 1 means success (ok()), 2 a reply whose success
 * value was not true, and -1 an error set locally through setError.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class Result extends Base implements Serializable {
	private int code;
	private String msg;
	private String response = "";
	private Object object;
	private Object jsonObject;
	private Object tag;
	
	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
	

	public void setError(String msg) {
		this.code = -1;
		this.msg = msg;
	}
	

	public boolean ok() {
		return this.code == 1;
	}
	

	public void setSuccess(Object object) {
		this.code = 1;
		this.setObject(object);
	}
	
	public String getResponse() {
		return response;
	}


	public void setResponse(String response) {
		this.response = response;
	}

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public Object getJsonObject() {
		return jsonObject;
	}

	public void setJsonObject(Object jsonObject) {
		this.jsonObject = jsonObject;
	}
	
	public Object getTag() {
		return tag;
	}

	public Result setTag(Object tag) {
		this.tag = tag;
		return this;
	}


	/**
	 * 复制返回值
	 * @param source
	 */
	public void copy(Result source) {
		// A null source leaves this result unchanged; otherwise every field is overwritten, and
		// the source's payload, JSON and tag objects are then shared by both results.
		if(source == null)
			return;
		this.setMsg(source.getMsg());
		
		this.setCode(source.getCode());
		this.setObject(source.getObject());
		this.setJsonObject(source.getJsonObject());
		
		this.setResponse(source.getResponse());
		this.setTag(source.getTag());
	}
	
	@Override
	public String toString() {
		if(!ok())
			return "res:false,err:" + this.msg;
		else
			return "true";
	}
	
	/**
	 * 解析JSON
	 * @param json
	 * @return
	 * @throws AppException
	 */
	public static Result parse(String json) throws AppException {
		// The raw text is kept in response whatever happens. An object reply without a "success"
		// key counts as success. A JSON array reply is kept but code stays 0, so ok() is false for
		// it; text that is neither object nor array ends in AppException.
		Result result = new Result();
		result.setResponse(json);
		try {
			
			JSONObject jsonObject = null;
			jsonObject= new JSONObject(json);
			
			if(jsonObject.has("success")) {
				String success = jsonObject.getString("success");
				// Compared case-insensitively, so "TRUE" or "True" gives code 1 and any other
				// value gives 2.
				if("true".equals(success.toLowerCase())) 
					result.setCode(1);
				else 
					result.setCode(2);
			} else {
				result.setCode(1);
			}

			if(jsonObject.has("msg")) {
				result.setMsg(jsonObject.getString("msg"));
			}
			result.setJsonObject(jsonObject);
		} catch (Exception e) {
			
			try {
				JSONArray jsonArray = null;
				jsonArray = new JSONArray(json);
				result.setJsonObject(jsonArray);
			} catch (Exception e2) {
				
				AppException appException;
				appException = AppException.json(e2);
				
				throw appException;
			}
		}
		
		return result;
	}
}
