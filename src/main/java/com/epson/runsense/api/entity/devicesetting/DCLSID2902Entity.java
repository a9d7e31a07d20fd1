/*
 * Carries one device-setting category both as a raw byte array and as three int values, each kept
 * independently through plain getters and setters. Nothing ties the array to the ints: setting one
 * never updates the others, so the two views can disagree unless the caller keeps them in step.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * 計測管理カテゴリのバイトデータを格納
 */
public class DCLSID2902Entity {

    /**
     * Starts null, and getByteData returns null until setByteData is called.
     */
    private byte[] ByteData;
    private int measurementEventNotification;
    private int measurementEventNotificationSetting;
    private int measurementEventNotificationTime;

    /**
     * 計測開始／一時停止／再開／終了時に、スマートフォンへ連携する対象を返す.
     * @return 開始／一時停止／再開／終了時のスマートフォン連携対象
     */
    public int getMeasurementEventNotification() {
        return measurementEventNotification;
    }

    /**
     * 計測開始／一時停止／再開／終了時に、スマートフォンへ連携する対象をセット.
     * @param measurementEventNotification スマートフォン連携対象
     */
    public void setMeasurementEventNotification(int measurementEventNotification) {
        this.measurementEventNotification = measurementEventNotification;
    }

    /**
     * 計測開始設定を返す.
     * @return 計測開始設定
     */
    public int getMeasurementEventNotificationSetting() {
        return measurementEventNotificationSetting;
    }

    /**
     * 計測開始設定をセット.
     * @param measurementEventNotificationSetting 計測開始設定
     */
    public void setMeasurementEventNotificationSetting(int measurementEventNotificationSetting) {
        this.measurementEventNotificationSetting = measurementEventNotificationSetting;
    }

    /**
     * 計測開始／一時停止／再開／終了時にスマートフォン通信連携の時間を返す.
     * @return 開始／一時停止／再開／終了時のスマートフォン通信連携の時間
     */
    public int getGetMeasurementEventNoficationTime() {
        // Paired with setGetMeasurementEventNoficationTime; both read and write
        // measurementEventNotificationTime under these accessor names.
        return measurementEventNotificationTime;
    }

    /**
     * 計測開始／一時停止／再開／終了時にスマートフォン通信連携の時間をセット.
     * @param measurementEventNotificationTime 
     * スマートフォン通信連携の時間
     */
    public void setGetMeasurementEventNoficationTime(int measurementEventNotificationTime) {
        this.measurementEventNotificationTime = measurementEventNotificationTime;
    }
    
    /**
     * 計測管理カテゴリのバイトデータをセット.
     * @param ByteData バイトデータ
     */
    public void setByteData(byte[] ByteData) {
        // Stores the caller's array reference itself, so later writes to that array by the caller
        // show through getByteData.
        this.ByteData = ByteData;
    }

    /**
     * 計測管理カテゴリのバイトデータを返す.
     * @return バイトデータ
     */
    public byte[] getByteData() {
        return ByteData;
    }
}
