/*
 * Represents one row of a question list and parses a whole page of such rows into a
 * QuesSummaryList. parse also works out paging state: the next page number, and the id of the last
 * question on the page, falling back to the caller's currentId when the page is empty.
 */
package com.mirinix.run.bean;

import com.mirinix.common.TimeUtils;

import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionSummary extends Base {
    private String userName;
    private String avatar;
    /**
     * Holds quesTime2 parsed as a date, while quesTime keeps the separate quesTime string as
     * received.
     */
    private Date time;
    private String answerCount;
    private String quesTitle;
    private String quesTime;
    private int bbsId;
    private int quesId;

    public int getQuesId() {
        return quesId;
    }

    public void setQuesId(int quesId) {
        this.quesId = quesId;
    }

    public int getBbsId() {
        return bbsId;
    }

    public void setBbsId(int bbsId) {
        this.bbsId = bbsId;
    }

    public String getQuesTime() {
        return quesTime;
    }

    public void setQuesTime(String quesTime) {
        this.quesTime = quesTime;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(String answerCount) {
        this.answerCount = answerCount;
    }

    public String getQuesTitle() {
        return quesTitle;
    }

    public void setQuesTitle(String quesTitle) {
        this.quesTitle = quesTitle;

    }

    /**
     * Example: a reply with currentPage 2 and three questions whose last quesId is 41 gives page 3
     * and lastId 41; an empty quesList with currentId 57 gives page 3 and lastId 57. When success
     * is false neither is set. A JSONException is swallowed without logging, and the list returned
     * holds only the rows added before it.
     */
    public static QuesSummaryList parse(String json, int currentId) {
        QuesSummaryList summaryList = new QuesSummaryList();
        int currentPage = 0;
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("success")) {
                // The casts expect quesList to be an array and each element an object; a missing
                // key throws JSONException, which the catch below absorbs.
                JSONArray jsonArray = (JSONArray) jsonObject.get("quesList");
                currentPage = jsonObject.getInt("currentPage");
                summaryList.setPage(currentPage + 1);
                if(jsonArray.length()==0)
                    summaryList.setLastId(currentId);
                for (int i = 0; i < jsonArray.length(); i++) {
                    QuestionSummary summary = new QuestionSummary();
                    JSONObject quesListObject = (JSONObject) jsonArray.get(i);
                    summary.setUserName(quesListObject.getString("userName"));
                    summary.setQuesId(quesListObject.getInt("quesId"));
                    summary.setQuesTitle(quesListObject.getString("quesTitle"));
                    summary.setAvatar(quesListObject.getString("avatar"));
                    summary.setQuesTime(quesListObject.getString("quesTime"));
                    // quesTime2 is read in the fixed pattern yyyy-MM-dd HH:mm:ss as UTC+8 time,
                    // whatever the device's own zone.
                    Date date = TimeUtils.parse(quesListObject.getString("quesTime2"), "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("GMT+0800"));
                    summary.setTime(date);
                    summary.setAnswerCount(quesListObject.getString("answerCount"));
                    summary.setBbsId(quesListObject.getInt("bbsId"));
                    if (i == jsonArray.length() - 1)
                        summaryList.setLastId(quesListObject.getInt("quesId"));
                    summaryList.getQuestionSummaries().add(summary);
                }
            }
        } catch (JSONException e) {
        }
        return summaryList;
    }
}
