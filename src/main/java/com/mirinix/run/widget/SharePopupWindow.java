/*
 * Shows a bottom share board with five buttons and sends content to QQ, Qzone, Weibo, or Weixin
 * chat or moments. A click picks a channel and asks the ShareCallback's onPreShare for a Bundle
 * keyed by the ARGS_ constants. It then turns that Bundle into the SDK's request according to
 * shareContentType, sends it and dismisses the popup. QQ and Qzone results come back through the
 * IUiListener methods. Weibo results come through onResponse once the hosting activity passes its
 * intent to handleWeiboResponse. Both end in the callback's onComplete or onCancel, while Weixin
 * sends get no result handling here.
 */
package com.mirinix.run.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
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
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.common.ImageUtils;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

public class SharePopupWindow extends PopupWindow implements View.OnClickListener,
		IUiListener, IWeiboHandler.Response, MyActivity.WeiboShare{
	/**
	 * Channel ids are passed to onPreShare so one callback can tailor the bundle per target; QQ
	 * and Qzone also use them to pick the SDK send call.
	 */
	public static final int SHARE_CHANNEL_QQ = 1;
	public static final int SHARE_CHANNEL_QZONE = 2;
	public static final int SHARE_CHANNEL_WEIBO = 3;
	public static final int SHARE_CHANNEL_WEIXIN_FRIEND = 4;
	public static final int SHARE_CHANNEL_WEIXIN_MOMENT = 5;
	/**
	 * Content types select the branch in each builder; only URL and IMAGE have branches, so any
	 * other value yields a request with no content fields.
	 */
	public static final int SHARE_CONTENT_TYPE_URL = 1;
	public static final int SHARE_CONTENT_TYPE_CONTENT = 2;
	public static final int SHARE_CONTENT_TYPE_IMAGE = 3;
	/**
	 * Thumbnails for URL shares are loaded at 150 by 150.
	 */
	public static final int THUMBNAILS_HEIGHT = 150;
	public static final int THUMBNAILS_WIDTH = THUMBNAILS_HEIGHT;
	public static final int WEIBO_IMAGE_MAX_LENGTH = 2 * 1024 * 1024;
	/**
	 * The 2 MB limit is used when loading full images from a path, and the 32 KB limit when
	 * shrinking thumbnails with zoomBitmapByMaxLength.
	 */
	public static final int WEIXIN_THUMBNAILS_MAX_LENGTH = 32 * 1024;
	public static final int WEIXIN_IMAGE_MAX_LENGTH = 2 * 1024 * 1024;
	/**
	 * Keys the onPreShare bundle may hold. ARGS_IMAGE_PATH is tried before the ARGS_IMAGE_BITMAP
	 * byte array, and ARGS_CONTENT_FINAL, when present, becomes the Weibo text as given.
	 */
	public static final String ARGS_CONTENT = "content";
	public static final String ARGS_CONTENT_FINAL = "content_final";
	public static final String ARGS_URL = "url";
	public static final String ARGS_TITLE = "title";
	public static final String ARGS_THUMBNAILS_PATH = "thumbnailsPath";
	public static final String ARGS_IMAGE_PATH = "imagePath";
	public static final String ARGS_IMAGE_BITMAP = "imageBitMap";
	public static final String ARGS_FINAL_SHARE_CONTENT_TYPE = "finalShareContentType";

	/**
	 * The QQ path overwrites this with ARGS_FINAL_SHARE_CONTENT_TYPE when the bundle holds one,
	 * and that value stays for later shares on every channel.
	 */
	protected int shareContentType;

	public interface ShareCallback {
		Bundle onPreShare(int channelId);

		void onComplete(boolean success, String msg);

		void onCancel();
	}

	private IWeiboShareAPI mWeiboShareAPI; // 用来发送消息的
	/**
	 * SDK clients are created again on each share of their channel; mWeiboShareAPI must be set
	 * before handleWeiboResponse runs.
	 */
	private IWXAPI mWxapi;
	private Tencent mTencent;
	
	protected Activity context;
	/**
	 * No-op default so shares work before setShareCallback; its empty bundle makes the Weixin and
	 * Weibo builders return empty messages.
	 */
	private ShareCallback shareCallback = new ShareCallback() {

		@Override
		public void onComplete(boolean success, String msg) {

		}

		@Override
		public void onCancel() {

		}

		@Override
		public Bundle onPreShare(int channelId) {
			return new Bundle();
		}
	};

	public SharePopupWindow(Activity context) {
		super(context);
		this.context = context;
		init();
	}

	protected void init() {
		initViews(context);
	}

	/**
	 * Inflates the board with no parent and routes every button to onClick; setting a background,
	 * even an empty one, lets the focusable popup be dismissed by touching outside it.
	 */
	protected void initViews(Context context) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.share_board, null);
		convertView.findViewById(R.id.share_qq).setOnClickListener(this);
		convertView.findViewById(R.id.share_qq_zone).setOnClickListener(this);
		convertView.findViewById(R.id.share_weibo).setOnClickListener(this);
		convertView.findViewById(R.id.share_weixin).setOnClickListener(this);
		convertView.findViewById(R.id.share_wxmoment).setOnClickListener(this);
		setContentView(convertView);

		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		this.setTouchable(true);
		BitmapDrawable dw = new BitmapDrawable();
		this.setBackgroundDrawable(dw);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.anim.abc_fade_in);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.share_qq:
			shareToQQ();
			break;
		case R.id.share_qq_zone:
			shareToQzone();
			break;
		case R.id.share_weibo:
			shareToWeibo();
			break;
		case R.id.share_weixin:
			shareToWeixinFriends();
			break;
		case R.id.share_wxmoment:
			shareToWeixinMoments();
			break;
		}

		// Dismisses after every click, including ids not listed, once the share request has been
		// sent.
		dismiss();

	}

	protected void shareToQQ() {
		shareToQQ(SHARE_CHANNEL_QQ);
	}

	/** QQ and Qzone take the same request; Qzone's opens in Qzone (cflag 1) with its images as a list. */
	private void shareToQQ(int channel) {
		// A new Tencent instance is created on each QQ or Qzone share and kept in mTencent.
		mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
		
		// The callback gets the channel so it can vary the data; its result must not be null,
		// since getInt is called on it directly.
		Bundle shareData =  shareCallback.onPreShare(channel);
		
		Bundle params = new Bundle();
		// Example: field 1 with a bundle holding finalShareContentType 3 takes the image branch
		// and leaves the field at 3; without the key the field keeps its own value.
		shareContentType = shareData.getInt(ARGS_FINAL_SHARE_CONTENT_TYPE, shareContentType);
		if (shareContentType == SHARE_CONTENT_TYPE_URL) {
			// req_type 1 here and 5 below are the values this code sends for link and image
			// shares; with no thumbnail path the imageUrl falls back to a fixed remote logo.
			params.putInt("req_type", 1);
			params.putString("title", shareData.getString(ARGS_TITLE));
			params.putString("summary", shareData.getString(ARGS_CONTENT));
			params.putString("targetUrl",
					shareData.getString(ARGS_URL));
			params.putString(
					"imageUrl",
					shareData.getString(
							ARGS_THUMBNAILS_PATH,
							"https://cdn.example/static/logo180.png"));
			params.putString("appName", context.getString(R.string.app_name));

		} else if (shareContentType == SHARE_CONTENT_TYPE_IMAGE) {
			// Image shares need a local file: a given path is used as is, otherwise the bytes are
			// decoded and written out by ImageUtils.makePic and that path is sent; with neither,
			// only appName and req_type go out.
			final String imagePath = shareData.getString(ARGS_IMAGE_PATH);
			if(!StringUtils.isEmpty(imagePath)){
				params.putString("imageLocalUrl", imagePath);
			}else{
				byte[] data = shareData.getByteArray(ARGS_IMAGE_BITMAP);
				if (data != null) {
					Bitmap image = BitmapFactory.decodeByteArray(data, 0, data.length);
					String qrImagePath = ImageUtils.makePic(image);
					params.putString("imageLocalUrl", qrImagePath);
					// Only the written file's path goes into the request, so the decoded bitmap is
					// recycled right away.
					image.recycle();
				}
			}
			
			params.putString("appName", context.getString(R.string.app_name));
			params.putInt("req_type", 5);
		}

		if (channel == SHARE_CHANNEL_QZONE) {
			params.putInt("cflag", 1);
			// Only the URL branch sets imageUrl, so image shares reach Qzone without the list.
			if (params.containsKey("imageUrl")) {
				params.putStringArrayList("imageUrl", new ArrayList<String>(Arrays.asList(params.getString("imageUrl"))));
			}
			mTencent.shareToQzone(context, params, this);
		} else {
			mTencent.shareToQQ(context, params, this);
		}
	}

	protected void shareToQzone() {
		shareToQQ(SHARE_CHANNEL_QZONE);
	}

	protected void shareToWeibo() {
		mWeiboShareAPI = WeiboShareSDK
				.createWeiboAPI(context, "YOUR_WEIBO_APP_KEY");
		mWeiboShareAPI.registerApp(); // 将应用注册到微博客户端
		// Uses the shareContentType field as it stands; unlike QQ, Weibo and Weixin do not read
		// ARGS_FINAL_SHARE_CONTENT_TYPE.
		WeiboMultiMessage weiboMessage =  createWeiboMessage(shareContentType, shareCallback.onPreShare(SHARE_CHANNEL_WEIBO));
		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		// The millisecond timestamp keeps each transaction id distinct.
		request.transaction = "shareWeibo"+System.currentTimeMillis();
		request.multiMessage = weiboMessage;
		// Registers this popup with the hosting MyActivity before sending, so the response intent
		// can be routed back to handleWeiboResponse; other activities get no Weibo result.
		if (context instanceof MyActivity) ((MyActivity) context).awaitWeiboAnswer(this);
		mWeiboShareAPI.sendRequest(context, request);
	}

	protected void shareToWeixinFriends() {
		mWxapi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
		WXMediaMessage msg =  createWeixinMessage(shareContentType, shareCallback.onPreShare(SHARE_CHANNEL_WEIXIN_FRIEND));
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = "shareWxFriends"+System.currentTimeMillis();
		req.message = msg;
		// WXSceneSession sends to a chat; the moments share differs only by WXSceneTimeline and
		// its transaction prefix.
		req.scene = SendMessageToWX.Req.WXSceneSession;

		mWxapi.sendReq(req);
	}

	protected void shareToWeixinMoments() {
		mWxapi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
		WXMediaMessage msg =  createWeixinMessage(shareContentType, shareCallback.onPreShare(SHARE_CHANNEL_WEIXIN_MOMENT));
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = "shareWxMoments"+System.currentTimeMillis();
		req.message = msg;
		req.scene = SendMessageToWX.Req.WXSceneTimeline;

		mWxapi.sendReq(req);
	}

	/**
	 * Null or empty data, or a type other than URL or IMAGE, returns a message with no media
	 * object.
	 */
	private WXMediaMessage createWeixinMessage(int shareContentType,
			Bundle data) {
		WXMediaMessage msg = new WXMediaMessage();
		if (data != null && !data.isEmpty()) {
			switch (shareContentType) {
			case SHARE_CONTENT_TYPE_URL:

				WXWebpageObject webpage = new WXWebpageObject();
				String url = data.getString(ARGS_URL);
				webpage.webpageUrl = url;
				msg.mediaObject = webpage;

				String title = data.getString(ARGS_TITLE);
				msg.title = title;

				String content = data.getString(ARGS_CONTENT);

				msg.description =content;

				// 设置缩略图
				Bitmap thumb = null;
				String thumbnailsPath = data.getString(ARGS_THUMBNAILS_PATH);
				if (thumbnailsPath != null) {
					thumb = ImageUtils.loadImgThumbnail(thumbnailsPath,
							THUMBNAILS_WIDTH, THUMBNAILS_HEIGHT);
				}
				// A missing thumbnail path or a failed load falls back to the launcher icon.
				if (thumb == null) {
					thumb = ImageUtils.getBitmapByResource(
							context.getResources(), R.drawable.ic_launcher);
				}

				msg.setThumbImage(thumb);

				thumb.recycle();

				break;
			case SHARE_CONTENT_TYPE_IMAGE:

				String imagePath = data.getString(ARGS_IMAGE_PATH);
				if (!StringUtils.isEmpty(imagePath)) {

					// The image is sent by path; the bitmap, decoded as RGB_565 within the 2 MB
					// limit, only feeds a thumbnail shrunk to 32 KB.
					BitmapFactory.Options opts = new BitmapFactory.Options();
					opts.inPreferredConfig = Bitmap.Config.RGB_565;
					Bitmap imageBitmap = ImageUtils.getBitmap(imagePath, WEIXIN_IMAGE_MAX_LENGTH, opts);
					WXImageObject imgObj = new WXImageObject();
					imgObj.setImagePath(imagePath);
					msg.mediaObject = imgObj;
					Bitmap thumbBitmap = ImageUtils.zoomBitmapByMaxLength(imageBitmap, WEIXIN_THUMBNAILS_MAX_LENGTH);
					msg.setThumbImage(thumbBitmap);
					imageBitmap.recycle();
					thumbBitmap.recycle();
					
				} else {

					// Without a path, the raw bytes become the image object and their decoded
					// bitmap only feeds the thumbnail.
					byte[] imageBytes = data.getByteArray(ARGS_IMAGE_BITMAP);
					if (imageBytes != null) {
						Bitmap image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
						WXImageObject imgObj = new WXImageObject(imageBytes);
						msg.mediaObject = imgObj;
						Bitmap bitmapByMaxLength = ImageUtils
								.zoomBitmapByMaxLength(
										image,
										WEIXIN_THUMBNAILS_MAX_LENGTH);
						msg.setThumbImage(bitmapByMaxLength);
						bitmapByMaxLength.recycle();
					}

				}
				break;
			}

		}

		return msg;
	}

	/**
	 * Follows the same input rules as createWeixinMessage, but a Weibo message also carries a text
	 * object.
	 */
	private WeiboMultiMessage createWeiboMessage(int shareContentType,
			Bundle data) {
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		if (data != null && !data.isEmpty()) {
			switch (shareContentType) {
			case SHARE_CONTENT_TYPE_URL:
				WebpageObject webpageObject = new WebpageObject();

				String title = data.getString(ARGS_TITLE);

				webpageObject.actionUrl = data.getString(ARGS_URL);
				webpageObject.title = title;

				webpageObject.description = data.getString(ARGS_CONTENT);
				webpageObject.identify = UUID.randomUUID().toString();
				String thumbnailsPath = data.getString(ARGS_THUMBNAILS_PATH);
				Bitmap thumb = null;

				if (thumbnailsPath != null) {
					thumb = ImageUtils.loadImgThumbnail(thumbnailsPath,
							THUMBNAILS_WIDTH, THUMBNAILS_HEIGHT);
				}
				if (thumb == null) {
					thumb = ImageUtils.getBitmapByResource(
							context.getResources(), R.drawable.ic_launcher);
				}
				webpageObject.setThumbImage(thumb);
				weiboMessage.mediaObject = webpageObject;
				thumb.recycle();
				TextObject textObject = new TextObject();
				
				// The Weibo text is R.string.weibo_share_url_format filled with the title.
				textObject.text = 	context.getString(
						R.string.weibo_share_url_format, title);
				weiboMessage.textObject = textObject;
				break;
			case SHARE_CONTENT_TYPE_IMAGE:
				String imagePath = data.getString(ARGS_IMAGE_PATH);

				ImageObject imageObject = new ImageObject();
				if(!StringUtils.isEmpty(imagePath)){
					// The file is decoded within the 2 MB limit and stored in the image object as
					// a bitmap, not as a path.
					Bitmap imageBitmap = ImageUtils.getBitmap(imagePath, WEIXIN_IMAGE_MAX_LENGTH, null);
					imageObject.setImageObject(imageBitmap);
					Bitmap thumbBitmap = ImageUtils.zoomBitmapByMaxLength(imageBitmap, WEIXIN_THUMBNAILS_MAX_LENGTH);
				
					imageObject.setThumbImage(thumbBitmap);
					weiboMessage.imageObject = imageObject;
					
					imageBitmap.recycle();
					thumbBitmap.recycle();
					
				}else{
					byte[] imageBytes = data.getByteArray(ARGS_IMAGE_BITMAP);
					if (imageBytes != null) {
						
						imageObject.imageData = imageBytes;
						Bitmap image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
						Bitmap bitmapByMaxLength = ImageUtils
						.zoomBitmapByMaxLength(
								image,
								WEIXIN_THUMBNAILS_MAX_LENGTH);
						imageObject.setThumbImage(bitmapByMaxLength);
						weiboMessage.imageObject = imageObject;
						bitmapByMaxLength.recycle();					
					}

				}
				
				
				// Example: with no ARGS_CONTENT_FINAL and content "Run 5km", the text is the
				// format string filled with it; an empty ARGS_CONTENT_FINAL sends no text even
				// when content is set.
				String content_final = data.getString(ARGS_CONTENT_FINAL);
				if(content_final == null){
					String content = data.getString(ARGS_CONTENT);
					if(!StringUtils.isEmpty(content)){
						content_final = context.getString(R.string.weibo_share_url_format, content);
					}
					
				}
				
			
				if(!StringUtils.isEmpty(content_final)){
					TextObject textObj = new TextObject();
					textObj.text = content_final;
					weiboMessage.textObject = textObj;
				}
							

				break;
			}
		}

		return weiboMessage;
	}
	
	
	/**
	 * Only valid after shareToWeibo has run on this instance, because that is the only place
	 * mWeiboShareAPI is assigned. The screen that opened the popup calls it from onNewIntent.
	 */
	public void handleWeiboResponse(Intent intent) {
		mWeiboShareAPI.handleWeiboResponse(intent, this);
	}

	@Override
	public void onComplete(Object response) {

		// QQ and Qzone success; the SDK response object is ignored and the message is empty.
		shareCallback.onComplete(true, "");

	}

	@Override
	public void onError(UiError error) {

		// Joins the code, detail and message with commas into the failure message.
		shareCallback.onComplete(false, error.errorCode + ","
				+ error.errorDetail + "," + error.errorMessage);

	}

	@Override
	public void onCancel() {
		shareCallback.onCancel();
	}

	@Override
	public void onResponse(BaseResponse baseResp) {
		// Weibo result reached through handleWeiboResponse; codes other than OK, cancel and fail
		// reach no callback.
		switch (baseResp.errCode) {
		case WBConstants.ErrorCode.ERR_OK: // 成功
			shareCallback.onComplete(true, baseResp.errMsg);
			break;
		case WBConstants.ErrorCode.ERR_CANCEL: // 取消
			shareCallback.onCancel();
			break;
		case WBConstants.ErrorCode.ERR_FAIL: // 失败
			shareCallback.onComplete(false, baseResp.errMsg);
			break;
		}
	}

	public ShareCallback getShareCallback() {
		return shareCallback;
	}

	public void setShareCallback(ShareCallback shareCallback) {
		// Null is ignored and the previous callback stays, so shareCallback is never null.
		if (shareCallback != null) {
			this.shareCallback = shareCallback;
		}
	}

	public int getShareContentType() {
		return shareContentType;
	}

	/**
	 * Read at the next share, so set it before the user taps a channel.
	 */
	public void setShareContentType(int shareContentType) {
		this.shareContentType = shareContentType;
	}
}
