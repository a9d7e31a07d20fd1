/*
 * Serves forum boards, questions and answers. Each request method builds a Volley request through
 * buildVolleyRequest, whose onParse callback turns the JSON reply into BbsItem, Question or Answer
 * objects and sets them as the success value of the Result. Only requestQuestionList also writes
 * what it parses to the local tables. Stored questions and answers are read back through greenDAO
 * queries that are built lazily and cached, with placeholders set per call. They are written
 * either with insertOrReplace or with a lookup-then-update loop inside a transaction, and the
 * clone helpers return copies of entities.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.BbsItem;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.dao.Answer;
import com.mirinix.run.dao.AnswerDao;
import com.mirinix.run.dao.Question;
import com.mirinix.run.dao.QuestionDao;
import com.mirinix.run.volley.ResultRequestCallback;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.query.Query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

/**
 * forum Service
 */

@ContextSingleton
public class ForumService extends BaseService<Question, Long> {

    /**
     * Both DAOs are taken from daoSession in the constructor and exposed through getQuestionDao
     * and getAnswerDao, since getDao returns null.
     */
    QuestionDao questionDao;

    AnswerDao answerDao;


    /**
     * Method codes passed to buildVolleyRequest to choose between a GET and a POST request.
     */
    private static final int GET = 0;
    private static final int POST = 1;

    /**
     * Held only in memory on this per-context singleton, so it starts again at zero when the
     * service is recreated.
     */
    private long lastRefreshTime;

    private Query<Answer> query4Answer;

    private Query<Question> query4QuestionDetailById;

    private Query<Question> query4QuestionList;

    /**
     * Holds the last paged query built by getQuery4QuestionList(int), which builds a new one on
     * every call.
     */
    private Query<Question> varQuery;

    @Inject
    public ForumService(Context context) {
        super(context);
        answerDao = daoSession.getAnswerDao();
        questionDao = daoSession.getQuestionDao();
    }


    @Override
    public AbstractDao<Question, Long> getDao() {
        return null;
    }

    public AbstractDao<Question, Long> getQuestionDao() {
        return questionDao;
    }

    public AbstractDao<Answer, Long> getAnswerDao() {
        return answerDao;
    }


    public Request<Result> requestForumSportCommunityCategory(Response.Listener<Result> callback) {
        // The board list needs no parameters. When barInfo is present, the parsed BbsItem list
        // replaces the success value. A reply without it passes on unchanged, and bad JSON raises
        // a JSON AppException.
        return buildVolleyRequest(URLs.GET_BBS_ITEM, GET, null, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject jObject = (JSONObject) result.getJsonObject();
                    if (jObject.has("barInfo")) {
                        try {
                            List<BbsItem> bbsItems = BbsItem.parseList(jObject.getJSONArray("barInfo"));
                            result.setSuccess(bbsItems);
                        } catch (JSONException e) {
                            throw AppException.json(e);
                        }
                    }
                }
                return result;
            }
        }, callback).request(myApp);
    }


    // request
    public Request<Result> requestQuestionList(long barId, int offset, Response.Listener<Result> callback) {
        Map params = generateDefaultParams();
        StringBuilder sb = new StringBuilder();
        // The query string is built by hand: barId 3 and offset 2 give
        // QUES_LIST?lastId=&barId=3&page=2, with lastId always empty.
        sb.append(URLs.QUES_LIST).append("?").append("lastId=&").append("barId=").append(barId).append("&page=").append(offset);
        return buildVolleyRequest(new String(sb), GET, params, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject jObject = (JSONObject) result.getJsonObject();
                    try {
                        List<Question> questionList = Question.parseList(jObject.getJSONArray("quesList"));
                        // Parsed questions are stored with insertOrReplace, so
                        // getQuestionListFromDB can read them back offline.
                        updateQuestionList(questionList);
                        result.setSuccess(questionList);
                    } catch (JSONException e) {
                        // A JSON error is only printed; the result keeps its original value and
                        // nothing is stored.
                        e.printStackTrace();
                    }
                }
                return result;
            }
        }, callback).request(myApp);
    }

    public Request<Result> requestQuestionDetail(int quesId, Response.Listener<Result> callback) {
        Map params = generateDefaultParams();
        // The URL is QUES_DETAIL/quesId; the parsed question is returned but not stored.
        return buildVolleyRequest(URLs.QUES_DETAIL + "/" + quesId, GET, params, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    Question question = Question.parseQuestionDetail(data);
                    result.setSuccess(question);
                }
                return result;
            }
        }, callback).request(myApp);
    }

    public Request<Result> requestAnswerList(long questionId, Response.Listener<Result> callback) {
        Map params = new HashMap<String, String>();
        // Uses the same URL as requestQuestionDetail, but with empty parameters instead of the
        // defaults. It reads answerInfo and tags each answer with quesInfo.quesId. The answers are
        // not stored, and a JSON error leaves the result unchanged.
        return buildVolleyRequest(URLs.QUES_DETAIL + "/" + questionId, GET, params, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    try {
                        List<Answer> answerList = Answer.parseAnswerList(data.getJSONArray("answerInfo"), data.getJSONObject("quesInfo").getLong("quesId"));
                        result.setSuccess(answerList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                return result;
            }
        }, callback).request(myApp);
    }


    public Request<Result> sendAnswerToQuest(MyApplication application, long questionId, String content, Response.Listener<Result> callback) {
        Map params = new HashMap<>();
        String path = URLs.ANSWER_QUESTION;
        // The user id comes from the passed application, while the request itself is dispatched
        // with myApp.
        params.put("userId", application.getLoginUserId());
        params.put("content", content);
        params.put("qid", String.valueOf(questionId));

        // The reply is passed through unparsed.
        return buildVolleyRequest(path, POST, params, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                return result;
            }
        }, callback).request(myApp);

    }


    public List<Answer> getAnswerListFromDB(long questionId) {
        // Reads the answers linked to this question id through the greenDAO to-many relation
        // query.
        return answerDao._queryQuestion_Answers(questionId);
    }

    /**
     * Build a query which retrieves max 10 latest question that matches the board id.
     */
    public Query<Question> getQuery4QuestionList() {
        // Cached with a null board id placeholder, it returns the 10 newest questions by push
        // time; getQuestionListFromDB(long) sets the board id.
        if (null == query4QuestionList) {
            query4QuestionList = questionDao.queryBuilder().where(
                    QuestionDao.Properties.BbsId.eq(null)
            ).orderDesc(QuestionDao.Properties.PushTime)
                    .limit(10).build();
        }
        return query4QuestionList.forCurrentThread();

    }

    public Query<Question> getQuery4QuestionList(int offset) {
        // Builds a fresh query on each call for the given page: offset 2 skips 20 rows and returns
        // rows 20 to 29.
        varQuery = questionDao.queryBuilder().where(
                QuestionDao.Properties.BbsId.eq(null)
        ).orderDesc(QuestionDao.Properties.PushTime)
                .limit(10).offset(offset * 10).build();
        return varQuery;
    }

    public List<Question> getQuestionListFromDB(long barId, int offset) {
        Query query = getQuery4QuestionList(offset);
        // Parameter 0 is the board id placeholder.
        query.setParameter(0,Long.valueOf(barId));
        return query.list();
    }

    public List<Question> getQuestionListFromDB(long barId) {
        Query query = getQuery4QuestionList();
        query.setParameter(0, Long.valueOf(barId));
        return query.list();
    }


    public Query<Question> getQuery4QuestionDetailById() {
        if (null == query4QuestionDetailById) {
            // Matches on QuestionId, whose value getQuestionDetail sets as parameter 0.
            query4QuestionDetailById = questionDao.queryBuilder().where(
                    QuestionDao.Properties.QuestionId.eq(null)
            ).build();
        }
        return query4QuestionDetailById.forCurrentThread();

    }


    public Question getQuestionDetail(long questionId) {
        Query query = getQuery4QuestionDetailById();
        query.setParameter(0, Long.valueOf(questionId));
        // unique returns null when no row matches and throws when more than one does.
        return (Question) query.unique();
    }

    public Query<Answer> getQuery4Answer() {
        if (null == query4Answer) {
            query4Answer = answerDao.queryBuilder().where(
                    AnswerDao.Properties.AnswerId.eq(null)
            ).build();
        }
        return query4Answer.forCurrentThread();

    }

    public Answer getAnswerDetail(long answerId) {
        Query query4Answer = getQuery4Answer();
        // Same single-row lookup as getQuestionDetail, keyed by answer id.
        query4Answer.setParameter(0, Long.valueOf(answerId));
        return (Answer) query4Answer.unique();
    }


    public void updateQuestion(Question question) {
        // insertOrReplace overwrites a row with the same key instead of adding a duplicate.
        questionDao.insertOrReplace(question);
    }

    public void updateQuestion(final List<Question> questionList) {
        // Each question is looked up by question id inside one transaction. New ones go through
        // the base insert, and existing ones are updated through questionDao.
        daoSession.runInTx(new Runnable() {

            @Override
            public void run() {
                if (questionList == null) return;
                int size = questionList.size();
                for (int i = 0; i < size; i++) {

                    Question question = questionList.get(i);
                    Question dbFc = getQuestionDetail(question.getQuestionId());
                    if (null == dbFc) {
                        insert(question);
                    } else {
                        question.setQuestionId(dbFc.getQuestionId());
                        questionDao.update(question);

                    }
                }

            }
        });

    }

    public void updateQuestionList(List<Question> questionList) {
        // Writes the whole list in one transaction, replacing rows that have the same key.
        questionDao.insertOrReplaceInTx(questionList);
    }

    public void updateAnswer(Answer answer) {
        answerDao.insertOrReplace(answer);
    }

    public void updateAnswer(final List<Answer> answerList) {
        // Follows the same pattern as updateQuestion(List), matched by answer id and written
        // entirely through answerDao.
        daoSession.runInTx(new Runnable() {

            @Override
            public void run() {
                if (answerList == null) return;
                int size = answerList.size();
                for (int i = 0; i < size; i++) {
                    Answer answer = answerList.get(i);
                    Answer dbAnswer = getAnswerDetail(answer.getAnswerId());
                    if (null == dbAnswer) {
                        answerDao.insert(answer);
                    } else {
                        answer.setAnswerId(dbAnswer.getAnswerId());
                        answerDao.update(answer);
                    }
                }
            }
        });
    }

    public void updateAnswerList(List<Answer> answerList) {
        answerDao.insertOrReplaceInTx(answerList);
    }


    public void clearAll() {
        // Empties both local tables, questions first and then answers.
        questionDao.deleteAll();
        answerDao.deleteAll();
    }


    public boolean isNetWorkConnected() {
        return myApp.isNetworkConnected();
    }

    public void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public List<Question> cloneQuestionList(List<Question> questionList) {
        List<Question> mQuestionList = new ArrayList<Question>();
        // A question whose clone fails is skipped, so the copy can be shorter than the input.
        for (Question question : questionList) {
            try {
                mQuestionList.add((Question) question.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return mQuestionList;
    }

    public Question cloneQuestion(Question question) {
        // If cloning fails, a new empty Question is returned, not null and not the original.
        Question toQuestion = new Question();
        try {
            toQuestion = (Question) question.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return toQuestion;
    }

    public List<Answer> cloneAnswerList(List<Answer> answerList) {
        List<Answer> mAnswerList = new ArrayList<Answer>();
        // An answer whose clone fails is left out, so the copy can be shorter than the input.
        for (Answer answer : answerList) {
            try {
                mAnswerList.add((Answer) answer.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return mAnswerList;
    }

    public Answer cloneAnswer(Answer answer) {
        // If cloning fails, a new empty Answer is returned instead of a copy.
        Answer toAnswer = new Answer();
        try {
            toAnswer = (Answer) answer.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return toAnswer;
    }

}
