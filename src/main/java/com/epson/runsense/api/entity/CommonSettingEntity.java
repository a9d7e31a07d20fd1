/*
 * Wraps the list of common setting items; the getter and setter pass the list reference through as
 * is, and the list stays null until it is set.
 */
package com.epson.runsense.api.entity;

import java.util.List;

/**
 * 共通設定内容エンティティクラス
 */
public class CommonSettingEntity {

    private List<CommonSettingItemEntity> elementList;

    /**
     * 共通設定内容取得
     *
     * @return 共通設定内容
     */
    public List<CommonSettingItemEntity> getCommonSettingItemEntity() {
        return elementList;
    }

    /**
     * 共通設定内容設定
     *
     * @param elementList 設定内容
     */
    public void setCommonSettingItemEntity(List<CommonSettingItemEntity> elementList) {
        this.elementList = elementList;
    }
}
