package com.epson.gps.wellnesscommunicationSf.data.tpace;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceSettingDefine.TargetPaceDistUnitIndex;
import com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceSettingDefine.TargetPaceMethodIndex;
import com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceSettingDefine.TargetPaceSeparateTimingIndex;

import java.util.ArrayList;

/**
 * Whole target pace setting: name, method, unit and timing indices, pace range, and the list of
 * menu entries. Subclasses are chosen per data class id and report which fields they carry.
 */
public abstract class WCTargetPaceSetting extends AbstractWCData<WCTargetPaceSetting> {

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

	// ユーザ設定値：目標ペースメニュー名称 ASCII文字列 6文字 必須
	private String name = null;
	// ユーザ設定値：目標ペース設定方式インデックス（固定ペース/可変ペース）	 必須
	private TargetPaceMethodIndex settingMethodIndex = TargetPaceMethodIndex.UNKNOWN;
	// 目標ペースメニュー１〜５の中で有効なデータの数 必須
	private int menuDataValidNum = 0;
	// ユーザ設定値：マイル or キロメートル選択時の距離設定単位インデックス(m/km or yard/mile)	必須
	private TargetPaceDistUnitIndex distUnitIndex = TargetPaceDistUnitIndex.UNKNOWN;
	// ユーザ設定値：区間ペース（TRACK）のタイミングインデックス	必須
	private TargetPaceSeparateTimingIndex separateTimingIndex = TargetPaceSeparateTimingIndex.UNKNOWN;
	// 目標ペースレンジ（±9秒以内）
	private int targetPaceRange = 0;

	// 目標ペースメニュー１〜５のデータ		必須
	private ArrayList<WCTargetPaceMenu> targetpacemenu = new ArrayList<WCTargetPaceMenu>();


	/*    ====================================================================================================
	 　　　				メソッド定義
	 　============================================================================================== */

	/**
	 * コンストラクタ
	 * @param dataClassId
	 */
	public WCTargetPaceSetting(int dataClassId) {
		super(dataClassId);
	}

	/**
	 * 有効データクラスIDを持ったサブクラスのインスタンスを生成します
	 * @param dataClassId
	 * @return 有効データクラスIDを持ったサブクラスのインスタンス
	 */
	static public final WCTargetPaceSetting create(int dataClassId) {
		// Unlisted ids return null, including the 0 that getDCLSID gives for an unknown model.
		WCTargetPaceSetting target = null;

		switch (dataClassId) {
		case 28992:
			target = new WCTargetPaceSetting7140();
			break;
		case 28993:
			target = new WCTargetPaceSetting7141();
			break;
		default:
			break;
		}

		return target;
	}

	/**
	 * 有効データの場合はメンバ内データの有無状態を取得する。
	 * @return true: 有（メンバ内データは存在する）
	 * false: 無（メンバ内データは存在しない）
	 */
	public boolean hasName() {
		// Absent by default; subclasses override these for the fields they carry.
		return false;
	}

	/**
	 * 有効データの場合はメンバ内データの有無状態を取得する。
	 * @return true: 有（メンバ内データは存在する）
	 * false: 無（メンバ内データは存在しない）
	 */
	public boolean hasSettingMethodIndex() {
		return false;
	}

	/**
	 * 有効データの場合はメンバ内データの有無状態を取得する。
	 * @return true: 有（メンバ内データは存在する）
	 * false: 無（メンバ内データは存在しない）
	 */
	public boolean hasMenuDataValidNum() {
		return false;
	}

	/**
	 * 有効データの場合はメンバ内データの有無状態を取得する。
	 * @return true: 有（メンバ内データは存在する）
	 * false: 無（メンバ内データは存在しない）
	 */
	public boolean hasDistUnitIndex() {
		return false;
	}

	/**
	 * 有効データの場合はメンバ内データの有無状態を取得する。
	 * @return true: 有（メンバ内データは存在する）
	 * false: 無（メンバ内データは存在しない）
	 */
	public boolean hasSeparateTimingIndex() {
		return false;
	}

	/**
	 * 有効データの場合はメンバ内データの有無状態を取得する。
	 * @return true: 有（メンバ内データは存在する）
	 * false: 無（メンバ内データは存在しない）
	 */
	public boolean hasTargetPaceRange() {
		return false;
	}

	/**
	 * 有効データの場合はメンバ内データの有無状態を取得する。
	 * @return true: 有（メンバ内データは存在する）
	 * false: 無（メンバ内データは存在しない）
	 */
	public boolean hasTargetpacemenu() {
		return false;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 目標ペースメニュー名称を取得する。
	 * @return 目標ペースメニュー名称
	 * １．メンバ内データが「無」の場合 ： null が返る。
	 */
	public String getName() {
		return this.name;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * ユーザ設定値：目標ペース設定方式インデックス（固定ペース/可変ペース）を取得する。
	 * @return ユーザ設定値：目標ペース設定方式インデックス
	 * １．メンバ内データが「無」の場合 ： 「TARGET_PACE_METHOD_INDEX_UNKNOWN」が返る
	 */
	public TargetPaceMethodIndex getSettingMethodIndex() {
		return settingMethodIndex;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 目標ペースメニュー１〜５の中で有効なデータの数を取得する。
	 * @return 目標ペースメニュー１〜５の中で有効なデータの数
	 */
	public int getMenuDataValidNum() {
		return menuDataValidNum;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * マイル or キロメートル選択時の距離設定単位インデックス(m/km or yard/mile)を取得する。
	 * @return マイル or キロメートル選択時の距離設定単位インデックス(m/km or yard/mile)
	 * １．メンバ内データが「無」の場合 ： 「TARGET_PACE_DIST_UNIT_INDEX_UNKNOWN」が返る。
	 */
	public TargetPaceDistUnitIndex getDistUnitIndex() {
		return distUnitIndex;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 区間ペース（TRACK）のタイミングインデックスを取得する。
	 * @return 区間ペース（TRACK）のタイミングインデックス
	 * １．メンバ内データが「無」の場合 ： 「TARGET_PACE_SEPARATE_TIMING_INDEX_UNKNOWN」が返る。
	 */
	public TargetPaceSeparateTimingIndex getSeparateTimingIndex() {
		return separateTimingIndex;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 目標ペースレンジ（±9秒以内）を取得する。
	 * @return 目標ペースレンジ（±9秒以内）
	 */
	public int getTargetPaceRange() {
		return targetPaceRange;
	}
	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 目標ペースメニュー１〜５のデータを取得する。（目標ペース、区間計測切り替え方法、区間ペース　etc…）
	 * @return 目標ペースメニュー１〜５のデータ
	 */
	public ArrayList<WCTargetPaceMenu> getTargetpacemenu() {
		// Returns the live list, not a copy, so changes made through it change this setting.
		return targetpacemenu;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 目標ペースメニュー名称を設定する。
	 * @param name ：目標ペースメニュー名称
	 * @return true: 正常時
	 */
	public boolean setName(String name) {
		this.name = name;
		return true;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * ユーザ設定値：目標ペース設定方式インデックス（固定ペース/可変ペース）を設定する。
	 * @param settingMethodIndex ：ユーザ設定値：目標ペース設定方式インデックス
	 * @return true: 正常時
	 */
	public boolean setSettingMethodIndex(TargetPaceMethodIndex settingMethodIndex) {
		this.settingMethodIndex = settingMethodIndex;
		return true;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 目標ペースメニュー１〜５の中で有効なデータの数を設定する。
	 * @param menuDataValidNum ：目標ペースメニュー１〜５の中で有効なデータの数
	 * @return true: 正常時
	 */
	public boolean setMenuDataValidNum(int menuDataValidNum) {
		// Not checked against the size of the menu list; keeping the two consistent is up to the
		// caller.
		this.menuDataValidNum = menuDataValidNum;

		return true;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * マイル or キロメートル選択時の距離設定単位インデックス(m/km or yard/mile)を設定する。
	 * @param distUnitIndex ：マイル or キロメートル選択時の距離設定単位インデックス(m/km or yard/mile)
	 * @return true: 正常時
	 */
	public boolean setDistUnitIndex(TargetPaceDistUnitIndex distUnitIndex) {
		this.distUnitIndex = distUnitIndex;

		return true;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 区間ペース（TRACK）のタイミングインデックスを設定する。
	 * @param separateTimingIndex ：区間ペース（TRACK）のタイミングインデックス
	 * @return true: 正常時
	 */
	public boolean setSeparateTimingIndex(TargetPaceSeparateTimingIndex separateTimingIndex) {
		this.separateTimingIndex = separateTimingIndex;

		return true;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 目標ペースレンジ(±09秒)を設定する。
	 * @param targetPaceRange	目標ペースレンジ
	 * @return true:正常時
	 */
	public boolean setTargetPaceRange(int targetPaceRange){
		// Stored without checking the ±9 second bound named in the field comment.
		this.targetPaceRange = targetPaceRange;

		return true;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 目標ペースメニュー１〜５のデータを設定する。
	 * @param targetpacemenu ：目標ペースメニュー１〜５のデータ
	 * @return true: 正常時
	 */
	public boolean setTargetpacemenu(ArrayList<WCTargetPaceMenu> targetpacemenu) {
		// Keeps the caller's list itself, so later changes to that list show here. It must not be
		// null, because copyDeep iterates it.
		this.targetpacemenu = targetpacemenu;
		return true;
	}

	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * クローンの作成
	 * @return 作成したクローンを返す
	 */
	@Override
	public WCTargetPaceSetting clone() {
		// Going through create keeps the clone the same subclass as this object.
		WCTargetPaceSetting cloned = create(this.dataClassId);
		this.copyDeep(cloned);

		return cloned;
	}

	/**
	 * クローンメソッド用の自身の内部情報を子クラスへコピー
	 * @param clone	clone() で返すクローン自身
	 */
	public void copyDeep(WCTargetPaceSetting clone) {
		super.copyDeep(clone);

		// String is immutable, so sharing the reference is enough.
		clone.name = this.name;
		clone.settingMethodIndex = this.settingMethodIndex;
		clone.menuDataValidNum = this.menuDataValidNum;
		clone.distUnitIndex = this.distUnitIndex;
		clone.separateTimingIndex = this.separateTimingIndex;
		clone.targetPaceRange = this.targetPaceRange;
	    // A new list is needed so the clone and the original share neither the list nor its
	    // entries.
	    clone.targetpacemenu = new ArrayList<WCTargetPaceMenu>();	//目標ペースメニューのデータ群の保持
		for (WCTargetPaceMenu elem : this.targetpacemenu) {
            // Each entry clones through its own id, so a WCTargetPaceMenu7140 entry stays one
            // regardless of which setting subclass holds it.
            clone.targetpacemenu.add(elem.clone());
        }
	}


	/**
	 * 有効データクラスIDを取得する
	 * @param	model	:モデル定義
	 * @return 有効データクラスID
	 */
	static public final int getDCLSID(WCSerialNumber.ModelDefine model){
		// Maps a model to an id that create understands. Unlisted models yield 0, for which create
		// returns null.
		int key = 0;

		// モデルに合わせて処理を変更
		switch(model){
		case MODEL_A430:
		case MODEL_A420:
		case MODEL_A410:
		case MODEL_A440:
			// A temporary instance is built only to read its dataClassId.
			key = new WCTargetPaceSetting7140().dataClassId;
			break;
		case MODEL_A401:
			key = new WCTargetPaceSetting7141().dataClassId;
			break;
		default:
			key = 0;
			break;
		}

		return key;

	}
}
