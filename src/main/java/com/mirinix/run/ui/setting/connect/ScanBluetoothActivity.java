/*
 * Lists nearby sports devices and connects the chosen one, branching on the equipName extra.
 * BRYTOON devices come from a BBDevice scan callback, and a tap opens NorronoWatchActivity. EPSON
 * devices come through DeviceAPIService, which reports back through broadcasts on the
 * BLUETOOTH_SCAN action that parseInfo handles. The Epson flow runs in order: a scan fills the
 * list, a row tap sets CLICK_ITEM and calls startScan, a BLUETOOTH_CANCEL_SCAN broadcast then
 * triggers conn(connPos), and a CONN_SUCCESS broadcast opens EpsonChoiceActivity. Connection state
 * lives in static fields, so it outlives any one instance of this activity.
 */
package com.mirinix.run.ui.setting.connect;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.norrono.bbcp.BBDevice;
import com.norrono.bbcp.BBDeviceAdapter;
import com.mirinix.bluetooth.BluetoothHelper;
import com.mirinix.bluetooth.SimpleBluetoothDevice;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.adapter.ScanDeviceAdapter;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.widget.RippleBackground;
import com.mirinix.run.widget.VerifyToggleButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * 运动设备的连接
 */
@ContentView(R.layout.layout_device_scan)
public class ScanBluetoothActivity extends MyActivity {
    /**
     * Keys read from the extras of the BLUETOOTH_SCAN broadcast in parseInfo. BLUETOOTH_SCAN is
     * also the action suffix the receiver matches.
     */
    public static final String BLUETOOTH_SCAN = "bluetooth_scan";
    public static final String BLUETOOTH_SCAN_FAIL = "bluetoothscanfail";
    public static final String BLUETOOTH_CANCEL_SCAN = "bluetooth_cancel_scan";
    /**
     * Value of the equipNames extra that selects the DeviceAPIService branch. brytoon selects the
     * BBDevice branch.
     */
    public static final String epson = "EPSON";
    public static final String CONN_SUCCESS = "conn_success";
    public static final String CONN_POSITION = "conn_postion";
    public static final String DISS_SUCCESS = "discsuccess";
    public static final String CANCEL_SUCCESS = "cancelsuccess";
    public static final String CONN_ERROR = "conn_error";
    /**
     * Request code passed to BluetoothHelper.enableBluetooth and matched in onActivityResult.
     */
    public static final int GO_TO_OPEN_BLUETOOTH = 1;
    public static final String PRODUCT_INFO_NAME = "productInfoname";
    public static final String PRODUCT_INFO_ID = "productInfoId";
    public static final String equipNames = "EQUIPNAMES";
    public static final String brytoon = "BRYTOON";
    public static enum SCAN_CANCEL {
        CLICK_ITEM, CLICK_BACK,SCAN_FAIL;
    }

    public enum EPSONSTATUS {
        scan, connect, connecting, nowork;
    }

    public static enum EPSON {
        CONNECTING, DISCONNECTING;
    }
    /**
     * Shared Epson state that decides what a row tap does: connect, connecting or nowork (anything
     * else).
     */
    public static EPSONSTATUS epsonstatus = EPSONSTATUS.nowork;
    /**
     * Row index of the watch being connected or already connected. While the state is connect,
     * taps are compared against it.
     */
    public static int connPos = 0;
    /**
     * CLICK_ITEM tells parseInfo that the next cancel-scan broadcast should start a connection. It
     * goes back to CLICK_BACK once used, or when endScan runs while DeviceAPIService reports no
     * connection.
     */
    public static SCAN_CANCEL cancelStatus = SCAN_CANCEL.CLICK_BACK;
    public static EPSON connectStatus = EPSON.DISCONNECTING;
    /**
     * Becomes true on the first successful connection, so a repeated CONN_SUCCESS broadcast does
     * not open EpsonChoiceActivity again. Only setConectStatus clears it.
     */
    private static boolean conectStatus =false;
    public static boolean epsonConnect =false;
    public static boolean isConectStatus() {
        return conectStatus;
    }
    public static void setConectStatus(boolean conectStatus) {
        ScanBluetoothActivity.conectStatus = conectStatus;
    }
    /**
     * Saved in onCreate so that onResume can hand it to initDatas.
     */
    Bundle savedInstance;
    @InjectView(R.id.scanDevice_switch)
    VerifyToggleButton scanSwitch;
    @InjectView(R.id.scanDevice_rippleBackground)
    RippleBackground rippleBackground;
    @InjectView(R.id.listView_bluetoothDevice)
    ListView listView;
    BBDevice bbDevice;
    DeviceAPIService service;
    ArrayList<SimpleBluetoothDevice> deviceList;
    ScanDeviceAdapter adapter;
    Timer timer = new Timer();
    private int secondLeft = 2 * 1000;
    /**
     * Guards initDatas so it runs only on the first resume of this instance.
     */
    boolean scan = false;
    boolean isConnect = false;
    String equipName = null;
    /**
     * Names of Epson products already listed. It is cleared together with deviceList on every
     * startScan.
     */
    List<String> names = new ArrayList<>();


    /**
     * Handles one BLUETOOTH_SCAN broadcast. A bundle may carry several keys, and each key present
     * is acted on in the order below. For example, a product entry and a scan-fail flag in the
     * same bundle both apply.
     */
    private void parseInfo(Bundle bundle) {
        // Entries are deduplicated by name alone, so a
        // second product with the same name but a different id is dropped. This relies on adapter,
        // which is created on the first onResume.
        if(!names.contains(bundle.getString(PRODUCT_INFO_NAME)) && bundle.containsKey(PRODUCT_INFO_NAME) && bundle.containsKey(PRODUCT_INFO_ID)){
              String name = bundle.getString(PRODUCT_INFO_NAME);
            String id = bundle.getString(PRODUCT_INFO_ID);
            names.add(name);
            adapter.add(new SimpleBluetoothDevice(name,id));
        }
        // A connection error sets the state back to nowork and redraws the list, so a later tap
        // starts a fresh connection.
        if(bundle.containsKey(CONN_ERROR)){
            connectStatus =EPSON.DISCONNECTING;
            epsonstatus = EPSONSTATUS.nowork;
            Toast.makeText(this,"连接失败",Toast.LENGTH_SHORT).show();
            adapter.notifyDataSetChanged();
        }
        if(bundle.containsKey(BLUETOOTH_SCAN_FAIL)){
            endScan();
        }
        if(bundle.containsKey(BLUETOOTH_CANCEL_SCAN)){
            // Acts only after a row tap. cancelStatus is reset before conn is called, so a second
            // cancel broadcast cannot connect twice.
            if(cancelStatus== SCAN_CANCEL.CLICK_ITEM){
                epsonstatus =EPSONSTATUS.connecting;
                adapter.notifyDataSetChanged();
                cancelStatus = SCAN_CANCEL.CLICK_BACK;
                service.conn(connPos);
            }
        }

        // Example: {CONN_SUCCESS=true, CONN_POSITION=2} with conectStatus false sets the state to
        // connect and opens EpsonChoiceActivity with position 2. The same bundle arriving again,
        // or one with CONN_SUCCESS=false, only sets isConnect.
        if(bundle.containsKey(CONN_SUCCESS) && bundle.containsKey(CONN_POSITION)){
            boolean connected = bundle.getBoolean(CONN_SUCCESS);
            int position = bundle.getInt(CONN_POSITION);
            isConnect = true;
                Bundle args= new Bundle();
                args.putInt(CONN_POSITION,position);
            if(connected && !conectStatus){
                conectStatus = true;
                epsonstatus = EPSONSTATUS.connect;
                adapter.notifyDataSetChanged();
                MyActivityManager.startActivity(this,EpsonChoiceActivity.class,args);
            }

        }
        if(bundle.containsKey(DISS_SUCCESS)){
            epsonstatus =EPSONSTATUS.nowork;
            // The receiver is registered in onCreate, but the adapter is built on the first
            // onResume, so these broadcasts can arrive while adapter is still null.
            if(adapter!=null){
                adapter.notifyDataSetChanged();
            }
        }
        if(bundle.containsKey(CANCEL_SUCCESS)){
            epsonstatus =EPSONSTATUS.nowork;
            if(adapter!=null){
                adapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Matches the action by suffix, so any action ending in BLUETOOTH_SCAN is passed to parseInfo.
     * Null or empty actions are ignored.
     */
    BroadcastReceiver blueReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            if(!StringUtils.isEmpty(action)){
                if(action.endsWith(BLUETOOTH_SCAN)){
                    Bundle bundle = intent.getExtras();
                    parseInfo(bundle);
                }
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConnect =false;
        // epsonstatus is static, so each new instance starts from nowork. A value left by an
        // earlier instance would otherwise make taps act as if connected or connecting.
        epsonstatus =EPSONSTATUS.nowork;
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        initParam();
        scan = false;
        savedInstance = savedInstanceState;
        showHome();
        // Paired with the unregister in onDestroy.
        BroadcastHelper.registReceiver(this, BLUETOOTH_SCAN, blueReceiver, true);
    }

    @Override
    protected void onResume() {
        if (!scan) {
            initDatas(savedInstance);
            scan = true;
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        BroadcastHelper.unRegistReciver(this, blueReceiver, true);
        super.onDestroy();
    }

    /**
     * equipName comes only from this extra and picks the device branch in startScan, endScan and
     * the row-tap handler.
     */
    private void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            equipName = bundle.getString(equipNames);
        }
    }

    /**
     * Builds both device services, the list and its adapter, and wires the listeners. It then taps
     * the scan switch so scanning begins without user input.
     */
    @Override
    public void initDatas(Bundle savedInstanceState) {
        bbDevice = new BBDevice(this);
        service = new DeviceAPIService(this);
        deviceList = new ArrayList<>();
        adapter = new ScanDeviceAdapter(this, R.layout.list_item_scan_device, deviceList);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ScanDeviceAdapter.OnItemClickListener() {
            @Override
            public void btnOnItemClick(View view, int position) {
                Log.d(TAG, "btnOnItemClick() returned: ");
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapped positions index deviceList, the same list that backs the adapter.
                SimpleBluetoothDevice device = deviceList.get(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("norronoWatchInfo", device);
                // The device is passed under the key "norronoWatchInfo" whichever branch runs.
                if (equipName.equals(brytoon)) {
                    MyActivityManager.startActivity(ScanBluetoothActivity.this, NorronoWatchActivity.class, bundle);
                }else if(equipName.equals(epson)){
                    // While connected, tapping the connected row reopens EpsonChoiceActivity
                    // without position args, and any other row only shows a toast asking to
                    // disconnect first.
                    if(epsonstatus == EPSONSTATUS.connect ){
                        if (connPos == position ) {
                            MyActivityManager.startActivity(ScanBluetoothActivity.this, EpsonChoiceActivity.class);
                        } else {
                            Toast.makeText(ScanBluetoothActivity.this, "请断开已连接手表", Toast.LENGTH_SHORT).show();
                        }

                    }else if (epsonstatus == EPSONSTATUS.connecting) {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        Log.d(TAG, "onItemClick() returned: 取消连接");
                        Toast.makeText(ScanBluetoothActivity.this,"取消连接",Toast.LENGTH_SHORT).show();
                    } else {
                        // 按序号比较：CONNECTING 与 CLICK_ITEM 序号相同
                        if(cancelStatus.ordinal() == EPSON.CONNECTING.ordinal()){

                        }else{
                            // The state is set to CLICK_ITEM and connecting before the switch is
                            // unchecked. If setChecked(false) fires onCheckedChanged, the
                            // connecting check there returns early, so endScan cannot reset
                            // cancelStatus.
                            cancelStatus = SCAN_CANCEL.CLICK_ITEM;
                            connectStatus = EPSON.CONNECTING;
                            epsonstatus = EPSONSTATUS.connecting;
                            rippleBackground.stopRippleAnimation();
                            connPos = position;
                            rippleBackground.setVisibility(View.GONE);
                            scanSwitch.setChecked(false);
                            // the scan's end (its cancel broadcast) connects the tapped row
                            service.startScan();
                        }
                    }
                }

            }
        });

        scanSwitch.setVerifyToggleButtonClickListener(new VerifyToggleButton.VerifyToggleButtonClickListener() {
            @Override
            public boolean onClick(VerifyToggleButton button, boolean isChecked) {
                // When isChecked is false, the change goes ahead only if
                // BluetoothHelper.enableBluetooth returns true. Any request it makes uses
                // GO_TO_OPEN_BLUETOOTH, which onActivityResult handles.
                if (!isChecked)
                    return BluetoothHelper.enableBluetooth(ScanBluetoothActivity.this, GO_TO_OPEN_BLUETOOTH);
                return true;
            }

            @Override
            public void onCheckedChanged(VerifyToggleButton button, boolean state) {
                // While a connection is pending, switch changes neither start nor end a scan, so
                // the pending state is left as it is.
                if(EPSONSTATUS.connecting == epsonstatus){
                  return;
                }
                if (state) {
                    startScan();
                } else {
                    endScan();
                }
            }
        });
        scanSwitch.performClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GO_TO_OPEN_BLUETOOTH:
                    // Once the user has turned Bluetooth on, the switch is tapped again to retry
                    // starting the scan.
                    scanSwitch.performClick();
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, intent);
                    break;
            }
        } else
            super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void finish() {
        // Stops and aborts BBDevice whatever equipName is, because initDatas builds it for both
        // branches.
        bbDevice.getAdapter().stopScanDevice();
        bbDevice.abort();
        super.finish();
    }

    private void startScan() {
        // Norrono devices scan through BBDevice, the Epson watch through DeviceAPIService. Any
        // running Norrono scan is stopped first, so callbacks from an old scan do not mix with the
        // cleared list.
        deviceList.clear();
        names.clear();
        adapter.notifyDataSetChanged();
        rippleBackground.startRippleAnimation();
        if (equipName.equals(brytoon)) {
            bbDevice.getAdapter().stopScanDevice();
            bbDevice.getAdapter().startScanDevice(scanDeviceCallbacks);
        } else if (equipName.equals(epson)) {
            service.scan();
        }
    }

    /**
     * Also called when a BLUETOOTH_SCAN_FAIL broadcast arrives.
     */
    private void endScan() {
        rippleBackground.stopRippleAnimation();
        if (equipName.equals(brytoon)) {
            bbDevice.getAdapter().stopScanDevice();
        } else {
            service.stopScan();
            // A connected watch keeps its state when scanning stops. Only when
            // DeviceAPIService.epsonConnect is false do the flags return to CLICK_BACK and nowork.
            if (!DeviceAPIService.epsonConnect) {
                cancelStatus = SCAN_CANCEL.CLICK_BACK;
                epsonstatus =EPSONSTATUS.nowork;
            }
        }

    }

    private BBDeviceAdapter.ScanDeviceCallbacks scanDeviceCallbacks = new BBDeviceAdapter.ScanDeviceCallbacks() {
        @Override
        public void onScanDevice(String address, String name, int rssi, byte[] record) {

            // String.valueOf turns a null name or address into "null", so the equals checks below
            // never see null.
            String deviceName = String.valueOf(name);
            String deviceAddr = String.valueOf(address);

            // 跳过已列出的设备
            for (int i = 0; i < deviceList.size(); i++) {
                SimpleBluetoothDevice d = deviceList.get(i);
                // A device counts as already listed only if both address and name match. The same
                // address under a new name is added as another row.
                if (d.getAddress().equals(deviceAddr) && d.getName().equals(deviceName)) {
                    return;
                }
            }
            adapter.add(new SimpleBluetoothDevice(deviceName, deviceAddr));
        }
    };

}
