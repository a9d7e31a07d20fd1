/*
 * Draws a drawable as a horizontal divider beneath each RecyclerView child. It draws after the
 * children, so the divider sits on top of them.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SampleRecyclerViewDevider extends RecyclerView.ItemDecoration{

    private Drawable mDrawable;

    public SampleRecyclerViewDevider(Context context, int resId){
        mDrawable = context.getResources().getDrawable(resId);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // Only the children currently attached to the RecyclerView are visited.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            // The divider starts at the child's bottom plus its bottom margin and spans the
            // parent's width inside its padding. Example: child bottom 200, margin 4 and drawable
            // height 2 give a band from 204 to 206.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDrawable.getIntrinsicHeight();

            mDrawable.setBounds(left, top, right, bottom);
            mDrawable.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves the drawable's intrinsic height below every item, the last included, so the
        // divider has room and does not cover item content.
        outRect.set(0, 0, 0, mDrawable.getIntrinsicHeight());
    }


}
