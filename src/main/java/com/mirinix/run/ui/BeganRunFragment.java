/*
 * Hosts the running screen: a three-page pager (start, pace list, map) under a title indicator, an
 * options-menu badge for local sports that have not been uploaded, and a prompt to recover an
 * unsaved sport. While the screen is visible it keeps a GPS listener registered and rebroadcasts
 * each fix as a "location.NEW_POINT" message. GPS state is split into the wanted state
 * (gpsAttachIntent) and the real state (hasAttachListener). watchGpsSignalLevel sets the wanted
 * state and either attaches at once or posts gpsAttachRunnable, which later brings the real state
 * in line with whatever is wanted by then. The sport list loaded in initData and refreshed in
 * onResume drives the badge.
 */
package com.mirinix.run.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.location.LocationEngine;
import com.mirinix.location.LocationListener;
import com.mirinix.location.LocationManager;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.adapter.NestedFragmentTabPagerAdapter;
import com.mirinix.run.app.SportDefender;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.event.ChangePagerEvent;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.ui.run.LocalSportListActivity;
import com.mirinix.run.ui.run.SportMapFragment;
import com.mirinix.run.ui.run.SportPaceListFragment;
import com.mirinix.run.ui.run.StartSportFragment;
import com.mirinix.run.widget.MyViewPager;
import com.mirinix.sport.BaseSportController;
import com.viewpagerindicator.TitlePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class BeganRunFragment extends MyFragment{
	 
	public static final int GPS_SIGNAL_SCAN_INVOKE_TIMESPAN = 5000;
	/**
	 * 打开活动列表请求码
	 */
	public static final int OPEN_NO_UPLOAD_SPORT = 312;
	
	/**
	 * Gps是否渲染
	 */
	boolean hasAttachListener = false;
	/**
	 * Gps是否需要渲染
	 */
    boolean gpsAttachIntent = false;
	
	private NestedFragmentTabPagerAdapter adapter;
	private TitlePageIndicator indicator;
	
	LocationManager locationManager;
	MyApplication myApplication;
	private Handler mHandler = new Handler();
    List<Sport> sportList = new ArrayList<Sport>();
	
	/**
	 * Wraps each non-null fix in a Bundle under "location" and broadcasts it, so the pager's child
	 * pages can receive points without holding this listener.
	 */
	LocationListener locationListener = new LocationListener() {
		
		@Override
		public void onEventLocationChanged(Location location) {
			if (location != null) {
				Bundle bundle = new Bundle();
				bundle.putParcelable("location",location);
				BroadcastHelper.sendMsg(getActivity(), "location.NEW_POINT",bundle, true);
			}
		}
	};
	
	/**
	 * Runs after a delay and acts only if wanted and real state still differ. Example: the
	 * listener is attached, the page is hidden (wanted false, run in 20000 ms), then shown again 5
	 * s later (wanted true, run in 3000 ms). Both runs find true == true and do nothing, so a
	 * quick switch away and back never detaches the listener.
	 */
	Runnable gpsAttachRunnable = new Runnable() {
		
		@Override
		public void run() {
			//防止反复注册
			if (gpsAttachIntent != hasAttachListener) {
				attachGpsListener(gpsAttachIntent);
			}
		}
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_began_run, container,false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initData();
		MyViewPager mViewPager = (MyViewPager) view.findViewById(R.id.fragment_began_run_viewPager);
		indicator = (TitlePageIndicator) view.findViewById(R.id.fragment_began_run_indicator);
		String[] pagerTitles = getResources().getStringArray(R.array.run_list);

		adapter = new NestedFragmentTabPagerAdapter(getChildFragmentManager(), pagerTitles);
		
		//运动界面
		adapter.add(StartSportFragment.class, null);
		//记录列表
		adapter.add(SportPaceListFragment.class, null);	
		//地图
		adapter.add(SportMapFragment.class, null);
		// Passes this fragment's current visibility to the adapter before the pages are attached.
		// setUserVisibleHint keeps it updated afterwards.
		adapter.setContainerFragmentVisible(getUserVisibleHint());
		
		mViewPager.setAdapter(adapter);
		// The limit equals the page count (3), so all three child fragments stay alive when the
		// user swipes between them.
		mViewPager.setOffscreenPageLimit(adapter.getCount());
		indicator.setViewPager(mViewPager);
		
		setHasOptionsMenu(true);
		EventBusHelper.register(this);
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		myApplication = getMyApplication();
        try {
            // On AppException, sportList keeps the empty list from its initializer, so the badge
            // stays hidden.
            sportList = myApplication.loadLocalSports(true,false,false);
        } catch (AppException e) {
            e.printStackTrace();
        }
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Looks for a backup only when no sport is current. The 2000 ms delay lets the screen
		// finish building before a dialog can appear.
		if(getMyApplication().getCurrentSport() == null){
    		new Handler().postDelayed(new Runnable(){

				@Override
				public void run() {
					//检查备份文件
					checkHasBackupSport();
				}
    			
    		},2000);
    	}
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.began_run, menu);
        MenuItem item = menu.findItem(R.id.menu_unsubmit_list);
        View viewNoUpload = item.getActionView().findViewById(R.id.view_no_upload_sport);
        TextView tvNoUpload = (TextView) item.getActionView().findViewById(R.id.tv_no_upload_sport);
        tvNoUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyActivityManager.startActivity(getActivity(), LocalSportListActivity.class);
            }
        });

        // The badge view and its label are shown only when at least one local sport is in
        // sportList. setNewUnreadMessage makes this method run again after a refresh.
        if(item != null) {
            if(sportList.size() == 0){
                viewNoUpload.setVisibility(View.GONE);
                tvNoUpload.setVisibility(View.GONE);
            }else {
                viewNoUpload.setVisibility(View.VISIBLE);
                tvNoUpload.setVisibility(View.VISIBLE);
            }
        }
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()  == R.id.menu_unsubmit_list){
            MyActivityManager.startActivityForResult(getActivity(), LocalSportListActivity.class, OPEN_NO_UPLOAD_SPORT);
            return true;
        }
        else {
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if(adapter != null){
			adapter.setContainerFragmentVisible(isVisibleToUser);
		}
		if(getActivity() != null) {
			// Attaches 3000 ms after becoming visible and detaches 20000 ms after becoming hidden.
			// The longer hide delay avoids tearing down GPS during brief tab switches.
			watchGpsSignalLevel(isVisibleToUser,isVisibleToUser ? 3000 : 20000);
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		if(getUserVisibleHint()){ //如果当前是可见的
			// Attaches with no delay, but only if this page is the visible one.
			watchGpsSignalLevel(true);
		}
	}
	
	@Override
	public void onPause() {
		//不可见了以延时渲染方式切断监听
		watchGpsSignalLevel(false,10000);
		super.onPause();
	}
	
	@Override
	public void onDestroyView() {
		EventBusHelper.unregister(this);
		//移除监听
		watchGpsSignalLevel(false);
		super.onDestroyView();
	}
	
	/**
	 * 监听gps信号强度
	 * @param needAttach
	 */
	private void watchGpsSignalLevel(boolean needAttach) {
		watchGpsSignalLevel(needAttach,0);
	}
	
	/**
	 * Returns without doing anything when the wanted state already equals needAttach. The
	 * LocationManager is created lazily on the first real change. With a positive delay the
	 * runnable decides later. Otherwise the listener is attached or removed now, if the real state
	 * differs.
	 */
	public void watchGpsSignalLevel(boolean needAttach,int delayed) {
		//防止反复注册
		if (gpsAttachIntent != needAttach) {
			if (locationManager == null) {
				locationManager = new LocationManager(getActivity(), LocationEngine.Tulip);
			}
			gpsAttachIntent = needAttach;
		} else {
			return;
		}
		if (delayed > 0) {
			mHandler.postDelayed(gpsAttachRunnable, delayed);
		} else {
			if (needAttach != hasAttachListener) {
				attachGpsListener(needAttach);
			}
		}
	}
	
	/**
	 * 渲染GPS
	 * @param needAttach
	 */
	private void attachGpsListener(boolean needAttach) {
		if (needAttach) {
			// Updates are requested from the GPS provider only when both fine and coarse location
			// are granted, with a 5000 ms minimum interval and no minimum distance.
			if(ContextCompat.checkSelfPermission(getContext(),
					Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
					&&ContextCompat.checkSelfPermission(getContext(),
					Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
					)
			{
			locationManager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER,
					GPS_SIGNAL_SCAN_INVOKE_TIMESPAN, 0, locationListener);
		}
	}else{
			locationManager.removeUpdates(locationListener);
		}
		// Records the real state so that later calls and gpsAttachRunnable can compare it against
		// the wanted state.
		hasAttachListener = needAttach;
	}

	/**
	 * 检测是否有备份文件
	 */
	private void checkHasBackupSport() {
		
		MyApplication app = getMyApplication();
		BaseSportController sportController = app.getSportController();
		// A missing controller counts as not running.
		boolean ingSport = sportController == null ? false: sportController.isRuntiming();
		// Offers recovery only when no sport is running and the application reports an unsaved
		// sport. Both answers stop SportDefender recording. Confirming first asks for recovery,
		// while declining first deletes the temporary sport files.
		if(!ingSport && app.checkUnsavedSport()){
			AndroidSupporter.dialog(getActivity(),
					R.string.notice,
					R.string.is_goon_sport,
					R.string.make_sure,
					new DialogInterface.OnClickListener(){

						@Override
						public void onClick(DialogInterface dialog, int which) {
							backupSport();
							SportDefender.getInstance(getActivity()).stopRecord();
						}},
					new DialogInterface.OnClickListener(){
				
						@Override
						public void onClick(DialogInterface dialog, int which) {
                            getMyApplication().removeTempSportFiles();
                            SportDefender.getInstance(getActivity()).stopRecord();
						}},
					true);
		}
	}
	
	/**
	 * 恢复备份文件
	 */
	public void backupSport(){
		//恢复备份文件
		BroadcastHelper.sendMsg(getActivity(), "sport.opt", "statusChange", "recoverySport", true);
	}
	
	
	public void onEventMainThread(ChangePagerEvent event) {
		String tag = event.getTag();
		// Index 1 is the second page added above, the pace list.
		if("beganRun".equals(tag)){
			indicator.setCurrentItem(1);
		}
	}

    /**
     * 设置新未读消息
     */
    public void setNewUnreadMessage() {
        try {
            List<Sport> mlist = myApplication.loadLocalSports(true,false,false);
            // Clears and refills the same list instance rather than replacing it. On AppException
            // the previous contents remain.
            sportList.clear();
            sportList.addAll(mlist);
        } catch (AppException e) {
            e.printStackTrace();
        }
        // Rebuilds the menu so onCreateOptionsMenu re-evaluates the badge, but only when this page
        // is visible.
        if(getUserVisibleHint()){
            getActivity().supportInvalidateOptionsMenu();
        }
    }
	
	@Override
	public void onResume() {
		super.onResume();
        setNewUnreadMessage();
	}
	
}
