/*
 * Abstract task tagged with a type string; its Context and Intent start null and are filled in
 * through the setters, which subclasses read back in execute.
 */
package com.mirinix.run.common;

import android.content.Context;
import android.content.Intent;

public abstract class BroadcastExecutor {
	private String _type=null;
	private boolean _needExecute=false;
	private boolean _needVisible=false;
	private Context _context=null;
	private Intent _intent=null;
	public BroadcastExecutor(String type){
		_type=type;
	}
	 /**
	  * The one-argument constructor leaves needVisible false, and needExecute always starts false.
	  */
	 public BroadcastExecutor(String type,boolean needVisible){
		_type=type;
		_needVisible=needVisible;
	}
	  public String getType(){
		return _type;
	}
	  public boolean isNeedExecute(){
		return _needExecute;
	}
	public void setNeedExecute(boolean value){
		_needExecute=value;
	}
	public boolean isNeedVisible(){
		return _needVisible;
	}
	public void setNeedVisible(boolean value){
		_needVisible=value;
	}
	public Context getContext(){
		return _context;
	}
	public void setContext(Context value){
		_context=value;
	}
	public Intent getIntent(){
		return _intent;
	}
	public void setIntent(Intent value){
		_intent=value;
	}
	public abstract void execute() ;
}
