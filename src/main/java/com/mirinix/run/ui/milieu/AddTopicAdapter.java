/*
 * Feeds one vertical list made of two sections: a title row, the recent topics, a second title
 * row, then the recommended topics. Both lists are held by reference from the activity, which
 * changes them and calls notifyDataSetChanged. getItemViewType picks title or topic rows from the
 * recent count, and onBindViewHolder maps a position back into the right list using the same
 * offsets. Clicks on a topic's text go to the listener the activity sets.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;

import java.util.List;

public class AddTopicAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater layoutInflater;
    private List<String> mListRecectly,mListHot;
    private Context mContext;
    /**
     * View types returned by getItemViewType; onCreateViewHolder inflates the title layout for 1
     * and the topic layout for any other value.
     */
    public static final int TYPE_TITLE=1;
    public static final int TYPE_CONTENT=2;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(View view,int postion);
    }

    public AddTopicAdapter(List<String> mListRecectly,List<String> mListHot,Context context){
        this.mListRecectly = mListRecectly;
        this.mListHot = mListHot;
        mContext= context;
        layoutInflater=LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view ;
        if(viewType==TYPE_TITLE){
            view = layoutInflater.inflate(R.layout.recycleview_topic_item,parent,false);
            return new TitleViewHolder(view);
        }else {
            view = layoutInflater.inflate(R.layout.topic_item,parent,false);
            return new TopicViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof TitleViewHolder){
            // Position 0 is the recent-topics title; the only other title position is the one
            // right after the recent topics.
            if(position==0){
                ((TitleViewHolder) holder).textView.setText("最近话题");
            }else {
                ((TitleViewHolder) holder).textView.setText("推荐话题");
            }
        }else if (holder instanceof TopicViewHolder){
            // Recent topics take positions 1 to R, where R is the recent count, and map to index
            // position minus 1. Hot topics start at R plus 2, after the second title; with R = 3,
            // position 6 reads hot index 6 - 3 - 2 = 1.
            if(position<=mListRecectly.size()){
                ((TopicViewHolder) holder).textView.setText(mListRecectly.get(position-1));
            }else {
                ((TopicViewHolder) holder).textView.setText(mListHot.get(position-mListRecectly.size()-2));
            }

            // The click listener is attached at bind time and captures this position; the
            // activity's listener reads only the view's text.
            if(onItemClickListener!=null){
                ((TopicViewHolder) holder).textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(v,position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Titles sit at position 0 and at R plus 1; with three recent topics, that means positions
        // 0 and 4.
        if(position==0 || position==mListRecectly.size()+1){
            return TYPE_TITLE;
        }else {
            return TYPE_CONTENT;
        }
    }

    @Override
    public int getItemCount() {
        int count =0;
        if (mListHot!=null){
            count+=mListHot.size();
        }
        if(mListRecectly!=null){
            count+=mListRecectly.size();
        }
        // Adds two rows for the titles, so with both lists empty the count is 2 and only the
        // titles show, at positions 0 and 1.
        count+=2;
        return count;
    }

     public class TitleViewHolder extends RecyclerView.ViewHolder{
            TextView textView;
        public TitleViewHolder(View itemView) {
            super(itemView);
            textView= (TextView) itemView.findViewById(R.id.topic_title);
        }
    }
    public class TopicViewHolder extends RecyclerView.ViewHolder{
            TextView textView;
        public TopicViewHolder(View itemView) {
            super(itemView);
            textView= (TextView) itemView.findViewById(R.id.tv_topic);
        }
    }

}
