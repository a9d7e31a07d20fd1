/*
 * Binds a list of Achievement records to rows of list_item_achievement, each showing a 1-based
 * index, a distance label and a rank-and-pace line built from the achievement_result string.
 * getView inflates a fresh row on every call, shades even-numbered rows and chooses metres or
 * kilometres from the parsed distance. setAchievementList only swaps the list reference, so the
 * owner must call notifyDataSetChanged for the list to redraw.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.Achievement;
import com.mirinix.run.common.StringUtils;

import java.util.List;

public class AchievementAdapter extends BaseAdapter{

	Context context;
	List<Achievement> achievementList;
	public AchievementAdapter(Context context,List<Achievement> achievementList){
		this.context = context;
		this.achievementList = achievementList;
	}
	
	@Override
	public int getCount() {
		return achievementList.size();
	}

	@Override
	public Object getItem(int position) {
		return achievementList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public void setAchievementList(List<Achievement> achievementList) {
		this.achievementList = achievementList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View achievementView = LayoutInflater.from(context).inflate(R.layout.list_item_achievement, null);
		TextView indexTV = (TextView) achievementView.findViewById(R.id.achievement_index_textView);
		TextView distanceTV = (TextView) achievementView.findViewById(R.id.achievement_distance_textView);
		TextView resultTV = (TextView) achievementView.findViewById(R.id.achievement_result_textView);
		// Rows are numbered from 1, so positions 1, 3, 5 get the shaded background. Every row is
		// newly inflated, so unshaded rows keep the layout's default background.
		int index = position + 1;
		if(index % 2 == 0){
			achievementView.setBackgroundColor(context.getResources().getColor(R.color.profile_all_activity_normal));
		}
		
		indexTV.setText(index + "");
		Achievement achievement = achievementList.get(position);
		float distance = StringUtils.toFloat(achievement.getDisType());
		// A value under 1 is scaled by 1000 and truncated, e.g. 0.5 shows 500 plus the unit_meter
		// string. Otherwise the value is rounded, e.g. 21.3 shows 21 plus unit_kilometer.
		if(distance < 1){
			distanceTV.setText((int)(distance * 1000) + context.getString(R.string.unit_meter));
		}else{
			distanceTV.setText(Math.round(distance) + context.getString(R.string.unit_kilometer));
		}
		
		resultTV.setText(context.getString(R.string.achievement_result, achievement.getRank(), achievement.getPace()));
		return achievementView;
	}

}
