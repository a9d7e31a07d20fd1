package com.mirinix.run.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mirinix.run.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Share (the share board of the web page and sport screens): a link shared to a WeChat chat goes to
 * the WeChat client (its stand-in), which answers the app's WXEntryActivity with success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SharePopupWindowTest {

	@Test
	public void sharesALinkToAWeChatChat() {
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

		share.getContentView().findViewById(R.id.share_weixin).performClick();

		Intent answer = shadowOf(activity).getNextStartedActivity();
		assertEquals(activity.getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
		assertEquals(0, answer.getIntExtra("_wxapi_errcode", -1));
	}
}
