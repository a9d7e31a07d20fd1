/*
 * A LinearLayout that, on every measure pass, guesses whether the soft keyboard is showing and
 * reports the guess to a listener before measuring as usual.
 */
package com.mirinix.run.ui.milieu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class LinearLayoutThatDetectsSoftKeyboard extends LinearLayout {

    public LinearLayoutThatDetectsSoftKeyboard(Context context, AttributeSet attrs){
        super(context, attrs);
    }
    public interface Listener {
        public void onSoftKeyboardShown(boolean isShowing);
    }
    private Listener listener;
    public void setListener(Listener listener){
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int proposedheight = View.MeasureSpec.getSize(heightMeasureSpec);
        // The view's context must be an Activity, otherwise this cast throws.
        final Activity activity = (Activity)getContext();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        final int actualHeight = rect.top;
        final int windowManagerHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        // Example: a display height of 1920, a visible frame top of 72 and a proposed height of
        // 1000 give 848. That is above 128, so the keyboard counts as shown.
        final int heightDifference = windowManagerHeight - actualHeight - proposedheight;
        // a large gap between the screen and the proposed height means the keyboard is open
        boolean isShown = heightDifference > 128;
        if(listener!=null){
            // This runs on every measure pass, so the listener may hear the same state many times
            // in a row.
            listener.onSoftKeyboardShown(isShown);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
