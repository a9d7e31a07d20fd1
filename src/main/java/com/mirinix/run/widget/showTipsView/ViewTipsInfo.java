/*
 * Holds one tip's data, set once in the constructor and only read afterwards by ShowTipsView. The
 * target view places the ring, and a null target draws no ring. The three strings fill the title,
 * the description and the button, and a null listener is simply skipped.
 */
package com.mirinix.run.widget.showTipsView;

import android.view.View;

/**
 * One tip: the view it points at, its title, description, button text and listener.
 */
public class ViewTipsInfo {
	private View targetView;
	private String title;
	private String description;
	private String buttonText;
	private ShowTipsViewListener listener;

	public ViewTipsInfo(View targetView, String title, String description, String buttonText,
			ShowTipsViewListener listener) {
		this.targetView = targetView;
		this.title = title;
		this.description = description;
		this.buttonText = buttonText;
		this.listener = listener;
	}

	public View getTargetView() {
		return targetView;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getButtonText() {
		return buttonText;
	}

	public ShowTipsViewListener getListener() {
		return listener;
	}
}
