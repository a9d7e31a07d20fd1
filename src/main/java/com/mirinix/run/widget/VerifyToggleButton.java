/*
 * Toggle button that lets a listener veto each user click. By the time the click listener runs the
 * button has already flipped. The listener's onClick verdict then either keeps the flip and
 * reports it through onCheckedChanged, or calls toggle() to flip it back. setCheckedStatus changes
 * the state from code without asking the listener and notifies it only on a real change.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ToggleButton;

public class VerifyToggleButton extends ToggleButton {
	private VerifyToggleButtonClickListener verifyToggleButtonClickListener;
	private OnClickListener onClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			if (verifyToggleButtonClickListener != null) {
				boolean willToCheck = !isChecked();
				boolean verifyResult = verifyToggleButtonClickListener.onClick(
						VerifyToggleButton.this, willToCheck);
				if (verifyResult) {
					verifyToggleButtonClickListener.onCheckedChanged(
							VerifyToggleButton.this, !willToCheck);
				} else {
					// Rejected: the flip is undone and onCheckedChanged is not called.
					toggle();
				}

			}
		}
	};

	public VerifyToggleButton(Context context) {
		super(context);
		init();
	}

	public VerifyToggleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public VerifyToggleButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setClickable(true);
	}

	public void setCheckedStatus(boolean checked) {
		// An unchanged value returns early, so the listener never hears the same state twice from
		// here.
		if (checked == isChecked()) {
			return;
		}
		super.setChecked(checked);

		if (verifyToggleButtonClickListener != null) {
			verifyToggleButtonClickListener
					.onCheckedChanged(VerifyToggleButton.this, checked);
		}

	}

	public void setVerifyToggleButtonClickListener(
			VerifyToggleButtonClickListener verifyToggleButtonClickListener) {
		this.verifyToggleButtonClickListener = verifyToggleButtonClickListener;
		// Null removes the click listener, so clicks then toggle freely without any verification.
		if (verifyToggleButtonClickListener == null) {
			setOnClickListener(null);
		} else {
			setOnClickListener(onClickListener);
		}

	}

	public interface VerifyToggleButtonClickListener {
		/**
		 * 
		 * @param buttonView
		 * @param willToCheck
		 * @return boolean 是否以允许变为willToCheck状态 ，true为允许，false为不允许变成willToCheck.
		 */
		public boolean onClick(VerifyToggleButton buttonView,
				boolean willToCheck);

		public void onCheckedChanged(VerifyToggleButton buttonView,
				boolean isChecked);
	}

}
