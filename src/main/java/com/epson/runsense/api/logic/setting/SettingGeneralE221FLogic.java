/*
 * Reads and writes a device's general settings as six fixed-size blocks, keyed by the DCLSID
 * strings below, and mirrors each block into named nodes of the shared SettingItemInfoHolderLogic
 * tree. Both directions first run the same precondition chain (high-speed mode, mutex lock,
 * connect command), then walk the blocks one at a time, each DAO callback starting the next step,
 * and report byte-based progress through the caller's SettingModelLogicCallback. Unless cancelled
 * or failed, reading visits all six blocks in the order 2805, 2110, 2120, 2013, 2810, 2820 and
 * turns raw fields into UI strings. Writing visits only blocks that own at least one key listed by
 * SettingItemInfoSaveTargetKeyHolderLogic, in the order 2110, 2120, 2013, 2805, 2810, 2820, and
 * turns the strings back. A successful chain ends by unlocking the mutex and reporting success
 * even if the unlock fails, while any failure is converted by ErrorCodeConverter and reported at
 * once.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID2110DaoSF;
import com.epson.runsense.api.dao.DCLSID2120DaoSF;
import com.epson.runsense.api.dao.KeyGroupE221FDao;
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
 * Logic for general settings of runsensors.
 */
public class SettingGeneralE221FLogic extends AbstractSettingModelLogic {

    /**
     * Keys into the map built by KeyGroupE221FDao and the entries stored in saveIdList; each
     * string names one settings block, read or written by the DAO class carrying the same number.
     */
    private static final String PROFILE_DCLSID = "0x2110";
    private static final String PHYSICAL_FITNESS_DCLSID = "0x2120";
    private static final String ADJUST_TIME_DCLSID = "0x2013";
    private static final String DISPLAY_DCLSID = "0x2805";
    private static final String ALARM_DCLSID = "0x2810";
    private static final String NOTIFICATION_DCLSID = "0x2820";
    /**
     * Byte sizes of the six blocks. Each read buffer is allocated with exactly this length, and
     * the same number is added to currentDataSize when that block finishes, so progress in both
     * directions is counted in bytes rather than in steps.
     */
    private static final int PROFILE_SETTING_DATA_SIZE = 40;
    private static final int PHYSICAL_FITNESS_DATA_SIZE = 20;
    private static final int ADJUST_TIME_DATA_SIZE = 10;
    private static final int DISPLAY_SETTING_DATA_SIZE = 40;
    private static final int ALARM_SETTING_DATA_SIZE = 32;
    private static final int NOTIFICATION_SETTING_DATA_SIZE = 20;

    /**
     * Progress total for a full read: 40 + 20 + 10 + 40 + 32 + 20 = 162. Every read progress
     * report uses this as its total, and after the sixth block currentDataSize reaches exactly
     * 162.
     */
    private static final int GET_GENERAL_SETTING_DATA_SIZE = PROFILE_SETTING_DATA_SIZE +
            PHYSICAL_FITNESS_DATA_SIZE +
            ADJUST_TIME_DATA_SIZE +
            DISPLAY_SETTING_DATA_SIZE +
            ALARM_SETTING_DATA_SIZE +
            NOTIFICATION_SETTING_DATA_SIZE;

    /**
     * Progress total for a write, rebuilt on every writeSettingItemInfo call as the sum of the
     * sizes of only the blocks placed in saveIdList; despite its constant-style name it is an
     * ordinary mutable instance field.
     */
    private int WRITE_GENERAL_SETTING_DATA_SIZE = 0;
    /**
     * Bytes finished so far in the running read or write chain. Both entry points reset it to zero
     * and each per-block success handler adds its block size, so a second call on the same
     * instance restarts the count for whichever chain is reporting.
     */
    private int currentDataSize = 0;
    /**
     * Context saved by the last getSettingItemInfo or writeSettingItemInfo call and reused for
     * every DAO and every WellnessCommunicationSFWrapper.getInstance call, including the cancel
     * path.
     */
    private Context context = null;
    /**
     * Receiver of progress, success and error reports for the chain started last; each entry point
     * replaces it.
     */
    private SettingModelLogicCallback settingModelLogicCallback;
    /**
     * Map from DCLSID string to the node keys that block covers; assigned only at the start of a
     * write and emptied when the write finishes successfully.
     */
    private Map<String, List> keyGroup = null;
    /**
     * DCLSIDs the current write will send. Each write step tests membership to decide whether to
     * send its block or pass straight on to the next step.
     */
    private Set<String> saveIdList = null;

    /**
     * Starts the read chain: saves the context and callback, reports 0 of 162, clears the cancel
     * flag and runs the precondition chain. Only when the precondition succeeds does the first
     * block read begin; a precondition failure is reported as a converted error and no block is
     * read. The method returns as soon as the first wrapper command has been issued, and all later
     * work happens in callbacks.
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        currentDataSize = 0;
        // Emits 0 of 162 before any device command, so the caller sees an empty progress state
        // straight away.
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);
        // Cleared here so a cancel from an earlier run cannot stop this read; every later get step
        // and the final success step test this flag.
        isCancelled = false;

        startPreCondition(new SettingGeneralE221FLogic.PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // A precondition failure is the only report the caller gets for this read; the
                // block sequence never starts.
                SettingGeneralE221FLogic.this.settingModelLogicCallback.onError(
                        ErrorCodeConverter.convert(errorCode)
                );
            }
        });
    }

    /**
     * Single entry into the read sequence; the display block goes first because its distance unit
     * is needed by the profile step that follows it.
     */
    private void startGetGeneralSetting() {
        getDCLS2805Setting();
    }

    /**
     * Reads the display block into a fresh 40-byte buffer. If a cancel has arrived it returns at
     * once, ending the chain with no success or error callback. On success the parsed entity goes
     * to onSuccessGetDCLS2805Setting; on failure the DAO error goes to the shared read error exit.
     */
    private void getDCLS2805Setting() {
        // The cancel test runs before any I/O for this block, so a cancel that arrives while a
        // read is in flight is noticed only by the next get step.
        if (isCancelled) {
            return;
        }

        // A new buffer on every call; its length is passed to readBody below and equals the amount
        // later added to the progress count.
        byte[] readData = new byte[DISPLAY_SETTING_DATA_SIZE];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object resData) {
                // Casts to the entity type this DAO produces; the success handler does all field
                // parsing and moves the chain forward.
                onSuccessGetDCLS2805Setting((DCLSID2805Entity) resData);
            }

            @Override
            public void onError(Object error) {
                // The DAO error object is cast to WCErrorCode, so the DAO is required to deliver
                // that type.
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            // Byte-level DAO progress is ignored; the caller sees progress only in whole-block
            // steps.
            @Override
            public void onProgress(int progress, int data_size) {

            }
        };

        // A new DAO is built for each read with the saved context.
        DCLSID2805DaoSF dao = new DCLSID2805DaoSF(context);
        dao.readBody(readData, 0, 0, readData.length, callback);
    }

    /**
     * Adds 40 to the progress count (the first block, so 40 of 162), copies each display field
     * into its holder node as text, decodes the auto-light bit field into four child flags plus a
     * summary, then starts the profile read with the device's distance unit.
     */
    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity dclsid2805Entity) {
        currentDataSize = currentDataSize + DISPLAY_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        // The distance unit is stored as its number in text; the same value decides, one step
        // later, which height and weight nodes are visible, with 1 showing the metric nodes.
        Integer distanceUnitInt = dclsid2805Entity.getDistanceUnit();
        ((AbstractSettingInfoDto) holder.getNode("display.distanceUnit")).setValue(distanceUnitInt.toString());           // Distance unit

        // These unit nodes are not taken from the entity; each is set to "0" on every read. The
        // display write later sends pressure, gradient and atmospheric pressure from these nodes,
        // so unless changed in between they go back to the device as 0.
        Integer unitTemperatureInt = 0;
        ((AbstractSettingInfoDto) holder.getNode("display.unitTemperature")).setValue(unitTemperatureInt.toString());     // Unit of temperature (Cannot be set : used fixed value)

        Integer unitPressureInt = 0;
        ((AbstractSettingInfoDto) holder.getNode("display.unitPressure")).setValue(unitPressureInt.toString());           // Unit of pressure (Cannot be set : used fixed value)

        Integer unitGradientInt = 0;
        ((AbstractSettingInfoDto) holder.getNode("display.unitGradient")).setValue(unitGradientInt.toString());           // Unit of gradient (Cannot be set : used fixed value)

        Integer unitAtmosphericPressureInt = 0;
        ((AbstractSettingInfoDto) holder.getNode("display.unitAtmosphericPressure")).setValue(unitAtmosphericPressureInt.toString());   // Unit of atmospheric pressure (Cannot be set : used fixed value)

        // Language, key tones, background, date format and auto sleep are copied as decimal text
        // with no range check; the display write parses them back with Integer.valueOf.
        Integer languageInt = dclsid2805Entity.getLanguage();
        ((AbstractSettingInfoDto) holder.getNode("display.language")).setValue(languageInt.toString());                   // Language

        // String.valueOf on an Integer gives "null" for a null value, whereas the toString calls
        // used for other fields would throw NullPointerException.
        Integer keyTonesInt = dclsid2805Entity.getBeep();
        ((AbstractSettingInfoDto) holder.getNode("display.keyTones")).setValue(String.valueOf(keyTonesInt));              // Key tones

        Integer backgroundInt = dclsid2805Entity.getBackgroundColor();
        ((AbstractSettingInfoDto) holder.getNode("display.background")).setValue(String.valueOf(backgroundInt));          // Background

        // Contrast is likewise forced to "0" on read and is sent back from this node by the
        // display write step.
        Integer contrastInt = 0;
        ((AbstractSettingInfoDto) holder.getNode("display.contrast")).setValue(contrastInt.toString());                   // Contrast (used fixed value)

        // Device value 1 maps to UI "0"; any other value, including 2, maps to "1". The display
        // write maps "0" to 1 and everything else to 2, so a device value of 1 or 2 survives a
        // round trip unchanged.
        Integer tenseInt = dclsid2805Entity.getTense();
        ((AbstractSettingInfoDto) holder.getNode("display.24HourTime")).setValue((tenseInt == 1) ? "0" : "1");            // 24-Hour time

        Integer dayStyleInt = dclsid2805Entity.getDayStyle();
        ((AbstractSettingInfoDto) holder.getNode("display.dateFormat")).setValue(dayStyleInt.toString());                 // Date format

        Integer autoSleepInt = dclsid2805Entity.getAutoSleep();
        ((AbstractSettingInfoDto) holder.getNode("display.autoSleep")).setValue(autoSleepInt.toString());                 // Auto sleep
        
        // The parent node is fetched first so its summary text can be built once all four child
        // flags are set.
        AbstractSettingInfoDto autoLightNode = ((AbstractSettingInfoDto) holder.getNode("display.autoLight"));     // ID2805 lightTiming / Auto light
        // Bit layout: 0x01 wrist turn, 0x02 button, 0x04 workout, 0x08 notification; higher bits
        // are ignored. Example: 0x05 gives wrist turn "1", button "0", workout "1", notification
        // "0".
        int autoLight = dclsid2805Entity.getLightTiming();
        ((AbstractSettingInfoDto) holder.getNode("display.autoLight.wristTurn")).setValue((autoLight & 0x01) == 0x01 ? "1" : "0");         // Wrist turn
        ((AbstractSettingInfoDto) holder.getNode("display.autoLight.button")).setValue((autoLight & 0x02) == 0x02 ? "1" : "0");             // Button
        ((AbstractSettingInfoDto) holder.getNode("display.autoLight.workout")).setValue((autoLight & 0x04) == 0x04 ? "1" : "0");            // Workout
        ((AbstractSettingInfoDto) holder.getNode("display.autoLight.notification")).setValue((autoLight & 0x08) == 0x08 ? "1" : "0");      // Notification

        // Builds a comma-separated summary from the keys of every child whose value is "1", in the
        // order getNodeKeyList returns them; with no bit set the summary stays empty.
        String displayValue = "";
        List<String> autoLightNodeKeyList = autoLightNode.getNodeKeyList();
        AbstractSettingInfoDto tempNode;
        for (String nodeKey : autoLightNodeKeyList) {
            tempNode = (AbstractSettingInfoDto) holder.getNode(nodeKey);
            if (tempNode.getValue().equals("1")){
                // The comma is added only before the second and later entries, so two set flags
                // yield "first,second" with no leading or trailing separator.
                displayValue = displayValue + ((displayValue.isEmpty()) ? "" : ",");
                displayValue = displayValue + tempNode.getKey();
            }
        }
        autoLightNode.setDisplayValue(displayValue);

        // Hands the distance unit forward so the profile step can choose metric or imperial
        // visibility; this dependency is why the display block is read before the profile block.
        getDCLS2110Setting(dclsid2805Entity.getDistanceUnit());

    }

    /**
     * Reads the 40-byte profile block, returning quietly if cancelled. The distance unit from the
     * display block is captured by the callback and passed unchanged to the success handler.
     */
    private void getDCLS2110Setting(Integer distanceUnit) {
        if (isCancelled) {
            return;
        }

        byte[] readData = new byte[PROFILE_SETTING_DATA_SIZE];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object resData) {
                onSuccessGetDCLS2110Setting((DCLSID2110Entity) resData, distanceUnit);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progress, int data_size) {

            }
        };

        DCLSID2110DaoSF dao = new DCLSID2110DaoSF(context);
        dao.readBody(readData, 0, 0, readData.length, callback);
    }

    /**
     * Progress becomes 80 of 162. Height and weight are each stored twice, in a metric and an
     * imperial node, with only the pair matching the distance unit visible. The birthday is
     * formatted with "%d-%d-%d" from year, month and day, the form the profile write splits on
     * dashes, and gender 1 becomes "0" while any other value becomes "1". The heart-rate fields
     * follow, then the physical-fitness read.
     */
    private void onSuccessGetDCLS2110Setting(DCLSID2110Entity dclsid2110Entity, Integer distanceUnit) {
        currentDataSize = currentDataSize + PROFILE_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        // The metric node gets the raw height shifted right 12 bits and divided by 100. Example:
        // raw 700416 >> 12 = 171, and 171 / 100 gives 1.71.
        Integer height = dclsid2110Entity.getHeight();

        AbstractSettingInfoDto heightAbstractSettingInfoDto = holder.getNode("profile.heightMetric");           // Height / metric
        heightAbstractSettingInfoDto.setValue(StringUtil.format("%f", (double) (height >> 12) / 100));
        // A distance unit of 1 shows the metric node and hides the imperial one; any other unit
        // does the opposite. A null unit would throw when unboxed in this comparison.
        heightAbstractSettingInfoDto.setVisible(distanceUnit == 1);

        heightAbstractSettingInfoDto = holder.getNode("profile.heightImperial");                                 // Height / Imperial
        // The imperial node divides the whole raw value, with no shift, by 1.0404E+6; raw 700416
        // gives about 0.6732. The write step converts only the metric node, so this node is never
        // sent back.
        heightAbstractSettingInfoDto.setValue(StringUtil.format("%f", (double) height / 1.0404E+6));
        heightAbstractSettingInfoDto.setVisible(distanceUnit != 1);

        // Weight is a Long; the metric node gets weight >> 16 divided by 100. Example: raw
        // 425984000 >> 16 = 6500, giving 65.0, while the imperial node gets 425984000 /
        // 2.9727E+06, about 143.30.
        Long weight = dclsid2110Entity.getWeight();

        heightAbstractSettingInfoDto = holder.getNode("profile.weightMetric");                                   // Weight / metric
        // The variable named for height is reused for all four size nodes; only the node key
        // changes between them.
        heightAbstractSettingInfoDto.setValue(StringUtil.format("%f", (double) (weight >> 16) / 100));
        heightAbstractSettingInfoDto.setVisible(distanceUnit == 1);

        heightAbstractSettingInfoDto = holder.getNode("profile.weightImperial");                                 // Weight / Imperial
        heightAbstractSettingInfoDto.setValue(StringUtil.format("%f", (double) weight / 2.9727E+06));
        heightAbstractSettingInfoDto.setVisible(distanceUnit != 1);

        ((AbstractSettingInfoDto) holder.getNode("profile.birthday")).setValue(StringUtil.format("%d-%d-%d",
                dclsid2110Entity.getDobYear(),
                dclsid2110Entity.getDobMonth(),
                dclsid2110Entity.getDobDay()));                                                                 // Birthday
        
        ((AbstractSettingInfoDto) holder.getNode("profile.gender")).setValue(
                ((dclsid2110Entity.getSex() == 1) ? "0" : "1"));                                                // Gender

        // Heart-rate values and the entry mode go through String.valueOf, so a null entity value
        // becomes the text "null" rather than throwing.
        Integer hrMax = dclsid2110Entity.getHrMax();
        ((AbstractSettingInfoDto) holder.getNode("profile.hrMax")).setValue(String.valueOf(hrMax));     // Max heart rate

        Integer hrRest = dclsid2110Entity.getHrRest();
        ((AbstractSettingInfoDto) holder.getNode("profile.hrRest")).setValue(String.valueOf(hrRest));   // Resting heart rate

        Integer hrMode = dclsid2110Entity.getHrMode();
        ((AbstractSettingInfoDto) holder.getNode("profile.hrMode")).setValue(String.valueOf(hrMode));   // Mode of entry

        // The physical-fitness read is started only from this success path, keeping the blocks
        // strictly one after another.
        getDCLS2120Setting();
    }

    /**
     * Reads the 20-byte physical-fitness block; like every get step it returns without any
     * callback when cancelled.
     */
    private void getDCLS2120Setting() {
        if (isCancelled) {
            return;
        }

        byte[] readData = new byte[PHYSICAL_FITNESS_DATA_SIZE];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object resData) {
                onSuccessGetDCLS2120Setting((DCLSID2120Entity) resData);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progress, int data_size) {

            }
        };

        DCLSID2120DaoSF dao = new DCLSID2120DaoSF(context);
        dao.readBody(readData, 0, 0, readData.length, callback);
    }

    /**
     * Progress becomes 100 of 162. Copies base, maximum and resting heart rate, the zone bounds
     * and the auto-adjust flag into the physicalFitness nodes, then starts the time-adjust read.
     */
    private void onSuccessGetDCLS2120Setting(DCLSID2120Entity dclsid2120Entity) {
        currentDataSize = currentDataSize + PHYSICAL_FITNESS_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        Integer baseHr = dclsid2120Entity.getBaseHR();
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.baseHR")).setValue(String.valueOf(baseHr));   // Base

        Integer maxHR = dclsid2120Entity.getHrMax();
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.maxHR")).setValue(String.valueOf(maxHR));     // Maximum heart rate (bpm)

        Integer restHR = dclsid2120Entity.getHrRest();
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.restHR")).setValue(String.valueOf(restHR));   // Resting heart rate (bpm)

        // Zone 5 has only a minimum and zone 1 only a maximum, so eight bound nodes cover five
        // zones; values are stored as given, with no check that the bounds are ordered.
        Integer maximumIntensityZoneMin = dclsid2120Entity.getMaximumIntensityZoneMin();                        // Zone5
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.zone5Min")).setValue(String.valueOf(maximumIntensityZoneMin));

        Integer anoxiaZoneMax = dclsid2120Entity.getAnoxiaZoneMax();                                            // Zone4 Max
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.zone4Max")).setValue(String.valueOf(anoxiaZoneMax));

        Integer anoxiaZoneMin = dclsid2120Entity.getAnoxiaZoneMin();                                            // Zone4 Min
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.zone4Min")).setValue(String.valueOf(anoxiaZoneMin));

        Integer aerobicZoneMax = dclsid2120Entity.getAerobicZoneMax();                                          // Zone3 Max
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.zone3Max")).setValue(String.valueOf(aerobicZoneMax));

        Integer aerobicZoneMin = dclsid2120Entity.getAerobicZoneMin();                                          // Zone3 Min
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.zone3Min")).setValue(String.valueOf(aerobicZoneMin));

        Integer fatBurningZoneMax = dclsid2120Entity.getFatBurningZoneMax();                                    // Zone2 Max
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.zone2Max")).setValue(String.valueOf(fatBurningZoneMax));

        Integer fatBurningZoneMin = dclsid2120Entity.getFatBurningZoneMin();                                    // Zone2 Min
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.zone2Min")).setValue(String.valueOf(fatBurningZoneMin));

        Integer warmingUpZoneMax = dclsid2120Entity.getWarmingUpZoneMax();                                      // Zone1 Max
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.zone1Max")).setValue(String.valueOf(warmingUpZoneMax));

        Integer autoAdjust = dclsid2120Entity.getAutoAdjust();
        ((AbstractSettingInfoDto) holder.getNode("physicalFitness.autoZoneAdjust")).setValue(String.valueOf(autoAdjust));   // Auto zone adjust

        // Hands control to the time-adjust block, the smallest of the six.
        getDCLS2013Setting();
    }

    /**
     * Reads the 10-byte time-adjust block, stopping quietly if a cancel has arrived.
     */
    private void getDCLS2013Setting() {
        if (isCancelled) {
            return;
        }

        byte[] readData = new byte[ADJUST_TIME_DATA_SIZE];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object resData) {
                onSuccessGetDCLS2013Setting((DCLSID2013Entity) resData);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progress, int data_size) {

            }
        };

        DCLSID2013DaoSF dao = new DCLSID2013DaoSF(context);
        dao.readBody(readData, 0, 0, readData.length, callback);
    }

    /**
     * Progress becomes 110 of 162. Time zone, smartphone sync and GPS search values are copied as
     * decimal text, then the alarm read starts.
     */
    private void onSuccessGetDCLS2013Setting(DCLSID2013Entity dclsid2013Entity) {
        currentDataSize = currentDataSize + ADJUST_TIME_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        Integer timeZone = dclsid2013Entity.getTimeZone();
        ((AbstractSettingInfoDto) holder.getNode("adjustTime.timeZone")).setValue(String.valueOf(timeZone));    // Time zone

        Integer syncSmartphone = dclsid2013Entity.getSyncSmartPhone();
        ((AbstractSettingInfoDto) holder.getNode("adjustTime.syncSmartphone")).setValue(String.valueOf(syncSmartphone)); // Sync from smartphone

        Integer autoSearch = dclsid2013Entity.getAutoSearch();
        ((AbstractSettingInfoDto) holder.getNode("adjustTime.searchGPS")).setValue(String.valueOf(autoSearch));  // Search GPS

        getDCLS2810Setting();
    }

    /**
     * Reads the 32-byte alarm block, which holds the shared alarm duration and method plus five
     * alarm slots.
     */
    private void getDCLS2810Setting() {
        if (isCancelled) {
            return;
        }

        byte[] readData = new byte[ALARM_SETTING_DATA_SIZE];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object resData) {
                onSuccessDCLS2810Setting((DCLSID2810Entity) resData);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progress, int data_size) {

            }
        };

        DCLSID2810DaoSF dao = new DCLSID2810DaoSF(context);
        dao.readBody(readData, 0, 0, readData.length, callback);
    }

    /**
     * Progress becomes 142 of 162. Stores the shared duration and method, then for each of alarms
     * 1 to 5 the on/off value, seven weekday flags with a summary, the time formatted with "%d:%d"
     * from hour and minute (the form the alarm write splits on the colon), and the wake-up
     * detection value, before the notification read starts.
     */
    private void onSuccessDCLS2810Setting(DCLSID2810Entity dclsid2810Entity) {
        this.currentDataSize = this.currentDataSize + ALARM_SETTING_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        // Duration and method apply to all five alarms and are stored once under the alarm prefix.
        Integer alarmNotificationTime = dclsid2810Entity.getAlarmNotificationTime();                        // Alarm / Duration
        ((AbstractSettingInfoDto) holder.getNode("alarm.duration")).setValue(String.valueOf(alarmNotificationTime));

        Integer alarmNotificationMethod = dclsid2810Entity.getAlarmNotificationMethod();                    // Alarm / Method
        ((AbstractSettingInfoDto) holder.getNode("alarm.method")).setValue(String.valueOf(alarmNotificationMethod));

        // The on/off value is kept as the device's number in text, not reduced to 0 or 1, and the
        // alarm write parses it back unchanged.
        Integer alarm1Operation = dclsid2810Entity.getAlarm1Operation();                                    // Alarm list 1 / Alarm
        ((AbstractSettingInfoDto) holder.getNode("alarmList.1.alarm")).setValue(alarm1Operation.toString());

        // Weekday bits run from 0x40 for Monday down to 0x01 for Sunday, so 0x7F means every day
        // and 0x80 is ignored. Example: 0x41 sets Monday and Sunday to "1" and the other five days
        // to "0".
        AbstractSettingInfoDto alarm1WeekDayNode = ((AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay"));    // Alarm list 1 / Day of the week
        int alarm1WeekDay = dclsid2810Entity.getAlarm1DOTW();
        ((AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.monday")).setValue((alarm1WeekDay & 0x40) == 0x40 ? "1" : "0");          // Alarm list 1 / Day of the week / Monday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.tuesday")).setValue((alarm1WeekDay & 0x20) == 0x20 ? "1" : "0");         // Alarm list 1 / Day of the week / Tuesday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.wednesday")).setValue((alarm1WeekDay & 0x10) == 0x10 ? "1" : "0");       // Alarm list 1 / Day of the week / Wednesday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.thursday")).setValue((alarm1WeekDay & 0x08) == 0x08 ? "1" : "0");        // Alarm list 1 / Day of the week / Thursday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.friday")).setValue((alarm1WeekDay & 0x04) == 0x04 ? "1" : "0");          // Alarm list 1 / Day of the week / Friday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.saturday")).setValue((alarm1WeekDay & 0x02) == 0x02 ? "1" : "0");        // Alarm list 1 / Day of the week / Saturday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.sunday")).setValue((alarm1WeekDay & 0x01) == 0x01 ? "1" : "0");          // Alarm list 1 / Day of the week / Sunday

        // Same summary rule as auto light: keys of the children set to "1", comma-joined in
        // key-list order, empty when no day is set. The tempNode variable declared here is reused
        // by the four later alarm slots.
        String displayValue = "";
        List<String> alarm1WeekDayNodeKeyList = alarm1WeekDayNode.getNodeKeyList();
        AbstractSettingInfoDto tempNode;
        for (String nodeKey : alarm1WeekDayNodeKeyList) {
            tempNode = (AbstractSettingInfoDto) holder.getNode(nodeKey);
            if (tempNode.getValue().equals("1")){
                displayValue = displayValue + ((displayValue.isEmpty()) ? "" : ",");
                displayValue = displayValue + tempNode.getKey();
            }
        }
        alarm1WeekDayNode.setDisplayValue(displayValue);

        ((AbstractSettingInfoDto) holder.getNode("alarmList.1.time")).setValue(
                StringUtil.format("%d:%d",
                        dclsid2810Entity.getAlarm1SettingTimeHour(),
                        dclsid2810Entity.getAlarm1SettingTimeMinute()));              // Alarm list 1 / Time

        // The wake-up value uses String.valueOf, so a null becomes "null", whereas the toString
        // used for the on/off value would throw on null.
        Integer alarm1GetUp = dclsid2810Entity.getAlarm1GetUp();                                            // Alarm list 1 / Wake-up detection time
        ((AbstractSettingInfoDto) holder.getNode("alarmList.1.WakeupDetectTime")).setValue(String.valueOf(alarm1GetUp));

        // Alarms 2 to 5 repeat the alarm 1 steps with their own getters and node keys; changing
        // one slot's layout needs the same change in all five slots and in the matching alarm
        // write.
        Integer alarm2Operation = dclsid2810Entity.getAlarm2Operation();                                    // Alarm list 2 / Alarm
        ((AbstractSettingInfoDto) holder.getNode("alarmList.2.alarm")).setValue(alarm2Operation.toString());

        AbstractSettingInfoDto alarm2WeekDayNode = ((AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay"));    // Alarm list 2 / Day of the week
        int alarm2WeekDay = dclsid2810Entity.getAlarm2DOTW();
        ((AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.monday")).setValue((alarm2WeekDay & 0x40) == 0x40 ? "1" : "0");          // Alarm list 2 / Day of the week / Monday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.tuesday")).setValue((alarm2WeekDay & 0x20) == 0x20 ? "1" : "0");         // Alarm list 2 / Day of the week / Tuesday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.wednesday")).setValue((alarm2WeekDay & 0x10) == 0x10 ? "1" : "0");       // Alarm list 2 / Day of the week / Wednesday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.thursday")).setValue((alarm2WeekDay & 0x08) == 0x08 ? "1" : "0");        // Alarm list 2 / Day of the week / Thursday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.friday")).setValue((alarm2WeekDay & 0x04) == 0x04 ? "1" : "0");          // Alarm list 2 / Day of the week / Friday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.saturday")).setValue((alarm2WeekDay & 0x02) == 0x02 ? "1" : "0");        // Alarm list 2 / Day of the week / Saturday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.sunday")).setValue((alarm2WeekDay & 0x01) == 0x01 ? "1" : "0");          // Alarm list 2 / Day of the week / Sunday

        // The summary is reset before each slot so one alarm's days never leak into the next
        // slot's text.
        displayValue = "";
        List<String> alarm2WeekDayNodeKeyList = alarm2WeekDayNode.getNodeKeyList();
        for (String nodeKey : alarm2WeekDayNodeKeyList) {
            tempNode = (AbstractSettingInfoDto) holder.getNode(nodeKey);
            if (tempNode.getValue().equals("1")){
                displayValue = displayValue + ((displayValue.isEmpty()) ? "" : ",");
                displayValue = displayValue + tempNode.getKey();
            }
        }
        alarm2WeekDayNode.setDisplayValue(displayValue);

        ((AbstractSettingInfoDto) holder.getNode("alarmList.2.time")).setValue(
                StringUtil.format("%d:%d",
                        dclsid2810Entity.getAlarm2SettingTimeHour(),
                        dclsid2810Entity.getAlarm2SettingTimeMinute()));              // Alarm list 2 / Time

        Integer alarm2GetUp = dclsid2810Entity.getAlarm2GetUp();                                            // Alarm list 2 / Wake-up detection time
        ((AbstractSettingInfoDto) holder.getNode("alarmList.2.WakeupDetectTime")).setValue(String.valueOf(alarm2GetUp));

        Integer alarm3Operation = dclsid2810Entity.getAlarm3Operation();                                    // Alarm list 3 / Alarm
        ((AbstractSettingInfoDto) holder.getNode("alarmList.3.alarm")).setValue(alarm3Operation.toString());

        AbstractSettingInfoDto alarm3WeekDayNode = ((AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay"));    // Alarm list 3 / Day of the week
        int alarm3WeekDay = dclsid2810Entity.getAlarm3DOTW();
        ((AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.monday")).setValue((alarm3WeekDay & 0x40) == 0x40 ? "1" : "0");          // Alarm list 3 / Day of the week / Monday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.tuesday")).setValue((alarm3WeekDay & 0x20) == 0x20 ? "1" : "0");         // Alarm list 3 / Day of the week / Tuesday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.wednesday")).setValue((alarm3WeekDay & 0x10) == 0x10 ? "1" : "0");       // Alarm list 3 / Day of the week / Wednesday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.thursday")).setValue((alarm3WeekDay & 0x08) == 0x08 ? "1" : "0");        // Alarm list 3 / Day of the week / Thursday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.friday")).setValue((alarm3WeekDay & 0x04) == 0x04 ? "1" : "0");          // Alarm list 3 / Day of the week / Friday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.saturday")).setValue((alarm3WeekDay & 0x02) == 0x02 ? "1" : "0");        // Alarm list 3 / Day of the week / Saturday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.sunday")).setValue((alarm3WeekDay & 0x01) == 0x01 ? "1" : "0");          // Alarm list 3 / Day of the week / Sunday

        displayValue = "";
        List<String> alarm3WeekDayNodeKeyList = alarm3WeekDayNode.getNodeKeyList();
        for (String nodeKey : alarm3WeekDayNodeKeyList) {
            tempNode = (AbstractSettingInfoDto) holder.getNode(nodeKey);
            if (tempNode.getValue().equals("1")){
                displayValue = displayValue + ((displayValue.isEmpty()) ? "" : ",");
                displayValue = displayValue + tempNode.getKey();
            }
        }
        alarm3WeekDayNode.setDisplayValue(displayValue);

        ((AbstractSettingInfoDto) holder.getNode("alarmList.3.time")).setValue(
                StringUtil.format("%d:%d",
                        dclsid2810Entity.getAlarm3SettingTimeHour(),
                        dclsid2810Entity.getAlarm3SettingTimeMinute()));              // Alarm list 3 / Time

        Integer alarm3GetUp = dclsid2810Entity.getAlarm3GetUp();                                            // Alarm list 3 / Wake-up detection time
        ((AbstractSettingInfoDto) holder.getNode("alarmList.3.WakeupDetectTime")).setValue(String.valueOf(alarm3GetUp));

        Integer alarm4Operation = dclsid2810Entity.getAlarm4Operation();                                    // Alarm list 4 / Alarm
        ((AbstractSettingInfoDto) holder.getNode("alarmList.4.alarm")).setValue(alarm4Operation.toString());

        AbstractSettingInfoDto alarm4WeekDayNode = ((AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay"));    // Alarm list 4 / Day of the week
        int alarm4WeekDay = dclsid2810Entity.getAlarm4DOTW();
        ((AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.monday")).setValue((alarm4WeekDay & 0x40) == 0x40 ? "1" : "0");          // Alarm list 4 / Day of the week / Monday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.tuesday")).setValue((alarm4WeekDay & 0x20) == 0x20 ? "1" : "0");         // Alarm list 4 / Day of the week / Tuesday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.wednesday")).setValue((alarm4WeekDay & 0x10) == 0x10 ? "1" : "0");       // Alarm list 4 / Day of the week / Wednesday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.thursday")).setValue((alarm4WeekDay & 0x08) == 0x08 ? "1" : "0");        // Alarm list 4 / Day of the week / Thursday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.friday")).setValue((alarm4WeekDay & 0x04) == 0x04 ? "1" : "0");          // Alarm list 4 / Day of the week / Friday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.saturday")).setValue((alarm4WeekDay & 0x02) == 0x02 ? "1" : "0");        // Alarm list 4 / Day of the week / Saturday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.sunday")).setValue((alarm4WeekDay & 0x01) == 0x01 ? "1" : "0");          // Alarm list 4 / Day of the week / Sunday

        displayValue = "";
        List<String> alarm4WeekDayNodeKeyList = alarm4WeekDayNode.getNodeKeyList();
        for (String nodeKey : alarm4WeekDayNodeKeyList) {
            tempNode = (AbstractSettingInfoDto) holder.getNode(nodeKey);
            if (tempNode.getValue().equals("1")){
                displayValue = displayValue + ((displayValue.isEmpty()) ? "" : ",");
                displayValue = displayValue + tempNode.getKey();
            }
        }
        alarm4WeekDayNode.setDisplayValue(displayValue);

        ((AbstractSettingInfoDto) holder.getNode("alarmList.4.time")).setValue(
                StringUtil.format("%d:%d",
                        dclsid2810Entity.getAlarm4SettingTimeHour(),
                        dclsid2810Entity.getAlarm4SettingTimeMinute()));              // Alarm list 4 / Time

        Integer alarm4GetUp = dclsid2810Entity.getAlarm4GetUp();                                            // Alarm list 4 / Wake-up detection time
        ((AbstractSettingInfoDto) holder.getNode("alarmList.4.WakeupDetectTime")).setValue(String.valueOf(alarm4GetUp));

        Integer alarm5Operation = dclsid2810Entity.getAlarm5Operation();                                    // Alarm list 5 / Alarm
        ((AbstractSettingInfoDto) holder.getNode("alarmList.5.alarm")).setValue(alarm5Operation.toString());

        AbstractSettingInfoDto alarm5WeekDayNode = ((AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay"));    // Alarm list 5 / Day of the week
        int alarm5WeekDay = dclsid2810Entity.getAlarm5DOTW();
        ((AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.monday")).setValue((alarm5WeekDay & 0x40) == 0x40 ? "1" : "0");          // Alarm list 5 / Day of the week / Monday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.tuesday")).setValue((alarm5WeekDay & 0x20) == 0x20 ? "1" : "0");         // Alarm list 5 / Day of the week / Tuesday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.wednesday")).setValue((alarm5WeekDay & 0x10) == 0x10 ? "1" : "0");       // Alarm list 5 / Day of the week / Wednesday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.thursday")).setValue((alarm5WeekDay & 0x08) == 0x08 ? "1" : "0");        // Alarm list 5 / Day of the week / Thursday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.friday")).setValue((alarm5WeekDay & 0x04) == 0x04 ? "1" : "0");          // Alarm list 5 / Day of the week / Friday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.saturday")).setValue((alarm5WeekDay & 0x02) == 0x02 ? "1" : "0");        // Alarm list 5 / Day of the week / Saturday
        ((AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.sunday")).setValue((alarm5WeekDay & 0x01) == 0x01 ? "1" : "0");          // Alarm list 5 / Day of the week / Sunday

        displayValue = "";
        List<String> alarm5WeekDayNodeKeyList = alarm5WeekDayNode.getNodeKeyList();
        for (String nodeKey : alarm5WeekDayNodeKeyList) {
            tempNode = (AbstractSettingInfoDto) holder.getNode(nodeKey);
            if (tempNode.getValue().equals("1")){
                displayValue = displayValue + ((displayValue.isEmpty()) ? "" : ",");
                displayValue = displayValue + tempNode.getKey();
            }
        }
        alarm5WeekDayNode.setDisplayValue(displayValue);

        ((AbstractSettingInfoDto) holder.getNode("alarmList.5.time")).setValue(
                StringUtil.format("%d:%d",
                        dclsid2810Entity.getAlarm5SettingTimeHour(),
                        dclsid2810Entity.getAlarm5SettingTimeMinute()));              // Alarm list 5 / Time

        Integer alarm5GetUp = dclsid2810Entity.getAlarm5GetUp();                                            // Alarm list 5 / Wake-up detection time
        ((AbstractSettingInfoDto) holder.getNode("alarmList.5.WakeupDetectTime")).setValue(String.valueOf(alarm5GetUp));

        // The notification block is the last of the six reads.
        getDCLS2820Setting();
    }

    /**
     * Reads the 20-byte notification block, the final read; if a cancel has arrived it returns and
     * the chain ends without success.
     */
    private void getDCLS2820Setting() {
        if (isCancelled) {
            return;
        }

        byte[] readData = new byte[NOTIFICATION_SETTING_DATA_SIZE];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object resData) {
                onSuccessGetDCLS2820Setting((DCLSID2820Entity) resData);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progress, int data_size) {

            }
        };

        DCLSID2820DaoSF dao = new DCLSID2820DaoSF(context);
        dao.readBody(readData, 0, 0, readData.length, callback);
    }

    /**
     * Progress reaches 162 of 162. Copies method and time, collapses the event byte to an on/off
     * flag, decodes the three event bits with a summary, then finishes the read.
     */
    private void onSuccessGetDCLS2820Setting(DCLSID2820Entity dclsid2820Entity) {
        currentDataSize = currentDataSize + NOTIFICATION_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        // Method and time are copied as given; unlike the event flag below they are not reduced to
        // 0 or 1.
        Integer notificationMethod = dclsid2820Entity.getNotificationMethod();
        ((AbstractSettingInfoDto) holder.getNode("notification.method")).setValue(String.valueOf(notificationMethod));   // Notification setting / Notification method

        Integer noficationTime = dclsid2820Entity.getNotificationTime();
        ((AbstractSettingInfoDto) holder.getNode("notification.time")).setValue(noficationTime.toString());              // Notification setting / Notification time

        // Only 0x00 yields "0"; any other byte, such as 0x01 or 0xff, yields "1". The notification
        // write sends 0xff for "1", so a device value of 0x01 comes back as 0xff after a round
        // trip.
        Integer noficationEvent = dclsid2820Entity.getNoficationEvent();
        ((AbstractSettingInfoDto) holder.getNode("notification.notification")).setValue(((noficationEvent == 0x00) ? "0" : "1"));  // Notification setting / Notification

        AbstractSettingInfoDto notificationSettingNode = ((AbstractSettingInfoDto) holder.getNode("notification.event"));           // Notification settings / Notification events
        // Event bits: 0x01 normal, 0x02 workout, 0x04 sleep; higher bits are dropped. Example:
        // 0x06 gives normal "0", workout "1", sleep "1".
        int notificationSetting = dclsid2820Entity.getNotificationSetting();
        ((AbstractSettingInfoDto) holder.getNode("notification.event.normal")).setValue((notificationSetting & 0x01) == 0x01 ? "1" : "0");  // Notification settings / Notification events / Normal
        ((AbstractSettingInfoDto) holder.getNode("notification.event.workout")).setValue((notificationSetting & 0x02) == 0x02 ? "1" : "0"); // Notification settings / Notification events / Workouts
        ((AbstractSettingInfoDto) holder.getNode("notification.event.sleep")).setValue((notificationSetting & 0x04) == 0x04 ? "1" : "0");   // Notification settings / Notification events / Sleep

        // Same comma-joined summary as the other flag groups, built from the children listed under
        // notification.event.
        String displayValue = "";
        List<String> notificationSettingNodeKey = notificationSettingNode.getNodeKeyList();
        AbstractSettingInfoDto tempNotificationSettingNode;
        for (String nodeKey : notificationSettingNodeKey) {
            tempNotificationSettingNode = (AbstractSettingInfoDto) holder.getNode(nodeKey);
            if (tempNotificationSettingNode.getValue().equals("1")){
                displayValue = displayValue + ((displayValue.isEmpty()) ? "" : ",");
                displayValue = displayValue + tempNotificationSettingNode.getKey();
            }
        }
        notificationSettingNode.setDisplayValue(displayValue);

        // Reached only after all six success handlers have run, because each one starts the next
        // read.
        onSuccessGetSettingItemInfoSequence();
    }

    /**
     * Final read step. If a cancel arrived after the last block it returns without unlocking or
     * reporting; otherwise it unlocks the mutex and reports success whether or not the unlock
     * succeeds.
     */
    private void onSuccessGetSettingItemInfoSequence() {
        if (isCancelled) {
            return;
        }

        // Unlock is issued only on this success path; read errors go straight to the caller
        // through the error exit below.
        unlockMutex(new SettingGeneralE221FLogic.UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // Unlock errors are ignored.
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * Shared error exit for every read step: converts the WCErrorCode and reports it. It does not
     * test the cancel flag, so a read that fails after a cancel is still reported as an error.
     */
    private void onErrorGetSettingItemInfoSequence(WCErrorCode errorCode) {
        settingModelLogicCallback.onError(
                ErrorCodeConverter.convert(errorCode)
        );
    }

    /**
     * Stops a running read in two ways: the flag makes the next get step return, and the wrapper
     * is told to cancel its current command. When that completes the peripheral is disconnected,
     * and only after the disconnect completes is the cancel callback told of success. A get
     * success handler that still runs after the flag is set updates its nodes and progress, then
     * the following get step returns.
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        isCancelled = true;
        // Kept in a field rather than a local because it is needed two completions later, in the
        // disconnect handler.
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion completion;
        completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };

        // Uses the context saved by the last get or write call.
        WellnessCommunicationSFWrapper wrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wrapper.cancelCommand(completion);
    }

    /**
     * Second cancel stage, run when the cancel command completes: disconnects the peripheral.
     * Neither stage registers a failure callback, so the cancel path has only a success outcome.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion completion;
        completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper wrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wrapper.disconnectPeripheral(completion);
    }

    /**
     * Final cancel stage; reports success to the callback saved by cancelGettingSettingItemInfo.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    // --- writeSettingItemInfo

    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        // Starts the write chain: finds which of the six blocks hold at least one key to save,
        // totals their sizes for progress, and with none goes straight to the finishing step.
        // Otherwise it reports 0 of the total, runs the precondition chain and begins writing.
        // Write steps never test the cancel flag, so cancelling does not stop them through that
        // flag.
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        currentDataSize = 0;
        // Reset on each call so a total from an earlier write is not carried over.
        WRITE_GENERAL_SETTING_DATA_SIZE = 0;                                // Save data volume
        // A fresh key-group map is built for every write; each of the six DCLSIDs has to map to a
        // list, since new HashSet<>(null) below throws NullPointerException.
        keyGroup = new KeyGroupE221FDao().getKeyGroup();                    // Generating key groups
        saveIdList = new HashSet<>();                                       // Create save table

        // The keys to save; each key is tested against all six block key sets, so a key listed
        // under two blocks marks both for writing.
        List<String> allNodeKeyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();

        // Copied into sets so each membership test inside the loop is a hash lookup instead of a
        // list scan.
        Set<String> idSet2110 = new HashSet<>(keyGroup.get(PROFILE_DCLSID));
        Set<String> idSet2120 = new HashSet<>(keyGroup.get(PHYSICAL_FITNESS_DCLSID));
        Set<String> idSet2013 = new HashSet<>(keyGroup.get(ADJUST_TIME_DCLSID));
        Set<String> idSet2805 = new HashSet<>(keyGroup.get(DISPLAY_DCLSID));
        Set<String> idSet2810 = new HashSet<>(keyGroup.get(ALARM_DCLSID));
        Set<String> idSet2820 = new HashSet<>(keyGroup.get(NOTIFICATION_DCLSID));

        // For each key, a block joins saveIdList and its size joins the total only the first time
        // one of its keys is seen. Example: keys from only the profile and alarm blocks give
        // saveIdList {0x2110, 0x2810} and a total of 40 + 32 = 72, however many keys there are.
        for(String nodekey: allNodeKeyList){
            if(idSet2110.contains(nodekey)){
                // This contains test is what keeps a size from being added twice; HashSet.add
                // alone would leave the set unchanged but the sum would still grow.
                if(!saveIdList.contains(PROFILE_DCLSID)){
                    saveIdList.add(PROFILE_DCLSID);
                    WRITE_GENERAL_SETTING_DATA_SIZE += PROFILE_SETTING_DATA_SIZE;
                }
            }
            if(idSet2120.contains(nodekey)){
                if(!saveIdList.contains(PHYSICAL_FITNESS_DCLSID)){
                    saveIdList.add(PHYSICAL_FITNESS_DCLSID);
                    WRITE_GENERAL_SETTING_DATA_SIZE += PHYSICAL_FITNESS_DATA_SIZE;
                }
            }
            if(idSet2013.contains(nodekey)){
                if(!saveIdList.contains(ADJUST_TIME_DCLSID)){
                    saveIdList.add(ADJUST_TIME_DCLSID);
                    WRITE_GENERAL_SETTING_DATA_SIZE += ADJUST_TIME_DATA_SIZE;
                }
            }
            if(idSet2805.contains(nodekey)){
                if(!saveIdList.contains(DISPLAY_DCLSID)){
                    saveIdList.add(DISPLAY_DCLSID);
                    WRITE_GENERAL_SETTING_DATA_SIZE += DISPLAY_SETTING_DATA_SIZE;
                }
            }
            if(idSet2810.contains(nodekey)){
                if(!saveIdList.contains(ALARM_DCLSID)){
                    saveIdList.add(ALARM_DCLSID);
                    WRITE_GENERAL_SETTING_DATA_SIZE += ALARM_SETTING_DATA_SIZE;
                }
            }
            if(idSet2820.contains(nodekey)){
                if(!saveIdList.contains(NOTIFICATION_DCLSID)){
                    saveIdList.add(NOTIFICATION_DCLSID);
                    WRITE_GENERAL_SETTING_DATA_SIZE += NOTIFICATION_SETTING_DATA_SIZE;
                }
            }
        }

        // Nothing to save: skips the precondition and every write and goes straight to the
        // finishing step, which empties the collections, calls unlockMutex and reports success. No
        // progress is reported on this path.
        if(saveIdList.size() == 0){
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        // First write progress report, 0 of the computed total, sent only when at least one block
        // will be written.
        this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        // Precondition
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode error) {
                // Precondition failures are reported converted; keyGroup and saveIdList keep their
                // contents until the next write rebuilds them.
                SettingGeneralE221FLogic.this.settingModelLogicCallback.onError(
                        ErrorCodeConverter.convert(error)
                );
            }
        });
    }

    /**
     * Entry to the write sequence. Each write step either sends its block or passes straight on,
     * so the order is fixed: profile, physical fitness, time adjust, display, alarm, notification.
     */
    private void startWriteGeneralSetting() {
        writeDCLS2110Setting();
    }

    /**
     * Builds a profile entity from the holder's profile nodes and writes it, or passes on to the
     * physical-fitness step when no profile key is listed. Only the metric height and weight nodes
     * are used, through getRawValue, whatever the distance unit. Malformed node text throws from
     * here (NumberFormatException or ArrayIndexOutOfBoundsException) instead of reaching
     * onErrorWriteSettingItemInfoSequence.
     */
    private void writeDCLS2110Setting() {
        if (!saveIdList.contains(PROFILE_DCLSID)) {
            writeDCLS2120Setting();
            return;
        }

        // A new entity is filled from scratch, so every profile node needs a parseable value even
        // when only one profile key was listed.
        DCLSID2110Entity entity = new DCLSID2110Entity();
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();         // Setting Item Information Holder Logic Class

        AbstractSettingInfoDto setNodeObject;
        // Inverse of the read conversion: value times 2^12 times 100, truncated by intValue.
        // Example: "1.71" gives 1.71 x 4096 x 100 = 700416, which reads back as 1.71.
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("profile.heightMetric");     // Height / metric
        entity.setHeight(new BigDecimal(setNodeObject.getRawValue())
                .multiply(BigDecimal.valueOf(2).pow(12))
                .multiply(new BigDecimal(100))
                .intValue());

        // Same pattern with a 16-bit shift and a long result: "65.0" gives 65 x 65536 x 100 =
        // 425984000, which reads back as 65.0.
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("profile.weightMetric");     // Weight / metric
        entity.setWeight(new BigDecimal(setNodeObject.getRawValue())
                .multiply(BigDecimal.valueOf(2).pow(16))
                .multiply(new BigDecimal(100))
                .longValue());

        // Splits the dash-joined birthday into year, month and day; "1990-4-7" gives 1990, 4 and
        // 7. Text with fewer than three parts throws ArrayIndexOutOfBoundsException.
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("profile.birthday");        // Birthday, division
        String[] date = setNodeObject.getValue().split("-");
        entity.setDobYear(Integer.valueOf(date[0]));
        entity.setDobMonth(Integer.valueOf(date[1]));
        entity.setDobDay(Integer.valueOf(date[2]));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("profile.gender");          // Gender
        // Any string other than "0", including "1", is written as 0.
        entity.setSex((setNodeObject.getValue().equals("0")) ? 1 : 0);                      // UI value "0" is written as entity value 1

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("profile.hrMax");           // Maximum heart rate
        // Heart-rate values and the entry mode need plain decimal text; "null" or an empty string
        // makes Integer.valueOf throw NumberFormatException.
        entity.setHrMax(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("profile.hrRest");          // Resting heart rate
        entity.setHrRest(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("profile.hrMode");          // Mode of entry
        entity.setHrMode(Integer.valueOf(setNodeObject.getValue()));

        // Success moves on to the next block; failure ends the chain through the shared write
        // error exit.
        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2110Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progress, int data_size) {

            }
        };

        // createBody turns the filled entity into the byte array that writeBody sends; a new DAO
        // is built for each write.
        DCLSID2110DaoSF dao = new DCLSID2110DaoSF(context);
        byte[] writeData = dao.createBody(entity);
        dao.writeBody(writeData, 0, callback);
    }

    /**
     * Adds 40 to the write progress; with the 72-byte example total this reports 40 of 72.
     */
    private void onSuccessWriteDCLS2110Setting() {
        currentDataSize = currentDataSize + PROFILE_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        // next
        writeDCLS2120Setting();
    }

    /**
     * Passes on to the time-adjust step when no physical-fitness key is listed. Otherwise the
     * whole block is rebuilt from all twelve physicalFitness nodes, so saving one key also sends
     * the current values of the other eleven.
     */
    private void writeDCLS2120Setting() {
        if (!saveIdList.contains(PHYSICAL_FITNESS_DCLSID)) {
            writeDCLS2013Setting();
            return;
        }

        DCLSID2120Entity entity = new DCLSID2120Entity();
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();         // Setting Item Information Holder Logic Class

        AbstractSettingInfoDto setNodeObject;

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.baseHR");
        entity.setBaseHR(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.maxHR");
        entity.setHrMax(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.restHR");
        entity.setHrRest(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.zone5Min");
        entity.setMaximumIntensityZoneMin(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.zone4Max");
        entity.setAnoxiaZoneMax(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.zone4Min");
        entity.setAnoxiaZoneMin(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.zone3Max");
        entity.setAerobicZoneMax(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.zone3Min");
        entity.setAerobicZoneMin(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.zone2Max");
        entity.setFatBurningZoneMax(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.zone2Min");
        entity.setFatBurningZoneMin(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.zone1Max");
        entity.setWarmingUpZoneMax(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("physicalFitness.autoZoneAdjust");
        entity.setAutoAdjust(Integer.valueOf(setNodeObject.getValue()));

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2120Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progress, int data_size) {

            }
        };

        DCLSID2120DaoSF dao = new DCLSID2120DaoSF(context);
        byte[] writeData = dao.createBody(entity);
        dao.writeBody(writeData, 0, callback);
    }

    /**
     * Adds 20 to the write progress before moving on to the time-adjust step.
     */
    private void onSuccessWriteDCLS2120Setting() {
        currentDataSize = currentDataSize + PHYSICAL_FITNESS_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        // next
        writeDCLS2013Setting();
    }

    /**
     * Passes on to the display step unless a time-adjust key is listed; the three nodes are parsed
     * with Integer.valueOf, so they need plain decimal text such as the read step stores.
     */
    private void writeDCLS2013Setting() {
        if (!saveIdList.contains(ADJUST_TIME_DCLSID)) {
            writeDCLS2805Setting();
            return;
        }

        DCLSID2013Entity entity = new DCLSID2013Entity();
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();         // Setting Item Information Holder Logic Class

        AbstractSettingInfoDto setNodeObject;

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("adjustTime.timeZone");      // Set node acquisition and set value
        entity.setTimeZone(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("adjustTime.syncSmartphone");
        entity.setSyncSmartPhone(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("adjustTime.searchGPS");
        entity.setAutoSearch(Integer.valueOf(setNodeObject.getValue()));

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2013Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progress, int data_size) {

            }
        };

        DCLSID2013DaoSF dao = new DCLSID2013DaoSF(context);
        byte[] writeData = dao.createBody(entity);
        dao.writeBody(writeData, 0, callback);
    }

    /**
     * Adds 10 to the write progress before moving on to the display step.
     */
    private void onSuccessWriteDCLS2013Setting() {
        currentDataSize = currentDataSize + ADJUST_TIME_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        // next
        writeDCLS2805Setting();
    }

    /**
     * Passes on to the alarm step unless a display key is listed; otherwise rebuilds the whole
     * display block from its nodes. Pressure, gradient, atmospheric pressure and contrast are sent
     * from nodes that the read step sets to "0".
     */
    private void writeDCLS2805Setting() {
        if (!saveIdList.contains(DISPLAY_DCLSID)) {
            writeDCLS2810Setting();
            return;
        }

        DCLSID2805Entity entity = new DCLSID2805Entity();
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();         // Setting Item Information Holder Logic Class

        AbstractSettingInfoDto setNodeObject;

        // Parsed with Integer.valueOf; after a read the node holds the device's number as text.
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.distanceUnit");      // Set node acquisition and set value
        entity.setDistanceUnit(Integer.valueOf(setNodeObject.getValue()));                    // Distance unit

        // display.unitTemperature can not be written               // Unit of temperature

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.unitPressure");
        entity.setPressureUnit(Integer.valueOf(setNodeObject.getValue()));                    // Unit of pressure

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.unitGradient");
        entity.setSlopeUnit(Integer.valueOf(setNodeObject.getValue()));                       // Unit of gradient

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.unitAtmosphericPressure");
        entity.setDisplayPressure(Integer.valueOf(setNodeObject.getValue()));                 // Unit of atmospheric pressure

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.language");
        entity.setLanguage(Integer.valueOf(setNodeObject.getValue()));                        // Language

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.keyTones");
        entity.setBeep(Integer.valueOf(setNodeObject.getValue()));                            // Key tones

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.background");
        entity.setBackgroundColor(Integer.valueOf(setNodeObject.getValue()));                 // Background

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.contrast");
        entity.setContrast(Integer.valueOf(setNodeObject.getValue()));                        // Contrast

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.24HourTime");
        entity.setTense((setNodeObject.getValue().equals("0")) ? 1 : 2);                      // 24 hour time (Update UI value meaning : 0 - ON, 1 - OFF)
                                                                                            // 24 hour time (Entity class value meaning : 1 - ON, 2 - OFF)
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.dateFormat");
        entity.setDayStyle(Integer.valueOf(setNodeObject.getValue()));                        // Date format

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.autoSleep");
        entity.setAutoSleep(Integer.valueOf(setNodeObject.getValue()));                       // Auto sleep

        // Recombines the four auto-light flags into one bit field, each "1" adding its bit: wrist
        // turn, button and notification on gives 0x01 | 0x02 | 0x08 = 0x0B. Any value other than
        // "1" counts as off.
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.autoLight.wristTurn");
        int autoLight = (setNodeObject.getValue().equals("1")) ? 0x01 : 0x00;                 // Wrist turn
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.autoLight.button");
        autoLight = autoLight | ((setNodeObject.getValue().equals("1")) ? 0x02 : 0x00);       // Button
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.autoLight.workout");
        autoLight = autoLight | ((setNodeObject.getValue().equals("1")) ? 0x04 : 0x00);       // Workout
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("display.autoLight.notification");
        autoLight = autoLight | ((setNodeObject.getValue().equals("1")) ? 0x08 : 0x00);       // Notification
        entity.setLightTiming(autoLight);                                                     // Auto light

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2805Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progress, int data_size) {

            }
        };

        DCLSID2805DaoSF dao = new DCLSID2805DaoSF(context);
        byte[] writeData = dao.createBody(entity);
        dao.writeBody(writeData, 0, callback);
    }

    /**
     * Adds 40 to the write progress before moving on to the alarm step.
     */
    private void onSuccessWriteDCLS2805Setting() {
        this.currentDataSize = this.currentDataSize + DISPLAY_SETTING_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        // next
        this.writeDCLS2810Setting();
    }

    /**
     * Passes on to the notification step unless an alarm key is listed; otherwise rebuilds the
     * shared alarm settings and all five slots from the holder.
     */
    private void writeDCLS2810Setting() {
        if (!this.saveIdList.contains(ALARM_DCLSID)) {
            this.writeDCLS2820Setting();
            return;
        }

        DCLSID2810Entity entity = new DCLSID2810Entity();
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();         // Setting Item Information Holder Logic Class

        AbstractSettingInfoDto setNodeObject;

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarm.duration");            // Alarm / Duration
        entity.setAlarmNotificationTime(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarm.method");              // Alarm / Method
        entity.setAlarmNotificationMethod(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.1.alarm");         // Alarm list 1 / Alarm
        entity.setAlarm1Operation(Integer.valueOf(setNodeObject.getValue()));

        // Weekday flags are packed with the read layout, Monday 0x40 through Sunday 0x01: Monday,
        // Wednesday and Friday on gives 0x40 | 0x10 | 0x04 = 0x54.
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.monday"); // Alarm list 1 / Day of the week / Monday
        int alarm1Dotw = (setNodeObject.getValue().equals("1")) ? 0x40 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.tuesday"); // Alarm list 1 / Day of the week / Tuesday
        alarm1Dotw |= (setNodeObject.getValue().equals("1")) ? 0x20 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.wednesday"); // Alarm list 1 / Day of the week / Wednesday
        alarm1Dotw |= (setNodeObject.getValue().equals("1")) ? 0x10 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.thursday"); // Alarm list 1 / Day of the week / Thursday
        alarm1Dotw |= (setNodeObject.getValue().equals("1")) ? 0x08 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.friday"); // Alarm list 1 / Day of the week / Friday
        alarm1Dotw |= (setNodeObject.getValue().equals("1")) ? 0x04 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.saturday"); // Alarm list 1 / Day of the week / Saturday
        alarm1Dotw |= (setNodeObject.getValue().equals("1")) ? 0x02 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.1.weekDay.sunday"); // Alarm list 1 / Day of the week / Sunday
        alarm1Dotw |= (setNodeObject.getValue().equals("1")) ? 0x01 : 0x00;
        // Each slot's weekday byte is stored only after all seven flags have been OR-ed in.
        entity.setAlarm1DOTW(alarm1Dotw);

        // Splits the hour:minute text on the colon; "6:30" gives hour 6 and minute 30. Text
        // without a colon throws ArrayIndexOutOfBoundsException on time[1].
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.1.time");          // Alarm list 1 / Time / hour
        String[] time = setNodeObject.getValue().split(":");
        entity.setAlarm1SettingTimeHour(Integer.valueOf(time[0]));
        entity.setAlarm1SettingTimeMinute(Integer.valueOf(time[1]));                          // Alarm list 1 / Time / minute

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.1.WakeupDetectTime");
        entity.setAlarm1GetUp(Integer.valueOf(setNodeObject.getValue()));                     // Alarm list 1 / Wake-up detection time

        // Slots 2 to 5 repeat slot 1 with their own node keys and setters; the time array is
        // reused across slots.
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.2.alarm");         // Alarm list 2 / Alarm
        entity.setAlarm2Operation(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.monday"); // Alarm list 2 / Day of the week / Monday
        int alarm2Dotw = (setNodeObject.getValue().equals("1")) ? 0x40 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.tuesday"); // Alarm list 2 / Day of the week / Tuesday
        alarm2Dotw |= (setNodeObject.getValue().equals("1")) ? 0x20 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.wednesday"); // Alarm list 2 / Day of the week / Wednesday
        alarm2Dotw |= (setNodeObject.getValue().equals("1")) ? 0x10 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.thursday"); // Alarm list 2 / Day of the week / Thursday
        alarm2Dotw |= (setNodeObject.getValue().equals("1")) ? 0x08 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.friday"); // Alarm list 2 / Day of the week / Friday
        alarm2Dotw |= (setNodeObject.getValue().equals("1")) ? 0x04 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.saturday"); // Alarm list 2 / Day of the week / Saturday
        alarm2Dotw |= (setNodeObject.getValue().equals("1")) ? 0x02 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.2.weekDay.sunday"); // Alarm list 2 / Day of the week / Sunday
        alarm2Dotw |= (setNodeObject.getValue().equals("1")) ? 0x01 : 0x00;
        entity.setAlarm2DOTW(alarm2Dotw);

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.2.time");          // Alarm list 2 / Time / hour
        time = setNodeObject.getValue().split(":");
        entity.setAlarm2SettingTimeHour(Integer.valueOf(time[0]));
        entity.setAlarm2SettingTimeMinute(Integer.valueOf(time[1]));                          // Alarm list 2 / Time / minute

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.2.WakeupDetectTime");
        entity.setAlarm2GetUp(Integer.valueOf(setNodeObject.getValue()));                     // Alarm list 2 / Wake-up detection time

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.3.alarm");         // Alarm list 3 / Alarm
        entity.setAlarm3Operation(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.monday"); // Alarm list 3 / Day of the week / Monday
        int alarm3Dotw = (setNodeObject.getValue().equals("1")) ? 0x40 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.tuesday"); // Alarm list 3 / Day of the week / Tuesday
        alarm3Dotw |= (setNodeObject.getValue().equals("1")) ? 0x20 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.wednesday"); // Alarm list 3 / Day of the week / Wednesday
        alarm3Dotw |= (setNodeObject.getValue().equals("1")) ? 0x10 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.thursday"); // Alarm list 3 / Day of the week / Thursday
        alarm3Dotw |= (setNodeObject.getValue().equals("1")) ? 0x08 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.friday"); // Alarm list 3 / Day of the week / Friday
        alarm3Dotw |= (setNodeObject.getValue().equals("1")) ? 0x04 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.saturday"); // Alarm list 3 / Day of the week / Saturday
        alarm3Dotw |= (setNodeObject.getValue().equals("1")) ? 0x02 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.3.weekDay.sunday"); // Alarm list 3 / Day of the week / Sunday
        alarm3Dotw |= (setNodeObject.getValue().equals("1")) ? 0x01 : 0x00;
        entity.setAlarm3DOTW(alarm3Dotw);

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.3.time");          // Alarm list 3 / Time / hour
        time = setNodeObject.getValue().split(":");
        entity.setAlarm3SettingTimeHour(Integer.valueOf(time[0]));
        entity.setAlarm3SettingTimeMinute(Integer.valueOf(time[1]));                          // Alarm list 3 / Time / minute

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.3.WakeupDetectTime");
        entity.setAlarm3GetUp(Integer.valueOf(setNodeObject.getValue()));                     // Alarm list 3 / Wake-up detection time

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.4.alarm");         // Alarm list 4 / Alarm
        entity.setAlarm4Operation(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.monday"); // Alarm list 4 / Day of the week / Monday
        int alarm4Dotw = (setNodeObject.getValue().equals("1")) ? 0x40 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.tuesday"); // Alarm list 4 / Day of the week / Tuesday
        alarm4Dotw |= (setNodeObject.getValue().equals("1")) ? 0x20 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.wednesday"); // Alarm list 4 / Day of the week / Wednesday
        alarm4Dotw |= (setNodeObject.getValue().equals("1")) ? 0x10 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.thursday"); // Alarm list 4 / Day of the week / Thursday
        alarm4Dotw |= (setNodeObject.getValue().equals("1")) ? 0x08 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.friday"); // Alarm list 4 / Day of the week / Friday
        alarm4Dotw |= (setNodeObject.getValue().equals("1")) ? 0x04 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.saturday"); // Alarm list 4 / Day of the week / Saturday
        alarm4Dotw |= (setNodeObject.getValue().equals("1")) ? 0x02 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.4.weekDay.sunday"); // Alarm list 4 / Day of the week / Sunday
        alarm4Dotw |= (setNodeObject.getValue().equals("1")) ? 0x01 : 0x00;
        entity.setAlarm4DOTW(alarm4Dotw);

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.4.time");          // Alarm list 4 / Time / hour
        time = setNodeObject.getValue().split(":");
        entity.setAlarm4SettingTimeHour(Integer.valueOf(time[0]));
        entity.setAlarm4SettingTimeMinute(Integer.valueOf(time[1]));                          // Alarm list 4 / Time / minute

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.4.WakeupDetectTime");
        entity.setAlarm4GetUp(Integer.valueOf(setNodeObject.getValue()));                     // Alarm list 4 / Wake-up detection time

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.5.alarm");         // Alarm list 5 / Alarm
        entity.setAlarm5Operation(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.monday"); // Alarm list 5 / Day of the week / Monday
        int alarm5Dotw = (setNodeObject.getValue().equals("1")) ? 0x40 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.tuesday"); // Alarm list 5 / Day of the week / Tuesday
        alarm5Dotw |= (setNodeObject.getValue().equals("1")) ? 0x20 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.wednesday"); // Alarm list 5 / Day of the week / Wednesday
        alarm5Dotw |= (setNodeObject.getValue().equals("1")) ? 0x10 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.thursday"); // Alarm list 5 / Day of the week / Thursday
        alarm5Dotw |= (setNodeObject.getValue().equals("1")) ? 0x08 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.friday"); // Alarm list 5 / Day of the week / Friday
        alarm5Dotw |= (setNodeObject.getValue().equals("1")) ? 0x04 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.saturday"); // Alarm list 5 / Day of the week / Saturday
        alarm5Dotw |= (setNodeObject.getValue().equals("1")) ? 0x02 : 0x00;
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.5.weekDay.sunday"); // Alarm list 5 / Day of the week / Sunday
        alarm5Dotw |= (setNodeObject.getValue().equals("1")) ? 0x01 : 0x00;
        entity.setAlarm5DOTW(alarm5Dotw);

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.5.time");          // Alarm list 5 / Time / hour
        time = setNodeObject.getValue().split(":");
        entity.setAlarm5SettingTimeHour(Integer.valueOf(time[0]));
        entity.setAlarm5SettingTimeMinute(Integer.valueOf(time[1]));                          // Alarm list 5 / Time / minute

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("alarmList.5.WakeupDetectTime");
        entity.setAlarm5GetUp(Integer.valueOf(setNodeObject.getValue()));                     // Alarm list 5 / Wake-up detection time

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2810Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progress, int data_size) {
            }
        };

        DCLSID2810DaoSF dao = new DCLSID2810DaoSF(context);
        byte[] writeData = dao.createBody(entity);
        dao.writeBody(writeData, 0, callback);
    }

    /**
     * Adds 32 to the write progress before moving on to the notification step.
     */
    private void onSuccessWriteDCLS2810Setting() {
        this.currentDataSize = this.currentDataSize + ALARM_SETTING_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        // next
        this.writeDCLS2820Setting();
    }

    /**
     * Last write step. With no notification key listed it goes to the finishing step at once;
     * otherwise it rebuilds the notification block.
     */
    private void writeDCLS2820Setting() {
        if (!this.saveIdList.contains(NOTIFICATION_DCLSID)) {
            // The finishing step still runs on this path, so the mutex unlock and the success
            // report happen even when this block is skipped.
            this.onSuccessWriteSettingItemInfoSequence();
            return;
        }

        DCLSID2820Entity entity = new DCLSID2820Entity();
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();         // Setting Item Information Holder Logic Class

        AbstractSettingInfoDto setNodeObject;

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("notification.method");        // Notification setting / Notification method
        entity.setNotificationMethod(Integer.valueOf(setNodeObject.getValue()));

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("notification.time");         // Notification setting / Notification time
        entity.setNotificationTime(Integer.valueOf(setNodeObject.getValue()));
        
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("notification.notification"); // Notification setting / Notification
        // "0" becomes 0x00 and anything else 0xff, so the on/off flag is always sent as one of
        // these two bytes.
        entity.setNoficationEvent(setNodeObject.getValue().equals("0") ? 0x00 : 0xff);

        setNodeObject = (AbstractSettingInfoDto) holder.getNode("notification.event.normal");
        // Event bits are repacked with the read layout: normal and sleep on gives 0x01 | 0x04 =
        // 0x05.
        int notificationSetting = (setNodeObject.getValue().equals("1")) ? 0x01 : 0x00;      // Notification setting / Notification events / Normal
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("notification.event.workout");
        notificationSetting |= (setNodeObject.getValue().equals("1")) ? 0x02 : 0x00;         // Notification setting / Notification events / Workout
        setNodeObject = (AbstractSettingInfoDto) holder.getNode("notification.event.sleep");
        notificationSetting |= (setNodeObject.getValue().equals("1")) ? 0x04 : 0x00;         // Notification setting / Notification events / Sleep
        entity.setNotificationSetting(notificationSetting);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2820Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progress, int data_size) {
            }
        };

        DCLSID2820DaoSF dao = new DCLSID2820DaoSF(context);
        byte[] writeData = dao.createBody(entity);
        dao.writeBody(writeData, 0, callback);
    }

    /**
     * Adds 20 to the write progress; when every block was listed the count ends at 162, equal to
     * the write total.
     */
    private void onSuccessWriteDCLS2820Setting() {
        currentDataSize = currentDataSize + NOTIFICATION_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        // next
        onSuccessWriteSettingItemInfoSequence();
    }

    /**
     * Shared end of the write chain, reached after the last block or directly when nothing was
     * listed. Empties both per-write collections, then unlocks the mutex and reports success
     * regardless of the unlock result.
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        // Both collections are emptied here; the next write builds new ones before using them.
        keyGroup.clear();                                             // Clearing the key group
        saveIdList.clear();                                           // Save table required for clearing
        unlockMutex(new SettingGeneralE221FLogic.UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // Unlock errors are ignored.
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * Shared error exit for every write step. Blocks written before the failure are not rolled
     * back, and keyGroup and saveIdList keep their contents.
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode errorCode) {
        settingModelLogicCallback.onError(
                ErrorCodeConverter.convert(errorCode)
        );
    }

    /**
     * Outcome of the precondition chain: onSuccess when high-speed mode, mutex lock and connect
     * command all succeeded, onError with the code of the first step that failed.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode errorCode);
    }

    /**
     * Precondition chain used by both read and write: high-speed mode, then mutex lock, then
     * connect command. Each step starts only after the previous one completes, and the first
     * failure goes straight to callback.onError, skipping the remaining steps.
     */
    private void startPreCondition(SettingGeneralE221FLogic.PreconditionLocalCallback callback) {
        setHighSpeedMode(callback);
    }

    /**
     * Step one: asks the wrapper obtained with getInstance(context) for high-speed mode;
     * completion leads to lockMutex, failure to the caller's onError.
     */
    private void setHighSpeedMode(SettingGeneralE221FLogic.PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion successCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(callback);
            }
        };

        IWCWellnessCommunicationFailure errorCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode error) {
                onErrorSetHighSpeedMode(callback, error);
            }
        };

        WellnessCommunicationSFWrapper wrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wrapper.highSpeed(successCallback, errorCallback);
    }

    private void onSuccessSetHighSpeedMode(SettingGeneralE221FLogic.PreconditionLocalCallback callback) {
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(SettingGeneralE221FLogic.PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * Step two: requests the mutex. A failure is reported through the precondition callback, and
     * no unlockMutex call follows on that path.
     */
    private void lockMutex(SettingGeneralE221FLogic.PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion successCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(callback);
            }
        };

        IWCWellnessCommunicationFailure errorCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode error) {
                onErrorLockMutex(callback, error);
            }
        };

        WellnessCommunicationSFWrapper wrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wrapper.lockMutex(successCallback, errorCallback);
    }

    private void onSuccessLockMutex(SettingGeneralE221FLogic.PreconditionLocalCallback callback) {
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(SettingGeneralE221FLogic.PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * Step three, run only once the lock request has completed: sends the connect command. Its
     * completion is the only place the precondition callback's onSuccess is called.
     */
    private void sendConnectCommand(SettingGeneralE221FLogic.PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion successCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(callback);
            }
        };

        IWCWellnessCommunicationFailure errorCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode error) {
                onErrorSendCommand(callback, error);
            }
        };

        WellnessCommunicationSFWrapper wrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wrapper.sendConectCommand(successCallback, errorCallback);
    }

    private void onSuccessSendCommand(SettingGeneralE221FLogic.PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(SettingGeneralE221FLogic.PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * Outcome of unlockMutex; both finishing steps in this class handle onError exactly as
     * onSuccess.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode errorCode);
    }

    /**
     * Releases the mutex through the wrapper and forwards the outcome to the callback; it is
     * called only from the read and write finishing steps.
     */
    private void unlockMutex(SettingGeneralE221FLogic.UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion successCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };

        IWCWellnessCommunicationFailure errorCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode error) {
                onErrorUnlockMutex(callback, error);
            }
        };

        WellnessCommunicationSFWrapper wrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wrapper.unlockMutex(successCallback, errorCallback);
    }

    private void onSuccessUnlockMutex(SettingGeneralE221FLogic.UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(SettingGeneralE221FLogic.UnlockMutexLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }
}
