/*
 * Drives one peripheral model over the wellness communication layer and turns what it reads into
 * DTOs for the API layer. Each public request stores its callback in a field and runs
 * startPreCondition, which sends the high speed command, locks the mutex and connects. It then
 * chains DAO reads or writes through private success and error handlers, and most chains call
 * unlockMutex before reporting to the caller. Long reads share isCancelled, the index tables, the
 * element lists and the progress counters, and each cancel method sets the flag, cancels the
 * pending command and disconnects before it reports. Workout bytes pass through SmoothingLogic and
 * builders that convert device units into milliseconds and plain numbers, and the ETE engine adds
 * a training effect score for some workout types. Firmware, AGPS and user ID requests also reach a
 * server through severAccessLogic.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1100DaoSF;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID2110DaoSF;
import com.epson.runsense.api.dao.DCLSID5102DaoSF;
import com.epson.runsense.api.dao.DCLSID5117DaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID1100Entity;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID2110Entity;
import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingLogic;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetFirmwareInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetProductInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dao.DCLSID6130DaoSF;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.MultiStageCompetitionInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.logic.SmoothingLogic;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import java.util.ArrayList;
import java.util.List;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID7200Entity;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.AGPSAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessAGPSLogicImpl;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationReadValueForCharacteristicResult;
import com.epson.runsense.api.dao.DCLSID1210DaoSF;
import com.epson.runsense.api.dao.DCLSID2120DaoSF;
import com.epson.runsense.api.dao.DCLSID7200DaoSF;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.entity.DCLSID1210Entity;
import com.epson.runsense.api.entity.DCLSID2120Entity;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CheckUpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateFirmwareLogicCallback;
import com.epson.runsense.api.web.SeverAccessParam;
import com.epson.runsense.api.web.impl.FirmwareUpdateInfoAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessFirmwareUpdateDataLogicImpl;
import com.epson.runsense.api.web.impl.ServerAccessFirmwareUpdateInfoImpl;
import com.epson.runsense.api.dao.DCLSID1602DaoSF;
import com.epson.runsense.api.dao.DCLSID1603DaoSF;
import com.epson.runsense.api.dao.DCLSID1604DaoSF;
import com.epson.runsense.api.dao.DCLSID1612DaoSF;
import com.epson.runsense.api.dao.DCLSID1613DaoSF;
import com.epson.runsense.api.dao.DCLSID1614DaoSF;
import com.epson.runsense.api.dao.DCLSID1620DaoSF;
import com.epson.runsense.api.entity.DCLSID1601Entity;
import com.epson.runsense.api.entity.DCLSID1602Entity;
import com.epson.runsense.api.entity.DCLSID1603Entity;
import com.epson.runsense.api.entity.DCLSID1604Entity;
import com.epson.runsense.api.entity.DCLSID1611Entity;
import com.epson.runsense.api.entity.DCLSID1612Entity;
import com.epson.runsense.api.entity.DCLSID1613Entity;
import com.epson.runsense.api.entity.DCLSID1614Entity;
import com.epson.runsense.api.entity.DCLSID1620Entity;
import com.epson.runsense.api.web.impl.FirmwareUpdateDataAccessParam;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.logic.callback.CancelGettingActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityInfoLogicCallback;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.TimeZone;
import com.epson.runsense.api.dto.BarometerInfoDto;
import com.epson.runsense.api.dto.DistanceInfoDto;
import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.HRInfoDto;
import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.dto.PitchInfoDto;
import com.epson.runsense.api.dto.StatusInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsMeasuredInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitFooterInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitHeaderInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.logic.TimeInfoConvert;
import com.epson.runsense.api.entity.runsensesmoothing.SplitInfo;
import fi.firstbeat.ete.FBTinput;
import fi.firstbeat.ete.FBTvars;
import com.epson.runsense.api.entity.runsensesmoothing.BodyInfo;
import com.epson.runsense.api.entity.runsensesmoothing.DateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapMultiInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitSwimInfo;
import fi.firstbeat.ete.ETE;
import fi.firstbeat.ete.ETEresults;
import com.epson.runsense.api.entity.runsensesmoothing.GpsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapSwimInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MeasureStatusInfo;
import java.util.Date;
import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo2;
import java.util.TreeMap;

/**
 * The fields this class uses but never declares, such as context, dao, isCancelled, indexTable and
 * the callback fields, are inherited from AbstractPeripheralModelLogic or its ancestors. Every
 * request writes into those fields, so a maintainer adding a request must pick fields that no
 * running chain still reads, or must accept that the newer call takes them over.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

	// region define

	static final int LocalDclsSpritSize = 0x100;
	/**
	 * Byte size of one activity summary record, 128. The same number is used as the progress step
	 * per summary, so totals and increments stay equal when a run finishes.
	 */
	static final int LocalDclsActivitySummarySize = 0x80;
	/**
	 * Byte size of one sleep summary record, 64. It is also the per-record progress weight in the
	 * header and upload flag sequences.
	 */
	static final int LocalDclsSleepSummarySize = 0x40;

	/**
	 * Progress weight of one activity log, 720. The log buffer itself is sized from readBodySize,
	 * so this number only keeps progress totals and increments in step.
	 */
	static final int LocalDclsActivityLogMaxSize = 720;

	// endregion

	// region field

	private SettingLogic settingLogic;

	// endregion

	public PeripheralModelE221FLogicImpl(Context context) {
		// This constructor leaves settingLogic null. The four setting methods further down
		// dereference it, so they can only be called on an instance built with the address
		// constructor.
		super(context);
		settingLogic = null;
	}

	public PeripheralModelE221FLogicImpl(Context context, String address) {
		super(context, address);
		// The SettingLogic comes from getInstance, and its model is set to MODEL_E221F before any
		// setting call is forwarded, so forwarded calls run against this model.
		settingLogic = SettingLogic.getInstance();
		settingLogic.setModel(PeripheralModelEnum.MODEL_E221F);
	}

	// region Method

	@Override
	public void getProductInfo(GetProductInfoLogicCallback callback) {

		// 呼び出し元に戻す結果のコールバックを保持する。
		getProductInfoLogicCallback = callback;

		// The 0x40-byte read starts only after the whole precondition chain succeeds. A
		// precondition failure is converted with ErrorCodeConverter and goes to the parameter
		// callback, with no unlockMutex call in this path.
		startPreCondition(new PreconditionLocalCallback() {
			@Override
			public void onSuccess() {
				startGetProductInfo();
			}

			@Override
			public void onError(WCErrorCode errorcode) {
				callback.onError(ErrorCodeConverter.convert(errorcode));
			}
		});
	}

	private void startGetProductInfo() {

		// The buffer is 0x40, or 64, bytes. readBody is given record index 0, offset 0 and the
		// full buffer length, so the whole record is requested in one read.
		final byte[] data = new byte[0x40];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess(Object daoResult) {
				// The DAO result arrives as Object and is cast to the entity type of the
				// DCLSID1100 record. A DAO that delivered another type would throw
				// ClassCastException inside this callback.
				onSuccessDaoGetProductInfoReadBody((DCLSID1100Entity) daoResult);
			}

			@Override
			public void onError(Object errorCode) {
				onErrorDaoGetProductInfoReadBody((WCErrorCode) errorCode);
			}
		};
		// dao is replaced with the DAO for this record before the read, so the shared field always
		// refers to the request that is running.
		dao = new DCLSID1100DaoSF(context);
		dao.readBody(data, 0, 0x0, data.length, daoCallback);
	}

	private void onSuccessDaoGetProductInfoReadBody(DCLSID1100Entity entity) {

		// The DTO is filled from this class's constants, "J-Series" from getSeries and "J-300"
		// from getProductName.
		final ProductInfoDto dto = new ProductInfoDto();
		dto.setSeries(getSeries());
		dto.setProductName(getProductName());

		// The mutex taken by the precondition is released before the caller hears anything. Both
		// outcomes of the unlock deliver the same DTO through onSuccess, so an unlock failure
		// never turns into a product info error.
		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				getProductInfoLogicCallback.onSuccess(dto);
			}

			@Override
			public void onError(WCErrorCode errorcode) {
				getProductInfoLogicCallback.onSuccess(dto);
			}
		});
	}

	private void onErrorDaoGetProductInfoReadBody(WCErrorCode errorcode) {

		// A read failure is converted to the API error enum and reported through the stored
		// callback. No unlockMutex call happens on this path.
		getProductInfoLogicCallback.onError(ErrorCodeConverter.convert(errorcode));
	}

	/**
	 * getFirmwareInfo follows the same shape as getProductInfo: store the callback, run the
	 * precondition, read one record, unlock, then report.
	 */
	@Override
	public void getFirmwareInfo(GetFirmwareInfoLogicCallback callback) {

		// The callback is kept in a field because the DAO handlers run later and report through
		// the field, not through the parameter.
		getFirmwareInfoLogicCallback = callback;

		startPreCondition(new PreconditionLocalCallback() {
			@Override
			public void onSuccess() {
				startGetFirmwareInfo();
			}

			@Override
			public void onError(WCErrorCode errorcode) {
				callback.onError(ErrorCodeConverter.convert(errorcode));
			}
		});
	}

	private void startGetFirmwareInfo() {

		// 0x10 is 16 bytes. checkUpdateFirmware reads the same DCLSID1200 record with a 16-byte
		// buffer, so both read the same layout.
		final byte[] data = new byte[0x10];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess(Object daoResult) {
				onSuccessDaoGetFirmwareInfoReadBody((DCLSID1200Entity) daoResult);
			}

			@Override
			public void onError(Object errorCode) {
				onErrorDaoGetFirmwareInfoReadBody((WCErrorCode) errorCode);
			}
		};
		dao = new DCLSID1200DaoSF(context);
		dao.readBody(data, 0, 0x0, data.length, daoCallback);
	}

	private void onSuccessDaoGetFirmwareInfoReadBody(final DCLSID1200Entity entity) {

		// The entity is final so the anonymous unlock callback can capture it. The DTO is built
		// inside whichever branch of the unlock runs.
		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				// createFirmwareInfoDto copies only the firmware version name into the DTO.
				getFirmwareInfoLogicCallback.onSuccess(createFirmwareInfoDto(entity));
			}

			@Override
			public void onError(WCErrorCode errorcode) {
				getFirmwareInfoLogicCallback.onSuccess(createFirmwareInfoDto(entity));
			}
		});
	}

	private void onErrorDaoGetFirmwareInfoReadBody(WCErrorCode errorcode) {

		getFirmwareInfoLogicCallback.onError(ErrorCodeConverter.convert(errorcode));
	}

	@Override
	public void getUserInfo(GetUserInfoLogicCallback callback) {

		// The callback is stored in a field because onSuccessDaoGetUserInfoReadBody and
		// onErrorDaoGetUserInfoReadBody report through the field.
		getUserInfoLogicCallback = callback;

		startPreCondition(new PreconditionLocalCallback() {
			@Override
			public void onSuccess() {
				startGetUserInfo();
			}

			@Override
			public void onError(WCErrorCode errorcode) {
				callback.onError(ErrorCodeConverter.convert(errorcode));
			}
		});
	}

	private void startGetUserInfo() {

		// 0x28 is 40 bytes, the length requested for the DCLSID2110 user info record from offset
		// 0.
		int bodySize = 0x28;
		final byte[] data = new byte[bodySize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess(Object daoResult) {
				onSuccessDaoGetUserInfoReadBody((DCLSID2110Entity) daoResult);
			}

			@Override
			public void onError(Object errorCode) {
				onErrorDaoGetUserInfoReadBody((WCErrorCode) errorCode);
			}
		};
		dao = new DCLSID2110DaoSF(context);
		dao.readBody(data, 0, 0x0, data.length, daoCallback);

	}

	private void onSuccessDaoGetUserInfoReadBody(final DCLSID2110Entity entity) {

		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				// createUserInfoDto shifts the fixed-point height and weight down, keeps two
				// decimals, and maps the sex code onto the API gender code.
				getUserInfoLogicCallback.onSuccess(createUserInfoDto(entity));
			}

			@Override
			public void onError(WCErrorCode errorcode) {
				getUserInfoLogicCallback.onSuccess(createUserInfoDto(entity));
			}
		});
	}

	private void onErrorDaoGetUserInfoReadBody(WCErrorCode errorcode) {

		getUserInfoLogicCallback.onError(ErrorCodeConverter.convert(errorcode));
	}

	@Override
	public void getWorkoutHeaderInfo(GetWorkoutHeaderInfoLogicCallback callback) {

		// The flag is reset before the new sequence starts, so a cancel from an earlier request
		// cannot stop this one at its first check.
		isCancelled = false;

		getWorkoutHeaderInfoLogicCallback = callback;

		startPreCondition(new PreconditionLocalCallback() {
			@Override
			public void onSuccess() {
				// The sequence reads the index table, then for each entry reads a 36-byte meta
				// header and the header body, and reports each header separately through
				// onProgress.
				startGetWorkoutHeaderInfo();
			}

			@Override
			public void onError(WCErrorCode errorcode) {
				// A precondition failure takes the same error route as later failures, so it too
				// is dropped when isCancelled is already true.
				onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorcode));
			}
		});
	}

	private void startGetWorkoutHeaderInfo() {

		if (isCancelled) {
			// キャンセルされていれば終了
			return;
		}

		// Table number 1 is requested from DCLSID5102. Each value it returns is later used as a
		// data ID for the DCLSID5117 metadata and body reads.
		int table = 1;

		DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {

			@Override
			public void onSuccess(int[] indexList) {
				onSuccessDaoGetWorkoutHeaderIndexTable(indexList);
			}

			@Override
			public void onError(Object errorcode) {
				onErrorDaoGetWorkoutHeaderIndexTable((WCErrorCode) errorcode);
			}
		};

		dao = new DCLSID5102DaoSF(context);
		dao.readIndexTable(table, daoCallback);
	}

	/**
	 * The table is walked from its end: each pass reads getLastItem and then removeLastItem, so
	 * the last listed entry is reported first.
	 */
	private void onSuccessDaoGetWorkoutHeaderIndexTable(int[] indexList) {
		indexTable = new ArrayListInteger(); // インスタンス生成
		// addAll copies the DAO array into indexTable, which the later steps shrink one entry at a
		// time.
		indexTable.addAll(indexList); // array型からArrayListInteger(indexTable)に値セット

		getWorkoutHeaderMetaData();
	}

	private void onErrorDaoGetWorkoutHeaderIndexTable(WCErrorCode errorcode) {
		onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorcode));
	}

	private void getWorkoutHeaderMetaData() {

		if (isCancelled) {
			return;
		}

		if (indexTable.size() == 0) {
			// ワークアウトヘッダーがなかった場合はそのまま終了
			onSuccessGetWorkoutHeaderInfoSequence();
			return;
		}

		// 0x24 is 36 bytes, the meta header length. Only the 4 unsigned bytes at offset 8, the
		// body length, are taken from it.
		int metaDataSize = 0x24;
		final byte[] data = new byte[metaDataSize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess(Object daoResult) {

				// toUnsigndValue returns a long, and the int cast wraps anything above
				// Integer.MAX_VALUE to a negative number. For example 0xFFFFFFFF becomes -1, which
				// isAllocatableBodySize then rejects.
				int bodySize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue((byte[]) daoResult, 8, 4);

				// A rejected size ends the whole header sequence with ERR_WORKOUT_UNMATCH. The
				// remaining indexes are not read.
				if (!isAllocatableBodySize(bodySize)) {
					onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
					return;
				}

				getWorkoutHeaderReadBody(bodySize);
			}

			@Override
			public void onError(Object errorCode) {
				// A metadata read error uses the same handler as a body read error, so both end
				// the sequence the same way.
				onErrorDaoGetWorkoutHeaderReadBody((WCErrorCode) errorCode);
			}
		};

		dao = new DCLSID5117DaoSF(context);
		// indexTableの一番後ろの値を取得
		dao.readMetaData(data, indexTable.getLastItem(), 0, data.length, daoCallback);
	}

	private void getWorkoutHeaderReadBody(int bodySize) {
		if (isCancelled) {
			return;
		}

		// The body read covers the 36-byte meta header plus the body. A body length of 200 gives a
		// 236-byte buffer, and isAllocatableBodySize has already bounded this sum.
		bodySize += 0x24;
		final byte[] data = new byte[bodySize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess(Object daoResult) {
				onSuccessDaoGetWorkoutHeaderReadBody((DCLSID5117Entity) daoResult);
			}

			@Override
			public void onError(Object errorCode) {
				onErrorDaoGetWorkoutHeaderReadBody((WCErrorCode) errorCode);
			}
		};

		// A fresh DCLSID5117DaoSF takes over dao for the body read, although the metadata read
		// used the same record type.
		dao = new DCLSID5117DaoSF(context);
		// indexTableの一番後ろの値を取得
		dao.readBody(data, indexTable.getLastItem(), 0, data.length, daoCallback);
	}

	@SuppressWarnings("boxing")
	private void onSuccessDaoGetWorkoutHeaderReadBody(DCLSID5117Entity entity) {

		// Each header is wrapped in a one-element array, so createWorkoutHeaderInfoDto takes both
		// its first and last fields from that single element. The index just read becomes its data
		// ID.
		final WorkoutHeaderElementInfoDto[] elements = { createWorkoutHeaderElementInfoDto(entity, indexTable.getLastItem()) };
		final WorkoutHeaderInfoDto dto = createWorkoutHeaderInfoDto(elements);

		// The caller gets each header through onProgress as soon as it is built. onSuccess later
		// carries no data.
		getWorkoutHeaderInfoLogicCallback.onProgress(dto);
		// The last entry is removed only after its header was reported, so the next pass reads the
		// entry before it. An error before this line leaves that entry in the table.
		indexTable.removeLastItem();

		// 次のデータ取得
		getWorkoutHeaderMetaData();
	}

	private void onErrorDaoGetWorkoutHeaderReadBody(WCErrorCode errorcode) {
		onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorcode));
	}

	private void onSuccessGetWorkoutHeaderInfoSequence() {

		// After a cancel, no unlock runs and the caller hears nothing here. The cancel chain
		// reports instead.
		if (isCancelled) {
			return;
		}

		// Reached when the table is empty, including a device with no workouts. Both unlock
		// outcomes report the same plain onSuccess.
		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				getWorkoutHeaderInfoLogicCallback.onSuccess();
			}

			@Override
			public void onError(WCErrorCode errorcode) {
				getWorkoutHeaderInfoLogicCallback.onSuccess();
			}
		});
	}

	private void onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {

		if (isCancelled) {
			return;
		}

		// Errors are suppressed once cancelled, so a caller that cancelled never receives onError
		// from this sequence.
		getWorkoutHeaderInfoLogicCallback.onError(error);
	}

	@Override
	public void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback) {

		// Cancelling runs three steps in order: cancelCommand, then disconnectPeripheral from its
		// completion, then the stored cancel callback.
		isCancelled = true;

		// 呼び出し元に戻す結果のコールバックを保持する。
		cancelGettingWorkoutHeaderInfoLogicCallback = callback;

		// The completion handler does not take an error, so the disconnect follows whatever result
		// cancelCommand had.
		IWCWellnessCommunicationCommandCompletion daoCallback = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand();
			}
		};

		WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(daoCallback);
	}

	private void onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand() {

		IWCWellnessCommunicationCommandCompletion daoCallback = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral();
			}
		};

		// disconnectPeripheral is issued only from the cancelCommand completion, never in parallel
		// with it.
		WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(daoCallback);
	}

	private void onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral() {

		// The cancel callback fires last, after the disconnect has completed.
		cancelGettingWorkoutHeaderInfoLogicCallback.onSuccess();
	}
	@Override
	public void getWorkoutDetailInfo(WorkoutHeaderInfoDto targetWorkoutHeader, GetWorkoutDetailInfoLogicCallback callback) {

		// The flag is reset so that a cancel of an earlier request does not stop this one.
		isCancelled = false;

		// 呼び出し元に戻す結果のコールバックを保持する。
		getWorkoutDetailInfoLogicCallback = callback;

		// WorkoutHeaderInfoDtoを保持させる
		this.targetWorkoutHeader = targetWorkoutHeader;

		// getWorkoutHeaderInfoで１回に取得するWorkoutHeaderElementは１個
		targetWorkoutHeaderElement = this.targetWorkoutHeader.getWorkoutHeaderElements()[0];

		// The steps run in order: meta header read, header body read and comparison against the
		// caller's header, body size read, full body read, smoothing and DTO building.
		startPreCondition(new PreconditionLocalCallback() {
			@Override
			public void onSuccess() {
				getWorkoutDetailMetaData();
			}

			@Override
			public void onError(WCErrorCode errorcode) {
				// Precondition failures share the error route with later failures, including the
				// suppression after a cancel.
				onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorcode));
			}
		});
	}

	private void getWorkoutDetailMetaData() {

		if (isCancelled) {
			return;
		}

		// The same 36-byte meta read as in the header list sequence, but it reads the target
		// element's data ID instead of an entry from indexTable.
		int metaDataSize = 0x24;
		final byte[] data = new byte[metaDataSize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess(Object daoResult) {

				// As in getWorkoutHeaderMetaData, the body length is the unsigned 4-byte value at
				// offset 8 of the meta header, and the int cast wraps oversized values negative.
				int bodySize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue((byte[]) daoResult, 8, 4);

				if (!isAllocatableBodySize(bodySize)) {
					onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
					return;
				}

				// The range check has passed, so adding 0x24 in startGetWorkoutDetailInfo cannot
				// overflow.
				startGetWorkoutDetailInfo(bodySize);
			}

			@Override
			public void onError(Object errorCode) {
				// A metadata read error is reported through the same handler as a header body read
				// error.
				onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode) errorCode);
			}
		};

		dao = new DCLSID5117DaoSF(context);
		dao.readMetaData(data, targetWorkoutHeaderElement.getDataId().intValue(), 0, data.length, daoCallback);
	}

	private void startGetWorkoutDetailInfo(int bodySize) {

		if (isCancelled) {
			return;
		}

		// The 36 meta bytes are added so the buffer holds the meta header and the header body
		// together, matching the list sequence.
		bodySize += 0x24;
		final byte[] data = new byte[bodySize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int progress, int max) {
			}

			@Override
			public void onSuccess(Object daoResult) {
				onSuccessDaoGetWorkoutDetailGetWorkoutHeader((DCLSID5117Entity) daoResult);
			}

			@Override
			public void onError(Object errorCode) {
				onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode) errorCode);
			}
		};

		dao = new DCLSID5117DaoSF(context);
		// The header body is read from offset 0 for the target data ID, so the entity describes
		// the same record the caller selected.
		dao.readBody(data, targetWorkoutHeaderElement.getDataId().intValue(), 0, data.length, daoCallback);
	}

	private void onSuccessDaoGetWorkoutDetailGetWorkoutHeader(DCLSID5117Entity entity) {

		if (isCancelled) {
			return;
		}

		// The device copy is built with the same converter that built the caller's header, so
		// isEqualWorkoutHeaderElement compares values computed the same way.
		final WorkoutHeaderElementInfoDto workoutHeaderElementInfoDto = createWorkoutHeaderElementInfoDto(entity,
				targetWorkoutHeaderElement.getDataId().intValue());

		// 引数のWorkoutElementと取得したWorkoutHeaderElementを比較して等しくなければreturn!!
		if (!isEqualWorkoutHeaderElement(targetWorkoutHeaderElement, workoutHeaderElementInfoDto)) {
			// A record that no longer matches releases the mutex and reports ERR_WORKOUT_UNMATCH
			// in both unlock branches, so the mismatch is never masked by an unlock error.
			unlockMutex(new UnlockMutexLocalCallback() {
				@Override
				public void onSuccess() {
					onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
				}

				@Override
				public void onError(WCErrorCode errorcode) {
					onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
				}
			});
			return;
		}

		// Only a matching header moves on to the body size read.
		getWorkoutDetailBodySize();
	}

	private void onErrorDaoGetWorkoutDetailGetWorkoutHeader(WCErrorCode errorcode) {

		onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorcode));
	}

	private void getWorkoutDetailBodySize() {

		if (isCancelled) {
			return;
		}

		DaoReadBodySizeCallback daoCallback = new DaoReadBodySizeCallback() {

			@Override
			public void onSuccess(int bodySize) {
				onSuccessDaoGetWorkoutDetailReadBodySize(bodySize);
			}

			@Override
			public void onError(Object errorCode) {
				onErrorDaoGetWorkoutDetailReadBodySize((WCErrorCode) errorCode);
			}
		};

		// A new DCLSID5102DaoSF is stored in dao here, and getWorkoutDetailBody later reuses it
		// for the body read.
		dao = new DCLSID5102DaoSF(context);
		// readBodySize is asked for the same data ID as every other read in this sequence.
		dao.readBodySize(targetWorkoutHeaderElement.getDataId().intValue(), daoCallback);
	}

	private void onSuccessDaoGetWorkoutDetailReadBodySize(int workoutBodySize) {

		// The size passes the same bound as the header reads. A negative value or one above
		// Integer.MAX_VALUE - 0x24 ends the sequence with ERR_WORKOUT_UNMATCH.
		if (!isAllocatableBodySize(workoutBodySize)) {
			onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
			return;
		}

		// workoutAllDataSize hands the checked size to getWorkoutDetailBody, which allocates
		// exactly that many bytes.
		workoutAllDataSize = workoutBodySize;

		getWorkoutDetailBody();
	}

	private void onErrorDaoGetWorkoutDetailReadBodySize(WCErrorCode errorcode) {

		onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorcode));
	}

	private void getWorkoutDetailBody() {

		if (isCancelled) {
			return;
		}

		// No new DAO is created in this method. readBody runs on the DCLSID5102DaoSF stored by
		// getWorkoutDetailBodySize, so this step must directly follow that one.
		final byte[] data = new byte[workoutAllDataSize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int progress, int max) {
				// Only this read forwards progress to the caller. The earlier meta and header
				// reads pass none.
				onProgressGetWorkoutDetailReadBody(progress, max);
			}

			@Override
			public void onSuccess(Object daoResult) {
				onSuccessDaoGetWorkoutDetailReadBody((DCLSID5102Entity) daoResult);
			}

			@Override
			public void onError(Object errorCode) {
				onErrorDaoGetWorkoutDetailReadBody((WCErrorCode) errorCode);
			}
		};

		// The whole body is read in one call from offset 0. A body size of 0 gives an empty
		// buffer.
		dao.readBody(data, targetWorkoutHeaderElement.getDataId().intValue(), 0x0/* offset */, data.length, daoCallback);
	}

	private static boolean isAllocatableBodySize(int bodySize) {
		// Accepts 0 up to Integer.MAX_VALUE - 0x24, so adding the 36 meta bytes cannot overflow
		// int. Integer.MAX_VALUE - 36 passes and becomes exactly Integer.MAX_VALUE after the
		// addition.
		return bodySize >= 0 && bodySize <= Integer.MAX_VALUE - 0x24;
	}

	private void onProgressGetWorkoutDetailReadBody(int progress, int max) {

		// Progress after a cancel is dropped, so the caller stops receiving updates as soon as the
		// flag is set.
		if (isCancelled) {
			return;
		}

		// progress繰り返し
		getWorkoutDetailInfoLogicCallback.onProgress(progress, max);
	}

	// endregion

	interface UnlockMutexLocalCallback {
		/**
		 * Called when unlockMutex succeeds. Every unlock site in this class implements both
		 * branches, and most give them the same body.
		 */
		void onSuccess();

		/**
		 * Receives the platform error code of a failed unlock. Most sites ignore it and report
		 * their own result.
		 */
		void onError(WCErrorCode errorcode);
	}

	/**
	 * Reports the outcome of the high speed, mutex lock and connect chain run by
	 * startPreCondition.
	 */
	interface PreconditionLocalCallback {
		void onSuccess();

		/**
		 * Receives the code of the first step that failed. Steps after a failure never run.
		 */
		void onError(WCErrorCode errorCode);
	}

	static {
		// The native library named "ete" is loaded once, when the class is initialised and before
		// any constructor runs. If loading fails, the class cannot be initialised at all.
		System.loadLibrary("ete");
	}

    /*
     * E221F用PeripheralModelLogicImpl
     * 継承元に存在する変数、メソッドの説明は継承元のインターフェースクラスを参照のこと
     */

	// /////////////////////////////////////
	// getWorkoutDetailInfoシーケンス
	// /////////////////////////////////////
	/**
	 * Day読み込みencapsulationを呼出し成功リターンを受けた時の処理。
	 * 
	 * @param entity
	 *            エンティティデータ
	 */
	// /////////////////////////////////////////////////////////
	private void onSuccessDaoGetWorkoutDetailReadBody(DCLSID5102Entity entity) {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
			// When cancelled, this returns without unlocking and without any result callback. The
			// cancel sequence reports through its own callback after disconnecting.
			return;
		}

		// DCLSID5102Entityのデータから、OutputDataを生成
		OutputData data = SmoothingLogic
				.getSmoothedOutputData(entity);

		// The switch below assigns dataInfo on every branch, so the DTO never receives null here.
		WorkoutDetailElementInfoDto[] dataInfo = null;
		// Non-multistage events keep this empty default, so setMultiStageCompetitionInfo never
		// receives null.
		MultiStageCompetitionInfoDto competionInfo = new MultiStageCompetitionInfoDto();
		// The event code of the smoothed output selects the builder. Codes 5 and 6 share the swim
		// builder, and 40 uses the multistage builders.
		int eventType = (int) data.ucEvent;
		switch (eventType) {
		// Swim, indoor swim and the default case each produce exactly one element. Only multistage
		// (40) may produce several elements and fills the competition info.
		case 5: // スイム
		case 6:// 屋内スイム
			dataInfo = new WorkoutDetailElementInfoDto[1];
			// The swim builder reads pSplitSwim and the swim lap list instead of pSplit and the
			// normal laps.
			dataInfo[0] = this.createWorkoutDetailElementInfoDtoSwim(data);
			break;
		case 40:// マルチステージ
			// The multistage builder returns the overall entry first and then one entry for each
			// stage whose event differs from the starting event.
			dataInfo = this.createWorkoutDetailElementInfoDtoMultiStage(data);
			// The competition info is filled only here. Other events keep the empty DTO created
			// above.
			competionInfo = this.createMultiStageCompetitionInfoDto(data);
			break;
		default: // マルチステージ以外
			dataInfo = new WorkoutDetailElementInfoDto[1];
			// Every other event, including unknown codes, goes through the general builder that
			// reads pSplit.
			dataInfo[0] = this.createWorkoutDetailElementInfoDto(data);
			break;
		}
		// The detail DTO always carries an element array and a competition info object, so callers
		// need no null checks on either.
		WorkoutDetailInfoDto detailInfo = new WorkoutDetailInfoDto();
		detailInfo.setWorkoutDetailElements(dataInfo);
		detailInfo.setMultiStageCompetitionInfo(competionInfo);

		// This copy exists so the anonymous unlock callback can capture the DTO.
		final WorkoutDetailInfoDto masterDto = detailInfo;
		this.unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				// An unlock failure is not reported. The already built detail DTO is delivered as
				// success either way.
				getWorkoutDetailInfoLogicCallback
						.onSuccess(masterDto);
			}

			@Override
			public void onError(WCErrorCode error) {
				getWorkoutDetailInfoLogicCallback
						.onSuccess(masterDto);
			}
		});

	}

	/**
	 * Day読み込みencapsulationを呼出しエラーリターンを受けた時の処理。
	 * <p>
	 * 処理概要：エラー情報をRunSenseデバイスAPIユーザ向けのエラー情報に変換しコールバックでユーザに渡す。
	 * </p>
	 * 
	 * @param err
	 *            エラー情報
	 */
	// /////////////////////////////////////////////////
	private void onErrorDaoGetWorkoutDetailReadBody(WCErrorCode err) {
		// DAO read errors go to the callback without calling unlockMutex.
		RunsenseDeviceAPIErrorCodeEnum apiErr = ErrorCodeConverter
				.convert(err);
		// Routing through onErrorGetWorkoutDatailInfoSequence means a read error that arrives
		// after a cancel is dropped.
		this.onErrorGetWorkoutDatailInfoSequence(apiErr);
	}

	/**
	 * getWorkoutDatailInfoシーケンス中にエラーリターンを受けた時の処理までをまとめたもの。<br/>
	 * 
	 * 各種処理で失敗が起こった時にアンロックを行わず、直接呼び出される。
	 * 
	 * @param apiErr
	 *            エラー情報
	 */
	// /////////////////////////////////////////////////
	private void onErrorGetWorkoutDatailInfoSequence(
			RunsenseDeviceAPIErrorCodeEnum apiErr) {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
			// Once cancelled, the error is not reported. The cancel callback is the only result
			// the caller sees.
			return;
		}

		// コールバック
		this.getWorkoutDetailInfoLogicCallback.onError(apiErr);
	}

	/**
	 * スポーツ詳細情報取得を途中でキャンセルするメソッド。<br/>
	 * プラットフォーム層のキャンセルコマンドを実施した後、切断する。
	 * 
	 * @param cancelGettingWorkoutDetailInfoLogicCallback
	 *            キャンセルコールバック。
	 */
	@Override
	public void cancelGettingWorkoutDetailInfo(
			CancelGettingWorkoutDetailInfoLogicCallback cancelGettingWorkoutDetailInfoLogicCallback) {
		// The flag is set before cancelCommand is issued. Any DAO callback that arrives in the
		// meantime then stops at its cancel check instead of continuing the sequence.
		this.isCancelled = true;
		// The callback field is written before cancelCommand is issued, so the completion chain
		// always reports through this cancel request's callback.
		this.cancelGettingWorkoutDetailInfoLogicCallback = cancelGettingWorkoutDetailInfoLogicCallback;

		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				// The cancel command's completion starts the disconnect step.
				onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand();
			}
		};

		// プラットフォーム層のキャンセルコマンドを実施
		WellnessCommunicationSFWrapper.getInstance(this.context)
				.cancelCommand(completion);
	}

	/**
	 * Disconnect is issued only after the platform cancel command has completed.
	 */
	private void onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand() {
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				// The disconnect's completion triggers the final cancel callback.
				onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral();
			}
		};

		// コネクト状態をクリア
		WellnessCommunicationSFWrapper.getInstance(this.context)
				.disconnectPeripheral(completion);
	}

	/**
	 * The cancel callback fires only after the disconnect has completed, so the caller sees the
	 * peripheral already disconnected.
	 */
	private void onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral() {
		// コールバック
		this.cancelGettingWorkoutDetailInfoLogicCallback.onSuccess();
	}

	// //////////////////////////////////////////////
	// set upload flagシーケンス(ワークアウトヘッダ1件)
	// //////////////////////////////////////////////
	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * 処理概要：呼び出しに必要な初期化を行い、前条件(ミューテックス/コネクト)の成功時に
	 * ワークアウトヘッダのメタデータ読み込みへシーケンスを継続する。
	 * </p>
	 */
	// //////////////////////////////////
	@Override
	public void setUploadFlag(WorkoutHeaderInfoDto targetWorkoutHeader,
			SetUploadFlagLogicCallback setUploadFlagLogicCallback) {
		// キャンセル処理フラグの初期化
		isCancelled = false;

		// コールバックをメンバーにコピー
		this.setUploadFlagLogicCallback = setUploadFlagLogicCallback;
		// DTOをメンバーにコピー

		this.targetWorkoutHeader = targetWorkoutHeader;
		// Only the first header element is used. The target header must hold at least one element,
		// or this line throws.
		this.targetWorkoutHeaderElement = targetWorkoutHeader
				.getWorkoutHeaderElements()[0];

		// (前条件)ミューテックス/コネクト
		this.startPreCondition(new PreconditionLocalCallback() {
			@Override
			public void onSuccess() {
				// The meta header is read only after the precondition succeeds.
				getsetUploadFlagMetaData();
			}

			@Override
			public void onError(WCErrorCode err) {
				// エラー変換
				RunsenseDeviceAPIErrorCodeEnum apiErrorCode = ErrorCodeConverter
						.convert(err);
				// A precondition failure is reported without calling unlockMutex.
				onErrorSetUploadFlagSequence(apiErrorCode);
			}
		});
	}

	// ////////////////////////////////////
	// getSetUploadFlagMetaData異動
	// ////////////////////////////////////
	/**
	 * DCLSID5117のメタデータ異動<br/>
	 * 
	 * 
	 * ファイルメタヘッダ部の読み込み<br/>
	 * ・PCLへファイルメタヘッダ部読み込み命令実行(36バイト)<br/>
	 * ・PCLからリターン値を受け取る。<br/>
	 */
	// ///////////////////////////////////////////////////
	private void getsetUploadFlagMetaData() {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
			return;
		}

		// ファイルメタヘッダ部の読み込み
		byte[] metaData = new byte[36];
		// Daoから読み込み完了時に呼び出されるコールバック
		DaoReadBodyCallback callback = new DaoReadBodyCallback() {

			@Override
			public void onSuccess(Object bodylength) {
				// The metadata callback receives the raw byte array rather than an entity, hence
				// the cast to byte[].
				byte[] value = (byte[]) bodylength;
				// The body length is a 4-byte unsigned field at offset 8 of the 36-byte meta
				// header. It is held as a long so that values above Integer.MAX_VALUE do not turn
				// negative before the range check.
				long bodyLength = WCBinaryDataConnvertLibrary.toUnsigndValue(
						value, 8, 4);
				// The upper bound keeps the buffer size 36 + length in startSetUploadFlagSequence
				// from overflowing int. For example, a body length of 100 gives a 136-byte buffer,
				// while anything above Integer.MAX_VALUE - 36 is rejected with ERR_WORKOUT_UNMATCH
				// instead.
				if (bodyLength < 0 || bodyLength > Integer.MAX_VALUE - 36) {
					// The range error path releases the mutex before it reports.
					onInvalidSetUploadFlagBodyLength();
					return;
				}
				// The cast cannot lose information here, because the check above limited the value
				// to Integer.MAX_VALUE - 36.
				startSetUploadFlagSequence((int) bodyLength);
			}

			@Override
			public void onError(Object error) {
				// A metadata read error shares its handler with the header body read error.
				onErrorDaoSetUploadFlagGetWorkoutHeader((WCErrorCode) error);
			}

			@Override
			public void onProgress(int incremental, int total) {
			}
		};
		// The dao field is replaced at each step, so it always refers to the DAO of the current
		// read or write.
		this.dao = new DCLSID5117DaoSF(this.context);
		// Reads the 36-byte meta header of the record identified by the target data ID. Only the
		// body length is taken from it.
		this.dao
				.readMetaData(metaData, this.targetWorkoutHeaderElement
						.getDataId().intValue(), 0,
						metaData.length, callback);
	}

	/**
	 * メタデータの本体長が読み込み可能な範囲外の時の処理<br/>
	 * ミューテックスロックを解除してエラーコールバック。
	 */
	private void onInvalidSetUploadFlagBodyLength() {
		// Both unlock outcomes end in ERR_WORKOUT_UNMATCH, so an unlock failure never hides the
		// range error.
		this.unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
			}

			@Override
			public void onError(WCErrorCode err) {
				onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
			}
		});
	}

	// //////////////////////////////////
	// setUploadFlagシーケンス
	// //////////////////////////////////
	/**
	 * ・ランセンスデータヘッダを1件読み込み<br/>
	 * ・対象のランセステータレコードのアップロードフラグを書き込み<br/>
	 * 
	 * @param length
	 *            本体長
	 */
	// //////////////////////////////////////////////
	private void startSetUploadFlagSequence(int length) {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
			return;
		}
		
		// ランセンスデータヘッダの読み込み(メタヘッダ36バイト+本体長)
		byte[] bodyData = new byte[36 + length];
		// Daoから読み込み完了時に呼び出されるコールバック
		DaoReadBodyCallback callback = new DaoReadBodyCallback() {
			@Override
			public void onSuccess(Object outputData) {
				// The header body is converted to the workout header DTO and compared before any
				// write happens.
				onSuccessDaoSetUploadFlagGetWorkoutHeader((DCLSID5117Entity) outputData);
			}

			@Override
			public void onError(Object error) {
				onErrorDaoSetUploadFlagGetWorkoutHeader((WCErrorCode) error);
			}

			@Override
			public void onProgress(int incremental, int total) {
			}
		};
		// A new DCLSID5117DaoSF takes over dao, replacing the one used for the metadata.
		this.dao = new DCLSID5117DaoSF(this.context);
		// The buffer is sized for the meta header plus the body and is read from offset 0, so the
		// entity is built from both parts of the same record.
		this.dao
                .readBody(bodyData, this.targetWorkoutHeaderElement
						.getDataId().intValue(), 0, bodyData.length,
						callback);
	}

	/**
	 * setUploadFlagシーケンス中DCLSID5117読み込み成功時の処理<br/>
	 * 
	 * ・本Logicでの表現に変換<br/>
	 * ・import時にcontrollerから取得したworkoutHeaderと読み込んだworkoutHeaderの整合性を確認し、必要ならばエラーとする<br/>
	 * ・ランセンスデータレコードのアップロードフラグを書き込み
	 * 
	 * @param outputData
	 *            出力データ
	 */
	// /////////////////////////////////////////////////////////
	private void onSuccessDaoSetUploadFlagGetWorkoutHeader(
			DCLSID5117Entity outputData) {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
			return;
		}

		// DCLSID5117Entityのデータから、新仕様ランセンスデータヘッダを生成
		WorkoutHeaderElementInfoDto workoutHeaderFromDevice = createWorkoutHeaderElementInfoDto(
				outputData, this.targetWorkoutHeaderElement.getDataId().intValue());

		// import時にcontrollerから取得したworkoutHeaderと読み込んだworkoutHeaderの整合性を確認
		if (!isEqualWorkoutHeaderElement(this.targetWorkoutHeaderElement,
				workoutHeaderFromDevice)) {
			// 本体内レースがコントローラのワークアウト情報と一致しない場合はエラーとする。
			// ミューテックスロックを解除してエラーコールバック。
			this.unlockMutex(new UnlockMutexLocalCallback() {
				@Override
				public void onSuccess() {
					// A mismatch reports ERR_WORKOUT_UNMATCH in both unlock branches, so the
					// unlock result never changes the error.
					onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
				}

				@Override
				public void onError(WCErrorCode err) {
					onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
				}
			});
			// On a mismatch the upload flag is never written.
			return;
		}

		// ランセンスデータレコードのアップロードフラグを書き込み
		startSetUploadFlag();
	}

	/**
	 * setUploadFlagシーケンス中DCLSID5117読み込み失敗時の処理<br/>
	 * 
	 * 
	 * @param err
	 *            エラー情報
	 */
	// ///////////////////////////////////////////////
	private void onErrorDaoSetUploadFlagGetWorkoutHeader(WCErrorCode err) {
		// 本Logicでの表現に変換
		RunsenseDeviceAPIErrorCodeEnum apiErrorCode = ErrorCodeConverter
				.convert(err);

		// エラーコールバックの呼び出し
		this.onErrorSetUploadFlagSequence(apiErrorCode);
	}

	/**
	 * setUploadFlagの書き込みシーケンス
	 */
	// //////////////////////////////////////////////
	private void startSetUploadFlag() {
		// ランセンスデータレコードのアップロードフラグを書き込み
		DaoWriteUploadFlagCallback callback = new DaoWriteUploadFlagCallback() {
			@Override
			public void onSuccess() {
				onSuccessDaoSetUploadFlag();
			}

			@Override
			public void onError(Object error) {
				onErrorDaoSetUploadFlag((WCErrorCode) error);
			}
		};
		// The flag write goes through DCLSID5102DaoSF while the reads used DCLSID5117DaoSF. Both
		// are addressed by the same data ID.
		this.dao = new DCLSID5102DaoSF(this.context);
		// Uses the same data ID that was read and compared, so the flag lands on the record just
		// verified.
		int bodyIndex = targetWorkoutHeaderElement.getDataId()
				.intValue();
		// writeUploadFlag is passed 0 as the flag value for that data ID.
		this.dao.writeUploadFlag(bodyIndex, 0, callback);
	}

	/**
	 * setUploadFlagの書き込み成功時に呼ばれる処理(アンロックの処理のみ)
	 */
	// //////////////////////////////////////////////
	private void onSuccessDaoSetUploadFlag() {
		// The flag has already been written at this point, so an unlock failure still reports
		// success.
		this.unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				// Success is reported only after the flag write and the unlock have both
				// completed.
				setUploadFlagLogicCallback.onSuccess();
			}

			@Override
			public void onError(WCErrorCode err) {
				setUploadFlagLogicCallback.onSuccess();
			}
		});
	}

	/**
	 * setUploadFlagの書き込み失敗時に呼ばれる処理
	 * <p>
	 * 処理概要：エラー情報を変換してエラーコールバックを呼び出す。
	 * </p>
	 * 
	 * @param err
	 *            エラー情報
	 */
	// //////////////////////////////////////////////////
	private void onErrorDaoSetUploadFlag(WCErrorCode err) {
		// 本Logicでの表現に変換
		RunsenseDeviceAPIErrorCodeEnum apiErrorCode = ErrorCodeConverter
				.convert(err);

		// エラーコールバックの呼び出し
		this.onErrorSetUploadFlagSequence(apiErrorCode);
	}

	/**
	 * setUploadFlagシーケンス中にエラーが発生した時の処理を行う。<br/>
	 * 
	 * @param apiErr
	 *            エラー情報
	 */
	// //////////////////////////////////////////////
	private void onErrorSetUploadFlagSequence(
			RunsenseDeviceAPIErrorCodeEnum apiErr) {
		// コールバック
		this.setUploadFlagLogicCallback.onError(apiErr);
	}

	// /////////////////////////////////////////////////////////////////////////////////////////////
	// 以下SettingLogicのメソッドを呼び出す。SettingLogicとして実装されている。
	// /////////////////////////////////////////////////////////////////////////////////////////////

	// getSettingItemInfo メソッド
	/**
	 * {@inheritDoc}
	 * 
	 * 処理概要：実装終了メソッドはSettingLogicとして実装されているために当メソッドでは
	 * インスタンスからのメソッド呼び出しのみを行っている。 それに伴い、コールバックも本メソッド自体では定義作成せず、
	 * 元からSettingLogicの実装のために準備されていたものを用いる。
	 * （コールバックのメソッドを実装等する必要もない。）
	 */
	// //////////////////////////////////////////////////////////////////////////////
	@Override
	public void getSettingItemInfo(String lookupPattern, boolean checkID,
			GetSettingItemInfoLogicCallback getSettingItemInfoLogicCallback) {
		// Forwards the call and its callback unchanged. settingLogic must have been set by the
		// address constructor, or this line throws NullPointerException.
		settingLogic.getSettingItemInfo(lookupPattern, checkID,
				getSettingItemInfoLogicCallback);
	}

	// cancelGettingSettingItemInfoメソッド
	/**
	 * {@inheritDoc}
	 * 
	 * 処理概要：実装終了メソッドはSettingLogicとして実装されているために当メソッドでは
	 * インスタンスからのメソッド呼び出しのみを行っている。 それに伴い、コールバックも本メソッド自体では定義作成せず、
	 * 元からSettingLogicの実装のために準備されていたものを用いる。（コールバックのメソッドを実装等する必要もない。）
	 */
	// //////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void cancelGettingSettingItemInfo(
			CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
		// Forwarded to settingLogic with the caller's callback. This class keeps no state for the
		// setting flow.
		settingLogic
				.cancelGettingSettingItemInfo(cancelGettingSettingItemInfoLogicCallback);

	}

	// writeSettingItemInfoメソッド
	/**
	 * {@inheritDoc}
	 * 
	 * 処理概要：実装終了メソッドはSettingLogicとして実装されているために当メソッドでは
	 * インスタンスからのメソッド呼び出しのみを行っている。 それに伴い、コールバックも本メソッド自体では定義作成せず、
	 * 元からSettingLogicの実装のために準備されていたものを用いる。（コールバックのメソッドを実装等する必要もない。）
	 */
	// //////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void writeSettingItemInfo(
			WriteSettingItemInfoLogicCallback writeSettingItemInfoLogicCallback) {
		// The write is forwarded, and all progress and result reporting happens inside
		// settingLogic.
		settingLogic.writeSettingItemInfo(writeSettingItemInfoLogicCallback);
	}

	// noticeSettingItemInfoメソッド
	/**
	 * {@inheritDoc}
	 * 処理概要：実装終了メソッドはSettingLogicとして実装されているために当メソッドでは
	 * インスタンスからのメソッド呼び出しのみを行っている。 それに伴い、コールバックも本メソッド自体では定義作成せず、
	 * 元からSettingLogicの実装のために準備されていたものを用いる。（コールバックのメソッドを実装等する必要もない。）
	 */
	// //////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public
			RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(
					String noticeItemID, String parentItemID) {
		// The only synchronous forwarder: the error code comes straight back from settingLogic as
		// the return value.
		return settingLogic.noticeSettingItemValue(noticeItemID,
				parentItemID);
	}

	// //////////////////////////////////////////////////////////////////////
	// getActivityHeaderInfoシーケンス
	// //////////////////////////////////////////////////////////////////////
	@Override
	public void getActivityHeaderInfo(
			GetActivityHeaderInfoLogicCallback getActivityHeaderInfoLogicCallback) {
		// キャンセル処理フラグの初期化
		isCancelled = false;

		// コールバックをメンバーにコピー
		this.getActivityHeaderInfoLogicCallback = getActivityHeaderInfoLogicCallback;

		// アクティビティヘッダ要素/スリープヘッダ要素リストを初期化
		activityHeaderElements = new ArrayList<ActivityHeaderElementInfoDto>();
		// Both lists are recreated on every call so that headers from an earlier call do not
		// accumulate.
		sleepHeaderElements = new ArrayList<SleepElementInfoDto>();

		// (前条件)ミューテックス/コネクト
		startPreCondition(new PreconditionLocalCallback() {
			@Override
			public void onSuccess() {
				// Activity index table first, then the sleep index table, then the activity bodies
				// and then the sleep bodies.
				getActivityHeaderIndexTable();
			}

			@Override
			public void onError(WCErrorCode err) {
				// エラー変換
				RunsenseDeviceAPIErrorCodeEnum apiErrorCode = ErrorCodeConverter
						.convert(err);
				// A precondition error is converted and handled like any later error, which also
				// releases the cached lists.
				onErrorGetActivityHeaderInfoSequence(apiErrorCode);
			}
		});
	}

	// //////////////////////////////////////////////
	// getActivityHeaderIndexTable異動
	// //////////////////////////////////////////////
	private void getActivityHeaderIndexTable() {
		// インデックス情報の読み込み
		// Daoから読み込み完了時に呼び出されるコールバック
		DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
			@Override
			public void onSuccess(int[] outputData) {
				onSuccessDaoGetActivityHeaderIndexTable(outputData);
			}

			@Override
			public void onError(Object err) {
				// Index-table errors end the whole activity header sequence through the shared
				// error handler.
				onErrorDaoGetActivityHeaderIndexTable((WCErrorCode) err);
			}
		};
		// Table number 1 of DCLSID6101 supplies the activity log IDs. Each one is later read as a
		// 128-byte DCLSID6111 summary.
		this.dao = new DCLSID6101DaoSF(this.context);
		this.dao.readIndexTable(1, callback);
	}

	private void onSuccessDaoGetActivityHeaderIndexTable(int[] outputData) {
		// コールバックから受け取ったインデックスをインデックスリスト(ArrayListInteger)に入れる。
		indexTable = new ArrayListInteger();
		// The indexes are copied into a list because entries are consumed one by one by remove(0)
		// during the reads.
		indexTable.addAll(outputData);

		// スリープインデックス情報取得処理へ遷移
		getSleepHeaderIndexTable();
	}

	private void onErrorDaoGetActivityHeaderIndexTable(WCErrorCode err) {
		// エラー変換
		RunsenseDeviceAPIErrorCodeEnum apiErrorCode = ErrorCodeConverter
				.convert(err);
		onErrorGetActivityHeaderInfoSequence(apiErrorCode);
	}

	// //////////////////////////////////////////////
	// getSleepHeaderIndexTable異動
	// //////////////////////////////////////////////
	private void getSleepHeaderIndexTable() {
		// インデックス情報の読み込み
		// Daoから読み込み完了時に呼び出されるコールバック
		DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
			@Override
			public void onSuccess(int[] outputData) {
				onSuccessDaoGetSleepHeaderIndexTable(outputData);
			}

			@Override
			public void onError(Object err) {
				onErrorDaoGetSleepHeaderIndexTable((WCErrorCode) err);
			}
		};
		// The sleep log IDs come from table number 1 of DCLSID6130.
		this.dao = new DCLSID6130DaoSF(this.context);
		this.dao.readIndexTable(1, callback);
	}

	private void onSuccessDaoGetSleepHeaderIndexTable(int[] outputData) {
		// コールバックから受け取ったインデックスをインデックスリスト(ArrayListInteger)に入れる。
		sleepIndexTable = new ArrayListInteger();
		// sleepIndexTable is recreated above before addAll, so only the IDs from this read are in
		// it.
		sleepIndexTable.addAll(outputData);

		// データサイズの保持(アクティビティヘッダ128バイト、スリープヘッダ64バイト)
		totalDataSize = indexTable.size()
				* 128
				+ sleepIndexTable.size()
				* 64;

		// 現在保持データサイズ
		currentDataSize = 0;
		// Reports 0 of the total before the first read, so the caller learns the total size up
		// front.
		getActivityHeaderInfoLogicCallback.onProgress(currentDataSize,
				totalDataSize);

		// (インデックスリストからヘッダ読み込み)処理へ遷移
		getActivityHeaderReadBody();
	}

	private void onErrorDaoGetSleepHeaderIndexTable(WCErrorCode err) {
		// エラー変換
		RunsenseDeviceAPIErrorCodeEnum apiErrorCode = ErrorCodeConverter
				.convert(err);
		onErrorGetActivityHeaderInfoSequence(apiErrorCode);
	}

	// //////////////////////////////////////////////
	// getActivityHeaderReadBody異動
	// //////////////////////////////////////////////
	private void getActivityHeaderReadBody() {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
			// A cancel stops the chain here without unlocking and without any result callback.
			return;
		}

		// インデックスリストを参照して全てのヘッダを読み込む
		if (indexTable.size() == 0) {
			// スリープヘッダの読み込み
			getSleepHeaderReadBody();
		} else {
			// アクティビティヘッダの読み込み
			byte[] bodyData = new byte[LocalDclsActivitySummarySize];

			// Daoから読み込み完了時に呼び出されるコールバック
			DaoReadBodyCallback callback = new DaoReadBodyCallback() {

				@Override
				public void onSuccess(Object outputData) {
					onSuccessDaoGetActivityHeaderReadBody((DCLSID6111Entity) outputData);
				}

				@Override
				public void onError(Object error) {
					onErrorDaoGetActivityHeaderReadBody((WCErrorCode) error);
				}

				@Override
				public void onProgress(int incremental, int total) {
					// Progress accumulates the incremental byte counts on top of currentDataSize,
					// which was reset to 0 for this call.
					currentDataSize += incremental;
					getActivityHeaderInfoLogicCallback.onProgress(
							currentDataSize, totalDataSize);
				}
			};
			this.dao = new DCLSID6111DaoSF(this.context);
			// The head of indexTable is the log being read. Its entry stays at index 0 until its
			// DTO has been added.
			this.dao.readBody(bodyData, indexTable.get(0)
					.intValue(), 0, bodyData.length, callback);
		}
	}

	private void onSuccessDaoGetActivityHeaderReadBody(DCLSID6111Entity outputData) {

		// The DTO takes the log ID from the index table head, not from the entity.
		ActivityHeaderElementInfoDto header = createActivityHeaderElementInfoDto(
				outputData, indexTable.get(0).intValue());
		activityHeaderElements.add(header);

		// 次のアクティビティヘッダ読み込み
		indexTable.remove(0);
		// Recursion through the callback continues until the table is empty, and then control
		// moves on to the sleep headers.
		getActivityHeaderReadBody();
	}

	private void onErrorDaoGetActivityHeaderReadBody(WCErrorCode err) {
		// エラー変換
		RunsenseDeviceAPIErrorCodeEnum apiErrorCode = ErrorCodeConverter
				.convert(err);
		// A body read error ends both the activity and the sleep part, and any headers already
		// collected are released.
		onErrorGetActivityHeaderInfoSequence(apiErrorCode);
	}

	// //////////////////////////////////////////////
	// getSleepHeaderReadBody異動
	// //////////////////////////////////////////////
	private void getSleepHeaderReadBody() {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
			return;
		}

		// インデックスリストを参照して全てのヘッダを読み込む
		if (sleepIndexTable.size() == 0) {
			// When both lists are empty, this completes immediately with no body reads.
			onSuccessGetActivityHeaderInfoSequence();
		} else {
			// スリープヘッダの読み込み
			byte[] bodyData = new byte[LocalDclsSleepSummarySize];

			// Daoから読み込み完了時に呼び出されるコールバック
			DaoReadBodyCallback callback = new DaoReadBodyCallback() {

				@Override
				public void onSuccess(Object outputData) {
					onSuccessDaoGetSleepHeaderReadBody((DCLSID6130Entity) outputData);
				}

				@Override
				public void onError(Object error) {
					onErrorDaoGetSleepHeaderReadBody((WCErrorCode) error);
				}

				@Override
				public void onProgress(int incremental, int total) {
					// Sleep reads continue the same counter, so progress runs from 0 to the
					// combined total of activity and sleep bytes.
					currentDataSize += incremental;
					getActivityHeaderInfoLogicCallback.onProgress(
							currentDataSize, totalDataSize);
				}
			};
			this.dao = new DCLSID6130DaoSF(this.context);
			// Each sleep summary is 64 bytes from offset 0 of the log at the head of the sleep
			// table.
			this.dao.readBody(bodyData, sleepIndexTable
					.get(0).intValue(), 0, bodyData.length, callback);
		}
	}

	private void onSuccessDaoGetSleepHeaderReadBody(DCLSID6130Entity outputData) {

		// The sleep DTO takes its log ID from the head of sleepIndexTable before that entry is
		// removed.
		SleepElementInfoDto header = createSleepHeaderElementInfoDto(
				outputData, sleepIndexTable.get(0).intValue());
		// Sleep headers are appended in table order. Grouping by day happens only in the final
		// step.
		sleepHeaderElements.add(header);

		// 次のスリープヘッダ読み込み
		sleepIndexTable.remove(0);
		// An empty sleep table leads to onSuccessGetActivityHeaderInfoSequence on the next call.
		getSleepHeaderReadBody();
	}

	private void onErrorDaoGetSleepHeaderReadBody(WCErrorCode err) {
		// エラー変換
		RunsenseDeviceAPIErrorCodeEnum apiErrorCode = ErrorCodeConverter
				.convert(err);
		onErrorGetActivityHeaderInfoSequence(apiErrorCode);
	}

	// //////////////////////////////////////////////
	// 結果戻し/エラー戻し異動
	// //////////////////////////////////////////////

	private void onSuccessGetActivityHeaderInfoSequence() {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
			// After a cancel, the lists are not released here and nothing is reported.
			return;
		}

		// アクティビティ/スリープヘッダ情報リストを生成
		final List dtoList = createActivityHeaderInfoDtoList(
				activityHeaderElements, sleepHeaderElements);

		// アクティビティ/スリープヘッダ情報リストの内容をクリア
		releaseList();

		// アンロックのコールバック
		this.unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				// dtoList holds one ActivityHeaderInfoDto per calendar day, grouped from both
				// element lists.
				getActivityHeaderInfoLogicCallback.onSuccess(dtoList);
			}

			@Override
			public void onError(WCErrorCode err) {
				// As elsewhere, an unlock failure still delivers the collected list as success.
				getActivityHeaderInfoLogicCallback.onSuccess(dtoList);
			}
		});
	}

	private void onErrorGetActivityHeaderInfoSequence(
			RunsenseDeviceAPIErrorCodeEnum apiErr) {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
			// A cancelled sequence does not report an error here. The cancel callback reports the
			// outcome instead.
			return;
		}

		// アクティビティ/スリープヘッダ情報リストの内容をクリア
		releaseList();

		// コールバック
		getActivityHeaderInfoLogicCallback.onError(apiErr);
	}

	@Override
	public void cancelGettingActivityHeaderInfo(
			CancelGettingActivityHeaderInfoLogicCallback cancelGettingActivityHeaderInfoLogicCallback) {
		// The flag is set before cancelCommand, so any DAO callback still pending stops at its
		// next check.
		this.isCancelled = true;
		// The cancel callback is stored before the command, so the completion chain can always
		// reach it.
		this.cancelGettingActivityHeaderInfoLogicCallback = cancelGettingActivityHeaderInfoLogicCallback;
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand();
			}
		};
		// The cancel command runs first. Its completion triggers the disconnect.
		WellnessCommunicationSFWrapper.getInstance(this.context).cancelCommand(
				completion);
	}

	/**
	 * Disconnect follows only after the cancel command has completed.
	 */
	private void onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand() {
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral();
			}
		};
		// The disconnect's completion fires the caller's cancel callback.
		WellnessCommunicationSFWrapper.getInstance(this.context)
				.disconnectPeripheral(completion);
	}

	/**
	 * Fires only after the disconnect has completed.
	 */
	private void onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral() {
		// コールバック
		this.cancelGettingActivityHeaderInfoLogicCallback.onSuccess();
	}

    /*
     * E221F device logic. Each operation is a chain of asynchronous callbacks that share this object's
     * fields. Starting another operation overwrites the lists, counters and callbacks of one still
     * running.
     */

    /*
     * アクティビティー詳細情報の取得処理
     */
    @Override
    public void getActivityDetailInfo(ActivityHeaderInfoDto targetActivityHeader, GetActivityDetailInfoLogicCallback getActivityDetailInfoLogicCallback) {

        // Fetching runs in two passes. First all 128-byte summaries are read and checked against
        // the headers, then each log's size and body are read.
        this.isCancelled                         = false;
        // The callback is stored before the first progress report, which follows in the same call.
        this.getActivityDetailInfoLogicCallback  = getActivityDetailInfoLogicCallback;
        // The caller's header stays the source for both passes, because the second pass refills
        // the list from it.
        this.targetActivityHeader                = targetActivityHeader;
        // Summaries collected in the first pass wait here until the log pass pairs them with their
        // log bodies.
        this.activitySummaryEntities             = new ArrayList<>();
        // The list is a copy, so consuming it from the head leaves the caller's header untouched.
        this.activityHeaderElements              = new ArrayList<>(this.targetActivityHeader.getActivityHeaderInfoElements());
        // Details are appended in header order, one per log.
        this.activityDetailElements              = new ArrayList<>();
        // Progress counts a fixed 128 per summary and 720 per log, whatever size each log really
        // has. For example, 3 headers give 3*128 + 3*720 = 2544.
        this.totalDataSize                       = this.activityHeaderElements.size() * LocalDclsActivitySummarySize +
                                                   this.activityHeaderElements.size() * LocalDclsActivityLogMaxSize;
        // currentDataSize grows by 128 per matched summary and by 720 per log read.
        this.currentDataSize                     = 0;
        // With no headers this reports 0 of 0. Both passes then fall straight through, and an
        // empty result is delivered.
        this.getActivityDetailInfoLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);

        // Device reads start only once the precondition succeeds.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // The first pass starts with the summary of the first header.
                getActivityDetailgetActivitySummary();
            }
            @Override
            public void onError(WCErrorCode error) {
                onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * アクティビティーサマリーの取得処理
     */
    private void getActivityDetailgetActivitySummary() {

        if (this.isCancelled) {
            return;
        }
        // An empty list means the summary pass is done. The list is refilled once and control
        // moves to the log pass, which empties it again.
        if (this.activityHeaderElements.size() == 0) {
            // Second pass: the header list was emptied by the summary pass, so it is refilled from
            // the target header to walk the same logs again in the same order.
            this.activityHeaderElements = new ArrayList<>(this.targetActivityHeader.getActivityHeaderInfoElements());
            // From here on, getActivityDetailgetActivitySummary is not called again. An empty list
            // in the log pass ends in success.
            getActivityDetailGetLogSize();
            return;
        }

        //デバイスからアクティビティのサマリ情報を取得
        byte[] activitySummary = new byte[LocalDclsActivitySummarySize];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                // The entity is compared with the head header before it is stored.
                onSucessDaoGetActivityDetailGetSummary((DCLSID6111Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityDetailGetSummary((WCErrorCode)error);
            }

            @Override
            public void onProgress(int progressValue, int totalValue) {
            }
        };

        // A new DCLSID6111DaoSF is stored in dao for each summary read.
        this.dao = new DCLSID6111DaoSF(this.context);
        // The list is consumed from the head, so index 0 is always the log being read. 128 bytes
        // are read from offset 0.
        this.dao.readBody(activitySummary, this.activityHeaderElements.get(0).getLogID().intValue(), 0L, LocalDclsActivitySummarySize, daoReadBodyCallback);
    }
    private void onSucessDaoGetActivityDetailGetSummary(DCLSID6111Entity entity) {

        if (this.isCancelled) {
            return;
        }
        // The device copy takes the log ID of the head header, so a log ID mismatch cannot arise
        // from this comparison.
        ActivityHeaderElementInfoDto e221fActivitySummaryHeaderElementInfoDto = createActivityHeaderElementInfoDto(entity, this.activityHeaderElements.get(0).getLogID().intValue());
        if (!isEqualActivityHeaderElement(this.activityHeaderElements.get(0), e221fActivitySummaryHeaderElementInfoDto)) {
            // A summary that no longer matches its header ends the whole fetch. The mutex is
            // released first, and ERR_ACTIVITY_UNMATCH_INDEX is reported whether or not the unlock
            // succeeds.
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }

                @Override
                public void onError(WCErrorCode error) {
                    onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }
            });

        } else {
            // Progress advances only after the summary matches its header.
            this.currentDataSize += LocalDclsActivitySummarySize;
            // Reports the running total after each matched summary.
            this.getActivityDetailInfoLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);

            // The entity is stored for the second pass, in the same order as the headers.
            this.activitySummaryEntities.add(entity);
            // Removing the head only after storing the entity keeps activitySummaryEntities
            // aligned with the refilled header list in the log pass.
            this.activityHeaderElements.remove(0);
            // The next summary is read from the success callback, so only one read is in flight at
            // a time.
            getActivityDetailgetActivitySummary();
        }

    }
    private void onErrorDaoGetActivityDetailGetSummary(WCErrorCode error) {
        // A summary read failure goes through the shared error route, which releases the lists.
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * アクティビティーログの取得処理
     */
    private void getActivityDetailGetLogSize() {

        if (this.isCancelled) {
            return;
        }
        if (this.activityHeaderElements.size() == 0) {
            // Reached when every log has been read. An empty header list from the start also ends
            // up here after two empty passes.
            onSuccessGetActivityDetailGetLogSequence();
           return;
        }

        DaoReadBodySizeCallback daoReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int bodySize) {
                // The reported size is passed straight on and becomes the exact body buffer
                // length.
                onSuccessGetActivityDetailGetLogSize(bodySize);
            }

            @Override
            public void onError(Object error) {
                onErrorGetActivityDetailGetLogSize((WCErrorCode) error);
            }
        };
        // A DCLSID6101DaoSF is used for both the size read and the body read of each log.
        this.dao = new DCLSID6101DaoSF(this.context);
        // The body size is read first so the body buffer can be allocated with exactly that
        // length.
        this.dao.readBodySize(this.activityHeaderElements.get(0).getLogID().intValue(), daoReadBodySizeCallback);
    }
    private void onSuccessGetActivityDetailGetLogSize(int size) {
        getActivityDetailGetLogBody(size);
    }

    private void onErrorGetActivityDetailGetLogSize(WCErrorCode error) {
        // A size read failure ends the detail fetch through the shared error route.
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * アクティビティログの中身を取得
     */
    private void getActivityDetailGetLogBody(int size) {

        if (this.isCancelled) {
            return;
        }
        // The buffer length comes from the device-reported size of this log.
        byte[] activityLog = new byte[size];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                // The log body entity goes to pairing with the stored summary.
                onSucessDaoGetActivityDetailGetLog((DCLSID6101Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityDetailGetLog((WCErrorCode)error);
            }

            @Override
            public void onProgress(int progressValue, int totalValue) {
            }
        };

        this.dao = new DCLSID6101DaoSF(this.context);
        // The body is read from offset 0 for the head log ID, with the length the device reported.
        this.dao.readBody(activityLog, this.activityHeaderElements.get(0).getLogID().intValue(), 0L, size, daoReadBodyCallback);
    }

    private void onSucessDaoGetActivityDetailGetLog(DCLSID6101Entity entity) {
        if (this.isCancelled) {
            return;
        }

        // Summaries were stored in header order during the first pass, so the head of each list
        // belongs to the same log. Both heads are removed together to keep that pairing for the
        // next log.
        ActivityDetailElementInfoDto e221fActivityDetailElementInfoDto = createActivityDetailElementInfoDto(this.activitySummaryEntities.get(0), entity, this.serialNo, this.activityHeaderElements.get(0).getLogID().intValue());
        // Each detail element is appended in header order, so element order matches the caller's
        // header order.
        this.activityDetailElements.add(e221fActivityDetailElementInfoDto);
        this.activitySummaryEntities.remove(0);
        this.activityHeaderElements.remove(0);
        // The fixed 720 is added per log, not the body size that was read, so the final count
        // matches totalDataSize.
        this.currentDataSize += LocalDclsActivityLogMaxSize;
        this.getActivityDetailInfoLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);
        // The next log's size read starts from this success, keeping one read in flight at a time.
        getActivityDetailGetLogSize();
    }

    private void onErrorDaoGetActivityDetailGetLog(WCErrorCode error) {
        // A log read failure ends the fetch, and the details already collected are discarded with
        // the lists.
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
    }

    //
    //終了処理
    //
    private void onSuccessGetActivityDetailGetLogSequence() {

        if (this.isCancelled) {
            return;
        }

        //最終的な結果を返すDtoの設定
        final ActivityDetailInfoDto activityDetailInfoDto = new ActivityDetailInfoDto();
        // The DTO holds the list reference itself. releaseList only nulls the field, so the list
        // stays with the DTO.
        activityDetailInfoDto.setElements(this.activityDetailElements);

        // The result DTO is built before releaseList runs.
        releaseList();
        // The mutex is released after both passes, and the result is delivered in either unlock
        // branch.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityDetailInfoLogicCallback.onSuccess(activityDetailInfoDto);
            }

            @Override
            public void onError(WCErrorCode error) {
                // An unlock failure is ignored here. The collected details are still delivered as
                // a success.
                getActivityDetailInfoLogicCallback.onSuccess(activityDetailInfoDto);
            }
        });
    }

    private void onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (this.isCancelled) {
            return;
        }

        // The lists are released before the error is reported, so a retry starts from fresh state.
        releaseList();
        this.getActivityDetailInfoLogicCallback.onError(errorCode);
    }

    /*
     * アクティビティー詳細情報取得のキャンセル処理
     */
    @Override
    public void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback cancelGettingActivityDetailInfoLogicCallback) {
        // The flag is set before the cancel command is sent. Any read or server reply still in
        // flight then returns at its isCancelled check, and the fetch or AGPS callback never gets
        // onSuccess or onError.
        this.isCancelled                                   = true;
        this.cancelGettingActivityDetailInfoLogicCallback  = cancelGettingActivityDetailInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion cancelCommandCompletionCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoCancelCommand();
            }
        };
        // The platform cancel runs first, and the disconnect follows from its completion.
        WellnessCommunicationSFWrapper.getInstance(this.context).cancelCommand(cancelCommandCompletionCallback);
    }
    private void onCommandCompletionCancelGettingActivityDetailInfoCancelCommand() {

        IWCWellnessCommunicationCommandCompletion disconnectPeripheralCommandCompletionCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral();
            }
        };
        // The disconnect starts only after cancelCommand has completed.
        WellnessCommunicationSFWrapper.getInstance(this.context).disconnectPeripheral(disconnectPeripheralCommandCompletionCallback);
    }

    private void onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral() {
        // After a cancel, this is the only callback that reports anything. It fires once both the
        // cancel command and the peripheral disconnect have completed.
        this.cancelGettingActivityDetailInfoLogicCallback.onSuccess();
    }

    /**
     * アップロードフラグの変更 処理
     */
    @Override
    public void setActivityUploadFlag(ActivityHeaderInfoDto activityHeaderInfoDto, SetActivityUploadFlagLogicCallback setActivityUploadFlagLogicCallback){
        // This flow has no isCancelled checks after this point, so a cancel does not stop it.
        this.isCancelled = false;
        // The callback is stored before the first progress report below.
        this.setActivityUploadFlagLogicCallback = setActivityUploadFlagLogicCallback;
        // All activities are processed before any sleep record. Each one is read, verified against
        // its header, then has its upload flag written to 0.
        this.activityHeaderElements = new ArrayList<>(activityHeaderInfoDto.getActivityHeaderInfoElements());
        // A copy of the sleep list, consumed from its head once all activities are done.
        this.sleepHeaderElements = new ArrayList<>(activityHeaderInfoDto.getSleepHeaderInfoElements());
        // Progress counts 128 per activity and 64 per sleep record. For example, 2 activities and
        // 3 sleeps give 256 + 192 = 448.
        this.totalDataSize = this.activityHeaderElements.size() * LocalDclsActivitySummarySize +
                this.sleepHeaderElements.size() *  LocalDclsSleepSummarySize;
        // The counter starts at 0 and grows by 128 per activity flag written and 64 per sleep flag
        // written.
        this.currentDataSize = 0;
        // The first report gives 0 of the total before any device work starts.
        this.setActivityUploadFlagLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);

        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // Each activity is read and checked before its flag is written, so a flag is
                // written only for a record that still matches.
                setActivityUploadFlagGetActivitySummary();
            }
            @Override
            public void onError(WCErrorCode error) {
                // A precondition failure is converted and reported, and the lists are released.
                onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * アクティビティーサマリーの取得
     */
    private void setActivityUploadFlagGetActivitySummary() {
        // With no activities left, processing moves on to the sleep records. With both lists empty
        // it succeeds straight after the precondition.
        if(activityHeaderElements.size()==0){
            // Sleep records are handled only after every activity has been flagged.
            setActivityUploadFlagGetSleepSummary();
            return;
        }
        //デバイスからアクティビティのサマリ情報を取得
        byte[] activitySummary = new byte[LocalDclsActivitySummarySize];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSucessDaoSetActivityUploadFlagGetSummary((DCLSID6111Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoSetActivityUploadFlagGetSummary((WCErrorCode)error);
            }

            @Override
            public void onProgress(int progressValue, int totalValue) {
            }
        };
        this.dao = new DCLSID6111DaoSF(this.context);
        // The summary is read as 128 bytes from offset 0 of the head activity's log ID.
        this.dao.readBody(activitySummary, this.activityHeaderElements.get(0).getLogID().intValue(), 0L, LocalDclsActivitySummarySize, daoReadBodyCallback);
    }

    private void onSucessDaoSetActivityUploadFlagGetSummary(DCLSID6111Entity entity) {
        // The device copy is built with the same converter as the caller's header, so the
        // comparison covers every field that isEqualActivityHeaderElement checks.
        ActivityHeaderElementInfoDto e221fActivitySummaryHeaderElementInfoDto = createActivityHeaderElementInfoDto(entity, this.activityHeaderElements.get(0).getLogID().intValue());
        if (!isEqualActivityHeaderElement(this.activityHeaderElements.get(0), e221fActivitySummaryHeaderElementInfoDto)) {
            // Activities before this one already had their upload flag written to 0. Nothing here
            // reverts them before the mismatch error is reported.
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }

                @Override
                public void onError(WCErrorCode error) {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }
            });

        }else{
            // The flag is written only for a summary that matches its header.
            setActivityUploadFlagSetActivity();
        }
    }
    private void onErrorDaoSetActivityUploadFlagGetSummary(WCErrorCode error) {
        // A read error is converted and reported, and the lists are released.
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(error));
    }


    /**
     * Activityのアップロードフラグ 0にする
     */
    private void setActivityUploadFlagSetActivity() {

        DaoWriteUploadFlagCallback daoWriteUploadFlagCallback = new DaoWriteUploadFlagCallback() {
            @Override
            public void onSuccess() {
                // A successful write advances progress and moves on to the next activity.
                onSucessSetSetActivityUploadFlagSetActivity();
            }

            @Override
            public void onError(Object error) {
                onErrorSetActivityUploadFlagSetActivity((WCErrorCode)error);
            }
        };

        // The flag write goes through DCLSID6101DaoSF, while the check read used DCLSID6111DaoSF.
        // Both are addressed by the same log ID.
        this.dao = new DCLSID6101DaoSF(this.context);
        int logId = this.activityHeaderElements.get(0).getLogID().intValue();
        // Writes flag value 0 for this log.
        this.dao.writeUploadFlag(logId, 0, daoWriteUploadFlagCallback);
    }

    private void onSucessSetSetActivityUploadFlagSetActivity() {

        // Progress advances by one summary size per flag written, matching totalDataSize.
        this.currentDataSize += LocalDclsActivitySummarySize;
        this.setActivityUploadFlagLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);
        // The head is removed only after its flag write succeeded, so an error leaves the failing
        // entry at index 0.
        this.activityHeaderElements.remove(0);
        // The next activity is read from this success callback, so reads and writes alternate
        // strictly.
        setActivityUploadFlagGetActivitySummary();
    }

    private void onErrorSetActivityUploadFlagSetActivity(WCErrorCode error) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Sleepサマリーの取得
     */
    private void setActivityUploadFlagGetSleepSummary() {
        if(sleepHeaderElements.size()==0){
            // Reached when the sleep list is empty, whether after the last sleep record or because
            // none were given.
            onSucessSetActivityUploadFlagSequence();
            return;
        }
        byte[] rawSleepData = new byte[LocalDclsSleepSummarySize];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSucessSetActivityUploadFlagCheckSleepSummary((DCLSID6130Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorSetActivityUploadFlagCheckSleepSummary((WCErrorCode)error);
            }

            @Override
            public void onProgress(int progressValue, int totalValue) {
            }
        };
        // A DCLSID6130DaoSF is stored in dao for the sleep read.
        this.dao = new DCLSID6130DaoSF(this.context);
        // Sleep summaries are 64 bytes read from offset 0 of the log named by the first sleep
        // header.
        this.dao.readBody(rawSleepData, this.sleepHeaderElements.get(0).getLogID().intValue(), 0L, LocalDclsSleepSummarySize, daoReadBodyCallback);
    }

    private void onSucessSetActivityUploadFlagCheckSleepSummary(DCLSID6130Entity entity) {
        // The device copy of the sleep header is compared with the caller's head element before
        // any flag write.
        SleepElementInfoDto e221fActivitySummaryHeaderElementInfoDto = createSleepHeaderElementInfoDto(entity, this.sleepHeaderElements.get(0).getLogID().intValue());
        // A mismatching sleep record stops the sequence with the same unmatch error used for
        // activities.
        if (!isEqualSleepHeaderElement(this.sleepHeaderElements.get(0), e221fActivitySummaryHeaderElementInfoDto)) {
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }

                @Override
                public void onError(WCErrorCode error) {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }
            });

        }else {
            // Only a matching sleep record gets its flag written.
            setActivityUploadFlagSetSleep();
        }
    }

    private void onErrorSetActivityUploadFlagCheckSleepSummary(WCErrorCode error) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Sleepのアップロードフラグ 0にする
     */
    private void setActivityUploadFlagSetSleep() {

        DaoWriteUploadFlagCallback daoWriteUploadFlagCallback = new DaoWriteUploadFlagCallback() {
            @Override
            public void onSuccess() {
                onSucessSetSetActivityUploadFlagSetSleep();
            }

            @Override
            public void onError(Object error) {
                onErrorSetActivityUploadFlagSetSleep((WCErrorCode)error);
            }
        };

        // Sleep flags are written through DCLSID6130DaoSF, the same DAO type used for the check
        // read.
        this.dao = new DCLSID6130DaoSF(this.context);
        int logId = this.sleepHeaderElements.get(0).getLogID().intValue();
        // Writes flag value 0 for this sleep log.
        this.dao.writeUploadFlag(logId, 0, daoWriteUploadFlagCallback);
    }

    private void onSucessSetSetActivityUploadFlagSetSleep() {
        // Each sleep record adds 64 to progress, so the final value equals totalDataSize.
        this.currentDataSize += LocalDclsSleepSummarySize;
        this.setActivityUploadFlagLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);
        // The head is removed only after its write succeeded.
        this.sleepHeaderElements.remove(0);
        setActivityUploadFlagGetSleepSummary();
    }

    private void onErrorSetActivityUploadFlagSetSleep(WCErrorCode error) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(error));
    }

    //
    //終了処理
    //
    private void onSucessSetActivityUploadFlagSequence() {
        // The lists are released before the unlock. No DTO is built in this sequence, so nothing
        // depends on them afterwards.
        releaseList();
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                setActivityUploadFlagLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode error) {
                // An unlock failure is ignored. The upload flag operation still reports success.
                setActivityUploadFlagLogicCallback.onSuccess();
            }
        });
    }

    private void onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        // The lists are released on every error, so a repeated call starts from the caller's DTO
        // again.
        releaseList();
        this.setActivityUploadFlagLogicCallback.onError(errorCode);
    }

    /**
     * AGPS更新 処理
     */
    @Override
    public void updateAGPS(String userId, UpdateAGPSLogicCallback updateAGPSLogicCallback) {

        // Resetting the flag lets an AGPS update run after an earlier cancel. The cancel method
        // sets the same flag, so it also stops this flow at its next check.
        this.isCancelled                = false;
        // The callback is stored before the first progress report that follows.
        this.updateAGPSLogicCallback    = updateAGPSLogicCallback;

        // The progress total is a fixed value, independent of the size of the AGPS data received.
        totalDataSize = 4588;

        // The first report is 0 of 4588. 4588 is twice GET_A_GPS_DATA_SIZE, so the download fills
        // the first 2294 and the device write, shifted by 2294, fills the rest.
        this.updateAGPSLogicCallback.onProgress(0, this.totalDataSize);

        //userIdをキーにサーバーへAGPS情報を取りに行く
        getAGPS(userId);
    }
    private void getAGPS(String userId) {

        // A cancel before the request starts means no server access at all.
        if (this.isCancelled) {
            return;
        }

        SeverAccessGetDataCallback severAccessGetDataCallback = new SeverAccessGetDataCallback() {
            @Override
            public void onProgress(int progressValue, int totalValue) {
                // The server's own total is dropped. Progress is always reported against the fixed
                // total set in updateAGPS.
                updateAGPSLogicCallback.onProgress(progressValue, totalDataSize);
            }
            @Override
            public void onSuccess(byte[] agpsData) {
                onSuccessGetAGPS(agpsData);
            }
            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                onErrorUpdateAGPSSequence(errorCode);
            }
        };
        // A new server access object is created per update and kept in severAccessLogic, so
        // cancelUpdatingAGPS can stop it.
        this.severAccessLogic = new ServerAccessAGPSLogicImpl(severAccessGetDataCallback);
        AGPSAccessParam agpsAccessParam = new AGPSAccessParam();
        // The user ID is the only parameter set on the access.
        agpsAccessParam.setAccessId(userId);
        // The access runs asynchronously, and its callback routes to onSuccessGetAGPS or
        // onErrorUpdateAGPSSequence.
        this.severAccessLogic.execute(agpsAccessParam);
    }

    private void onSuccessGetAGPS(byte[] agpsData) {
        // The server reply is dropped if a cancel arrived while the request was running.
        if (this.isCancelled) {
            return;
        }

        //AGPSDataのチェック
        if(checkGotAGPSDataLength(agpsData) == false) {
            // A wrong length ends the update before the precondition, so no mutex is held and no
            // unlock is needed.
            onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_AGPS_INVALID);
            return;
        }

        DCLSID7200Entity agpsEntity = new DCLSID7200Entity();
        // The entity wraps the downloaded bytes unchanged, and writeAGPSData writes them back out
        // with getData.
        agpsEntity.setData(agpsData);

        // The precondition runs only after the server data has been downloaded and passed the
        // length check. A failed download or invalid data therefore never starts device work.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // The device write starts only after the mutex is held and the connection is set.
                writeAGPSData(agpsEntity);
            }

            @Override
            public void onError(WCErrorCode error) {
                // A precondition failure is converted and reported, and after a cancel it is
                // dropped.
                onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(error));
            }
        });
    }

    /*
     * Device logic for this peripheral model. Each public request follows the same chain:
     * precondition, then a DAO read or write, then a mutex unlock, then the caller's callback. A
     * failed unlock is ignored, and the caller still gets the success result. Each request stores its
     * callback and DAO in shared fields, so a second call of the same kind made before the first
     * completes replaces them.
     */

    private void writeAGPSData(final DCLSID7200Entity body) {
        // Once cancelUpdatingAGPS has set the flag, no further write is started.
        if (isCancelled) {
            return;
        }
        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int write, int total) {
                // The reported progress is the DAO's written count shifted by a fixed 2294,
                // against totalDataSize rather than the DAO's own total.
                updateAGPSLogicCallback.onProgress((write + GET_A_GPS_DATA_SIZE), totalDataSize);
            }

            @Override
            public void onSuccess() {
                // Write success goes to the unlock-and-report step, which checks the cancel flag
                // first.
                onSuccessDaoUpdateAPGS();
            }

            @Override
            public void onError(Object error) {
                onErrorDaoUpdateAGPS((WCErrorCode) error);
            }
        };
        dao = new DCLSID7200DaoSF(context);
        // The whole payload is written from offset 0 in one call.
        dao.writeBody(body.getData(), 0, callback);
    }

    private void onSuccessDaoUpdateAPGS() {
        // After cancellation the mutex is not unlocked here and no success is reported; the cancel
        // sequence owns the outcome.
        if (isCancelled) {
            return;
        }
        // Success is reported whether or not the unlock succeeds, because the data is already
        // written.
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                updateAGPSLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                updateAGPSLogicCallback.onSuccess();
            }
        };
        unlockMutex(callback);
    }

    private void onErrorDaoUpdateAGPS(WCErrorCode error) {
        // A DAO write error is converted and reported without an unlock call.
        onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(error));
    }


    private void onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        // Errors that arrive after cancellation are dropped, so the caller never sees both an
        // error and the cancel result.
        if (isCancelled) {
            return;
        }
        // The error reaches the caller only when the update was not cancelled.
        updateAGPSLogicCallback.onError(error);
    }

    @Override
    public void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback) {
        // The flag is set before anything is torn down, so that DAO callbacks still pending see it
        // and stop.
        this.isCancelled = true;
        // Stored before any teardown step, so the final completion can reach it.
        this.cancelUpdatingAGPSLogicCallback = callback;
        // Stops any server download that is still running; severAccessLogic holds whichever access
        // was started last.
        severAccessLogic.cancel(true);

        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                // The cancel command's completion starts the disconnect.
                onCommandCompletionCancelUpdateAGPSCancelCommand();
            }
        };
        // Teardown order: the pending command is cancelled first, then the peripheral is
        // disconnected, and only then is the cancel callback reported.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCompletion);
    }

    private void onCommandCompletionCancelUpdateAGPSCancelCommand() {
        IWCWellnessCommunicationCommandCompletion disconnectPeripheralCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSDisconnectPeripheral();
            }
        };
        // The disconnect follows only after the cancel command has completed.
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconnectPeripheralCompletion);
    }

    private void onCommandCompletionCancelUpdateAGPSDisconnectPeripheral() {
        // The cancel callback fires only after the disconnect has completed.
        cancelUpdatingAGPSLogicCallback.onSuccess();
    }

    @Override
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback) {
        // The callback field is set before the precondition, because every later step reports
        // through it.
        this.getPhysicalFitnessInfoLogicCallback = callback;
        // A precondition failure and a read failure are reported through the same error path.
        PreconditionLocalCallback preCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // The fitness record is read only after the precondition succeeds.
                startGetPhysicalFitnessInfo();
            }

            @Override
            public void onError(WCErrorCode error) {
                // The precondition error code goes through the same converter and callback as a
                // DAO read error.
                onErrorDaoGetPhysicalFitnessInfoReadBody(error);
            }
        };

        startPreCondition(preCallback);
    }

    private void startGetPhysicalFitnessInfo() {
        // Fixed 20-byte buffer, read from offset 0 and filled up to its full length.
        byte[] body = new byte[20];

        DaoReadBodyCallback baseCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object result) {
                onSuccessDaoGetPhysicalFitnessInfoReadBody((DCLSID2120Entity) result);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetPhysicalFitnessInfoReadBody((WCErrorCode) error);
            }

            @Override
            public void onProgress(int read, int total) {

            }
        };
        dao = new DCLSID2120DaoSF(context);
        // Record index 0, offset 0, 20 bytes of DCLSID2120.
        dao.readBody(body, 0, 0, body.length, baseCallback);
    }

    private void onSuccessDaoGetPhysicalFitnessInfoReadBody(final DCLSID2120Entity physicalFitnessInfo) {
        // The fitness info is delivered whether or not the unlock succeeds.
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                // The DTO maps the device zone fields onto numbered zones while it is built.
                getPhysicalFitnessInfoLogicCallback.onSuccess(createPhysicalFitnessInfoDto(physicalFitnessInfo));
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                getPhysicalFitnessInfoLogicCallback.onSuccess(createPhysicalFitnessInfoDto(physicalFitnessInfo));
            }
        };
        unlockMutex(callback);
    }

    private void onErrorDaoGetPhysicalFitnessInfoReadBody(WCErrorCode error) {
        // No unlock happens on this path. The error is converted and reported at once.
        getPhysicalFitnessInfoLogicCallback.onError(ErrorCodeConverter.convert(error));
    }

    @Override
    public void registerUserId(final String userId, RegisterUserIdLogicCallback callback) {
        // The callback is stored first, because even the synchronous validation error reports
        // through this field.
        this.registerUserIdLogicCallback = callback;

        // The user ID is validated before the precondition, so an invalid ID never reaches the
        // device. The error is reported synchronously, inside this call.
        if (!validateUserId(userId)) {
            // Empty IDs and IDs longer than MAX_USER_ID_NUM characters end here.
            onErrorRegisterUserIdSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_INVALID);
            return;
        }

        PreconditionLocalCallback preCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // The ID is captured by the closure and passed on once the precondition succeeds.
                startRegisterUserId(userId);
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorRegisterUserIdSequence(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(preCallback);
    }

    private void startRegisterUserId(final String userId) {
        // Only the user ID is set on the entity; the body is built from that alone.
        DCLSID1210Entity fitnessInfo = new DCLSID1210Entity();
        fitnessInfo.setUserId(userId);
        // createBody turns the entity into the bytes that writeBody sends from offset 0.
        byte[] body = DCLSID1210DaoSF.createBody(fitnessInfo);
        DaoWriteBodyCallback baseCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int write, int total) {

            }

            @Override
            public void onSuccess() {
                onSuccessDaoRegisterUserId();
            }

            @Override
            public void onError(Object error) {
                onErrorDaoSetRegisterUserId((WCErrorCode) error);
            }
        };
        dao = new DCLSID1210DaoSF(context);
        // A new DCLSID1210DaoSF is stored in dao for the write.
        dao.writeBody(body, 0, baseCallback);
    }

    private void onSuccessDaoRegisterUserId() {
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                // Both unlock outcomes report success, because the ID has already been written.
                registerUserIdLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                registerUserIdLogicCallback.onSuccess();
            }
        };
        unlockMutex(callback);
    }

    private void onErrorDaoSetRegisterUserId(WCErrorCode error) {
        onErrorRegisterUserIdSequence(ErrorCodeConverter.convert(error));
    }

    private void onErrorRegisterUserIdSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        // Validation errors, precondition errors and write errors all end up here.
        registerUserIdLogicCallback.onError(error);
    }

    @Override
    public void compareRegisteredUserId(final String userId, CompareRegisteredUserIdLogicCallback callback) {
        // Stored before the precondition, since every later step reports through this field.
        this.compareRegisteredUserIdLogicCallback = callback;

        PreconditionLocalCallback preCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // The ID to compare is captured by the closure, not a field, so it stays the value
                // passed to this call.
                startCompareRegisteredUserId(userId);
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(preCallback);
    }

    private void startCompareRegisteredUserId(final String userId) {
        // Fixed 40-byte read buffer for the registered user ID.
        byte[] body = new byte[40];

        DaoReadBodyCallback baseCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object result) {
                // The caller's ID travels along with the read result into the comparison.
                onSuccessDaoGetRegisteredUserId(userId, (DCLSID1210Entity) result);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetRegisteredUserId((WCErrorCode) error);
            }

            @Override
            public void onProgress(int read, int total) {

            }
        };
        dao = new DCLSID1210DaoSF(context);
        // Reads 40 bytes of DCLSID1210 from offset 0, the same record that registerUserId writes.
        dao.readBody(body, 0, 0, body.length, baseCallback);
    }

    private void onSuccessDaoGetRegisteredUserId(String userId, DCLSID1210Entity fitnessInfo) {
        // getUserId returns the ID stored on the device, or null when none is stored.
        String fitnessInfoUserId = fitnessInfo.getUserId();

        // A null ID from the device means no ID is registered. Any other value must equal the
        // given ID exactly, which is case-sensitive.
        if (fitnessInfoUserId == null) {
            onErrorUnlockCompareRegisteredUserId(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_NOTREGISTERED);
            return;
        } else if (!userId.equals(fitnessInfoUserId)) {
            onErrorUnlockCompareRegisteredUserId(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_UNMATCH);
            return;
        }

        // A match releases the mutex and reports success.
        onSuccessCompareRegisteredUserIdSequence();
    }

    private void onSuccessCompareRegisteredUserIdSequence() {
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                compareRegisteredUserIdLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                compareRegisteredUserIdLogicCallback.onSuccess();
            }
        };
        unlockMutex(callback);
    }

    private void onErrorDaoGetRegisteredUserId(WCErrorCode error) {
        // A read error is reported without releasing the mutex.
        onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(error));
    }

    private void onErrorCompareRegisteredUserIdSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        compareRegisteredUserIdLogicCallback.onError(error);
    }

    /**
     * Used for the not-registered and mismatch results, so both release the mutex before
     * reporting.
     */
    private void onErrorUnlockCompareRegisteredUserId(final RunsenseDeviceAPIErrorCodeEnum error) {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                // The comparison result is reported whether the unlock succeeds or not.
                onErrorCompareRegisteredUserIdSequence(error);
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                onErrorCompareRegisteredUserIdSequence(error);
            }
        });
    }

    @Override
    public void checkUpdateFirmware(CheckUpdateFirmwareLogicCallback callback) {
        // Stored before the precondition, because every later step, server steps included, reports
        // through it.
        this.checkUpdateFirmwareLogicCallback = callback;

        PreconditionLocalCallback preCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // The device version is read first, and the server is asked only afterwards.
                startGetDeviceFirmwareVersion();
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorCheckUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(preCallback);
    }

    private void startGetDeviceFirmwareVersion() {
        // Fixed 16-byte read buffer for the device firmware info.
        byte[] body = new byte[16];

        DaoReadBodyCallback baseCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object result) {
                // The entity's firmware version name feeds the numeric comparison.
                onSuccessGetDeviceFirmwareVersion((DCLSID1200Entity) result);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetDeviceFirmwareInfoReadBody((WCErrorCode) error);
            }

            @Override
            public void onProgress(int read, int total) {

            }
        };
        dao = new DCLSID1200DaoSF(context);
        // Reads 16 bytes of DCLSID1200 from offset 0.
        dao.readBody(body, 0, 0, body.length, baseCallback);
    }

    private void onSuccessGetDeviceFirmwareVersion(DCLSID1200Entity deviceFrmwareVersion) {
        // The device's version name must parse as a decimal number, for example "1.5" gives 1.5.
        final double deviceFirmVersion = Double.parseDouble(deviceFrmwareVersion.getFirmwareVersionName());

        // The mutex is released before the server lookup, so the device is not held during network
        // access. The lookup goes ahead even if the unlock fails.
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                // The device version travels as a parameter into the server step, so no field
                // holds it.
                startGetWebFirmwareVersion(deviceFirmVersion);
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                startGetWebFirmwareVersion(deviceFirmVersion);
            }
        };
        unlockMutex(callback);
    }

    private void startGetWebFirmwareVersion(final double deviceFirmVersion) {
        SeverAccessGetDataCallback callback = new SeverAccessGetDataCallback() {
            @Override
            public void onProgress(int downloadSize, int totalSize) {

            }

            @Override
            public void onSuccess(byte[] result) {
                onSuccessGetWebFirmwareVersion(result, deviceFirmVersion);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorCheckUpdateFirmwareSequence(error);
            }
        };

        // Kept in the field so that cancelUpdatingAGPS can cancel it.
        severAccessLogic = new ServerAccessFirmwareUpdateInfoImpl(callback);
        // The version list access takes a parameter object with nothing set on it in this method.
        FirmwareUpdateInfoAccessParam param = new FirmwareUpdateInfoAccessParam();
        // The varargs execute receives a single-element array.
        severAccessLogic.execute(new SeverAccessParam[] {param});

    }

    private void onSuccessGetWebFirmwareVersion(byte[] firmwareUpdateInfo, double deviceFirmVersion) {
        String firmwareUpdateInfoStr;
        String[] firmwareUpdateInfoLines;

        try {
            // Any failure from here on is reported as ERR_UNKNOWN. This covers a matching entry on
            // the last line, a line with no space, a version line shorter than 14 characters, or a
            // version that does not parse.
            firmwareUpdateInfoStr = new String(firmwareUpdateInfo, "UTF-8");
            // This step splits lines on "\n" only. The update data step splits on "\r\n".
            firmwareUpdateInfoLines = firmwareUpdateInfoStr.split("\n");
            for (int i = 0; i < firmwareUpdateInfoLines.length; i++) {
                // Each line is split on single spaces. A line without a space yields one token,
                // and divideLine[1] then throws into the catch below.
                String[] divideLine = firmwareUpdateInfoLines[i].split(" ");
                // A line matches when its first token starts with "[J-" and contains "300", its
                // second token contains "Android", and the line has no "Pre". Only the first match
                // is used. The version text starts at character 14 of the next line.
                if (divideLine[0].startsWith("[J-") && divideLine[0].indexOf("300") != -1
                        && divideLine[1].indexOf("Android") != -1 && firmwareUpdateInfoLines[i].indexOf("Pre") == -1) {
                    // The version is on the line following the matching entry
                    firmwareVersion = firmwareUpdateInfoLines[i + 1].substring(14);
                    // Only the first matching entry is compared. Later entries are never examined.
                    compareFirmVersion(deviceFirmVersion);
                    return;

                }
            }
            // A response with no matching line is treated as a server-side problem.
            onErrorCheckUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
        } catch (Exception e) {
            onErrorCheckUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN);
        }

    }

    private void compareFirmVersion(final double deviceFirmVersion){
        // An update is needed only when the device version is strictly lower than the server
        // version. For example, 1.2 against 1.3 gives true, and 1.3 against 1.3 gives false.
        if (deviceFirmVersion < Double.parseDouble(firmwareVersion)) {
            // true means the server version is strictly greater than the device version.
            onSuccessCheckUpdateFirmware(true);
        } else {
            onSuccessCheckUpdateFirmware(false);
        }
    }

    private void onSuccessCheckUpdateFirmware(final boolean necessity) {
        // The result is delivered whether or not the unlock succeeds.
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                // The result is delivered in either unlock branch, so the caller always receives a
                // boolean.
                checkUpdateFirmwareLogicCallback.onSuccess(necessity);
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                checkUpdateFirmwareLogicCallback.onSuccess(necessity);
            }
        };
        unlockMutex(callback);

    }

    private void onErrorDaoGetDeviceFirmwareInfoReadBody(WCErrorCode error) {
        onErrorCheckUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    private void onErrorCheckUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        // Precondition errors, read errors and server errors all end here.
        checkUpdateFirmwareLogicCallback.onError(error);
    }

    @Override
    public void updateFirmware(UpdateFirmwareLogicCallback callback) {
        // Stored before the precondition, since every step, server downloads included, reports
        // through it.
        this.updateFirmwareLogicCallback = callback;
        // The cradle check runs only after the precondition succeeds.
        PreconditionLocalCallback preCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // The cradle check runs only after the mutex is held and the connection is set.
                checkConnectCradle();
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(preCallback);
    }

    private void checkConnectCradle() {
        IWCWellnessCommunicationReadValueForCharacteristicResult readValueForCharacteristicResult = new IWCWellnessCommunicationReadValueForCharacteristicResult() {
            @Override
            public void onReadValueForCharacteristicResult(byte[] value) {
                // Bit 0 of the first status byte must be set to proceed; when it is clear, the
                // update stops with ERR_UNSETTING_CRADLE.
                if ((value[0] & 0x01) == 0) {
                    // A cleared bit goes through onErrorGetFirmwareUpdateInfo, which releases the
                    // mutex before ERR_UNSETTING_CRADLE is reported.
                    onErrorGetFirmwareUpdateInfo(RunsenseDeviceAPIErrorCodeEnum.ERR_UNSETTING_CRADLE);
                } else {
                    onSuccessCheckConnectCradle();
                }
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode error) {
                onErrorCheckConnectCradle(error);
            }
        };
        // readDeviceStatus reports either the status bytes or a failure code through the two
        // functions passed to it.
        WellnessCommunicationSFWrapper.getInstance(context).readDeviceStatus(readValueForCharacteristicResult, failure);
    }

    private void onSuccessCheckConnectCradle() {
        // A set cradle bit moves on to the server download of the update list.
        getFirmwareUpdateInfo();
    }

    private void onErrorCheckConnectCradle(WCErrorCode errCod) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(errCod));
    }

    private void getFirmwareUpdateInfo() {
        // An all-zero progress report is sent before the download starts, so the caller sees that
        // the update has begun.
        updateFirmwareLogicCallback.onProgress(0, 0, 0, 0);

        SeverAccessGetDataCallback callback = new SeverAccessGetDataCallback() {
            @Override
            public void onProgress(int downloadSize, int totalSize) {
            }

            @Override
            public void onSuccess(byte[] result) {
                onSuccessGetFirmwareUpdateInfo(result);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetFirmwareUpdateInfo(error);
            }
        };
        // The data download reuses FirmwareUpdateInfoAccessParam, which is the same parameter type
        // as the version check.
        severAccessLogic = new ServerAccessFirmwareUpdateDataLogicImpl(callback);
        // The update list is fetched with ServerAccessFirmwareUpdateDataLogicImpl and a
        // FirmwareUpdateInfoAccessParam, and its bytes arrive in onSuccessGetFirmwareUpdateInfo.
        FirmwareUpdateInfoAccessParam param = new FirmwareUpdateInfoAccessParam();
        severAccessLogic.execute(new SeverAccessParam[] {param});
    }

    private void onErrorGetFirmwareUpdateInfo(final RunsenseDeviceAPIErrorCodeEnum error) {
        // Release the mutex before reporting the error
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            // The original server error is reported whether or not the unlock succeeds.
            @Override
            public void onSuccess() {
                // Unlock succeeded. The error passed in reaches the caller.
                onErrorUpdateFirmwareSequence(error);
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                onErrorUpdateFirmwareSequence(error);
            }
        };
        unlockMutex(callback);
    }

    /*
     * Runs the firmware and resource update for this model as a chain of callbacks: fetch the update
     * list, download the package, then write firmware and resource data to the device. Each step
     * starts the next from its success callback, so only one dao call is in flight at a time.
     */

    /**
     * Looks for the first line of the update list that starts with "[J-", contains "300" and
     * "Pre", and has "Android" in its second word. The three lines after it give the version, the
     * URL and the size at fixed column offsets.
     */
    private void onSuccessGetFirmwareUpdateInfo(byte[] byteData) {
        try {
            // The list is decoded as UTF-8 and then split into lines and words.
            String   receiveData = new String(byteData, "UTF-8");
            String[] deviceList  = receiveData.split("\r\n"); // 改行
            for (int i = 0; i < deviceList.length; i++) {
                String[] infoData = deviceList[i].split(" "); // スペース
                if (infoData[0].startsWith("[J-") &&
                    infoData[0].indexOf("300") != -1 &&
                    infoData[1].indexOf("Android")        != -1 &&
                    deviceList[i].indexOf("Pre")  != -1) {
                    // The version and the size must be set before getFirmwareUpdateData runs,
                    // because it reads downloadDataSize. A short line, a missing following line or
                    // a non-numeric size throws and ends in the catch below.
                    this.firmwareVersion    = deviceList[i + 1].substring(14);
                    // The size is the text from column 11 of the third line after the match. If
                    // that text does not parse as an integer, the catch below reports ERR_UNKNOWN.
                    this.downloadDataSize   = Integer.valueOf(deviceList[i + 3].substring(11));
                    // The download URL is the text from column 15 of the second line after the
                    // match.
                    getFirmwareUpdateData(deviceList[i + 2].substring(15));
                    return;
                }
            }
            // Reached only when no line matched.
            onErrorGetFirmwareUpdateInfo(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
        } catch (Exception e) {
            // Any exception while parsing ends the update with ERR_UNKNOWN, after the unlock in
            // onErrorGetFirmwareUpdateInfo.
            onErrorGetFirmwareUpdateInfo(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN);
        }
    }

    /**
     * Progress callbacks always pass four values: download done, download total, write done, write
     * total. The write values stay 0 until the package has been parsed.
     */
    private void getFirmwareUpdateData(String targetURL) {
        // The first data report gives 0 of the parsed downloadDataSize, with both write values 0.
        updateFirmwareLogicCallback.onProgress(0, this.downloadDataSize, 0, 0);
        SeverAccessGetDataCallback severAccessGetDataCallback   = new SeverAccessGetDataCallback(){
            @Override
            public void onProgress(int progress, int total) {
                // The latest download count is stored in a field, so later write reports can
                // repeat it.
                downloadProgressSize = progress;
                updateFirmwareLogicCallback.onProgress(
                        downloadProgressSize, downloadDataSize, 0, 0);
            }
            @Override
            public void onSuccess(byte[] byteData) {
                onSuccessGetFirmwareUpdateData(byteData);
            }
            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetFirmwareUpdateData(error);
            }
        };
        severAccessLogic = new ServerAccessFirmwareUpdateDataLogicImpl(severAccessGetDataCallback);
        FirmwareUpdateDataAccessParam firmwareUpdateDataAccessParam = new FirmwareUpdateDataAccessParam();
        // The URL from the update list and the expected size are the only two parameters of the
        // download.
        firmwareUpdateDataAccessParam.setURL(targetURL);
        firmwareUpdateDataAccessParam.setContentSize(this.downloadDataSize);
        severAccessLogic.execute(firmwareUpdateDataAccessParam);
    }

    /**
     * The original download error is reported whether or not the mutex release succeeds.
     */
    private void onErrorGetFirmwareUpdateData(final RunsenseDeviceAPIErrorCodeEnum error) {
        // ロックの解放
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                onErrorUpdateFirmwareSequence(error);
            }
            @Override
            public void onError(WCErrorCode code) {
                onErrorUpdateFirmwareSequence(error);
            }
        });
    }

    /**
     * Package layout: an 8-byte header with the record count at offset 4. Each record has its
     * total length at 0, its entity id at 4, its payload size at 12 and its payload from 16. Every
     * length is range-checked before use, so a truncated package fails with ERR_SERVER_UNKNOWN
     * instead of throwing.
     */
    private void onSuccessGetFirmwareUpdateData(byte[] byteData) {

        // Both entities are recreated for each package, so data from an earlier download never
        // carries over.
        this.firmEntity = new DCLSID1601Entity();
        this.resourceEntity = new DCLSID1611Entity();
        if (byteData == null || !hasRange(byteData, 0, 8)) {
            onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
            return;
        }
        // The cursor starts after the 8-byte package header.
        int endSequenceIndex = 8;
        // A very large count still ends, because the range check fails once the records run past
        // the end of the data.
        int recordCount = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(byteData, 4, 4);
        byte[] singleData;

        // Records with an unrecognised id are skipped but still advance the cursor. Bytes after
        // the last counted record are ignored.
        for (int i = 0; i < recordCount; i++) {
            int startSequenceIndex = endSequenceIndex;
            if (!hasRange(byteData, startSequenceIndex, 16)) {
                onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
                return;
            }
            int dataLength = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(byteData, startSequenceIndex, 4);
            // A record shorter than its own 16-byte header is rejected. A length that becomes
            // negative in the int cast also fails here. Without this, endSequenceIndex could stop
            // moving or move backwards.
            if (dataLength < 16 || !hasRange(byteData, startSequenceIndex, dataLength)) {
                onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
                return;
            }
            // For example, records of 40 and 24 bytes move the cursor from 8 to 48 and then to 72.
            endSequenceIndex = startSequenceIndex + dataLength;

            // singleData holds one whole record, header included, so all offsets below are
            // relative to the record start.
            singleData = Arrays.copyOfRange(byteData, startSequenceIndex, endSequenceIndex);
            int entityID = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(singleData, 4, 4);
            // The payload size field at offset 12 is read for every record, but it is only checked
            // and used for the two data record IDs.
            int dataSiezeOfFirmware = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(singleData, 12, 4);

            // This check is needed because Arrays.copyOfRange pads with zeros, instead of
            // throwing, when the end index passes the array length. Without it, a short payload
            // would be written silently padded.
            if ((entityID == 0x211601 || entityID == 0x211611) && !hasRange(singleData, 16, dataSiezeOfFirmware)) {
                onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
                return;
            }
            // A checksum record needs at least 2 payload bytes, and a metadata record needs at
            // least 8. These checks guard the fixed reads below.
            if ((entityID == 0x201603 || entityID == 0x201613) && !hasRange(singleData, 16, 2)) {
                onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
                return;
            }
            if ((entityID == 0x211604 || entityID == 0x211614) && !hasRange(singleData, 16, 8)) {
                onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
                return;
            }

            if (entityID == 0x211601) { // ファームウェア更新データ
                // copyOfRange from 16 to 16 + payload size takes exactly the payload, which the
                // range check above confirmed lies inside the record.
                this.firmEntity.setFirmwareInfoForUpdate(Arrays.copyOfRange(singleData, 16, 16+dataSiezeOfFirmware));
            } else if (entityID == 0x201603) { // チェックサム
                // Only the first 2 bytes of the payload make up the checksum.
                byte[] data = Arrays.copyOfRange(singleData, 16, singleData.length);
                // The checksum is the unsigned 2-byte value at the start of the payload, later
                // compared with the device's own checksum.
                PeripheralModelE221FLogicImpl.this.webFirmwareCheckSum = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, 0, 2);
            } else if (entityID == 0x211604) { // ファームウェアメタデータ
                try {
                    // Eight payload bytes are decoded as ASCII and later written by
                    // writeFirmwareMeta as the firmware version.
                    PeripheralModelE221FLogicImpl.this.webFirmwareMeta = new String(singleData, 16, 8, "ASCII");
                } catch (UnsupportedEncodingException error) {
                    error.printStackTrace();
                }
            } else if (entityID == 0x211611) { // リソース更新データ
                // The resource payload is copied the same way as the firmware payload.
                this.resourceEntity.setResourceForUpdate(Arrays.copyOfRange(singleData, 16, 16+dataSiezeOfFirmware));
            } else if (entityID == 0x201613) { // チェックサム
                byte[] data = Arrays.copyOfRange(singleData, 16, singleData.length);
                // The resource checksum is taken from the first 2 payload bytes, like the firmware
                // checksum.
                PeripheralModelE221FLogicImpl.this.webResourceCheckSum = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, 0, 2);
            } else if (entityID == 0x211614) { // リソースメタデータ
                try {
                    PeripheralModelE221FLogicImpl.this.webResourceMeta = new String(singleData, 16, 8, "ASCII");
                } catch (UnsupportedEncodingException error) {
                    error.printStackTrace();
                }
            }
        }

        // totalDataSize is the write total for both parts. Resource progress is offset by the
        // firmware size so the combined count runs up to this value.
        int firmSize  = this.firmEntity.getFirmwareInfoForUpdate().length;
        int resourceSize = this.resourceEntity.getResourceForUpdate().length;
        // For example, 300000 bytes of firmware and 100000 bytes of resource give a write total of
        // 400000.
        this.totalDataSize = firmSize + resourceSize;
        // The first report of the write phase gives the final download count and a write count of
        // 0.
        this.updateFirmwareLogicCallback.onProgress(this.downloadProgressSize, this.downloadDataSize, 0, this.totalDataSize);

        // Writing starts with the device's firmware metadata, which decides between skipping,
        // restarting and resuming.
        getFirmwareMeta();
    }

    /**
     * Written as length <= data.length - offset so the sum cannot overflow. For example, offset 8
     * and length Integer.MAX_VALUE on a 20-byte array gives false instead of wrapping to a
     * negative end.
     */
    private static boolean hasRange(byte[] data, int offset, int length) {
        // A zero length at an offset equal to data.length counts as in range, so an empty payload
        // at the very end passes.
        return offset >= 0 && length >= 0 && offset <= data.length && length <= data.length - offset;
    }

    private void getFirmwareMeta() {
        int address = 0;
        int size = 16;
        // 16 bytes of DCLSID1604 carry the device's stored firmware version and written size.
        byte[] readBuffer = new byte[size];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetFirmwareMeta((DCLSID1604Entity) object);
            }
            @Override
            public void onError(Object object) {
                onErrorGetFirmwareMeta((WCErrorCode)object);
            }

            @Override
            public void onProgress(int progress, int total) {
            }
        };
        dao = new DCLSID1604DaoSF(context);
        // Record index 0, address 0, 16 bytes.
        dao.readBody(readBuffer, 0, address, size, callback);
    }

    private void onErrorGetFirmwareMeta(WCErrorCode error) {
        // A metadata read error is reported without an unlock call.
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Decides whether to skip, restart or resume the firmware write. A device version of eight NUL
     * characters counts as 0.0, so any web version is newer than it.
     */
    private void onSuccessGetFirmwareMeta(DCLSID1604Entity entity) {
        int firmwareDataSize = this.firmEntity.getFirmwareInfoForUpdate().length;
        // getWrittenSize tells how far an earlier firmware write got. -1 is treated below as no
        // earlier write.
        int writeBufferTotalSize = entity.getWrittenSize();
        String firmwareVersionOfDevice = entity.getFirmwareVersion();
        double firmwareVersionOfDeviceD = 0;

        // ファームウェアバージョンが"\0\0\0\0\0\0\0\0"のとき、0を代入
        if (firmwareVersionOfDevice.equals("\0\0\0\0\0\0\0\0")) {
            firmwareVersionOfDeviceD = 0.0;
        } else {
            // Any other device version text must parse as a decimal number, or parseDouble throws
            // inside this callback.
            firmwareVersionOfDeviceD = Double.parseDouble(firmwareVersionOfDevice);
        }
        // The web version is the number parsed from the update list.
        double webVersionD = Double.parseDouble(this.firmwareVersion);
        // The image size and the written size are passed as the two revision values. Equal
        // versions with a fully written image therefore skip to the checksum: device 1.5, web 1.5
        // and 80000 of 80000 bytes gives no update.
        if (!isNeedUpdateFirmware(firmwareVersionOfDeviceD, webVersionD, firmwareDataSize, writeBufferTotalSize)) {
            // 追加データ サイズと最新バージョンが同じ場合 更新無しなのでCkeckSUMへ
            getFirmwareCheckSum();
            return;
        }
        // When the device holds an older version, the write restarts from 0 and any earlier
        // partial write is discarded.
        if (firmwareVersionOfDeviceD < webVersionD) {
            // 現在のファームウェアバージョン < 最新バージョンの場合、
            writeFirmwareMeta(0);
            return;
        }
        // A written size of -1 means nothing was written before. A written size larger than the
        // new data cannot belong to it, so the write restarts. Otherwise the write resumes at the
        // stored offset without rewriting the metadata.
        if (writeBufferTotalSize == -1 || firmwareDataSize < writeBufferTotalSize) {
            // 過去に書き込んでいたデータが無い もしくは、最新バージョンよりも過去に書き込んでいたデータが多い場合、
            writeFirmwareMeta(0);
        } else {
            // Resuming passes the stored offset straight to writeFirmwareSplit and leaves the
            // metadata as it is.
            writeFirmwareSplit(writeBufferTotalSize);
        }
    }

    /**
     * The metadata, with the new version and the start offset, is written before any data chunk,
     * and the chunks start only after it succeeds.
     */
    private void writeFirmwareMeta(final int writtenPos) {
        DCLSID1604Entity entity = new DCLSID1604Entity();
        // The version written is the 8-byte metadata string from the package.
        entity.setFirmwareVersion(this.webFirmwareMeta);
        // The start offset is stored together with the version before any chunk is sent.
        entity.setWrittenSize(writtenPos);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
            }
            @Override
            public void onSuccess() {
                onSuccessWriteFirmwareMeta(writtenPos);
            }
            @Override
            public void onError(Object object) {
                onErrorWriteFirmwareMeta((WCErrorCode)object);
            }
        };
        dao = new DCLSID1604DaoSF(context);
        // createBody serialises the entity, and the bytes are written from offset 0.
        dao.writeBody(DCLSID1604DaoSF.createBody(entity), 0, callback);
    }

    private void onSuccessWriteFirmwareMeta(int writtenPos) {
        // The chunks start only after the metadata write has succeeded.
        writeFirmwareSplit(writtenPos);
    }

    private void onErrorWriteFirmwareMeta(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Sends at most 2048 bytes per call. For example, with 5000 bytes and writtenPos 4096, 904
     * bytes are sent and the next position is 5000, which equals the size and moves on to the
     * checksum. Empty data sends one empty chunk and then goes straight to the checksum.
     */
    private void writeFirmwareSplit(final int writtenPos) {
        final DCLSID1602Entity splitEntity = new DCLSID1602Entity();
        final int firmwareDataSize = this.firmEntity.getFirmwareInfoForUpdate().length;
        if (writtenPos + 2048 > firmwareDataSize) {
            // The last chunk is cut at the data size, so its length is the data size minus
            // writtenPos.
            splitEntity.setSplitFirmData(Arrays.copyOfRange(this.firmEntity.getFirmwareInfoForUpdate(), writtenPos, firmwareDataSize));
        } else {
            splitEntity.setSplitFirmData(Arrays.copyOfRange(this.firmEntity.getFirmwareInfoForUpdate(), writtenPos, writtenPos + 2048));
        }

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
                // Only this field is updated here. The caller is notified once per finished chunk,
                // in onSuccessWriteFirmwareSplit.
                currentDataSize = writtenPos + progress;
            }
            @Override
            public void onSuccess() {
                // The next position is writtenPos plus the chunk length, not the DAO progress, so
                // it advances by exactly what was sent.
                onSuccessWriteFirmwareSplit(writtenPos + splitEntity.getSplitFirmData().length);
            }
            @Override
            public void onError(Object object) {
                onErrorWriteSplit((WCErrorCode)object);
            }
        };
        dao = new DCLSID1602DaoSF(context);
        // A new DCLSID1602DaoSF is created for every chunk.
        dao.writeBody(splitEntity.getSplitFirmData(), 0, callback);
    }

    private void onSuccessWriteFirmwareSplit(int writtenPos) {
        // One progress report per finished chunk, with the latest currentDataSize set by the DAO
        // progress.
        this.updateFirmwareLogicCallback.onProgress(this.downloadProgressSize, this.downloadDataSize, this.currentDataSize, this.totalDataSize);
        int firmwareDataSize = this.firmEntity.getFirmwareInfoForUpdate().length;
        // Requires an exact match. Each chunk ends at the data size at most, so the position
        // reaches the size and never passes it.
        if (writtenPos == firmwareDataSize) {
            // The checksum is read only after the last byte has been written.
            getFirmwareCheckSum();
        } else {
            // Each chunk starts from the success of the one before it, so chunks are written
            // strictly in order.
            writeFirmwareSplit(writtenPos);
        }
    }

    private void onErrorWriteSplit(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    private void getFirmwareCheckSum() {
        int address = 0;
        int size = 2;
        // Two bytes of DCLSID1603 hold the device's firmware checksum.
        byte[] readBuffer = new byte[size];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetFirmwareCheckSum((DCLSID1603Entity) object);
            }
            @Override
            public void onError(Object object) {
                onErrorGetFirmwareCheckSum((WCErrorCode)object);
            }

            @Override
            public void onProgress(int progress, int total) {
            }
        };
        dao = new DCLSID1603DaoSF(context);
        dao.readBody(readBuffer, 0, address, size, callback);
    }

    private void onErrorGetFirmwareCheckSum(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * The device checksum is compared with the 2-byte value taken from the package.
     */
    private void onSuccessGetFirmwareCheckSum(DCLSID1603Entity checkSumData) {
        // The device value is compared with the checksum parsed from the package. A package
        // without a checksum record leaves that field at whatever value it had before.
        if (checkSumData.getFirmwareCheckSum() != this.webFirmwareCheckSum) {
            // Firmwareのチェックサムが一致しない
            writeFirmwareMetaOnErrorCompareCheckSum();
        } else {
            // 一致
            writeControlFirmParam();
        }
    }

    /**
     * Resets the stored written size to 0 before reporting the mismatch, so the next attempt
     * writes from the start instead of resuming after bad data.
     */
    private void writeFirmwareMetaOnErrorCompareCheckSum() {
        DCLSID1604Entity entity = new DCLSID1604Entity();
        entity.setFirmwareVersion(this.webFirmwareMeta);
        // A written size of 0 makes the next attempt start from the beginning of the image.
        entity.setWrittenSize(0);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
            }
            @Override
            public void onSuccess() {
                // チェックサム不一致のエラーコード返却
                onErrorCompareCheckSum();
            }
            @Override
            public void onError(Object object) {
                // A failed reset is reported through the firmware metadata write error handler.
                onErrorWriteFirmwareMeta((WCErrorCode)object);
            }
        };
        dao = new DCLSID1604DaoSF(context);
        dao.writeBody(DCLSID1604DaoSF.createBody(entity), 0, callback);
    }

    /**
     * The mismatch error is reported whether or not the mutex release succeeds.
     */
    private void onErrorCompareCheckSum() {
        // ロックの解放
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                // A checksum mismatch reaches the caller as ERR_WRITE_FIRMDATA_INVALID.
                onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITE_FIRMDATA_INVALID); // 比較不一致で終了
            }
            @Override
            public void onError(WCErrorCode error) {
                onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITE_FIRMDATA_INVALID); // 比較不一致で終了
            }
        });
    }

    /**
     * Runs only after the firmware checksum matched. The resource write begins only after this
     * write succeeds.
     */
    private void writeControlFirmParam() {
        DCLSID1620Entity entity = new DCLSID1620Entity();
        // Control value 0x01 is written once the firmware checksum matched. Value 2 follows after
        // the resource checksum, and 0 comes last.
        entity.setControlParam(0x01);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
            }
            @Override
            public void onSuccess() {
                onSuccessWriteControlFirmwareParam();
            }
            @Override
            public void onError(Object object) {
                onErrorWriteControlFirmwareParam((WCErrorCode)object);
            }
        };
        dao = new DCLSID1620DaoSF(context);
        // createBody serialises the control entity, and the bytes are written from offset 0.
        dao.writeBody(DCLSID1620DaoSF.createBody(entity), 0, callback);
    }

    private void onSuccessWriteControlFirmwareParam() {
        // Resource metadata is read only after the firmware control write succeeded.
        getResourceMeta();
    }

    private void onErrorWriteControlFirmwareParam(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    private void getResourceMeta() {
        int address = 0;
        int size = 16;
        // 16 bytes of DCLSID1614 carry the resource version and written size stored on the device.
        byte[] readBuffer = new byte[size];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetResourceMeta((DCLSID1614Entity) object);
            }
            @Override
            public void onError(Object object) {
                onErrorGetResourceMeta((WCErrorCode)object);
            }

            @Override
            public void onProgress(int progress, int total) {
            }
        };
        dao = new DCLSID1614DaoSF(context);
        // Record index 0, address 0, 16 bytes.
        dao.readBody(readBuffer, 0, address, size, callback);
    }

    private void onErrorGetResourceMeta(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Follows the same skip, restart or resume rules as onSuccessGetFirmwareMeta, applied to the
     * resource data and the resource metadata.
     */
    private void onSuccessGetResourceMeta(DCLSID1614Entity entity) {
        int resourceDataSize = this.resourceEntity.getResourceForUpdate().length;
        // -1 means no earlier resource write, as with the firmware metadata.
        int writeBufferTotalSize = entity.getWrittenSize();
        String resourceVersionOfDevice = entity.getResourceVersion();
        double resourceVersionOfDeviceD = 0;

        // リソースバージョンが"\0\0\0\0\0\0\0\0"のとき、0を代入
        if (resourceVersionOfDevice.equals("\0\0\0\0\0\0\0\0")) {
            resourceVersionOfDeviceD = 0.0;
        } else {
            // Any other stored text must parse as a decimal number.
            resourceVersionOfDeviceD = Double.parseDouble(resourceVersionOfDevice);
        }
        // The resource is compared with the same web version number as the firmware, parsed from
        // the update list.
        double webVersionD = Double.parseDouble(this.firmwareVersion);
        // As with the firmware, sizes are passed as the revision values, so a fully written
        // resource of the same version skips to the checksum.
        if (!isNeedUpdateFirmware(resourceVersionOfDeviceD, webVersionD, resourceDataSize, writeBufferTotalSize)) {
            // 追加データ サイズと最新バージョンが同じ場合 更新無しなのでCkeckSUMへ
            getResourceCheckSum();
            return;
        }
        if (resourceVersionOfDeviceD < webVersionD) {
            // 現在のファームウェアバージョン < 最新バージョンの場合、
            writeResourceMeta(0);
            return;
        }
        if (writeBufferTotalSize == -1 || resourceDataSize < writeBufferTotalSize) {
            // 過去に書き込んでいたデータが無い もしくは、最新バージョンよりも過去に書き込んでいたデータが多い場合、
            writeResourceMeta(0);
        } else {
            // Resuming keeps the stored resource metadata and continues at its offset.
            writeResourceSplit(writeBufferTotalSize);
        }
    }

    private void writeResourceMeta(final int writtenPos) {
        final DCLSID1614Entity entity = new DCLSID1614Entity();
        // The resource metadata records firmwareVersion, the number from the update list, as its
        // version.
        entity.setResourceVersion(this.firmwareVersion);
        entity.setWrittenSize(writtenPos);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
            }
            @Override
            public void onSuccess() {
                // The resource chunks start only after the metadata write succeeded.
                onSuccessWriteResourceMeta(writtenPos);
            }
            @Override
            public void onError(Object object) {
                onErrorWriteResourceMeta((WCErrorCode)object);
            }
        };
        dao = new DCLSID1614DaoSF(context);
        dao.writeBody(DCLSID1614DaoSF.createBody(entity), 0, callback);
    }

    private void onSuccessWriteResourceMeta(int writtenPos) {
        writeResourceSplit(writtenPos);
    }

    private void onErrorWriteResourceMeta(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Uses the same 2048-byte chunking as writeFirmwareSplit.
     */
    private void writeResourceSplit(final int writtenPos) {
        final DCLSID1612Entity splitEntity = new DCLSID1612Entity();
        final int resourceDataSize = this.resourceEntity.getResourceForUpdate().length;
        // For example, 5000 bytes and writtenPos 4096 send 904 bytes and end at 5000.
        if (writtenPos + 2048 > resourceDataSize) {
            splitEntity.setSplitResourceData(Arrays.copyOfRange(this.resourceEntity.getResourceForUpdate(), writtenPos, resourceDataSize));
        } else {
            splitEntity.setSplitResourceData(Arrays.copyOfRange(this.resourceEntity.getResourceForUpdate(), writtenPos, writtenPos + 2048));
        }

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int progress, int total) {
                // Adds the firmware size so progress continues from where the firmware write
                // ended. For example, with 3000 bytes of firmware, writtenPos 2048 and progress
                // 100, the value is 5148.
                currentDataSize = firmEntity.getFirmwareInfoForUpdate().length + writtenPos + progress;
            }
            @Override
            public void onSuccess() {
                // The next position is derived from the chunk just sent.
                onSuccessWriteResourceSplit(writtenPos + splitEntity.getSplitResourceData().length);
            }
            @Override
            public void onError(Object object) {
                onErrorWriteResourceSplit((WCErrorCode)object);
            }
        };
        dao = new DCLSID1612DaoSF(context);
        // A new DCLSID1612DaoSF is created for every chunk.
        dao.writeBody(splitEntity.getSplitResourceData(), 0, callback);
    }

    private void onSuccessWriteResourceSplit(int writtenPos) {
        // currentDataSize already includes the firmware size, so the combined count runs up to
        // totalDataSize.
        this.updateFirmwareLogicCallback.onProgress(this.downloadProgressSize, this.downloadDataSize, this.currentDataSize,this.totalDataSize);
        int resourceDataSize = this.resourceEntity.getResourceForUpdate().length;
        // Requires an exact match, as in onSuccessWriteFirmwareSplit.
        if (writtenPos == resourceDataSize) {
            // The resource checksum is read only after the last resource byte has been written.
            getResourceCheckSum();
        } else {
            writeResourceSplit(writtenPos);
        }
    }

    private void getResourceCheckSum() {
        int address = 0;
        int size = 2;
        // Two bytes of DCLSID1613 hold the device's resource checksum.
        byte[] readBuffer = new byte[size];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetResourceCheckSum((DCLSID1613Entity) object);
            }
            @Override
            public void onError(Object object) {
                onErrorGetResourceCheckSum((WCErrorCode)object);
            }

            @Override
            public void onProgress(int progress, int total) {
            }
        };
        dao = new DCLSID1613DaoSF(context);
        dao.readBody(readBuffer, 0, address, size, callback);
    }

    private void onErrorGetResourceCheckSum(WCErrorCode error) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    private void onSuccessGetResourceCheckSum(DCLSID1613Entity checkSumData) {
        // リソースのチェックサムが一致しない
        if (checkSumData.getResourceCheckSum() != this.webResourceCheckSum) {
            // A mismatch resets the stored resource offset before reporting the error.
            writeResourceMetaOnErrorCompareCheckSum();
        } else {
            // 一致
            writeControlResourceParam();
        }
    }

    /**
     * Written size 0 is stored with the firmware version before the checksum error is reported. If
     * that write fails, the write error is reported instead of the checksum error.
     */
    private void writeResourceMetaOnErrorCompareCheckSum() {
        DCLSID1614Entity resourceMetaEntity = new DCLSID1614Entity();
        resourceMetaEntity.setResourceVersion(firmwareVersion);
        // A written size of 0 makes the next attempt restart the resource write.
        resourceMetaEntity.setWrittenSize(0);
        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                // The reset succeeded, so the checksum error is reported after the unlock.
                onErrorCompareCheckSum();
            }
            @Override
            public void onError(Object error) {
                onErrorWriteFirmwareMeta((WCErrorCode) error);
            }
            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {
            }
        };
        // The dao field is replaced for each request, so only one DAO request is in flight at a
        // time.
        dao = new DCLSID1614DaoSF(context);
        dao.writeBody(DCLSID1614DaoSF.createBody(resourceMetaEntity), 0, callback);
    }

    private void onErrorWriteResourceSplit(WCErrorCode code) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(code));
    }

    private void writeControlResourceParam() {
        DCLSID1620Entity controlParamEntity = new DCLSID1620Entity();
        // Written only after the resource checksum matched.
        controlParamEntity.setControlParam(2);
        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessControlResourceParam();
            }
            @Override
            public void onError(Object error) {
                onErrorWriteControlResourceParam((WCErrorCode) error);
            }
            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {
            }
        };
        dao = new DCLSID1620DaoSF(context);
        // Control value 2 must be written successfully before control value 0 is written in
        // writeStartUpdateFirmware. A failure at either step ends the update with an error and
        // skips the unlock.
        dao.writeBody(DCLSID1620DaoSF.createBody(controlParamEntity), 0, callback);
    }

    private void onSuccessControlResourceParam() {
        // The final control write follows from this success.
        writeStartUpdateFirmware();
    }

    private void onErrorWriteControlResourceParam(WCErrorCode code) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(code));
    }

    private void writeStartUpdateFirmware() {
        DCLSID1620Entity controlParamEntity = new DCLSID1620Entity();
        // Control value 0 is the last write. Its success is the only way this chain reaches
        // onSuccessUpdateFirmware.
        controlParamEntity.setControlParam(0);
        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessUpdateFirmware();
            }
            @Override
            public void onError(Object error) {
                onErrorWriteStartUpdateFirmware((WCErrorCode) error);
            }
            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {
            }
        };
        dao = new DCLSID1620DaoSF(context);
        // createBody serialises control value 0, which is written from offset 0.
        dao.writeBody(DCLSID1620DaoSF.createBody(controlParamEntity), 0, callback);
    }

    private void onErrorWriteStartUpdateFirmware(WCErrorCode code) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(code));
    }

    private void onSuccessUpdateFirmware() {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                // Success reaches the caller only after every write has completed.
                updateFirmwareLogicCallback.onSuccess();
            }
            @Override
            public void onError(WCErrorCode code) {
                // A failed unlock still reports success, because every firmware step has already
                // been written by this point. The caller sees only the outcome of the update
                // chain, never the unlock result.
                updateFirmwareLogicCallback.onSuccess();
            }
        });
    }

    private void onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        // The caller receives a single onError for the whole chain, whichever step failed.
        updateFirmwareLogicCallback.onError(errorCode);
    }

    /**
     * The sequence runs precondition, then the activity index table, then the sleep index table,
     * then each activity header and log in turn, then each sleep header.
     */
    @Override
    public void getActivityInfo(GetActivityInfoLogicCallback callback) {
        // All sequence state lives in fields, so it is reset on every call. Otherwise lists from a
        // previous run would leak into this one.
        isCancelled = false;
        // The callback is stored before the precondition, because every step and the final result
        // report through it.
        getActivityInfoLogicCallback = callback;
        // Both index tables start empty here, and the DAO reads fill them later.
        indexTable = new ArrayListInteger();
        sleepIndexTable = new ArrayListInteger();
        // Summaries wait here between the header read and the log read of the same entry.
        activitySummaryEntities = new ArrayList<>();
        activityHeaderElements = new ArrayList<>();
        activityDetailElements = new ArrayList<>();
        sleepHeaderElements = new ArrayList<>();

        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // The activity index table comes first, then the sleep index table.
                getActivityInfoReadActivityLogIndexTable();
            }
            @Override
            public void onError(WCErrorCode code) {
                onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(code));
            }
        });
    }
    private void getActivityInfoReadActivityLogIndexTable() {
        // Every step checks the cancel flag before issuing a request, so a cancel stops the chain
        // at the next step boundary.
        if (isCancelled) {
            return;
        }
        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] idxTable) {
                onSuccessDaoGetActivityIndexTable(idxTable);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID6101DaoSF(context);
        // Table number 1 of DCLSID6101 supplies the activity log IDs.
        dao.readIndexTable(1, callback);
    }
    private void onSuccessDaoGetActivityIndexTable(int[] idxTable) {
        indexTable = new ArrayListInteger();
        // The table is rebuilt from the DAO result on each run.
        indexTable.addAll(idxTable);
        // The sleep table is read next, with no cancel check in between.
        getActivityInfoReadSleepHeaderIndexTable();
    }
    private void getActivityInfoReadSleepHeaderIndexTable() {
        if (isCancelled) {
            return;
        }
        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] idxTable) {
                onSuccessGetActivityInfoReadSleepHeaderIndexTable(idxTable);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID6130DaoSF(context);
        // Table number 1 of DCLSID6130 supplies the sleep log IDs.
        dao.readIndexTable(1, callback);
    }
    private void onSuccessGetActivityInfoReadSleepHeaderIndexTable(int[] sleepIdxTable) {
        // sleepIndexTable was created empty in getActivityInfo, so addAll leaves exactly the IDs
        // just read.
        sleepIndexTable.addAll(sleepIdxTable);
        // activity header 128 bytes + activity log 720 bytes per entry, sleep header 64 bytes per entry
        totalDataSize = indexTable.size() * LocalDclsActivitySummarySize +
                indexTable.size() * LocalDclsActivityLogMaxSize +
                sleepIndexTable.size() * LocalDclsSleepSummarySize;
        // For example, 2 activities and 3 sleep records give 2*128 + 2*720 + 3*64 = 1888.
        currentDataSize = 0;
        // The first report gives 0 of that total before any body is read.
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        getActivityInfoReadActivityHeaderBody();
    }
    private void getActivityInfoReadActivityHeaderBody() {
        if (isCancelled) {
            return;
        }
        // An empty index table, at the start or once it has been consumed, moves on to the sleep
        // headers.
        if (indexTable.size() == 0) {
            getActivityInfoReadSleepHeaderBody();
            return;
        }
        // Each activity header is 128 bytes.
        byte[] buffer = new byte[LocalDclsActivitySummarySize];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetActivityInfoReadActivityHeaderBody((DCLSID6111Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }

            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {

            }
        };
        dao = new DCLSID6111DaoSF(context);
        // Each activity header is read as 128 bytes from the start of the entry at the head of the
        // queue.
        dao.readBody(buffer, indexTable.get(0), 0L, LocalDclsActivitySummarySize, callback);
    }
    private void onSuccessGetActivityInfoReadActivityHeaderBody(DCLSID6111Entity entity) {
        // Progress advances by a fixed 128 on each header success.
        currentDataSize += LocalDclsActivitySummarySize;
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        // The summary waits in activitySummaryEntities until its log body arrives, then both are
        // used to build the DTOs.
        activitySummaryEntities.add(entity);
        // The same index stays at the head while its log size and log body are read.
        getActivityInfoReadActivityLogSize();
    }
    private void getActivityInfoReadActivityLogSize() {
        if (isCancelled) {
            return;
        }
        DaoReadBodySizeCallback daoReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int dataSize) {
                onSuccessGetActivityInfoReadActivityLogSize(dataSize);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        // A new DCLSID6101DaoSF is stored in dao for the size read, and a third one for the body
        // read.
        dao = new DCLSID6101DaoSF(context);
        // The log size is read first so the body buffer can be sized exactly.
        dao.readBodySize(indexTable.get(0), daoReadBodySizeCallback);
    }
    private void onSuccessGetActivityInfoReadActivityLogSize(int activityLogSize) {
        // The reported size goes straight to the body read and sets the exact buffer length.
        getActivityInfoReadActivityLogBody(activityLogSize);
    }
    private void getActivityInfoReadActivityLogBody(int activityLogSize) {
        if (isCancelled) {
            return;
        }
        // A size of 0 gives an empty buffer.
        byte[] buffer = new byte[activityLogSize];
        DaoReadBodyCallback daoReadLogCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetActivityInfoReadActivityLogBody((DCLSID6101Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }

            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {

            }
        };
        dao = new DCLSID6101DaoSF(context);
        // The log body is read from offset 0 for the head index.
        dao.readBody(buffer, indexTable.get(0), 0L, activityLogSize, daoReadLogCallback);
    }
    private void onSuccessGetActivityInfoReadActivityLogBody(DCLSID6101Entity entity) {
        // This adds the fixed 720 used in totalDataSize, not activityLogSize, so the progress sum
        // stays in step with that estimate.
        currentDataSize += LocalDclsActivityLogMaxSize;
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        // The header and detail DTOs are both built from the head of activitySummaryEntities and
        // the head of indexTable. The two lists move in lockstep: one summary is added per header
        // read and removed here together with its index.
        ActivityHeaderElementInfoDto activityHeaderElementInfoDto = createActivityHeaderElementInfoDto(activitySummaryEntities.get(0), indexTable.get(0));
        // The detail DTO pairs the stored summary with this log body and carries serialNo and the
        // head index.
        ActivityDetailElementInfoDto activityDetailElementInfoDto = createActivityDetailElementInfoDto(activitySummaryEntities.get(0), entity, serialNo, indexTable.get(0));
        activityHeaderElements.add(activityHeaderElementInfoDto);
        activityDetailElements.add(activityDetailElementInfoDto);
        // Both heads must be removed before recursing. Otherwise the next read would fetch the
        // same index again and the loop would never end.
        activitySummaryEntities.remove(0);
        indexTable.remove(0);
        // The next activity starts from this success, so only one read is in flight at a time.
        getActivityInfoReadActivityHeaderBody();
    }
    private void getActivityInfoReadSleepHeaderBody() {
        if (isCancelled) {
            return;
        }
        // An empty sleep table ends the sequence, so a device with no entries still yields a
        // result.
        if (sleepIndexTable.size() == 0) {
            // Reached once both tables are empty, including a device with no entries at all.
            onSuccessGetActivityInfoSequence();
            return;
        }
        // Each sleep summary is 64 bytes.
        byte[] buffer = new byte[LocalDclsSleepSummarySize];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetActivityInfoReadSleepHeaderBody((DCLSID6130Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }

            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {
                // Sleep header progress grows with each transfer report from the DAO rather than
                // by a fixed 64 on success.
                currentDataSize += bodyTransferredSize;
                getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
            }
        };
        dao = new DCLSID6130DaoSF(context);
        // Read from offset 0 of the log at the head of the sleep table.
        dao.readBody(buffer, sleepIndexTable.get(0), 0L, LocalDclsSleepSummarySize, callback);
    }
    private void onSuccessGetActivityInfoReadSleepHeaderBody(DCLSID6130Entity entity) {
        // The index is taken before it is removed, so the DTO carries its own entry's index.
        SleepElementInfoDto sleepHeaderElementInfoDto = createSleepHeaderElementInfoDto(entity, sleepIndexTable.get(0));
        // Sleep elements are appended in table order.
        sleepHeaderElements.add(sleepHeaderElementInfoDto);
        sleepIndexTable.remove(0);
        // The next sleep read starts from this success.
        getActivityInfoReadSleepHeaderBody();
    }
    private void onErrorDaoGetActivityInfo(WCErrorCode error) {
        onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(error));
    }
    private void onSuccessGetActivityInfoSequence() {
        // After a cancel, neither onSuccess nor onError reaches the caller. Only the cancel
        // callback reports completion.
        if (isCancelled)
            return;
        // The result DTO is built before releaseList runs.
        final ActivityHeaderInfoDto dto = createActivityHeaderInfoDto(
                activityHeaderElements, activityDetailElements, sleepHeaderElements);
        // releaseList only nulls the fields. The DTO already holds the lists themselves.
        releaseList();
        // The mutex is released before the result is delivered, and both unlock outcomes deliver
        // it.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityInfoLogicCallback.onSuccess(dto);
            }
            @Override
            public void onError(WCErrorCode code) {
                // As with the firmware path, a failed unlock still delivers the collected data
                // through onSuccess.
                getActivityInfoLogicCallback.onSuccess(dto);
            }
        });
    }
    private void onErrorGetActivityInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (isCancelled) {
            return;
        }
        // The lists are released on error as on success, so nothing of a failed run remains in the
        // fields.
        releaseList();
        getActivityInfoLogicCallback.onError(errorCode);
    }
    @Override
    public void cancelGettingActivityInfo(CancelGettingActivityInfoLogicCallback callback) {
        // The flag is set before the cancel command is sent. Any callback from an in-flight read
        // then finds isCancelled true, and the chain stops without calling the get-activity
        // callback.
        isCancelled = true;
        // The callback is stored before cancelCommand, so the completion chain can reach it.
        cancelGettingActivityInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion cancelCommandCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityInfoCancelCommand();
            }
        };
        // The platform cancel runs first. The disconnect follows from its completion.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCallback);
    }
    /**
     * The disconnect is sent only after the cancel command has completed. The caller is notified
     * only after the disconnect completes.
     */
    private void onCommandCompletionCancelGettingActivityInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion disconnectCallback =
                new IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingActivityInfoDisconnectPeripheral();
                    }
                };
        // The disconnect starts only from the cancel command's completion.
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconnectCallback);
    }
    private void onCommandCompletionCancelGettingActivityInfoDisconnectPeripheral() {
        // The cancel callback is the only report a cancelled getActivityInfo produces.
        cancelGettingActivityInfoLogicCallback.onSuccess();
    }

    private FirmwareInfoDto createFirmwareInfoDto(DCLSID1200Entity dclsid1200Entity) {
        FirmwareInfoDto dto = new FirmwareInfoDto();
        // Only the version name is copied. The DTO gets no other field here.
        dto.setVersion(dclsid1200Entity.getFirmwareVersionName());
        return dto;
    }

    private UserInfoDto createUserInfoDto(DCLSID2110Entity dclsid2110Entity) {
        UserInfoDto dto = new UserInfoDto();
        // Division by 100 at scale 2 with ROUND_DOWN keeps two decimals. The shifted value is
        // already a whole number, so the result always ends in .00 or a lower exact fraction.
        BigDecimal bigDecimal100 = new BigDecimal(100);
        // The shift keeps the high bits, and dividing by 100 at scale 2 yields two decimals. For
        // example, 70451200 >> 12 = 17200, which gives 172.00.
        BigDecimal height = new BigDecimal(dclsid2110Entity.getHeight() >> 12);
        // For example, 425984000 >> 16 = 6500, which gives 65.00.
        BigDecimal weight = new BigDecimal(dclsid2110Entity.getWeight() >> 16);
        dto.setHeight(height.divide(bigDecimal100, 2, BigDecimal.ROUND_DOWN).doubleValue());
        dto.setWeight(weight.divide(bigDecimal100, 2, BigDecimal.ROUND_DOWN).doubleValue());
        // Year, month and day of birth are copied unchanged, with no offset added to the year.
        dto.setYearOfBirth(dclsid2110Entity.getDobYear());
        dto.setMonthOfBirth(dclsid2110Entity.getDobMonth());
        dto.setDayOfBirth(dclsid2110Entity.getDobDay());
        // device sex codes map to API gender codes: 0 -> 1, 1 -> 0, others -> 2
        switch (dclsid2110Entity.getSex()) {
            case 0:
                dto.setGender(1);
                break;
            case 1:
                dto.setGender(0);
                break;
            default:
                dto.setGender(2);
                break;
        }

        return dto;
    }

    private WorkoutHeaderElementInfoDto createWorkoutHeaderElementInfoDto(DCLSID5117Entity entity, int index) {
        WorkoutHeaderElementInfoDto dto = new WorkoutHeaderElementInfoDto();
        // The data ID is the index the caller passed, not a value read from the entity.
        dto.setDataId(index);
        // The workout type is copied unchanged. It also selects the distance conversion below.
        dto.setWorkoutType(entity.getWorkoutType());
        // The fields are interpreted in UTC, independent of the device's default zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The year field is an offset from 2000, so 0 to 99 maps to 2000 to 2099.
        calendar.set(Calendar.YEAR, entity.getStartTimeUTCYear() + 2000);
        // Calendar months are zero-based, so device month 1 becomes Calendar.JANUARY.
        calendar.set(Calendar.MONTH, entity.getStartTimeUTCMonth() - 1);
        calendar.set(Calendar.DATE, entity.getStartTimeUTCDay());
        calendar.set(Calendar.HOUR_OF_DAY, entity.getStartTimeUTCHour());
        calendar.set(Calendar.MINUTE, entity.getStartTimeUTCMinute());
        calendar.set(Calendar.SECOND, entity.getStartTimeUTCSecond());
        // Calendar.getInstance starts at the current time. Without this line, the current
        // millisecond would leak into the start time.
        calendar.set(Calendar.MILLISECOND, 0);
        // The start time is milliseconds since the epoch for that UTC date and time.
        dto.setStartTime(calendar.getTimeInMillis());
        // The time zone and summer time values are copied without the factor of 15 used for
        // activity headers.
        dto.setTimeZone(entity.getTimeZoneOffset());
        dto.setDaylightSavingTime(entity.getSummerTimeMinute());
        // This is the duration in milliseconds. For example, 1 h 2 min 3 s gives 3600000 + 120000
        // + 3000 = 3723000.
        dto.setWorkoutTime(entity.getSplitTimeHour() * 60 * 60 * 1000
                + entity.getSplitTimeMinute() * 60 * 1000
                + entity.getSplitTimeSecond() * 1000);
        // Types 5 and 6 store distance scaled by 2^12. For type 5, a non-zero pool unit divides by
        // 3745 instead. All other types are used as they are.
        if (entity.getWorkoutType() == 5) {
            if (entity.getPoolSizeUnit() == 0) {
                // For example, 204800 >> 12 gives 50.
                dto.setDistance(entity.getTotalDistance() >> 12);
            } else {
                // For example, 187250 / 3745 gives 50. Integer division drops any remainder.
                dto.setDistance(entity.getTotalDistance() / 3745L);
            }
        } else if (entity.getWorkoutType() == 6) {
            dto.setDistance(entity.getTotalDistance() >> 12);
        } else {
            // Distances of other workout types are used without any scaling.
            dto.setDistance(entity.getTotalDistance());
        }
        return dto;
    }

    /**
     * In this class the array always holds one element, so first and last are the same element and
     * every field comes from it.
     */
    private WorkoutHeaderInfoDto createWorkoutHeaderInfoDto(WorkoutHeaderElementInfoDto[] workoutHeaderElementInfoDtoList) {
        WorkoutHeaderInfoDto dto = new WorkoutHeaderInfoDto();
        // The array must not be empty, or this line throws ArrayIndexOutOfBoundsException. Order
        // matters: the first element supplies the start fields, and the last supplies the totals.
        WorkoutHeaderElementInfoDto first = workoutHeaderElementInfoDtoList[0];
        WorkoutHeaderElementInfoDto last = workoutHeaderElementInfoDtoList[workoutHeaderElementInfoDtoList.length - 1];
        // The type, start time, zone and summer time of the first element describe the whole
        // header.
        dto.setWorkoutType(first.getWorkoutType());
        dto.setStartTime(first.getStartTime());
        dto.setTimeZone(first.getTimeZone());
        dto.setDaylightSavingTime(first.getDaylightSavingTime());
        // The totals come from the last element.
        dto.setTotalWorkoutTime(last.getWorkoutTime());
        dto.setTotalDistance(last.getDistance());
        // The array is stored by reference. The DTO holds the caller's array itself.
        dto.setWorkoutHeaderElements(workoutHeaderElementInfoDtoList);
        return dto;
    }

    /*
     * 周辺機器(E221F)向けデータ変換ロジックの実装。
     */

    /**
     * マルチスポーツのワークアウト詳細データ(E221F用)一覧生成
     * <p>
     *     先頭に全体(フッター)のデータを格納し、開始種目と異なる種目のデータを続けて格納する
     * </p>
     *
     * @param outputData 計測データ
     * @return ワークアウト詳細データの配列
     */
    private WorkoutDetailElementInfoDto[] createWorkoutDetailElementInfoDtoMultiStage(OutputData outputData) {
        // The measured multi-sport block holds the split count and the per-entry array.
        MultiSportsMeasuredInfo multiSportsMeasuredInfo = outputData.pMultiSportsMeasured;
        // Entries are ordered: split header first, stages in between, footer last.
        MultiSportsInfo[] multiSportsInfo = outputData.pMultiSportsMeasured.pMultiSports;
        // The cast count indexes the last element directly, so a split count of zero makes index
        // -1 and throws ArrayIndexOutOfBoundsException before any output is built.
        int multiSportCount = (int)multiSportsMeasuredInfo.ulSplitNum;
        // Entries are collected in a list first, because skipped stages make the final count
        // unknown in advance.
        List<WorkoutDetailElementInfoDto> workoutDetailElementInfoDtoList = new ArrayList<>();

        // The overall entry is built from the footer and stored first, so element 0 of the
        // returned array is always the whole session and stage entries follow in split order.
        workoutDetailElementInfoDtoList.add(createWorkoutDetailElementInfoDtoMultiStageTriathlon(multiSportsInfo[multiSportCount-1]));

        // The footer supplies the body data, start time and birthday for the engine parameters.
        SplitFooterInfo splitFooterInfo = multiSportsInfo[multiSportCount-1].pSplitMulti.unionSplitFooter;
        // The engine parameters come from the footer (body, start time converted to UtcInfo,
        // birthday), so every stage in the loop shares one setting. This runs after the overall
        // entry at 44 is built, and the engine is disposed only once the loop ends.
        setETEParameters(createFBTvars(splitFooterInfo.stBody, utcInfo2ToUtcInfo(splitFooterInfo.stStartTime),
                splitFooterInfo.stBirthday, 0L), 0);
        // The start event comes from the split header at index 0, and every stage is compared with
        // it.
        int beforeWorkoutId = (int)multiSportsInfo[0].pSplitMulti.unionSplitHeader.ucStartEvent;
        // Index 0 holds the split header and the last index holds the footer, so only the entries
        // in between are stages. With exactly two entries the loop body never runs and the result
        // holds only the overall entry.
        for (int i = 1; i < multiSportCount -1;i++){
            // An entry with neither a normal nor a swim split keeps the start event here and is
            // then skipped as a repeat of it.
            int currentWorkoutId = beforeWorkoutId;
            if(multiSportsInfo[i].pSplitMulti.unionSplit != null){
               // A normal split provides the stage's event code.
               currentWorkoutId = (int)multiSportsInfo[i].pSplitMulti.unionSplit.ucEvent;
            }else if (multiSportsInfo[i].pSplitMulti.unionSplitSwim != null) {
                // Otherwise the swim split provides it.
                currentWorkoutId = (int)multiSportsInfo[i].pSplitMulti.unionSplitSwim.ucEvent;
            }
            // beforeWorkoutId is never updated, so each entry is compared with the starting event
            // only. Entries with the same event as the start are all skipped, and every other
            // entry is added, even when the same event appears several times in a row.
            if(currentWorkoutId == beforeWorkoutId){
                continue;
            }
            // Event codes 5 and 6 take the swim builder, which reads unionSplitSwim and the swim
            // lap list. Every other code takes the builder that reads unionSplit.
            if(currentWorkoutId == 5 || currentWorkoutId == 6){
            //スイムの場合
                workoutDetailElementInfoDtoList.add(createWorkoutDetailElementInfoDtoMultiStageSwim(multiSportsInfo[i]));
            }else {
                // A non-swim stage must have a non-null unionSplit, which the stage builder reads.
                workoutDetailElementInfoDtoList.add(createWorkoutDetailElementInfoDtoMultiStage(multiSportsInfo[i]));
            }
        }
        //ETEのメモリを解放
        ete.dispose();

        // The array is sized from the list, so its length equals the number of entries added: one
        // overall entry plus one per non-skipped stage.
        WorkoutDetailElementInfoDto[] workoutDetailElementInfoDto =
                workoutDetailElementInfoDtoList.toArray(new WorkoutDetailElementInfoDto[workoutDetailElementInfoDtoList.size()]);
        // Element 0 is the overall entry, followed by the non-skipped stages in split order.
        return workoutDetailElementInfoDto;
    }

    /**
     * マルチスポーツ種目のワークアウト詳細データ(E221F用)生成
     *
     * @param multiSportsInfo マルチスポーツデータ
     * @return regeneratedInfo ワークアウト詳細データ
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStage(MultiSportsInfo multiSportsInfo) {
        // ワークアウト詳細データ
        WorkoutDetailElementInfoDto regeneratedInfo = new WorkoutDetailElementInfoDto();
        // This requires unionSplit to be non-null. Its start time is passed to every time-series
        // builder below, so samples are placed relative to this stage's own start.
        UtcInfo utcInfo = multiSportsInfo.pSplitMulti.unionSplit.stStartTime;

        // マルチスポーツデータを格納

        // ワークアウト情報
        WorkoutInfoDto workoutInfoDto = createWorkoutInfoDto(multiSportsInfo);
        // createWorkoutInfoDto with a MultiSportsInfo reads unionSplit when bit 0x1 of the entry's
        // output type is set.
        regeneratedInfo.setWorkoutInfo(workoutInfoDto);

        // ラップ情報
        List<LapInfoDto> lapInfoList = createLapInfoDtoList(multiSportsInfo);
        // Laps come from the entry's pLapMultiMeasure, through each element's unionLap.
        regeneratedInfo.setLapInfoList(lapInfoList);

        // ＧＰＳ情報
        List<GPSInfoDto> gpsInfoList = createGPSInfoDtoList(multiSportsInfo, utcInfo);
        // GPS timestamps are this stage's start time plus elapsed seconds times 1000.
        regeneratedInfo.setGPSInfoList(gpsInfoList);

        // 心拍情報
        HRInfoDto hrInfoDto = createHRInfoDto(multiSportsInfo, utcInfo);
        // The heart rate lists share the stage start time with the other time series.
        regeneratedInfo.setHRInfo(hrInfoDto);

        // ピッチ情報
        List<PitchInfoDto> pitchInfoList = createPitchInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setPitchInfoList(pitchInfoList);

        // 距離情報
        List<DistanceInfoDto> distanceInfoList = createDistanceInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setDistanceInfoList(distanceInfoList);

        // ステータス情報
        List<StatusInfoDto> statusInfoList = createStatusInfoDtoList(multiSportsInfo, utcInfo);
        // Status samples are timed from the same stage start.
        regeneratedInfo.setStatusInfoList(statusInfoList);
        
		// 気圧情報
        List<BarometerInfoDto> barometerInfoList = new ArrayList<>();
        // An empty list is set rather than null, so consumers can iterate it without a null check.
        // No barometer data is produced for this model.
        regeneratedInfo.setBarometerInfoList(barometerInfoList);

        // ワークアウト詳細データを戻す
        return regeneratedInfo;
    }

    /**
     * マルチスポーツ種目のワークアウト詳細データ(E221F用)スイム生成
     *
     * @param multiSportsInfo マルチスポーツデータ
     * @return regeneratedInfo ワークアウト詳細データ
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageSwim(MultiSportsInfo multiSportsInfo) {
        // ワークアウト詳細データ
        WorkoutDetailElementInfoDto regeneratedInfo = new WorkoutDetailElementInfoDto();
        // This requires unionSplitSwim to be non-null. The time series are aligned to the swim
        // split's start rather than the session start.
        UtcInfo utcInfo = multiSportsInfo.pSplitMulti.unionSplitSwim.stStartTime;

        // マルチスポーツデータを格納

        // ワークアウト情報
        WorkoutInfoDto workoutInfoDto = createWorkoutInfoDtoSwim(multiSportsInfo);
        // The swim summary for a stage reads unionSplitSwim, with VO2max error code 3 and a
        // training effect of 0.
        regeneratedInfo.setWorkoutInfo(workoutInfoDto);

        // ラップ情報
        List<LapInfoDto> lapInfoList = createLapSwimInfoDtoList(multiSportsInfo);
        // Swim laps come from each element's unionLapSwim and apply the event 5 rules.
        regeneratedInfo.setLapInfoList(lapInfoList);

        // ＧＰＳ情報
        List<GPSInfoDto> gpsInfoList = createGPSInfoDtoList(multiSportsInfo, utcInfo);
        // The non-swim time-series builders are reused for swim stages, with the swim split's
        // start time.
        regeneratedInfo.setGPSInfoList(gpsInfoList);

        // 心拍情報
        HRInfoDto hrInfoDto = createHRInfoDto(multiSportsInfo, utcInfo);
        regeneratedInfo.setHRInfo(hrInfoDto);

        // ピッチ情報
        List<PitchInfoDto> pitchInfoList = createPitchInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setPitchInfoList(pitchInfoList);

        // 距離情報
        List<DistanceInfoDto> distanceInfoList = createDistanceInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setDistanceInfoList(distanceInfoList);

        // ステータス情報
        List<StatusInfoDto> statusInfoList = createStatusInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setStatusInfoList(statusInfoList);

        // 気圧情報
        List<BarometerInfoDto> barometerInfoList = new ArrayList<>();
        // The barometer list is empty, as for every other builder in this class.
        regeneratedInfo.setBarometerInfoList(barometerInfoList);

        // ワークアウト詳細データを戻す
        return regeneratedInfo;
    }

    /**
     * マルチスポーツ全体(スプリットフッター)のワークアウト詳細データ(E221F用)生成
     *
     * @param multiSportsInfo スプリットフッターを持つマルチスポーツデータ
     * @return regeneratedInfo ワークアウト詳細データ
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageTriathlon(MultiSportsInfo multiSportsInfo) {
        // ワークアウト詳細データ
        WorkoutDetailElementInfoDto regeneratedInfo = new WorkoutDetailElementInfoDto();
        // This requires the footer to be non-null. Only totals, heart-rate summary, zone times,
        // zone bounds and time-zone data come from it. The other numeric fields are set to fixed
        // values.
        SplitFooterInfo splitfooterInfo = multiSportsInfo.pSplitMulti.unionSplitFooter;
        // ワークアウト情報
        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();
        // The workout type is the event the session started with, not a dedicated multi-sport
        // type.
        workoutInfoDto.setWorkoutType(splitfooterInfo.ucStartEvent);
        // -1 is used for the mode here and for the target zone at 227. This sets them apart from
        // the fields that default to 0.
        workoutInfoDto.setWorkoutMode(-1);
        // The data version is fixed at 0 for the overall entry.
        workoutInfoDto.setDataVersion(0);
        // The footer's split time is converted to milliseconds as the workout time.
        workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stSplitTime));
        // The distance is the footer total, copied without scaling.
        workoutInfoDto.setDistance(splitfooterInfo.ulTotaldistance);
        workoutInfoDto.setStep(0);
        workoutInfoDto.setElevationMax(0);
        workoutInfoDto.setElevationMin(0);
        workoutInfoDto.setElevationStart(0);
        workoutInfoDto.setElevationGoal(0);
        workoutInfoDto.setTotalElevationAscent(0);
        workoutInfoDto.setTotalElevationDescent(0);
        // Calories come from the footer. Step, elevation, pitch and stride totals stay 0.
        workoutInfoDto.setBurnedCalorie(splitfooterInfo.usCalorie);
        workoutInfoDto.setPitchAvg(0);
        workoutInfoDto.setStrideAvg(0);
        // The heart rate maximum, minimum and average come from the footer summary.
        workoutInfoDto.setHRMax(splitfooterInfo.stHeartrate.ucMax);
        workoutInfoDto.setHRMin(splitfooterInfo.stHeartrate.ucMin);
        workoutInfoDto.setHRAvg(splitfooterInfo.stHeartrate.ucAve);
        workoutInfoDto.setAverageSpeed(0);
        workoutInfoDto.setAveragePace(0);
        // The five zone stay times are converted from the footer's zone times in order, warm-up
        // first.
        workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stWarmupZone));
        workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stFatBurnZone));
        workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stAerobicZone));
        workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stAnoxiaZone));
        workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stMaxIntesityZone));
        // The start and goal times come from the footer's start and end.
        workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitfooterInfo.stStartTime));
        workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitfooterInfo.stEndTime));
        // The time zone value is copied without scaling.
        workoutInfoDto.setTimeZone(splitfooterInfo.stTimeZone.ssTime);
        workoutInfoDto.setDaylightSavingTime(splitfooterInfo.ucSummerTime);
        workoutInfoDto.setAutoPause(0);
        // The zone bounds come from the five footer target ranges, upper into Max and lower into
        // Min.
        workoutInfoDto.setZone1Max(splitfooterInfo.stHrWarmupTaget.ucUpper);
        workoutInfoDto.setZone1Min(splitfooterInfo.stHrWarmupTaget.ucLower);
        workoutInfoDto.setZone2Max(splitfooterInfo.stHrFatBurnTaget.ucUpper);
        workoutInfoDto.setZone2Min(splitfooterInfo.stHrFatBurnTaget.ucLower);
        workoutInfoDto.setZone3Max(splitfooterInfo.stHrAerobicTaget.ucUpper);
        workoutInfoDto.setZone3Min(splitfooterInfo.stHrAerobicTaget.ucLower);
        workoutInfoDto.setZone4Max(splitfooterInfo.stHrAnoxiaTaget.ucUpper);
        workoutInfoDto.setZone4Min(splitfooterInfo.stHrAnoxiaTaget.ucLower);
        workoutInfoDto.setZone5Max(splitfooterInfo.stHrMaxIntesityTaget.ucUpper);
        workoutInfoDto.setZone5Min(splitfooterInfo.stHrMaxIntesityTaget.ucLower);
        workoutInfoDto.setLapCount(0);
        workoutInfoDto.setIndoor(0);
        workoutInfoDto.setTargetHRZone(-1);
        workoutInfoDto.setHRMode(0);
        // The overall entry carries no estimate of its own. The value and the error list below are
        // fixed for every multi-sport summary.
        workoutInfoDto.setEstimatedVO2Max(65535);
        // Arrays.asList gives a fixed-size list holding the single code 3.
        workoutInfoDto.setEstimatedVO2MaxErrorCodeList(Arrays.asList(new Number[]{3}));
        // Each estimated time is 65535000 ms, which is 65535 × 1000, the same figure as the VO2max
        // value at 229 expressed in milliseconds.
        workoutInfoDto.setEstimatedTime5km(65535000);
        workoutInfoDto.setEstimatedTime10km(65535000);
        workoutInfoDto.setEstimatedTimeHalfMarathon(65535000);
        workoutInfoDto.setEstimatedTimeFullMarathon(65535000);
        // The GPS frequency and all swim fields are 0 for the overall entry.
        workoutInfoDto.setGpsDataFrequency(0);
        workoutInfoDto.setDimensionDisplay(0);
        workoutInfoDto.setSwimTime(0);
        workoutInfoDto.setPoolSize(0);
        workoutInfoDto.setPoolSizeUnit(0);
        workoutInfoDto.setTotalStrokeCount(0);
        workoutInfoDto.setStrokeCountAVG(0);
        workoutInfoDto.setStrokeCountRate(0);
        workoutInfoDto.setStrokeTimeAVG(0);
        workoutInfoDto.setIntervalTime(0);
        workoutInfoDto.setIntervalCount(0);
        workoutInfoDto.setDistance3D(0);
        workoutInfoDto.setSpeedAvg3D(0);
        workoutInfoDto.setPaceAvg3D(0);
        workoutInfoDto.setAtmosphericPressureAvg(0);
        workoutInfoDto.setAtmosphericPressureMax(0);
        workoutInfoDto.setAtmosphericPressureMin(0);
        workoutInfoDto.setSeaLevelPressureAvg(0);
        workoutInfoDto.setSeaLevelPressureMax(0);
        workoutInfoDto.setSeaLevelPressureMin(0);
        // The overall entry gets a training effect of 0. No engine run happens for it in this
        // builder.
        workoutInfoDto.setTrainingEffectScore(0);
        regeneratedInfo.setWorkoutInfo(workoutInfoDto);

        // The footer start time is converted to UtcInfo because the time-series builders take that
        // type. It is the same conversion used for the engine setup in the caller.
        UtcInfo utcinfo = utcInfo2ToUtcInfo(splitfooterInfo.stStartTime);
        // ラップ情報
        List<LapInfoDto> lapInfoList = createLapInfoDtoList(multiSportsInfo);
        // The footer entry's laps are read through unionLap, like a normal stage.
        regeneratedInfo.setLapInfoList(lapInfoList);

        // ＧＰＳ情報
        List<GPSInfoDto> gpsInfoList = createGPSInfoDtoList(multiSportsInfo, utcinfo);
        // The time series of the overall entry are timed from the footer start.
        regeneratedInfo.setGPSInfoList(gpsInfoList);

        // 心拍情報
        HRInfoDto hrInfoDto = createHRInfoDto(multiSportsInfo, utcinfo);
        regeneratedInfo.setHRInfo(hrInfoDto);

        // ピッチ情報
        List<PitchInfoDto> pitchInfoList = createPitchInfoDtoList(multiSportsInfo, utcinfo);
        regeneratedInfo.setPitchInfoList(pitchInfoList);

        // 距離情報
        List<DistanceInfoDto> distanceInfoList = createDistanceInfoDtoList(multiSportsInfo, utcinfo);
        regeneratedInfo.setDistanceInfoList(distanceInfoList);

        // ステータス情報
        List<StatusInfoDto> statusInfoList = createStatusInfoDtoList(multiSportsInfo, utcinfo);
        regeneratedInfo.setStatusInfoList(statusInfoList);

        // 気圧情報
        List<BarometerInfoDto> barometerInfoList = new ArrayList<>();
        regeneratedInfo.setBarometerInfoList(barometerInfoList);

        // ワークアウト詳細データを戻す
        return regeneratedInfo;
    }

    /**
     * マルチスポーツインデックス生成
     *
     * @param outputData 計測データ
     * @return regeneratedInfo マルチスポーツインデックス
     */
    private MultiStageCompetitionInfoDto createMultiStageCompetitionInfoDto(OutputData outputData) {
        MultiStageCompetitionInfoDto regeneratedInfo = new MultiStageCompetitionInfoDto();
        // スプリットヘッダが存在する場合
        if (outputData.pMultiSportsMeasured.pSplitMulti.unionSplitHeader != null) {
            // The header supplies the event count and up to nine event codes.
            SplitHeaderInfo splitHeaderInfo = outputData.pMultiSportsMeasured.pSplitMulti.unionSplitHeader;

            // マルチスポーツインデックス情報の格納
            regeneratedInfo.setWorkoutCount(splitHeaderInfo.ucEventCount);
            // The available count comes from the measured count, not from the header. It can
            // therefore differ from the event count set just above.
            regeneratedInfo.setAvailableWorkoutCount(outputData.pMultiSportsMeasured.ulMeasuredNum);
            // Up to nine event slots are copied as-is, and unused slots keep whatever the header
            // holds.
            regeneratedInfo.set1stWorkoutType(splitHeaderInfo.ucEvent1);
            // Slots two through nine are copied the same way as the first.
            regeneratedInfo.set2ndWorkoutType(splitHeaderInfo.ucEvent2);
            regeneratedInfo.set3rdWorkoutType(splitHeaderInfo.ucEvent3);
            regeneratedInfo.set4thWorkoutType(splitHeaderInfo.ucEvent4);
            regeneratedInfo.set5thWorkoutType(splitHeaderInfo.ucEvent5);
            regeneratedInfo.set6thWorkoutType(splitHeaderInfo.ucEvent6);
            regeneratedInfo.set7thWorkoutType(splitHeaderInfo.ucEvent7);
            regeneratedInfo.set8thWorkoutType(splitHeaderInfo.ucEvent8);
            regeneratedInfo.set9thWorkoutType(splitHeaderInfo.ucEvent9);
        }
        // Without a split header, the DTO comes back with none of these fields set.
        return regeneratedInfo;
    }

    /**
     * ワークアウト詳細データ(E221F用)スイム生成
     *
     * @param outputData 計測データ
     * @return regeneratedInfo ワークアウト詳細データ
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoSwim(OutputData outputData) {
        // ワークアウト詳細データ
        WorkoutDetailElementInfoDto regeneratedInfo = new WorkoutDetailElementInfoDto();

        // ワークアウト情報
        WorkoutInfoDto workoutInfoDto = createWorkoutInfoDtoSwim(outputData);
        // This differs from the non-swim single-session builder only in the workout-info and lap
        // builders. The remaining time series use the same OutputData-based builders.
        regeneratedInfo.setWorkoutInfo(workoutInfoDto);

        // ラップ情報
        List<LapInfoDto> lapInfoList = createLapSwimInfoDtoList(outputData);
        // Swim laps read pLapSwimMeasure and apply the event 5 rules for distance and heart rate.
        regeneratedInfo.setLapInfoList(lapInfoList);

        // ＧＰＳ情報
        List<GPSInfoDto> gpsInfoList = createGPSInfoDtoList(outputData);
        // GPS timestamps come from getStartTimeFromOutputData, which takes the swim split's start
        // for events 5 and 6.
        regeneratedInfo.setGPSInfoList(gpsInfoList);

        // 心拍情報
        HRInfoDto hrInfoDto = createHRInfoDto(outputData);
        regeneratedInfo.setHRInfo(hrInfoDto);

        // ピッチ情報
        List<PitchInfoDto> pitchInfoList = createPitchInfoDtoList(outputData);
        regeneratedInfo.setPitchInfoList(pitchInfoList);

        // 距離情報
        List<DistanceInfoDto> distanceInfoList = createDistanceInfoDtoList(outputData);
        regeneratedInfo.setDistanceInfoList(distanceInfoList);

        // ステータス情報
        List<StatusInfoDto> statusInfoList = createStatusInfoDtoList(outputData);
        regeneratedInfo.setStatusInfoList(statusInfoList);
        
		// 気圧情報
        List<BarometerInfoDto> barometerInfoList = new ArrayList<>();
        // No barometer samples are produced, but the list is non-null.
        regeneratedInfo.setBarometerInfoList(barometerInfoList);

        // ワークアウト詳細データを戻す
        return regeneratedInfo;
    }

    /**
     * ワークアウト詳細データ(E221F用)生成
     *
     * @param outputData 計測データ
     * @return regeneratedInfo ワークアウト詳細データ
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDto(OutputData outputData) {
        // ワークアウト詳細データ
        WorkoutDetailElementInfoDto regeneratedInfo = new WorkoutDetailElementInfoDto();

        // ワークアウト情報
        WorkoutInfoDto workoutInfoDto = createWorkoutInfoDto(outputData);
        // Single-session builders take the whole OutputData and pass no explicit start time,
        // unlike the multi-sport stage builders.
        regeneratedInfo.setWorkoutInfo(workoutInfoDto);

        // ラップ情報
        List<LapInfoDto> lapInfoList = createLapInfoDtoList(outputData);
        // Laps come from pLapMeasure when bit 0x2 is set.
        regeneratedInfo.setLapInfoList(lapInfoList);

        // ＧＰＳ情報
        List<GPSInfoDto> gpsInfoList = createGPSInfoDtoList(outputData);
        // Time series are timed from the start time that getStartTimeFromOutputData picks for the
        // event.
        regeneratedInfo.setGPSInfoList(gpsInfoList);

        // 心拍情報
        HRInfoDto hrInfoDto = createHRInfoDto(outputData);
        regeneratedInfo.setHRInfo(hrInfoDto);

        // ピッチ情報
        List<PitchInfoDto> pitchInfoList = createPitchInfoDtoList(outputData);
        regeneratedInfo.setPitchInfoList(pitchInfoList);

        // 距離情報
        List<DistanceInfoDto> distanceInfoList = createDistanceInfoDtoList(outputData);
        regeneratedInfo.setDistanceInfoList(distanceInfoList);

        // ステータス情報
        List<StatusInfoDto> statusInfoList = createStatusInfoDtoList(outputData);
        regeneratedInfo.setStatusInfoList(statusInfoList);
        
		// 気圧情報
        List<BarometerInfoDto> barometerInfoList = new ArrayList<>();
        // The barometer list is empty but present.
        regeneratedInfo.setBarometerInfoList(barometerInfoList);

        // ワークアウト詳細データを戻す
        return regeneratedInfo;
    }

    /*
     * Turns decoded E221F output, either single-sport or multi-sport, into WorkoutInfoDto summaries.
     */

    /**
     * Builds the summary of a single-sport record from its split section. Everything is read only
     * when bit 0x1 of ulOutputType marks the split as present; without it the DTO is returned with
     * no field set here. Event types 0x00, 0x01, 0x02, 0x04, 0x40 and 0x42 also get a training
     * effect score; all others get 0.
     */
    private WorkoutInfoDto createWorkoutInfoDto(final OutputData stOutputData) {

        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();
        // Workout information
        if ((stOutputData.ulOutputType & 0x1L) > 0) {
            // pSplit is dereferenced only inside the bit check, so a record without a split never
            // touches it.
            SplitInfo pstSplitInfo = stOutputData.pSplit;
            workoutInfoDto.setWorkoutType(pstSplitInfo.ucEvent);
            workoutInfoDto.setWorkoutMode(pstSplitInfo.ucMode);
            workoutInfoDto.setDataVersion(pstSplitInfo.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stSplitTime));
            // Distance is copied without the 2^12 scaling used for swims.
            workoutInfoDto.setDistance(pstSplitInfo.ulTotaldistance);
            workoutInfoDto.setStep(pstSplitInfo.ulSteps);
            workoutInfoDto.setElevationMax(pstSplitInfo.stAltitude.ssMax);
            workoutInfoDto.setElevationMin(pstSplitInfo.stAltitude.ssMin);
            workoutInfoDto.setElevationStart(pstSplitInfo.stAltitude.ssStart);
            workoutInfoDto.setElevationGoal(pstSplitInfo.stAltitude.ssGoal);
            // Ascent and descent are not taken from the split and are always 0 for this model.
            workoutInfoDto.setTotalElevationAscent(0);
            workoutInfoDto.setTotalElevationDescent(0);
            workoutInfoDto.setBurnedCalorie(pstSplitInfo.usCalorie);
            workoutInfoDto.setPitchAvg(pstSplitInfo.stPitch.usAve);
            workoutInfoDto.setStrideAvg(pstSplitInfo.stStride.ucAve);
            workoutInfoDto.setHRMax(pstSplitInfo.stHeartrate.ucMax);
            workoutInfoDto.setHRMin(pstSplitInfo.stHeartrate.ucMin);
            workoutInfoDto.setHRAvg(pstSplitInfo.stHeartrate.ucAve);
            // Average speed is copied unchanged.
            workoutInfoDto.setAverageSpeed(pstSplitInfo.ulAveSpeed);
            // Pace arrives as minutes and seconds and is stored in milliseconds. For example, 5
            // min 30 s gives 5*60000 + 30*1000 = 330000. The long literals keep the arithmetic in
            // long.
            workoutInfoDto
                    .setAveragePace(pstSplitInfo.stAvePace.ucMinute * 60L * 1000L
                            + pstSplitInfo.stAvePace.ucSecond * 1000L);
            workoutInfoDto.setStayTimeInZone1(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stZone1));
            workoutInfoDto.setStayTimeInZone2(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stZone2));
            workoutInfoDto.setStayTimeInZone3(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stZone3));
            workoutInfoDto.setStayTimeInZone4(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stZone4));
            workoutInfoDto.setStayTimeInZone5(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stZone5));
            workoutInfoDto.setStartTime(TimeInfoConvert
                    .UtcToMilliSecond(pstSplitInfo.stStartTime));
            workoutInfoDto
                    .setGoalTime(TimeInfoConvert.UtcToMilliSecond(pstSplitInfo.stEndTime));
            workoutInfoDto.setTimeZone(pstSplitInfo.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(pstSplitInfo.ucSummerTime);
            // ucConfig is copied unchanged as the auto pause value.
            workoutInfoDto.setAutoPause(pstSplitInfo.ucConfig);
            workoutInfoDto.setZone1Max(pstSplitInfo.stHrTaget1.ucUpper);
            workoutInfoDto.setZone1Min(pstSplitInfo.stHrTaget1.ucLower);
            workoutInfoDto.setZone2Max(pstSplitInfo.stHrTaget2.ucUpper);
            workoutInfoDto.setZone2Min(pstSplitInfo.stHrTaget2.ucLower);
            workoutInfoDto.setZone3Max(pstSplitInfo.stHrTaget3.ucUpper);
            workoutInfoDto.setZone3Min(pstSplitInfo.stHrTaget3.ucLower);
            workoutInfoDto.setZone4Max(pstSplitInfo.stHrTaget4.ucUpper);
            workoutInfoDto.setZone4Min(pstSplitInfo.stHrTaget4.ucLower);
            workoutInfoDto.setZone5Max(pstSplitInfo.stHrTaget5.ucUpper);
            workoutInfoDto.setZone5Min(pstSplitInfo.stHrTaget5.ucLower);
            // The lap count comes from the split, not from the length of the lap list.
            workoutInfoDto.setLapCount(pstSplitInfo.usLapNum);
            workoutInfoDto.setIndoor(pstSplitInfo.ucIndoorMode);
            // The target HR zone is copied unchanged.
            workoutInfoDto.setTargetHRZone(pstSplitInfo.ucTargetHrZone);
            // Any nonzero extension flag selects HR mode 1, not just the value 1.
            if (pstSplitInfo.ucExtensionEnabledFlag == 0) {
                workoutInfoDto.setHRMode(0);
            } else {
                workoutInfoDto.setHRMode(1);
            }

            // Filled only when VO2max is out of range. Otherwise it stays empty.
            List<Number> errorCodeList = new ArrayList<Number>();
            // usVo2max is in tenths: 200 to 900 inclusive becomes 20.0 to 90.0, so 452 becomes
            // 45.2. Outside that range the value is set to the 0xffff marker and the reasons come
            // from ucVo2maxConf. Inside it the error list stays empty.
            if ((pstSplitInfo.usVo2max >= 200) && (pstSplitInfo.usVo2max <= 900)) {
                workoutInfoDto.setEstimatedVO2Max(pstSplitInfo.usVo2max / 10.0);
            } else {
                // The marker is stored in place of a VO2max value, so callers must check for
                // 0xffff before using the number.
                workoutInfoDto.setEstimatedVO2Max(0xffff);
                // A confidence byte of 0xff is treated as the single code 1, and its bits are not
                // examined. Any other byte is decoded bit by bit below.
                if (pstSplitInfo.ucVo2maxConf == 0xff) {
                    // 0xff adds only the single code 1.
                    errorCodeList.add(1);
                } else {
                    // The low two bits form one value, so only 1 or 2 add a code here and 3 adds
                    // none. For example, 0x0D has low bits 1 plus bits 0x04 and 0x08, giving [1,
                    // 4, 8].
                    int vo2CalcResult = (int) (pstSplitInfo.ucVo2maxConf & 0x03);
                    if (vo2CalcResult == 1) {
                        errorCodeList.add(1);
                    }
                    if (vo2CalcResult == 2) {
                        errorCodeList.add(2);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x04) != 0) {
                        errorCodeList.add(4);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x08) != 0) {
                        errorCodeList.add(8);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x10) != 0) {
                        errorCodeList.add(16);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x20) != 0) {
                        errorCodeList.add(32);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x40) != 0) {
                        errorCodeList.add(64);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x80) != 0) {
                        errorCodeList.add(128);
                    }
                    // Code 0 is added only when no bit is set, so it never appears alongside
                    // another code.
                    if (pstSplitInfo.ucVo2maxConf == 0) {
                        errorCodeList.add(0);
                    }
                }
            }
            // The list is always set, possibly empty, so the DTO never carries a null error list
            // from this method.
            workoutInfoDto.setEstimatedVO2MaxErrorCodeList(errorCodeList);
            // The estimated finish times are converted from the split's time structures to
            // milliseconds.
            workoutInfoDto.setEstimatedTime5km(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stEstTime5km));

            workoutInfoDto.setEstimatedTime10km(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stEstTime10km));
            workoutInfoDto
                    .setEstimatedTimeHalfMarathon(TimeInfoConvert
                            .SwTimeToMilliSecond(pstSplitInfo.stEstTimeHalf));
            workoutInfoDto
                    .setEstimatedTimeFullMarathon(TimeInfoConvert
                            .SwTimeToMilliSecond(pstSplitInfo.stEstTimeFull));
            // ucSetting values 4, 5 and 6 map to GPS data frequencies 3, 2 and 1. Values 0 to 3
            // and any unlisted value give 0.
            int gpsDataFreqInfoType = (int) pstSplitInfo.ucSetting;
            // Stays 0 unless ucSetting is 4, 5 or 6.
            int gpsDataFreq = 0;
            switch (gpsDataFreqInfoType) {
            case 4:
                gpsDataFreq = 3;
                break;
            case 5:
                gpsDataFreq = 2;
                break;
            case 6:
                gpsDataFreq = 1;
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                gpsDataFreq = 0;
                break;
            }
            // The frequency code is stored, not a sampling interval.
            workoutInfoDto.setGpsDataFrequency(gpsDataFreq);

            // These swim, 3D and pressure fields are not read from the split; they are written as
            // 0 explicitly.
            workoutInfoDto.setDimensionDisplay(0);
            workoutInfoDto.setSwimTime(0);
            workoutInfoDto.setPoolSize(0);
            workoutInfoDto.setPoolSizeUnit(0);
            workoutInfoDto.setTotalStrokeCount(0);
            workoutInfoDto.setStrokeCountAVG(0);
            workoutInfoDto.setStrokeCountRate(0);
            workoutInfoDto.setStrokeTimeAVG(0);
            workoutInfoDto.setIntervalTime(0);
            workoutInfoDto.setIntervalCount(0);
            workoutInfoDto.setDistance3D(0);
            workoutInfoDto.setSpeedAvg3D(0);
            workoutInfoDto.setPaceAvg3D(0);
            workoutInfoDto.setAtmosphericPressureAvg(0);
            workoutInfoDto.setAtmosphericPressureMax(0);
            workoutInfoDto.setAtmosphericPressureMin(0);
            workoutInfoDto.setSeaLevelPressureAvg(0);
            workoutInfoDto.setSeaLevelPressureMax(0);
            workoutInfoDto.setSeaLevelPressureMin(0);

            // Training effect score only for the listed workout types, 0 otherwise
            switch ((int) pstSplitInfo.ucEvent) {
            // Event types 0x00, 0x01, 0x02, 0x04, 0x40 and 0x42 share this scoring branch.
            case 0x00:
            case 0x01:
            case 0x02:
            case 0x04:
            case 0x40:
            case 0x42:
                // createFBTvars is passed 0 as the VO2max, so maxMET is 0 for every run.
                FBTvars fbtv = createFBTvars(pstSplitInfo.stBody,
                        pstSplitInfo.stStartTime, pstSplitInfo.stBirthday, 0L);
                long hrWindowLength = 0;
                long dist_length = 0;
                // Both lengths reuse ulMeasuredDistNum. Each is taken only when its output bit is
                // set (0x8 for distance, 0x4 for heart rate) and stays 0 otherwise. pDistMeasure
                // is dereferenced for its arrays even when both bits are clear, so it must not be
                // null for these event types.
                if ((stOutputData.ulOutputType & 0x8L) > 0) {
                    dist_length = stOutputData.pDistMeasure.ulMeasuredDistNum;
                }
                if ((stOutputData.ulOutputType & 0x4L) > 0) {
                    hrWindowLength = stOutputData.pDistMeasure.ulMeasuredDistNum;
                }
                // Going by the parameter order, the count taken under bit 0x4 is passed as the
                // distance count and the count taken under bit 0x8 as the heart rate count. These
                // are the same bits that gate the distance and heart rate lists.
                List<FBTinput> inputs = createFBTinputs(hrWindowLength,
                        stOutputData.pDistMeasure.pDistanceInfo, dist_length,
                        stOutputData.pDistMeasure.pHeartrateInfo);
                // The FBTvars must be applied to ete before calcTrainingEffectScore runs. ete is
                // disposed only after the score has been stored in the DTO.
                setETEParameters(fbtv, 0);
                // The score is the engine result divided by 10, so 35 gives 3.5.
                workoutInfoDto.setTrainingEffectScore(calcTrainingEffectScore(inputs));
                // The engine instance is released after every single-sport score.
                ete.dispose();
                break;
            default:
                workoutInfoDto.setTrainingEffectScore(0);
                break;
            }
        }
        return workoutInfoDto;
    }

    /**
     * Builds the summary of a multi-sport record, whose split is read from pSplitMulti.unionSplit.
     * As with single-sport, nothing is set unless bit 0x1 of ulOutputType is present. A training
     * effect score is computed only for event types 0x00 and 0x02, and the VO2max error codes are
     * decoded without the 0xff special case.
     */
    private WorkoutInfoDto createWorkoutInfoDto(final MultiSportsInfo stMultiSports) {

        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();
        // If output does not include Split, it will not be applied
        if ((stMultiSports.ulOutputType & 0x1L) > 0) {
            // unionSplit must be non-null whenever bit 0x1 is set.
            SplitInfo pstSplitInfo = stMultiSports.pSplitMulti.unionSplit;
            workoutInfoDto.setWorkoutType(pstSplitInfo.ucEvent);
            workoutInfoDto.setWorkoutMode(pstSplitInfo.ucMode);
            workoutInfoDto.setDataVersion(pstSplitInfo.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stSplitTime));
            workoutInfoDto.setDistance(pstSplitInfo.ulTotaldistance);
            workoutInfoDto.setStep(pstSplitInfo.ulSteps);
            workoutInfoDto.setElevationMax(pstSplitInfo.stAltitude.ssMax);
            workoutInfoDto.setElevationMin(pstSplitInfo.stAltitude.ssMin);
            workoutInfoDto.setElevationStart(pstSplitInfo.stAltitude.ssStart);
            workoutInfoDto.setElevationGoal(pstSplitInfo.stAltitude.ssGoal);
            workoutInfoDto.setTotalElevationAscent(0);
            workoutInfoDto.setTotalElevationDescent(0);
            workoutInfoDto.setBurnedCalorie(pstSplitInfo.usCalorie);
            workoutInfoDto.setPitchAvg(pstSplitInfo.stPitch.usAve);
            workoutInfoDto.setStrideAvg(pstSplitInfo.stStride.ucAve);
            workoutInfoDto.setHRMax(pstSplitInfo.stHeartrate.ucMax);
            workoutInfoDto.setHRMin(pstSplitInfo.stHeartrate.ucMin);
            workoutInfoDto.setHRAvg(pstSplitInfo.stHeartrate.ucAve);
            // Average speed is copied unchanged.
            workoutInfoDto.setAverageSpeed(pstSplitInfo.ulAveSpeed);
            // Same minutes-and-seconds to milliseconds conversion as the single-sport path, e.g. 4
            // min 15 s gives 255000.
            workoutInfoDto.setAveragePace(pstSplitInfo.stAvePace.ucMinute * 60L * 1000L
                    + pstSplitInfo.stAvePace.ucSecond * 1000L);
            workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stZone1));
            workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stZone2));
            workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stZone3));
            workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stZone4));
            workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stZone5));
            workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(pstSplitInfo.stStartTime));
            workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(pstSplitInfo.stEndTime));
            workoutInfoDto.setTimeZone(pstSplitInfo.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(pstSplitInfo.ucSummerTime);
            workoutInfoDto.setAutoPause(pstSplitInfo.ucConfig);
            workoutInfoDto.setZone1Max(pstSplitInfo.stHrTaget1.ucUpper);
            workoutInfoDto.setZone1Min(pstSplitInfo.stHrTaget1.ucLower);
            workoutInfoDto.setZone2Max(pstSplitInfo.stHrTaget2.ucUpper);
            workoutInfoDto.setZone2Min(pstSplitInfo.stHrTaget2.ucLower);
            workoutInfoDto.setZone3Max(pstSplitInfo.stHrTaget3.ucUpper);
            workoutInfoDto.setZone3Min(pstSplitInfo.stHrTaget3.ucLower);
            workoutInfoDto.setZone4Max(pstSplitInfo.stHrTaget4.ucUpper);
            workoutInfoDto.setZone4Min(pstSplitInfo.stHrTaget4.ucLower);
            workoutInfoDto.setZone5Max(pstSplitInfo.stHrTaget5.ucUpper);
            workoutInfoDto.setZone5Min(pstSplitInfo.stHrTaget5.ucLower);
            // The lap count comes from the split.
            workoutInfoDto.setLapCount(pstSplitInfo.usLapNum);
            workoutInfoDto.setIndoor(pstSplitInfo.ucIndoorMode);
            workoutInfoDto.setTargetHRZone(pstSplitInfo.ucTargetHrZone);
            if (pstSplitInfo.ucExtensionEnabledFlag == 0) {
                workoutInfoDto.setHRMode(0);
            } else {
                workoutInfoDto.setHRMode(1);
            }

            List<Number> errorCodeList = new ArrayList<Number>();
            // Same tenths scaling and 200 to 900 range as the single-sport path; outside it the
            // value is 0xffff.
            if ((pstSplitInfo.usVo2max >= 200) && (pstSplitInfo.usVo2max <= 900)) {
                // For example, 612 gives 61.2.
                workoutInfoDto.setEstimatedVO2Max(pstSplitInfo.usVo2max / 10.0);
            } else {
                workoutInfoDto.setEstimatedVO2Max(0xffff);
                // This path has no 0xff special case, and a low-bit value of 3 is reported as code
                // 3. So 0xff yields [3, 4, 8, 16, 32, 64, 128].
                int vo2CalcResult = (int) (pstSplitInfo.ucVo2maxConf & 0x03);
                if (vo2CalcResult == 1) {
                    errorCodeList.add(1);
                }
                if (vo2CalcResult == 2) {
                    errorCodeList.add(2);
                }
                if (vo2CalcResult == 3) {
                    errorCodeList.add(3);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x04) != 0) {
                    errorCodeList.add(4);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x08) != 0) {
                    errorCodeList.add(8);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x10) != 0) {
                    errorCodeList.add(16);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x20) != 0) {
                    errorCodeList.add(32);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x40) != 0) {
                    errorCodeList.add(64);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x80) != 0) {
                    errorCodeList.add(128);
                }
                if (pstSplitInfo.ucVo2maxConf == 0) {
                    errorCodeList.add(0);
                }
            }
            // Always set, empty when VO2max is in range.
            workoutInfoDto.setEstimatedVO2MaxErrorCodeList(errorCodeList);
            workoutInfoDto.setEstimatedTime5km(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stEstTime5km));
            workoutInfoDto.setEstimatedTime10km(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stEstTime10km));
            workoutInfoDto.setEstimatedTimeHalfMarathon(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stEstTimeHalf));
            workoutInfoDto.setEstimatedTimeFullMarathon(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stEstTimeFull));
            // Same mapping as the single-sport path: 4, 5 and 6 give 3, 2 and 1, and everything
            // else gives 0.
            int gpsDataFreqInfoType = (int) pstSplitInfo.ucSetting;
            int gpsDataFreq = 0;
            switch (gpsDataFreqInfoType) {
                case 4:  gpsDataFreq = 3;
                    break;
                case 5:  gpsDataFreq = 2;
                    break;
                case 6:  gpsDataFreq = 1;
                    break;
                case 0:
                case 1:
                case 2:
                case 3:
                default: gpsDataFreq = 0;
                    break;
            }

            // The frequency code follows the same mapping as the single-sport path.
            workoutInfoDto.setGpsDataFrequency(gpsDataFreq);

            workoutInfoDto.setDimensionDisplay(0);
            workoutInfoDto.setSwimTime(0);
            workoutInfoDto.setPoolSize(0);
            workoutInfoDto.setPoolSizeUnit(0);
            workoutInfoDto.setTotalStrokeCount(0);
            workoutInfoDto.setStrokeCountAVG(0);
            workoutInfoDto.setStrokeCountRate(0);
            workoutInfoDto.setStrokeTimeAVG(0);
            workoutInfoDto.setIntervalTime(0);
            workoutInfoDto.setIntervalCount(0);
            workoutInfoDto.setDistance3D(0);
            workoutInfoDto.setSpeedAvg3D(0);
            workoutInfoDto.setPaceAvg3D(0);
            workoutInfoDto.setAtmosphericPressureAvg(0);
            workoutInfoDto.setAtmosphericPressureMax(0);
            workoutInfoDto.setAtmosphericPressureMin(0);
            workoutInfoDto.setSeaLevelPressureAvg(0);
            workoutInfoDto.setSeaLevelPressureMax(0);
            workoutInfoDto.setSeaLevelPressureMin(0);

            // Training effect score only for the listed workout types, 0 otherwise
            switch ((int) pstSplitInfo.ucEvent) {
            case 0x00:
            case 0x02:
                createFBTvars(pstSplitInfo.stBody,
                        pstSplitInfo.stStartTime, pstSplitInfo.stBirthday, 0L);
                long hrWindowLength = 0;
                long dist_length = 0;
                // As in the single-sport path: each length is nonzero only when its bit is set,
                // and pDistMeasure is read regardless.
                if ((stMultiSports.ulOutputType & 0x8) > 0) {
                    dist_length = stMultiSports.pDistMeasure.ulMeasuredDistNum;
                }
                if ((stMultiSports.ulOutputType & 0x4) > 0) {
                    hrWindowLength = stMultiSports.pDistMeasure.ulMeasuredDistNum;
                }
                List<FBTinput> inputs = createFBTinputs(hrWindowLength,
                        stMultiSports.pDistMeasure.pDistanceInfo, dist_length,
                        stMultiSports.pDistMeasure.pHeartrateInfo);

                // calcTrainingEffectScore feeds the engine that
                // createWorkoutDetailElementInfoDtoMultiStage prepared from the footer before its
                // stage loop, and that method disposes the engine after the loop.
                workoutInfoDto.setTrainingEffectScore(calcTrainingEffectScore(inputs));
                break;
            default:
                workoutInfoDto.setTrainingEffectScore(0);
                break;
            }
        }
        return workoutInfoDto;
    }

	private WorkoutInfoDto createWorkoutInfoDtoSwim(OutputData data) {
		WorkoutInfoDto ret = new WorkoutInfoDto();

		// スイム
		if ((data.ulOutputType & 0x2000L) > 0) {
			// pSplitSwim is read only when bit 0x2000 is set.
			SplitSwimInfo splitSwim = data.pSplitSwim;
			// Event 5 gates heart rate, pool size, interval and training effect below; other
			// events get zeros for those fields.
			long event = data.ucEvent;
			// The workout type comes from the swim split, while the branch choices below use the
			// session's ucEvent.
			ret.setWorkoutType(splitSwim.ucEvent);
			ret.setWorkoutMode(splitSwim.ucMode);
			ret.setDataVersion(splitSwim.ucDataVersion);
			ret.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwim.stSplitTime));
			if (event == 5L) {
				if (splitSwim.ucDistUnit == 0) {
					// The total is 2^12 fixed point and the shift drops the fraction, e.g. 204800
					// >> 12 = 50.
					ret.setDistance(splitSwim.ulTotaldistance >> 12);
				} else {
					// 2^12固定小数点値を4096/3745倍して換算
					ret.setDistance(splitSwim.ulTotaldistance / 3745);
				}
			} else {
				// Other events, 6 included, always use the shift.
				ret.setDistance(splitSwim.ulTotaldistance >> 12);
			}
			// Step and elevation fields have no swim source and are written as 0.
			ret.setStep(0);
			ret.setElevationMax(0);
			ret.setElevationMin(0);
			ret.setElevationStart(0);
			ret.setElevationGoal(0);
			ret.setTotalElevationAscent(0);
			ret.setTotalElevationDescent(0);

			// Calories come from the swim split for every event.
			ret.setBurnedCalorie(splitSwim.usCalorie);
			ret.setPitchAvg(0);
			ret.setStrideAvg(0);
			if (event == 5L) {
				ret.setHRMax(splitSwim.stHeartrate.ucMax);
				ret.setHRMin(splitSwim.stHeartrate.ucMin);
				ret.setHRAvg(splitSwim.stHeartrate.ucAve);
			} else {
				ret.setHRMax(0);
				ret.setHRMin(0);
				ret.setHRAvg(0);
			}
			ret.setAverageSpeed(0);
			// Minutes and seconds become milliseconds, e.g. 5:30 gives 330000.
			ret.setAveragePace(splitSwim.stAvePace.ucMinute*60*1000 + splitSwim.stAvePace.ucSecond*1000);
			ret.setStayTimeInZone1(0);
			ret.setStayTimeInZone2(0);
			ret.setStayTimeInZone3(0);
			ret.setStayTimeInZone4(0);
			ret.setStayTimeInZone5(0);
			ret.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitSwim.stStartTime));
			ret.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitSwim.stEndTime));
			ret.setTimeZone(splitSwim.stTimeZone.ssTime);
			ret.setDaylightSavingTime(splitSwim.ucSummerTime);
			ret.setAutoPause(0);

			ret.setZone1Max(0);
			ret.setZone1Min(0);
			ret.setZone2Max(0);
			ret.setZone2Min(0);
			ret.setZone3Max(0);
			ret.setZone3Min(0);
			ret.setZone4Max(0);
			ret.setZone4Min(0);
			ret.setZone5Max(0);
			ret.setZone5Min(0);
			// The lap count comes from the swim split.
			ret.setLapCount(splitSwim.usLapNum);
			ret.setIndoor(splitSwim.ucIndoorMode);
			// -1 is written as the target HR zone, as in the multi-sport overall entry.
			ret.setTargetHRZone(-1);
			// Any nonzero flag maps to HR mode 1.
			if (splitSwim.ucExtensionEnabledFlag == 0) {
				ret.setHRMode(0);
			} else {
				ret.setHRMode(1);
			}

			// VO2max has no estimate for swims, so the error list is empty here.
			ret.setEstimatedVO2MaxErrorCodeList(new ArrayList<>());
			// 65535, and 65535 * 1000 = 65535000 ms for the times, are the same value
			// createFBTvars treats as an unknown VO2Max.
			ret.setEstimatedVO2Max(65535);
			ret.setEstimatedTime5km(65535*1000);
			ret.setEstimatedTime10km(65535*1000);
			ret.setEstimatedTimeHalfMarathon(65535*1000);
			ret.setEstimatedTimeFullMarathon(65535*1000);
			int setting = (int)splitSwim.ucSetting;
			int gpsDataFrequency = 0;
			// Settings 4, 5 and 6 map in reverse to 3, 2 and 1; every other value, negative or
			// above 6 included, falls through to 0.
			switch (setting) {
			default:
			case 0:
			case 1:
			case 2:
			case 3:
				gpsDataFrequency = 0;
				break;
			case 4:
				gpsDataFrequency = 3;
				break;
			case 5:
				gpsDataFrequency = 2;
				break;
			case 6:
				gpsDataFrequency = 1;
				break;
			}
			// The frequency code uses the same 4, 5 and 6 mapping as the other builders.
			ret.setGpsDataFrequency(gpsDataFrequency);
			ret.setDimensionDisplay(0);

			// The swim time is converted from the split's time structure.
			ret.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwim.stSwimTime));
			if (event == 5L) {
				if (splitSwim.ucPoolSizeUnit == 0) {
					// The pool size uses the same 2^12 shift, so 102400 gives 25.
					ret.setPoolSize(splitSwim.ulPoolSize >> 12);
				} else {
					// 2^12固定小数点値を4096/3745倍して換算
					ret.setPoolSize(splitSwim.ulPoolSize / 3745);
				}
				// The pool unit is copied so readers know which divisor was applied.
				ret.setPoolSizeUnit(splitSwim.ucPoolSizeUnit);
			} else {
				ret.setPoolSize(0);
				ret.setPoolSizeUnit(0);
			}
			// The stroke count is copied unchanged.
			ret.setTotalStrokeCount(splitSwim.ulStrokeCount);
			// These three averages are stored in tenths, e.g. 235 becomes 23.5.
			ret.setStrokeCountAVG(splitSwim.ulAveStrokeCount / 10.0);
			ret.setStrokeCountRate(splitSwim.usAveStrokeRate / 10.0);
			ret.setStrokeTimeAVG(splitSwim.ucAveStrokeTime / 10.0);
			if (event == 5L) {
				// The interval time and repeat count are copied only for event 5.
				ret.setIntervalTime(splitSwim.usIntervalTime);
				ret.setIntervalCount(splitSwim.ucIntervalRepeatCount);
			} else {
				ret.setIntervalTime(0);
				ret.setIntervalCount(0);
			}

			ret.setDistance3D(0);
			ret.setSpeedAvg3D(0);
			ret.setPaceAvg3D(0);
			ret.setAtmosphericPressureAvg(0);
			ret.setAtmosphericPressureMax(0);
			ret.setAtmosphericPressureMin(0);
			ret.setSeaLevelPressureAvg(0);
			ret.setSeaLevelPressureMax(0);
			ret.setSeaLevelPressureMin(0);

			// Only event 5 is scored. Event 6 gets 0.
			if ((int)data.ucEvent == 5) {
				UtcInfo createDateUTC = splitSwim.stStartTime;
				DateInfo dateBirth = splitSwim.stBirthday;
				long estimatedVO2Max = 0L;
				// createFBTvars turns the swim split's body data, start date and birthday into
				// engine parameters.
				FBTvars fbtVars = createFBTvars(splitSwim.stBody, createDateUTC, dateBirth, estimatedVO2Max);
				long numDistance = 0;
				long numHeartrate = 0;
				// A cleared bit leaves that count at 0, so createFBTinputs reads none of that log
				// and feeds 0 for it.
				if ((data.ulOutputType & 0x0004L) > 0) {
					// A set bit 0x0004 makes the whole distance log available to createFBTinputs.
					numDistance = data.pDistMeasure.ulMeasuredDistNum;
				}
				if ((data.ulOutputType & 0x0008L) > 0) {
					numHeartrate = data.pDistMeasure.ulMeasuredDistNum;
				}
				List<FBTinput> inputs = createFBTinputs(
						numDistance, data.pDistMeasure.pDistanceInfo,
						numHeartrate, data.pDistMeasure.pHeartrateInfo);
				// This must run before calcTrainingEffectScore, because it replaces ete with a
				// fresh engine that the scoring feeds; dispose only after the result is read.
				setETEParameters(fbtVars, 0);
				// The score is the engine result divided by 10.
				ret.setTrainingEffectScore(calcTrainingEffectScore(inputs));
				// The engine instance is released after the score is stored.
				ete.dispose();
			} else {
				ret.setTrainingEffectScore(0);
			}
		}

		// Without bit 0x2000, the DTO comes back with no field set.
		return ret;
	}

	/**
	 * Unlike the OutputData overload, this one reports VO2Max error code 3 and always sets the
	 * training effect score to 0.
	 */
	private WorkoutInfoDto createWorkoutInfoDtoSwim(MultiSportsInfo multiSports) {
		WorkoutInfoDto ret = new WorkoutInfoDto();

		// The swim split of a stage is read only under bit 0x2000 of the entry.
		if ((multiSports.ulOutputType & 0x2000L) > 0) {
			SplitSwimInfo splitSwim = multiSports.pSplitMulti.unionSplitSwim;
			// The event code comes from the stage's own swim split.
			long event = multiSports.pSplitMulti.unionSplitSwim.ucEvent;
			ret.setWorkoutType(splitSwim.ucEvent);
			ret.setWorkoutMode(splitSwim.ucMode);
			ret.setDataVersion(splitSwim.ucDataVersion);
			ret.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwim.stSplitTime));
			if (event == 5L) {
				if (splitSwim.ucPoolSizeUnit == 0) {
					ret.setDistance(splitSwim.ulTotaldistance >> 12);
				} else {
					// 2^12固定小数点値を4096/3745倍して換算
					ret.setDistance(splitSwim.ulTotaldistance / 3745);
				}
			} else {
				// Non-5 events use the 2^12 shift.
				ret.setDistance(splitSwim.ulTotaldistance >> 12);
			}
			ret.setStep(0);
			ret.setElevationMax(0);
			ret.setElevationMin(0);
			ret.setElevationStart(0);
			ret.setElevationGoal(0);
			ret.setTotalElevationAscent(0);
			ret.setTotalElevationDescent(0);

			// Calories come from the swim split.
			ret.setBurnedCalorie(splitSwim.usCalorie);
			ret.setPitchAvg(0);
			ret.setStrideAvg(0);
			if (event == 5L) {
				ret.setHRMax(splitSwim.stHeartrate.ucMax);
				ret.setHRMin(splitSwim.stHeartrate.ucMin);
				ret.setHRAvg(splitSwim.stHeartrate.ucAve);
			} else {
				ret.setHRMax(0);
				ret.setHRMin(0);
				ret.setHRAvg(0);
			}
			ret.setAverageSpeed(0);
			ret.setAveragePace(splitSwim.stAvePace.ucMinute*60*1000 + splitSwim.stAvePace.ucSecond*1000);
			ret.setStayTimeInZone1(0);
			ret.setStayTimeInZone2(0);
			ret.setStayTimeInZone3(0);
			ret.setStayTimeInZone4(0);
			ret.setStayTimeInZone5(0);
			ret.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitSwim.stStartTime));
			ret.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitSwim.stEndTime));
			ret.setTimeZone(splitSwim.stTimeZone.ssTime);
			ret.setDaylightSavingTime(splitSwim.ucSummerTime);
			ret.setAutoPause(0);

			ret.setZone1Max(0);
			ret.setZone1Min(0);
			ret.setZone2Max(0);
			ret.setZone2Min(0);
			ret.setZone3Max(0);
			ret.setZone3Min(0);
			ret.setZone4Max(0);
			ret.setZone4Min(0);
			ret.setZone5Max(0);
			ret.setZone5Min(0);
			// The lap count comes from the swim split.
			ret.setLapCount(splitSwim.usLapNum);
			ret.setIndoor(splitSwim.ucIndoorMode);
			ret.setTargetHRZone(-1);
			if (splitSwim.ucExtensionEnabledFlag == 0) {
				ret.setHRMode(0);
			} else {
				ret.setHRMode(1);
			}

			// Arrays.asList gives a fixed-size list holding 3.
			ret.setEstimatedVO2MaxErrorCodeList(Arrays.asList(3));
			ret.setEstimatedVO2Max(65535);
			ret.setEstimatedTime5km(65535*1000);
			ret.setEstimatedTime10km(65535*1000);
			ret.setEstimatedTimeHalfMarathon(65535*1000);
			ret.setEstimatedTimeFullMarathon(65535*1000);
			int setting = (int)splitSwim.ucSetting;
			int gpsDataFrequency = 0;
			switch (setting) {
			default:
			case 0:
			case 1:
			case 2:
			case 3:
				gpsDataFrequency = 0;
				break;
			case 4:
				gpsDataFrequency = 3;
				break;
			case 5:
				gpsDataFrequency = 2;
				break;
			case 6:
				gpsDataFrequency = 1;
				break;
			}
			ret.setGpsDataFrequency(gpsDataFrequency);
			ret.setDimensionDisplay(0);

			// The swim time is converted from the split's time structure.
			ret.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwim.stSwimTime));
			if (event == 5L) {
				if (splitSwim.ucPoolSizeUnit == 0) {
					ret.setPoolSize(splitSwim.ulPoolSize >> 12);
				} else {
					// 2^12固定小数点値を4096/3745倍して換算
					ret.setPoolSize(splitSwim.ulPoolSize / 3745);
				}
				ret.setPoolSizeUnit(splitSwim.ucPoolSizeUnit);
			} else {
				ret.setPoolSize(0);
				ret.setPoolSizeUnit(0);
			}
			// Stroke totals and averages are copied the same way as in the session overload.
			ret.setTotalStrokeCount(splitSwim.ulStrokeCount);
			ret.setStrokeCountAVG(splitSwim.ulAveStrokeCount / 10.0);
			ret.setStrokeCountRate(splitSwim.usAveStrokeRate / 10.0);
			ret.setStrokeTimeAVG(splitSwim.ucAveStrokeTime / 10.0);
			if (event == 5L) {
				ret.setIntervalTime(splitSwim.usIntervalTime);
				ret.setIntervalCount(splitSwim.ucIntervalRepeatCount);
			} else {
				ret.setIntervalTime(0);
				ret.setIntervalCount(0);
			}

			ret.setDistance3D(0);
			ret.setSpeedAvg3D(0);
			ret.setPaceAvg3D(0);
			ret.setAtmosphericPressureAvg(0);
			ret.setAtmosphericPressureMax(0);
			ret.setAtmosphericPressureMin(0);
			ret.setSeaLevelPressureAvg(0);
			ret.setSeaLevelPressureMax(0);
			ret.setSeaLevelPressureMin(0);

			// Stages are never scored here. Only whole single-session swims are.
			ret.setTrainingEffectScore(0);
		}

		return ret;
	}

	/**
	 * estimatedVO2Max is passed as 0 in this class, which is not 65535, so maxMET comes out as 0
	 * either way.
	 */
	private FBTvars createFBTvars(BodyInfo bodyInfo, UtcInfo createDateUtc, DateInfo birthDateUtc, long estimatedVO2Max) {
		// ucYear counts from 2000, while the birthday carries a full year.
		int createDate_yyyyMMdd =
			((int)(createDateUtc.ucYear + 2000L) * 10000) +
			((int)createDateUtc.ucMonth * 100) +
			(int)createDateUtc.ucDay;

		// For example, a birthday of 1990-07-15 gives 19900715.
		int birthDate_yyyyMMdd =
			((int)birthDateUtc.usYear * 10000) +
			((int)birthDateUtc.ucMonth * 100) +
			(int)birthDateUtc.ucDay;

		FBTvars param = new FBTvars();
		// AC is fixed at 50 for every run.
		param.AC = 50; // 不活動レベル
		// Subtracting yyyyMMdd integers and dividing by 10000 yields completed years, because a
		// birthday not yet reached that year pulls the remainder below 10000.
		param.age = (createDate_yyyyMMdd - birthDate_yyyyMMdd) / 10000; // 年齢
		// Height and weight arrive in hundredths and are truncated, e.g. 17050 becomes 170.
		param.height = (int)(bodyInfo.usHeight / 100); // 身長
		// For example, 6550 becomes 65.
		param.weight = (int)(bodyInfo.usWeight / 100); // 体重
		// Only 0 maps to 2; every other device value maps to 1.
		if (bodyInfo.ucSex == 0) { // 性別 0:女性
			param.gender = 2;
		} else { // 1:男性
			param.gender = 1;
		}
		// Minimum and maximum heart rate are passed as 0.
		param.minHr = 0;          // 最小心拍数
		param.maxHr = 0;          // 最大心拍数
		// A value of exactly 65535 gives maxMET 0. For example, 450 would give 450 / 10 / 3.5 *
		// 65536 = 842605 after truncation.
		if (estimatedVO2Max != 65535) {
			// 推定VO2Max / 10.0 / 3.5 * 2^16 -> 最大MET
			param.maxMET = (int)(((double)(estimatedVO2Max) / 10.0) / 3.5 * 65536);
		} else {
			param.maxMET = 0;       // 不明
		}
		// The monthly load is passed as 0.
		param.monthlyLoad = 0;

		return param;
	}

	/**
	 * Resamples both logs onto a fixed 5-step grid of elapsed time. Each log must be sorted by
	 * ulElapsedTime ascending and hold at least its count of entries. Both counts at 0 give an
	 * empty list.
	 */
	private List<FBTinput> createFBTinputs(long numDistance, DistanceInfo[] distanceInfo, long numHeartrate, HeartrateInfo[] heartrateInfo) {
		List<FBTinput> ret = new ArrayList<FBTinput>();

		// The samples are spaced 5 apart on the elapsed-time scale, starting at 0.
		int sampliSec = 5; // サンプリング間隔
		int indexDistance = 0;
		int indexHeartrate = 0;
		long elapsedTimeDistance = 0;
		long elapsedTimeHeartrate = 0;
		long elapsedTime = 0;

		while(true) {
			// The loop ends only when both logs are consumed, so the longer log sets the number of
			// samples.
			if(indexDistance >= numDistance && indexHeartrate >= numHeartrate) {
				// With both counts at 0 the loop exits at once and the list is empty.
				break;
			}

			// 経過時間までのログのうち有効な最後の値を使う
			int mps6 = 0;
			int altitude6 = 0;
			// Consumes every entry up to the current elapsed time and keeps the last valid one.
			// With distance entries at 0, 3 and 7, samples at 0, 5 and 10 take those entries in
			// turn, and the sample at 15 gets 0.
			while (indexDistance < numDistance) {
				elapsedTimeDistance = distanceInfo[indexDistance].ulElapsedTime;
				if (elapsedTimeDistance > elapsedTime) {
					break;
				}

				// A set bit 0x0002 or 0x0004 marks speed or altitude as invalid, and that entry is
				// skipped for that value only.
				if ((distanceInfo[indexDistance].usDistanceFlag & 0x0002) == 0) {
					// Both are shifted down 6 bits, e.g. 640 >> 6 = 10; the arithmetic shift keeps
					// a negative altitude negative.
					mps6 = (int)(distanceInfo[indexDistance].ulSpeed >> 6);
				}
				if ((distanceInfo[indexDistance].usDistanceFlag & 0x0004) == 0) {
					altitude6 = (int)(distanceInfo[indexDistance].slAltitude >> 6);
				}
				// The index only moves forward, so each entry is consumed once.
				indexDistance ++;
			}

			int ppg = 0;
			// Heart rate entries are consumed the same way. A sample with no new valid entry gets
			// 0.
			while (indexHeartrate < numHeartrate) {
				elapsedTimeHeartrate = heartrateInfo[indexHeartrate].ulElapsedTime;
				if (elapsedTimeHeartrate > elapsedTime) {
					break;
				}

				// Bit 0x0001 marks an invalid heart rate reading.
				if((heartrateInfo[indexHeartrate].usHeartrateFlag & 0x0001) == 0) {
					ppg = (int)heartrateInfo[indexHeartrate].ucHeartrate;
				}
				indexHeartrate ++;
			}

			FBTinput data = new FBTinput();
			// Every sample gets rri 5000. watts, steps, acc and Fs are all zero.
			data.rri = 5000;
			data.hr = ppg;
			data.speed = mps6;
			data.altitude = altitude6;
			data.watts = 0;
			data.steps = 0;
			data.acc = new int[]{0,0,0};
			data.Fs = 0;

			ret.add(data);
			// The clock advances after the sample is added, so the first sample is at elapsed time
			// 0.
			elapsedTime += sampliSec;
		}
		return ret;
	}

	private void setETEParameters(FBTvars param, int workoutMode) {
		// A new ETE instance replaces the field on every call, so each score starts from fresh
		// engine state. Callers dispose it after reading the result.
		ete = new ETE();
		// The parameters and the workout mode, always 0 in this class, are set before any sample
		// is fed.
		ete.SetParameters(param, workoutMode);
	}

	/**
	 * Needs ete prepared by setETEParameters. Samples are fed in list order.
	 */
	private double calcTrainingEffectScore(List<FBTinput> listTageData) {
		for(FBTinput analyzerInputStruct : listTageData) {
			// Each sample is passed to AnalyzerStruct in list order.
			ete.AnalyzerStruct(analyzerInputStruct);
		}

		ETEresults results = new ETEresults();
		// GetResult fills the results object that was created just before.
		ete.GetResult(results);
		// The engine reports tenths, e.g. 35 becomes 3.5.
		return (double)results.ETEtrainingEffect / 10.0; // 1桁
	}

	private List<LapInfoDto> createLapInfoDtoList(OutputData data) {
		ArrayList<LapInfoDto> ret = new ArrayList<LapInfoDto>();

		// ラップ情報
		if ((data.ulOutputType & 0x0002L) > 0) {
			// The lap array must be non-null when bit 0x2 is set. Each element becomes one DTO in
			// array order.
			LapInfo lapInfoList[] = data.pLapMeasure.pLapInfo;
			for (LapInfo lapInfo : lapInfoList) {
				LapInfoDto lapInfoDto = new LapInfoDto();
				lapInfoDto.setLapId(lapInfo.usLapNumber);
				lapInfoDto.setLapType(lapInfo.ucLapMode);
				lapInfoDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stSplitTime));
				lapInfoDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stLapTime));
				lapInfoDto.setSplitDistance(lapInfo.ulSplitDistance);
				lapInfoDto.setLapDistance(lapInfo.ulLapDistance);
				lapInfoDto.setStep(lapInfo.ulSteps);
				lapInfoDto.setBurnedCalorie(lapInfo.usCalorie);
				lapInfoDto.setElevationAscent(0);
				lapInfoDto.setElevationDescent(0);
				lapInfoDto.setSpeedAvg(lapInfo.ulAveSpeed);
				// For example, 4 min 20 s gives 240000 + 20000 = 260000 ms.
				lapInfoDto.setPaceAvg(lapInfo.stAvePace.ucMinute*60*1000 + lapInfo.stAvePace.ucSecond*1000);
				lapInfoDto.setPitchAvg(lapInfo.stPitch.usAve);
				lapInfoDto.setStrideAvg(lapInfo.stStride.ucAve);
				lapInfoDto.setHRMax(lapInfo.stHeartrate.ucMax);
				lapInfoDto.setHRMin(lapInfo.stHeartrate.ucMin);
				lapInfoDto.setHRAvg(lapInfo.stHeartrate.ucAve);
				lapInfoDto.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stStayZone));
				lapInfoDto.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stArrivalZone));
				lapInfoDto.setHRZoneMax(lapInfo.stHrTaget.ucUpper);
				lapInfoDto.setHRZoneMin(lapInfo.stHrTaget.ucLower);

				// Swim and 3D fields have no source in a normal lap and are written as 0.
				lapInfoDto.setSwimmingStyleDetection(0);
				lapInfoDto.setSwimmingStyle(0);
				lapInfoDto.setStrokeCount(0);
				lapInfoDto.setStrokeRate(0);
				lapInfoDto.setStrokeTime(0);
				lapInfoDto.setSwimLapNo(0);
				lapInfoDto.setIntervalNo(0);
				lapInfoDto.setSwolf(0);
				lapInfoDto.setSplitDistance3d(0);
				lapInfoDto.setLapDistance3d(0);
				lapInfoDto.setSpeed3d(0);
				lapInfoDto.setPace3d(0);

				ret.add(lapInfoDto);
			}
		}

		return ret;
	}

	private List<LapInfoDto> createLapInfoDtoList(MultiSportsInfo multiSports) {
		ArrayList<LapInfoDto> ret = new ArrayList<LapInfoDto>();

		// ラップ情報
		if ((multiSports.ulOutputType & 0x0002L) > 0) {
			// Each multi-sport lap element holds its data in unionLap.
			LapMultiInfo lapInfoList[] = multiSports.pLapMultiMeasure.pLapMultiInfo;
			for (LapMultiInfo lapInfo : lapInfoList) {
				LapInfoDto lapInfoDto = new LapInfoDto();
				// Only the embedded lap record is read; the mapping matches the OutputData
				// overload field for field.
				LapInfo unionLapInfo = lapInfo.unionLap;
				lapInfoDto.setLapId(unionLapInfo.usLapNumber);
				lapInfoDto.setLapType(unionLapInfo.ucLapMode);
				lapInfoDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(unionLapInfo.stSplitTime));
				lapInfoDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(unionLapInfo.stLapTime));
				lapInfoDto.setSplitDistance(unionLapInfo.ulSplitDistance);
				lapInfoDto.setLapDistance(unionLapInfo.ulLapDistance);
				lapInfoDto.setStep(unionLapInfo.ulSteps);
				lapInfoDto.setBurnedCalorie(unionLapInfo.usCalorie);
				lapInfoDto.setElevationAscent(0);
				lapInfoDto.setElevationDescent(0);
				lapInfoDto.setSpeedAvg(unionLapInfo.ulAveSpeed);
				// The pace uses the same minutes-and-seconds conversion as the session overload.
				lapInfoDto.setPaceAvg(unionLapInfo.stAvePace.ucMinute*60*1000 + unionLapInfo.stAvePace.ucSecond*1000);
				lapInfoDto.setPitchAvg(unionLapInfo.stPitch.usAve);
				lapInfoDto.setStrideAvg(unionLapInfo.stStride.ucAve);
				lapInfoDto.setHRMax(unionLapInfo.stHeartrate.ucMax);
				lapInfoDto.setHRMin(unionLapInfo.stHeartrate.ucMin);
				lapInfoDto.setHRAvg(unionLapInfo.stHeartrate.ucAve);
				lapInfoDto.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(unionLapInfo.stStayZone));
				lapInfoDto.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(unionLapInfo.stArrivalZone));
				lapInfoDto.setHRZoneMax(unionLapInfo.stHrTaget.ucUpper);
				lapInfoDto.setHRZoneMin(unionLapInfo.stHrTaget.ucLower);

				lapInfoDto.setSwimmingStyleDetection(0);
				lapInfoDto.setSwimmingStyle(0);
				lapInfoDto.setStrokeCount(0);
				lapInfoDto.setStrokeRate(0);
				lapInfoDto.setStrokeTime(0);
				lapInfoDto.setSwimLapNo(0);
				lapInfoDto.setIntervalNo(0);
				lapInfoDto.setSwolf(0);
				lapInfoDto.setSplitDistance3d(0);
				lapInfoDto.setLapDistance3d(0);
				lapInfoDto.setSpeed3d(0);
				lapInfoDto.setPace3d(0);

				ret.add(lapInfoDto);
			}
		}

		return ret;
	}

    /*
     * Converts session, multi-sport, activity-header and sleep-header data into DTOs. Each list
     * builder returns an empty list when its output-type bit is clear, and timestamps are start time
     * plus elapsed seconds times 1000.
     */

    /** 複数スポーツ（水泳）ラップ情報格納DTOリスト作成 */
    private List<LapInfoDto> createLapSwimInfoDtoList(
        MultiSportsInfo multiSportsInfo) {

        List<LapInfoDto> list = new ArrayList<LapInfoDto>();

        // The list stays empty, never null, when output-type bit 0x4000 is clear. The lap array is
        // only read when the bit is set.
        if ((multiSportsInfo.ulOutputType & 0x4000L) > 0L) {
            // The event code is read once from the split data and then applied to every lap in the
            // loop.
            long ucEvent
                = multiSportsInfo.pSplitMulti.unionSplitSwim.ucEvent;

            // Each element's unionLapSwim is read, so swim stages must fill that field.
            for (LapMultiInfo lapMultiInfo : multiSportsInfo.pLapMultiMeasure.pLapMultiInfo) {
                LapSwimInfo lapSwimInfo = lapMultiInfo.unionLapSwim;

                LapInfoDto lapInfo = new LapInfoDto();
                lapInfo.setLapId(lapSwimInfo.usLapNumber);
                lapInfo.setLapType(lapSwimInfo.ucLapMode);
                lapInfo.setSplitTime(
                    TimeInfoConvert.SwTimeToMilliSecond(lapSwimInfo.stSplitTime));
                lapInfo.setLapTime(
                    TimeInfoConvert.SwTimeToMilliSecond(lapSwimInfo.stLapTime));
                // Only when ucEvent is 5 does ucDistUnit pick the divisor. Every other event
                // always uses the shift, whatever ucDistUnit holds.
                if (ucEvent == 5L) {
                    if (lapSwimInfo.ucDistUnit == 0L) {
                        // The shift divides by 4096 and drops the remainder, so 8192 gives 2 and
                        // 4095 gives 0.
                        lapInfo.setSplitDistance(
                            lapSwimInfo.ulSplitDistance >> 12);
                        lapInfo.setLapDistance(
                            lapSwimInfo.ulLapDistance >> 12);
                    } else {
                        // Integer division also truncates here, so 7490 gives 2 and 3744 gives 0.
                        lapInfo.setSplitDistance(
                            lapSwimInfo.ulSplitDistance / 3745L);
                        lapInfo.setLapDistance(
                            lapSwimInfo.ulLapDistance / 3745L);
                    }
                } else {
                    lapInfo.setSplitDistance(
                        lapSwimInfo.ulSplitDistance >> 12);
                    lapInfo.setLapDistance(
                        lapSwimInfo.ulLapDistance >> 12);
                }
                lapInfo.setStep(0);
                lapInfo.setBurnedCalorie(lapSwimInfo.usCalorie);
                lapInfo.setElevationAscent(0);
                lapInfo.setElevationDescent(0);
                lapInfo.setSpeedAvg(0);
                // Pace becomes milliseconds from whole minutes and seconds. Two minutes five
                // seconds gives 120,000 + 5,000 = 125,000.
                lapInfo.setPaceAvg(
                    lapSwimInfo.stAvePace.ucMinute * 60L * 1000L
                    + lapSwimInfo.stAvePace.ucSecond * 1000L);
                lapInfo.setPitchAvg(0);
                lapInfo.setStrideAvg(0);
                // Heart rate, swim-style detection, interval number and swolf are copied only when
                // ucEvent is 5 and are zeroed otherwise. HRMin is 0 in both cases.
                if (ucEvent == 5L) {
                    lapInfo.setHRMax(lapSwimInfo.stHeartrate.ucMax);
                    // The minimum heart rate is written as 0 even for event 5.
                    lapInfo.setHRMin(0);
                    lapInfo.setHRAvg(lapSwimInfo.stHeartrate.ucAve);
                } else {
                    lapInfo.setHRMax(0);
                    lapInfo.setHRMin(0);
                    lapInfo.setHRAvg(0);
                }
                lapInfo.setStayTimeInHRZone(0);
                lapInfo.setPassTimeToTargetHRZone(0);
                lapInfo.setHRZoneMax(0);
                lapInfo.setHRZoneMin(0);
                if (ucEvent == 5L) {
                    lapInfo.setSwimmingStyleDetection(
                        lapSwimInfo.ucSwimStyleMethod);
                } else {
                    lapInfo.setSwimmingStyleDetection(0);
                }
                // The swim style is copied for every event.
                lapInfo.setSwimmingStyle(lapSwimInfo.ucSwimStyle);
                lapInfo.setStrokeCount(lapSwimInfo.ulStrokeCount);
                // Stroke rate and stroke time are stored in tenths, so 253 becomes 25.3.
                lapInfo.setStrokeRate(
                    lapSwimInfo.usStrokeRate
                    / 10.0);
                lapInfo.setStrokeTime(
                    lapSwimInfo.ucStrokeTime
                    / 10.0);
                // The swim lap number is copied for every event.
                lapInfo.setSwimLapNo(lapSwimInfo.usSwimLapNum);
                if (ucEvent == 5L) {
                    lapInfo.setIntervalNo(lapSwimInfo.ucIntervalNum);
                    lapInfo.setSwolf(lapSwimInfo.ulSwolf);
                } else {
                    lapInfo.setIntervalNo(0);
                    lapInfo.setSwolf(0);
                }
                // Fields with no swim source are set to 0 explicitly, not left unset.
                lapInfo.setSplitDistance3d(0);
                lapInfo.setLapDistance3d(0);
                lapInfo.setSpeed3d(0);
                lapInfo.setPace3d(0);
                list.add(lapInfo);
            }
        }
        return list;
    }

    /** セッション情報（水泳）ラップ情報格納DTOリスト作成 */
    private List<LapInfoDto> createLapSwimInfoDtoList(
        OutputData outputData) {

        List<LapInfoDto> list = new ArrayList<LapInfoDto>();

        // Same bit test as the multi-sport version, but here the event code comes straight from
        // the session data and laps come from pLapSwimMeasure.
        if ((outputData.ulOutputType & 0x4000L) > 0L) {
            long ucEvent = outputData.ucEvent;

            // Each session swim lap becomes one DTO in array order.
            for (LapSwimInfo lapSwimInfo : outputData.pLapSwimMeasure.pLapSwimInfo) {
                LapInfoDto lapInfo = new LapInfoDto();
                lapInfo.setLapId(lapSwimInfo.usLapNumber);
                lapInfo.setLapType(lapSwimInfo.ucLapMode);
                lapInfo.setSplitTime(
                    TimeInfoConvert.SwTimeToMilliSecond(lapSwimInfo.stSplitTime));
                lapInfo.setLapTime(
                    TimeInfoConvert.SwTimeToMilliSecond(lapSwimInfo.stLapTime));
                // Same distance rule as the multi-sport overload: the ucDistUnit choice only
                // applies to event 5.
                if (ucEvent == 5L) {
                    if (lapSwimInfo.ucDistUnit == 0L) {
                        lapInfo.setSplitDistance(
                            lapSwimInfo.ulSplitDistance >> 12);
                        lapInfo.setLapDistance(
                            lapSwimInfo.ulLapDistance >> 12);
                    } else {
                        lapInfo.setSplitDistance(
                            lapSwimInfo.ulSplitDistance / 3745L);
                        lapInfo.setLapDistance(
                            lapSwimInfo.ulLapDistance / 3745L);
                    }
                } else {
                    lapInfo.setSplitDistance(
                        lapSwimInfo.ulSplitDistance >> 12);
                    lapInfo.setLapDistance(
                        lapSwimInfo.ulLapDistance >> 12);
                }
                lapInfo.setStep(0);
                // Calories are copied for every event.
                lapInfo.setBurnedCalorie(lapSwimInfo.usCalorie);
                lapInfo.setElevationAscent(0);
                lapInfo.setElevationDescent(0);
                lapInfo.setSpeedAvg(0);
                lapInfo.setPaceAvg(
                    lapSwimInfo.stAvePace.ucMinute * 60L * 1000L
                    + lapSwimInfo.stAvePace.ucSecond * 1000L);
                lapInfo.setPitchAvg(0);
                lapInfo.setStrideAvg(0);
                if (ucEvent == 5L) {
                    lapInfo.setHRMax(lapSwimInfo.stHeartrate.ucMax);
                    lapInfo.setHRMin(0);
                    lapInfo.setHRAvg(lapSwimInfo.stHeartrate.ucAve);
                } else {
                    lapInfo.setHRMax(0);
                    lapInfo.setHRMin(0);
                    lapInfo.setHRAvg(0);
                }
                lapInfo.setStayTimeInHRZone(0);
                lapInfo.setPassTimeToTargetHRZone(0);
                lapInfo.setHRZoneMax(0);
                lapInfo.setHRZoneMin(0);
                if (ucEvent == 5L) {
                    lapInfo.setSwimmingStyleDetection(
                        lapSwimInfo.ucSwimStyleMethod);
                } else {
                    lapInfo.setSwimmingStyleDetection(0);
                }
                lapInfo.setSwimmingStyle(lapSwimInfo.ucSwimStyle);
                lapInfo.setStrokeCount(lapSwimInfo.ulStrokeCount);
                lapInfo.setStrokeRate(
                    lapSwimInfo.usStrokeRate
                    / 10.0);
                lapInfo.setStrokeTime(
                    lapSwimInfo.ucStrokeTime
                    / 10.0);
                // The swim lap number is copied for every event.
                lapInfo.setSwimLapNo(lapSwimInfo.usSwimLapNum);
                if (ucEvent == 5L) {
                    lapInfo.setIntervalNo(lapSwimInfo.ucIntervalNum);
                    lapInfo.setSwolf(lapSwimInfo.ulSwolf);
                } else {
                    lapInfo.setIntervalNo(0);
                    lapInfo.setSwolf(0);
                }
                lapInfo.setSplitDistance3d(0);
                lapInfo.setLapDistance3d(0);
                lapInfo.setSpeed3d(0);
                lapInfo.setPace3d(0);
                list.add(lapInfo);
            }
        }
        return list;
    }

    /** セッション情報GPS情報格納DTOリスト作成 */
    private List<GPSInfoDto> createGPSInfoDtoList(
        OutputData outputData) {

        List<GPSInfoDto> list = new ArrayList<GPSInfoDto>();

        // Empty list when bit 0x10 is clear. The base timestamp is only computed when the bit is
        // set.
        if ((outputData.ulOutputType & 0x10L) > 0L) {
            // The start time is computed once and reused for every sample.
            long timestamp
                = getStartTimeFromOutputData(outputData);

            // pGpsMeasureSmooth must be non-null when bit 0x10 is set.
            for (GpsInfo gpsInfo : outputData.pGpsMeasureSmooth.pGps) {
                GPSInfoDto gpsInfoDto = new GPSInfoDto();
                // Coordinates are stored as integers scaled by one million, so 35123456 becomes
                // 35.123456.
                gpsInfoDto.setLatitude(
                    gpsInfo.slLatitude
                    / 1E06);
                gpsInfoDto.setLongitude(
                    gpsInfo.slLongitude
                    / 1E06);
                // Altitude is copied without scaling, unlike the coordinates.
                gpsInfoDto.setAltitude(gpsInfo.slAltitude);
                // Elapsed time is in seconds and is added to the start time in milliseconds. An
                // elapsed 90 gives start + 90,000.
                gpsInfoDto.setTimestamp(
                    gpsInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(gpsInfoDto);
            }
        }
        return list;
    }

    /** 複数スポーツGPS情報格納DTOリスト作成 */
    private List<GPSInfoDto> createGPSInfoDtoList(
        MultiSportsInfo multiSports, UtcInfo utcInfo) {

        List<GPSInfoDto> list = new ArrayList<GPSInfoDto>();

        if ((multiSports.ulOutputType & 0x10L) > 0L) {
            // The multi-sport overloads take their base time from the UtcInfo argument rather than
            // from the session data.
            long timestamp = TimeInfoConvert.UtcToMilliSecond(utcInfo);

            // Samples keep the array order of pGps.
            for (GpsInfo multiSportsInfoGps : multiSports.pGpsMeasureSmooth.pGps) {
                GPSInfoDto gpsInfoDto = new GPSInfoDto();
                gpsInfoDto.setLatitude(multiSportsInfoGps.slLatitude
                    / 1E06);
                gpsInfoDto.setLongitude(multiSportsInfoGps.slLongitude
                    / 1E06);
                gpsInfoDto.setAltitude(multiSportsInfoGps.slAltitude);
                gpsInfoDto.setTimestamp(
                    multiSportsInfoGps.ulElapsedTime * 1000L
                    + timestamp);
                list.add(gpsInfoDto);
            }
        }
        return list;
    }

    /** 心拍格納DTOセット作成 */
    private HRInfoDto createHRInfoDto(
        OutputData outputData) {

        HRInfoDto hrInfoDto = new HRInfoDto();
        List<Number> hrList = new ArrayList<Number>();
        List<Number> accuracyFlagList = new ArrayList<Number>();
        List<Number> timestampList = new ArrayList<Number>();
        // HR interval and all three lists are set even when bit 8 is clear, so callers get empty
        // lists, not nulls.
        if ((outputData.ulOutputType & 8L) > 0L) {
            // The start time is computed once, before the loop.
            long timestamp = getStartTimeFromOutputData(outputData);

            // pDistMeasure must be non-null when bit 8 is set.
            for (HeartrateInfo heartrateInfo : outputData.pDistMeasure.pHeartrateInfo) {
                // Only the low two bits of the measurement flag are kept, so 0x0E becomes 2.
                long accuracyFlag = heartrateInfo.ucMeasFlag & 3L;
                hrList.add(Long.valueOf(heartrateInfo.ucHeartrate));
                accuracyFlagList.add(Long.valueOf(accuracyFlag));
                // The three lists are filled in the same pass, so index i in each refers to the
                // same sample.
                timestampList.add(Long.valueOf(
                    heartrateInfo.ulElapsedTime * 1000L
                    + timestamp));
            }
        }
        // The HR interval is fixed at 1.
        hrInfoDto.setHRInterval(1);
        hrInfoDto.setHRList(hrList);
        hrInfoDto.setAccuracyFlagList(accuracyFlagList);
        hrInfoDto.setTimestampList(timestampList);
        return hrInfoDto;
    }

    /** 複数スポーツ心拍格納DTOセット作成 */
    private HRInfoDto createHRInfoDto(
        MultiSportsInfo multiSports, UtcInfo utcInfo) {
        HRInfoDto hrInfoDto = new HRInfoDto();
        List<Number> hrList = new ArrayList<Number>();
        List<Number> accuracyFlagList = new ArrayList<Number>();
        List<Number> timestampList = new ArrayList<Number>();

        if ((multiSports.ulOutputType & 8L) > 0L) {
            // The base time comes from the stage start passed in.
            long timestamp = TimeInfoConvert.UtcToMilliSecond(utcInfo);

            for (HeartrateInfo heartrateInfo : multiSports.pDistMeasure.pHeartrateInfo) {
                long accuracyFlag = heartrateInfo.ucMeasFlag & 3L;
                hrList.add(Long.valueOf(heartrateInfo.ucHeartrate));
                accuracyFlagList.add(Long.valueOf(accuracyFlag));
                timestampList.add(Long.valueOf(
                    heartrateInfo.ulElapsedTime * 1000L
                    + timestamp));
            }
        }
        hrInfoDto.setHRInterval(1);
        hrInfoDto.setHRList(hrList);
        hrInfoDto.setAccuracyFlagList(accuracyFlagList);
        hrInfoDto.setTimestampList(timestampList);
        return hrInfoDto;
    }

    /** セッション情報ピッチ情報リスト格納DTOセット作成 */
    private List<PitchInfoDto> createPitchInfoDtoList(
        OutputData outputData) {

        List<PitchInfoDto> list = new ArrayList<PitchInfoDto>();

        // Bit 4 gates both this list and the distance list, and both read pDistanceInfo. One
        // sample yields one pitch entry and one distance entry with equal timestamps.
        if ((outputData.ulOutputType & 4L) > 0L) {
            long timestamp = getStartTimeFromOutputData(outputData);

            // Each distance sample yields one pitch entry.
            for (DistanceInfo distanceInfo : outputData.pDistMeasure.pDistanceInfo) {
                PitchInfoDto pitchInfoDto = new PitchInfoDto();
                pitchInfoDto.setPitch(distanceInfo.usPitch);
                pitchInfoDto.setStride(distanceInfo.ucStride);
                pitchInfoDto.setTimestamp(
                    distanceInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(pitchInfoDto);
            }
        }
        return list;
    }

    /** 複数スポーツピッチ情報リスト格納DTOセット作成 */
    private List<PitchInfoDto> createPitchInfoDtoList(
        MultiSportsInfo multiSportsInfo, UtcInfo utcInfo) {

        List<PitchInfoDto> list = new ArrayList<PitchInfoDto>();

        if ((multiSportsInfo.ulOutputType & 4L) > 0L) {
            long timestamp = TimeInfoConvert.UtcToMilliSecond(utcInfo);

            for (DistanceInfo distanceInfo : multiSportsInfo.pDistMeasure.pDistanceInfo) {
                PitchInfoDto pitchInfoDto = new PitchInfoDto();
                pitchInfoDto.setPitch(distanceInfo.usPitch);
                pitchInfoDto.setStride(distanceInfo.ucStride);
                pitchInfoDto.setTimestamp(
                    distanceInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(pitchInfoDto);
            }
        }
        return list;
    }

    /** セッション情報ディスタンス情報リスト格納DTOセット作成 */
    private List<DistanceInfoDto> createDistanceInfoDtoList(
        OutputData outputData) {

        List<DistanceInfoDto> list = new ArrayList<DistanceInfoDto>();

        if ((outputData.ulOutputType & 4L) > 0L) {
            long timestamp = getStartTimeFromOutputData(outputData);

            for (DistanceInfo distanceInfo : outputData.pDistMeasure.pDistanceInfo) {
                DistanceInfoDto distanceInfoDto = new DistanceInfoDto();
                // The speed is copied unchanged.
                distanceInfoDto.setSpeed(distanceInfo.ulSpeed);
                // Only 2D speed and distance have a source. The 3D and vertical values are always
                // 0.
                distanceInfoDto.setSpeed3D(0);
                distanceInfoDto.setVerticalSpeed(0);
                // The total 2D distance is copied unchanged.
                distanceInfoDto.setTotalDistance2D(distanceInfo.ulTotalDistance);
                distanceInfoDto.setTotalDistance3D(0);
                distanceInfoDto.setTimestamp(
                    distanceInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(distanceInfoDto);
            }
        }
        return list;
    }

    /** 複数スポーツディスタンス情報リスト格納DTOセット作成 */
    private List<DistanceInfoDto> createDistanceInfoDtoList(
        MultiSportsInfo multiSportsInfo, UtcInfo utcInfo) {

        List<DistanceInfoDto> list = new ArrayList<DistanceInfoDto>();

        if ((multiSportsInfo.ulOutputType & 4L) > 0L) {
            // The base time comes from the UtcInfo argument.
            long timestamp = TimeInfoConvert.UtcToMilliSecond(utcInfo);

            for (DistanceInfo distanceInfo : multiSportsInfo.pDistMeasure.pDistanceInfo) {
                DistanceInfoDto distanceInfoDto = new DistanceInfoDto();
                distanceInfoDto.setSpeed(distanceInfo.ulSpeed);
                distanceInfoDto.setSpeed3D(0);
                distanceInfoDto.setVerticalSpeed(0);
                distanceInfoDto.setTotalDistance2D(distanceInfo.ulTotalDistance);
                distanceInfoDto.setTotalDistance3D(0);
                distanceInfoDto.setTimestamp(
                    distanceInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(distanceInfoDto);
            }
        }
        return list;
    }

    /** セッション情報測定ステータス情報リスト格納DTOセット作成 */
    private List<StatusInfoDto> createStatusInfoDtoList(
        OutputData outputData) {

        List<StatusInfoDto> list = new ArrayList<StatusInfoDto>();

        // Empty list when bit 0x20 is clear.
        if ((outputData.ulOutputType & 0x20L) > 0L) {
            long timestamp = getStartTimeFromOutputData(outputData);

            // pMeasStatusInfo must be non-null when bit 0x20 is set.
            for (MeasureStatusInfo measureStatusInfo : outputData.pMeasStatusInfo.pMeasureStatusInfo) {
                StatusInfoDto statusInfoDto = new StatusInfoDto();
                statusInfoDto.setStatus(measureStatusInfo.ucStatus);
                statusInfoDto.setTimestamp(
                    measureStatusInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(statusInfoDto);
            }

        }
        return list;
    }

    /** 複数スポーツ測定ステータス情報リスト格納DTOセット作成 */
    private List<StatusInfoDto> createStatusInfoDtoList(
        MultiSportsInfo multiSportsInfo, UtcInfo utcInfo) {

        List<StatusInfoDto> list = new ArrayList<StatusInfoDto>();

        if ((multiSportsInfo.ulOutputType & 0x20L) > 0L) {
            // The base time comes from the UtcInfo argument.
            long timestamp = TimeInfoConvert.UtcToMilliSecond(utcInfo);

            for (MeasureStatusInfo measureStatusInfo : multiSportsInfo.pMeasStatusInfo.pMeasureStatusInfo) {
                StatusInfoDto statusInfoDto = new StatusInfoDto();
                statusInfoDto.setStatus(measureStatusInfo.ucStatus);
                statusInfoDto.setTimestamp(
                    measureStatusInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(statusInfoDto);
            }

        }
        return list;
    }

    /** ヘッダ情報エレメント格納DTO作成 */
    protected ActivityHeaderElementInfoDto
        createActivityHeaderElementInfoDto(
            DCLSID6111Entity dclsid6111Entity, int logId) {

        ActivityHeaderElementInfoDto dto
            = new ActivityHeaderElementInfoDto();
        // The log ID comes from the caller, the index that was read.
        dto.setLogID(logId);
        // Start and stop times are built from separate UTC year-to-second fields on the entity.
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(
            dclsid6111Entity.getStartTimeUtcYear(),
            dclsid6111Entity.getStartTimeUtcMonth(),
            dclsid6111Entity.getStartTimeUtcDay(),
            dclsid6111Entity.getStartTimeUtcHour(),
            dclsid6111Entity.getStartTimeUtcMinute(),
            dclsid6111Entity.getStartTimeUtcSecond()));
        // Zone and summer-time values are multiplied by 15, so a stored 36 becomes 540. The same
        // scaling is used for the sleep header.
        dto.setTimeZoneAtStartTime(
            dclsid6111Entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(
            dclsid6111Entity.getStartSummerTime()
            * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(
            dclsid6111Entity.getStopTimeUtcYear(),
            dclsid6111Entity.getStopTimeUtcMonth(),
            dclsid6111Entity.getStopTimeUtcDay(),
            dclsid6111Entity.getStopTimeUtcHour(),
            dclsid6111Entity.getStopTimeUtcMinute(),
            dclsid6111Entity.getStopTimeUtcSecond()));
        dto.setTimeZoneAtFinishTime(
            dclsid6111Entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(
            dclsid6111Entity.getStopSummerTime()
            * 15);
        // The step count is copied unchanged.
        dto.setStep(dclsid6111Entity.getStep());
        // Math.floor drops the last digit of the tenfold value, so 1239 becomes 123.
        dto.setBurnedCalorie(
            (int) Math.floor(dclsid6111Entity.getExerciseCalories()
                / 10.0));
        // The distance is copied unchanged.
        dto.setDistance(dclsid6111Entity.getDistance());
        return dto;
    }

    /** 睡眠ヘッダ情報エレメント格納DTO作成 */
    protected SleepElementInfoDto
        createSleepHeaderElementInfoDto(
            DCLSID6130Entity dclsid6130Entity, int logId) {

        SleepElementInfoDto dto = new SleepElementInfoDto();
        // The log ID comes from the index that was read.
        dto.setLogID(logId);
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(
            dclsid6130Entity.getStartTimeUtcYear(),
            dclsid6130Entity.getStartTimeUtcMonth(),
            dclsid6130Entity.getStartTimeUtcDay(),
            dclsid6130Entity.getStartTimeUtcHour(),
            dclsid6130Entity.getStartTimeUtcMinute(),
            dclsid6130Entity.getStartTimeUtcSecond()));
        dto.setTimezoneAtStartTime(
            dclsid6130Entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(
            dclsid6130Entity.getStartSummerTime()
            * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(
            dclsid6130Entity.getStopTimeUtcYear(),
            dclsid6130Entity.getStopTimeUtcMonth(),
            dclsid6130Entity.getStopTimeUtcDay(),
            dclsid6130Entity.getStopTimeUtcHour(),
            dclsid6130Entity.getStopTimeUtcMinute(),
            dclsid6130Entity.getStopTimeUtcSecond()));
        dto.setTimezoneAtFinishTime(
            dclsid6130Entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(
            dclsid6130Entity.getStopSummerTime()
            * 15);
        // Each sleep phase duration is combined from hour, minute and second fields into
        // milliseconds.
        dto.setDeepSleepTime(TimeInfoConvert.HourToMilliSecond(
            dclsid6130Entity.getDeepSleepTimeHour(),
            dclsid6130Entity.getDeepSleepTimeMinute(),
            dclsid6130Entity.getDeepSleepTimeSecond()));
        dto.setShallowSleepTime(TimeInfoConvert.HourToMilliSecond(
            dclsid6130Entity.getShallowSleepTimeHour(),
            dclsid6130Entity.getShallowSleepTimeMinute(),
            dclsid6130Entity.getShallowSleepTimeSecond()));
        dto.setArousalSleepTime(TimeInfoConvert.HourToMilliSecond(
            dclsid6130Entity.getArousalSleepTimeHour(),
            dclsid6130Entity.getArousalSleepTimeMinute(),
            dclsid6130Entity.getArousalSleepTimeSecond()));
        // The sleep element carries times, zones and three phase durations.
        return dto;
    }

    /** ヘッダ情報格納DTO作成 */
    private ActivityHeaderInfoDto createActivityHeaderInfoDto(
        List<ActivityHeaderElementInfoDto> activityElementDtoList,
        List<SleepElementInfoDto> sleepElementDtoList) {

        ActivityHeaderInfoDto dto = new ActivityHeaderInfoDto();

        long startTime;
        if (!activityElementDtoList.isEmpty()) {
            // The date source is the first activity's start time.
            startTime = activityElementDtoList.get(0).getStartTime().longValue();
        } else {
            // With no activity elements, the date comes from the first sleep element's finish
            // time, not its start. If both lists are empty this get(0) throws
            // IndexOutOfBoundsException, so callers must pass at least one element in one of the
            // lists.
            startTime = sleepElementDtoList.get(0).getFinishTime().longValue();
        }
        // clearTimeToZero drops the time of day, so only the calendar date remains.
        Date date = TimeInfoConvert.clearTimeToZero(new Date(startTime));
        // getRawOffset() is the default zone's standard offset and leaves out daylight saving. In
        // a zone nine hours ahead, 32,400,000 ms is added to the cleared date regardless of the
        // season.
        long milliGMTOffset
            = date.getTime() + TimeZone.getDefault().getRawOffset();
        // The date is stored with the offset added, as a millisecond value.
        dto.setDate(milliGMTOffset);

        int step = 0;
        double burnedCalorie = 0.0;
        int distance = 0;
        // Each element's step, calorie and distance must be non-null, since intValue() is called
        // on them. Calories are summed as whole numbers and stored as a double.
        for (ActivityHeaderElementInfoDto activityHeaderElementInfoDto
            : activityElementDtoList) {
            // Steps are summed as int.
            step += activityHeaderElementInfoDto.getStep().intValue();
            burnedCalorie += (double) activityHeaderElementInfoDto.getBurnedCalorie().intValue();
            // Distances are summed as int.
            distance += activityHeaderElementInfoDto.getDistance().intValue();
        }
        dto.setStep(step);
        dto.setBurnedCalorie(burnedCalorie);
        dto.setDistance(distance);
        // Time zone and daylight-saving values come from the same element that supplied the date:
        // the first activity's start, or else the first sleep element's finish. The else branch
        // needs a non-empty sleep list for the same reason as above.
        if (!activityElementDtoList.isEmpty()) {
            dto.setTimeZone(activityElementDtoList.get(0).getTimeZoneAtStartTime().intValue());
            dto.setDaylightSavingTime(activityElementDtoList.get(0).getDaylightSavingTimeAtStartTime().intValue());
        } else {
            dto.setTimeZone(sleepElementDtoList.get(0).getTimezoneAtFinishTime().intValue());
            dto.setDaylightSavingTime(sleepElementDtoList.get(0).getDaylightSavingTimeAtFinishTime().intValue());
        }
        // The element lists are stored as given.
        dto.setActivityHeaderInfoElements(activityElementDtoList);
        dto.setSleepHeaderInfoElements(sleepElementDtoList);
        return dto;
    }

    /**
     * Groups activity headers by the calendar day of their start time and sleep headers by the day
     * of their finish time. Each day then gets one header DTO.
     */
    protected List<ActivityHeaderInfoDto> createActivityHeaderInfoDtoList(
            List<ActivityHeaderElementInfoDto> activityElements,
            List<SleepElementInfoDto> sleepElements
    ) {

        List<ActivityHeaderInfoDto> dtoList = new ArrayList<>();

        // 日単位に集計し、Mapの形にする
        TreeMap<Date, DailyActivity> dailyActivityMap = new TreeMap<>();
        for (ActivityHeaderElementInfoDto activityHeaderElementInfoDto : activityElements) {
            // 時刻を除いた日付を取得
            Date date = TimeInfoConvert.clearTimeToZero(
                    new Date(activityHeaderElementInfoDto.getStartTime()));
            // Only the first element seen for a date creates the bucket. Later elements for the
            // same date are appended to that bucket, so each day has exactly one entry.
            if (dailyActivityMap.containsKey(date) == false) {
                dailyActivityMap.put(date, new DailyActivity());
            }
            dailyActivityMap.get(date).dailyActivityList.add(activityHeaderElementInfoDto);
        }
        // Sleep is keyed on its finish time, so sleep that crosses midnight counts toward the day
        // it ends. A day that has only sleep still gets a DTO.
        for (SleepElementInfoDto sleepElementInfoDto : sleepElements) {
            // 時刻を除いた日付を取得
            Date date = TimeInfoConvert.clearTimeToZero(
                    new Date(sleepElementInfoDto.getFinishTime()));
            if (dailyActivityMap.containsKey(date) == false) {
                dailyActivityMap.put(date, new DailyActivity());
            }
            dailyActivityMap.get(date).dailySleepList.add(sleepElementInfoDto);
        }

        // 集計が完了したdailyActivityから、ActivityHeaderInfoDtoを生成する。
        for (Date date : dailyActivityMap.keySet()) {
            DailyActivity dailyActivity = dailyActivityMap.get(date);
            // Each day gets its totals, date and zone from createActivityHeaderInfoDto.
            ActivityHeaderInfoDto dto = createActivityHeaderInfoDto(
                    dailyActivity.dailyActivityList, dailyActivity.dailySleepList);
            // The detail list of every daily DTO is always replaced with a new empty list.
            dto.setActivityDetailInfoElements(new ArrayList<ActivityDetailElementInfoDto>());
            // Days are added in key order.
            dtoList.add(dto);
        }


        return dtoList;
    }

    /**
     * Per-day bucket that collects the elements belonging to one calendar date before its DTO is
     * built.
     */
    private class DailyActivity {
        /**
         * Activity elements of the day, in the order they were read.
         */
        List<ActivityHeaderElementInfoDto> dailyActivityList = new ArrayList<>();
        List<ActivityDetailElementInfoDto> dailyDetailActivityList = new ArrayList<>();
        /**
         * Sleep elements of the day, in the order they were read.
         */
        List<SleepElementInfoDto> dailySleepList = new ArrayList<>();
    }

    protected ActivityDetailElementInfoDto createActivityDetailElementInfoDto(
            DCLSID6111Entity dto, DCLSID6101Entity hrDto, String serialNo, int logId) {
        ActivityDetailElementInfoDto activityDetailInfoElement2 = new ActivityDetailElementInfoDto();
        // The serial number is passed in by the caller, not read from the entities.
        activityDetailInfoElement2.setSerialNo(serialNo);
        activityDetailInfoElement2.setLogID(logId);
        // The HR interval, fat burning zone bounds, base HR and mode come from the summary entity.
        activityDetailInfoElement2.setHrInterval(dto.getHrInterval());
        activityDetailInfoElement2.setFatBurningZoneMax(dto.getFatBurningZoneMax());
        activityDetailInfoElement2.setFatBurningZoneMin(dto.getFatBurningZoneMin());
        activityDetailInfoElement2.setBaseHR(dto.getBaseHR());
        activityDetailInfoElement2.setMode(dto.getMode());
        activityDetailInfoElement2.setStartTime(
                TimeInfoConvert.UtcToMilliSecond(
                        dto.getStartTimeUtcYear(), dto.getStartTimeUtcMonth(),
                        dto.getStartTimeUtcDay(), dto.getStartTimeUtcHour(),
                        dto.getStartTimeUtcMinute(), dto.getStartTimeUtcSecond()
                ));
        // The raw time zone value is multiplied by 15, so a stored 36 becomes 540. The same
        // scaling is applied to both summer time values and to the finish time zone.
        activityDetailInfoElement2.setTimezoneAtStartTime(dto.getStartTimeZone() * 15);
        activityDetailInfoElement2.setDaylightSavingTimeAtStartTime(
                dto.getStartSummerTime() * 15
        );
        activityDetailInfoElement2.setFinishTime(
                TimeInfoConvert.UtcToMilliSecond(
                        dto.getStopTimeUtcYear(), dto.getStopTimeUtcMonth(),
                        dto.getStopTimeUtcDay(), dto.getStopTimeUtcHour(),
                        dto.getStopTimeUtcMinute(), dto.getStopTimeUtcSecond()
                ));
        activityDetailInfoElement2.setTimezoneAtFinishTime(dto.getStopTimeZone() * 15);
        activityDetailInfoElement2.setDaylightSavingTimeAtFinishTime(dto.getStopSummerTime() * 15);
        activityDetailInfoElement2.setMeasurementTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getMeasurementTimeHour(),
                        dto.getMeasurementTimeMinute(),
                        dto.getMeasurementTimeSecond()
                ));
        // Exercise calories are divided by 10 and rounded half up. For example, 1234 becomes 123
        // and 1235 becomes 124.
        activityDetailInfoElement2.setExerciseCalories((int) Math.round(dto.getExerciseCalories() / 10.0));
        // Step and distance are copied unchanged.
        activityDetailInfoElement2.setStep(dto.getStep());
        activityDetailInfoElement2.setDistance(dto.getDistance());
        activityDetailInfoElement2.setStayTimeInZone1(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getStayTimeInZone1Hour(),
                        dto.getStayTimeInZone1Minute(),
                        dto.getStayTimeInZone1Second()
                ));
        activityDetailInfoElement2.setStayTimeInZone2(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getStayTimeInZone2Hour(),
                        dto.getStayTimeInZone2Minute(),
                        dto.getStayTimeInZone2Second()
                ));
        activityDetailInfoElement2.setStayTimeInZone3(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getStayTimeInZone3Hour(),
                        dto.getStayTimeInZone3Minute(),
                        dto.getStayTimeInZone3Second()
                ));
        activityDetailInfoElement2.setStayTimeInZone4(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getStayTimeInZone4Hour(),
                        dto.getStayTimeInZone4Minute(),
                        dto.getStayTimeInZone4Second()
                ));
        activityDetailInfoElement2.setStayTimeInZone5(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getStayTimeInZone5Hour(),
                        dto.getStayTimeInZone5Minute(),
                        dto.getStayTimeInZone5Second()
                ));
        activityDetailInfoElement2.setHighStressTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getHighStressTimeHour(),
                        dto.getHighStressTimeMinute(),
                        dto.getHighStressTimeSecond()
                ));
        activityDetailInfoElement2.setLowStressTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getLowStressTimeHour(),
                        dto.getLowStressTimeMinute(),
                        dto.getLowStressTimeSecond()
                ));
        activityDetailInfoElement2.setMentalStressTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getMentalStressTimeHour(),
                        dto.getMentalStressTimeMinute(),
                        dto.getMentalStressTimeSecond()
                ));
        activityDetailInfoElement2.setRelaxTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getRelaxTimeHour(),
                        dto.getRelaxTimeMinute(),
                        dto.getRelaxTimeSecond()
                ));
        activityDetailInfoElement2.setOtherTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getOtherTimeHour(),
                        dto.getOtherTimeMinute(),
                        dto.getOtherTimeSecond()
                ));
        // The total HR is copied unchanged.
        activityDetailInfoElement2.setTotalHR(dto.getTotalHR());

        List<Number> hrDataList = new ArrayList<>();
        // Builds a flat list that alternates HR and Tochikubo method for each element, so it has
        // twice as many entries as hrDto has elements. Readers must keep this pairing. An empty
        // element list gives an empty list.
        for (DCLSID6101Entity.DCLSID6101ElementEntity element : hrDto.getElements()) {
            hrDataList.add(element.getHR());
            hrDataList.add(element.getTochikuboMethod());
        }
        activityDetailInfoElement2.setHRwithStatus(hrDataList);
        // Climbed and descended floor totals come from the summary.
        activityDetailInfoElement2.setTotalClimbedFloor(dto.getTotalClimbedFloor());
        activityDetailInfoElement2.setTotalDescendFloor(dto.getTotalDescendFloor());
        return activityDetailInfoElement2;
    }

    /**
     * The date, step, calorie, distance, time zone and summer time totals always start at 0. Only
     * the three lists come from the arguments.
     */
    protected ActivityHeaderInfoDto createActivityHeaderInfoDto(
            List<ActivityHeaderElementInfoDto> dailyActivityList,
            List<ActivityDetailElementInfoDto> dailyDetailActivityList,
            List<SleepElementInfoDto> dailySleepList
    ) {
        ActivityHeaderInfoDto dto = new ActivityHeaderInfoDto();
        dto.setActivityHeaderInfoElements(dailyActivityList);
        dto.setActivityDetailInfoElements(dailyDetailActivityList);
        dto.setSleepHeaderInfoElements(dailySleepList);
        // The date and totals are 0, unlike the two-list overload, which computes them.
        dto.setDate(0);
        dto.setStep(0);
        dto.setBurnedCalorie(0);
        dto.setDistance(0);
        dto.setTimeZone(0);
        dto.setDaylightSavingTime(0);
        return dto;
    }

    /**
     * OutputDataから開始時刻のミリ秒を取得する。
     *
     * @param outputData 測定情報の格納された出力データ
     * @return 開始時刻のミリ秒
     */
    private long getStartTimeFromOutputData(OutputData outputData) {
        // A result of 0 means no start time was available: either the event type's output bit was
        // not set or nothing was read.
        long time = 0L;
        // The event code decides which split is consulted.
        int event = (int) outputData.ucEvent;
        // イベントが5か6の場合はpSplitSwim、それ以外はpSplitから開始時刻を取得する
        if (event == 5 || event == 6) {
            // Events 5 and 6 read the swim split, and only when bit 0x2000 of ulOutputType is set.
            // Other events read the normal split, and only when bit 1 is set.
            if ((outputData.ulOutputType & 0x2000L) > 0) {
                // The start time comes from the swim split when bit 0x2000 is set.
                time = TimeInfoConvert.UtcToMilliSecond(outputData.pSplitSwim.stStartTime);
            }
        } else {
            if ((outputData.ulOutputType & 1L) > 0) {
                // The start time comes from the normal split when bit 1 is set.
                time = TimeInfoConvert.UtcToMilliSecond(outputData.pSplit.stStartTime);
            }
        }
        return time;
    }

    /**
     * MultiSportsInfoから開始時刻のミリ秒を取得する。
     *
     * @param multiSportsInfo 開始時刻の情報を含む情報
     * @return 開始時刻のミリ秒
     */
    private long getStartTimeFromMultiSportsInfo(MultiSportsInfo multiSportsInfo) {
        // Order of preference is footer, then normal split, then swim split. The first non-null
        // one wins, and if all three are null the result is 0.
        long time = 0L;
        if (multiSportsInfo.pSplitMulti.unionSplitFooter != null) {
            time = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplitFooter.stStartTime);
        } else if (multiSportsInfo.pSplitMulti.unionSplit != null) {
            time = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplit.stStartTime);
        } else if (multiSportsInfo.pSplitMulti.unionSplitSwim != null) {
            time = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplitSwim.stStartTime);
        }

        return time;
    }

    /**
     * Maps device zone names onto numbered zones: maximum intensity to 5, anoxia to 4, aerobic to
     * 3, fat burning to 2 and warming up to 1. Zone 5 max and zone 1 min are not set here.
     */
    private PhysicalFitnessInfoDto createPhysicalFitnessInfoDto(DCLSID2120Entity dto) {
        PhysicalFitnessInfoDto physicalFitnessInfoDto = new PhysicalFitnessInfoDto();
        physicalFitnessInfoDto.setBaseHR(dto.getBaseHR());
        physicalFitnessInfoDto.setHrMax(dto.getHrMax());
        physicalFitnessInfoDto.setHrRest(dto.getHrRest());
        // Zone 5 minimum comes from the maximum intensity minimum.
        physicalFitnessInfoDto.setZone5Min(dto.getMaximumIntensityZoneMin());
        physicalFitnessInfoDto.setZone4Max(dto.getAnoxiaZoneMax());
        physicalFitnessInfoDto.setZone4Min(dto.getAnoxiaZoneMin());
        physicalFitnessInfoDto.setZone3Max(dto.getAerobicZoneMax());
        physicalFitnessInfoDto.setZone3Min(dto.getAerobicZoneMin());
        physicalFitnessInfoDto.setZone2Max(dto.getFatBurningZoneMax());
        physicalFitnessInfoDto.setZone2Min(dto.getFatBurningZoneMin());
        // Zone 1 maximum comes from the warming up maximum.
        physicalFitnessInfoDto.setZone1Max(dto.getWarmingUpZoneMax());
        // The auto adjust value is copied unchanged.
        physicalFitnessInfoDto.setAutoAdjust(dto.getAutoAdjust());

        return physicalFitnessInfoDto;
    }

    /**
     * Copies the date and time fields one by one. The millisecond part is always 0 in the result.
     */
    private UtcInfo utcInfo2ToUtcInfo(UtcInfo2 utcInfo2) {
        UtcInfo utcInfo = new UtcInfo();
        // ucYear is copied as is, so it keeps the same year offset the source uses.
        utcInfo.ucYear = utcInfo2.ucYear;
        utcInfo.ucMonth = utcInfo2.ucMonth;
        utcInfo.ucDay = utcInfo2.ucDay;
        utcInfo.ucHour = utcInfo2.ucHour;
        utcInfo.ucMinute = utcInfo2.ucMinute;
        utcInfo.ucSecond = utcInfo2.ucSecond;
        // The milliseconds are set to 0 explicitly.
        utcInfo.usMilliSecond = 0;
        return utcInfo;
    }

    /**
     * Drops the references to the cached lists so their contents can be garbage collected.
     */
    protected void releaseList() {
        activityHeaderElements = null;
        sleepHeaderElements = null;
        // targetActivityHeader is cleared too, so getActivityDetailInfo needs a header passed in
        // again for another detail pass.
        targetActivityHeader = null;
        activitySummaryEntities = null;
        activityDetailElements = null;
    }

    /**
     * Two workouts count as equal when type, start time, workout time and distance match. No other
     * fields are compared. Getters on element1 must not return null, or equals throws.
     */
    private boolean isEqualWorkoutHeaderElement(
            WorkoutHeaderElementInfoDto element1,
            WorkoutHeaderElementInfoDto element2
    ) {
        // The checks stop at the first difference.
        if (element1.getWorkoutType().equals(element2.getWorkoutType()) == false) return false;
        if (element1.getStartTime().equals(element2.getStartTime()) == false) return false;
        if (element1.getWorkoutTime().equals(element2.getWorkoutTime()) == false) return false;
        if (element1.getDistance().equals(element2.getDistance()) == false) return false;
        return true;
    }

    /**
     * Compares log ID, start and finish times with their zone and summer time values, step, burned
     * calorie and distance. Getters on element1 must not return null.
     */
    private boolean isEqualActivityHeaderElement(
            ActivityHeaderElementInfoDto element1,
            ActivityHeaderElementInfoDto element2
    ) {
        // The log ID is compared first, so a different log fails at once.
        if (element1.getLogID().equals(element2.getLogID()) == false) return false;
        if (element1.getStartTime().equals(element2.getStartTime()) == false) return false;
        if (element1.getTimeZoneAtStartTime()
                .equals(element2.getTimeZoneAtStartTime()) == false) return false;
        if (element1.getDaylightSavingTimeAtStartTime()
                .equals(element2.getDaylightSavingTimeAtStartTime()) == false) return false;
        if (element1.getFinishTime().equals(element2.getFinishTime()) == false) return false;
        if (element1.getTimeZoneAtFinishTime()
                .equals(element2.getTimeZoneAtFinishTime()) == false) return false;
        if (element1.getDaylightSavingTimeAtFinishTime()
                .equals(element2.getDaylightSavingTimeAtFinishTime()) == false) return false;
        if (element1.getStep().equals(element2.getStep()) == false) return false;
        // The burned calorie comparison uses the value built by
        // createActivityHeaderElementInfoDto, floor of the tenfold value divided by 10.
        if (element1.getBurnedCalorie().equals(element2.getBurnedCalorie()) == false) return false;
        if (element1.getDistance().equals(element2.getDistance()) == false) return false;
        return true;
    }

    /**
     * Compares log ID, start and finish times with their zone and summer time values, and the
     * deep, shallow and arousal sleep times. Getters on element1 must not return null.
     */
    private boolean isEqualSleepHeaderElement(SleepElementInfoDto element1, SleepElementInfoDto element2) {
        // The log ID is compared first.
        if (element1.getLogID().equals(element2.getLogID()) == false) return false;
        if (element1.getStartTime().equals(element2.getStartTime()) == false) return false;
        if (element1.getTimezoneAtStartTime()
                .equals(element2.getTimezoneAtStartTime()) == false) return false;
        if (element1.getDaylightSavingTimeAtStartTime()
                .equals(element2.getDaylightSavingTimeAtStartTime()) == false) return false;
        if (element1.getFinishTime().equals(element2.getFinishTime()) == false) return false;
        if (element1.getTimezoneAtFinishTime()
                .equals(element2.getTimezoneAtFinishTime()) == false) return false;
        if (element1.getDaylightSavingTimeAtFinishTime()
                .equals(element2.getDaylightSavingTimeAtFinishTime()) == false) return false;
        // The three sleep durations must all match.
        if (element1.getDeepSleepTime().equals(element2.getDeepSleepTime()) == false) return false;
        if (element1.getShallowSleepTime().equals(element2.getShallowSleepTime()) == false)
            return false;
        if (element1.getArousalSleepTime().equals(element2.getArousalSleepTime()) == false)
            return false;
        return true;
    }

    /**
     * Only an exact length of 2294 bytes is accepted. Shorter or longer data is rejected, and null
     * data throws.
     */
    private boolean checkGotAGPSDataLength(byte[] data) {
        // For example, a 2293-byte reply gives false, and the update ends with ERR_AGPS_INVALID.
        return (data.length == GET_A_GPS_DATA_SIZE);
    }

    /**
     * An empty ID is rejected. An ID of exactly 32 characters is accepted and 33 is not. A null ID
     * throws.
     */
    private boolean validateUserId(String userId) {
        // An empty string fails before the length check.
        if (userId.isEmpty()) {
            return false;
        }
        // userIDは32文字制限
        if (MAX_USER_ID_NUM < userId.length()) {
            return false;
        }
        return true;
    }

    /**
     * Runs high speed mode, then mutex lock, then the connect command. Each step starts only from
     * the success callback of the one before it. callback.onSuccess is reached only after all
     * three steps succeed. The first failure ends the chain with that error code.
     */
    protected void startPreCondition(final PreconditionLocalCallback callback) {
        // Each step runs from the success of the step before it.
        setHighSpeedMode(callback);
    }

    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        // The success path moves on to the mutex lock.
        IWCWellnessCommunicationCommandCompletion successFunction = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                // The anonymous class calls through the outer instance so that the next step runs
                // on this logic object.
                PeripheralModelE221FLogicImpl.this.onSuccessSetHighSpeedMode(callback);
            }
        };
        // A high speed failure ends the chain before any lock is taken, so nothing needs
        // releasing.
        IWCWellnessCommunicationFailure failureFunction = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                PeripheralModelE221FLogicImpl.this.onErrorSetHighSpeedMode(callback, wcErrorCode);
            }
        };

        // The call returns at once, and the result arrives later through one of the two functions.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(successFunction, failureFunction);
    }

    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback callback){
        // Only a successful high speed command moves on to the mutex lock.
        lockMutex(callback);
    }
    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback callback,WCErrorCode wcErrorCode){
        callback.onError(wcErrorCode);
    }

    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion successFunction = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                PeripheralModelE221FLogicImpl.this.onSuccessLockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure failureFunction = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                PeripheralModelE221FLogicImpl.this.onErrorLockMutex(callback, wcErrorCode);
            }
        };

        // lockMutex reports through one of the two functions passed to it.
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(successFunction, failureFunction);
    }

    private void onSuccessLockMutex(final PreconditionLocalCallback callback) {
        // The mutex is held from here on. If the connect command fails, nothing in this chain
        // unlocks it, so the caller has to use unlockMutex.
        sendConnectCommand(callback);
    }
    private void onErrorLockMutex(final PreconditionLocalCallback callback,WCErrorCode wcErrorCode){
        // A lock failure ends the chain without a connect.
        callback.onError(wcErrorCode);
    }
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion successFunction = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                PeripheralModelE221FLogicImpl.this.onSuccessSendCommand(callback);
            }
        };
        IWCWellnessCommunicationFailure failureFunction = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                PeripheralModelE221FLogicImpl.this.onErrorSendCommand(callback, wcErrorCode);
            }
        };

        // The connect command runs only after the lock succeeded, and its result is the final
        // outcome of the precondition.
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(successFunction, failureFunction);
    }

    private void onSuccessSendCommand(final PreconditionLocalCallback callback) {
        // The caller's success callback runs only after all three steps.
        callback.onSuccess();
    }

    private void onErrorSendCommand(final PreconditionLocalCallback callback,WCErrorCode wcErrorCode){
        // A connect failure is reported with the platform code.
        callback.onError(wcErrorCode);
    }

    /**
     * Releases the mutex taken by the precondition chain. The result is reported only through the
     * callback.
     */
    protected void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion successFunction = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                PeripheralModelE221FLogicImpl.this.onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure failureFunction = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                PeripheralModelE221FLogicImpl.this.onErrorUnlockMutex(callback, wcErrorCode);
            }
        };

        // unlockMutex reports through one of the two functions passed to it.
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(successFunction, failureFunction);
    }

    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback callback) {
        // The caller's callback receives the unlock result.
        callback.onSuccess();
    }
    private void onErrorUnlockMutex(final UnlockMutexLocalCallback callback,WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }

   private String getSeries() {
        // The constant is the series name that getProductInfo places in ProductInfoDto.
        return PERIPHERAL_MODEL_E221F_PRODUCT_SERIES;
    }
    //==========================================================================================
    // 本体情報を管理するメソット
    //==========================================================================================

    /**
     * ファームアップデートが必要か判定するメソット
     * 現在利用しているファームのバージョンと新ファームのバージョンを比較する。
     *
     * @param coreVersion          現在利用しているファームのメジャーバージョン
     * @param newCoreVersion       新ファームのメジャーバージョン
     * @param revisionVersion      現在利用しているファームのリビジョンバージョン
     * @param newRevisionVersion   新ファームのリビジョンバージョン
     * @return 現在のメジャーバージョンが新ファームより大きくなく、メジャーバージョンかリビジョンバージョンが異なる場合に <code>true</code>
     */
    private boolean isNeedUpdateFirmware(double coreVersion, double newCoreVersion, int revisionVersion, int newRevisionVersion) {
        // 現在のメジャーバージョンの方が新しい場合は不要
        if (coreVersion > newCoreVersion) return false;

        // After ruling out a newer current major version, any difference in major version means an
        // update is needed. For example, current 1.0 and new 2.0 gives true, while current 2.0 and
        // new 1.5 gives false. The doubles are compared exactly.
        if (newCoreVersion != coreVersion) {
            // For example, 1.0 against 2.0 gives true.
            return true;
        } else {
            // With equal major versions, only inequality is checked, so a current revision of 3
            // against a new revision of 2 still returns true.
            if (revisionVersion != newRevisionVersion) {
                // Unequal revisions need an update.
                return true;
            } else {
                // Equal majors and equal revisions need no update.
                return false;
            }
        }
    }

    /**
     * Upper limit for userId length used by validateUserId.
     */
    private static final int MAX_USER_ID_NUM = 32;
    /**
     * Returned by getSeries and reported as the product series.
     */
    private static final String PERIPHERAL_MODEL_E221F_PRODUCT_SERIES = "J-Series";
    //Get AGPSのデータサイズ
    private static final int GET_A_GPS_DATA_SIZE = 2294;


    @Override
    public String getProductName() {
        // The fixed product name, which getProductInfo also reports.
        return "J-300";
    }
}
