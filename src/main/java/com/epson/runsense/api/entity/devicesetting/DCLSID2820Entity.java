/*
 * Holds four int settings for one device-setting category as plain mutable values, each read and
 * written through its own getter and setter pair, with no checks or conversion between them.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * スマートフォン通知設定カテゴリのバイトデータを格納
 */
public class DCLSID2820Entity {

    /**
     * Every field starts at 0 until its setter runs, so a fresh instance reads as all zeros rather
     * than as unset.
     */
    private int notificationMethod;
    private int notificationTime;
    private int notificationEvent;
    private int notificationSetting;

    /**
     * スマートフォンと通信連携のために通知に使用するLED色を返す.
     * @return LED色
     */
    public int getNotificationMethod() {
        return notificationMethod;
    }

    /**
     * スマートフォンと通信連携のために通知に使用するLED色をセット.
     * @param notificationMethod 通信連携使用LED色
     */
    public void setNotificationMethod(int notificationMethod) {
        this.notificationMethod = notificationMethod;
    }

    /**
     * スマートフォンに通知時に点灯する時間を返す.
     * @return 点灯時間
     */
    public int getNotificationTime() {
        return notificationTime;
    }

    /**
     * スマートフォンに通知時に点灯する時間をセット.
     * @param notificationTime 点灯時間
     */
    public void setNotificationTime(int notificationTime) {
        this.notificationTime = notificationTime;
    }

    /**
     * スマートフォンに通知対象のイベントを返す.
     * @return スマートフォンに通知対象のイベント
     */
    public int getNoficationEvent() {
        // This value is reached only through getNoficationEvent and setNoficationEvent, whose
        // names differ from the field name notificationEvent, so search by those accessor names
        // when tracing callers.
        return notificationEvent;
    }

    /**
     * スマートフォンに通知対象のイベントをセット.
     * @param notificationEvent スマートフォンに通知対象のイベント
     */
    public void setNoficationEvent(int notificationEvent) {
        this.notificationEvent = notificationEvent;
    }

    /**
     * スマートフォンに通知内容を返す.
     * @return スマートフォンに通知内容
     */
    public int getNotificationSetting() {
        return notificationSetting;
    }
    /**
     * スマートフォンに通知内容をセット.
     * @param notificationSetting スマートフォンに通知内容
     */
    public void setNotificationSetting(int notificationSetting) {
        this.notificationSetting = notificationSetting;
    }
}
