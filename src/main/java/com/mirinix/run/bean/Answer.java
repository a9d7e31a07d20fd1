/*
 * Builds Answer objects from a JSON reply string. parse checks the top-level "success" flag and
 * then walks the "answerInfo" array. For each answer it reads the author fields and joins every
 * "content" string from its "answerContent" array into one text. answerContentMap has accessors,
 * but parse never fills it.
 */
package com.mirinix.run.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Answer extends Base{
	
	private String answerUserName;
	private String answerUserAvatar;
	private int answerUserId;
	private int answerId;
	private Map<String, String> answerContentMap;
	private String answerContent;
	private String answerTime;
	
	public String getAnswerUserName() {
		return answerUserName;
	}

	public void setAnswerUserName(String answerUserName) {
		this.answerUserName = answerUserName;
	}

	public String getAnswerUserAvatar() {
		return answerUserAvatar;
	}

	public void setAnswerUserAvatar(String answerUserAvatar) {
		this.answerUserAvatar = answerUserAvatar;
	}

	public String getAnswerTime() {
		return answerTime;
	}

	public void setAnswerTime(String answerTime) {
		this.answerTime = answerTime;
	}

	public String getAnswerContent() {
		return answerContent;
	}

	public void setAnswerContent(String answerContent) {
		this.answerContent = answerContent;
	}

	public int getAnswerUserId() {
		return answerUserId;
	}

	public void setAnswerUserId(int answerUserId) {
		this.answerUserId = answerUserId;
	}

	public Map<String, String> getAnswerContentMap() {
		return answerContentMap;
	}

	public void setAnswerContentMap(Map<String, String> answerContentMap) {
		this.answerContentMap = answerContentMap;
	}

	public int getAnswerId() {
		return answerId;
	}

	public void setAnswerId(int answerId) {
		this.answerId = answerId;
	}

	/**
	 * Returns an empty list when success is false. A JSONException from a malformed string, a
	 * missing key or a wrong type is printed and swallowed. The caller then gets only the answers
	 * completed before the failure, possibly none.
	 */
	public static List<Answer> parse(String data){
		List<Answer> answerList = new ArrayList<Answer>();
		try {
			JSONObject jsonobj = new JSONObject(data);			
			if(jsonobj.getBoolean("success")){
				JSONArray jsonArray = jsonobj.getJSONArray("answerInfo");
				for(int i = 0; i < jsonArray.length(); i++){
					Answer answer = new Answer();
					JSONObject answerobj = jsonArray.getJSONObject(i);
					String answerTime = answerobj.getString("answerTime");
					int answerid = answerobj.getInt("answerId");
					int answerUserId = answerobj.getInt("answerUserId");
					String answerUserName = answerobj.getString("answerUserName");
					String answerUserAvatar = answerobj.getString("answerUserAvatar");
					JSONArray answerContents = answerobj.getJSONArray("answerContent");
					// Fragments are appended with no separator, so "Hi" and "there" become
					// "Hithere".
					StringBuffer sb = new StringBuffer();
					for(int j = 0; j < answerContents.length(); j++ ){
						JSONObject answerContent = answerContents.getJSONObject(j);
						sb.append(answerContent.getString("content"));
					}
					// The fields are set only after every key of this answer was read, so an
					// answer that fails partway is never added half-filled.
					answer.setAnswerId(answerid);
					answer.setAnswerUserAvatar(answerUserAvatar);
					answer.setAnswerUserId(answerUserId);
					answer.setAnswerTime(answerTime);
					answer.setAnswerUserName(answerUserName);
					answer.setAnswerContent(sb.toString());
					answerList.add(answer);
					
				}			
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}		
		return answerList;
	}

}
