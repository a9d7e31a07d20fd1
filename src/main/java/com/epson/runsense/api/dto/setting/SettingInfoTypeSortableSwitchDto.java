/*
 * Sortable-switch row node; it keeps all base behaviour and only fixes its row type id.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

/**
 * 行種別「並べ替え可能スイッチ」のDTO
 */
public class SettingInfoTypeSortableSwitchDto extends AbstractSettingInfoDto {

    /**
     * @param key 設定値の項目キーの文字列
     * @param name 画面上での設定項目名
     */
    public SettingInfoTypeSortableSwitchDto(String key, String name) {
        super(key, name);
    }

    /**
     * 行種別IDを返します。<br>
     */
    @Override
    public Integer getRowTypeId() {
        // Looked up from TYPE_SORTABLESWITCH per call, so the id tracks that enum constant's toInt
        // value.
        return SettingItemInfoRowTypeTypecode.TYPE_SORTABLESWITCH.toInt();
    }
}
