package com.epson.gps.wellnesscommunicationSf;

import android.content.Context;

/**
 * Wellness Communication Factory class for API 5.
 */
public class WCWellnessCommunicationFApi5 extends WCWellnessCommunicationFactoryApi {

    /**
     * Constructor
     * @param context Activity Context
     */
    public WCWellnessCommunicationFApi5(final Context context) {
        // Order matters here: the communication sequence comes from the SDK object, and the
        // Bluetooth and peripheral handles come from that sequence. Each line needs the one before
        // it, so they cannot be reordered.
        this.mContext = context;
        mWcSdk = new WCWellnessCommunication(mContext);
        mCommunicationSequence = mWcSdk.getCommunicationSequence();
        mBluetooth = mCommunicationSequence.getBluetooth();
        mWCPeripheral = mCommunicationSequence.getPeripheral();
        // The connection flag and the retry counter start at zero for every new factory instance.
        mConnectFlag = ConnectFlag.DISCONNECT;
        mRetryCounter = 0;
    }

    /**
     * Scan pheripheral method
     * @param scanServiceUuids Retrieves service UUID
     * @param scanningMode Scan mode
     * @param callback Callback after scan
     * @param onFailure Failure callback
     */
    @Override
    public void scanPeripherals(String[] scanServiceUuids, int scanningMode,
                                IWCWellnessCommunicationScanPeripheralsResult callback,
                                IWCWellnessCommunicationFailure onFailure) {
        // Like every override in this class, this forwards its arguments unchanged to the base
        // class. Any handling of null callbacks, bad arguments or wrong state is the base class's
        // and is not repeated here.
        super.scanPeripherals(scanServiceUuids, scanningMode, callback, onFailure);
    }

    /**
     * Stop scan method
     */
    @Override
    public void stopScan() {
        // Forwarded as is. This class keeps no scan state of its own.
        super.stopScan();
    }

    /**
     * Retrieval of device information method
     * @param address ADDRESS
     * @return WCPeripheral
     */
    @Override
    public WCPeripheral retrievePeripheral(final String address) {
        // The address is passed through without any format or case change.
        return super.retrievePeripheral(address);
    }

    /**
     * Release of retrieved information method
     * @param address ADDRESS
     */
    @Override
    public void removePeripheral(final String address) {
        super.removePeripheral(address);
    }

    /**
     * Peripheral connection method
     * @param peripheral WCPeripheral object
     * @param callback Callback after connection
     * @param onFailure Failure callback
     */
    @Override
    public void connectPeripheral(WCPeripheral peripheral,
                                  IWCWellnessCommunicationConnectCompletion callback,
                                  IWCWellnessCommunicationFailure onFailure) {
        // Connection state is kept by the base class. This override adds no check before
        // forwarding.
        super.connectPeripheral(peripheral, callback, onFailure);
    }

    /**
     * Peripheral disconnection method
     * @param compleCallback Callback after disconnection
     */
    @Override
    public void disconnectPeripheral(IWCWellnessCommunicationCommandCompletion compleCallback) {
        super.disconnectPeripheral(compleCallback);
    }

    /**
     * Mutual authentication command to send to watch
     * @param callback Callback after connection
     * @param onFailure Failure callback
     */
    @Override
    public void sendConnectCommand(final IWCWellnessCommunicationCommandCompletion callback,
                                         final IWCWellnessCommunicationFailure onFailure) {
        // Forwarded unchanged. The callbacks are final only so they could be captured, and nothing
        // here captures them.
        super.sendConnectCommand(callback, onFailure);
    }

    /**
     * Command sending method to obtain devicestatus
     * @param Callback Callback after connection
     * @param onFailure Failure callback
     */
    @Override
    public void readDeviceStatus(IWCWellnessCommunicationReadValueForCharacteristicResult Callback,
                                 IWCWellnessCommunicationFailure onFailure) {
        super.readDeviceStatus(Callback, onFailure);
    }

    /**
     * Disconnect information setting method
     * @param disconnectComplCallback Completion callback
     * @param disconnectSuccessCallback Failure callback
     * @param disconnectFailCallback Completion callback
     */
    @Override
    public void setDisconnectCallback(IWCWellnessCommunicationCommandCompletion disconnectComplCallback,
                                      IWCWellnessCommunicationFailure disconnectSuccessCallback,
                                      IWCWellnessCommunicationCommandCompletion disconnectFailCallback) {
        // Judged by type, the arguments are completion, failure, completion, whatever their names
        // say. They are passed on in exactly that order.
        super.setDisconnectCallback(disconnectComplCallback, disconnectSuccessCallback, disconnectFailCallback);
    }

    /**
     * Communication Speed change method
     * @param speed Communication Speed
     * @param callback Callback after connection
     * @param onFailure Failure callback
     */
    @Override
    public void setSpeedMode(int speed, IWCWellnessCommunicationCommandCompletion callback,
                             IWCWellnessCommunicationFailure onFailure) {
        // The speed value is forwarded raw. No range check is made here.
        super.setSpeedMode(speed, callback, onFailure);
    }

    /**
     * Change to High Speed method
     * @param callback Callback after connection
     * @param onFailure Failure callback
     */
    @Override
    public void highSpeed(IWCWellnessCommunicationCommandCompletion callback,
                          IWCWellnessCommunicationFailure onFailure) {
        // Takes no speed argument. The speed it selects is decided by the base class.
        super.highSpeed(callback, onFailure);
    }

    /**
     * Change to Normal Speed method
     * @param callback Callback after connection
     * @param onFailure Failure callback
     */
    @Override
    public void normalSpeed(IWCWellnessCommunicationCommandCompletion callback,
                          IWCWellnessCommunicationFailure onFailure) {
        // The counterpart of highSpeed. It is forwarded the same way and takes no speed argument.
        super.normalSpeed(callback, onFailure);
    }


    /**
     * Transfer request method
     * @param completeCallback Callback after connection
     * @param onFailureCallback Failure callback
     * @param notifyCallback Notification callback
     */
    @Override
    public void enableEventData(IWCWellnessCommunicationCommandCompletion completeCallback,
                                IWCWellnessCommunicationFailure onFailureCallback,
                                IWCWellnessCommunicationReadValueForCharacteristicResult notifyCallback) {
        // The argument order completion, failure, notify is kept as received.
        super.enableEventData(completeCallback,onFailureCallback,notifyCallback);
    }

    /**
     * Get Data Status Read method
     * @param Callback NotificationCallback
     * @param onFailure Failure Callback
     */
    @Override
    public void readDataStatus(IWCWellnessCommunicationReadValueForCharacteristicResult Callback,
                               IWCWellnessCommunicationFailure onFailure) {
        super.readDataStatus(Callback, onFailure);
    }

    /**
     * Execution Lock multi exclusive version method
     * @param completCallback completion Callback
     * @param onFailure Failure callback
     */
    @Override
    public void lockMutex(final IWCWellnessCommunicationCommandCompletion completCallback,
                                final IWCWellnessCommunicationFailure onFailure) {
        // No locking happens in this class. The lock request is handled entirely by the base
        // class.
        super.lockMutex(completCallback, onFailure);
    }

    /**
     * Mutual Exclusion Unlock Transfer requester method
     * @param completCallback completion callback
     * @param onFailure Failure callback
     */
    @Override
    public void unlockMutex(final IWCWellnessCommunicationCommandCompletion completCallback,
                                  final IWCWellnessCommunicationFailure onFailure) {
        // This pairs with lockMutex, and both are only forwarded from here.
        super.unlockMutex(completCallback, onFailure);
    }

    /**
     * Collection collection method for Index Table data
     * @param DataClass Data class type
     * @param DataType Data type
     * @param IndexTableCallback Index table return after collection
     * @param onFailure Failure callback
     */
    @Override
    public void requestIndexTable(int DataClass, int DataType,
                                        IWCWellnessCommunicationIndexTableResult IndexTableCallback,
                                        IWCWellnessCommunicationFailure onFailure) {
        // Data class and type values are forwarded unchanged, with no validation in this class.
        super.requestIndexTable(DataClass, DataType, IndexTableCallback, onFailure);
    }

    /**
     * Peripheral data collection method
     * @param DataClass Data class type
     * @param DataType Data type
     * @param sizeCallback Size data return after collection
     * @param onFailure Failure callback
     */
    @Override
    public void requestSize(int DataClass,
                                  int DataType,
                                  IWCWellnessCommunicationDataClassSizeResult sizeCallback,
                                  IWCWellnessCommunicationFailure onFailure) {
        super.requestSize(DataClass, DataType, sizeCallback, onFailure);
    }

    /**
     * Data Body collection method
     * @param offset  Array in which to put the data read from the file
     * @param DataClass Data class type
     * @param DataType  Data type
     * @param startRange Initial position
     * @param endRange End position
     * @param progressCallback Progress Callback
     * @param onFailure Failure callback
     */
    @Override
    public void requestBody(byte[] offset,
                                  int DataClass,
                                  int DataType,
                                  long startRange,
                                  long endRange,
                                  IWCWellnessCommunicationDataClassBodyProgress progressCallback,
                                  IWCWellnessCommunicationFailure onFailure) {
        // The byte array parameter named offset goes first, followed by start and end range, all
        // unchanged. The range is not checked here.
        super.requestBody(offset, DataClass, DataType, startRange, endRange, progressCallback, onFailure);
    }

    /**
     * Request Write Update flag method
     * @param DataClass  Data class type
     * @param DataType Data type
     * @param Number index number
     * @param callback completion Callback
     * @param onFailure Failure callback
     */
    @Override
    public void updateUploadFlag(int DataClass, int DataType, int Number,
                                       IWCWellnessCommunicationCommandCompletion callback,
                                       IWCWellnessCommunicationFailure onFailure) {
        // The index number is passed through as given.
        super.updateUploadFlag(DataClass, DataType, Number, callback, onFailure);
    }

    /**
     * Request WriteData
     * @param DataClass  Data class type
     * @param DataType Data type
     * @param writeData Data to write
     * @param progressCallback Progress Callback
     * @param onFailureCallback Failure callback
     */
    @Override
    public void requestWriteBody(int DataClass, int DataType,
                                       byte[] writeData,
                                       IWCWellnessCommunicationDataClassWriteBodyProgress progressCallback,
                                       IWCWellnessCommunicationFailure onFailureCallback) {
        // The same array reference is handed on. No copy is made here.
        super.requestWriteBody(DataClass, DataType, writeData, progressCallback, onFailureCallback);
    }

    /**
     * Data Body deletion method
     * @param DataClass Data class type
     * @param DataType Data type
     * @param eraseCallback Delete Callback
     * @param onFailure Failure Callback
     */
    @Override
    @Deprecated
    public void requestEraseBody(int DataClass, int DataType,
                                       IWCWellnessCommunicationDataClassEraseResult eraseCallback,
                                       IWCWellnessCommunicationFailure onFailure) {
        // Still forwarded even though it is marked deprecated, so existing callers keep working
        // and get only a compile-time warning.
        super.requestEraseBody(DataClass, DataType, eraseCallback, onFailure);
    }

    /**
     * Cancel Method for What is being Instructed
     * @param Callback completion Callback
     */
    @Override
    public void cancelCommand(IWCWellnessCommunicationCommandCompletion Callback) {
        super.cancelCommand(Callback);
    }

    /**
     * To Get FunctionData
     * @param GetData Array in which to put the data read from the file
     * @param DataClass Data class type
     * @param DataType Data type
     * @param startRange Initial position
     * @param endRange End position
     * @param Callback NotificationCallback
     * @param onFailure Failurecallback
     */
    @Override
    public void GetNeoRunData(byte[] GetData,
                                int DataClass,
                                int DataType,
                                long startRange,
                                long endRange,
                                IWCWellnessCommunicationDataClassBodyProgress Callback,
                                IWCWellnessCommunicationFailure onFailure) {
        // This has the same argument shape as requestBody and is forwarded the same way,
        // unchanged.
        super.GetNeoRunData(GetData, DataClass, DataType, startRange, endRange, Callback, onFailure);
    }

    /**
     * Bluetooth enabled check method
     * @return Boolean
     */
    @Override
    public boolean isBluetoothEnabled() {
        // The boolean result comes straight from the base class.
        return super.isBluetoothEnabled();
    }

    /**
     * Location mode enabled check method
     * @return Boolean
     */
    @Override
    public boolean isLocationModeEnabled() {
        return super.isLocationModeEnabled();
    }

    /**
     * Bluetooth support check method
     * @return Boolean
     */
    @Override
    public boolean isBluetoothSupported() {
        return super.isBluetoothSupported();
    }

    /**
     * Peripheral Connection Acquisition method
     * @return Boolean
     */
    @Override
    public boolean isBluetoothConnected() {
        // This reports the base class's view of the connection. It does not query Bluetooth
        // itself.
        return super.isBluetoothConnected();
    }

    /**
     * WCSDK Class Acquisition method
     * @return WCSDK Class
     */
    @Override
    public WCWellnessCommunication getWCWellnessCommunication() {
        return super.getWCWellnessCommunication();
    }

    /**
     * Set Notify flag method
     */
    @Override
    public void enableNotify(){
        super.enableNotify();
    }

    /**
     * Reset Notify flag method
     */
    @Override
    public void disableNotify() {
        super.disableNotify();
    }

}
