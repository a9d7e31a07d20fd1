package com.epson.gps.wellnesscommunicationSf.utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds at most one Timer. clearTimer drops the reference without cancelling it, so a task already
 * scheduled still runs.
 */
public class TimerManager {

	/**
	 * タイマー
	 */
	private Timer mTimer = null;

	/*
	 * タイマーを開始させる
	 * @param task タイマータスク
	 * @param delay 時間
	 */
	public synchronized void startTimer(TimerTask task, long delay) {
		// タイマー開始
		if (mTimer == null) {
			// A task is scheduled only when no timer exists. Otherwise the new task is dropped.
			mTimer = new Timer();
			mTimer.schedule(task, delay);
		}
	}

	/*
	 * タイマーを停止させる
	 */
	public synchronized void stopTimer() {
		// mTimer is cleared in finally, even if cancel or purge throws.
		try {
			if (mTimer != null) {
				// タイマー停止
				mTimer.cancel();
				// 延期タスク削除
				mTimer.purge();
			}
		} catch (Exception e) {
		} finally {
			// mTimer を null に設定する.
			mTimer = null;
		}
	}

	/*
	 *  タイマーの再起動
	 */
	public synchronized void restartTimer(TimerTask task, long delay) {
		// 停止後、開始
		stopTimer();
		startTimer(task, delay);
	}
	
	/*
	 *  タイマーのクリア
	 */
	public synchronized void clearTimer() {
		// mTimerをnullにする
		mTimer = null;
	}

	/*
	 *  タイマーを稼動中かを判定する
	 */
	public synchronized boolean isScheduling() {
		// Stays true after the task has run, until stopTimer or clearTimer is called.
		return (mTimer != null ) ? true : false;
	}
}
