/*
 * Holds a list of device setting items; the list is null until set, and the setter and getter pass
 * the same list reference through.
 */
package com.epson.runsense.api.entity;

import java.util.List;

/**
 * <p>端末設定情報に対するEntity.</p>
 *
 */
public class DeviceSettingEntity {

    private List<DeviceSettingItemEntity> elementList;

    /**
     * 端末設定情報を取得します。<br><br>
     *
     * @return List<DeviceSettingItemEntity> 端末設定情報の配列
     */
    public List<DeviceSettingItemEntity> getDeviceSettingItemEntity() {
        return this.elementList;
    }

    /**
     * 端末設定情報を設定します。<br><br>
     * @param elementList 端末設定情報の配列
     */
    public void setDeviceSettingItemEntity(List<DeviceSettingItemEntity> elementList) {
        this.elementList = elementList;
    }

}
