/*
 * Saves the running sport through MyApplication.saveSportTemp once a minute on its own thread, in
 * the same loop the inline task in OriginalSportService uses. Here the sleep has its own try, so a
 * failed backup still waits the full minute.
 */
package com.mirinix.run.app;

import com.mirinix.common.logger.Log;
import com.mirinix.run.AppException;
import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.sport.SportController;

import java.util.List;

public class SportBackupTask extends SportController.BackupTask {
	// 备份任务thread
	Thread backThread;
	boolean running = false;
	boolean needDestroy = false;
	boolean threadStart = false;
	private MyApplication myApp;
	Runnable run = new Runnable() {
		@Override
		public void run() {
			while (!needDestroy) {
				try {
					if (running) {
						backup();
					}
				} catch (Exception e) {
					e.printStackTrace();
					AppException.run(e);
				}
				try {
					Thread.sleep(60000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	};

	public SportBackupTask(SportController sportController, MyApplication myApp) {
		super(sportController);
		this.myApp = myApp;
	}

	/**
	 * Creates the thread when init was never called, so start does not hit a null thread; it
	 * always returns true.
	 */
	private boolean validateThread() {
		if (backThread == null) {
			backThread = new Thread(run);
		}
		return true;
	}

	@Override
	public void init() {
		needDestroy = false;
		backThread = new Thread(run);
		threadStart = false;
	}

	@Override
	public void start() {
		running = true;
		if (!threadStart && validateThread()) {
			backThread.start();
			threadStart = true;
		}
	}

	@Override
	public void stop() {
		running = false;
	}

	/**
	 * The loop ends after its current sleep. threadStart stays true, so start launches nothing
	 * until init runs again.
	 */
	@Override
	public void destroy() {
		needDestroy = true;
		backThread = null;
	}

	@Override
	public boolean backupTick(Sport sport, List<SportPoint> pendingPoints, boolean force) {
		Result r = new Result();
		try {
			r = myApp.saveSportTemp(sport, pendingPoints, force);
			Log.d(TAG, "backupTick:myApp.saveSportTemp");
		} catch (AppException e) {
			e.printStackTrace();
			Log.e(TAG, RuntimeUtils.getCurrentMethodInfo() + "----saveSportTempError:", e);
		}
		return r.ok();
	}
}
