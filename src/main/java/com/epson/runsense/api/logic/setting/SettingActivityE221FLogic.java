/*
 * Reads and writes a device's activity and activity-target settings, moving values between the
 * shared SettingItemInfoHolderLogic nodes and the entities of three device-setting DAOs. Both
 * getSettingItemInfo and writeSettingItemInfo first run a precondition chain (high-speed mode,
 * mutex lock, connect command). They then chain asynchronous DAO calls, where each success
 * callback starts the next step, and finish by unlocking the mutex and reporting success. Progress
 * is reported as bytes done out of a total held in shared fields. cancelGettingSettingItemInfo
 * sets the cancel flag that the read chain checks between steps, then cancels the pending command
 * and disconnects.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE221FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID6010DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID6142DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2805Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID6010Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID6142Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance keeps per-operation state (context, caller callback, byte counter, selected groups)
 * in fields, so starting a second get or write before the first ends overwrites that state
 * mid-sequence.
 */
public class SettingActivityE221FLogic extends AbstractSettingModelLogic {

	/**
	 * Keys into the map from KeyGroupE221FDao; each id selects one writable group's key list and
	 * is also the marker stored in saveIdList.
	 */
	private static final String ACTIVITY_DCLSID = "0x6010";
	private static final String TARGET_DCLSID = "0x6142";

	/**
	 * Progress maximum for a read: the 20-byte 6010 body plus the 40-byte 6142 body; the 2805 read
	 * adds nothing to the counter.
	 */
	private static final int GET_ACTIVITY_SETTING_SIZE = 60;
	private static final int ACTIVITY_SETTING_DATA_SIZE = 20;
	private static final int TARGET_SETTING_DATA_SIZE = 40;
	/**
	 * Read length used for the 2805 body and, being the same value, for the 6142 body as well.
	 */
	private static final int DISPLAY_SETTING_DATA_SIZE = 40;

	/**
	 * Parses the start and finish dates built in onSuccessGetDCLS6142Setting; SimpleDateFormat
	 * accepts single-digit month and day fields under this pattern, so the unpadded values parse.
	 */
	private final String DATE_PATTERN = "yyyy-MM-dd";

	private SettingModelLogicCallback settingModelLogicCallback;

	/**
	 * Byte total of the groups chosen for the current write, used as the progress maximum; reset
	 * to zero at the start of each write.
	 */
	private int WRITE_ACTIVITY_SETTING_SIZE = 0;
	/**
	 * Bytes handled so far in the running read or write; both entry methods reset it, and it grows
	 * after each successful group.
	 */
	private int currentDataSize = 0;

	/**
	 * Stored by each entry method and used later from asynchronous callbacks and by the cancel
	 * method.
	 */
	private Context context = null;

	/**
	 * Maps a group id to the setting keys it carries; loaded at the start of each write and
	 * cleared when the write succeeds.
	 */
	private Map<String, List> keyGroup = null;
	/**
	 * Group ids with at least one key queued for saving; decides which of the two write steps
	 * actually send data.
	 */
	private Set<String> saveIdList = null;

	/**
	 * Resets the counter, reports 0 of 60 at once, then runs the precondition chain; only on its
	 * success does the read chain 2805, 6010, 6142 start, while a precondition failure is
	 * converted and passed to the caller's onError.
	 */
	public void getSettingItemInfo(Context context, SettingModelLogicCallback callback) {
		this.context = context;
		this.settingModelLogicCallback = callback;

		currentDataSize = 0;

		// コールバック初期化処理
		callback.onProgress(currentDataSize, GET_ACTIVITY_SETTING_SIZE);
		startPreCondition(new PreconditionLocalCallback() {

			@Override
			public void onSuccess() {
				startGetGeneralSetting();
			}

			@Override
			public void onError(WCErrorCode errorCode) {
				settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
			}

		});
	}

	private void startGetGeneralSetting() {
		getDCLS2805Setting();
	}

	/**
	 * Reads the display group only for the distance unit, which the 6142 step needs later to
	 * choose weight visibility, so this read has to come first.
	 */
	private void getDCLS2805Setting() {
		// A cancel between steps ends the chain here without calling the caller's success or error
		// callback; the cancel callback reports instead.
		if (isCancelled) {
			return;
		}

		byte[] in = new byte[DISPLAY_SETTING_DATA_SIZE/*40byte*/];
		DaoReadBodyCallback logicCallback = new DaoReadBodyCallback() {

			@Override
			public void onError(Object object) {
				onErrorGetSettingItemInfoSequence((WCErrorCode) object);
			}

			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess(Object object) {
				onSuccessGetDCLS2805Setting((DCLSID2805Entity) object);
			}

		};
		// Reads one 40-byte body from offset 0; the entity arrives asynchronously in the callback
		// above.
		new DCLSID2805DaoSF(context).readBody(in, 0, 0, DISPLAY_SETTING_DATA_SIZE, logicCallback);
	}

	private void onSuccessGetDCLS2805Setting(DCLSID2805Entity entity) {

		SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();

		// 距離単位の取得を行い、距離単位が取得できたら結果を設定する
		holderLogic.getNode("display.distanceUnit").setValue(String.valueOf(entity.getDistanceUnit()));

		// The activity group is read only after the unit is stored.
		getDCLS6010Setting();
	}

	private void getDCLS6010Setting() {
		if (isCancelled) {
			return;
		}

		byte[] in = new byte[ACTIVITY_SETTING_DATA_SIZE/*20byte*/];
		DaoReadBodyCallback logicCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess(Object object) {
				onSuccessGetDCLS6010Setting((DCLSID6010Entity) object);
			}

			@Override
			public void onError(Object object) {
				onErrorGetSettingItemInfoSequence((WCErrorCode) object);
			}
		};
		new DCLSID6010DaoSF(context).readBody(in, 0, 0, ACTIVITY_SETTING_DATA_SIZE, logicCallback);
	}

	private void onSuccessGetDCLS6010Setting(DCLSID6010Entity entity) {
		// After this step progress is 20 of 60.
		currentDataSize += ACTIVITY_SETTING_DATA_SIZE /* 20 */;
		settingModelLogicCallback.onProgress(currentDataSize, GET_ACTIVITY_SETTING_SIZE);

		SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();

		// 就寝検知時刻
		AbstractSettingInfoDto sleepStartNode = holderLogic.getNode("activity.sleepStart");
		// Hour and minute are written without zero padding, e.g. 22 and 5 give "22:5";
		// writeDCLS6010Setting splits this form on ':' to send it back.
		String sleepStartTime = "%d:%d";
		sleepStartNode.setValue(String.format(sleepStartTime, entity.getSleepDecisionStartTimeHour(),
				entity.getSleepDecisionStartTimeMinute()));

		// 起床時刻
		AbstractSettingInfoDto sleepFinishNode = holderLogic.getNode("activity.sleepFinish");
		String sleepFinishTime = "%d:%d";
		sleepFinishNode.setValue(String.format(sleepFinishTime, entity.getSleepDecisionEndTimeHour(),
				entity.getSleepDecisionEndTimeMinute()));

		// 潜在目標ゾーン
		Integer potentialTargetZone = entity.getPotentialTargetZone();
		AbstractSettingInfoDto targetZoneNode = holderLogic.getNode("activity.targetZone");
		targetZoneNode.setValue(String.valueOf(potentialTargetZone));

		// 上限ゾーン
		Integer upperZone = entity.getOverTargetZone();
		AbstractSettingInfoDto zoneUpperNode = holderLogic.getNode("activity.notification.zoneUpper");
		zoneUpperNode.setValue(String.valueOf(upperZone));

		// 下限ゾーン
		Integer lowerZone = entity.getNotReachTargetZone();
		AbstractSettingInfoDto zoneLowerNode = holderLogic.getNode("activity.notification.zoneLower");
		zoneLowerNode.setValue(String.valueOf(lowerZone));

		// 通知方法
		Integer notificationMethod = entity.getNotificationMethod();
		AbstractSettingInfoDto methodNode = holderLogic.getNode("activity.notification.method");
		methodNode.setValue(String.valueOf(notificationMethod));

		// 時間
		Integer notificationTime = entity.getNotificationTime();
		AbstractSettingInfoDto timeNode = holderLogic.getNode("activity.notification.time");
		timeNode.setValue(String.valueOf(notificationTime));

		// 心拍測定
		Integer hr = entity.getHeartrateMeasurementSetting();
		AbstractSettingInfoDto hrNode = holderLogic.getNode("activity.hr");
		hrNode.setValue(String.valueOf(hr));

		// Chains to the target group read, the last read of the sequence.
		getDCLS6142Setting();
	}

	private void getDCLS6142Setting() {
		if (isCancelled) {
			return;
		}

		byte[] in = new byte[DISPLAY_SETTING_DATA_SIZE/*40byte*/];
		DaoReadBodyCallback logicCallback = new DaoReadBodyCallback() {

			@Override
			public void onError(Object object) {
				onErrorGetSettingItemInfoSequence((WCErrorCode) object);
			}

			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess(Object object) {
				onSuccessGetDCLS6142Setting((DCLSID6142Entity) object);
			}

		};
		new DCLSID6142DaoSF(context).readBody(in, 0, 0, DISPLAY_SETTING_DATA_SIZE, logicCallback);
	}

	private void onSuccessGetDCLS6142Setting(DCLSID6142Entity entity) {
		// Brings progress to 60 of 60 (20 + 40).
		currentDataSize += TARGET_SETTING_DATA_SIZE /* 40 */;
		settingModelLogicCallback.onProgress(currentDataSize, GET_ACTIVITY_SETTING_SIZE);

		SettingItemInfoHolderLogic displaySettingHolder = SettingItemInfoHolderLogic.getInstance();
		// Needs the unit stored by onSuccessGetDCLS2805Setting: unit "1" shows the metric weight
		// node, "2" shows the imperial one, and any other value hides both.
		AbstractSettingInfoDto distanceUnitNode = displaySettingHolder.getNode("display.distanceUnit");

		SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
		// 目標歩数(歩)
		Integer step = entity.getTargetStep();
		AbstractSettingInfoDto stepNode = holderLogic.getNode("activityTarget.step");
		stepNode.setValue(step.toString());

		// 目標体重[kg]
		Integer weightMetric = entity.getTargetWeight();
		AbstractSettingInfoDto weightMetricNode = holderLogic.getNode("activityTarget.weightMetric");
		// The device value keeps weight in hundredths above bit 16: shifting right by 16 and
		// dividing by 100 gives kilograms, e.g. 429260800 >> 16 = 6550 and 6550 / 100.0 = 65.5;
		// the low 16 bits are dropped.
		weightMetricNode.setValue(StringUtil.format("%f", (weightMetric >> 16) / 100.0));
		weightMetricNode
				.setVisible(distanceUnitNode.getValue().equals("1") ? true : false);

		// 目標体重[ponds]
		AbstractSettingInfoDto weightImperialNode = holderLogic.getNode("activityTarget.weightImperial");

		// The imperial figure is derived from the raw device value, not from the kilogram figure
		// above.
		weightImperialNode.setValue(StringUtil.format("%f", weightMetric / 2.9727E06));
		weightImperialNode.setVisible(distanceUnitNode.getValue().equals("2")
				? true : false);

		// 目標設定日の設定
		AbstractSettingInfoDto startDateNode = holderLogic.getNode("activityTarget.startDate");
		String stratDate = "%d-%d-%d";
		// Dates are built as year-month-day without zero padding so DATE_PATTERN can parse them
		// below.
		startDateNode.setValue(StringUtil.format(stratDate, entity.getTargetSettingYear(),
				entity.getTargetSettingMonth(), entity.getTargetSettingDay()));

		// 目標達成予定日の設定
		AbstractSettingInfoDto finishDateNode = holderLogic.getNode("activityTarget.finishDate");
		String finishDate = "%d-%d-%d";
		finishDateNode.setValue(StringUtil.format(finishDate, entity.getTargetAchievePlanYear(),
				entity.getTargetAchievePlanMonth(), entity.getTargetAchievePlanDay()));

		// 期間の設定
		AbstractSettingInfoDto periodNode = holderLogic.getNode("activityTarget.period");
		// These lookups fetch the nodes just filled in: settingDate is parsed from the start date
		// node and achievePlanDate from the finish date node.
		AbstractSettingInfoDto achievePlanYMD = holderLogic.getNode("activityTarget.startDate");
		AbstractSettingInfoDto settingYMD = holderLogic.getNode("activityTarget.finishDate");
		Date settingDate = null;
		Date achievePlanDate = null;
		try {
			settingDate = new SimpleDateFormat(DATE_PATTERN).parse(achievePlanYMD.getValue());
			achievePlanDate = new SimpleDateFormat(DATE_PATTERN).parse(settingYMD.getValue());
		} catch (ParseException e) {
			// On a parse failure the trace is printed and that date stays null.
			e.printStackTrace();
		}
		Calendar settingCalendar = Calendar.getInstance();
		Calendar achievePlanCalendar = Calendar.getInstance();
		settingCalendar.setTime(settingDate);
		achievePlanCalendar.setTime(achievePlanDate);
		int period = calcPeriod(settingCalendar, achievePlanCalendar);
		// Only the three supported lengths are stored; any other month count leaves the period
		// node holding whatever value it had before.
		if (period == 3 || period == 6
				|| period == 12) {
			periodNode.setValue(String.valueOf(period));
		}

		// 消費カロリー目標（kcal）の設定
		Integer burnCalorie = entity.getTargetBurnCalorie();
		AbstractSettingInfoDto burnCalorieNode = holderLogic.getNode("activityTarget.calorie");
		// The device holds calories in tenths, e.g. 2505 becomes 250.5; the write step multiplies
		// by 10 to reverse it.
		burnCalorieNode.setValue(StringUtil.format("%f", burnCalorie / 10.0));

		// 脂肪燃焼ゾーンの滞在時間目標の設定
		AbstractSettingInfoDto staytimeInFatBurningZoneNode = holderLogic
				.getNode("activityTarget.staytimeInFatBurningZone");
		String staytimeInFatBurningZoneHMS = "%d:%d:%d";
		staytimeInFatBurningZoneNode.setValue(StringUtil.format(staytimeInFatBurningZoneHMS,
				entity.getTargetFatBurnHour(), entity.getTargetFatBurnMinute(), entity.getTargetFatBurnSecond()));

		// 上昇フロア数目標の設定
		AbstractSettingInfoDto floorNode = holderLogic.getNode("activityTarget.floor");
		// The floor target is set to 0 regardless of the device data.
		floorNode.setValue("0");

		// All three reads are done; the sequence ends by releasing the mutex.
		onSuccessGetSettingItemInfoSequence();
	}

	private void onSuccessGetSettingItemInfoSequence() {
		// A cancel during the last read skips both the unlock and the success callback.
		if (isCancelled) {
			return;
		}

		// 排他のアンロック実行
		unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				settingModelLogicCallback.onSuccess();
			}

			@Override
			public void onError(WCErrorCode error) {
				/*
				 * 排他のアンロックに失敗しても設定データ自体は取得できているため
				 * 成功コールバックの呼び出しを行う
				 */
				settingModelLogicCallback.onSuccess();
			}

		});
	}

	private void onErrorGetSettingItemInfoSequence(WCErrorCode errorCode) {
		// Converts the communication error code into the caller's error code; it is the shared
		// error end for all three reads.
		settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
	}

	/**
	 * Sets the cancel flag before sending anything so the read chain stops at its next check, then
	 * runs cancelCommand, then disconnectPeripheral, and only after both complete calls the stored
	 * callback's onSuccess; no failure handler is given to either command. Uses the context kept
	 * by the last get or write.
	 */
	public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {

		isCancelled = true;

		this.cancelGettingSettingItemInfoLogicCallback = callback;

		IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
			}
		};
		WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(commandCompletion);
	}

	private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
		IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
			}
		};
		WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(commandCompletion);
	}

	private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
		cancelGettingSettingItemInfoLogicCallback.onSuccess();
	}

	/**
	 * Works out which groups hold a key queued in SettingItemInfoSaveTargetKeyHolderLogic, sums
	 * their sizes as the progress total, and runs the precondition chain before writing. Example:
	 * queued keys from both groups give saveIdList {0x6010, 0x6142} and a total of 20 + 40 = 60.
	 */
	public void writeSettingItemInfo(Context context, SettingModelLogicCallback callback) {
		WRITE_ACTIVITY_SETTING_SIZE = 0;
		this.context = context;
		this.settingModelLogicCallback = callback;

		currentDataSize = 0;

		KeyGroupE221FDao keyGroupDao = new KeyGroupE221FDao();
		keyGroup = keyGroupDao.getKeyGroup();

		saveIdList = new HashSet<String>();

		List<String> saveTargetKeyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
		// Both ids have to be present in keyGroup, since a HashSet cannot be built from a null
		// list; the sets make the lookups in the loop constant time.
		Set<String> activityCheck = new HashSet<String>(keyGroup.get(ACTIVITY_DCLSID));
		Set<String> targetCheck = new HashSet<String>(keyGroup.get(TARGET_DCLSID));

		for (String key : saveTargetKeyList) {
			// The second condition stops a group's size being added twice when several of its keys
			// are queued.
			if (activityCheck.contains(key) && !saveIdList.contains(ACTIVITY_DCLSID)) {
				saveIdList.add(ACTIVITY_DCLSID);
				WRITE_ACTIVITY_SETTING_SIZE += ACTIVITY_SETTING_DATA_SIZE;
			}
			if (targetCheck.contains(key) && !saveIdList.contains(TARGET_DCLSID)) {
				saveIdList.add(TARGET_DCLSID);
				WRITE_ACTIVITY_SETTING_SIZE += TARGET_SETTING_DATA_SIZE;
			}
		}

		// 保存対象のグループがなければ成功で処理終了
		if (saveIdList.size() == 0) {
			onSuccessWriteSettingItemInfoSequence();
			return;
		}
		settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);
		// 書き込み前提条件クリア
		startPreCondition(new PreconditionLocalCallback() {
			@Override
			public void onSuccess() {
				startWriteActivitySetting();
			}

			@Override
			public void onError(WCErrorCode errorCode) {
				settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
			}
		});
	}

	private void startWriteActivitySetting() {
		writeDCLS6010Setting();
	}

	private void writeDCLS6010Setting() {
		boolean isExist = saveIdList.contains(ACTIVITY_DCLSID);
		if (!isExist) {
			// 設定項目を保持するグループが存在しない場合は次の処理へ移行
			writeDCLS6142Setting();
			return;
		}

		// The body is built from every activity node in the holder, not just the queued keys, so
		// items the user left unchanged are sent back as they were read.
		DCLSID6010Entity entity = new DCLSID6010Entity();

		SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();

		// 就寝検知時刻
		AbstractSettingInfoDto sleepStartNode = holderLogic.getNode("activity.sleepStart");
		// Expects the "H:M" text produced by the read step; a value without ':' or with non-digits
		// throws from the array index or Integer.valueOf.
		String[] sleepStartTime = sleepStartNode.getValue().split(":");
		entity.setSleepDecisionStartTimeHour(Integer.valueOf(sleepStartTime[0]));
		entity.setSleepDecisionStartTimeMinute(Integer.valueOf(sleepStartTime[1]));

		// 起床時刻
		AbstractSettingInfoDto sleepFinishNode = holderLogic.getNode("activity.sleepFinish");
		String[] sleepFinishTime = sleepFinishNode.getValue().split(":");
		entity.setSleepDecisionEndTimeHour(Integer.valueOf(sleepFinishTime[0]));
		entity.setSleepDecisionEndTimeMinute(Integer.valueOf(sleepFinishTime[1]));

		// 潜在目標ゾーン
		AbstractSettingInfoDto targetZoneNode = holderLogic.getNode("activity.targetZone");
		entity.setPotentialTargetZone(Integer.valueOf(targetZoneNode.getValue()));

		// 上限ゾーン
		AbstractSettingInfoDto zoneUpperNode = holderLogic.getNode("activity.notification.zoneUpper");
		entity.setOverTargetZone(Integer.valueOf(zoneUpperNode.getValue()));

		// 下限ゾーン
		AbstractSettingInfoDto zoneLowerNode = holderLogic.getNode("activity.notification.zoneLower");
		entity.setNotReachTargetZone(Integer.valueOf(zoneLowerNode.getValue()));

		// 通知方法
		AbstractSettingInfoDto methodNode = holderLogic.getNode("activity.notification.method");
		entity.setNotificationMethod(Integer.valueOf(methodNode.getValue()));

		// 時間
		AbstractSettingInfoDto timeNode = holderLogic.getNode("activity.notification.time");
		entity.setNotificationTime(Integer.valueOf(timeNode.getValue()));

		// 心拍測定
		AbstractSettingInfoDto hrNode = holderLogic.getNode("activity.hr");
		entity.setHeartrateMeasurementSetting(Integer.valueOf(hrNode.getValue()));

		DaoWriteBodyCallback dao = new DaoWriteBodyCallback() {
			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess() {
				onSuccessWriteDCLS6010Setting();
			}

			@Override
			public void onError(Object errorCode) {
				onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
			}
		};
		// createBody serialises the entity; writeBody sends it from offset 0 and reports through
		// the callback above.
		byte[] out = DCLSID6010DaoSF.createBody(entity);
		new DCLSID6010DaoSF(context).writeBody(out, 0, dao);
	}

	/**
	 * With both groups queued, progress becomes 20 of 60 here before the target group is written.
	 */
	private void onSuccessWriteDCLS6010Setting() {
		currentDataSize += ACTIVITY_SETTING_DATA_SIZE;
		settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);
		writeDCLS6142Setting();
	}

	private void writeDCLS6142Setting() {
		boolean isExist = saveIdList.contains(TARGET_DCLSID);
		if (!isExist) {
			// 設定項目を保持するグループが存在しない場合は次の処理へ移行
			onSuccessWriteSettingItemInfoSequence();
			return;
		}

		DCLSID6142Entity entity = new DCLSID6142Entity();

		SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();

		// 目標歩数(歩)
		AbstractSettingInfoDto stepNode = holderLogic.getNode("activityTarget.step");
		entity.setTargetStep(Integer.valueOf(stepNode.getValue()));

		// 目標体重
		AbstractSettingInfoDto weightMetricNode = holderLogic.getNode("activityTarget.weightMetric");
		// Reverses the read conversion with exact BigDecimal math: 65.5 × 65536 × 100 = 429260800;
		// intValue drops any fraction and keeps only the low 32 bits if the product is larger.
		entity.setTargetWeight(new BigDecimal(weightMetricNode.getRawValue()).multiply(BigDecimal.valueOf(2).pow(16))
				.multiply(new BigDecimal(100)).intValue());

		// 期間の設定
		AbstractSettingInfoDto periodNode = holderLogic.getNode("activityTarget.period");
		/*
		 * 開始日と完了予定日を計算する処理
		 * 開始日は現在の日付とする
		 * 完了予定日は、現在の日付に period か月を加えた日付とする（日が同じ場合はその前日）
		 */
		Calendar startDate = Calendar.getInstance();
		// The dates read from the device are not reused: the start is today and the finish comes
		// from calcEndDate with the period chosen in the node.
		Calendar finishDate = calcEndDate(Calendar.getInstance(), Integer.valueOf(periodNode.getValue()));

		entity.setTargetSettingYear(startDate.get(Calendar.YEAR));
		// Calendar months count from 0, so 1 is added to get the month number sent to the device.
		entity.setTargetSettingMonth(startDate.get(Calendar.MONTH) + 1);
		entity.setTargetSettingDay(startDate.get(Calendar.DATE));

		entity.setTargetAchievePlanYear(finishDate.get(Calendar.YEAR));
		entity.setTargetAchievePlanMonth(finishDate.get(Calendar.MONTH) + 1);
		entity.setTargetAchievePlanDay(finishDate.get(Calendar.DATE));

		// 消費カロリー目標（kcal）の設定
		AbstractSettingInfoDto burnCalorieNode = holderLogic.getNode("activityTarget.calorie");
		// Tenths of a kilocalorie, e.g. 250.5 × 10 = 2505; intValue drops anything below a tenth.
		entity.setTargetBurnCalorie(new BigDecimal(burnCalorieNode.getRawValue()).multiply(new BigDecimal(10))
				.intValue());

		// 脂肪燃焼ゾーンの滞在時間目標の設定
		AbstractSettingInfoDto staytimeInFatBurningZoneNode = holderLogic
				.getNode("activityTarget.staytimeInFatBurningZone");
		// Expects the "H:M:S" text produced by the read step.
		String[] staytimeInFatBurningZone = staytimeInFatBurningZoneNode.getValue().split(":");
		entity.setTargetFatBurnHour(Integer.valueOf(staytimeInFatBurningZone[0]));
		entity.setTargetFatBurnMinute(Integer.valueOf(staytimeInFatBurningZone[1]));
		entity.setTargetFatBurnSecond(Integer.valueOf(staytimeInFatBurningZone[2]));

		// 上昇フロア数目標の設定
		AbstractSettingInfoDto floorNode = holderLogic.getNode("activityTarget.floor");
		// Only the holder node is reset; the floor target is not placed in the entity.
		floorNode.setValue("0");

		DaoWriteBodyCallback dao = new DaoWriteBodyCallback() {
			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess() {
				onSuccessWriteDCLS6142Setting();
			}

			@Override
			public void onError(Object errorCode) {
				onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
			}
		};
		byte[] out = DCLSID6142DaoSF.createBody(entity);
		new DCLSID6142DaoSF(context).writeBody(out, 0, dao);
	}

	private void onSuccessWriteDCLS6142Setting() {
		// Adds 40 bytes, reaching the full total computed in writeSettingItemInfo.
		currentDataSize += TARGET_SETTING_DATA_SIZE;
		settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);
		onSuccessWriteSettingItemInfoSequence();
	}

	private void onSuccessWriteSettingItemInfoSequence() {
		// Clears the per-write group data so the next write rebuilds it, then releases the mutex;
		// this step also runs directly from writeSettingItemInfo when nothing is queued.
		keyGroup.clear();
		saveIdList.clear();

		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				settingModelLogicCallback.onSuccess();
			}

			@Override
			public void onError(WCErrorCode errorCode) {
				/*
				 * 排他のアンロックに失敗しても設定データ自体は保存できているため
				 * 成功コールバックの呼び出しを行う
				 */
				settingModelLogicCallback.onSuccess();
			}
		});
	}

	private void onErrorWriteSettingItemInfoSequence(WCErrorCode errorCode) {
		settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
	}

	/**
	 * 設定データ取得・書き込み前提条件チェック処理
	 */
	private void startPreCondition(PreconditionLocalCallback callback) {
		// High-speed mode, mutex lock and connect command run in that order, each started from the
		// previous one's completion; the first failure goes to callback.onError and the remaining
		// steps are skipped.
		setHighSpeedMode(callback);
	}

	private void setHighSpeedMode(PreconditionLocalCallback callback) {
		IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onSuccessSetHighSpeedMode(callback);
			}
		};
		IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
			@Override
			public void onFailure(WCErrorCode errorCode) {
				onErrorSetHighSpeedMode(callback, errorCode);
			}
		};
		WellnessCommunicationSFWrapper.getInstance(context).highSpeed(commandCompletion, failure);
	}

	private void onSuccessSetHighSpeedMode(PreconditionLocalCallback callback) {
		lockMutex(callback);
	}

	private void onErrorSetHighSpeedMode(PreconditionLocalCallback callback, WCErrorCode errorCode) {
		callback.onError(errorCode);
	}

	/**
	 * The mutex taken here is released by unlockMutex at the end of a successful read or write.
	 */
	private void lockMutex(PreconditionLocalCallback callback) {
		IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onSuccessLockMutex(callback);
			}
		};
		IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
			@Override
			public void onFailure(WCErrorCode errorCode) {
				onErrorLockMutex(callback, errorCode);
			}
		};
		WellnessCommunicationSFWrapper.getInstance(context).lockMutex(commandCompletion, failure);
	}

	private void onSuccessLockMutex(PreconditionLocalCallback callback) {
		sendConnectCommand(callback);
	}

	private void onErrorLockMutex(PreconditionLocalCallback callback, WCErrorCode errorCode) {
		callback.onError(errorCode);
	}

	private void sendConnectCommand(PreconditionLocalCallback callback) {
		IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onSuccessSendCommand(callback);
			}
		};
		IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
			@Override
			public void onFailure(WCErrorCode errorCode) {
				onErrorSendCommand(callback, errorCode);
			}
		};
		WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(commandCompletion, failure);
	}

	private void onSuccessSendCommand(PreconditionLocalCallback callback) {
		callback.onSuccess();
	}

	private void onErrorSendCommand(PreconditionLocalCallback callback, WCErrorCode errorCode) {
		callback.onError(errorCode);
	}

	/**
	 * 排他のアンロック処理
	 */
	private void unlockMutex(UnlockMutexLocalCallback callback) {
		// Passes the wrapper's result unchanged to the given callback; both callers report success
		// to their caller either way.
		IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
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
		WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(commandCompletion, failure);
	}

	private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
		callback.onSuccess();
	}

	private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode errorCode) {
		callback.onError(errorCode);
	}

	/**
	 * 期間を算出する
	 */
	private int calcPeriod(Calendar pastDate, Calendar futureDate) {
		// Counts calendar months from the start to the finish date on a clone, leaving futureDate
		// unchanged. When the start is the 1st, the finish moves one day on so a finish on a
		// month's last day counts that month: start on the 1st of month M, finish on the last day
		// of M+2, clone becomes the 1st of M+3, giving 3. A start on the 15th and finish on the
		// 14th three months later gives 3 directly.
		Calendar clonePast = (Calendar) futureDate.clone();
		if (pastDate.get(Calendar.DATE) - 1 == 0) {
			clonePast.add(Calendar.DATE, 1);
		}
		return (clonePast.get(Calendar.YEAR) - pastDate.get(Calendar.YEAR)) * 12 + clonePast.get(Calendar.MONTH)
				- pastDate.get(Calendar.MONTH);
	}

	/**
	 * 日付けの計算を行う
	 */
	private Calendar calcEndDate(Calendar settingDate, int period) {
		Calendar calcDate = (Calendar) settingDate.clone();
		// Calendar.add clamps to the last day of a shorter month: the 31st plus 3 months into a
		// 30-day month gives the 30th.
		calcDate.add(Calendar.MONTH, period);

		// When the day of month is unchanged the end moves back one day, e.g. the 15th plus 3
		// months becomes the 14th, which calcPeriod counts back as 3.
		if (settingDate.get(Calendar.DATE) == calcDate.get(Calendar.DATE)) {
			calcDate.add(Calendar.DATE, -1);
		}

		return calcDate;
	}

	/**
	 * Result of the unlock step; both implementations here call the caller's onSuccess on either
	 * path.
	 */
	interface UnlockMutexLocalCallback {
		void onError(WCErrorCode errorCode);

		void onSuccess();
	}

	/**
	 * Result of the precondition chain; onSuccess starts the read or write sequence and onError
	 * reports the converted code.
	 */
	interface PreconditionLocalCallback {
		void onError(WCErrorCode errorCode);

		void onSuccess();
	}
}
