package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationReadValueForCharacteristicResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID1210DaoSF;
import com.epson.runsense.api.dao.DCLSID1604DaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID1210Entity;
import com.epson.runsense.api.entity.DCLSID1601Entity;
import com.epson.runsense.api.entity.DCLSID1604Entity;
import com.epson.runsense.api.entity.DCLSID1611Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.callback.CheckUpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateFirmwareLogicCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.SeverAccessParam;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.FirmwareUpdateDataAccessParam;
import com.epson.runsense.api.web.impl.FirmwareUpdateInfoAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessFirmwareUpdateDataLogicImpl;
import com.epson.runsense.api.web.impl.ServerAccessFirmwareUpdateInfoImpl;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Model logic for E224F. Each public operation stores its callback in a field, runs
 * startPreCondition, then runs a chain of device reads and server requests. A second call of the
 * same operation replaces the stored callback.
 */
public class PeripheralModelE224FLogicImpl extends AbstractPeripheralModelLogic {

	interface UnlockMutexLocalCallback {
		void onError(WCErrorCode error);

		void onSuccess();
	}

	interface PreconditionLocalCallback {
		void onError(WCErrorCode error);

		void onSuccess();
	}

	/**
	 * Both unlock outcomes report success, because the user ID is already registered and a failed
	 * unlock does not turn that into an error.
	 */
	private void onSuccessDaoRegisterUserId() {
		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.registerUserIdLogicCallback.onSuccess();
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.registerUserIdLogicCallback.onSuccess();
			}
		});
	}

	private void onErrorDaoSetRegisterUserId(final WCErrorCode dr) {
		onErrorRegisterUserIdSequence(ErrorCodeConverter.convert(dr));
	}

	private void onErrorRegisterUserIdSequence(final RunsenseDeviceAPIErrorCodeEnum rdapiece) {
		this.registerUserIdLogicCallback.onError(rdapiece);
	}

	@Override
	public void compareRegisteredUserId(final String userId,
			final CompareRegisteredUserIdLogicCallback compareRegisteredUserIdLogicCallback) {
		this.compareRegisteredUserIdLogicCallback = compareRegisteredUserIdLogicCallback;

		this.startPreCondition(new PreconditionLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.startCompareRegisteredUserId(userId);
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	private void startCompareRegisteredUserId(final String userId) {
		// The user ID record is read as one 40-byte block from offset 0.
		final byte[] buffer = new byte[40];

		final DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {

			@Override
			public void onSuccess(final Object result) {
				PeripheralModelE224FLogicImpl.this.onSuccessDaoGetRegisteredUserId(userId, (DCLSID1210Entity) result);
			}

			@Override
			public void onError(final Object result) {
				PeripheralModelE224FLogicImpl.this.onErrorDaoGetRegisteredUserId((WCErrorCode) result);
			}

			@Override
			public void onProgress(final int readCount, final int totalCount) {
				//dummy
			}
		};

		// The dao field is replaced for each read, so it only ever holds the latest device read.
		this.dao = new DCLSID1210DaoSF(this.context);
		this.dao.readBody(buffer, 0, 0L, 40, daoReadBodyCallback);
	}

	private void onSuccessDaoGetRegisteredUserId(final String userId, final DCLSID1210Entity dclsid1210Entity) {
		final String registeredUserId = dclsid1210Entity.getUserId();

		// A null user ID from the device means nothing is registered, which is reported separately
		// from a mismatch.
		if (registeredUserId == null) {
			this.onErrorCompareRegisteredUserIdSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_NOTREGISTERED);
			return;
		}

		// userId is the receiver here, so a null argument throws instead of reporting a mismatch.
		if (!userId.equals(registeredUserId)) {
			this.onErrorCompareRegisteredUserIdSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_UNMATCH);
			return;
		}

		this.onSuccessCompareRegisteredUserIdSequence();
	}

	private void onSuccessCompareRegisteredUserIdSequence() {
		this.unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.compareRegisteredUserIdLogicCallback.onSuccess();
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.compareRegisteredUserIdLogicCallback.onSuccess();
			}
		});
	}

	private void onErrorDaoGetRegisteredUserId(final WCErrorCode dr) {
		onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(dr));
	}

	private void onErrorCompareRegisteredUserIdSequence(final RunsenseDeviceAPIErrorCodeEnum rdapiece) {
		this.compareRegisteredUserIdLogicCallback.onError(rdapiece);
	}

	@Override
	public void checkUpdateFirmware(final CheckUpdateFirmwareLogicCallback checkUpdateFirmwareLogicCallback) {
		this.checkUpdateFirmwareLogicCallback = checkUpdateFirmwareLogicCallback;

		this.startPreCondition(new PreconditionLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.startGetDeviceFirmwareVersion();
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.onErrorCheckUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	private void startGetDeviceFirmwareVersion() {
		final byte[] buffer = new byte[16];

		final DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {

			@Override
			public void onSuccess(final Object result) {
				PeripheralModelE224FLogicImpl.this.onSuccessGetDeviceFirmwareVersion((DCLSID1200Entity) result);
			}

			@Override
			public void onError(final Object result) {
				PeripheralModelE224FLogicImpl.this.onErrorDaoGetDeviceFirmwareInfoReadBody((WCErrorCode) result);
			}

			@Override
			public void onProgress(final int readCount, final int totalCount) {
				//dummy
			}
		};

		this.dao = new DCLSID1200DaoSF(this.context);
		this.dao.readBody(buffer, 0, 0L, 16, daoReadBodyCallback);
	}

	private void onSuccessGetDeviceFirmwareVersion(final DCLSID1200Entity dclsid1200Entity) {
		final double deviceFirmVersion;
		deviceFirmVersion = Double.parseDouble(dclsid1200Entity.getFirmwareVersionName());

		// The device read is done, so the mutex is released before the server request. The unlock
		// result is ignored and the check continues either way.
		this.unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.startGetWebFirmwareVersion(deviceFirmVersion);
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.startGetWebFirmwareVersion(deviceFirmVersion);
			}
		});
	}

	private void startGetWebFirmwareVersion(final double deviceFirmVersion) {
		final SeverAccessGetDataCallback severAccessGetDataCallback = new SeverAccessGetDataCallback() {

			@Override
			public void onProgress(final int readCount, final int totalCount) {
				// dummy
			}

			@Override
			public void onSuccess(final byte[] responses) {
				PeripheralModelE224FLogicImpl.this.onSuccessGetWebFirmwareVersion(responses, deviceFirmVersion);
			}

			@Override
			public void onError(final RunsenseDeviceAPIErrorCodeEnum rdapiece) {
				PeripheralModelE224FLogicImpl.this.onErrorCheckUpdateFirmwareSequence(rdapiece);
			}
		};

		this.severAccessLogic = new ServerAccessFirmwareUpdateInfoImpl(severAccessGetDataCallback);
		final FirmwareUpdateInfoAccessParam param = new FirmwareUpdateInfoAccessParam();
		this.severAccessLogic.execute(new SeverAccessParam[]{param});
	}

	private void onSuccessGetWebFirmwareVersion(final byte[] responseData, final double deviceFirmVersion) {
		try {

			final String serverInfo = new String(responseData, "UTF-8");
			// The update info is split on LF here, while the update path splits on CRLF.
			final String[] serverInfoLine = serverInfo.split("\n");

			for (int i = 0; i < serverInfoLine.length; i++) {
				final String[] workSplit = serverInfoLine[i].split(" ");
				// A matching header has a first token that starts with "[X-" and contains "100",
				// and a second token that contains "Android". Here the header containing "Pre" is
				// skipped, and the version is read from the next line after a 14-character prefix.
				if (workSplit[0].startsWith("[X-") && (workSplit[0].indexOf("100") != -1)) {
					if ((workSplit[1].indexOf("Android") != -1) && (serverInfoLine[i].indexOf("Pre") == -1)) {
						this.firmwareVersion = serverInfoLine[i + 1].substring(14);
						this.compareFirmVersion(deviceFirmVersion);
						return;
					}
				}
			}
			this.onErrorCheckUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
		} catch (Exception e) {
			// Covers a header with no second token, a header on the last line, and a server
			// version that compareFirmVersion cannot parse, because that call runs inside this
			// try.
			this.onErrorCheckUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN);
		}
	}

	private void compareFirmVersion(final double deviceFirmVersion) {
		// Only a strictly lower device version needs an update; an equal one does not. Versions
		// compare as decimals, so "1.10" equals "1.1" and is lower than "1.9".
		if (deviceFirmVersion < Double.parseDouble(this.firmwareVersion)) {
			this.onSuccessCheckUpdateFirmware(true);
		}else{
			this.onSuccessCheckUpdateFirmware(false);
		}
	}

	private void onSuccessCheckUpdateFirmware(final boolean isNeedUpdate) {
		this.unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.checkUpdateFirmwareLogicCallback.onSuccess(isNeedUpdate);
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.checkUpdateFirmwareLogicCallback.onSuccess(isNeedUpdate);
			}
		});
	}

	private void onErrorDaoGetDeviceFirmwareInfoReadBody(final WCErrorCode dr) {
		this.onErrorCheckUpdateFirmwareSequence(ErrorCodeConverter.convert(dr));
	}

	private void onErrorCheckUpdateFirmwareSequence(final RunsenseDeviceAPIErrorCodeEnum rdapiece) {
		this.checkUpdateFirmwareLogicCallback.onError(rdapiece);
	}

	@Override
	public void updateFirmware(final UpdateFirmwareLogicCallback updateFirmwareLogicCallback) {
		this.updateFirmwareLogicCallback = updateFirmwareLogicCallback;

		this.startPreCondition(new PreconditionLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.checkConnectCradle();
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	private void checkConnectCradle() {
		final IWCWellnessCommunicationReadValueForCharacteristicResult
		         readValueForCharacteristicResultCallback =
			new IWCWellnessCommunicationReadValueForCharacteristicResult() {

			@Override
			public void onReadValueForCharacteristicResult(final byte[] deviceStatus) {
				// bit 0 of the device status tells whether the cradle is attached
				final int bit0 = 0x01;
				// A clear bit stops the update before any server access.
				if ((deviceStatus[0] & bit0) == 0) {
					PeripheralModelE224FLogicImpl.this.onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_UNSETTING_CRADLE);
					return;
				}
				PeripheralModelE224FLogicImpl.this.onSuccessCheckConnectCradle();
			}
		};

		final IWCWellnessCommunicationFailure wellnessCommunicationFailureCallback = new IWCWellnessCommunicationFailure() {

			@Override
			public void onFailure(final WCErrorCode statusCode) {
				PeripheralModelE224FLogicImpl.this.onErrorCheckConnectCradle(statusCode);
			}
		};
		WellnessCommunicationSFWrapper.getInstance(this.context).
        	readDeviceStatus(readValueForCharacteristicResultCallback, wellnessCommunicationFailureCallback);
	}

	private void onSuccessCheckConnectCradle() {
		this.getFirmwareUpdateInfo();
	}

	private void onErrorCheckConnectCradle(final WCErrorCode statusCode) {
		this.onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(statusCode));
	}

	private void getFirmwareUpdateInfo() {
		// Progress starts at zero before the update info is fetched, since the total is not yet
		// known.
		this.updateFirmwareLogicCallback.onProgress(0, 0, 0, 0);
		final SeverAccessGetDataCallback severAccessGetDataCallback = new SeverAccessGetDataCallback() {

			@Override
			public void onProgress(final int nowBytes, final int totalBytes) {
				// dummy
			}

			@Override
			public void onSuccess(final byte[] responses) {
				PeripheralModelE224FLogicImpl.this.onSuccessGetFirmwareUpdateInfo(responses);
			}

			@Override
			public void onError(final RunsenseDeviceAPIErrorCodeEnum rdapiece) {
				PeripheralModelE224FLogicImpl.this.onErrorGetFirmwareUpdateInfo(rdapiece);
			}
		};

		this.severAccessLogic = new ServerAccessFirmwareUpdateDataLogicImpl(severAccessGetDataCallback);
		FirmwareUpdateInfoAccessParam param = new FirmwareUpdateInfoAccessParam();
		this.severAccessLogic.execute(new SeverAccessParam[]{param});
	}

	/**
	 * Server failures release the mutex first, then report the original error whatever the unlock
	 * result.
	 */
	private void onErrorGetFirmwareUpdateInfo(final RunsenseDeviceAPIErrorCodeEnum error) {
		this.unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.onErrorUpdateFirmwareSequence(error);
			}

			@Override
			public void onError(final WCErrorCode errorCode) {
				PeripheralModelE224FLogicImpl.this.onErrorUpdateFirmwareSequence(error);
			}
		});
	}

	private void onSuccessGetFirmwareUpdateInfo(final byte[] responses) {
		try {
			final String satelliteData = new String(responses, "UTF-8");

			final String[] infoLine = satelliteData.split("\r\n");

			for (int i = 0; i < infoLine.length; i++) {
				final String[] workSplit = infoLine[i].split(" ");
				if (workSplit[0].startsWith("[X-") && (workSplit[0].indexOf("100") != -1)) {
					// Only the header that contains "Pre" is taken here, the opposite of the
					// version check, and the text was split on CRLF rather than LF.
					if ((workSplit[1].indexOf("Android") != -1) && (infoLine[i].indexOf("Pre") != -1)) {
						// lines after the header: version, download URL, data size
						int index = 1;
						this.firmwareVersion = infoLine[i + index].substring(14);
						// A non-numeric size, or a header too close to the end of the text, throws
						// here, and the catch below reports it as ERR_UNKNOWN.
						this.downloadDataSize = Integer.valueOf(infoLine[i + index + 2].substring(11));
						index++;
						this.getFirmwareUpdateData(infoLine[i + index].substring(15));
						return;
					}
				}
			}
			this.onErrorGetFirmwareUpdateInfo(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
		} catch (Exception e) {
			this.onErrorGetFirmwareUpdateInfo(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN);
		}
	}

	private void getFirmwareUpdateData(final String urlFirmwareInfo) {
		// The total is now known from the update info, so progress is reported against
		// downloadDataSize.
		this.updateFirmwareLogicCallback.onProgress(0, this.downloadDataSize, 0, 0);
		final SeverAccessGetDataCallback severAccessGetDataCallback = new SeverAccessGetDataCallback() {

			@Override
			public void onProgress(final int nowBytes, final int totalBytes) {
				// Kept in a field so the progress report after parsing repeats the last downloaded
				// count.
				PeripheralModelE224FLogicImpl.this.downloadProgressSize = nowBytes;
				PeripheralModelE224FLogicImpl.this.updateFirmwareLogicCallback.
				onProgress(PeripheralModelE224FLogicImpl.this.downloadProgressSize,
					PeripheralModelE224FLogicImpl.this.downloadDataSize, 0, 0);
			}

			@Override
			public void onSuccess(final byte[] responses) {
				PeripheralModelE224FLogicImpl.this.onSuccessGetFirmwareUpdateData(responses);
			}

			@Override
			public void onError(final RunsenseDeviceAPIErrorCodeEnum rdapiece) {
				PeripheralModelE224FLogicImpl.this.onErrorGetFirmwareUpdateData(rdapiece);
			}
		};

		this.severAccessLogic = new ServerAccessFirmwareUpdateDataLogicImpl(severAccessGetDataCallback);
		FirmwareUpdateDataAccessParam param = new FirmwareUpdateDataAccessParam();
		param.setURL(urlFirmwareInfo);
		param.setContentSize(this.downloadDataSize);
		this.severAccessLogic.execute(new SeverAccessParam[]{param});
	}

	private void onErrorGetFirmwareUpdateData(final RunsenseDeviceAPIErrorCodeEnum error) {
		this.unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.onErrorUpdateFirmwareSequence(error);
			}

			@Override
			public void onError(final WCErrorCode errorCode) {
				PeripheralModelE224FLogicImpl.this.onErrorUpdateFirmwareSequence(error);
			}
		});
	}

	private void onSuccessGetFirmwareUpdateData(final byte[] responses) {
		// New entities are made for each download, so values from an earlier update do not carry
		// into this one.
		this.firmEntity = new DCLSID1601Entity();
		this.resourceEntity = new DCLSID1611Entity();

		// The header is 8 bytes, and only the element count at offset 4 is read. A shorter
		// response is refused before any tuple is parsed.
		if (responses == null || responses.length < 4 * 2) {
			this.onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
			return;
		}

		// Header
		final int numElements;
		{
			final int startPos = 4;
			final int length = 4;
			numElements = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(responses, startPos, length);
		}

		final int headerSize = 4 * 2;
		int addTupleStartPos = headerSize;
		// Each tuple holds a 4-byte total size that counts itself, a 4-byte data type at offset 4,
		// a 4-byte field at offset 8 that is not read, a 4-byte value size at offset 12, and the
		// value from offset 16. For example, a tuple of size 24 with value size 8 holds its value
		// in bytes 16 to 23, and the next tuple starts 24 bytes later.
		for (int i = 0; i < numElements; i++) {
			int tupleSize;
			byte[] tuples;
			{
				final int startPos = addTupleStartPos;
				final int length = 4;
				if (responses.length - startPos < length) {
					this.onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
					return;
				}
				tupleSize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(responses, startPos, length);
				// Rejecting sizes under 16 also catches sizes above Integer.MAX_VALUE that turned
				// negative in the int cast. The upper bound keeps copyOfRange from padding the
				// tuple with zeros past the end of the response.
				if (tupleSize < 4 + 4 + 4 + 4 || tupleSize > responses.length - addTupleStartPos) {
					this.onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
					return;
				}
				tuples = Arrays.copyOfRange(responses, addTupleStartPos, addTupleStartPos + tupleSize);
			}

			int datatype;
			{
				final int startPos = 4;
				final int length = 4;
				datatype = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(tuples, startPos, length);
			}

			//Value
			int valueSize;
			{
				final int startPos = 4 + 4 + 4;
				final int length = 4;
				valueSize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(tuples, startPos, length);
			}

			// 0x00211601: firmware body
			if (datatype == 2168321) {
				// Same guard for the value: without it, copyOfRange would silently zero-pad a
				// value that claims more bytes than the tuple has.
				if (valueSize < 0 || valueSize > tuples.length - (4 + 4 + 4 + 4)) {
					this.onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
					return;
				}
				byte[] value;
				{
					final int startPos = 4 + 4 + 4 + 4;
					final int length = 4 + 4 + 4 + 4 + valueSize;
					value = Arrays.copyOfRange(tuples, startPos, length);
				}
				this.firmEntity.setFirmwareInfoForUpdate(value);

			// 0x00201603: firmware checksum
			} else if (datatype == 2102787) {
				byte[] sumValue;
				{
					final int startPos = 4 + 4 + 4 + 4;
					final int length = tuples.length;
					sumValue = Arrays.copyOfRange(tuples, startPos, length);
				}
				final int startPos = 0;
				final int length = 2;
				// The checksum is the first two bytes of the value, read as an unsigned number.
				this.webFirmwareCheckSum = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(sumValue, startPos, length);

			// 0x00211604: firmware meta
			} else if (datatype == 2168324) {
				try {
					final int startPos = 4 + 4 + 4 + 4;
					final int length = 8;
					// The meta is the first 8 bytes of the value, read as ASCII.
					this.webFirmwareMeta = new String(tuples, startPos, length, "ASCII");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

			// 0x00211611: resource body
			} else if (datatype == 2168337) {
				if (valueSize < 0 || valueSize > tuples.length - (4 + 4 + 4 + 4)) {
					this.onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
					return;
				}
				byte[] value;
				{
					final int startPos = 4 + 4 + 4 + 4;
					final int length = 4 + 4 + 4 + 4 + valueSize;
					value = Arrays.copyOfRange(tuples, startPos, length);
				}
				this.resourceEntity.setResourceForUpdate(value);

			// 0x00201613: resource checksum
			} else if (datatype == 2102803) {
				byte[] sumValue;
				{
					final int startPos = 4 + 4 + 4 + 4;
					final int length = tuples.length;
					sumValue = Arrays.copyOfRange(tuples, startPos, length);
				}
				final int startPos = 0;
				final int length = 2;
				this.webResourceCheckSum = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(sumValue, startPos, length);

			// 0x00211614: resource meta
			} else if (datatype == 2168340) {
				try {
					final int startPos = 4 + 4 + 4 + 4;
					final int length = 8;
					this.webResourceMeta = new String(tuples, startPos, length, "ASCII");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

			} else {
				//Do nothing
			}
			addTupleStartPos = addTupleStartPos + tupleSize;
		}
		// The total to write is firmware bytes plus resource bytes, for example 1000 + 200 = 1200,
		// and it goes in the fourth progress argument.
		this.totalDataSize = this.firmEntity.getFirmwareInfoForUpdate().length
				+ this.resourceEntity.getResourceForUpdate().length;
		this.updateFirmwareLogicCallback.onProgress(this.downloadProgressSize, this.downloadDataSize, 0, this.totalDataSize);

		this.getFirmwareMeta();
	}

	private void getFirmwareMeta() {
		final byte[] buffer = new byte[16];

		final DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {

			@Override
			public void onSuccess(final Object result) {
				PeripheralModelE224FLogicImpl.this.onSuccessGetFirmwareMeta((DCLSID1604Entity) result);
			}

			@Override
			public void onError(final Object result) {
				PeripheralModelE224FLogicImpl.this.onErrorGetFirmwareMeta((WCErrorCode) result);
			}

			@Override
			public void onProgress(final int readCount, final int totalCount) {
				//dummy
			}
		};
		this.dao = new DCLSID1604DaoSF(this.context);
		this.dao.readBody(buffer, 0, 0L, 16, daoReadBodyCallback);
	}

	private void onErrorGetFirmwareMeta(final WCErrorCode dr) {
		this.onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(dr));
	}

	private void onSuccessGetFirmwareMeta(final DCLSID1604Entity dclsid1604Entity) {
		final int firmSize = this.firmEntity.getFirmwareInfoForUpdate().length;
		final int writtenSize = dclsid1604Entity.getWrittenSize();

		final double deviceFirmVersion;
		{
			final String firmVersion = dclsid1604Entity.getFirmwareVersion();
			// Eight NUL characters mean the device holds no firmware version. Using 0.0 makes any
			// web version newer, so the write starts from offset 0.
			if (firmVersion.equals("\0\0\0\0\0\0\0\0")) {
				deviceFirmVersion = 0.0;
			} else {
				deviceFirmVersion = Double.parseDouble(firmVersion);
			}
		}
		final double webFirmVersion = Double.parseDouble(this.firmwareVersion);

		// When isNeedUpdateFirmware says no write is needed, the sequence goes straight to the
		// checksum step.
		if (this.isNeedUpdateFirmware(deviceFirmVersion, webFirmVersion, firmSize, writtenSize) == false) {
			this.getFirmwareCheckSum();
			return;
		}

		// A newer web version always rewrites from offset 0. With the same or an older version,
		// the write resumes at writtenSize unless that is -1 or beyond the firmware size. For
		// example, with 1000 bytes of firmware, 400 written resumes at 400, while 1200 written
		// restarts at 0.
		if (deviceFirmVersion < webFirmVersion) {
			this.writeFirmwareMeta(0);
		} else {
			if ((writtenSize == -1) || (firmSize < writtenSize)) {
				this.writeFirmwareMeta(0);
			} else {
				this.writeFirmwareSplit(writtenSize);
			}
		}
	}

}
