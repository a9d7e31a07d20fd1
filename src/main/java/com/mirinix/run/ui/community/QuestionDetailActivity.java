/*
 * Shows one question with its answers and lets the user post an answer, either plainly or as a
 * reply to a named user. Launchers pass the question id, the list row position and the bbsId
 * through the Bundle built by prepareBundle. onCreate reads them in initial, then loads the
 * question and its answers from the network through ForumService, or from the local database when
 * offline. Posting runs in a BackgroundTask, adds the answer to the adapter, stores it locally and
 * announces the new count with a QuestionEvent so the launching list can update its row. The
 * EditText hint doubles as the reply target: onItemClick sets it and onClick reads it back.
 */
package com.mirinix.run.ui.community;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Response;
import com.mirinix.common.logger.Log;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.dao.Answer;
import com.mirinix.run.dao.Question;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.event.QuestionEvent;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.ForumService;
import com.mirinix.run.widget.PowerRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个问题显示与回答页面。
 */

public class QuestionDetailActivity extends MyActivity implements PowerRecyclerView.OnRefreshAndLoadListener, View.OnClickListener,
        AnswerDetailAdapterAdvance.OnItemClickListener {

    /**
     * These keys are shared by prepareBundle, which writes them, and initial, which reads them.
     */
    static final String ARGS_BBS_ID = "bbsId";
    static final String ARGS_LIST_POSITION = "position";
    static final String ARGS_QUESTION_ID = "questionId";
    /**
     * Set once in initial. Network requests get its intValue, while the database calls take the
     * full long.
     */
    private Long CURRENT_QUESTION_ID;
    private int CURRENT_QUESTION_POSITION;
    private int CURRENT_BBS_ID;
    private PowerRecyclerView mPowerRecyclerView;
    private Question mQuestion;
    private AnswerDetailAdapterAdvance mAdapter;
    private List<Answer> answerList = new ArrayList<>();
    // 用户回答内容EditText
    private EditText mEtAnswerContent;
    // 用户回答内容Button
    private Button mBtnSendAnswer;
    private LinearLayout mLinearLayout;
    //控制EditText软键盘
    private InputMethodManager mInputMethodManager;

    private MyApplication mMyApplication;
    private ForumService mForumService;

    /**
     * Overloads without a position pass -1, and every overload without a bbsId passes -1, so
     * events from such screens carry -1 for that value.
     */
    public static void startActivityForResult(Activity activity, int requestCode, long questionId) {
        startActivityForResult(activity, requestCode, questionId, -1);
    }

    public static void startActivityForResult(Fragment fragment, int requestCode, long questionId) {
        startActivityForResult(fragment, requestCode, questionId, -1);
    }

    public static void startActivityForResult(Activity activity, int requestCode, long questionId, int position) {
        Bundle bundle = new Bundle();
        prepareBundle(bundle, questionId, position, -1);
        MyActivityManager.startActivityForResult(activity, QuestionDetailActivity.class, requestCode, bundle);
    }

    public static void startActivityForResult(Fragment fragment, int requestCode, long questionId, int position) {
        Bundle bundle = new Bundle();
        prepareBundle(bundle, questionId, position, -1);
        MyActivityManager.startActivityForResult(fragment, QuestionDetailActivity.class, requestCode, bundle);
    }

    public static void startActivityForResult(Fragment fragment, int requestCode, long questionId, int position, int bbsId) {
        Bundle bundle = new Bundle();
        prepareBundle(bundle, questionId, position, bbsId);
        MyActivityManager.startActivityForResult(fragment, QuestionDetailActivity.class, requestCode, bundle);
    }

    /**
     * A null bundle returns without doing anything.
     */
    public static void prepareBundle(Bundle bundle, long questionId, int position, int bbsId) {
        if (bundle == null) return;
        bundle.putLong(ARGS_QUESTION_ID, questionId);
        bundle.putInt(ARGS_LIST_POSITION, position);
        bundle.putInt(ARGS_BBS_ID, bbsId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quest_answers);
        initial();
        // initial has to run first, since it creates mForumService and the adapter that both
        // loading paths use.
        if (mForumService.isNetWorkConnected()) {
            initialData();
        } else {
            initialDataFromDB(CURRENT_QUESTION_ID);
        }
    }

    public void initial() {
        mMyApplication = this.getMyApplication();
        mForumService = new ForumService(this);
        Bundle bundle = getIntent().getExtras();
        CURRENT_QUESTION_ID = bundle.getLong(ARGS_QUESTION_ID);
        // When a key is absent, -1 is used for both position and bbsId.
        CURRENT_QUESTION_POSITION = bundle.getInt(ARGS_LIST_POSITION, -1);
        CURRENT_BBS_ID = bundle.getInt(ARGS_BBS_ID, -1);
        mPowerRecyclerView = (PowerRecyclerView) findViewById(R.id.community_recycler_view);
        mPowerRecyclerView.setOnRefreshAndLoadListener(this);
        // Load-more is turned off, so onLoading only has to clear the flag.
        mPowerRecyclerView.setUnableLoadMore();
        // mQuestion is still null here; the question arrives later through setQuestion.
        mAdapter = new AnswerDetailAdapterAdvance(answerList, mQuestion, this);
        mPowerRecyclerView.setAdapter(mAdapter);
        mBtnSendAnswer = (Button) findViewById(R.id.send_answer);
        mEtAnswerContent = (EditText) findViewById(R.id.make_answer_content);
        mEtAnswerContent.clearFocus();
        mBtnSendAnswer.setOnClickListener(this);
        mAdapter.setmOnItemClickListener(this);
        mLinearLayout = (LinearLayout) findViewById(R.id.commit_answer_linear_layout);

        mInputMethodManager = (InputMethodManager) mMyApplication.getSystemService(INPUT_METHOD_SERVICE);

    }

    public void initialData() {
        // The two requests run independently. If either one is not ok, both question and answers
        // are reloaded from the database.
        mForumService.requestQuestionDetail(CURRENT_QUESTION_ID.intValue(), new Response.Listener<Result>() {
            @Override
            public void onResponse(Result result) {
                if (result.ok()) {
                    mQuestion = (Question) result.getObject();
                    // Saved locally so that a later offline open can show it.
                    mForumService.updateQuestion(mQuestion);
                    mAdapter.setQuestion(mQuestion);
                    mAdapter.notifyDataSetChanged();
                } else {
                    initialDataFromDB(CURRENT_QUESTION_ID);
                }
            }
        });
        mForumService.requestAnswerList(CURRENT_QUESTION_ID.intValue(), new Response.Listener<Result>() {
            @Override
            public void onResponse(Result result) {
                if (result.ok()) {
                    // Replaces the list reference, and the adapter gets the new list through
                    // setAnwerDetailList.
                    answerList = (List<Answer>) result.getObject();
                    mForumService.updateAnswerList(answerList);
                    mAdapter.setAnwerDetailList(answerList);
                    mAdapter.notifyDataSetChanged();
                } else {
                    initialDataFromDB(CURRENT_QUESTION_ID);
                }
            }
        });
    }

    private void initialDataFromDB(long questionId) {
        answerList = mForumService.getAnswerListFromDB(questionId);
        mQuestion = mForumService.getQuestionDetail(questionId);
        mAdapter.setQuestion(mQuestion);
        mAdapter.setAnwerDetailList(answerList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoading() {
        // Load-more is disabled in initial, so this only resets the loading state.
        mPowerRecyclerView.setLoading(false);
    }

    @Override
    public void onRefresh() {
        // A refresh fetches only the answers; the question shown stays as it is.
        if (mForumService.isNetWorkConnected()) {

            mForumService.requestAnswerList(CURRENT_QUESTION_ID.intValue(), new Response.Listener<Result>() {
                @Override
                public void onResponse(Result result) {
                    if (result.ok()) {
                        answerList = (List<Answer>) result.getObject();
                        mForumService.updateAnswerList(answerList);
                        mAdapter.setAnwerDetailList(answerList);
                        mAdapter.notifyDataSetChanged();

                    } else {
                        //刷新时请求失败，加载本地缓存
                        initialDataFromDB(CURRENT_QUESTION_ID);
                    }
                    mPowerRecyclerView.setRefreshing(false);
                }
            });
        } else {
            //刷新时无网络直接加载本地缓存
            initialDataFromDB(CURRENT_QUESTION_ID);
        }
        // Runs right after the request is sent or the cache is read, so the indicator stops
        // without waiting for the response; the callback stops it again when the response arrives.
        mPowerRecyclerView.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        String answerContent = mEtAnswerContent.getText().toString();
        // Only an exactly empty string is rejected here.
        if (answerContent.equals("")) {
            AndroidSupporter.toast(this, getString(R.string.answer_is_null), Toast.LENGTH_LONG);
        } else {
            // Gives getHint a value so the toString below cannot fail on null.
            if (mEtAnswerContent.getHint() == null) {
                mEtAnswerContent.setHint(R.string.reply_to);
            }
            // The hint names the reply target. When it equals the default publish_community_reply
            // text, there is no target.
            String to = mEtAnswerContent.getHint().toString();
            if (to.equals(getString(R.string.publish_community_reply))) {
                to = null;
            }
            bindEvent(CURRENT_QUESTION_ID, answerContent, to);
        }
    }

    private void bindEvent(final Long questionId, String answerContent, String to) {
        // With target H and answer A the content is H, two spaces, then A; with no target it is A
        // alone.
        final String content = (to == null ? "" : to + "  ") + answerContent;
        BackgroundTask task = new BackgroundTask(this, new BackgroundCallback() {

            @Override
            public void onBackground(Result result) throws AppException {
                // Runs off the main thread; the service result is copied into the task's Result so
                // onEnd can read it.
                result.copy(mMyApplication.answerQuestion(questionId.intValue(), content));
                Log.d("forumdev", result.getResponse() + result.getMsg());

            }

            @Override
            public void onEnd(Result result) {
                if (result.ok()) {
                    AndroidSupporter.toast(QuestionDetailActivity.this, getString(R.string.answer_success), Toast.LENGTH_LONG);
                    // The new answer is built from the raw response text and linked to the current
                    // question id.
                    Answer answer = Answer.parseAnswer(result.getResponse(), CURRENT_QUESTION_ID);
                    mAdapter.addNewAnwer(answer);

                    Question question = mAdapter.getmQuestion();
                    // The count is stored as a string and must parse as an integer, or this
                    // throws. The new count is one more, so "3" becomes 4.
                    int newAnswerCount = Integer.parseInt(question.getAnswerCount()) + 1;
                    // Storing the count as a string keeps it in the same form the list shows and
                    // the event carries.
                    question.setAnswerCount("" + newAnswerCount);
                    mAdapter.notifyDataSetChanged();
                    //更新数据库
                    mForumService.updateAnswer(answer);
                    // The question is saved with its new count before the event is posted.
                    mForumService.updateQuestion(question);
                    //发送EventBus 更新本地question answerCount
                    QuestionEvent questionEvent = new QuestionEvent("" + newAnswerCount, CURRENT_QUESTION_ID.intValue(), CURRENT_QUESTION_POSITION, CURRENT_BBS_ID);
                    EventBusHelper.post(questionEvent);

                    mEtAnswerContent.clearFocus();
                    mEtAnswerContent.setText("");
                    // Restoring the default hint means the next onClick sends with no reply
                    // target.
                    mEtAnswerContent.setHint(R.string.publish_community_reply);
                } else {
                    AndroidSupporter.toast(QuestionDetailActivity.this, getString(R.string.answer_error), Toast.LENGTH_LONG);
                }
            }
        });
        task.execute();
    }


    /*响应回复按钮点击事件并增加对EditText的定点定制
    * 1.在点击完回复后先focus在EditText上然后弹出软键盘及在EditText
    * 上方露出回复内容
    * */
    @Override
    public void onItemClick(View v, int position, Object object) {

        // The EditText is focused first so that the keyboard is forced open only once it holds
        // focus.
        mEtAnswerContent.setFocusable(true);
        mEtAnswerContent.requestFocus();
        if (mEtAnswerContent.isFocused()) {
            mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
        String hintName = "";
        // The reply button on the question takes the question's user name, and the one on an
        // answer takes that answer's; the object passed in must match that type or the cast
        // throws.
        switch (v.getId()) {
            case R.id.ib_reply_ques:
                hintName = ((Question) object).getUserName();
                break;
            case R.id.ib_reply:
                hintName = ((Answer) object).getUserName();
                break;
        }
        // The formatted hint becomes the prefix that onClick adds to the next answer.
        mEtAnswerContent.setHint(getString(R.string.reply_comment_header, hintName));
        mEtAnswerContent.requestFocus();
    }

}
