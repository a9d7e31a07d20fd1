package com.epson.runsense.api.service;
import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.logic.PeripheralLogicInterface;
import com.epson.runsense.api.logic.SuperZeusEyeLogicInterface;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.service.callback.CancelUpdatingAGPSServiceCallback;
import com.epson.runsense.api.service.callback.CompareRegisteredUserIdServiceCallback;
import com.epson.runsense.api.service.callback.GetPhysicalFitnessInfoServiceCallback;
import com.epson.runsense.api.service.callback.RegisterUserIdServiceCallback;
import com.epson.runsense.api.service.callback.UpdateAGPSServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * Serialises all device operations through bleStatus, and each operation keeps one pending service
 * callback. A null callback throws IllegalArgumentException. Every other rejection goes to the
 * callback's onError with an error code, and the status is left unchanged except when Bluetooth is
 * off.
 */
public class RunsenseDeviceAPI {
    private UpdateAGPSServiceCallback updateAGPSServiceCallback;
    private CancelUpdatingAGPSServiceCallback cancelUpdatingAGPSServiceCallback;

    private GetPhysicalFitnessInfoServiceCallback getPhysicalFitnessInfoServiceCallback;

    private RegisterUserIdServiceCallback registerUserIdServiceCallback;
    private CompareRegisteredUserIdServiceCallback compareRegisteredUserIdServiceCallback;

    private SuperZeusEyeLogicInterface superZeusEyeLogic;
    private PeripheralLogicInterface peripheralLogic;

    private String peripheralId;

    /**
     * IDLE and CONNECTED accept new requests. CONNECTING means a request is in flight, and
     * INTERRUPTION means a cancel or an error teardown is running. SCANNING, CONNECTING and
     * INTERRUPTION make other requests fail as busy.
     */
    private BLEStatusEnum bleStatus;

    public void cancelUpdatingAGPS(final CancelUpdatingAGPSServiceCallback callback) {
        if(callback == null){
            throw new IllegalArgumentException();
        }

        // With Bluetooth off, the serial number is cleared and the status forced to IDLE whatever
        // was running, so the next request starts from a clean state.
        if(!superZeusEyeLogic.isBluetoothEnabled()){
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }

        // Only CONNECTING continues past this switch. Every other status ends here with an error
        // matching that status.
        switch(bleStatus){
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            case CONNECTED:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED));
                return;
            case CONNECTING:
                // Cancelling is only possible while an AGPS update is running
                break;
            case IDLE:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED));
                return;
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // CONNECTING with no pending AGPS update means a fitness-info or user-ID request owns the
        // connection. That request cannot be cancelled here and is reported as busy.
        if(updateAGPSServiceCallback == null){
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
            return;
        }
        // The status moves to INTERRUPTION before the cancel starts, so requests arriving during
        // the cancel are rejected as busy.
        setBleStatus(BLEStatusEnum.INTERRUPTION);

        // The callback is stored before the cancel is issued, because onSuccessCancelUpdatingAGPS
        // returns silently if it finds the field null.
        setCancelUpdatingAGPSServiceCallback(callback);

        // Without SuperZeus logic on the peripheral side, the connection attempt itself is
        // cancelled. Otherwise the update is cancelled through peripheralLogic. Both paths finish
        // in onSuccessCancelUpdatingAGPS.
        if(!peripheralLogic.hasSuperZeusLogic()){
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelUpdatingAGPS();
                }
            });
        }else{
            peripheralLogic.cancelUpdatingAGPS(new CancelUpdatingAGPSLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelUpdatingAGPS();
                }
            });
        }

    }

    private void onSuccessCancelUpdatingAGPS(){
        // The callback field is read into a local first. A null field means the result was already
        // delivered, so a late or duplicate completion is ignored.
        CancelUpdatingAGPSServiceCallback localCallback = cancelUpdatingAGPSServiceCallback;
        if(localCallback == null){
            return;
        }

        // Both callbacks are cleared and the status reset before onSuccess runs, so the caller can
        // start a new request from inside onSuccess.
        setUpdateAGPSServiceCallback(null);
        setCancelUpdatingAGPSServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onSuccess();
    }

    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoServiceCallback callback) {
        if(callback == null){
            throw new IllegalArgumentException();
        }

        if(peripheralId == null){
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }

        if(!superZeusEyeLogic.isBluetoothEnabled()){
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }

        // The status is set to CONNECTING and the callback stored before any logic call, so
        // completions always find their callback.
        switch(bleStatus){
            case CONNECTED:
            case IDLE:
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetPhysicalFitnessInfoServiceCallback(callback);
                break;
            case INTERRUPTION:
            case CONNECTING:
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // An existing link is reused only when SuperZeus logic is present and connected. Otherwise
        // peripheralId is connected first.
        if(peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()){
            startGetPhysicalFitnessInfo();
        }else{
            startRetrieveGetPhysicalFitnessInfo();
        }
    }

    /**
     * A connect failure takes the same error path as a fetch failure, including the disconnect
     * step.
     */
    private void startRetrieveGetPhysicalFitnessInfo(){
        startConnectLogic(peripheralId,new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetPhysicalFitnessInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetPhysicalFitnessInfoLogic(error);
            }
        });
    }

    private void startGetPhysicalFitnessInfo(){
        peripheralLogic.getPhysicalFitnessInfo(new GetPhysicalFitnessInfoLogicCallback() {
            @Override
            public void onSuccess(PhysicalFitnessInfoDto dto) {
                onSuccessGetPhysicalFitnessInfoLogic(dto);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetPhysicalFitnessInfoLogic(error);
            }
        });
    }

    private void onSuccessGetPhysicalFitnessInfoLogic(PhysicalFitnessInfoDto physicalFitnessInfoDto){
        final GetPhysicalFitnessInfoServiceCallback localCallback = getPhysicalFitnessInfoServiceCallback;
        if(localCallback == null){
            return;
        }

        setGetPhysicalFitnessInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onSuccess(physicalFitnessInfoDto);
    }

    /**
     * ERR_PHYSICAL_UNSUPPORTED means the device answered, so the link is kept and the status
     * returns to CONNECTED. Any other error disconnects first when SuperZeus logic is present, and
     * the caller hears of the error only after the disconnect succeeds, ending in IDLE.
     */
    private void onErrorGetPhysicalFitnessInfoLogic(RunsenseDeviceAPIErrorCodeEnum error){
        final GetPhysicalFitnessInfoServiceCallback localCallback = getPhysicalFitnessInfoServiceCallback;
        if(localCallback == null){
            return;
        }

        // INTERRUPTION lasts until the error is delivered, so new requests during the disconnect
        // fail as busy.
        setBleStatus(BLEStatusEnum.INTERRUPTION);

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(error);
        if(error == RunsenseDeviceAPIErrorCodeEnum.ERR_PHYSICAL_UNSUPPORTED){
            callbackErrorGetPhysicalFitnessInfoProcessStatusConnected(devApiError);
        }else{
            setBleStatus(BLEStatusEnum.INTERRUPTION);
            if (peripheralLogic.hasSuperZeusLogic()){
                final DisconnectLogicCallback disconnectCallback = new DisconnectLogicCallback() {
                    @Override
                    public void onSuccess() {
                        callbackErrorGetPhysicalFitnessInfoProcess(devApiError);
                    }
                };
                peripheralLogic.disconnect(disconnectCallback);
            }else {
                callbackErrorGetPhysicalFitnessInfoProcess(devApiError);
            }
        }
    }

    /**
     * Used after a disconnect or a failed connect, so the final status is IDLE.
     */
    private void callbackErrorGetPhysicalFitnessInfoProcess(final RunsenseDeviceAPIError e){
        final GetPhysicalFitnessInfoServiceCallback localCallback = getPhysicalFitnessInfoServiceCallback;
        if(localCallback == null){
            return;
        }
        setGetPhysicalFitnessInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onError(e);
    }

    /**
     * Used when the device is still linked, so the final status is CONNECTED.
     */
    private void callbackErrorGetPhysicalFitnessInfoProcessStatusConnected(final RunsenseDeviceAPIError e){
        final GetPhysicalFitnessInfoServiceCallback localCallback = getPhysicalFitnessInfoServiceCallback;
        if(localCallback == null){
            return;
        }
        setGetPhysicalFitnessInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onError(e);
    }

    public void registerUserID(final String userID,final RegisterUserIdServiceCallback callback) {
        if(callback == null){
            throw new IllegalArgumentException();
        }
        // A null userID is reported through the callback, not thrown. The rejected arguments are
        // attached under the "Parameters" option, and this check runs before the device and
        // Bluetooth checks.
        if(userID == null){
            final RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            e.setOption("Parameters", new Object[]{userID,callback});
            callback.onError(e);
            return;
        }

        if(peripheralId == null){
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }

        if(!superZeusEyeLogic.isBluetoothEnabled()){
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }

        // Same admission rule as getPhysicalFitnessInfo: only IDLE or CONNECTED start a request.
        switch(bleStatus){
            case CONNECTED:
            case IDLE:
                setBleStatus(BLEStatusEnum.CONNECTING);
                setRegisterUserIdServiceCallback(callback);
                break;
            case INTERRUPTION:
            case CONNECTING:
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        if(peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()){
            startRegisterUserId(userID);
        }else{
            startRetrieveRegisterUserId(userID);
        }
    }

    private void startRetrieveRegisterUserId(final String userID){
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startRegisterUserId(userID);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorRegisterUserIdLogic(error);
            }
        });
    }

    private void startRegisterUserId(String userID){
        peripheralLogic.registerUserId(userID,new RegisterUserIdLogicCallback() {
            @Override
            public void onSuccess() {
                onSuccessRegisterUserIdLogic();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorRegisterUserIdLogic(error);
            }
        });
    }

    private void onSuccessRegisterUserIdLogic(){
        final RegisterUserIdServiceCallback localCallback = registerUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setRegisterUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onSuccess();
    }

    /**
     * ERR_WRITEUSERID_UNSUPPORTED keeps the link and returns to CONNECTED. Other errors disconnect
     * when SuperZeus logic is present and then report, ending in IDLE.
     */
    private void onErrorRegisterUserIdLogic(RunsenseDeviceAPIErrorCodeEnum error){
        final RegisterUserIdServiceCallback localCallback = registerUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setBleStatus(BLEStatusEnum.INTERRUPTION);

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(error);
        if(error == RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED){
            callbackErrorRegisterUserIdProcessStatusConnected(devApiError);
        }else{
            setBleStatus(BLEStatusEnum.INTERRUPTION);
            if (peripheralLogic.hasSuperZeusLogic()){
                final DisconnectLogicCallback disconnectCallback = new DisconnectLogicCallback() {
                    @Override
                    public void onSuccess() {
                        callbackErrorRegisterUserIdProcess(devApiError);
                    }
                };
                peripheralLogic.disconnect(disconnectCallback);
            }else {
                callbackErrorRegisterUserIdProcess(devApiError);
            }
        }
    }

    private void callbackErrorRegisterUserIdProcessStatusConnected(final RunsenseDeviceAPIError error){
        final RegisterUserIdServiceCallback localCallback = registerUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setRegisterUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onError(error);
    }

    private void callbackErrorRegisterUserIdProcess(final RunsenseDeviceAPIError error){
        final RegisterUserIdServiceCallback localCallback = registerUserIdServiceCallback;
        if(localCallback == null){
            return;
        }
        setRegisterUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onError(error);
    }

    /**
     * Checks run in the same order as registerUserID: callback, userID, registered device,
     * Bluetooth, status.
     */
    public void compareRegisteredUserId(final String userID,final CompareRegisteredUserIdServiceCallback callback) {

        if(callback == null){
            throw new IllegalArgumentException();
        }

        if(userID == null){
            final RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            // Only the callback is attached here, unlike registerUserID, which also attaches
            // userID.
            e.setOption("Parameters", new Object[]{callback});
            callback.onError(e);
            return;
        }

        if(peripheralId == null){
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }

        if(!superZeusEyeLogic.isBluetoothEnabled()){
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }

        switch(bleStatus){
            case CONNECTED:
            case IDLE:
                setBleStatus(BLEStatusEnum.CONNECTING);
                setCompareRegisteredUserIdServiceCallback(callback);
                break;
            case INTERRUPTION:
            case CONNECTING:
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        if(peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()){
            startCompareRegisteredUserId(userID);
        }else{
            startRetrieveCompareRegisteredUserId(userID);
        }
    }

    private void startRetrieveCompareRegisteredUserId(final String userID){
        startConnectLogic(peripheralId,new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startCompareRegisteredUserId(userID);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorCompareRegisteredUserIdLogic(error);
            }
        });
    }

    private void startCompareRegisteredUserId(final String userID){
        peripheralLogic.compareRegisteredUserId(userID,new CompareRegisteredUserIdLogicCallback() {
            @Override
            public void onSuccess() {
                onSuccessCompareRegisteredUserIdLogic();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorCompareRegisteredUserIdLogic(error);
            }
        });
    }

    private void onSuccessCompareRegisteredUserIdLogic(){
        final CompareRegisteredUserIdServiceCallback localCallback = compareRegisteredUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setCompareRegisteredUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onSuccess();
    }

    private void onErrorCompareRegisteredUserIdLogic(RunsenseDeviceAPIErrorCodeEnum error){
        final CompareRegisteredUserIdServiceCallback localCallback = compareRegisteredUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setBleStatus(BLEStatusEnum.INTERRUPTION);

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(error);
        // These three codes are answers from a reachable device, so the link is kept. A user-ID
        // mismatch or a missing user ID reaches the caller as onError, not onSuccess.
        if((error == RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED) ||
                (error == RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_NOTREGISTERED) ||
                (error == RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_UNMATCH)){
            callbackErrorCheckUserIdProcessStatusConnected(devApiError);
        }else{
            setBleStatus(BLEStatusEnum.INTERRUPTION);
            if (peripheralLogic.hasSuperZeusLogic()){
                final DisconnectLogicCallback disconnectCallback = new DisconnectLogicCallback() {
                    @Override
                    public void onSuccess() {
                        callbackErrorCheckUserIdProcess(devApiError);
                    }
                };
                peripheralLogic.disconnect(disconnectCallback);
            }else {
                callbackErrorCheckUserIdProcess(devApiError);
            }
        }
    }

    private void callbackErrorCheckUserIdProcessStatusConnected(final RunsenseDeviceAPIError error){
        final CompareRegisteredUserIdServiceCallback localCallback = compareRegisteredUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setCompareRegisteredUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onError(error);
    }

    /**
     * Ends in IDLE because the link was dropped or never made.
     */
    private void callbackErrorCheckUserIdProcess(final RunsenseDeviceAPIError error){
        final CompareRegisteredUserIdServiceCallback localCallback = compareRegisteredUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setCompareRegisteredUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onError(error);
    }

    /**
     * Shared connect-result callback for the three retrieve paths. onError carries the raw error
     * code, which each path wraps in a RunsenseDeviceAPIError.
     */
    private interface LocalConnectLogicCallback{
        void onSuccess();

        void onError(RunsenseDeviceAPIErrorCodeEnum error);
    }
}
