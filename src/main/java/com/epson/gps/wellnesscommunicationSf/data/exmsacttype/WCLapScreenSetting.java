/*
 * Holds a lap screen's display choice plus its upper and lower item choices, and picks a concrete
 * subclass for a data identifier. create builds an empty subclass for 10530 or 10532. convert
 * builds the same kind of subclass and fills it from the current object through initWithData.
 * initWithData copies a field only when the source's matching has* method returns true, and all
 * three return false here, so a subclass opts in by overriding them along with the getters and
 * setters. The getters and setters in this class store into its own private fields and accept any
 * value, null included.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

/**
 * ランニング計測 ラップ表示設定データに用いる基底クラスです.
 */
public abstract class WCLapScreenSetting extends AbstractWCData<WCLapScreenSetting> {

    /** 詳細なログ出力要いる場合はtrue. */
    private static final boolean LOGV = false;
    /** デバッグログ出力用. */
    private static final boolean LOGD = false;
    /** エラーログ出力用. */
    private static final boolean LOGE = false;

    /** 表示画面. */
    private WCLapScreenSettingDefine.LapScreenDispIndexDefine screenDisp = WCLapScreenSettingDefine.LapScreenDispIndexDefine.UNKNOWN;
    /** Upper表示項目. */
    private WCLapScreenSettingDefine.LapDispItemIndexDefine upperItem = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;
    /** Lower表示項目. */
    private WCLapScreenSettingDefine.LapDispItemIndexDefine lowerItem = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;

    /**
     * このオブジェクトが持つDataIdentifierをセットしてインスタンス化します.
     * @param dataIdentifyer このデータが持つデータ識別子
     */
    public WCLapScreenSetting(final int dataIdentifyer) {
        super(dataIdentifyer);
    }

    /**
     * データ識別子に応じたインスタンス生成.
     * @param dataIdentifier データ識別子
     * @return 対応するインスタンス. データ識別子に対応するが無い場合は{@code null}を返却
     */
    public static WCLapScreenSetting create(final int dataIdentifier) {

        // Stays null for any identifier other than the two handled below, so callers must check
        // the result; for example create(1) returns null.
        WCLapScreenSetting instance = null;

        switch (dataIdentifier) {
            case 10530:
                instance = new WCLapScreenSetting2922();
                break;

            case 10532:
                instance = new WCLapScreenSetting2924();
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
    public WCLapScreenSetting convert(final int dataIdentifier) {

        WCLapScreenSetting instance = null;

        // Each branch makes a fresh object and pulls values from this one, leaving the current
        // object unchanged; any other identifier returns null without copying anything.
        switch (dataIdentifier) {
            case 10530:
                instance = new WCLapScreenSetting2922();
                // The new object's setters decide what is kept, so a value its setter rejects is
                // stored as that setter chooses; in the shown subclasses that is UNKNOWN.
                instance.initWithData(this);
                break;

            case 10532:
                instance = new WCLapScreenSetting2924();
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
    public WCLapScreenSetting initWithData(final WCLapScreenSetting data) {

        // Each field is copied only when the source reports it through has*, so a source that
        // keeps the false defaults below leaves this object's values as they were; the setters'
        // boolean results are ignored here.
        if (data.hasScreenDisp()) {
            this.setScreenDisp(data.getScreenDisp());
        }
        if (data.hasUpperItem()) {
            this.setUpperItem(data.getUpperItem());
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
    public WCLapScreenSettingDefine.LapScreenDispIndexDefine getScreenDisp() {
        return screenDisp;
    }

    /**
     * Upper表示項目の値を取得します.
     * @return Upper表示項目の値
     */
    public WCLapScreenSettingDefine.LapDispItemIndexDefine getUpperItem() {
        return upperItem;
    }

    /**
     * Lower表示項目の値を取得します.
     * @return Lower表示項目の値
     */
    public WCLapScreenSettingDefine.LapDispItemIndexDefine getLowerItem() {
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
    public boolean setScreenDisp(final WCLapScreenSettingDefine.LapScreenDispIndexDefine screenDispIndex) {
        // No check is made: any value, including null, is stored and true is returned.
        screenDisp = screenDispIndex;
        return true;
    }

    /**
     * Upper表示項目の値を設定します.
     * @param dispItemIndex Upper表示項目の値
     * @return true:成功 / false:失敗
     */
    public boolean setUpperItem(final WCLapScreenSettingDefine.LapDispItemIndexDefine dispItemIndex) {
        upperItem = dispItemIndex;
        return true;
    }
    /**
     * Lower表示項目の値を設定します.
     * @param dispItemIndex Lower表示項目の値
     * @return true:成功 / false:失敗
     */
    public boolean setLowerItem(final WCLapScreenSettingDefine.LapDispItemIndexDefine dispItemIndex) {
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
        // Returning false makes initWithData skip this field for a source that does not override
        // it; both shown subclasses override all three checks to return true.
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
     * Lower表示項目設定を受け付けているかを返します.
     * @return true:Lower表示項目設定を受け付けている / false:Lower表示項目設定を受け付けていない
     */
    public boolean hasLowerItem() {
        return false;
    }


}
