/*
 * Share popup that shows a mall ad image with two share buttons, plus a button that opens the ad
 * URL in WebViewActivity and closes the popup. It registers itself as its own ShareCallback, so
 * share clicks call the inherited share methods. onPreShare fills the share bundle from the ad
 * info, and onComplete shows a toast with the result.
 */
package com.mirinix.run.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.bean.MallActivityInfo;
import com.mirinix.run.common.AndroidSupporter;

import java.io.File;

public class MallAdsWindows extends SharePopupWindow implements SharePopupWindow.ShareCallback {
    Context context;
    MallActivityInfo mallInfo;

    public MallAdsWindows(Activity context) {
        this(context, null);
    }

    public MallAdsWindows(Activity context, MallActivityInfo mallInfo) {
        super(context);
        this.context = context;
        // mallInfo is assigned before initViews runs because initViews reads it; with null info no
        // content view is set.
        this.mallInfo = mallInfo;
        initViews(context);

    }

    @Override
    protected void init() {
        super.init();
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    @Override
    protected void initViews(Context context) {
        if (mallInfo == null) return;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.popup_mall_ads, null);
        view.findViewById(R.id.weixin).setOnClickListener(this);
        view.findViewById(R.id.wxmoments).setOnClickListener(this);
        view.findViewById(R.id.button).setOnClickListener(this);
        final ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(mallInfo.getAdImg());
        // The ad image loads asynchronously into the ImageView through the shared ImageLoader.
        ImageLoader.getInstance().displayImage(stringBuilder.toString(), imageView);

        setContentView(view);
        // Fixed width of 300 dp converted to pixels; height follows the content.
        setWidth((int) AndroidSupporter.convertDpToPixel(300, context));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        // 设置弹出窗体动画效果
        setAnimationStyle(R.style.Theme_Tulip_Run_SharePopupWindowStyle);
        setFocusable(true);
        setTouchable(true);
        setShareCallback(this);
        setShareContentType(1);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.weixin:
                shareToWeixinFriends();
                break;
            case R.id.wxmoments:
                shareToWeixinMoments();
                break;
            case R.id.button:
                // Clicks reach here only when initViews ran with non-null mallInfo, since the
                // listeners are attached there.
                WebViewActivity.startPayWeb(context, Uri.parse(mallInfo.getAdUrl()), null, true, true, false, null);
                dismiss();
                break;
        }
    }

    @Override
    public Bundle onPreShare(int platform) {
        Bundle bundle = new Bundle();
        // Every platform gets the share URL. Platforms 4 and 5 also get a title and content: 4
        // uses the app name as title, and 5 repeats the share text in both.
        String shareUrl = mallInfo.getAdWxShareUrl();
        String shareText = mallInfo.getAdWxShareText();
        bundle.putString("url", shareUrl);

        if (platform == 4) {
            bundle.putString("title", context.getString(R.string.app_name));
            bundle.putString("content", shareText);
        } else if (platform == 5) {
            bundle.putString("title", shareText);
            bundle.putString("content", shareText);
        }

        // The thumbnail path is added only when the icon is already in ImageLoader's disk cache;
        // nothing is downloaded here.
        File file = ImageLoader.getInstance().getDiskCache().get(mallInfo.getAdWxShareIcon());
        if (file != null && file.exists()) {
            bundle.putString("thumbnailsPath", file.getPath());
        }
        return bundle;
    }

    @Override
    public void onComplete(boolean success, String msg) {
        // Failures show the message from the share layer; success shows the share_success string.
        if (!success)
            AndroidSupporter.toast(context, msg, Toast.LENGTH_SHORT);
        else
            AndroidSupporter.toast(context, R.string.share_success, Toast.LENGTH_SHORT);
    }

    @Override
    public void onCancel() {

    }
}
