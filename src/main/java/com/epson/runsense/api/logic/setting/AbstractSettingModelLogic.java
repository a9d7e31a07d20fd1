/*
 * Defines what each setting-screen logic class provides: read settings into a holder, cancel that
 * read, and write the holder's values to a device, each reporting through a callback. Subclasses
 * share the cancel flag and the stored cancel callback, and noticeSettingItemValue does nothing
 * unless a subclass overrides it.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;

/**
 * 設定画面ModelLogicの抽象クラスです。
 *
 */
public abstract class AbstractSettingModelLogic {
    CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback;
    /**
     * Set by a subclass's cancel method and checked before later read steps, so the read sequence
     * stops issuing device calls.
     */
    boolean isCancelled;

    /**
     * SettingItemInfoHolderに保持する設定情報を取得します。
     *
     */
    public abstract void getSettingItemInfo(Context context,
                                            SettingModelLogicCallback settingModelLogicCallback);

    /**
     * getSettingItemInfo処理をキャンセルします。
     *
     */
    public abstract void cancelGettingSettingItemInfo(
            CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback);

    /**
     * SettingItemInfoHolderに保持する設定情報をDeviceに書き込みます。
     *
     */
    public abstract void writeSettingItemInfo(Context context,
                                              SettingModelLogicCallback settingModelLogicCallback);

    /**
     * getSettingItemInfo完了通知時にUIコンポーネントに設定値を通知します。
     *
     */
    public void noticeSettingItemValue() {

    }
}
