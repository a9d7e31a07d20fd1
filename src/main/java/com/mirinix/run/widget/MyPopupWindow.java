/*
 * Shows a share panel as a popup and posts the current Sport activity to QQ, Qzone, Weibo, WeChat
 * chat or WeChat Moments. Callers set the sport, map type and local flag before a button is
 * tapped. Each button handler creates its platform SDK object, stops when mapType is 1, builds a
 * summary with getTemplate and a screenshot of the container view with shot4Bit or shot, passes
 * both to the matching share method, then dismisses. isLocal picks the templates without or with a
 * share link and, for WeChat, an image message or a link message. Weibo results arrive through
 * onResponse and QQ results through listeners; both end as toasts.
 */
package com.mirinix.run.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.mirinix.run.R;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.ImageUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.sport.SportUtils;

import java.text.DecimalFormat;

public class MyPopupWindow extends PopupWindow implements View.OnClickListener, IWeiboHandler.Response {

	/**
	 * Link to the activity's web page; the single %s is filled with sport.getShareId() by every
	 * share path and by the two non-local templates.
	 */
	public static final String TEM_URL = "http://www.share.example/share/%s";
	/**
	 * Six placeholders, in order: activity type plus distance, moving time, speed label, speed
	 * value, speed unit, calories. Used when isLocal is true, so the text carries no link.
	 */
	public static final String LOCAL_TEMPLATE = "我刚用#示例应用# %s，用时%s ，%s %s %s，共消耗卡路里%s大卡";
	/**
	 * Same six fields as LOCAL_TEMPLATE plus a seventh %s, the share id, inside the appended
	 * TEM_URL, so getTemplate must pass seven arguments.
	 */
	public static final String TEMPLATE = "我刚用#示例应用# %s，用时%s ，%s %s %s，共消耗卡路里%s大卡。"+TEM_URL+" @示例应用";
	/**
	 * Adds a leading device-name placeholder to LOCAL_TEMPLATE, giving seven; chosen for local
	 * activities whose device name matches one of the synced device names checked in getTemplate.
	 */
	public static final String LOCAL_TEMPLATE_SYNC = "我刚用#示例应用#同步%s的活动，%s，用时%s ，%s %s %s，共消耗卡路里%s大卡";
	/**
	 * Eight placeholders: device name, the six activity fields, then the share id for the link.
	 */
	public static final String TEMPLATE_SYNC = "我刚用#示例应用#同步%s的活动，%s，用时%s ，%s %s %s，共消耗卡路里%s大卡。"+TEM_URL+" @示例应用";
	public static final String TITLE = "示例应用";
	private Tencent mTencent;
	private Activity context;
	private IWeiboShareAPI mWeiboShareAPI ;
	private IWXAPI iwxapi;
	/**
	 * Edge length in pixels of the square WeChat thumbnail; source screenshots are stretched to
	 * 150 by 150 whatever their aspect.
	 */
	public static final int THUMB_SIZE = 150;
	private Sport sport;
	/**
	 * Compared against 1 in every onClick branch; with 1 no share is sent.
	 */
	private int mapType;
	private Object mapView;
	/**
	 * True switches getTemplate to the link-free templates and makes the WeChat methods send the
	 * bitmap itself instead of a web-page link.
	 */
	private boolean isLocal;
	
	public boolean isLocal() {
		return isLocal;
	}

	public void setLocal(boolean isLocal) {
		this.isLocal = isLocal;
	}
	
	public int getMapType() {
		return mapType;
	}

	public void setMapType(int mapType) {
		this.mapType = mapType;
	}
	
	public Object getMapView() {
		return mapView;
	}

	public void setMapView(Object mapView) {
		this.mapView = mapView;
	}

	public Sport getSport() {
		return sport;
	}

	public void setSport(Sport sport) {
		this.sport = sport;
	}

	/**
	 * The Activity is kept because screenshots read its views and the SDKs and toasts need it; the
	 * panel is built right away, so it is ready once constructed.
	 */
	public MyPopupWindow(Activity context) {
		super(context);
		this.context = context;
		initViews(context);
	}

	public void initViews(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with no parent because the popup window, not a view hierarchy, hosts it; every
		// share button is routed to onClick below.
		View view = inflater.inflate(R.layout.share_board, null);
		view.findViewById(R.id.share_qq).setOnClickListener(this);
		view.findViewById(R.id.share_weibo).setOnClickListener(this);
		view.findViewById(R.id.share_weixin).setOnClickListener(this);
		view.findViewById(R.id.share_wxmoment).setOnClickListener(this);
		view.findViewById(R.id.share_qq_zone).setOnClickListener(this);
		setContentView(view);
		// Full screen width, height sized to the buttons.
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// A non-null background lets the popup close on touches outside it and on the back key;
		// focusable and touchable keep those events going to the popup.
		setBackgroundDrawable(new BitmapDrawable());
		setAnimationStyle(R.anim.abc_fade_in);
		setFocusable(true);
		setTouchable(true);
	}

	@Override
	public void onClick(View v) {
		String imagePath = null;
		Bitmap bitmap;
		switch (v.getId()) {
		case R.id.share_qq:
			// The SDK object is created before the mapType check, so it exists even when the share
			// is refused; the early return also skips dismiss, leaving the panel open.
			mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
			
			// map type 1 is private: sharing is not allowed
			if (mapType == 1) {
				return;
			}
			
			// shot() writes the screenshot to a file and returns its path for the QQ image field.
			share2qq(getTemplate(),shot(),false);
			this.dismiss();
			break;
		case R.id.share_qq_zone:
			mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
			
			if (mapType == 1) {
				return;
			}
			
			share2qq(getTemplate(),shot(),true);
			this.dismiss();
			break;
		case R.id.share_weibo:
			mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(context, "YOUR_WEIBO_APP_KEY");
			mWeiboShareAPI.registerApp();
			
			if (mapType == 1) {
				return;
			}
			
			// Weibo takes the screenshot as a file path, so the file-writing shot() is used rather
			// than the raw bitmap.
			imagePath = shot();
			share2weibo(getTemplate(),imagePath);
			this.dismiss();
			break;
		case R.id.share_weixin:
			iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
			
			if (mapType == 1) {
				return;
			}
			
			// The WeChat paths take the bitmap directly; the message summary goes in as the second
			// argument and becomes the message title on the link path.
			bitmap = shot4Bit();	
			share2weixinFriend(bitmap,getTemplate());
			bitmap.recycle();
			this.dismiss();
			break;
		case R.id.share_wxmoment:
			iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
			
			if (mapType == 1) {
				return;
			}
			
			bitmap = shot4Bit();
			share2weixin(bitmap, getTemplate());
			
			bitmap.recycle();
			this.dismiss();
			break;
		}
	}
	
	private void shot4BaiduMap() {
	}
	
	/**
	 * Sends to a WeChat chat. Without isLocal it sends a link to TEM_URL with the summary as
	 * title, TITLE as description and a thumbnail; with isLocal it sends the screenshot as an
	 * image object plus the thumbnail. The input bitmap is recycled once the thumbnail is made.
	 */
	private void share2weixinFriend(Bitmap bitmap,String imagePath) {
		if (!isLocal) {
			String text = String.format(TEM_URL, sport.getShareId());
			WXWebpageObject webpageObject = new WXWebpageObject();
			webpageObject.webpageUrl = text;
			WXMediaMessage msg = new WXMediaMessage(webpageObject);
			msg.title = imagePath;
			msg.description = TITLE;
			// The scaled copy is a separate bitmap, so the source can be recycled next; the
			// thumbnail is then encoded to bytes for thumbData.
			Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
			bitmap.recycle();
			msg.thumbData = ImageUtils.bmpToByteArray(thumbBmp, true);

			SendMessageToWX.Req req = new SendMessageToWX.Req();

			req.transaction = "shareimg";
			req.message = msg;
			// Session scene targets a single chat; share2weixin is the same code with the timeline
			// scene.
			req.scene = SendMessageToWX.Req.WXSceneSession;
			iwxapi.sendReq(req);
		} else {
			WXImageObject imageObject = new WXImageObject(bitmap);
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = imageObject;
			Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
			bitmap.recycle();
			msg.thumbData = ImageUtils.bmpToByteArray(thumbBmp, true);
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = "shareimg";
			req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneSession;

			iwxapi.sendReq(req);
		}
	}
	
	/**
	 * Qzone gets an image-and-text post holding only title, summary and link, sent from a new
	 * thread; the QQ branch also attaches the local screenshot path and calls shareToQQ on the
	 * calling thread. Both report through a listener that toasts success, failure or cancel.
	 */
	private void share2qq(final String summary, final String imageLocalUrl, final boolean toQzone) {
		if (toQzone) {
			final Bundle params = new Bundle();
			String text = String.format(TEM_URL, sport.getShareId());
			params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
			params.putString(QzoneShare.SHARE_TO_QQ_TITLE, TITLE);// 标题
			params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, summary);// 摘要
			params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, text);// 内容地址
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					mTencent.shareToQzone(context, params, new IUiListener() {
						
						@Override
						public void onError(UiError arg0) {
							AndroidSupporter.toast(context, context.getResources()
									.getString(R.string.share_fail), Toast.LENGTH_LONG);
						}
						
						@Override
						public void onComplete(Object arg0) {
							AndroidSupporter.toast(context, context.getResources()
									.getString(R.string.share_success), Toast.LENGTH_LONG);
						}
						
						@Override
						public void onCancel() {
							AndroidSupporter.toast(context, context.getResources()
									.getString(R.string.share_cancel), Toast.LENGTH_LONG);
						}
					});
				}
			}).start();
		} else {
			final Bundle bundle = new Bundle();
			String text = String.format(TEM_URL, sport.getShareId());
			// The QQ card's title is a fixed string here, while Qzone uses TITLE.
			bundle.putString(QQShare.SHARE_TO_QQ_TITLE, "示例");
			bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, text);
			bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imageLocalUrl);
			bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
			mTencent.shareToQQ(context, bundle, new IUiListener() {

				@Override
				public void onError(UiError arg0) {
					AndroidSupporter.toast(context, context.getResources()
							.getString(R.string.share_fail), Toast.LENGTH_LONG);
				}

				@Override
				public void onComplete(Object arg0) {
					AndroidSupporter.toast(context, context.getResources()
							.getString(R.string.share_success), Toast.LENGTH_LONG);
				}

				@Override
				public void onCancel() {
					AndroidSupporter.toast(context, context.getResources()
							.getString(R.string.share_cancel), Toast.LENGTH_LONG);
				}
			});
		}
	}
	
	/**
	 * Sends to WeChat Moments, building the message exactly as share2weixinFriend does; only the
	 * scene differs.
	 */
	private void share2weixin(Bitmap bitmap, String imagePath) {
		if (!isLocal) {
			String text = String.format(TEM_URL, sport.getShareId());
			WXWebpageObject webpageObject = new WXWebpageObject();
			webpageObject.webpageUrl = text;
			WXMediaMessage msg = new WXMediaMessage(webpageObject);
			msg.title = imagePath;
			msg.description = TITLE;
			Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
			bitmap.recycle();
			msg.thumbData = ImageUtils.bmpToByteArray(thumbBmp, true);

			SendMessageToWX.Req req = new SendMessageToWX.Req();

			req.transaction = "shareimg";
			req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneTimeline;

			iwxapi.sendReq(req);
		} else {
			WXImageObject imageObject = new WXImageObject(bitmap);
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = imageObject;
			Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
			bitmap.recycle();
			msg.thumbData = ImageUtils.bmpToByteArray(thumbBmp, true);
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = "shareimg";
			req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneTimeline;

			iwxapi.sendReq(req);
		}
	}
	
	/**
	 * Forces a layout of the whole window's decor view at its unconstrained size and saves its
	 * drawing cache through ImageUtils.makePic, returning the path.
	 */
	private String shotTest() {
		View view = context.getWindow().getDecorView();
		view.destroyDrawingCache();
		view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		view.setDrawingCacheEnabled(true);
		return ImageUtils.makePic(view.getDrawingCache(true));
	}
	
	/**
	 * Captures the container view, saves it through ImageUtils.makePic and recycles the in-memory
	 * bitmap, so only the returned file path survives.
	 */
	private String shot() {
		String imagePath = null;
		
		Bitmap bitmap = shot4Bit();
		imagePath = ImageUtils.makePic(bitmap);
		bitmap.recycle();
		
		return imagePath;
		
	}
	
	/**
	 * Copies the drawing cache of the R.id.container view into a new RGB_565 bitmap of the view's
	 * size, then disables and destroys the cache so the next capture is rebuilt. The view must be
	 * laid out: zero width or height makes createBitmap throw. The caller owns and must recycle
	 * the result.
	 */
	private Bitmap shot4Bit(){
		Bitmap mapBitmap = null;
		View view = context.findViewById(R.id.container);
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache();
		mapBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
		Canvas c = new Canvas(mapBitmap);
		c.drawBitmap(view.getDrawingCache(), 0, 0, null);
		view.setDrawingCacheEnabled(false);
		view.destroyDrawingCache();
		return mapBitmap;
	}
	
	private void share2weibo(String text, String imagePath) {
		WeiboMultiMessage multMessage = new WeiboMultiMessage();
		multMessage.textObject = getTextObj(text);
		multMessage.imageObject = getImageObj(imagePath);
		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		// Current time in milliseconds gives each Weibo request a distinct transaction id.
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.multiMessage = multMessage;
		// registerApp must already have run on mWeiboShareAPI, as onClick does just before calling
		// here.
		mWeiboShareAPI.sendRequest(context, request);
	}
	
	public TextObject getTextObj(String text) {
		TextObject textObject = new TextObject();
		textObject.text = text;
		return textObject;
	}

	public ImageObject getImageObj(String imagePath) {
		ImageObject imageObject = new ImageObject();
		imageObject.imagePath = imagePath;
		return imageObject;
	}
	
	/**
	 * Builds the share summary from the sport. Example, non-local bike ride of 12345 m at 5 m/s:
	 * distance "12.35", speed 5 × 3600 / 1000 = "18" with unit 公里/小时 and label 平均时速, and the text
	 * ends with the link for the share id.
	 */
	private String getTemplate() {
		String result = "";
		
		String overallMsg = "平均配速";
		String speedStr = "";
		String speedUnit = "/公里";
		
		String type = "跑步";
	
		// Run and walk show pace through toChronometerStyle of the truncated getRunPace value; any
		// other type leaves the speed value empty and keeps the pace wording.
		switch (sport.getSportType()) {
		case RUN:
			speedStr = StringUtils.toChronometerStyle((int)sport.getRunPace());
			type = "跑步";
			break;
		case BIKE:
			DecimalFormat df = new DecimalFormat("#.##");
			double speed = sport.getSportSpeed();
			// Converts metres per second to kilometres per hour, keeping at most two decimals.
			speedStr = "" + df.format(speed * 3600 / 1000);
			type = "骑行";
			speedUnit  = "公里/小时";
			overallMsg = "平均时速";
			break;
		case WALK:
			speedStr = StringUtils.toChronometerStyle((int)sport.getRunPace());
			type = "步行";
			break;
		default:
			overallMsg = "平均配速";
			speedUnit = "/公里";
			speedStr = "";
			break;
		}	
		
		// Metres to kilometres, at most two decimals: 5000 gives "5", 5234 gives "5.23".
		String distance = new DecimalFormat("#.##").format(sport.getTotalDistance() / 1000.0);
	
		double calories = sport.getCalories();
		// A stored value of 0 is treated as missing and estimated by SportUtils from type name,
		// distance, a fixed 70.0 and moving time.
		if (calories == 0) {
			calories = SportUtils.calcCalories(sport.getSportType().getName(), 
					sport.getTotalDistance(), 70.0, sport.getMovingTime());
		}
		
		// Rounded to a whole number: 312.6 gives "313".
		String calorie = "" + Math.round(calories);
		
		// Moving time is divided by 1000 before formatting, so it is held in milliseconds.
		String time = StringUtils.toChronometerStyle((int)(sport.getMovingTime() / 1000));
		
		String device = sport.getRealDevice();
		// Prefers the real device name and falls back to getDevice when StringUtils.isEmpty
		// reports it empty; the result must not be null, since contains is called on it below.
		String deviceName = StringUtils.isEmpty(device) ? sport.getDevice() : device;
		
		
		if (isLocal) {
			if (deviceName.contains("Garmin") || deviceName.contains("Suunto") || deviceName.contains("Runkeeper")) {
				result = String.format(LOCAL_TEMPLATE_SYNC, deviceName, type + distance + "公里", time, overallMsg, speedStr, speedUnit, calorie);
			 } else {
				 result = String.format(LOCAL_TEMPLATE, type + distance + "公里", time, overallMsg, speedStr, speedUnit, calorie);
			 }
		 } else {
			 // The non-local branch tests getDevice rather than deviceName, yet the text shows
			 // deviceName.
			 if (sport.getDevice().contains("Garmin") || sport.getDevice().contains("Suunto") || sport.getDevice().contains("Runkeeper")) {
				 result = String.format(TEMPLATE_SYNC, deviceName, type + distance + "公里", time, overallMsg, speedStr, speedUnit, calorie, sport.getShareId());
			 } else {
				 result = String.format(TEMPLATE, type + distance + "公里", time, overallMsg, speedStr, speedUnit, calorie, sport.getShareId()); 
			 }
		 }		
		return result;
	}

	@Override
	public void onResponse(BaseResponse baseResponse) {
		// Maps the Weibo result code to a toast; codes other than these three show nothing.
		switch (baseResponse.errCode) {
		case WBConstants.ErrorCode.ERR_OK:
			AndroidSupporter.toast(context, context.getResources()
					.getString(R.string.share_success), Toast.LENGTH_LONG);
			break;
		case WBConstants.ErrorCode.ERR_CANCEL:
			AndroidSupporter.toast(context, context.getResources()
					.getString(R.string.share_cancel), Toast.LENGTH_LONG);
			break;
		case WBConstants.ErrorCode.ERR_FAIL:
			AndroidSupporter.toast(context, context.getResources()
					.getString(R.string.share_fail), Toast.LENGTH_LONG);
			break;
		}
	}
	
	private String buildTransaction(final String type) {
		// Returns the type followed by the current millisecond time, or the time alone when type
		// is null.
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}
	
}
