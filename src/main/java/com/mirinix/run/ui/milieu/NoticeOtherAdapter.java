/*
 * Lists followed users under a single title row: position 0 is a fixed title, and each later
 * position shows one user's name and avatar, loaded with Glide. getItemViewType,
 * onCreateViewHolder and onBindViewHolder agree on this split, and positions reported to the click
 * listener include the title row.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.RoundedImageView;
import com.mirinix.run.R;

import java.util.List;

public class NoticeOtherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types: position 0 gets TYPE_TITLE, and every other position gets TYPE_CONTENT.
     */
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_CONTENT = 2;
    private LayoutInflater layoutInflater;
    private List<MyFriendBean.USERLISTBean> myCareUser;  //我关注的好友
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    public  interface OnItemClickListener{
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show after a notify call.
     */
    public NoticeOtherAdapter(List<MyFriendBean.USERLISTBean> myCareUser,Context mContext) {
        this.myCareUser = myCareUser;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The title row reuses the topic item layout and fills only its topic_title text.
        if (viewType == TYPE_TITLE){
            View view = layoutInflater.inflate(R.layout.recycleview_topic_item,parent,false);
            return new TitleViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.my_care_friend_item,parent,false);
            return new TopicViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TitleViewHolder){
            ((TitleViewHolder)holder).textView.setText("我的好友");
        } else if(holder instanceof TopicViewHolder){
            // position 0 is the title row, so the user list is offset by one
            ((TopicViewHolder)holder).textView.setText(myCareUser.get(position - 1).getUSER_NAME());
            Glide.with(mContext)
                    .load(myCareUser.get(position -1 ).getUSER_AVATAR())
                    .into(((TopicViewHolder)holder).imageView);
            // The listener is read at bind time, so it must be set before rows bind. The reported
            // position counts the title row, so callers index the user list with position - 1.
            if (onItemClickListener != null){
                ((TopicViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                           onItemClickListener.onItemClick(v,position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even the title; otherwise the title adds one. For
        // example, 3 users give 4 rows, and an empty list gives just the title.
        return myCareUser == null ? 0 : myCareUser.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return TYPE_TITLE;
        } else {
            return TYPE_CONTENT;
        }
    }

    public class TopicViewHolder extends  RecyclerView.ViewHolder {
         RoundedImageView imageView;
         TextView textView;
        public TopicViewHolder(View itemView) {
            super(itemView);
            imageView = (RoundedImageView) itemView.findViewById(R.id.riv_user_photo);
            textView = (TextView) itemView.findViewById(R.id.tv_frind_name);
        }
    }
     public class TitleViewHolder extends  RecyclerView.ViewHolder{
         TextView textView;
        public TitleViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.topic_title);
        }
    }
}
