/*
 * Collects the activity, a start delay and the tips, and build() hands them to a new ShowTipsView.
 * Each setter returns the builder so that calls can be chained, and nothing appears until show()
 * is called on the built view.
 */
package com.mirinix.run.widget.showTipsView;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a ShowTipsView for one tip or a list shown one after another.
 */
public class ShowTipsBuilder {
	private Activity activity;
	private int delay;
	private List<ViewTipsInfo> tipsInfoList = new ArrayList<ViewTipsInfo>();

	public ShowTipsBuilder(Activity activity) {
		this.activity = activity;
	}

	public ShowTipsBuilder setDelay(int delay) {
		this.delay = delay;
		return this;
	}

	public ShowTipsBuilder setTipsInfo(ViewTipsInfo tipsInfo) {
		// Replaces any earlier tip or list, so this one tip is all that will be shown.
		tipsInfoList.clear();
		tipsInfoList.add(tipsInfo);
		return this;
	}

	public ShowTipsBuilder setTipsInfoList(List<ViewTipsInfo> tipsInfoList) {
		this.tipsInfoList = new ArrayList<ViewTipsInfo>(tipsInfoList);
		return this;
	}

	public ShowTipsView build() {
		return new ShowTipsView(activity, tipsInfoList, delay);
	}
}
