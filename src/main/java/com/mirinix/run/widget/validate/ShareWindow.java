/*
 * Shows a popup of share targets for the current sport record. It sends a screen image, and
 * sometimes a summary text, to QQ friends, QQ Zone, Weibo, WeChat chat or WeChat Moments, or saves
 * the image to the gallery. The constructor captures a square from the activity window at creation
 * time. When strCome is "addWater", that capture is written to a file whose path goes into
 * ImagePath; otherwise most shares use MyApplication.longImage. onClick creates the matching SDK
 * client, builds text from MyApplication.sport with getTemplate and calls a share helper. Weibo
 * answers return through the hosting MyActivity, which passes the intent to handleWeiboResponse so
 * that onResponse can show a toast.
 */
package com.mirinix.run.widget.validate;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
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
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.DensityUtil;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.sport.detail.ImageUtils;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;
import com.mirinix.run.ui.sport.detail.chart.BitmapPhoto;
import com.mirinix.run.ui.sport.detail.chart.ScreenUtils;
import com.mirinix.run.ui.sport.detail.chart.WaterCameraActivity;
import com.mirinix.sport.SportUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Date;

/**
 * Implements click handling for its own buttons, the Weibo response callback, and
 * MyActivity.WeiboShare so the activity can forward Weibo's reply intent back here.
 */
public class ShareWindow extends PopupWindow implements View.OnClickListener, IWeiboHandler.Response, MyActivity.WeiboShare {

    /**
     * Seven %s slots, filled in this order: sport and distance, moving time, label, pace or speed,
     * unit, calories, share id. The share id ends the link.
     */
    public static final String TEMPLATE = "我刚用#示例应用# %s，用时%s ，%s %s %s，共消耗卡路里%s大卡。http://share.example/share/%s @示例应用";
    /**
     * Same as TEMPLATE with the device name as an extra first slot, eight slots in all.
     */
    public static final String TEMPLATE_SYNC = "我刚用#示例应用#同步%s的活动，%s，用时%s ，%s %s %s，共消耗卡路里%s大卡。http://share.example/share/%s @示例应用";


    /**
     * Link-free variants used when MyApplication.isLocal is set. They have six slots, or seven for
     * the sync form, and no share id.
     */
    public static final String LOCAL_TEMPLATE = "我刚用#示例应用# %s，用时%s ，%s %s %s，共消耗卡路里%s大卡";
    public static final String LOCAL_TEMPLATE_SYNC = "我刚用#示例应用#同步%s的活动，%s，用时%s ，%s %s %s，共消耗卡路里%s大卡";


    /**
     * Link page for a record, filled with MyApplication.sport.getShareId() and sent as targetUrl
     * in the QQ and Qzone requests.
     */
    public static final String TEM_URL = "http://share.example/share/%s";

    public static final String TITLE = "示例应用";

    /**
     * Thumbnail side in pixels for share2weixinFriend, share2weixin and shareWeixinMovement. The
     * *_pro methods declare their own local copy with the same value.
     */
    public static final int THUMB_SIZE = 100;

    private Activity context;
    private IWXAPI iwxapi;

    private Tencent mTencent;
    private IWeiboShareAPI mWeiboShareAPI;
    public static final String PATH = Environment.getExternalStorageDirectory().toString() + "/AndroidMedia/";
    /**
     * strCome selects the mode: only the exact string "addWater" shows the save-to-gallery button
     * and makes shares use the capture in ImagePath. imagePathWater is set only by takeScreenshot
     * with addWater true.
     */
    String strCome,imagePathWater = null;
    /**
     * Stays empty unless the constructor's capture succeeds in "addWater" mode. It is then the
     * file path shared to QQ friends, Weibo and WeChat.
     */
    public String ImagePath="";
    /**
     * Every share branch in onClick returns early, without sharing or dismissing, when this equals
     * 1.
     */
    int mapType;
    /**
     * strCome must be non-null, because isAddWater and initViews call equals on it. The capture
     * runs here, so the shared image reflects the screen at the moment the popup is built.
     */
    public ShareWindow(Activity context,String strCome) {
        super(context);
        this.context = context;
        this.strCome = strCome;
        // With isshare true and addWater false, a file is written only in "addWater" mode; the
        // returned bitmap is not kept.
        takeScreenshot(true,false);
        initViews(context);
    }

    public void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.share_add_water, null);
        view.findViewById(R.id.share_qq).setOnClickListener(this);
        view.findViewById(R.id.share_weibo).setOnClickListener(this);
        view.findViewById(R.id.share_weixin).setOnClickListener(this);
        view.findViewById(R.id.share_wxmoment).setOnClickListener(this);
        view.findViewById(R.id.share_qq_zone).setOnClickListener(this);
        view.findViewById(R.id.share_milieu_post).setOnClickListener(this);
        // Only the "addWater" mode offers saving to the local album.
        if (!strCome.equals("addWater")){
            view.findViewById(R.id.share_milieu_post).setVisibility(View.GONE);
        }
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with setFocusable(true) lets touches outside the popup
        // and the back key close it.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.anim.abc_fade_in);
        setFocusable(true);
        setTouchable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_qq:  //QQ好友
                // QQ is detected through isSupportSSOLogin, since the Tencent client has no
                // separate install check here.
                mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
                if (!mTencent.isSupportSSOLogin(context)) {
                    Toast.makeText(context, "QQ没有安装", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mapType==1){
                    return;
                }else {
                    // The returned text is not passed on: shareQQ with isToQzone false sends an
                    // image-only request, and its summary is ignored.
                    getTemplate();
                    if (strCome.equals("addWater")) {
                        shareQQ(false, "", ImagePath);
                    } else {
                        shareQQ(false, "", MyApplication.longImage);
                    }
                }
                dismiss();
                break;
            case R.id.share_qq_zone:  //QQ空间
                // This branch makes no install check before sharing.
                mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
                if (mapType==1){
                    return;
                }else {
                    // Qzone does not use ImagePath. shot() captures R.id.container afresh at click
                    // time and writes it to a new file, whose path becomes the image.
                    share2qq(getTemplate(),shot(),true);
                }
                dismiss();
                break;
            case R.id.share_milieu_post:  //保存到本地相册
                // Captures the screen again at click time, now with isshare false. The square goes
                // to the gallery under a name made from SportDetailActivity.sportIdBimap plus the
                // current milliseconds.
                takeScreenshot(false,false);
                Toast.makeText(context,"图片保存成功",Toast.LENGTH_SHORT).show();
                break;
            case R.id.share_weibo:  //新浪微博
                mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(context, "YOUR_WEIBO_APP_KEY");
                if (mWeiboShareAPI.isWeiboAppInstalled()) {
                    // registerApp runs before share2weibo, because sendRequest is issued through
                    // this same client.
                    mWeiboShareAPI.registerApp();
                } else {
                    Toast.makeText(context, "微博没有安装", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mapType==1){
                    return;
                }else {
                    // share2weibo uses this path only in "addWater" mode; otherwise it shares
                    // MyApplication.longImage.
                    share2weibo(getTemplate(),ImagePath);
                }
                dismiss();
                break;
            case R.id.share_weixin:  //微信朋友
                iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                if (!iwxapi.isWXAppInstalled()) {
                    Toast.makeText(context, "微信没有安装", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mapType==1){
                    return;
                }else {
                    String ImagePathnew;
                    // In "addWater" mode the watermark capture is shared; otherwise the long image
                    // kept in MyApplication is shared.
                    if (!isAddWater()) {
                        ImagePathnew = MyApplication.longImage;
                    } else {
                        ImagePathnew = ImagePath;
                    }
                    if (ImagePathnew!="") {
                        // Passes a file path, so WeChat reads the image from storage rather than
                        // receiving pixel data.
                        share2weixin_pro(ImagePathnew);
                    }
                }

                dismiss();
                break;
            case R.id.share_wxmoment:  //微信朋友圈
                iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                if (!iwxapi.isWXAppInstalled()) {
                    Toast.makeText(context, "微信没有安装", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mapType==1){
                    return;
                }else {
                    // The text built here is not used; the Moments share carries only the image
                    // and its thumbnail.
                    getTemplate();
                    String ImagePathnew;
                    if (!isAddWater()) {
                        ImagePathnew = MyApplication.longImage;
                    } else {
                        ImagePathnew = ImagePath;
                    }
                    if (ImagePathnew!="") {
                        shareWeixinMovement_pro(ImagePathnew);
                    }
                }

                dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * Crops a square of screen-width side from the window's drawing cache, centred vertically in
     * the space between the action bar plus status bar and a 108 dp bottom bar. isshare chooses
     * between a file for sharing and a gallery save; addWater adds a second file. The method
     * returns the square, or null if it failed before the crop.
     */
    public Bitmap takeScreenshot(boolean isshare,boolean addWater) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // If the theme has no actionBarSize, the height stays 0 and the crop starts directly under
        // the status bar.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        // Looks up the system status_bar_height dimension. An id of 0 means it was not found, and
        // the height stays 0.
        int resourceIdStatus = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceIdStatus > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceIdStatus);
        }
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());
        String path = Environment.getExternalStorageDirectory().toString();
        Bitmap square = null;
        try {
            String mPath = path + "/filefile" + ".jpg";
            View rootView = context.getWindow().getDecorView().getRootView();
            // getDrawingCache only returns the window's pixels while the cache is enabled. It is
            // switched off again once the square has been copied out.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = rootView.getDrawingCache();
            int screenWidth = ScreenUtils.getScreenWidth(context);
            int screenHeight = ScreenUtils.getScreenHeight(context);
            int bottomBarHeight = DensityUtil.dip2px(context, (float) 108.0);
            // 去掉标题栏、状态栏和底部栏后剩余的高度，截取其中垂直居中的正方形区域
            int contentHeight = screenHeight - actionBarHeight - statusBarHeight - bottomBarHeight;
            // For example, screenHeight 1920, action bar 168, status bar 72 and a 324 px bottom
            // bar (108 dp at density 3) leave 1356 px. With width 1080, the margin is (1356 -
            // 1080) / 2 = 138, so the crop starts at y = 168 + 72 + 138 = 378.
            int marginAboveSquare = (contentHeight - screenWidth) / 2;
            // The square side is the screen's width. If the region runs past the drawing cache,
            // createBitmap throws; the catch below then makes this method return null.
            square = Bitmap.createBitmap(bitmap, 0, actionBarHeight + statusBarHeight+marginAboveSquare, screenWidth, screenWidth);
            // There are three outcomes. Sharing in "addWater" mode writes the square through
            // ImageUtils.makePic and stores the path in both ImagePath and
            // MyApplication.tempImageWaterPath. Sharing in any other mode writes nothing.
            // Non-share calls save the square to the gallery.
            if (isshare && isAddWater()) {
                MyApplication.tempImageWaterPath = this.ImagePath = ImageUtils.makePic(square, 6);
            } else if (!isshare){
                BitmapPhoto.saveImageToGallery(context, square,""+ (SportDetailActivity.sportIdBimap + System.currentTimeMillis()));
            }
            rootView.setDrawingCacheEnabled(false);
            // Independent of isshare, this writes one more copy with a different makePic argument
            // and keeps its path in imagePathWater.
            if (addWater){
                imagePathWater = ImageUtils.makePic(square, 12);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return square;
    }

    /**
     * Sends a webpage-type message to a WeChat chat with the text as title and a 100x100
     * thumbnail. The passed bitmap is recycled, so the caller must not draw it afterwards. The
     * transaction is the fixed string "shareimg".
     */
    private void share2weixinFriend(Bitmap bitmap, String temp) {
        WXWebpageObject webpage = new WXWebpageObject();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = temp;
        msg.description = "示例应用";
        Bitmap bmp = bitmap;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        msg.thumbData = com.mirinix.run.common.ImageUtils.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "shareimg";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }

    /**
     * QQ分享
     *
     * @param summary
     */
    private void share2qq(String summary, String thumb, boolean isToQzone) {
        if (isToQzone) {
            final Bundle params = new Bundle();
            String url = String.format(TEM_URL, MyApplication.sport.getShareId());
            params.putString("imageLocalUrl", thumb);
            params.putInt("req_type", 5);
            params.putString("title", TITLE);
            params.putString("summary", summary);
            params.putString("targetUrl", url);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    mTencent.shareToQzone(context, params, new IUiListener() {
                        @Override
                        public void onComplete(Object o) {
                            // Results from either branch are reported only through
                            // AndroidSupporter.toast with the share_success, share_fail or
                            // share_cancel strings; on error the QQ branch also appends the SDK's
                            // message.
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
        } else {
            final Bundle bundle = new Bundle();
            String url = String.format(TEM_URL, MyApplication.sport.getShareId());
           bundle.putString("title", "示例");
            bundle.putString("targetUrl", url);
            bundle.putString("imageLocalUrl", thumb);
            bundle.putString("summary", summary);
            mTencent.shareToQQ(context, bundle, new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    AndroidSupporter.toast(context, context.getResources().getString(R.string.share_success), Toast.LENGTH_LONG);
                }

                @Override
                public void onError(UiError uiError) {
                    Log.d("TAG", "onError() returned: " + uiError.errorMessage);
                    AndroidSupporter.toast(context, context.getResources().getString(R.string.share_fail) + uiError.errorMessage, Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    AndroidSupporter.toast(context, context.getResources().getString(R.string.share_cancel), Toast.LENGTH_LONG);

                }
            });
        }
    }


    /**
     * Decodes the shared file (longImage or ImagePath) as ARGB_8888 and sends its pixels to a
     * WeChat chat. The thumbnail comes from the decoded image in "addWater" mode, otherwise from
     * getBitmap(). If getBitmap() returns null because none of the four cached bitmaps is set,
     * createScaledBitmap throws.
     */
    private void share2weixin(Bitmap bitmap, String temp) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bmp;
        if (!isAddWater()) {
            bmp = BitmapFactory.decodeFile(MyApplication.longImage,opts);
        } else {
            bmp = BitmapFactory.decodeFile(ImagePath,opts);
        }

        WXImageObject imgObj = new WXImageObject(bmp);

        Bitmap thumbBmp;
        if (isAddWater()) {
            thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        } else
            thumbBmp = Bitmap.createScaledBitmap(getBitmap(), THUMB_SIZE, THUMB_SIZE, true);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        msg.thumbData = com.mirinix.run.common.ImageUtils.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }

    /**
     * Shares a file by path to a WeChat chat. The thumbnail is 100 px wide with height kept in
     * proportion. If its encoded form reaches 32 whole KB, it is rebuilt from the full image at
     * roughly 31/KB of that size. decodeFile returns null for an unreadable path, and getHeight
     * then throws.
     */
    private void share2weixin_pro(String imgname) {

        WXImageObject img = new WXImageObject();
        img.setImagePath(imgname);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = img;

        final int THUMB_SIZE = 100;

        Bitmap bitmapshare = BitmapFactory.decodeFile(imgname);

        // Keeps the aspect ratio with integer math: a 1080x1920 image gives 1920 * 100 / 1080 =
        // 177, and a square image gives 100.
        final int THUMB_SIZEHeight = bitmapshare.getHeight()*THUMB_SIZE/bitmapshare.getWidth();
        Bitmap bitmap_pro = Bitmap.createScaledBitmap(bitmapshare, THUMB_SIZE, THUMB_SIZEHeight, true);
       byte[] bytes = com.mirinix.run.common.ImageUtils.bmpToByteArray(bitmap_pro,true);
        // Integer division runs before the widening to double, so thumbKb is always a whole number
        // of KB. For example, 33,000 bytes gives 32.0.
        double thumbKb = bytes.length/1024;
        Log.i("sizess",String.valueOf(thumbKb));
        // Below 32 whole KB, the first encoding is used as is.
        if (thumbKb < 32){
            msg.thumbData = bytes;
        }else {
            int wholeKb = (int)thumbKb;
            // Both sides shrink by 31/wholeKb. With wholeKb 40 and height 177, the thumbnail
            // becomes 3100 / 40 = 77 by 31 * 177 / 40 = 137 pixels, scaled from the full decoded
            // image rather than the first thumbnail.
            msg.thumbData = com.mirinix.run.common.ImageUtils.bmpToByteArray(Bitmap.createScaledBitmap(bitmapshare, 3100/wholeKb, 31*THUMB_SIZEHeight/wholeKb, true),true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // WXSceneSession sends to a single chat; shareWeixinMovement_pro differs only by using the
        // timeline scene.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }

    /**
     * Identical to share2weixin_pro, including the whole-KB check and the 31/KB shrink, except the
     * request targets WeChat Moments.
     */
    private void shareWeixinMovement_pro(String imgname){
        WXImageObject img = new WXImageObject();
        img.setImagePath(imgname);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = img;

        final int THUMB_SIZE = 100;

        Bitmap bitmapshare = BitmapFactory.decodeFile(imgname);

        final int THUMB_SIZEHeight = bitmapshare.getHeight()*THUMB_SIZE/bitmapshare.getWidth();
        Bitmap bitmap_pro = Bitmap.createScaledBitmap(bitmapshare, THUMB_SIZE, THUMB_SIZEHeight, true);
        byte[] bytes = com.mirinix.run.common.ImageUtils.bmpToByteArray(bitmap_pro,true);
        double thumbKb = bytes.length/1024;
        Log.i("sizess",String.valueOf(thumbKb));
        if (thumbKb < 32){
            msg.thumbData = bytes;
        }else {
            int wholeKb = (int)thumbKb;
            msg.thumbData = com.mirinix.run.common.ImageUtils.bmpToByteArray(Bitmap.createScaledBitmap(bitmapshare, 3100/wholeKb, 31*THUMB_SIZEHeight/wholeKb, true),true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // WXSceneTimeline posts to Moments instead of a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        iwxapi.sendReq(req);
    }

    /**
     * True only for the exact string "addWater". A null strCome throws here.
     */
    private boolean isAddWater(){
        if (strCome.equals("addWater")){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Builds the same pixel-data message as share2weixin, with the same thumbnail rules and the
     * same null case from getBitmap(), but posts to the WeChat timeline.
     */
    private void shareWeixinMovement(Bitmap bitmap) {

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bmp;
        if (!isAddWater()) {
            bmp = BitmapFactory.decodeFile(MyApplication.longImage,opts);
        } else {
            bmp = BitmapFactory.decodeFile(ImagePath,opts);
        }

        WXImageObject imgObj = new WXImageObject(bmp);

        Bitmap thumbBmp;
        if (isAddWater()) {
            thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        } else
            thumbBmp = Bitmap.createScaledBitmap(getBitmap(), THUMB_SIZE, THUMB_SIZE, true);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        msg.thumbData = com.mirinix.run.common.ImageUtils.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        iwxapi.sendReq(req);
    }

    /**
     * Measures the decor view with unspecified specs and lays it out at that measured size before
     * reading its drawing cache, so the capture covers the view's full measured extent. The bitmap
     * is written with the common ImageUtils.makePic, and the resulting path is returned.
     */
    private String shotTest() {
        View view = context.getWindow().getDecorView();
        view.destroyDrawingCache();
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        return com.mirinix.run.common.ImageUtils.makePic(view.getDrawingCache(true));
    }



    /**
     * Writes the container capture to a file and returns its path. The bitmap is recycled right
     * after makePic, so makePic has to finish with the pixels before it returns.
     */
    private String shot() {
        final Bitmap bitmap = shot4Bit();
        String path = com.mirinix.run.common.ImageUtils.makePic(bitmap);
        bitmap.recycle();
        return path;
    }

    /**
     * Copies the drawing cache of R.id.container into a new RGB_565 bitmap of the view's size, so
     * the copy survives destroyDrawingCache. The view must already be laid out: a zero width or
     * height makes createBitmap throw. RGB_565 drops transparency.
     */
    private Bitmap shot4Bit() {
        View view = context.findViewById(R.id.container);
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(view.getDrawingCache(), 0, 0, null);
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bitmap;
    }


    /**
     * Builds a Weibo message with optional text and an image path chosen by mode. The transaction
     * id is the current time in milliseconds.
     */
    private void share2weibo(String text, String thumb){

        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        // Empty or missing text leaves textObject unset, so only the image is sent.
        if (!StringUtils.isEmpty(text))
            weiboMessage.textObject = getTextObj(text);
        if (isAddWater()) {
            weiboMessage.imageObject = getImageObj(thumb);
        } else {
            weiboMessage.imageObject = getImageObj(MyApplication.longImage);
        }


        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.multiMessage = weiboMessage;
        // Registration happens before sendRequest so the activity knows where to forward the
        // reply. It happens only when the host is a MyActivity.
        if (context instanceof MyActivity) ((MyActivity) context).awaitWeiboAnswer(this);
        mWeiboShareAPI.sendRequest(context, request);
    }

    public TextObject getTextObj(String text) {
        TextObject textObject = new TextObject();
        textObject.text = text;
        return textObject;
    }

    /**
     * Only the file path is set here; no pixel data is attached to the object.
     */
    public ImageObject getImageObj(String path) {
        ImageObject imageObject = new ImageObject();
        imageObject.imagePath = path;
        return imageObject;
    }


    /**
     * Fills one of four templates from MyApplication.sport. Distance in metres becomes kilometres
     * formatted "#.##", so 5234 gives "5.23". Moving time in milliseconds becomes chronometer
     * style. The template is picked from isLocal and whether the device name mentions any of three
     * sync sources.
     */
    private String getTemplate() {
        String distance;
        String paceOrSpeed;
        String label = "平均配速";
        String sportName = "跑步";
        String unit = "/公里";
        String totalDistance;
        String calories;
        String time;
        String realDevice;
        DecimalFormat df = new DecimalFormat("#.##");
        switch (MyApplication.sport.getSportType()) {
            case RUN:
                // getRunPace is truncated to whole units before formatting.
                paceOrSpeed = StringUtils.toChronometerStyle((int) MyApplication.sport.getRunPace());
                break;
            case BIKE:
                // Multiplying by 3600 / 1000 turns a per-second metre value into kilometres per
                // hour, so 5.0 gives "18" and 4.2 gives "15.12".
                paceOrSpeed = "" + df.format(MyApplication.sport.getSportSpeed() * 3600.0 / 1000.0);
                sportName = "骑行";
                unit = "公里/小时";
                label = "平均时速";
                break;
            case WALK:
                paceOrSpeed = StringUtils.toChronometerStyle((int) MyApplication.sport.getRunPace());
                sportName = "步行";
                break;
            // Any other sport type keeps the running label and unit with an empty pace value.
            default:
                label = "平均配速";
                unit = "/公里";
                paceOrSpeed = "";
                break;
        }

        distance = df.format(MyApplication.sport.getTotalDistance() / 1000.0);
        totalDistance = sportName + distance + "公里";
        double calorieCount = MyApplication.sport.getCalories();
        // A stored calorie value of exactly 0 is replaced by SportUtils.calcCalories using the
        // type name, distance, 70.0 and moving time.
        if (calorieCount == 0) {
            calorieCount = SportUtils.calcCalories(MyApplication.sport.getSportType().getName(), MyApplication.sport.getTotalDistance(), 70.0, MyApplication.sport.getMovingTime());
        }
        // Math.round gives a long, so 312.6 becomes "313" with no decimals.
        calories = "" + Math.round(calorieCount);

        time = StringUtils.toChronometerStyle((int) (MyApplication.sport.getMovingTime() / 1000));
        realDevice = MyApplication.sport.getRealDevice();
        String device;
        if (StringUtils.isEmpty(realDevice)) {
            // realDevice takes priority; an empty one falls back to getDevice().
            device = MyApplication.sport.getDevice();
        } else {
            device = realDevice;
        }
        String result;

        // 从第三方设备同步的活动使用带设备名的模板
        if (MyApplication.isLocal) {
            if (!device.contains("Garmin") && !device.contains("Suunto") && !device.contains("Runkeeper")) {
                // Local records use the link-free templates, since no share id is added.
                result = String.format(LOCAL_TEMPLATE, totalDistance, time, label, paceOrSpeed, unit, calories);
            } else {
                result = String.format(LOCAL_TEMPLATE_SYNC, device, totalDistance, time, label, paceOrSpeed, unit, calories);
            }
        } else if (!MyApplication.sport.getDevice().contains("Garmin")
                && !MyApplication.sport.getDevice().contains("Suunto")
                && !MyApplication.sport.getDevice().contains("Runkeeper")) {
            result = String.format(TEMPLATE, totalDistance, time, label, paceOrSpeed, unit, calories, MyApplication.sport.getShareId());
        } else {
            result = String.format(TEMPLATE_SYNC, device, totalDistance, time, label, paceOrSpeed, unit, calories, MyApplication.sport.getShareId());
        }
        return result;
    }


    //每次分享使用不同的 transaction 值
    private String buildTransaction(final String type) {
        // "img" plus milliseconds gives, say, "img12345"; a null type gives the digits alone. Two
        // calls in the same millisecond produce the same value.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Writes the image to filePath/fileName, creating the folder if needed, then inserts a
     * MediaStore row at WaterCameraActivity.IMAGE_URI. The row's DATA is filePath + fileName, so
     * filePath must end with a separator. An existing file is left unwritten but the row is still
     * inserted. Returns null on file errors.
     */
    private Uri insertImage(ContentResolver cr,
                            String toolTitle,
                            long dateTaken,
                            String filePath,
                            String fileName,
                            Bitmap bitmap,
                            byte[] jegImage) {
        String url = filePath + fileName;
        OutputStream imageOut = null;
        String title = fileName;
        File file;
        try {
            file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(filePath, title);
            if (file.createNewFile()) {
                imageOut = new FileOutputStream(file);
                if (bitmap != null) {
                    // A non-null bitmap wins and is written as JPEG at quality 100; otherwise the
                    // raw bytes are written as they are.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageOut);
                } else {
                    imageOut.write(jegImage);
                }
            }
        } catch (FileNotFoundException ex) {
            return null;
        } catch (IOException ex) {
            return null;
        } finally {
            // Close failures are ignored, so a stream error after writing does not stop the
            // MediaStore insert.
            try {
                if (imageOut != null) {
                    imageOut.close();
                    imageOut = null;
                }
            } catch (Throwable t) {
            }
        }

        ContentValues values = new ContentValues(7);
        values.put(MediaStore.Images.Media.TITLE, toolTitle);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATA, url);
        return cr.insert(WaterCameraActivity.IMAGE_URI, values);
    }

    /**
     * The Qzone branch sends req_type 1 with title, summary and link but no image, on a new
     * background thread. The friend branch sends an image-only request (req_type 5) with imagePath
     * as the local image, so summary is not used there.
     */
    private void shareQQ(boolean isToQzone, String summary, String imagePath) {
        if (isToQzone) {
            final Bundle params = new Bundle();
            String url = String.format(TEM_URL, MyApplication.sport.getShareId());
            params.putInt("req_type", 1);
            params.putString("title", TITLE);
            params.putString("summary", summary);
            params.putString("targetUrl", url);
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
                            AndroidSupporter.toast(context, "分享失败" + uiError.errorMessage, Toast.LENGTH_LONG);
                        }

                        @Override
                        public void onCancel() {
                            AndroidSupporter.toast(context, context.getResources().getString(R.string.share_cancel), Toast.LENGTH_LONG);
                        }
                    });
                }
            }).start();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("title", TITLE);
            bundle.putString("imageLocalUrl", imagePath);
            bundle.putString("appName", "示例应用");
            bundle.putInt("req_type", 5);
            mTencent.shareToQQ(context, bundle, new IUiListener() {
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

    private void shot4BaiduMap(){

    }

    /** Weibo's answer, which reopens the screen that opened this popup (its onNewIntent). */
    public void handleWeiboResponse(Intent intent) {
        // Passes this popup as the handler so the decoded result arrives in onResponse.
        // mWeiboShareAPI is only set once the Weibo button has been tapped.
        mWeiboShareAPI.handleWeiboResponse(intent, this);
    }

    @Override
    public void onResponse(BaseResponse baseResp) {
        switch (baseResp.errCode) {
            case WBConstants.ErrorCode.ERR_OK: // 成功
                AndroidSupporter.toast(context, context.getResources().getString(R.string.share_success), Toast.LENGTH_LONG);
                break;
            case WBConstants.ErrorCode.ERR_CANCEL: // 取消
                AndroidSupporter.toast(context, context.getResources().getString(R.string.share_cancel), Toast.LENGTH_LONG);
                break;
            case WBConstants.ErrorCode.ERR_FAIL: // 失败
                AndroidSupporter.toast(context, context.getResources().getString(R.string.share_fail), Toast.LENGTH_LONG);
                break;
        }
    }

    /**
     * Returns the first non-null cached bitmap from the application in the order bitmap1, bitmap5,
     * bitmap6, bitmap4, or null when none is set. It serves as the WeChat thumbnail source outside
     * "addWater" mode.
     */
    private Bitmap getBitmap() {
        MyApplication app = (MyApplication) context.getApplication();
        if (app.bitmap1 != null) {
            return app.bitmap1;
        }
        if (app.bitmap5 != null) {
            return app.bitmap5;
        }
        if (app.bitmap6 != null) {
            return app.bitmap6;
        }
        if (app.bitmap4 != null) {
            return app.bitmap4;
        }
        return null;
    }



}
