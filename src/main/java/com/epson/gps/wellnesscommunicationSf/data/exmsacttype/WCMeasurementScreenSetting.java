/*
 * Holds a measurement screen's display choice plus its upper, middle and lower item choices, and
 * chooses a concrete subclass for a data identifier. create makes an empty instance for 10530 or
 * 10532, and convert makes the same kind of instance and fills it from the current object through
 * initWithData. initWithData copies only the fields whose has* method on the source returns true;
 * all four return false here, so a subclass opts in per field by overriding them. The getters and
 * setters here store into this class's private fields without checks, null included.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.exmsacttype.WCMeasurementScreenSettingDefine.DispItemIndexDefine;
import com.epson.gps.wellnesscommunicationSf.data.exmsacttype.WCMeasurementScreenSettingDefine.ScreenDispIndexDefine;

/**
 * センサー計測(Exmscript) 計測設定データに用いる基底クラスです.
 */
public abstract class WCMeasurementScreenSetting extends AbstractWCData<WCMeasurementScreenSetting> {

    /** 詳細なログ出力要いる場合はtrue. */
    private static final boolean LOGV = false;
    /** デバッグログ出力用. */
    private static final boolean LOGD = false;
    /** エラーログ出力用. */
    private static final boolean LOGE = false;

    /** 表示画面. */
    private ScreenDispIndexDefine screenDisp = ScreenDispIndexDefine.UNKNOWN;
    /** Upper表示項目. */
    private DispItemIndexDefine upperItem = DispItemIndexDefine.UNKNOWN;
    /** Middle表示項目. */
    private DispItemIndexDefine middleItem = DispItemIndexDefine.UNKNOWN;
    /** Lower表示項目. */
    private DispItemIndexDefine lowerItem = DispItemIndexDefine.UNKNOWN;

    /**
     * このオブジェクトが持つDataIdentifierをセットしてインスタンス化します.
     * @param dataIdentifyer このデータが持つデータ識別子
     */
    public WCMeasurementScreenSetting(final int dataIdentifyer) {
        super(dataIdentifyer);
    }

    /**
     * データ識別子に応じたインスタンス生成.
     * @param dataIdentifier データ識別子
     * @return 対応するインスタンス. データ識別子に対応するが無い場合は{@code null}を返却
     */
    public static WCMeasurementScreenSetting create(final int dataIdentifier) {

        // Only 10530 and 10532 produce an object; any other identifier returns null, so callers
        // must check.
        WCMeasurementScreenSetting instance = null;

        switch (dataIdentifier) {
            case 10530:
                instance = new WCMeasurementScreenSetting2922();
                break;

            case 10532:
                instance = new WCMeasurementScreenSetting2924();
                break;

            default:
                break;
        }

        return instance;
    }


    /**
     * データ識別子に応じたインスタンスへコンバート.
     * @param dataIdentifier データ識別子
     * @return 対応するインスタンス. データ識別子に対応するが無い場合は{@code null}を返却
     */
    public WCMeasurementScreenSetting convert(final int dataIdentifier) {

        WCMeasurementScreenSetting instance = null;

        // The new object is filled from this one, which is not changed; for an unhandled
        // identifier nothing is built and null is returned.
        switch (dataIdentifier) {
            case 10530:
                instance = new WCMeasurementScreenSetting2922();
                // Values pass through the new object's setters, whose boolean results are ignored
                // here, so what is kept depends on those setters.
                instance.initWithData(this);
                break;

            case 10532:
                instance = new WCMeasurementScreenSetting2924();
                instance.initWithData(this);
                break;

            default:
                break;
        }

        return instance;
    }

    /**
     * 他のインスタンスからデータをコピーしてインスタンス化します.
     * @param data コピーしたいデータ
     * @return 自分のインスタンス
     */
    public WCMeasurementScreenSetting initWithData(final WCMeasurementScreenSetting data) {

        // The four fields are copied independently. A field whose has* on the source is false
        // keeps this object's current value, which starts as UNKNOWN in this class.
        if (data.hasScreenDisp()) {
            this.setScreenDisp(data.getScreenDisp());
        }
        if (data.hasUpperItem()) {
            this.setUpperItem(data.getUpperItem());
        }
        if (data.hasMiddleItem()) {
            this.setMiddleItem(data.getMiddleItem());
        }
        if (data.hasLowerItem()) {
            this.setLowerItem(data.getLowerItem());
        }

        return this;
    }

    // ----------------------------------------------------
    //
    // 画面設定
    //
    // ----------------------------------------------------


    // ----------------------------------------------------
    // getter
    // ----------------------------------------------------

    /**
     * 表示画面の値を取得します.
     * @return 表示画面の値
     */
    public ScreenDispIndexDefine getScreenDisp() {
        return screenDisp;
    }

    /**
     * Upper表示項目の値を取得します.
     * @return Upper表示項目の値
     */
    public DispItemIndexDefine getUpperItem() {
        return upperItem;
    }

    /**
     * Middle表示項目の値を取得します.
     * @return Middle表示項目の値
     */
    public DispItemIndexDefine getMiddleItem() {
        return middleItem;
    }

    /**
     * Lower表示項目の値を取得します.
     * @return Lower表示項目の値
     */
    public DispItemIndexDefine getLowerItem() {
        return lowerItem;
    }

    // ----------------------------------------------------
    // setter
    // ----------------------------------------------------

    /**
     * 表示画面の値を設定します.
     * @param screenDispIndex 表示画面の値
     * @return true:成功 / false:失敗
     */
    public boolean setScreenDisp(final ScreenDispIndexDefine screenDispIndex) {
        // Any value, null included, is accepted and true is returned; a subclass that overrides
        // this applies its own rule.
        screenDisp = screenDispIndex;
        return true;
    }

    /**
     * Upper表示項目の値を設定します.
     * @param dispItemIndex Upper表示項目の値
     * @return true:成功 / false:失敗
     */
    public boolean setUpperItem(final DispItemIndexDefine dispItemIndex) {
        upperItem = dispItemIndex;
        return true;
    }
    /**
     * Middle表示項目の値を設定します.
     * @param dispItemIndex Middle表示項目の値
     * @return true:成功 / false:失敗
     */
    public boolean setMiddleItem(final DispItemIndexDefine dispItemIndex) {
        // Unlike the lap screen classes, this class also has a middle item, stored without checks
        // like the others.
        middleItem = dispItemIndex;
        return true;
    }
    /**
     * Lower表示項目の値を設定します.
     * @param dispItemIndex Lower表示項目の値
     * @return true:成功 / false:失敗
     */
    public boolean setLowerItem(final DispItemIndexDefine dispItemIndex) {
        lowerItem = dispItemIndex;
        return true;
    }

    // ----------------------------------------------------
    // テンプレートメソッド
    // ----------------------------------------------------

    /**
     * 表示画面情報を受け付けているかを返します.
     * @return true:表示画面情報を受け付けている / false:表示画面情報を受け付けていない
     */
    public boolean hasScreenDisp() {
        // With the default false, initWithData ignores this field for a source that does not
        // override it.
        return false;
    }

    /**
     * Upper表示項目設定を受け付けているかを返します.
     * @return true:Upper表示項目設定を受け付けている / false:Upper表示項目設定を受け付けていない
     */
    public boolean hasUpperItem() {
        return false;
    }
    /**
     * Middle表示項目設定を受け付けているかを返します.
     * @return true:Middle表示項目設定を受け付けている / false:Middle表示項目設定を受け付けていない
     */
    public boolean hasMiddleItem() {
        // initWithData checks this before copying the middle item; it stays false unless a
        // subclass overrides it.
        return false;
    }
    /**
     * Lower表示項目設定を受け付けているかを返します.
     * @return true:Lower表示項目設定を受け付けている / false:Lower表示項目設定を受け付けていない
     */
    public boolean hasLowerItem() {
        return false;
    }


}
