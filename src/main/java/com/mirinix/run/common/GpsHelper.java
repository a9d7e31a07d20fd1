/*
 * Wraps the system LocationManager as one shared instance that records which status and location
 * listeners the app has registered, so they can be removed one at a time or all at once. Status
 * callbacks pass through one internal system listener, registered when the first app listener is
 * added, which turns each raw GPS event into a call on every app listener in list order. Location
 * listeners are handed straight to LocationManager, and a list per provider is kept only for bulk
 * removal. After destroy the same instance can be reused, because adding again registers again.
 */
package com.mirinix.run.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.Toast;

import com.mirinix.run.R;
import com.mirinix.run.iface.GpsStatusListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GpsHelper
{
	/**
	 * 用户关心的设备触发定位监听器调用的最小时间间隔（毫秒）
	 */
	public static final long MIN_INVOKE_TIMESPAN = 0;
	
	/**
	 * 用户关心的设备触发定位监听器调用的最小位移距离（米）
	 */
	public static final float MIN_INVOKE_DISTANCE = 0;
	
	//获得LocationManager对象
	private LocationManager locationManager ;
	
	//系统GPS状态监听器
	private GpsStatus.Listener systemGpsStatusListener;
	
	//单例实例
	private static GpsHelper gpsHelper;
	
	//存储用户关心的GPS状态监听器。内部为系统GPS状态监听器，在其状态发生改变时，更新自己被其它对象监听的GPS状态监听器
	private List<GpsStatusListener> gpsStatusListenerList = new ArrayList<GpsStatusListener>();
	
	//存储用户关心的GPS定位监听器
	private List<LocationListener> gpsLocationListenerList = new ArrayList<LocationListener>();
	
	//存储用户关心的NETWORK定位监听器
	private List<LocationListener> networkLocationListenerList = new ArrayList<LocationListener>();

	
	/**
	 * 私有化 保证单例模式
	 */
	private GpsHelper(Context context)
	{
		// The application context is used, so the static instance keeps no reference to whatever
		// Activity or Service was passed in.
		locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
		initListeners();
	}
	
	/**
	 * 单例模式
	 */
	public static GpsHelper newInstance(Context context)
	{
		// Only the first call's context is used; later calls return the existing instance and
		// ignore their argument.
		if(gpsHelper == null)
			gpsHelper = new GpsHelper(context);
		return gpsHelper;
	}
	
	/**
	 * 初始化系统GPS状态监听器
	 */
	private void initListeners()
	{
		systemGpsStatusListener= new GpsStatus.Listener()
		{			
			@Override
			public void onGpsStatusChanged(int event)
			{
				// Each system event is forwarded to every app listener in insertion order; event
				// codes other than the four below are ignored.
				for (int i = 0; i < gpsStatusListenerList.size(); i++)
				{
					GpsStatusListener lsr = gpsStatusListenerList.get(i);
					switch (event) {
					case GpsStatus.GPS_EVENT_STARTED:
						lsr.onFixing();
						break;

					case GpsStatus.GPS_EVENT_FIRST_FIX:
						lsr.onFirstFixed();
						break;

					case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
						// The satellite count is queried again for each listener, not once per
						// event.
						lsr.onSatelliteCountChanged(getCurrentStateliteCount());
						break;
						
					case GpsStatus.GPS_EVENT_STOPPED:
						// A stopped GPS engine is reported to app listeners as onFixed.
						lsr.onFixed();
						break;
					}
				}
			}
		};
	}
	
	/**
	 * 为GpsHelper实例添加一个GPS状态监听器
	 */
	public void addGpsStatusListener(GpsStatusListener gpsStatusListener)
	{
		// Duplicates are kept, so a listener added twice receives each event twice.
		gpsStatusListenerList.add(gpsStatusListener);
		//如果现在已经增加了一个监听器，那么向系统注册一个我在class代码里面定义的系统监听器，这样当系统监听器触发监听事件时
		//我还可以做一些其它的事情
		if(gpsStatusListenerList.size() == 1)
			locationManager.addGpsStatusListener(systemGpsStatusListener);
	}
	
	/**
	 * 删除GpsHelper实例中的一个GPS状态监听器
	 */
	public void removeGpsStatusListener(GpsStatusListener gpsStatusListener)
	{
		for (int i = 0; i < gpsStatusListenerList.size(); i++)
			if(gpsStatusListenerList.get(i) == gpsStatusListener)
					gpsStatusListenerList.remove(gpsStatusListener);	
		//当监听器列表为空的时候 向系统注销class代码里面定义的系统监听器
		if(gpsStatusListenerList.size() == 0)
			locationManager.removeGpsStatusListener(systemGpsStatusListener);
	}
	
	/**
	 * 删除GpsHelper实例中的所有GPS状态监听器
	 */
	public void removeAllGpsStatusListener()
	{
		// The system listener is unregistered once per entry, and not at all when the list is
		// empty; the new empty list means the next add sees size 1 and registers the system
		// listener again.
		for(int i =0;i<gpsStatusListenerList.size();i++)
		{
			GpsStatusListener lsr = gpsStatusListenerList.get(i);
			locationManager.removeGpsStatusListener(systemGpsStatusListener);
		}
		gpsStatusListenerList = new ArrayList<GpsStatusListener>();
	}
	
	/**
	 * 添加一个Location监听器
	 */
	public void addLocationListener(String locationProvider,long minTime,float minDistance,LocationListener locationListener)
	{
		// A provider other than GPS or network is ignored, and no updates are requested.
		if(LocationManager.GPS_PROVIDER.equals(locationProvider))
			addGpsLocationListener(minTime, minDistance, locationListener);
		else if (LocationManager.NETWORK_PROVIDER.equals(locationProvider))
			addNetworkLocationListener(minTime, minDistance, locationListener);
	}
	
	/**
	 * 添加一个GPS Location监听器
	 */
	public void addGpsLocationListener(long minTime,float minDistance,LocationListener locationListener)
	{
		// The list only records the listener for bulk removal; the time and distance limits go
		// straight to LocationManager.
		gpsLocationListenerList.add(locationListener);
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, locationListener);
	}
	
	/**
	 * 添加一个GPS Location监听器 改为框架给定的回调时间和距离
	 */
	public void addGpsLocationListener(LocationListener locationListener)
	{
		// With both limits at zero, updates arrive as often as the provider produces them.
		addGpsLocationListener(MIN_INVOKE_TIMESPAN, MIN_INVOKE_DISTANCE, locationListener);
	}
	
	/**
	 * 添加一个NETWORK Location监听器
	 */
	public void addNetworkLocationListener(long minTime,float minDistance,LocationListener locationListener)
	{
		networkLocationListenerList.add(locationListener);
		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minTime, minDistance, locationListener);
	}
	
	/**
	 * 添加一个NETWORK Location监听器 改为框架给定的回调时间和距离
	 */
	public void addNetworkLocationListener(LocationListener locationListener)
	{
		addNetworkLocationListener(MIN_INVOKE_TIMESPAN, MIN_INVOKE_DISTANCE, locationListener);
	}
	
	/**
	 * 删除一个Location监听器
	 */
	public void removeLocationListener(String locationProvider,LocationListener locationListener)
	{
		if(LocationManager.GPS_PROVIDER.equals(locationProvider))
			this.gpsLocationListenerList.remove(locationListener);
		else if (LocationManager.NETWORK_PROVIDER.equals(locationProvider))
			this.networkLocationListenerList.remove(locationListener);
		// removeUpdates runs even when the provider string matches neither list, so the listener
		// is still unregistered from the system.
		locationManager.removeUpdates(locationListener);
	}
	
	/**
	 * 删除所有GPS Location监听器
	 */
	public void removeAllGpsLocationListener()
	{
		// Each tracked listener is unregistered, then the list is replaced rather than cleared.
		for(int i=0;i<gpsLocationListenerList.size();i++)
		{
			LocationListener tempListener =  gpsLocationListenerList.get(i);
			locationManager.removeUpdates(tempListener);
		}
		gpsLocationListenerList = new ArrayList<LocationListener>();
	}
	
	/**
	 * 删除所有NETWORK Location监听器
	 */
	public void removeAllNetworkLocationListener()
	{
		for(int i=0;i<networkLocationListenerList.size();i++)
		{
			LocationListener tempListener =  networkLocationListenerList.get(i);
			locationManager.removeUpdates(tempListener);
		}
		networkLocationListenerList = new ArrayList<LocationListener>();
	}
	
	/**
	 * 检查用户手机的某种Provider是否打开
	 */
	public boolean isLocationProviderOpen(String locationProvider)
	{
		return locationManager.isProviderEnabled(locationProvider);
	}
	
	/**
	 * 检查用户的GPS设备是否打开
	 */
	public boolean isGpsOpen()
	{
		return isLocationProviderOpen(LocationManager.GPS_PROVIDER);
	}
	
	/**
	 * 检查用户的GPS设备是否打开 若没打开，则显示引导对话框询问用户是否要到设置页面去开启GPS，或者仅提示
	 * @param isShowGuideDialogPage 是否显示引导用户打开的对话框
	 */
	public boolean isGpsOpen(final Activity activity,boolean isShowGuideDialogPage)
	{
		boolean isGpsOpen = this.isGpsOpen();
		
		// When GPS is off, either a dialog whose settings button opens the system location-source
		// settings screen or a long toast is shown; the return value reflects the state at the
		// time of the call, not after the user acts.
		if(!isGpsOpen)
			if (isShowGuideDialogPage)
				AndroidSupporter.dialog(activity, R.string.gps_not_open_warning,
						R.string.gps_lead_user_open, R.string.setting,
						new android.content.DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						Intent intent =new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
						activity.startActivity(intent);
					}

				}, null);
			else
				AndroidSupporter.toast(activity, R.string.gps_not_open_warning, Toast.LENGTH_LONG);
		
		return isGpsOpen;
	}

	
	/**
	 * 当前的捕获到的卫星总数
	 */
	public int getCurrentStateliteCount()
	{
		// Passing null makes LocationManager create a new GpsStatus instead of filling an existing
		// one.
		GpsStatus gpsStatus = locationManager.getGpsStatus(null);
		
		//获得最大卫星数量
		int maxStateliteNumber = gpsStatus.getMaxSatellites();

		int count = 0;
		Iterator<GpsSatellite> iterator = gpsStatus.getSatellites().iterator();
		// One satellite is counted per iteration, and the loop ends when the list runs out or the
		// count passes the reported maximum.
		while (iterator.hasNext() && count <= maxStateliteNumber)
		{
			GpsSatellite gpsSatelite = iterator.next();

			count++;
		}

		return count;
	}
	
	/**
	 * Removes status listeners first, then GPS and then network location listeners; the singleton
	 * itself stays in place.
	 */
	public void destroy()
	{
			this.removeAllGpsStatusListener();
			this.removeAllGpsLocationListener();
			this.removeAllNetworkLocationListener();
	}
}
