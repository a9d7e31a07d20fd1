/*
 * Shows a channel's list of entries as a grid of cells, each holding an image loaded through Glide
 * and a name. The adapter reads its rows straight from the Channel it was given, so both the row
 * count and binding follow getCHANNELS(). A listener set through setOnclickItem is attached to
 * each cell as it is bound and is handed that cell's position.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mirinix.run.R;

public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private Channel channel;
    private LayoutInflater mLayoutInflater;
    /**
     * Optional. Cells bound while this is still null get no click handler, so it has to be set
     * before rows are bound.
     */
    private  OnclickItemListener itemListener;

    public interface OnclickItemListener {
        void onItemclick(View v, int position);
    }

    public void setOnclickItem(OnclickItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public ChannelAdapter(Context context, Channel channel) {
        this.mContext = context;
        this.channel = channel;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.activity_channel_gridview, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every holder comes from onCreateViewHolder, so this check only guards the casts below.
        if (holder instanceof ChannelViewHolder) {
            Glide.with(mContext).load(channel.getCHANNELS().get(position).getCHANNEL_PIC()).into(((ChannelViewHolder) holder).imageview);
            ((ChannelViewHolder) holder).textview.setText(channel.getCHANNELS().get(position).getCHANNEL_NAME());

            if (itemListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the position captured when the cell was bound, not a position
                        // looked up at click time.
                        itemListener.onItemclick(v, position);
                    }

                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null channel yields zero rows, so the adapter can exist before any data arrives. A
        // non-null channel must return a non-null list.
        return channel == null ? 0 : channel.getCHANNELS().size();
    }

    public static class ChannelViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview;
        TextView textview;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            // Both views must exist in activity_channel_gridview, or the binding code that uses
            // them fails.
            imageview = (ImageView) itemView.findViewById(R.id.image_channle);
            textview = (TextView) itemView.findViewById(R.id.title_channel);
        }
    }
}
