/*
 * Runs a BackgroundCallback's onBackground on a shared thread pool, then hands the Result to onEnd
 * on the UI thread. Around that it can show a progress dialog and success, error and exception
 * toasts. Set options with the setters, then call execute() once: it shows the dialog, registers
 * the task as a listener of the owning activity or fragment, and starts the work. onDestroy
 * cancels the task so onEnd is skipped, and onPostExecute or onCancelled unregisters it.
 */
package com.mirinix.run.common;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.iface.WrapperContainer;
import com.mirinix.run.iface.WrapperContainerListener;
import com.mirinix.run.widget.CustomProgressDialog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundTask extends AsyncTask<Void, Void, Result> implements WrapperContainerListener {

	public static final boolean DEBUG=false;
	private Context _context = null;
	private BackgroundCallback _callBack = null;
	private boolean showSuccess = false;
	private String showSuccessMsg = "成功";
	private boolean showProcess = true;
	private String showProcessMsg = "处理中";
	private boolean showError = true;
	private boolean showException=true;

	private CustomProgressDialog mDialog;
	private Exception myException;
	private Object _object;
	private String tag;

	/**
	 * Passed to the progress dialog inside execute, so setCancelable only has an effect when
	 * called before it.
	 */
	private Boolean Cancelable=false;
	/**
	 * Set by onDestroy so that onEnd is not called after the owner is gone.
	 */
	private boolean canceled=false;

	WrapperContainer _wrapperContainer;

	public BackgroundTask(Context context, BackgroundCallback callBack) {
		_context = context;
		_callBack = callBack;
		showProcessMsg = context.getString(R.string.show_progress_msg);
	}

	public BackgroundTask(MyActivity context, BackgroundCallback callBack) {
		_context = context;
		_wrapperContainer =  context;		
		_callBack = callBack;
		showProcessMsg = context.getString(R.string.show_progress_msg);
	}

	/**
	 * The fragment must already be attached, since its activity supplies the context and the
	 * strings.
	 */
	public BackgroundTask(MyFragment context, BackgroundCallback callBack) {
		_context = context.getActivity();
		_wrapperContainer =  context;		
		_callBack = callBack;
		showProcessMsg = _context.getString(R.string.show_progress_msg);
	}

	public void setSuccessShow(String msg) {
		showSuccess = true;
		showSuccessMsg = msg;
	}

	public void setProcessShow(String msg) {
		showProcess = true;
		showProcessMsg = msg;
	}
	public void setCancelable(boolean ca){
		Cancelable=ca;
	}
	public BackgroundTask setParam(Object obj) {
		_object = obj;
		return this;
	}
	
	
	public boolean isShowException() {
		return showException;
	}
	public void setShowException(boolean _showException) {
		showException = _showException;
	}
	
	public void setShowProcess(boolean _showProcess) {
		showProcess = _showProcess;
	}
	public void setShowError(boolean _showError) {
		showError = _showError;
	}
	public String getTag() {
		return tag;
	}
	public BackgroundTask setTag(String _tag) {
		tag = _tag;
		return this;
	}
	public void setBackGround() {//屏蔽交互反馈 静默
		setBackGround( false);
	}
	/**
	 * Silent mode turns off the progress dialog and the success toast. Error toasts still appear
	 * only when _showError is true.
	 */
	public void setBackGround(boolean _showError) {//屏蔽交互反馈 静默
		showProcess = false;
		showSuccess=false;
		showError = _showError;
	}
	public void setDeepBackground() {
		setBackGround(false);
		setShowException(false);
	}

	@Override
	protected Result doInBackground(Void... arg0) {
		Result result = new Result();
		result.setTag(tag);
		try {
			if (_object != null)
				result.setObject(_object);
			// An exception is stored rather than thrown, so it can be reported on the UI thread in
			// onPostExecute. The result is returned either way.
			_callBack.onBackground(result);
		} catch (Exception e) {
			myException=e;
		}
		return result;
	}

	@Override
	protected void onPostExecute(Result result) {
		// With showException false, a stored exception is dropped and onEnd gets the result as the
		// callback left it. Otherwise the exception is toasted and the code is set to 0 before
		// onEnd.
		if(myException!=null &&isShowException()){
			if(myException instanceof AppException){
				AppException myAppException=(AppException)myException;
				myAppException.makeToast(_context);
				result.setMsg(myAppException.retMeg(_context));
			}else{
				AppException.run(myException).makeToast(_context);
			}
			result.setCode(0);
		}
		try {
			if(!canceled){
				result.setTag(tag);
				_callBack.onEnd(result);
			}
		} catch (Exception e) {
			AppException.run(e).makeToast(_context);
		}
		if (result.ok()) {
			if (showSuccess)
				AndroidSupporter.toast(_context, showSuccessMsg, Toast.LENGTH_SHORT);
		} else {
			// Shows an error toast only when the message is non-blank.
			if (showError){
				if(result.getMsg()!=null&&!"".equals(result.getMsg().trim()))
					AndroidSupporter.toast(_context, result.getMsg(), Toast.LENGTH_LONG);
			}
		}
		if (showProcess) {
			if(mDialog!=null){
				mDialog.dismiss();
			}
		}
		unregistCancelListener();
	}

	/**
	 * One pool serves all tasks: 15 core threads, up to 30 once the 30-slot queue is full, with
	 * extra threads idling out after 5 s. With 30 running and 30 queued, a further execute is
	 * rejected with RejectedExecutionException.
	 */
	private static final  int corePoolSize = 15;
	private static final int keepAliveTime = 5;
	private static final int maximumPoolSize = 30;
	private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(30);
	private static final Executor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS, workQueue);

	public void execute() {
		if (showProcess){
			mDialog = AndroidSupporter.CustomProgressDialogShow(_context, showProcessMsg,Cancelable);
		}
		registCancelListener();
		// Runs on the shared pool rather than AsyncTask's default serial executor, so tasks can
		// run in parallel. As with any AsyncTask, it can start only once.
		super.executeOnExecutor(threadPoolExecutor, new Void[]{null});
	}

	@Override
	public void onDestroy() {
		canceled=true;
		// DEBUG is false, so a running onBackground is not interrupted. AsyncTask then calls
		// onCancelled instead of onPostExecute.
		cancel(DEBUG);
		if(mDialog!=null){
			mDialog.dismiss();
		}
	}
	@Override
	protected void onCancelled(Result result) {
		if(mDialog!=null){
			mDialog.dismiss();
		}
		unregistCancelListener();
	}
	private void registCancelListener(){
		if(_wrapperContainer!=null)
			_wrapperContainer.addListener(this);
	}
	private void unregistCancelListener(){
		if(_wrapperContainer!=null)
			_wrapperContainer.removeListener(this);
	}
}
