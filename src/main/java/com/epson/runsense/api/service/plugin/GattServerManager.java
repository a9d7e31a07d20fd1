/*
 * Owns the single BluetoothGattServer that the other plugins use to publish GATT services. onAdded
 * opens the server unless the device matches the one unsupported configuration, and removes this
 * plugin if opening fails. Other plugins register a service together with their own callback. One
 * shared server callback routes onServiceAdded to the matching service's callback by UUID, and
 * passes connection changes and characteristic writes to every registered callback. The last
 * connected device is recorded so sendData can notify it. A disconnect, closing the server, or
 * removing the last service makes the plugin remove itself.
 */
package com.epson.runsense.api.service.plugin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class GattServerManager extends PluginBase {

    /**
     * The serial number set through this action is the input to getEncryptSeed.
     */
    public static final String ACTION_SET_SERIAL_NUMBER  = "com.epson.runsense.api.action.SET_SERIAL_NUMBER";
    public static final String KEY_SERIAL_NUMBER = "SERIAL_NUMBER";

    /**
     * gattServer is non-null only between a successful open and a close; device is the last
     * central that connected, and it is the only target of sendData.
     */
    private BluetoothGattServer gattServer;
    private BluetoothDevice device;

    private String serialNumber = null;

    /**
     * Keyed by service UUID, so one callback per service; adding a service with a UUID already
     * present replaces its callback.
     */
    private Map<UUID, BluetoothGattServerCallback> gattCallbacks = new HashMap<UUID, BluetoothGattServerCallback>();

    /**
     * This pair marks the one device configuration treated as unable to host a GATT server.
     */
    private static final String NOT_SUPPORT_DEVICE_MANUFACTURER = "Samsung";
    private static final String NOT_SUPPORT_DEVICE_RELEASE = "4.4.2";


    @Override
    public boolean onStartCommand(Intent intent) {
        if(intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case ACTION_SET_SERIAL_NUMBER:
                    // Overwrites any earlier serial; if the extra is missing, the value becomes
                    // null and getEncryptSeed falls back to its default bytes.
                    serialNumber = intent.getStringExtra(KEY_SERIAL_NUMBER);
                    return true;
            }
        }

        return false;
    }

    @Override
    public void onAdded() {
        // When the server cannot be opened, the plugin removes itself and reports not ready, so
        // dependent plugins see failure.
        if(!openGattServer()) {
            getContainer().removePlugin(getClass());
            setStatusReady(false);
        }
        else {
            setStatusReady(true);
        }
    }

    @Override
    public void onRemoved() {
        closeGattServer();
    }


    /**
     * GattServiceの登録
     *
     * @param service   当インスタンスに登録するGattService
     * @param callback  登録したGattServiceに関するGattServer操作のコールバック
     *
     * @return boolean  GattServiceの登録が成功したかどうか
     */
    public boolean addGattService(BluetoothGattService service, BluetoothGattServerCallback callback) {
        boolean result = false;

        // The callback is stored before addService so the asynchronous onServiceAdded can find it
        // by UUID; if addService is refused at once, the entry is taken back out.
        gattCallbacks.put(service.getUuid(), callback);

        // addServiceは非同期で、成功時はgattServerCallback#onServiceAddedにて成功が通知される。
        if(gattServer.addService(service)) {
            result = true;
        }
        else {
            gattCallbacks.remove(service.getUuid());
            result = false;
        }

        return result;
    }

    /**
     * GattServiceの削除
     *
     * @param service   当インスタンスから削除するGattService
     *
     * @return boolean  GattServiceの削除が成功したかどうか
     */
    public boolean removeGattService(BluetoothGattService service) {
        boolean result = false;

        // A closed server has nothing to remove, so this counts as success.
        if(gattServer == null) {
            // GattServerが開いていなければ何もしない
            result = true;
        }
        else if(gattServer.removeService(service)) {
            gattCallbacks.remove(service.getUuid());

            // 登録しているServiceがなくなったらインスタンス削除
            if(gattCallbacks.isEmpty()) {
                getContainer().removePlugin(this.getClass());
            }

            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    /**
     * 指定されたUUIDのGattServiceを取得する
     *
     * @param serviceUUID   GattServiceのUUID
     *
     * @return  指定されたUUIDのGattService。見つからない場合はnull。
     */
    public BluetoothGattService getGattService(UUID serviceUUID) {
        return gattServer.getService(serviceUUID);
    }

    /**
     * Notifyを使用したデータの送信
     *
     * @param serviceUUID          サービスのUUID
     * @param characteristicUUID   キャラクタリスティックのUUID
     * @param data                 データ
     */
    public void sendData(UUID serviceUUID, UUID characteristicUUID, byte[] data) {
        // Does nothing while the server is closed or no device is connected.
        if(gattServer != null && device != null)
        {
            BluetoothGattService service = gattServer.getService(serviceUUID);
            if(service != null) {
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUUID);
                characteristic.setValue(data);

                // With confirm set to false, the change is sent as a notification that the client
                // does not acknowledge.
                gattServer.notifyCharacteristicChanged(device, characteristic, false);
            }
        }
    }

    /**
     * Example: serial "12345678" takes "1234", reverses it to "4321", and returns those four UTF-8
     * bytes; a null serial, or one of four characters or fewer, keeps the four-byte default.
     */
    public byte[] getEncryptSeed() {
        byte[] seed = new byte[]{0x00, 0x00, 0x00, 0x00};
        if(this.serialNumber != null && this.serialNumber.length() > 4) {
            String numbers = this.serialNumber.substring(0,4);
            String reverse = new StringBuilder(numbers).reverse().toString();
            seed = reverse.getBytes(Charset.forName("utf-8"));
        }

        return seed;
    }

    /**
     * GattServerのオープン
     */
    private  boolean openGattServer() {
        // Checks run in order: the system service exists, the device is supported, no server is
        // open yet, and the adapter is present and enabled; any failed check returns false without
        // opening.
        BluetoothManager bm = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if(bm == null) {
            return false;
        }

        //check support
        if(!checkSupportDevice()){
            return false;
        }

        // The check for an open server and the assignment happen under the lock, so two concurrent
        // calls cannot both open one.
        synchronized (this) {
            //already exists
            if(gattServer != null) {
                return false;
            }
            BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
            if (ba == null || !ba.isEnabled()) {
                return false;
            }
            gattServer = bm.openGattServer(getService(), gattServerCallback);
            if (gattServer == null) {
                return false;
            } else {
                // 残っているサービスを消去
                gattServer.clearServices();
                return true;
            }
        }
    }


    /**
     * GattServerのクローズ
     */
    private void closeGattServer() {
        // Teardown order: drop the connected device, clear and close the server, remove every
        // child plugin, then remove this plugin; it runs under the same lock as opening.
        synchronized (this) {
            if(device != null){
                gattServer.cancelConnection(device);
                device = null;
            }

            if(gattServer != null) {
                gattServer.clearServices();
                gattServer.close();
                gattServer = null;
            }

            for(PluginBase plugin : this.getChildPlugins()) {
                getContainer().removePlugin(plugin.getClass());
            }

            getContainer().removePlugin(this.getClass());
        }
    }
    /**
     * GATTサーバ機能のサポート確認
     *
     * Samsung製かつAndroid 4.4.2の端末は非サポートとして扱う。
     */
    private boolean checkSupportDevice(){
        // Unsupported only when the manufacturer contains the marker string in any case and the
        // release is exactly "4.4.2"; the same maker on release "4.4.4" is supported.
        return (
                Build.MANUFACTURER != null && containsIgnoreCase(Build.MANUFACTURER, NOT_SUPPORT_DEVICE_MANUFACTURER) && Build.VERSION.RELEASE != null && Build.VERSION.RELEASE.equals(NOT_SUPPORT_DEVICE_RELEASE))?false:true;

    }

    private boolean containsIgnoreCase (String str, String searchStr)
    {
        // Locale.US keeps lower-casing independent of the user's locale, such as the Turkish
        // dotted and dotless i.
        return str.toLowerCase(Locale.US).contains(searchStr.toLowerCase(Locale.US));
    }


    private final BluetoothGattServerCallback gattServerCallback = new BluetoothGattServerCallback() {
        @Override
        public void onServiceAdded(int status, BluetoothGattService gattService) {
            // Only the callback registered for this service's UUID hears about its addition.
            BluetoothGattServerCallback callback = gattCallbacks.get(gattService.getUuid());
            if(callback != null) {
                callback.onServiceAdded(status, gattService);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothDevice device, final int status, final int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // The callback's device parameter shadows the field, so the field is written
                // through the outer instance.
                GattServerManager.this.device = device;
            }
            else if(newState == BluetoothProfile.STATE_DISCONNECTED) {
                // 切断時は接続を解除し、プラグインを削除する
                if(GattServerManager.this.device != null) {
                    gattServer.cancelConnection(GattServerManager.this.device);
                    GattServerManager.this.device = null;
                }
                // Any disconnect ends this plugin, but the state change is still passed to the
                // registered callbacks below.
                getContainer().removePlugin(GattServerManager.class);
            }

            // Every registered callback receives each state change, whatever service it owns.
            for(BluetoothGattServerCallback callback : gattCallbacks.values()) {
                callback.onConnectionStateChange(device, status, newState);
            }
        }

        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
            // Every read is answered with success and no value, whichever characteristic was read.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
        }

        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            // Writes go to every callback, so each one must check the characteristic UUID itself;
            // the manager then sends the single response for all of them.
            for(BluetoothGattServerCallback callback : gattCallbacks.values()) {
                callback.onCharacteristicWriteRequest(device, requestId, characteristic, preparedWrite, responseNeeded, offset, value);
            }

            if(responseNeeded) {
                gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
            }
        }

        @Override
        public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
        }

        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            if(responseNeeded) {
                // The descriptor write is confirmed by echoing the received value back.
                gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            }
        }
    };
}
