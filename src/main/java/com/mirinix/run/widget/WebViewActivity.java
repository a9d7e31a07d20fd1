/*
 * Shows a web page in an activity whose behaviour is set by intent extras. The static starters
 * pack flags into a Bundle through prepareBundle, and onCreate reads them back in initParams
 * before initDatas builds the request headers, the payment bridge and the settings, then loads the
 * URL. The headers map and the uri field are shared with the web view client. It resends the
 * headers, and keeps the payment bridge, only for links on the app's hosts or on the opening
 * page's host, and drops both for other hosts. Payment results arrive through the IPayInterface
 * callbacks and onResume, which tell the page by running its JavaScript functions.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

/**
 * a common web view
 * 
 * accept the arguments <br>
 * required：Uri Bundle.setData <br>
 * 
 * optional: <br>
 * String Bundle.putString(WEB_VIEW_TITLE, <br>
 * boolean Bundle.putBoolean(SHOW_APP_VERSIONINFO, <br>
 * boolean Bundle.putBoolean(ATTACH_USER_INFO_TO_REQUEST, <br>
 * boolean Bundle.putBoolean(SETTING_CACHE_SWITCH, <br>
 * boolean Bundle.putBoolean(SETTING_SUPPORT_GOBACK,
 */
public class WebViewActivity extends SimpleObservableActivity implements SharePopupWindow.ShareCallback, IPayInterface {

    public final static String                  WEB_VIEW_TITLE               = "webViewTitle";

    /**
     * <p>
     * when set, the following headers are attached to the request
     * 
     * <pre>
     * headers.put("device_id", myApp.getDeviceId_2());
     * headers.put("channel_id", CountlyHelper.appChannel);
     * headers.put("version", "android");
     * </pre>
     * 
     * @see {@link #ATTACH_TOKEN_OR_ID}
     */
    public final static String                  ATTACH_USER_INFO_TO_REQUEST  = "attachUserInfoToRequest";

    /**
     * accept a token or user_id <br>
     * token will be use: <br>
     *
     * <pre>
     * headers.put("adtoken", string);
     * </pre>
     *
     * or use id when logged in: <br>
     *
     * <pre>
     * headers.put("user_id", myApp.getLoginUserId());
     * </pre>
     *
     */
    public final static String                  ATTACH_TOKEN_OR_ID           = "tokenOrId";

    /**
     * if you need cache, set this true
     */
    public static final String                  SETTING_CACHE_SWITCH         = "settingCacheSwitch";
    /**
     * When false, the back key closes the activity instead of stepping back through the page
     * history.
     */
    public static final String                  SETTING_SUPPORT_GOBACK       = "settingSupportGoBack";
    public static final String                  SETTING_REQUEST_CODE         = "requestCode";
    /**
     * Controls only whether the share item in the options menu is visible.
     */
    public static final String                  SETTING_SUPPORT_SHARE        = "settingSupportShare";
    /**
     * Default text to share; when empty, onPreShare falls back to the title.
     */
    public static final String                  ARGS_SHARE_CONTENT           = "shareContent";
    /**
     * enable app pay
     */
    public static final String                  APP_PAY_SUPPORT              = "appPaySwitch";

    public final static String                  SHOW_APP_VERSIONINFO         = "showAppInfo";

    /**
     * Must be assigned by initViews before initDatas runs, because initDatas and the pay callbacks
     * all use it.
     */
    ObservableWebView                           webView;

    /**
     * Filled once in initDatas and reused by the web view client for same-host navigations; stays
     * empty unless user info is attached.
     */
    Map<String, String>                         headers                      = new HashMap<String, String>();

    LinearLayout                                llAppInfo;
    TextView                                    tvAppVersionName;
    /**
     * service and privacy links layout
     */
    TextView                                    tvServicePrivace;

    /**
     * These field defaults apply when there are no extras or a key is missing, because initParams
     * passes them as the getBoolean defaults.
     */
    boolean                                     showAppInfo                  = false;
    boolean                                     attachUserInfo               = false;
    boolean                                     cacheable                    = true;

    boolean                                     supportGoBack                = true;
    boolean                                     shareAbility                 = false;
    /**
     * specifed the title
     */
    String                                      title;
    /**
     * Resolved in initDatas, with a fixed address used when the intent has no data; isAppHost
     * compares against its host and onPreShare shares its original string form.
     */
    Uri                                         uri;
    String                                      shareContent;
    MyApplication                               myApp;

    /**
     * When true, the headers carry the user token as adtoken; otherwise they carry user_id, and
     * only for a logged-in user.
     */
    boolean                                     tokenOrId                    = false;
    boolean                                     isSupportPay                 = false;

    /**
     * construct a simple use of this view
     * 
     * @param context
     * @param uri
     * @param title
     * @param requestHttpHeaderFull
     *            if set true, will take the user_id, channel_id and
     *            device_id headers to the request
     * @param shareable
     * @param shareDefault
     *            default share content, falls back to {@link #title}
     */
    public static void startSimple(Context context, Uri uri, String title, boolean requestHttpHeaderFull, boolean shareable, String shareDefault) {
        // Always hides the app info, enables cookies and back navigation, and leaves payment and
        // the token header off.
        startWewView(context, uri, title, false, requestHttpHeaderFull, true, true, shareable, shareDefault, false, false);
    }

    public static void startPayWeb(Context context, Uri uri, String title, boolean requestBaseInfo, boolean appPay, boolean shareable, String shareDefault) {
        // Passes useToken as true, so when headers are attached, the token replaces user_id.
        startWewView(context, uri, title, false, requestBaseInfo, true, true, shareable, shareDefault, appPay, true);
    }

    public static void startWewView(Context context, Uri uri, String title, boolean appVIsible, boolean requestHttpHeaderFull, boolean cacheSwitch,
                    boolean supportGoback, boolean shareAbility, String shareDefault) {
        // Same as the full overload, with payment and the token header turned off.
        startWewView(context, uri, title, appVIsible, requestHttpHeaderFull, cacheSwitch, supportGoback, shareAbility, shareDefault, false, false);
    }

    public static void startWewView(Context context, Uri uri, String title, boolean appVIsible, boolean requestHttpHeaderFull, boolean cacheSwitch,
                    boolean supportGoback, boolean shareAbility, String shareDefault, boolean appPay, boolean useToken) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // Given null, so prepareBundle creates a fresh bundle.
        Bundle bundle = prepareBundle(null, title, appVIsible, requestHttpHeaderFull, cacheSwitch, supportGoback, shareAbility, shareDefault, appPay,
                        useToken);
        intent.putExtras(bundle);
        // The URI travels as intent data, not as an extra, and initDatas reads it back with
        // getData.
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * construct a args
     * 
     * @param bundle
     * @param title
     * @param appVIsible
     */
    public static Bundle prepareBundle(Bundle bundle, String title, boolean appVIsible, boolean requestHttpHeaderFull, boolean cacheSwitch,
                    boolean supportGoback, boolean shareAbility, String shareDefault, boolean appPay, boolean useToken) {
        // When a bundle is passed in, its other entries are kept, these keys are overwritten, and
        // the same object is returned.
        if (bundle == null) bundle = new Bundle();
        bundle.putString(WEB_VIEW_TITLE, title);
        bundle.putBoolean(SHOW_APP_VERSIONINFO, appVIsible);
        bundle.putBoolean(ATTACH_USER_INFO_TO_REQUEST, requestHttpHeaderFull);
        bundle.putBoolean(SETTING_CACHE_SWITCH, cacheSwitch);
        bundle.putBoolean(SETTING_SUPPORT_GOBACK, supportGoback);

        bundle.putBoolean(SETTING_SUPPORT_SHARE, shareAbility);
        bundle.putString(ARGS_SHARE_CONTENT, shareDefault);
        bundle.putBoolean(APP_PAY_SUPPORT, appPay);
        bundle.putBoolean(ATTACH_TOKEN_OR_ID, useToken);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initViews looks up views, and initParams must fill the
        // fields before initDatas reads them.
        setContentView(R.layout.layout_web_view);
        initViews();
        initParams();
        initDatas(savedInstanceState);
    }

    @Override
    public void initViews() {
        webView = (ObservableWebView) findViewById(R.id.webView);
        tvAppVersionName = (TextView) findViewById(R.id.fragment_setting_version);
        llAppInfo = (LinearLayout) findViewById(R.id.app_info_layout);
        tvServicePrivace = (TextView) findViewById(R.id.tv_service_and_privacy);

        // Scroll events go to this activity, and the container is allowed to intercept touches
        // from the web view.
        webView.setScrollViewCallbacks(this);
        ViewGroup placeHolderView = (ViewGroup) findViewById(R.id.container);
        webView.setTouchInterceptionViewGroup(placeHolderView);

    }

    private void initParams() {
        Bundle args = getIntent().getExtras();
        // With no extras, every field keeps its default, and title stays null, so the page's own
        // title is shown.
        if (args == null) return;

        showAppInfo = args.getBoolean(SHOW_APP_VERSIONINFO, showAppInfo);
        // A null default here makes onPageFinished take the title from the loaded page.
        title = args.getString(WEB_VIEW_TITLE, null);
        attachUserInfo = args.getBoolean(ATTACH_USER_INFO_TO_REQUEST, attachUserInfo);
        cacheable = args.getBoolean(SETTING_CACHE_SWITCH, cacheable);
        supportGoBack = args.getBoolean(SETTING_SUPPORT_GOBACK, supportGoBack);
        shareAbility = args.getBoolean(SETTING_SUPPORT_SHARE, shareAbility);
        this.shareContent = args.getString(ARGS_SHARE_CONTENT);
        tokenOrId = args.getBoolean(ATTACH_TOKEN_OR_ID, tokenOrId);

        isSupportPay = args.getBoolean(APP_PAY_SUPPORT, isSupportPay);

    }

    @Override
    public void initDatas(Bundle savedInstState) {
        myApp = getMyApplication();
        if (title != null) setTitle(title);

        uri = getIntent().getData();
        // Falls back to a fixed default page when the intent carries no URI.
        if (uri == null) uri = Uri.parse("http://api.runapp.example");

        String uriStr = uri.toString();
        if (!uriStr.startsWith("http") && !uriStr.startsWith("file")) uriStr = "http://" + uriStr;

        // mall pages always support app pay
        if (!isSupportPay) {
            // The mall host turns payment on even when the extra did not; the host match ignores
            // case.
            if ((uriStr.startsWith("http://") || uriStr.startsWith("https://")) && "mall.runapp.example".equalsIgnoreCase(Uri.parse(uriStr).getHost())) {
                isSupportPay = true;
            }
        }

        if (isSupportPay) {
            // The bridge is registered before the first loadUrl, so the first page can reach it as
            // "tools"; the client reuses this same payObj.
            payObj = new PayJsObject(this, this);
            webView.addJavascriptInterface(payObj, "tools");
        }

        if (!attachUserInfo) {
            // App URIs always get the headers, and when payment is on they use the token instead
            // of user_id.
            if (AppUriDetector.isMiriNixUri(uriStr)) {
                attachUserInfo = true;
                if (isSupportPay) {
                    tokenOrId = true;
                }
            }
        }

        if (attachUserInfo) {

            headers.put("device_id", myApp.getDeviceId_2());
            headers.put("channel_id", CountlyHelper.appChannel);
            headers.put("version", "android");

            if (tokenOrId) {

                String token = myApp.getUserToken();
                // With no token, the other three headers are still sent but adtoken is left out.
                if (token != null) headers.put("adtoken", token);
            } else {
                if (myApp.isLogin()) headers.put("user_id", myApp.getLoginUserId());

            }

        }

        // A _av_ query parameter overrides the extra; when it is absent the current value is kept,
        // and "false" or "0" turns the app info off.
        showAppInfo = uri.getBooleanQueryParameter("_av_", showAppInfo);
        if (showAppInfo) printAppInfo();

        webView.setWebViewClient(myWebViewClient);

        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");

        // CookieManager is a process-wide singleton, so this choice affects every web view in the
        // app, not just this one.
        CookieManager.getInstance().setAcceptCookie(cacheable);

        // Sends whatever headers were gathered; the map is empty when user info is not attached.
        webView.loadUrl(uriStr, headers);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The page history is used only when going back is enabled and there is a page to return
        // to; otherwise the default back handling runs.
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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share, menu);
        MenuItem shareItem = menu.findItem(R.id.share);
        // The null check covers a menu resource without a share item.
        if (shareItem != null) shareItem.setVisible(shareAbility);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.share) {
            SharePopupWindow sharePopupWindow = new SharePopupWindow(this);
            sharePopupWindow.setShareCallback(this);
            sharePopupWindow.setShareContentType(1);
            // The popup is anchored at the bottom centre of the activity's root container.
            sharePopupWindow.showAtLocation((View) findViewById(R.id.activity_root_container), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Tap-detection state for the app info area, kept across clicks.
     */
    Date lastClickTime;
    int  count = 0;

    /**
     * shows the app version; tapping it three times within a second opens the debug report screen
     */
    private void printAppInfo() {

        // The window starts when the info is shown, so a first tap within a second counts toward
        // the burst.
        lastClickTime = new Date();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Date currentDate = new Date();
                // The window is measured from the first tap of a burst, because lastClickTime
                // moves only after a gap of more than 1000 ms. For example, taps at 0, 400 and 900
                // ms give counts 1, 2 and 3, and the third opens the report screen; a tap at 1200
                // ms would restart at 1.
                if (currentDate.getTime() - lastClickTime.getTime() > 1000) {// ms
                    count = 1;
                    lastClickTime = currentDate;
                } else {
                    count++;
                    if (count > 2) {
                        MyActivityManager.startActivity(WebViewActivity.this, ReportActivity.class);
                        AndroidSupporter.toast(WebViewActivity.this, R.string.enter_debug_activity_tip, Toast.LENGTH_LONG);
                    }
                }
            }
        };

        // Shows the version, wires the tap counter, reveals the hidden layout and turns the
        // service and privacy links into clickable spans.
        tvAppVersionName.setText(myApp.getVersionName());
        llAppInfo.setOnClickListener(onClickListener);
        llAppInfo.setVisibility(View.VISIBLE);
        handleTextUrlContent(tvServicePrivace);
    }

    private TulipWebViewClient myWebViewClient = new TulipWebViewClient() {
                                                   public boolean shouldOverrideUrlLoading(WebView view, String url) {

                                                       // Acts only when the parent client did not already
                                                       // handle the URL.
                                                       if (!super.shouldOverrideUrlLoading(view, url)) {
                                                           if (isAppHost(url)) {
                                                               // Same-host and app URLs are reloaded with the
                                                               // headers, and the bridge is added again so the new
                                                               // page has it.
                                                               view.loadUrl(url, headers);
                                                               if (isSupportPay) {
                                                                   view.addJavascriptInterface(payObj, "tools");
                                                               }
                                                           } else {
                                                               if (isSupportPay) {
                                                                   // Other hosts get neither the headers nor the tools
                                                                   // object.
                                                                   view.removeJavascriptInterface("tools");
                                                               }
                                                               view.loadUrl(url);
                                                           }
                                                       }

                                                       // Always returns true, so the WebView never loads a
                                                       // URL by itself; every navigation goes through one
                                                       // of the loadUrl calls above or through the parent
                                                       // client.
                                                       return true;
                                                   }

                                                   @Override
                                                   public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                                       super.onPageStarted(view, url, favicon);
                                                       // The loading indicator is on from page start until
                                                       // onPageFinished turns it off.
                                                       showLoading(true);
                                                   }

                                                   public void onPageFinished(WebView view, String url) {
                                                       super.onPageFinished(view, url);
                                                       // Page titles apply only while no title is set; once
                                                       // onPreShare assigns title, later pages keep it.
                                                       if (title == null) {
                                                           WebViewActivity.this.setTitle(view.getTitle());
                                                       }

                                                       showLoading(false);
                                                   }
                                               };

    /**
     * whether the url belongs to the app or to the host of the page this view was opened with
     */
    private boolean isAppHost(String url) {
        if (url == null) return false;
        if (AppUriDetector.isMiriNixUri(url)) return true;
        String host = Uri.parse(url).getHost();
        String baseHost = uri == null ? null : uri.getHost();
        return host != null && baseHost != null && host.equalsIgnoreCase(baseHost);
    }

    /**
     * builds the share arguments for the given share type
     */
    @Override
    public Bundle onPreShare(int type) {
        Bundle bundle = new Bundle();
        // Shares the URI the activity was opened with, not the page currently shown.
        bundle.putString("url", uri.toString());

        // The fallback order is the title extra, then the activity title, then a built-in default;
        // these assignments change the fields for the rest of the activity's life.
        if (StringUtils.isEmpty(title)) {
            title = getTitle().toString();
        }

        if (StringUtils.isEmpty(title)) {
            title = "\u8d8a\u8fd0\u52a8\uff0c\u8d8a\u5feb\u4e50\uff01";
        }
        // When no share content was passed, the title is used in its place.
        if (StringUtils.isEmpty(shareContent)) {
            shareContent = title;
        }

        // Types 1 and 4 put the app name as the title and the share content as the body, type 3
        // swaps them, type 5 uses the share content for both, and any other type gets only the
        // url.
        switch (type) {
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
        }

        return bundle;
    }

    @Override
    public void onCancel() {
        // Share callbacks report the outcome with short toasts.
        AndroidSupporter.toast(this, R.string.share_cancel, Toast.LENGTH_SHORT);

    }

    @Override
    public void onComplete(boolean completed, String message) {
        // On failure, the callback's message is shown as it is.
        if (!completed) AndroidSupporter.toast(this, message, Toast.LENGTH_SHORT);
        else {
            AndroidSupporter.toast(this, R.string.share_success, Toast.LENGTH_SHORT);
        }

    }

    /**
     * parse all the URLSpan to TulipUrlSpan
     *
     * @param textView
     *            the textview contains the URlSpan
     */
    public static void handleTextUrlContent(TextView textView) {
        // LinkMovementMethod is what lets the spans receive clicks inside a plain TextView.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        final CharSequence message = textView.getText();
        final int end = message.length();
        // Expects the text to already be Spannable, such as text set with links, so the existing
        // URLSpans and their positions can be read.
        Spannable spanText = (Spannable) textView.getText();
        URLSpan[] spans = spanText.getSpans(0, end, URLSpan.class);
        SpannableStringBuilder style = new SpannableStringBuilder(message);
        // The copy starts with all of the source's spans, including any styling; clearing them
        // leaves only the TulipUrlSpans added below.
        style.clearSpans();// should clear old spans
        for (URLSpan url : spans) {
            TulipUrlSpan spn = new TulipUrlSpan(url.getURL());
            int start = spanText.getSpanStart(url);
            int end_ = spanText.getSpanEnd(url);
            // Each new span keeps the visible link text as its title.
            String title = String.valueOf(message.subSequence(start, end_));
            spn.setTitle(title);
            style.setSpan(spn, start, end_, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(style);
    }

    /////////////////////////////////// pay ////////////////////////////////////////////////////////////
    @Override
    protected View getHeaderView() {
        // The toolbar is passed to SimpleObservableActivity as the header it works with during
        // scrolling.
        return mToolbar;
    }

    @Override
    protected int getScrollableViewId() {
        return R.id.webView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, such as when returning from a payment app: 0 reports success, 1
        // a user cancel, 2 an error, and any other value does nothing.
        int handlePayCallalbe = PayManager.getInstance(this).handlePayStatus();
        switch (handlePayCallalbe) {
        case 0:
            onPaySuccess();
            Toast.makeText(this, R.string.pay_success, Toast.LENGTH_SHORT).show();
            break;
        case 1:
            onPayFailed();
            Toast.makeText(this, R.string.user_canceled, Toast.LENGTH_SHORT).show();
            break;

        case 2:
            onPayFailed();
            Toast.makeText(this, R.string.pay_error, Toast.LENGTH_SHORT).show();
            break;
        }
    }

    /**
     * Created in initDatas only when payment is on; the client re-adds the same object after
     * same-host navigations.
     */
    PayJsObject payObj;

    @Override
    public void onStartPay() {
        // These callbacks may be called off the main thread, so the dialog and web view work is
        // posted to the UI thread.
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
                // Calls the page's paysuccess() function, which the loaded page must define.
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
                // Calls the page's payfail() function after hiding the progress dialog.
                webView.loadUrl("javascript:payfail();");

            }
        });
    }

}
