/*
 * Bottom popup for writing a comment. It inflates the comment layout, hands the cancel and send
 * buttons to the caller's click listener, and can show a hint that names the user being answered.
 * It slides in over a dimmed background, and a release above the white content panel dismisses it.
 * The caller reads the typed text through the static getCommentContent, which reads the input
 * field of the most recently built popup.
 */
package com.mirinix.run.ui.community;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirinix.run.R;

public class WriteCommunityPopupWindow extends PopupWindow {
    private View mMenuView;
    private LinearLayout llDismissPopup;
    private PopupWindow popupWindow;
    private TextView btn_take_cancle,btn_take_send;
    private  RelativeLayout mRelativeLayout;

    /**
     * Static, so getCommentContent works without an instance; each new popup overwrites it.
     */
    private static EditText etCommentContent;
    private String communityId;
    private String userName;
    /**
     * Last trimmed text read by getCommentContent.
     */
    private static String popupWindowContent;

    public WriteCommunityPopupWindow(Activity context, View.OnClickListener itemsOnClick, String communityId, String userName) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.community_comment_popup, null, false);
        llDismissPopup = (LinearLayout) mMenuView.findViewById(R.id.ll_commit_comment_center);
        // A second PopupWindow wrapping the same view. In the shown code it is used only by the
        // back-key listener.
        popupWindow = new PopupWindow(mMenuView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        btn_take_cancle = (TextView) mMenuView.findViewById(R.id.btn_commit_comment_cancel);
        btn_take_send = (TextView) mMenuView.findViewById(R.id.btn_commit_comment_send);
        mRelativeLayout = (RelativeLayout)mMenuView.findViewById(R.id.pop_layout);
        etCommentContent = (EditText)mMenuView.findViewById(R.id.et_commit_comment_popup);

        mRelativeLayout.setBackgroundColor(Color.WHITE);
        // Both buttons share the caller's listener, which has to tell them apart by view id.
        btn_take_cancle.setOnClickListener(itemsOnClick);
        btn_take_send.setOnClickListener(itemsOnClick);
        this.communityId = communityId;
        // The hint is set only for a non-empty name; TextUtils.isEmpty already returns true for
        // null.
        if (!TextUtils.isEmpty(userName)&&userName != null ){
            etCommentContent.setHint("对"+userName+"说：");
        }

        setContentView(mMenuView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // ARGB value with alpha 0xb0 (176 of 255) over black, which dims what lies behind the
        // popup.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's top and the touch Y are both relative to mMenuView. With a top of
                // 300, a release at y=120 dismisses and a release at y=400 does not. Returning
                // true consumes every touch on the root view.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if(y<height){
                        dismiss();
                    }
                }
                return true;
            }
        });
        /**
         * popWindow消失
         */
        llDismissPopup.setOnKeyListener(new View.OnKeyListener() {
            @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false lets the back key event keep propagating after the dismiss.
                if (event.getAction()==KeyEvent.ACTION_DOWN&&keyCode==KeyEvent.KEYCODE_BACK){
                    popupWindow.dismiss();
                }
                return false;
            }
        });
    }
    /**
     * A popup must have been constructed first, or etCommentContent is null. Surrounding
     * whitespace is trimmed, so "  hi " gives "hi".
     */
    public static String getCommentContent(){
        popupWindowContent = etCommentContent.getText().toString().trim();
        return popupWindowContent;
    }

}
