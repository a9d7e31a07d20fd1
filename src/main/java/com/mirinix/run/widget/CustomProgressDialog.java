/*
 * Shows a centred loading dialog whose image background animates. createDialog builds the dialog
 * into a static field, and setMessage and onWindowFocusChanged act on that stored dialog rather
 * than on this one, so createDialog must run first.
 */
package com.mirinix.run.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirinix.run.R;

public class CustomProgressDialog extends Dialog {
	private static CustomProgressDialog customProgressDialog = null;
	private Context context=null;

	public CustomProgressDialog(Context context, int theme) {
		super(context, theme);
	}
	public CustomProgressDialog(Context context) {
		super(context);
		this.context = context;
	}
    public static CustomProgressDialog createDialog(Context context){
		// Each call replaces the stored dialog.
		customProgressDialog = new CustomProgressDialog(context,R.style.CustomProgressDialog);
		customProgressDialog.setContentView(R.layout.customprogressdialog);
		customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;

		return customProgressDialog;
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus){
    	
    	if (customProgressDialog == null){
    		return;
    	}
    	
    	// Starts the frame animation on every focus change, whether focus is gained or lost.
    	ImageView imageView = (ImageView) customProgressDialog.findViewById(R.id.loadingImageView);
    	AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
		animationDrawable.start();
    }
 

    /**
     * setTitile 不设置标题，仅返回当前对话框
     */
    public CustomProgressDialog setTitile(String strTitle){
		// Ignores the title and returns the stored dialog for chaining.
		return customProgressDialog;
    }
    
    /**
     * setMessage 提示内容
     */
    public CustomProgressDialog setMessage(String strMessage){
		TextView tvMsg = (TextView)customProgressDialog.findViewById(R.id.id_tv_loadingmsg);
		
		// Does nothing if the layout has no message view.
		if (tvMsg != null){
			tvMsg.setText(strMessage);
		}
	    
		return customProgressDialog;
    }
}
