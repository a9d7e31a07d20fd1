/*
 * Shows a bottom board with five share buttons and sends content to QQ, Qzone, Weibo, a Weixin
 * chat or Weixin moments. A click runs the matching channel method and then dismisses the popup.
 * Each channel method asks shareCallback.onPreShare for a Bundle keyed by the ARGS_ constants and,
 * according to shareContentType, turns it into that SDK's request. Results from QQ arrive through
 * the IUiListener methods and results from Weibo through onResponse, and both are passed on to
 * shareCallback as onComplete or onCancel. Weibo results reach this class only when the hosting
 * Activity is a MyActivity, which is handed this window and later calls handleWeiboResponse.
 */
package com.mirinix.run.ui.sport.detail.chart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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

import java.util.UUID;

public class SharePopupWindow extends PopupWindow implements View.OnClickListener, IUiListener, IWeiboHandler.Response, MyActivity.WeiboShare {

    /**
     * Size passed to ImageUtils.loadImgThumbnail when URL shares to Weixin and Weibo load a
     * thumbnail from a path.
     */
    public static final int THUMBNAILS_WIDTH = 150;
    public static final int THUMBNAILS_HEIGHT = 150;

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes, passed to ImageUtils.getBitmap as the limit for an image
     * loaded from a path.
     */
    public static final int WEIBO_IMAGE_MAX_LENGTH = 2 * 1024 * 1024;
    public static final int WEIXIN_IMAGE_MAX_LENGTH = 2 * 1024 * 1024;
    /**
     * 32 * 1024 = 32,768 bytes, used as the thumbnail limit for image shares to both Weixin and
     * Weibo.
     */
    public static final int WEIXIN_THUMBNAILS_MAX_LENGTH = 32 * 1024;

    /**
     * Channel ids handed to onPreShare so one callback can return a different bundle for each
     * target.
     */
    public static final int SHARE_CHANNEL_QQ = 1;
    public static final int SHARE_CHANNEL_QZONE = 2;
    public static final int SHARE_CHANNEL_WEIBO = 3;
    public static final int SHARE_CHANNEL_WEIXIN_FRIEND = 4;
    public static final int SHARE_CHANNEL_WEIXIN_MOMENT = 5;

    /**
     * Share content is a url
     */
    public static final int SHARE_CONTENT_TYPE_URL = 1;
    /**
     * Share content is a string
     */
    public static final int SHARE_CONTENT_TYPE_CONTENT = 2;
    /**
     * Share content is a image
     */
    public static final int SHARE_CONTENT_TYPE_IMAGE = 3;

    /**
     * Bundle key word to set final share content(int) type, one of the SHARE_CONTENT_TYPE values
     */
    public static final String ARGS_FINAL_SHARE_CONTENT_TYPE = "finalShareContentType";

    /**
     * Bundle key word to set title(String) of the content.
     */
    public static final String ARGS_TITLE = "title";

    /**
     * Bundle key word to set content(String) of the content to be share.
     */
    public static final String ARGS_CONTENT = "content";

    /**
     * Bundle key word to set final content(String) of the content to be share.
     */
    public static final String ARGS_CONTENT_FINAL = "content_final";

    /**
     * Bundle key word to set url(String) of the shared page.
     */
    public static final String ARGS_URL = "url";

    /**
     * Bundle key word to set thumbnails(String) path to represent the content.
     */
    public static final String ARGS_THUMBNAILS_PATH = "thumbnailsPath";

    /**
     * Bundle key word to set imageBitMap(byte[]) of the image to share.
     */
    public static final String ARGS_IMAGE_BITMAP = "imageBitMap";
    /**
     * Bundle key word to set imagePath(String) of the image to share.
     */
    public static final String ARGS_IMAGE_PATH = "imagePath";

    /**
     * The SDK calls below receive this Activity, and a Weibo result is routed back through it.
     */
    protected Activity context;
    /**
     * Starts at 0, which matches no SHARE_CONTENT_TYPE case, until setShareContentType is called
     * or a QQ share reads a type from its bundle.
     */
    protected int shareContentType;

    /**
     * Each handle is created when its button is clicked; mWeiboShareAPI stays null until the first
     * Weibo share.
     */
    private IWeiboShareAPI mWeiboShareAPI;
    private Tencent mTencent;
    private IWXAPI mWxapi;

    /**
     * The default callback ignores every result and returns an empty bundle, so Weibo and Weixin
     * build bare messages and QQ sends an empty request until setShareCallback installs a real
     * one.
     */
    private ShareCallback shareCallback = new ShareCallback() {

        @Override
        public void onComplete(boolean succeed, String msg) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public Bundle onPreShare(int channel) {
            return new Bundle();
        }
    };

    /**
     * The view is built right away, so init and initViews run before any subclass constructor
     * body.
     */
    public SharePopupWindow(Activity context) {
        super(context);
        this.context = context;

        init();
    }

    /**
     * @category 初始化SharePopupWindow
     */
    protected void init() {

        initViews(this.context);
    }

    /**
     * @category 初始化SharePopupWindow视图
     * @param context 实例化SharePopupWindow的Activity
     */
    protected void initViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with no parent; the popup's width and height are set below instead.
        View parent = layoutInflater.inflate(R.layout.share_board, null);
        parent.findViewById(R.id.share_qq).setOnClickListener(this);
        parent.findViewById(R.id.share_qq_zone).setOnClickListener(this);
        parent.findViewById(R.id.share_weibo).setOnClickListener(this);
        parent.findViewById(R.id.share_weixin).setOnClickListener(this);
        parent.findViewById(R.id.share_wxmoment).setOnClickListener(this);
        setContentView(parent);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // The popup needs a non-null background, even an empty one, to close on an outside touch
        // on older platform versions.
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹窗动画效果
        this.setAnimationStyle(R.anim.abc_fade_in);

        // 设置弹窗体可触
        this.setFocusable(true);
        this.setTouchable(true);

    }

    @Override
    public void onClick(View view) {
        // The switch needs the ids to be compile-time constants, which holds for R ids in an
        // application module.
        int id = view.getId();
        switch (id) {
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

        // Runs after every click, including an id that matches no case.
        this.dismiss();
    }

    /********************************* QQ分享开始 **************************************/

    protected void shareToQQ() {
        // A new QQ client instance is created on every QQ share.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        Bundle bundle = shareCallback.onPreShare(SHARE_CHANNEL_QQ);

        Bundle param = new Bundle();
        // A type in the bundle overrides the current one and is stored in the field, so it also
        // applies to later Weibo and Weixin shares, which read the field directly.
        shareContentType = bundle.getInt(ARGS_FINAL_SHARE_CONTENT_TYPE, shareContentType);
        switch (shareContentType) {
            case SHARE_CONTENT_TYPE_URL:
                param.putInt("req_type", 1);

                String title = bundle.getString(ARGS_TITLE);
                String content = bundle.getString(ARGS_CONTENT);
                String url = bundle.getString(ARGS_URL);
                // Falls back to a fixed logo URL when the bundle has no thumbnail path.
                String thumbnailsPath = bundle.getString(ARGS_THUMBNAILS_PATH, "https://cdn.example/static/logo180.png");

                param.putString("title", title);
                param.putString("summary", content);
                param.putString("targetUrl", url);
                param.putString("imageUrl", thumbnailsPath);
                param.putString("appName", context.getString(R.string.app_name));
                break;

            // For a text share, or any type matching no case, param stays empty and is still
            // passed to shareToQQ.
            case SHARE_CONTENT_TYPE_CONTENT:
                break;

            case SHARE_CONTENT_TYPE_IMAGE:
                String imgPath = bundle.getString(ARGS_IMAGE_PATH);
                // A file path wins over raw bytes, and when both are missing only appName and
                // req_type are sent.
                if (!StringUtils.isEmpty(imgPath)) {
                    param.putString("imageLocalUrl", imgPath);
                } else {
                    byte[] imgData = bundle.getByteArray(ARGS_IMAGE_BITMAP);
                    if (imgData != null) {
                        // QQ only accepts a local file, so the image bytes are saved first
                        Bitmap imgBs = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                        imgPath = ImageUtils.makePic(imgBs);
                        // Recycled once saved, because only the saved file's path goes to QQ.
                        imgBs.recycle();
                        param.putString("imageLocalUrl", imgPath);
                    }
                }
                param.putString("appName", context.getString(R.string.app_name));
                param.putInt("req_type", 5);
                break;
        }

        // Passing this as the listener routes the outcome to onComplete, onError or onCancel
        // below.
        mTencent.shareToQQ(context, param, this);
    }

    protected void shareToQzone() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        shareCallback.onPreShare(SHARE_CHANNEL_QZONE);
    }

    /********************************* QQ分享结束 **************************************/

    /********************************* weibo分享开始 **************************************/

    protected void shareToWeibo() {
        mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(context, "YOUR_WEIBO_APP_KEY");
        // The app is registered with the Weibo client before the request is sent.
        mWeiboShareAPI.registerApp();
        Bundle bundle = shareCallback.onPreShare(SHARE_CHANNEL_WEIBO);
        // Uses the shareContentType field rather than a type from the bundle, so the type comes
        // from setShareContentType or an earlier QQ share.
        WeiboMultiMessage weiboMessage = createWeiboMessage(shareContentType, bundle);
        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        // The current time in milliseconds makes each transaction tag distinct for this client.
        request.transaction = "shareWeibo" + System.currentTimeMillis();
        request.multiMessage = weiboMessage;
        // Only a MyActivity host is told to await the answer, so under any other Activity
        // onResponse is never called.
        if (context instanceof MyActivity) ((MyActivity) context).awaitWeiboAnswer(this);
        mWeiboShareAPI.sendRequest(context, request);
    }

    /********************************* weibo分享结束 **************************************/

    /********************************* weixin分享开始 **************************************/

    protected void shareToWeixinFriends() {
        mWxapi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
        Bundle bundle = shareCallback.onPreShare(SHARE_CHANNEL_WEIXIN_FRIEND);
        WXMediaMessage msg = createWeixinMessage(shareContentType, bundle);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "shareWxFriends" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends to a chat, while the moments method below uses WXSceneTimeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        mWxapi.sendReq(req);
    }

    protected void shareToWeixinMoments() {
        mWxapi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
        Bundle bundle = shareCallback.onPreShare(SHARE_CHANNEL_WEIXIN_MOMENT);
        WXMediaMessage msg = createWeixinMessage(shareContentType, bundle);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "shareWxMoments" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        mWxapi.sendReq(req);
    }

    private WXMediaMessage createWeixinMessage(int shareContentType, Bundle bundle) {
        WXMediaMessage msg = new WXMediaMessage();
        // A null or empty bundle yields a message with no media object.
        if (bundle == null || bundle.isEmpty()) {
            return msg;
        }
        switch (shareContentType) {
            case SHARE_CONTENT_TYPE_URL:
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = bundle.getString(ARGS_URL);
                msg.mediaObject = webpage;

                String title = bundle.getString(ARGS_TITLE);
                String content = bundle.getString(ARGS_CONTENT);
                msg.title = title;
                msg.description = content;

                String thumbnailsPath = bundle.getString(ARGS_THUMBNAILS_PATH);
                Bitmap bitmap = null;
                // The thumbnail comes from the given path when one is present, otherwise from the
                // launcher icon.
                if (thumbnailsPath != null) {
                    bitmap = ImageUtils.loadImgThumbnail(thumbnailsPath, THUMBNAILS_WIDTH, THUMBNAILS_HEIGHT);
                }
                if (bitmap == null) {
                    bitmap = ImageUtils.getBitmapByResource(context.getResources(), R.drawable.ic_launcher);
                }
                msg.setThumbImage(bitmap);
                // Recycled right after setThumbImage, which must already have taken what it needs
                // from the bitmap.
                bitmap.recycle();
                break;
            case SHARE_CONTENT_TYPE_CONTENT:
                break;
            case SHARE_CONTENT_TYPE_IMAGE:

                String imgPath = bundle.getString(ARGS_IMAGE_PATH);
                if (!StringUtils.isEmpty(imgPath)) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 uses 2 bytes per pixel instead of 4, halving the memory for the
                    // decoded image.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    Bitmap imgBs = ImageUtils.getBitmap(imgPath, WEIXIN_IMAGE_MAX_LENGTH, options);
                    WXImageObject imgObj = new WXImageObject();
                    // The image itself is referenced by path; the decoded bitmap is only used to
                    // make the thumbnail.
                    imgObj.setImagePath(imgPath);
                    msg.mediaObject = imgObj;

                    Bitmap thumbnails = ImageUtils.zoomBitmapByMaxLength(imgBs, WEIXIN_THUMBNAILS_MAX_LENGTH);
                    msg.setThumbImage(thumbnails);
                    imgBs.recycle();
                    thumbnails.recycle();
                } else {
                    byte[] imgBytes = bundle.getByteArray(ARGS_IMAGE_BITMAP);
                    if (imgBytes != null) {
                        Bitmap imgBs = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
                        // Here the raw bytes are embedded in the message, and the decoded bitmap
                        // only produces the thumbnail.
                        WXImageObject imgObj = new WXImageObject(imgBytes);
                        msg.mediaObject = imgObj;

                        Bitmap thumbnails = ImageUtils.zoomBitmapByMaxLength(imgBs, WEIXIN_THUMBNAILS_MAX_LENGTH);
                        msg.setThumbImage(thumbnails);
                        thumbnails.recycle();
                    }
                }
                break;
        }

        return msg;
    }

    private WeiboMultiMessage createWeiboMessage(int shareContentType, Bundle bundle) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();// 初始化微博的分享消息
        if (bundle == null || bundle.isEmpty()) {
            return weiboMessage;
        }
        switch (shareContentType) {
            case SHARE_CONTENT_TYPE_URL:
                WebpageObject mediaObject = new WebpageObject();
                String title = bundle.getString(ARGS_TITLE);
                String contentUrl = bundle.getString(ARGS_URL);
                mediaObject.actionUrl = contentUrl;
                mediaObject.title = title;
                mediaObject.description = bundle.getString(ARGS_CONTENT);
                // A fresh random UUID identifies every shared web page.
                mediaObject.identify = UUID.randomUUID().toString();

                String thumbnailsPath = bundle.getString(ARGS_THUMBNAILS_PATH);
                Bitmap thumbnails = null;
                if (thumbnailsPath != null) {
                    thumbnails = ImageUtils.loadImgThumbnail(thumbnailsPath, THUMBNAILS_WIDTH, THUMBNAILS_HEIGHT);
                }
                if (thumbnails == null) {
                    thumbnails = ImageUtils.getBitmapByResource(context.getResources(), R.drawable.ic_launcher);
                }
                mediaObject.setThumbImage(thumbnails);

                weiboMessage.mediaObject = mediaObject;
                thumbnails.recycle();

                TextObject textObject = new TextObject();
                // The post text is built from the title through the weibo_share_url_format string
                // resource.
                textObject.text = context.getString(R.string.weibo_share_url_format, title);
                weiboMessage.textObject = textObject;
                break;
            case SHARE_CONTENT_TYPE_CONTENT:

                break;
            case SHARE_CONTENT_TYPE_IMAGE:
                String imgPath = bundle.getString(ARGS_IMAGE_PATH);
                ImageObject imageObject = new ImageObject();
                if (!StringUtils.isEmpty(imgPath)) {
                    // Null options use the decoder's defaults, unlike the RGB_565 setting on the
                    // Weixin path.
                    Bitmap imgBs = ImageUtils.getBitmap(imgPath, WEIBO_IMAGE_MAX_LENGTH, null);
                    imageObject.setImageObject(imgBs);

                    // This reuses the thumbnails variable declared in the URL case, which is in
                    // scope across the whole switch block.
                    thumbnails = ImageUtils.zoomBitmapByMaxLength(imgBs, WEIXIN_THUMBNAILS_MAX_LENGTH);
                    imageObject.setThumbImage(thumbnails);

                    weiboMessage.imageObject = imageObject;
                    imgBs.recycle();
                    thumbnails.recycle();
                } else {
                    byte[] imgData = bundle.getByteArray(ARGS_IMAGE_BITMAP);
                    if (imgData != null) {
                        // The raw bytes become the shared image, and the decoded bitmap only
                        // produces the thumbnail.
                        imageObject.imageData = imgData;

                        Bitmap imgBs = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                        Bitmap thumbImg = ImageUtils.zoomBitmapByMaxLength(imgBs, WEIXIN_THUMBNAILS_MAX_LENGTH);
                        imageObject.setThumbImage(thumbImg);
                        weiboMessage.imageObject = imageObject;
                        thumbImg.recycle();
                    }
                }

                // 优先使用最终文案，否则用内容生成分享文案
                String text = bundle.getString(ARGS_CONTENT_FINAL);
                // Only null triggers the fallback: an empty final text is kept and then adds no
                // text object. With no final text and content "5 km", the post text is "5 km" put
                // through weibo_share_url_format.
                if (text == null) {
                    text = bundle.getString(ARGS_CONTENT);
                    if (!StringUtils.isEmpty(text)) {
                        text = context.getString(R.string.weibo_share_url_format, text);
                    }
                }
                if (!StringUtils.isEmpty(text)) {
                    TextObject textObj = new TextObject();
                    textObj.text = text;
                    weiboMessage.textObject = textObj;
                }
                break;

            default:
                break;
        }
        return weiboMessage;
    }

    /**
     * Valid only after shareToWeibo has created mWeiboShareAPI; before that the field is null.
     */
    public void handleWeiboResponse(Intent intent) {
        mWeiboShareAPI.handleWeiboResponse(intent, this);
    }

    /********************************* weibo分享结束 **************************************/

    public void onComplete(Object response) {
        String messge = "";
        shareCallback.onComplete(true, messge);
    }

    /**
     * the callback function of a failed share request
     * 
     * @param result the error returned by the QQ SDK
     */
    public void onError(UiError result) {
        // The QQ error's code, detail and message are joined with commas into one reason string.
        String errorMsg = result.errorCode + "," + result.errorDetail + "," + result.errorMessage;
        shareCallback.onComplete(false, errorMsg);
    }

    public void onCancel() {
        shareCallback.onCancel();
    }

    @Override
    public void onResponse(BaseResponse baseResp) {
        String errMsg = baseResp.errMsg;
        // 0: ok, 1: cancel, 2: fail
        switch (baseResp.errCode) {
            case WBConstants.ErrorCode.ERR_OK:
                shareCallback.onComplete(true, errMsg);
                break;
            case WBConstants.ErrorCode.ERR_CANCEL:
                shareCallback.onCancel();
                break;
            case WBConstants.ErrorCode.ERR_FAIL:
                shareCallback.onComplete(false, errMsg);
                break;
        }
    }

    public ShareCallback getShareCallback() {
        return shareCallback;
    }

    public void setShareCallback(ShareCallback shareCallback) {
        // A null argument is ignored, so the previous callback stays in place.
        if (shareCallback != null) {
            this.shareCallback = shareCallback;
        }
    }

    /**
     * The caller supplies share content through onPreShare and receives the outcome through the
     * other two methods.
     */
    public interface ShareCallback {

        /**
         * Called once per share with a SHARE_CHANNEL value and must return a bundle keyed by the
         * ARGS_ constants; the Weibo and Weixin builders also accept null.
         */
        Bundle onPreShare(int channel);

        void onComplete(boolean success, String reason);

        void onCancel();
    }

    public int getShareContentType() {
        return shareContentType;
    }

    /**
     * Set this before a Weibo or Weixin share, because they read the field rather than the bundle.
     */
    public void setShareContentType(int shareContentType) {
        this.shareContentType = shareContentType;
    }
}
