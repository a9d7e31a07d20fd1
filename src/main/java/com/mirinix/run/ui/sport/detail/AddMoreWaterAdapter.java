/*
 * Shows a list of bitmaps in a RecyclerView, one ImageView per item, and reports taps through an
 * ItemClick callback. Each bind reads the static selection state on AddWaterMarkActivity
 * (waterMoreArray and titleSelect) to pick the item's background, so that state must change and
 * the adapter must be refreshed for a highlight to move. The listener has to be set before items
 * are bound, because binding attaches a click handler only when mItemClick is non-null.
 */
package com.mirinix.run.ui.sport.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirinix.run.R;
import com.mirinix.run.ui.milieu.AdapterArticle;
import com.mirinix.run.ui.sport.detail.camera.AddWaterMarkActivity;

import java.util.List;

public class AddMoreWaterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Bitmap> bitmapList;
    Context mContext;
    LayoutInflater layoutInflater;

    public ItemClick mItemClick;

    public void setmItemClick(ItemClick mItemClick) {
        this.mItemClick = mItemClick;
    }

    public AddMoreWaterAdapter(List<Bitmap> bitmapList, Context mContext) {
        this.bitmapList = bitmapList;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.add_water_item, parent, false);
        // AdapterArticle.ViewHolder serves only as a plain holder here; binding finds its views
        // through itemView.
        return new AdapterArticle.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageView im_image = (ImageView) holder.itemView.findViewById(R.id.im_image);
        im_image.setImageBitmap(bitmapList.get(position));
        // The normal background is set first, so a recycled view that was highlighted loses the
        // highlight unless the loop below sets it again.
        im_image.setBackgroundResource(R.drawable.add_water_bg2);

        for (int i = 0; i < AddWaterMarkActivity.waterMoreArray.length; i++) {
            for (int j = 0; j < AddWaterMarkActivity.waterMoreArray[i].length; j++) {
                // An item is highlighted when row titleSelect, other than row 0, holds 100 at the
                // column equal to this position; for example, titleSelect 2 and
                // waterMoreArray[2][3] == 100 highlight item 3.
                if(AddWaterMarkActivity.waterMoreArray[i][j] == 100 && i == AddWaterMarkActivity.titleSelect && i != 0){
                    if(j == position){
                        im_image.setBackgroundResource(R.drawable.add_water_bg);
                    }
                }
            }
        }

        if (mItemClick != null) {
            im_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position captured when this item was bound.
                    mItemClick.itemClik(view, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is shown.
        return bitmapList == null ? 0 : bitmapList.size();
    }


    public interface ItemClick {
        void itemClik(View v, int position);
    }
}
