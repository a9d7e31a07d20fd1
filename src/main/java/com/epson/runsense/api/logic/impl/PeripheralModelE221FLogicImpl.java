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

public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

	// region define

	static final int LocalDclsSpritSize = 0x100;
	static final int LocalDclsActivitySummarySize = 0x80;
	static final int LocalDclsSleepSummarySize = 0x40;

	static final int LocalDclsActivityLogMaxSize = 720;

	// endregion

	// region field

	private SettingLogic settingLogic;

	// endregion

	public PeripheralModelE221FLogicImpl(Context context) {
		super(context);
		settingLogic = null;
	}

	public PeripheralModelE221FLogicImpl(Context context, String address) {
		super(context, address);
		settingLogic = SettingLogic.getInstance();
		settingLogic.setModel(PeripheralModelEnum.MODEL_E221F);
	}

	// region Method

	@Override
	public void getProductInfo(GetProductInfoLogicCallback callback) {

		// 呼び出し元に戻す結果のコールバックを保持する。
		getProductInfoLogicCallback = callback;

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

		final byte[] data = new byte[0x40];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int workoutId, int doneSize) {
			}

			@Override
			public void onSuccess(Object daoResult) {
				onSuccessDaoGetProductInfoReadBody((DCLSID1100Entity) daoResult);
			}

			@Override
			public void onError(Object errorCode) {
				onErrorDaoGetProductInfoReadBody((WCErrorCode) errorCode);
			}
		};
		dao = new DCLSID1100DaoSF(context);
		dao.readBody(data, 0, 0x0, data.length, daoCallback);
	}

	private void onSuccessDaoGetProductInfoReadBody(DCLSID1100Entity entity) {

		final ProductInfoDto dto = new ProductInfoDto();
		dto.setSeries(getSeries());
		dto.setProductName(getProductName());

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

		getProductInfoLogicCallback.onError(ErrorCodeConverter.convert(errorcode));
	}

	@Override
	public void getFirmwareInfo(GetFirmwareInfoLogicCallback callback) {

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

		final byte[] data = new byte[0x10];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int workoutId, int doneSize) {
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

		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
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

		int bodySize = 0x28;
		final byte[] data = new byte[bodySize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int workoutId, int doneSize) {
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

		isCancelled = false;

		getWorkoutHeaderInfoLogicCallback = callback;

		startPreCondition(new PreconditionLocalCallback() {
			@Override
			public void onSuccess() {
				startGetWorkoutHeaderInfo();
			}

			@Override
			public void onError(WCErrorCode errorcode) {
				onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorcode));
			}
		});
	}

	private void startGetWorkoutHeaderInfo() {

		if (isCancelled) {
			// キャンセルされていれば終了
			return;
		}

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

	private void onSuccessDaoGetWorkoutHeaderIndexTable(int[] indexList) {
		indexTable = new ArrayListInteger(); // インスタンス生成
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

		int metaDataSize = 0x24;
		final byte[] data = new byte[metaDataSize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int workoutId, int doneSize) {
			}

			@Override
			public void onSuccess(Object daoResult) {

				int bodySize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue((byte[]) daoResult, 8, 4);

				if (!isAllocatableBodySize(bodySize)) {
					onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
					return;
				}

				getWorkoutHeaderReadBody(bodySize);
			}

			@Override
			public void onError(Object errorCode) {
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

		bodySize += 0x24;
		final byte[] data = new byte[bodySize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int workoutId, int doneSize) {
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

		dao = new DCLSID5117DaoSF(context);
		// indexTableの一番後ろの値を取得
		dao.readBody(data, indexTable.getLastItem(), 0, data.length, daoCallback);
	}

	@SuppressWarnings("boxing")
	private void onSuccessDaoGetWorkoutHeaderReadBody(DCLSID5117Entity entity) {

		final WorkoutHeaderElementInfoDto[] elements = { createWorkoutHeaderElementInfoDto(entity, indexTable.getLastItem()) };
		final WorkoutHeaderInfoDto dto = createWorkoutHeaderInfoDto(elements);

		getWorkoutHeaderInfoLogicCallback.onProgress(dto);
		indexTable.removeLastItem();

		// 次のデータ取得
		getWorkoutHeaderMetaData();
	}

	private void onErrorDaoGetWorkoutHeaderReadBody(WCErrorCode errorcode) {
		onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorcode));
	}

	private void onSuccessGetWorkoutHeaderInfoSequence() {

		if (isCancelled) {
			return;
		}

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

		getWorkoutHeaderInfoLogicCallback.onError(error);
	}

	@Override
	public void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback) {

		isCancelled = true;

		// 呼び出し元に戻す結果のコールバックを保持する。
		cancelGettingWorkoutHeaderInfoLogicCallback = callback;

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

		WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(daoCallback);
	}

	private void onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral() {

		cancelGettingWorkoutHeaderInfoLogicCallback.onSuccess();
	}
	@Override
	public void getWorkoutDetailInfo(WorkoutHeaderInfoDto targetWorkoutHeader, GetWorkoutDetailInfoLogicCallback callback) {

		isCancelled = false;

		// 呼び出し元に戻す結果のコールバックを保持する。
		getWorkoutDetailInfoLogicCallback = callback;

		// WorkoutHeaderInfoDtoを保持させる
		this.targetWorkoutHeader = targetWorkoutHeader;

		// getWorkoutHeaderInfoで１回に取得するWorkoutHeaderElementは１個
		targetWorkoutHeaderElement = this.targetWorkoutHeader.getWorkoutHeaderElements()[0];

		startPreCondition(new PreconditionLocalCallback() {
			@Override
			public void onSuccess() {
				getWorkoutDetailMetaData();
			}

			@Override
			public void onError(WCErrorCode errorcode) {
				onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorcode));
			}
		});
	}

	private void getWorkoutDetailMetaData() {

		if (isCancelled) {
			return;
		}

		int metaDataSize = 0x24;
		final byte[] data = new byte[metaDataSize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int workoutId, int doneSize) {
			}

			@Override
			public void onSuccess(Object daoResult) {

				int bodySize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue((byte[]) daoResult, 8, 4);

				if (!isAllocatableBodySize(bodySize)) {
					onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
					return;
				}

				startGetWorkoutDetailInfo(bodySize);
			}

			@Override
			public void onError(Object errorCode) {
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

		bodySize += 0x24;
		final byte[] data = new byte[bodySize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int workoutId, int doneSize) {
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
		dao.readBody(data, targetWorkoutHeaderElement.getDataId().intValue(), 0, data.length, daoCallback);
	}

	private void onSuccessDaoGetWorkoutDetailGetWorkoutHeader(DCLSID5117Entity entity) {

		if (isCancelled) {
			return;
		}

		final WorkoutHeaderElementInfoDto workoutHeaderElementInfoDto = createWorkoutHeaderElementInfoDto(entity,
				targetWorkoutHeaderElement.getDataId().intValue());

		// 引数のWorkoutElementと取得したWorkoutHeaderElementを比較して等しくなければreturn!!
		if (!isEqualWorkoutHeaderElement(targetWorkoutHeaderElement, workoutHeaderElementInfoDto)) {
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

		dao = new DCLSID5102DaoSF(context);
		dao.readBodySize(targetWorkoutHeaderElement.getDataId().intValue(), daoCallback);
	}

	private void onSuccessDaoGetWorkoutDetailReadBodySize(int workoutBodySize) {

		if (!isAllocatableBodySize(workoutBodySize)) {
			onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
			return;
		}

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

		final byte[] data = new byte[workoutAllDataSize];

		DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int workoutId, int doneSize) {
				onProgressGetWorkoutDetailReadBody(workoutId, doneSize);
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

		dao.readBody(data, targetWorkoutHeaderElement.getDataId().intValue(), 0x0/* offset */, data.length, daoCallback);
	}

	private static boolean isAllocatableBodySize(int bodySize) {
		return bodySize >= 0 && bodySize <= Integer.MAX_VALUE - 0x24;
	}

	private void onProgressGetWorkoutDetailReadBody(int workoutId, int doneSize) {

		if (isCancelled) {
			return;
		}

		// progress繰り返し
		getWorkoutDetailInfoLogicCallback.onProgress(workoutId, doneSize);
	}

	// endregion

	interface UnlockMutexLocalCallback {
		void onSuccess();

		void onError(WCErrorCode errorcode);
	}

	interface PreconditionLocalCallback {
		void onSuccess();

		void onError(WCErrorCode errorCode);
	}

	static {
		System.loadLibrary("ete");
	}
}
