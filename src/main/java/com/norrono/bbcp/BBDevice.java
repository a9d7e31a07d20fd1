/*
 * Drives one Bluetooth LE peripheral for an app. Public request methods check readiness on the
 * caller's thread and then post the real work to a private HandlerThread. That work opens or
 * closes the main GATT link, hands a BBCP command to BbcpManager, or hands a firmware upload to
 * DfuManager. Results come back through the GATT callback and the
 * BbcpManagerCallbacks/DfuManagerCallbacks methods, which either call BBDeviceCallbacks directly
 * or send a local broadcast that mReceiver turns into a callback on the main thread. mAction holds
 * the one pending operation and mConnectionState the link state; both gate new requests, and
 * blocking steps on the handler thread wait on mLock until a callback notifies it.
 */
package com.norrono.bbcp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.norrono.common.common.BtLog;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Implements both manager callback interfaces, so the same object receives BBCP replies, write
 * completions, progress and DFU upload results.
 */
public class BBDevice implements DfuManagerCallbacks, BbcpManagerCallbacks {
	private static final String TAG = "BBDevice";
	/** 
	 *  Local broadcast actions
	 */
	private static final String BBDEVICE_BROADCAST_CONNECTION = "com.brytonsport.bbcp.BBDEVICE_BROADCAST_CONNECTION";
	/**
	 * Carries EXTRA_ACTION, EXTRA_DATA (a status code) and, from the typed sendBroadcast only,
	 * EXTRA_ACTION_TYPE; mReceiver is its only listener here.
	 */
	private static final String BBDEVICE_BROADCAST_PROGRESS   = "com.brytonsport.bbcp.BBDEVICE_BROADCAST_PROGRESS";
	static final String BBDEVICE_BROADCAST_SCAN = "com.brytonsport.bbcp.BBDEVICE_BROADCAST_SCAN";

	static final String EXTRA_DEVICE_NAME			 = "name";
	static final String EXTRA_DEVICE_ADDRESS		 = "address";
	static final String EXTRA_DEVICE_RSSI			 = "rssi";
	static final String EXTRA_DEVICE_SCAN_RECORD	 = "scanRecord";
	static final String EXTRA_CONNECTION_STATE		 = "connection.state";
	private static final String EXTRA_ACTION		 = "action";
	private static final String EXTRA_ACTION_TYPE	 = "action.type";
	private static final String EXTRA_DATA			 = "status";

	/**
	 * These are this class's own values, negative for transitional states; they differ from the
	 * platform BluetoothGatt.STATE_* values that handleConnectionStateChanged compares against
	 * (here STATE_CONNECTED is -2, the platform's is 2).
	 */
	public final static int STATE_CONNECTING					= -1;		// device is connecting
	public final static int STATE_CONNECTED						= -2;		// Bluetooth connection is ok, but services are not discovered yet.
	public final static int STATE_DISCONNECTED					= 0;		//   Device is disconnected
	public final static int STATE_DISCONNECTING					= -4;
	public final static int STATE_CONNECTED_AND_READY           = -3;       // services are discovered and ready
	public final static int STATE_CLOSED                        = -5;
	
	// last action
	private final static int ACTION_NONE = -1;
	private final static int ACTION_BUSY = -2;
	
	/**
	 * Stored in mAction while an operation is pending and sent as EXTRA_ACTION; ACTION_NONE (-1)
	 * means no operation is pending.
	 */
	public final static int ACTION_CONNECT 				= 0; 		//	0: connect request action completed
	public final static int ACTION_DISCONNECT			= 1; 		//	1: disconnect request action completed
	public final static int ACTION_UPDATE_SOFTWARE		= 2; 		//	2: Software update request action completed
	public final static int ACTION_WRITE_USER_ADDRESS	= 3; 		//	3: Write user email address complete
	public final static int ACTION_LIVE_DATA			= 4; 		//	4: Enable/disable sensor data update
	public final static int ACTION_REFRESH_DATA			= 5; 		//	5: Refresh current data request complete
	public final static int ACTION_READ_DEVICE_INFO		= 6; 		//	6: Device info read  
	public final static int ACTION_BIND                 = 7;         //  7: bind user device
	public final static int ACTION_WRITE_PROFILE        = 8;         //  8: write user profile
	public final static int ACTION_WRITE_ALARM			= 9; 		//  9: write alarm settings                           
	public final static int ACTION_READ_LOG_DATA  		= 10; 		// 10:  read log data 
	public final static int ACTION_WRITE_SYNC_TIME		= 11; 		// 11:  write sync time                               
	public final static int ACTION_READ_DEVICE_STATE 	= 12; 		// 12:  read device status 
	public final static int ACTION_READ_LOG_FILE_LIST 	= 13; 		// 13:  read log file list 
	public final static int ACTION_READ_LOG_FILE 		= 14; 		// 14:  read log file 
	public final static int ACTION_READ_PROFILE 		= 15; 		// 15:  read profile
	public final static int ACTION_WRITE_SERVEREE       = 16;       // 16:  write serveree file
	public final static int ACTION_ABORT                = 17;       // 17:  abort operation
	
		// success
	public final static int BBCP_SUCCESS                        = 0;
	public final static int BBCP_READ_MORE_DATA                 = 1;    // need more data to complete the action
	
	/**
	 * _updateSoftware compares the device name with this; a null or different name makes it reset
	 * the device through BBCP and rescan before the DFU upload.
	 */
	static final String BOOTLOADER_NAME = "DfuTarg";

	// client characteristic configuration descriptor (0x2902)
	private final static UUID CLIENT_CHARACTERISTIC_CONFIG = new UUID(0x0000290200001000L, 0x800000805f9b34fbL);
	
	/**
	 * Packet counts handed to BbcpManager: the read value for log file reads, the write value for
	 * sendFile; setFlowControlPackets changes both for later tasks.
	 */
	private Context mContext;
	private short mReadPacketsOfFlowControl = 10;
	private short mWritePacketsOfFlowControl = 5;
	
	/**
	 * LocalBroadcastManager delivers on the main thread, so every BBDeviceCallbacks call made from
	 * here runs there, after the thread that sent the broadcast has moved on.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			logi("BBDevice onReceive");
			String action = intent.getAction();
			if (BBDEVICE_BROADCAST_CONNECTION.equals(action)) {
				// Action: connection state changed.
				int connectionState = intent.getIntExtra(EXTRA_CONNECTION_STATE, STATE_DISCONNECTED);
				// The state extra is compared with the platform BluetoothGatt constants in
				// handleConnectionStateChanged, not with this class's STATE_* values.
				handleConnectionStateChanged(mBluetoothGatt, connectionState);
			} else if (BBDEVICE_BROADCAST_PROGRESS.equals(action)) {
				// Action: read or write action completed
				int operation = intent.getIntExtra(EXTRA_ACTION, 0);
				int status  = intent.getIntExtra(EXTRA_DATA, 0);
				logi("receive action=" + operation + ",result=" + status + ",mAction=" + mAction);
				switch (operation) {
				// Sent by handleConnectionStateChanged when the link drops with no connect,
				// disconnect or update pending; only the current mConnectionState is reported.
				case ACTION_NONE: // connect state changed
					logi("onReceive: connectStateChanged");
					mDeviceCallback.onStateChanged(mConnectionState);
					break;
				case ACTION_CONNECT:  // connect completed
					// onServicesDiscovered broadcasts whatever action was current. A failure sent
					// after _connect has already reset mAction is still the connect result.
					// Otherwise, if a connect is no longer the pending action, only the state is
					// reported.
					if (mAction == operation || (mAction == ACTION_NONE && status != BBCP_SUCCESS)) {
						logi("onConnectCompleted");
						mAction = ACTION_NONE;
						mDeviceCallback.onConnectCompleted(status);
					} else {
						loge("connect state is not consistent");
						mDeviceCallback.onStateChanged(mConnectionState);
					}
					break;
				// Always clears mAction and reports, including the ERROR_BLUETOOTH result of a
				// second disconnect issued while one was in progress.
				case ACTION_DISCONNECT:
					logi("onDisconnectCompleted");
					mAction = ACTION_NONE;
					mDeviceCallback.onDisconnectCompleted(status);
					break;
				// Reported only while the live-data request is still pending, and errors found by
				// enableLiveDataNotification arrive here too, so onLiveDataEnabled carries both
				// success and failure.
				case ACTION_LIVE_DATA:
					// notification is enabled
					if (mAction == operation) {
						mAction = ACTION_NONE;
						mDeviceCallback.onLiveDataEnabled(status, mNotificationsEnabled);
					}
					break;
				case ACTION_REFRESH_DATA:
					// The flag is set only by a successful CCCD write in onDescriptorWrite, so
					// notifications arriving before that are dropped.
					if (!mNotificationsEnabled) {
						return;
					}
					// live data received
					byte[] data;
					// Copied under mLock because onCharacteristicChanged replaces mCurData from
					// the GATT callback thread; the callback receives its own array.
					synchronized (mLock) {
						data = new byte[mCurData.length];
						System.arraycopy(mCurData, 0, data, 0, mCurData.length);
					}
					mDeviceCallback.onLiveDataChanged(data);
					
					break;
				case ACTION_BIND:
					// _bind keeps mAction at ACTION_WRITE_USER_ADDRESS while it runs but
					// broadcasts ACTION_BIND, so that value must be accepted here for the result
					// to reach onBonded.
					if (mAction == ACTION_WRITE_USER_ADDRESS || mAction == ACTION_READ_DEVICE_INFO || mAction == ACTION_BIND) {
						mAction = ACTION_NONE;
						logi("onBonded() is called");
						mDeviceCallback.onBonded(status);
					}
					break;
				default: // errors of read/write actions
					// The codes isReady sets reach the callback here: ERROR_DEVICE_BUSY and
					// ERROR_DEVICE_DISCONNECTED (not connected and ready). Failures sent by the
					// read/write tasks are forwarded too, and end the pending operation.
					if (status != BBCP_SUCCESS && status != BleManager.ERROR_DEVICE_BUSY && mAction == operation) {
						mAction = ACTION_NONE;
					}
					// Successful reads and writes are not reported here; they come through
					// onDataReceived and onDataSend instead.
					if (status != BBCP_SUCCESS) {
						int actionType = intent.getIntExtra(EXTRA_ACTION_TYPE, 0);
						// A broadcast without EXTRA_ACTION_TYPE reads as 0, the value of
						// ACTION_READ, so untyped failures such as a BbcpManager connect failure
						// in _readLogData are reported through onDataRead.
						if (actionType == ActionType.ACTION_READ.intValue()) {
							mDeviceCallback.onDataRead(operation, status, null, null);
						} else {
							mDeviceCallback.onDataWrite(operation, status);
						}
					}
					break;
				}
			}
		}
	};
	
	/**
	 * Set by scanCallbacks and awaited by waitUntilDeviceDiscovered during a software update.
	 */
	private boolean mDeviceDiscovered;
	/**
	 * Last notified value of the live-data characteristic; read and written only under mLock.
	 */
	private byte[] mCurData;
	/**
	 * One monitor for every blocking wait (readResponse and the waitUntil methods) and for
	 * mCurData; each notifyAll wakes whichever wait is active, and each wait loop re-checks its
	 * own condition.
	 */
	private final Object mLock = new Object();
	/**
	 * These four fields are filled by setDeviceInfo during bind and stay null until a bind
	 * succeeds.
	 */
	private String mUuid;
	private String mVersion;
	private String mModel;
	private String mCapability;
	private BluetoothAdapter mBluetoothAdapter;
    private BbcpManager      mBbcpManager;
    private DfuManager 		mDfuManager;
    /**
     * Results of the pre-connect scan in _connect are discarded.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
		@Override
		public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
		}
    };
    
	/**
	 * Static, so it reflects the last instance whose GATT link connected; it is cleared on
	 * disconnect and whenever any instance cleans up its GATT client.
	 */
	private static BBDevice sConnectedDevice = null;

	/**
	 * Volatile because the handler thread, the main thread (mReceiver) and the callback threads
	 * all read and write it.
	 */
	private volatile int mAction;

	private BBDeviceAdapter mAdapter;

	/**
	 * Holds one of the STATE_* values; the wait loops re-check it each time mLock is notified.
	 */
	private volatile int mConnectionState;
	
    /**
     * createSeqNo cycles it through 1, 2 ... 7, 0, 1, so every command gets a 3-bit sequence
     * number.
     */
    private byte mSeqNo;

	private boolean mAutoConnect;

	private BluetoothDevice mBluetoothDevice;

    /**
     * All underscore-prefixed work runs here one task at a time, so a blocking step such as
     * readResponse or the 2 s scan delays every request queued after it.
     */
    private volatile Handler mAsyncHandler;

    private volatile Looper mAsyncLooper;
    
    private BluetoothManager mBluetoothManager;

	private BluetoothGatt mBluetoothGatt;

	/**
	 * Set only by connect; every result in this class is reported to it.
	 */
	private BBDeviceCallbacks mDeviceCallback;

	// a scan is done once before the first connect
	private static boolean mNeedScan = true;

	/**
	 * Shared status slot: isReady writes its refusal code, GATT callbacks write
	 * ERROR_CONNECTION_MASK|status, and onDataReceived writes the BBCP status, which readResponse
	 * treats as the end of its wait when non-zero.
	 */
	private int mErrorState;

	/**
	 * Reply payload for the bind steps, filled by onDataReceived and cleared before each command
	 * so readResponse waits for a fresh reply.
	 */
	private byte[] mResponse;

	/**
	 * Taken from the first byte of the written CCCD value: ENABLE_NOTIFICATION_VALUE starts with 1
	 * and DISABLE_NOTIFICATION_VALUE with 0, so it is true only after enabling.
	 */
	private boolean mNotificationsEnabled = false;

	/**
	 * initialize sets up the adapter references, registers this object with BbcpManager and starts
	 * the handler thread that every request posts to.
	 */
	public BBDevice(Context context) {
		mContext = context;
		mAction = ACTION_NONE;
		mAutoConnect = false;
		mConnectionState = STATE_DISCONNECTED;
		initialize(context);
	}

	/**
	 * Static: true while any instance holds a connected GATT link.
	 */
	public static boolean isConnected() {
		return (sConnectedDevice != null);
	}
	
	public int getConnectionState() {
		return mConnectionState;
	}
	
	/**
	 * Returns false and changes nothing while connecting or connected; otherwise it stores the
	 * callback, posts _connect and returns true, with the outcome arriving later through
	 * onConnectCompleted.
	 */
	public boolean connect(final String thisAddress, final boolean thisAutoConnect, BBDeviceCallbacks thisCallback) {
		if (mConnectionState == STATE_CONNECTING || mConnectionState == STATE_CONNECTED || mConnectionState == STATE_CONNECTED_AND_READY) {
			return false;
		}
		mDeviceCallback = thisCallback;
		mAutoConnect = thisAutoConnect;
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _connect(thisAddress);
			}
		});
        return true;
	}
	
	private void _connect(String address) {
		
        // Set before any cleanup so that connect and disconnect calls made meanwhile see
        // STATE_CONNECTING.
        mConnectionState = STATE_CONNECTING;
      	mAction = ACTION_CONNECT;
		// cleanup previous connect
		disconnectGatt();
		// Closing the previous GATT client stops its callbacks from reaching this object during
		// the new connect.
		closeBluetoothGatt();
		
        // Unregistering first keeps exactly one registration of mReceiver across repeated
        // connects.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, makeIntentFilter());
        
		// scan before connect
        
        if (mNeedScan) {
	        // mNeedScan is static, so this 2 s scan runs only before the first connect made by any
	        // instance in the process, and it blocks the handler thread for that time.
	        mBluetoothAdapter.startLeScan(mLeScanCallback);
	        try {
	           	Thread.sleep(2000);
	        } catch (InterruptedException e) {
				e.printStackTrace();
			}
	        mBluetoothAdapter.stopLeScan(mLeScanCallback);
	        mNeedScan = false;
        }
        
		logi("Connecting to the device..." + address + ",thread id=" + String.valueOf(Thread.currentThread().getId()));
        // getRemoteDevice throws IllegalArgumentException for a malformed address instead of
        // returning null.
        mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(address);
        if (mBluetoothDevice != null) { // get device ok, connect to it
    		logi("connectGatt...");
    		// connectGatt returns at once; the outcome arrives through onConnectionStateChange and
    		// then onServicesDiscovered, which broadcasts the ACTION_CONNECT result.
    		mBluetoothGatt = mBluetoothDevice.connectGatt(mContext, mAutoConnect, mGattCallback);
    		
    		if (mBluetoothGatt == null) { // connect failed
    			loge("connectGatt failed");
                mConnectionState = STATE_DISCONNECTED;
                // ERROR_BLUETOOTH is the failure status used for connect and disconnect problems
                // in this class.
                sendBroadcast(mAction, BleManager.ERROR_BLUETOOTH);
                // Cleared after the intent is built, so the broadcast still carries
                // ACTION_CONNECT; when mReceiver handles it, mAction is ACTION_NONE and the status
                // is non-zero, which its connect branch accepts as the connect result.
                mAction = ACTION_NONE;
    		}
        } else { // get device failed
        	loge("get remote device error: address=" + address);
            mConnectionState = STATE_DISCONNECTED;
            sendBroadcast(mAction, BleManager.ERROR_BLUETOOTH);
            mAction = ACTION_NONE;
        }
        logi("connecting successfully");
	}

    private IntentFilter makeIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BBDevice.BBDEVICE_BROADCAST_PROGRESS);
        intentFilter.addAction(BBDevice.BBDEVICE_BROADCAST_CONNECTION);
        
        return intentFilter;
    }
    
	/**
	 * Returns false only when already disconnected; the disconnect itself runs on the handler
	 * thread and ends with an ACTION_DISCONNECT broadcast.
	 */
	public boolean disconnect() {
		if (mConnectionState == STATE_DISCONNECTED) {
			return false;
		}
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _disconnect();
			}
		});
        return true;
	}
	
	/**
	 * Runs on the handler thread. A second disconnect issued while one is in progress just closes
	 * the GATT client and reports ERROR_BLUETOOTH.
	 */
	private void _disconnect() {
		if (mConnectionState == STATE_DISCONNECTING) { // send disconnect broadcast if last state is disconnecting
   			closeBluetoothGatt();
			mConnectionState = STATE_DISCONNECTED;
            sendBroadcast(ACTION_DISCONNECT, BleManager.ERROR_BLUETOOTH);
	        return;			
		}
		
		// check if device is in this state: connecting, not disconnect
		if (mConnectionState == STATE_CONNECTING) {
			logi("during connecting, wait...");
			// Waits up to 3 × 2 s for a connect in flight to settle before tearing it down; if
			// still connecting after about 6 s it proceeds anyway.
			waitUntilConnected(3);
		}
       	
		logi("Start disconnecting,thread id=" + String.valueOf(Thread.currentThread().getId()));
		mConnectionState = STATE_DISCONNECTING;
		
		// stop the running bbcp task, if any
		if (mAction != ACTION_NONE && mAction != ACTION_CONNECT) {
			logi("disconnect bbcp manager");
			// A running BBCP task is stopped through its manager; a pending connect is excluded
			// because it uses only mBluetoothGatt.
			BbcpManager bbcpManager = getBbcpManager();
			bbcpManager.disconnect();
			bbcpManager.closeBluetoothGatt();
		}
		
      	// Set before disconnectGatt so that handleConnectionStateChanged treats the coming
      	// disconnection as the awaited result and only notifies mLock, instead of cleaning up and
      	// broadcasting ACTION_NONE.
      	mAction = ACTION_DISCONNECT;
		
		logi("Disconnecting to the device...");
        if (mBluetoothGatt != null) {
        	if (mBluetoothDevice != null) {
	        	// Asks BluetoothManager for the actual GATT link state, since mConnectionState was
	        	// just overwritten with STATE_DISCONNECTING.
	        	int connectState = mBluetoothManager.getConnectionState(mBluetoothDevice, BluetoothProfile.GATT);
	        	
	        	logi("bluetoothManager connect state=" + String.valueOf(connectState));

	        	switch (connectState) {
	        	case BluetoothGatt.STATE_CONNECTED: 
	        	case BluetoothGatt.STATE_CONNECTING: // in connecting status, disconnect and then close gatt
	        	{
	        		logi("gatt disconnect");
	        		disconnectGatt();
	        		// Waits up to 2 × 2 s; handleConnectionStateChanged notifies mLock on a clean
	        		// disconnect, and handleConnectionFailed wakes the wait without changing the
	        		// state.
	        		waitUntilDisconnected(2);
	        	}
	        	break;
	        	default: // already disconnected, close gatt directly
	        		break;
	        	}
        	} else {
	        	loge("null bluetooth device");
	            sendBroadcast(ACTION_DISCONNECT, BleManager.ERROR_BLUETOOTH);
        	}
			// The GATT client is closed on both branches, whether or not the link was still up.
			closeBluetoothGatt();
			mConnectionState = STATE_DISCONNECTED;

	        // mErrorState is BBCP_SUCCESS after a clean disconnect callback, or
	        // ERROR_CONNECTION_MASK|status if the callback reported an error.
	        sendBroadcast(mAction, mErrorState);
	        logi("bluetooth gatt disconnect()");
        } else {
        	loge("null bluetooth gatt");
            sendBroadcast(ACTION_DISCONNECT, BleManager.ERROR_BLUETOOTH);
        }
	}		

	/**
	 * Runs partly on the caller's thread: it replaces any previous DfuManager with a fresh one
	 * wired to this object and reads the device name before posting, which needs mBluetoothDevice
	 * set by a connect.
	 */
	public void updateSoftware(final String file, final Uri fileStream) {
		
		closeDfuManager();
		getDfuManager().setGattCallbacks(this, mContext);
		
		final String name = mBluetoothDevice.getName();
		// clean up gatt cache before upgrade
		refreshDeviceCache(mBluetoothGatt);
		
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _updateSoftware(file, fileStream, name);
			}
		});
	}

	private void closeDfuManager() {
		if (mDfuManager != null) {
			mDfuManager.close();
			mDfuManager = null;
		}
	}

	private void _updateSoftware(String file, Uri fileStream, String deviceName) {
		// Set first so that the disconnection caused by the reset only notifies mLock in
		// handleConnectionStateChanged, without cleanup or an ACTION_NONE broadcast.
		mAction = ACTION_UPDATE_SOFTWARE;
		
		// if the device is not in bootloader mode, reset it through bbcp first
		String address = mBluetoothDevice.getAddress();
		logi("_updateSoftware, name=" + deviceName + ", address=" + address);

	    if (deviceName == null || !deviceName.equals(BOOTLOADER_NAME)) {
	    	logi("starting bbcp to reset device");
	    	BbcpManager bbcpManager = getBbcpManager();
	    	bbcpManager.connect(mContext, mBluetoothDevice);
	    	// The device is expected to drop the link after this command; waitUntilDisconnected
	    	// below has no timeout, so the handler thread stays blocked until the state becomes
	    	// STATE_DISCONNECTED.
	    	bbcpManager.sendCommand(new BbcpCommand((byte) 0, (byte) 9, createSeqNo()));

	    	logi("waiting for disconnection");
	    	waitUntilDisconnected();
	    	
	    	bbcpManager.disconnect();
	    	bbcpManager.closeBluetoothGatt();
	    	logi("clean the cache of gatt...");
			// The cache is cleared again before closing so that the next connection to the
			// rebooted device reads its services fresh.
			refreshDeviceCache(mBluetoothGatt);
	    	mBluetoothGatt.close();
	    	
			// Stays null until the rescan below finds the device again.
			mBluetoothDevice = null;
	    	
	    	// wait for reset
	    	logi("Scanning the device...");
	    	mDeviceDiscovered = false;
			BBDeviceAdapter adapter = getAdapter();
			// The scan is filtered by the saved address; scanCallbacks sets mDeviceDiscovered and
			// notifies mLock, and waitUntilDeviceDiscovered has no timeout.
			adapter.startScanDeviceWithAddress(null, scanCallbacks, address);
			waitUntilDeviceDiscovered();
			adapter.stopScanDevice();
			
			mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(address);
	    }
	    
	    logi("starting dfu manager: device name=" + mBluetoothDevice.getName());
	    // The upload result comes back through onUploaded, which closes this DfuManager and
	    // reports onSoftwareUpdated.
	    DfuManager dfuManager = getDfuManager();
	    dfuManager.connect(mContext, mBluetoothDevice);
	    dfuManager.uploadFirmware(file, fileStream);
	    dfuManager.disconnect();
	    dfuManager.closeBluetoothGatt();
	}
	
	
	/**
	 * A refusal is broadcast as ACTION_BIND with the code isReady stored; otherwise _bind runs on
	 * the handler thread.
	 */
	public void bind(final String theAddress) {
    	if (isReady() == false) {
    		sendBroadcast(ACTION_BIND, mErrorState);
    		return;
    	}
		mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _bind(theAddress);
			}
		});
	}
	
	/**
	 * Two request/reply steps on the BbcpManager connection: write the user address and, if the
	 * device accepts it, read the device info, each waited for with readResponse.
	 */
	private void _bind(String userAddress) {
		// mAction stays at this value through both steps, so onDataReceived routes both replies
		// into mResponse and mErrorState and wakes readResponse.
		mAction = ACTION_WRITE_USER_ADDRESS;
		BbcpManager bbcpManager = getBbcpManager();
		// A non-success status from BbcpManager.connect is reported as the bind result without
		// sending anything.
		int status = bbcpManager.connect(mContext, mBluetoothDevice);
		if (status != BBCP_SUCCESS) {
			sendBroadcast(ACTION_BIND, status);
			return;
		}
		try {
			logi("write user address: " + userAddress);
			BbcpCommand cmd = BbcpCommand.createUserAddressCommand(createSeqNo(), userAddress);
			// Both are reset before sending, so readResponse cannot return the previous reply or
			// stop on an old error.
			mResponse = null;
			mErrorState = BBCP_SUCCESS;
			bbcpManager.sendCommand(cmd);
			logi("waiting for response");
			// Blocks the handler thread with no timeout until a reply, an error status or a
			// dropped link.
			byte[] response = readResponse();
			if (response == null) {
				// ERROR_DEVICE_DISCONNECTED is kept; any other missing response is reported as
				// ERROR_DEVICE_NOT_BONDED.
				if (mErrorState != BleManager.ERROR_DEVICE_DISCONNECTED) {
					mErrorState = BleManager.ERROR_DEVICE_NOT_BONDED;
				}
				sendBroadcast(ACTION_BIND, mErrorState);
			} else {
				// Reply byte 2 means accepted; any other byte, or a reply that came with a
				// non-zero status, goes to the else branch, for example byte 3 becomes 3 |
				// ERROR_REMOTE_MASK.
				if (mErrorState == BBCP_SUCCESS && response[0] == 2) {
					logi("read device info");
					mResponse = null;
					mErrorState = BBCP_SUCCESS;
					// The device-info reply arrives through the same onDataReceived case, because
					// mAction is unchanged.
					bbcpManager.requestData(new BbcpCommand((byte) 0, (byte) 6, createSeqNo()));
					logi("waiting for response of device info");
					byte[] deviceInfoData = readResponse();
					if (deviceInfoData == null) {		// should not happen
						loge("response is null for device info");
						if (mErrorState != BleManager.ERROR_DEVICE_DISCONNECTED) {
							mErrorState = BleManager.ERROR_RESPONSE_DEVICE_INFO;
						}
					}
					if (mErrorState == BBCP_SUCCESS) {
						// deviceInfoData is non-null here, because a null reply always leaves
						// mErrorState non-zero.
						if (setDeviceInfo(deviceInfoData)) {
							sendBroadcast(ACTION_BIND, mErrorState);
						}
					} else {
						sendBroadcast(ACTION_BIND, mErrorState);
					}
				}
				else {
					logi("bind error: statusCode=" + String.valueOf(response[0]));
					sendBroadcast(ACTION_BIND, response[0] | BleManager.ERROR_REMOTE_MASK);
				}
			}
			// The BbcpManager connection is closed only after the whole exchange; the early return
			// on a connect failure skips this.
			bbcpManager.disconnect();
			bbcpManager.closeBluetoothGatt();
		} catch (BbcpValidationException e) {
			// A BbcpValidationException raised inside the exchange is reported as
			// ERROR_DATA_INVALID.
			sendBroadcast(ACTION_BIND, BleManager.ERROR_DATA_INVALID);
		}
	}
	
	/**
	 * unpackAsciiPayload yields key/value pairs; a missing key leaves the matching field null, and
	 * the method always returns true.
	 */
	private boolean setDeviceInfo(byte[] data) {
		TreeMap<String, String> index2Value = BbcpData.unpackAsciiPayload(data);
		
		mUuid = index2Value.get("UD");
		mModel = index2Value.get("MN");
		mVersion = index2Value.get("IV");
		mCapability = index2Value.get("CP");
		

		logi("uuid=" + mUuid);
		logi("model=" + mModel);
		logi("version=" + mVersion);
		
		return true;
	}

	
	/**
	 * Blocks on mLock with no timeout until a response arrives, an error is set, or the link
	 * drops. A drop is reported as ERROR_DEVICE_DISCONNECTED.
	 */
	private byte[] readResponse() {
		try {
			synchronized (mLock) {
				// Any non-zero mErrorState ends the wait as well, so an error reply is noticed
				// even when no payload comes with it.
				while (mConnectionState != STATE_DISCONNECTED && mResponse == null && mErrorState == BBCP_SUCCESS) {
					// waiting a response from device or failure
					mLock.wait();
				}
			}
		} catch (InterruptedException e) {
			loge("Sleeping interrupted", e);
		}
		// A dropped link overrides whatever status arrived, while any payload received is still
		// returned.
		if (mConnectionState == STATE_DISCONNECTED) {
			mErrorState = BleManager.ERROR_DEVICE_DISCONNECTED;
		}
		return mResponse;
	}

	/**
	 * The reply reaches onDataReceived under ACTION_READ_PROFILE, which unpacks a successful
	 * payload into a map for onDataRead.
	 */
	public void readProfile(){
		if (isReady() == false) {
			sendBroadcast(ACTION_READ_PROFILE, mErrorState, ActionType.ACTION_READ);
    		return;
    	}
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
				mAction = ACTION_READ_PROFILE;
				BbcpManager bbcpManager = getBbcpManager();
				int status = bbcpManager.connect(mContext, mBluetoothDevice);
				if (status != BBCP_SUCCESS) {
					sendBroadcast(mAction, status);
					return;
				}
				BbcpCommand cmd = new BbcpCommand((byte) 0, (byte) 13, createSeqNo(), null);
                bbcpManager.requestData(cmd);
				bbcpManager.disconnect();
				bbcpManager.closeBluetoothGatt();
	        }
        });
	}

	/**
	 * The map goes to BbcpManager.sendData; completion is reported through onDataSend as
	 * onDataWrite(ACTION_WRITE_PROFILE, status).
	 */
	public void writeProfile(final TreeMap<String, String> theProfile){
		if (isReady() == false) {
			sendBroadcast(ACTION_WRITE_PROFILE, mErrorState, ActionType.ACTION_WRITE);
    		return;
    	}
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _writeProfile(theProfile);
			}
		});
	}

	private void _writeProfile(TreeMap<String, String> theProfile) {
		mAction = ACTION_WRITE_PROFILE;
		final BbcpManager bbcpManager = getBbcpManager();
		int status = bbcpManager.connect(mContext, mBluetoothDevice);
		if (status != BBCP_SUCCESS) {
			sendBroadcast(mAction, status, ActionType.ACTION_WRITE);
			return;
		}
		bbcpManager.sendData(BbcpCommand.createWriteProfileCommand(createSeqNo()), theProfile);
		bbcpManager.disconnect();
		bbcpManager.closeBluetoothGatt();
	}

	/**
	 * theExpiredDate is sent as the 4 bytes from BbcpData.intToBytes together with the file, using
	 * the write flow-control packet count.
	 */
	public void writeServeree(final String thefilePath, final int theExpiredDate){
		if (isReady() == false) {
			sendBroadcast(ACTION_WRITE_SERVEREE, mErrorState, ActionType.ACTION_WRITE);
    		return;
    	}
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _writeServeree(thefilePath, theExpiredDate);
			}
		});
	}

	/**
	 * Declared public; called directly it skips isReady and runs on the caller's thread instead of
	 * the handler thread.
	 */
	public void _writeServeree(String filePath, int expiredDate){
		mAction = ACTION_WRITE_SERVEREE;
		final BbcpManager bbcpManager = getBbcpManager();
		int status = bbcpManager.connect(mContext, mBluetoothDevice);
		if (status != BBCP_SUCCESS) {
			sendBroadcast(mAction, status, ActionType.ACTION_WRITE);
			return;
		}
		bbcpManager.sendFile(new BbcpCommand((byte) 0, (byte) 14, createSeqNo(), null), filePath, BbcpData.intToBytes(expiredDate),mWritePacketsOfFlowControl);
		bbcpManager.disconnect();
		bbcpManager.closeBluetoothGatt();
	}	
	
	/**
	 * getBbcpData is called only on the handler thread, so validation failures surface as an
	 * ACTION_WRITE_ALARM write error rather than an exception to the caller.
	 */
	public void writeAlarmSettings(final AlarmSettings theSettings) {
		if (isReady() == false) {
			sendBroadcast(ACTION_WRITE_ALARM, mErrorState, ActionType.ACTION_WRITE);
    		return;
    	}
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _writeAlarmSettings(theSettings);
			}
		});
	}
	
	private void _writeAlarmSettings(AlarmSettings theSettings) {
		mAction = ACTION_WRITE_ALARM;
		final BbcpManager bbcpManager = getBbcpManager();
		int status = bbcpManager.connect(mContext, mBluetoothDevice);
		if (status != BBCP_SUCCESS) {
			sendBroadcast(mAction, status, ActionType.ACTION_WRITE);
			return;
		}
		BbcpCommand cmd = BbcpCommand.createWriteAlarmSettingsCommand(createSeqNo());
		try {
			// On a validation failure, ERROR_DATA_INVALID is broadcast as a write error and the
			// BbcpManager connection is closed as on success.
			bbcpManager.sendData(cmd, theSettings.getBbcpData());
			bbcpManager.disconnect();
			bbcpManager.closeBluetoothGatt();
		} catch (BbcpValidationException e) {
			e.printStackTrace();
			sendBroadcast(mAction, BleManager.ERROR_DATA_INVALID, ActionType.ACTION_WRITE);
			bbcpManager.disconnect();
			bbcpManager.closeBluetoothGatt();
		}
	}

	/**
	 * sinceTime is encoded by createReadLogDataCommand, which may throw BbcpValidationException;
	 * that is reported as an ACTION_READ_LOG_DATA read error.
	 */
	public void readLogData(final Date sinceTime) {
		if (isReady() == false) {
			sendBroadcast(ACTION_READ_LOG_DATA, mErrorState, ActionType.ACTION_READ);
    		return;
    	}
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _readLogData(sinceTime);
			}
		});
	}
	
	private void _readLogData(Date sinceTime) {
		mAction = ACTION_READ_LOG_DATA;
		BbcpManager bbcpManager = getBbcpManager();
		int status = bbcpManager.connect(mContext, mBluetoothDevice);
		if (status != BBCP_SUCCESS) {
			sendBroadcast(mAction, status);
			return;
		}
		try {
			bbcpManager.requestData(BbcpCommand.createReadLogDataCommand(createSeqNo(), sinceTime));
			bbcpManager.disconnect();
			bbcpManager.closeBluetoothGatt();
		} catch (BbcpValidationException e) {
			e.printStackTrace();
			sendBroadcast(mAction, BleManager.ERROR_DATA_INVALID, ActionType.ACTION_READ);
			bbcpManager.disconnect();
			bbcpManager.closeBluetoothGatt();
		}
	}

	public void writeSyncTime(final int theTime, final short theOffset) {
		if (isReady() == false) {
			sendBroadcast(ACTION_WRITE_SYNC_TIME, mErrorState, ActionType.ACTION_WRITE);
    		return;
    	}
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _writeSyncTime(theTime, theOffset);
			}
		});
	}
	
	private void _writeSyncTime(int time, short offset) {
		mAction = ACTION_WRITE_SYNC_TIME;
		
		// Layout: bytes 0-3 hold intToBytes(time), bytes 4-5 the offset with the high byte first.
		byte[] payload = new byte[6];
		
		System.arraycopy(BbcpData.intToBytes(time), 0, payload, 0, 4);
		
		// 2Byte for offset
		byte offsetByte = (byte) ((byte) offset & 0xFF);
		payload[5] = offsetByte;
		offsetByte = (byte) ((byte) (offset >> 8) & 0xFF); 
		// For example offset 480 (0x01E0) gives payload[4] = 0x01 and payload[5] = 0xE0, and -60
		// (0xFFC4) gives 0xFF and 0xC4.
		payload[4] = offsetByte;
		
		BbcpManager bbcpManager = getBbcpManager();
		int status = bbcpManager.connect(mContext, mBluetoothDevice);
		if (status != BBCP_SUCCESS) {
			sendBroadcast(mAction, status, ActionType.ACTION_WRITE);
			return;
		}
		// The reply is handled by the ACTION_WRITE_SYNC_TIME case of onDataReceived, which maps
		// the device's response byte to a status.
		bbcpManager.sendCommand(new BbcpCommand((byte) 0, (byte) 10, createSeqNo(), payload));
		bbcpManager.disconnect();
		bbcpManager.closeBluetoothGatt();
	}

	/**
	 * The reply is handled by the ACTION_READ_DEVICE_STATE case of onDataReceived and delivered
	 * through onDataRead.
	 */
	public void readDeviceStatus() {
		if (isReady() == false) {
			sendBroadcast(ACTION_READ_DEVICE_STATE, mErrorState, ActionType.ACTION_READ);
    		return;
    	}
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _readDeviceStatus();
			}
		});
	}

	private void _readDeviceStatus() {
		mAction = ACTION_READ_DEVICE_STATE;
		BbcpManager bbcpManager = getBbcpManager();
		int status = bbcpManager.connect(mContext, mBluetoothDevice);
		if (status != BBCP_SUCCESS) {
			sendBroadcast(mAction, status);
			return;
		}
		bbcpManager.sendCommand(new BbcpCommand((byte) 0, (byte) 7, createSeqNo()));
		bbcpManager.disconnect();
		bbcpManager.closeBluetoothGatt();
	}

	/**
	 * The reply is parsed by createFileListInfos and delivered through onLogFileListRead.
	 */
	public void readLogFileList() {
		if (isReady() == false) {
			sendBroadcast(ACTION_READ_LOG_FILE_LIST, mErrorState, ActionType.ACTION_READ);
    		return;
    	}
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _readLogFileList();
			}
		});
	}
	
	private void _readLogFileList() {
		mAction = ACTION_READ_LOG_FILE_LIST;
		BbcpManager bbcpManager = getBbcpManager();
		int status = bbcpManager.connect(mContext, mBluetoothDevice);
		if (status != BBCP_SUCCESS) {
			sendBroadcast(mAction, status);
			return;
		}
		bbcpManager.requestData(new BbcpCommand((byte) 0, (byte) 11, createSeqNo(), null));
		bbcpManager.disconnect();
		bbcpManager.closeBluetoothGatt();
	}
	
	/**
	 * The request is logged on the caller's thread; the file data arrives through onDataReceived
	 * under ACTION_READ_LOG_FILE.
	 */
	public void readLogFile(final int theFileId,final byte theFileType) {
		if (isReady() == false) {
			sendBroadcast(ACTION_READ_LOG_FILE, mErrorState, ActionType.ACTION_READ);
    		return;
    	}
		BtLog.logD(TAG, String.format("read fileId=%d", theFileId));
        mAsyncHandler.post(new Runnable() {
			@Override
			public void run() {
		        _readLogFile(theFileId, theFileType);
			}
		});
	}
	
	private void _readLogFile(int fileId, byte fileType) {
		mAction = ACTION_READ_LOG_FILE;
		BbcpManager bbcpManager = getBbcpManager();
		int status = bbcpManager.connect(mContext, mBluetoothDevice);
		if (status != BBCP_SUCCESS) {
			sendBroadcast(mAction, status);
			return;
		}
		logi("read file id=" + String.valueOf(fileId) + ", type=" + String.valueOf(fileType));
		// Uses the read flow-control packet count current when this task runs.
		bbcpManager.requestData(BbcpCommand.createReadLogFileCommand(createSeqNo(), fileId, fileType), this.mReadPacketsOfFlowControl);
		bbcpManager.disconnect();
		bbcpManager.closeBluetoothGatt();
	}
	
	/**
	 * Takes effect for tasks that start after this call, including ones already queued.
	 */
	public void setFlowControlPackets(short readPackets, short writePackets){
		this.mReadPacketsOfFlowControl = readPackets;
		this.mWritePacketsOfFlowControl = writePackets;
	}
	
	/**
	 * When idle, every queued request is dropped from the handler, since a queued request has not
	 * yet set mAction, and false is returned; otherwise BbcpManager is asked to abort the running
	 * task and queued requests stay.
	 */
	public boolean abort() {
		if (mAction == ACTION_NONE) {
			logi("abort none");
			mAsyncHandler.removeCallbacksAndMessages(null);
			return false;
		} else {
			BtLog.logD(TAG, "abort is called");
			BbcpManager bbcpManager = getBbcpManager();
			bbcpManager.abortTask();
			return true;
		}
	}

	/**
	 * Null until a bind has read the device info.
	 */
	public String getId() {
		return mUuid;
	}

	public String getVersion() {
		return mVersion;
	}
	
	public String getModel() {
		return mModel;
	}
	
	/**
	 * Created on first use and reused afterwards.
	 */
	public BBDeviceAdapter getAdapter() {
		if (mAdapter == null) {
			mAdapter = new BBDeviceAdapter(mBluetoothAdapter, mContext);
		}
		return mAdapter;
	}

	/**
	 * These callbacks run on a platform thread, not the handler thread, so they share state with
	 * it through the volatile fields and mLock.
	 */
	private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
		@Override
		public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
			if (status == BluetoothGatt.GATT_SUCCESS) {
				handleConnectionStateChanged(gatt, newState);
			} else {
				// close this gatt
				loge("Connection state change error: " + status + " newState: " + newState);
				// Any non-zero GATT status s is stored as s | ERROR_CONNECTION_MASK, so it cannot
				// be mistaken for BBCP_SUCCESS (0).
				mErrorState = status|BleManager.ERROR_CONNECTION_MASK;
				handleConnectionFailed(gatt, newState);
			}
			// record the device id
			if (newState == BluetoothGatt.STATE_CONNECTED) {
				sConnectedDevice = BBDevice.this;
			} else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
				sConnectedDevice = null;
			}
		}

		@Override
		public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
			// Captured first; the result is broadcast under whatever action is pending, normally
			// ACTION_CONNECT set by _connect.
			final int lastAction = mAction; 
			if (status == BluetoothGatt.GATT_SUCCESS) {
				logi("Services discovered");
				// isReady passes only after mReceiver clears ACTION_CONNECT on the main thread;
				// requests made in between are refused as busy.
				mConnectionState = STATE_CONNECTED_AND_READY;
			} else {
				loge("Service discovery error: " + status);
				mConnectionState = STATE_DISCONNECTED;
			}
			// GATT_SUCCESS (0) maps to BBCP_SUCCESS; any other status s is sent as
			// ERROR_CONNECTION_MASK|s.
			sendBroadcast(lastAction, status == BluetoothGatt.GATT_SUCCESS ? BBCP_SUCCESS : (BleManager.ERROR_CONNECTION_MASK|status));
		}

		@Override
		public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
		}

		@Override
		public void onDescriptorWrite(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status) {
			if (status == BluetoothGatt.GATT_SUCCESS) {
				final UUID uuid = descriptor.getUuid();
				if (CLIENT_CHARACTERISTIC_CONFIG.equals(uuid)) {
					// An indication value (first byte 2) also counts as disabled.
					mNotificationsEnabled = descriptor.getValue()[0] == 1;
					logi("descriptor enable=" + String.valueOf(mNotificationsEnabled));
					mErrorState = BBCP_SUCCESS;
				}
			} else {
				loge("Descriptor write error: " + status);
				mErrorState = BleManager.ERROR_CONNECTION_MASK|status;
			}
			// Broadcast only while a live-data request is pending, so a CCCD write finishing later
			// is not reported.
			if (mAction == ACTION_LIVE_DATA) {
				sendBroadcast(mAction, mErrorState);
			}
		}

		@Override
		public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
			// Each notification replaces the stored value and triggers an ACTION_REFRESH_DATA
			// broadcast, which mReceiver answers by copying the latest value.
			synchronized (mLock) {
				mCurData = characteristic.getValue();
            }
			sendBroadcast(ACTION_REFRESH_DATA, BBCP_SUCCESS);
		}
	};
	
	
	/**
	 * Returns false before the handler thread is started when there is no BluetoothManager or
	 * adapter.
	 */
	private boolean initialize(Context context) {
        // For API level 18 and above, get a reference to BluetoothAdapter through
        // BluetoothManager.
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                loge("Unable to initialize BluetoothManager.");
                return false;
            }
        }

        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            loge("Unable to obtain a BluetoothAdapter.");
            return false;
        }
        // Registered once, so BbcpManager's replies, send completions and progress reach this
        // object's callback methods.
        getBbcpManager().setGattCallbacks(this, context);

        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        mAsyncLooper = thread.getLooper();
        mAsyncHandler = new Handler(mAsyncLooper);

        return true;
    }
	

	/**
	 * Only a pending connect or disconnect is handled here: a failed connect closes the GATT
	 * client and broadcasts mErrorState, which the caller has just set; a failed disconnect only
	 * wakes the wait in _disconnect, which keeps looping because the state is unchanged.
	 */
	protected void handleConnectionFailed(BluetoothGatt gatt, int status) {
		if (mAction == ACTION_CONNECT) {
			logi("handleConnectionFailed");
			mConnectionState = STATE_DISCONNECTED;
			closeBluetoothGatt();
			sendBroadcast(mAction, mErrorState);
		} else if (mAction == ACTION_DISCONNECT) {
			synchronized (mLock) {
				mLock.notifyAll();
			}
		}
	}

	/** 
	 * Starts service discovery when connected; handles a disconnection according to the current action.
	 */
	private void handleConnectionStateChanged(final BluetoothGatt gatt, int newState) {
		if (newState == BluetoothGatt.STATE_CONNECTED) {
			// Attempts to discover services after successful connection.
			logi("Connected to GATT server");
			mConnectionState = STATE_CONNECTED;
		    // Discovery is posted to the handler thread, so it starts only after whatever that
		    // thread is running, for example the rest of _connect.
		    mAsyncHandler.post(new Runnable() {
				@Override
				public void run() {
					final boolean success = gatt.discoverServices();
					logi("Attempting to start service discovery..." + (success ? "succeed" : "failed"));
					
					if (!success) {
						loge("discover services failed");
						// ERROR_SERVICE_DISCOVERY_NOT_STARTED is recorded, but no broadcast is sent for
						// it here.
						mErrorState = BleManager.ERROR_SERVICE_DISCOVERY_NOT_STARTED;
					}
			}});
		} else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
			// disconnected from the GATT Server
			logi("Disconnected from GATT server");
			// Set before the branches, so every wait loop sees STATE_DISCONNECTED when woken.
			mConnectionState = STATE_DISCONNECTED;
			// Wakes the waitUntilDisconnected in _updateSoftware that waits for the device reset.
			if (mAction == ACTION_UPDATE_SOFTWARE) { // disconnect success
				logi("device reset");
				synchronized (mLock) {
					mLock.notifyAll();
				}
			} else if (mAction == ACTION_DISCONNECT) { // disconnect success
				// Cleared so that _disconnect's final broadcast reports BBCP_SUCCESS.
				mErrorState = BBCP_SUCCESS;
				synchronized (mLock) {
					mLock.notifyAll();
				}
			} else { // disconnect by device or by other applications' actions
				// A drop from the device's side, or during any other action: the GATT client is
				// cleaned up and mReceiver reports the new state through onStateChanged.
				disconnectGatt();
				closeBluetoothGatt();
				sendBroadcast(ACTION_NONE, BBCP_SUCCESS); // inform the change of connect state
			}
		}
	}

	private void loge(String log) {
		Log.e(TAG, log);
    }
    
    private void loge(String log, Throwable throwable) {
		Log.e(TAG, log, throwable);
    }

	private void logi(String log) {
		Log.i(TAG, log);
    }
	
	private DfuManager getDfuManager() {
		if (mDfuManager == null) {
			mDfuManager = new DfuManager();
		}
		return mDfuManager;
	}
	
	private BbcpManager getBbcpManager() {
		if (mBbcpManager == null) {
			mBbcpManager = new BbcpManager();
		}
		return mBbcpManager;
	}
	
	/**
	 * mReceiver routes this to handleConnectionStateChanged, so the state passed in must be a
	 * platform BluetoothGatt STATE_* value.
	 */
	private void sendConnectBroadcast(int state) {
		final Intent broadcast = new Intent(BBDEVICE_BROADCAST_CONNECTION);
		broadcast.putExtra(EXTRA_CONNECTION_STATE, state);
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcast);
	}

	/**
	 * The typed variant lets mReceiver's default branch pick onDataWrite for write failures
	 * instead of onDataRead.
	 */
	private void sendBroadcast(int operation, int status, ActionType actionType) {
		final Intent broadcast = new Intent(BBDEVICE_BROADCAST_PROGRESS);
		broadcast.putExtra(EXTRA_DATA, status);
		broadcast.putExtra(EXTRA_ACTION, operation);
		broadcast.putExtra(EXTRA_ACTION_TYPE, actionType.intValue());
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcast);
	}

	/**
	 * Without an action type, mReceiver treats a failure as a read.
	 */
	private void sendBroadcast(int operation, int status) {
		final Intent broadcast = new Intent(BBDEVICE_BROADCAST_PROGRESS);
		broadcast.putExtra(EXTRA_DATA, status);
		broadcast.putExtra(EXTRA_ACTION, operation);
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcast);
	}

	private byte createSeqNo() {
        // From 7 the next value is (7 + 1) % 8 = 0.
        mSeqNo = (byte) ((mSeqNo + 1) % 8);
        return mSeqNo;
	}
	
	/**
	 * No timeout: only the ACTION_UPDATE_SOFTWARE and ACTION_DISCONNECT branches of
	 * handleConnectionStateChanged move the state to STATE_DISCONNECTED and notify mLock.
	 */
	private void waitUntilDisconnected() {
		// wait until the device is disconnected
		try {
			synchronized (mLock) {
				while (mConnectionState != STATE_DISCONNECTED) {
					// waiting a response from device or failure
					mLock.wait();
				}
			}
		} catch (InterruptedException e) {
			loge("Sleeping interrupted", e);
		}
	}
	

	/**
	 * Waits at most waitCount × 2 s; every wake, whether a timeout or a notify meant for another
	 * wait, uses up one count, so 3 gives up after about 6 s without a connect.
	 */
	private void waitUntilConnected(int waitCount) {
		// wait until the device is connected
		try {
			synchronized (mLock) {
				while (mConnectionState != STATE_CONNECTED && mConnectionState != STATE_CONNECTED_AND_READY && waitCount > 0) {
					// waiting a response from device or failure
					mLock.wait(2000); // arbitrary choice. may need adjust
					if (waitCount > 0) {
						--waitCount;
					}
					logi(String.format("wait connect wake: connectionState=%d, error=%d, waitCount=%d", mConnectionState, mErrorState, waitCount));
				}
				if (waitCount == 0) {
					loge("wait connect timeout");
				}
				logi(String.format("wait connect leave: connectionState=%d, error=%d, waitCount=%d", mConnectionState, mErrorState, waitCount));
			}
		} catch (InterruptedException e) {
			loge("Sleeping interrupted", e);
		}
	}

	/**
	 * Any scan result passed to scanCallbacks ends the wait; there is no timeout.
	 */
	private void waitUntilDeviceDiscovered() {
		// wait until the device is found by the scan
		try {
			synchronized (mLock) {
				while (mDeviceDiscovered == false) {
					// waiting a response from device or failure
					mLock.wait();
				}
			}
		} catch (InterruptedException e) {
			loge("Sleeping interrupted", e);
		}
	}
	
	/**
	 * Calls the hidden BluetoothGatt.refresh() by reflection; any exception, including the
	 * NullPointerException from a null gatt, is caught and logged.
	 */
	private void refreshDeviceCache(BluetoothGatt gatt){
		try {
		    Method localMethod = gatt.getClass().getMethod("refresh", new Class[0]);
		    // getMethod throws NoSuchMethodException rather than returning null, so a missing
		    // method lands in the catch.
		    if (localMethod != null) {
		        boolean result = ((Boolean) localMethod.invoke(gatt, new Object[0])).booleanValue();
		        logi("Refreshing result: " + result);
		    }
		} catch (Exception localException) {
	    	loge("An exception occured while refreshing device", localException);
		}
	}

	/**
	 * Enables or disables the notification of live data.
	 *  
	 * @param enable
	 *            <code>true</code> to enable, <code>false</code> to disable
	 */
	public void enableLiveDataNotification(boolean enable) {
		// check if is connected and ready
		if (isReady() == false) {
			// The fixed ERROR_DEVICE_BUSY is sent here whatever isReady recorded in mErrorState.
			sendBroadcast(ACTION_LIVE_DATA, BleManager.ERROR_DEVICE_BUSY);
    		return;
    	}
		// Set before the lookups, so the missing-service broadcasts below match it and mReceiver's
		// ACTION_LIVE_DATA case clears it and reports the error.
		mAction = ACTION_LIVE_DATA;
        final BluetoothGattService bbcpService = mBluetoothGatt.getService(BbcpManager.BBCP_DATA_SERVICE_UUID);
        if (bbcpService == null) {
			loge("Device has no required service");
			sendBroadcast(mAction, BleManager.ERROR_SERVICE_NOT_SUPPORT);
			return;
        }

        final BluetoothGattCharacteristic characteristic = bbcpService.getCharacteristic(BbcpManager.BBCP_DATA_UUID);
        if (characteristic == null) {
			loge("Device has no required characteristic");
			sendBroadcast(mAction, BleManager.ERROR_SERVICE_NOT_SUPPORT);
			return;
        }

		setCharacteristicNotification(mBluetoothGatt, characteristic, enable);
	}

	/**
	 * Also sets mErrorState (ERROR_DEVICE_DISCONNECTED, ERROR_DEVICE_BUSY or BBCP_SUCCESS), which
	 * callers broadcast on refusal.
	 */
	private boolean isReady() {
		// For example a link still in STATE_CONNECTED, with discovery not finished, is refused as
		// ERROR_DEVICE_DISCONNECTED.
		if (mConnectionState != STATE_CONNECTED_AND_READY) {
			loge("not connected and ready, mConnectionState=" + mConnectionState);
			mErrorState = BleManager.ERROR_DEVICE_DISCONNECTED;
			return false;
		}
		// Only one operation runs at a time; any pending mAction, including a connect not yet
		// acknowledged by mReceiver, refuses the request.
		if (mAction != ACTION_NONE) {
			loge("device is busy,action=" + mAction);
			mErrorState = BleManager.ERROR_DEVICE_BUSY;
			return false;
		}
		mErrorState = BBCP_SUCCESS;
		return true;
	}

	/*
	 * start notification for characteristicUuid
	 */
	private void setCharacteristicNotification(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final boolean enabled) {
		// Cleared so that the broadcast from onDescriptorWrite does not carry an older error.
		mErrorState = BBCP_SUCCESS;
		final String operation = enabled ? "Enabling " : "Disabling";
		logi(operation + " notifications...");
		
		// This only controls local delivery to onCharacteristicChanged; the device starts or stops
		// sending after the CCCD write below.
		gatt.setCharacteristicNotification(characteristic, enabled);
 		final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);

		// write the client configuration descriptor so the device starts or stops sending notifications
		descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
		gatt.writeDescriptor(descriptor);
	}
    /**
     * BBCP Callbacks
     */
	@Override
	public void onProgressUpdate(int progress) {
		// Progress from the managers is forwarded unchanged.
		mDeviceCallback.onProgressUpdate(progress);
	}

	@Override
	public void onDataReceived(int statusCode, byte[] payload, byte[] header) {
		// Read once, so the callback gets the original action code even after mAction is cleared
		// below.
		int action = mAction;
		BtLog.logD(TAG, "onDataReceived: operation=" + String.valueOf(action) + ",status=" + String.valueOf(statusCode));
		logi("onDataReceived: operation=" + String.valueOf(action) + ",status=" + String.valueOf(statusCode));
		switch(action) {
		case ACTION_UPDATE_SOFTWARE:
			logi("update software response=" + (payload != null ? String.valueOf(payload[0]) : "null"));
			if (payload != null) {
				byte response = payload[0];
			}
			break;
		case ACTION_WRITE_USER_ADDRESS:		
		case ACTION_READ_DEVICE_INFO:
			mErrorState = statusCode;
			// mAction is left set here; mReceiver clears it when _bind's ACTION_BIND broadcast
			// arrives.
			mResponse = payload; // response maybe device info
			synchronized (mLock) {
				mLock.notifyAll();
			}
			break;
		case ACTION_READ_DEVICE_STATE:
		case ACTION_READ_LOG_DATA:
		case ACTION_READ_PROFILE:
		case ACTION_READ_LOG_FILE:
			
			// Cleared before the callback, so code inside onDataRead can start a new request and
			// pass isReady.
			mAction = ACTION_NONE;
			logi("onDataRead() is called");
			TreeMap<String, String> index2Value = null;
			// Only a successful profile read is unpacked into a key/value map; other reads get
			// null.
			if (action == ACTION_READ_PROFILE && payload != null && statusCode == BBCP_SUCCESS) {
				index2Value = BbcpData.unpackAsciiPayload(payload);
			}
			mDeviceCallback.onDataRead(action, statusCode, payload, index2Value);
			break;
		case ACTION_READ_LOG_FILE_LIST:
			mAction = ACTION_NONE;
			DeviceLogFileInfo[] infos = null;
			if (statusCode == BBCP_SUCCESS && payload != null) {
				infos = createFileListInfos(payload, header);
			}
			logi("onLogFileListRead() is called");
			mDeviceCallback.onLogFileListRead(statusCode, infos);
			break;
		case ACTION_WRITE_SYNC_TIME:
			mAction = ACTION_NONE;
			// A single response byte of 2 means accepted. Any other byte is reported as byte |
			// ERROR_REMOTE_MASK.
			if (statusCode == BBCP_SUCCESS && payload.length == 1) {
				// For example a payload of {5} becomes 5 | ERROR_REMOTE_MASK; a payload of any
				// other length keeps the status as received.
				if (payload[0] == 2) {
					statusCode = BBCP_SUCCESS;
				} else {
					statusCode = payload[0] | BleManager.ERROR_REMOTE_MASK;
				}
			}
			logi("onDataWrite() is called");
			mDeviceCallback.onDataWrite(action, statusCode);
			break;
		default:
			// Any other pending action, including ACTION_NONE, is reported as a read with no map.
			mAction = ACTION_NONE;
			logi("onDataRead() is called");
			mDeviceCallback.onDataRead(action, statusCode, payload, null);
			break;
		}
	}
	
	// the number of file entries in the header is a short
	private DeviceLogFileInfo[] createFileListInfos(byte[] fileListInfos, byte[] headerInfo) {

		// Records are taken as equal-sized: the payload length divided by the count from the
		// header. The first byte of each record, held in status, acts as the number of valid
		// bytes: a field is read only when status exceeds that field's last byte index, so status
		// 9 yields fileId (bytes 1-4) and activityTime (bytes 5-8) only.
		if (headerInfo == null || headerInfo.length < 2) {
			loge("invalid file list header");
			return null;
		}
		short fileCount = BbcpData.toShort(headerInfo, 0);
		// A count of zero gives an empty array, not null; a negative count or one larger than the
		// payload gives null.
		if (fileCount == 0) {
			return new DeviceLogFileInfo[0];
		}
		if (fileCount < 0 || fileCount > fileListInfos.length) {
			loge("invalid file count in file list header: " + fileCount);
			return null;
		}
	
		// Integer division: 41 bytes with a count of 2 gives 20-byte records, and the last byte is
		// ignored.
		int everyInfoLength = fileListInfos.length/fileCount;
		int end = fileListInfos.length;
		
		DeviceLogFileInfo[] infoList = new DeviceLogFileInfo[fileCount];
		int offset;
		for (int i = 0; i < fileCount; i++) {
			int base = i*everyInfoLength;
			byte status = fileListInfos[base + 0];
			offset = 1;
			infoList[i] = new DeviceLogFileInfo();
			// The bounds check is against the whole payload, not the record, so a status larger
			// than the record size still never reads past the array.
			if (status > 4 && base + offset + 4 <= end) {
				infoList[i].fileId = BbcpData.toInt(fileListInfos, base + offset);
				offset += 4;
			}
			if (status > 8 && base + offset + 4 <= end) {
				infoList[i].activityTime = BbcpData.toInt(fileListInfos, base + offset);
				offset += 4;
			}
			if (status > 12 && base + offset + 4 <= end) {
				infoList[i].activityDistance = BbcpData.toInt(fileListInfos, base + offset);
				offset += 4;
			}
			if (status > 13 && base + offset + 1 <= end) {
				infoList[i].isWorkout = (fileListInfos[base + offset] == 0x01) ? true : false;
				offset += 1;
			}
			if (status > 17 && base + offset + 4 <= end) {
				infoList[i].workoutId = BbcpData.toInt(fileListInfos, base + offset);
				offset += 4;
			}
			if (status > 18 && base + offset + 1 <= end) {
				infoList[i].sportType = fileListInfos[base + offset];
			}
		}
		return infoList;
	}

	@Override
	public void onDataSend(int errorStatus) {
		// Every BBCP write ends here: mAction is cleared first and the action that was pending is
		// reported with the status.
		final int action = mAction;
		mAction = ACTION_NONE;
		mDeviceCallback.onDataWrite(action, errorStatus);
	
	}


	@Override
	public void onUploaded(int result) {

		// Closed first, so the next updateSoftware starts with a fresh DfuManager.
		closeDfuManager();
		
		// Any other result is passed through unchanged.
		if (result == 1) { // result 1 is special for dfu, corresponding to BBCP_SUCCESS
			result = BBCP_SUCCESS;
		}
		mDeviceCallback.onSoftwareUpdated(result);
		
	}

	/**
	 * Same wait pattern as waitUntilConnected: each wake uses up one count, so 2 gives up after
	 * about 4 s if the state never reaches STATE_DISCONNECTED.
	 */
	protected void waitUntilDisconnected(int waitCount) {
		// wait until the device is disconnected
		try {
			synchronized (mLock) {
				while (mConnectionState != STATE_DISCONNECTED && waitCount > 0) {
					// waiting a response from device or failure
					mLock.wait(2000); // arbitrary choice. may need adjust
					if (waitCount > 0) {
						--waitCount;
					}
					logi(String.format("wake: connectionState=%d, error=%d, waitCount=%d", mConnectionState, mErrorState, waitCount));
				}
				if (waitCount == 0) {
					loge("disconnect timeout");
				}
				logi(String.format("leave: connectionState=%d, error=%d, waitCount=%d", mConnectionState, mErrorState, waitCount));
			}
		} catch (InterruptedException e) {
			loge("Sleeping interrupted", e);
		}
	}
	
	/**
	 * Any reported device ends the wait; the scan is already filtered by address in
	 * _updateSoftware.
	 */
	private BBDeviceAdapter.ScanDeviceCallbacks scanCallbacks = new BBDeviceAdapter.ScanDeviceCallbacks() {
		@Override
		public void onScanDevice(String address, String name, int rssi, byte[] scanRecord) {
			logi("scanned device name=" + name);
			// The flag is set before taking mLock, and the notify wakes waitUntilDeviceDiscovered,
			// which re-checks it.
			mDeviceDiscovered = true;
			synchronized (mLock) {
				mLock.notifyAll();
			}
		}
	};
	

	/**
	 * Synchronized on this object, not mLock; the static marker is cleared even when there is no
	 * GATT client, and nulling the field turns later disconnectGatt and closeBluetoothGatt calls
	 * into no-ops.
	 */
	private synchronized void closeBluetoothGatt() {
		logi("Cleaning up...");
		
		sConnectedDevice = null;
        if (mBluetoothGatt != null) {
        	mBluetoothGatt.close();
        	mBluetoothGatt = null;
        }
	}
	
	/**
	 * Only disconnects and keeps the client, so the callback can still deliver STATE_DISCONNECTED;
	 * closeBluetoothGatt releases it afterwards.
	 */
	private synchronized void disconnectGatt() {
		sConnectedDevice = null;
        if (mBluetoothGatt != null) {
        	mBluetoothGatt.disconnect();
        }
	}
	
	/**
	 * Its int value travels in EXTRA_ACTION_TYPE; a missing extra reads as 0, the same as
	 * ACTION_READ.
	 */
	private enum ActionType {
		ACTION_READ(0),
		ACTION_WRITE(1);
		
		private int mValue;
		private ActionType(int value) {
			mValue = value;
		}
		
		int intValue() {
			return mValue;
		}
	}
}
