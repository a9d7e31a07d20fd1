/*
 * Shows which outside accounts and devices are linked to the logged-in user, and opens the page or
 * screen that links each one. onCreate reads a raw text resource, stores the application, wires
 * every row's click listener in initViews, then starts the first status load through initDatas.
 * The load runs initCB in a BackgroundTask: onBackground copies the connect info from the
 * application, and onEnd turns its boolean keys into toggle states. onRestart runs the same load
 * again, so toggles refresh after the user comes back from a link page or scanner.
 */
package com.mirinix.run.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.huami.android.oauth.OpenAuthorize;
import com.mirinix.bluetooth.BluetoothHelper;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.ui.setting.connect.ScanBluetoothActivity;
import com.mirinix.run.widget.WebViewActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * 详细介绍：绑定设备的Activity
 */

@ContentView(R.layout.activity_bind_devices)
public class BindDevicesActivity extends MyActivity {

    /**
     * Each container row opens a link screen when tapped, and each toggle only mirrors the status
     * from initCB.
     */
    @InjectView(R.id.connect_runkeeperContainer)
    LinearLayout runkeeperContainer;
    @InjectView(R.id.connect_huawei_toggle)
    ToggleButton connecthuawei;
    @InjectView(R.id.connect_huami_toggle)
    ToggleButton connecthuami;
    @InjectView(R.id.connect_run)
    ToggleButton connectRun;
    @InjectView(R.id.connect_huaweiContainer)
    LinearLayout huaweiContainer;
    /**
     * onGetToekn and onActivityResult both hand their work to this object.
     */
    OpenAuthorize mOpenAuthorize;
    public static final String huamiId = "YOUR_HUAMI_APP_ID";
    Map huamiError = new HashMap();
    @InjectView(R.id.connect_garminContainer)
    LinearLayout garminContainer;
    @InjectView(R.id.connect_suuntoContainer)
    LinearLayout suuntoContainer;
    @InjectView(R.id.connect_huami)
    LinearLayout huamiContainer;
    @InjectView(R.id.connect_polarContainer)
    LinearLayout polarContainer;
    @InjectView(R.id.connect_coros)
    ToggleButton connectCoros;
    @InjectView(R.id.connect_golifeContainer)
    LinearLayout golifeContainer;
    @InjectView(R.id.connect_suunto_app)
    ToggleButton connectSuuntoApp;
    @InjectView(R.id.connect_suuntoappContainer)
    LinearLayout suuntoappContainer;
    /**
     * Static, so every instance of this activity shares the last value written by initCB.onEnd.
     */
    static boolean isHuamiConnect = false;
    @InjectView(R.id.connect_suunto)
    ToggleButton connectSuunto;
    @InjectView(R.id.connect_garmin)
    ToggleButton connectGarmin;
    @InjectView(R.id.connect_corosContainer)
    LinearLayout corosContainer;
    @InjectView(R.id.connect_polar)
    ToggleButton connectPolar;
    @InjectView(R.id.connect_norronoContainer)
    LinearLayout norronoContainer;
    @InjectView(R.id.connect_epsonContainer)
    LinearLayout epsonContainer;
    /**
     * Assigned in onCreate before initViews and initDatas run, because the click handlers and
     * initCB both read it.
     */
    private MyApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showHome();

        // If readText throws, the stack trace is printed and msg stays null.
        InputStream is = this.getResources().openRawResource(R.raw.translate);
        String msg = null;
        try {
            msg = readText(is);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringTokenizer st = new StringTokenizer(msg, ";");

        // Must come before initViews and initDatas, which use getLoginUserId and getConnectInfo on
        // this field.
        application = (MyApplication) getApplication();

        initViews();

        // Starts the first status load; onRestart repeats it later.
        initDatas(savedInstanceState);
    }

    // Reads the whole stream line by line, each line followed by "\n".
    private String readText(InputStream is) throws Exception {
        // No charset is given, so the platform default charset decodes the resource.
        InputStreamReader reader = new InputStreamReader(is);
        BufferedReader bufferedReader = new BufferedReader(reader);
        // For a resource holding the lines "a;b" and "c", the result is "a;b\nc\n", even if the
        // file has no final line break.
        StringBuffer buffer = new StringBuffer("");
        String line;
        // readLine removes "\n", "\r" or "\r\n", so every line ending comes back as a single "\n".
        while ((line = bufferedReader.readLine()) != null) {
            buffer.append(line);
            buffer.append("\n");
        }
        return buffer.toString();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the link status, so a link made or removed on the screen just left shows up in
        // the toggles.
        new BackgroundTask(this, initCB).execute();
    }

    /**
     * One callback shared by initDatas and onRestart: onBackground fills the Result and onEnd
     * applies it to the views.
     */
    BackgroundCallback initCB = new BackgroundCallback() {
        @Override
        public void onBackground(Result rs) throws AppException {
            // Copies the application's connect-info result into rs, and an AppException passes on
            // to BackgroundTask.
            rs.copy(application.getConnectInfo());
        }

        @Override
        public void onEnd(Result rs) {
            // When the result is not ok, every toggle keeps its earlier state.
            if (rs.ok()) {
                JSONObject jo = (JSONObject) rs.getJsonObject();
                // Every getBoolean runs before any setChecked, so one missing or non-boolean key
                // raises JSONException and leaves all toggles unchanged. org.json also accepts the
                // strings "true" and "false" here.
                try {
                    boolean runkeeper = jo.getBoolean("runkeeper");
                    boolean garmin = jo.getBoolean("garmin");
                    boolean polar = jo.getBoolean("polar");
                    boolean suunto = jo.getBoolean("suunto");
                    boolean suuntoapp = jo.getBoolean("suuntoapp");
                    boolean huami = jo.getBoolean("huami");
                    boolean huawei = jo.getBoolean("huawei");
                    boolean coros = jo.getBoolean("coros");
                    // The static flag is updated before the toggle, so other instances see the
                    // same value.
                    isHuamiConnect = huami;
                    connecthuami.setChecked(isHuamiConnect);
                    connecthuawei.setChecked(huawei);
                    connectRun.setChecked(runkeeper);
                    connectGarmin.setChecked(garmin);
                    connectPolar.setChecked(polar);
                    connectSuunto.setChecked(suunto);
                    connectCoros.setChecked(coros);
                    connectSuuntoApp.setChecked(suuntoapp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void initDatas(Bundle savedInstanceState) {
        new BackgroundTask(this, initCB).execute();
    }

    @Override
    public void initViews() {
        // Every web-linked row builds the same Bundle: showAppInfo false, a title string, and a
        // data URI of base plus "?user_id=" plus the login id. With id 42 the URI ends in
        // "?user_id=42".
        runkeeperContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putBoolean("showAppInfo", false);
                args.putString("webViewTitle", getString(R.string.runkeeper));
                Intent in = new Intent(BindDevicesActivity.this, WebViewActivity.class);
                in.putExtras(args);
                // The user id is joined into the URI as it is, with no encoding.
                in.setData(Uri.parse(URLs.RUNKEEPER_CONNECT + "?user_id=" + application.getLoginUserId()));
                BindDevicesActivity.this.startActivity(in);
            }
        });
        huaweiContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle args = new Bundle();
                args.putBoolean("showAppInfo", false);
                args.putString("webViewTitle", getString(R.string.huawei));
                Intent in = new Intent(BindDevicesActivity.this, WebViewActivity.class);
                in.putExtras(args);
                // This row takes a literal base address instead of a URLs constant but uses the
                // same query form.
                in.setData(Uri.parse("https://api.app.example/m/app_huawei_connect?user_id=" + application.getLoginUserId()));
                BindDevicesActivity.this.startActivity(in);
            }
        });
        garminContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putBoolean("showAppInfo", false);
                args.putString("webViewTitle", getString(R.string.garmin));
                Intent in = new Intent(BindDevicesActivity.this, WebViewActivity.class);
                in.putExtras(args);
                in.setData(Uri.parse(URLs.GARMIN_CONNECT + "?user_id=" + application.getLoginUserId()));
                BindDevicesActivity.this.startActivity(in);
            }
        });
        suuntoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putBoolean("showAppInfo", false);
                args.putString("webViewTitle", getString(R.string.suunto));
                Intent in = new Intent(BindDevicesActivity.this, WebViewActivity.class);
                in.putExtras(args);
                in.setData(Uri.parse("https://www.app.example/m/app_suunto_connect?user_id=" + application.getLoginUserId()));
                BindDevicesActivity.this.startActivity(in);
            }
        });
        // This row skips the web page and opens huamiActivity through MyActivityManager.
        huamiContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyActivityManager.startActivity(BindDevicesActivity.this, huamiActivity.class);
            }
        });
        polarContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putBoolean("showAppInfo", false);
                args.putString("webViewTitle", getString(R.string.polar));
                Intent in = new Intent(BindDevicesActivity.this, WebViewActivity.class);
                in.putExtras(args);
                in.setData(Uri.parse(URLs.POLAR_CONNECT + "?user_id=" + application.getLoginUserId()));
                BindDevicesActivity.this.startActivity(in);
            }
        });
        corosContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putBoolean("showAppInfo", false);
                args.putString("webViewTitle", getString(R.string.coros));
                Intent in = new Intent(BindDevicesActivity.this, WebViewActivity.class);
                in.putExtras(args);
                in.setData(Uri.parse("https://api.app.example/m/app_coros_connect?user_id=" + application.getLoginUserId()));
                BindDevicesActivity.this.startActivity(in);
            }
        });
        golifeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putBoolean("showAppInfo", false);
                args.putString("webViewTitle", getString(R.string.golife));
                Intent in = new Intent(BindDevicesActivity.this, WebViewActivity.class);
                in.putExtras(args);
                in.setData(Uri.parse(URLs.GOLIFE_CONNECT + "?user_id=" + application.getLoginUserId()));
                BindDevicesActivity.this.startActivity(in);
            }
        });
        suuntoappContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putBoolean("showAppInfo", false);
                args.putString("webViewTitle", getString(R.string.suuntoapp));
                Intent in = new Intent(BindDevicesActivity.this, WebViewActivity.class);
                in.putExtras(args);
                in.setData(Uri.parse(URLs.SUUNTOAPP_CONNECT + "?user_id=" + application.getLoginUserId()));
                BindDevicesActivity.this.startActivity(in);
            }
        });
        // One listener serves both scan rows. It checks BLE support first, and when BLE is missing
        // it shows a long toast and opens nothing.
        View.OnClickListener watchScan = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BluetoothHelper.isSupportBle(BindDevicesActivity.this)) {
                    AndroidSupporter.toast(BindDevicesActivity.this, R.string.not_support_ble, Toast.LENGTH_LONG);
                    return;
                }
                Bundle args = new Bundle();
                // Picks the device name by view identity: epsonContainer gets
                // ScanBluetoothActivity.epson, and any other view, here norronoContainer, gets
                // "BRYTOON".
                args.putString("EQUIPNAMES", v == epsonContainer ? ScanBluetoothActivity.epson : "BRYTOON");
                MyActivityManager.startActivity(BindDevicesActivity.this, ScanBluetoothActivity.class, args);
            }
        };
        norronoContainer.setOnClickListener(watchScan);
        epsonContainer.setOnClickListener(watchScan);
    }

    /**
     * The public single-View signature is the form a layout's android:onClick attribute needs.
     */
    public void onGetToekn(View v) {
        mOpenAuthorize.startGetAccessToken(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to mOpenAuthorize whatever its requestCode, so it can finish the token
        // request started in onGetToekn.
        mOpenAuthorize.onActivityResult(requestCode, resultCode, data);
    }

}
