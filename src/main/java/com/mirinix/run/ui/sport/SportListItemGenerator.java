/*
 * Fills the feed row for one Sport (list item type 1) and opens the sport's detail screen when the
 * row is tapped. getView reuses convertView through a ViewHolder tag, then fills the type icon,
 * title, distance, time, pace and a privacy icon from the Sport. onClick needs setContext to have
 * been called with an Activity, because it casts mContext to start SportDetailActivity.
 * setLoginUserId decides which locked sports show the lock icon.
 */
package com.mirinix.run.ui.sport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.mirinix.annotation.ListItemType;
import com.mirinix.common.map.SportMapController;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.service.SportService;
import com.mirinix.run.ui.IListViewGenerator;
import com.mirinix.run.ui.OnLayoutClickListener;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

@ListItemType(itemType=1L)
public class SportListItemGenerator implements IListViewGenerator, OnLayoutClickListener<Sport>
{

	Context mContext;
	
	@Inject
	SportService sportService;
	
	/**
	 * Compared with each sport's user id; it stays empty until setLoginUserId is called.
	 */
	String loginUserId="";
	
	@Inject
	public SportListItemGenerator(){
		
	}
	
    public void setContext(Context context) {
    	this.mContext = context;
    }
    /**
     * Returns this so the call can be chained.
     */
    public SportListItemGenerator setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
        return this;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent,
            LayoutInflater inflater, Object object)
    {
        ViewHolder holder = null;
        // Views are inflated and looked up only for a new row; a recycled row gets them back from
        // its tag.
        if (convertView == null)
        {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_item_all_sprot_detail,
                    null);
            holder.ivSportType = (ImageView) convertView
                    .findViewById(R.id.sport_type);
            holder.tvSportTitle = (TextView) convertView
                    .findViewById(R.id.sport_title);
            holder.tvSportDistance = (TextView) convertView
                    .findViewById(R.id.sport_distance);
            holder.tvSportPace = (TextView) convertView
                    .findViewById(R.id.sport_pace);
            holder.tvSportTime = (TextView) convertView
                    .findViewById(R.id.sport_time);
            holder.tvPaceUnit = (TextView) convertView
                    .findViewById(R.id.sport_unit);
            holder.ivSportPrivacy = (ImageView) convertView
                    .findViewById(R.id.sport_list_item_privacy);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        if (holder != null)
        {
            Sport entity = (Sport) object;
            SportType type = entity.getSportType();
            holder.ivSportType.setImageResource(type.getResId());
            String sportTitle = entity.getName();
            // The hide-map marker and any text after it are removed from the title, as
            // checkSportName shows.
            holder.tvSportTitle.setText(checkSportName(sportTitle));
            // The distance is divided by 1000 before formatting, with 2 as the precision argument.
            holder.tvSportDistance.setText(StringUtils.formatDoubleString(
                    entity.getDistance() / 1000, 2));
            holder.tvSportTime.setText(StringUtils.toChronometerStyle(StringUtils.toInt(entity.getMovingTime())));
            holder.tvSportPace.setText(SportUtils.getDefaultPaceString(
                    type, entity.getSpeed()));
            holder.tvPaceUnit.setText(SportUtils.getDefaultPaceUnitResId(type));
            // Privacy of 0 or below hides the icon. PRIVACY_MAP_HIDE shows the eye icon to
            // everyone, and any other positive value shows the lock only on the logged-in user's
            // own sports. Every branch sets the visibility, so a recycled row never keeps the
            // previous sport's icon.
            if(entity.getPrivacy() > 0){
            	if(entity.getPrivacy() == SportMapController.PRIVACY_MAP_HIDE){
            		holder.ivSportPrivacy.setImageResource(R.mipmap.icon_eye_tag);
            		holder.ivSportPrivacy.setVisibility(View.VISIBLE);
            	}else{
            		holder.ivSportPrivacy.setImageResource(R.drawable.lock);
                	if(loginUserId.equals(entity.getUserId())){
    	            	holder.ivSportPrivacy.setVisibility(View.VISIBLE);
    	            }else{
    	            	holder.ivSportPrivacy.setVisibility(View.INVISIBLE);
    	            }
            	}
            }else{
            	holder.ivSportPrivacy.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }

    static class ViewHolder
    {
        public ImageView ivSportType;
        public TextView tvSportTitle;
        public TextView tvSportDistance;
        public TextView tvSportPace;
        public TextView tvSportTime;
        public TextView tvPaceUnit;
        public ImageView ivSportPrivacy;
    }
    
    /**
     * Same rule as the comment screen: the text before the first marker is kept, so a name that
     * starts with the marker becomes empty.
     */
    private String checkSportName(String sportName){
		if(sportName.contains("<隐藏地图>")){
			return sportName.split("<隐藏地图>", -1)[0];
		}else{
			return sportName;
		}
	}
    
	@Override
	public void onClick(Sport data) {
		Bundle bundle = new Bundle();
		String sportId = data.getSportId();
		// The id is sent both as a parsed long and as a file name: id "42" gives 42 and
		// "42.sport".
		bundle.putLong("sport_id",
				StringUtils.toLong(sportId));
		bundle.putString("sport_file_path",
				sportId+".sport");
		// Tells the detail screen whether the logged-in user owns this sport.
		boolean selfSportMark = sportService.getMyApplication().getLoginUserId().equals(data.getUserId());
		bundle.putBoolean("self_sport_mark",selfSportMark);
		MyActivityManager.startActivityForResult((Activity)mContext, SportDetailActivity.class, 1, bundle);
	}

}
