/*
 * Defines the UUIDs, command IDs and structure of the music-control GATT service. getService
 * builds a primary service with two characteristics, remote command and entity update. Each allows
 * write and notify and has the two standard descriptors. MusicControl registers the service
 * through GattServerManager and matches incoming writes on the remote-command UUID against the ID
 * constants.
 */
package com.epson.runsense.api.service.plugin;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

/**
 * GATT音楽コントロールサービス
 * <p>
 * 音楽コントロール機能のGATTサービスUUIDの定義クラスです。
 * <p>
 * リモート操作キャラクタリスティックへのWrite値により、以下の通りイベントを定義します。
 * <table border="1">
 * <tr>
 * <td>ID</td>
 * <td>イベント</td>
 * </tr>
 * <tr>
 * <td><code>0</code></td>
 * <td>再生</td>
 * </tr>
 * <tr>
 * <td><code>1</code></td>
 * <td>停止</td>
 * </tr>
 * <tr>
 * <td><code>2</code></td>
 * <td>再生/停止</td>
 * </tr>
 * <tr>
 * <td><code>3</code></td>
 * <td>次の曲</td>
 * </tr>
 * <tr>
 * <td><code>4</code></td>
 * <td>前の曲</td>
 * </tr>
 * <tr>
 * <td><code>5</code></td>
 * <td>音量UP</td>
 * </tr>
 * <tr>
 * <td><code>6</code></td>
 * <td>音量DOWN</td>
 * </tr>
 * </table>
 *
 * @see MusicControl
 */
public class MusicControlGattService {

    ///音楽コントロールサービス UUID
    public static final UUID UUID_MUSIC_SERVICE   = UUID.fromString("B5A60400-2ED3-E993-896B-CCEB986F8D73");
    ///リモート操作キャラクタリスティック UUID
    public static final UUID UUID_REMOTE_COMMAND = UUID.fromString("B5A60401-2ED3-E993-896B-CCEB986F8D73");
    ///再生状態 更新キャラクタリスティック UUID
    public static final UUID UUID_ENTITY_UPDATE = UUID.fromString("B5A60402-2ED3-E993-896B-CCEB986F8D73");

    /** Characteristic Extended Properties Descriptor */
    public static final UUID UUID_CEP_DESCRIPTOR = UUID.fromString("00002900-0000-1000-8000-00805f9b34fb");
    /** Client Characteristic Configuration Descriptor **/
    public static final UUID UUID_CCC_DESCRIPTOR  = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * These are the values of the first byte written to the remote-command characteristic, as
     * listed in the table above; MusicControl switches on them.
     */
    public static final byte REMOTE_ID_PLAY                       = 0x00;
    public static final byte REMOTE_ID_PAUSE                     = 0x01;
    public static final byte REMOTE_ID_TOGGLE                   = 0x02;
    public static final byte REMOTE_ID_NEXT                       = 0x03;
    public static final byte REMOTE_ID_PREVIOUS              = 0x04;
    public static final byte REMOTE_ID_VOLUME_UP        = 0x05;
    public static final byte REMOTE_ID_VOLUME_DOWN = 0x06;

    /**
     * Builds a new service object on every call, so callers never share characteristic or
     * descriptor instances.
     */
    static public BluetoothGattService getService() {

        // サービスの作成
        BluetoothGattService service = new BluetoothGattService(UUID_MUSIC_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);

        {
            // リモートコマンドキャラクタリスティックの作成
            BluetoothGattCharacteristic remoteCommand = new BluetoothGattCharacteristic(
                    UUID_REMOTE_COMMAND,
                    BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS | BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE
            );
            // ディスクリプタの追加
            BluetoothGattDescriptor descriptor = new BluetoothGattDescriptor(UUID_CEP_DESCRIPTOR, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
            // Each characteristic gets its own descriptor instances; both descriptors allow read
            // and write, so clients can write the configuration descriptor to turn on
            // notifications.
            BluetoothGattDescriptor descriptor2 = new BluetoothGattDescriptor(UUID_CCC_DESCRIPTOR, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
            remoteCommand.addDescriptor(descriptor);
            remoteCommand.addDescriptor(descriptor2);
            // キャラクタリスティックの追加
            service.addCharacteristic(remoteCommand);
        }

        {
            // エンティティアップデートキャラクタリスティック
            BluetoothGattCharacteristic entityUpdate = new BluetoothGattCharacteristic(
                    UUID_ENTITY_UPDATE,
                    BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS | BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE
            );
            // ディスクリプタの追加
            BluetoothGattDescriptor descriptor = new BluetoothGattDescriptor(UUID_CEP_DESCRIPTOR, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
            // Same descriptor layout as the remote-command characteristic, built again because a
            // descriptor object belongs to one characteristic.
            BluetoothGattDescriptor descriptor2 = new BluetoothGattDescriptor(UUID_CCC_DESCRIPTOR, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
            entityUpdate.addDescriptor(descriptor);
            entityUpdate.addDescriptor(descriptor2);
            // キャラクタリスティックの追加
            service.addCharacteristic(entityUpdate);
        }

        // The service has two characteristics, which the GATT server publishes together once the
        // service is added.
        return service;
    }
}
