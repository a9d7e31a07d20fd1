/*
 * Binds a list of Club records to RecyclerView rows that show the logo, name, member count,
 * location and event count. Tapping a row opens that club's detail screen. The list is held by
 * reference and can be replaced through setClubs, and each ViewHolder caches its child views so
 * binding only sets values.
 */
package com.mirinix.run.ui.club;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirinix.common.imageLoader.ImageLoaderInstance;
import com.mirinix.run.R;
import com.mirinix.run.dao.Club;

import java.util.List;

public class ClubRecyclerAdapter extends RecyclerView.Adapter<ClubRecyclerAdapter.ViewHolder> {

    private List<Club> mClubs;

    /**
     * Must be an Activity, since row clicks cast it to Activity to start the details screen.
     */
    private Context mContext;

    public ClubRecyclerAdapter(Context context, List<Club> dataset) {
        mClubs = dataset;
        mContext = context;
    }

    public List<Club> getClubs() {
        return mClubs;
    }

    /**
     * Replaces the list reference and returns this so calls can be chained.
     */
    public ClubRecyclerAdapter setClubs(List<Club> mDataset) {
        this.mClubs = mDataset;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_club_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Club club = mClubs.get(position);
        // The row view stores the club, and the click listener reads it back, so a recycled row
        // opens the club it currently shows and not the one it was first bound to.
        holder.itemView.setTag(R.id.tag_object,club);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Club clickedClub = (Club)view.getTag(R.id.tag_object);
                if(clickedClub!=null){
                    // Request code 0.
                    Club2DetailActivity.startActivityForResult((Activity)mContext,0,clickedClub);
                }
            }
        });
        ImageLoaderInstance.displayImageInList(club.getLogo(), holder.mLogo);
        holder.mName.setText(club.getName());
        holder.mNumber.setText(String.valueOf(club.getMemberCount()));
        holder.mLocation.setText(club.getLocation());
        holder.mActivity.setText(String.valueOf(club.getEventCount()));
        //俱乐部的推荐标记
        holder.mRecommendFlag.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return null != mClubs ? mClubs.size() : 0;
    }

    /**
     * Each inflated row has its child views looked up once.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mName;
        private TextView mNumber;
        private ImageView mLogo;
        private TextView mLocation;
        private TextView mActivity;
        private TextView mRecommendFlag;
        public ViewHolder(View convertView) {
            super(convertView);
            mLogo = (ImageView) convertView.findViewById(R.id.iv_Logo);
            mName = (TextView) convertView.findViewById(R.id.tv_name);
            mNumber = (TextView) convertView.findViewById(R.id.tv_number);
            mActivity = (TextView) convertView.findViewById(R.id.tv_activity);
            mLocation = (TextView) convertView.findViewById(R.id.tv_location);
            mRecommendFlag = (TextView) convertView.findViewById(R.id.icon);
        }
    }


}
