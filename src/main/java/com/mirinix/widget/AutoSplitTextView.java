/*
 * A TextView that, when measured with exact width and height, rewrites its text with hard line
 * breaks at the available width, and puts TulipUrlSpan links on web addresses in its text. Outside
 * text changes reach onTextChanged, which runs handleTextUrlContent; the isChangedBySelf flag
 * keeps the span-setting setText from re-entering it. With openClickIntercept(true),
 * TulipLinkMovementMethod takes touches: it routes link taps to in-app screens, a web view or the
 * span, and passes other taps to the view's click listener.
 */
package com.mirinix.widget;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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

/**
 * 自动在控件可用宽度处添加换行符来截断文本; 支持自动识别网址超链接。
 */
public class AutoSplitTextView extends TextView {
	
	public AutoSplitTextView(Context context) {
		super(context);
	}
	
	public AutoSplitTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}
	
	boolean isChangedBySelf = false;	// 自身设置文本时置位，避免onTextChanged重复处理
	private boolean mEnabled = true;
	
	public void setAutoSplitEnabled(boolean enabled){
		mEnabled = enabled;
	}
	
	private void init(Context context) {
		setLinksClickable(false);
	}
	
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		
		// Only runs once the view has a size and both specs are exact, so getWidth is the width
		// the text must fit. An empty result leaves the text unchanged.
		if(widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY  
				&& getWidth() > 0 && getHeight() > 0 && mEnabled){
			String manualSplitText = autoSplitText(this);
			
			if (!TextUtils.isEmpty(manualSplitText)) {
				setText(manualSplitText);
			}
		}
		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	private String autoSplitText(final TextView tv) {
		final String rawText = tv.getText().toString(); // 原始文本
		final Paint tvPaint = tv.getPaint(); // paint，包含字体等信息
		final float tvWidth = tv.getWidth() - tv.getPaddingLeft()
				- tv.getPaddingRight(); // 控件可用宽度

		// Paragraphs are handled one at a time; a long one is filled character by character,
		// measuring each character alone. The first character of a line is always taken, so the
		// loop advances; otherwise a newline is added and --cnt retries that character on the new
		// line.
		String rawTexts[] = rawText.replaceAll("\r", "").split("\n");
		// 分隔文本
		StringBuilder sbNewText = new StringBuilder();
		for (String rawStr : rawTexts) {
			float lineWidth = 0;
			if (tvPaint.measureText(rawStr) <= tvWidth) {
				sbNewText.append(rawStr);
			} else {
				for (int cnt = 0; cnt != rawStr.length(); ++cnt) {
					char ch = rawStr.charAt(cnt);
					float chWidth = tvPaint.measureText(String.valueOf(ch));
					if (lineWidth == 0 || lineWidth + chWidth <= tvWidth) {
						lineWidth += chWidth;
						sbNewText.append(ch);
					} else {
						sbNewText.append("\n");
						lineWidth = 0;
						--cnt;
					}
				}
			}
			sbNewText.append("\n");
		}
		
		// 去掉末尾多余的换行
		if (!rawText.endsWith("\n")) {
			// split drops trailing empty strings, so the trailing newline is added by the loop and
			// kept only if the raw text ended in one. Empty text becomes "\n" and then "", which
			// onMeasure skips.
			sbNewText.deleteCharAt(sbNewText.length() - 1);
		}
		
		return sbNewText.toString();
	}
	
	View.OnClickListener clickListener;
	TulipLinkMovementMethod mMovement;
	
	@Override
	public void setOnClickListener(OnClickListener l) {
		// While interception is on, the listener is kept off the view and TulipLinkMovementMethod
		// calls it, so a tap on a link does not also fire it. Otherwise the view holds it.
		this.clickListener = l;
		if(mMovement != null) {
			mMovement.setClickListener(l);
		}
		super.setOnClickListener(mMovement != null && getMovementMethod() == mMovement ? null : l);
	}
	
	@Override
	protected void onTextChanged(CharSequence text, int start,
			int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		// Any change not made by setUrlSpannable, including the split text from onMeasure, is
		// scanned again.
		if (!isChangedBySelf) {
			handleTextUrlContent(this);
		}
	}
	
	public void openClickIntercept(boolean open){
		// On: create the movement method lazily, move the listener from the view to it, and
		// re-scan for links. Off: the view gets the listener back only if one was set; the
		// movement method is cleared either way.
		if(open){
			checkTulipLinkMovementMethod();
			if(clickListener != null){
				super.setOnClickListener(null);
			}
			mMovement.setClickListener(clickListener);
			setMovementMethod(mMovement);
			handleTextUrlContent(this);
		}else{
			if(clickListener != null){
				if(mMovement != null){
					mMovement.setClickListener(null);
				}
				mMovement = null;
				super.setOnClickListener(clickListener);
			}
			setMovementMethod(null);
		}
	}
	
	private void checkTulipLinkMovementMethod() {
		if(mMovement == null){
			mMovement = new TulipLinkMovementMethod();
			mMovement.setClickListener(clickListener);
		}
	}

	
	/**
	 * 匹配网址的正则表达式
	 */
	static final Pattern urler = Patterns.WEB_URL;
	
	/**
	 * 处理文本中的网址，为其设置超链接span
	 */
	public static void handleTextUrlContent(AutoSplitTextView tv){
		final CharSequence rawText = tv.getText();
		final SpannableStringBuilder spannable = new SpannableStringBuilder(rawText);

		if(rawText instanceof Spannable){
			// 支持urls: URLSpan.class
			setUrlSpannable(tv, rawText, spannable);
		}
	}
	
	private static void setUrlSpannable(AutoSplitTextView tv,
			final CharSequence rawText, SpannableStringBuilder spannable) {
		Matcher matcher = urler.matcher(rawText);

		// The matcher runs over rawText, captured before any setText, so the setText inside the
		// loop does not disturb iteration. indexOf finds the first occurrence of the cleaned
		// address; one no longer present after cleaning gets no span.
		while (matcher.find()) {
			String url = matcher.group(0);

			// 转回原有字符串
			String _rawText = new StringBuilder(rawText).toString();
			List<String> list = new ArrayList<String>();
			Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
			Matcher m = p.matcher(url);

			// 去掉网址中混入的汉字
			while (m.find()) {
				list.add(m.group(0));
			}
			for (String s : list) {
				url = url.replace(s, "");
			}
			int url_offset = _rawText.indexOf(url);

			// 只在TextView上处理符合Patterns.WEB_URL的url
			if (url_offset != -1) {
				int url_end = url_offset + url.length();

				spannable.setSpan(new TulipUrlSpan(url), url_offset, url_end,
						Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

				tv.isChangedBySelf = true;
				tv.setText(spannable);
				tv.isChangedBySelf = false;
			}
		}
	}
	
	static class TulipLinkMovementMethod extends LinkMovementMethod {
		OnClickListener clickListener;

		public TulipLinkMovementMethod setClickListener(
				OnClickListener clickListener) {
			this.clickListener = clickListener;
			return this;
		}

		@Override
		public boolean onTouchEvent(TextView widget, Spannable buffer,
				MotionEvent event) {
			int action = event.getAction();
			if (action == MotionEvent.ACTION_UP
					|| action == MotionEvent.ACTION_DOWN) {
				// Turns the touch into a character offset: remove padding, add scroll, then find
				// the line and the offset on it.
				int x = (int) event.getX();
				int y = (int) event.getY();

				x -= widget.getTotalPaddingLeft();
				y -= widget.getTotalPaddingTop();

				x += widget.getScrollX();
				y += widget.getScrollY();

				Layout layout = widget.getLayout();
				int line = layout.getLineForVertical(y);
				int off = layout.getOffsetForHorizontal(line, x);

				ClickableSpan[] link = buffer.getSpans(off, off,
						ClickableSpan.class);

				// A hit needs a ClickableSpan and an offset strictly inside the text, so offset 0
				// counts as outside. On up, a plain URLSpan goes first to AppUriDetector, else to
				// WebViewActivity; other spans run onClick unless their URL is handled in-app.
				if (link.length != 0 && off < buffer.length() && off > 0) {
					if (action == MotionEvent.ACTION_UP) {
						// 若Urlspan
						if (link[0] instanceof URLSpan
								&& !(link[0] instanceof TulipUrlSpan)) {
							String uri = ((URLSpan) link[0]).getURL();
							Context context = widget.getContext();
							
							if (!AppUriDetector.nativeToInsideActivity(context, uri, false)) {
								WebViewActivity.startSimple(context, Uri.parse(uri),
										null, false, false, null);
							}
						} else {
							String uri = link[0] instanceof URLSpan
									? ((URLSpan) link[0]).getURL() : null;
							if (uri == null || !AppUriDetector.nativeToInsideActivity(
									widget.getContext(), uri, false)) {
								link[0].onClick(widget);
							}
						}
					} else if (action == MotionEvent.ACTION_DOWN) {
						Selection.setSelection(buffer,
								buffer.getSpanStart(link[0]),
								buffer.getSpanEnd(link[0]));
					}
					return true;
				} else {
					// Down and up outside links are consumed; on up, an enabled view's listener
					// fires here instead.
					Selection.removeSelection(buffer);
					if (clickListener != null && widget.isEnabled()
							&& action == MotionEvent.ACTION_UP) {
						clickListener.onClick(widget);
					}
					return true;
				}
			} else {
				return super.onTouchEvent(widget, buffer, event);
			}
		}
	}
}
