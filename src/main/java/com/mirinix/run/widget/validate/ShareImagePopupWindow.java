/*
 * Shows a popup of five share buttons and sends a caller-supplied bitmap to QQ chat, Qzone, Weibo,
 * WeChat chat or WeChat Moments. The caller must pass the image to setBitmap before a button is
 * tapped. onClick refuses with a toast when no image is set; otherwise it runs the channel's
 * method and then dismisses the popup. Each channel method creates its own SDK client, returns
 * with a toast when that app is not installed, and packs the bitmap into that SDK's message. QQ
 * results are toasted by inline listeners, while Weibo results come back through
 * handleWeiboResponse and onResponse to the replaceable shareCallback.
 */
package com.mirinix.run.widget.validate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.constant.WBConstants;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.ImageUtils;

/**
 * The class is its own click listener, QQ listener, Weibo response handler and
 * MyActivity.WeiboShare target, so SDK replies land in the methods below.
 */
public class ShareImagePopupWindow extends PopupWindow implements View.OnClickListener, IUiListener, IWeiboHandler.Response, MyActivity.WeiboShare {

	public  final static String TITLE = "晴空跑步";
	public  final static String DESCRIPTION = "图片分享";
	public  final static int THUMBNAILS_WIDTH = 150;
	public  final static int THUMBNAILS_HEIGHT = 150;

	public final static String ARGS_TITLE = "title";
	public final static String ARGS_CONTENT = "content";
	public final static String ARGS_URL = "url";
	public final static String ARGS_THUMBNAILS_PATH = "thumbnailsPath";
	public final static String ARGS_CONTENT_FINAL = "content_final";
	public final static String ARGS_FINAL_SHARE_CONTENT_TYPE = "finalShareContentType";
	public final static String ARGS_IMAGE_PATH = "imagePath";
	public final static String ARGS_IMAGE_BITMAP = "imageBitMap";
	public static final int SHARE_CONTENT_TYPE_URL = 1;
	public static final int SHARE_CONTENT_TYPE_CONTENT = 2;
	public static final int SHARE_CONTENT_TYPE_IMAGE = 3;
	/**
	 * 2 * 1024 * 1024 is 2,097,152 bytes, and WEIXIN_IMAGE_MAX_LENGTH below has the same value.
	 */
	public static final int WEIBO_IMAGE_MAX_LENGTH = 2 * 1024 * 1024;
	public static final int WEIXIN_IMAGE_MAX_LENGTH = 2 * 1024 * 1024;
	/**
	 * 32 * 1024 is 32,768 bytes, the byte form of the 32 kB SCALE_SIZE threshold that
	 * shareImageToWeiXin checks.
	 */
	public static final int WEIXIN_THUMBNAILS_MAX_LENGTH = 32 * 1024;
	/**
	 * Target width in pixels of the first WeChat thumbnail; the height keeps the source aspect
	 * ratio.
	 */
	public static final int THUMB_SIZE = 100;
	public static final int SMALL_SIZE = 31;
	public static final int SCALE_SIZE = 32;
	public static final int SHARE_CHANNEL_QQ = 1;
	public static final int SHARE_CHANNEL_QZONE = 2;
	public static final int SHARE_CHANNEL_WEIBO = 3;
	public static final int SHARE_CHANNEL_WEIXIN_FRIEND = 4;
	public static final int SHARE_CHANNEL_WEIXIN_MOMENT = 5;
	protected int shareContentType;
	protected Activity context;
	private IWXAPI mWxapi;
	private Tencent mTencent;
	private IWeiboShareAPI mWeiboShareAPI;
	/**
	 * Set by setBitmap and read by every share path. getImagePath sets it back to null, so after a
	 * QQ or Qzone share the next tap gets the empty-image toast until setBitmap is called again.
	 */
	private Bitmap bitmap;

	/**
	 * Optional hooks for share results; a no-op default is installed below, so the field is never
	 * null.
	 */
	public interface ShareCallback {

		/**
		 * 在分享前可以进行一些准备工作，如设置 bundle 内容
		 *
		 * @param shareChannel 分享渠道
		 */
		Bundle onPreShare(int shareChannel);

		/**
		 * 分享完成(包括:朋友圈，朋友，QQ好友，QQ空间，微博)
		 *
		 * @param success 是否成功分享，true 成功，false 失败
		 * @param message platform - result message
		 */
		void onComplete(boolean success, String message);

		/**
		 * 取消分享(包括:朋友圈，朋友，QQ好友，QQ空间，微博)
		 */
		void onCancel();
	}

	public ShareImagePopupWindow(Activity context) {
		super(context);
		this.context = context;
		init();
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	protected void init() {
		initViews(context);
	}


	protected void initViews(Context context) {
		LayoutInflater mLayoutInflater = LayoutInflater.from(context);
		// Passing a null root means the layout's own root layout params are dropped, and the
		// popup's size comes from setWidth and setHeight instead.
		View mContentView = mLayoutInflater.inflate(R.layout.more_image_board, null);

		mContentView.findViewById(R.id.share_qq).setOnClickListener(this);
		mContentView.findViewById(R.id.share_qq_zone).setOnClickListener(this);
		mContentView.findViewById(R.id.share_weibo).setOnClickListener(this);
		mContentView.findViewById(R.id.share_weixin).setOnClickListener(this);
		mContentView.findViewById(R.id.share_wxmoment).setOnClickListener(this);

		setContentView(mContentView);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		// A non-null background drawable lets a focusable PopupWindow close on an outside touch or
		// the back key.
		setBackgroundDrawable(new BitmapDrawable());
		setAnimationStyle(R.anim.abc_fade_in);
		setFocusable(true);
		setTouchable(true);
	}

	@Override
	public void onClick(View v) {
		// Every button repeats the null-bitmap guard and returns after dismissing, so no channel
		// method ever runs without an image. Ids not listed fall through to the dismiss below.
		switch (v.getId()) {
			case R.id.share_qq:
				if (bitmap == null){
					showError();
					dismiss();
					return;
				}
				shareImageToQQ(false);
				break;
			case R.id.share_qq_zone:
				if (bitmap == null){
					showError();
					dismiss();
					return;
				}
				shareImageToQQ(true);
				break;
			case R.id.share_weibo:
				if (bitmap == null){
					showError();
					dismiss();
					return;
				}
				shareImageToWeibo();
				break;
			case R.id.share_weixin:
				if (bitmap == null){
					showError();
					dismiss();
					return;
				}
				shareImageToWeiXin(true);
				break;
			case R.id.share_wxmoment:
				if (bitmap == null){
					showError();
					dismiss();
					return;
				}
				shareImageToWeiXin(false);
				break;
		}
		// Reached only after a share method returns, so the popup closes whether or not that
		// method toasted a missing app.
		dismiss();
	}


	protected void shareImageToQQ(boolean share_qq_zone) {
		// Built fresh on each tap; isSupportSSOLogin serves as the installed-client check before
		// anything is written to disk.
		mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);

		if(!mTencent.isSupportSSOLogin(context)){
			AndroidSupporter.toast(context, "QQ未安装！",Toast.LENGTH_SHORT);
			return;
		}

		if (share_qq_zone){
			final Bundle params = new Bundle();
			//分享参数
			params.putString("imageLocalUrl", getImagePath());
			params.putString("appName", TITLE);
			// 5：纯图片分享
			params.putInt("req_type", 5);
			params.putInt("cflag", 1);
			// getImagePath has already run on the calling thread before this starts, so the thread
			// only makes the shareToQzone call and receives its listener callbacks.
			new Thread(new Runnable() {

				@Override
				public void run() {
					mTencent.shareToQzone(context, params, new IUiListener() {
						@Override
						public void onComplete(Object o) {
							AndroidSupporter.toast(context, context.getResources().getString(R.string.share_success), Toast.LENGTH_LONG);
						}

						@Override
						public void onError(UiError uiError) {
							AndroidSupporter.toast(context, context.getResources().getString(R.string.share_fail), Toast.LENGTH_LONG);
						}

						@Override
						public void onCancel() {
							AndroidSupporter.toast(context, context.getResources().getString(R.string.share_cancel), Toast.LENGTH_LONG);
						}
					});
			}
			}).start();
		}else {
			Bundle bundle = new Bundle();
			bundle.putString("appName", TITLE);
			// Writes the bitmap through ImageUtils.makePic and clears the bitmap field as a side
			// effect.
			bundle.putString("imageLocalUrl", getImagePath());
			bundle.putInt("req_type", 5);
			mTencent.shareToQQ(context,bundle, new IUiListener() {
				@Override
				public void onComplete(Object o) {
					AndroidSupporter.toast(context, context.getResources().getString(R.string.share_success), Toast.LENGTH_LONG);
				}

				@Override
				public void onError(UiError uiError) {
					AndroidSupporter.toast(context, context.getResources().getString(R.string.share_fail), Toast.LENGTH_LONG);
				}

				@Override
				public void onCancel() {
					AndroidSupporter.toast(context, context.getResources().getString(R.string.share_cancel), Toast.LENGTH_LONG);
				}
			});
		}

	}

	protected void shareImageToWeibo() {
		// create or get WeiboAPIImpl object via WeiboShareSDK
		mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(context, "YOUR_WEIBO_APP_KEY");

		if(!mWeiboShareAPI.isWeiboAppInstalled()){
			AndroidSupporter.toast(context, "微博未安装！", Toast.LENGTH_SHORT);
			return;
		}

		// 注册第三方应用到微博客户端
		mWeiboShareAPI.registerApp();
		// 创建微博分享消息（图文）
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		TextObject textObject = getTextObj();
		weiboMessage.textObject = textObject;

		ImageObject imageObject = getImageObj();
		weiboMessage.mediaObject = imageObject;

		// 向微博客户端发送分享消息
		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		// The transaction id is the current millisecond count as a string.
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.multiMessage = weiboMessage;
		// Registers this object with MyActivity, which is expected to pass the returning intent to
		// handleWeiboResponse. Without a MyActivity host, no result reaches shareCallback.
		if (context instanceof MyActivity) ((MyActivity) context).awaitWeiboAnswer(this);
		mWeiboShareAPI.sendRequest(context, request);
	}


	/**
	 * 微信分享图片
	 */
	protected void shareImageToWeiXin(boolean share_to_fri)
	{
		mWxapi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
		if(!mWxapi.isWXAppInstalled()){
			AndroidSupporter.toast(context, "微信未安装！", Toast.LENGTH_SHORT);
			return;
		}
		WXImageObject imgObj = new WXImageObject(bitmap);

		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = imgObj;

		//设置缩略图，等比例限定宽度
		int realHeight = bitmap.getHeight();
		int realWidth = bitmap.getWidth();
		// For example, a 1000x800 bitmap gives thumbHeight = 100 * 800 / 1000 = 80, so the first
		// thumbnail is 100x80. A zero width would throw ArithmeticException here.
		int thumbHeight = THUMB_SIZE * realHeight / realWidth;
		Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, thumbHeight, true);

		//二次检查压缩后图片大小是否满足要求
		byte[] thumbBytes = ImageUtils.bmpToByteArray(thumb, true);
		// Integer division happens before the value becomes a double, so 40,000 bytes becomes 39
		// and anything under 1024 bytes becomes 0.
		double imgSize = thumbBytes.length / 1024;//获取图片kB大小
		if(imgSize < SCALE_SIZE){
			msg.thumbData = thumbBytes;
		} else {  //不小于32kB，则按比例进一步缩小尺寸
			// Continuing the example at 39 kB, the width is 3100 / 39 = 79 and the height is 80 *
			// 31 / 39 = 63. Both are scaled from the original bitmap, not from the first
			// thumbnail.
			int scaledWidth = 3100 / (int)imgSize;
			int scaleHeight = thumbHeight * SMALL_SIZE / (int)imgSize; //根据缩略图的高宽比来设置新高度
			Bitmap thumb2 = Bitmap.createScaledBitmap(bitmap, scaledWidth,  scaleHeight, true);
			msg.thumbData = ImageUtils.bmpToByteArray(thumb2, true);
		}

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("img");
		req.message = msg;
		int flag;

		// onClick passes true for the WeChat button, which sends to a chat session, and false for
		// the Moments button, which posts to the timeline.
		if(share_to_fri)
			flag = SendMessageToWX.Req.WXSceneSession;
		else
			flag = SendMessageToWX.Req.WXSceneTimeline;

		req.scene = flag;
		mWxapi.sendReq(req);
	}

	private String buildTransaction(final String type) {
		// Gives "img" followed by the millisecond count, and only the count when the type is null.
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

	public TextObject getTextObj(){
		TextObject textObject = new TextObject();
		textObject.text = TITLE;
		return textObject;
	}

	public ImageObject getImageObj() {
		ImageObject imageObject = new ImageObject();
		imageObject.setImageObject(bitmap);
		return imageObject;
	}

	public String getImagePath(){
		String path = ImageUtils.makePic(bitmap);
		// Clearing the field after the file is written means the path, not the bitmap, carries the
		// image from here on.
		bitmap = null;
		return path;
	}

	/**
	 * Uses mWeiboShareAPI, which exists only after shareImageToWeibo has run, so it must not be
	 * called before a Weibo share.
	 */
	public void handleWeiboResponse(Intent intent)
	{
		// 从当前应用唤起微博并进行分享后，返回到当前应用时，需要在此处调用该函数
		// 来接收微博客户端返回的数据
		mWeiboShareAPI.handleWeiboResponse(intent, this);
	}

	/**
	 * These IUiListener methods forward to shareCallback. onError joins errorCode, errorDetail and
	 * errorMessage with commas into the message.
	 */
	@Override
	public void onComplete(Object o) {
		shareCallback.onComplete(true,"");
	}

	@Override
	public void onError(UiError uiError) {
		shareCallback.onComplete(false, uiError.errorCode
				+ "," + uiError.errorDetail + "," + uiError.errorMessage);
	}

	@Override
	public void onCancel() {
		shareCallback.onCancel();
	}

	/**
	 * @see {@link com.sina.weibo.sdk.api.share.IWeiboHandler.Response}
	 */
	@Override
	public void onResponse(BaseResponse baseResp)
	{
		// Error codes other than these three are ignored, and the callback is not called.
		switch (baseResp.errCode)
		{
			case WBConstants.ErrorCode.ERR_OK: // 成功
				shareCallback.onComplete(true,baseResp.errMsg);
				break;
			case WBConstants.ErrorCode.ERR_CANCEL: // 取消
				shareCallback.onCancel();
				break;
			case WBConstants.ErrorCode.ERR_FAIL: // 失败
				shareCallback.onComplete(false,baseResp.errMsg);
				break;
		}
	}

	/**
	 * A do-nothing default, so calls on shareCallback never need a null check. onPreShare returns
	 * an empty Bundle.
	 */
	private ShareCallback shareCallback = new ShareCallback() {
		@Override
		public void onComplete(boolean success, String message) {

		}

		@Override
		public void onCancel() {

		}

		@Override
		public Bundle onPreShare(int shareChannel) {
			return new Bundle();
		}
	};

	public ShareCallback getShareCallback() {
		return shareCallback;
	}

	public void setShareCallback(ShareCallback shareCallback) {
		// A null argument keeps the current callback, so the no-op default can be replaced but
		// never removed.
		if (shareCallback != null) {
			this.shareCallback = shareCallback;
		}
	}
	public int getShareContentType() {
		return shareContentType;
	}

	/**
	 * Only stored and returned in this class; none of the share paths read it.
	 */
	public void setShareContentType(int shareContentType) {
		this.shareContentType = shareContentType;
	}


	private void showError() {
		AndroidSupporter.toast(context,"分享图片为空，取消分享！",Toast.LENGTH_SHORT);
	}
}
