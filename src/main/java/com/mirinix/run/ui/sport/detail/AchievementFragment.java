/*
 * Shows a sport's achievements in a ListView. onCreateView inflates the layout, and onViewCreated
 * finds the list view and, through initDatas, attaches an AchievementAdapter that starts with an
 * empty list. initSportData and onSportChange then pass each Sport to showAchievement, which hands
 * the sport's list to the adapter and refreshes it. initDatas has to run before showAchievement,
 * because showAchievement uses the adapter that initDatas creates.
 */
package com.mirinix.run.ui.sport.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.mirinix.run.R;
import com.mirinix.run.adapter.AchievementAdapter;
import com.mirinix.run.bean.Achievement;
import com.mirinix.run.bean.Sport;

import java.util.ArrayList;
import java.util.List;

public class AchievementFragment extends SportDetailItemFragment {
	
	ListView listView;
	
	List<Achievement> achievementList;
	
	AchievementAdapter adapter;
	
	@Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState )
    {
        return inflater.inflate( R.layout.fragment_achievement_list,
                container, false );
    }
	@Override
    public void onViewCreated( View view, Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
        
        listView = (ListView) view.findViewById( R.id.achievementListView );
        
        initDatas();
    
    }
	
	@Override
	public void initSportData( Sport sport )
	{
		showAchievement(sport);
		super.initSportData( sport );
	}
	
	@Override
	public void onSportChange( Sport sport )
	{
		super.onSportChange( sport );
		showAchievement( sport );
	}
	public void initDatas(){
		achievementList = new ArrayList<>();
		
		adapter = new AchievementAdapter(getActivity(), achievementList);
		listView.setAdapter( adapter );
	}
	public void showAchievement(Sport sport){
		// The field is replaced by the sport's list; if that list is null, the adapter keeps
		// showing the list it had before.
		achievementList = sport.getAchievementList();
		if(achievementList != null){
			adapter.setAchievementList( achievementList );
			adapter.notifyDataSetChanged();
		}
	}
}
