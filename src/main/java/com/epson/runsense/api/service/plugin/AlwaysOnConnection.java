/*
 * Keeps a Bluetooth peripheral connected by running a self-rearming check loop inside
 * DeviceAPIService. start() sends the peripheral's address and name to the service, and
 * onStartCommand hands them to checkConnection. If the link is up or connecting, the check runs
 * again in one second. Otherwise the peripheral is looked up by address, or found by a
 * name-filtered scan with a 30-second timeout, and then connected. Each outcome schedules the next
 * check through an AlarmManager PendingIntent that comes back to onStartCommand. onRemoved ends
 * the loop by cancelling the alarm and any scan.
 */
package com.epson.runsense.api.service.plugin;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationScanPeripheralsResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.service.DeviceAPIService;
import com.epson.runsense.api.service.RunsenseDeviceAPI;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.service.callback.ConnectServiceCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 接続維持プラグイン
 * <p>
 * 指定されたPeripheralとの接続状態を定期的に確認し、切断されていれば再接続を図る
 */
public class AlwaysOnConnection extends PluginBase{

    /**
     * The first action comes from start(), the second from the monitor alarm; both lead to the
     * same check, so the alarm loop needs no separate entry point.
     */
    private static final String ACTION_START_ALWAYS_ON_CONNECTION = "com.epson.runsense.api.action.START_ALWAYS_ON_CONNECTION";
    private static final String ACTION_CONNECTION_MONITOR_ALARM = "com.epson.runsense.api.action.CONNECTION_MONITOR_ALARM";

    /**
     * Address and name ride on every intent, so each alarm-driven check knows its target without
     * relying on plugin fields.
     */
    private static final String KEY_PERIPHERAL_ID = "PERIPHERAL_ID";
    private static final String KEY_PERIPHERAL_NAME = "PERIPHERAL_NAME";

    /**
     * Retry delays: one second while the link is up or right after a successful connect, thirty
     * seconds after a scan timeout, a scan failure or a connect error.
     */
    private static final long INTERVAL_LONG = 30000;   //30sec
    private static final long INTERVAL_SHORT = 1000;    //1sec
    private static final long SCAN_TIMEOUT = INTERVAL_LONG;

    /**
     * A fixed request code with FLAG_UPDATE_CURRENT makes every alarm reuse one PendingIntent, so
     * re-arming replaces the pending check instead of adding another.
     */
    private static final int REQUEST_ALARM_PENDING_INTENT = 1;
    /**
     * pendingIntent is kept so onRemoved can cancel the alarm; scanTimer is non-null only while a
     * scan's timeout is still pending.
     */
    private PendingIntent pendingIntent = null;
    private Timer scanTimer = null;

    /**
     * 接続維持処理を開始
     *
     * @param context   コンテキスト
     * @param peripheral    再接続対象のperipheral
     */
    public static boolean start(Context context, WCPeripheral peripheral){
        // Returns false when the peripheral carries no device, or when building or sending the
        // intent throws (a null peripheral included), because the exception is swallowed.
        boolean result = false;
        try {
            if(peripheral.peripheral == null)
            {
                return false;
            }

            Intent intent = new Intent(context.getApplicationContext(), DeviceAPIService.class);
            intent.setAction(ACTION_START_ALWAYS_ON_CONNECTION);
            // The address is the identity used for lookup and matching; the name later serves as
            // the scan filter.
            intent.putExtra(KEY_PERIPHERAL_ID, peripheral.peripheral.getAddress());
            intent.putExtra(KEY_PERIPHERAL_NAME, peripheral.peripheral.getName());
            intent.putExtra("PLUGIN_CLASS", AlwaysOnConnection.class.getName());

            context.startService(intent);
            result = true;
        }
        catch(Exception e){

        }

        return result;
    }

    /**
     * 接続維持処理を終了
     *
     * @param context   コンテキスト
     */
    public static boolean stop(Context context){
        // Only asks the service to remove the plugin; the real teardown happens in onRemoved, and
        // true means only that the intent was sent.
        boolean result = false;
        try {
            Intent intent = new Intent(context.getApplicationContext(), DeviceAPIService.class);
            intent.setAction("com.epson.runsense.api.action.REMOVE_PLUGIN");
            intent.putExtra("PLUGIN_CLASS", AlwaysOnConnection.class.getName());

            context.startService(intent);
            result = true;
        }
        catch(Exception e) {

        }

        return result;
    }

    @Override
    public void onAdded(){
       // No setup is needed before the first check, so the plugin reports ready at once.
       setStatusReady(true);
    }

    @Override
    public void onRemoved(){
        // Both sources of re-entry must stop: a pending alarm would run checkConnection again, and
        // a live scan could still find the device and connect.
        cancelConnectionMonitorAlarm();

        stopScan();
    }

    @Override
    public boolean onStartCommand(Intent intent) {
        // Both actions run the same check; any other action leaves the result false.
        boolean result = false;
        if(intent != null) {
            switch (intent.getAction()) {
                case ACTION_START_ALWAYS_ON_CONNECTION:
                    checkConnection(intent.getStringExtra(KEY_PERIPHERAL_ID), intent.getStringExtra(KEY_PERIPHERAL_NAME));
                    result = true;
                    break;

                case ACTION_CONNECTION_MONITOR_ALARM:
                    checkConnection(intent.getStringExtra(KEY_PERIPHERAL_ID), intent.getStringExtra(KEY_PERIPHERAL_NAME));
                    result = true;
                    break;
            }
        }
        return result;
    }


    /**
     * Decides the next step from the wrapper's state: an active or pending link only re-arms the
     * short timer, a known peripheral is connected directly, and an unknown one triggers a scan.
     */
    private void checkConnection(String peripheralId, String peripheralName) {

        WellnessCommunicationSFWrapper wrapper = WellnessCommunicationSFWrapper.getInstance(getContext());

        if(wrapper.isBluetoothConnected() || wrapper.isConnecting()) {
            setConnectionMonitorAlarm(INTERVAL_SHORT, peripheralId, peripheralName);
        }
        else {
            // An empty inner peripheral means the address is not known to the wrapper, so the
            // device must be found by scanning.
            WCPeripheral target = wrapper.retrievePeripheral(peripheralId);
            if (target.peripheral == null) {
                scanRetrievePeripheral(wrapper, peripheralId, peripheralName);
            }
            else {
                connectPeripheral(target, peripheralId, peripheralName);
            }
        }
    }

    private void scanRetrievePeripheral(WellnessCommunicationSFWrapper wrapper, final String peripheralId, final String peripheralName){

        // Holds addresses already seen that are not the target, so repeated advertisements from
        // other devices are ignored.
        final List<String> cacheDiscoveryDevice = new ArrayList<String>();

        // The timer runs on its own thread; if the target is not found within thirty seconds, the
        // scan is abandoned and a retry is scheduled thirty seconds later.
        scanTimer = new Timer();
        scanTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The field is cleared first, so a later stopScan does not try to cancel a timer
                // that has already fired.
                scanTimer = null;
                wrapper.stopScan();
                setConnectionMonitorAlarm(INTERVAL_LONG, peripheralId, peripheralName);
            }
        }, SCAN_TIMEOUT);

        wrapper.scanPeripherals(
                new String[]{peripheralName},
                new IWCWellnessCommunicationScanPeripheralsResult() {
                    @Override
                    public void onScanPeripheralsResult(WCPeripheral peripheral, Bundle bundle, int i) {

                        // Each non-target address is handled once; the target's address is never
                        // added, so it always reaches the match check.
                        if(cacheDiscoveryDevice.contains(peripheral.peripheral.getAddress())) {
                            return;
                        }

                        if(peripheralId.equals(peripheral.peripheral.getAddress())) {
                            // Stopping first cancels the timeout timer, so only the connect
                            // callback schedules the next check and the timer cannot add a second
                            // one.
                            stopScan();
                            connectPeripheral(peripheral, peripheralId, peripheralName);
                        }
                        else {
                            cacheDiscoveryDevice.add(peripheral.peripheral.getAddress());
                        }
                    }
                },
                new IWCWellnessCommunicationFailure() {
                    @Override
                    public void onFailure(WCErrorCode wcErrorCode) {
                        // A scan failure is handled like a timeout: stop everything and retry in
                        // thirty seconds.
                        stopScan();
                        setConnectionMonitorAlarm(INTERVAL_LONG, peripheralId, peripheralName);
                    }
                }
        );
    }

    /**
     * Works with no scan pending: the timer step is skipped and the wrapper's stopScan still runs.
     */
    private void stopScan() {
        if(scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }

        WellnessCommunicationSFWrapper.getInstance(getContext()).stopScan();
    }

    private void connectPeripheral(WCPeripheral peripheral, String peripheralId, String peripheralName) {

        // A scan result can arrive after the plugin is removed; this guard keeps it from starting
        // a new connection.
        if(!isAlive()) {
            return;
        }

        final PeripheralInfoDto peripheralInfoDto = new PeripheralInfoDto();
        peripheralInfoDto.setPeripheralId(peripheralId);
        // The peripheral name is stored as the advertisement code, and the callbacks read it back
        // from there for the next alarm.
        peripheralInfoDto.setAdvertisementCode(peripheralName);
        peripheralInfoDto.setPeripheral(peripheral);

        RunsenseDeviceAPI.getInstance(getContext()).connect(peripheralInfoDto, new ConnectServiceCallback() {
            @Override
            public void onSuccess() {
                // Example: a connect that succeeds at time t is checked again at t+1s, while one
                // that fails at t is retried at t+30s.
                setConnectionMonitorAlarm(INTERVAL_SHORT, peripheralInfoDto.getPeripheralId(), peripheralInfoDto.getAdvertisementCode());
            }

            @Override
            public void onError(RunsenseDeviceAPIError error) {
                setConnectionMonitorAlarm(INTERVAL_LONG, peripheralInfoDto.getPeripheralId(), peripheralInfoDto.getAdvertisementCode());
            }
        });
    }

    private void setConnectionMonitorAlarm(long interval, String peripheralId, String peripheralName) {

        // With this guard, no callback can restart the loop once the plugin is no longer alive.
        if(!isAlive()) {
            return;
        }

        // The intent targets the hosting service's class and carries PLUGIN_CLASS, so the alarm
        // comes back to this plugin through onStartCommand.
        Intent intent = new Intent(getContext(), getService().getClass());
        intent.setAction(ACTION_CONNECTION_MONITOR_ALARM);
        intent.putExtra(KEY_PERIPHERAL_ID, peripheralId);
        intent.putExtra(KEY_PERIPHERAL_NAME, peripheralName);
        intent.putExtra("PLUGIN_CLASS", AlwaysOnConnection.class.getName());

        pendingIntent = PendingIntent.getService(getContext(), REQUEST_ALARM_PENDING_INTENT, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires even if the device is asleep, and setting an alarm for the same
        // PendingIntent replaces the earlier one; an interval of 1000 fires about one second after
        // now.
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, pendingIntent);
    }

    private void cancelConnectionMonitorAlarm() {
        // Only the last stored PendingIntent can be cancelled; when it is null, no alarm was ever
        // set and nothing happens.
        if(pendingIntent != null) {
            AlarmManager am = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
            am.cancel(pendingIntent);
            pendingIntent = null;
        }
    }
}
