/*
 * Adds link handling to a text view: each text change the view did not make itself scans the text
 * for web addresses and marks them with TulipUrlSpan. Once click intercept is opened, a custom
 * movement method takes over taps. Link taps go to in-app navigation or a web view screen, and
 * other taps go to the stored click listener, which is removed from the view so it cannot fire
 * twice. setOnClickListener and openClickIntercept share clickListener and mMovement and must keep
 * them in step.
 */
package com.mirinix.widget;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mirinix.common.AppUriDetector;
import com.mirinix.run.widget.TulipUrlSpan;
import com.mirinix.run.widget.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TulipTextView extends TextView {

	/**
	 * This flag is raised around setText calls made by the URL scan, so onTextChanged does not
	 * start another scan.
	 */
	boolean isChangedBySelf = false;
	View.OnClickListener clickListener;
	TulipLinkMovementMethod mMovement;

	public TulipTextView(Context context) {
		this(context, null);
	}

	public TulipTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TulipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context){
		setLinksClickable(false);
	}

	

	public TulipTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	static class TulipLinkMovementMethod extends LinkMovementMethod {
		
		View.OnClickListener clickListener;
		
		public TulipLinkMovementMethod setClickListener(View.OnClickListener clickListener) {
			this.clickListener = clickListener;
			return this;
		}

		@Override
		public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
			int action = event.getAction();

			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
				int x = (int) event.getX();
				int y = (int) event.getY();

				// The touch point is turned into layout coordinates by removing padding and adding
				// scroll, so the offset lookup matches the text under the finger.
				x -= widget.getTotalPaddingLeft();
				y -= widget.getTotalPaddingTop();

				x += widget.getScrollX();
				y += widget.getScrollY();

				Layout layout = widget.getLayout();
				int line = layout.getLineForVertical(y);
				int off = layout.getOffsetForHorizontal(line, x);

				ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

				// A hit needs a clickable span at the offset and an offset strictly between 0 and
				// the text length.
				if (link.length != 0 && off < buffer.length() && off > 0) {
					if (action == MotionEvent.ACTION_UP) {
						ClickableSpan span = link[0];
						// A plain URLSpan opens inside the app when AppUriDetector handles its
						// address, and otherwise opens in WebViewActivity. TulipUrlSpan and other
						// spans run their own onClick unless their address is handled inside the
						// app.
						if (span instanceof URLSpan && !(span instanceof TulipUrlSpan)) {
							String url = ((URLSpan) span).getURL();
							Context context = widget.getContext();
							if (!AppUriDetector.nativeToInsideActivity(context, url, false)) {
								WebViewActivity.startSimple(context, Uri.parse(url), null, false, false, null);
							}
						} else {
							String url = span instanceof URLSpan ? ((URLSpan) span).getURL() : null;
							if (url == null || !AppUriDetector.nativeToInsideActivity(widget.getContext(), url, false))
								span.onClick(widget);
						}
					} else if (action == MotionEvent.ACTION_DOWN) {
						// On press, the link's text is selected, which highlights it while it is
						// touched.
						Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
					}

					return true;
				} else {
					Selection.removeSelection(buffer);
				}
				
				// Taps outside a link reach the stored click listener on release, and only while
				// the view is enabled.
				if (clickListener != null && widget.isEnabled() && action == MotionEvent.ACTION_UP) {
					clickListener.onClick(widget);
				}

				// Always consume up/down events
				return true;
			}
			
			// Moves, cancels and other actions fall through to LinkMovementMethod.
			return super.onTouchEvent(widget, buffer, event);
		}

	}

	/**
	 * While click intercept is on, the listener is kept here rather than on the view, so a tap on a
	 * link does not also fire it.
	 * The movement method calls it for other taps.
	 */
	@Override
	public void setOnClickListener(View.OnClickListener onClickListener) {
		clickListener = onClickListener;

		if (mMovement != null) {
			mMovement.setClickListener(clickListener);
		}

		// The view keeps the listener only while the custom movement method is not the installed
		// one; otherwise taps reach the listener through the movement method alone.
		super.setOnClickListener(mMovement != null && getMovementMethod() == mMovement ? null : onClickListener);
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore,
			int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);

		if (!isChangedBySelf) {
			handleTextUrlContent(this);
		}
	}

	public void openClickIntercept(boolean isOpen) {

		if (isOpen) {
			// An existing movement method is reused when there is one, and the text is rescanned
			// so addresses gain spans before taps are handled.
			checkTulipLinkMovementMethod();
			if (clickListener != null) {
				super.setOnClickListener(null);
			}
			mMovement.setClickListener(clickListener);
			setMovementMethod(mMovement);
			handleTextUrlContent(this);
		} else {
			// The movement method is dropped and the listener handed back to the view only when a
			// listener exists. With no listener, mMovement is kept for the next open.
			if (clickListener != null) {
				if (mMovement != null) {
					mMovement.setClickListener(null);
				}
				mMovement = null;
				super.setOnClickListener(clickListener);
			}
			setMovementMethod(null);
		}

	}

	private void checkTulipLinkMovementMethod() {
		if (mMovement == null) {
			mMovement = new TulipLinkMovementMethod();
			mMovement.setClickListener(clickListener);
		}
	}

	static final Pattern urler = Patterns.WEB_URL;

	public static void handleTextUrlContent(TulipTextView textView) {
		CharSequence txt = textView.getText();

		// Only Spannable text is scanned, so other text gets no spans from here.
		SpannableStringBuilder spanBuilder = new SpannableStringBuilder(txt);
		if (txt instanceof Spannable) {
			Spannable text = (Spannable) txt;
			setUrlSpannable(textView, text, spanBuilder);
		}
	}

	private static void setUrlSpannable(TulipTextView textView, CharSequence text, SpannableStringBuilder spanBuilder) {
		Matcher urlMatcher = urler.matcher(text);

		while (urlMatcher.find()) {
			String str = urlMatcher.group(0);
			String newStr = "";

			StringBuilder builder = new StringBuilder(text);
			newStr = builder.toString();

			List<String> list = new ArrayList<String>();
			// Chinese characters in the range U+4E00 to U+9FA5 are stripped from the match before
			// it is looked up. This way, an address directly followed by such characters still
			// gets a span over the address part.
			Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
			Matcher matcher = pattern.matcher(str);
			while (matcher.find()) {
				list.add(matcher.group(0));
			}

			for (String s: list) {
				str = str.replace(s,"");
			}

			// indexOf finds the first occurrence in the whole text, so a repeated address marks
			// that first place again. A stripped string that no longer occurs in the text is
			// skipped.
			int start = newStr.indexOf(str);
			int end = start + str.length();

			if (start != -1) {
				spanBuilder.setSpan(new TulipUrlSpan(str), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				// setText runs once per span placed, with the flag raised so the resulting
				// onTextChanged does not rescan.
				textView.isChangedBySelf = true;
				textView.setText(spanBuilder);
				textView.isChangedBySelf = false;
			}
		}
	}
}
