/*
 * A popup showing a club. The outer frame holds a QR code of the club's share URL and its name. A
 * scrollable inner layout holds its description and constitution. It overrides MultiLineTextPopup
 * hooks: onCreateView builds the frame, initDefaultAttributes sizes and styles the window,
 * onViewCreated fills the inner text, and getContentLayoutId picks the inner layout.
 */
package com.mirinix.run.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.zxing.client.android.EncodeHelper;
import com.mirinix.run.R;
import com.mirinix.run.dao.Club;

public class ClubInfoPopup extends MultiLineTextPopup {
    private Club mClub;

    public ClubInfoPopup(View parent,Club club) {
        super(parent);
        // Set before init() because the overrides below read mClub.
        this.mClub = club;
        init();
    }

    @Override
    protected View onCreateView() {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contentView = inflater.inflate(R.layout.popup_club_info, null);

        // The inner content layout goes into this ScrollView, so long club text scrolls inside the
        // fixed-size popup.
        ScrollView scrollView = (ScrollView) contentView.findViewById(R.id.container);
        scrollView.addView(LayoutInflater.from(parent.getContext()).inflate(getContentLayoutId(), null), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        ImageView closeView = (ImageView) contentView.findViewById(R.id.close);
        if (closeView != null) {
            // Clicks on the close icon go to this popup's own onClick handler from its base class.
            closeView.setOnClickListener(this);
        }

        ImageView imageView = (ImageView) contentView.findViewById(R.id.imageView);
        TextView textView = (TextView) contentView.findViewById(R.id.name);

        // The share URL is encoded as a 400 by 400 pixel QR bitmap.
        Bitmap  bitmap = EncodeHelper.encodeQR(mClub.getShareUrl(),400,400);
        imageView.setImageBitmap(bitmap);

        // String.valueOf turns a null name into the literal text "null".
        textView.setText(String.valueOf(mClub.getName()));
        return contentView;
    }

    @Override
    protected void initDefaultAttributes() {
        // The window is four fifths of the parent in each dimension. For example, a 1080 by 1920
        // parent gives 864 by 1536. A parent that is not yet laid out gives 0.
        setWidth(parent.getWidth() * 4 / 5);
        setHeight(parent.getHeight() * 4 / 5);
        // An empty BitmapDrawable gives the window a non-null background. Together with focusable
        // and touchable, this lets it react to touches outside and to back presses.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.Theme_Tulip_Run_PopupWindowAnimateStyle);
        setFocusable(true);
        setTouchable(true);
    }

    @Override
    protected void onViewCreated(View view) {
        TextView description = (TextView) view.findViewById(R.id.description);
        TextView tip = (TextView) view.findViewById(R.id.tip);

        // A missing info or constitution shows as "null", as the name does.
        description.setText(String.valueOf(mClub.getInfo()));
        tip.setText(String.valueOf(mClub.getConstitution()));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.popup_content_club_info;
    }
}
