/*
 * Drives the phone-side service through a connected harness and checks what the watch sees over
 * the GATT services that the service's plugins serve. Posting a notification or changing the call
 * state makes the notification center announce entries on the notification source. The watch side
 * then asks for a title on the control point and reads it from the data source, masked with the
 * GATT server's seed. A write to the music service's remote command is checked as media key events
 * on the AudioManager. Every test starts connected from setUp and disconnects afterward.
 */
package com.epson.runsense.api.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.media.AudioManager;
import android.os.Process;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.epson.gps.wellnesscommunicationSf.sim.ShadowPhoneGattServer;
import com.epson.runsense.api.service.plugin.GattServerManager;
import com.epson.runsense.api.service.plugin.MusicControl;
import com.epson.runsense.api.service.plugin.MusicControlGattService;
import com.epson.runsense.api.service.plugin.NotificationCenter;
import com.epson.runsense.api.service.plugin.NotificationCenterGattService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPhoneGattServer.class)
public class DeviceAPIServiceTest {

    private DeviceApiHarness h;

    @Before
    public void setUp() {
        h = new DeviceApiHarness();
        h.connect();
    }

    @After
    public void tearDown() {
        h.disconnect();
    }

    @Test
    public void aPostedNotificationIsAnnouncedToTheWatch() {
        DeviceAPIService service = h.getService();
        // The notification center and GATT server plugins are expected to be registered once the
        // harness is connected.
        assertNotNull(service.getPlugin(NotificationCenter.class));
        assertNotNull(service.getPlugin(GattServerManager.class));
        Context context = RuntimeEnvironment.getApplication();
        Notification notification = new Notification.Builder(context, "chat")
                .setContentTitle("Anna").setContentText("Run at six?").build();

        // The posted notification is expected to be announced as a single entry, with the first
        // uid, 0.
        service.onNotificationPosted(new StatusBarNotification("com.whatsapp", "com.whatsapp", 7, null, 10001, 0, 0,
                notification, Process.myUserHandle(), 1000L));

        List<String> announced = h.watch.getPhoneNotifications(
                NotificationCenterGattService.UUID_NOTIFICATION_SOURCE.toString());
        // event "added", category 4 (social), uid 0
        assertEquals(List.of("0000040000000000"), announced);
    }

    @Test
    public void theWatchReadsTheCallerOfAMissedCallAndAnEmojiTitleWhole() {
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // Ringing and then idle with a caller number is expected to produce an incoming-call entry
        // and a missed-call entry ahead of the message's entry.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "0312345678");
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        // The title ends with a surrogate pair, four bytes in UTF-8, so a title cut mid-character
        // would not decode back whole.
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle("Anna \uD83C\uDFC3").setContentText("Run at six?").build();
        h.getService().onNotificationPosted(new StatusBarNotification("com.whatsapp", "com.whatsapp", 7, null, 10001, 0, 0,
                notification, Process.myUserHandle(), 1000L));

        // incoming call uid 0, then the missed call (category 2) uid 1, then the message uid 2
        assertEquals(List.of("0000010000000000", "0200010000000000", "0000020001000000", "0000040002000000"),
                h.watch.getPhoneNotifications(NotificationCenterGattService.UUID_NOTIFICATION_SOURCE.toString()));
        // uid 1 is the missed call, titled with the caller's number.
        assertEquals("0312345678", titleTheWatchReads(1));
        assertEquals("Anna \uD83C\uDFC3", titleTheWatchReads(2));
    }

    /** Asks the phone for the title of the notification, as the watch does, and unmasks it. */
    private String titleTheWatchReads(int uid) {
        // Idles the main looper so queued work is done before the data source entries are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The seed that the data source bytes are XORed with, in a cycle of four bytes.
        byte[] seed = ((GattServerManager) h.getService().getPlugin(GattServerManager.class)).getEncryptSeed();
        String dataSource = NotificationCenterGattService.UUID_DATA_SOURCE.toString();
        // Entries already on the data source are counted so that only the answer to this request
        // is read.
        int before = h.watch.getPhoneNotifications(dataSource).size();
        // Asks for an attribute of the given uid; the uid fills byte 1 alone, so this helper
        // reaches only uids up to 255.
        assertTrue(h.device.writeToPhone(NotificationCenterGattService.UUID_SERVICE.toString(),
                NotificationCenterGattService.UUID_CONTROL_POINT.toString(), new byte[] {0, (byte) uid, 0, 0, 0, 1, 64, 0}));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> answer = h.watch.getPhoneNotifications(dataSource);
        // The second entry added by this request holds the masked title.
        String title = answer.get(before + 1);
        byte[] bytes = new byte[title.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each hex pair is one byte, XORed with seed[i % 4], so byte 5 is unmasked with
            // seed[1].
            bytes[i] = (byte) (Integer.parseInt(title.substring(2 * i, 2 * i + 2), 16) ^ seed[i % 4]);
        }
        // Decoding the joined bytes as UTF-8 restores multi-byte characters such as the emoji.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Test
    public void aMusicCommandFromTheWatchReachesTheMediaSession() {
        assertNotNull(h.getService().getPlugin(MusicControl.class));

        // Writes the one-byte next command to the remote command characteristic; writeToPhone
        // reports whether the write was accepted.
        boolean written = h.device.writeToPhone(MusicControlGattService.UUID_MUSIC_SERVICE.toString(),
                MusicControlGattService.UUID_REMOTE_COMMAND.toString(), new byte[] {MusicControlGattService.REMOTE_ID_NEXT});

        assertTrue(written);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        List<KeyEvent> keys = shadowOf(audio).getDispatchedMediaKeyEvents();
        // One command gives two key events, a press and then a release: the first carries
        // KEYCODE_MEDIA_NEXT and the second ACTION_UP.
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());
    }
}
