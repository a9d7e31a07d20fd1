/*
 * Reports the vertical scroll offset to one listener, once per distinct value. A no-op listener
 * stands in when none is set, so the callback never needs a null check.
 */
package com.mirinix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class TulipScrollView extends ScrollView{

	private static final String TAG = "TulipScrollView";

	public TulipScrollView(Context context) {
		super(context);
	}

	public TulipScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TulipScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public static interface OnScrollListener {
		public void onScroll(int scrollY);
	}

    public static final OnScrollListener noop = new OnScrollListener() {

		@Override
		public void onScroll(int scrollY) {

		}
	};

	private OnScrollListener onScrollListener = noop;
	/**
	 * This is the last offset reported. Since it starts at 0, an offset of 0 is not reported until
	 * the view has moved away and come back.
	 */
	private int lastScrollY;

	public void setOnScrollListener(OnScrollListener listener) {
		if (listener == null) {
			listener = noop;
		}
		onScrollListener = listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {

		int newScrollY = getScrollY();
        if (lastScrollY != newScrollY)
        {
        	onScrollListener.onScroll(lastScrollY = newScrollY);
        }
		super.onScrollChanged(l, t, oldl, oldt);
	}

}
