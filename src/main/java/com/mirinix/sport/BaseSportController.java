/*
 * Holds a workout's state machine and its current Sport record, and filters incoming locations
 * before they are stored. start, pause, goOn and stop move _status between INITIALIZATION,
 * WORKING, PAUSED and FINISHED and pass each accepted change on to the Sport. Each returns whether
 * the controller ends in the target state, so a repeated call still reports success. Subclasses
 * pass locations to onMove. It checks them against the sport type's minimum time and distance, the
 * accepted accuracy and a maximum duration, then records accepted points and notifies listeners.
 */
package com.mirinix.sport;

import android.content.Context;
import android.location.Location;

import com.mirinix.common.logger.Log;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;

import java.util.ArrayList;

public abstract class BaseSportController {

	/**
	 * Uses the runtime subclass's simple name, so log tags name the concrete controller.
	 */
	protected final String TAG =  getClass().getSimpleName();
	
	public static final int INITIALIZATION = 1; // 刚初始化
	public static final int WORKING = 2;        // 正在运动
	public static final int PAUSED = 3;         // 暂停运动的状态
	public static final int FINISHED = 4;       // 运动结束
	protected int _status;                      // 运动的状态

	protected Sport _sport;

	protected SportType _sportType = SportType.RUN;
	/**
	 * A location whose reported accuracy radius, in meters, exceeds this value is rejected.
	 */
	protected float acceptedLocationAccuracy = 30.0F;

	private ArrayList<SportListener> _sportListenerList = new ArrayList<SportListener>();

	protected Context _context;

	public BaseSportController(Context context) {
		this._context = context;
		_status = INITIALIZATION;
	}

	public SportType getSportType() {
		return _sportType;
	}

	public void setSportType(SportType _sportType) {
		this._sportType = _sportType;
	}

	public float getAcceptedLocationAccuracy() {
		return acceptedLocationAccuracy;
	}

	public void setAcceptedLocationAccuracy(float acceptedLocationAccuracy) {
		this.acceptedLocationAccuracy = acceptedLocationAccuracy;
	}

	public void addSportListener(SportListener sportListener) {
		_sportListenerList.add(sportListener);
	}

	public void removeSportListener(SportListener sportListener) {
		_sportListenerList.remove(sportListener);
	}

	public int getStatus() {
		return _status;
	}

	public Sport getSport() {
		return _sport;
	}

	/**
	 * 清理_sport对象数据
	 */
	public void clear() {
		// Unlike reset, clear leaves _status unchanged.
		_sport = null;
	}

	/**
	 * 是否在跑当中
	 * 
	 */
	public boolean isRecording() {
		return _status == WORKING;
	}

	/**
	 * 是否运动计时中，包括work和pause两个状态
	 * 
	 */
	public boolean isRuntiming() {
		return _status == WORKING || _status == PAUSED;
	}

	/**
	 * 开始计时
	 * 
	 */
	public boolean start(SportType sportType) {
		// Starting from FINISHED discards the previous Sport and begins a new one. A null
		// sportType keeps the current type.
		if (_status == INITIALIZATION || _status == FINISHED) {
			_status = WORKING;
			_sport = new Sport();
			if (sportType != null) {
				_sportType = sportType;
			}
			_sport.start(_sportType);
		}
		return _status == WORKING;
	}

	/**
	 * 暂停计时
	 */
	public boolean pause() {
		if (_status == WORKING) {
			_status = PAUSED;
			_sport.pause();
		}
		return _status == PAUSED;
	}

	/**
	 * 继续计时
	 */
	public boolean goOn() {
		if (_status == PAUSED) {
			_status = WORKING;
			_sport.goon();
		}
		return _status == WORKING;
	}

	/**
	 * 
	 * 完成计时
	 */
	public boolean stop() {
		if (_status == WORKING || _status == PAUSED) {
			_status = FINISHED;
			_sport.stop();
		}
		return _status == FINISHED;
	}

	/**
	 * 恢复上一次未完成的sport,暂停
	 */
	public boolean recoverySport(Sport sport) {
		if (sport != null) { // 数据恢复
			_sport = sport;
			// Recovery enters PAUSED from any status, so a later goOn resumes timing.
			_status = PAUSED;
			_sportType = sport.getSportType();
			_sport.recovery();

			return true;
		}

		return false;
	}

	/**
	 * 恢复上一次未完成的sport
	 */
	public boolean recoverySportToStart(Sport sport) {
		if (sport != null) {
			// 数据恢复
			_sport = sport;
			// Unlike recoverySport, this does not call the Sport's recovery method.
			_status = WORKING;
			_sportType = sport.getSportType();
			return true;
		}

		return false;
	}

	/**
	 * 重置内部状态
	 */
	public boolean reset() {
		_sport = null;
		_status = INITIALIZATION;
		return true;
	}
	
	/**
	 * 用户移动到新的地方了
	 */
	protected boolean onMove(Location location) {
		// 作做位置是否有效的校验
		if (!checkLocation(location)) {
			return false;
		}
		SportPoint sportPoint = new SportPoint(location);
		// The point is stored before the listeners run, so they already find it in the Sport.
		recordSportPoint(sportPoint);
		if (_sportListenerList != null && _sportListenerList.size() > 0) {
			for (int i = 0, len = _sportListenerList.size(); i < len; i++) {
				_sportListenerList.get(i).move(sportPoint, _sport, location);
			}
		}
		return true;
	}

	/**
	 * 判断location是否允许加入到sport中
	 */
	protected boolean checkLocation(Location location) {
		// 检查最小运动时间和最小运动距离是否符合规定
		SportPoint lastPoint = _sport.getLastSportPoint();
		// Needs a non-null _sport, which start or a recovery call sets. The first point has no
		// predecessor, so only accuracy and duration are checked for it.
		if (lastPoint != null) {
			// Example: with the last point at 10000 ms and the new location at 12500 ms, timespan
			// is 2500 ms, which is compared with the sport type's minimum.
			float timespan = location.getTime()
					- lastPoint.getTime().getTime();
			if (timespan < _sportType.getMinInvokeTimespan()) {
				Log.d(TAG,
						"The moving time("
								+ timespan
								+ ") is less than minInvokeTimeSpan.");
				return false;
			}
			float dis = SportUtils.getDistance(lastPoint.getLat(),
					lastPoint.getLng(), location.getLatitude(),
					location.getLongitude());
			if (dis < _sportType.getMinInvokeDistance()) {
				Log.d(TAG, "The moving distance(" + dis
						+ ") is less than minInvokeDistance");
				return false;
			}
		}

		// 检查location的精度是否符合已经定义的精度
		if (!checkLocationAccuracy(location)) {
			return false;
		}

		// 剔除太长的数据
		long movingTimeLong = location.getTime()
				- _sport.getStartTime().getTime();
		// 864000000 ms is ten days. A location more than that after the sport's start time is
		// dropped.
		if (movingTimeLong > 864000000L) {
			Log.d(TAG, "Current location's moving time(" + movingTimeLong
					+ ") is more than SPORT_MAX_MOVING_TIME.");
			return false;
		}

		return true;
	}

	/**
	 * 检查location的精度是否符合已经定义的精度
	 */
	protected boolean checkLocationAccuracy(Location location) {
		if (location.getAccuracy() > acceptedLocationAccuracy) {
			Log.d(TAG, "Current location's accuracy("
					+ location.getAccuracy() + ") is not accepted.");
			return false;
		}

		return true;
	}

	protected void recordSportPoint(SportPoint point) {
		_sport.addPoint(point);
		_sport.getPointList().add(point);
		Log.d(TAG,"record sport point in the baseSportController");
	}

}
