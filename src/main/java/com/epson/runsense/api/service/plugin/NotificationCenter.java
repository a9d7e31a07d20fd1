/*
 * Plugin that mirrors phone notifications to a connected Bluetooth LE client through a GATT
 * service. onAdded registers a package-change receiver and a call-state listener, builds the
 * NotificationApps classifier and adds the service through the GattServerManager plugin, removing
 * itself if that fails. Each posted notification in a known category is stored under an integer
 * uid and announced on the notification-source characteristic. The client then writes a uid to the
 * control point and receives the title, subtitle, message and app identifier on the data-source
 * characteristic. Calls are turned into synthetic incoming and missed-call notifications that take
 * the same path.
 */
package com.epson.runsense.api.service.plugin;

import android.Manifest;
import android.app.Notification;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Process;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.epson.runsense.api.service.DeviceAPIService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class NotificationCenter extends PluginBase {
    /**
     * Most notifications kept at once; Notifications.add drops the oldest when a new one pushes
     * the size past this.
     */
    private static final int MAX_NOTIFICATIONS = 100;

    private NotificationApps notificationApps = null;
    private Notifications notifications = new Notifications();
    /**
     * True from a ringing state until the call is answered; an idle state with it still set means
     * the call was missed.
     */
    private boolean callingFlag = false;
    /**
     * Latest synthetic call notification, kept so it can be removed on answer or hang-up and
     * re-announced while it is an unread missed call.
     */
    private StatusBarNotification callingSbn = null;

    /**
     * Asks DeviceAPIService to load this plugin through an ADD_PLUGIN start intent carrying the
     * class name. Any callback is registered with the service before the intent is sent, and
     * REQUIRE_CALLBACK says whether one was given. Returns false only if building or sending the
     * intent throws.
     */
    public static boolean start(Context context, DeviceAPIService.OnResultCallback callback) {
        try {
            if (callback != null) {
                DeviceAPIService.setCallback(context, NotificationCenter.class, callback);
            }
            Intent intent = new Intent(context, DeviceAPIService.class);
            intent.setAction("com.epson.runsense.api.action.ADD_PLUGIN");
            intent.putExtra("PLUGIN_CLASS", NotificationCenter.class.getName());
            intent.putExtra("REQUIRE_CALLBACK", callback != null);
            context.startService(intent);
            return true;
        } catch(Exception e) {
            return false;
        }
    }

    /**
     * Counterpart of start using REMOVE_PLUGIN; no callback is involved.
     */
    public static boolean stop(Context context) {
        try {
            Intent intent = new Intent(context, DeviceAPIService.class);
            intent.setAction("com.epson.runsense.api.action.REMOVE_PLUGIN");
            intent.putExtra("PLUGIN_CLASS", NotificationCenter.class.getName());
            context.startService(intent);
            return true;
        } catch(Exception e) {
            return false;
        }
    }

    /**
     * Only forwards the serial number to DeviceAPIService in a start intent; nothing in this class
     * reads it.
     */
    public static boolean setSerialNumber(Context context, String serialNumber) {
        try {
            Intent intent = new Intent(context, DeviceAPIService.class);
            intent.setAction("com.epson.runsense.api.action.SET_SERIAL_NUMBER");
            intent.putExtra("SERIAL_NUMBER", serialNumber);
            context.startService(intent);
            return true;
        } catch(Exception e) {
            return false;
        }
    }

    @Override
    public boolean onNotificationPosted(StatusBarNotification sbn) {
        sendAddNotificationSource(sbn);
        return true;
    }

    @Override
    public boolean onNotificationRemoved(StatusBarNotification sbn) {
        sendRemoveNotificationSource(sbn);
        return true;
    }

    /**
     * The receiver and phone listener are registered before notificationApps is built, and the
     * GATT service is added last. If GattServerManager is absent or refuses the service, the
     * plugin asks its container to remove it.
     */
    @Override
    public void onAdded() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        getService().registerReceiver(broadcastReceiver, intentFilter);
        ((TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        notificationApps = new NotificationApps(getContext());
        GattServerManager gattServerManager = getDependPlugin(GattServerManager.class);
        if (gattServerManager == null ||
                !gattServerManager.addGattService(NotificationCenterGattService.getService(), gattServerCallback)) {
            getContainer().removePlugin(this.getClass());
        }
    }

    @Override
    public void onRemoved() {
        // Undoes onAdded: unregisters the receiver, removes the GATT service if the manager is
        // still present, and stops call-state updates with LISTEN_NONE.
        getService().unregisterReceiver(broadcastReceiver);
        GattServerManager gattServerManager = getDependPlugin(GattServerManager.class);
        if (gattServerManager != null) {
            gattServerManager.removeGattService(NotificationCenterGattService.getService());
        }
        ((TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * Declares GattServerManager as the one plugin this one depends on.
     */
    @Override
    public List<Class<? extends PluginBase>> dependPlugins() {
        List<Class<? extends PluginBase>> plugins = new ArrayList<>();
        plugins.add(GattServerManager.class);
        return plugins;
    }

    /**
     * Also restarts uids at 0 through the overridden clear.
     */
    private void resetNotifications() {
        notifications.clear();
    }

    /**
     * Resolves a caller number to a contact display name for the call notification title. A null
     * number gives an empty string, and without the READ_CONTACTS permission the raw number is
     * used.
     */
    private String getPhoneNotificationTitle(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }

        if (!isGrantedReadContacts()) {
            return phoneNumber;
        }

        ContentResolver contentResolver = getService().getContentResolver();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
        // A single leading 0 is dropped and the rest is matched as a suffix, so 09012345678
        // searches for normalized numbers ending in 9012345678, letting a stored number with a
        // country code match.
        String target = phoneNumber.indexOf("0") == 0 ? phoneNumber.substring(1) : phoneNumber;
        String selection = ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER + " LIKE ?";
        String[] selectionArgs = {"%" + target};
        Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, null);

        String displayName = phoneNumber;
        if (cursor != null) {
            // Only the first matching row is used; with no row, the number itself remains the
            // title.
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                displayName = cursor.getString(0);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return displayName;
    }

    private boolean isGrantedReadContacts() {
        return ContextCompat.checkSelfPermission(getService(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Wraps the title and text in a minimal StatusBarNotification whose package is the call or
     * missed-call name, so getCategoryId classes it by that name alone. postTime is the key that
     * sendRemoveNotificationSource later matches on.
     */
    private StatusBarNotification createCallNotification(String title, String text, long postTime, boolean isMissCall) {
        Notification.Builder builder = new Notification.Builder(getService());
        builder.setContentTitle(title);
        builder.setContentText(text);
        Notification notification = builder.build();
        return new StatusBarNotification (
                notificationApps.getCallAppPackageName(isMissCall),
                "",
                0,
                "",
                0,
                0,
                0,
                notification,
                Process.myUserHandle(),
                postTime
        );
    }

    /**
     * Only notifications in a known category are stored and announced; a CATEGORY_ID_OTHER result
     * is dropped without using a uid.
     */
    private void sendAddNotificationSource(StatusBarNotification sbn) {
        byte categoryId = notificationApps.getCategoryId(sbn);
        if (categoryId != NotificationCenterGattService.CATEGORY_ID_OTHER) {
            int uid = notifications.add(sbn);
            sendNotificationSource(NotificationCenterGattService.EVENT_ID_ADD, categoryId, uid);
        }
    }

    /**
     * Each active notification is announced again under a fresh uid.
     */
    private void sendActiveNotifications() {
        StatusBarNotification[] notifies = getNotificationListenerService().getActiveNotifications();
        for(StatusBarNotification sbn : notifies) {
            sendAddNotificationSource(sbn);
        }
        // Only a missed-call notification is replayed, not an incoming one; callingSbn is cleared
        // once the client has read a missed call, so it is resent only while unread.
        if (callingSbn != null) {
            // re-send missed call info
            if (notificationApps.getCategoryId(callingSbn) == NotificationCenterGattService.CATEGORY_ID_MISSED_CALL) {
                sendAddNotificationSource(callingSbn);
            }
        }
    }

    /**
     * Matches by package and post time, since the removed notification need not be the same object
     * as the stored one; only the first match is removed and announced. The category is recomputed
     * from the stored notification. The break right after remove stops the loop from advancing
     * over a modified map, which would throw ConcurrentModificationException.
     */
    private void sendRemoveNotificationSource(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        long sbnPostTime = sbn.getPostTime();
        for (Map.Entry<Integer, StatusBarNotification> set : notifications.entrySet()) {
            if (packageName.equals(set.getValue().getPackageName()) && sbnPostTime == set.getValue().getPostTime()) {
                notifications.remove(set.getKey());
                sendNotificationSource(NotificationCenterGattService.EVENT_ID_REMOVE, notificationApps.getCategoryId(set.getValue()), set.getKey());
                break;
            }
        }
    }

    /**
     * Does nothing when GattServerManager is gone; otherwise it packs the event, category and uid
     * into one notification-source value.
     */
    private void sendNotificationSource(byte eventId, byte categoryId, int uid) {
        GattServerManager gattServerManager = getDependPlugin(GattServerManager.class);
        if (gattServerManager != null) {
            NotificationCenterGattService.NotificationSourceBuilder builder = new NotificationCenterGattService.NotificationSourceBuilder()
                    .setEventId(eventId)
                    .setCategoryId(categoryId)
                    .setUid(uid);
            gattServerManager.sendData(NotificationCenterGattService.UUID_SERVICE,
                    NotificationCenterGattService.UUID_NOTIFICATION_SOURCE, builder.build());
        }
    }

    /**
     * Handles a client request for details: DataSourceBuilder reads the written value, using the
     * manager's encrypt seed, and exposes the requested uid. An unknown uid gets no reply, for
     * example one evicted past MAX_NOTIFICATIONS or cleared when the service was added again.
     */
    private void receiveControlPoint(byte[] value) {
        GattServerManager gattServerManager = getDependPlugin(GattServerManager.class);
        if (null == gattServerManager) {
            return;
        }

        NotificationCenterGattService.DataSourceBuilder builder = new NotificationCenterGattService.DataSourceBuilder(value, gattServerManager.getEncryptSeed());

        StatusBarNotification sbn = notifications.get(builder.uid);
        if (sbn != null) {
            Notification androidNotification = sbn.getNotification();
            builder.setAppIdentifier(notificationApps.getAppIdentifier(sbn.getPackageName()));
            builder.setTitle(androidNotification.extras.getString(Notification.EXTRA_TITLE, null));
            builder.setSubtitle(androidNotification.extras.getString(Notification.EXTRA_SUB_TEXT, null));
            CharSequence text = androidNotification.extras.getCharSequence(Notification.EXTRA_TEXT, null);
            String msg = text == null ? null : text.toString();
            builder.setMessage(msg);
            // The builder returns a list of byte arrays; each is sent in order on the data-source
            // characteristic.
            List<byte[]> sendDataList = builder.build();
            for(byte[] data : sendDataList) {
                GattServerManager mgr = getContainer().getPlugin(GattServerManager.class);
                if (mgr != null) {
                    mgr.sendData(NotificationCenterGattService.UUID_SERVICE,
                            NotificationCenterGattService.UUID_DATA_SOURCE, data);
                }
            }

            // Reading a missed call clears callingSbn, so a later re-subscription no longer
            // replays it.
            if (notificationApps.isMissCallApp(sbn.getPackageName())) {
                callingSbn = null;
            }
        }
    }

    private final BluetoothGattServerCallback gattServerCallback = new BluetoothGattServerCallback() {
        @Override
        public void onServiceAdded(int status, BluetoothGattService service) {
            // Each time the service is added, stored notifications and the uid counter start over
            // before the plugin reports ready.
            resetNotifications();
            setStatusReady(true);
        }

        @Override
        public void onCharacteristicWriteRequest(final BluetoothDevice device,
                                                 int requestId,
                                                 BluetoothGattCharacteristic characteristic,
                                                 boolean preparedWrite,
                                                 boolean responseNeeded,
                                                 int offset,
                                                 byte[] value) {
            // Only control-point writes are handled; a null value is ignored.
            if (characteristic.getUuid().equals(NotificationCenterGattService.UUID_CONTROL_POINT)) {
                if (value != null) {
                    receiveControlPoint(value);
                }
            }
        }

        @Override
        public void onDescriptorWriteRequest(final BluetoothDevice device,
                                             int requestId,
                                             BluetoothGattDescriptor descriptor,
                                             boolean preparedWrite,
                                             boolean responseNeeded,
                                             int offset,
                                             byte[] value) {
            if (descriptor.getCharacteristic().getUuid() == NotificationCenterGattService.UUID_NOTIFICATION_SOURCE) {
                // 0x01 0x00 is the standard Client Characteristic Configuration value that enables
                // notifications.
                if (Arrays.equals(value, new byte[] {0x01, 0x00})) {
                    // Once notifications are enabled, send the current active notifications.
                    sendActiveNotifications();
                }
            }
        }
    };

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case Intent.ACTION_PACKAGE_CHANGED:
                    // A changed package may add or remove a mail or calendar handler, so those two
                    // sets are rebuilt.
                    notificationApps.refreshAppList(context);
                    break;
                default:
                    break;
            }
        }
    };

    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Example: ringing then idle gives an incoming-call add, its remove, and a missed-call
            // add. Ringing, off-hook, then idle gives only the incoming add and its remove,
            // because off-hook clears callingFlag.
            switch(state){
                case TelephonyManager.CALL_STATE_RINGING:
                    callingFlag = true;
                    String title = getPhoneNotificationTitle(incomingNumber);
                    callingSbn = createCallNotification(title, "", System.currentTimeMillis(), false);
                    sendAddNotificationSource(callingSbn);
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    // Answering removes the incoming-call notification but leaves callingSbn set.
                    callingFlag = false;
                    if (callingSbn != null) {
                        sendRemoveNotificationSource(callingSbn);
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    if (callingFlag && callingSbn != null) {
                        sendRemoveNotificationSource(callingSbn);
                        // The missed call reuses the contact name shown for the incoming call.
                        String missCallTitle = callingSbn.getNotification().extras.getString(Notification.EXTRA_TITLE, "");
                        callingSbn = createCallNotification(missCallTitle, "", System.currentTimeMillis(), true);
                        sendAddNotificationSource(callingSbn);
                    }
                    break;
            }
        }
    };

    /**
     * Insertion-ordered map, so the first key is always the oldest stored notification, and
     * eviction takes that one.
     */
    private static class Notifications extends LinkedHashMap<Integer, StatusBarNotification> {

        private AtomicInteger atomicInteger = new AtomicInteger(0);

        /**
         * Hands out the counter value, then advances it. At Integer.MAX_VALUE it returns that
         * value and restarts from Integer.MIN_VALUE, so uids run ..., MAX_VALUE - 1, MAX_VALUE,
         * MIN_VALUE, MIN_VALUE + 1.
         */
        private int getUID() {
            int ret;
            if (atomicInteger.get() != Integer.MAX_VALUE) {
                ret = atomicInteger.getAndIncrement();
            } else {
                atomicInteger = new AtomicInteger(Integer.MIN_VALUE);
                ret = Integer.MAX_VALUE;
            }
            return ret;
        }

        public int add(StatusBarNotification sbn) {
            int uid = getUID();
            put(uid, sbn);
            // With MAX_NOTIFICATIONS at 100, the 101st add removes the first key in insertion
            // order, which is the oldest entry.
            if(size() > MAX_NOTIFICATIONS) {
                Iterator<Integer> keyItr = keySet().iterator();
                remove(keyItr.next());
            }
            return uid;
        }

        @Override
        public void clear(){
            super.clear();
            // Replaces the counter with a new one, so uids start again at 0.
            atomicInteger = new AtomicInteger(0);
        }
    }
}
