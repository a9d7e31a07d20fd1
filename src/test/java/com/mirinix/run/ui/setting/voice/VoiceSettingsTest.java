/*
 * Exercises the voice prompt settings: the base switch on VoiceSettingActivity and the heart-rate
 * warning range on VoiceWarnSettingActivity. Results are read from the VoiceSetting singleton that
 * the screens write, and one test reloads it from AppConfig to show the values persist. range()
 * builds a fresh warning screen and fills both fields, leaving each test to set the switches and
 * press save. Saving either finishes the screen or, when the maximum is below the minimum, keeps
 * it open with a toast.
 */
package com.mirinix.run.ui.setting.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.mirinix.run.AppConfig;
import com.mirinix.run.R;
import com.mirinix.run.bean.VoiceSetting;
import com.mirinix.run.ui.setting.VoiceSettingActivity;
import com.mirinix.run.widget.MyToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Voice prompts: switching them, and the heart-rate warning range (a maximum below the minimum is
 * refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VoiceSettingsTest {

    @Test
    public void switchesTheVoicePrompts() {
        VoiceSettingActivity voice = Robolectric.buildActivity(VoiceSettingActivity.class).setup().get();
        // The state is read before clicking because the singleton carries over between tests, so
        // the test works whichever way the switch starts.
        boolean before = VoiceSetting.getInstance().isBaseSwitch();
        // the switches answer once the screen has settled
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        ((MyToggleButton) voice.findViewById(R.id.voice_setting_baseSwitch)).performClick();

        // One click must flip the switch exactly once.
        assertEquals(!before, VoiceSetting.getInstance().isBaseSwitch());
    }

    /**
     * The arguments are in the order maximum, then minimum, matching the field each is written
     * into.
     */
    private VoiceWarnSettingActivity range(String max, String min) {
        VoiceWarnSettingActivity warn = Robolectric.buildActivity(VoiceWarnSettingActivity.class).setup().get();
        ((EditText) warn.findViewById(R.id.voice_setting_warn_heartrate_max_value)).setText(max);
        ((EditText) warn.findViewById(R.id.voice_setting_warn_heartrate_min_value)).setText(min);
        return warn;
    }

    @Test
    public void setsTheHeartRateWarningRange() {
        VoiceWarnSettingActivity warn = range("180", "60");
        MyToggleButton maxSwitch = (MyToggleButton) warn.findViewById(R.id.voice_warn_heartrate_max_setting);
        // The switch is clicked only when it is off, so it ends up on whatever state it started
        // in.
        if (!maxSwitch.isChecked()) maxSwitch.performClick();
        warn.findViewById(R.id.voice_setting_warn_heartrate_save).performClick();

        // A finishing screen shows the save was accepted, since a refused range keeps it open.
        assertTrue(warn.isFinishing());
        assertEquals(180, VoiceSetting.getInstance().getWarnHeartRateMaxValue());
        assertEquals(60, VoiceSetting.getInstance().getWarnHeartRateMinValue());
        assertTrue(VoiceSetting.getInstance().isMaxHeartrateWarnSwitchMax());
    }

    @Test
    public void keepsTheHeartRateWarningSwitchesForTheNextStart() {
        VoiceWarnSettingActivity warn = range("180", "60");
        MyToggleButton minSwitch = (MyToggleButton) warn.findViewById(R.id.voice_warn_heartrate_min_setting);
        // The reverse of the max case: the switch is clicked only when it is on, so it ends up
        // off.
        if (minSwitch.isChecked()) minSwitch.performClick();
        warn.findViewById(R.id.voice_setting_warn_heartrate_save).performClick();

        // the next start reads the settings back from the app's config
        VoiceSetting.load(AppConfig.getAppConfig(RuntimeEnvironment.getApplication()));
        assertFalse(VoiceSetting.getInstance().isMinHeartrateWarnSwithMin());
    }

    @Test
    public void refusesAMaximumBelowTheMinimum() {
        // 100 is below 120, which the save must refuse.
        VoiceWarnSettingActivity warn = range("100", "120");
        warn.findViewById(R.id.voice_setting_warn_heartrate_save).performClick();

        assertFalse(warn.isFinishing());
        // The toast is the app's message that the maximum heart rate may not be below the minimum.
        assertEquals("心率告警值无效，最大心率不可小于最小心率", ShadowToast.getTextOfLatestToast());
    }
}
