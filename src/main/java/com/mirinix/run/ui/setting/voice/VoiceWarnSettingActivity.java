/*
 * Lets the user switch the heart-rate upper and lower warnings on or off and set their limits,
 * kept in the shared VoiceSetting object. onCreate fetches that object before initDatas, which
 * reads it to set both toggles, show or hide each value row, fill the value fields and wire the
 * save button. initAction then keeps each value row's visibility in step with its toggle. Saving
 * writes the two values and the two toggle states only when the entered numbers pass the range
 * check, then returns RESULT_OK and closes. The options menu opens a bundled help page in
 * WebViewActivity.
 */
package com.mirinix.run.ui.setting.voice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.VoiceSetting;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.widget.MyToggleButton;
import com.mirinix.run.widget.WebViewActivity;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * 语音提醒设置界面
 */
@ContentView(R.layout.activity_warn_heartrate_setting)
public class VoiceWarnSettingActivity extends MyActivity {

    /** 心率上限开关 */
    @InjectView(R.id.voice_warn_heartrate_max_setting)
    MyToggleButton heartrateWarnMaxSetting;
    @InjectView(R.id.ll_heratrate_warn_max_value)
    LinearLayout llWarnMaxValue;
    /** 心率下限开关 */
    @InjectView(R.id.voice_warn_heartrate_min_setting)
    MyToggleButton heartrateWarnMinSetting;
    @InjectView(R.id.ll_heratrate_warn_min_value)
    LinearLayout llWarnMinValue;
    /** 保存 */
    @InjectView(R.id.voice_setting_warn_heartrate_save)
    Button btnSave;
    /** 心率警告的最大值 */
    @InjectView(R.id.voice_setting_warn_heartrate_max_value)
    EditText warnHeartrateMaxValue;
    @InjectView(R.id.voice_setting_warn_heartrate_min_value)
    EditText warnHeartrateMinValue;

    /** 语音设置 */
    VoiceSetting voiceSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before initDatas, which reads it straight away and also uses it inside
        // the save listener.
        voiceSetting = VoiceSetting.getInstance();
        initDatas(savedInstanceState);
        initAction();
        showHome();
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // With the overall heart-rate switch off, both toggles show off and both rows are hidden,
        // whatever the separate max and min switches hold; the value fields are left with their
        // layout text.
        if(!voiceSetting.isHeartrateWarnSwitch()){
           heartrateWarnMaxSetting.setToggle(false);
           heartrateWarnMinSetting.setToggle(false);
           llWarnMaxValue.setVisibility(View.GONE);
           llWarnMinValue.setVisibility(View.GONE);
        }else {
            boolean maxSwitch = voiceSetting.isMaxHeartrateWarnSwitchMax();
            boolean minSwitch = voiceSetting.isMinHeartrateWarnSwithMin();
            if(!maxSwitch){
                heartrateWarnMaxSetting.setToggle(false);
                llWarnMaxValue.setVisibility(View.GONE);
            }else{
                llWarnMaxValue.setVisibility(View.VISIBLE);
                heartrateWarnMaxSetting.setToggle(true);
                // The stored limit is shown as plain decimal text, for example 160 becomes "160",
                // so saving without editing writes the same number back.
                warnHeartrateMaxValue.setText(String.valueOf(voiceSetting.getWarnHeartRateMaxValue()));
            }
            if(!minSwitch){
                heartrateWarnMinSetting.setToggle(false);
                llWarnMinValue.setVisibility(View.GONE);
            }else{
                heartrateWarnMinSetting.setToggle(true);
                llWarnMinValue.setVisibility(View.VISIBLE);
                warnHeartrateMinValue.setText(String.valueOf(voiceSetting.getWarnHeartRateMinValue()));
            }
        }
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read even when their rows are hidden, so a hidden value still
                // has to pass the check below; 160 and 90 are passed to StringUtils.toInt as
                // defaults.
                int maxInput = StringUtils.toInt(warnHeartrateMaxValue.getText().toString(),160);
                int minInput = StringUtils.toInt(warnHeartrateMinValue.getText().toString(),90);
                // Saves only when max is at most 200, min is at least 40 and max is not below min;
                // for example max 170 and min 60 is saved. Toggle states are stored only here, so
                // flipping a toggle and leaving without saving keeps the old setting.
                if(maxInput<=200&&minInput>=40&&maxInput>=minInput) {
                    voiceSetting.setWarnHeartRateMaxValue(maxInput);
                    voiceSetting.setHeartrateWarnSwitchMax(heartrateWarnMaxSetting.isChecked());
                    voiceSetting.setWarnHeartRateMinValue(minInput);
                    voiceSetting.setHeartrateWarnSwitchMin(heartrateWarnMinSetting.isChecked());
                    // RESULT_OK tells the calling screen that the settings were saved.
                    VoiceWarnSettingActivity.this.setResult(RESULT_OK);
                    VoiceWarnSettingActivity.this.finish();
                }else if(maxInput>200&&minInput<180&&maxInput>minInput){
                    AndroidSupporter.toast(VoiceWarnSettingActivity.this, "心率告警值无效，有效区间为130~200！",Toast.LENGTH_LONG);
                }else if(minInput>180&&maxInput<200&&maxInput>minInput){
                    AndroidSupporter.toast(VoiceWarnSettingActivity.this, "心率告警值无效，有效区间为40~150！",Toast.LENGTH_LONG);
                }else if(maxInput<minInput&&maxInput<200&&minInput<180) {
                    AndroidSupporter.toast(VoiceWarnSettingActivity.this, "心率告警值无效，最大心率不可小于最小心率",Toast.LENGTH_LONG);
                }
            }
        });

    }

    private void initAction(){
        /** 监听心率上限开关，控制上限值的显示与隐藏 */
        heartrateWarnMaxSetting.setOnToggleChanged(new MyToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(MyToggleButton toggle, boolean checked) {
                // Only the row's visibility changes here; the switch itself is stored when the
                // user saves.
                if(checked){
                    llWarnMaxValue.setVisibility(View.VISIBLE);
                }else{
                    llWarnMaxValue.setVisibility(View.GONE);
                }
            }
        });
        /** 监听心率下限开关，控制下限值的显示与隐藏 */
        heartrateWarnMinSetting.setOnToggleChanged(new MyToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(MyToggleButton toggle, boolean checked) {
                if(checked) {
                    llWarnMinValue.setVisibility(View.VISIBLE);
                }else{
                    llWarnMinValue.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.help, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opens the bundled help HTML through WebViewActivity, with the showAppInfo extra set to
        // false.
        if (id == R.id.menu_help) {
            Intent it = new Intent(this, WebViewActivity.class);
            it.setData(Uri.parse("file:///android_asset/mirinix_heartrate_warn_setting_declare_new.html"));
            it.putExtra("showAppInfo", false);
            startActivity(it);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
