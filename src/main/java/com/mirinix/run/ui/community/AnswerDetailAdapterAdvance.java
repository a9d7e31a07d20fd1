/*
 * Feeds a RecyclerView that shows one question followed by its answers. Position 0 binds the
 * question into HeaderViewHolder, and every other position binds an answer into ItemViewHolder,
 * reading the answers from the end of the list backwards. The question and answer list arrive
 * through the constructor or through setQuestion and setAnwerDetailList, and getItemCount decides
 * how many rows exist from which of them are set. Reply buttons forward the clicked row's position
 * and its Question or Answer to the OnItemClickListener. Avatar taps read a user id stored in the
 * view's tag and open ViewProfileActivity.
 */
package com.mirinix.run.ui.community;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Answer;
import com.mirinix.run.dao.Question;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.Date;
import java.util.List;

/**
 * 问题详情列表：第0项为问题，其余为回答
 */
public class AnswerDetailAdapterAdvance extends RecyclerView.Adapter {

    private int QUESTION_ID;

    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    private List<Answer> mAnswerDetailList;
    private Question mQuestion;
    private Context mContext;

    private OnItemClickListener mOnItemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder newViewHolder;
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // The type comes from getItemViewType, so position 0 gets the question layout and all
        // other positions get the answer layout.
        switch (viewType) {
            case ITEM_VIEW_TYPE_HEADER:
                newViewHolder = new HeaderViewHolder(
                        inflater.inflate(R.layout.community_question_detail_view, parent, false));
                break;

            case ITEM_VIEW_TYPE_ITEM:
                newViewHolder = new ItemViewHolder(
                        inflater.inflate(R.layout.community_answer_item_view, parent, false));
                break;
            default:
                newViewHolder = null;
                break;
        }

        return newViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // This checks the position directly rather than the holder type, which matches
        // getItemViewType, where only position 0 is a header.
        if (position == 0) {

            HeaderViewHolder mHolder = (HeaderViewHolder) holder;

            mHolder.mQuestionSummary.setText(mQuestion.getSummary() + "");
            Date time = mQuestion.getPushTime();
            mHolder.mQuestionPushTime.setText(StringUtils.friendly_time(time));
            mHolder.mQuestionAnswerCount.setText(mQuestion.getAnswerCount() + "个回答");
            mHolder.mQuestionUserName.setText(mQuestion.getUserName());
            mHolder.mQuestionDetail.setText(mQuestion.getDetail());
            /**为头布局的回复按钮绑定点击事件*/
            mHolder.mImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the Question itself as the listener's Object argument, so a handler
                    // tells a question reply from an answer reply by the object's type or by
                    // position 0. The listener must be set with setmOnItemClickListener before any
                    // tap.
                    mOnItemClickListener.onItemClick(view, position, mQuestion);
                }
            });

            ImageLoader.getInstance().displayImage(mQuestion.getUserAvatar(), mHolder.mQuestionUserAvatar);
            // The user id is stored as a String tag so the avatar click listener set up in
            // HeaderViewHolder can read it back and open the profile.
            mHolder.mQuestionUserAvatar.setTag(R.id.tag_object, String.valueOf(mQuestion.getUserId()));

        } else {

            // Positions map to answers in reverse. With 3 answers, position 1 shows index 2 and
            // position 3 shows index 0, so the last answer in the list appears directly below the
            // question.
            int pos = mAnswerDetailList.size() - position;

            ItemViewHolder mHolder = (ItemViewHolder) holder;
            final Answer varAnswer = mAnswerDetailList.get(pos);
            String username = varAnswer.getUserName();
            Date time = varAnswer.getTime();
            String anDetail = varAnswer.getDetail();
            String ansAvatar = varAnswer.getUserAvatar();

            ImageLoader.getInstance().displayImage(ansAvatar, mHolder.mAnswerUserAvatar);
            mHolder.mAnswerUserAvatar.setTag(R.id.tag_object, String.valueOf(varAnswer.getUserId()));
            mHolder.mAnswerUserName.setText(username);
            /** * 通过友好时间转化成更容易明白的时间* */
            mHolder.mAnswerPushTime.setText(StringUtils.friendly_time(time));
            // Answer text is parsed as HTML, while the question detail above is set as plain text.
            mHolder.mAnswerDetail.setText(Html.fromHtml(anDetail));

            /** 为各个item的回复按钮绑定点击事件* */
            mHolder.mImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(view, position, varAnswer);
                }
            });

        }
    }


    /**
     * The row count depends on which data is present. No question gives 0 even when answers exist,
     * a question without a list gives only the header, and both together give the header plus the
     * answers, so 5 answers yield 6.
     */
    @Override
    public int getItemCount() {
        //在这里加上判断条件，以解决得到的数据为空时而发生的错误
        if (mAnswerDetailList == null && mQuestion == null) {
            return 0;
        } else if (mQuestion == null && mAnswerDetailList != null) {

            return 0;

        } else if (mQuestion != null && mAnswerDetailList == null) {
            return 1;
        } else {
            return mAnswerDetailList.size() + 1;
        }

    }

    // ITEM_VIEW_TYPE_HEADER = 0
    // ITEM_VIEW_TYPE_ITEM = 1
    @Override
    public int getItemViewType(int position) {
        // Must agree with onBindViewHolder, which casts the holder for position 0 to
        // HeaderViewHolder and all others to ItemViewHolder.
        if (position == 0) {
            return ITEM_VIEW_TYPE_HEADER;
        } else
            return ITEM_VIEW_TYPE_ITEM;
    }


    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView mQuestionSummary;
        public TextView mQuestionAnswerCount;
        public TextView mQuestionPushTime;
        public TextView mQuestionUserName;
        public TextView mQuestionDetail;
        public RoundedImageView mQuestionUserAvatar;
        public ImageButton mImageButton;


        public HeaderViewHolder(View headerView) {
            super(headerView);
            mQuestionSummary = (TextView) headerView.findViewById(R.id.tv_quest_summary);
            mQuestionDetail = (TextView) headerView.findViewById(R.id.tv_quest_detail);
            mQuestionAnswerCount = (TextView) headerView.findViewById(R.id.tv_quest_answerCount);
            mQuestionPushTime = (TextView) headerView.findViewById(R.id.tv_quest_pushTime);
            mQuestionUserName = (TextView) headerView.findViewById(R.id.tv_quest_userName);
            mQuestionUserAvatar = (RoundedImageView) headerView.findViewById(R.id.iv_answer_user_avatar);
            mImageButton = (ImageButton) headerView.findViewById(R.id.ib_reply_ques);


            mQuestionUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is set during binding; a view that was never bound to a user has no
                    // tag, and the tap does nothing. mContext is cast to Activity here, so the
                    // context given to the adapter must be an Activity.
                    String id = (String) v.getTag(R.id.tag_object);
                    if (id != null) {
                        // 跳转到用户详细页
                        ViewProfileActivity.startActivityForResult((Activity) mContext, 1, id);
                    }
                }
            });
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView mAnswerUserAvatar;
        public TextView mAnswerUserName;
        public TextView mAnswerPushTime;
        public TextView mAnswerDetail;
        public ImageButton mImageButton;

        public ItemViewHolder(View view) {
            super(view);
            mAnswerUserAvatar = (RoundedImageView) view.findViewById(R.id.iv_answer_user_avatar);
            mAnswerDetail = (TextView) view.findViewById(R.id.tv_answer_detail);
            mAnswerPushTime = (TextView) view.findViewById(R.id.tv_answer_push_time);
            mAnswerUserName = (TextView) view.findViewById(R.id.tv_answer_username);
            mImageButton = (ImageButton) view.findViewById(R.id.ib_reply);

            mAnswerUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same profile jump as the header avatar, using the answer author's id set in
                    // onBindViewHolder.
                    String id = (String) v.getTag(R.id.tag_object);
                    if (id != null) {
                        // 跳转到用户详细页
                        ViewProfileActivity.startActivityForResult((Activity) mContext, 1, id);
                    }
                }
            });
        }
    }


    /**
     * Supplies everything binding needs at once; the other constructors leave the list, the
     * question or the context to be set later.
     */
    public AnswerDetailAdapterAdvance(List<Answer> answerItemList, Question question, Context context) {
        this.mAnswerDetailList = answerItemList;
        this.mQuestion = question;
        this.mContext = context;
    }

    public AnswerDetailAdapterAdvance(int qID) {
        this.QUESTION_ID = qID;
    }


    public AnswerDetailAdapterAdvance(Context context) {
        this.mContext = context;

    }


    public void setmOnItemClickListener(AnswerDetailAdapterAdvance.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;

    }

    public interface OnItemClickListener {
        /**
         * The last argument is a Question for the header row and an Answer for every other row.
         */
        void onItemClick(View view, int position, Object answer);
    }

    public void setQuestion(Question question) {
        this.mQuestion = question;
    }

    public void setAnwerDetailList(List<Answer> answerDetailList) {
        this.mAnswerDetailList = answerDetailList;
    }

    /**
     * Appends to the end of the list, which the reversed mapping in onBindViewHolder shows at
     * position 1, right under the question. The list must already be set and must accept
     * additions, and the caller is left to refresh the RecyclerView.
     */
    public void addNewAnwer(Answer answer) {
        mAnswerDetailList.add(answer);
    }

    public Question getmQuestion() {
        return this.mQuestion;
    }

}
