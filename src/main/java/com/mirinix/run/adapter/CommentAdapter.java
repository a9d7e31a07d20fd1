/*
 * Feeds a ListView-style widget with comment rows, each showing the commenter's avatar, name, a
 * friendly relative time and the comment text. Rows are recycled through a ViewHolder stored as
 * the row view's tag. Each avatar carries its Comment in a second tag keyed by R.id.tag_object, so
 * one shared click listener can open that user's profile. Tapping elsewhere on a row reports the
 * row position to the listener set with setOnItemClickListener.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.Comment;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.List;

public class CommentAdapter extends BaseAdapter {
    List<Comment> commentList;
    Context context;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    private OnItemClickListener onItemClickListener;
    /**
     * A single listener instance serves every avatar; it finds the clicked comment from the view's
     * tag rather than from a position, so it stays correct when rows are recycled.
     */
    View.OnClickListener avatarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Comment comment = (Comment) v.getTag(R.id.tag_object);
            if (comment != null) {
                Bundle bundle = new Bundle();
                // The commenter's id travels to ViewProfileActivity under the key view_user_id.
                bundle.putString("view_user_id", comment.getUserId());
                MyActivityManager.startActivityForResult(context, ViewProfileActivity.class, bundle);
            }
        }
    };

    public CommentAdapter(List<Comment> commentList, Context context) {
        this.commentList = commentList;
        this.context = context;
    }

    public List<Comment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    @Override
    public int getCount() {
        return commentList.size();
    }

    @Override
    public Object getItem(int position) {
        return commentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // holder is cached as its tag; otherwise the cached holder is reused and no findViewById
        // runs.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(holder != null) {
            Comment comment = commentList.get(position);
            ImageLoader.getInstance().displayImage(comment.getUserAvatar(), holder.getImageView());
            // The comment is stored under its own key so it does not overwrite the holder tag on
            // the row view. It is refreshed on every bind because a recycled avatar would
            // otherwise open the previous comment's profile.
            holder.getImageView().setTag(R.id.tag_object, comment);
            holder.getImageView().setOnClickListener(avatarClickListener);
            holder.getUserName().setText(comment.getUserName());
            holder.getTime().setText(StringUtils.friendly_time(comment.getCreateTime()));
            holder.getContent().setText(comment.getComment());
        }

        // A new listener is set on every bind so it captures this call's position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onItemClickListener.onItemClick(position);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        ImageView imageView;
        TextView tvUserName;
        TextView tvTime;
        TextView tvContent;
        public ImageView getImageView() {
            return imageView;
        }

        public TextView getUserName() {
            return tvUserName;
        }

        public TextView getTime() {
            return tvTime;
        }

        public TextView getContent() {
            return tvContent;
        }
        ViewHolder(View view) {
            imageView = (ImageView) view.findViewById(R.id.comment_item_user_avatar);
            tvUserName = (TextView) view.findViewById(R.id.comment_item_user_name);
            tvTime= (TextView) view.findViewById(R.id.comment_item_user_time);
            tvContent = (TextView) view.findViewById(R.id.comment_item_content);
        }
    }
}
