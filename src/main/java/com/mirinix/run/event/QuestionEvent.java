/*
 * Tagged event carrying a question id, a position and a bbsId, all ints given at construction and
 * changeable later.
 */
package com.mirinix.run.event;

public class QuestionEvent extends BaseEvent {
    private int questionId;
    private int position;
    private int bbsId;

    /**
     * The only constructor, so every field must be supplied.
     */
    public QuestionEvent(String tag, int questionId, int position, int bbsId) {
        super(tag);
        this.questionId = questionId;
        this.position = position;
        this.bbsId = bbsId;
    }

    public int getQuestionId() {
        return questionId;
    }


    public QuestionEvent setQuestionId(int questionId) {
        this.questionId = questionId;
        return this;
    }


    public int getPosition() {
        return position;
    }

    public QuestionEvent setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getBbsId() {
        return bbsId;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be chained.
     */
    public void setBbsId(int bbsId) {
        this.bbsId = bbsId;
    }
}
