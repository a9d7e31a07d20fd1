/*
 * Offers a bottom-anchored board of share targets for one workout and, on each tap, builds a text
 * summary from the held Sport and hands it to the chosen social SDK with a screenshot of the
 * activity's container view. The caller must set the sport, the local flag and the map type before
 * the board is tapped, because onClick and getTemplate read them directly. QQ and Qzone results
 * come back through IUiListener callbacks. Weibo results return through the hosting MyActivity,
 * which this popup registers with before sending and which later calls handleWeiboResponse,
 * leading to onResponse and a toast.
 */
package com.mirinix.run.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.ImageUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.milieu.ArticlePostActivity;
import com.mirinix.sport.SportUtils;

import java.text.DecimalFormat;

public class ShareMorePopupWindow extends PopupWindow implements View.OnClickListener,
		IWeiboHandler.Response, MyActivity.WeiboShare {

	/**
	 * Sent as the WeChat message description and the Qzone share title.
	 */
	public static final String TITLE = "晨风健身";
	/**
	 * Edge in pixels of the square thumbnail; every screenshot is squeezed to 150x150 whatever its
	 * aspect ratio.
	 */
	public static final int THUMB_SIZE = 150;
	/**
	 * The single %s takes sport.getShareId() to form the public share page link.
	 */
	public static final String TEM_URL = "http://www.sharesite.example/share/%s";
	/**
	 * Eight placeholders in order: device, sport name plus distance, moving time, pace label, pace
	 * value, pace unit, calories, share id; the LOCAL variant drops the trailing link and mention,
	 * leaving seven.
	 */
	public static final String TEMPLATE_SYNC = "我刚用#晨风健身#同步%s的活动，%s，用时%s ，%s %s %s，共消耗卡路里%s大卡。http://www.sharesite.example/share/%s @晨风健身";
	public static final String LOCAL_TEMPLATE_SYNC = "我刚用#晨风健身#同步%s的活动，%s，用时%s ，%s %s %s，共消耗卡路里%s大卡";
	/**
	 * Same as the sync form without the leading device, so seven placeholders here and six in
	 * LOCAL_TEMPLATE.
	 */
	public static final String TEMPLATE = "我刚用#晨风健身# %s，用时%s ，%s %s %s，共消耗卡路里%s大卡。http://www.sharesite.example/share/%s @晨风健身";
	public static final String LOCAL_TEMPLATE = "我刚用#晨风健身# %s，用时%s ，%s %s %s，共消耗卡路里%s大卡";

	/**
	 * The activity whose container view is captured, which hosts every SDK call and which shows
	 * the toasts.
	 */
	private Activity context;
	/**
	 * The three SDK handles are created again on every tap in onClick, not in the constructor.
	 */
	private IWXAPI iwxapi;
	private Tencent mTencent;
	private IWeiboShareAPI mWeiboShareAPI;
	/**
	 * Chooses both the template family in getTemplate and, for WeChat, a link message versus an
	 * image-only message.
	 */
	private boolean isLocal;
	/**
	 * A value of 1 makes every SDK branch in onClick do nothing.
	 */
	private int mapType;
	private Object mapView;
	/**
	 * Read by getTemplate and the link builders without a null check; only the article post branch
	 * tests it.
	 */
	private Sport sport;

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

	public ShareMorePopupWindow(Activity context) {
		super(context);
		this.context = context;
		// Builds and wires the board at once, so the popup is ready to show right after
		// construction.
		initViews(context);
	}

	public void initViews(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.share_more_board, null);
		view.findViewById(R.id.share_qq).setOnClickListener(this);
		view.findViewById(R.id.share_weibo).setOnClickListener(this);
		view.findViewById(R.id.share_weixin).setOnClickListener(this);
		view.findViewById(R.id.share_wxmoment).setOnClickListener(this);
		view.findViewById(R.id.share_qq_zone).setOnClickListener(this);
		view.findViewById(R.id.share_milieu_post).setOnClickListener(this);
		this.setContentView(view);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setAnimationStyle(R.anim.abc_fade_in);
		// Focusable so the popup takes key events and the back key closes it.
		this.setFocusable(true);
		this.setTouchable(true);
	}

	@Override
	public void onClick(View v) {
		// map type 1 shares nothing
		switch (v.getId()) {
			// Opens the article editor with the sport id as text and leaves the popup showing;
			// without a sport it only toasts.
			case R.id.share_milieu_post:
				if (sport != null){
					ArticlePostActivity.startActivity(context,null,String.valueOf(sport.getId()));
				}else{
					AndroidSupporter.toast(context,"未获取运动信息",0);
				}
				break;
			// Saves the screenshot to a file because the QQ path takes an image by file path.
			case R.id.share_qq:
				mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
				if (mapType != 1){
					String url = shot();
					share2qq(getTemplate(), url, false);
					dismiss();
				}
				break;
			// WeChat takes the in-memory bitmap, so no file is written here.
			case R.id.share_weixin:
				iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
				if (mapType != 1){
					Bitmap bitmap = shot4Bit();
					share2weixinFriend(bitmap, getTemplate());
					bitmap.recycle();
					dismiss();
				}
				break;
			case R.id.share_wxmoment:
				iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
				if (mapType != 1){
					Bitmap bitmap = shot4Bit();
					share2weixin(bitmap, getTemplate());
					bitmap.recycle();
					dismiss();
				}
				break;
			case R.id.share_weibo:
				mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(context, "YOUR_WEIBO_APP_KEY");
				// The app is registered before any request so the Weibo client accepts the send.
				mWeiboShareAPI.registerApp();
				if (mapType != 1){
					String url = shot();
					share2weibo(getTemplate(), url);
					dismiss();
				}
				break;
			case R.id.share_qq_zone:
				mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
				if (mapType != 1){
					String url = shot();
					share2qq(getTemplate(), url, true);
					dismiss();
				}
				break;
		}
	}

	/**
	 * 分享到微信朋友
	 * @param bitmap
	 */
	private void share2weixinFriend(Bitmap bitmap, String title) {
		// With a server copy the message is a web page link whose title is the summary text;
		// otherwise the full screenshot itself is sent as an image message. Both attach a 150x150
		// thumbnail.
		if (!isLocal){
			String url = String.format(TEM_URL,sport.getShareId());
			WXWebpageObject webpage = new WXWebpageObject();
			webpage.webpageUrl = url;
			WXMediaMessage msg = new WXMediaMessage(webpage);
			msg.title = title;
			msg.description = TITLE;
			Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
			bitmap.recycle();
			msg.thumbData = ImageUtils.bmpToByteArray(thumbBmp, true);
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = "shareimg";
			req.message = msg;
			// Session scene sends to a single chat rather than to the timeline.
			req.scene = SendMessageToWX.Req.WXSceneSession;
			iwxapi.sendReq(req);
		}else{
			WXMediaMessage msg = new WXMediaMessage();
			WXImageObject imageObject = new WXImageObject(bitmap);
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
	 * 分享到QQ或QQ空间
	 * @param summary
	 * @param imagePath
	 * @param toQzone
	 */
	private void share2qq(String summary, String imagePath, boolean toQzone) {
		// Qzone gets a link share (req_type 1) with the share page as target and no image; plain
		// QQ also carries the saved screenshot path as imageLocalUrl.
		if (toQzone){
			final Bundle params = new Bundle();
			String url = String.format(TEM_URL,sport.getShareId());
			params.putInt("req_type", 1); // 分享的类型
			params.putString("title", TITLE); // 分享的标题
			params.putString("summary", summary);
			params.putString("targetUrl", url);
			// The Qzone call runs on a new background thread, so its listener callbacks can arrive
			// off the main thread.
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
		}else{
			final Bundle bundle = new Bundle();
			String url = String.format(TEM_URL,sport.getShareId());
			bundle.putString("title", "晨风");
			bundle.putString("targetUrl", url);
			bundle.putString("imageLocalUrl",imagePath);
			bundle.putString("summary", summary);
			// Unlike Qzone, the QQ share is started on the calling thread.
			mTencent.shareToQQ( context, bundle, new IUiListener() {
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

	/**
	 * 分享到微信朋友圈
	 * @param bitmap
	 */
	private void share2weixin(Bitmap bitmap, String title) {
		// Same message building as share2weixinFriend, differing only in the Timeline scene.
		if (!isLocal){
			String url = String.format(TEM_URL,sport.getShareId());
			WXWebpageObject webpage = new WXWebpageObject();
			webpage.webpageUrl = url;
			WXMediaMessage msg = new WXMediaMessage(webpage);
			msg.title = title;
			msg.description = TITLE;
			Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
			bitmap.recycle();
			msg.thumbData = ImageUtils.bmpToByteArray(thumbBmp, true);
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = "shareimg";
			req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
			iwxapi.sendReq(req);
		}else{
			WXMediaMessage msg = new WXMediaMessage();
			WXImageObject imageObject = new WXImageObject(bitmap);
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
	 * Measures the whole window decor with UNSPECIFIED specs so it lays out at its full content
	 * size from the origin, then saves its drawing cache as a picture and returns the saved path.
	 */
	private String shotTest() {
		// 获取windows中最顶层的view
		View view = context.getWindow().getDecorView();
		view.destroyDrawingCache();
		int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		view.measure(widthSpec, heightSpec);
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		view.setDrawingCacheEnabled(true);
		Bitmap bitmap = view.getDrawingCache(true);
		String savePath = ImageUtils.makePic(bitmap);
		return savePath;
	}

	/**
	 * 截取屏幕并保存为图片
	 * @return path
	 */

	private String shot(){

		// Only the file path is kept, so the in-memory bitmap is recycled once written.
		Bitmap bitmap = shot4Bit();
		String savePath = ImageUtils.makePic(bitmap);
		bitmap.recycle();
		return savePath;
	}

	/**
	 * 获取屏幕截图获取Bitmap对象
	 * @return bitmap
	 */
	private Bitmap shot4Bit() {
		// Requires the activity layout to contain a view with id container that has already been
		// laid out.
		View view = context.findViewById(R.id.container);
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache();
		// The cache is copied into a fresh bitmap so the result outlives destroyDrawingCache
		// below; RGB_565 uses two bytes per pixel, so a 1080x1920 view takes 4,147,200 bytes.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
		new Canvas(bitmap).drawBitmap(view.getDrawingCache(), 0.0F, 0.0F, null);
		view.setDrawingCacheEnabled(false);
		view.destroyDrawingCache();
		return bitmap;
	}

	private void shot4BaiduMap() {

	}


	/**
	 * Text and image path travel in one multi-message; the transaction is the current time in
	 * milliseconds.
	 */
	private void share2weibo(String text, String imagePath){
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		weiboMessage.textObject = getTextObj(text);
		weiboMessage.imageObject = getImageObj(imagePath);
		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.multiMessage = weiboMessage;
		// The activity must know this popup before the request leaves so it can route the reply
		// here; with any other activity type no reply reaches onResponse.
		if (context instanceof MyActivity) ((MyActivity) context).awaitWeiboAnswer(this);
		mWeiboShareAPI.sendRequest(context,request);
	}

	public TextObject getTextObj(String text){
		TextObject textObject = new TextObject();
		textObject.text = text;
		return textObject;
	}

	public ImageObject getImageObj(String imagePath){
		ImageObject imageObject = new ImageObject();
		imageObject.imagePath = imagePath;
		return imageObject;
	}


	/**
	 * Derives each placeholder from the sport and fills the template chosen by the local flag and
	 * the device name.
	 */
	private String getTemplate(){
		DecimalFormat df = new DecimalFormat("#.##");
		String sportName;
		String sportPace;
		String sportPaceLabel;
		String sportSpeedU;
		switch (sport.getSportType()){
			case RUN:
				sportSpeedU = "/公里";
				sportPaceLabel = "平均配速";
				sportName = "跑步";
				// Running and walking show pace as a clock string from the whole-second part of
				// getRunPace.
				sportPace = StringUtils.toChronometerStyle((int)(sport.getRunPace()));
				break;
			case BIKE:
				sportSpeedU = "公里/小时";
				sportPaceLabel = "平均时速";
				sportName = "骑行";
				// Cycling shows speed as value times 3600 over 1000, e.g. 5.5 becomes 19.8 with
				// unit km/h.
				sportPace = "" + df.format(sport.getSportSpeed() * 3600.0 / 1000.0);
				break;
			case WALK:
				sportSpeedU = "/公里";
				sportPaceLabel = "平均配速";
				sportName = "步行";;
				sportPace = StringUtils.toChronometerStyle((int)(sport.getRunPace()));
				break;
			default:
				sportSpeedU = "/公里";
				sportPaceLabel = "平均配速";
				sportName = "跑步";
				// Unknown types fall back to running labels with an empty pace.
				sportPace = "";
		}
		// Distance divided by 1000 with at most two decimals, e.g. 5234 gives 5.23 and 5000 gives
		// 5.
		String sportDistance = df.format(sport.getTotalDistance() / 1000.0);
		double calories = sport.getCalories();
		// A stored zero means no calorie value, so one is estimated from type name, distance, a
		// fixed argument of 70 and moving time.
		if (calories == 0){
			calories = SportUtils.calcCalories(sport.getSportType().getName(),sport.getTotalDistance(),70,sport.getMovingTime());
		}
		// Rounded to a whole number, e.g. 312.6 gives 313.
		String sportCalories = "" + Math.round(calories);
		// Moving time is divided by 1000 before clock formatting, e.g. 1845000 becomes 1845
		// seconds.
		String sportTime = StringUtils.toChronometerStyle((int)(sport.getMovingTime() / 1000));
		String device = sport.getRealDevice();
		// The real device name is preferred, falling back to the plain device field when empty.
		if (StringUtils.isEmpty(device)){
			device = sport.getDevice();
		}
		if (isLocal){
			// A device name naming one of the three sync sources selects the sync wording with the
			// device up front.
			if (device.contains("Garmin") || device.contains("Suunto") || device.contains("Runkeeper")){
				return String.format(LOCAL_TEMPLATE_SYNC,device, sportName + sportDistance + "公里", sportTime, sportPaceLabel, sportPace, sportSpeedU, sportCalories);
			}
			return String.format(LOCAL_TEMPLATE, sportName + sportDistance + "公里", sportTime, sportPaceLabel, sportPace, sportSpeedU, sportCalories);
		}else{
			// The non-local branch tests the raw device field but still inserts the chosen device
			// name, and appends the share id for the link.
			if (sport.getDevice().contains("Garmin") || sport.getDevice().contains("Suunto") || sport.getDevice().contains("Runkeeper")){
				return String.format(TEMPLATE_SYNC,device, sportName + sportDistance + "公里", sportTime, sportPaceLabel, sportPace, sportSpeedU, sportCalories, sport.getShareId());
			}
			return String.format(TEMPLATE, sportName + sportDistance + "公里", sportTime, sportPaceLabel, sportPace, sportSpeedU, sportCalories, sport.getShareId());
		}
	}

	// 微博分享

	/** Weibo's answer, which reopens the screen that opened this popup (its onNewIntent). */
	public void handleWeiboResponse(Intent intent) {
		// The SDK parses the returned intent and calls onResponse on this popup; it needs
		// mWeiboShareAPI from an earlier Weibo tap.
		mWeiboShareAPI.handleWeiboResponse(intent, this);
	}

	@Override
	public void onResponse(BaseResponse baseResponse) {
		// Only success, cancel and failure produce a toast; any other code is ignored.
		switch (baseResponse.errCode) {
			case com.sina.weibo.sdk.constant.WBConstants.ErrorCode.ERR_OK:
				AndroidSupporter.toast(context,context.getResources().getString(R.string.share_success), Toast.LENGTH_LONG);
				break;
			case com.sina.weibo.sdk.constant.WBConstants.ErrorCode.ERR_CANCEL:
				AndroidSupporter.toast(context,context.getResources().getString(R.string.share_cancel), Toast.LENGTH_LONG);
				break;
			case com.sina.weibo.sdk.constant.WBConstants.ErrorCode.ERR_FAIL:
				AndroidSupporter.toast(context,context.getResources().getString(R.string.share_fail), Toast.LENGTH_LONG);
				break;
		}
	}

	private String buildTransaction(final String type) {
		// Makes a request id from the type plus the current milliseconds, or just the milliseconds
		// when type is null.
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}
}
