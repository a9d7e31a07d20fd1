/*
 * URL span whose click opens the link in the app's WebViewActivity, titled with the optional
 * title, instead of using the default URLSpan handling.
 */
package com.mirinix.run.widget;

import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

public class TulipUrlSpan extends URLSpan {

	private String title = null;

	public TulipUrlSpan(String url) {
		super(url);
	}

	public String getTitle() {
		return title;
	}

	public TulipUrlSpan setTitle(String title) {
		this.title = title;
		return this;
	}

	@Override
	public void onClick(View view) {
		Uri uri = Uri.parse(getURL());
		if (uri != null) {
			WebViewActivity.startSimple(view.getContext(), uri, title, false,
					false, null);
		}
	}

}
