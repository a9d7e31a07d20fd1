/*
 * Lists strings as tappable text rows in a RecyclerView. The row whose index equals the static
 * AddWaterMarkActivity.titleSelect is shown in red and the rest in white. Taps go to the listener
 * set through setOnItemClickListener, along with the tapped TextView and its position.
 */
package com.mirinix.run.ui.sport.detail;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.ui.milieu.AdapterArticle;
import com.mirinix.run.ui.sport.detail.camera.AddWaterMarkActivity;

import java.util.List;

public class WaterMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<String> mList;

    /**
     * Read at bind time. Rows bound while it is null get no click handler until they are bound
     * again.
     */
    public itemClickListener mItemClickListener;

    //首先声明 自定义的接口点击 监听器
    public interface itemClickListener {
        //声明 抽象的 View 点前 监听方法 该方法在外部进行具体实现
        public void onItemClick(View v, int position);
    }

    //定义 监听器 成员变量方法
    public void setOnItemClickListener(itemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public WaterMoreAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.more_water_item,parent,false);
        // AdapterArticle.ViewHolder only holds the inflated row; the text view is looked up again
        // in onBindViewHolder.
        return new AdapterArticle.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TextView textView = (TextView) holder.itemView.findViewById(R.id.tv_title);
        // The highlight follows titleSelect at bind time, so rows change colour only when they are
        // rebound.
        if(position == AddWaterMarkActivity.titleSelect){
            textView.setTextColor(Color.RED);
        }else{
            textView.setTextColor(Color.WHITE);
        }
        // Pads each caption with three spaces on both sides.
        textView.setText("   " + mList.get(position) + "   ");

        //如果 mOnItemClickListener 不等于空 接口回调
        if (mItemClickListener != null){

            //为 ItemView 设置监听器
            textView.setOnClickListener(new View.OnClickListener() {
                // Reports the position captured when this row was bound.
                @Override
                public void onClick(View v) {
                    //将点击的 View ，与 position 回调到外界，在外界进行处理，这里只需要处理 View 和 position 的交互
                    mItemClickListener.onItemClick(textView,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return null == mList ? 0 : mList.size();
    }
}
