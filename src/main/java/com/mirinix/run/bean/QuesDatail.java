/*
 * Turns a question-detail reply into a list for display: a QuesDatail header carrying the asker's
 * name, avatar, question title and answer count, followed by one ContentPicText per content block
 * in reply order. The list is typed List<Object>, so readers must check each element's type; when
 * parsing succeeds only the first element is a QuesDatail.
 */
package com.mirinix.run.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ques Datail Entity
 */
public class QuesDatail extends Base {
    private String userName;
    private String userAvatar;
    private String quesTitle;
    private int answerCount;
    /**
     * Not filled by parse; the content blocks go into the returned list instead.
     */
    private ContentPicText contentPicText;

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getQuesTitle() {
        return quesTitle;
    }

    public void setQuesTitle(String quesTitle) {
        this.quesTitle = quesTitle;
    }

    public ContentPicText getContentPicText() {
        return contentPicText;
    }

    public void setContentPicText(ContentPicText contentPicText) {
        this.contentPicText = contentPicText;
    }

    /**
     * Returns an empty list when success is false. A JSONException is printed and swallowed, and
     * the list is returned as built so far; because the header is added before the content array
     * is read, a bad content block yields the header plus the blocks before it.
     */
    public static List<Object> parse(String json) {
        List<Object> quesContent = new ArrayList<Object>();
        try {
            JSONObject datailjsonObject = new JSONObject(json);
            if (datailjsonObject.getBoolean("success")) {
                int answerCount = datailjsonObject.getInt("answerCount");
                JSONObject uinfo = datailjsonObject.getJSONObject("uinfo");
                String userAvatar = uinfo.getString("user_avatar");
                String userName = uinfo.getString("user_name");
                QuesDatail quesDatail = new QuesDatail();
                quesDatail.setUserAvatar(userAvatar);
                quesDatail.setUserName(userName);
                quesDatail.setUserAvatar(userAvatar);
                quesDatail.setAnswerCount(answerCount);
                JSONObject quesInfo = datailjsonObject.getJSONObject("quesInfo");
                quesDatail.setQuesTitle(quesInfo.getString("quesTitle"));
                quesContent.add(quesDatail);
                JSONArray quesContentArray = quesInfo.getJSONArray("quesContent");
                for (int i = 0; i < quesContentArray.length(); i++) {
                    ContentPicText contentPicText = new ContentPicText();
                    JSONObject question = quesContentArray.getJSONObject(i);
                    String questionContent = question.getString("content");
                    // Every block must have both "content" and "url"; a block without a url key
                    // throws here and ends the loop.
                    String imgUrl = question.getString("url");
                    contentPicText.setContentImg(imgUrl);
                    contentPicText.setContentText(questionContent);
                    quesContent.add(contentPicText);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return quesContent;
    }

}
