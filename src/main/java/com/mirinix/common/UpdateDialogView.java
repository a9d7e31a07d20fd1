/*
 * Shows an update prompt from the dialog_update layout with the message, a skip checkbox and
 * yes/no buttons, and reports the choice to an UpdatePanelCallback. The isHandledEvent flag,
 * cleared by show(), lets onDismiss tell a button press from a dismissal by other means such as
 * the back key, and report only the latter as onCancel(false), so a button press is not followed
 * by a second report.
 */
package com.mirinix.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirinix.run.R;

public class UpdateDialogView extends Dialog implements View.OnClickListener,DialogInterface.OnDismissListener{

    Context context; //上下文
    String title; //标题
    String message; //消息
    LinearLayout layout = null;

    TextView tv_title = null;
    TextView tv_message = null;
    CheckBox checkBox = null;

    TextView  btn_yes;
    TextView  btn_no;

    UpdatePanelCallback callback;
    private boolean isHandledEvent = false;

    //更新对话框回调

    public interface UpdatePanelCallback {
        /**
         * 更新数据
         */
        void onUpdate();

        /**
         *取消
         */
        void onCancel(boolean showUpdateToday);
    }


    /**
     * 对话框实体
     * @param context
     * @param title
     * @param message
     */
    public UpdateDialogView(Context context, String title, String message,UpdatePanelCallback callback){
        // Applies the app's dialog style; views are looked up later in onCreate, not here.
        super(context,R.style.Theme_Tulip_Run_UpdateDialogStyle);
        this.context = context;
        this.title = title;
        this.message = message;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and set as content before initView, which finds its views in
        // this layout.
        this.layout = (LinearLayout) LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_update, null);
        this.setContentView(this.layout);

        initView();
        initActions();
    }

    public void initView(){
        tv_message = (TextView)this.layout.findViewById(R.id.tv_message);
        checkBox = (CheckBox)this.layout.findViewById(R.id.chk_skip_edition);
        btn_yes = (TextView)this.layout.findViewById(R.id.button_yes);
        btn_no = (TextView)this.layout.findViewById(R.id.button_no);

        tv_message.setText(message);

    }

    /**
     * 初始化事件
     */
    public void initActions(){
        btn_no.setOnClickListener(this);
        btn_yes.setOnClickListener(this);
        setOnDismissListener(this);
    }

    /**
     * 显示对话框
     */
    @Override
    public void show(){
        super.show();

        // Cleared after super.show() so a dialog shown again reports its next dismissal.
        isHandledEvent = false;
    }


    /**
     * 点击事件
     * 点击后触发回调。无论哪种情况都将导致对话框关闭
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.button_yes:
                if(callback != null){
                    // Flagged before the callback and the dismiss below, so onDismiss does not add
                    // an onCancel.
                    isHandledEvent = true;
                    callback.onUpdate();
                }
                break;
            case R.id.button_no:
                if(callback != null) {
                    isHandledEvent = true;
                    // Passes the skip checkbox state; UploadHelper takes true as a request to
                    // ignore this version.
                    callback.onCancel(checkBox.isChecked());
                }
                break;
        }

        this.dismiss();
    }


    /**
     * 关闭回调事件；用于处理对话框没有处理事件，直接点击back导致关闭对话框
     * @param dialog
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reached for dismissals no button handled, such as back; these never pass the checkbox
        // state.
        if(!isHandledEvent){
            isHandledEvent = true;
            callback.onCancel(false);
        }
    }
}
