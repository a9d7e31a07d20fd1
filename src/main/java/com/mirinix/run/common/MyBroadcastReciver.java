/*
 * Abstract broadcast receiver base that keeps a BroadcastExecutor given at construction and
 * exposes it to subclasses, which must implement onReceive themselves.
 */
package com.mirinix.run.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 广播接收器的基类 所有我们创建的广播接收器要继承这个类
 */
public abstract class MyBroadcastReciver extends BroadcastReceiver
{
	private BroadcastExecutor executor ;
	
	public MyBroadcastReciver(BroadcastExecutor executor)
	{
		this.executor = executor;
	}
	
	@Override
	public abstract void onReceive(Context context, Intent intent);
	
	public BroadcastExecutor getExecutor()
	{
		return executor;
	}
}
