package com.epson.gps.wellnesscommunicationSf.data.tpace;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;

/**
 * Base for one target pace menu entry. It stores the four values as given, with no unit conversion
 * or range check. Subclasses that know a byte layout override the accessors to add both.
 */
public abstract class WCTargetPaceMenu extends AbstractWCData<WCTargetPaceMenu> {

    /*    ====================================================================================================
                        定数宣言
         ====================================================================================================*/

    ////////////////
    // 制御情報用
    ////////////////
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /*    ====================================================================================================
                        変数宣言
         ====================================================================================================*/
    // 目標ペース[秒/ｋｍ or 秒/マイル] 必須
    private int targetPace = 0;
    // 区間計測切り替え方法 必須
    private WCTargetPaceSettingDefine.TargetPaceMenuSeparateWay separateWay = WCTargetPaceSettingDefine.TargetPaceMenuSeparateWay.UNKNOWN;
    // 時間切り替え値[分] 任意
    private int separateTime = 0;
    // 距離切り替え値[ｍ or ｙ] 任意
    private int separateDist = 0;


    /*    ====================================================================================================
                        メソッド定義
            ==================================================================================================== */

    public WCTargetPaceMenu(int dataClassId) {
        super(dataClassId);
    }

    /**
     * Picks the subclass for a data class id. Any id other than the two listed returns null, so
     * callers must check the result.
     */
    static public final WCTargetPaceMenu create(int dataClassId) {
        WCTargetPaceMenu target = null;

        switch (dataClassId) {
            case 28992:
                target = new WCTargetPaceMenu7140();
                break;
            case 28993:
                target = new WCTargetPaceMenu7141();
                break;
            default:
                break;
        }

        return target;
    }

    /**
     * 有効データの場合はメンバ内データの有無状態を取得する。
     *
     * @return true: 有（メンバ内データは存在する）
     * false: 無（メンバ内データは存在しない）
     */
    public boolean hasTargetPace() {
        // The base reports every field as absent. A subclass returns true only for the fields its
        // layout carries.
        return false;
    }

    /**
     * 有効データの場合はメンバ内データの有無状態を取得する。
     *
     * @return true: 有（メンバ内データは存在する）
     * false: 無（メンバ内データは存在しない）
     */
    public boolean hasSeparateWay() {
        return false;
    }

    /**
     * 有効データの場合はメンバ内データの有無状態を取得する。
     *
     * @return true: 有（メンバ内データは存在する）
     * false: 無（メンバ内データは存在しない）
     */
    public boolean hasSeparateDist() {
        return false;
    }

    /**
     * 有効データの場合はメンバ内データの有無状態を取得する。
     *
     * @return true: 有（メンバ内データは存在する）
     * false: 無（メンバ内データは存在しない）
     */
    public boolean hasSeparateTime() {
        return false;
    }

    /* ---------- ---------- ---------- ---------- ---------- */

    /**
     * 目標ペースを取得する。
     *
     * @param unit ：目標ペースの単位
     * @return 目標ペース[秒/ｋｍ or 秒/マイル]
     */
    public int getTargetPace(WCConstantDefine.InternalUnitDefine unit) {
        // The unit is ignored here and the stored value is returned as is.
        return targetPace;
    }

    /**
     * 区間計測切り替え方法を取得する
     *
     * @return 区間計測切り替え方法 ：１．メンバ内データが「無」の場合 ：「TARGET_PACE_MENU_SEPARATE_WAY_UNKNOWN」
     */
    public WCTargetPaceSettingDefine.TargetPaceMenuSeparateWay getSeparateWay() {
        return separateWay;
    }

    /**
     * 時間切り替え値を取得する
     *
     * @return 時間切り替え値[分]
     */
    public int getSeparateTime() {
        return separateTime;
    }

    /**
     * 距離切り替え値を取得する
     *
     * @return 距離切り替え値[ｍ or ｙ]
     */
    public int getSeparateDist(WCConstantDefine.InternalUnitDefine unit) {
        return separateDist;
    }

    /* ---------- ---------- ---------- ---------- ---------- */

    /**
     * 目標ペースを設定する。
     *
     * @param unit ：目標ペースの単位
     * @param targetPace : 目標ペース[秒/ｋｍ or 秒/マイル]
     * @return true: 正常時
     */
    public boolean setTargetPace(WCConstantDefine.InternalUnitDefine unit, int targetPace) {
        // Stored without any range check; this always returns true.
        this.targetPace = targetPace;
        return true;
    }

    /**
     * 区間計測切り替え方法を設定する。
     *
     * @param separateWay ：区間計測切り替え方法
     * @return true: 正常時
     */
    public boolean setSeparateWay(WCTargetPaceSettingDefine.TargetPaceMenuSeparateWay separateWay) {
        this.separateWay = separateWay;
        return true;
    }

    /**
     * 時間切り替え値を設定する。
     *
     * @param separatedTime ：時間切り替え値[分]
     * @return true: 正常時
     */
    public boolean setSeparateTime(int separatedTime) {
        this.separateTime = separatedTime;
        return true;
    }

    /**
     * 距離切り替え値を設定する。
     *
     * @param unit        ：区間距離切り替え値の単位
     * @param separatedist ：距離切り替え値[ｍ or ｙ]
     * @return true: 正常時
     */
    public boolean setSeparateDist(WCConstantDefine.InternalUnitDefine unit, int separatedist) {
        this.separateDist = separatedist;

        return true;
    }

    /* ---------- ---------- ---------- ---------- ---------- */

    /**
     * クローンの作成
     *
     * @return 作成したクローンを返す
     */
    @Override
    public WCTargetPaceMenu clone() {
        // Going through create keeps the clone the same subclass as this object, so its overridden
        // conversions and layout still apply.
        WCTargetPaceMenu cloned = create(dataClassId);
        this.copyDeep(cloned);

        return cloned;
    }

    /**
     * クローンメソッド用の自身の内部情報を子クラスへコピー
     *
     * @param clone clone() で返すクローン自身
     */
    public void copyDeep(WCTargetPaceMenu clone) {
        // Base data is copied first, then the fields of this class.
        super.copyDeep(clone);

        // All four fields are ints or enum constants, so plain assignment gives an independent
        // copy.
        clone.targetPace = this.targetPace;
        clone.separateWay = this.separateWay;
        clone.separateTime = this.separateTime;
        clone.separateDist = this.separateDist;
    }

}
