/*
 * Binds a list of Question objects to rows that show the summary, the answer count, a friendly
 * push time and the user name, and reports row taps to an OnItemClickListener. The list is held by
 * reference: setData swaps it and addData appends to whichever list is current. Callers must call
 * notify themselves after either change.
 */
package com.mirinix.run.ui.community;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Question;

import java.util.List;

/*
* 问题列表的Adapter
* */
public class QuestionSummaryAdapter extends RecyclerView.Adapter<QuestionSummaryAdapter.MyViewHolder> {


    /**
     * Replaced by the parent's context every time onCreateViewHolder runs.
     */
    private Context mContext;
    private List<Question> mQuestionList;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Question question);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The list is kept by reference, so the caller's later changes to it show up after a notify.
     */
    public QuestionSummaryAdapter(List<Question> questionList, Context context) {
        mQuestionList = questionList;
        mContext = context;
    }

    /**
     * Leaves the list null, so getItemCount returns 0 until setData supplies a list.
     */
    public QuestionSummaryAdapter(Context context) {
        mContext = context;
    }

    public QuestionSummaryAdapter(Context context, OnItemClickListener onItemClickListener) {
        mContext = context;
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public QuestionSummaryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new QuestionSummaryAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.community_question_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionSummaryAdapter.MyViewHolder holder, int position) {
        Question question = mQuestionList.get(position);
        holder.mQuesSummary.setText(question.getSummary());
        // The count string is followed by a fixed label.
        holder.mAnswerCount.setText(question.getAnswerCount() + "个回答");
        holder.mPushTime.setText(StringUtils.friendly_time(question.getPushTime()));
        holder.mUserName.setText(question.getUserName());

    }

    @Override
    public int getItemCount() {
        if (mQuestionList == null) return 0;
        return mQuestionList.size();
    }

    /**
     * Appends into the current list, which must come from a constructor or from setData first.
     */
    public void addData(List<Question> mQuestionList) {
        for (Question question : mQuestionList) {
            this.mQuestionList.add(question);
        }
    }

    public void setData(List<Question> mQuestionList) {

        this.mQuestionList = mQuestionList;
    }

    public Question getItemByPosition(int position) {
        return mQuestionList.get(position);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView mQuesSummary;
        public TextView mAnswerCount;
        public TextView mPushTime;
        public TextView mUserName;


        public MyViewHolder(View itemView) {
            super(itemView);
            mQuesSummary = (TextView) itemView.findViewById(R.id.tv_summary);
            mAnswerCount = (TextView) itemView.findViewById(R.id.tv_answercount);
            mPushTime = (TextView) itemView.findViewById(R.id.tv_pushtime);
            mUserName = (TextView) itemView.findViewById(R.id.tv_answer_username);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition picks the row as it is laid out now. A listener must already be
            // set, because it is called without a null check.
            int position = getLayoutPosition();
            mOnItemClickListener.onItemClick(v, position, mQuestionList.get(position));

        }
    }
}
