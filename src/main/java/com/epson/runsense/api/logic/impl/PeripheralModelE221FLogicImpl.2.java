package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID5102DaoSF;
import com.epson.runsense.api.dao.DCLSID5117DaoSF;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dao.DCLSID6130DaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.MultiStageCompetitionInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingLogic;
import com.epson.runsense.api.logic.SmoothingLogic;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import java.util.ArrayList;
import java.util.List;

/**
 * E221F用PeripheralModelLogicImpl
 * 継承元に存在する変数、メソッドの説明は継承元のインターフェースクラスを参照のこと
 */
public class PeripheralModelE221FLogicImpl extends
		AbstractPeripheralModelLogic {

	private SettingLogic settingLogic = null;

	/**
	 * ミューテックスのアンロック完了時に呼ばれるローカルコールバック
	 */
	interface UnlockMutexLocalCallback {
		/**
		 * Both outcomes are delivered to the local callback, so each caller decides whether an
		 * unlock failure changes the result.
		 */
		void onError(WCErrorCode err);

		void onSuccess();
	}

	/**
	 * 前条件(ミューテックス/コネクト)完了時に呼ばれるローカルコールバック
	 */
	interface PreconditionLocalCallback {
		/**
		 * On success the sequence continues with the first device read. On error the caller
		 * converts the code and ends the sequence without unlocking.
		 */
		void onError(WCErrorCode err);

		void onSuccess();
	}

	// /////////////////////////////////////
	// getWorkoutDetailInfoシーケンス
	// /////////////////////////////////////
	/**
	 * Day読み込みencapsulationを呼出し成功リターンを受けた時の処理。
	 * 
	 * @param outputData
	 *            エンティティデータ
	 */
	// /////////////////////////////////////////////////////////
	private void onSuccessDaoGetWorkoutDetailReadBody(DCLSID5102Entity outputData) {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
			// When cancelled, this returns without unlocking and without any result callback. The
			// cancel sequence reports through its own callback after disconnecting.
			return;
		}

		// DCLSID5102Entityのデータから、OutputDataを生成
		OutputData data = SmoothingLogic
				.getWorkoutDetailElementInfoDto(outputData);

		WorkoutDetailElementInfoDto[] dataInfo = null;
		// Non-multistage events keep this empty default, so setMultiStageCompetitionInfo never
		// receives null.
		MultiStageCompetitionInfoDto competionInfo = new MultiStageCompetitionInfoDto();
		int eventType = (int) data.ucEvent;
		switch (eventType) {
		// Swim, indoor swim and the default case each produce exactly one element. Only multistage
		// (40) may produce several elements and fills the competition info.
		case 5: // スイム
		case 6:// 屋内スイム
			dataInfo = new WorkoutDetailElementInfoDto[1];
			dataInfo[0] = this.createWorkoutDetailElementInfoDtoSwim(data);
			break;
		case 40:// マルチステージ
			dataInfo = this.createWorkoutDetailElementInfoDtoMultiStage(data);
			competionInfo = this.createMultiStageCompetitionInfoDto(data);
			break;
		default: // マルチステージ以外
			dataInfo = new WorkoutDetailElementInfoDto[1];
			dataInfo[0] = this.createWorkoutDetailElementInfoDto(data);
			break;
		}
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
		this.cancelGettingWorkoutDetailInfoLogicCallback = cancelGettingWorkoutDetailInfoLogicCallback;

		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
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
				getsetUploadFlagMetaData();
			}

			@Override
			public void onError(WCErrorCode err) {
				// エラー変換
				RunsenseDeviceAPIErrorCodeEnum rdapiece = ErrorCodeConverter
						.convert(err);
				// A precondition failure is reported without calling unlockMutex.
				onErrorSetUploadFlagSequence(rdapiece);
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
					onInvalidSetUploadFlagBodyLength();
					return;
				}
				startSetUploadFlagSequence((int) bodyLength);
			}

			@Override
			public void onError(Object error) {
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
		RunsenseDeviceAPIErrorCodeEnum rdapiece = ErrorCodeConverter
				.convert(err);

		// エラーコールバックの呼び出し
		this.onErrorSetUploadFlagSequence(rdapiece);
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
		this.dao = new DCLSID5102DaoSF(this.context);
		// Uses the same data ID that was read and compared, so the flag lands on the record just
		// verified.
		int bodyIndex = targetWorkoutHeaderElement.getDataId()
				.intValue();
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
		RunsenseDeviceAPIErrorCodeEnum rdapiece = ErrorCodeConverter
				.convert(err);

		// エラーコールバックの呼び出し
		this.onErrorSetUploadFlagSequence(rdapiece);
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
				getActivityHeaderIndexTable();
			}

			@Override
			public void onError(WCErrorCode err) {
				// エラー変換
				RunsenseDeviceAPIErrorCodeEnum rdapiece = ErrorCodeConverter
						.convert(err);
				onErrorGetActivityHeaderInfoSequence(rdapiece);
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
		RunsenseDeviceAPIErrorCodeEnum rdapiece = ErrorCodeConverter
				.convert(err);
		onErrorGetActivityHeaderInfoSequence(rdapiece);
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
		this.dao = new DCLSID6130DaoSF(this.context);
		this.dao.readIndexTable(1, callback);
	}

	private void onSuccessDaoGetSleepHeaderIndexTable(int[] outputData) {
		// コールバックから受け取ったインデックスをインデックスリスト(ArrayListInteger)に入れる。
		sleepIndexTable = new ArrayListInteger();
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
		RunsenseDeviceAPIErrorCodeEnum rdapiece = ErrorCodeConverter
				.convert(err);
		onErrorGetActivityHeaderInfoSequence(rdapiece);
	}

	// //////////////////////////////////////////////
	// getActivityHeaderReadBody異動
	// //////////////////////////////////////////////
	private void getActivityHeaderReadBody() {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
			return;
		}

		// インデックスリストを参照して全てのヘッダを読み込む
		if (indexTable.size() == 0) {
			// スリープヘッダの読み込み
			getSleepHeaderReadBody();
		} else {
			// アクティビティヘッダの読み込み
			byte[] bodyData = new byte[128];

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
			this.dao.readBody(bodyData, indexTable.get(0)
					.intValue(), 0, bodyData.length, callback);
		}
	}

	private void onSuccessDaoGetActivityHeaderReadBody(DCLSID6111Entity outputData) {

		ActivityHeaderElementInfoDto header = createActivityHeaderElementInfoDto(
				outputData, indexTable.get(0).intValue());
		activityHeaderElements.add(header);

		// 次のアクティビティヘッダ読み込み
		indexTable.remove(0);
		getActivityHeaderReadBody();
	}

	private void onErrorDaoGetActivityHeaderReadBody(WCErrorCode err) {
		// エラー変換
		RunsenseDeviceAPIErrorCodeEnum rdapiece = ErrorCodeConverter
				.convert(err);
		onErrorGetActivityHeaderInfoSequence(rdapiece);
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
			byte[] bodyData = new byte[64];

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
					currentDataSize += incremental;
					getActivityHeaderInfoLogicCallback.onProgress(
							currentDataSize, totalDataSize);
				}
			};
			this.dao = new DCLSID6130DaoSF(this.context);
			this.dao.readBody(bodyData, sleepIndexTable
					.get(0).intValue(), 0, bodyData.length, callback);
		}
	}

	private void onSuccessDaoGetSleepHeaderReadBody(DCLSID6130Entity outputData) {

		SleepElementInfoDto header = createSleepHeaderElementInfoDto(
				outputData, sleepIndexTable.get(0).intValue());
		sleepHeaderElements.add(header);

		// 次のスリープヘッダ読み込み
		sleepIndexTable.remove(0);
		getSleepHeaderReadBody();
	}

	private void onErrorDaoGetSleepHeaderReadBody(WCErrorCode err) {
		// エラー変換
		RunsenseDeviceAPIErrorCodeEnum rdapiece = ErrorCodeConverter
				.convert(err);
		onErrorGetActivityHeaderInfoSequence(rdapiece);
	}

	// //////////////////////////////////////////////
	// 結果戻し/エラー戻し異動
	// //////////////////////////////////////////////

	private void onSuccessGetActivityHeaderInfoSequence() {
		// キャンセル処理フラグの確認
		if (this.isCancelled == true) {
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
		this.isCancelled = true;
		this.cancelGettingActivityHeaderInfoLogicCallback = cancelGettingActivityHeaderInfoLogicCallback;
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand();
			}
		};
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
}
