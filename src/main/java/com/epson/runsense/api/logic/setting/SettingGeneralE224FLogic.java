/*
 * Reads six groups of watch settings over the wellness communication wrapper into the shared
 * SettingItemInfoHolderLogic tree, and writes back the groups whose keys appear in the save-target
 * list. Both directions first run the same precondition chain (high-speed mode, mutex lock,
 * connect command). They then walk a fixed chain of callbacks, where each DAO completion adds that
 * group's byte size to a progress counter and starts the next group. Reading goes display,
 * profile, physical fitness, time adjust, alarm, notification; writing goes profile, physical
 * fitness, time adjust, display, alarm, notification, skipping groups not selected. Context, the
 * caller's callback, the progress counter and the selected ids live in instance fields, so
 * starting a second run before the first finishes overwrites them.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID2110DaoSF;
import com.epson.runsense.api.dao.DCLSID2120DaoSF;
import com.epson.runsense.api.dao.KeyGroupE224FDao;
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
 * 汎用設定項目取得・設定処理
 */
public class SettingGeneralE224FLogic extends AbstractSettingModelLogic {

  /**
   * Group id for the profile settings; used as a key into the KeyGroupE224FDao map and as the
   * marker stored in saveIdList.
   */
  private static final String PROFILE_DCLSID = "0x2110";

  /**
   * Byte length of the profile body; it sizes the read buffer and is the profile's weight in
   * progress reporting for both read and write.
   */
  private static final int PROFILE_SETTING_DATA_SIZE = 40;

  /**
   * Same pairing as the profile constants: an id string for key-group lookup and selection, and a
   * byte size for buffers and progress.
   */
  private static final String PHYSICAL_FITNESS_DCLSID = "0x2120";

  private static final int PHYSICAL_FITNESS_DATA_SIZE = 20;

  private static final String ADJUST_TIME_DCLSID = "0x2013";

  private static final int ADJUST_TIME_DATA_SIZE = 10;

  private static final String DISPLAY_DCLSID = "0x2805";

  private static final int DISPLAY_SETTING_DATA_SIZE = 40;

  private static final String ALARM_DCLSID = "0x2810";

  private static final int ALARM_SETTING_DATA_SIZE = 32;

  private static final String NOTIFICATION_DCLSID = "0x2820";

  private static final int NOTIFICATION_SETTING_DATA_SIZE = 20;

  /**
   * Progress total for a full read: 40 + 20 + 10 + 40 + 32 + 20 = 162, so after the display group
   * the caller sees 40 of 162, and after all six groups 162 of 162.
   */
  private static final int GET_GENERAL_SETTING_DATA_SIZE =
      PROFILE_SETTING_DATA_SIZE +
          PHYSICAL_FITNESS_DATA_SIZE +
          ADJUST_TIME_DATA_SIZE +
          DISPLAY_SETTING_DATA_SIZE +
          ALARM_SETTING_DATA_SIZE +
          NOTIFICATION_SETTING_DATA_SIZE;

  /**
   * Mutable per-run progress total for a write, reset to zero and then summed from only the
   * selected groups in writeSettingItemInfo.
   */
  private int WRITE_GENERAL_SETTING_DATA_SIZE = 0;

  /**
   * Running count of bytes finished in the current run; every success handler adds its group's
   * size before reporting progress, and both entry points reset it to zero.
   */
  private int currentDataSize = 0;

  /**
   * Context from the latest get or write call; every DAO and wrapper lookup uses it, and
   * cancelGettingSettingItemInfo uses whatever context the last get or write stored.
   */
  private Context context = null;

  /**
   * Caller callback for the current run; the async chain reports progress, success and error
   * through it, so a new run replaces the target of any reports still pending from an older one.
   */
  private SettingModelLogicCallback settingModelLogicCallback;

  /**
   * Map from group id to the list of setting keys belonging to that group, loaded fresh on each
   * write and cleared once the write chain finishes successfully.
   */
  private Map<String, List> keyGroup = null;

  /**
   * Group ids selected for the current write; each write step checks membership to decide between
   * building a body and skipping to the next group.
   */
  private Set<String> saveIdList = null;

  /**
   * Starts a full read: resets progress, reports 0 of 162, clears the inherited cancel flag and
   * runs the precondition chain. Only on its success does the read chain begin; a precondition
   * failure is converted with ErrorCodeConverter and handed to the caller.
   */
  @Override
  public void getSettingItemInfo(final Context context,
      final SettingModelLogicCallback settingModelLogicCallback) {
    this.context = context;
    this.settingModelLogicCallback = settingModelLogicCallback;
    this.currentDataSize = 0;
    // Reporting before any I/O lets the caller show an empty progress bar while high-speed mode,
    // mutex and connect are still pending.
    this.settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);
    // Must be cleared before any read starts, since every getDCLS step returns silently while the
    // flag is still set from an earlier cancel.
    this.isCancelled = false;
    startPreCondition(new PreconditionLocalCallback() {
      @Override
      public void onSuccess() {
        startGetGeneralSetting();
      }

      @Override
      public void onError(WCErrorCode wcErrorCode) {
        SettingGeneralE224FLogic.this.settingModelLogicCallback
            .onError(ErrorCodeConverter.convert(wcErrorCode));
      }
    });
  }

  /**
   * Display is read first because its distance unit is passed into the profile step, where it
   * picks whether the metric or imperial height and weight nodes are visible.
   */
  private void startGetGeneralSetting() {
    getDCLS2805Setting();
  }

  /**
   * Reads the display group into a 40-byte buffer; the DAO decodes it into a DCLSID2805Entity and
   * the success handler continues the chain. A set cancel flag stops the chain here without
   * calling settingModelLogicCallback.
   */
  private void getDCLS2805Setting() {
    if (isCancelled) {
      return;
    }
    byte[] body = new byte[DISPLAY_SETTING_DATA_SIZE];
    DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
      @Override
      public void onSuccess(Object object) {
        onSuccessGetDCLS2805Setting((DCLSID2805Entity) object);
      }

      @Override
      public void onProgress(int progress, int max) {
        // 使わない
      }

      @Override
      public void onError(Object error) {
        // The error object is cast to WCErrorCode, so the DAO must report errors of that type; the
        // chain stops and no further groups are read.
        onErrorGetSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2805DaoSF(context).readBody(body, 0, 0, body.length, daoReadBodyCallback);
  }

  /**
   * Adds 40 to progress, then copies each display field into its holder node as a string. Most
   * fields keep the device's integer, temperature and contrast are fixed at "0", and the tense and
   * light-timing fields are remapped as traced below.
   */
  private void onSuccessGetDCLS2805Setting(DCLSID2805Entity dclsId2805Entity) {
    currentDataSize += DISPLAY_SETTING_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);
    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic
        .getInstance();
    Integer distanceUnit = dclsId2805Entity.getDistanceUnit();
    settingItemInfoHolderLogic.getNode("display.distanceUnit").setValue(distanceUnit.toString());
    settingItemInfoHolderLogic.getNode("display.unitTemperature").setValue("0");
    Integer pressureUnit = dclsId2805Entity.getPressureUnit();
    settingItemInfoHolderLogic.getNode("display.unitPressure").setValue(pressureUnit.toString());
    Integer slopeUnit = dclsId2805Entity.getSlopeUnit();
    settingItemInfoHolderLogic.getNode("display.unitGradient").setValue(slopeUnit.toString());
    Integer displayPressure = dclsId2805Entity.getDisplayPressure();
    settingItemInfoHolderLogic.getNode("display.unitAtmosphericPressure").setValue(displayPressure.toString());
    Integer language = dclsId2805Entity.getLanguage();
    settingItemInfoHolderLogic.getNode("display.language").setValue(language.toString());
    Integer beep = dclsId2805Entity.getBeep();
    // String.valueOf on an Integer stores "null" for a null value instead of throwing, unlike the
    // toString calls used for the fields above.
    settingItemInfoHolderLogic.getNode("display.keyTones").setValue(String.valueOf(beep));
    Integer backgroundColor = dclsId2805Entity.getBackgroundColor();
    settingItemInfoHolderLogic.getNode("display.background").setValue(String.valueOf(backgroundColor));
    Integer contrast = dclsId2805Entity.getContrast();
    // TODO 表示値なし
    settingItemInfoHolderLogic.getNode("display.contrast").setValue("0");
    Integer tense = dclsId2805Entity.getTense();
    // Device value 1 maps to node "0" and every other value to "1"; the write path maps "0" back
    // to 1 and anything else to 2, so a device value of 0 reads as "1" and is written back as 2.
    switch (tense.intValue()) {
      case 1:
        settingItemInfoHolderLogic.getNode("display.24HourTime").setValue("0");
        break;
      default:
        settingItemInfoHolderLogic.getNode("display.24HourTime").setValue("1");
    }
    Integer dayStyle = dclsId2805Entity.getDayStyle();
    settingItemInfoHolderLogic.getNode("display.dateFormat").setValue(dayStyle.toString());
    Integer autoSleep = dclsId2805Entity.getAutoSleep();
    settingItemInfoHolderLogic.getNode("display.autoSleep").setValue(autoSleep.toString());
    AbstractSettingInfoDto autoLight = settingItemInfoHolderLogic.getNode("display.autoLight");
    // lightTiming holds one flag per bit, tested by a mask that starts at 1 and doubles: bit 0
    // wristTurn, bit 1 button, bit 2 workout, bit 3 notification. For example 5 (binary 0101) sets
    // wristTurn and workout to "1" and the other two to "0"; bits above bit 3 are not looked at.
    int lightTiming = dclsId2805Entity.getLightTiming();
    int lightTimingMask = 1;
    // 表示切り替えを自動で表示する -操作した場合-
    settingItemInfoHolderLogic.getNode("display.autoLight.wristTurn").setValue((lightTiming & lightTimingMask) != 0 ? "1" : "0");
    lightTimingMask = lightTimingMask << 1;
    // 表示切り替えを自動で表示する -ボタンを押した場合-
    settingItemInfoHolderLogic.getNode("display.autoLight.button").setValue((lightTiming & lightTimingMask) != 0 ? "1" : "0");
    lightTimingMask = lightTimingMask << 1;
    // 表示切り替えを自動で表示する -ワークアウト中-
    settingItemInfoHolderLogic.getNode("display.autoLight.workout").setValue((lightTiming & lightTimingMask) != 0 ? "1" : "0");
    lightTimingMask = lightTimingMask << 1;
    // 表示切り替えを自動で表示する -通知があった場合-
    settingItemInfoHolderLogic.getNode("display.autoLight.notification").setValue((lightTiming & lightTimingMask) != 0 ? "1" : "0");
    // Builds a comma-joined summary of the child keys whose value is "1", in the order autoLight's
    // node key list gives; with lightTiming 5 it holds the keys of wristTurn and workout, and with
    // 0 it stays empty.
    String displayValue = "";
    for (String nodeKey : autoLight.getNodeKeyList()) {
      AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(nodeKey);
      if (dto.getValue().equals("1")) {
        displayValue += (displayValue.isEmpty() ? "" : ",") + dto.getKey();
      }
    }
    autoLight.setDisplayValue(displayValue);
    // Passes the unit just read on to the profile step; the read chain advances only from inside
    // this success handler.
    getDCLS2110Setting(dclsId2805Entity.getDistanceUnit());
  }

  /**
   * Reads the 40-byte profile body; distanceUnit is captured by the anonymous callback and reaches
   * the success handler through it.
   */
  private void getDCLS2110Setting(Integer distanceUnit) {
    if (isCancelled) {
      return;
    }
    byte[] body = new byte[PROFILE_SETTING_DATA_SIZE];
    DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
      @Override
      public void onSuccess(Object object) {
        onSuccessGetDCLS2110Setting((DCLSID2110Entity) object, distanceUnit);
      }

      @Override
      public void onProgress(int progress, int max) {
        // 使わない
      }

      @Override
      public void onError(Object error) {
        onErrorGetSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2110DaoSF(context).readBody(body, 0, 0, body.length, daoReadBodyCallback);
  }

  /**
   * Adds 40 to progress and fills the height, weight, birthday, gender and heart-rate nodes from
   * the profile entity, then reads physical fitness.
   */
  private void onSuccessGetDCLS2110Setting(DCLSID2110Entity dclsId2110Entity, Integer distanceUnit) {
    currentDataSize += PROFILE_SETTING_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);
    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic
        .getInstance();
    Integer heightValue = dclsId2110Entity.getHeight();
    AbstractSettingInfoDto dtoHeightMetric = settingItemInfoHolderLogic
        .getNode("profile.heightMetric");
    // The metric height is the raw value shifted right by 12 bits and divided by 100: a raw
    // 71,680,000 gives 17,500 and then 175.0. The shift drops the low 12 bits, so anything stored
    // there is not shown.
    dtoHeightMetric.setValue(StringUtil.format("%f", (heightValue >> 12) / 100.0));
    // Comparing the boxed Integer with the int literal unboxes it and compares numerically; unit 1
    // shows the metric pair and every other unit shows the imperial pair.
    dtoHeightMetric.setVisible(distanceUnit == 1);
    AbstractSettingInfoDto dtoHeightImperial = settingItemInfoHolderLogic
        .getNode("profile.heightImperial");
    // The imperial value divides the whole raw value, low bits included, by 1040400.0; the same
    // raw 71,680,000 gives about 68.90. Only the metric node is read back when writing.
    dtoHeightImperial.setValue(StringUtil.format("%f", heightValue / 1040400.0));
    dtoHeightImperial.setVisible(distanceUnit != 1);
    long weightValue = dclsId2110Entity.getWeight();
    AbstractSettingInfoDto dtoWeightMetric = settingItemInfoHolderLogic
        .getNode("profile.weightMetric");
    // Weight is a long shifted right by 16 and divided by 100: a raw 425,984,000 gives 6,500 and
    // then 65.0. The imperial node below divides the same raw value by 2972700.0, giving about
    // 143.30.
    dtoWeightMetric.setValue(StringUtil.format("%f", (weightValue >> 16) / 100.0));
    dtoWeightMetric.setVisible(distanceUnit == 1);
    AbstractSettingInfoDto dtoWeightImperial = settingItemInfoHolderLogic
        .getNode("profile.weightImperial");
    dtoWeightImperial.setValue(StringUtil.format("%f", weightValue / 2972700.0));
    dtoWeightImperial.setVisible(distanceUnit != 1);
    // Builds year-month-day with %d and no zero padding, for example 1990-4-1; the write path
    // splits this on "-" and parses each piece, so the three-part form must be kept.
    settingItemInfoHolderLogic.getNode("profile.birthday").setValue(
        StringUtil.format("%d-%d-%d", dclsId2110Entity.getDobYear(), dclsId2110Entity.getDobMonth(),
            dclsId2110Entity.getDobDay()));
    // Device sex 1 becomes "0" and any other value "1"; writing maps "0" to 1 and anything else to
    // 0, so a device value such as 2 reads as "1" and is written back as 0.
    settingItemInfoHolderLogic.getNode("profile.gender").setValue(dclsId2110Entity.getSex() == 1 ? "0" : "1");
    Integer hrMax = dclsId2110Entity.getHrMax();
    settingItemInfoHolderLogic.getNode("profile.hrMax").setValue(String.valueOf(hrMax));
    Integer hrRest = dclsId2110Entity.getHrRest();
    settingItemInfoHolderLogic.getNode("profile.hrRest").setValue(String.valueOf(hrRest));
    Integer hrMode = dclsId2110Entity.getHrMode();
    settingItemInfoHolderLogic.getNode("profile.hrMode").setValue(String.valueOf(hrMode));
    getDCLS2120Setting();
  }

  /**
   * Reads the 20-byte physical fitness body and hands the decoded entity to its success handler;
   * the cancel check and error path match the other read steps.
   */
  private void getDCLS2120Setting() {
    if (isCancelled) {
      return;
    }
    byte[] body = new byte[PHYSICAL_FITNESS_DATA_SIZE];
    DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
      @Override
      public void onSuccess(Object object) {
        onSuccessGetDCLS2120Setting((DCLSID2120Entity) object);
      }

      @Override
      public void onProgress(int progress, int max) {
        // 使わない
      }

      @Override
      public void onError(Object error) {
        onErrorGetSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2120DaoSF(context).readBody(body, 0, 0, body.length, daoReadBodyCallback);
  }

  /**
   * Adds 20 to progress and copies the heart-rate and zone values straight into twelve nodes with
   * String.valueOf. Zone 1 gets only a maximum and zone 5 only a minimum, and the write path reads
   * back exactly these twelve nodes.
   */
  private void onSuccessGetDCLS2120Setting(DCLSID2120Entity dclsId2120Entity) {
    currentDataSize += PHYSICAL_FITNESS_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);
    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic
        .getInstance();
    Integer baseHr = dclsId2120Entity.getBaseHR();
    settingItemInfoHolderLogic.getNode("physicalFitness.baseHR").setValue(String.valueOf(baseHr));
    // These nodes are separate from profile.hrMax and profile.hrRest, which come from the profile
    // group; the two pairs are stored and written independently.
    Integer hrMax = dclsId2120Entity.getHrMax();
    settingItemInfoHolderLogic.getNode("physicalFitness.maxHR").setValue(String.valueOf(hrMax));
    Integer hrRest = dclsId2120Entity.getHrRest();
    settingItemInfoHolderLogic.getNode("physicalFitness.restHR").setValue(String.valueOf(hrRest));
    Integer maximumIntensityZoneMin = dclsId2120Entity.getMaximumIntensityZoneMin();
    settingItemInfoHolderLogic.getNode("physicalFitness.zone5Min").setValue(String.valueOf(maximumIntensityZoneMin));
    Integer anoxiaZoneMax = dclsId2120Entity.getAnoxiaZoneMax();
    settingItemInfoHolderLogic.getNode("physicalFitness.zone4Max").setValue(String.valueOf(anoxiaZoneMax));
    Integer anoxiaZoneMin = dclsId2120Entity.getAnoxiaZoneMin();
    settingItemInfoHolderLogic.getNode("physicalFitness.zone4Min").setValue(String.valueOf(anoxiaZoneMin));
    Integer aerobicZoneMax = dclsId2120Entity.getAerobicZoneMax();
    settingItemInfoHolderLogic.getNode("physicalFitness.zone3Max").setValue(String.valueOf(aerobicZoneMax));
    Integer aerobicZoneMin = dclsId2120Entity.getAerobicZoneMin();
    settingItemInfoHolderLogic.getNode("physicalFitness.zone3Min").setValue(String.valueOf(aerobicZoneMin));
    Integer fatBurningZoneMax = dclsId2120Entity.getFatBurningZoneMax();
    settingItemInfoHolderLogic.getNode("physicalFitness.zone2Max").setValue(String.valueOf(fatBurningZoneMax));
    Integer fatBurningZoneMin = dclsId2120Entity.getFatBurningZoneMin();
    settingItemInfoHolderLogic.getNode("physicalFitness.zone2Min").setValue(String.valueOf(fatBurningZoneMin));
    Integer warmingUpZoneMax = dclsId2120Entity.getWarmingUpZoneMax();
    settingItemInfoHolderLogic.getNode("physicalFitness.zone1Max").setValue(String.valueOf(warmingUpZoneMax));
    Integer autoAdjust = dclsId2120Entity.getAutoAdjust();
    settingItemInfoHolderLogic.getNode("physicalFitness.autoZoneAdjust").setValue(String.valueOf(autoAdjust));
    getDCLS2013Setting();
  }

  /**
   * Reads the 10-byte time adjustment body with the same cancel check and error path as the other
   * read steps.
   */
  private void getDCLS2013Setting() {
    if (isCancelled) {
      return;
    }
    byte[] body = new byte[ADJUST_TIME_DATA_SIZE];
    DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
      @Override
      public void onSuccess(Object object) {
        onSuccessGetDCLS2013Setting((DCLSID2013Entity) object);
      }

      @Override
      public void onProgress(int progress, int max) {
        // 使わない
      }

      @Override
      public void onError(Object error) {
        onErrorGetSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2013DaoSF(context).readBody(body, 0, 0, body.length, daoReadBodyCallback);
  }

  /**
   * Adds 10 to progress and stores the time zone, smartphone sync and GPS search values as the
   * device's integers, which the write path parses back with Integer.valueOf.
   */
  private void onSuccessGetDCLS2013Setting(DCLSID2013Entity dclsId2013Entity) {
    currentDataSize += ADJUST_TIME_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);
    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic
        .getInstance();
    Integer timeZone = dclsId2013Entity.getTimeZone();
    settingItemInfoHolderLogic.getNode("adjustTime.timeZone").setValue(String.valueOf(timeZone));
    Integer syncSmartPhone = dclsId2013Entity.getSyncSmartPhone();
    settingItemInfoHolderLogic.getNode("adjustTime.syncSmartphone").setValue(String.valueOf(syncSmartPhone));
    Integer autoSearch = dclsId2013Entity.getAutoSearch();
    settingItemInfoHolderLogic.getNode("adjustTime.searchGPS").setValue(String.valueOf(autoSearch));
    getDCLS2810Setting();
  }

  /**
   * Reads the 32-byte alarm body; the cancel check and error path match the other read steps.
   */
  private void getDCLS2810Setting() {
    if (isCancelled) {
      return;
    }
    byte[] body = new byte[ALARM_SETTING_DATA_SIZE];
    DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
      @Override
      public void onSuccess(Object object) {
        onSuccessDCLS2810Setting((DCLSID2810Entity) object);
      }

      @Override
      public void onProgress(int progress, int max) {
        // 使わない
      }

      @Override
      public void onError(Object error) {
        onErrorGetSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2810DaoSF(context).readBody(body, 0, 0, body.length, daoReadBodyCallback);
  }

  /**
   * Adds 32 to progress, stores the shared alarm duration and method, then unpacks five alarm
   * slots with identical code. Each slot gets an on/off value, a day-of-week bit field, an
   * hour:minute time and a wake-up detect node forced to "0". Changing the day or time encoding
   * means updating all five blocks here and in writeDCLS2810Setting.
   */
  private void onSuccessDCLS2810Setting(DCLSID2810Entity dclsId2810Entity) {
    currentDataSize += ALARM_SETTING_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);
    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic
        .getInstance();
    Integer alarmNotificationTime = dclsId2810Entity.getAlarmNotificationTime();
    settingItemInfoHolderLogic.getNode("alarm.duration").setValue(String.valueOf(alarmNotificationTime));
    Integer alarmNotificationMethod = dclsId2810Entity.getAlarmNotificationMethod();
    settingItemInfoHolderLogic.getNode("alarm.method").setValue(String.valueOf(alarmNotificationMethod));

    Integer alarm1Operation = dclsId2810Entity.getAlarm1Operation();
    settingItemInfoHolderLogic.getNode("alarmList.1.alarm").setValue(alarm1Operation.toString());
    AbstractSettingInfoDto dto1 = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay");
    // Day bits run from Monday at bit 6 (64) down to Sunday at bit 0 (1); for example 124 (binary
    // 1111100) marks Monday to Friday and leaves Saturday and Sunday at "0". Shift binds tighter
    // than &, so each test reads dotw & (1 << n).
    int dotw = dclsId2810Entity.getAlarm1DOTW();
    settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.monday").setValue((dotw & 0b1 << 6) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.tuesday").setValue((dotw & 0b1 << 5) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.wednesday").setValue((dotw & 0b1 << 4) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.thursday").setValue((dotw & 0b1 << 3) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.friday").setValue((dotw & 0b1 << 2) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.saturday").setValue((dotw & 0b1 << 1) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.sunday").setValue((dotw & 0b1) != 0 ? "1" : "0");
    // Joins the keys of the weekday children set to "1", in the weekDay node's key-list order,
    // into the parent's display value; with 124 it lists five keys, and with 0 it is empty.
    String displayValue = "";
    for (String nodeKey : dto1.getNodeKeyList()) {
      AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(nodeKey);
      if (dto.getValue().equals("1")) {
        displayValue += (displayValue.isEmpty() ? "" : ",") + dto.getKey();
      }
    }
    dto1.setDisplayValue(displayValue);
    // Hour and minute are joined with %d and no padding, so 7:05 is stored as "7:5"; the write
    // path splits on ":" and parses both parts back to integers.
    settingItemInfoHolderLogic.getNode("alarmList.1.time").setValue(StringUtil.format("%d:%d", dclsId2810Entity.getAlarm1SettingTimeHour(), dclsId2810Entity.getAlarm1SettingTimeMinute()));
    // The device's wake-up detection value is not read; the node is reset to "0" on every read,
    // and the write path sends whatever the node holds at that point.
    settingItemInfoHolderLogic.getNode("alarmList.1.WakeupDetectTime").setValue("0");

    Integer alarm2Operation = dclsId2810Entity.getAlarm2Operation();
    settingItemInfoHolderLogic.getNode("alarmList.2.alarm").setValue(alarm2Operation.toString());
    AbstractSettingInfoDto dto2 = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay");
    // dotw is reused for each later slot, but each block assigns it fresh from that slot's getter
    // before testing bits, so no bits carry over.
    dotw = dclsId2810Entity.getAlarm2DOTW();
    settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.monday").setValue((dotw & 0b1 << 6) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.tuesday").setValue((dotw & 0b1 << 5) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.wednesday").setValue((dotw & 0b1 << 4) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.thursday").setValue((dotw & 0b1 << 3) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.friday").setValue((dotw & 0b1 << 2) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.saturday").setValue((dotw & 0b1 << 1) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.sunday").setValue((dotw & 0b1) != 0 ? "1" : "0");
    // displayValue is reset for each slot; without this, keys from the previous slot would be
    // prefixed to this one.
    displayValue = "";
    for (String nodeKey : dto2.getNodeKeyList()) {
      AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(nodeKey);
      if (dto.getValue().equals("1")) {
        displayValue += (displayValue.isEmpty() ? "" : ",") + dto.getKey();
      }
    }
    dto2.setDisplayValue(displayValue);
    settingItemInfoHolderLogic.getNode("alarmList.2.time").setValue(StringUtil.format("%d:%d", dclsId2810Entity.getAlarm2SettingTimeHour(), dclsId2810Entity.getAlarm2SettingTimeMinute()));
    settingItemInfoHolderLogic.getNode("alarmList.2.WakeupDetectTime").setValue("0");

    Integer alarm3Operation = dclsId2810Entity.getAlarm3Operation();
    settingItemInfoHolderLogic.getNode("alarmList.3.alarm").setValue(alarm3Operation.toString());
    AbstractSettingInfoDto dto3 = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay");
    dotw = dclsId2810Entity.getAlarm3DOTW();
    settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.monday").setValue((dotw & 0b1 << 6) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.tuesday").setValue((dotw & 0b1 << 5) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.wednesday").setValue((dotw & 0b1 << 4) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.thursday").setValue((dotw & 0b1 << 3) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.friday").setValue((dotw & 0b1 << 2) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.saturday").setValue((dotw & 0b1 << 1) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.sunday").setValue((dotw & 0b1) != 0 ? "1" : "0");
    displayValue = "";
    for (String nodeKey : dto3.getNodeKeyList()) {
      AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(nodeKey);
      if (dto.getValue().equals("1")) {
        displayValue += (displayValue.isEmpty() ? "" : ",") + dto.getKey();
      }
    }
    dto3.setDisplayValue(displayValue);
    settingItemInfoHolderLogic.getNode("alarmList.3.time").setValue(StringUtil.format("%d:%d", dclsId2810Entity.getAlarm3SettingTimeHour(), dclsId2810Entity.getAlarm3SettingTimeMinute()));
    settingItemInfoHolderLogic.getNode("alarmList.3.WakeupDetectTime").setValue("0");

    Integer alarm4Operation = dclsId2810Entity.getAlarm4Operation();
    settingItemInfoHolderLogic.getNode("alarmList.4.alarm").setValue(alarm4Operation.toString());
    AbstractSettingInfoDto dto4 = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay");
    dotw = dclsId2810Entity.getAlarm4DOTW();
    settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.monday").setValue((dotw & 0b1 << 6) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.tuesday").setValue((dotw & 0b1 << 5) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.wednesday").setValue((dotw & 0b1 << 4) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.thursday").setValue((dotw & 0b1 << 3) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.friday").setValue((dotw & 0b1 << 2) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.saturday").setValue((dotw & 0b1 << 1) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.sunday").setValue((dotw & 0b1) != 0 ? "1" : "0");
    displayValue = "";
    for (String nodeKey : dto4.getNodeKeyList()) {
      AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(nodeKey);
      if (dto.getValue().equals("1")) {
        displayValue += (displayValue.isEmpty() ? "" : ",") + dto.getKey();
      }
    }
    dto4.setDisplayValue(displayValue);
    settingItemInfoHolderLogic.getNode("alarmList.4.time").setValue(StringUtil.format("%d:%d", dclsId2810Entity.getAlarm4SettingTimeHour(), dclsId2810Entity.getAlarm4SettingTimeMinute()));
    settingItemInfoHolderLogic.getNode("alarmList.4.WakeupDetectTime").setValue("0");

    Integer alarm5Operation = dclsId2810Entity.getAlarm5Operation();
    settingItemInfoHolderLogic.getNode("alarmList.5.alarm").setValue(alarm5Operation.toString());
    AbstractSettingInfoDto dto5 = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay");
    dotw = dclsId2810Entity.getAlarm5DOTW();
    settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.monday").setValue((dotw & 0b1 << 6) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.tuesday").setValue((dotw & 0b1 << 5) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.wednesday").setValue((dotw & 0b1 << 4) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.thursday").setValue((dotw & 0b1 << 3) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.friday").setValue((dotw & 0b1 << 2) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.saturday").setValue((dotw & 0b1 << 1) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.sunday").setValue((dotw & 0b1) != 0 ? "1" : "0");
    displayValue = "";
    for (String nodeKey : dto5.getNodeKeyList()) {
      AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(nodeKey);
      if (dto.getValue().equals("1")) {
        displayValue += (displayValue.isEmpty() ? "" : ",") + dto.getKey();
      }
    }
    dto5.setDisplayValue(displayValue);
    settingItemInfoHolderLogic.getNode("alarmList.5.time").setValue(StringUtil.format("%d:%d", dclsId2810Entity.getAlarm5SettingTimeHour(), dclsId2810Entity.getAlarm5SettingTimeMinute()));
    settingItemInfoHolderLogic.getNode("alarmList.5.WakeupDetectTime").setValue("0");

    getDCLS2820Setting();
  }

  /**
   * Reads the 20-byte notification body, the last read group, with the same cancel check and error
   * path as the other read steps.
   */
  private void getDCLS2820Setting() {
    if (isCancelled) {
      return;
    }
    byte[] body = new byte[NOTIFICATION_SETTING_DATA_SIZE];
    DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
      @Override
      public void onSuccess(Object object) {
        onSuccessGetDCLS2820Setting((DCLSID2820Entity) object);
      }

      @Override
      public void onProgress(int progress, int max) {
        // 使わない
      }

      @Override
      public void onError(Object error) {
        onErrorGetSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2820DaoSF(context).readBody(body, 0, 0, body.length, daoReadBodyCallback);
  }

  /**
   * Adds 20 to progress, reaching 162 of 162. It stores method and time, collapses the event
   * switch to "0"/"1", unpacks three event bits and then finishes the read.
   */
  private void onSuccessGetDCLS2820Setting(DCLSID2820Entity dclsId2820Entity) {
    currentDataSize += NOTIFICATION_SETTING_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);
    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic
        .getInstance();
    Integer notificationMethod = dclsId2820Entity.getNotificationMethod();
    settingItemInfoHolderLogic.getNode("notification.method").setValue(String.valueOf(notificationMethod));
    Integer notificationTime = dclsId2820Entity.getNotificationTime();
    settingItemInfoHolderLogic.getNode("notification.time").setValue(notificationTime.toString());
    Integer nofication = dclsId2820Entity.getNoficationEvent();
    // Only device value 0 maps to "0" and any nonzero value maps to "1"; writing sends "0" as 0
    // and anything else as 255, so a device value of 3 is written back as 255.
    switch (nofication.intValue()) {
      case 0:
        settingItemInfoHolderLogic.getNode("notification.notification").setValue("0");
        break;
      default:
        settingItemInfoHolderLogic.getNode("notification.notification").setValue("1");
    }
    AbstractSettingInfoDto event = settingItemInfoHolderLogic.getNode("notification.event");
    // Bit 0 is normal, bit 1 workout and bit 2 sleep; a setting of 6 (binary 110) marks workout
    // and sleep. Bits above bit 2 are not copied into any node, and the write path sends them as
    // 0.
    int notificationEvent = dclsId2820Entity.getNotificationSetting();
    settingItemInfoHolderLogic.getNode("notification.event.normal").setValue((notificationEvent & 0b0001) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("notification.event.workout").setValue((notificationEvent & 0b0010) != 0 ? "1" : "0");
    settingItemInfoHolderLogic.getNode("notification.event.sleep").setValue((notificationEvent & 0b0100) != 0 ? "1" : "0");
    // Same comma-joined summary as for autoLight and the weekdays, built from the event node's key
    // list.
    String displayValue = "";
    for (String nodeKey : event.getNodeKeyList()) {
      AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(nodeKey);
      if (dto.getValue().equals("1")) {
        displayValue += (displayValue.isEmpty() ? "" : ",") + dto.getKey();
      }
    }
    event.setDisplayValue(displayValue);
    onSuccessGetSettingItemInfoSequence();
  }

  /**
   * Releases the mutex and reports success to the caller whether the unlock succeeds or fails. If
   * a cancel was requested while the last read was in flight, this returns before either the
   * unlock or the success report.
   */
  private void onSuccessGetSettingItemInfoSequence() {
    if (isCancelled) {
      return;
    }
    unlockMutex(new UnlockMutexLocalCallback() {
      @Override
      public void onSuccess() {
        settingModelLogicCallback.onSuccess();
      }

      @Override
      public void onError(WCErrorCode wcErrorCode) {
        settingModelLogicCallback.onSuccess();
      }
    });
  }

  /**
   * Converts the wrapper error and reports it; the remaining read groups are not requested, and
   * the nodes already filled keep their new values.
   */
  private void onErrorGetSettingItemInfoSequence(WCErrorCode wcErrorCode) {
    settingModelLogicCallback.onError(
        ErrorCodeConverter.convert(wcErrorCode));
  }

  /**
   * Sets the inherited cancel flag and stores the caller's cancel callback in an inherited field,
   * then cancels the current wrapper command. That completion leads to a peripheral disconnect,
   * and only after that does the caller's onSuccess run.
   */
  @Override
  public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback
      cancelGettingSettingItemInfoLogicCallback) {
    // The flag is set before cancelCommand, so a read success that arrives meanwhile stops at the
    // next getDCLS check instead of issuing another read.
    isCancelled = true;
    this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;
    IWCWellnessCommunicationCommandCompletion callback = new
        IWCWellnessCommunicationCommandCompletion() {
          @Override
          public void onCommandCompletion() {
            onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
          }
        };
    // Only a completion callback is passed, so this cancel path has no failure branch and reaches
    // disconnect only through completion.
    WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(callback);
  }

  /**
   * Runs after cancelCommand completes and disconnects the peripheral; chaining through the
   * completion callback keeps cancel strictly before disconnect.
   */
  private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
    IWCWellnessCommunicationCommandCompletion callback = new
        IWCWellnessCommunicationCommandCompletion() {
          @Override
          public void onCommandCompletion() {
            onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
          }
        };
    WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(callback);
  }

  /**
   * Last step of the cancel chain; the caller learns of the cancel only after both wrapper
   * commands have completed.
   */
  private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
    cancelGettingSettingItemInfoLogicCallback.onSuccess();
  }

  /**
   * Works out which groups to save, then runs the precondition chain and writes the selected
   * groups in order. Progress counts against WRITE_GENERAL_SETTING_DATA_SIZE, the sum of the
   * selected groups' sizes, rather than the fixed read total.
   */
  @Override
  public void writeSettingItemInfo(Context context,
      SettingModelLogicCallback settingModelLogicCallback) {
    this.context = context;
    this.settingModelLogicCallback = settingModelLogicCallback;
    this.currentDataSize = 0;
    this.WRITE_GENERAL_SETTING_DATA_SIZE = 0;
    // Each of the six group ids must map to a list here, because new HashSet on a null collection
    // throws NullPointerException before any write starts.
    this.keyGroup = new KeyGroupE224FDao().getKeyGroup();
    // A fresh set for each run; onSuccessWriteSettingItemInfoSequence clears it after a successful
    // run, and after an error it keeps the old selection until the next write replaces it.
    this.saveIdList = new HashSet<String>();

    List<String> saveTargetList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance()
        .getAllNodeKeyList();
    Set<String> hashSetProfile = new HashSet<String>(keyGroup.get(PROFILE_DCLSID));
    Set<String> hashSetPhysicalFitness = new HashSet<String>(keyGroup.get(PHYSICAL_FITNESS_DCLSID));
    Set<String> hashSetAdjustTime = new HashSet<String>(keyGroup.get(ADJUST_TIME_DCLSID));
    Set<String> hashSetDisplay = new HashSet<String>(keyGroup.get(DISPLAY_DCLSID));
    Set<String> hashSetAlarm = new HashSet<String>(keyGroup.get(ALARM_DCLSID));
    Set<String> hashSetNotification = new HashSet<String>(keyGroup.get(NOTIFICATION_DCLSID));
    // Each save-target key is tested against all six groups, and a group is added at most once, so
    // its size is counted once however many of its keys changed. If the targets are two keys from
    // the profile group and one from the alarm group, saveIdList becomes {0x2110, 0x2810} and the
    // total 40 + 32 = 72.
    for (String saveTarget : saveTargetList) {
      if (hashSetProfile.contains(saveTarget)
          && !saveIdList.contains(PROFILE_DCLSID)) {
        saveIdList.add(PROFILE_DCLSID);
        WRITE_GENERAL_SETTING_DATA_SIZE += PROFILE_SETTING_DATA_SIZE;
      }
      if (hashSetPhysicalFitness.contains(saveTarget)
          && !saveIdList.contains(PHYSICAL_FITNESS_DCLSID)) {
        saveIdList.add(PHYSICAL_FITNESS_DCLSID);
        WRITE_GENERAL_SETTING_DATA_SIZE += PHYSICAL_FITNESS_DATA_SIZE;
      }
      if (hashSetAdjustTime.contains(saveTarget)
          && !saveIdList.contains(ADJUST_TIME_DCLSID)) {
        saveIdList.add(ADJUST_TIME_DCLSID);
        WRITE_GENERAL_SETTING_DATA_SIZE += ADJUST_TIME_DATA_SIZE;
      }
      if (hashSetDisplay.contains(saveTarget)
          && !saveIdList.contains(DISPLAY_DCLSID)) {
        saveIdList.add(DISPLAY_DCLSID);
        WRITE_GENERAL_SETTING_DATA_SIZE += DISPLAY_SETTING_DATA_SIZE;
      }
      if (hashSetAlarm.contains(saveTarget)
          && !saveIdList.contains(ALARM_DCLSID)) {
        saveIdList.add(ALARM_DCLSID);
        WRITE_GENERAL_SETTING_DATA_SIZE += ALARM_SETTING_DATA_SIZE;
      }
      if (hashSetNotification.contains(saveTarget)
          && !saveIdList.contains(NOTIFICATION_DCLSID)) {
        saveIdList.add(NOTIFICATION_DCLSID);
        WRITE_GENERAL_SETTING_DATA_SIZE += NOTIFICATION_SETTING_DATA_SIZE;
      }
    }
    // With nothing selected, the precondition chain and progress report are skipped and the
    // finishing step runs at once; it still clears state, calls unlockMutex and reports success.
    if (saveIdList.size() == 0) {
      onSuccessWriteSettingItemInfoSequence();
      return;
    }
    // First progress report of the write, 0 of the selected total, for example 0 of 72 in the case
    // above.
    this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);
    startPreCondition(new PreconditionLocalCallback() {
      @Override
      public void onSuccess() {
        startWriteGeneralSetting();
      }

      @Override
      public void onError(WCErrorCode wcErrorCode) {
        SettingGeneralE224FLogic.this.settingModelLogicCallback
            .onError(ErrorCodeConverter.convert(wcErrorCode));
      }
    });
  }

  /**
   * Writing starts with profile; each step that is not selected forwards straight to the next, so
   * on success the chain always reaches the finishing step.
   */
  private void startWriteGeneralSetting() {
    writeDCLS2110Setting();
  }

  /**
   * Builds a profile entity from the holder nodes, encodes it with DCLSID2110DaoSF.createBody and
   * writes it. Every node read here must hold a parseable value, since Integer.valueOf and new
   * BigDecimal throw NumberFormatException on anything else.
   */
  private void writeDCLS2110Setting() {
    if (!saveIdList.contains(PROFILE_DCLSID)) {
      writeDCLS2120Setting();
      return;
    }
    DCLSID2110Entity entity = new DCLSID2110Entity();
    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic
        .getInstance();
    AbstractSettingInfoDto dtoHeight = settingItemInfoHolderLogic.getNode("profile.heightMetric");
    // Inverse of the read: the metric height string is multiplied by 2^12 and by 100, then
    // truncated by intValue. "175.0" gives 175.0 × 4096 × 100 = 71,680,000, the raw value the read
    // example started from. Imperial nodes are not consulted.
    entity.setHeight(
        new BigDecimal(dtoHeight.getRawValue())
            .multiply(BigDecimal.valueOf(2).pow(12)) // <<12
            .multiply(new BigDecimal(100))
            .intValue());
    AbstractSettingInfoDto dtoweight = settingItemInfoHolderLogic.getNode("profile.weightMetric");
    // Weight uses 2^16 and longValue: "65.0" gives 65.0 × 65,536 × 100 = 425,984,000. Height and
    // weight use getRawValue, unlike the other nodes in this method, which use getValue.
    entity.setWeight(
        new BigDecimal(dtoweight.getRawValue())
            .multiply(BigDecimal.valueOf(2).pow(16)) // <<16
            .multiply(new BigDecimal(100))
            .longValue());
    // Relies on the year-month-day form written by the read step; a value with fewer than three
    // parts throws ArrayIndexOutOfBoundsException.
    String[] birthday = settingItemInfoHolderLogic.getNode("profile.birthday").getValue().split("-");
    entity.setDobYear(Integer.valueOf(birthday[0]));
    entity.setDobMonth(Integer.valueOf(birthday[1]));
    entity.setDobDay(Integer.valueOf(birthday[2]));
    // Reverses the read mapping: "0" becomes 1 and any other value 0.
    entity.setSex(settingItemInfoHolderLogic.getNode("profile.gender").getValue().equals("0") ? 1 : 0);
    entity.setHrMax(Integer.valueOf(settingItemInfoHolderLogic.getNode("profile.hrMax").getValue()));
    entity.setHrRest(Integer.valueOf(settingItemInfoHolderLogic.getNode("profile.hrRest").getValue()));
    entity.setHrMode(Integer.valueOf(settingItemInfoHolderLogic.getNode("profile.hrMode").getValue()));
    DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
      @Override
      public void onSuccess() {
        onSuccessWriteDCLS2110Setting();
      }

      @Override
      public void onProgress(int progress, int max) {

      }

      @Override
      public void onError(Object error) {
        // Casts the DAO error to WCErrorCode and ends the write chain; groups already written
        // earlier in the chain are not rolled back.
        onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2110DaoSF(context).writeBody(DCLSID2110DaoSF.createBody(entity), 0, daoWriteBodyCallback);
  }

  /**
   * Adds 40 to the write progress before moving on to physical fitness, which may in turn skip
   * ahead.
   */
  private void onSuccessWriteDCLS2110Setting() {
    currentDataSize += PROFILE_SETTING_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);
    writeDCLS2120Setting();
  }

  /**
   * Builds the physical fitness entity from the same twelve nodes the read filled and writes it;
   * skipped when 0x2120 was not selected.
   */
  private void writeDCLS2120Setting() {
    if (!saveIdList.contains(PHYSICAL_FITNESS_DCLSID)) {
      writeDCLS2013Setting();
      return;
    }
    DCLSID2120Entity entity = new DCLSID2120Entity();

    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
    entity.setBaseHR(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.baseHR").getValue()));
    entity.setHrMax(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.maxHR").getValue()));
    entity.setHrRest(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.restHR").getValue()));
    entity.setMaximumIntensityZoneMin(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.zone5Min").getValue()));
    entity.setAnoxiaZoneMax(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.zone4Max").getValue()));
    entity.setAnoxiaZoneMin(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.zone4Min").getValue()));
    entity.setAerobicZoneMax(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.zone3Max").getValue()));
    entity.setAerobicZoneMin(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.zone3Min").getValue()));
    entity.setFatBurningZoneMax(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.zone2Max").getValue()));
    entity.setFatBurningZoneMin(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.zone2Min").getValue()));
    entity.setWarmingUpZoneMax(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.zone1Max").getValue()));
    entity.setAutoAdjust(Integer.valueOf(settingItemInfoHolderLogic.getNode("physicalFitness.autoZoneAdjust").getValue()));

    DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
      @Override
      public void onSuccess() {
        onSuccessWriteDCLS2120Setting();
      }

      @Override
      public void onProgress(int progress, int max) {

      }

      @Override
      public void onError(Object error) {
        onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2120DaoSF(context).writeBody(DCLSID2120DaoSF.createBody(entity), 0, daoWriteBodyCallback);
  }

  private void onSuccessWriteDCLS2120Setting() {
    currentDataSize += PHYSICAL_FITNESS_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);
    writeDCLS2013Setting();
  }

  /**
   * Writes the time zone, smartphone sync and GPS search values parsed from their nodes; skipped
   * when 0x2013 was not selected.
   */
  private void writeDCLS2013Setting() {
    if (!saveIdList.contains(ADJUST_TIME_DCLSID)) {
      writeDCLS2805Setting();
      return;
    }
    DCLSID2013Entity entity = new DCLSID2013Entity();

    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
    entity.setTimeZone(Integer.valueOf(settingItemInfoHolderLogic.getNode("adjustTime.timeZone").getValue()));
    entity.setSyncSmartPhone(Integer.valueOf(settingItemInfoHolderLogic.getNode("adjustTime.syncSmartphone").getValue()));
    entity.setAutoSearch(Integer.valueOf(settingItemInfoHolderLogic.getNode("adjustTime.searchGPS").getValue()));

    DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
      @Override
      public void onSuccess() {
        onSuccessWriteDCLS2013Setting();
      }

      @Override
      public void onProgress(int progress, int max) {

      }

      @Override
      public void onError(Object error) {
        onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2013DaoSF(context).writeBody(DCLSID2013DaoSF.createBody(entity), 0, daoWriteBodyCallback);
  }

  private void onSuccessWriteDCLS2013Setting() {
    currentDataSize += ADJUST_TIME_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);
    writeDCLS2805Setting();
  }

  /**
   * Rebuilds the display entity from the nodes; skipped when 0x2805 was not selected.
   * display.unitTemperature is never sent, and contrast is sent from its node, which the read step
   * sets to "0".
   */
  private void writeDCLS2805Setting() {
    if (!saveIdList.contains(DISPLAY_DCLSID)) {
      writeDCLS2810Setting();
      return;
    }
    DCLSID2805Entity entity = new DCLSID2805Entity();

    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
    entity.setDistanceUnit(Integer.valueOf(settingItemInfoHolderLogic.getNode("display.distanceUnit").getValue()));
    entity.setPressureUnit(Integer.valueOf(settingItemInfoHolderLogic.getNode("display.unitPressure").getValue()));
    entity.setSlopeUnit(Integer.valueOf(settingItemInfoHolderLogic.getNode("display.unitGradient").getValue()));
    entity.setDisplayPressure(Integer.valueOf(settingItemInfoHolderLogic.getNode("display.unitAtmosphericPressure").getValue()));
    entity.setLanguage(Integer.valueOf(settingItemInfoHolderLogic.getNode("display.language").getValue()));
    entity.setBeep(Integer.valueOf(settingItemInfoHolderLogic.getNode("display.keyTones").getValue()));
    entity.setBackgroundColor(Integer.valueOf(settingItemInfoHolderLogic.getNode("display.background").getValue()));
    // TODO コントラスト表示しない
    entity.setContrast(Integer.valueOf(settingItemInfoHolderLogic.getNode("display.contrast").getValue()));
    // Reverse of the read mapping for the 24-hour node: "0" sends 1 and anything else 2.
    entity.setTense(settingItemInfoHolderLogic.getNode("display.24HourTime").getValue().equals("0") ? 1 : 2);
    entity.setDayStyle(Integer.valueOf(settingItemInfoHolderLogic.getNode("display.dateFormat").getValue()));
    entity.setAutoSleep(Integer.valueOf(settingItemInfoHolderLogic.getNode("display.autoSleep").getValue()));
    // Packs the four autoLight flags back into bits 0 to 3 with values 1, 2, 4 and 8; with
    // wristTurn and workout set this gives 1 | 4 = 5, the value the read example started from.
    // Only "1" sets a bit, and any other string leaves it clear.
    int lightTiming = 0;
    // 表示切り替えを自動で表示する -操作した場合-
    lightTiming = lightTiming | (settingItemInfoHolderLogic.getNode("display.autoLight.wristTurn").getValue().equals("1") ? 1 : 0);
    // 表示切り替えを自動で表示する -ボタンを押した場合-
    lightTiming = lightTiming | (settingItemInfoHolderLogic.getNode("display.autoLight.button").getValue().equals("1") ? 2 : 0);
    // 表示切り替えを自動で表示する -ワークアウト中-
    lightTiming = lightTiming | (settingItemInfoHolderLogic.getNode("display.autoLight.workout").getValue().equals("1") ? 4 : 0);
    // 表示切り替えを自動で表示する -通知があった場合-
    lightTiming = lightTiming | (settingItemInfoHolderLogic.getNode("display.autoLight.notification").getValue().equals("1") ? 8 : 0);
    entity.setLightTiming(lightTiming);

    DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
      @Override
      public void onSuccess() {
        onSuccessWriteDCLS2805Setting();
      }

      @Override
      public void onProgress(int progress, int max) {

      }

      @Override
      public void onError(Object error) {
        onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2805DaoSF(context).writeBody(DCLSID2805DaoSF.createBody(entity), 0, daoWriteBodyCallback);
  }

  private void onSuccessWriteDCLS2805Setting() {
    currentDataSize += DISPLAY_SETTING_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);
    writeDCLS2810Setting();
  }

  /**
   * Rebuilds all five alarm slots whichever alarm key changed, since the whole 0x2810 group goes
   * out as one body; skipped when 0x2810 was not selected.
   */
  private void writeDCLS2810Setting() {
    if (!saveIdList.contains(ALARM_DCLSID)) {
      writeDCLS2820Setting();
      return;
    }
    DCLSID2810Entity entity = new DCLSID2810Entity();

    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
    entity.setAlarmNotificationTime(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarm.duration").getValue()));
    entity.setAlarmNotificationMethod(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarm.method").getValue()));

    entity.setAlarm1Operation(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarmList.1.alarm").getValue()));
    // Packs the weekday nodes back into bits 6 (Monday) down to 0 (Sunday); Monday to Friday set
    // gives 64 + 32 + 16 + 8 + 4 = 124, matching the read example.
    int dotw = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.monday").getValue().equals("1") ? 0b1 << 6 : 0;
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.tuesday").getValue().equals("1") ? 0b1 << 5 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.wednesday").getValue().equals("1") ? 0b1 << 4 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.thursday").getValue().equals("1") ? 0b1 << 3 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.friday").getValue().equals("1") ? 0b1 << 2 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.saturday").getValue().equals("1") ? 0b1 << 1 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.sunday").getValue().equals("1") ? 0b1 : 0);
    entity.setAlarm1DOTW(dotw);
    // Splits the "hour:minute" string from the read step; "7:5" gives hour 7 and minute 5, and a
    // value without ":" throws ArrayIndexOutOfBoundsException.
    String[] time = settingItemInfoHolderLogic.getNode("alarmList.1.time").getValue().split(":");
    entity.setAlarm1SettingTimeHour(Integer.valueOf(time[0]));
    entity.setAlarm1SettingTimeMinute(Integer.valueOf(time[1]));
    // TODO 取得しない
    entity.setAlarm1GetUp(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarmList.1.WakeupDetectTime").getValue()));

    entity.setAlarm2Operation(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarmList.2.alarm").getValue()));
    // Slot 2 assigns dotw fresh from its Monday node, so slot 1's bits do not carry over; slots 3
    // to 5 follow the same pattern.
    dotw = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.monday").getValue().equals("1") ? 0b1 << 6 : 0;
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.tuesday").getValue().equals("1") ? 0b1 << 5 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.wednesday").getValue().equals("1") ? 0b1 << 4 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.thursday").getValue().equals("1") ? 0b1 << 3 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.friday").getValue().equals("1") ? 0b1 << 2 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.saturday").getValue().equals("1") ? 0b1 << 1 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.sunday").getValue().equals("1") ? 0b1 : 0);
    entity.setAlarm2DOTW(dotw);
    time = settingItemInfoHolderLogic.getNode("alarmList.2.time").getValue().split(":");
    entity.setAlarm2SettingTimeHour(Integer.valueOf(time[0]));
    entity.setAlarm2SettingTimeMinute(Integer.valueOf(time[1]));
    // TODO 取得しない
    entity.setAlarm2GetUp(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarmList.2.WakeupDetectTime").getValue()));

    entity.setAlarm3Operation(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarmList.3.alarm").getValue()));
    dotw = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.monday").getValue().equals("1") ? 0b1 << 6 : 0;
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.tuesday").getValue().equals("1") ? 0b1 << 5 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.wednesday").getValue().equals("1") ? 0b1 << 4 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.thursday").getValue().equals("1") ? 0b1 << 3 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.friday").getValue().equals("1") ? 0b1 << 2 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.saturday").getValue().equals("1") ? 0b1 << 1 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.sunday").getValue().equals("1") ? 0b1 : 0);
    entity.setAlarm3DOTW(dotw);
    time = settingItemInfoHolderLogic.getNode("alarmList.3.time").getValue().split(":");
    entity.setAlarm3SettingTimeHour(Integer.valueOf(time[0]));
    entity.setAlarm3SettingTimeMinute(Integer.valueOf(time[1]));
    // TODO 取得しない
    entity.setAlarm3GetUp(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarmList.3.WakeupDetectTime").getValue()));

    entity.setAlarm4Operation(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarmList.4.alarm").getValue()));
    dotw = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.monday").getValue().equals("1") ? 0b1 << 6 : 0;
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.tuesday").getValue().equals("1") ? 0b1 << 5 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.wednesday").getValue().equals("1") ? 0b1 << 4 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.thursday").getValue().equals("1") ? 0b1 << 3 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.friday").getValue().equals("1") ? 0b1 << 2 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.saturday").getValue().equals("1") ? 0b1 << 1 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.sunday").getValue().equals("1") ? 0b1 : 0);
    entity.setAlarm4DOTW(dotw);
    time = settingItemInfoHolderLogic.getNode("alarmList.4.time").getValue().split(":");
    entity.setAlarm4SettingTimeHour(Integer.valueOf(time[0]));
    entity.setAlarm4SettingTimeMinute(Integer.valueOf(time[1]));
    // TODO 取得しない
    entity.setAlarm4GetUp(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarmList.4.WakeupDetectTime").getValue()));

    entity.setAlarm5Operation(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarmList.5.alarm").getValue()));
    dotw = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.monday").getValue().equals("1") ? 0b1 << 6 : 0;
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.tuesday").getValue().equals("1") ? 0b1 << 5 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.wednesday").getValue().equals("1") ? 0b1 << 4 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.thursday").getValue().equals("1") ? 0b1 << 3 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.friday").getValue().equals("1") ? 0b1 << 2 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.saturday").getValue().equals("1") ? 0b1 << 1 : 0);
    dotw = dotw | (settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.sunday").getValue().equals("1") ? 0b1 : 0);
    entity.setAlarm5DOTW(dotw);
    time = settingItemInfoHolderLogic.getNode("alarmList.5.time").getValue().split(":");
    entity.setAlarm5SettingTimeHour(Integer.valueOf(time[0]));
    entity.setAlarm5SettingTimeMinute(Integer.valueOf(time[1]));
    // TODO 取得しない
    entity.setAlarm5GetUp(Integer.valueOf(settingItemInfoHolderLogic.getNode("alarmList.5.WakeupDetectTime").getValue()));

    DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
      @Override
      public void onSuccess() {
        onSuccessWriteDCLS2810Setting();
      }

      @Override
      public void onProgress(int progress, int max) {

      }

      @Override
      public void onError(Object error) {
        onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2810DaoSF(context).writeBody(DCLSID2810DaoSF.createBody(entity), 0, daoWriteBodyCallback);
  }

  private void onSuccessWriteDCLS2810Setting() {
    currentDataSize += ALARM_SETTING_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);
    writeDCLS2820Setting();
  }

  /**
   * Last write step; when 0x2820 was not selected it goes straight to the finishing step, and
   * otherwise it writes method, time, the event switch and the event bits.
   */
  private void writeDCLS2820Setting() {
    if (!saveIdList.contains(NOTIFICATION_DCLSID)) {
      onSuccessWriteSettingItemInfoSequence();
      return;
    }
    DCLSID2820Entity entity = new DCLSID2820Entity();

    SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
    entity.setNotificationMethod(Integer.valueOf(settingItemInfoHolderLogic.getNode("notification.method").getValue()));
    entity.setNotificationTime(Integer.valueOf(settingItemInfoHolderLogic.getNode("notification.time").getValue()));
    // "0" sends 0 and any other value 255, reversing the read mapping that turned any nonzero
    // device value into "1".
    entity.setNoficationEvent(settingItemInfoHolderLogic.getNode("notification.notification").getValue().equals("0") ? 0 : 255);
    // Packs normal, workout and sleep back into bits 0, 1 and 2; workout and sleep set give 2 | 4
    // = 6.
    int notificationEvent = 0;
    notificationEvent = notificationEvent | (settingItemInfoHolderLogic.getNode("notification.event.normal").getValue().equals("1") ? 0b0001 : 0);
    notificationEvent = notificationEvent | (settingItemInfoHolderLogic.getNode("notification.event.workout").getValue().equals("1") ? 0b0010 : 0);
    notificationEvent = notificationEvent | (settingItemInfoHolderLogic.getNode("notification.event.sleep").getValue().equals("1") ? 0b0100 : 0);
    entity.setNotificationSetting(notificationEvent);

    DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
      @Override
      public void onSuccess() {
        onSuccessWriteDCLS2820Setting();
      }

      @Override
      public void onProgress(int progress, int max) {

      }

      @Override
      public void onError(Object error) {
        onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
      }
    };
    new DCLSID2820DaoSF(context).writeBody(DCLSID2820DaoSF.createBody(entity), 0, daoWriteBodyCallback);
  }

  /**
   * Adds 20 and reports; when every group was selected this reaches 162 of 162, the same total as
   * a read.
   */
  private void onSuccessWriteDCLS2820Setting() {
    currentDataSize += NOTIFICATION_SETTING_DATA_SIZE;
    settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);
    onSuccessWriteSettingItemInfoSequence();
  }

  /**
   * Clears the group map and selection, then releases the mutex and reports success whether or not
   * the unlock succeeds. After this, keyGroup and saveIdList stay empty until the next
   * writeSettingItemInfo rebuilds them.
   */
  private void onSuccessWriteSettingItemInfoSequence() {
    keyGroup.clear();
    saveIdList.clear();
    unlockMutex(new UnlockMutexLocalCallback() {
      @Override
      public void onSuccess() {
        settingModelLogicCallback.onSuccess();
      }

      @Override
      public void onError(WCErrorCode wcErrorCode) {
        settingModelLogicCallback.onSuccess();
      }
    });
  }

  /**
   * Reports the converted error; the remaining groups are not written and saveIdList keeps its
   * contents.
   */
  private void onErrorWriteSettingItemInfoSequence(WCErrorCode wcErrorCode) {
    settingModelLogicCallback.onError(
        ErrorCodeConverter.convert(wcErrorCode));
  }

  /**
   * Precondition chain shared by read and write: high-speed mode, then mutex lock, then connect
   * command. Each step starts only from the previous step's completion, and the first failure goes
   * to callback.onError with the later steps skipped.
   */
  private void startPreCondition(final PreconditionLocalCallback callback) {
    setHighSpeedMode(callback);
  }

  /**
   * Requests high-speed mode through the wrapper singleton; completion continues to the mutex
   * lock, and failure ends the precondition with that error code.
   */
  private void setHighSpeedMode(final PreconditionLocalCallback callback) {
    IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
      @Override
      public void onCommandCompletion() {
        onSuccessSetHighSpeedMode(callback);
      }
    };
    IWCWellnessCommunicationFailure callbackFailure = new IWCWellnessCommunicationFailure() {
      @Override
      public void onFailure(WCErrorCode errorCode) {
        onErrorSetHighSpeedMode(callback, errorCode);
      }
    };
    WellnessCommunicationSFWrapper.getInstance(context).highSpeed(completion, callbackFailure);
  }

  private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback callback) {
    lockMutex(callback);
  }

  private void onErrorSetHighSpeedMode(final PreconditionLocalCallback callback,
      WCErrorCode errorCode) {
    callback.onError(errorCode);
  }

  /**
   * Locks the wrapper mutex once high-speed mode has succeeded; the finishing steps of read and
   * write are where unlockMutex is called.
   */
  private void lockMutex(final PreconditionLocalCallback callback) {
    IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
      @Override
      public void onCommandCompletion() {
        onSuccessLockMutex(callback);
      }
    };
    IWCWellnessCommunicationFailure callbackFailure = new IWCWellnessCommunicationFailure() {
      @Override
      public void onFailure(WCErrorCode errorCode) {
        onErrorLockMutex(callback, errorCode);
      }
    };
    WellnessCommunicationSFWrapper.getInstance(context).lockMutex(completion, callbackFailure);
  }

  private void onSuccessLockMutex(final PreconditionLocalCallback callback) {
    sendConnectCommand(callback);
  }

  private void onErrorLockMutex(final PreconditionLocalCallback callback, WCErrorCode errorCode) {
    callback.onError(errorCode);
  }

  /**
   * Sends the connect command once the mutex is held; its completion is the only route to
   * callback.onSuccess in the precondition chain.
   */
  private void sendConnectCommand(final PreconditionLocalCallback callback) {
    IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
      @Override
      public void onCommandCompletion() {
        onSuccessSendCommand(callback);
      }
    };
    IWCWellnessCommunicationFailure callbackFailure = new IWCWellnessCommunicationFailure() {
      @Override
      public void onFailure(WCErrorCode errorCode) {
        onErrorSendCommand(callback, errorCode);
      }
    };
    WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(completion, callbackFailure);
  }

  private void onSuccessSendCommand(final PreconditionLocalCallback callback) {
    callback.onSuccess();
  }

  private void onErrorSendCommand(final PreconditionLocalCallback callback,
      WCErrorCode errorCode) {
    callback.onError(errorCode);
  }

  /**
   * Releases the wrapper mutex and forwards the outcome to callback; both callers here treat the
   * failure branch the same as success.
   */
  private void unlockMutex(final UnlockMutexLocalCallback callback) {
    IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
      @Override
      public void onCommandCompletion() {
        onSuccessUnlockMutex(callback);
      }
    };
    IWCWellnessCommunicationFailure callbackFaiture = new IWCWellnessCommunicationFailure() {
      @Override
      public void onFailure(WCErrorCode errorCode) {
        onErrorUnlockMutex(callback, errorCode);
      }
    };
    WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(completion, callbackFaiture);
  }

  private void onSuccessUnlockMutex(final UnlockMutexLocalCallback callback) {
    callback.onSuccess();
  }

  private void onErrorUnlockMutex(final UnlockMutexLocalCallback callback, WCErrorCode errorCode) {
    callback.onError(errorCode);
  }

  /**
   * Result of the precondition chain: onSuccess once all three steps complete, or onError with the
   * code of the first step that failed.
   */
  interface PreconditionLocalCallback {
    void onSuccess();

    void onError(WCErrorCode errorCode);
  }

  /**
   * Outcome of unlockMutex; it has the same two methods as PreconditionLocalCallback but is a
   * separate type.
   */
  interface UnlockMutexLocalCallback {
    void onSuccess();

    void onError(WCErrorCode errorCode);
  }
}
