/*
 * Holds an interval-training menu as a sprint phase and a rest phase, each with a split method,
 * split time, split distance, heart-rate zone, target type, target pace and plus-or-minus range,
 * all kept as plain fields. create maps data class id 28976 or 28977 to a subclass. clone goes
 * back through create with this object's own id, then copyDeep copies the base data and every
 * field. Each setter stores its argument unchecked and returns true, and every has flag returns
 * false at this level.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalMenuDefine.IntervalSeparateWayOfRest;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalMenuDefine.IntervalSeparateWayOfSprint;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.TargetTypeDefine;

public abstract class WCIntervalMenu extends AbstractWCData<WCIntervalMenu> {
    private static final boolean LOGV = false;  // verbose
    private static final boolean LOGD = false;  // DEBUG
    private static final boolean LOGE = false;  // ERROR

    // スプリントパラメータ関連
    private IntervalSeparateWayOfSprint separateWayOfSprint = IntervalSeparateWayOfSprint.UNKNOWN; // RW, スプリント時区切り方法設定
    /**
     * Split time and distance start at 0 and hold whatever number a setter passed; nothing here
     * converts or range-checks them.
     */
    private int separateTimeOfSprint = 0;   // RW, スプリント時区切り時間設定
    private int separateDistOfSprint = 0;   // RW, スプリント時区切り距離設定
    private int hrZoneSettingOfSprint = 0;  // RW, スプリント時心拍ゾーン設定
    // レストパラメータ関連
    private IntervalSeparateWayOfRest separateWayOfRest = IntervalSeparateWayOfRest.UNKNOWN;   // RW, レスト時区切り方法設定
    private int separateTimeOfRest = 0; // RW, レスト時区切り時間設定
    private int separateDistOfRest = 0; // RW, レスト時区切り距離設定
    private int hrZoneSettingOfRest = 0;    // RW, レスト時心拍ゾーン設定
    // その他パラメータ
    private TargetTypeDefine sprintTargetType = TargetTypeDefine.UNKNOWN;   // RW, スプリント時ターゲットタイプ
    private TargetTypeDefine restTargetType = TargetTypeDefine.UNKNOWN; // RW, レスト時ターゲットタイプ
    /**
     * Target paces are stored as given; the unit arguments on their getters and setters never
     * change the stored number.
     */
    private int targetPaceOfSprint = 0; // RW, スプリント時ターゲットペース
    private int targetPaceOfRest = 0;   // RW, レスト時ターゲットペース
    private int sprintRangeValue = 0;   // RW, スプリント時範囲設定（±値）
    private int restRangeValue = 0; // RW, レスト時範囲設定（±値）

    /**
     * clone relies on the id passed here to rebuild the same subclass through create.
     */
    public WCIntervalMenu(final int dataClassId) {
        super(dataClassId);
    }

    /**
     * Any other id, for example 28978 or 0, yields null, so callers must check the result.
     */
    public static final WCIntervalMenu create(final int d){
        switch(d){
            case 28976:
                return new WCIntervalMenu7130();
            case 28977:
                return new WCIntervalMenu7131();
            default:
                return null;
        }
    }

    /**
     * 　スプリント時区切り方法設定を取得する。<br/>
     * @return スプリント時区切り方法設定
     */
    public IntervalSeparateWayOfSprint getSeparateWayOfSprint() {
        return this.separateWayOfSprint;
    }

    /**
     * 　スプリント時区切り時間設定を取得する。<br/>
     * @return スプリント時区切り時間設定
     */
    public int getSeparateTimeOfSprint() {
        return this.separateTimeOfSprint;
    }

    /**
     * 　スプリント時区切り距離設定を取得する。<br/>
     * @param unit UI上の(内部的)単位
     * @return スプリント時区切り距離設定
     */
    public int getSeparateDistOfSprint(final InternalUnitDefine unit){
        // The unit argument is not used here: a stored 1000 comes back as 1000 whatever unit is
        // passed.
        return this.separateDistOfSprint;
    }

    /**
     * 　スプリント時心拍ゾーン設定を取得する。<br/>
     * @return スプリント時心拍ゾーン設定
     */
    public int getHrZoneSettingOfSprint() {
        return this.hrZoneSettingOfSprint;
    }

    /**
     * 　レスト時区切り方法設定を取得する。<br/>
     * @return レスト時区切り方法設定
     */
    public IntervalSeparateWayOfRest getSeparateWayOfRest() {
        return this.separateWayOfRest;
    }

    /**
     * 　レスト時区切り時間設定を取得する。<br/>
     * @return レスト時区切り時間設定
     */
    public int getSeparateTimeOfRest() {
        return this.separateTimeOfRest;
    }

    /**
     * 　レスト時区切り距離設定を取得する。<br/>
     * @param unit UI上の(内部的)単位
     * @return レスト時区切り距離設定
     */
    public int getSeparateDistOfRest(final InternalUnitDefine unit){
        // As with the sprint distance, unit is ignored and the stored value is returned unchanged.
        return this.separateDistOfRest;
    }

    /**
     * 　レスト時心拍ゾーン設定を取得する。<br/>
     * @return レスト時心拍ゾーン設定
     */
    public int getHrZoneSettingOfRest() {
        return this.hrZoneSettingOfRest;
    }

    /**
     * 　スプリント時ターゲットタイプを取得する。<br/>
     * @return スプリント時ターゲットタイプ
     */
    public TargetTypeDefine getSprintTargetType() {
        return this.sprintTargetType;
    }

    /**
     * 　レスト時ターゲットタイプを取得する。<br/>
     * @return レスト時ターゲットタイプ
     */
    public TargetTypeDefine getRestTargetType() {
        return this.restTargetType;
    }

    /**
     * 　スプリント時ターゲットペースを取得する。<br/>
     * @param unit UI上の(内部的)単位
     * @return スプリント時ターゲットペース
     */
    public int getTargetPaceOfSprint(final InternalUnitDefine unit){
        // unit is ignored; the pace comes back exactly as setTargetPaceOfSprint stored it.
        return this.targetPaceOfSprint;
    }

    /**
     * 　レスト時ターゲットペースを取得する。<br/>
     * @param unit UI上の(内部的)単位
     * @return レスト時ターゲットペース
     */
    public int getTargetPaceOfRest(final InternalUnitDefine unit){
        return this.targetPaceOfRest;
    }

    /**
     * 　スプリント時範囲設定（±値）を取得する。<br/>
     * @return スプリント時範囲設定（±値）
     */
    public int getSprintRangeValue() {
        return this.sprintRangeValue;
    }

    /**
     * 　レスト時範囲設定（±値）を取得する。<br/>
     * @return レスト時範囲設定（±値）
     */
    public int getRestRangeValue() {
        return this.restRangeValue;
    }

    /**
     * 　スプリント時区切り方法設定を設定する。<br/>
     * @param separateWayOfSprint スプリント時区切り方法設定
     * @return 設定処理の成否<br/>
     */
    public boolean setSeparateWayOfSprint(final IntervalSeparateWayOfSprint separateWayOfSprint) {
        // Accepts any value, including null or UNKNOWN, and reports success regardless.
        this.separateWayOfSprint = separateWayOfSprint;
        return true;
    }

    /**
     * 　スプリント時区切り時間設定を設定する。<br/>
     * @param separateTimeOfSprint スプリント時区切り時間設定
     * @return 設定処理の成否<br/>
     */
    public boolean setSeparateTimeOfSprint(final int separateTimeOfSprint) {
        this.separateTimeOfSprint = separateTimeOfSprint;
        return true;
    }


    /**
     * 　スプリント時区切り距離設定を設定する。<br/>
     * @param unit UI上の(内部的)単位
     * @param separateDistOfSprint スプリント時区切り距離設定
     * @return 設定処理の成否<br/>
     */
    public boolean setSeparateDistOfSprint(final InternalUnitDefine unit, final int separateDistOfSprint){
        // unit is ignored, so a value set with one unit and read back with another is the same
        // number.
        this.separateDistOfSprint = separateDistOfSprint;
        return true;
    }

    /**
     * 　スプリント時心拍ゾーン設定を設定する。<br/>
     * @param hrZoneSettingOfSprint スプリント時心拍ゾーン設定
     * @return 設定処理の成否<br/>
     */
    public boolean setHrZoneSettingOfSprint(final int hrZoneSettingOfSprint) {
        this.hrZoneSettingOfSprint = hrZoneSettingOfSprint;
        return true;
    }


    /**
     * 　レスト時区切り方法設定を設定する。<br/>
     * @param separateWayOfRest レスト時区切り方法設定
     * @return 設定処理の成否<br/>
     */
    public boolean setSeparateWayOfRest(final IntervalSeparateWayOfRest separateWayOfRest) {
        this.separateWayOfRest = separateWayOfRest;
        return true;
    }

    /**
     * 　レスト時区切り時間設定を設定する。<br/>
     * @param separateTimeOfRest レスト時区切り時間設定
     * @return 設定処理の成否<br/>
     */
    public boolean setSeparateTimeOfRest(final int separateTimeOfRest) {
        this.separateTimeOfRest = separateTimeOfRest;
        return true;
    }


    /**
     * 　レスト時区切り距離設定を設定する。<br/>
     * @param unit UI上の(内部的)単位
     * @param separateDistOfRest 　レスト時区切り距離設定
     * @return 設定処理の成否<br/>
     */
    public boolean setSeparateDistOfRest(final InternalUnitDefine unit, final int separateDistOfRest){
        this.separateDistOfRest = separateDistOfRest;
        return true;
    }

    /**
     * 　レスト時心拍ゾーン設定を設定する。<br/>
     * @param hrZoneSettingOfRest レスト時心拍ゾーン設定
     * @return 設定処理の成否<br/>
     */
    public boolean setHrZoneSettingOfRest(final int hrZoneSettingOfRest) {
        this.hrZoneSettingOfRest = hrZoneSettingOfRest;
        return true;
    }


    /**
     * 　スプリント時ターゲットタイプを設定する。<br/>
     * @param sprintTargetType スプリント時ターゲットタイプ
     * @return 設定処理の成否<br/>
     */
    public boolean setSprintTargetType(final TargetTypeDefine sprintTargetType) {
        this.sprintTargetType = sprintTargetType;
        return true;
    }


    /**
     * 　レスト時ターゲットタイプを設定する。<br/>
     * @param restTargetType レスト時ターゲットタイプ
     * @return 設定処理の成否<br/>
     */
    public boolean setRestTargetType(final TargetTypeDefine restTargetType) {
        this.restTargetType = restTargetType;
        return true;
    }

    /**
     * 　スプリント時ターゲットペースを設定する。<br/>
     * @param unit UI上の(内部的)単位
     * @param targetPaceOfSprint スプリント時ターゲットペース
     * @return 設定処理の成否<br/>
     */
    public boolean setTargetPaceOfSprint(final InternalUnitDefine unit, final int targetPaceOfSprint){
        this.targetPaceOfSprint = targetPaceOfSprint;
        return true;
    }

    /**
     * 　レスト時ターゲットペースを設定する。<br/>
     * @param unit UI上の(内部的)単位
     * @param targetPaceOfRest レスト時ターゲットペース
     * @return 設定処理の成否<br/>
     */
    public boolean setTargetPaceOfRest(final InternalUnitDefine unit, final int targetPaceOfRest){
        this.targetPaceOfRest = targetPaceOfRest;
        return true;
    }


    /**
     * 　スプリント時範囲設定（±値）を設定する。<br/>
     * @param sprintRangeValue スプリント時範囲設定（±値）
     * @return 設定処理の成否<br/>
     */
    public boolean setSprintRangeValue(final int sprintRangeValue) {
        // The range is kept as one int meant as a plus-or-minus width; no sign or bound is
        // enforced.
        this.sprintRangeValue = sprintRangeValue;
        return true;
    }


    /**
     * 　レスト時範囲設定（±値）を設定する。<br/>
     * @param restRangeValue レスト時範囲設定（±値）
     * @return 設定処理の成否<br/>
     */
    public boolean setRestRangeValue(final int restRangeValue) {
        this.restRangeValue = restRangeValue;
        return true;
    }

    @Override
    public WCIntervalMenu clone(){
        // The copy comes from create using this object's id, so it is the same subclass; for an id
        // that create does not know, c is null and copyDeep then writes to a null target.
        final WCIntervalMenu c = WCIntervalMenu.create(this.dataClassId);
        this.copyDeep(c);
        return c;
    }

    /**
     * All fourteen fields are copied by plain assignment, which is enough because they are ints or
     * enum constants. A field added to this class must also be copied here, or clones will keep
     * its initial default.
     */
    public void copyDeep(final WCIntervalMenu c){
        super.copyDeep(c);
        c.separateWayOfSprint   = this.separateWayOfSprint;
        c.separateTimeOfSprint  = this.separateTimeOfSprint;
        c.separateDistOfSprint  = this.separateDistOfSprint;
        c.hrZoneSettingOfSprint = this.hrZoneSettingOfSprint;
        c.separateWayOfRest     = this.separateWayOfRest;
        c.separateTimeOfRest    = this.separateTimeOfRest;
        c.separateDistOfRest    = this.separateDistOfRest;
        c.hrZoneSettingOfRest   = this.hrZoneSettingOfRest;
        c.sprintTargetType      = this.sprintTargetType;
        c.restTargetType    = this.restTargetType;
        c.targetPaceOfSprint    = this.targetPaceOfSprint;
        c.targetPaceOfRest      = this.targetPaceOfRest;
        c.sprintRangeValue  = this.sprintRangeValue;
        c.restRangeValue    = this.restRangeValue;
    }

    /**
     * From here down, every capability flag returns false in this class; a subclass that supports
     * a field is expected to override the matching flag.
     */
    public boolean hasSeparateWayOfSprint(){
        return false;
    }

    public boolean hasSeparateTimeOfSprint(){
        return false;
    }

    public boolean hasSeparateDistOfSprint(){
        return false;
    }

    public boolean hasHrZoneSettingOfSprint(){
        return false;
    }

    /**
     * Returns false like the other flags, and reads or writes no field of this class.
     */
    public boolean hasRestSeparateMethod(){
        return false;
    }

    public boolean hasSeparateWayOfRest(){
        return false;
    }

    public boolean hasSeparateTimeOfRest(){
        return false;
    }

    public boolean hasSeparateDistOfRest(){
        return false;
    }

    public boolean hasHrZoneSettingOfRest(){
        return false;
    }

    public boolean hasSprintTargetType(){
        return false;
    }

    public boolean hasRestTargetType(){
        return false;
    }

    public boolean hasTargetPaceOfSprint(){
        return false;
    }

    public boolean hasTargetPaceOfRest(){
        return false;
    }

    public boolean hasSprintRangeValue(){
        return false;
    }

    /**
     * Like every flag above it, this one should be tested before trusting the matching getter,
     * whose value stays 0 until set.
     */
    public boolean hasRestRangeValue(){
        return false;
    }

}
