/*
 * Base class for the sport detail tab fragments. A data source is injected with
 * setSportDetailData. A focus task calls initSportData once a Sport is available, and two
 * broadcast receivers, live between onAttach and onDetach, forward sport and point-list changes to
 * overridable hooks. Every hook reads fresh data from the source rather than from the intent.
 */
package com.mirinix.run.ui.sport.detail;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mirinix.run.MyFragment;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.FocusTask;

import java.util.List;

public abstract class SportDetailItemFragment extends MyFragment {
	
	
	protected ISportDetailDataInterface sportDetailData;
	
	/**
	 * Returns this for chaining. Until it is set, the init task and both receivers do nothing.
	 */
	public SportDetailItemFragment setSportDetailData(ISportDetailDataInterface sportDetailData) {
		this.sportDetailData = sportDetailData;
		return this;
	}
	
	@Override
	public void initFocusTask() {
		super.initFocusTask();
		addFocusTask(initTask);
	}
	
	FocusTask initTask = new FocusTask() {

		@Override
		public void execute() {
			// With no source or no Sport, initSportData is not called, so the task is not marked
			// successful.
			if(sportDetailData != null) {
				Sport sport = sportDetailData.getSport();
				if(sport != null) {
					initSportData(sport);
				}
			}
		}
	};
	/**
	 * Subclasses that override this should call super so initTask is marked successful.
	 */
	public void initSportData(Sport sport) {
		initTask.setSuccess(true);
	}
	
	
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		// Both actions are registered on attach and removed on detach; the intent payload is
		// ignored.
		BroadcastHelper.registReceiver(activity, "sport.detail.change.SPORT", sportChangeReceiver, true);
		BroadcastHelper.registReceiver(activity, "sport.detail.change.SPORT_POINTS", sportPointListChangeReceiver, true);
	}
	public void onDetach() {
		
		// Unregisters through getActivity() before super.onDetach(), using the same receiver
		// instances that were registered.
		BroadcastHelper.unRegistReciver(getActivity() , sportChangeReceiver, true);
		BroadcastHelper.unRegistReciver(getActivity() , sportPointListChangeReceiver, true);
		super.onDetach();
	}
	
	
	BroadcastReceiver sportChangeReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			if(sportDetailData == null) {
				return;
			}
			Sport sport = sportDetailData.getSport();
			if(sport == null) {
				return;
			}
			onSportChange(sport);
		}
	};
	BroadcastReceiver sportPointListChangeReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			if(sportDetailData == null) {
				return;
			}
			Sport sport = sportDetailData.getSport();
			// A missing point list skips the hook, so subclasses never receive null.
			if(sport == null || sport.getPointList() == null) {
				return;
			}
			onSportPointListChange(sport.getPointList());
		}
	};
	
	public void onSportChange(Sport sport) {
		
	}
	
	public void onSportPointListChange(List<SportPoint> pointList) {
		
	}
	
	
}
