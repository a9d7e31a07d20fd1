package com.mirinix.run.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.PopupWindow;

import com.mirinix.run.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Share (the share board of the web page and sport screens): a link shared to a WeChat chat goes to
 * the WeChat client (its stand-in), which answers the app's WXEntryActivity with success; a web
 * page shared to Qzone or Weibo tells the user it was shared once the answer comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SharePopupWindowTest {

	@Test
	public void sharesALinkToAWeChatChat() {
		// A plain Activity is enough for the WeChat test because the board is created and clicked
		// directly, without being shown.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SharePopupWindow share = new SharePopupWindow(activity);
		share.setShareContentType(SharePopupWindow.SHARE_CONTENT_TYPE_URL);
		share.setShareCallback(new SharePopupWindow.ShareCallback() {
			@Override
			public Bundle onPreShare(int channelId) {
				Bundle content = new Bundle();
				content.putString(SharePopupWindow.ARGS_TITLE, "Morning run");
				content.putString(SharePopupWindow.ARGS_CONTENT, "10.2 km along the lake");
				content.putString(SharePopupWindow.ARGS_URL, "https://share.example/sport/42");
				return content;
			}

			@Override
			public void onComplete(boolean success, String msg) {
			}

			@Override
			public void onCancel() {
			}
		});

		// The click is made on the content view itself, so the popup never has to be shown.
		share.getContentView().findViewById(R.id.share_weixin).performClick();

		Intent answer = shadowOf(activity).getNextStartedActivity();
		// The expected class is built from the package name, so the answer must target the app's
		// wxapi.WXEntryActivity whatever the application id is.
		assertEquals(activity.getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
		// An errcode of 0 is the success answer; the -1 default makes a missing extra fail the
		// assertion.
		assertEquals(0, answer.getIntExtra("_wxapi_errcode", -1));
	}

	/** A web page with its share board opened from its menu. */
	private static ActivityController<WebViewActivity> openShareBoard() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.setData(Uri.parse("https://www.runapp.example/news/1"))
				.putExtra(WebViewActivity.SETTING_SUPPORT_SHARE, true);
		ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
		// Clicking the share menu item is what creates the popup that tapOnShareBoard later finds.
		shadowOf(page.get()).clickMenuItem(R.id.share);
		return page;
	}

	private static void tapOnShareBoard(int id) {
		// The board is not returned by the activity, so it is taken as the most recent popup
		// window the application has seen.
		PopupWindow board = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		board.getContentView().findViewById(id).performClick();
	}

	@Test
	public void sharesAWebPageToQzone() {
		ActivityController<WebViewActivity> page = openShareBoard();
		tapOnShareBoard(R.id.share_qq_zone);
		// The Qzone answer arrives through the main looper, so the toast only appears after
		// idling.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(page.get().getString(R.string.share_success), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void weiboAnswersTheWebPagesShare() {
		ActivityController<WebViewActivity> page = openShareBoard();
		tapOnShareBoard(R.id.share_weibo);

		// Weibo answers by opening the page again
		page.newIntent(shadowOf(page.get()).getNextStartedActivity());

		// The toast is expected as soon as newIntent has delivered Weibo's answer, with no looper
		// idling.
		assertEquals(page.get().getString(R.string.share_success), ShadowToast.getTextOfLatestToast());
	}
}
