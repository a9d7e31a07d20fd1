/*
 * Shows up to four picked image URIs in a RecyclerView, with a trailing "add" placeholder tile
 * while fewer than four are present. Tapping the placeholder asks the ImageSelector for images
 * through the stored callback; the caller feeds results into addImg, and each tile's delete icon
 * calls deleteImg. setImageSelector must be called before the placeholder is tapped. getImgs
 * returns the live list, which includes the placeholder while it is shown.
 */
package com.mirinix.run.ui.club;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renveria.android.image.ImageSelectCallback;
import com.renveria.android.image.ImageSelector;
import com.renveria.android.image.ImageSource;
import com.mirinix.run.R;

import java.util.ArrayList;
import java.util.List;

public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.Holder> {
    private Activity mContext;
    /**
     * Placeholder URI built from the fixed resource string; tiles are recognised as the
     * placeholder by equals.
     */
    private Uri add;
    private List<Uri> mDatas = new ArrayList<>();
    ImageSelector imageSelector;
    ImageSelectCallback imageSelectCallback;

    public void setImageSelector(ImageSelector imageSelector, ImageSelectCallback imageSelectCallback) {
        this.imageSelector = imageSelector;
        this.imageSelectCallback = imageSelectCallback;
    }

    public PickerAdapter(Activity context) {
        this.mContext = context;
        String uri = "res://com.example.administrator.supportdesign/2131231173";
        add = Uri.parse(uri);
        // The list starts with only the placeholder.
        if(!mDatas.contains(add))
            mDatas.add(mDatas.size(),add);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_picker_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        holder.img.setImageURI(mDatas.get(position));
        // The placeholder gets no delete icon.
        if (mDatas.get(position).equals(add)) {
            holder.delete.setVisibility(View.GONE);
        } else {
            holder.delete.setVisibility(View.VISIBLE);
        }
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the placeholder tile reacts to taps, and it opens the image selector.
                if (mDatas.get(position).equals(add)) {
                    imageSelector.selectImage(3, ImageSource.ALL, -1, imageSelectCallback);
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteImg(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void addImg(Uri uri) {
        // Ignored while the placeholder is absent, i.e. when four images are already shown.
        if (!mDatas.contains(add))
            return;
        // Inserts before the placeholder, e.g. [a, add] becomes [a, b, add]; reaching five entries
        // drops the placeholder, leaving four images.
        mDatas.add(mDatas.size() - 1, uri);
        if (mDatas.size() > 4)
            mDatas.remove(add);
        notifyDataSetChanged();
    }

    public void deleteImg(int position) {
        mDatas.remove(position);
        // Restores the placeholder at the end once fewer than four entries remain and it is
        // missing.
        if (mDatas.size() < 4 && !mDatas.contains(add))
            mDatas.add(mDatas.size(), add);
        notifyDataSetChanged();
    }

    /**
     * The live list itself, placeholder included while present.
     */
    public List<Uri> getImgs() {
        return mDatas;
    }

    class Holder extends RecyclerView.ViewHolder {
        SimpleDraweeView img;
        ImageView delete;

        public Holder(View itemView) {
            super(itemView);
            img = (SimpleDraweeView) itemView.findViewById(R.id.img);
            delete = (ImageView) itemView.findViewById(R.id.delete);
        }
    }

}
