/*
 * Shows each user as a row with avatar, name, location, a follow toggle and an optional motivation
 * line, and turns toggle taps into background follow or unfollow requests. getView stores
 * "userId_position" in a row text view, and the shared click listener reads it back to know which
 * user and list entry to change. The toggle is put back at once and only flipped when the request
 * succeeds, when the list entry's follow flag is also updated. Tapping the avatar opens that
 * user's profile screen.
 */
package com.mirinix.run.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.List;

public class UserListAdapter extends BaseAdapter {

    /**
     * Backs getCount and getItem; setSimpleUserList swaps the reference without refreshing the
     * list view.
     */
    List<SimpleUser> simpleUserList;
    Context context;
	/**
	 * When true, rows whose user has a non-empty motivation show it.
	 */
	boolean showMonivation;
	String currentUserId;
	
    public UserListAdapter(List<SimpleUser> simpleUserList,Context context){
        this.simpleUserList=simpleUserList;
        this.context=context;
    }
    
    public boolean isShowMonivation() {
		return showMonivation;
	}

	public void setShowMonivation(boolean showMonivation) {
		this.showMonivation = showMonivation;
	}

	public List<SimpleUser> getSimpleUserList() {
        return simpleUserList;
    }

    public void setSimpleUserList(List<SimpleUser> simpleUserList) {
        this.simpleUserList = simpleUserList;
    }

    @Override
    public int getCount() {
        return simpleUserList.size();
    }

    @Override
    public Object getItem(int position) {
        return simpleUserList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
            View view= LayoutInflater.from(context).inflate(R.layout.user_list_item,null);
        RoundedImageView roundedImageView= (RoundedImageView) view.findViewById(R.id.user_list_userAvatar);
        TextView userName= (TextView) view.findViewById(R.id.user_list_name);
        TextView location= (TextView) view.findViewById(R.id.user_list_location);
        ToggleButton toggleButton = (ToggleButton) view.findViewById(R.id.user_list_action);
        TextView dataView= (TextView) view.findViewById(R.id.user_list_dataView);
        TextView monivationView=(TextView)view.findViewById(R.id.user_list_monivation);
        
        SimpleUser simpleUser=simpleUserList.get(position);
        // Encodes the row for clickListener, which splits on "_": user "42" at position 3 becomes
        // "42_3".
        dataView.setText(simpleUser.getUserId()+"_"+position);
        userName.setText(simpleUser.getUserName());
        location.setText(simpleUser.getLocation());
        ImageLoader.getInstance().displayImage(simpleUser.getUserAvatar(), roundedImageView);
        if (simpleUser.isFollow()){
            toggleButton.setChecked(true);
        }else {
            toggleButton.setChecked(false);
        }
        //设置事件监听
        toggleButton.setOnClickListener(clickListener);
        //隐藏掉自己的按钮
        if(simpleUser.getUserId().equals(getCurrentUserId())){
        	toggleButton.setVisibility(View.GONE);
        }
        //如果有运动鼓励 始终显示，即使自己
        if(isShowMonivation()){
        	if(!TextUtils.isEmpty(simpleUser.getUserMotivation())){
                monivationView.setText(simpleUser.getUserMotivation());
                monivationView.setVisibility(View.VISIBLE);
        	}
        }
        
        roundedImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 // Looks the user up through getItem at click time, using the position captured
				 // when the row was built.
				 SimpleUser u = (SimpleUser) getItem(position);
	             Bundle bundle = new Bundle();
                 bundle.putString("view_user_id", u.getUserId());
	             // Passes the user id under "view_user_id" for the profile screen to read.
	             MyActivityManager.startActivityForResult(context, ViewProfileActivity.class,bundle);
			}
		});
        return view;
    }

    private String getCurrentUserId() {
    	if(currentUserId==null){
    		// Requires context to be an Activity whose application is MyApplication; the id is
    		// cached after the first lookup, so a later login change is not seen by this adapter.
    		currentUserId=((MyApplication)((Activity)context).getApplication()).getLoginUserId();
    	}
    	return currentUserId;
	}

	View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Finds the sibling data view inside the tapped toggle's parent row to recover the
            // encoded user id and position.
            String rowData = ((TextView) (((ViewGroup) v.getParent()).findViewById(R.id.user_list_dataView))).getText().toString();
            String[] values=rowData.split("_");
            final ToggleButton btn = (ToggleButton) v;
            // 同步数据 实现界面实时更新
            if(values.length>1){
                final String userid=values[0];
                final String state;
                final boolean status;
                final int position=StringUtils.toInt(values[1]);
                
                // A ToggleButton flips its own checked state before its click listener runs, so
                // checked here means the user was not followed; the button is flipped back until
                // the server answers.
                if(btn.isChecked()){
            		btn.setChecked(false);
            		 state="following";
                     status = false;
            	}else{
            		btn.setChecked(true);
                    state="unfollow";
                    status=true;
            	}
                final String finalState=state;//随着btn的反复点击会变化，需要隔离它的影响用于Async
                final boolean finalStatus=status;
                
                BackgroundCallback bc=new BackgroundCallback() {
                    @Override
                    public void onBackground(Result result)throws AppException {
                    	
                    	Activity act=(Activity)context;
                    	MyApplication app=(MyApplication)act.getApplication();
                    	// Runs off the main thread; the follow result is copied into the shared
                    	// Result that onEnd receives.
                    	Result followResult=app.followUser(userid,finalState);
                    	result.copy(followResult);
                    }

                    @Override
                    public void onEnd(Result result) {
                        // On success the button shows the new state (checked after a follow
                        // request) and the list entry gets the same flag so a rebind shows it; on
                        // failure the button stays at its pre-tap state.
                        if (result.ok()) {//操作已经完成
                        	if(finalStatus){
                        		btn.setChecked(false);
                            }else{
                                btn.setChecked(true);
                            }
                        	simpleUserList.get(position).setFollow("following".equals(finalState));//隔离btn的变动仍能实现更改正确
                        } else {
                        	btn.setChecked(finalStatus);
                        }
                    }
                };
                //异步服务
                new BackgroundTask(context,bc).execute();
            }
        }
    };
}
