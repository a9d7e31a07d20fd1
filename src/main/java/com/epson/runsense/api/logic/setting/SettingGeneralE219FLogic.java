/*
 * Moves the E219F general settings between the watch and the SettingItemInfoHolderLogic node tree,
 * using the wellness communication wrapper. A read first runs the precondition chain: high speed,
 * then mutex lock, then connect. It then makes five DAO reads, chained through their success
 * callbacks in the order 2805, 2110, 2013, 2810, 2820; each callback turns entity fields into node
 * strings. A write picks the blocks that hold at least one save-target key and writes only those,
 * in the order 2110, 2013, 2805, 2810, 2820. Both sequences end by unlocking the mutex, and
 * progress is counted in block sizes through currentDataSize.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID2110DaoSF;
import com.epson.runsense.api.dao.KeyGroupE219FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2013DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2810DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2820DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.DCLSID2110Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2013Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2805Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2810Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2820Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 設定画面とのロジック処理を行う
 * E219F用の設定項目の取得を行う クラス
 */
public class SettingGeneralE219FLogic extends AbstractSettingModelLogic {

    /**
     * These are the keys into the map from KeyGroupE219FDao, where each maps to the node keys of
     * one setting block. The same strings are the entries of saveIdList, so the two uses must
     * match.
     */
    private static final String PROFILE_DCLSID = "0x2110";
    private static final String ADJUST_TIME_DCLSID = "0x2013";
    private static final String DISPLAY_DCLSID = "0x2805";
    private static final String ALARM_DCLSID = "0x2810";
    private static final String NOTIFICATION_DCLSID = "0x2820";

    /** 最終書き込みデータ数 */
    private int WRITE_GENERAL_SETTING_DATA_SIZE = 0;
    /** 現在のデータサイズ */
    private int currentDataSize = 0;
    /** コンテキスト */
    private Context context = null;
    /** コールバック */
    private SettingModelLogicCallback settingModelLogicCallback;

    /** E219Fの設定項目のID list */
    private Map<String, List> keyGroup = null;
    /** 保存するIDのlist */
    private Set<String> saveIdList = null;

    /**
     * This is the total for a full read: 40+10+40+32+20 = 142, the sum of the five block sizes
     * below. It must stay equal to that sum, or the read progress will not end exactly at its
     * maximum.
     */
    private static final int GET_GENERAL_SETTING_DATA_SIZE = 40+10+40+32+20;

    /**
     * Each block size serves three purposes: the read buffer length, the requested read length,
     * and the progress step for that block. When the block is chosen for saving, its size is also
     * added to the write total.
     */
    private static final int PROFILE_SETTING_DATA_SIZE      = 40;
    private static final int ADJUST_TIME_DATA_SIZE          = 10;
    private static final int DISPLAY_SETTING_DATA_SIZE      = 40;
    private static final int ALARM_SETTING_DATA_SIZE        = 32;
    private static final int NOTIFICATION_SETTING_DATA_SIZE = 20;

    /**
     * Starts a full read. It stores the context and callback in fields that every later step uses,
     * resets the progress counter, reports 0 of 142, clears the cancel flag and runs the
     * precondition chain. The first DAO read starts only if the precondition succeeds. A
     * precondition failure is converted by ErrorCodeConverter and reported, and no read is sent.
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        // The stored context is used by every DAO and wrapper call that follows, including cancel
        // and unlock, so it must be set before startPreCondition runs.
        this.context                                  = context;
        this.settingModelLogicCallback                = settingModelLogicCallback;

        // 初期化
        this.currentDataSize = 0;

        //publishProgressで設定画面にプログレスバーの進捗を通知
        settingModelLogicCallback.onProgress(0, GET_GENERAL_SETTING_DATA_SIZE);
        // The flag is cleared here so that a cancel left over from an earlier run does not stop
        // this run at its first read check.
        isCancelled = false;
        // This anonymous callback is the only bridge from the precondition chain into the read
        // chain.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingGeneralE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * 設定項目情報取得処理
     */
    private void startGetGeneralSetting() {
        // The read chain starts with the display block. Its distance unit is carried into the
        // profile step, which uses it to choose between metric and imperial visibility.
        getDCLS2805Setting();
    }


    /**
     * データ取得 DCLSID:2805
     */
    private void getDCLS2805Setting() {
        // Each read step checks the cancel flag before sending, so a cancel takes effect at the
        // next block boundary. A result already in flight is still stored in the nodes and still
        // moves the progress.
        if (isCancelled) {
            return;
        }
        // The buffer size and the requested length both come from DISPLAY_SETTING_DATA_SIZE, with
        // both offsets at 0, so changing that one constant changes all three.
        byte[] writeBuf = new byte[DISPLAY_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object data) {
                // The cast assumes the DAO returns a DCLSID2805Entity; any other type throws
                // ClassCastException inside the callback.
                onSuccessGetDCLS2805Setting((DCLSID2805Entity) data);
            }

            @Override
            public void onError(Object errorCode) {
                // Any read error ends the chain here. No later block is requested, and the
                // converted code goes to the screen callback.
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            // Per-chunk DAO progress is ignored, so the bar moves only after a whole block has
            // been converted.
            @Override
            public void onProgress(int write, int total) {

            }
        };

        new DCLSID2805DaoSF(context).readBody(writeBuf, 0, 0, DISPLAY_SETTING_DATA_SIZE, callback);
    }

    /**
     * Displayデータ取得成功コールバック
     *
     * @param result Displayデータ
     */
    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity result) {

        // currentDataSize is increased before it is passed, so the screen sees 40 of 142 after
        // this first block. The later read steps bring it to 80, 90, 122 and finally 142.
        this.settingModelLogicCallback.onProgress(currentDataSize += DISPLAY_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        // The temperature, pressure, gradient and atmospheric pressure units, key tones and
        // background are not taken from the entity; they are set to a fixed "0". The write step
        // parses key tones and background back into the entity, so it sends 0 for them unless the
        // screen changed them.
        SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();

        //Distance Unit
        Integer value = result.getDistanceUnit();
        // value.toString() requires getDistanceUnit to be non-null. The same getter is read again
        // at the end of this method and passed to the profile step.
        settingInfoHolder.getNode("display.distanceUnit").setValue(value.toString());

        //Temperature Units
        settingInfoHolder.getNode("display.unitTemperature").setValue("0");            //temperature unit

        //Pressure Units
        settingInfoHolder.getNode("display.unitPressure").setValue("0");            //pressure unit

        //Gradient Units
        settingInfoHolder.getNode("display.unitGradient").setValue("0");            //gradient unit

        //Atmospheric Pressure Units
        settingInfoHolder.getNode("display.unitAtmosphericPressure").setValue("0");            //Atmospheric Pressure

        //Language
        value = result.getLanguage();
        settingInfoHolder.getNode("display.language").setValue(value.toString());

        //Key Tones
        settingInfoHolder.getNode("display.keyTones").setValue("0");            //key tones

        //Background
        settingInfoHolder.getNode("display.background").setValue("0");            //watch background

        //LCD Contrast
        value = result.getContrast();
        settingInfoHolder.getNode("display.contrast").setValue(value.toString());

        //Time Format
        value = result.getTense();
        // Maps the device tense to the node: 1 becomes "0", and every other value becomes "1". The
        // write step maps "0" back to 1 and anything else to 2, so a tense of 2 comes back
        // unchanged and any value other than 1 is written back as 2.
        int timeFormatValue = (value == 1) ? 0 : 1;
        settingInfoHolder.getNode("display.24HourTime").setValue(String.valueOf(timeFormatValue));            //time format

        //Date Format
        value = result.getDayStyle();
        settingInfoHolder.getNode("display.dateFormat").setValue(value.toString());            //date format

        //Auto Sleep
        value = result.getAutoSleep();
        settingInfoHolder.getNode("display.autoSleep").setValue(value.toString());

        //Auto Light
        AbstractSettingInfoDto autoLightInfo = settingInfoHolder.getNode("display.autoLight");
        int lightTiming = result.getLightTiming();
        // Each bit of lightTiming drives one child node: 0x01 wrist turn, 0x02 button, 0x04
        // workout, 0x08 notification. For example, 0x05 sets wristTurn and workout to "1" and the
        // other two to "0". Bits above 0x08 are not kept, and the write step rebuilds only these
        // four.
        settingInfoHolder.getNode("display.autoLight.wristTurn").setValue(((lightTiming & 0x01) != 0) ? "1" : "0");
        settingInfoHolder.getNode("display.autoLight.button").setValue(((lightTiming & 0x02) != 0) ? "1" : "0");
        settingInfoHolder.getNode("display.autoLight.workout").setValue(((lightTiming & 0x04) != 0) ? "1" : "0");
        settingInfoHolder.getNode("display.autoLight.notification").setValue(((lightTiming & 0x08) != 0) ? "1" : "0");

        // Builds the summary text of the autoLight parent from its children whose value is "1", in
        // getNodeKeyList order, joining their keys with commas and no leading comma. If no child
        // is set, the text stays empty. It must run after the four setValue calls above so it sees
        // the new child values.
        String autoLightDisplayValue = "";
        for (String nodeKey : autoLightInfo.getNodeKeyList()) {
            AbstractSettingInfoDto settingInfo = settingInfoHolder.getNode(nodeKey);
            if (settingInfo.getValue().equals("1")) {
                autoLightDisplayValue += autoLightDisplayValue.isEmpty() ? "" : ",";
                autoLightDisplayValue += settingInfo.getKey();
            }
        }
        // Only the display text of the parent is set here; the children carry the values that the
        // write step reads.
        autoLightInfo.setDisplayValue(autoLightDisplayValue);
        // This call passes the distance unit on and also continues the chain. Removing it would
        // stop the read after the display block, with no success or error reported.
        getDCLS2110Setting(result.getDistanceUnit());
    }

    /**
     * データ取得 DCLSID:2110
     */
    private void getDCLS2110Setting(Integer distanceUnit) {
        if (isCancelled) {
            return;
        }
        byte[] writeBuf = new byte[PROFILE_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object data) {
                // distanceUnit is captured by the anonymous callback as an effectively final
                // parameter and forwarded unchanged.
                onSuccessGetDCLS2110Setting((DCLSID2110Entity) data, distanceUnit);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int write, int total) {

            }
        };

        new DCLSID2110DaoSF(context).readBody(writeBuf, 0, 0, PROFILE_SETTING_DATA_SIZE, callback);
    }

    /**
     * Profileデータ取得成功コールバック
     *
     * @param result Profileデータ
     */
    private void onSuccessGetDCLS2110Setting(DCLSID2110Entity result, Integer distanceUnit) {

        // Second block: the screen sees 80 of 142.
        this.settingModelLogicCallback.onProgress(currentDataSize += PROFILE_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();

        //Height
        Integer height = result.getHeight();
        // The metric height is the raw value shifted right by 12, then divided by 100. For
        // example, raw 72,089,600 >> 12 = 17,600, and 17,600 / 100 = 176.0. The shift discards the
        // low 12 bits, which the write step fills with zeros by multiplying by 4096.
        settingInfoHolder.getNode("profile.heightMetric").setValue(StringUtil.format("%f", (double)(height >> 12) / 100.0));
        // Exactly one of the two height nodes is visible: metric when the distance unit is 1,
        // imperial for any other value. The comparison unboxes distanceUnit, which the display
        // step's toString already required to be non-null.
        settingInfoHolder.getNode("profile.heightMetric").setVisible(distanceUnit == 1);
        // The imperial value divides the whole raw height, without the shift, by the constant
        // 1.0404e6. Only the metric node is read back when writing, so this node feeds the display
        // only.
        settingInfoHolder.getNode("profile.heightImperial").setValue(StringUtil.format("%f", (double) (height) /  1.0404e6));
        settingInfoHolder.getNode("profile.heightImperial").setVisible(distanceUnit != 1);

        //Weight
        long weight = result.getWeight();
        // Same scheme as height, with a 16-bit shift. For example, raw 429,260,800 >> 16 = 6,550,
        // and 6,550 / 100 = 65.5. The imperial node again divides the unshifted raw value and is
        // not written back.
        settingInfoHolder.getNode("profile.weightMetric").setValue(StringUtil.format("%f", (double) (weight >> 16) / 100.0));
        settingInfoHolder.getNode("profile.weightMetric").setVisible(distanceUnit == 1);
        settingInfoHolder.getNode("profile.weightImperial").setValue(StringUtil.format("%f", (double) (weight) / 2.9727e6));
        settingInfoHolder.getNode("profile.weightImperial").setVisible(distanceUnit != 1);


        //Birthday
        String birthdayString = StringUtil.format("%d-%d-%d", result.getDobYear(), result.getDobMonth(), result.getDobDay());
        // The date parts are not zero-padded: year 1990, month 3, day 7 give "1990-3-7". The write
        // step splits on "-" and expects exactly these three integer parts.
        settingInfoHolder.getNode("profile.birthday").setValue(birthdayString);


        //Gender
        Integer sex = result.getSex();
        // A device sex of 1 becomes "0", and any other value becomes "1". The write step reverses
        // this, mapping "0" to 1 and anything else to 0.
        settingInfoHolder.getNode("profile.gender").setValue(sex == 1 ? "0" : "1");

        //Max Heart Rate
        settingInfoHolder.getNode("profile.hrMax").setValue("0");
        //Resting Heart Rate
        settingInfoHolder.getNode("profile.hrRest").setValue("0");
        //HR Mode
        settingInfoHolder.getNode("profile.hrMode").setValue("0");

        // The three heart rate nodes are set to "0" on read. The write step does not read them
        // back and sends a fixed 255 for each instead.
        getDCLS2013Setting();
    }


    /**
     * データ取得 DCLSID:2013
     */
    private void getDCLS2013Setting() {
        if (isCancelled) {
            return;
        }
        byte[] writeBuf = new byte[ADJUST_TIME_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object data) {
                onSuccessGetDCLS2013Setting((DCLSID2013Entity) data);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int write, int total) {

            }
        };

        // The time block is the smallest, at ADJUST_TIME_DATA_SIZE bytes.
        new DCLSID2013DaoSF(context).readBody(writeBuf, 0, 0, ADJUST_TIME_DATA_SIZE, callback);
    }

    /**
     * Time Zoneデータ取得成功コールバック
     *
     * @param result Time Zoneデータ
     */
    private void onSuccessGetDCLS2013Setting(DCLSID2013Entity result) {

        // Third block: the screen sees 90 of 142.
        this.settingModelLogicCallback.onProgress(currentDataSize += ADJUST_TIME_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();

        //Time Zone Units
        Integer value = result.getTimeZone();
        // String.valueOf turns a null Integer into the text "null" instead of throwing. The write
        // step's Integer.valueOf would then throw NumberFormatException for that node.
        settingInfoHolder.getNode("adjustTime.timeZone").setValue(String.valueOf(value));            //Time Zone Unit

        //Sync Smartphone
        value = result.getSyncSmartPhone();
        settingInfoHolder.getNode("adjustTime.syncSmartphone").setValue(String.valueOf(value));            //Sync Smartphone

        //Serch GPS
        value = result.getAutoSearch();
        settingInfoHolder.getNode("adjustTime.searchGPS").setValue(String.valueOf(value));            //Serch GPS

        // The chain continues with the alarm block only after the three time nodes are filled.
        getDCLS2810Setting();
    }

    /**
     * データ取得 DCLSID:2810
     */
    private void getDCLS2810Setting() {
        if (isCancelled) {
            return;
        }
        byte[] writeBuf = new byte[ALARM_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object data) {
                // The alarm success handler is the one whose name has no "Get", and it also
                // continues the chain.
                onSuccessDCLS2810Setting((DCLSID2810Entity) data);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int write, int total) {

            }
        };

        new DCLSID2810DaoSF(context).readBody(writeBuf, 0, 0, ALARM_SETTING_DATA_SIZE, callback);
    }

    /**
     * Alarm Setting データ取得成功コールバック
     *
     * @param result Alarm Settingデータ
     */
    private void onSuccessDCLS2810Setting(DCLSID2810Entity result) {

        // Fourth block: the screen sees 122 of 142.
        this.settingModelLogicCallback.onProgress(currentDataSize += ALARM_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto settingInfo;

        //Duration
        Integer value = result.getAlarmNotificationTime();
        // Duration comes from the entity, while the method node is set to a fixed "2" on the next
        // line. The write step parses that "2" back into the entity's method field.
        settingInfoHolder.getNode("alarm.duration").setValue(String.valueOf(value));

        //Method
        settingInfoHolder.getNode("alarm.method").setValue("2");            //固定で2

        //Alarm 1 alarm
        value = result.getAlarm1Operation();
        // The operation value is stored as plain text; the write step parses it back with
        // Integer.valueOf.
        settingInfoHolder.getNode("alarmList.1.alarm").setValue(value.toString());
        //Alarm 1 weekDay
        settingInfo = settingInfoHolder.getNode("alarmList.1.weekDay");
        // Weekday bits run from Monday at 0x40 down to Sunday at 0x01. For example, 0x41 marks
        // Monday and Sunday, and 0x3E marks Tuesday to Saturday. Bits from 0x80 upward are not
        // kept.
        int dotw   = result.getAlarm1DOTW();
        settingInfoHolder.getNode("alarmList.1.weekDay.monday").setValue(((dotw & 0x40) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.1.weekDay.tuesday").setValue(((dotw & 0x20) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.1.weekDay.wednesday").setValue(((dotw & 0x10) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.1.weekDay.thursday").setValue(((dotw & 0x08) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.1.weekDay.friday").setValue(((dotw & 0x04) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.1.weekDay.saturday").setValue(((dotw & 0x02) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.1.weekDay.sunday").setValue(((dotw & 0x01) != 0) ? "1" : "0");

        // Builds the weekday summary the same way as the auto light one, from the children of the
        // weekDay parent fetched above, in getNodeKeyList order.
        String alarmDisplayValue = "";
        for (String nodeKey : settingInfo.getNodeKeyList()) {
            AbstractSettingInfoDto settingInfo1 = settingInfoHolder.getNode(nodeKey);
            if (settingInfo1.getValue().equals("1")) {
                alarmDisplayValue += alarmDisplayValue.isEmpty() ? "" : ",";
                alarmDisplayValue += settingInfo1.getKey();
            }
        }
        settingInfo.setDisplayValue(alarmDisplayValue);
        // Hour and minute are joined without padding, so 7 and 5 give "7:5". The write step splits
        // on ':' to recover them.
        settingInfoHolder.getNode("alarmList.1.time").setValue(StringUtil.format("%d:%d", result.getAlarm1SettingTimeHour(), result.getAlarm1SettingTimeMinute()));
        //WakeupDeteckTime
        settingInfoHolder.getNode("alarmList.1.WakeupDetectTime").setValue("0");

        //Alarm 2 alarm
        value = result.getAlarm2Operation();
        // Alarms 2 to 5 repeat the alarm 1 conversion with their own getters and node prefixes. A
        // change to the bit layout or time format must be made in all five blocks here and in all
        // five in writeDCLS2810Setting.
        settingInfoHolder.getNode("alarmList.2.alarm").setValue(value.toString());
        //Alarm 2 weekDay
        settingInfo = settingInfoHolder.getNode("alarmList.2.weekDay");
        dotw   = result.getAlarm2DOTW();
        settingInfoHolder.getNode("alarmList.2.weekDay.monday").setValue(((dotw & 0x40) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.2.weekDay.tuesday").setValue(((dotw & 0x20) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.2.weekDay.wednesday").setValue(((dotw & 0x10) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.2.weekDay.thursday").setValue(((dotw & 0x08) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.2.weekDay.friday").setValue(((dotw & 0x04) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.2.weekDay.saturday").setValue(((dotw & 0x02) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.2.weekDay.sunday").setValue(((dotw & 0x01) != 0) ? "1" : "0");

        // The reset is needed because alarmDisplayValue still holds alarm 1's summary. Without it,
        // alarm 2's text would be appended to alarm 1's.
        alarmDisplayValue = "";
        for (String nodeKey : settingInfo.getNodeKeyList()) {
            AbstractSettingInfoDto settingInfo1 = settingInfoHolder.getNode(nodeKey);
            if (settingInfo1.getValue().equals("1")) {
                alarmDisplayValue += alarmDisplayValue.isEmpty() ? "" : ",";
                alarmDisplayValue += settingInfo1.getKey();
            }
        }
        settingInfo.setDisplayValue(alarmDisplayValue);
        settingInfoHolder.getNode("alarmList.2.time").setValue(StringUtil.format("%d:%d", result.getAlarm2SettingTimeHour(), result.getAlarm2SettingTimeMinute()));
        //WakeupDeteckTime
        settingInfoHolder.getNode("alarmList.2.WakeupDetectTime").setValue("0");

        //Alarm 3 alarm
        value = result.getAlarm3Operation();
        settingInfoHolder.getNode("alarmList.3.alarm").setValue(value.toString());
        //Alarm 3 weekDay
        settingInfo = settingInfoHolder.getNode("alarmList.3.weekDay");
        dotw         = result.getAlarm3DOTW();
        settingInfoHolder.getNode("alarmList.3.weekDay.monday").setValue(((dotw & 0x40) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.3.weekDay.tuesday").setValue(((dotw & 0x20) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.3.weekDay.wednesday").setValue(((dotw & 0x10) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.3.weekDay.thursday").setValue(((dotw & 0x08) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.3.weekDay.friday").setValue(((dotw & 0x04) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.3.weekDay.saturday").setValue(((dotw & 0x02) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.3.weekDay.sunday").setValue(((dotw & 0x01) != 0) ? "1" : "0");

        // Reset again so that alarm 2's summary does not carry into alarm 3.
        alarmDisplayValue = "";
        for (String nodeKey : settingInfo.getNodeKeyList()) {
            AbstractSettingInfoDto settingInfo1 = settingInfoHolder.getNode(nodeKey);
            if (settingInfo1.getValue().equals("1")) {
                alarmDisplayValue += alarmDisplayValue.isEmpty() ? "" : ",";
                alarmDisplayValue += settingInfo1.getKey();
            }
        }
        settingInfo.setDisplayValue(alarmDisplayValue);
        settingInfoHolder.getNode("alarmList.3.time").setValue(StringUtil.format("%d:%d", result.getAlarm3SettingTimeHour(), result.getAlarm3SettingTimeMinute()));
        //WakeupDeteckTime
        settingInfoHolder.getNode("alarmList.3.WakeupDetectTime").setValue("0");

        //Alarm 4 alarm
        value = result.getAlarm4Operation();
        settingInfoHolder.getNode("alarmList.4.alarm").setValue(value.toString());
        //Alarm 4 weekDay
        settingInfo = settingInfoHolder.getNode("alarmList.4.weekDay");
        dotw         = result.getAlarm4DOTW();
        settingInfoHolder.getNode("alarmList.4.weekDay.monday").setValue(((dotw & 0x40) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.4.weekDay.tuesday").setValue(((dotw & 0x20) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.4.weekDay.wednesday").setValue(((dotw & 0x10) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.4.weekDay.thursday").setValue(((dotw & 0x08) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.4.weekDay.friday").setValue(((dotw & 0x04) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.4.weekDay.saturday").setValue(((dotw & 0x02) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.4.weekDay.sunday").setValue(((dotw & 0x01) != 0) ? "1" : "0");

        // Reset so that alarm 3's summary does not carry into alarm 4.
        alarmDisplayValue = "";
        for (String nodeKey : settingInfo.getNodeKeyList()) {
            AbstractSettingInfoDto settingInfo1 = settingInfoHolder.getNode(nodeKey);
            if (settingInfo1.getValue().equals("1")) {
                alarmDisplayValue += alarmDisplayValue.isEmpty() ? "" : ",";
                alarmDisplayValue += settingInfo1.getKey();
            }
        }
        settingInfo.setDisplayValue(alarmDisplayValue);
        settingInfoHolder.getNode("alarmList.4.time").setValue(StringUtil.format("%d:%d", result.getAlarm4SettingTimeHour(), result.getAlarm4SettingTimeMinute()));
        //WakeupDeteckTime
        settingInfoHolder.getNode("alarmList.4.WakeupDetectTime").setValue("0");

        //Alarm 5 alarm
        value = result.getAlarm5Operation();
        settingInfoHolder.getNode("alarmList.5.alarm").setValue(value.toString());
        //Alarm 5 weekDay
        settingInfo = settingInfoHolder.getNode("alarmList.5.weekDay");
        dotw         = result.getAlarm5DOTW();
        settingInfoHolder.getNode("alarmList.5.weekDay.monday").setValue(((dotw & 0x40) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.5.weekDay.tuesday").setValue(((dotw & 0x20) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.5.weekDay.wednesday").setValue(((dotw & 0x10) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.5.weekDay.thursday").setValue(((dotw & 0x08) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.5.weekDay.friday").setValue(((dotw & 0x04) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.5.weekDay.saturday").setValue(((dotw & 0x02) != 0) ? "1" : "0");
        settingInfoHolder.getNode("alarmList.5.weekDay.sunday").setValue(((dotw & 0x01) != 0) ? "1" : "0");

        // Reset so that alarm 4's summary does not carry into alarm 5.
        alarmDisplayValue = "";
        for (String nodeKey : settingInfo.getNodeKeyList()) {
            AbstractSettingInfoDto settingInfo1 = settingInfoHolder.getNode(nodeKey);
            if (settingInfo1.getValue().equals("1")) {
                alarmDisplayValue += alarmDisplayValue.isEmpty() ? "" : ",";
                alarmDisplayValue += settingInfo1.getKey();
            }
        }
        settingInfo.setDisplayValue(alarmDisplayValue);
        settingInfoHolder.getNode("alarmList.5.time").setValue(StringUtil.format("%d:%d", result.getAlarm5SettingTimeHour(), result.getAlarm5SettingTimeMinute()));
        //WakeupDeteckTime
        settingInfoHolder.getNode("alarmList.5.WakeupDetectTime").setValue("0");

        // The notification block is the last read; its success handler ends the sequence.
        getDCLS2820Setting();
    }

    /**
     * データ取得 DCLSID:2820
     */
    private void getDCLS2820Setting() {
        if (isCancelled) {
            return;
        }
        byte[] writeBuf = new byte[NOTIFICATION_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object data) {
                onSuccessGetDCLS2820Setting((DCLSID2820Entity) data);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int write, int total) {

            }
        };

        new DCLSID2820DaoSF(context).readBody(writeBuf, 0, 0, NOTIFICATION_SETTING_DATA_SIZE, callback);
    }

    /**
     * Notificationデータ取得成功コールバック
     *
     * @param result Notificationデータ
     */
    private void onSuccessGetDCLS2820Setting(DCLSID2820Entity result) {
        // Final block: the progress reaches 142 of 142, equal to GET_GENERAL_SETTING_DATA_SIZE.
        this.settingModelLogicCallback.onProgress(currentDataSize += NOTIFICATION_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto settingInfo;

        //Method
        settingInfoHolder.getNode("notification.method").setValue("2");            //固定で2

        //Duration
        Integer value = result.getNotificationTime();
        // toString requires a non-null notification time; the write step parses this text back.
        settingInfoHolder.getNode("notification.time").setValue(value.toString());            //notification time

        //Notification
        value = result.getNoficationEvent();
        // Any non-zero event value collapses to "1". The write step sends "0" as 0 and anything
        // else as 255, so the original non-zero value is not kept.
        settingInfoHolder.getNode("notification.notification").setValue(value == 0 ? "0" : "1");

        //Event
        settingInfo = settingInfoHolder.getNode("notification.event");
        // Only bits 0x01 (normal) and 0x02 (workout) are read. The sleep node is fixed at "0"
        // here, though the write step maps it to bit 0x04 if the screen sets it.
        int event = result.getNotificationSetting();
        settingInfoHolder.getNode("notification.event.normal").setValue(((event & 0x01) != 0)  ? "1" : "0");            //normal
        settingInfoHolder.getNode("notification.event.workout").setValue(((event & 0x02) != 0) ? "1" : "0");            //workout
        settingInfoHolder.getNode("notification.event.sleep").setValue("0");            //sleep

        // Same summary rule as the other parents: keys of the children whose value is "1", joined
        // with commas.
        String eventDisplayValue = "";
        for (String nodeKey : settingInfo.getNodeKeyList()) {
            AbstractSettingInfoDto settingInfo1 = settingInfoHolder.getNode(nodeKey);
            if (settingInfo1.getValue().equals("1")) {
                eventDisplayValue += eventDisplayValue.isEmpty() ? "" : ",";
                eventDisplayValue += settingInfo1.getKey();
            }
        }
        settingInfo.setDisplayValue(eventDisplayValue);

        // 設定項目情報取得シーケンス成功
        onSuccessGetSettingItemInfoSequence();
    }


    /**
     * 設定項目情報取得シーケンス成功
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // A cancel that arrived during the last read suppresses both the unlock and the success
        // report here. The cancel path handles the device side by cancelling the command and
        // disconnecting.
        if (isCancelled) {
            return;
        }

        // The screen is told onSuccess whether the unlock succeeds or fails. All nodes are already
        // filled at this point, and an unlock error is not reported.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // The error code is dropped on purpose by this branch; only success is reported.
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * 設定項目情報取得シーケンス失敗
     *
     * @param error エラーコード
     */
    private void onErrorGetSettingItemInfoSequence(WCErrorCode error) {
        // Reports the converted code. The chain stops here because no next read is requested.
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
    }

    /**
     * Sets the cancel flag first, so any read step that runs afterwards returns early, then stores
     * the caller's callback. It then asks the wrapper to cancel the current command; that
     * completion leads to a disconnect, and the disconnect completion leads to the caller's
     * onSuccess. Only completion callbacks are passed, so this path has no failure branch.
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        isCancelled = true;
        // The stored callback is what the disconnect completion later calls. It is kept in a field
        // because the completion arrives two steps later.
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // This uses the context stored by the last read or write, so it assumes one of them ran
        // first.
        WellnessCommunicationSFWrapper.getInstance(this.context).cancelCommand(completion);
    }

    /**
     * キャンセルコールバック(キャンセルコマンド成功)
     */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        // The disconnect is requested only after the cancel command completes, keeping the two
        // wrapper calls in series.
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).disconnectPeripheral(completion);

    }

    /**
     * キャンセルコールバック(周辺機器切断成功)
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        // Reports the end of the cancel to the callback stored in cancelGettingSettingItemInfo,
        // which must have run first.
        this.cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * Starts a save. It resets both progress counters, loads the key groups and finds which of the
     * five blocks contain any save-target key. It adds those blocks' sizes to the write total,
     * then runs the precondition chain before the first write. If nothing needs saving, it
     * finishes at once.
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context                          = context;
        this.settingModelLogicCallback        = settingModelLogicCallback;

        // 初期化
        this.currentDataSize = 0;
        this.WRITE_GENERAL_SETTING_DATA_SIZE = 0;
        // The map must contain all five block IDs. A missing one makes keyGroup.get return null,
        // and the HashSet constructor then throws NullPointerException.
        this.keyGroup = new KeyGroupE219FDao().getKeyGroup();
        this.saveIdList = new HashSet<String>();

        // 保存対象情報を取得
        List<String> allNodeKeyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();

        // 保存対象IDの抽出
        Set<String> dclsProfile      = new HashSet<String>(keyGroup.get(PROFILE_DCLSID));
        // The lists are copied into HashSets so that the contains calls in the loop below are hash
        // lookups.
        Set<String> dclsAdjustTime   = new HashSet<String>(keyGroup.get(ADJUST_TIME_DCLSID));
        Set<String> dclsDisplay      = new HashSet<String>(keyGroup.get(DISPLAY_DCLSID));
        Set<String> dclsAlarm        = new HashSet<String>(keyGroup.get(ALARM_DCLSID));
        Set<String> dclsNotification = new HashSet<String>(keyGroup.get(NOTIFICATION_DCLSID));
        // Each block is added at most once, guarded by saveIdList.contains, so its size enters the
        // total only once however many of its keys are targets. For example, two profile keys and
        // one alarm key give {0x2110, 0x2810} and a total of 40 + 32 = 72. A key found in several
        // groups selects every one of them.
        for (String key : allNodeKeyList) {
            // 書き込み対象のDCLSが存在するか
            if (dclsProfile.contains(key) && !saveIdList.contains(PROFILE_DCLSID)) {
                saveIdList.add(PROFILE_DCLSID);
                WRITE_GENERAL_SETTING_DATA_SIZE += PROFILE_SETTING_DATA_SIZE;
            }
            if (dclsAdjustTime.contains(key) && !saveIdList.contains(ADJUST_TIME_DCLSID)) {
                saveIdList.add(ADJUST_TIME_DCLSID);
                WRITE_GENERAL_SETTING_DATA_SIZE += ADJUST_TIME_DATA_SIZE;
            }
            if (dclsDisplay.contains(key) && !saveIdList.contains(DISPLAY_DCLSID)) {
                saveIdList.add(DISPLAY_DCLSID);
                WRITE_GENERAL_SETTING_DATA_SIZE += DISPLAY_SETTING_DATA_SIZE;
            }
            if (dclsAlarm.contains(key) && !saveIdList.contains(ALARM_DCLSID)) {
                saveIdList.add(ALARM_DCLSID);
                WRITE_GENERAL_SETTING_DATA_SIZE += ALARM_SETTING_DATA_SIZE;
            }
            if (dclsNotification.contains(key) && !saveIdList.contains(NOTIFICATION_DCLSID)) {
                saveIdList.add(NOTIFICATION_DCLSID);
                WRITE_GENERAL_SETTING_DATA_SIZE += NOTIFICATION_SETTING_DATA_SIZE;
            }
        }

        // When no block needs saving, the precondition is skipped and control goes straight to the
        // finishing step. That step clears both collections, issues unlockMutex and reports
        // success.
        if (saveIdList.size() == 0) {
            // 書き込み情報が存在しない場合、必要無いのでそのまま完了
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        //ProgressBarを生成して進捗を通知
        this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        // The writes start only after high speed, lock and connect have all completed. A failure
        // in any of them is converted and reported, and nothing is written.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingGeneralE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * 設定項目情報書き込み処理
     */
    private void startWriteGeneralSetting() {
        // The write order (profile, time, display, alarm, notification) differs from the read
        // order. Each step skips itself when its ID is not in saveIdList and calls the next one,
        // and the notification step ends with the finishing step.
        writeDCLS2110Setting();
    }

    /**
     * Profile書き込み
     */
    private void writeDCLS2110Setting() {
        // Profile
        if (!saveIdList.contains(PROFILE_DCLSID)) {
            // 次の書き込み処理を実行
            writeDCLS2013Setting();
            // The return keeps a skipped block from also being built and written after the next
            // step has already been started.
            return;
        }
        // データ取得
        DCLSID2110Entity profile = new DCLSID2110Entity();
        // All values come from the holder nodes as the screen left them, not from the entity of
        // the last read.
        SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();

        //height
        BigDecimal height = new BigDecimal(settingInfoHolder.getNode("profile.heightMetric").getRawValue());

        // This is the inverse of the read: metric value × 4096 × 100, so 176 gives 72,089,600.
        // BigDecimal keeps the decimal text exact, and intValue drops any fraction, so 176.0001
        // gives 72,089,640.96, which becomes 72,089,640. Text that is not a decimal number makes
        // the constructor throw NumberFormatException.
        height = height.multiply(BigDecimal.valueOf(2L).pow(12));
        height = height.multiply(new BigDecimal(100));
        int heightDegres = height.intValue();
        profile.setHeight(heightDegres);

        //weight
        BigDecimal weight = new BigDecimal(settingInfoHolder.getNode("profile.weightMetric").getRawValue());

        // Same as height with 2^16: 65.5 × 65536 × 100 = 429,260,800. longValue matches the long
        // value that the read step shifts.
        weight = weight.multiply(BigDecimal.valueOf(2L).pow(16));
        weight = weight.multiply(new BigDecimal(100));
        long weightDegres = weight.longValue();
        profile.setWeight(weightDegres);

        //birthday
        String[] birthday = settingInfoHolder.getNode("profile.birthday").getValue().split("-");
        // The birthday must hold three '-'-separated integers. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        profile.setDobYear(Integer.valueOf(birthday[0]));
        profile.setDobMonth(Integer.valueOf(birthday[1]));
        profile.setDobDay(Integer.valueOf(birthday[2]));
        //gender
        String gender   = settingInfoHolder.getNode("profile.gender").getValue();
        // Inverse of the read mapping: "0" becomes 1, and any other text becomes 0.
        profile.setSex(gender.equals("0") ? 1 : 0);

        //HrMax
        int hrMax = 255;
        // The heart rate fields take the fixed 255 values above, not the node values.
        profile.setHrMax(hrMax);
        //HrRest
        int hrRest = 255;
        profile.setHrRest(hrRest);
        //HrMode
        int hrMode = 255;
        profile.setHrMode(hrMode);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2110Setting();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int write, int total) {
            }
        };

        // The body is built from the filled entity, and the result arrives through the callback
        // above. Success moves the progress and starts the time step; an error ends the sequence.
        new DCLSID2110DaoSF(context).writeBody(DCLSID2110DaoSF.createBody(profile), 0, callback);
    }

    /**
     * Profile書き込み成功
     */
    private void onSuccessWriteDCLS2110Setting() {
        // Progress is measured against the write total, not 142. For example, with a total of 72,
        // a successful profile write reports 40 of 72.
        this.settingModelLogicCallback.onProgress(currentDataSize += PROFILE_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);
        // 次の書き込み処理を実行
        writeDCLS2013Setting();
    }
    /**
     * TimeZone書き込み
     */
    private void writeDCLS2013Setting() {
        // Time Zone
        if (!saveIdList.contains(ADJUST_TIME_DCLSID)) {
            // 次の書き込み処理を実行
            writeDCLS2805Setting();
            // The return keeps the time block from being written after the display step has
            // already started.
            return;
        }
        // データ取得
        DCLSID2013Entity timeZone = new DCLSID2013Entity();
        // Each of the three time nodes must hold integer text. Integer.valueOf throws
        // NumberFormatException otherwise, including on the text "null" that the read step
        // produces for a null value.
        SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();

        //時間調整

        //タイムゾーン
        timeZone.setTimeZone(Integer.valueOf(settingInfoHolder.getNode("adjustTime.timeZone").getValue()));

        //スマートフォンと時刻同期
        timeZone.setSyncSmartPhone(Integer.valueOf(settingInfoHolder.getNode("adjustTime.syncSmartphone").getValue()));

        //時刻補正のために GPS を検索
        timeZone.setAutoSearch(Integer.valueOf(settingInfoHolder.getNode("adjustTime.searchGPS").getValue()));

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2013Setting();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int write, int total) {
            }
        };

        new DCLSID2013DaoSF(context).writeBody(DCLSID2013DaoSF.createBody(timeZone), 0, callback);
    }

    /**
     * TimeZone書き込み成功
     */
    private void onSuccessWriteDCLS2013Setting() {
        // The time block adds 10 to the write progress.
        this.settingModelLogicCallback.onProgress(currentDataSize += ADJUST_TIME_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);
        // 次の書き込み処理を実行
        writeDCLS2805Setting();
    }

    /**
     * Display書き込み
     */
    private void writeDCLS2805Setting() {
        // Display
        if (!saveIdList.contains(DISPLAY_DCLSID)) {
            // 次の書き込み処理を実行
            writeDCLS2810Setting();
            // The return keeps the display block from being written after the alarm step has
            // already started.
            return;
        }
        // データ取得
        DCLSID2805Entity display = new DCLSID2805Entity();
        SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();

        // Key tones and background, fixed at "0" by the read step, are parsed and sent along with
        // the fields read from the device.
        display.setDistanceUnit(Integer.valueOf(settingInfoHolder.getNode("display.distanceUnit").getValue()));            //Distance Unit Main

        display.setLanguage(Integer.valueOf(settingInfoHolder.getNode("display.language").getValue()));            //Language Main

        display.setBeep(Integer.valueOf(settingInfoHolder.getNode("display.keyTones").getValue()));            //Key Tones

        display.setBackgroundColor(Integer.valueOf(settingInfoHolder.getNode("display.background").getValue()));            //Watch Background

        display.setContrast(Integer.valueOf(settingInfoHolder.getNode("display.contrast").getValue()));            //LCD Contrast

        // "0" becomes tense 1 and any other text becomes 2, reversing the read mapping.
        display.setTense(settingInfoHolder.getNode("display.24HourTime").getValue().equals("0") ? 1 : 2);            //Time Format

        display.setDayStyle(Integer.valueOf(settingInfoHolder.getNode("display.dateFormat").getValue()));            //Date Format

        display.setAutoSleep(Integer.valueOf(settingInfoHolder.getNode("display.autoSleep").getValue()));            //Auto Sleep

        //Auto Light
        int lightTiming = 0;
        // Rebuilds the light bitmask from the four child nodes using the same bits as the read.
        // For example, wristTurn and workout set give 0x01 | 0x04 = 0x05.
        if (settingInfoHolder.getNode("display.autoLight.wristTurn").getValue().equals("1")) {
            lightTiming |= 0x01;            //Wrist Turn
        }
        if (settingInfoHolder.getNode("display.autoLight.button").getValue().equals("1")) {
            lightTiming |= 0x02;            //Button
        }
        if (settingInfoHolder.getNode("display.autoLight.workout").getValue().equals("1")) {
            lightTiming |= 0x04;            //Workout
        }
        if (settingInfoHolder.getNode("display.autoLight.notification").getValue().equals("1")) {
            lightTiming |= 0x08;            //Notification
        }
        display.setLightTiming(lightTiming);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2805Setting();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int write, int total) {
            }
        };

        new DCLSID2805DaoSF(context).writeBody(DCLSID2805DaoSF.createBody(display), 0, callback);
    }

    /**
     * Display書き込み成功
     */
    private void onSuccessWriteDCLS2805Setting() {
        // The display block adds 40 to the write progress.
        this.settingModelLogicCallback.onProgress(currentDataSize += DISPLAY_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);
        // 次の書き込み処理を実行
        writeDCLS2810Setting();
    }

    /**
     * Alarm書き込み
     */
    private void writeDCLS2810Setting() {
        // Alarm
        if (!saveIdList.contains(ALARM_DCLSID)) {
            // 次の書き込み処理を実行
            writeDCLS2820Setting();
            // The return keeps the alarm block from being written after the notification step has
            // already started.
            return;
        }
        // データ取得
        DCLSID2810Entity alarm = new DCLSID2810Entity();
        SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();

        // The duration and the fixed method are parsed from their nodes; after a read, the method
        // is "2" unless the screen changed it.
        alarm.setAlarmNotificationTime(Integer.valueOf(settingInfoHolder.getNode("alarm.duration").getValue()));            //Duration

        alarm.setAlarmNotificationMethod(Integer.valueOf(settingInfoHolder.getNode("alarm.method").getValue()));            //Method

        //Alarm 1 alarm
        alarm.setAlarm1Operation(Integer.valueOf(settingInfoHolder.getNode("alarmList.1.alarm").getValue()));
        //weekDay
        int alarmWeekDay = 0;
        // Rebuilds the weekday mask with Monday at 0x40 through Sunday at 0x01, matching the read.
        // For example, only Monday and Sunday set give 0x41.
        if (settingInfoHolder.getNode("alarmList.1.weekDay.monday").getValue().equals("1")) {
            alarmWeekDay |= 0x40;
        }
        if (settingInfoHolder.getNode("alarmList.1.weekDay.tuesday").getValue().equals("1")) {
            alarmWeekDay |= 0x20;
        }
        if (settingInfoHolder.getNode("alarmList.1.weekDay.wednesday").getValue().equals("1")) {
            alarmWeekDay |= 0x10;
        }
        if (settingInfoHolder.getNode("alarmList.1.weekDay.thursday").getValue().equals("1")) {
            alarmWeekDay |= 0x08;
        }
        if (settingInfoHolder.getNode("alarmList.1.weekDay.friday").getValue().equals("1")) {
            alarmWeekDay |= 0x04;
        }
        if (settingInfoHolder.getNode("alarmList.1.weekDay.saturday").getValue().equals("1")) {
            alarmWeekDay |= 0x02;
        }
        if (settingInfoHolder.getNode("alarmList.1.weekDay.sunday").getValue().equals("1")) {
            alarmWeekDay |= 0x01;
        }
        alarm.setAlarm1DOTW(alarmWeekDay);
        //time
        String[] alarmTimeItems = settingInfoHolder.getNode("alarmList.1.time").getValue().split(":");
        // Splitting on ':' reverses the "%d:%d" format, so "7:5" gives hour 7 and minute 5. Text
        // without a ':' has only one part, and index 1 then throws ArrayIndexOutOfBoundsException.
        alarm.setAlarm1SettingTimeHour(Integer.valueOf(alarmTimeItems[0]));
        alarm.setAlarm1SettingTimeMinute(Integer.valueOf(alarmTimeItems[1]));

        //Alarm 2 alarm
        alarm.setAlarm2Operation(Integer.valueOf(settingInfoHolder.getNode("alarmList.2.alarm").getValue()));
        //weekDay
        alarmWeekDay = 0;
        // alarmWeekDay was reset to 0 on the line above; without that reset, alarm 1's days would
        // carry into alarm 2 and each later alarm.
        if (settingInfoHolder.getNode("alarmList.2.weekDay.monday").getValue().equals("1")) {
            alarmWeekDay |= 0x40;
        }
        if (settingInfoHolder.getNode("alarmList.2.weekDay.tuesday").getValue().equals("1")) {
            alarmWeekDay |= 0x20;
        }
        if (settingInfoHolder.getNode("alarmList.2.weekDay.wednesday").getValue().equals("1")) {
            alarmWeekDay |= 0x10;
        }
        if (settingInfoHolder.getNode("alarmList.2.weekDay.thursday").getValue().equals("1")) {
            alarmWeekDay |= 0x08;
        }
        if (settingInfoHolder.getNode("alarmList.2.weekDay.friday").getValue().equals("1")) {
            alarmWeekDay |= 0x04;
        }
        if (settingInfoHolder.getNode("alarmList.2.weekDay.saturday").getValue().equals("1")) {
            alarmWeekDay |= 0x02;
        }
        if (settingInfoHolder.getNode("alarmList.2.weekDay.sunday").getValue().equals("1")) {
            alarmWeekDay |= 0x01;
        }
        alarm.setAlarm2DOTW(alarmWeekDay);
        //time
        alarmTimeItems = settingInfoHolder.getNode("alarmList.2.time").getValue().split(":");
        alarm.setAlarm2SettingTimeHour(Integer.valueOf(alarmTimeItems[0]));
        alarm.setAlarm2SettingTimeMinute(Integer.valueOf(alarmTimeItems[1]));

        //Alarm 3 alarm
        alarm.setAlarm3Operation(Integer.valueOf(settingInfoHolder.getNode("alarmList.3.alarm").getValue()));
        //weekDay
        alarmWeekDay = 0;
        if (settingInfoHolder.getNode("alarmList.3.weekDay.monday").getValue().equals("1")) {
            alarmWeekDay |= 0x40;
        }
        if (settingInfoHolder.getNode("alarmList.3.weekDay.tuesday").getValue().equals("1")) {
            alarmWeekDay |= 0x20;
        }
        if (settingInfoHolder.getNode("alarmList.3.weekDay.wednesday").getValue().equals("1")) {
            alarmWeekDay |= 0x10;
        }
        if (settingInfoHolder.getNode("alarmList.3.weekDay.thursday").getValue().equals("1")) {
            alarmWeekDay |= 0x08;
        }
        if (settingInfoHolder.getNode("alarmList.3.weekDay.friday").getValue().equals("1")) {
            alarmWeekDay |= 0x04;
        }
        if (settingInfoHolder.getNode("alarmList.3.weekDay.saturday").getValue().equals("1")) {
            alarmWeekDay |= 0x02;
        }
        if (settingInfoHolder.getNode("alarmList.3.weekDay.sunday").getValue().equals("1")) {
            alarmWeekDay |= 0x01;
        }
        alarm.setAlarm3DOTW(alarmWeekDay);
        //time
        alarmTimeItems = settingInfoHolder.getNode("alarmList.3.time").getValue().split(":");
        alarm.setAlarm3SettingTimeHour(Integer.valueOf(alarmTimeItems[0]));
        alarm.setAlarm3SettingTimeMinute(Integer.valueOf(alarmTimeItems[1]));

        //Alarm 4 alarm
        alarm.setAlarm4Operation(Integer.valueOf(settingInfoHolder.getNode("alarmList.4.alarm").getValue()));
        //weekDay
        alarmWeekDay = 0;
        if (settingInfoHolder.getNode("alarmList.4.weekDay.monday").getValue().equals("1")) {
            alarmWeekDay |= 0x40;
        }
        if (settingInfoHolder.getNode("alarmList.4.weekDay.tuesday").getValue().equals("1")) {
            alarmWeekDay |= 0x20;
        }
        if (settingInfoHolder.getNode("alarmList.4.weekDay.wednesday").getValue().equals("1")) {
            alarmWeekDay |= 0x10;
        }
        if (settingInfoHolder.getNode("alarmList.4.weekDay.thursday").getValue().equals("1")) {
            alarmWeekDay |= 0x08;
        }
        if (settingInfoHolder.getNode("alarmList.4.weekDay.friday").getValue().equals("1")) {
            alarmWeekDay |= 0x04;
        }
        if (settingInfoHolder.getNode("alarmList.4.weekDay.saturday").getValue().equals("1")) {
            alarmWeekDay |= 0x02;
        }
        if (settingInfoHolder.getNode("alarmList.4.weekDay.sunday").getValue().equals("1")) {
            alarmWeekDay |= 0x01;
        }
        alarm.setAlarm4DOTW(alarmWeekDay);
        //time
        alarmTimeItems = settingInfoHolder.getNode("alarmList.4.time").getValue().split(":");
        alarm.setAlarm4SettingTimeHour(Integer.valueOf(alarmTimeItems[0]));
        alarm.setAlarm4SettingTimeMinute(Integer.valueOf(alarmTimeItems[1]));

        //Alarm 5 alarm
        alarm.setAlarm5Operation(Integer.valueOf(settingInfoHolder.getNode("alarmList.5.alarm").getValue()));
        //weekDay
        alarmWeekDay = 0;
        if (settingInfoHolder.getNode("alarmList.5.weekDay.monday").getValue().equals("1")) {
            alarmWeekDay |= 0x40;
        }
        if (settingInfoHolder.getNode("alarmList.5.weekDay.tuesday").getValue().equals("1")) {
            alarmWeekDay |= 0x20;
        }
        if (settingInfoHolder.getNode("alarmList.5.weekDay.wednesday").getValue().equals("1")) {
            alarmWeekDay |= 0x10;
        }
        if (settingInfoHolder.getNode("alarmList.5.weekDay.thursday").getValue().equals("1")) {
            alarmWeekDay |= 0x08;
        }
        if (settingInfoHolder.getNode("alarmList.5.weekDay.friday").getValue().equals("1")) {
            alarmWeekDay |= 0x04;
        }
        if (settingInfoHolder.getNode("alarmList.5.weekDay.saturday").getValue().equals("1")) {
            alarmWeekDay |= 0x02;
        }
        if (settingInfoHolder.getNode("alarmList.5.weekDay.sunday").getValue().equals("1")) {
            alarmWeekDay |= 0x01;
        }
        alarm.setAlarm5DOTW(alarmWeekDay);
        //time
        alarmTimeItems = settingInfoHolder.getNode("alarmList.5.time").getValue().split(":");
        alarm.setAlarm5SettingTimeHour(Integer.valueOf(alarmTimeItems[0]));
        alarm.setAlarm5SettingTimeMinute(Integer.valueOf(alarmTimeItems[1]));


        // All five alarms travel in one body, so an error here leaves the notification block
        // unwritten.
        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2810Setting();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int write, int total) {
            }
        };

        new DCLSID2810DaoSF(context).writeBody(DCLSID2810DaoSF.createBody(alarm), 0, callback);
    }

    /**
     * Alarm書き込み成功
     */
    private void onSuccessWriteDCLS2810Setting() {
        // The alarm block adds 32 to the write progress.
        this.settingModelLogicCallback.onProgress(currentDataSize += ALARM_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);
        // 次の書き込み処理を実行
        writeDCLS2820Setting();
    }

    /**
     * Notification書き込み
     */
    private void writeDCLS2820Setting() {
        // Notification
        if (!saveIdList.contains(NOTIFICATION_DCLSID)) {
            // 次の書き込み処理を実行
            onSuccessWriteSettingItemInfoSequence();
            // This is the last block, so skipping it goes straight to the finishing step, and the
            // return stops that step from running twice.
            return;
        }
        // データ取得
        DCLSID2820Entity notification = new DCLSID2820Entity();
        // The method, duration and notification flag come from nodes. The flag is sent as 0 for
        // "0" and 255 for anything else.
        SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();

        //Method
        notification.setNotificationMethod(Integer.valueOf(settingInfoHolder.getNode("notification.method").getValue()));            //Method

        //Duration
        notification.setNotificationTime(Integer.valueOf(settingInfoHolder.getNode("notification.time").getValue()));            //Duration

        //Notification
        notification.setNoficationEvent(settingInfoHolder.getNode("notification.notification").getValue().equals("0") ? 0 : 255);            //Notification

        //Event
        int event = 0;
        // Rebuilds the event mask: normal is 0x01, workout is 0x02 and sleep is 0x04. The read
        // step never sets the sleep node, so 0x04 appears only if the screen set it.
        if (settingInfoHolder.getNode("notification.event.normal").getValue().equals("1")) {
            event |= 0x01;
        }
        if (settingInfoHolder.getNode("notification.event.workout").getValue().equals("1")) {
            event |= 0x02;
        }
        if (settingInfoHolder.getNode("notification.event.sleep").getValue().equals("1")) {
            event |= 0x04;
        }
        notification.setNotificationSetting(event);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2820Setting();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int write, int total) {
            }
        };

        new DCLSID2820DaoSF(context).writeBody(DCLSID2820DaoSF.createBody(notification), 0, callback);
    }

    /**
     * Notification書き込み成功
     */
    private void onSuccessWriteDCLS2820Setting() {
        // After every chosen block succeeds, currentDataSize equals the write total; for example,
        // profile plus alarm ends at 72 of 72.
        this.settingModelLogicCallback.onProgress(currentDataSize += NOTIFICATION_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);
        // 次の書き込み処理を実行
        onSuccessWriteSettingItemInfoSequence();
    }

    /**
     * 設定項目情報書き込みシーケンス成功
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        // Clears the map from KeyGroupE219FDao and the chosen IDs. The next write reloads both, so
        // they are meaningful only during one write.
        keyGroup.clear();
        saveIdList.clear();
        // As with reading, both unlock outcomes report onSuccess to the screen.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * 設定項目情報書き込みシーケンス失敗
     *
     * @param error エラーコード
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode error) {
        // Reports the converted code. No further block is written, because each step starts the
        // next only on success.
        this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
    }


    /**
     * 前処理
     *
     * @param PreconditionLocalCallback プリコンディションローカルコールバック(プライベートインタフェース)
     */
    private void startPreCondition(final PreconditionLocalCallback PreconditionLocalCallback) {
        // The precondition steps run strictly in series (high speed, then lock, then connect),
        // each started from the previous one's completion.
        setHighSpeedMode(PreconditionLocalCallback);
    }

    /**
     * 高速モード設定メソッド
     *
     * @param PreconditionLocalCallback プリコンディションローカルコールバック(プライベートインタフェース)
     */
    private void setHighSpeedMode(final PreconditionLocalCallback PreconditionLocalCallback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                // The mutex lock is attempted only after high speed mode completes.
                onSuccessSetHighSpeedMode(PreconditionLocalCallback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode failureErrorCode) {
                onErrorSetHighSpeedMode(PreconditionLocalCallback, failureErrorCode);
            }
        };
        // The completion and failure handlers are both passed, so exactly one of the two paths
        // continues the chain.
        WellnessCommunicationSFWrapper.getInstance(this.context).highSpeed(completion, failure);
    }

    /**
     * 高速モード設定メソッド成功
     *
     * @param PreconditionLocalCallback プリコンディションローカルコールバック(プライベートインタフェース)
     */
    private void onSuccessSetHighSpeedMode(PreconditionLocalCallback PreconditionLocalCallback) {
        // Taking the lock is the second step of the precondition chain.
        lockMutex(PreconditionLocalCallback);
    }

    /**
     * 高速モード設定メソッド失敗
     *
     * @param PreconditionLocalCallback プリコンディションローカルコールバック(プライベートインタフェース)
     */
    private void onErrorSetHighSpeedMode(PreconditionLocalCallback PreconditionLocalCallback, WCErrorCode error) {
        // A high speed failure goes straight to the caller; no lock is attempted.
        PreconditionLocalCallback.onError(error);
    }


    /**
     * ミューテックスロックメソッド
     *
     * @param PreconditionLocalCallback プリコンディションローカルコールバック(プライベートインタフェース)
     */
    private void lockMutex(final PreconditionLocalCallback PreconditionLocalCallback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(PreconditionLocalCallback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorLockMutex(PreconditionLocalCallback, errorCode);
            }
        };
        // The lock result decides whether the connect command is sent.
        WellnessCommunicationSFWrapper.getInstance(this.context).lockMutex(completion, failure);
    }

    /**
     * ミューテックスロックメソッド 成功コールバック
     *
     * @param PreconditionLocalCallback プリコンディションローカルコールバック(プライベートインタフェース)
     */
    private void onSuccessLockMutex(PreconditionLocalCallback PreconditionLocalCallback) {
        // The connect command is sent only while the lock is held.
        sendConnectCommand(PreconditionLocalCallback);
    }

    /**
     * ミューテックスロックメソッド 失敗コールバック
     *
     * @param PreconditionLocalCallback プリコンディションローカルコールバック(プライベートインタフェース)
     */
    private void onErrorLockMutex(PreconditionLocalCallback PreconditionLocalCallback, WCErrorCode error) {
        // A lock failure is passed to the caller, and the connect command is not sent.
        PreconditionLocalCallback.onError(error);
    }


    /**
     * 接続コマンド送信
     *
     * @param PreconditionLocalCallback プリコンディションローカルコールバック(プライベートインタフェース)
     */
    private void sendConnectCommand(final PreconditionLocalCallback PreconditionLocalCallback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(PreconditionLocalCallback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSendCommand(PreconditionLocalCallback, errorCode);
            }
        };
        // sendConectCommand is the wrapper's method as named.
        WellnessCommunicationSFWrapper.getInstance(this.context).sendConectCommand(completion, failure);
    }

    /**
     * 接続コマンド送信 成功コールバック
     *
     * @param PreconditionLocalCallback プリコンディションローカルコールバック(プライベートインタフェース)
     */
    private void onSuccessSendCommand(PreconditionLocalCallback PreconditionLocalCallback) {
        // This is the end of the precondition chain: the caller's onSuccess starts the first read
        // or the first write.
        PreconditionLocalCallback.onSuccess();
    }

    /**
     * 接続コマンド送信 失敗コールバック
     *
     * @param PreconditionLocalCallback プリコンディションローカルコールバック(プライベートインタフェース)
     */
    private void onErrorSendCommand(PreconditionLocalCallback PreconditionLocalCallback, WCErrorCode error) {
        // A connect failure is passed to the caller's onError, which converts it and reports it to
        // the screen.
        PreconditionLocalCallback.onError(error);
    }


    /**
     * ミューテックアンロックメソッド
     *
     * @param callback アンロック ミューテックスコールバック(プライベートインタフェース)
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorUnlockMutex(callback, errorCode);
            }
        };
        // Both the read and write sequences call this only at their successful end.
        WellnessCommunicationSFWrapper.getInstance(this.context).unlockMutex(completion, failure);
    }

    /**
     * ミューテックスアンロックメソッド 成功コールバック
     *
     * @param callback アンロック ミューテックスコールバック(プライベートインタフェース)
     */
    private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
        // Forwards completion to the sequence's handler, which reports onSuccess to the screen.
        callback.onSuccess();
    }

    /**
     * ミューテックスアンロックメソッド 失敗コールバック
     *
     * @param callback アンロック ミューテックスコールバック(プライベートインタフェース)
     */
    private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode error) {
        // Forwards the failure code, which both sequence handlers here turn into onSuccess as
        // well.
        callback.onError(error);
    }


    /**
     * プリコンディションローカルコールバック
     */
    interface PreconditionLocalCallback {
        /**
         * 成功メソッド
         */
        void onSuccess();

        /**
         * 失敗メソッド
         */
        void onError(WCErrorCode error);
    }

    /**
     * ミューテックス アンロック ローカルコールバック
     */
    interface UnlockMutexLocalCallback {
        /**
         * 成功メソッド
         */
        void onSuccess();

        /**
         * 失敗メソッド
         */
        void onError(WCErrorCode error);
    }


}
