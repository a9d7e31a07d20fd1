/*
 * Adapts a MilieuTopicCommentCollection into rows with a fixed shape: position 0 is a web-view
 * row, position 1 is a title row, and every later position is a comment row. getItemCount sizes
 * the list as those two header rows plus the hot and all-comment counts. getItemViewType picks a
 * type from the position alone, and onCreateViewHolder maps that type back to a layout and holder
 * class. The holders look up their child views once, when they are created, so binding code can
 * reuse the fields.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.MilieuTopicComment;
import com.mirinix.run.bean.MilieuTopicCommentCollection;
import com.mirinix.run.ui.community.RoundImageView;
import com.mirinix.widget.TulipTextView;

import java.util.List;

public class ArticleDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    private MilieuTopicCommentCollection milieuTopicCommentCollection;

    /**
     * Keeps a reference to the collection, so the counts follow later changes to its lists. The
     * inflater is created once and reused for every row.
     */
    public ArticleDetailAdapter(MilieuTopicCommentCollection milieuTopicCommentCollection, Context context) {
        this.milieuTopicCommentCollection = milieuTopicCommentCollection;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * viewType is compared with enum ordinals, the same ints that getItemViewType returns. Any
     * other value, including the content type, falls into the comment branch. Inflating with
     * attachToRoot false lets RecyclerView attach the row itself while still taking layout params
     * from the parent.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        //1.加载布局
        if (viewType == ITEM_TYPE.ITEM_TYPE_WEBVIEW.ordinal()) {
            View view = mLayoutInflater.inflate(R.layout.activity_article_webview, parent, false);
            viewHolder = new WebViewHolder(view);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_TITLE.ordinal()) {
            View view = mLayoutInflater.inflate(R.layout.activity_article_comm, parent, false);
            viewHolder = new TitleHolder(view);
        } else {
            View view = mLayoutInflater.inflate(R.layout.activity_article_detail, parent, false);
            viewHolder = new CommentHolder(view);
        }

        return viewHolder;
    }


    /**
     * The type depends only on position and not on the data. For example, with 3 hot and 5 new
     * comments, positions 0 and 1 are the headers and positions 2 to 9 are content.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE.ITEM_TYPE_WEBVIEW.ordinal();
        } else if (position == 1) {
            return ITEM_TYPE.ITEM_TYPE_TITLE.ordinal();
        } else {
            return ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal();
        }
    }


    /**
     * With a null collection the count is 0, so even the two header rows are not shown. Otherwise,
     * 3 hot plus 5 new comments gives 2 + 3 + 5 = 10 rows.
     */
    @Override
    public int getItemCount() {
        if (milieuTopicCommentCollection == null) {
            return 0;
        }
        return 2 + getHotCommentsCount() + getNewCommentsCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * A null collection or a null hot list each count as zero, so getItemCount cannot throw here.
     */
    private int getHotCommentsCount() {
        if (milieuTopicCommentCollection == null) {
            return 0;
        }
        List<MilieuTopicComment> hotComments = milieuTopicCommentCollection.getHotComments();
        return hotComments == null ? 0 : hotComments.size();
    }

    /**
     * Same null handling as the hot count, but over getAllComments.
     */
    private int getNewCommentsCount() {
        if (milieuTopicCommentCollection == null) {
            return 0;
        }
        List<MilieuTopicComment> allComments = milieuTopicCommentCollection.getAllComments();
        return allComments == null ? 0 : allComments.size();
    }



    public static class WebViewHolder extends RecyclerView.ViewHolder {

        WebView webView;

        public WebViewHolder(View itemView) {
            super(itemView);
            webView = (WebView) itemView.findViewById(R.id.article_detail_webview);
            //html页面
        }
    }

    public static class TitleHolder extends RecyclerView.ViewHolder {

        TextView tvHotComm;
        TextView tvWondComm;

        public TitleHolder(View itemView) {
            super(itemView);
            tvHotComm = (TextView) itemView.findViewById(R.id.tv_hot_comm);
            tvWondComm = (TextView) itemView.findViewById(R.id.tv_wond_comm);
        }
    }

    /**
     * Both TulipTextView fields get openClickIntercept(true) once, at creation, rather than on
     * every bind.
     */
    public static class CommentHolder extends RecyclerView.ViewHolder {

        RoundImageView imPhoto;
        TextView tvFloor;
        TextView tvUserName;
        TextView tvLocationTime;
        LinearLayout commReply;
        TextView tvReplyCity;
        TulipTextView tvCommReply;
        TulipTextView tvComm;
        TextView tvLike;
        TextView tvHot;

        public CommentHolder(View itemView) {
            super(itemView);
            imPhoto = (RoundImageView) itemView.findViewById(R.id.im_photo);
            tvFloor = (TextView) itemView.findViewById(R.id.tv_floor);
            tvUserName = (TextView) itemView.findViewById(R.id.tv_user_name);
            tvLocationTime = (TextView) itemView.findViewById(R.id.tv_location_time);
            commReply = (LinearLayout) itemView.findViewById(R.id.comm_reply);
            tvReplyCity = (TextView) itemView.findViewById(R.id.tv_reply_city);
            tvCommReply = (TulipTextView) itemView.findViewById(R.id.et_comm_reply);
            tvComm = (TulipTextView) itemView.findViewById(R.id.et_comment);
            tvLike = (TextView) itemView.findViewById(R.id.tv_do_like);
            tvHot = (TextView) itemView.findViewById(R.id.tv_hot);

            tvComm.openClickIntercept(true);
            tvCommReply.openClickIntercept(true);

        }
    }


    /**
     * Row types are passed around as ordinals, so reordering these constants changes the ints used
     * by both getItemViewType and onCreateViewHolder.
     */
    private enum ITEM_TYPE { //评论的很多情况
        ITEM_TYPE_WEBVIEW,
        ITEM_TYPE_TITLE,
        ITEM_TYPE_CONTENT
    }
}
