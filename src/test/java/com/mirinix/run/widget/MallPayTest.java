package com.mirinix.run.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.mirinix.pay.PayJsObject;
import com.mirinix.pay.PayManager;
import com.mirinix.run.R;
import com.mirinix.run.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Pay on a mall page: the page's first page has the app's pay object ("tools"); paying by WeChat
 * goes to the WeChat client (its stand-in), whose answer (unpaid unless a test sets it paid) comes
 * back through WXPayEntryActivity and is told to the page when it shows again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MallPayTest {

	@Test
	public void weChatsAnswerToAMallPagesPayReachesThePage() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.setData(Uri.parse("https://mall.runapp.example/order/7"));
		ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
		WebView web = (WebView) page.get().findViewById(R.id.webView);

		// the page asks to pay by WeChat through the pay object
		PayJsObject tools = (PayJsObject) shadowOf(web).getJavascriptInterface("tools");
		tools.pay("{\"pay_type\":\"wx\",\"pay_data\":{\"appid\":\"wx5e1f\",\"prepayid\":\"wx201610\"}}");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(PayManager.PAY_STATUS_REQ, PayManager.getInstance(page.get()).getStatus());

		Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(page.get()).getNextStartedActivity()).setup();
		page.pause().resume();

		assertEquals(page.get().getString(R.string.user_canceled), ShadowToast.getTextOfLatestToast());
		assertEquals("javascript:payfail();", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void aPayWhoseDataIsAJsonStringGoesToWeChat() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.setData(Uri.parse("https://mall.runapp.example/order/8"));
		ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
		WebView web = (WebView) page.get().findViewById(R.id.webView);

		// the form PayJsObjInterface documents: pay_data is a string holding the JSON
		PayJsObject tools = (PayJsObject) shadowOf(web).getJavascriptInterface("tools");
		tools.pay("{\"pay_type\":\"wx\",\"success\":true,\"pay_data\":\"{\\\"appid\\\":\\\"wx5e1f\\\",\\\"prepayid\\\":\\\"wx201611\\\"}\"}");
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(PayManager.PAY_STATUS_REQ, PayManager.getInstance(page.get()).getStatus());
		assertEquals(WXPayEntryActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aRacesMallPageCanPayThroughThePayObject() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity_Races.class)
				.setData(Uri.parse("https://mall.sportapp.example/order/9"));
		ActivityController<WebViewActivity_Races> page = Robolectric.buildActivity(WebViewActivity_Races.class, intent).setup();
		WebView web = (WebView) page.get().findViewById(R.id.webView);

		PayJsObject tools = (PayJsObject) shadowOf(web).getJavascriptInterface("tools");
		tools.pay("{\"pay_type\":\"wx\",\"pay_data\":{\"appid\":\"wx5e1f\",\"prepayid\":\"wx201612\"}}");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(PayManager.PAY_STATUS_REQ, PayManager.getInstance(page.get()).getStatus());
	}
}
