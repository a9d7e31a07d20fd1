/*
 * Renders a ListView into a single bitmap in two ways. One draws the list as it is currently laid
 * out, sized to its visible rows. The other builds, measures and caches a view for every adapter
 * item and stacks those row bitmaps vertically.
 */
package com.mirinix.run.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class ScreenShotHelper {

	public static Bitmap shotListView(ListView listView) {

		Bitmap bitmap = null;

		if (listView != null) {

			// calculate whole height
			int h = 0;

			// sum heights of the visible children
			for (int i = 0; i < listView.getChildCount(); i++) {
				// Only the visible rows are summed, so off-screen rows are left out. With no
				// children the height is 0, and no bitmap is created.
				h += listView.getChildAt(i).getHeight();
			}

			if (h == 0) {
				return null;
			}

			// create bitmap
			bitmap = Bitmap.createBitmap(listView.getWidth(), h,
					Bitmap.Config.ARGB_8888);

			Canvas canvas = new Canvas(bitmap);
			// The list draws itself into a bitmap as wide as the list and as tall as the summed
			// heights of its visible rows.
			listView.draw(canvas);
		}

		return bitmap;
	}

	/**
	 * 实现ListView截图的功能
	 */
	public static Bitmap shotWholeListView(ListView listView) {
		ListAdapter adapter = listView.getAdapter();

		int itemscount = adapter.getCount();

		// 纵向的ListView高度 需要去计算
		int allitemsheight = 0;

		List<Bitmap> bmps = new ArrayList<Bitmap>();

		for (int i = 0; i < itemscount; i++) {
			View childView = adapter.getView(i, null, listView);
			// Each row is measured at exactly the list's width with unbounded height, so it takes
			// its natural height.
			childView.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
					View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0,
					View.MeasureSpec.UNSPECIFIED));

			childView.layout(0, 0, childView.getMeasuredWidth(),
					childView.getMeasuredHeight());

			childView.setDrawingCacheEnabled(true);

			childView.buildDrawingCache();

			bmps.add(childView.getDrawingCache());

			allitemsheight += childView.getMeasuredHeight();
		}

		// An empty adapter, or rows that all measure zero pixels high, yields null.
		if (allitemsheight == 0) {
			return null;
		}

		Bitmap resultBmp = Bitmap.createBitmap(listView.getMeasuredWidth(),
				allitemsheight, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(resultBmp);

		Paint paint = new Paint();

		int offsetY = 0;
		for (int i = 0; i < bmps.size(); i++) {

			Bitmap rowBitmap = bmps.get(i);

			canvas.drawBitmap(rowBitmap, 0, offsetY, paint);

			// Rows stack from top to bottom: with heights 40 and 60, they are drawn at y 0 and 40
			// in a result 100 pixels tall.
			offsetY += rowBitmap.getHeight();

			rowBitmap.recycle();

		}

		return resultBmp;
	}

}
