/*
 * Header row of a setting list that carries only the key and display name handed to the base
 * class. It reports the header row-type code and discards any topic, so getTopic always yields
 * null.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

/**
 * 行種別「リストヘッダ」のDTO
 */
public class SettingInfoTypeListHeaderDto extends AbstractSettingInfoDto {

    /**
     * 本クラスの唯一のコンストラクタです。<br>
     *
     * @param key 設定値の項目キーの文字列
     * @param topic 画面上での設定項目名
     */
    public SettingInfoTypeListHeaderDto(String key, String topic) {
        super(key, topic);
    }

    /**
     * 行種別IDを返します。<br>
     */
    @Override
    public Integer getRowTypeId() {
        return SettingItemInfoRowTypeTypecode.TYPE_HEADER.toInt();
    }

    @Override
    public String getTopic() {
        // 常にnullを返す。
        return null;
    }

    @Override
    public void setTopic(String topic) {
        // 何も処理しない。内部変数topicも存在しない。
    }
}
