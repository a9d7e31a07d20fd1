/*
 * Shows watermark choices from a list of drawable resource ids, using the add_mark tile layout.
 * Selection is read from the static AddWaterMarkActivity.waterList of positions, and taps are
 * passed with the position to an ItemClickListener.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirinix.run.R;

import java.util.List;

public class AddWatermarkAdapter extends RecyclerView.Adapter<AddWatermarkAdapter.AddWaterViewHolder> {

    private List<Integer> items;
    private final Context context;
    private ItemClickListener mItemClickListener;

    /**
     * The listener is attached only while binding, so setting it after tiles are bound has no
     * effect on them until they are rebound.
     */
    public void setOnClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    public AddWatermarkAdapter(List<Integer> items, Context context) {

        this.items = items;
        this.context = context;

    }

    @Override
    public AddWaterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_mark, parent, false);
        return new AddWaterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddWaterViewHolder holder, final int position) {

        Integer item = items.get(position);
        // Each tile gets either the selected or the unselected background, so recycled views do
        // not keep a previous highlight. Selection is by position, not by the resource id.
        if (AddWaterMarkActivity.waterList.contains(position)) {
            holder.imageView.setBackgroundResource(R.drawable.add_water_bg);
        } else {
            holder.imageView.setBackgroundResource(R.drawable.add_water_bg2);
        }
        holder.imageView.setImageResource(item);
        if (mItemClickListener != null) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(v, position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return items == null ? 0 : items.size();
    }

    public static class AddWaterViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public AddWaterViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.im_image);
        }
    }


    public interface ItemClickListener {
        public void onItemClick(View view, int position);
    }
}
