/*
 * Web view client that hands links AppUriDetector can open natively over to in-app screens, and on
 * load errors swaps in a small HTML page showing the error code and description.
 */
package com.mirinix.run.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mirinix.common.AppUriDetector;

public class TulipWebViewClient extends WebViewClient {

	public static final String ERROR_PAGE_HTML = "<html><head><title>Page Error</title><head><body><h1>%1$d</h1><p>%2$s</p></body></html>";
	

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (AppUriDetector
				.nativeToInsideActivity(view.getContext(), url, false)) {
			return true;
		}

		return super.shouldOverrideUrlLoading(view, url);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
			String failingUrl) {
		// The failing URL is used as both the base and history URL, so the error page keeps that
		// address.
		view.loadDataWithBaseURL(failingUrl, String.format(ERROR_PAGE_HTML,
				errorCode, description), "text/html", "utf-8", failingUrl);
	}

}
