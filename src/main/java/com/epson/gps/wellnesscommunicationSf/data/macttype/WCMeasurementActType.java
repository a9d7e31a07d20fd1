/*
 * Base for activity-type records whose byte layout depends on the device model. getDCLSID maps a
 * model to a data class ID, and create turns that ID into the matching subclass. Subclasses parse
 * and write the single activity byte. The activity starts as UNKNOWN and changes only through
 * setActivity, which this base applies without checks.
 */
package com.epson.gps.wellnesscommunicationSf.data.macttype;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

/**
 * アクティビティ種別を保持するクラス。<br>
 * 「アクティビティ種別」を保持する。 <br>
 *  {@link com.epson.gps.wellnesscommunicationSf.data.macttype.WCMeasurementActTypeDefine} を参照 <br>
 * <p>
 * 本クラスは抽象クラスである。<br>
 * サブクラスの派生させるためにはコンストラクターとDCLSIDなど必要なメソッドの実装が必要となる。<br>
 */
public abstract class WCMeasurementActType extends AbstractWCData<WCMeasurementActType> {
    private WCMeasurementActTypeDefine.ActivityTypeDefine activity = WCMeasurementActTypeDefine.ActivityTypeDefine.UNKNOWN;

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    public WCMeasurementActType(int DCLSId) {
        super(DCLSId);
    }

    /**
     * DCLSID をもとに本クラスインスタンスを生成するファクトリメソッド。<br>
     * @param DCLSID
     * @return 対応していない DCLSID の場合は null
     */
    public static final WCMeasurementActType create(int DCLSID) {
        // 10512, 10513 and 10514 are 0x2910, 0x2911 and 0x2912. Any other ID leaves instance null,
        // including the 0 that getDCLSID returns for an unlisted model.
        WCMeasurementActType instance = null;
        switch (DCLSID) {
            case 10512:
                instance = new WCMeasurementActType2910();
                break;
            case 10513:
                instance = new WCMeasurementActType2911();
                break;
            case 10514:
                instance = new WCMeasurementActType2912();
                break;
        }

        return instance;
    }

    /**
     * WCSerialNumber.ModelDefine からこのデータで対応しているDCLSID値を返却します。<br>
     * @param modelDefine
     * @return 対応していないモデルの場合は 0
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine modelDefine) {
        // Models missing from the switch keep this 0, so getDCLSID followed by create yields null
        // for them. A null modelDefine throws NullPointerException at the switch.
        int dclsid = 0x00;

        switch (modelDefine) {
            case MODEL_A430:
            case MODEL_A420:
            case MODEL_A410:
            case MODEL_A440:
                dclsid = 10512;
                break;
            case MODEL_A401:
                dclsid = 10513;
                break;
            case MODEL_A660:
                dclsid = 10514;
                break;
        }

        return dclsid;
    }


    /**
     * アクティビティ種別情報を取得する。<br>
     *
     * @return
     */
    public WCMeasurementActTypeDefine.ActivityTypeDefine getActivity() {
        return activity;
    }

    /**
     * アクティビティ種別情報を設定。<br>
     * @param activity
     * @return 受け付けた値であれば true, 受け付けていない値であれば false
     */
    public boolean setActivity(WCMeasurementActTypeDefine.ActivityTypeDefine activity) {
        // The base stores any value, including null, and always returns true. The 0x2910 and
        // 0x2911 subclasses override this to refuse modes they cannot encode.
        this.activity = activity;

        return true;
    }

    /**
     * このインスタンスが持つデバイスの実機が サポートするactivityを持つかを判定します。<br>
     * @return 持たない場合(サポートされていない場合）はfalse, 持つ場合（サポートされている場合）は true
     */
    public boolean hasActivity() {
        // The base reports false; each of the three subclasses overrides this to return true.
        return false;
    }
}
