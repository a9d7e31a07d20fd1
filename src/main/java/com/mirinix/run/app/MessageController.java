/*
 * Talks to paired wearables and reports sport events over Google Play services. The constructor
 * connects the app's GoogleApiClient when the phone supports it and reads its current state. After
 * that, the connection callbacks keep a connected flag up to date. Every send checks this flag and
 * does nothing while it is false. Sport status goes as a message to all nodes, operation errors go
 * to one node or to a local broadcast, and live sport figures are published as a JSON data item at
 * "/sport/info". onDestroy must run to unregister the callbacks and disconnect.
 */
package com.mirinix.run.app;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.renveria.android.wear.bean.BaseWearMessage;
import com.renveria.android.wear.custom.SportInfo;
import com.renveria.android.wear.custom.SportStatus;
import com.renveria.android.wear.custom.SportStatusMessage;
import com.renveria.android.wear.utils.GoogleServiceHelper;
import com.renveria.android.wear.utils.MessageUtil;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.BroadcastHelper;

/**
 * 消息控制器
 * 
 * 用于与穿戴设备的交互
 * 
 * <pre>
 *  主要实现对手机是否支持GoogleApi及GoogleApiClient连接状态的判断
 * </pre>
 */
public class MessageController implements GoogleApiClient.ConnectionCallbacks ,GoogleApiClient.OnConnectionFailedListener {

	MyApplication myApp;
	
	/**
	 * Stays true only when GoogleServiceHelper reports support; when it is false, no client is
	 * touched here or in onDestroy.
	 */
	boolean isSupportGoogleApi=true;//该手机是否支持googleServicesApi
	boolean isGoogleApiClientConnected=false;
	
	public  MessageController (MyApplication   myApp){
		this.myApp=myApp;
		
		isSupportGoogleApi=GoogleServiceHelper.isSupported(myApp);
		if(isSupportGoogleApi){
			GoogleApiClient tGoogleApiClient=myApp.connectGoogleApiClient();
			// The client may already be connected, and no onConnected would then arrive, so the
			// current state is read once here.
			isGoogleApiClientConnected=tGoogleApiClient.isConnected();
			tGoogleApiClient.registerConnectionCallbacks(this);
			tGoogleApiClient.registerConnectionFailedListener(this);
		}
	}
	
	/**
	 * 通知运动状态改变
	 * @param sportStatusCode
	 */
	public  void notifySportStatusChanged(int sportStatusCode){

		SportStatus tSportStatus = SportStatus.parse(sportStatusCode);
		SportStatusMessage tSportStatusMsg = new SportStatusMessage(tSportStatus);
		

		// A null node id sends the status to every connected wearable.
		sendWearMessage(null, "/sport/status",  tSportStatusMsg);
	 
	}
	
	/**
	 * 通知运动操作错误
	 * @param wearNodeId
	 * @param errorMsg
	 */
	public void notifyOptSportError(String wearNodeId,String errorMsg){
		// A null node id means the failed operation came from the phone, so the error goes out as
		// a local broadcast instead of to a wearable.
		if(wearNodeId==null){
			BroadcastHelper.sendMsg(myApp, "sport.opt.FAILED", "failedReason", errorMsg,true);
		}else{
			sendWearMessage(wearNodeId, "/sport/event/opt/error", new BaseWearMessage().setContent(errorMsg));
		}
		
	}
	
	/**
	 * <pre>
	 * 兼容对不支持的手机的逻辑处理
	 * 
	 * wearNodeId 不为空则发送到指定，为空时发送到所有
	 * </pre>
	 * @param wearNodeId
	 * @param messagePath
	 * @param message
	 */
	public void sendWearMessage(String wearNodeId,String messagePath, BaseWearMessage message) {
		if (!isGoogleApiClientConnected) {
			return;
		}
		
		if (wearNodeId==null) {//发送同步消息到所有穿戴设备
			MessageUtil.sendMessageAll(myApp.getGoogleApiClient(), messagePath, message);
		} else {
			// A single node gets the message as Gson JSON, turned into bytes with the platform
			// default charset.
			MessageUtil.sendMessage(myApp.getGoogleApiClient(), wearNodeId, messagePath, GsonUtil.gsonInstance().toJson(message).getBytes());
		}
	}
 
	/**
	 * 向wear发送运动信息，用于wear展现
	 * @param sport
	 * @param heartrate
	 * @param sportStatus
	 */
	public void notifyWearSportInfoChanged(Sport sport, int heartrate, final int sportStatus) {

		// The sport argument must not be null; it is read without a check once connected.
		if (!isGoogleApiClientConnected) {
			return ;
		}

		SportInfo tSportInfo=new SportInfo().setSportType( sport.getSportType().getName()).setDistance(sport.getTotalDistance())
				.setMovingTime(sport.getMovingTime())
				.setElapsedTime(sport.getRuntimeElapsedTime())
				.setSpeed(sport.getSportSpeed())
				 .setHeartrate( heartrate).setStatus(sportStatus).setSyncTime(System.currentTimeMillis());
 
		PutDataMapRequest p = PutDataMapRequest.create("/sport/info");
		p.getDataMap().putString("sportInfo", GsonUtil.gsonInstance().toJson(tSportInfo));

		Wearable.DataApi.putDataItem(myApp.getGoogleApiClient(), p.asPutDataRequest());
	}
	
	 
	public void onDestroy(){
		if(isSupportGoogleApi){
			GoogleApiClient tGoogleApiClient=myApp.getGoogleApiClient();
			tGoogleApiClient.unregisterConnectionCallbacks(this);
			tGoogleApiClient.unregisterConnectionFailedListener(this);
			 
			// Cleared here because the callbacks were just unregistered and will not report this
			// disconnection.
			isGoogleApiClientConnected=false;
			myApp.disconnectGoogleApiClient();
		}
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		isGoogleApiClientConnected=true;
	}

	@Override
	public void onConnectionSuspended(int cause) {
		isGoogleApiClientConnected=false;
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		isGoogleApiClientConnected=false;
	}
}
