/*
 * Builds the row of watermark choices from a list of drawable resource ids, and lays extra views
 * over some tiles. The sport view shows on position 0, and the heart overlay on position 1 when
 * MyApplication.sport has a maximum heart rate above 0. The pace view shows on the next slot
 * unless AddWaterActivity.isPost is set. A tile is highlighted when its position is in
 * AddWaterActivity.waterList. The tile and its overlays all report the same position to one
 * ItemClickListener.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ui.sport.detail.DrawView;

import java.util.List;

public class AddWaterAdapter extends RecyclerView.Adapter<AddWaterAdapter.AddWaterViewHolder> {
    private static final String TAG = "AddWaterAdapter";
    private List<Integer> items;
    private final Context context;
    private ItemClickListener mItemClickListener;

    /**
     * Must be set before binding, because listeners are attached in onBindViewHolder only when
     * this is non-null.
     */
    public void setOnClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    public AddWaterAdapter(List<Integer> items, Context context) {

        this.items = items;
        this.context = context;

    }

    @Override
    public AddWaterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_water_item, parent, false);
        return new AddWaterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddWaterViewHolder holder, final int position) {
        if (position == 0) {
            holder.imSportView.setVisibility(View.VISIBLE);
        } else {
            holder.imSportView.setVisibility(View.GONE);
        }

        // Example: with a maximum heart rate of 150, the heart overlay is at position 1 and the
        // pace view at 2. With 0, there is no heart overlay and the pace view moves to 1.
        if (MyApplication.sport.getMaxHeartRate() > 0 && position == 1) {
            holder.imSportHeart.setVisibility(View.VISIBLE);
        } else {
            holder.imSportHeart.setVisibility(View.GONE);
        }


        // The pace view follows the heart rate view when heart rate data exists
        if (position == (MyApplication.sport.getMaxHeartRate() > 0 ? 2 : 1) && !AddWaterActivity.isPost) {
            holder.imSportPace.setVisibility(View.VISIBLE);
        } else {
            holder.imSportPace.setVisibility(View.GONE);
        }

        // Each entry is a drawable resource id, passed straight to setImageResource below.
        Integer item = items.get(position);
        // waterList holds selected positions, so selection follows the index and not the drawable.
        // Every tile gets one of the two backgrounds, so a recycled view never keeps a stale
        // highlight.
        if (AddWaterActivity.waterList.contains(position)) {
            holder.imageView.setBackgroundResource(R.drawable.add_water_bg);
        } else {
            holder.imageView.setBackgroundResource(R.drawable.add_water_b3);
        }
        holder.imageView.setImageResource(item);
        if (mItemClickListener != null) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(v, position);
                }
            });
            // A tap on an overlay covering the tile counts as a tap on the tile itself, so the
            // callback cannot tell which of the views was tapped, apart from the View argument.
            holder.imSportView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(v, position);
                }
            });

            holder.imSportPace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(v, position);
                }
            });

            holder.imSportHeart.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Looks up the four child views of add_water_item once per holder, so binding does not search
     * the view tree again.
     */
    public static class AddWaterViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        DrawView imSportView;
        DrawView2 imSportPace;
        MaskableFrameLayout imSportHeart;

        public AddWaterViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.im_image);
            imSportView = (DrawView) itemView.findViewById(R.id.sport_view);
            imSportPace = (DrawView2) itemView.findViewById(R.id.sport_pace_view);
            imSportHeart = (MaskableFrameLayout) itemView.findViewById(R.id.sport_heart_view1);
        }
    }


    public interface ItemClickListener {
        public void onItemClick(View view, int position);
    }
}
