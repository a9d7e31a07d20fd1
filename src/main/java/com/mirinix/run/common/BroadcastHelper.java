/*
 * Sends broadcasts and registers receivers under actions built from a type suffix. Every sendMsg
 * overload sets the action and then goes through sendBroadcast. Receivers are registered through
 * registBroadcastReceiver. In each, isLocal picks the in-process LocalBroadcastManager when true
 * and the Context's system-wide broadcasts when false. The two routes are separate, so a receiver
 * only hears messages sent with the isLocal value it was registered with, and must be unregistered
 * with that same value.
 */
package com.mirinix.run.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import java.util.HashMap;

/**
 * Thin wrapper over app-wide or in-process broadcasts. Every action is BASENAME + "." + type:
 * LOGIN_SUCCESS becomes "com.mirinix.run.login.success". Senders and receivers must pass the
 * same type.
 */
public class BroadcastHelper {
    public static final String BASENAME = "com.mirinix.run";
    public static final String MESSAGE_VALUES="messagevalue";

    /**
     * These constants are type suffixes, not full actions: pass them as type and the helper adds
     * BASENAME in front.
     */
    public final static String SPORT_ANALYSIS="sport.analysis";
    public final static String LOCATION_NEW_POINT = "location.NEW_POINT";
    public final static String LOCATION_CHANGE = "location.locationChanged";
    public static final String ACTION_SPORT_OPTION_FAILED = "sport.opt.FAILED";//运动事件
    public static final String ACTION_SPORT_OPTION = "sport.opt";//运动事件
    public static final String ACTION_SPORT_COUNTER = "sport.counter";//运动事件
    public static final String SPORT_X_CHART = "sportxchart";
    public static final String LOGIN_SUCCESS = "login.success";

    public static final String SPORT_MOVE_EVENT_NAME = "sport.move";//运动事件
    public static final String SPORT_STATUS_EVENT_NAME = "sport.status";//运动事件
    public static final String ACTION_OPTION_REFRESH_FEEDLIST="option.refresh.feedList";
	public static final String ACTION_BLUETOOTH_HEARTRATE_DEVICE_INFO = "bluetooth.hr.device.info";
    public static final String ACTION_BLUETOOTH_HEARTRATE_EVENT = "bluetooth.hr.EVENT";
	public static final String ACTION_AUTO_SUBMIT_SPORT = "sport.autoSubmit";
	
	public static final String BAIDU_PUSH_ON_BIND = "push.baidu.onBind";
	public static final String PUSH_CHANGED = "push.changed";
	public static final String USER_STATISTICS_INFO_CHANGE = "user.statisticsInfo.change";
	
	public static final String SPORT_DETAIL_SPORT_CHANGE = "sport.detail.change.SPORT";
	public static final String SPORT_DETAIL_SPORT_POINTS_CHANGE = "sport.detail.change.SPORT_POINTS";
	
    /**
     * Local broadcasts never leave the process; the other branch goes through the system.
     */
    private static void sendBroadcast(Context context,Intent intent,boolean isLocal){
        if(isLocal){
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }else{
            context.sendBroadcast(intent);
        }
    };

    private static void registBroadcastReceiver(Context context, IntentFilter intentFilter, BroadcastReceiver receiver, boolean isLocal){
        if(isLocal){
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver,intentFilter);
        }else{
            context.registerReceiver(receiver, intentFilter);
        }
    };

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver it never
     * registered, so isLocal must match the value used at registration.
     */
    private static void unRegistBroadcastReceiver(Context context, BroadcastReceiver receiver, boolean isLocal){
        if(isLocal){
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }else{
            context.unregisterReceiver(receiver);
        }
    }


    public static void sendMsg(Context context,String type,boolean isLocal){
        Intent intent = new Intent();
        intent.setAction(BASENAME + "." + type);
        sendBroadcast(context,intent,isLocal);
    }
    /**
     * The extra is stored as a String under key, to be read back with getStringExtra.
     */
    public static void sendMsg(Context context,String type,String key,String value,boolean isLocal){
        Intent intent = new Intent();
        intent.setAction(BASENAME + "." + type);
        intent.putExtra(key,value);
        sendBroadcast(context,intent,isLocal);
    }

    public static void sendMsg(Context context,String type,Bundle bundle,boolean isLocal){
        Intent intent = new Intent();
        intent.setAction(BASENAME + "." + type);
        intent.putExtras(bundle);
        sendBroadcast(context,intent,isLocal);
    }
    /**
     * Reuses the caller's Intent, keeping its extras but overwriting any action it already had. A
     * null intent is replaced by an empty one.
     */
    public static void sendMsg(Context context,String type,Intent intent,boolean isLocal){
        if(intent==null){
            intent=new Intent();
        }
        intent.setAction(BASENAME + "." + type);
        sendBroadcast(context, intent, isLocal);
    }
    /**
     * Each map entry becomes a String extra under its own key; an empty map sends the bare action.
     */
    public static void sendMsg(Context context,String type,HashMap<String,String> msg,boolean isLocal){
        Intent intent = new Intent();
        intent.setAction(BASENAME + "." + type);
        for(String key : msg.keySet()) {
            intent.putExtra(key, msg.get(key));
        }
        sendBroadcast(context,intent,isLocal);
    }



    /**
     * The filter holds a single action, so a receiver that needs several types must be registered
     * once per type.
     */
    public static void registReceiver(Context context,String type,BroadcastReceiver receiver,boolean isLocal){
        IntentFilter intentFilter = new IntentFilter(BASENAME + "." + type);
        registBroadcastReceiver(context,intentFilter,receiver,isLocal);
    }
    public static void unRegistReciver(Context context,BroadcastReceiver receiver,boolean isLocal){
        unRegistBroadcastReceiver(context, receiver,isLocal);
    }
}
