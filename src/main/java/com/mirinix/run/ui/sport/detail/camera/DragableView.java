/*
 * Moves the image with the finger and keeps it inside its parent. A down event records the raw
 * screen position, each move shifts the view by the change since the last event through layout(),
 * and up or cancel stores the final left and top. Raw coordinates are used because the view moves
 * under the finger, so coordinates relative to the view would shift with it.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A watermark image the user drags over the photo. xLocation and yLocation hold its left and top
 * inside the parent after the last drag (0 until it is moved); the activities read them to place
 * the watermark on the saved image and to restore it after a redraw.
 */
public class DragableView extends ImageView {
    public int xLocation = 0;
    public int yLocation = 0;
    private float lastX, lastY;

    public DragableView(Context context) {
        super(context);
    }

    public DragableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for down, move, up and cancel so that this view receives the rest of the
        // gesture; all other actions go to ImageView.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Deltas are truncated to whole pixels, but lastX and lastY take the full raw
                // position, so the fraction of a pixel in each event is dropped.
                int dx = (int) (event.getRawX() - lastX);
                int dy = (int) (event.getRawY() - lastY);
                int left = getLeft() + dx;
                int top = getTop() + dy;
                // The view stays inside its parent.
                View parent = (View) getParent();
                if (parent != null) {
                    // Example: with a parent 1000 px wide and a view 200 px wide, left 900 becomes
                    // min(900, 800) = 800 and left -5 becomes 0. If the view is wider than its
                    // parent, the upper bound is negative and max gives 0.
                    left = Math.max(0, Math.min(left, parent.getWidth() - getWidth()));
                    top = Math.max(0, Math.min(top, parent.getHeight() - getHeight()));
                }
                // layout() places the view directly without a layout request, so the move shows at
                // once while the finger is down.
                layout(left, top, left + getWidth(), top + getHeight());
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                xLocation = getLeft();
                yLocation = getTop();
                // The margins keep the dragged place through the next layout pass.
                ViewGroup.LayoutParams params = getLayoutParams();
                // With LayoutParams that have no margins, only xLocation and yLocation record the
                // place.
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) params).leftMargin = xLocation;
                    ((ViewGroup.MarginLayoutParams) params).topMargin = yLocation;
                    setLayoutParams(params);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
