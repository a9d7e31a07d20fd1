package com.mirinix.run.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.os.Looper;

import com.mirinix.android.media.MediaAudioPlayer;
import com.mirinix.run.AppConfig;
import com.mirinix.run.bean.VoiceFile;
import com.mirinix.run.bean.VoiceSetting;
import com.mirinix.run.common.SportVoiceHelper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Voice prompts during a run: the start clip, then at the first kilometre "di", "1", "km" and
 * the figures ("current_pace", 5, "min", 34, "second", ...), each clip opened from the voice pack
 * and played one after another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SportVoicePromptTest {

    static final List<String> KILOMETRE = Arrays.asList("di", "1", "km", "current_pace", "5", "min", "34", "second");

    final List<DataSource> played = Collections.synchronizedList(new ArrayList<DataSource>());

    @Test
    public void promptsTheFirstKilometre() throws Exception {
        // the voice helper lives as long as the process: a new one for this test's application
        Field helper = SportVoiceHelper.class.getDeclaredField("sportVoiceHelper");
        helper.setAccessible(true);
        helper.set(null, null);
        // recorded as the run tab does it
        SportRecordingTest run = new SportRecordingTest();
        run.setUp();
        // the voice settings' defaults: prompts on, the voice pack that comes with the app
        VoiceSetting.getInstance().setValue(VoiceSetting.SETTING_VOICE_BASE, true);
        VoiceSetting.getInstance().setValue(VoiceSetting.SETTING_VOICE_DISTANCE, true);
        AppConfig.getAppConfig(run.app).setPrivate("voice.type.kind", "1");
        AppConfig.getAppConfig(run.app).setPrivate("voice.type.key", SportVoiceHelper.DEFAULT_VOICE_TYPE);
        // a clip is known by where it starts in the app's package
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            played.add(dataSource);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });

        run.option("startSport");
        run.walk(36);                 // 1050 m
        // the clips play on the player's own thread, a second each; the five-minute prompt
        // ("di", "5", ...) comes before the kilometre
        List<String> heard = new ArrayList<>();
        for (int i = 0; i < 300 && Collections.indexOfSubList(heard, KILOMETRE) < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            heard = names(run, new ArrayList<>(played));
        }

        assertEquals("run_start", heard.get(0));
        assertTrue(heard.toString(), Collections.indexOfSubList(heard, KILOMETRE) > 0);
    }

    @Test
    public void playsAgainAfterDestroy() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            played.add(dataSource);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        new MediaAudioPlayer(RuntimeEnvironment.getApplication()).destroy()
                .play(true, new VoiceFile("/sdcard/voice/run_start.mp3", 3));
        for (int i = 0; i < 100 && played.isEmpty(); i++) {
            Thread.sleep(20);
        }

        assertEquals(Collections.singletonList(DataSource.toDataSource("/sdcard/voice/run_start.mp3")), played);
    }

    /** The voice pack's clip names of the data sources the player was given. */
    static List<String> names(SportRecordingTest run, List<DataSource> sources) throws IOException {
        String folder = SportVoiceHelper.newInstance(run.app).getFullVoiceName("").getUri().replaceAll("/[^/]*$", "");
        Map<DataSource, String> byClip = new HashMap<>();
        for (String file : run.app.getAssets().list(folder)) {
            AssetFileDescriptor clip = run.app.getAssets().openFd(folder + "/" + file);
            byClip.put(DataSource.toDataSource(clip.getFileDescriptor(), clip.getStartOffset(), clip.getLength()),
                    file.replace(SportVoiceHelper.SPORT_VOICE_FILE_SUFFIX, ""));
        }
        List<String> names = new ArrayList<>();
        for (DataSource source : sources) {
            names.add(byClip.get(source));
        }
        return names;
    }
}
