package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID5102DaoSF;
import com.epson.runsense.api.dao.DCLSID5117DaoSF;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.MultiStageCompetitionInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingLogic;
import com.epson.runsense.api.logic.SmoothingLogic;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import java.util.ArrayList;
import java.util.List;

/**
 * Peripheral logic for model E224F
 */
public class PeripheralModelE224FLogicImpl extends AbstractPeripheralModelLogic {

	/**
	 * setting logic
	 */
	private SettingLogic settingLogic = null;

	/**
	 * PreCondition Callback for in class
	 * 
	 */
	/* package */interface PreconditionLocalCallback {
		/**
		 * Execute success
		 * 
		 */
		public void onSuccess();

		/**
		 * Execute error
		 * 
		 * @param error
		 *            error info
		 */
		public void onError(WCErrorCode error);
	}

	/**
	 * Unlock Mutex Callback for in class
	 * 
	 */
	/* package */interface UnlockMutexLocalCallback {
		/**
		 * Execute success
		 * 
		 */
		public void onSuccess();

		/**
		 * Execute error
		 * 
		 *            error info
		 */
		public void onError(WCErrorCode error);
	}




	/**
	 * DAO Callback getWorkoutDetail read body success
	 * 
	 */
	private void onSuccessDaoGetWorkoutDetailReadBody(
			DCLSID5102Entity resultEntity) {
		// After a cancel, the result is dropped without any callback; the caller hears only from
		// the cancel callback.
		if (isCancelled) {
			return;
		}

		final OutputData outputData = SmoothingLogic
				.getWorkoutDetailElementInfoDto(resultEntity);

        WorkoutDetailElementInfoDto[] workoutDetailElements = null;
		// Left as an empty object rather than null for non-multi-stage events, so the DTO always
		// carries a multi-stage value.
		MultiStageCompetitionInfoDto multiStageCompetitionInfo = new MultiStageCompetitionInfoDto();
		// ucEvent 5 and 6 build one element with the swim builder. Event 40 may build several
		// elements and also fills the multi-stage info. Every other value builds one element with
		// the general builder.
		switch ((int) outputData.ucEvent) {
		case 5:
		case 6: {
			workoutDetailElements = new WorkoutDetailElementInfoDto[1];
			workoutDetailElements[0] = createWorkoutDetailElementInfoDtoSwim(outputData);
			break;
		}
		case 40: {
			workoutDetailElements = createWorkoutDetailElementInfoDtoMultiStage(outputData);
			multiStageCompetitionInfo = createMultiStageCompetitionInfoDto(outputData);
			break;
		}
		default: {
			workoutDetailElements = new WorkoutDetailElementInfoDto[1];
			workoutDetailElements[0] = createWorkoutDetailElementInfoDto(outputData);
			break;
		}
		}

		final WorkoutDetailInfoDto workoutDetailInfo = new WorkoutDetailInfoDto();
		workoutDetailInfo.setWorkoutDetailElements(workoutDetailElements);
		workoutDetailInfo.setMultiStageCompetitionInfo(multiStageCompetitionInfo);

		unlockMutex(new UnlockMutexLocalCallback() {

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void onSuccess() {
				getWorkoutDetailInfoLogicCallback.onSuccess(workoutDetailInfo);
			}

			@Override
			public void onError(WCErrorCode error) {
				// A failed unlock still reports success, because the detail data was already read
				// in full.
				getWorkoutDetailInfoLogicCallback.onSuccess(workoutDetailInfo);
			}
		});
	}

	/**
	 * DAO Callback getWorkoutDetail read body failure
	 * 
	 *            error
	 */
	private void onErrorDaoGetWorkoutDetailReadBody(WCErrorCode error) {
		onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(error));
	}

	/**
	 * getWorkoutDetailInfo failure
	 * 
	 *            error
	 */
	private void onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
		// Once cancelled, errors are swallowed too, so the get callback never fires after a
		// cancel.
		if (isCancelled) {
			return;
		}

		getWorkoutDetailInfoLogicCallback.onError(error);
	}

	/**
	 * {@inheritDoc}
	 */
	public void cancelGettingWorkoutDetailInfo(
			final CancelGettingWorkoutDetailInfoLogicCallback callback) {

		// The flag is set before cancelCommand, so DAO callbacks still in flight see it and stop
		// the sequence.
		isCancelled = true;

		cancelGettingWorkoutDetailInfoLogicCallback = callback;

		// Cancel command
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand();
			}
		};

		// The order is fixed: cancelCommand, then disconnectPeripheral, then the cancel callback.
		// Each step starts only from the previous step's completion.
		WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(
				completion);
	}

	/**
	 * Callback execution processing after cancelCommand completed
	 * 
	 */
	private void onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand() {
		// disconnect peripheral
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral();
			}
		};

		WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(
				completion);
	}

	/**
	 * Callback execution processing after disconnectPeripheral completed
	 * 
	 */
	private void onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral() {
		// The cancel callback only ever receives onSuccess; no failure path reaches it.
		cancelGettingWorkoutDetailInfoLogicCallback.onSuccess();
	}

	/**
	 * setUploadFlag
	 */
	public void setUploadFlag(
			final WorkoutHeaderInfoDto targetWorkoutHeader,
			final SetUploadFlagLogicCallback setUploadFlagLogicCallback) {
		// The flag is cleared at the start of each sequence, so a cancel from an earlier call does
		// not stop this one.
		isCancelled = false;

		// Save callback
		this.setUploadFlagLogicCallback = setUploadFlagLogicCallback;

		// Save Input Information
		this.targetWorkoutHeader = targetWorkoutHeader;
		// Only the first header element is used; an empty element array throws
		// ArrayIndexOutOfBoundsException here.
		this.targetWorkoutHeaderElement = targetWorkoutHeader.getWorkoutHeaderElements()[0];

		// PreCondition
		startPreCondition(new PreconditionLocalCallback() {

			/**
			 * OnSuccess processing（prerequisites）
			 */
			public void onSuccess() {
				getsetUploadFlagMetaData();
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(WCErrorCode error) {
				onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	/**
	 * get Metadata
	 * 
	 */
	private void getsetUploadFlagMetaData() {

		if (isCancelled) {
			return;
		}

		// The first pass reads only the fixed 36-byte block, to learn the payload size before
		// allocating the full buffer.
		byte[] body = new byte[36];

		DaoReadBodyCallback callback = new DaoReadBodyCallback() {
			/**
			 * {@inheritDoc}
			 */
			public void onSuccess(Object X) {
				byte[] metaData = (byte[]) X;
				// data size is stored at offset 8, 4 bytes
				long datasize = WCBinaryDataConnvertLibrary.toUnsigndValue((byte[]) metaData,
						8, 4);
				// Rejects sizes that would overflow once the 36-byte header is added in
				// startSetUploadFlagSequence. The upper bound is Integer.MAX_VALUE - 36 =
				// 2147483611, so datasize + 36 always fits in an int. Out-of-range values are
				// reported as ERR_WORKOUT_UNMATCH and nothing more is read.
				if (datasize < 0 || datasize > Integer.MAX_VALUE - 36) {
					onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
					return;
				}
				startSetUploadFlagSequence((int) datasize);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(Object X) {
				WCErrorCode error = (WCErrorCode) X;
				onErrorDaoSetUploadFlagGetWorkoutHeader(error);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onProgress(int i, int j) {
				/* DO NOTHING */
			}
		};
		// The shared dao field is replaced at every step and holds only the DAO of the current
		// request.
		dao = new DCLSID5117DaoSF(context);
		((DCLSID5117DaoSF) dao).readMetaData(
				body,
				this.targetWorkoutHeaderElement.getDataId(), 0,
				36, callback);
	}

	/**
	 * start startSetUploadFlagSequence
	 * 
	 */
	private void startSetUploadFlagSequence(int datasize) {
		if (isCancelled) {
			return;
		}
		// The second read covers the 36 header bytes plus the payload, e.g. datasize 100 gives
		// readSize 136. The range check in the metadata callback guarantees this sum does not
		// overflow.
		int readSize = datasize + 36;

		byte[] body = new byte[readSize];

		DaoReadBodyCallback callback = new DaoReadBodyCallback() {
			/**
			 * {@inheritDoc}
			 */
			public void onSuccess(Object X) {
				DCLSID5117Entity resultEntity = (DCLSID5117Entity) X;
				onSuccessDaoSetUploadFlagGetWorkoutHeader(resultEntity);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(Object X) {
				WCErrorCode error = (WCErrorCode) X;
				onErrorDaoSetUploadFlagGetWorkoutHeader(error);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onProgress(int i, int j) {
				/* DO NOTHING */
			}
		};
		dao = new DCLSID5117DaoSF(context);
		((DCLSID5117DaoSF) dao).readBody(
				body,
				this.targetWorkoutHeaderElement.getDataId(), 0, readSize,
				callback);
	}

	/**
	 * DAO Callback setUploadFlag Read Property
	 * 
	 *            Read DCLSID_5117 Entity
	 */
	private void onSuccessDaoSetUploadFlagGetWorkoutHeader(
			final DCLSID5117Entity workoutHeaderEntity) {
		if (isCancelled) {
			return;
		}

		WorkoutHeaderElementInfoDto workoutHeaderElementInfo = createWorkoutHeaderElementInfoDto(
				workoutHeaderEntity, this.targetWorkoutHeaderElement
						.getDataId());
		// The header re-read from the device must match the element the caller passed in. On a
		// mismatch the sequence stops with ERR_WORKOUT_UNMATCH and the upload flag is never
		// written.
		if (!isEqualWorkoutHeaderElement(targetWorkoutHeaderElement,
				workoutHeaderElementInfo)) {
			onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
			return;
		}

		// Write upload flag
		startSetUploadFlag();
	}

	/**
	 * DAO Callback setUploadFlag Property read
	 * 
	 *            Read DCLSID_5117 Error information
	 */
	private void onErrorDaoSetUploadFlagGetWorkoutHeader(WCErrorCode error) {
		onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(error));
	}

	/**
	 * start startSetUploadFlag
	 * 
	 */
	private void startSetUploadFlag() {
		DaoWriteUploadFlagCallback callback = new DaoWriteUploadFlagCallback() {
			/**
			 * {@inheritDoc}
			 */
			public void onSuccess() {
				onSuccessDaoSetUploadFlag();
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(Object X) {
				WCErrorCode error = (WCErrorCode) X;
				onErrorDaoSetUploadFlag(error);
			}
		};
		// The value 0x00 is written as the upload flag for this data id only.
		dao = new DCLSID5102DaoSF(context);
		((DCLSID5102DaoSF)dao).writeUploadFlag(this.targetWorkoutHeaderElement
				.getDataId(), 0x00, callback);
	}

	/**
	 * DAO setUploadFlag callback Success
	 * 
	 */
	private void onSuccessDaoSetUploadFlag() {

		// Unlock Mutex
		unlockMutex(new UnlockMutexLocalCallback() {

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void onSuccess() {
				setUploadFlagLogicCallback.onSuccess();
			}

			@Override
			public void onError(WCErrorCode error) {
				// The flag was already written, so an unlock failure is not turned into an error
				// for the caller.
				setUploadFlagLogicCallback.onSuccess();
			}
		});

	}

	/**
	 * DAO setUploadFlag Callback error
	 * 
	 *            error
	 */
	private void onErrorDaoSetUploadFlag(WCErrorCode error) {
		onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(error));
	}

	/**
	 * setUploadFlag failed
	 * 
	 *            error
	 */
	private void onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum error) {
		// No cancel check is made here, so an error in this sequence is always passed on.
		setUploadFlagLogicCallback.onError(error);
	}

	/**
	 * Get setting information from module
	 * 
	 * @param settingType
	 *            setting information name
	 * @param needForceConnected
	 *            whether connected is needed
	 */
	public void getSettingItemInfo(String settingType, boolean needForceConnected, GetSettingItemInfoLogicCallback callback) {
		settingLogic.getSettingItemInfo(settingType, needForceConnected, callback);
	}

	/**
	 * Cancel Get setting information from module
	 * 
	 */
	public void cancelGettingSettingItemInfo(
			final CancelGettingSettingItemInfoLogicCallback callback) {
		settingLogic.cancelGettingSettingItemInfo(callback);
	}

	/**
	 * Write setting information to device
	 */
	public void writeSettingItemInfo(final WriteSettingItemInfoLogicCallback callback) {
		settingLogic.writeSettingItemInfo(callback);
	}

	/**
	 * Register the setting value to be written to device
	 */
	public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String type, String value) {
		return settingLogic.noticeSettingItemValue(type, value);
	}

	/**
	 * Get Activity header information from module
	 * 
	 */
	public void getActivityHeaderInfo(
			final GetActivityHeaderInfoLogicCallback getActivityHeaderInfoLogicCallback) {
		isCancelled = false;

		// Save Callback
		this.getActivityHeaderInfoLogicCallback = getActivityHeaderInfoLogicCallback;

		activityHeaderElements = new ArrayList<>();
		sleepHeaderElements = new ArrayList<>();

		// PreCondition
		startPreCondition(new PreconditionLocalCallback() {

			/**
			 * OnSuccess processing（prerequisites）
			 */
			public void onSuccess() {
				getActivityHeaderIndexTable();
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(WCErrorCode error) {
				onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	/**
	 * get Table
	 */
	private void getActivityHeaderIndexTable() {
		DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
			@Override
			public void onSuccess(int[] indexTable) {
				onSuccessDaoGetActivityHeaderIndexTable(indexTable);
			}

			@Override
			public void onError(Object X) {
				WCErrorCode error = (WCErrorCode) X;
				onErrorDaoGetActivityHeaderIndexTable(error);
			}
		};
		dao = new DCLSID6101DaoSF(context);
		((DCLSID6101DaoSF) dao).readIndexTable(1, callback);
	}

	/**
	 * DAO indexTable CallBack Success
	 * 
	 * @param indexTable
	 *            indexTable
	 */
	private void onSuccessDaoGetActivityHeaderIndexTable(int[] indexTable) {
		// The DAO array is copied into a list that serves as a work queue; entries are removed
		// from the front as they are read.
		this.indexTable = new ArrayListInteger();
		this.indexTable.addAll(indexTable);
		// The total assumes 128 bytes per entry, e.g. 3 entries give 384. Progress is first
		// reported as 0 of that total.
		this.totalDataSize = this.indexTable.size() * 128;
		this.currentDataSize = 0;
		getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

		getActivityHeaderReadBody();
	}

	/**
	 * DAO indexTable Callback error
	 * 
	 *            error
	 */
	private void onErrorDaoGetActivityHeaderIndexTable(WCErrorCode error) {
		onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(error));
	}

	/**
	 * Read the body of the next index table entry
	 * 
	 */
	private void getActivityHeaderReadBody() {
		if (isCancelled) {
			return;
		}

		// End if not exist index table
		if (indexTable.size() == 0) {
			onSuccessGetActivityHeaderInfoSequence();
			return;
		}

		byte[] body = new byte[128];

		DaoReadBodyCallback callback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int currentDataSize, int totalDataSize) {
				// The value the DAO passes is added to the running total kept across all entries,
				// not reset per entry.
				PeripheralModelE224FLogicImpl.this.currentDataSize += currentDataSize;
				getActivityHeaderInfoLogicCallback.onProgress(PeripheralModelE224FLogicImpl.this.currentDataSize, PeripheralModelE224FLogicImpl.this.totalDataSize);
			}

			@Override
			public void onSuccess(Object X) {
				DCLSID6111Entity resultEntity = (DCLSID6111Entity) X;
				onSuccessDaoGetActivityHeaderReadBody(resultEntity);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(Object X) {
				WCErrorCode error = (WCErrorCode) X;
				onErrorDaoGetActivityHeaderReadBody(error);
			}
		};
		// The head of the queue is always the entry being read. Its id is reused in the success
		// callback, so the head must not change until that callback runs.
		dao = new DCLSID6111DaoSF(context);
		((DCLSID6111DaoSF)dao).readBody(body, indexTable.get(0), 0, 128, callback);
	}

	/**
	 * DAO getActivityHeader read Body Callback Success
	 * 
	 */
	private void onSuccessDaoGetActivityHeaderReadBody(DCLSID6111Entity readActivity) {
		ActivityHeaderElementInfoDto activityHeaderElement = createActivityHeaderElementInfoDto(readActivity, indexTable.get(0));

		activityHeaderElements.add(activityHeaderElement);
		
		// The head is removed only after a successful read. This shrinks the queue and ends the
		// loop when it reaches zero.
		indexTable.remove(0);

		// Read next data
		getActivityHeaderReadBody();
	}

	/**
	 * DAO getActivityHeader Callback error
	 * 
	 * 
	 *            error
	 */
	private void onErrorDaoGetActivityHeaderReadBody(WCErrorCode error) {
		onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(error));
	}

	/**
	 * GetActivityHeader succeeded
	 * 
	 */
	private void onSuccessGetActivityHeaderInfoSequence() {
		if (isCancelled) {
			return;
		}

		// The result is built before releaseList runs and is captured for the unlock callbacks.
		List<ActivityHeaderInfoDto> activityHeaderInfo = createActivityHeaderInfoDtoList(activityHeaderElements, sleepHeaderElements);
		releaseList();

		// Unlock Mutex
		unlockMutex(new UnlockMutexLocalCallback() {

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void onSuccess() {
				getActivityHeaderInfoLogicCallback.onSuccess(activityHeaderInfo);
			}

			@Override
			public void onError(WCErrorCode error) {
				// As above, a failed unlock does not discard headers that were already read.
				getActivityHeaderInfoLogicCallback.onSuccess(activityHeaderInfo);
			}
		});
	}

	/**
	 * GetActivityHeader failed
	 * 
	 *            error
	 */
	private void onErrorGetActivityHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
		if (isCancelled) {
			return;
		}

		releaseList();
		getActivityHeaderInfoLogicCallback.onError(error);
	}

	/**
	 * {@inheritDoc}
	 */
	public void cancelGettingActivityHeaderInfo(
			final CancelGettingActivityHeaderInfoLogicCallback callback) {

		isCancelled = true;

		cancelGettingActivityHeaderInfoLogicCallback = callback;

		// Cancel command
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand();
			}
		};

		WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(completion);
	}

	/**
	 * Callback execution processing after cancelCommand completed
	 * 
	 */
	private void onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand() {
		// Disconnect peripheral
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral();
			}
		};

		WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(completion);

	}

	/**
	 * Callback execution processing after disconnectPeripheral completed
	 * 
	 */
	private void onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral() {
		cancelGettingActivityHeaderInfoLogicCallback.onSuccess();
	}

	/**
	 * Get Activity detail information and summary from module getActivityDetailInfo
	 */
	@Override
	public void getActivityDetailInfo(final ActivityHeaderInfoDto targetActivityHeader, 
			final GetActivityDetailInfoLogicCallback getActivityDetailInfoLogicCallback) {
		isCancelled = false;

		// Save Callback
		this.getActivityDetailInfoLogicCallback = getActivityDetailInfoLogicCallback;
		this.targetActivityHeader = targetActivityHeader;
		this.activitySummaryEntities = new ArrayList<>();
		// A copy of the caller's element list is consumed as the queue, so the DTO passed in is
		// left unchanged.
		activityHeaderElements = new ArrayList<>(this.targetActivityHeader.getActivityHeaderInfoElements());
		activityDetailElements = new ArrayList<>();

		// summary (128 bytes) and detail (720 bytes) per element
		this.totalDataSize = activityHeaderElements.size() * 128 + activityHeaderElements.size() * 720;
		this.currentDataSize = 0;
		getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

		// PreCondition
		startPreCondition(new PreconditionLocalCallback() {

			/**
			 * OnSuccess processing（prerequisites）
			 */
			public void onSuccess() {
				getActivityDetailgetActivitySummary();
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(WCErrorCode error) {
				onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	/**
	 * Get Activity Summary
	 */
	private void getActivityDetailgetActivitySummary() {
		if (isCancelled) {
			return;
		}

		// Process of while statement
		if (activityHeaderElements.size() == 0) {
			// Recreate activityHeaderElements for Summary Delete below
			this.activityHeaderElements = new ArrayList<>(this.targetActivityHeader.getActivityHeaderInfoElements());
			getActivityDetailGetLogSize();
			return;
		}

		byte[] body = new byte[128];

		DaoReadBodyCallback callback = new DaoReadBodyCallback() {
			@Override
			public void onSuccess(Object X) {
				DCLSID6111Entity resultEntity = (DCLSID6111Entity) X;
				onSucessDaoGetActivityDetailGetSummary(resultEntity);
			}

			@Override
			public void onError(Object X) {
				WCErrorCode error = (WCErrorCode) X;
				onErrorDaoGetActivityDetailGetSummary(error);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onProgress(int i, int j) {
				/* DO NOTHING */
			}
		};
		dao = new DCLSID6111DaoSF(context);
		((DCLSID6111DaoSF)dao).readBody(body, activityHeaderElements.get(0).getLogID(), 0, 128, callback);
	}

	/**
	 * DAO GetActivityDetailGetSummary Read Property
	 * 
	 *            Read Activity information
	 */
	private void onSucessDaoGetActivityDetailGetSummary(DCLSID6111Entity readActivity) {
		if (isCancelled) {
			return;
		}

		ActivityHeaderElementInfoDto activityHeaderElement = createActivityHeaderElementInfoDto(readActivity, activityHeaderElements.get(0).getLogID());
		// The summary re-read by log id must match the requested header element. Otherwise the
		// sequence fails with ERR_ACTIVITY_UNMATCH_INDEX.
		if (!isEqualActivityHeaderElement(activityHeaderElements.get(0), activityHeaderElement)) {
			onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
			return;
		}

		// Progress moves by the 128 summary bytes per element, whatever the DAO itself reports.
		currentDataSize = currentDataSize + 128;
		this.getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

		// Summaries are stored in element order, one per element, before that element is removed
		// from the queue.
		activitySummaryEntities.add(readActivity);
		activityHeaderElements.remove(0);

		// Read next data
		getActivityDetailgetActivitySummary();
	}

	/**
	 * DAO GetActivityDetailGetSummary Callback failed
	 * 
	 *            error
	 */
	private void onErrorDaoGetActivityDetailGetSummary(WCErrorCode error) {
		onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
	}
}
