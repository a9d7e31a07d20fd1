/*
 * Base fragment that logs each lifecycle callback and ties registered BroadcastExecutors and
 * FocusTasks to the fragment's lifecycle. Each executor gets one receiver in onActivityCreated. A
 * broadcast runs its executor at once only while the fragment is resumed and, where required,
 * visible; otherwise the executor is flagged and replayed by onResume or setUserVisibleHint.
 * FocusTasks run once the activity is created and the user-visible hint is true, and are reset in
 * onDestroyView. Receivers are unregistered and listeners told in onDestroy.
 */
package com.mirinix.run;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.common.logger.Log;
import com.mirinix.run.common.BroadcastExecutor;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.MyBroadcastReciver;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.iface.WrapperContainer;
import com.mirinix.run.iface.WrapperContainerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import roboguice.fragment.RoboFragment;

//所有fragment的基类
public class MyFragment extends RoboFragment implements WrapperContainer {
	// 所有的BroadcastExecutor
	private List<BroadcastExecutor> executorList = new ArrayList<BroadcastExecutor>();
	// 所有的广播接收者
	private List<BroadcastReceiver> receiverList = new ArrayList<BroadcastReceiver>();
	// 所有要运行的FocusTask
	private List<FocusTask> focusTaskList = new ArrayList<FocusTask>();
	/**
	 * getClass() gives the runtime subclass, so the logs carry the concrete fragment's name.
	 */
	protected final String TAG = this.getClass().getSimpleName();
	private Map<Object, WrapperContainerListener> listenerMap;

	private boolean _reOpen = false;
	private static final String KEY_SAVE_INSTANCE_STATE = "keyFragmentSaveInstanceState";
	/**
	 * Starts true so broadcasts arriving before the first onResume are deferred rather than
	 * executed.
	 */
	private boolean _isPaused = true;
	// 是否已完成创建
	private boolean _isActivityCreated = false;

	/**
	 * 是否是重新打开(重新创建)
	 * 
	 * @return
	 */
	public boolean isReOpen() {
		return _reOpen;
	}

	/**
	 * fragment处于Pause状态
	 * 
	 * @return
	 */
	public boolean isPaused() {
		return _isPaused;
	}

	protected String getMethodInfo() {
		// Joins TAG with the method name of the stack frame that RuntimeUtils.getStackTraceElement
		// returns for depth 4.
		StackTraceElement stackElement = RuntimeUtils.getStackTraceElement(4);
		return TAG + "." + stackElement.getMethodName();
	}

	@Override
	public void onAttach(final Activity activity) {
		Log.d(TAG, getMethodInfo());
		super.onAttach(activity);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Only a bundle written by onSaveInstanceState carries the key as true; a fresh creation
		// passes null and _reOpen stays false.
		if (savedInstanceState != null) {
			_reOpen = savedInstanceState.getBoolean(KEY_SAVE_INSTANCE_STATE,
					false);
		}
		super.onCreate(savedInstanceState);
		Log.d(TAG, getMethodInfo() + ":isReOpen-" + _reOpen);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		Log.d(TAG, getMethodInfo());
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		Log.d(TAG, getMethodInfo());
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		Log.d(TAG, getMethodInfo());
		super.onActivityCreated(savedInstanceState);
		// 配置所有的广播接收者
		int len = executorList.size();
		// Starting at receiverList.size() keeps executor i paired with receiver i and registers
		// only executors added since the last pass. For example, with 3 executors and 2 receivers
		// only index 2 gets a receiver, so a repeated onActivityCreated does not register
		// duplicates.
		for (int i = receiverList.size(); i < len; i++) {
			BroadcastExecutor executor = executorList.get(i);
			BroadcastReceiver receiver = new MyBroadcastReciver(executor) {
				@Override
				public void onReceive(Context context, Intent intent) {
					// The executor gets the latest context and intent before the decision, so a
					// deferred run later uses what it holds then; repeated broadcasts while
					// deferred just set the same flag again.
					BroadcastExecutor executor = this.getExecutor();
					executor.setContext(context);
					executor.setIntent(intent);
					if (!_isPaused
							&& (!executor.isNeedVisible() || getUserVisibleHint())) {
						executor.execute();
						executor.setNeedExecute(false);
					} else {
						executor.setNeedExecute(true);
					}
				}
			};
			BroadcastHelper
					.registReceiver(this.getActivity(), executor.getType(),
							receiver, true);
			receiverList.add(receiver);
		}
		// initFocusTask runs before the created flag is set and the tasks execute, so an override
		// can add tasks here and have them run in this same pass.
		initFocusTask();
		_isActivityCreated = true;
		// 执行task
		executeFocusTask();
	}

	@Override
	public void onStart() {
		Log.d(TAG, getMethodInfo());
		super.onStart();
	}

	@Override
	public void onResume() {
		Log.d(TAG, getMethodInfo());
		// The paused flag is cleared before replaying. An executor that needs visibility still
		// waits while the hint is false, and setUserVisibleHint picks it up later.
		_isPaused = false;
		// 执行该执行的广播接收者
		for (BroadcastExecutor executor : executorList) {
			if (executor.isNeedExecute()
					&& (!executor.isNeedVisible() || this.getUserVisibleHint())) {
				executor.execute();
				executor.setNeedExecute(false);
			}
		}
		super.onResume();
	}
	
	@Override
	public void onSaveInstanceState(final Bundle outState) {
		Log.d(TAG, getMethodInfo());
		// Writes true so the next onCreate that receives this bundle marks the fragment as
		// reopened.
		outState.putBoolean(KEY_SAVE_INSTANCE_STATE, true);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onPause() {
		Log.d(TAG, getMethodInfo());
		_isPaused = true;
		super.onPause();
	}

	@Override
	public void onStop() {
		Log.d(TAG, getMethodInfo());
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		Log.d(TAG, getMethodInfo());
		//重置FocusTask	
		int len=focusTaskList.size();
		for (int i = 0; i < len; i++) {
			FocusTask task=focusTaskList.get(i);
			// Resetting here lets executeFocusTask call autoExecute on the same tasks again after
			// the view is rebuilt and onActivityCreated runs.
			task.reset();
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		Log.d(TAG, getMethodInfo());
		int len = receiverList.size();
		for (int i = 0; i < len; i++) {
			BroadcastReceiver receiver = receiverList.get(i);
			BroadcastHelper.unRegistReciver(this.getActivity(), receiver, true);
		}
		if (listenerMap != null) {
			for (WrapperContainerListener listener : this.listenerMap.values()) {
				listener.onDestroy();
			}
		}

		super.onDestroy();
	}

	@Override
	public void onDetach() {
		Log.d(TAG, getMethodInfo());
		super.onDetach();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, getMethodInfo());
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 添加BroadcastExecutors（super.onActivityCreated(savedInstanceState)前执行）
	 * 
	 * @param executors
	 */
	final public void addBroadcastExecutor(BroadcastExecutor... executors) {
		for (BroadcastExecutor executor : executors) {
			executorList.add(executor);
		}
	}

	/**
	 * Requires the fragment to be attached and the application to be a MyApplication; otherwise
	 * getActivity returns null or the cast throws.
	 */
	public MyApplication getMyApplication() {
		return (MyApplication) this.getActivity().getApplication();
	}

	/**
	 * 添加FocusTask(super.onActivityCreated(savedInstanceState)前执行)
	 * 
	 * @param focusTask
	 */
	final public void addFocusTask(FocusTask... focusTask) {
		for (FocusTask task : focusTask) {
			focusTaskList.add(task);
		}
	}

	/**
	 * 初始化FocusTask
	 */
	public void initFocusTask() {

	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		Log.d(TAG, getMethodInfo() +":"+isVisibleToUser);
		super.setUserVisibleHint(isVisibleToUser);
		// Only deferred executors that require visibility are replayed here; deferred ones that do
		// not need visibility are left to onResume.
		if (isVisibleToUser) {
			// 执行需要执行的广播接收者
			for (BroadcastExecutor executor : executorList) {
				if (executor.isNeedExecute() && executor.isNeedVisible()) {
					executor.execute();
					executor.setNeedExecute(false);
				}
			}
		}
		// Called for both true and false. executeFocusTask checks the hint and the created flag
		// itself, so a hint set before onActivityCreated runs nothing.
		executeFocusTask();
	}

	//执行FocusTask
	private void executeFocusTask(){
		if(_isActivityCreated&&getUserVisibleHint()){
			int len=focusTaskList.size();
			for (int i = 0; i < len; i++) {
				focusTaskList.get(i).autoExecute();
			}
		}
	}
	@Override
	public void addListener(WrapperContainerListener listener) {
		if (listenerMap == null) {
			listenerMap = new HashMap<Object, WrapperContainerListener>();
		}
		// The listener is its own key, so adding the same listener twice keeps one entry;
		// onDestroy calls listeners in HashMap order, which is unspecified.
		this.listenerMap.put(listener, listener);
	}

	@Override
	public void removeListener(WrapperContainerListener listener) {
		if (listenerMap == null) {
			return;
		}
		// Removing a listener that was never added, or before any was added, does nothing.
		if (this.listenerMap.containsKey(listener)) {
			this.listenerMap.remove(listener);
		}
	}

}
