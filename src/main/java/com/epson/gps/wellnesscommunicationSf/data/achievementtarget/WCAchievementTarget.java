package com.epson.gps.wellnesscommunicationSf.data.achievementtarget;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

/**
 * Base class for achievement-target records. The fields are plain storage: setters accept any
 * value without range checks, and getters return it unchanged. Concrete layouts come from the
 * subclasses chosen in create.
 */
public abstract class WCAchievementTarget extends AbstractWCData<WCAchievementTarget> {

    private static final boolean LOGE = false;
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;

    private int targetWeight                    =  0;
    private int targetStartDateYear             =  0;
    private int targetStartDateMonth            =  0;
    private int targetStartDateDay              =  0;
    private int targetEndDateYear       		=  0;
    private int targetEndDateMonth      		=  0;
    private int targetEndDateDay        		=  0;
    /**
     * The only long field. It is stored and returned exactly as passed, with no date conversion
     * here.
     */
    private long targetUpdateDate  	            =  0;
    private int targetConsumptionCalorie        =  0;
    /**
     * Hour, minute and second are kept separately and never normalized. For example, 90 minutes
     * stays 90 rather than becoming 1 hour 30 minutes.
     */
    private int targetFbzStayTimeHour           =  0;
    private int targetFbzStayTimeMinute         =  0;
    private int targetFbzStayTimeSecond         =  0;
    private int targetSteps                     =  0;
    private int targetFloorCount               	=  0;

    /**
     * コンストラクタ
     *
     * @param dclsId データ型ID
     */
    public WCAchievementTarget(int dclsId) {
        super(dclsId);
    }

    /**
     * 達成目標クラスを生成
     *
     * @param dclsId DCLSから取得したデータ型ID
     * @return　達成目標データ（該当なしの場合はnull）
     */
    public static WCAchievementTarget create(int dclsId) {

        // Only 0x6140, 0x6141 and 0x6142 produce an instance. Any other ID, including the 0
        // returned by getDCLSID, gives null, so callers must check the result.
        WCAchievementTarget data = null;
        switch (dclsId) {
            case 0x6140:
                data = new WCAchievementTarget6140();
                break;
            case 0x6141:
                data = new WCAchievementTarget6141();
                break;
            case 0x6142:
                data = new WCAchievementTarget6142();
                break;

        }
        return data;
    }

    /**
     * 機種別のDCLS IDを取得します
     * @param model
     * @return DCLS ID（該当なしの場合は0）
     */
    public static int getDCLSID(
            WCSerialNumber.ModelDefine model
    ) {

        // A null model makes the enum switch throw NullPointerException. That case occurs when
        // WCSerialNumber stopped parsing before setting model.
        int DCLSID = 0x0000;

        switch (model) {
            // MODEL_A660 uses 0x6140, MODEL_A431 and MODEL_A402 share 0x6141, and the CANOPUS and
            // MAIA3 family share 0x6142. Every other model, including MODEL_UNKNOWN, falls to
            // default and returns 0.
            case MODEL_A660:
                DCLSID = 0x6140;
                break;
            case MODEL_A431:
            case MODEL_A402:
                DCLSID = 0x6141;
                break;
            case MODEL_CANOPUS_PLUS:
            case MODEL_CANOPUS_HRM:
            case MODEL_MAIA3:
            case MODEL_MAIA3L:
            case MODEL_MAIA3ML:
                DCLSID = 0x6142;
                break;
            default:
                break;
        }

        return DCLSID;
    }
    /*
     * アクセサ
     */
    /**
     * 達成目標　体重取得
     * @param iUnit
     * @return　weight (Unit：kg)
     */
    public int getTargetWeight(WCConstantDefine.InternalUnitDefine iUnit)
    {
        // iUnit is not used. The value comes back exactly as stored by setTargetWeight, with no
        // unit conversion.
        return targetWeight;
    }

    /**
     * 達成目標　目標達成予定日（年）の取得
     * @return
     */
    public int getTargetStartDateYear()
    {
        return targetStartDateYear;
    }

    /**
     * 達成目標　目標達成予定日（月）の取得
     * @return
     */
    public int getTargetStartDateMonth()
    {
        return targetStartDateMonth;
    }

    /**
     * 達成目標　目標達成予定日（日）の取得
     * @return
     */
    public int getTargetStartDateDay()
    {
        return targetStartDateDay;
    }

    /**
     * 達成目標　目標設定日（年）の取得
     * @return
     */
    public int getTargetEndDateYear()
    {
        return targetEndDateYear;
    }

    /**
     * 達成目標　目標設定日（月）の取得
     * @return
     */
    public int getTargetEndDateMonth()
    {
        return targetEndDateMonth;
    }

    /**
     * 達成目標　目標設定日（日）の取得
     * @return
     */
    public int getTargetEndDateDay()
    {
        return targetEndDateDay;
    }

    /**
     * 達成目標　目標設定日　取得
     * @return
     */
    public long getTargetUpdateDate()
    {
        return targetUpdateDate;
    }

    /**
     * 達成目標　消費カロリー　取得
     * @return
     */
    public int getTargetConsumptionCalorie()
    {
        return targetConsumptionCalorie;
    }

    /**
     * 達成目標　脂肪燃焼ゾーン滞在時間（時）　取得
     * @return
     */
    public int getTargetFbzStayTimeHour()
    {
        return targetFbzStayTimeHour;
    }

    /**
     * 達成目標　脂肪燃焼ゾーン滞在時間（分）　取得
     * @return
     */
    public int getTargetFbzStayTimeMinute()
    {
        return targetFbzStayTimeMinute;
    }

    /**
     * 達成目標　脂肪燃焼ゾーン滞在時間（秒）　取得
     * @return
     */
    public int getTargetFbzStayTimeSecond()
    {
        return targetFbzStayTimeSecond;
    }

    /**
     * 達成目標　目標歩数　取得
     * @return
     */
    public int getTargetSteps()
    {
        return targetSteps;
    }

    /**
     * 達成目標　目標フロア数　取得
     * @return
     */
    public int getTargetFloorCount()
    {
        return targetFloorCount;
    }


	/* *********************************************************************************************
	 * Setter
	 ***********************************************************************************************/

    /**
     * 達成目標 目標体重の設定
     * @param customUnit
     * @param weight (Unit：kg)
     */
    public boolean setTargetWeight(WCConstantDefine.InternalUnitDefine customUnit, int weight) {

        // customUnit is not used, and weight is stored unchanged. Like every setter in this class,
        // this always returns true, so the result cannot signal a rejected value.
        boolean result = true;

        targetWeight = weight;

        return result;
    }

    /**
     * 達成目標 目標達成予定（年）の設定
     * @param year
     */
    public boolean setTargetStartDateYear(int year) {

        boolean result = true;

        targetStartDateYear = year;

        return result;
    }

    /**
     * 達成目標 目標達成予定（月）の設定
     * @param month
     */
    public boolean setTargetStartDateMonth(int month) {

        boolean result = true;

        targetStartDateMonth = month;

        return result;
    }

    /**
     * 達成目標 目標達成予定（日）の設定
     * @param day
     */
    public boolean setTargetStartDateDay(int day) {

        boolean result = true;

        targetStartDateDay = day;

        return result;
    }

    /**
     * 達成目標 目標設定日（年）の設定
     * @param year
     */
    public boolean setTargetEndDateYear(int year) {

        boolean result = true;

        targetEndDateYear = year;

        return result;
    }

    /**
     * 達成目標 目標設定日（月）の設定
     * @param month
     */
    public boolean setTargetEndDateMonth(int month) {

        boolean result = true;

        targetEndDateMonth = month;

        return result;
    }

    /**
     * 達成目標 目標設定日（日）の設定
     * @param day
     */
    public boolean setTargetEndDateDay(int day) {

        boolean result = true;

        targetEndDateDay = day;

        return result;
    }

    /**
     * 達成目標　目標設定日の設定
     * @param updateDate
     */
    public boolean setTargetUpdateDate(long updateDate) {

        boolean result = true;

        targetUpdateDate = updateDate;

        return result;
    }

    /**
     * 達成目標　消費カロリーの設定
     * @param calorie
     */
    public boolean setTargetConsumptionCalorie(int calorie) {

        boolean result = true;

        targetConsumptionCalorie = calorie;

        return result;
    }

    /**
     * 達成目標　脂肪燃焼ゾーン滞在時間（時）の設定
     * @param stayTimeHour
     */
    public boolean setTargetFbzStayTimeHour(int stayTimeHour) {

        boolean result = true;

        targetFbzStayTimeHour = stayTimeHour;

        return result;
    }

    /**
     * 達成目標　脂肪燃焼ゾーン滞在時間（分）の設定
     * @param stayTimeMinute
     */
    public boolean setTargetFbzStayTimeMinute(int stayTimeMinute) {

        boolean result = true;

        targetFbzStayTimeMinute = stayTimeMinute;

        return result;
    }

    /**
     * 達成目標　脂肪燃焼ゾーン滞在時間（秒）の設定
     * @param stayTimeSecond
     */
    public boolean setTargetFbzStayTimeSecond(int stayTimeSecond) {

        boolean result = true;

        targetFbzStayTimeSecond = stayTimeSecond;

        return result;
    }

    /**
     * 達成目標　目標歩数の設定
     * @param targetSteps
     */
    public boolean setTargetSteps(int targetSteps) {

        boolean result = true;

        this.targetSteps = targetSteps;

        return result;
    }

    /**
     * 達成目標　目標フロア数の設定
     * @param floorCount
     */
    public boolean setTargetFloorCount(int floorCount) {

        boolean result = true;

        this.targetFloorCount = floorCount;

        return result;
    }


	/* *********************************************************************************************
     * Has Flag Getter
	 ***********************************************************************************************/

    /**
     * 体重（Target）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetWeight() {
        // Every has* method in this class returns false, even after the matching setter has stored
        // a value. Callers that rely on these flags must see the subclass versions.
        return false;
    }

    /**
     * 目標達成予定（年）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetStartDateYear() {
        return false;
    }

    /**
     * 目標達成予定（月）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetStartDateMonth() {
        return false;
    }

    /**
     * 目標達成予定（日）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetStartDateDay() {
        return false;
    }

    /**
     * 目標設定日（年）　の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetEndDateYear() {
        return false;
    }

    /**
     * 目標設定日（月）　の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetEndDateMonth() {
        return false;
    }

    /**
     * 目標設定日（日）　の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetEndDateDay() {
        return false;
    }

    /**
     * 目標設定日の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetUpdateDate() {
        return false;
    }

    /**
     * 消費カロリーの有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetConsumptionCalorie() {
        return false;
    }

    /**
     * 脂肪燃焼ゾーン滞在時間（時）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetFatBurnZoneStayTimeHour() {
        return false;
    }

    /**
     * 脂肪燃焼ゾーン滞在時間（分）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetFbzStayTimeMinute() {
        return false;
    }

    /**
     * 脂肪燃焼ゾーン滞在時間（秒）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetFbzStayTimeSecond() {
        return false;
    }

    /**
     * 目標歩数の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetSteps() {
        return false;
    }

    /**
     * 目標フロア数の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetFloorCount() {
        return false;
    }

    /**
     * 目標設定日（年）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetSettingDateYear() {
        // These setting-date and achieve-plan-date flags have no fields or accessors of their own
        // in this class. They also always return false here.
        return false;
    }

    /**
     * 目標設定日（月）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetSettingDateMonth() {
        return false;
    }

    /**
     * 目標設定日（日）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetSettingDateDay() {
        return false;
    }

    /**
     * 目標達成予定（年）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetAchievePlanDateYear() {
        return false;
    }

    /**
     * 目標達成予定（月）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetAchievePlanDateMonth() {
        return false;
    }

    /**
     * 目標達成予定（日）の有無を取得する
     * @return true: あり false: なし
     */
    public boolean hasTargetAchievePlanDateDay() {
        return false;
    }
}
