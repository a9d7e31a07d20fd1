/*
 * A header bar that starts work on tap and shows the outcome: onClick runs the Call and shows the
 * progress bar until success or error is reported. The status field keeps a second tap from firing
 * while WORKING. success swaps the view's click listener for the after-success one, while error
 * leaves the listener as it is.
 */
package com.mirinix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mirinix.common.Call;
import com.mirinix.run.R;

/**
 * 点击提交并且显示进度, 等待异步回调显示提交失败或成功;
 * <p>
 */
public class HeaderBar extends LinearLayout implements View.OnClickListener {
	
	static final int IDLE = 0, WORKING = 1, SUCCESS = 2, ERROR = 3;
	
	private TextView tvTitle;
	private ProgressBar progressBar;	// 头部副标题的进度条
	private TextView tvTip;	// 头部副标题: 错误|成功信息
	
	String title, errorTip, successTip;
	private Call callback;
	private int status = IDLE;
	int custView;
	private OnClickListener clickListenerAfterSuccess;

	
	public HeaderBar(Context context) {
		this(context, null, 0);
	}
	
	public HeaderBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public HeaderBar(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);

		initView(context, attrs);
	}
	
    public HeaderBar(Context context, AttributeSet attrs, int defStyle, int defStyleRes){
        super(context, attrs, defStyle, defStyleRes);

        initView(context, attrs);
    }
	
	private void initView(Context context, AttributeSet attrs){
		// Styleable values are read by index: 0 is the error tip, 1 the title, 2 an optional
		// layout. That layout must hold views with the ids text1, progress and text2.
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HeaderBar);
		title = a.getString(1);
		errorTip = a.getString(0);
		custView = a.getResourceId(2, R.layout.widget_list_header_bar);
		a.recycle();
		
		inflate(context, custView, this);
		
		tvTitle = (TextView) findViewById(android.R.id.text1);
		progressBar = (ProgressBar) findViewById(android.R.id.progress);
		tvTip = (TextView) findViewById(android.R.id.text2);
		
		setOnClickListener(this);
		
		if(title != null){
			tvTitle.setText(title);
		}
		if(errorTip != null){
			tvTip.setText(errorTip);
		}
	}
	
	public HeaderBar setAfterSuccessClickListener(OnClickListener l){
		this.clickListenerAfterSuccess = l;
		return this;
	}
	
	public void setTitle(String title){
		tvTitle.setText(title);
	}
	
	public void setTitle(int resId){
		tvTitle.setText(resId);
	}
	
	public HeaderBar setCallback(Call callback){
		this.callback = callback;
		return this;
	}
	
	public void success(){
		success(null);
	}
	
	public void success(String successTip){
		// An empty or null tip hides the tip line.
		this.status = SUCCESS;
		this.successTip = successTip;
		
		displayCurrentStatus(SUCCESS);
	}
	
	public void error(String errorTip){
		// A null tip keeps the previous error text.
		if(errorTip != null){
			this.errorTip = errorTip;
		}
		status = ERROR;
		displayCurrentStatus(ERROR);
	}
	
	private void displayCurrentStatus(int status){
		switch (status) {
		case IDLE:
			break;
		case WORKING:
			progressBar.setVisibility(View.VISIBLE);
			tvTip.setVisibility(View.GONE);
				
			break;
		case ERROR:
			progressBar.setVisibility(View.GONE);
			tvTip.setText(errorTip);
			tvTip.setVisibility(View.VISIBLE);
			
			break;
		case SUCCESS:
			progressBar.setVisibility(View.GONE);
			if(TextUtils.isEmpty(successTip)){
				tvTip.setVisibility(View.GONE);
			}else{
				tvTip.setText(successTip);
				tvTip.setVisibility(View.VISIBLE);
			}
			
			setOnClickListener(clickListenerAfterSuccess);
			break;
		}
	}
	
	@Override
	public void onClick(View v) {
		// Taps while WORKING are dropped, so the call is not repeated until success or error is
		// reported.
		if(status == WORKING){
			return;
		}
		
		if(callback != null){
			callback.invoke();
		}
		status = WORKING;
		displayCurrentStatus(WORKING);
	}
}
