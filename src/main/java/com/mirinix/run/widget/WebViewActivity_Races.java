/*
 * Shows a web page in an activity whose behavior is set by intent extras written by prepareBundle
 * and read back by initParams. onCreate finds the views, reads those flags, then initDatas fixes
 * up the URL, may turn on payment support and request headers by the URL's host, and loads the
 * page. A JavaScript object registered as "tools" drives onStartPay, onPaySuccess and onPayFailed,
 * and onResume reports the status kept by PayManager back to the page. The options menu opens a
 * share popup, and onPreShare builds the title and text it shares from the page URL, title and
 * share text.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.ksoichiro.android.observablescrollview.ObservableWebView;
import com.mirinix.common.AppUriDetector;
import com.mirinix.pay.IPayInterface;
import com.mirinix.pay.PayJsObject;
import com.mirinix.pay.PayManager;
import com.mirinix.run.CountlyHelper;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ReportActivity;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.base.SimpleObservableActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WebViewActivity_Races extends SimpleObservableActivity implements SharePopupWindow.ShareCallback,IPayInterface {

	/**
	 * Extra keys; prepareBundle writes them and initParams reads the same keys, so both must
	 * change together.
	 */
	public static final String SHOW_APP_VERSIONINFO = "showAppInfo";
	public static final String ATTACH_USER_INFO_TO_REQUEST = "attachUserInfoToRequest";
	public static final String SETTING_CACHE_SWITCH = "settingCacheSwitch";
	public static final String SETTING_SUPPORT_GOBACK = "settingSupportGoBack";
	public static final String SETTING_SUPPORT_SHARE = "settingSupportShare";
	public static final String SETTING_REQUEST_CODE = "requestCode";
	public static final String WEB_VIEW_TITLE = "webViewTitle";
	public static final String ARGS_SHARE_CONTENT = "shareContent";

	public static final String APP_PAY_SUPPORT = "appPaySwitch";
	public static final String ATTACH_TOKEN_OR_ID = "tokenOrId";
	PayJsObject payObj;
	MyApplication myApp;
	Uri uri;
	
	TextView tvAppVersionName;
	LinearLayout llAppInfo;
	String title,shareContent;
	ObservableWebView webView;
	/**
	 * Extra request headers, filled in initDatas and sent only with the first loadUrl, not with
	 * later navigation.
	 */
	Map<String, String> headers = new HashMap<String, String>();
	/**
	 * Set in showAppVersionInfo and moved only when a tap comes more than 1000 ms after it, so it
	 * marks the first tap of a burst.
	 */
	Date lastClickTime;

	boolean showAppInfo = false;
	boolean attachUserInfo = false;
	boolean cacheable = true;
	boolean supportGoBack = true;
	boolean shareAbility = false;
	boolean tokenOrId = false;
	boolean isSupportPay = false;
	/**
	 * Taps in the current burst on the version panel.
	 */
	int count = 0;
	

	public static void startWewView(Context context, Uri uri, String tilte,
			boolean showAppInfo, boolean attachUserInfo, boolean cacheable,
			boolean supportGoBack, boolean shareAbility, String shareContent) {
		// Uses false for both isSupportPay and tokenOrId; a mall URL can still turn payment on
		// later in initDatas.
		startWewView(context, uri, tilte, showAppInfo, attachUserInfo, cacheable, supportGoBack, shareAbility, shareContent, false, false);
	}

	public static void startWewView(Context context, Uri uri, String tilte,
			boolean showAppInfo, boolean attachUserInfo, boolean cacheable,
			boolean supportGoBack, boolean shareAbility, String shareContent,boolean isSupportPay,boolean tokenOrId ) {
		Intent intent = new Intent(context, WebViewActivity_Races.class);
		Bundle bundle = prepareBundle(null, tilte, showAppInfo, attachUserInfo,
				cacheable, supportGoBack, shareAbility, shareContent,isSupportPay,tokenOrId);
		intent.putExtras(bundle);
		intent.setData(uri);
		context.startActivity(intent);
	}

	public static void startSimple(Context context, Uri uri, String tilte,
			boolean attachUserInfo, boolean shareAbility, String shareContent) {
		startWewView(context, uri, tilte, false, attachUserInfo, true, true,
				shareAbility, shareContent);
	}

	public static void startPayWeb(Context context, Uri uri,String title,boolean tokenOrId, boolean isSupportPay, boolean shareAbility, String shareContent){
		// The tokenOrId argument is passed in the attachUserInfo position, and the tokenOrId extra
		// is always true.
		startWewView(context, uri, title, false, tokenOrId, true, true,
				shareAbility, shareContent,isSupportPay,true);
	}
	/**
	 * Writes into the given bundle, or into a new one when it is null, and returns it, so callers
	 * can add these keys to extras of their own.
	 */
	public static Bundle prepareBundle(Bundle bundle, String tilte,
			boolean showAppInfo, boolean attachUserInfo, boolean cacheable,
			boolean supportGoBack, boolean shareAbility, String shareContent,boolean isSupportPay,boolean tokenOrId) {
		if (bundle == null)
			bundle = new Bundle();
		bundle.putString(WEB_VIEW_TITLE, tilte);
		bundle.putBoolean(SHOW_APP_VERSIONINFO, showAppInfo);
		bundle.putBoolean(ATTACH_USER_INFO_TO_REQUEST, attachUserInfo);
		bundle.putBoolean(SETTING_CACHE_SWITCH, cacheable);
		bundle.putBoolean(SETTING_SUPPORT_GOBACK, supportGoBack);
		bundle.putBoolean(SETTING_SUPPORT_SHARE, shareAbility);
		bundle.putString(ARGS_SHARE_CONTENT, shareContent);
		bundle.putBoolean(APP_PAY_SUPPORT, isSupportPay);
		bundle.putBoolean(ATTACH_TOKEN_OR_ID, tokenOrId);
		return bundle;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_web_view);
		// Views must be found before initDatas uses webView, and initParams must fill the flags
		// before initDatas reads them.
		initViews();
		initParams();
		initDatas(savedInstanceState);
	}

	@Override
	public void initViews() {
		webView = (ObservableWebView) findViewById(R.id.webView);
		tvAppVersionName = (TextView) findViewById(R.id.fragment_setting_version);		
		llAppInfo = (LinearLayout) findViewById(R.id.app_info_layout);
		webView.setScrollViewCallbacks(this);
		webView.setTouchInterceptionViewGroup((ViewGroup) findViewById(R.id.container));
	}

	private void initParams() {
		Bundle bundle = getIntent().getExtras();
		// With no extras, every flag keeps its field initializer, for example cacheable and
		// supportGoBack stay true.
		if (null == bundle)
			return;
		// Each read passes the current field as the default, so a missing key leaves the
		// initializer value in place.
		showAppInfo = bundle.getBoolean(SHOW_APP_VERSIONINFO, showAppInfo);
		title = bundle.getString(WEB_VIEW_TITLE, null);
		attachUserInfo = bundle.getBoolean(ATTACH_USER_INFO_TO_REQUEST,
				attachUserInfo);
		cacheable = bundle.getBoolean(SETTING_CACHE_SWITCH, cacheable);
		supportGoBack = bundle.getBoolean(SETTING_SUPPORT_GOBACK,
				supportGoBack);
		shareAbility = bundle.getBoolean(SETTING_SUPPORT_SHARE, shareAbility);
		shareContent = bundle.getString(ARGS_SHARE_CONTENT);
		tokenOrId = bundle.getBoolean(ATTACH_TOKEN_OR_ID, tokenOrId);
		isSupportPay = bundle.getBoolean(APP_PAY_SUPPORT, isSupportPay);
	}

	@Override
	public void initDatas(Bundle bundle) {
		myApp = getMyApplication();
		if (title != null)
			setTitle(title);

		uri = getIntent().getData();
		if (null == uri)
			uri = Uri.parse("http://api.sportapp.example");
		String url = uri.toString();

		WebSettings settings = webView.getSettings();

		if (!url.startsWith("http")&&!url.startsWith("file")) {
			url = "http://" + url;
		}

		if (!isSupportPay && ( url.startsWith("http://mall.sportapp.example") || url.startsWith("https://mall.sportapp.example"))){
			isSupportPay = true;
		}
		
		if (isSupportPay) {
			// Registered before loadUrl below so the first page's scripts can already reach the
			// object.
			payObj = new PayJsObject(this,this);
			webView.addJavascriptInterface(payObj, "tools");
		}

		// URLs matched by AppUriDetector always get the headers, and a payment page there also
		// sets tokenOrId.
		if (!attachUserInfo && AppUriDetector.isMiriNixUri(url)) {
			attachUserInfo = true;
			if (isSupportPay)
				tokenOrId = true;
		}
		if(attachUserInfo){
			headers.put("device_id", myApp.getDeviceId_2());
			headers.put("channel_id", CountlyHelper.appChannel);
			headers.put("version", "android");
			// user_id is added only when logged in; the other three headers are sent either way.
			if (myApp.isLogin())
				headers.put("user_id", myApp.getLoginUserId());
		}


		// A "_av_" query parameter in the URL overrides the showAppInfo extra, in either
		// direction.
		showAppInfo = uri.getBooleanQueryParameter("_av_", showAppInfo);
		if (showAppInfo)
			showAppVersionInfo();

		webView.setWebViewClient(myWebViewClient);
		settings.setJavaScriptEnabled(true);
		settings.setDefaultTextEncodingName("utf-8");
		CookieManager cookieManager = CookieManager.getInstance();
		// CookieManager is one instance for the whole process, so this cookie setting also holds
		// for other web views in the app.
		cookieManager.setAcceptCookie(cacheable);

		webView.loadUrl(url, headers);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through the page history only when allowed and history exists; otherwise the
		// activity handles it as usual.
		if (keyCode == KeyEvent.KEYCODE_BACK && supportGoBack) {
			if (webView != null && webView.canGoBack()) {
				webView.goBack();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.share, menu);
		MenuItem menuItem_share = menu.findItem(R.id.share);
		// The share item is always inflated but shown only when the share flag is set.
		if (null != menuItem_share)
			menuItem_share.setVisible(shareAbility);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.share) {
			SharePopupWindow shareWindow = new SharePopupWindow(this);
			shareWindow.setShareCallback(this);
			shareWindow.setShareContentType(1);
			// The popup sits at the bottom center of the root container, and this activity answers
			// its onPreShare and completion callbacks.
			shareWindow.showAtLocation((View) findViewById(R.id.activity_root_container),
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private TulipWebViewClient myWebViewClient = new TulipWebViewClient() {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			
			// Pay links with this scheme go to an outside app through an ACTION_VIEW intent;
			// returning true stops the web view from loading them.
			if(url.startsWith("weixin://wap/pay?")){  
	            Intent intent = new Intent();  
	            intent.setAction("android.intent.action.VIEW");  
	            Uri uri = Uri.parse(url);  
	            intent.setData(uri);  
	            startActivity(intent);  
	            return true;  
	        }  
			
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}
		
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

	};

	private void showAppVersionInfo() {
		lastClickTime = new Date();
		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Date newClickTime = new Date();
				// Example: taps at 0, 300 and 600 ms give count 1, 2, 3, and the third opens
				// ReportActivity; a tap at 900 ms opens it again, and a tap at 1200 ms resets
				// count to 1.
				if ((newClickTime.getTime() - lastClickTime.getTime()) > 1000) {
					count = 1;
					lastClickTime = newClickTime;
				} else {
					count++;
					if (count > 2) {
						MyActivityManager.startActivity(
								WebViewActivity_Races.this,
								ReportActivity.class);
						AndroidSupporter.toast(WebViewActivity_Races.this,
								R.string.enter_debug_activity_tip,
								Toast.LENGTH_LONG);

					}
				}
			}
		};
		tvAppVersionName.setText(myApp.getVersionName());
		llAppInfo.setOnClickListener(clickListener);
		llAppInfo.setVisibility(View.VISIBLE);
	}


	@Override
	protected void onResume()
	{
		super.onResume();
		// pay status: -2 none, 0 success, 1 cancelled, 2 error
		switch (PayManager.getInstance(this).handlePayStatus()) {
		case -2:
			break;
		case 1:
			onPayFailed();
			Toast.makeText(this, R.string.user_canceled, Toast.LENGTH_SHORT).show();
			break;
		case 0:
			onPaySuccess();
			Toast.makeText(this, R.string.pay_success, Toast.LENGTH_SHORT).show();
			break;
		case 2:
			onPayFailed();
			Toast.makeText(this, R.string.pay_error, Toast.LENGTH_SHORT).show();
		default:
			break;
		}
	}
	
	@Override
	public Bundle onPreShare(int platformType) {
		Bundle bundle = new Bundle();
		bundle.putString("url", uri.toString());
		if (StringUtils.isEmpty(title))
			title = getTitle().toString();
		if (StringUtils.isEmpty(shareContent))
			shareContent = title;
		switch (platformType) {
		// Types 1 and 4 use the app name as title, type 3 swaps the two, type 5 uses the share
		// text for both, and any other type gets only the url.
		case 1:
		case 4:
			bundle.putString("title", getString(R.string.app_name));
			bundle.putString("content", shareContent);
			break;
		case 3:
			bundle.putString("title", shareContent);
			bundle.putString("content", getString(R.string.app_name));
			break;
		case 5:
			bundle.putString("title", shareContent);
			bundle.putString("content", shareContent);
			break;
		default:
			break;
		}
		return bundle;
	}

	@Override
	public void onCancel() {
		// A duration of 0 is Toast.LENGTH_SHORT.
		AndroidSupporter.toast(this, R.string.share_cancel, 0);
	}

	@Override
	public void onComplete(boolean shareSucc, String message) {
		if (!shareSucc)
			AndroidSupporter.toast(this, message, 0);
		else
			AndroidSupporter.toast(this, R.string.share_success, 0);
	}

	@Override
	protected View getHeaderView() {
		return mToolbar;
	}

	@Override
	public void onStartPay() {
		// Posted to the UI thread so callers on any thread can start it; the dialog and the web
		// view must be touched from that thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showProgressDialog(true);
			}
		});
	}

	@Override
	public void onPaySuccess() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showProgressDialog(false);
				// Runs the page's own paysuccess() function; nothing happens if the page does not
				// define it.
				webView.loadUrl("javascript:paysuccess();");
			}
		});
	}

	@Override
	public void onPayFailed() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showProgressDialog(false);
				// Runs the page's own payfail() function; both pay failure and user cancel land
				// here.
				webView.loadUrl("javascript:payfail();");
			}
		});
	}
	
	
	/**
	 * Replaces every URLSpan in the text with a TulipUrlSpan that holds the same URL and the
	 * linked words as its title. The text must already be Spannable or the cast throws. For "see
	 * docs" linked on "docs", the new span covers 4 to 8 with title "docs".
	 */
	public static void handleTextUrlContent(TextView textView){
		// Without LinkMovementMethod the spans would not react to taps.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		CharSequence charSequence = textView.getText();
		int end = charSequence.length();
		Spannable sp = (Spannable) textView.getText();
		URLSpan[] urlSpans = sp.getSpans(0, end,
				URLSpan.class);
		SpannableStringBuilder style = new SpannableStringBuilder(
				charSequence);
		
		// Removes every span in the copy, not only links, so any other styling on the text is
		// lost; the old link spans are read from sp, which is left unchanged.
		style.clearSpans();
		for(URLSpan urlSpan :urlSpans){
			TulipUrlSpan tulipUrlSpan = new TulipUrlSpan(urlSpan.getURL());
			int spanStart = sp.getSpanStart(urlSpan);
			int spanEnd =  sp.getSpanEnd(urlSpan);
			tulipUrlSpan.setTitle(String.valueOf(charSequence.subSequence(spanStart,spanEnd )));
			style.setSpan(tulipUrlSpan, spanStart, spanEnd,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
			
		}
		textView.setText(style);
	}

	@Override
	protected int getScrollableViewId() {
		// Tells the base activity which view's scrolling it tracks.
		return R.id.webView;
	}

}
