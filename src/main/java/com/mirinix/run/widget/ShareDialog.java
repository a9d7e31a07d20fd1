/*
 * A popup that shows a title, a description and a logo loaded from a URL, with two share buttons.
 * The private constructor stores the three values and then calls initViews. initViews inflates the
 * layout, fills the texts and image, wires both buttons to this popup, and sets its size,
 * background, animation and focus. onClick dispatches to the inherited share methods by view id
 * and closes the popup.
 */
package com.mirinix.run.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.common.AndroidSupporter;

public class ShareDialog extends SharePopupWindow {

    String title;
    String description;
    String logoUrl;


    public static ShareDialog newInstance(Activity ctx,String text1,String text2,String url)
    {
        return new ShareDialog(ctx,text1,text2,url);
    }

    public ShareDialog(Activity ctx)
    {
        super(ctx);
    }
    private ShareDialog(Activity ctx,String title,String description,String logoUrl)
    {
        super(ctx);
        this.title = title;
        this.description = description;
        this.logoUrl = logoUrl;

        // initViews reads title, description and logoUrl, so they are assigned before this call.
        initViews(ctx);
    }



    protected void init()
    {

    }


    @Override
    protected void initViews(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.popup_share_dialog, null);

        view.findViewById(R.id.share_weixin).setOnClickListener(this);

        view.findViewById(R.id.share_wxmoment).setOnClickListener(this);

        TextView titleView = (TextView) view.findViewById(R.id.text1);

        titleView.setText(title);

        TextView descriptionView = (TextView) view.findViewById(R.id.text2);
        descriptionView.setText(description);

        ImageView imageView = (ImageView) view.findViewById(android.R.id.icon);

        // The logo loads asynchronously through the shared ImageLoader instance.
        ImageLoader.getInstance().displayImage(logoUrl,imageView);

        this.setContentView(view);

        // The width is fixed at 300dp and the height follows the content.
        this.setWidth((int)AndroidSupporter.convertDpToPixel(300,context));
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.Theme_Tulip_Run_SharePopupWindowStyle);
        // With focus and touch enabled, the popup receives key and touch events, including the two
        // button clicks.
        this.setFocusable(true);
        this.setTouchable(true);
    }

    public void onClick(View v) {
        // Only the two share buttons have branches; any other id just falls through to dismiss.
        switch (v.getId()) {

            case R.id.share_weixin:
                shareToWeixinFriends();
                break;
            case R.id.share_wxmoment:
                shareToWeixinMoments();
                break;

        }

        // The popup closes after either share call.
        this.dismiss();

    }


}
