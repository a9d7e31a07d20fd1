package com.epson.runsense.api.service;

import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.logic.PeripheralLogicInterface;
import com.epson.runsense.api.logic.SuperZeusEyeLogicInterface;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.service.callback.CancelGettingActivityDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.SetActivityUploadFlagServiceCallback;
import com.epson.runsense.api.service.callback.UpdateAGPSServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

	/**
	 * Control SUPER ZeusEye itself.
	 *
	 */
public class RunsenseDeviceAPI {

	/**
	 * Abstract as callback for the function corresponding to the Logic layer in the Service layer.
	 * 	
	 */
	private interface LocalConnectLogicCallback {
		/**
		 * Result of the connection step that precedes an operation. onError passes the raw code on
		 * to that operation's own error handler, which decides the final status.
		 */
		void onSuccess();
		void onError(RunsenseDeviceAPIErrorCodeEnum error);
	}

	private PeripheralLogicInterface peripheralLogic ;
	private SuperZeusEyeLogicInterface superZeusEyeLogic ;
	private String peripheralId; // For Device
	/**
	 * The operations start work only from IDLE or CONNECTED; SCANNING, CONNECTING and INTERRUPTION
	 * answer BUSY. A cancel is accepted only in CONNECTING.
	 */
	private BLEStatusEnum bleStatus ;

	// Parameter while retrieveing
	private GetActivityDetailInfoServiceCallback getActivityDetailInfoServiceCallback;
	/**
	 * A non-null callback field marks its operation as running. It is cleared once when the
	 * operation ends, and notifications after that are ignored.
	 */
	private CancelGettingActivityDetailInfoServiceCallback cancelGettingActivityDetailInfoServiceCallback;
	private SetActivityUploadFlagServiceCallback setActivityUploadFlagServiceCallback;
	private UpdateAGPSServiceCallback updateAGPSServiceCallback;

	/**
	 * Start retrieving Activity Detail Information.
	 * @param param The activity header information that you want to get the detailed information.
	 */
	private void startRetrieveGetActivityDetailInfo(final ActivityHeaderInfoDto param){
		// Connects to peripheralId first; a connection failure is reported through the same
		// handler as a retrieval failure.
		startConnectLogic(peripheralId, new LocalConnectLogicCallback(){
			@Override
			public void onSuccess() {
				startGetActivityDetailInfo(param);
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorGetActivityDetailInfoLogic(e);
			}
		});
	}

	/**
	 * Start retrieving Activity Detail Information in Logic layer.
	 * @param param The activity header information that you want to get the detailed information.
	 */
	private void startGetActivityDetailInfo(final ActivityHeaderInfoDto param){

		// Call Logic layer
		peripheralLogic.getActivityDetailInfo(param, new GetActivityDetailInfoLogicCallback(){
			@Override
			public void onProgress(int progress, int total) {
				onProgressGetActivityDetailInfoLogic(progress, total);
			}
			@Override
			public void onSuccess(ActivityDetailInfoDto list) {
				onSuccessGetActivityDetailInfoLogic(list);
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorGetActivityDetailInfoLogic(e);
			}
		});
	}

	/**
	 * The notification of progress from the getActivityDetailInfo function.
	 * @param progress The count of the ActivityDetailInfo retrieved.
	 * @param total The count of thw entire ActivityDetailInfo.
	 */
	private void onProgressGetActivityDetailInfoLogic(int progress, int total) {
		// Read once into a local so the null check and the call use the same instance.
		GetActivityDetailInfoServiceCallback callback = this.getActivityDetailInfoServiceCallback;
		if (callback == null)
		{
			return;
		}
		callback.onProgress(progress, total);
	}

	/**
	 * The notification of success from the getActivityDetailInfo function.
	 * @param param The activity detail information.
	 */
	private void onSuccessGetActivityDetailInfoLogic(ActivityDetailInfoDto param) {
		GetActivityDetailInfoServiceCallback callback = this.getActivityDetailInfoServiceCallback;
		if (callback == null)
		{
			return;
		}
		// Clearing the callback before notifying ends the operation: a repeated or late success or
		// error from the Logic layer then finds null and is dropped. The status is already final
		// when the caller is notified.
		setGetActivityDetailInfoServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);
		callback.onSuccess(param);
	}

	// onError
	private void onErrorGetActivityDetailInfoLogic(RunsenseDeviceAPIErrorCodeEnum e) {
		if (this.getActivityDetailInfoServiceCallback == null)
		{
			return;
		}
		RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(e);
		switch(e){
		// An index mismatch keeps the link, so the error is reported with the status back at
		// CONNECTED and no disconnect.
		case ERR_ACTIVITY_UNMATCH_INDEX:
			callbackErrorGetActivityDetailInfoProcessStatusConnected(devApiError);
			break;
			// All other cases
		default:
			// INTERRUPTION makes the public operations answer ERR_BLESTATUS_BUSY until the error
			// has been reported and the status set to IDLE.
			setBleStatus(BLEStatusEnum.INTERRUPTION);
			// Only a peripheral with superZeus logic is disconnected first; otherwise the error is
			// reported at once. Either path ends in IDLE.
			if (peripheralLogic.hasSuperZeusLogic() == true)
			{
				DisconnectLogicCallback callback = new DisconnectLogicCallback(){
					@Override
					public void onSuccess() {
						callbackErrorGetActivityDetailInfoProcess(devApiError);
					}
				};
				// The error reaches the caller only from the disconnect's onSuccess, so the status
				// stays INTERRUPTION until then.
				peripheralLogic.disconnect(callback);
			}else {
				callbackErrorGetActivityDetailInfoProcess(devApiError);
			}
			break;
		}
	}

	private void callbackErrorGetActivityDetailInfoProcess(RunsenseDeviceAPIError e) {
		GetActivityDetailInfoServiceCallback callback = this.getActivityDetailInfoServiceCallback;
		if (callback == null)
		{
			return;
		}
		setGetActivityDetailInfoServiceCallback(null);
		setBleStatus(BLEStatusEnum.IDLE);
		callback.onError(e);
	}

	private void callbackErrorGetActivityDetailInfoProcessStatusConnected(RunsenseDeviceAPIError e) {
		GetActivityDetailInfoServiceCallback callback = this.getActivityDetailInfoServiceCallback;
		if (callback == null)
		{
			return;
		}
		setGetActivityDetailInfoServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);
		callback.onError(e);
	}


	/**
	 * Cancel retrieving Activity Detail Information.
	 * @param callback The callback for this cancelGettingActivityDetailInfo function.
	 */
	public void cancelGettingActivityDetailInfo(final CancelGettingActivityDetailInfoServiceCallback callback){

		// Input : Check
		if (callback == null)
		{
			// Without a callback there is no way to report, so this throws instead of calling
			// onError.
			throw new IllegalArgumentException();
		}

		// State : Check all of bleStatus
		if (superZeusEyeLogic.isBluetoothEnabled() == false)
		{
			// With Bluetooth off, the serial number is cleared and the status reset to IDLE
			// whatever it was, so a stale CONNECTED or CONNECTING does not remain.
			peripheralLogic.clearSerialNo();
			setBleStatus(BLEStatusEnum.IDLE);
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
			return;
		}
		switch(bleStatus)
		{
		case IDLE:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED));
			return;
		case SCANNING:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
		case CONNECTED:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED));
			return;
		// CONNECTING is also the status during an upload-flag or A-GPS operation. The check below
		// on the detail-info callback tells them apart and answers BUSY for those.
		case CONNECTING:
			// It is is possible to cancel.
			break;
		case INTERRUPTION:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
		default:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
			return;
		}

		// State : getActivityDetailInfo
		if (getActivityDetailInfoServiceCallback == null)
		{
			// Another function is executing.
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
		}
		// INTERRUPTION blocks new operations until the Logic layer confirms the cancel and the
		// status returns to IDLE.
		setBleStatus(BLEStatusEnum.INTERRUPTION);

		// Set variable
		setCancelGettingActivityDetailInfoServiceCallback(callback);
		// Call Logic layer
		if (peripheralLogic.hasSuperZeusLogic() == false)
		{
			// When the peripheral has no superZeus logic, the pending connection is cancelled
			// through superZeusEyeLogic. Otherwise the retrieval is cancelled through
			// peripheralLogic.
			CancelConnectingLogicCallback cancelConnectingCallback = new CancelConnectingLogicCallback(){
				@Override
				public void onSuccess() {
					onSuccessCancelGettingActivityDetailInfo();
				}
			};
			superZeusEyeLogic.cancelConnecting(cancelConnectingCallback);
		}else{
			CancelGettingActivityDetailInfoLogicCallback cancelGettingActivityDetailInfoLogacCallback = new CancelGettingActivityDetailInfoLogicCallback(){
				@Override
				public void onSuccess() {
					onSuccessCancelGettingActivityDetailInfo();
				}
			};
			peripheralLogic.cancelGettingActivityDetailInfo(cancelGettingActivityDetailInfoLogacCallback);
		}
	}

	/**
	 * The notification of success from cancelling the retrieving of the Activity Detail Information.
	 */
	private void onSuccessCancelGettingActivityDetailInfo() {
		CancelGettingActivityDetailInfoServiceCallback callback = this.cancelGettingActivityDetailInfoServiceCallback;
		if (callback == null)
		{
			return;
		}
		// Notify success to caller
		setGetActivityDetailInfoServiceCallback(null);
		// Both callbacks are cleared, so any later success or error from the interrupted retrieval
		// is dropped and the caller is not notified of it after the cancel.
		setCancelGettingActivityDetailInfoServiceCallback(null);
		setBleStatus(BLEStatusEnum.IDLE);

		callback.onSuccess();
	}

	/**
	 * This function sets a value that doesn't upload an Activity Data.
	 * @param param The header information of the header that doesn't upload.
	 */
	public void setActivityUploadFlag(final ActivityHeaderInfoDto param, final SetActivityUploadFlagServiceCallback callback){

		// Input : Check
		if (callback == null)
		{
			// A null callback throws because there is no other way to report. Every other input or
			// state error goes through the callback, and the method returns without starting
			// anything.
			throw new IllegalArgumentException();
		}


		// Input : param
		if (param == null)
		{
			RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
			// The rejected arguments are attached to the error under "Parameters"; param is always
			// null at this point.
			e.setOption("Parameters", new Object[]{param, callback});
			callback.onError(e);
			return;
		}

		// State : Check peripheralId
		if (peripheralId == null)
		{
			// A null peripheralId means no device is registered, so there is nothing to connect
			// to.
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
			return;
		}

		// State : Check all of bleStatus
		if (superZeusEyeLogic.isBluetoothEnabled() == false)
		{
			peripheralLogic.clearSerialNo();
			setBleStatus(BLEStatusEnum.IDLE);
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
			return;
		}
		switch(bleStatus)
		{
		case IDLE:
		case CONNECTED:
			// The status becomes CONNECTING and the callback is stored before any Logic call.
			// Every handler drops notifications while the callback is null, so a result delivered
			// during the call would otherwise be lost. CONNECTING also makes overlapping calls
			// answer BUSY.
			setBleStatus(BLEStatusEnum.CONNECTING);
			setSetActivityUploadFlagServiceCallback(callback);
			// An existing link is reused. Otherwise peripheralId is connected first, and a failure
			// of that connection goes through the same error handler as a failure of the
			// operation.
			if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected() == true)
			{
				startSetActivityUploadFlag(param);
			}else{
				startRetrieveSetActivityUploadFlag(param);
			}
			return;
		case SCANNING:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
		case CONNECTING:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
		case INTERRUPTION:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
		default:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
			return;
		}
	}
	private void startRetrieveSetActivityUploadFlag(final ActivityHeaderInfoDto param){
		startConnectLogic(peripheralId, new LocalConnectLogicCallback(){
			@Override
			public void onSuccess() {
				startSetActivityUploadFlag(param);
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorSetActivityUploadFlagLogic(e);
			}
		});
	}
	private void startSetActivityUploadFlag(final ActivityHeaderInfoDto startSerialNoparam){

		// Call Logic layer
		peripheralLogic.setActivityUploadFlag(startSerialNoparam, new SetActivityUploadFlagLogicCallback(){
			@Override
			public void onProgress(int progress, int total) {
				// Despite the name, this overload only forwards progress; the callback stays set
				// and the operation stays open.
				onSuccessSetActivityUploadFlagLogic(progress, total);
			}
			@Override
			public void onSuccess() {
				onSuccessSetActivityUploadFlagLogic();
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorSetActivityUploadFlagLogic(e);
			}
		});

	}
	private void onSuccessSetActivityUploadFlagLogic(int progress, int total) {
		SetActivityUploadFlagServiceCallback callback = this.setActivityUploadFlagServiceCallback;
		if (callback == null)
		{
			return;
		}
		callback.onProgress(progress, total);
	}
	private void onSuccessSetActivityUploadFlagLogic()
	{
		SetActivityUploadFlagServiceCallback callback = this.setActivityUploadFlagServiceCallback;
		if (callback == null)
		{
			return;
		}

		// Notify success to caller
		setSetActivityUploadFlagServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);

		callback.onSuccess();

	}
	private void onErrorSetActivityUploadFlagLogic(RunsenseDeviceAPIErrorCodeEnum e)
	{
		if (this.setActivityUploadFlagServiceCallback == null)
		{
			return;
		}
		RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(e);
		switch(e){
		case ERR_ACTIVITY_UNMATCH_INDEX:
			callbackErrorSetActivityUploadFlagProcessStatusConnected(devApiError);
			break;
			// All other cases
		default:
			setBleStatus(BLEStatusEnum.INTERRUPTION);
			if (peripheralLogic.hasSuperZeusLogic() == true)
			{
				// Error is occurred, disconnect
				DisconnectLogicCallback callback = new DisconnectLogicCallback(){
					@Override
					public void onSuccess() {
						callbackErrorSetActivityUploadFlagProcess(devApiError);
					}
				};
				peripheralLogic.disconnect(callback);
			}else{
				callbackErrorSetActivityUploadFlagProcess(devApiError);
			}
			break;
		}
	}
	private void callbackErrorSetActivityUploadFlagProcess(RunsenseDeviceAPIError e)
	{
		SetActivityUploadFlagServiceCallback callback = this.setActivityUploadFlagServiceCallback;
		if (callback == null)
		{
			return;
		}
		setSetActivityUploadFlagServiceCallback(null);
		setBleStatus(BLEStatusEnum.IDLE);
		callback.onError(e);
	}
	private void callbackErrorSetActivityUploadFlagProcessStatusConnected(RunsenseDeviceAPIError e)
	{
		SetActivityUploadFlagServiceCallback callback = this.setActivityUploadFlagServiceCallback;
		if (callback == null)
		{
			return;
		}
		setSetActivityUploadFlagServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);
		callback.onError(e);
	}



	/**
	 * This function will update AGPS.
	 * @param param The access ID used for updating A-GPS.
	 */
	public void updateAGPS(final String param, final UpdateAGPSServiceCallback callback){
		// Input : Check
		if (callback == null)
		{
			// Without a callback there is no way to report, so this throws instead of calling
			// onError.
			throw new IllegalArgumentException();
		}

		// Input : param
		if (param == null)
		{
			RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
			e.setOption("Parameters", new Object[]{param, callback});
			callback.onError(e);
			return;
		}

		// State : Check peripheralId
		if (peripheralId == null)
		{
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
			return;
		}

		// State : Check all of bleStatus
		if (superZeusEyeLogic.isBluetoothEnabled() == false)
		{
			peripheralLogic.clearSerialNo();
			setBleStatus(BLEStatusEnum.IDLE);
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
			return;
		}
		switch(bleStatus)
		{
		case IDLE:
		case CONNECTED:
			setBleStatus(BLEStatusEnum.CONNECTING);
			setUpdateAGPSServiceCallback(callback);
			if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected() == true)
			{
				startUpdateAGPS(param);
			}else{
				startRetrieveUpdateAGPS(param);
			}
			return;
		case SCANNING:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
		case CONNECTING:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
		case INTERRUPTION:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
		default:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
			return;
		}
	}
	private void startRetrieveUpdateAGPS(final String param){
		startConnectLogic(peripheralId, new LocalConnectLogicCallback(){
			@Override
			public void onSuccess() {
				startUpdateAGPS(param);
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorUpdateAGPSLogic(e);
			}
		});
	}
	private void startUpdateAGPS(final String param){
		// Call Logic layer
		peripheralLogic.updateAGPS(param, new UpdateAGPSLogicCallback(){
			@Override
			public void onProgress(int progress, int total) {
				onProgressUpdateAGPSLogic(progress, total);
			}
			@Override
			public void onSuccess() {
				onSuccessUpdateAGPSLogic();
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorUpdateAGPSLogic(e);
			}
		});
	}
	private void onProgressUpdateAGPSLogic(int progress, int total) {
		UpdateAGPSServiceCallback callback = this.updateAGPSServiceCallback;
		if (callback == null)
		{
			return;
		}
		callback.onProgress(progress, total);
	}
	private void onSuccessUpdateAGPSLogic()
	{
		UpdateAGPSServiceCallback callback = this.updateAGPSServiceCallback;
		if (callback == null)
		{
			return;
		}

		// Notify success to caller
		setUpdateAGPSServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);

		callback.onSuccess();
	}
	private void onErrorUpdateAGPSLogic(RunsenseDeviceAPIErrorCodeEnum e)
	{
		if (this.updateAGPSServiceCallback == null)
		{
			return;
		}

		// Mark the state as interrupting while the error is handled
		setBleStatus(BLEStatusEnum.INTERRUPTION);
		RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(e);
		switch(e){
		// Server and A-GPS errors keep the connection.
		case ERR_SERVER_CONNECTION_FAILED:
		case ERR_SERVER_CONNECTION_TIMEOUT:
		case ERR_SERVER_INTERNAL:
		case ERR_SERVER_MAINTENANCE:
		case ERR_SERVER_UNKNOWN:
		case ERR_AGPS_INVALID:
			// The server or A-GPS data failed, not the link, so no disconnect is made.
			callbackErrorUpdateAPGSProcessStatusConnected(devApiError);
			break;
			// All other cases
		default:
			setBleStatus(BLEStatusEnum.INTERRUPTION);
			if (peripheralLogic.hasSuperZeusLogic() == true)
			{
				DisconnectLogicCallback callback = new DisconnectLogicCallback(){
					@Override
					public void onSuccess() {
						callbackErrorUpdateAGPSProcess(devApiError);
					}
				};
				peripheralLogic.disconnect(callback);
			}else{
				callbackErrorUpdateAGPSProcess(devApiError);
			}
			break;
		}
	}
	private void callbackErrorUpdateAGPSProcess(RunsenseDeviceAPIError e)
	{
		UpdateAGPSServiceCallback callback = this.updateAGPSServiceCallback;
		if (callback == null)
		{
			return;
		}
		setUpdateAGPSServiceCallback(null);
		setBleStatus(BLEStatusEnum.IDLE);
		callback.onError(e);
	}
	private void callbackErrorUpdateAPGSProcessStatusConnected(RunsenseDeviceAPIError e)
	{
		UpdateAGPSServiceCallback callback = this.updateAGPSServiceCallback;
		if (callback == null)
		{
			return;
		}
		setUpdateAGPSServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);
		callback.onError(e);
	}

}
