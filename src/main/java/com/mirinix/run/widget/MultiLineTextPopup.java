/*
 * Shows a block of text in a scrollable popup sized from an anchor view. The two-argument
 * constructor stores the text and runs init, which builds the frame and puts the
 * getContentLayoutId layout inside its ScrollView through onCreateView. onViewCreated then fills
 * that layout's android.R.id.text1 TextView, and initDefaultAttributes applies the size and window
 * settings. Subclasses can change any step by overriding the hooks. The one-argument constructor
 * skips init, so it sets no content view.
 */
package com.mirinix.run.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.widget.TulipTextView;

public class MultiLineTextPopup extends PopupWindow implements View.OnClickListener{
	
	View parent;
	String text;
	public MultiLineTextPopup(View parent){
		super(parent.getContext());
		this.parent = parent;
	}
	public MultiLineTextPopup(View parent,String text){
		super(parent.getContext());
		this.parent = parent;
		// String.valueOf turns a null argument into the text "null".
		this.text = String.valueOf(text);
		init();
	}
	protected void init(){
		View contentView = onCreateView();
		setContentView(contentView);
		onViewCreated(contentView);
		initDefaultAttributes();
	} 
	protected View onCreateView(){
		View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_multiline_text, null);
		ScrollView scrollView = (ScrollView) contentView.findViewById(R.id.container);
		View content = LayoutInflater.from(parent.getContext()).inflate(getContentLayoutId(), null);
		scrollView.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
		ImageView close = (ImageView) contentView.findViewById(R.id.close);
		// The frame layout may lack a close button, so the listener is attached only when the view
		// exists.
		if(close != null){
			close.setOnClickListener(this);
		}
		return contentView;
	}
	protected void onViewCreated(View contentView){
		// The content layout must contain a TextView with id android.R.id.text1, because setText
		// is called on it without a null check.
		TextView v = (TextView) contentView.findViewById(android.R.id.text1);
        if(v instanceof TulipTextView){
        	((TulipTextView)v).openClickIntercept(true);
        }
		v.setText(this.text);
	}
	protected void initDefaultAttributes(){
		// Uses the parent's size at construction, multiplied before integer division: an 1080x1920
		// parent gives 810x1152, and a parent not yet laid out gives 0x0.
		setWidth(parent.getWidth()*3/4);
		setHeight(parent.getHeight()*3/5);
		setBackgroundDrawable(new BitmapDrawable());
		setAnimationStyle(R.style.Theme_Tulip_Run_PopupWindowAnimateStyle);
		setFocusable(true);
		setTouchable(true);
	}
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close: {
                dismiss();
                break;
            }
            default: break;
        }
    }
	protected int getContentLayoutId(){
		return R.layout.popup_content_multilinetext;
	}
	
}
