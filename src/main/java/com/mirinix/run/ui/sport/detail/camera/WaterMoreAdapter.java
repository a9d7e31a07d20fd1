/*
 * Binds a list of strings into rows inflated from more_water_item. Each string is written, padded
 * with spaces, into the tv_title text view. The title is coloured water_select when its position
 * equals the static AddWaterActivity.titleSelect, and water_select_un otherwise. Taps on the title
 * are passed to the registered itemClickListener together with the row position.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.ui.milieu.AdapterArticle;

import java.util.List;

public class WaterMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only while a row is being bound, so it must be set before rows are bound for their
     * titles to become clickable.
     */
    public itemClickListener mItemClickListener;

    /**
     * 注册回调接口的方法，供外部调用
     */
    public void setOnItemClickListener(itemClickListener itemClickListener){
        this.mItemClickListener = itemClickListener;
    }



    private Context mContext;
    private List<String> mList;
    private LayoutInflater mLayoutInflater;

    public WaterMoreAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.more_water_item, parent, false);
        return new AdapterArticle.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      final  TextView textView = (TextView) holder.itemView.findViewById(R.id.tv_title);
        // The selection state lives in AddWaterActivity, not in this adapter, and colours are set
        // only here, so rows must be rebound after titleSelect changes.
        if (position == AddWaterActivity.titleSelect){
            textView.setTextColor(mContext.getResources().getColor(R.color.water_select));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.water_select_un));
        }
        textView.setText("   " + mList.get(position) + "   ");
        if (mItemClickListener!=null){
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(textView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return mList == null ? 0 : mList.size();
    }

    public static interface itemClickListener {
        /**
         * 第一个参数为被点击的View, 第二个参数position为所点击列表的位置
         */
        void onItemClick(View view, int position);
    }
}
