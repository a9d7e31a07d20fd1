/*
 * Handles taps on clickable spans in a TextView. On press, the span's text is selected. On
 * release, a URLSpan whose URL passes StringUtils.isUrl opens in WebViewActivity, and any other
 * ClickableSpan runs its own onClick. A release outside the span clears the selection and performs
 * a click on the view. Every action other than press and release goes to LinkMovementMethod.
 */
package com.mirinix.run.common;

import android.net.Uri;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.mirinix.run.widget.WebViewActivity;

public class CustomMovementMethod extends LinkMovementMethod {

    private static CustomMovementMethod sInstance;

    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event)
    {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts the touch point from view coordinates to layout coordinates by removing
            // padding and adding scroll, so the offset lookup hits the right character.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off,
                    ClickableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    ClickableSpan useLink = link[0];
                    int start = buffer.getSpanStart(useLink);
                    int end = buffer.getSpanEnd(useLink);
                    // getOffsetForHorizontal returns the nearest offset even past the end of a
                    // line. The line-end check keeps taps in the empty space after a line from
                    // firing a link there.
                    if (off >= start && off < end && off<layout.getLineEnd(line)) {
                        if (useLink instanceof URLSpan) {
                            String url = ((URLSpan) useLink).getURL(); //获取超链接
                            if(StringUtils.isUrl(url)){
                                WebViewActivity.startSimple(widget.getContext(), Uri.parse(url), null, false,false ,null);
                                return true;
                            }
                        }else{
                            link[0].onClick(widget);
                        }

                    } else {
                        Selection.removeSelection(buffer);
                        widget.performClick();
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {

                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));

                }

            } else {
                Selection.removeSelection(buffer);
            }
        } else {
            return super.onTouchEvent(widget, buffer, event);
        }

        // Press and release are consumed even when no link is hit. A URLSpan whose URL fails isUrl
        // also ends here without doing anything.
        return true;
    }

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new CustomMovementMethod();
        }
        return sInstance;
    }
}
