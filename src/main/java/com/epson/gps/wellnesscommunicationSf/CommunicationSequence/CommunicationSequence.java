/*
 * Gives one entry point for scanning, connecting and device commands by passing each call on to a
 * WCBluetooth instance, static WCBluetooth methods, or a WCCommonCommand. Every data-class request
 * follows the same order: it stores the parameters in a static setter on the matching creation
 * class, registers the caller's callbacks with setNotify, and then calls request with a fixed
 * number that picks the command. Keeping that order matters because request reads state set by the
 * two earlier steps. The two peripheral fields are public and static, so they are shared by all
 * instances, and each constructor call replaces mWCPeripheral.
 */
package com.epson.gps.wellnesscommunicationSf.CommunicationSequence;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.WCCommonCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand.WCCreationDataBodyGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand.WCCreationDataBodySetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand.WCCreationDataBodySizeGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand.WCCreationIndexTableGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationMetaDataGetCommand.WCCreationMetadataGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationUploadFlagSetCommand.WCCreationUploadFlagSetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassMetaDataResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassSizeResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationIndexTableResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationReadValueForCharacteristicResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationScanPeripheralsResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;

import java.util.List;

public final class CommunicationSequence
{
    private static final boolean LOGV = false;

    /**
     * Public and static, so any code can read or replace them, and the value stays the same for
     * every instance of this class.
     */
    public static BluetoothDevice mPeripheral = null;
    public static WCPeripheral mWCPeripheral = null;
    private final Context mContext;
    private final WCBluetooth mBluetooth;
    private final WCCommonCommand mCommonCommand;

    /**
     * Creates its own WCBluetooth and WCCommonCommand from the given context and resets the shared
     * mWCPeripheral to a WCPeripheral built from two nulls.
     */
    public CommunicationSequence(final Context context)
    {
        super();
        mContext = context;
        mBluetooth = new WCBluetooth(mContext);
        mWCPeripheral = new WCPeripheral(null, null);
        mCommonCommand = new WCCommonCommand(context);
    }

    /**
     * Scan timing, filtering and result delivery are left entirely to WCBluetooth; results and
     * errors come back only through the two callbacks.
     */
    public void scanPeripherals(final String[] serviceUuids
            , final String[] peripheralNames
            , final int timeoutMillis
            , final IWCWellnessCommunicationScanPeripheralsResult scanResult
            , final IWCWellnessCommunicationFailure failure)
    {
        mBluetooth.scanPeripherals(serviceUuids, peripheralNames, timeoutMillis
                , scanResult, failure);
    }

    public void stopScan()
    {
        mBluetooth.stopScan();
    }

    public List<WCPeripheral> getConnectedDevice()
    {
        return mBluetooth.getConnectedDevice();
    }

    public WCPeripheral retrievePeripheral(final String uuid)
    {
        return mBluetooth.retrievePeripheral(uuid);
    }

    public void cancelRetrievePeripheral()
    {
    }

    /**
     * Uses static WCBluetooth methods, not the mBluetooth instance, so connection state is not
     * tied to this object.
     */
    public void connectPeripheral(final WCPeripheral peripheral
            , final IWCWellnessCommunicationConnectCompletion connectComp, final IWCWellnessCommunicationFailure failure)
    {
        WCBluetooth.connectPeripheral(peripheral, connectComp, failure);
    }

    public void disconnectPeripheral()
    {
        WCBluetooth.disconnectPeripheral();
    }

    public void readValue(final String service_uuid, final String characteristic_uuid
            , final IWCWellnessCommunicationReadValueForCharacteristicResult readComp
                                   , final IWCWellnessCommunicationFailure failure)
    {
    }

    public void sendConnectCommand(final IWCWellnessCommunicationCommandCompletion completion
            , final IWCWellnessCommunicationFailure failure)
    {
        mCommonCommand.sendConnectCommand(completion, failure);
    }

    public void sendDisconnectCommand(final IWCWellnessCommunicationCommandCompletion completion
            , final IWCWellnessCommunicationFailure failure)
    {
        mCommonCommand.sendDisconnectCommand(completion, failure);
    }

    /**
     * The static setter holds the request parameters until request reads them, so a second request
     * started before this one is sent could overwrite them.
     */
    public void requestIndexTable(final int dataClassId, final int filtering
            , final IWCWellnessCommunicationIndexTableResult commandCompletion
            , final IWCWellnessCommunicationFailure scFailureCallback)
    {
        WCCreationIndexTableGetDataInfomation.setIndexTableGetDataInfomation(dataClassId, filtering);
        mCommonCommand.setNotify(commandCompletion, scFailureCallback);
        mCommonCommand.request(1);
    }

    public void requestSize(final int dataClassId, final int index
            , final IWCWellnessCommunicationDataClassSizeResult commandCompletion
            , final IWCWellnessCommunicationFailure scFailureCallback)
    {
        WCCreationDataBodySizeGetDataInfomation.setDataBodySizeGetDataInfomation(dataClassId
                , index);
        mCommonCommand.setNotify(commandCompletion, scFailureCallback);
        mCommonCommand.request(2);
    }

    /**
     * Unlike writeBody, the byte array goes straight to request instead of through the info
     * setter, and progress is reported through the body-progress callback.
     */
    public void requestBody(final int dataClassId, final int index
            , final long offset, final long size, final byte[] writeData
            , final IWCWellnessCommunicationDataClassBodyProgress commandCompletion
            , final IWCWellnessCommunicationFailure scFailureCallback)
    {
        WCCreationDataBodyGetDataInfomation.setDataBodyGetDataInfomation(dataClassId, index
                , offset, size);
        mCommonCommand.setNotify(commandCompletion, scFailureCallback);
        mCommonCommand.request(3, writeData);
    }
    
    public void requestMetaData(final int dataClassId, final int index
            , final IWCWellnessCommunicationDataClassMetaDataResult commandCompletion
            , final IWCWellnessCommunicationFailure scFailureCallback)
    {
        WCCreationMetadataGetDataInfomation.setMetadataGetDataInfomation(dataClassId, index);
        mCommonCommand.setNotify(commandCompletion, scFailureCallback);
        mCommonCommand.request(4);
    }
    
    /**
     * The data to write goes into the creation class together with its offset and size, and
     * request(5) is given no array.
     */
    public void writeBody(final int dataClassId, final int index
            , final long offset, final long size, final byte[] writeData
            , final IWCWellnessCommunicationDataClassWriteBodyProgress commandCompletion
            , final IWCWellnessCommunicationFailure scFailureCallback)
    {
        WCCreationDataBodySetDataInfomation.setDataBodySetDataInfomation(dataClassId, index
                , offset, size, writeData);
        mCommonCommand.setNotify(commandCompletion, scFailureCallback);
        mCommonCommand.request(5);
    }

    public void updateUploadFlag(final int flagValue, final int dataClassId
            , final int index
            , final IWCWellnessCommunicationCommandCompletion commandCompletion
            , final IWCWellnessCommunicationFailure scFailureCallback)
    {
        // The argument order differs from the other setters: dataClassId and index come first,
        // flagValue last.
        WCCreationUploadFlagSetDataInfomation.setUploadFlagSetDataInfomation(dataClassId, index
                , flagValue);
        mCommonCommand.setNotify(commandCompletion, scFailureCallback);
        mCommonCommand.request(0);
    }

    /**
     * Callbacks that do nothing, used only by cancelCommand, so any result or error of the cancel
     * is thrown away.
     */
    private final IWCWellnessCommunicationCommandCompletion mCancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion()
    {
        @Override
        public final void onCommandCompletion()
        {
        }

    };
    private final IWCWellnessCommunicationFailure mCancelCommandFailure = new IWCWellnessCommunicationFailure()
    {
        @Override
        public final void onFailure(final WCErrorCode error)
        {
        }
    };

    /**
     * Sends a fixed setValue with the two no-op callbacks, so the caller is never told whether the
     * cancel worked.
     */
    public void cancelCommand()
    {
        WCBluetooth.setValue(6, 3
                , mCancelCommandCompletion, mCancelCommandFailure);
    }

    /**
     * Generic form of the call cancelCommand makes; the caller chooses type and value and receives
     * the outcome.
     */
    public void setValue(final int type, final int value
            , final IWCWellnessCommunicationCommandCompletion completion
            , final IWCWellnessCommunicationFailure failure)
    {
        WCBluetooth.setValue(type, value, completion, failure);
    }

    public void readDeviceStatus(final IWCWellnessCommunicationReadValueForCharacteristicResult readComp
            , final IWCWellnessCommunicationFailure failure)
    {
        WCBluetooth.readDeviceStatus(readComp, failure);
    }

    /**
     * Registers the three callbacks with static WCBluetooth state, so a later call replaces them
     * for all users.
     */
    public void setDisconnectCallback(final IWCWellnessCommunicationCommandCompletion connectComp
            , final IWCWellnessCommunicationFailure failure
            , final IWCWellnessCommunicationCommandCompletion disconnect)
    {
        WCBluetooth.setDisconnectCallback(connectComp, failure, disconnect);
    }

    /**
     * eventComp is the callback WCBluetooth uses for event data, while connectComp and failure
     * report the result of turning it on.
     */
    public void enableEventData(final IWCWellnessCommunicationCommandCompletion connectComp
            , final IWCWellnessCommunicationFailure failure
            , final IWCWellnessCommunicationReadValueForCharacteristicResult eventComp)
    {
        WCBluetooth.enableEventData(connectComp, failure, eventComp);
    }

    public void readDataStatus(final IWCWellnessCommunicationReadValueForCharacteristicResult readComp
            , final IWCWellnessCommunicationFailure failure)
    {
        WCBluetooth.readDataStatus(readComp, failure);
    }

    public boolean isBluetoothEnabled()
    {
        return mBluetooth.isBluetoothEnabled();
    }

    public boolean isLocationModeEnabled()
    {
        return mBluetooth.isLocationModeEnabled();
    }

    public boolean getBluetoothSupport()
    {
        return mBluetooth.getBluetoothSupport();
    }

    /**
     * Returns the instance built in the constructor, so calls made on it share the scan state used
     * by scanPeripherals and stopScan.
     */
    public WCBluetooth getBluetooth()
    {
        return mBluetooth;
    }

    /**
     * Returns the shared static field, which may have been replaced by a later constructor call or
     * by other code.
     */
    public WCPeripheral getPeripheral() 
    {
        return mWCPeripheral;
    }

}
