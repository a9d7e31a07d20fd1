/*
 * Screen that links or unlinks an account through the Huami OAuth library and reports the outcome
 * to the server through UserService. On create it reads the static
 * BindDevicesActivity.isHuamiConnect flag to choose the button label and what a click does: when
 * the flag is set, a confirm dialog leads to sendHuamij; when it is not, huami() starts the OAuth
 * flow. The library gets its activity result through onActivityResult, its callback forwards the
 * tokens with sendHuami, and the server's reply arrives in onResponse, which closes the screen on
 * success.
 */
package com.mirinix.run.ui.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.android.volley.Response;
import com.huami.android.oauth.AuthResults;
import com.huami.android.oauth.Callback;
import com.huami.android.oauth.OpenAuthorize;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.UserService;

/**
 * Passes itself as the listener to both sendHuami and sendHuamij, so onResponse handles the
 * replies to link and unlink in the same way.
 */
public class huamiActivity extends MyActivity implements Response.Listener<Result> {

    /**
     * App id passed to setAppId when the authorization request is built.
     */
    public static final String huamiId = "YOUR_HUAMI_APP_ID";

    OpenAuthorize mOpenAuthorize;
    UserService userservice;
    Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userservice = new UserService(this);
        setContentView(R.layout.huami_layout);
        btn = (Button) findViewById(R.id.huami_btn);
        // The click handler reads the flag again on each click, so the action follows any later
        // change while the screen is open, but the label is chosen only once, here.
        if (BindDevicesActivity.isHuamiConnect) {
            btn.setText("已连接Amazfit手表App,点击断开");
        } else {
            btn.setText("联接Amazfit手表App");
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BindDevicesActivity.isHuamiConnect) {
                    dialog();
                } else {
                    huami();
                }
            }
        });
    }


    /**
     * Builds the authorization request with secret mode enabled and the watch-manager package as
     * its target, then starts it; the result returns through onActivityResult and then reaches the
     * callback.
     */
    private void huami() {
        // mOpenAuthorize is assigned only here, so onActivityResult forwards the result only if
        // this method has run first in the same instance.
        mOpenAuthorize = new OpenAuthorize(this)
                .secretEnable(true)
                .setAppId(huamiId)
                .setAuthCallback(new Callback<AuthResults>() {
                    @Override
                    public void onResults(AuthResults result) {
                        // On error only the message is shown; nothing is sent to the server, and
                        // the screen stays open.
                        if (result.hasError()) {
                            final int errorCode = result.getErrorCode();
                            final String message = result.getErrorMessage();
                            Toast.makeText(huamiActivity.this, message,
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            final String token = result.getAccessToken();
                            final String refreshToken = result.getRefreshToken();
                            final int expiresIn = result.getExpiresIn();
                            final String tokenType = result.getTokenType();
                            final String region = result.getRegion();
                            // expiresIn + "" turns the int into its decimal text, for example 7200
                            // becomes "7200".
                            userservice.sendHuami(token, refreshToken,
                                    expiresIn + "", huamiActivity.this);
                        }
                    }
                })
                .targetApp("com.huami.watch.hmwatchmanager");
        mOpenAuthorize.startGetAccessToken(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Still null when huami() has not run, for example after taking the dialog path; in that
        // case the result reaches only the superclass.
        if (mOpenAuthorize != null) {
            mOpenAuthorize.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResponse(final Result result) {

        result.getTag();
        // Only a successful reply closes the screen; a failed one leaves it open and shows no
        // message.
        if (result.ok()) {
            finish();
        }
    }

    void dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(huamiActivity.this, R.style.AlertDialogTheme);
        builder.setMessage("确认断开");
        builder.setTitle("提示");
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed at once without waiting for the reply, which
                        // arrives later in onResponse.
                        userservice.sendHuamij(huamiActivity.this);
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
        // Buttons exist only once the dialog has been shown, so the colours are set after show();
        // before that, getButton would return null.
        Button btn_y = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        Button btn_n = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
        btn_y.setTextColor(Color.BLACK);
        btn_n.setTextColor(Color.BLUE);
    }
}
