/*
 * Renders question summaries as list rows showing the title, the answer count with a unit string,
 * the asker's name and a time. Each call to getView inflates a fresh row and fills a
 * QuesSummaryItem holder built for that call; the holder is not kept on the view. getItemId
 * returns the position itself.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.QuestionSummary;
import com.mirinix.run.common.StringUtils;

import java.util.List;

public class CommunityAdapter extends BaseAdapter {
    private List<QuestionSummary> questionSummaryList;
    private Context context;
    public CommunityAdapter(List<QuestionSummary> questionSummaryList, Context context) {
        this.questionSummaryList = questionSummaryList;
        this.context = context;
    }


    public List<QuestionSummary> getQuestionSummaryList() {
        return questionSummaryList;
    }

    public void setQuestionSummaryList(List<QuestionSummary> questionSummaryList) {
        this.questionSummaryList = questionSummaryList;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return questionSummaryList.size();
    }

    @Override
    public Object getItem(int position) {
        return questionSummaryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated with no parent, so no layout parameters from a container are applied to the
        // row's root.
        View view = LayoutInflater.from(context).inflate(R.layout.quessummry_item, null);
        QuesSummaryItem quesSummaryItem = new QuesSummaryItem();
        quesSummaryItem.quesName = (TextView)
                view.findViewById(R.id.ques_name);
        quesSummaryItem.quesTime = (TextView)
                view.findViewById(R.id.ques_time);
        quesSummaryItem.quesTitle = (TextView)
                view.findViewById(R.id.ques_title);
        quesSummaryItem.answerCount = (TextView)
                view.findViewById(R.id.answer_count);
        QuestionSummary questionSummary = questionSummaryList.get(position);
        quesSummaryItem.quesTitle.setText(questionSummary.getQuesTitle());
        // The answer count is concatenated with the localized unit from string resources; for
        // example, a count of 3 gives 3 followed by that unit.
        quesSummaryItem.answerCount.setText(questionSummary.getAnswerCount()+context.getString(R.string.answer_count_unit));
        quesSummaryItem.quesName.setText(questionSummary.getUserName());
        // When getTime is null, the preformatted question time string is shown as is; otherwise
        // the time value is turned into a relative phrase by friendly_time.
        if (questionSummary.getTime() == null) {
            quesSummaryItem.quesTime.setText(questionSummary.getQuesTime());
        } else {
            quesSummaryItem.quesTime.setText(StringUtils.friendly_time(questionSummary.getTime()));
        }
        return view;
    }

    /**
     * Plain grouping of the four row text views; the fields are public so getView can fill them
     * directly.
     */
    static class QuesSummaryItem{
        public TextView quesName;
        public TextView quesTime;
        public TextView quesTitle;
        public TextView answerCount;
    }
}
