/*
 * Shows a popup menu over a post that offers sharing to QQ, Weibo and WeChat, plus post actions:
 * collect, report, edit and delete. On each button click the code asks the ShareCallback's
 * onPreShare for a Bundle keyed by the ARGS_ constants, builds the platform request or service
 * call from it, and sends it. The window then dismisses itself after any click. QQ and Weibo
 * outcomes come back through IUiListener and IWeiboHandler.Response and are forwarded to the
 * callback's onComplete or onCancel. Collect and delete results arrive through the Volley Result
 * listener and end in toasts. shareContentType is shared state: it is set by setShareContentType,
 * overwritten by shareToQQ from the bundle, and then read as-is by the Weibo and WeChat builders.
 */
package com.mirinix.run.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.android.volley.Response;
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
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.ImageUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.ui.FragmentContainerActivity;
import com.mirinix.run.ui.milieu.ArticleEditerActivity;
import com.mirinix.run.ui.milieu.MilieuPostReportFragment;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class MorePopupWindow extends PopupWindow implements View.OnClickListener, IUiListener, IWeiboHandler.Response, Response.Listener<Result>, MyActivity.WeiboShare {
	
	/**
	 * Passed to onPreShare so the callback knows which action is asking for its Bundle; values 6
	 * to 9 are post actions rather than share targets.
	 */
	public static final int SHARE_CHANNEL_QQ = 1;
	public static final int SHARE_CHANNEL_QZONE = 2;
	public static final int SHARE_CHANNEL_WEIBO = 3;
	public static final int SHARE_CHANNEL_WEIXIN_FRIEND = 4;
	public static final int SHARE_CHANNEL_WEIXIN_MOMENT = 5;
	public static final int SHARE_CHANNEL_REPORT = 6;   
	public static final int SHARE_CHANNEL_EDITOR = 7;   
	public static final int SHARE_CHANNEL_DELETE = 8;   
	public static final int SHARE_CHANNEL_COLLECTION = 9;
	
	/**
	 * onPreShare is called synchronously on each click, before any request is built, and must
	 * return the keys that channel reads; onComplete and onCancel report only QQ and Weibo share
	 * outcomes.
	 */
	public interface ShareCallback{
		Bundle onPreShare(int shareChannel);
		void onCancel();
		void onComplete(boolean ok, String msg);
	}
	
	/**
	 * 传递一个URL
	 */
	public static final int SHARE_CONTENT_TYPE_URL = 1;
	/**
	 * 传递网页内容，Value为String
	 */
	public static final int SHARE_CONTENT_TYPE_CONTENT = 2;
	/**
	 * 传递一个图片文件路径，Value为String
	 */
	public static final int SHARE_CONTENT_TYPE_IMAGE = 3;
	
	/***
	 * 分享内容的shareContentType。可选值：SHARE_CONTENT_TYPE_URL。SHARE_CONTENT_TYPE_CONTENT；SHARE_CONTENT_TYPE_IMAGE。
	 */
	public static final String ARGS_FINAL_SHARE_CONTENT_TYPE = "finalShareContentType";
	
	/**
	 * ShareCallback中接受的bundle使用该key来存储标题，Value为String
	 */
	public static final String ARGS_TITLE = "title";
	
	/**
	 * ShareCallback中接受的bundle使用该key来存储内容，Value为String
	 */
	public static final String ARGS_CONTENT = "content";
	
	/**
	 * shareContentType==SHARE_CONTENT_TYPE_IMAGE时，转发微博时的文本，即编辑框内容。
	 */
	public static final String ARGS_CONTENT_FINAL = "content_final";
	
	/**
	 * ShareCallback中接受的bundle使用该key来存储URL点击后跳转地址。Value为String
	 */
	public static final String ARGS_URL = "url";
	
	/**
	 * ShareCallback中接受的bundle使用该key来存储缩略图路径。Value为String
	 */
	public static final String ARGS_THUMBNAILS_PATH = "thumbnailsPath";
	
	/**
	 * ShareCallback中接受的bundle使用该key来存储需要分享的图片路径。Value为String。当该Value不存在时，参见{@code ARGS_IMAGE_BITMAP}
	 */
	public static final String ARGS_IMAGE_PATH = "imagePath";
	
	/**
	 * ShareCallback中接受的bundle使用改key来存储需要分享的图片内容。Value为Byte Array。
	 */
	public static final String ARGS_IMAGE_BITMAP = "imageBitMap";

	/**
	 * 帖子id
	 */
	public static final String ARGS_POST_DETAIL_EX_ID="postExId";
	public static final String ARGS_POST_DETAIL_DATA = "postData";
	public static final String ARGS_USER_ID = "userId";

	/**
	 * Size requested when loading the ARGS_THUMBNAILS_PATH image for URL shares to Weibo and
	 * WeChat.
	 */
	public static final int THUMBNAILS_WIDTH = 150;
	public static final int THUMBNAILS_HEIGHT = 150;

	/**
	 * Byte limits handed to ImageUtils: 2 * 1024 * 1024 = 2,097,152 for full images, 32 * 1024 =
	 * 32,768 for thumbnails; the Weibo builder also uses the WeChat thumbnail limit.
	 */
	public static final int WEIBO_IMAGE_MAX_LENGTH = 2 * 1024 * 1024;
	public static final int WEIXIN_THUMBNAILS_MAX_LENGTH = 32 * 1024;
	public static final int WEIXIN_IMAGE_MAX_LENGTH = 2 * 1024 * 1024;

	protected Activity context;
	/**
	 * Starts at 0, which matches no SHARE_CONTENT_TYPE_ case, so the Weibo and WeChat builders
	 * return empty messages until a type is set.
	 */
	protected int shareContentType;
	private String postExUserId,localUserId;

	private Tencent mTencent;
	private IWeiboShareAPI mWeiboShareAPI;
	private IWXAPI mWxapi;
	/**
	 * Default callback returns an empty Bundle, so readers never get a null bundle; the message
	 * builders treat an empty bundle as no content.
	 */
	private ShareCallback shareCallback = new ShareCallback() {
		
		@Override
		public Bundle onPreShare(int shareChannel) {
			return new Bundle();
		}
		
		@Override
		public void onComplete(boolean ok, String msg) {
			
		}
		
		@Override
		public void onCancel() {
			
		}
	};
	private TopicService topicService;
	public static final int ARGS_DELETE_RESULT_CODE =1;
	/**
	 * Set only by the four-argument constructor; when true, the collect button shows a toast
	 * instead of sending a second request.
	 */
	private Boolean isCollection;

	/**
	 * Leaves postExUserId, localUserId and topicService unset, so initViews shows the not-mine
	 * action row.
	 */
	public MorePopupWindow(Activity context) {
		super(context);
		this.context = context;
		init();
	}
	
	/**
	 * Fields are assigned before init() because initViews compares localUserId with postExUserId
	 * to choose the visible row.
	 */
	public MorePopupWindow(Activity context,String postExUserId,String localUserId,boolean isCollection) {
		super(context);
		this.context = context;
		this.postExUserId = postExUserId;
		this.localUserId = localUserId;   
		this.isCollection = isCollection;  
		topicService = new TopicService(context);  
		
		init();
	}
	
	protected void init(){
		initViews(context);
	}
	protected void initViews(Context context) {
		View contentView = LayoutInflater.from(context).inflate(R.layout.more_board, null);
		contentView.findViewById(R.id.share_qq).setOnClickListener(this);
		contentView.findViewById(R.id.share_qq_zone).setOnClickListener(this);
		contentView.findViewById(R.id.share_weibo).setOnClickListener(this);
		contentView.findViewById(R.id.share_weixin).setOnClickListener(this);
		contentView.findViewById(R.id.share_wxmoment).setOnClickListener(this);
		contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
		
		LinearLayout ll_not_mine_post= (LinearLayout) contentView.findViewById(R.id.ll_not_mine_post);
		LinearLayout ll_mine_post= (LinearLayout) contentView.findViewById(R.id.ll_mine_post);
		contentView.findViewById(R.id.ib_collection).setOnClickListener(this); 
		
		contentView.findViewById(R.id.ib_report).setOnClickListener(this);    
		contentView.findViewById(R.id.ib_editor).setOnClickListener(this); 
		contentView.findViewById(R.id.ib_delete).setOnClickListener(this);    
		
		// A null localUserId counts as not the author. Only one action row shows: the not-mine row when the
		// viewer isn't the post's author, the mine row when they are.
		if(localUserId == null || !localUserId.equals(postExUserId)){
			 ll_not_mine_post.setVisibility(LinearLayout.VISIBLE);
			 ll_mine_post.setVisibility(LinearLayout.GONE);
		}else{
			 ll_not_mine_post.setVisibility(LinearLayout.GONE);
			 ll_mine_post.setVisibility(LinearLayout.VISIBLE);
		}
		
		setContentView(contentView);
		setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
		setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
		// A non-null background, together with setFocusable(true), lets outside touches and the
		// back key dismiss the popup on older platform versions.
		setBackgroundDrawable(new BitmapDrawable());
		setAnimationStyle(R.anim.abc_fade_in);
		setFocusable(true);
		setTouchable(true);
	}

	/**
	 * Every branch falls through to the final dismiss(), so the popup closes after any click; the
	 * delete dialog belongs to the activity and stays up on its own.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.share_qq: {
				shareToQQ();
				break;
			}
			case R.id.share_qq_zone: {
				shareToQzone();
				break;
			}
			case R.id.share_weibo: {
				shareToWeibo();
				break;
			}
			case R.id.share_weixin: {
				shareToWeixinFriends();
				break;
			}
			case R.id.share_wxmoment: {
				shareToWeixinMoments();
				break;
			}
			case R.id.tv_cancel: {
				dismiss();
				break;
			}
			case R.id.ib_collection:
				if (isCollection) {
					AndroidSupporter.toast(context, "您已经收藏过了", 0);
				}else {
					//收藏
					collectionPost();
				}
				
				break;
			case R.id.ib_report:
				//举报
				reportPost();
				break;
			case R.id.ib_editor:
				editorPost();
				break;
			case R.id.ib_delete:
				showAlertDialog();  
				break;
			default:
				break;
		}
		
		dismiss();
	}
	/**
	 * 弹出框提示删除帖子
	 */
	private void showAlertDialog() {  
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("操作提示");
		builder.setMessage("请确认是否删除本贴？");
		builder.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						deletePost();
					}
				});
		builder.setNegativeButton("返回",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dismiss();
					}
				});   
		AlertDialog dialog = builder.create();
		dialog.show();
		
        Button pbutton =    dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button nbutton =    dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        
        pbutton.setTextColor(Color.BLACK);
        nbutton.setTextColor(Color.BLUE);
		
	}
	/**
	 * 收藏帖子
	 */
	private void collectionPost() {     
		// Passes this as the listener, so the server answer comes back to onResponse(Result),
		// which picks the collect branch by tag suffix.
		Bundle bundle = shareCallback.onPreShare(SHARE_CHANNEL_COLLECTION);
		String post_ex_id = bundle.getString(ARGS_POST_DETAIL_EX_ID);
		topicService.collectionPost(post_ex_id,this);
	} 
	/**
	 * 删除帖子
	 */
	private void deletePost() {     
		// Only the post id is sent; on a successful answer, onResponse sets result code 1 on the
		// host activity and finishes it.
		Bundle bundle = shareCallback.onPreShare(SHARE_CHANNEL_DELETE);
		String post_ex_id = bundle.getString(ARGS_POST_DETAIL_EX_ID);
		String user_id = bundle.getString(ARGS_USER_ID);
		topicService.deleteMinePost(post_ex_id,this);
	}
	/**
	 * 编辑帖子
	 */
	private void editorPost() {     
		// Opens the editor with the post id from the callback's bundle and the fixed mode value 1.
		Bundle bundle = shareCallback.onPreShare(SHARE_CHANNEL_EDITOR);
		String postDetailData = bundle.getString(ARGS_POST_DETAIL_DATA); //帖子信息
		String post_ex_id = bundle.getString(ARGS_POST_DETAIL_EX_ID); //帖子id
		ArticleEditerActivity.startActivity(context, post_ex_id, 1);
	} 
	/**
	 * 举报帖子
	 */
	private void reportPost() {  
		// Copies only the post id into a new Bundle for MilieuPostReportFragment, which is opened
		// inside FragmentContainerActivity for a result.
		Bundle bundle = shareCallback.onPreShare(SHARE_CHANNEL_REPORT);
		String post_ex_id = bundle.getString(ARGS_POST_DETAIL_EX_ID);
		String user_id = bundle.getString(ARGS_USER_ID);

        Bundle args = new Bundle();
        args.putString(ARGS_POST_DETAIL_EX_ID, post_ex_id);
        FragmentContainerActivity.startActivityForResult(context, true, 0, null, MilieuPostReportFragment.class.getName(), args);
	} 
	
	/**
	 * Creates the Tencent instance on each share. The bundle's finalShareContentType overrides the
	 * field and is stored back: a bundle without the key keeps the field's value, so a field of 1
	 * stays URL. For SHARE_CONTENT_TYPE_CONTENT, params stays empty.
	 */
	protected void shareToQQ() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
		Bundle bundle = shareCallback.onPreShare(SHARE_CHANNEL_QQ);
		Bundle params = new Bundle();
		shareContentType = bundle.getInt(ARGS_FINAL_SHARE_CONTENT_TYPE, shareContentType);
		switch (shareContentType) {

			case SHARE_CONTENT_TYPE_URL: {
				params.putInt("req_type", 1);
				params.putString("title", bundle.getString(ARGS_TITLE));// 标题
				params.putString("summary", bundle.getString(ARGS_CONTENT));// 摘要
				params.putString("targetUrl", bundle.getString(ARGS_URL));// 内容地址
				// Falls back to a fixed logo URL when the bundle has no thumbnail path.
				params.putString("imageUrl",
						bundle.getString(ARGS_THUMBNAILS_PATH,
								"https://static.example/assets/logo180.png"));// 图片地址
				params.putString("appName", context.getString(R.string.app_name));// 应用名称
				break;
			}
			case SHARE_CONTENT_TYPE_CONTENT: {
				break;
			}
			case SHARE_CONTENT_TYPE_IMAGE: {
				String imagePath = bundle.getString(ARGS_IMAGE_PATH);
				// A file path wins over raw bytes; if both are missing, no imageLocalUrl is added.
				if (!StringUtils.isEmpty(imagePath)) {
					params.putString("imageLocalUrl", imagePath);// 本地图片地址
				} else {
					byte[] imageBitMap = bundle.getByteArray(ARGS_IMAGE_BITMAP);
					if (imageBitMap != null) {
						Bitmap bitmap = BitmapFactory.decodeByteArray(imageBitMap, 0, imageBitMap.length);
						// The bytes are decoded and written out by ImageUtils.makePic, which
						// returns a local path; the bitmap is recycled because only that path is
						// sent.
						params.putString("imageLocalUrl", ImageUtils.makePic(bitmap));
						bitmap.recycle();
					}
				}
				params.putString("appName", context.getString(R.string.app_name));// 应用名称
				params.putInt("req_type", 5);
				break;
			}
		}
		mTencent.shareToQQ(context, params, this);
	}

	protected void shareToQzone() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
		Bundle bundle = shareCallback.onPreShare(SHARE_CHANNEL_QZONE);
	}

	/**
	 * Reads the shareContentType field directly, so the bundle's finalShareContentType only
	 * applies here if a QQ share stored it earlier. registerApp runs before sendRequest, and the
	 * timestamp makes each transaction id distinct.
	 */
	protected void shareToWeibo() {
		mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(context, "YOUR_WEIBO_APP_KEY");
		mWeiboShareAPI.registerApp();
		WeiboMultiMessage multiMessage = createWeiboMessage(shareContentType, shareCallback.onPreShare(SHARE_CHANNEL_WEIBO));
		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		request.transaction = "shareWeibo" + System.currentTimeMillis();
		request.multiMessage = multiMessage;
		// Only a MyActivity host is told to expect the Weibo answer; any other host never routes
		// it back.
		if (context instanceof MyActivity) ((MyActivity) context).awaitWeiboAnswer(this);
		mWeiboShareAPI.sendRequest(context, request);
	}

	/**
	 * Friends and Moments shares differ only in the transaction prefix and the scene,
	 * WXSceneSession versus WXSceneTimeline.
	 */
	protected void shareToWeixinFriends() {
		mWxapi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
		WXMediaMessage msg = createWeixinMessage(shareContentType, shareCallback.onPreShare(SHARE_CHANNEL_WEIXIN_FRIEND));
		// 构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = "shareWxFriends" + System.currentTimeMillis();
		req.message = msg;
		req.scene = SendMessageToWX.Req.WXSceneSession;
		// 调用api接口发送数据到微信
		mWxapi.sendReq(req);
	}

	protected void shareToWeixinMoments() {
		mWxapi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
		WXMediaMessage msg = createWeixinMessage(shareContentType, shareCallback.onPreShare(SHARE_CHANNEL_WEIXIN_MOMENT));
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = "shareWxMoments" + System.currentTimeMillis();
		req.message = msg;
		req.scene = SendMessageToWX.Req.WXSceneTimeline;
		mWxapi.sendReq(req);
	}

	/**
	 * A null or empty bundle, or a type other than URL or IMAGE, yields a message with no media
	 * object. In URL mode, a failed or missing thumbnail falls back to the launcher icon.
	 * setThumbImage runs before recycle, so the bitmap is still valid when the message takes its
	 * thumbnail.
	 */
	private WXMediaMessage createWeixinMessage(int shareContentType, Bundle bundle) {
		WXMediaMessage message = new WXMediaMessage();
		Bitmap bitmap = null;
		if (bundle != null && !bundle.isEmpty()) {
			switch (shareContentType) {

				case SHARE_CONTENT_TYPE_URL: {
					WXWebpageObject webpage = new WXWebpageObject();
					webpage.webpageUrl = bundle.getString(ARGS_URL);
					message.mediaObject = webpage;
					message.title = bundle.getString(ARGS_TITLE);
					message.description = bundle.getString(ARGS_CONTENT);
					String thumbnailsPath = bundle.getString(ARGS_THUMBNAILS_PATH);
					if (thumbnailsPath != null) {
						bitmap = ImageUtils.loadImgThumbnail(thumbnailsPath, THUMBNAILS_WIDTH, THUMBNAILS_HEIGHT);
					}
					if (bitmap == null) {
						bitmap = ImageUtils.getBitmapByResource(context.getResources(), R.drawable.ic_launcher);
					}
					message.setThumbImage(bitmap);

					bitmap.recycle();// 释放Bitmap内存
					break;
				}
				case SHARE_CONTENT_TYPE_IMAGE: {

					String imagePath = bundle.getString(ARGS_IMAGE_PATH);
					if (!StringUtils.isEmpty(imagePath)) {
						BitmapFactory.Options options = new BitmapFactory.Options();
						// RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, halving the
						// decode memory for large images.
						options.inPreferredConfig = Bitmap.Config.RGB_565;
						bitmap = ImageUtils.getBitmap(imagePath, WEIXIN_IMAGE_MAX_LENGTH, options);

						WXImageObject imgObj = new WXImageObject();
						imgObj.setImagePath(imagePath);
						message.mediaObject = imgObj;

						// The image is sent by path, so the decoded bitmap only serves as the
						// source for a thumbnail capped at 32,768 bytes.
						Bitmap thumb = ImageUtils.zoomBitmapByMaxLength(bitmap, WEIXIN_THUMBNAILS_MAX_LENGTH);
						message.setThumbImage(thumb);

						bitmap.recycle();
						thumb.recycle();
					} else {
						byte[] imageBitMap = bundle.getByteArray(ARGS_IMAGE_BITMAP);
						if (imageBitMap != null) {

							bitmap = BitmapFactory.decodeByteArray(imageBitMap, 0, imageBitMap.length);
							// In byte mode the raw bytes become the image data, and the decoded
							// bitmap is used only to build the thumbnail.
							WXImageObject imgObj = new WXImageObject(imageBitMap);
							message.mediaObject = imgObj;
							bitmap = ImageUtils.zoomBitmapByMaxLength(bitmap, WEIXIN_THUMBNAILS_MAX_LENGTH);
							message.setThumbImage(bitmap);

							bitmap.recycle();
						}
					}
					break;
				}
			}
		}
		return message;
	}

	/**
	 * Uses the same empty-bundle and type rules as createWeixinMessage. URL mode sends a web page
	 * object plus a text object built from the title. IMAGE mode sends the image from a path,
	 * decoded with the 2 MB limit, or from raw bytes, each with a thumbnail capped at 32,768
	 * bytes.
	 */
	private WeiboMultiMessage createWeiboMessage(int shareContentType, Bundle bundle) {
		WeiboMultiMessage message = new WeiboMultiMessage();
		Bitmap bitmap = null;
		if (bundle != null && !bundle.isEmpty()) {

			switch (shareContentType) {

				case SHARE_CONTENT_TYPE_URL: {

					WebpageObject mediaObject = new WebpageObject();
					String title = bundle.getString(ARGS_TITLE);
					mediaObject.actionUrl = bundle.getString(ARGS_URL);
					mediaObject.title = title;
					mediaObject.description = bundle.getString(ARGS_CONTENT);
					// A new random UUID is used as the identifier on every build.
					mediaObject.identify = UUID.randomUUID().toString();

					String thumbnailsPath = bundle.getString(ARGS_THUMBNAILS_PATH);
					if (thumbnailsPath != null) {

						bitmap = ImageUtils.loadImgThumbnail(thumbnailsPath, THUMBNAILS_WIDTH, THUMBNAILS_HEIGHT);
					}
					if (bitmap == null) {
						bitmap = ImageUtils.getBitmapByResource(context.getResources(), R.drawable.ic_launcher);
					}
					mediaObject.setThumbImage(bitmap);

					message.mediaObject = mediaObject;

					bitmap.recycle();// 释放Bitmap内存
					
					TextObject textObject = 	new TextObject();
					// The Weibo text is the title placed into the weibo_share_url_format string
					// resource.
					textObject.text = context.getString(R.string.weibo_share_url_format, title );
					message.textObject = textObject;
					break;
				}
				case SHARE_CONTENT_TYPE_IMAGE: {
					String imagePath = bundle.getString(ARGS_IMAGE_PATH);

					ImageObject imgObj = new ImageObject();
					if (!StringUtils.isEmpty(imagePath)) {

						bitmap = ImageUtils.getBitmap(imagePath, WEIBO_IMAGE_MAX_LENGTH, null);
						imgObj.setImageObject(bitmap);
						Bitmap thumb = ImageUtils.zoomBitmapByMaxLength(bitmap, WEIXIN_THUMBNAILS_MAX_LENGTH);

						imgObj.setThumbImage(thumb);
						message.imageObject = imgObj;
						
						bitmap.recycle();
						thumb.recycle();
					} else {

						byte[] imageBitMap = bundle.getByteArray(ARGS_IMAGE_BITMAP);
						if (imageBitMap != null) {
							imgObj.imageData = imageBitMap;

							bitmap = BitmapFactory.decodeByteArray(imageBitMap, 0, imageBitMap.length);
							bitmap = ImageUtils.zoomBitmapByMaxLength(bitmap, WEIXIN_THUMBNAILS_MAX_LENGTH);
							imgObj.setThumbImage(bitmap);

							message.imageObject = imgObj;

							bitmap.recycle();
						}
					}

					// ARGS_CONTENT_FINAL is used verbatim when present; only when it is absent is
					// ARGS_CONTENT put into weibo_share_url_format. For example, content_final ""
					// with content "hi" gives no text object, while a missing content_final with
					// content "hi" gives formatted text.
					String content = bundle.getString(ARGS_CONTENT_FINAL);
					if (null == content) {
						content = bundle.getString(ARGS_CONTENT);
						if (!StringUtils.isEmpty(content)) {
							content = context.getString(R.string.weibo_share_url_format, content );
						}
					}
					if (!StringUtils.isEmpty(content)) {
						TextObject textObject = new TextObject();
						textObject.text = content;
						message.textObject = textObject;
					}
					break;
				}
			}
		}
		return message;
	}

	/**
	 * Works only after shareToWeibo has run on this instance, since mWeiboShareAPI is created
	 * there; the SDK then calls onResponse(BaseResponse).
	 */
	public void handleWeiboResponse(Intent intent) {
		mWeiboShareAPI.handleWeiboResponse(intent, this);
	}

	/**
	 * For QQ, any response object counts as success with an empty message; errors are joined as
	 * "code,detail,message".
	 */
	@Override
	public void onComplete(Object response) {
		shareCallback.onComplete(true, "");
	}

	@Override
	public void onError(UiError e) {
		shareCallback.onComplete(false, e.errorCode + "," + e.errorDetail + "," + e.errorMessage);
	}

	@Override
	public void onCancel() {
		shareCallback.onCancel();
	}

	/**
	 * The switch has no default, so an error code other than these three reaches no callback.
	 */
	@Override
	public void onResponse(BaseResponse response) {
		// 0: 成功, 1: 取消, 2: 失败
		switch (response.errCode) {
			case WBConstants.ErrorCode.ERR_OK:
				shareCallback.onComplete(true, response.errMsg);
				break;
			case WBConstants.ErrorCode.ERR_CANCEL:
				shareCallback.onCancel();
				break;
			case WBConstants.ErrorCode.ERR_FAIL:
				shareCallback.onComplete(false, response.errMsg);
				break;
		}
	}

	/**
	 * Picks the branch by tag suffix; String.valueOf turns a null tag into "null", so the endsWith
	 * checks cannot throw. Each branch acts only when result.ok() is true, and JSON parse failures
	 * are only printed.
	 */
	@Override
	public void onResponse(Result result) {
		String tag = String.valueOf(result.getTag());
		//删除我的帖子
		if(tag.endsWith("deleteMinePost")){  
			if(result.ok()){
				try {
					JSONObject json = new JSONObject(result.getJsonObject()
							.toString());
					Boolean success = json.getBoolean("success");
					String msg = json.getString("msg");

					if(success){
						AndroidSupporter.toast(context, "删除成功", 0);
						//页面跳转
						context.setResult(ARGS_DELETE_RESULT_CODE, new Intent());
						context.finish();
					}else{
						// When the server reports failure, its own msg text is shown.
						AndroidSupporter.toast(context, msg, 0);  
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		
		//收藏帖子
		if(tag.endsWith("collectionPost")){  
			if(result.ok()){
				try {
					JSONObject json = new JSONObject(result.getJsonObject()
							.toString());
					Boolean success = json.getBoolean("success");
					
					if(success){
						AndroidSupporter.toast(context, "收藏成功", 0);  
					}else{
						AndroidSupporter.toast(context, "收藏失败", 0);  
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public ShareCallback getShareCallback() {
		return shareCallback;
	}

	/**
	 * A null argument is ignored, so shareCallback never becomes null.
	 */
	public void setShareCallback(ShareCallback shareCallback) {
		if (shareCallback != null) {
			this.shareCallback = shareCallback;
		}
	}

	public int getShareContentType() {
		return shareContentType;
	}

	/**
	 * The Weibo and WeChat builders read this value as-is, and the next QQ share may overwrite it
	 * from its bundle.
	 */
	public void setShareContentType(int shareContentType) {
		this.shareContentType = shareContentType;
	}
}
