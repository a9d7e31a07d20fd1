/*
 * Binds a list of segment comments into RecyclerView rows, one row per comment, showing the
 * author's name, the comment text, a time string from StringUtils.friendly_time and the author's
 * avatar image. The caller passes in the list through the chained setCommentList. The list is kept
 * by reference, so changes made to it later appear only after the adapter is notified.
 */
package com.mirinix.run.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.bean.SegmentComment;
import com.mirinix.run.common.StringUtils;

import java.util.List;

public class SegmentCommentAdapter
        extends RecyclerView.Adapter<SegmentCommentAdapter.CommentViewHolder> {
    
    /**
     * Null until setCommentList is called. getItemCount treats null as zero rows, so binding never
     * reads an absent list.
     */
    private List<SegmentComment> commentList;
    
    public SegmentCommentAdapter setCommentList(List<SegmentComment> commentList) {
        this.commentList = commentList;
        return this;
    }
    
    public List<SegmentComment> getCommentList() {
        return commentList;
    }
    
    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_segment_comment, parent, false));
    }
    
    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        SegmentComment comment = commentList.get(position);
        holder.userName.setText(comment.getUserName());
        holder.content.setText(comment.getContent());
        holder.time.setText(StringUtils.friendly_time(comment.getTime()));
        //显示头像
        String user_avatar = comment.getUserAvatar();
        // The avatar URL goes to the shared ImageLoader on every bind, including for recycled
        // rows, so the image view always targets the current comment's avatar.
        ImageLoader.getInstance().displayImage(user_avatar,holder.userAvatar);
    }
    
    @Override
    public int getItemCount() {
        return commentList == null ? 0 : commentList.size();
    }
    
    /**
     * Looks up the four child views once per inflated row, so binding does not call findViewById
     * again.
     */
    static class CommentViewHolder extends RecyclerView.ViewHolder {
        
        ImageView userAvatar;
        TextView userName;
        TextView content;
        TextView time;
        
        public CommentViewHolder(View view) {
            super(view);
            userAvatar = (ImageView)view.findViewById(R.id.userAvatar);
            userName = (TextView)view.findViewById(R.id.name);
            content = (TextView) view.findViewById(R.id.description);
            time = (TextView) view.findViewById(R.id.tip);
        }
    }
}
