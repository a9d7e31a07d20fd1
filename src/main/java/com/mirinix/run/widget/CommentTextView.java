/*
 * Renders a discussion comment as styled, clickable text and turns taps into event-bus events or
 * URL handling. setComment builds a SpannableStringBuilder whose name spans post a clickUser event
 * for the bean stored in the view's tag, while a plain tap on the view posts a reply event through
 * onClick. Every text change re-runs handleTextUrlContent, which wraps web addresses in
 * TulipUrlSpan; the isChangedBySelf flag stops its own setText from triggering another scan.
 * openClickIntercept swaps the view's own click handling for TulipLinkMovementMethod, which
 * dispatches span taps and forwards taps outside any span to the external listener.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mirinix.common.AppUriDetector;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubDiscussComment;
import com.mirinix.run.bean.DiscussComment;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.event.CommentEvent;
import com.mirinix.run.event.EventBusHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommentTextView extends TextView implements View.OnClickListener {
    /**
     * Android's stock web-address pattern, used both to find URLs in setUrlSpannable and to check
     * a span's covered text in the movement method.
     */
    static final Pattern urler = Patterns.WEB_URL;

    /**
     * External listener from setOnClickListener; the view stays registered with the superclass and
     * calls this first from onClick, or hands it to mMovement while interception is on.
     */
    View.OnClickListener clickListener;
    /**
     * 用来处理空白区域的点击事件
     */
    TulipLinkMovementMethod mMovement;

    /**
     * Shared by every instance; it finds the comment through the tapped widget's tag, so callers
     * must set the tag to a DiscussComment or ClubDiscussComment for a tap to post anything. It
     * reports the comment's author id.
     */
    private static ClickableSpan _posterNameClickSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Object tag = widget.getTag();
            if (tag != null) {
                if (tag instanceof DiscussComment) {
                    DiscussComment comment = (DiscussComment) tag;
                    EventBusHelper.post(new CommentEvent("clickUser").setToUserId(comment.getFromUserId()));
                } else if (tag instanceof ClubDiscussComment) {
                    ClubDiscussComment comment = (ClubDiscussComment) tag;
                    EventBusHelper.post(new CommentEvent("clickUser").setToUserId(comment.getFromUserId()));
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#fe9550"));
        }


    };
    /**
     * Same as the poster span but reports the comment's target user id from getToUserId.
     */
    private static ClickableSpan _receiverNameClickSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Object tag = widget.getTag();
            if (tag != null) {
                if (tag instanceof DiscussComment) {
                    DiscussComment comment = (DiscussComment) tag;
                    EventBusHelper.post(new CommentEvent("clickUser").setToUserId(comment.getToUserId()));
                } else if (tag instanceof ClubDiscussComment) {
                    ClubDiscussComment comment = (ClubDiscussComment) tag;
                    EventBusHelper.post(new CommentEvent("clickUser").setToUserId(comment.getToUserId()));
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#fe9550"));
        }

    };
    /**
     * Only colours the reply word in club comments; its onClick is empty, so a tap on it is
     * consumed as a span tap and does nothing else.
     */
    private static ClickableSpan _replySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#cecdcd"));
        }

    };

    public CommentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        // A transparent highlight hides the selection that TulipLinkMovementMethod sets over a
        // span on ACTION_DOWN.
        this.setHighlightColor(Color.TRANSPARENT);
        this.setTextColor(Color.parseColor("#5f5959"));
        this.setLineSpacing(AndroidSupporter.convertSpToPixel(5, getContext()), 1);
        this.setTextIsSelectable(true);
        this.setLinksClickable(false);
        int dp = (int) AndroidSupporter.convertDpToPixel(1.5f, getContext());
        this.setPadding(0, dp, 0, dp);
        this.setLinkTextColor(context.getResources().getColor(R.color.steelblue));

        this.setBackgroundResource(R.drawable.background_comment_text);

        // Registers the view itself with the superclass; the override below only stores the
        // caller's listener, so a caller's listener never replaces this handler.
        super.setOnClickListener(this);
    }

    /**
     * Stores the listener instead of registering it, and also passes it to mMovement if
     * interception has already created one.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        this.clickListener = l;
        if (mMovement != null) {
            mMovement.setClickListener(l);
        }
    }

    public CommentTextView(Context context) {
        this(context, null);
    }

    public CommentTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        this.setLinksClickable(false);
    }

    /**
     * Builds "From" + reply word + "To: content" when the comment targets another user (toUserId >
     * 0 and not the author), otherwise "From: content". For A replying to B, the poster span
     * covers "A", the receiver span covers "B: " and the content stays plain. INCLUSIVE_EXCLUSIVE
     * ends mean the later appends do not widen a span.
     */
    public void setComment(DiscussComment comment) {
        SpannableStringBuilder builder;
        builder = new SpannableStringBuilder();
        if (comment.getToUserId() > 0 && comment.getToUserId() != comment.getFromUserId()) {
            builder.append(comment.getFromUserName());
            builder.setSpan(_posterNameClickSpan, 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(getContext().getString(R.string.reply));
            int start = builder.length();
            builder.append(comment.getToUserName());
            builder.append(": ");
            builder.setSpan(_receiverNameClickSpan, start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(comment.getContent());
        } else {
            builder.append(comment.getFromUserName());
            builder.append(": ");
            builder.setSpan(_posterNameClickSpan, 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(comment.getContent());
        }

        this.setText(builder);
    }

    /**
     * Club variant: for A replying to B the text is "A " + reply word + " B: " + content, with the
     * poster span on "A ", the grey reply span on the reply word and the receiver span on " B: ".
     */
    public void setComment(ClubDiscussComment comment) {
        SpannableStringBuilder builder;
        builder = new SpannableStringBuilder();
        if (comment.getToUserId() > 0 && comment.getToUserId() != comment.getFromUserId()) {
            builder.append(comment.getFromUserName()).append(" ");
            builder.setSpan(_posterNameClickSpan, 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            int start = builder.length();
            builder.append(getContext().getString(R.string.reply));
            builder.setSpan(_replySpan, start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            int receiverStart = builder.length();
            builder.append(" ").append(comment.getToUserName()).append(": ");
            builder.setSpan(_receiverNameClickSpan, receiverStart, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(comment.getContent());
        } else {
            builder.append(comment.getFromUserName()).append(": ");
            builder.setSpan(_posterNameClickSpan, 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(comment.getContent());
        }

        this.setText(builder);
    }

    /**
     * Runs the external listener first, then posts a reply event aimed at the comment's author;
     * nothing is posted if the tag is null or of another type.
     */
    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        Object tag = v.getTag();
        if (tag != null) {
            if (tag instanceof DiscussComment) {
                DiscussComment comment = (DiscussComment) tag;
                EventBusHelper.post(new CommentEvent("reply")
                        .setToUserId(comment.getFromUserId())
                        .setToUserName(comment.getFromUserName())
                        .setDiscussId(comment.getDiscussId()));
            } else if (tag instanceof ClubDiscussComment) {
                ClubDiscussComment comment = (ClubDiscussComment) tag;
                EventBusHelper.post(new CommentEvent("reply")
                        .setToUserId(comment.getFromUserId())
                        .setToUserName(comment.getFromUserName())
                        .setDiscussId(comment.getDiscussId()));
            }
        }

    }

    /**
     * True only while setUrlSpannable calls setText, so onTextChanged skips re-scanning text it
     * just produced.
     */
    boolean isChangedBySelf = false;

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Every external setText, including the ones from setComment, triggers URL detection.
        if (!isChangedBySelf) {
            handleTextUrlContent(this);
        }
    }

    /**
     * With true, taps go through TulipLinkMovementMethod; if an external listener exists the
     * view's own handler is removed, so onClick no longer posts the reply event and span-free taps
     * go to that listener instead, and URL spans are reapplied. With false and an external
     * listener, the movement is dropped and this view is registered again; the movement method is
     * cleared in either case.
     */
    public void openClickIntercept(boolean openOrCLose) {
        if (openOrCLose) {
            checkTulipLinkMovementMethod();
            if (clickListener != null) {
                super.setOnClickListener(null);
            }
            mMovement.setClickListener(clickListener);
            setMovementMethod(mMovement);
            handleTextUrlContent(this);
        } else {
            if (clickListener != null) {
                mMovement.setClickListener(null);
                mMovement = null;
                super.setOnClickListener(this);
            }
            setMovementMethod(null);
        }
    }

    /**
     * Creates the movement lazily, once, and reuses it across calls.
     */
    private void checkTulipLinkMovementMethod() {
        if (mMovement == null) {
            mMovement = new TulipLinkMovementMethod().setClickListener(clickListener);
        }
    }

    //下面 处理Url点击 事件

    public static void handleTextUrlContent(CommentTextView tv) {
        // Copies the current text with its spans and scans it only when it is Spannable; plain
        // text gets no URL spans.
        CharSequence text = tv.getText();
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(text);
        if (text instanceof Spannable) {
            setUrlSpannable(tv, text, mSpannableStringBuilder);
        }
    }


    private static void setUrlSpannable(CommentTextView tv, CharSequence text, SpannableStringBuilder spannableStringBuilder) {
        // Each match adds a TulipUrlSpan to the same builder and sets the builder back at once, so
        // spans accumulate over the loop.
        Matcher matcher = urler.matcher(text);
        while (matcher.find()) {
            String url = matcher.group(0);

            String plainText = new StringBuilder(text).toString();
            // Collects each character in the U+4E00 to U+9FA5 range found inside the match so it
            // can be stripped below.
            String[] pattern = new String[]{"[\u4e00-\u9fa5]"};
            List<String> words = new ArrayList<String>();
            for (String p : pattern) {
                Matcher m = Pattern.compile(p).matcher(url);
                while (m.find()) {
                    words.add(m.group(0));
                }
            }

            //如果字符串中有中文，先去除掉中文
            for (String word : words) {
                url = url.replace(word, "");
            }

            // Searches the stripped URL in the whole text. indexOf returns the first occurrence,
            // and if the stripped string does not appear as-is, start is -1 and no span is added.
            // For example, a match "x.com中" becomes "x.com" and is spanned where "x.com" first
            // appears.
            int start = plainText.indexOf(url);
            int end = start + url.length();

            if (start != -1) {
                TulipUrlSpan span = new TulipUrlSpan(url);
                spannableStringBuilder.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The flag suppresses the onTextChanged re-scan that this setText would otherwise
                // trigger.
                tv.isChangedBySelf = true;
                tv.setText(spannableStringBuilder);
                tv.isChangedBySelf = false;
            }
        }
    }


    /**
     * Link movement that consumes every DOWN and UP: over a ClickableSpan it selects the span on
     * DOWN and dispatches it on UP; elsewhere it clears the selection and, on UP, calls the stored
     * listener if the widget is enabled. Other actions go to LinkMovementMethod.
     */
    static class TulipLinkMovementMethod extends LinkMovementMethod {

        OnClickListener clickListener;

        public TulipLinkMovementMethod setClickListener(OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {//点击事件
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch point to layout coordinates by subtracting the total padding
                // and adding the scroll, then maps it to a line and a character offset.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                //处理点击事件span
                ClickableSpan[] link =
                        buffer.getSpans(off, off, ClickableSpan.class);
                // Offset 0 and offsets at or past the text end count as outside any span, so they
                // fall through to the listener branch.
                if (link.length != 0 && off < buffer.length() && off > 0) {// when a click point is matched ClickableSpan

                    if (action == MotionEvent.ACTION_UP) {//点击事件处理
                        ClickableSpan clickableSpan = link[0];

                        String url = "";
                        // A plain URLSpan is opened by AppUriDetector inside the app when it can,
                        // otherwise in WebViewActivity; the span's own onClick is not called.
                        if (clickableSpan instanceof URLSpan && !(clickableSpan instanceof TulipUrlSpan)) {
                            url = ((URLSpan) clickableSpan).getURL();
                            Context context = widget.getContext();
                            boolean nativeToInsideActivity = AppUriDetector.nativeToInsideActivity(context, url, false);
                            if (!nativeToInsideActivity) {
                                WebViewActivity.startSimple(context, Uri.parse(url), null, false, false, null);
                            }
                        } else {//处理其他ClickableSpan
                            int spanStart = buffer.getSpanStart(clickableSpan);
                            int spanEnd = buffer.getSpanEnd(link[0]);
                            String spanText = buffer.toString().substring(spanStart, spanEnd);
                            // A URLSpan whose covered text still matches the web pattern, such as
                            // TulipUrlSpan, runs its onClick only when AppUriDetector did not
                            // handle the URL; name and reply spans simply run onClick.
                            if (clickableSpan instanceof URLSpan && urler.matcher(spanText).find()) {
                                url = ((URLSpan) clickableSpan).getURL();
                                boolean nativeToInsideActivity = AppUriDetector.nativeToInsideActivity(widget.getContext(), url, false);
                                if (!nativeToInsideActivity) {
                                    clickableSpan.onClick(widget);
                                }
                            } else {
                                clickableSpan.onClick(widget);
                            }
                        }

                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]));
                    }
                    return true;
                } else {//如果找不到ClickableSpan，交给clickListener处理
                    Selection.removeSelection(buffer);
                    if (clickListener != null && widget.isEnabled() && action == MotionEvent.ACTION_UP) {
                        clickListener.onClick(widget);
                    }
                    // Returning true here too keeps span-free DOWN and UP events from reaching the
                    // default LinkMovementMethod handling.
                    return true;
                }

            } else {
                return super.onTouchEvent(widget, buffer, event);
            }
        }
    }
}
