/*
 * Wires the communication object graph in its constructor and otherwise forwards every overridden
 * call to the base implementation in WCWellnessCommunicationFactoryApi. The constructor builds a
 * WCWellnessCommunication from the context. It then pulls the communication sequence, Bluetooth
 * handle and peripheral out of it into inherited fields, which the base methods then work with.
 * Most overrides pass their arguments through unchanged; disconnectPeripheral is the exception,
 * routing to the base disconnectFromDevice instead.
 */
package com.epson.gps.wellnesscommunicationSf;

import android.content.Context;

public class WCWellnessCommunicationFApi4 extends WCWellnessCommunicationFactoryApi {
    /**
     * Each assignment depends on the one before: the sequence comes from mWcSdk, and the Bluetooth
     * and peripheral objects come from the sequence. Reordering these lines would read a field
     * that has not been set yet.
     */
    public WCWellnessCommunicationFApi4(Context applicationContext) {
        mContext = applicationContext;
        mWcSdk = new WCWellnessCommunication(mContext);
        mCommunicationSequence = mWcSdk.getCommunicationSequence();
        mBluetooth = mCommunicationSequence.getBluetooth();
        mWCPeripheral = mCommunicationSequence.getPeripheral();

        // Initialises the inherited connection state to DISCONNECT and the retry counter to zero
        // before any base method can run on this instance.
        mConnectFlag = ConnectFlag.DISCONNECT;
        mRetryCounter = 0;

    }

    /**
     * Scanning is delegated as is; services, timeout and both callbacks reach the base method
     * unchanged.
     */
    @Override
    public void scanPeripherals(String[] services, int timeout,
                                IWCWellnessCommunicationScanPeripheralsResult success, IWCWellnessCommunicationFailure failure) {
        super.scanPeripherals(services, timeout, success, failure);
    }

    @Override
    public void stopScan() {
        super.stopScan();
    }

    @Override
    public WCPeripheral retrievePeripheral(String id) {
        return super.retrievePeripheral(id);
    }

    @Override
    public void removePeripheral(String id) {
        super.removePeripheral(id);
    }

    /**
     * Connection goes to the base implementation with the same peripheral and callbacks; this
     * class adds no checks of its own.
     */
    @Override
    public void connectPeripheral(WCPeripheral wCPeripheral, IWCWellnessCommunicationConnectCompletion success,
                                  IWCWellnessCommunicationFailure failure) {
        super.connectPeripheral(wCPeripheral, success, failure);
    }

    /**
     * Unlike the other overrides, this calls the base disconnectFromDevice rather than the base
     * disconnectPeripheral. Disconnect behaviour for this class is therefore whatever
     * disconnectFromDevice does.
     */
    @Override
    public void disconnectPeripheral(IWCWellnessCommunicationCommandCompletion success) {
        super.disconnectFromDevice(success);
    }

    @Override
    public void sendConnectCommand(IWCWellnessCommunicationCommandCompletion success,
                                   IWCWellnessCommunicationFailure failure) {
        super.sendConnectCommand(success, failure);
    }

    @Override
    public void readDeviceStatus(IWCWellnessCommunicationReadValueForCharacteristicResult success,
                                 IWCWellnessCommunicationFailure failure) {
        super.readDeviceStatus(success, failure);
    }

    @Override
    public void setDisconnectCallback(IWCWellnessCommunicationCommandCompletion startFunc,
                                      IWCWellnessCommunicationFailure failure,
                                      IWCWellnessCommunicationCommandCompletion disconnect) {
        super.setDisconnectCallback(startFunc, failure, disconnect);
    }

    /**
     * The value is forwarded unchecked; highSpeed and normalSpeed below are the fixed-mode
     * alternatives that take no value.
     */
    @Override
    public void setSpeedMode(int value, IWCWellnessCommunicationCommandCompletion success,
                             IWCWellnessCommunicationFailure failure) {
        super.setSpeedMode(value, success, failure);
    }

    @Override
    public void highSpeed(IWCWellnessCommunicationCommandCompletion success,
                          IWCWellnessCommunicationFailure failure) {
        super.highSpeed(success, failure);
    }

    @Override
    public void normalSpeed(IWCWellnessCommunicationCommandCompletion success,
                            IWCWellnessCommunicationFailure failure) {
        super.normalSpeed(success, failure);
    }

    @Override
    public void enableEventData(IWCWellnessCommunicationCommandCompletion success,
                                IWCWellnessCommunicationFailure failure,
                                IWCWellnessCommunicationReadValueForCharacteristicResult event) {
        super.enableEventData(success, failure, event);
    }

    @Override
    public void readDataStatus(IWCWellnessCommunicationReadValueForCharacteristicResult success,
                               IWCWellnessCommunicationFailure failure) {
        super.readDataStatus(success, failure);
    }

    /**
     * Lock and unlock forward separately with their own callbacks; this class declares no fields,
     * so it keeps no mutex state of its own.
     */
    @Override
    public void lockMutex(IWCWellnessCommunicationCommandCompletion success,
                          IWCWellnessCommunicationFailure failure) {
        super.lockMutex(success, failure);
    }

    @Override
    public void unlockMutex(IWCWellnessCommunicationCommandCompletion success,
                            IWCWellnessCommunicationFailure failure) {
        super.unlockMutex(success, failure);
    }

    @Override
    public void requestIndexTable(int dataClassId, int dataId,
                                  IWCWellnessCommunicationIndexTableResult success,
                                  IWCWellnessCommunicationFailure failure) {
        super.requestIndexTable(dataClassId, dataId, success, failure);
    }

    @Override
    public void requestSize(int dataClassId, int dataId,
                            IWCWellnessCommunicationDataClassSizeResult success,
                            IWCWellnessCommunicationFailure failure) {
        super.requestSize(dataClassId, dataId, success, failure);
    }

    /**
     * The buffer, offset and size go straight to the base requestBody; this override does not
     * check offset or size against data.
     */
    @Override
    public void requestBody(byte[] data, int dataClassId, int dataId, long offset, long size,
                            IWCWellnessCommunicationDataClassBodyProgress success,
                            IWCWellnessCommunicationFailure failure) {
        super.requestBody(data, dataClassId, dataId, offset, size, success, failure);
    }

    @Override
    public void updateUploadFlag(int dataClassId, int dataId, int uploadFlag,
                                 IWCWellnessCommunicationCommandCompletion success,
                                 IWCWellnessCommunicationFailure failure) {
        super.updateUploadFlag(dataClassId, dataId, uploadFlag, success, failure);
    }

    @Override
    public void requestWriteBody(int dataClassId, int dataId, byte[] value,
                                 IWCWellnessCommunicationDataClassWriteBodyProgress success,
                                 IWCWellnessCommunicationFailure failure) {
        super.requestWriteBody(dataClassId, dataId, value, success, failure);
    }

    @Override
    @Deprecated
    public void requestEraseBody(int dataClassId, int dataId,
                                 IWCWellnessCommunicationDataClassEraseResult success,
                                 IWCWellnessCommunicationFailure failure) {
        super.requestEraseBody(dataClassId, dataId, success, failure);
    }

    @Override
    public void cancelCommand(IWCWellnessCommunicationCommandCompletion success) {
        super.cancelCommand(success);
    }

    /**
     * Public here and forwarded to the base, whereas the wrapper on WCWellnessCommunicationApi
     * declares its GetNeoRunData private.
     */
    @Override
    public void GetNeoRunData(byte[] data, int dataClassId, int dataId, long offset, long size,
                              IWCWellnessCommunicationDataClassBodyProgress success,
                              IWCWellnessCommunicationFailure failure) {
        super.GetNeoRunData(data, dataClassId, dataId, offset, size, success, failure);
    }

    /**
     * The four status checks return the base result directly, with nothing cached in this class.
     */
    @Override
    public boolean isBluetoothEnabled() {
        return super.isBluetoothEnabled();
    }

    @Override
    public boolean isLocationModeEnabled() {
        return super.isLocationModeEnabled();
    }

    @Override
    public boolean isBluetoothSupported() {
        return super.isBluetoothSupported();
    }

    @Override
    public boolean isBluetoothConnected() {
        return super.isBluetoothConnected();
    }

    /**
     * Returns whatever the base getWCWellnessCommunication yields; the constructor is where mWcSdk
     * is created.
     */
    @Override
    public WCWellnessCommunication getWCWellnessCommunication() {
        return super.getWCWellnessCommunication();
    }

    /**
     * Turning notification on and off are plain forwards, with no state kept in this class.
     */
    @Override
    public void enableNotify() {
        super.enableNotify();
    }

    @Override
    public void disableNotify() {
        super.disableNotify();
    }

}
