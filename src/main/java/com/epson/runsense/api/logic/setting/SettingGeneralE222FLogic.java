/*
 * Moves the device's general settings between the device and the shared SettingItemInfoHolderLogic
 * node tree, one block at a time: profile, physical fitness, time adjustment, display, alarm and
 * notification. Reads and writes both start with the same precondition chain: high-speed mode,
 * then mutex lock, then connect. Each block's DAO callback then starts the next block, and the
 * sequence ends by unlocking the mutex and reporting success, even when the unlock fails. Reads
 * turn entity fields and bit masks into node values and comma-joined display values. Writes
 * rebuild entities from node values, but only for blocks that hold at least one save-target key.
 * The fields context, settingModelLogicCallback, currentDataSize, keyGroup and saveIdList carry
 * state between the asynchronous steps, so a second sequence started before the first ends would
 * overwrite them.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID2110DaoSF;
import com.epson.runsense.api.dao.DCLSID2120DaoSF;
import com.epson.runsense.api.dao.KeyGroupE222FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2013DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2810DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2820DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.DCLSID2110Entity;
import com.epson.runsense.api.entity.DCLSID2120Entity;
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
 * 一般設定に関するLogic
 */
public class SettingGeneralE222FLogic extends AbstractSettingModelLogic {
    //共通ログインシーケンス用interface
    interface PreconditionLocalCallback {
        /**
         * Called only after high-speed mode, mutex lock and connect have all completed in that
         * order; the caller's read or write chain starts from here.
         */
        void onSuccess();

        /**
         * Receives the raw device code from whichever precondition step failed first; none of the
         * later steps in the chain are attempted after it.
         */
        void onError(WCErrorCode code);
    }

    //アンロック用interface
    interface UnlockMutexLocalCallback {
        /**
         * Called after the mutex unlock completes; both sequence handlers then report success to
         * their caller.
         */
        void onSuccess();

        /**
         * Called when the unlock fails; both implementations in this class still report success,
         * so an unlock error never reaches the settings caller.
         */
        void onError(WCErrorCode code);
    }

    /**
     * DCLS ids used as keys into the map from KeyGroupE222FDao and as the members of saveIdList,
     * which decide which blocks a write sends.
     */
    private static final String PROFILE_DCLSID = "0x2110";
    private static final String PHYSICAL_DCLSID = "0x2120";
    private static final String ADJUST_TIME_DCLSID = "0x2013";
    private static final String DISPLAY_DCLSID = "0x2805";
    private static final String ALARM_DCLSID = "0x2810";
    private static final String NOTIFICATION_DCLSID = "0x2820";

    /**
     * Byte size of each block. It is the buffer length given to readBody and the amount added to
     * currentDataSize when that block's read or write succeeds.
     */
    private static final int PROFILE_SETTING_DATA_SIZE = 40;
    private static final int PHYSCAL_SETTING_DATA_SIZE = 20;
    private static final int ADJUST_TIME_DATA_SIZE = 10;
    private static final int DISPLAY_SETTING_DATA_SIZE = 40;
    private static final int ALARM_SETTING_DATA_SIZE = 32;
    private static final int NOTIFICATION_SETTING_DATA_SIZE = 20;

    /**
     * Total for a full read: 40 + 20 + 10 + 40 + 32 + 20 = 162, so the last read step reports 162
     * of 162.
     */
    private static final int GET_GENERAL_SETTING_DATA_SIZE = PROFILE_SETTING_DATA_SIZE + PHYSCAL_SETTING_DATA_SIZE + ADJUST_TIME_DATA_SIZE
            + DISPLAY_SETTING_DATA_SIZE + ALARM_SETTING_DATA_SIZE + NOTIFICATION_SETTING_DATA_SIZE;

    /**
     * Write total, recomputed by writeSettingItemInfo from only the blocks that will be sent.
     * Despite its constant-style name it is mutable instance state, reset to 0 at the start of
     * every write.
     */
    private int WRITE_GENERAL_SETTING_DATA_SIZE = 0;

    /**
     * Running byte count shared by read and write progress. Each success handler adds its block
     * size before reporting, and both entry points reset it to 0 so a new sequence starts from
     * zero.
     */
    private int currentDataSize = 0;
    /**
     * Set by the get and write entry points and used by every DAO and wrapper call.
     * cancelGettingSettingItemInfo therefore acts on the context of the most recent get or write
     * call.
     */
    private Context context = null;
    private SettingModelLogicCallback settingModelLogicCallback;
    /**
     * Node keys grouped by DCLS id, loaded at the start of each write and cleared when the write
     * sequence succeeds.
     */
    private Map<String, List> keyGroup = null;
    /**
     * DCLS ids whose block the current write will send. Each write step checks for its own id and
     * jumps straight to the next block when the id is absent.
     */
    private Set<String> saveIdList = null;


    /**
     * Starts a full read: reports 0 of 162, clears the inherited cancel flag, then runs the
     * precondition chain. On success the read chain starts with the display block. On failure the
     * converted code goes to the caller's onError and no block is read.
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        this.currentDataSize = 0;

        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        // Cleared here so that a cancel from an earlier read does not stop this one; every read
        // step and the final read success handler test it.
        this.isCancelled = false;

        // 取得系のシーケンス開始
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode code) {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(code));
            }
        });
    }

    /**
     * The display block is read first because its distance unit decides whether the profile
     * block's metric or imperial nodes are visible.
     */
    private void startGetGeneralSetting() {
        getDCLS2805Setting();
    }

    /**
     * DCLS2805取得
     */
    private void getDCLS2805Setting() {
        // After a cancel, the chain stops silently here. No settings callback is invoked; the
        // cancel path reports completion through its own callback instead.
        if (isCancelled) {
            return;
        }

        // Buffer sized to exactly this block. The DAO delivers the decoded entity through the
        // callback, not through a return value.
        byte[] body = new byte[DISPLAY_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object readBody) {
                onSuccessGetDCLS2805Setting((DCLSID2805Entity) readBody);
            }

            @Override
            public void onError(Object errorReason) {
                // Any read failure ends the whole chain; the cast assumes the DAO reports a
                // WCErrorCode as its error reason.
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            // Per-block DAO progress is ignored; progress moves only in whole-block steps, from
            // the success handlers.
            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2805DaoSF dao = new DCLSID2805DaoSF(context);
        // The call is asynchronous, so the next block is requested only from the success callback,
        // never from this method.
        dao.readBody(body, 0, 0L, DISPLAY_SETTING_DATA_SIZE, callback);
    }

    /**
     * DCLS2805取得成功処理
     * @param entity DCLS2805 data
     */
    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity entity) {
        //進捗通知
        this.settingModelLogicCallback.onProgress(this.currentDataSize += DISPLAY_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        // Values go into the shared holder singleton, which the write path reads back later. The
        // node keys used here must match those parsed in writeDCLS2805Setting.
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();

        Integer distanceUnit = entity.getDistanceUnit();
        logic.getNode("display.distanceUnit").setValue(distanceUnit.toString());

        // 未対応項目
        logic.getNode("display.unitTemperature").setValue("0");
        logic.getNode("display.unitPressure").setValue("0");
        logic.getNode("display.unitGradient").setValue("0");
        logic.getNode("display.unitAtmosphericPressure").setValue("0");

        Integer language = entity.getLanguage();
        logic.getNode("display.language").setValue(language.toString());

        // 未対応項目
        logic.getNode("display.keyTones").setValue("0");
        // 未対応項目
        logic.getNode("display.background").setValue("0");

        Integer contrast = entity.getContrast();
        logic.getNode("display.contrast").setValue(contrast.toString());
        Integer tense = entity.getTense();
        // Device value 1 becomes node "0" and any other value becomes "1". The write path turns
        // "0" into 1 and anything else into 2, so, for example, a device value 3 is written back
        // as 2.
        if (tense == 1) {
            logic.getNode("display.24HourTime").setValue("0");
        } else {
            logic.getNode("display.24HourTime").setValue("1");
        }

        Integer dayStyle = entity.getDayStyle();
        logic.getNode("display.dateFormat").setValue(dayStyle.toString());

        Integer autoSleep = entity.getAutoSleep();
        logic.getNode("display.autoSleep").setValue(autoSleep.toString());

        // The parent node is fetched first because its child key list drives the display-value
        // loop below.
        AbstractSettingInfoDto autoLightInfo = logic.getNode("display.autoLight");
        Integer lightTiming = entity.getLightTiming();
        // Each bit of the light timing mask becomes a "1" or "0" child node: 0x1 wristTurn, 0x2
        // button, 0x4 workout, 0x8 notification. For example, mask 0x5 turns wristTurn and workout
        // on and the other two off.
        logic.getNode("display.autoLight.wristTurn").setValue((lightTiming & 0x1) != 0 ? "1" : "0");
        logic.getNode("display.autoLight.button").setValue((lightTiming & 0x2) != 0 ? "1" : "0");
        logic.getNode("display.autoLight.workout").setValue((lightTiming & 0x4) != 0 ? "1" : "0");
        logic.getNode("display.autoLight.notification").setValue((lightTiming & 0x8) != 0 ? "1" : "0");
        String autoLightValue = "";
        // Builds a comma-separated display value from the keys of the children set to "1", in the
        // parent's key list order. With mask 0x5 this is the wristTurn key, a comma, then the
        // workout key; with mask 0 it is an empty string.
        List<String> keyList = autoLightInfo.getNodeKeyList();
        for (String key : keyList) {
            AbstractSettingInfoDto info = logic.getNode(key);
            if (info.getValue().equals("1")) {
                // 値がONの場合、表示値に追加
                if (autoLightValue.isEmpty()) {
                    autoLightValue += info.getKey();
                } else {
                    autoLightValue += ("," + info.getKey());
                }
            }
        }

        // The display value is set only after every child is checked. The chain then hands the raw
        // distance unit to the profile read.
        autoLightInfo.setDisplayValue(autoLightValue);

        // 取得シーケンス継続
        getDCLS2110Setting(entity.getDistanceUnit());
    }

    /**
     * DCLS2110取得
     */
    private void getDCLS2110Setting(final Integer distanceUnit) {
        // distanceUnit is captured by the callback, so the profile handler can choose metric or
        // imperial visibility without storing the unit in a field.
        if (isCancelled) {
            return;
        }

        byte[] body = new byte[PROFILE_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object readBody) {
                // The entity is cast without a check, so the DAO must deliver a DCLSID2110Entity
                // on success.
                onSuccessGetDCLS2110Setting((DCLSID2110Entity) readBody, distanceUnit);
            }

            @Override
            public void onError(Object errorReason) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2110DaoSF dao = new DCLSID2110DaoSF(context);
        dao.readBody(body, 0, 0L, PROFILE_SETTING_DATA_SIZE, callback);
    }

    /**
     * DCLS2110取得成功処理
     * @param entity  DCLS2110 data
     * @param distanceUnit 距離単位
     */
    private void onSuccessGetDCLS2110Setting(DCLSID2110Entity entity, Integer distanceUnit) {
        //進捗通知
        this.settingModelLogicCallback.onProgress(this.currentDataSize += PROFILE_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();

        // Height is fixed-point: 12 low bits are shifted out and the rest is divided by 100. For
        // example, raw 70041600 >> 12 = 17100, and 17100 / 100 = 171.0 for the metric node.
        Integer height = entity.getHeight();
        logic.getNode("profile.heightMetric").setValue(StringUtil.format("%f", (height >> 12) / 100d));
        // メートル法の場合のみ表示有効
        logic.getNode("profile.heightMetric").setVisible(distanceUnit == 1);
        // The imperial value is the raw integer divided by 1.0404E06, e.g. 70041600 / 1040400 ≈
        // 67.32. Both nodes are always filled; the unit only chooses which one is visible.
        logic.getNode("profile.heightImperial").setValue(StringUtil.format("%f", height / 1.0404E06));
        // アメリカ法の場合のみ表示有効
        logic.getNode("profile.heightImperial").setVisible(distanceUnit != 1);

        // Weight uses 16 fractional bits. Raw 393216000 >> 16 = 6000, / 100 = 60.0 for the metric
        // node; the imperial node gets 393216000 / 2.9727E06 ≈ 132.28.
        long weight = entity.getWeight();
        logic.getNode("profile.weightMetric").setValue(StringUtil.format("%f", (weight >> 16) / 100d));
        // メートル法の場合のみ表示有効
        logic.getNode("profile.weightMetric").setVisible(distanceUnit == 1);
        logic.getNode("profile.weightImperial").setValue(StringUtil.format("%f", weight / 2.9727E06));
        // アメリカ法の場合のみ表示有効
        logic.getNode("profile.weightImperial").setVisible(distanceUnit != 1);

        // The birthday is stored as year-month-day without padding, e.g. 1990-4-7.
        // writeDCLS2110Setting splits it on '-' and needs exactly this three-part shape.
        logic.getNode("profile.birthday").setValue(StringUtil.format("%d-%d-%d", entity.getDobYear(), entity.getDobMonth(), entity.getDobDay()));

        // Device sex 1 becomes node "0" and any other value becomes "1". The write path inverts
        // this, so 1 and 0 round-trip, but any other device value is written back as 0.
        logic.getNode("profile.gender").setValue(entity.getSex() == 1 ?  "0" : "1");

        // Profile heart-rate values are copied as decimal strings. They are separate nodes from
        // the physicalFitness maxHR and restHR nodes, which are filled from the next block.
        logic.getNode("profile.hrMax").setValue(String.valueOf(entity.getHrMax()));
        logic.getNode("profile.hrRest").setValue(String.valueOf(entity.getHrRest()));
        logic.getNode("profile.hrMode").setValue(String.valueOf(entity.getHrMode()));

        // 取得シーケンス継続
        getDCLS2120Setting();
    }

    /**
     * DCLS2120取得
     */
    private void getDCLS2120Setting() {
        if (isCancelled) {
            return;
        }

        byte[] body = new byte[PHYSCAL_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object readBody) {
                // The handler name differs from the other blocks' naming pattern but plays the
                // same role: it fills nodes and continues the chain.
                onSuccessDCLS2120Setting((DCLSID2120Entity) readBody);
            }

            @Override
            public void onError(Object errorReason) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2120DaoSF dao = new DCLSID2120DaoSF(context);
        dao.readBody(body, 0, 0L, PHYSCAL_SETTING_DATA_SIZE, callback);
    }

    /**
     * DCLS2120取得成功処理
     * @param entity DCLS2120 data
     */
    private void onSuccessDCLS2120Setting(DCLSID2120Entity entity) {
        //進捗通知
        this.settingModelLogicCallback.onProgress(this.currentDataSize += PHYSCAL_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();

        // Each fitness value is copied verbatim as a decimal string. writeDCLS2120Setting parses
        // the same twelve nodes back with Integer.valueOf.
        Integer baseHR = entity.getBaseHR();
        logic.getNode("physicalFitness.baseHR").setValue(String.valueOf(baseHR));

        Integer maxHR = entity.getHrMax();
        logic.getNode("physicalFitness.maxHR").setValue(String.valueOf(maxHR));

        Integer restHR = entity.getHrRest();
        logic.getNode("physicalFitness.restHR").setValue(String.valueOf(restHR));
        // The zone nodes map to zone 5 min, zone 4 max and min, zone 3 max and min, zone 2 max and
        // min, and zone 1 max. No zone 5 max or zone 1 min node is read or written in this class.
        Integer zone5Min = entity.getMaximumIntensityZoneMin();
        logic.getNode("physicalFitness.zone5Min").setValue(String.valueOf(zone5Min));
        Integer zone4Max = entity.getAnoxiaZoneMax();
        logic.getNode("physicalFitness.zone4Max").setValue(String.valueOf(zone4Max));
        Integer zone4Min = entity.getAnoxiaZoneMin();
        logic.getNode("physicalFitness.zone4Min").setValue(String.valueOf(zone4Min));
        Integer zone3Max = entity.getAerobicZoneMax();
        logic.getNode("physicalFitness.zone3Max").setValue(String.valueOf(zone3Max));
        Integer zone3Min = entity.getAerobicZoneMin();
        logic.getNode("physicalFitness.zone3Min").setValue(String.valueOf(zone3Min));
        Integer zone2Max = entity.getFatBurningZoneMax();
        logic.getNode("physicalFitness.zone2Max").setValue(String.valueOf(zone2Max));
        Integer zone2Min = entity.getFatBurningZoneMin();
        logic.getNode("physicalFitness.zone2Min").setValue(String.valueOf(zone2Min));
        Integer zone1Max = entity.getWarmingUpZoneMax();
        logic.getNode("physicalFitness.zone1Max").setValue(String.valueOf(zone1Max));

        Integer autoZoneAdjust = entity.getAutoAdjust();
        // Auto zone adjustment is copied unchanged and is the last fitness node before the time
        // block is requested.
        logic.getNode("physicalFitness.autoZoneAdjust").setValue(String.valueOf(autoZoneAdjust));

        // 取得シーケンス継続
        getDCLS2013Setting();
    }

    /**
     * DCLS2013取得
     */
    private void getDCLS2013Setting() {
        if (isCancelled) {
            return;
        }

        byte[] body = new byte[ADJUST_TIME_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object readBody) {
                onSuccessGetDCLS2013Setting((DCLSID2013Entity) readBody);
            }

            @Override
            public void onError(Object errorReason) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2013DaoSF dao = new DCLSID2013DaoSF(context);
        dao.readBody(body, 0, 0L, ADJUST_TIME_DATA_SIZE, callback);
    }

    /**
     * DCLS2013取得成功処理
     * @param entity DCLS2013 data
     */
    private void onSuccessGetDCLS2013Setting(DCLSID2013Entity entity) {
        //進捗通知
        this.settingModelLogicCallback.onProgress(this.currentDataSize += ADJUST_TIME_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();

        // Time zone, smartphone sync and GPS search are copied unchanged as decimal strings;
        // writeDCLS2013Setting parses all three back with Integer.valueOf.
        Integer timeZone = entity.getTimeZone();
        logic.getNode("adjustTime.timeZone").setValue(String.valueOf(timeZone));

        Integer syncSmartphone = entity.getSyncSmartPhone();
        logic.getNode("adjustTime.syncSmartphone").setValue(String.valueOf(syncSmartphone));

        Integer searchGPS = entity.getAutoSearch();
        logic.getNode("adjustTime.searchGPS").setValue(String.valueOf(searchGPS));

        // 取得シーケンス継続
        getDCLS2810Setting();
    }

    /**
     * DCLS2810取得
     */
    private void getDCLS2810Setting() {
        if (isCancelled) {
            return;
        }

        byte[] body = new byte[ALARM_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object readBody) {
                // The alarm block carries all five alarms in one entity, so they are filled in a
                // single handler.
                onSuccessDCLS2810Setting((DCLSID2810Entity) readBody);
            }

            @Override
            public void onError(Object errorReason) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2810DaoSF dao = new DCLSID2810DaoSF(context);
        dao.readBody(body, 0, 0L, ALARM_SETTING_DATA_SIZE, callback);
    }

    /**
     * DCLS2810取得成功処理
     * @param entity DCLS2810 data
     */
    private void onSuccessDCLS2810Setting(DCLSID2810Entity entity) {
        //進捗通知
        this.settingModelLogicCallback.onProgress(this.currentDataSize += ALARM_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();

        Integer alarmDuration = entity.getAlarmNotificationTime();
        logic.getNode("alarm.duration").setValue(String.valueOf(alarmDuration));

        // 固定値
        logic.getNode("alarm.method").setValue("2");

        // Each of the five alarms gets the same treatment under keys alarmList.N: operation value,
        // weekday mask, time, and wake-up detection value.
        Integer alarm1stAlarm = entity.getAlarm1Operation();
        logic.getNode("alarmList.1.alarm").setValue(alarm1stAlarm.toString());

        AbstractSettingInfoDto info1WeekDay = logic.getNode("alarmList.1.weekDay");
        // Weekday mask bits run from 0x40 for Monday down to 0x1 for Sunday. For example, 0x41
        // turns on Monday and Sunday, and 0x3E turns on Tuesday through Saturday.
        Integer alarm1DOTW = entity.getAlarm1DOTW();
        logic.getNode("alarmList.1.weekDay.monday").setValue((alarm1DOTW & 0x40) != 0 ? "1" : "0");
        logic.getNode("alarmList.1.weekDay.tuesday").setValue((alarm1DOTW & 0x20) != 0 ? "1" : "0");
        logic.getNode("alarmList.1.weekDay.wednesday").setValue((alarm1DOTW & 0x10) != 0 ? "1" : "0");
        logic.getNode("alarmList.1.weekDay.thursday").setValue((alarm1DOTW & 0x8) != 0 ? "1" : "0");
        logic.getNode("alarmList.1.weekDay.friday").setValue((alarm1DOTW & 0x4) != 0 ? "1" : "0");
        logic.getNode("alarmList.1.weekDay.saturday").setValue((alarm1DOTW & 0x2) != 0 ? "1" : "0");
        logic.getNode("alarmList.1.weekDay.sunday").setValue((alarm1DOTW & 0x1) != 0 ? "1" : "0");

        // The display value joins the keys of the weekday children set to "1", in the parent's key
        // list order; a zero mask gives an empty string.
        String info1WeekDayValue = "";
        List<String> info1WeekDayKeyList = info1WeekDay.getNodeKeyList();
        for (String key : info1WeekDayKeyList) {
            AbstractSettingInfoDto info = logic.getNode(key);
            if (info.getValue().equals("1")) {
                // 値がONの場合、表示値に追加
                if (info1WeekDayValue.isEmpty()) {
                    info1WeekDayValue += info.getKey();
                } else {
                    info1WeekDayValue += ("," + info.getKey());
                }
            }
        }

        info1WeekDay.setDisplayValue(info1WeekDayValue);

        Integer alarm1Hour = entity.getAlarm1SettingTimeHour();
        Integer alarm1Minute = entity.getAlarm1SettingTimeMinute();
        // The time is stored as hour:minute without zero padding; for example, hour 7 and minute 5
        // give 7:5. The write path splits on ':' and parses both parts.
        logic.getNode("alarmList.1.time").setValue(StringUtil.format("%d:%d", alarm1Hour, alarm1Minute));

        Integer getup1 = entity.getAlarm1GetUp();
        logic.getNode("alarmList.1.WakeupDetectTime").setValue(String.valueOf(getup1));

        // Alarms 2 to 5 repeat the alarm 1 mapping with their own entity getters and alarmList.N
        // keys.
        Integer alarm2ndAlarm = entity.getAlarm2Operation();
        logic.getNode("alarmList.2.alarm").setValue(alarm2ndAlarm.toString());

        AbstractSettingInfoDto info2WeekDay = logic.getNode("alarmList.2.weekDay");
        Integer alarm2DOTW = entity.getAlarm2DOTW();
        logic.getNode("alarmList.2.weekDay.monday").setValue(((alarm2DOTW & 0x40) != 0) ? "1" : "0");
        logic.getNode("alarmList.2.weekDay.tuesday").setValue(((alarm2DOTW & 0x20) != 0) ? "1" : "0");
        logic.getNode("alarmList.2.weekDay.wednesday").setValue(((alarm2DOTW & 0x10) != 0) ? "1" : "0");
        logic.getNode("alarmList.2.weekDay.thursday").setValue(((alarm2DOTW & 0x8) != 0) ? "1" : "0");
        logic.getNode("alarmList.2.weekDay.friday").setValue(((alarm2DOTW & 0x4) != 0) ? "1" : "0");
        logic.getNode("alarmList.2.weekDay.saturday").setValue(((alarm2DOTW & 0x2) != 0) ? "1" : "0");
        logic.getNode("alarmList.2.weekDay.sunday").setValue(((alarm2DOTW & 0x1) != 0) ? "1" : "0");

        String info2WeekDayValue = "";
        List<String> info2WeekDayKeyList = info2WeekDay.getNodeKeyList();
        for (String key : info2WeekDayKeyList) {
            AbstractSettingInfoDto info = logic.getNode(key);
            if (info.getValue().equals("1")) {
                // 値がONの場合、表示値に追加
                if (info2WeekDayValue.isEmpty()) {
                    info2WeekDayValue += info.getKey();
                } else {
                    info2WeekDayValue += ("," + info.getKey());
                }
            }
        }

        info2WeekDay.setDisplayValue(info2WeekDayValue);

        Integer alarm2Hour = entity.getAlarm2SettingTimeHour();
        Integer alarm2Minute = entity.getAlarm2SettingTimeMinute();
        logic.getNode("alarmList.2.time").setValue(StringUtil.format("%d:%d", alarm2Hour, alarm2Minute));

        Integer getup2 = entity.getAlarm2GetUp();
        logic.getNode("alarmList.2.WakeupDetectTime").setValue(String.valueOf(getup2));

        Integer alarm3rdAlarm = entity.getAlarm3Operation();
        logic.getNode("alarmList.3.alarm").setValue(alarm3rdAlarm.toString());

        AbstractSettingInfoDto info3WeekDay = logic.getNode("alarmList.3.weekDay");
        Integer alarm3DOTW = entity.getAlarm3DOTW();
        logic.getNode("alarmList.3.weekDay.monday").setValue(((alarm3DOTW & 0x40) != 0) ? "1" : "0");
        logic.getNode("alarmList.3.weekDay.tuesday").setValue(((alarm3DOTW & 0x20) != 0) ? "1" : "0");
        logic.getNode("alarmList.3.weekDay.wednesday").setValue(((alarm3DOTW & 0x10) != 0) ? "1" : "0");
        logic.getNode("alarmList.3.weekDay.thursday").setValue(((alarm3DOTW & 0x8) != 0) ? "1" : "0");
        logic.getNode("alarmList.3.weekDay.friday").setValue(((alarm3DOTW & 0x4) != 0) ? "1" : "0");
        logic.getNode("alarmList.3.weekDay.saturday").setValue(((alarm3DOTW & 0x2) != 0) ? "1" : "0");
        logic.getNode("alarmList.3.weekDay.sunday").setValue(((alarm3DOTW & 0x1) != 0) ? "1" : "0");
        String info3WeekDayValue = "";
        List<String> info3WeekDayKeyList = info3WeekDay.getNodeKeyList();
        for (String key : info3WeekDayKeyList) {
            AbstractSettingInfoDto info = logic.getNode(key);
            if (info.getValue().equals("1")) {
                // 値がONの場合、表示値に追加
                if (info3WeekDayValue.isEmpty()) {
                    info3WeekDayValue += info.getKey();
                } else {
                    info3WeekDayValue += ("," + info.getKey());
                }
            }
        }

        info3WeekDay.setDisplayValue(info3WeekDayValue);

        Integer alarm3Hour = entity.getAlarm3SettingTimeHour();
        Integer alarm3Minute = entity.getAlarm3SettingTimeMinute();
        logic.getNode("alarmList.3.time").setValue(StringUtil.format("%d:%d", alarm3Hour, alarm3Minute));

        Integer getup3 = entity.getAlarm3GetUp();
        logic.getNode("alarmList.3.WakeupDetectTime").setValue(String.valueOf(getup3));

        Integer alarm4rdAlarm = entity.getAlarm4Operation();
        logic.getNode("alarmList.4.alarm").setValue(alarm4rdAlarm.toString());

        AbstractSettingInfoDto info4WeekDay = logic.getNode("alarmList.4.weekDay");
        Integer alarm4DOTW = entity.getAlarm4DOTW();
        logic.getNode("alarmList.4.weekDay.monday").setValue(((alarm4DOTW & 0x40) != 0) ? "1" : "0");
        logic.getNode("alarmList.4.weekDay.tuesday").setValue(((alarm4DOTW & 0x20) != 0) ? "1" : "0");
        logic.getNode("alarmList.4.weekDay.wednesday").setValue(((alarm4DOTW & 0x10) != 0) ? "1" : "0");
        logic.getNode("alarmList.4.weekDay.thursday").setValue(((alarm4DOTW & 0x8) != 0) ? "1" : "0");
        logic.getNode("alarmList.4.weekDay.friday").setValue(((alarm4DOTW & 0x4) != 0) ? "1" : "0");
        logic.getNode("alarmList.4.weekDay.saturday").setValue(((alarm4DOTW & 0x2) != 0) ? "1" : "0");
        logic.getNode("alarmList.4.weekDay.sunday").setValue(((alarm4DOTW & 0x1) != 0) ? "1" : "0");

        String info4WeekDayValue = "";
        List<String> info4WeekDayKeyList = info4WeekDay.getNodeKeyList();
        for (String key : info4WeekDayKeyList) {
            AbstractSettingInfoDto info = logic.getNode(key);
            if (info.getValue().equals("1")) {
                // 値がONの場合、表示値に追加
                if (info4WeekDayValue.isEmpty()) {
                    info4WeekDayValue += info.getKey();
                } else {
                    info4WeekDayValue += ("," + info.getKey());
                }
            }
        }

        info4WeekDay.setDisplayValue(info4WeekDayValue);

        Integer alarm4Hour = entity.getAlarm4SettingTimeHour();
        Integer alarm4Minute = entity.getAlarm4SettingTimeMinute();
        logic.getNode("alarmList.4.time").setValue(StringUtil.format("%d:%d", alarm4Hour, alarm4Minute));

        Integer getup4 = entity.getAlarm4GetUp();
        logic.getNode("alarmList.4.WakeupDetectTime").setValue(String.valueOf(getup4));

        Integer alarm5rdAlarm = entity.getAlarm5Operation();
        logic.getNode("alarmList.5.alarm").setValue(alarm5rdAlarm.toString());

        AbstractSettingInfoDto info5WeekDay = logic.getNode("alarmList.5.weekDay");
        Integer alarm5DOTW = entity.getAlarm5DOTW();
        logic.getNode("alarmList.5.weekDay.monday").setValue(((alarm5DOTW & 0x40) != 0) ? "1" : "0");
        logic.getNode("alarmList.5.weekDay.tuesday").setValue(((alarm5DOTW & 0x20) != 0) ? "1" : "0");
        logic.getNode("alarmList.5.weekDay.wednesday").setValue(((alarm5DOTW & 0x10) != 0) ? "1" : "0");
        logic.getNode("alarmList.5.weekDay.thursday").setValue(((alarm5DOTW & 0x8) != 0) ? "1" : "0");
        logic.getNode("alarmList.5.weekDay.friday").setValue(((alarm5DOTW & 0x4) != 0) ? "1" : "0");
        logic.getNode("alarmList.5.weekDay.saturday").setValue(((alarm5DOTW & 0x2) != 0) ? "1" : "0");
        logic.getNode("alarmList.5.weekDay.sunday").setValue(((alarm5DOTW & 0x1) != 0) ? "1" : "0");

        String info5WeekDayValue = "";
        List<String> info5WeekDayKeyList = info5WeekDay.getNodeKeyList();
        for (String key : info5WeekDayKeyList) {
            AbstractSettingInfoDto info = logic.getNode(key);
            if (info.getValue().equals("1")) {
                // 値がONの場合、表示値に追加
                if (info5WeekDayValue.isEmpty()) {
                    info5WeekDayValue += info.getKey();
                } else {
                    info5WeekDayValue += ("," + info.getKey());
                }
            }
        }

        info5WeekDay.setDisplayValue(info5WeekDayValue);

        Integer alarm5Hour = entity.getAlarm5SettingTimeHour();
        Integer alarm5Minute = entity.getAlarm5SettingTimeMinute();
        logic.getNode("alarmList.5.time").setValue(StringUtil.format("%d:%d", alarm5Hour, alarm5Minute));

        Integer getup5 = entity.getAlarm5GetUp();
        logic.getNode("alarmList.5.WakeupDetectTime").setValue(String.valueOf(getup5));

        // 取得シーケンス継続
        getDCLS2820Setting();
    }

    /**
     * DCLS2820取得
     */
    private void getDCLS2820Setting() {
        // Last block of the read. Its success handler finishes the sequence instead of requesting
        // another block.
        if (isCancelled) {
            return;
        }

        byte[] body = new byte[NOTIFICATION_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object readBody) {
                onSuccessGetDCLS2820Setting((DCLSID2820Entity) readBody);
            }

            @Override
            public void onError(Object errorReason) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2820DaoSF dao = new DCLSID2820DaoSF(context);
        dao.readBody(body, 0, 0L, NOTIFICATION_SETTING_DATA_SIZE, callback);
    }

    /**
     * DCLS2820取得成功処理
     * @param entity DCLS2820 data
     */
    private void onSuccessGetDCLS2820Setting(DCLSID2820Entity entity) {
        //進捗通知
        this.settingModelLogicCallback.onProgress(this.currentDataSize += NOTIFICATION_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        // The fixed method value below is set on every read and sent back unchanged by
        // writeDCLS2820Setting.
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();

        // 固定値
        logic.getNode("notification.method").setValue("2");

        Integer notificationTime = entity.getNotificationTime();
        // The notification time is copied unchanged as a decimal string.
        logic.getNode("notification.time").setValue(notificationTime.toString());

        Integer noficationEvent = entity.getNoficationEvent();
        // Any non-zero event value becomes "1". The write path sends 255 for any node value other
        // than "0", so, for example, a device value 1 is written back as 255.
        logic.getNode("notification.notification").setValue((noficationEvent == 0) ? "0" : "1");

        AbstractSettingInfoDto infoEvent = logic.getNode("notification.event");
        Integer notificationSetting = entity.getNotificationSetting();
        // Notification mask bits are 0x1 normal, 0x2 workout and 0x4 sleep; for example, 0x6 turns
        // on workout and sleep.
        logic.getNode("notification.event.normal").setValue((notificationSetting & 0x1) != 0 ? "1" : "0");
        logic.getNode("notification.event.workout").setValue((notificationSetting & 0x2) != 0 ? "1" : "0");
        logic.getNode("notification.event.sleep").setValue((notificationSetting & 0x4) != 0 ? "1" : "0");

        String infoEventValue = "";
        List<String> infoEventKeyList = infoEvent.getNodeKeyList();
        for (String key : infoEventKeyList) {
            AbstractSettingInfoDto info = logic.getNode(key);
            if (info.getValue().equals("1")) {
                // 値がONの場合、表示値に追加
                if (infoEventValue.isEmpty()) {
                    infoEventValue += info.getKey();
                } else {
                    infoEventValue += ("," + info.getKey());
                }
            }
        }

        infoEvent.setDisplayValue(infoEventValue);
        // Reached only after all six blocks have been read, by which point progress has reached
        // 162 of 162.
        onSuccessGetSettingItemInfoSequence();
    }

    /**
     * 一般設定項目情報取得シーケンス成功処理
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // If a cancel arrives while the last block is in flight, the sequence stops here: neither
        // the unlock nor the caller's onSuccess runs for a cancelled read.
        if (isCancelled) {
            return;
        }

        // アンロックに進む
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode code) {
                // アンロック失敗時も成功を返す
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * 一般設定項目情報取得シーケンス失敗処理
     * @param errorCode エラーコード
     */
    private void onErrorGetSettingItemInfoSequence(WCErrorCode errorCode) {
        // Any read-step failure ends the chain here. The caller gets the converted code, and
        // unlockMutex is not called on this path.
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * 一般設定項目情報キャンセル
     * @param cancelGettingSettingItemInfoLogicCallback コールバック
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        // Setting the flag first makes each later read step return without sending a command. The
        // write chain never tests this flag.
        isCancelled = true;
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        // コマンドキャンセルに進む
        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // Uses the context stored by the last get or write call. Completion of the command cancel
        // triggers the disconnect.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(commandCompletion);
    }

    /**
     * 一般設定項目情報キャンセル：コマンドキャンセル後成功時処理
     */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        // 切断に進む
        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        // The disconnect starts only after the command cancel completes. Neither step registers a
        // failure handler; completion of the disconnect reports success to the cancel caller.
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(commandCompletion);
    }

    /**
     * 一般設定項目情報キャンセル：切断後成功時処理
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        // Uses the callback stored by cancelGettingSettingItemInfo, which holds it in an inherited
        // field.
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * 一般設定項目情報更新
     * @param context       コンテキスト
     * @param callback      コールバック
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback callback) {
        // Starts a write. It finds the blocks that hold at least one save-target key and sizes
        // progress from those blocks only. If no block qualifies, it finishes at once through the
        // success handler without running the precondition chain.
        this.context = context;
        this.settingModelLogicCallback = callback;
        this.currentDataSize = 0;
        this.WRITE_GENERAL_SETTING_DATA_SIZE = 0;

        // 更新すべきdclsとnodekeyのマッピングをキャッシュ
        keyGroup = new KeyGroupE222FDao().getKeyGroup();
        saveIdList = new HashSet<>();
        // Keys come from the save-target key holder singleton; only blocks that contain one of
        // these keys are sent.
        List<String> nodeKeyList =  SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();

        // DCLS IDごとの対象nodeKeyのセット
        Set<String> dclsProfile = new HashSet<>(keyGroup.get(PROFILE_DCLSID));
        Set<String> dclsPhysicalFitness = new HashSet<>(keyGroup.get(PHYSICAL_DCLSID));
        Set<String> dclsAdjustTime = new HashSet<>(keyGroup.get(ADJUST_TIME_DCLSID));
        Set<String>dclsDisplay = new HashSet<>(keyGroup.get(DISPLAY_DCLSID));
        Set<String>dclsAlarm = new HashSet<>(keyGroup.get(ALARM_DCLSID));
        Set<String>dclsNotification = new HashSet<>(keyGroup.get(NOTIFICATION_DCLSID));

        // A key may belong to several blocks, and the contains checks make each block count toward
        // the total only once. For example, keys found only in display and alarm give saveIdList
        // {0x2805, 0x2810} and a total of 40 + 32 = 72.
        for (String nodeKey : nodeKeyList) {
            if (dclsProfile.contains(nodeKey) && !saveIdList.contains(PROFILE_DCLSID)) {
                saveIdList.add(PROFILE_DCLSID);
                WRITE_GENERAL_SETTING_DATA_SIZE += PROFILE_SETTING_DATA_SIZE;
            }
            if (dclsPhysicalFitness.contains(nodeKey) && !saveIdList.contains(PHYSICAL_DCLSID)) {
                saveIdList.add(PHYSICAL_DCLSID);
                WRITE_GENERAL_SETTING_DATA_SIZE += PHYSCAL_SETTING_DATA_SIZE;
            }
            if (dclsAdjustTime.contains(nodeKey) && !saveIdList.contains(ADJUST_TIME_DCLSID)) {
                saveIdList.add(ADJUST_TIME_DCLSID);
                WRITE_GENERAL_SETTING_DATA_SIZE += ADJUST_TIME_DATA_SIZE;
            }
            if (dclsDisplay.contains(nodeKey) && !saveIdList.contains(DISPLAY_DCLSID)) {
                saveIdList.add(DISPLAY_DCLSID);
                WRITE_GENERAL_SETTING_DATA_SIZE += DISPLAY_SETTING_DATA_SIZE;
            }
            if (dclsAlarm.contains(nodeKey) && !saveIdList.contains(ALARM_DCLSID)) {
                saveIdList.add(ALARM_DCLSID);
                WRITE_GENERAL_SETTING_DATA_SIZE += ALARM_SETTING_DATA_SIZE;
            }
            if (dclsNotification.contains(nodeKey) && !saveIdList.contains(NOTIFICATION_DCLSID)) {
                saveIdList.add(NOTIFICATION_DCLSID);
                WRITE_GENERAL_SETTING_DATA_SIZE += NOTIFICATION_SETTING_DATA_SIZE;
            }
        }

        // 一回も書き込み用リスト内にデータがなかったパターンは処理スキップして成功にしておく
        if (saveIdList.size() == 0) {
            // With no block to send, the handler clears the caches, issues the unlock command and
            // reports success; no progress or connection command comes before it.
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        //進捗通知
        this.settingModelLogicCallback.onProgress(this.currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        // 更新系のシーケンス開始
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode code) {
                // Precondition failures end the write before any block is sent.
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(code));
            }
        });
    }

    /**
     * 一般設定項目情報更新シーケンス開始
     */
    private void startWriteGeneralSetting() {
        // Writes run in the fixed order 2110, 2120, 2013, 2805, 2810, 2820, which differs from the
        // read order. Each step either sends its block or jumps straight to the next one.
        writeDCLS2110Setting();
    }

    /**
     * DCLS2110更新
     */
    private void writeDCLS2110Setting() {
        // A skipped block adds no progress, matching the write total, which never counted it.
        if (!saveIdList.contains(PROFILE_DCLSID)) {
            writeDCLS2120Setting();
            return;
        }

        // The entity is built only from the metric height and weight nodes and the profile nodes
        // below.
        DCLSID2110Entity entity = new DCLSID2110Entity();
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto metricHeight = logic.getNode("profile.heightMetric");
        // Inverse of the read conversion: metric value × 4096 × 100, truncated by intValue. For
        // example, 171.5 gives 70246400, which reads back as 70246400 >> 12 = 17150, / 100 =
        // 171.5. The imperial node's value is never sent.
        Integer metricHeightValue = new BigDecimal(metricHeight.getRawValue()).multiply(BigDecimal.valueOf(2).pow(12)).multiply(new BigDecimal(100)).intValue();
        entity.setHeight(metricHeightValue);
        AbstractSettingInfoDto metricWeight = logic.getNode("profile.weightMetric");
        // Weight is multiplied by 65536 × 100 and truncated to long; for example, 60.0 gives
        // 393216000. Height and weight are read with getRawValue, while the other nodes use
        // getValue.
        Long metricWeightValue = new BigDecimal(metricWeight.getRawValue()).multiply(BigDecimal.valueOf(2).pow(16)).multiply(new BigDecimal(100)).longValue();
        entity.setWeight(metricWeightValue);
        // Expects three '-'-separated integers, as written by the read path. A value with fewer
        // parts throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException, before anything is sent.
        String birthdayString = logic.getNode("profile.birthday").getValue();
        String[] birthdaySplit = birthdayString.split("-");
        entity.setDobYear(Integer.valueOf(birthdaySplit[0]));
        entity.setDobMonth(Integer.valueOf(birthdaySplit[1]));
        entity.setDobDay(Integer.valueOf(birthdaySplit[2]));
        // 男:1、女:0(性別で男を選んだ場合：1)
        entity.setSex(logic.getNode("profile.gender").getValue().equals("0") ? 1 : 0);
        entity.setHrMax(Integer.valueOf(logic.getNode("profile.hrMax").getValue()));
        entity.setHrRest(Integer.valueOf(logic.getNode("profile.hrRest").getValue()));
        entity.setHrMode(Integer.valueOf(logic.getNode("profile.hrMode").getValue()));

        // Write callbacks take no entity on success; they only advance progress and request the
        // next block.
        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2110Setting();
            }

            @Override
            public void onError(Object errorReason) {
                // Any write failure ends the chain; the cast assumes the DAO reports a
                // WCErrorCode.
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2110DaoSF dao = new DCLSID2110DaoSF(context);
        // createBody serializes the entity into the byte body; on success the chain moves on to
        // the physical fitness block.
        dao.writeBody(DCLSID2110DaoSF.createBody(entity), 0, callback);
    }

    /**
     * DCLS2110更新成功処理
     */
    private void onSuccessWriteDCLS2110Setting() {
        // Progress grows by the block size against the write total; for example, 40 of 60 after
        // this block when only profile and notification are being written.
        this.settingModelLogicCallback.onProgress(this.currentDataSize += PROFILE_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);

        // 更新シーケンス継続
        writeDCLS2120Setting();
    }

    /**
     * DCLS2120更新
     */
    private void writeDCLS2120Setting() {
        if (!saveIdList.contains(PHYSICAL_DCLSID)) {
            writeDCLS2013Setting();
            return;
        }

        DCLSID2120Entity entity = new DCLSID2120Entity();
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();
        // Parses the same twelve fitness nodes the read filled; a non-numeric value throws
        // NumberFormatException before the block is sent.
        entity.setBaseHR(Integer.valueOf(logic.getNode("physicalFitness.baseHR").getValue()));
        entity.setHrMax(Integer.valueOf(logic.getNode("physicalFitness.maxHR").getValue()));
        entity.setHrRest(Integer.valueOf(logic.getNode("physicalFitness.restHR").getValue()));
        entity.setMaximumIntensityZoneMin(Integer.valueOf(logic.getNode("physicalFitness.zone5Min").getValue()));
        entity.setAnoxiaZoneMax(Integer.valueOf(logic.getNode("physicalFitness.zone4Max").getValue()));
        entity.setAnoxiaZoneMin(Integer.valueOf(logic.getNode("physicalFitness.zone4Min").getValue()));
        entity.setAerobicZoneMax(Integer.valueOf(logic.getNode("physicalFitness.zone3Max").getValue()));
        entity.setAerobicZoneMin(Integer.valueOf(logic.getNode("physicalFitness.zone3Min").getValue()));
        entity.setFatBurningZoneMax(Integer.valueOf(logic.getNode("physicalFitness.zone2Max").getValue()));
        entity.setFatBurningZoneMin(Integer.valueOf(logic.getNode("physicalFitness.zone2Min").getValue()));
        entity.setWarmingUpZoneMax(Integer.valueOf(logic.getNode("physicalFitness.zone1Max").getValue()));
        entity.setAutoAdjust(Integer.valueOf(logic.getNode("physicalFitness.autoZoneAdjust").getValue()));

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2120Setting();
            }

            @Override
            public void onError(Object errorReason) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2120DaoSF dao = new DCLSID2120DaoSF(context);
        dao.writeBody(DCLSID2120DaoSF.createBody(entity), 0, callback);
    }

    /**
     * DCLS2120更新成功処理
     */
    private void onSuccessWriteDCLS2120Setting() {
        this.settingModelLogicCallback.onProgress(this.currentDataSize += PHYSCAL_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);

        // 更新シーケンス継続
        writeDCLS2013Setting();
    }

    /**
     * DCLS2013更新
     */
    private void writeDCLS2013Setting() {
        if (!saveIdList.contains(ADJUST_TIME_DCLSID)) {
            writeDCLS2805Setting();
            return;
        }

        // Builds the time block from the three adjustTime nodes only.
        DCLSID2013Entity entity = new DCLSID2013Entity();
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();
        entity.setTimeZone(Integer.valueOf(logic.getNode("adjustTime.timeZone").getValue()));
        entity.setSyncSmartPhone(Integer.valueOf(logic.getNode("adjustTime.syncSmartphone").getValue()));
        entity.setAutoSearch(Integer.valueOf(logic.getNode("adjustTime.searchGPS").getValue()));

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2013Setting();
            }

            @Override
            public void onError(Object errorReason) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2013DaoSF dao = new DCLSID2013DaoSF(context);
        dao.writeBody(DCLSID2013DaoSF.createBody(entity), 0, callback);
    }

    /**
     * DCLS2013更新成功処理
     */
    private void onSuccessWriteDCLS2013Setting() {
        this.settingModelLogicCallback.onProgress(this.currentDataSize += ADJUST_TIME_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);

        // 更新シーケンス継続
        writeDCLS2805Setting();
    }

    /**
     * DCLS2805更新
     */
    private void writeDCLS2805Setting() {
        if (!saveIdList.contains(DISPLAY_DCLSID)) {
            writeDCLS2810Setting();
            return;
        }

        // The display entity is rebuilt entirely from nodes, including the items the read always
        // sets to "0".
        DCLSID2805Entity entity = new DCLSID2805Entity();
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();
        entity.setDistanceUnit(Integer.valueOf(logic.getNode("display.distanceUnit").getValue()));
        entity.setLanguage(Integer.valueOf(logic.getNode("display.language").getValue()));
        // Unsupported items, always "0" after a read, are still sent as the beep and background
        // color values.
        entity.setBeep(Integer.valueOf(logic.getNode("display.keyTones").getValue()));
        entity.setBackgroundColor(Integer.valueOf(logic.getNode("display.background").getValue()));
        entity.setContrast(Integer.valueOf(logic.getNode("display.contrast").getValue()));
        // Node "0" becomes 1 and any other value becomes 2, the inverse of the read mapping for
        // device values 1 and 2.
        entity.setTense(logic.getNode("display.24HourTime").getValue().equals("0") ? 1 : 2);
        entity.setDayStyle(Integer.valueOf(logic.getNode("display.dateFormat").getValue()));
        entity.setAutoSleep(Integer.valueOf(logic.getNode("display.autoSleep").getValue()));

        // Rebuilds the light mask from the four children; for example, wristTurn and workout on
        // give 0x1 | 0x4 = 0x5, matching the read decoding.
        int lightTiming = 0x0;
        if (logic.getNode("display.autoLight.wristTurn").getValue().equals("1")) {
            lightTiming |= 0x1;
        }
        if (logic.getNode("display.autoLight.button").getValue().equals("1")) {
            lightTiming |= 0x2;
        }
        if (logic.getNode("display.autoLight.workout").getValue().equals("1")) {
            lightTiming |= 0x4;
        }
        if (logic.getNode("display.autoLight.notification").getValue().equals("1")) {
            lightTiming |= 0x8;
        }

        entity.setLightTiming(lightTiming);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2805Setting();
            }

            @Override
            public void onError(Object errorReason) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2805DaoSF dao = new DCLSID2805DaoSF(context);
        dao.writeBody(DCLSID2805DaoSF.createBody(entity), 0, callback);
    }

    /**
     * DCLS2805更新成功処理
     */
    private void onSuccessWriteDCLS2805Setting() {
        this.settingModelLogicCallback.onProgress(this.currentDataSize += DISPLAY_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);

        // 更新シーケンス継続
        writeDCLS2810Setting();
    }

    /**
     * DCLS2810更新
     */
    private void writeDCLS2810Setting() {
        if (!saveIdList.contains(ALARM_DCLSID)) {
            writeDCLS2820Setting();
            return;
        }

        // The alarm entity always carries all five alarms, so a change to any one alarm resends
        // every alarm in the block.
        DCLSID2810Entity entity = new DCLSID2810Entity();
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();
        entity.setAlarmNotificationTime(Integer.valueOf(logic.getNode("alarm.duration").getValue()));
        // The method node holds the fixed "2" set on every read.
        entity.setAlarmNotificationMethod(Integer.valueOf(logic.getNode("alarm.method").getValue()));

        entity.setAlarm1Operation(Integer.valueOf(logic.getNode("alarmList.1.alarm").getValue()));
        // Rebuilds the weekday mask with Monday 0x40 down to Sunday 0x1; for example, Monday and
        // Sunday on give 0x41.
        int alarm1DOTW = 0x0;
        if (logic.getNode("alarmList.1.weekDay.monday").getValue().equals("1")) {
            alarm1DOTW |= 0x40;
        }
        if (logic.getNode("alarmList.1.weekDay.tuesday").getValue().equals("1")) {
            alarm1DOTW |= 0x20;
        }
        if (logic.getNode("alarmList.1.weekDay.wednesday").getValue().equals("1")) {
            alarm1DOTW |= 0x10;
        }
        if (logic.getNode("alarmList.1.weekDay.thursday").getValue().equals("1")) {
            alarm1DOTW |= 0x8;
        }
        if (logic.getNode("alarmList.1.weekDay.friday").getValue().equals("1")) {
            alarm1DOTW |= 0x4;
        }
        if (logic.getNode("alarmList.1.weekDay.saturday").getValue().equals("1")) {
            alarm1DOTW |= 0x2;
        }
        if (logic.getNode("alarmList.1.weekDay.sunday").getValue().equals("1")) {
            alarm1DOTW |= 0x1;
        }

        entity.setAlarm1DOTW(alarm1DOTW);
        // The time must be hour:minute. "7:5" gives hour 7 and minute 5, while a value without ':'
        // throws ArrayIndexOutOfBoundsException.
        String timeValue = logic.getNode("alarmList.1.time").getValue();
        String[] timeSplit = timeValue.split(":");
        entity.setAlarm1SettingTimeHour(Integer.valueOf(timeSplit[0]));
        entity.setAlarm1SettingTimeMinute(Integer.valueOf(timeSplit[1]));
        entity.setAlarm1GetUp(Integer.valueOf(logic.getNode("alarmList.1.WakeupDetectTime").getValue()));

        // Alarms 2 to 5 repeat the alarm 1 encoding with their own keys and setters.
        entity.setAlarm2Operation(Integer.valueOf(logic.getNode("alarmList.2.alarm").getValue()));
        int alarm2DOTW = 0x0;
        if (logic.getNode("alarmList.2.weekDay.monday").getValue().equals("1")) {
            alarm2DOTW |= 0x40;
        }
        if (logic.getNode("alarmList.2.weekDay.tuesday").getValue().equals("1")) {
            alarm2DOTW |= 0x20;
        }
        if (logic.getNode("alarmList.2.weekDay.wednesday").getValue().equals("1")) {
            alarm2DOTW |= 0x10;
        }
        if (logic.getNode("alarmList.2.weekDay.thursday").getValue().equals("1")) {
            alarm2DOTW |= 0x8;
        }
        if (logic.getNode("alarmList.2.weekDay.friday").getValue().equals("1")) {
            alarm2DOTW |= 0x4;
        }
        if (logic.getNode("alarmList.2.weekDay.saturday").getValue().equals("1")) {
            alarm2DOTW |= 0x2;
        }
        if (logic.getNode("alarmList.2.weekDay.sunday").getValue().equals("1")) {
            alarm2DOTW |= 0x1;
        }
        entity.setAlarm2DOTW(alarm2DOTW);
        String time2Value = logic.getNode("alarmList.2.time").getValue();
        String[] timeSplit2 = time2Value.split(":");
        entity.setAlarm2SettingTimeHour(Integer.valueOf(timeSplit2[0]));
        entity.setAlarm2SettingTimeMinute(Integer.valueOf(timeSplit2[1]));
        entity.setAlarm2GetUp(Integer.valueOf(logic.getNode("alarmList.2.WakeupDetectTime").getValue()));

        entity.setAlarm3Operation(Integer.valueOf(logic.getNode("alarmList.3.alarm").getValue()));
        int alarm3DOTW = 0x0;
        if (logic.getNode("alarmList.3.weekDay.monday").getValue().equals("1")) {
            alarm3DOTW |= 0x40;
        }
        if (logic.getNode("alarmList.3.weekDay.tuesday").getValue().equals("1")) {
            alarm3DOTW |= 0x20;
        }
        if (logic.getNode("alarmList.3.weekDay.wednesday").getValue().equals("1")) {
            alarm3DOTW |= 0x10;
        }
        if (logic.getNode("alarmList.3.weekDay.thursday").getValue().equals("1")) {
            alarm3DOTW |= 0x8;
        }
        if (logic.getNode("alarmList.3.weekDay.friday").getValue().equals("1")) {
            alarm3DOTW |= 0x4;
        }
        if (logic.getNode("alarmList.3.weekDay.saturday").getValue().equals("1")) {
            alarm3DOTW |= 0x2;
        }
        if (logic.getNode("alarmList.3.weekDay.sunday").getValue().equals("1")) {
            alarm3DOTW |= 0x1;
        }
        entity.setAlarm3DOTW(alarm3DOTW);

        String time3Value = logic.getNode("alarmList.3.time").getValue();
        String[] timeSplit3 = time3Value.split(":");

        entity.setAlarm3SettingTimeHour(Integer.valueOf(timeSplit3[0]));
        entity.setAlarm3SettingTimeMinute(Integer.valueOf(timeSplit3[1]));
        entity.setAlarm3GetUp(Integer.valueOf(logic.getNode("alarmList.3.WakeupDetectTime").getValue()));

        entity.setAlarm4Operation(Integer.valueOf(logic.getNode("alarmList.4.alarm").getValue()));
        int alarm4DOTW = 0x0;
        if (logic.getNode("alarmList.4.weekDay.monday").getValue().equals("1")) {
            alarm4DOTW |= 0x40;
        }
        if (logic.getNode("alarmList.4.weekDay.tuesday").getValue().equals("1")) {
            alarm4DOTW |= 0x20;
        }
        if (logic.getNode("alarmList.4.weekDay.wednesday").getValue().equals("1")) {
            alarm4DOTW |= 0x10;
        }
        if (logic.getNode("alarmList.4.weekDay.thursday").getValue().equals("1")) {
            alarm4DOTW |= 0x8;
        }
        if (logic.getNode("alarmList.4.weekDay.friday").getValue().equals("1")) {
            alarm4DOTW |= 0x4;
        }
        if (logic.getNode("alarmList.4.weekDay.saturday").getValue().equals("1")) {
            alarm4DOTW |= 0x2;
        }
        if (logic.getNode("alarmList.4.weekDay.sunday").getValue().equals("1")) {
            alarm4DOTW |= 0x1;
        }
        entity.setAlarm4DOTW(alarm4DOTW);

        String time4Value = logic.getNode("alarmList.4.time").getValue();
        String[] timeSplit4 = time4Value.split(":");
        entity.setAlarm4SettingTimeHour(Integer.valueOf(timeSplit4[0]));
        entity.setAlarm4SettingTimeMinute(Integer.valueOf(timeSplit4[1]));
        entity.setAlarm4GetUp(Integer.valueOf(logic.getNode("alarmList.4.WakeupDetectTime").getValue()));

        entity.setAlarm5Operation(Integer.valueOf(logic.getNode("alarmList.5.alarm").getValue()));
        int alarm5DOTW = 0x0;
        if (logic.getNode("alarmList.5.weekDay.monday").getValue().equals("1")) {
            alarm5DOTW |= 0x40;
        }
        if (logic.getNode("alarmList.5.weekDay.tuesday").getValue().equals("1")) {
            alarm5DOTW |= 0x20;
        }
        if (logic.getNode("alarmList.5.weekDay.wednesday").getValue().equals("1")) {
            alarm5DOTW |= 0x10;
        }
        if (logic.getNode("alarmList.5.weekDay.thursday").getValue().equals("1")) {
            alarm5DOTW |= 0x8;
        }
        if (logic.getNode("alarmList.5.weekDay.friday").getValue().equals("1")) {
            alarm5DOTW |= 0x4;
        }
        if (logic.getNode("alarmList.5.weekDay.saturday").getValue().equals("1")) {
            alarm5DOTW |= 0x2;
        }
        if (logic.getNode("alarmList.5.weekDay.sunday").getValue().equals("1")) {
            alarm5DOTW |= 0x1;
        }

        entity.setAlarm5DOTW(alarm5DOTW);
        String time5Value = logic.getNode("alarmList.5.time").getValue();
        String[] timeSplit5 = time5Value.split(":");
        entity.setAlarm5SettingTimeHour(Integer.valueOf(timeSplit5[0]));
        entity.setAlarm5SettingTimeMinute(Integer.valueOf(timeSplit5[1]));
        entity.setAlarm5GetUp(Integer.valueOf(logic.getNode("alarmList.5.WakeupDetectTime").getValue()));

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2810Setting();
            }

            @Override
            public void onError(Object errorReason) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2810DaoSF dao = new DCLSID2810DaoSF(context);
        dao.writeBody(DCLSID2810DaoSF.createBody(entity), 0, callback);
    }

    /**
     * DCLS2810更新成功処理
     */
    private void onSuccessWriteDCLS2810Setting() {
        this.settingModelLogicCallback.onProgress(this.currentDataSize += ALARM_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);

        // 更新シーケンス継続
        writeDCLS2820Setting();
    }

    /**
     * DCLS2820更新
     */
    private void writeDCLS2820Setting() {
        // Last write step: with no notification block to send, the chain goes straight to the
        // sequence success handler.
        if (!saveIdList.contains(NOTIFICATION_DCLSID)) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        // The method node holds the fixed "2" set on every read.
        DCLSID2820Entity entity = new DCLSID2820Entity();
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();
        entity.setNotificationMethod(Integer.valueOf(logic.getNode("notification.method").getValue()));
        entity.setNotificationTime(Integer.valueOf(logic.getNode("notification.time").getValue()));
        // Notification on is sent as 255 and off as 0.
        entity.setNoficationEvent(logic.getNode("notification.notification").getValue().equals("0") ? 0 : 255);
        // Event mask bits are 0x1 normal, 0x2 workout and 0x4 sleep; for example, normal and sleep
        // on give 0x5.
        int settingEvent = 0x0;
        if (logic.getNode("notification.event.normal").getValue().equals("1")) {
            settingEvent |= 0x1;
        }
        if (logic.getNode("notification.event.workout").getValue().equals("1")) {
            settingEvent |= 0x2;
        }
        if (logic.getNode("notification.event.sleep").getValue().equals("1")) {
            settingEvent |= 0x4;
        }

        entity.setNotificationSetting(settingEvent);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2820Setting();
            }

            @Override
            public void onError(Object errorReason) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorReason);
            }

            @Override
            public void onProgress(int dataSizeComplete, int dataSizeAmount) {
                // 進捗は通知しない
            }
        };

        DCLSID2820DaoSF dao = new DCLSID2820DaoSF(context);
        dao.writeBody(DCLSID2820DaoSF.createBody(entity), 0, callback);
    }

    /**
     * DCLS2820更新成功処理
     */
    private void onSuccessWriteDCLS2820Setting() {
        this.settingModelLogicCallback.onProgress(this.currentDataSize += NOTIFICATION_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);

        // 更新シーケンス継続
        onSuccessWriteSettingItemInfoSequence();
    }

    /**
     * 一般設定項目情報更新シーケンス成功処理
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        //変数の掃除
        keyGroup.clear();
        // Both caches are emptied before the unlock; writeSettingItemInfo builds fresh ones at the
        // start of the next write.
        saveIdList.clear();
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode code) {
                // アンロック失敗時も成功を返す
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * 一般設定項目情報更新シーケンス失敗処理
     * @param errorCode エラーコード
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode errorCode) {
        // Write failures stop the chain with the converted code; unlockMutex is not called on this
        // path.
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * 共通ログインシーケンス開始
     * @param precondition 呼び出し元へ返すコールバック
     */
    private void startPreCondition(PreconditionLocalCallback precondition) {
        // 高速動作状態へ遷移
        setHighSpeedMode(precondition);
    }

    /**
     * 高速動作状態へ遷移
     * @param precondition 呼び出し元へ返すコールバック
     */
    private void setHighSpeedMode(final PreconditionLocalCallback precondition) {
        // First precondition step, high-speed mode. Completion moves on to the mutex lock; failure
        // is passed to the precondition callback and the chain stops.
        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(precondition);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode code) {
                onErrorSetHighSpeedMode(precondition, code);
            }
        };
        // Each chain step registers a completion handler and a failure handler with the wrapper
        // singleton, and continues only from those callbacks.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(commandCompletion, failure);
    }

    /**
     * 高速動作状態へ遷移成功処理
     * @param precondition 呼び出し元へ返すコールバック
     */
    private void onSuccessSetHighSpeedMode(PreconditionLocalCallback precondition) {
        // ロックに進む
        lockMutex(precondition);
    }

    /**
     * 高速動作状態へ遷移失敗処理
     * @param precondition 呼び出し元へ返すコールバック
     * @param errorCode コード
     */
    private void onErrorSetHighSpeedMode(PreconditionLocalCallback precondition, WCErrorCode errorCode) {
        // A failure here means the lock and the connect are never attempted.
        precondition.onError(errorCode);
    }

    /**
     * ロック
     * @param precondition 呼び出し元へ返すコールバック
     */
    private void lockMutex(final PreconditionLocalCallback precondition) {
        // Second step, the mutex lock, taken only after high-speed mode succeeded; success moves
        // on to the connect command.
        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(precondition);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode code) {
                onErrorLockMutex(precondition, code);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(commandCompletion, failure);
    }

    /**
     * ロック成功処理
     * @param precondition 呼び出し元へ返すコールバック
     */
    private void onSuccessLockMutex(PreconditionLocalCallback precondition) {
        // 接続に進む
        sendConnectCommand(precondition);
    }

    /**
     * ロック失敗処理
     * @param precondition 呼び出し元へ返すコールバック
     * @param errorCode コード
     */
    private void onErrorLockMutex(PreconditionLocalCallback precondition, WCErrorCode errorCode) {
        // A lock failure ends the chain before the connect command is sent.
        precondition.onError(errorCode);
    }

    /**
     * 接続
     * @param precondition 呼び出し元へ返すコールバック
     */
    private void sendConnectCommand(final PreconditionLocalCallback precondition) {
        // Third step, the connect command. Its completion is the only path that reaches the
        // precondition callback's onSuccess.
        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(precondition);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode code) {
                onErrorSendCommand(precondition, code);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(commandCompletion, failure);
    }

    /**
     * 接続成功処理
     * @param precondition 呼び出し元へ返すコールバック
     */
    private void onSuccessSendCommand(PreconditionLocalCallback precondition) {
        // シーケンス終了で成功を返却
        precondition.onSuccess();
    }

    /**
     * 接続失敗処理
     * @param precondition 呼び出し元へ返すコールバック
     * @param errorCode コード
     */
    private void onErrorSendCommand(PreconditionLocalCallback precondition, WCErrorCode errorCode) {
        // A connect failure goes to the same precondition error handler as the earlier steps.
        precondition.onError(errorCode);
    }

    /**
     * アンロック
     * @param unlock 呼び出し元へ返すコールバック
     */
    private void unlockMutex(final UnlockMutexLocalCallback unlock) {
        // Releases the mutex at the end of a successful read or write and forwards either outcome
        // to the given callback; both callers treat the two outcomes alike.
        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(unlock);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode code) {
                onErrorUnlockMutex(unlock, code);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(commandCompletion, failure);
    }

    /**
     * アンロック成功処理
     * @param unlock 呼び出し元へ返すコールバック
     */
    private void onSuccessUnlockMutex(UnlockMutexLocalCallback unlock) {
        unlock.onSuccess();
    }

    /**
     * アンロック失敗処理
     * @param unlock 呼び出し元へ返すコールバック
     * @param errorCode コード
     */
    private void onErrorUnlockMutex(UnlockMutexLocalCallback unlock, WCErrorCode errorCode) {
        // Forwards the code, though both callers ignore it and report success.
        unlock.onError(errorCode);
    }
}
