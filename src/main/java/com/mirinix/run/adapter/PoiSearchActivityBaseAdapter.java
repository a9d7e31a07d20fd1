/*
 * Backs a ListView of map search results in which each row shows a PoiItem's title and snippet
 * plus a confirm button. The button reports the row's PoiItem together with the Marker at the same
 * index. The PoiItem and Marker lists are read by the same position, so they must be kept parallel
 * in length and order. Neither setter calls notifyDataSetChanged. compareByLaln maps a coordinate
 * back to a row index, and getMakerByPositon maps a row index to its Marker.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.mirinix.run.R;

import java.util.List;

public class PoiSearchActivityBaseAdapter extends BaseAdapter {

    private List<PoiItem> mPoiItemList;
    private Context mContext;
    private OnItemButtonClickListner mListener;
    private List<Marker> mMakerList;
    public PoiSearchActivityBaseAdapter(List<PoiItem> mPoiItemList, Context mContext, List<Marker> mMakerList) {
        this.mPoiItemList = mPoiItemList;
        this.mContext = mContext;
        this.mMakerList = mMakerList;
    }

    /**
     * The no-argument and Context-only constructors leave both lists null, so setPoiItemList must
     * be called before the list asks for getCount.
     */
    public PoiSearchActivityBaseAdapter() {
    }

    public PoiSearchActivityBaseAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        if (mPoiItemList.size() == 0){
            return 0;
        }else{
            return mPoiItemList.size();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public PoiItem getItem(int position) {
        return mPoiItemList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // A row is inflated once and its TextViews are cached in the view's tag; recycled rows
        // skip both inflation and findViewById.
        if (convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.club_poisearch_activity_adapter_view_2,null);
            holder.mTvSnippet = (TextView) convertView.findViewById(R.id.tv_address_snippet);
            holder.mTvTittle = (TextView) convertView.findViewById(R.id.tv_address_title);
            holder.mBtnConfirm = (TextView) convertView.findViewById(R.id.btn_confirm);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        String mTitle = mPoiItemList.get(position).getTitle();
        String mSnippet = mPoiItemList.get(position).getSnippet();

        holder.mTvTittle.setText(mTitle);

        holder.mTvSnippet.setText(mSnippet);

        // A new listener is set on every bind so that a recycled button reports the current
        // position. setmListener must have been called before any click, and the Marker list needs
        // an entry at this position.
        holder.mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onClick(view, position,mPoiItemList.get(position),mMakerList.get(position));
            }
        });
        return convertView;
    }

    public PoiSearchActivityBaseAdapter setmListener(OnItemButtonClickListner mListener) {
        this.mListener = mListener;
        return this;
    }

    public static class ViewHolder{
        public TextView mTvTittle;
        public TextView mTvSnippet;
        public TextView mBtnConfirm;
    }

    public void setPoiItemList(List<PoiItem> list){
        mPoiItemList = list;
    }
    public void setMarkerList(List<Marker> list){
        mMakerList = list;
    }

    // 比较PoiItem的位置
    public int compareByLaln(double longitude, double latitude){
        // Compares both coordinates for exact double equality against every item; the last match
        // wins, and 0 is returned when nothing matches.
        int position = 0;
        for (PoiItem mPoiItem: mPoiItemList
             ) {
            LatLonPoint mLaln = mPoiItem.getLatLonPoint();
            if (longitude == mLaln.getLongitude() && latitude == mLaln.getLatitude()){
                position = mPoiItemList.indexOf(mPoiItem);
            }
        }
        return position;
    }

    /**
     * The index must be valid for the Marker list, because List.get throws for any index out of
     * range.
     */
    public Marker getMakerByPositon(int i){
        return mMakerList.get(i);
    }

    public interface OnItemButtonClickListner{
        void onClick(View view, int position, PoiItem mPoiItem, Marker mMarker);
    }
}
