package com.epson.runsense.api.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.media.AudioManager;
import android.os.Process;
import android.service.notification.StatusBarNotification;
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
        assertNotNull(service.getPlugin(NotificationCenter.class));
        assertNotNull(service.getPlugin(GattServerManager.class));
        Context context = RuntimeEnvironment.getApplication();
        Notification notification = new Notification.Builder(context, "chat")
                .setContentTitle("Anna").setContentText("Run at six?").build();

        service.onNotificationPosted(new StatusBarNotification("com.whatsapp", "com.whatsapp", 7, null, 10001, 0, 0,
                notification, Process.myUserHandle(), 1000L));

        List<String> announced = h.watch.getPhoneNotifications(
                NotificationCenterGattService.UUID_NOTIFICATION_SOURCE.toString());
        // event "added", category 4 (social), uid 0
        assertEquals(List.of("0000040000000000"), announced);
    }

    @Test
    public void aMusicCommandFromTheWatchReachesTheMediaSession() {
        assertNotNull(h.getService().getPlugin(MusicControl.class));

        boolean written = h.device.writeToPhone(MusicControlGattService.UUID_MUSIC_SERVICE.toString(),
                MusicControlGattService.UUID_REMOTE_COMMAND.toString(), new byte[] {MusicControlGattService.REMOTE_ID_NEXT});

        assertTrue(written);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        List<KeyEvent> keys = shadowOf(audio).getDispatchedMediaKeyEvents();
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());
    }
}
