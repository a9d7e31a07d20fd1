/*
 * RecyclerView adapter for a question's answers that reserves position 0 for a header and gives
 * every later position to an answer. The reported count is therefore always one more than the size
 * of the answer list.
 */
package com.mirinix.run.ui.community;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.dao.Answer;
import com.mirinix.run.dao.Question;

import java.util.List;

/**
 * 问题详情
 */
public class AnswerDetailAdapter extends RecyclerView.Adapter<AnswerDetailAdapter.MyViewHolder> {

    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    private List<Answer> mAnswerDetailList;
    private Question mQuestion;
    private Context mContext;

    private OnItemClickListener mOnItemClickListener;

    @Override
    public AnswerDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(AnswerDetailAdapter.MyViewHolder holder, int position) {

    }

    // position 0为header，其他的都为item
    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header; any other position, including an out-of-range one, maps to an
        // answer row.
        if (position==0){
            return ITEM_VIEW_TYPE_HEADER;
        }else
            return ITEM_VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Neither constructor assigns the list, so setmAnswerDetailList must be called before the
        // RecyclerView asks for the count. With 3 answers this returns 4: the header at 0 and the
        // answers at 1 to 3.
        return mAnswerDetailList.size()+1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;

        public MyViewHolder(View view) {
               super(view);

        }
    }


    /**
     * Keeps the question and context; the answer list is supplied later through
     * setmAnswerDetailList.
     */
    public AnswerDetailAdapter(Question question, Context context){
        this.mQuestion = question;
        this.mContext = context;
    }
    public AnswerDetailAdapter (Context context){
        this.mContext = context;
    }

    public void setmQuestion(Question question){
    }

  public void setmAnswerDetailList(List<Answer> answerDetailList){
      this.mAnswerDetailList = answerDetailList;
  }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Answer answer);
    }
}
