/*
 * Lets a connected sensor control music playback by writing commands to a GATT characteristic.
 * start and stop send add and remove requests to DeviceAPIService. dependPlugins declares
 * GattServerManager, and onAdded registers the music service with it. Readiness is set when the
 * asynchronous onServiceAdded arrives. A write to the remote-command characteristic turns its
 * first byte into a media key event or a music volume change through AudioManager.
 */
package com.epson.runsense.api.service.plugin;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.epson.runsense.api.service.DeviceAPIService;

import java.util.ArrayList;
import java.util.List;

/**
 * 音楽コントロールプラグイン
 *<p>
 * 本プラグインにより、BluetoothLeのGattServer機能を使い、接続されたランセンサから再生・停止・音量・スキップ操作を行えます。
 * @see MusicControlGattService
 */
public class MusicControl extends PluginBase{

    /**
     * プラグインを開始
     *
     * @param context   コンテキスト
     * @param callback  処理結果を受け取るコールバック(不要な場合はnull)
     */
    public static boolean start(Context context, DeviceAPIService.OnResultCallback callback){
        // Returns true once the intent is sent; an exception thrown while registering the callback
        // or sending the intent is swallowed and gives false.
        boolean result = false;
        try {
            if(callback != null) {
                DeviceAPIService.setCallback(context, MusicControl.class, callback);
            }

            Intent intent = new Intent(context, DeviceAPIService.class);
            intent.setAction("com.epson.runsense.api.action.ADD_PLUGIN");
            intent.putExtra("PLUGIN_CLASS", MusicControl.class.getName());
            // Tells the service whether a result callback was registered for this plugin class.
            intent.putExtra("REQUIRE_CALLBACK", callback != null);
            context.startService(intent);
            result = true;
        }
        catch(Exception e){

        }

        return result;
    }

    /**
     * プラグインを終了
     *
     * You can stop plugin.
     *
     * @param context   コンテキスト
     */
    public static boolean stop(Context context){
        // Only requests removal; the GATT service is unregistered in onRemoved.
        boolean result = false;
        try {
            Intent intent = new Intent(context, DeviceAPIService.class);
            intent.setAction("com.epson.runsense.api.action.REMOVE_PLUGIN");
            intent.putExtra("PLUGIN_CLASS", MusicControl.class.getName());
            context.startService(intent);
            result = true;
        }
        catch(Exception e) {

        }

        return result;
    }

    @Override
    public void onAdded(){
        // When the manager is missing or refuses the service, the plugin reports not ready and
        // removes itself; on success readiness waits for onServiceAdded.
        GattServerManager manager = getDependPlugin(GattServerManager.class);
        if(manager == null || !manager.addGattService(MusicControlGattService.getService(), gattServerCallback)) {
            setStatusReady(false);
            getContainer().removePlugin(this.getClass());
        }
    }

    @Override
    public void onRemoved(){
        GattServerManager manager = getDependPlugin(GattServerManager.class);
        if(manager != null) {
            // The removal result is ignored; if this was the last registered service, the manager
            // also removes itself.
            manager.removeGattService(MusicControlGattService.getService());
        }
    }

    @Override
    public List<Class<? extends PluginBase>> dependPlugins() {
        List<Class<? extends PluginBase>> plugins = new ArrayList<Class<? extends PluginBase>>();
        plugins.add(GattServerManager.class);
        return plugins;
    }


    private final BluetoothGattServerCallback gattServerCallback = new BluetoothGattServerCallback() {
        @Override
        public void onServiceAdded(int status, BluetoothGattService gattService) {
            setStatusReady(true);
        }

        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            // The manager passes every write to every callback, so this UUID check ignores writes
            // meant for other services.
            if(MusicControlGattService.UUID_REMOTE_COMMAND.equals(characteristic.getUuid())) {
                if(value != null && value.length > 0 ) {
                    // Only the first byte is used, and an empty write does nothing.
                    execRemoteCommand(value[0]);
                }
            }
        }
    };

    /**
     * Example: byte 0x03 sends a next-track key, while play, pause and toggle all send the single
     * play/pause key; IDs outside the known set are ignored.
     */
    private void execRemoteCommand(byte commandId) {

        AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        switch(commandId) {
            case MusicControlGattService.REMOTE_ID_PLAY:
            case MusicControlGattService.REMOTE_ID_PAUSE:
            case MusicControlGattService.REMOTE_ID_TOGGLE:
                sendMediaKeyEvent(am, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                break;

            case MusicControlGattService.REMOTE_ID_NEXT:
                sendMediaKeyEvent(am, KeyEvent.KEYCODE_MEDIA_NEXT);
                break;

            case MusicControlGattService.REMOTE_ID_PREVIOUS:
                sendMediaKeyEvent(am, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                break;

            case MusicControlGattService.REMOTE_ID_VOLUME_UP:
                changeAudioVolume(am, AudioManager.ADJUST_RAISE);
                break;

            case MusicControlGattService.REMOTE_ID_VOLUME_DOWN:
                changeAudioVolume(am, AudioManager.ADJUST_LOWER);
                break;
        }
    }

    private void sendMediaKeyEvent(AudioManager am, int keycode) {
        // keyDown
        long eventTime = SystemClock.uptimeMillis()-1;
        am.dispatchMediaKeyEvent(new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, keycode, 0));

        // keyUp
        eventTime = eventTime+1;
        am.dispatchMediaKeyEvent(new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, keycode, 0));
    }

    private void changeAudioVolume(AudioManager am, int direction) {
        // Steps the music stream one unit in the given direction and shows the system volume
        // panel.
        am.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI);
    }

}
