/*
 * WebView subclass whose onTouchEvent logs each touch and returns false without calling the
 * WebView handler, so the view itself consumes no touches.
 */
package com.mirinix.run.ui.community;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CommunityDetailWebView extends WebView {

    public CommunityDetailWebView(Context context) {
        super(context);
    }

    public CommunityDetailWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommunityDetailWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommunityDetailWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The four constructors only pass their arguments through; this override is the only change in
     * behavior.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d("CommunityDetailComment","click to webView");
        return false;
    }
}
