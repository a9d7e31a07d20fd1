package com.mirinix.run.ui.run;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class ScrollViewWithListView extends ListView {
	public ScrollViewWithListView(Context context) {
		super(context);
	}

	public ScrollViewWithListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollViewWithListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// measure with the largest possible height so every row is laid out inside a scroll view
		int expandSpec = View.MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		// The height is shifted right by two because a MeasureSpec keeps its mode in the top two
		// bits. AT_MOST lets the list grow to its full content height.
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
