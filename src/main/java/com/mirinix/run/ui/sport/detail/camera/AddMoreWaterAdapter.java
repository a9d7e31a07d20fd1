/*
 * Shows a list of bitmaps as image tiles and marks one tile as selected, using static state shared
 * on AddWaterActivity: the two-dimensional waterMoreArray and the titleSelect row index. Each bind
 * first sets the plain tile background. It then switches to the highlighted background only when
 * the tile's position is a column holding 100 in the row equal to titleSelect, and that row is not
 * 0. Taps are passed to an ItemClick callback together with the position of the tile.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirinix.run.R;
import com.mirinix.run.ui.milieu.AdapterArticle;

import java.util.List;

public class AddMoreWaterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Bitmap> bitmapList;

    LayoutInflater layoutInflater;

    Context mContext;

    /**
     * Set this before the list binds, because the click handler is attached only while binding and
     * views that are already bound keep whatever was set then.
     */
    public void setmItemClick(ItemClick mItemClick) {
        this.mItemClick = mItemClick;
    }

    public ItemClick mItemClick;

    public AddMoreWaterAdapter(List<Bitmap> bitmapList, Context context) {

        this.bitmapList = bitmapList;
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.add_water_item, parent, false);
        return new AdapterArticle.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageView imgBg = ((ImageView) holder.itemView.findViewById(R.id.im_image));
        imgBg.setBackgroundColor(mContext.getResources().getColor(R.color.water_bg));
        Bitmap bitmap = bitmapList.get(position);
        imgBg.setImageBitmap(bitmap);
        imgBg.setBackgroundResource(R.drawable.add_water_b3);

        // Highlight the item selected (value 100) under the current, non-first title
        for (int i = 0; i < AddWaterActivity.waterMoreArray.length; i++) {
            for (int j = 0; j < AddWaterActivity.waterMoreArray[i].length; j++) {
                if (AddWaterActivity.waterMoreArray[i][j] == 100) {
                    // Example: titleSelect is 2 and waterMoreArray[2][3] is 100, so the tile at
                    // position 3 is highlighted. A 100 in row 0 never highlights anything.
                    if (i == AddWaterActivity.titleSelect && i != 0 && j == position) {
                        imgBg.setBackgroundResource(R.drawable.add_water_bg);
                    }
                }
            }
        }


        if (mItemClick != null) {
            imgBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured when the view is bound, so it stays correct only
                    // while the list is not reordered without a rebind.
                    mItemClick.itemClik(v, position);

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than throwing.
        return bitmapList == null ? 0 : bitmapList.size();
    }

    public interface ItemClick {
        void itemClik(View v, int position);
    }

}
