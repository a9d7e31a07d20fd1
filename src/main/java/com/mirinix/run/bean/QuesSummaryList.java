/*
 * Holds one page of question summaries with its paging values. The list starts empty and is filled
 * through its getter, while lastId and page can be set but have no getter here.
 */
package com.mirinix.run.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of forum questions (m/questions) with the id of its last question and the next page number.
 */
public class QuesSummaryList {

	private List<QuestionSummary> questionSummaries = new ArrayList<QuestionSummary>();
	private int lastId;
	private int page;

	public List<QuestionSummary> getQuestionSummaries() {
		return questionSummaries;
	}

	public void setLastId(int lastId) {
		this.lastId = lastId;
	}

	public void setPage(int page) {
		this.page = page;
	}
}
