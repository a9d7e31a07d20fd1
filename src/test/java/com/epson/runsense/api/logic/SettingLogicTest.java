package com.epson.runsense.api.logic;

import static org.junit.Assert.assertEquals;

import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingLogicTest {

    @Test
    public void rootListsTheGroupsTheE224FTableHangsUnderRoot() {
        final List<String> keys = new ArrayList<>();
        SettingLogic settingLogic = SettingLogic.getInstance();
        settingLogic.setModel(PeripheralModelEnum.MODEL_E224F);
        settingLogic.getSettingItemInfo("root", false, new GetSettingItemInfoLogicCallback() {
            @Override
            public void onProgress(int progress, int max) {
            }

            @Override
            public void onSuccess(List<SettingItemInfoDto> settingItemInfoList) {
                for (SettingItemInfoDto dto : settingItemInfoList) {
                    keys.add(dto.getKey());
                }
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                keys.add(error.toString());
            }
        });
        assertEquals("[activityGroup, workoutGroup, watchFaceGroup, generalGroup]", keys.toString());
    }
}
