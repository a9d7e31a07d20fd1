/*
 * Shows a list of strings as clickable text rows, the first row as is and every later row behind a
 * fixed prefix. Each tap is passed with its row position to the listener set through setmOnClick.
 */
package com.mirinix.run.ui.club.community;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;

import java.util.List;

public class ClubAdapter extends RecyclerView.Adapter<ClubAdapter.ClubViewHolder> {

    private List<String> stringList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Called from every row's click handler, so it must be set before a row is tapped.
     */
    private  onListenerListener mOnClick;

    public void setmOnClick(onListenerListener onClick) {
        this.mOnClick = onClick;
    }

    @Override
    public ClubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = mLayoutInflater.inflate(R.layout.club_text, parent, false);
        return new ClubViewHolder(view);
    }

    public ClubAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.stringList = list;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(ClubViewHolder holder, final int position) {

        // For the list ["a", "b"], row 0 shows "a" and row 1 shows the prefix followed by "b".
        if (position == 0) {
            holder.textView.setText(stringList.get(position));
        } else {
            holder.textView.setText("跳转至:" + stringList.get(position));
        }

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler captures the position from this bind, so a tap reports the index the
                // row had when it was last bound.
                mOnClick.onClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are made.
        return stringList == null ? 0 : stringList.size();
    }

    //自定义ViewHolder
    public static class ClubViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ClubViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_url);
        }
    }

    public interface onListenerListener {
        void onClick(View view, int position);
    }
}
