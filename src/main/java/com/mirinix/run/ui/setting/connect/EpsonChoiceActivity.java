/*
 * Shows a device's name, series, firmware version and picture, and offers five rows that open
 * other screens or start an AGPS update. onCreate asks DeviceAPIService for product info. The
 * answer arrives as a broadcast whose action ends with WORKOUT_INFO_ACTION, and parseInfo turns it
 * into text and an image using the static SF fields. Row clicks do nothing until SFNumber is
 * non-empty, and also while setAGps or setting is true. The AGPS row raises setAGps and only the
 * UPDATE_AGPS result clears it; while it is raised, key presses and menu items are swallowed too.
 */
package com.mirinix.run.ui.setting.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.epsonHealthy.EpsonHealthActivity;
import com.mirinix.run.ui.setting.EpsonSetting.EpsonSettingActivity;
import com.mirinix.run.widget.CustomProgressDialog;

public class EpsonChoiceActivity extends MyActivity implements View.OnClickListener {
    private static final String TAG = "EpsonChoiceActivity";
    RelativeLayout relactivity;
    RelativeLayout relhealth;
    RelativeLayout relargs;
    RelativeLayout relsetting;
    TextView tvName;
    TextView tvSeries;
    TextView tvVersion;
    ImageView imEpson;
    /**
     * True from the AGPS click until the UPDATE_AGPS broadcast arrives; while true, onClick,
     * onKeyDown and onOptionsItemSelected do nothing else.
     */
    boolean setAGps = false;
    /**
     * Last name passed to setImage; onClick checks its suffix to refuse the settings row. It stays
     * empty until a getfireinfo broadcast arrives.
     */
    String epsonname = "";
    /**
     * Shared static device fields. parseInfo only reads them, so whatever sends the getfireinfo
     * broadcast must fill them first.
     */
    public static String SFNumber;
    private CustomProgressDialog progressDialog;
    public static String SFSeries;
    public static String SFVersion;
    public static final String WORKOUT_INFO_ACTION = "workoutinfoaction";
    public static final String GETSETTINGITEM = "getsetttingitem";
    public static final String UPDATE_AGPS = "UPDATAAPGS";
    /**
     * Raised before the settings screen opens so that further row clicks are ignored; this class
     * lowers it only in onCreate.
     */
    public static boolean setting = false;
    DeviceAPIService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_epson_choice);
        service = new DeviceAPIService(this);
        initView();
        // Clear the shared flag and number before asking for product info, so clicks wait for this
        // request's answer rather than a value left from an earlier screen.
        setting = false;
        SFNumber = "";
        service.getProducrtInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BroadcastHelper.registReceiver(this, WORKOUT_INFO_ACTION, workInfoReceive, true);
    }

    BroadcastReceiver workInfoReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "onReceive() returned: 1");
            // Uses endsWith rather than equals, so any action with this suffix matches, e.g.
            // "pkg.workoutinfoaction".
            if (!StringUtils.isEmpty(action) && action.endsWith(WORKOUT_INFO_ACTION)) {
                Bundle bundle = intent.getExtras();
                parseInfo(bundle);
            }
        }
    };

    private void parseInfo(Bundle bundle) {
        Log.d(TAG, "parseInfo() returned: 2");
        // The keys are tested independently, so one bundle can both update the labels and report
        // an AGPS result.
        if (bundle.containsKey("getfireinfo")) {
            tvSeries.setText("product Series:" + SFSeries);
            Log.d(TAG, "parseInfo() returned: 3");
            tvName.setText(SFNumber);
            setImage(SFNumber);
            tvVersion.setText("Firmware version:" + SFVersion);
        }
        if (bundle.containsKey(UPDATE_AGPS)) {
            // The AGPS result ends the update: it clears setAGps so input works again, dismisses
            // the dialog opened in onClick and toasts success or failure. The early return skips
            // the GETSETTINGITEM check.
            showProgressDialog(false);
            boolean res = bundle.getBoolean(UPDATE_AGPS);
            setAGps = false;
            progressDialog.dismiss();
            Toast.makeText(this, res ? "设置AGPS成功" : "设置AGPS失败", Toast.LENGTH_SHORT).show();
            return;
        }
        if (bundle.containsKey(GETSETTINGITEM)) {

        }
    }

    private void setEpsonImage() {

    }

    /**
     * 设置epson的照片
     *
     * @param epsonname
     */
    void setImage(String epsonname) {
        this.epsonname = epsonname;
        // Order matters because these are suffix tests: "850" must come before "50", or an 850
        // name would get the j50 image. A name like "x100" ends in "00", so it fails the "10" test
        // and reaches "100". An unmatched name keeps the previous image but is still stored in
        // epsonname.
        if (epsonname.endsWith("850")) {
            imEpson.setImageResource(R.mipmap.epson_850_img);
        } else if (epsonname.endsWith("720")) {
            imEpson.setImageResource(R.mipmap.epson_720_img);
        } else if (epsonname.endsWith("10")) {
            imEpson.setImageResource(R.mipmap.epson_j10_img);
        } else if (epsonname.endsWith("50")) {
            imEpson.setImageResource(R.mipmap.epson_j50_img);
        } else if (epsonname.endsWith("100")) {
            imEpson.setImageResource(R.mipmap.epson_x100_img);
        } else if (epsonname.endsWith("300")) {
            imEpson.setImageResource(R.mipmap.epson_j300_img);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BroadcastHelper.unRegistReciver(this, workInfoReceive, true);
    }

    private void initView() {
        relactivity = (RelativeLayout) findViewById(R.id.rel_01);
        relhealth = (RelativeLayout) findViewById(R.id.rel_02);
        relargs = (RelativeLayout) findViewById(R.id.rel_03);
        relsetting = (RelativeLayout) findViewById(R.id.rel_04);
        relactivity.setOnClickListener(this);
        relhealth.setOnClickListener(this);
        relargs.setOnClickListener(this);
        relsetting.setOnClickListener(this);
        findViewById(R.id.rel_05).setOnClickListener(this);

        tvName = (TextView) findViewById(R.id.epson_name);
        tvSeries = (TextView) findViewById(R.id.tv_product_series);
        tvVersion = (TextView) findViewById(R.id.tv_fim_version);
        imEpson = (ImageView) findViewById(R.id.im_pic);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled, so nothing runs while an AGPS update is
        // pending.
        if (setAGps) return true;
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (setAGps) return true;
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {
        // Every row is ignored until SFNumber holds a value, and while an AGPS update or the
        // settings screen is pending.
        if (StringUtils.isEmpty(SFNumber)) return;
        if (setAGps || setting) {
            return;
        }
        switch (v.getId()) {
            case R.id.rel_01:
                MyActivityManager.startActivity(this, EpsonWatchActivity.class);
                break;
            case R.id.rel_02:
                MyActivityManager.startActivity(this, EpsonDayActivity.class);
                break;
            case R.id.rel_05:
                EpsonHealthActivity.startActivity(this);
                break;
            case R.id.rel_03:
                // The flag is raised before the request, and the dialog is kept in progressDialog
                // so parseInfo can dismiss it when UPDATE_AGPS arrives.
                setAGps = true;
                service.getAGPS();
                progressDialog = AndroidSupporter.CustomProgressDialogShow(EpsonChoiceActivity.this, "", false);
                break;
            case R.id.rel_04:
                // Names ending in 850 get a toast saying 850 has no settings; setting stays false,
                // so the other rows remain usable.
                if (epsonname.endsWith("850")) {
                    Toast.makeText(this, "850 没有设置功能", Toast.LENGTH_SHORT).show();
                    return;
                }
                setting = true;
                MyActivityManager.startActivity(this, EpsonSettingActivity.class);
                break;
        }
    }
}
