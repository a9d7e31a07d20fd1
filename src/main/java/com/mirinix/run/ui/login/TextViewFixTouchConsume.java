/*
 * TextView that reports a touch as consumed only when it lands on a link, so taps on plain text
 * pass on to parent views. onTouchEvent clears linkHit and lets the normal TextView handling run;
 * LocalLinkMovementMethod sets linkHit when it finds a ClickableSpan under the finger. This works
 * only while that movement method is the one installed. URL links that pass StringUtils.isUrl open
 * in WebViewActivity, and other clickable spans run their own onClick.
 */
package com.mirinix.run.ui.login;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.mirinix.run.common.StringUtils;
import com.mirinix.run.widget.WebViewActivity;


public class TextViewFixTouchConsume extends TextView {
    /**
     * When true, onTouchEvent returns linkHit instead of the superclass result.
     */
    boolean dontConsumeNonUrlClicks = true;

    boolean linkHit;

    public TextViewFixTouchConsume(Context context) {
        super(context);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reset before dispatch so a value left from an earlier event cannot carry into this one.
        this.linkHit = false;
        boolean res = super.onTouchEvent(event);

        if (this.dontConsumeNonUrlClicks)
            return this.linkHit;
        return res;

    }

    public void setTextViewHTML(String html){

        // The parsed HTML is copied into a SpannableStringBuilder so the text keeps its spans,
        // including any URLSpans, for the movement method to find.
        Spanned sp = Html.fromHtml(html);
        setText(new SpannableStringBuilder(sp));
    }

    public static class LocalLinkMovementMethod extends LinkMovementMethod {
        static LocalLinkMovementMethod sInstance;

        /**
         * One lazily created instance is shared by every view that uses it.
         */
        public static LocalLinkMovementMethod getInstance() {
            if (sInstance == null)
                sInstance = new LocalLinkMovementMethod();

            return sInstance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer,
                                    MotionEvent event) {
            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts view coordinates to layout coordinates. With a touch at x 50, total
                // left padding 10 and horizontal scroll 0, the layout is queried at x 40.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // The empty range at the touched offset returns the clickable spans covering that
                // character; only the first one is used.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        // On release, a URLSpan whose URL passes StringUtils.isUrl opens in
                        // WebViewActivity and returns at once. A URLSpan that fails the check is
                        // not clicked; only the selection is cleared.
                        if(link[0] instanceof URLSpan){
                            String url = ((URLSpan)link[0]).getURL();
                            if(StringUtils.isUrl(url)){
                                WebViewActivity.startSimple(widget.getContext(), Uri.parse(url), null, false, false, null);
                                return true;
                            }
                        }else{
                            link[0].onClick(widget);
                        }

                        Selection.removeSelection(buffer);
                    }

                    // Reached on press and on release, except when a URL was opened above. Setting
                    // linkHit lets the host view report the event as consumed.
                    if (widget instanceof TextViewFixTouchConsume) {
                        ((TextViewFixTouchConsume) widget).linkHit = true;
                    }

                    return true;
                }else{
                    // Outside any link, the selection is dropped and Touch handles scrolling.
                    // False is returned, so the host view treats the touch as not consumed.
                    Selection.removeSelection(buffer);
                    Touch.onTouchEvent(widget, buffer, event);
                    return false;
                }
            }

            // Moves and other actions go straight to Touch for scrolling.
            return Touch.onTouchEvent(widget, buffer, event);
        }
    }
}
