/*
 * Image view that measures as usual, then sets its height equal to its measured width, so it stays
 * square and is sized by its width.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

	public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width wins even when the height spec was tighter.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
