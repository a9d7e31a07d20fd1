/*
 * Shows an update prompt with a title, a message, yes/no buttons and a skip-this-edition checkbox,
 * and reports the choice through UpdatePanelCallback. onCreate inflates the layout and then calls
 * initView to bind the views and initActions to attach listeners. isHandledEvent links the two
 * exits: a button click reports onUpdate or onCancel(checked) and then dismisses, while onDismiss
 * reports onCancel(false) only when no button has already reported.
 */
package com.mirinix.run.common;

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

public class UpdateDialogView extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    public interface UpdatePanelCallback {
        void onUpdate();
        void onCancel(boolean isSkipCurrentEdition);
    }

    LinearLayout layout = null;

    Context context;
    String title,message;
    TextView tv_title = null;
    TextView tv_message = null;
    CheckBox checkBox = null;

    TextView btn_yes;
    TextView btn_no;

    /**
     * Set once a button has reported the choice, so the dismissal that follows does not also
     * report a cancel; show() clears it.
     */
    private boolean isHandledEvent = false;

    UpdatePanelCallback callback;

    public UpdateDialogView(Context context, String title, String message,
        UpdatePanelCallback callback) {
        super(context, R.style.Theme_Tulip_Run_UpdateDialogStyle);
        this.context = context;
        this.title = title;
        this.message = message;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        layout = (LinearLayout) inflater.inflate(
                R.layout.dialog_update, null);
        setContentView(layout);

        // initView must run first, because initActions sets listeners on the buttons that initView
        // looks up.
        initView();
        initActions();
    }

    public void initView() {
        tv_title = (TextView) layout.findViewById(R.id.tv_title);
        tv_message = (TextView) layout.findViewById(R.id.tv_message);
        checkBox= (CheckBox) layout.findViewById(R.id.chk_skip_edition);
        btn_yes = (TextView) layout.findViewById(R.id.button_yes);
        btn_no = (TextView) layout.findViewById(R.id.button_no);
        tv_title.setText(title);
        tv_message.setText(message);
    }

    public void initActions() {
        btn_no.setOnClickListener(this);
        btn_yes.setOnClickListener(this);
        // The dialog listens to its own dismissal, which covers the back key as well as the
        // dismiss() after a click.
        setOnDismissListener(this);
    }

    @Override
    public void show() {
        super.show();
        // Cleared after super.show() so that a dialog shown again reports again.
        isHandledEvent = false;
    }

    @Override
    public void onClick(View v) {
        // Each button marks the event handled before calling back; the checkbox state reaches the
        // callback only through the no button.
        switch (v.getId()) {
            case R.id.button_yes:
                if (callback != null) {
                    isHandledEvent = true;
                    callback.onUpdate();
                }
                break;
            case R.id.button_no:
                if (callback != null) {
                    isHandledEvent = true;
                    callback.onCancel(checkBox.isChecked());
                }
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A dismissal that no button handled counts as a plain cancel that does not skip the
        // edition.
        if (!isHandledEvent) {
            isHandledEvent = true;
            callback.onCancel(false);
        }
    }

}
