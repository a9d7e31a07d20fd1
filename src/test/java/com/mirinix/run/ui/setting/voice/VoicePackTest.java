/*
 * Runs a voice pack through download, choice and deletion against a backend and a VoiceArea
 * offering one pack with three clip names. The path goes from the voice switch on the settings
 * screen to the pack manager, whose rows row() finds by their shown name. Tapping a row's second
 * text enqueues a download, which Robolectric's shadow download manager records and
 * AreaFixture.completeDownload finishes. The test then checks the unpacked clips on disk and the
 * config keys that choose a pack, and that deleting the pack restores the built-in voice.
 */
package com.mirinix.run.ui.setting.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mirinix.run.AppConfig;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ui.setting.VoiceSettingActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.BackendServer;
import backend.VoiceArea;

/**
 * Voice packs: the pack the server offers is downloaded and unpacked, chosen for the prompts, and
 * deleted again (the built-in voice is chosen back).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VoicePackTest {

    MyApplication app;
    /**
     * Shadow of the system DownloadManager, used to count the requests the screen enqueues.
     */
    ShadowDownloadManager downloads;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void setUp() throws Exception {
        BackendServer.reset();
        // The voice offers are reset along with the server, so each test sees only the packs it
        // offers.
        VoiceArea.reset();
        app = (MyApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        downloads = shadowOf(manager);
        // Robolectric numbers downloads from 0, a phone from 1 (the screen ignores id 0): one
        // earlier download of another app takes 0
        manager.enqueue(new DownloadManager.Request(Uri.parse("http://static.runapp.example/other.bin")));
    }

    /**
     * Searches only the children currently attached to the RecyclerView and returns null when no
     * bound row shows the name; the waits below rely on that null.
     */
    private View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) return row;
        }
        return null;
    }

    @Test
    public void downloadsSwitchesAndDeletesAPack() throws Exception {
        // Offers one pack by key and shown name with the clip names start, km and point.
        VoiceArea.offer("boy_cantonese", "粤语男声", "start", "km", "point");
        VoiceSettingActivity settings = Robolectric.buildActivity(VoiceSettingActivity.class).setup().get();
        settings.findViewById(R.id.voiceSwitch).performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        SelectVoiceManagerActivity packs = Robolectric.buildActivity(SelectVoiceManagerActivity.class, open).setup().get();
        RecyclerView list = (RecyclerView) packs.findViewById(R.id.recycler_view);
        AreaFixture.waitUntil(() -> row(list, "粤语男声") != null);

        row(list, "粤语男声").findViewById(android.R.id.text2).performClick();
        // 2 counts the other app's request from setUp plus this pack's download.
        assertEquals(2, downloads.getRequestCount());
        // Id 1 is the pack's download, because the request made in setUp took id 0.
        AreaFixture.completeDownload(1);
        // The download control hides once the pack is in place, so the file checks below wait on
        // it.
        AreaFixture.waitUntil(() -> row(list, "粤语男声").findViewById(android.R.id.text2).getVisibility() == View.GONE);

        File prompts = new File(app.getFilesDir(), "voice/boy_cantonese");
        assertTrue(new File(prompts, "start.ogg").isFile());
        assertTrue(new File(prompts, "km.ogg").isFile());
        // a clip as the built-in voice's are, which the player plays
        byte[] clip = Files.readAllBytes(new File(prompts, "start.ogg").toPath());
        // The path is relative to the module directory the tests run from, and the clip must match
        // the built-in asset byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/voice/girl_mandarin/0.ogg")), clip);

        // choosing it: the prompts of a run come from its folder (kind 2)
        row(list, "粤语男声").performClick();
        AppConfig config = AppConfig.getAppConfig(app);
        assertEquals("boy_cantonese", config.getPrivate("voice.type.key"));
        assertEquals("2", config.getPrivate("voice.type.kind"));

        // deleting it through its menu: the built-in voice is chosen again
        row(list, "粤语男声").performLongClick();
        // The long press opens the row's context menu. The delete item is then delivered directly,
        // as if it had been picked.
        packs.onContextItemSelected(new RoboMenuItem(R.id.menu_delete));
        assertFalse(prompts.exists());
        assertEquals("girl_mandarin", config.getPrivate("voice.type.key"));
        // Kind returns from 2 to 1 together with the key, so both must be checked to confirm the
        // built-in voice is chosen again.
        assertEquals("1", config.getPrivate("voice.type.kind"));
    }
}
