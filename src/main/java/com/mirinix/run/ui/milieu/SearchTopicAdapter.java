/*
 * Backs a list made of one fixed title row reading "话题" followed by one row for each string in
 * topicList. Position 0 is the title, position n shows topicList entry n-1, and a click reports
 * that list index to the listener. The isAdd flag given to the constructor is stored as the tag of
 * each topic's text view.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;

import java.util.List;

public class SearchTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "SearchTopicAdapter";
    /**
     * View type ids returned by getItemViewType: TITLE for row 0 and TOPIC for every other row.
     */
    public static final int TITLE = 1;
    public static final int TOPIC = 2;
    private Context mContext;
    private List<String> topicList;
    private LayoutInflater layoutInflater;
    public SearcherTopicClickListener mSearchListener;
    /**
     * Fixed at construction and written as a Boolean tag on each topic text view. The listener
     * receives that view and can read the flag with getTag().
     */
    private boolean isAdd;

    public SearchTopicAdapter(Context context, List<String> topicList, boolean isADD) {
        this.mContext = context;
        this.topicList = topicList;
        layoutInflater = LayoutInflater.from(context);
        this.isAdd = isADD;
    }

    /**
     * Rows bound while the listener is null get no click handler until they are bound again.
     */
    public void setSearchaListener(SearcherTopicClickListener searchListener) {
        mSearchListener = searchListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TITLE) {
            View view = layoutInflater.inflate(R.layout.recycleview_topic_item, parent, false);
            return new TitleViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.topic_item, parent, false);
            return new TopicViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's class, chosen in onCreateViewHolder from the view type, decides which row
        // kind is bound.
        if (holder instanceof TitleViewHolder) {
            Log.d(TAG, "onBindViewHolder() returned: ");
            ((TitleViewHolder) holder).textView.setText("话题");
        } else if (holder instanceof TopicViewHolder) {
            if (isAdd) {
                ((TopicViewHolder) holder).textView.setTag(isAdd);
                Log.d(TAG, "onBindViewHolder() returned: isadd");
            } else {
                Log.d(TAG, "onBindViewHolder() returned: " + isAdd);
                ((TopicViewHolder) holder).textView.setTag(false);
            }
            Log.d(TAG, "onBindViewHolder() returned: " + position);
            ((TopicViewHolder) holder).textView.setText(topicList.get(position - 1));
            if (mSearchListener != null) {
                ((TopicViewHolder) holder).textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click reports the list index at bind time: position minus one.
                        mSearchListener.onItemClick(view, position - 1);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        if (topicList == null) {
            Log.d(TAG, "getItemCount() returned: ");
        } else {
            Log.d(TAG, "getItemCount() returned: " + topicList.size());
        }
        // A null list gives no rows at all, not even the title. An empty list gives only the
        // title. For example, 3 topics give 4 rows.
        return topicList == null ? 0 : topicList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the title. Every later row is a topic.
        if (position == 0) {
            return TITLE;
        }
        return TOPIC;
    }

    public class TopicViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TopicViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_topic);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.topic_title);//话题
        }
    }

    public interface SearcherTopicClickListener {
        void onItemClick(View view, int position);
    }
}
