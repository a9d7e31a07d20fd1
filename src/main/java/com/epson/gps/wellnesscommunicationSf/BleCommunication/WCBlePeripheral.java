/*
 * Manages one BLE GATT link to a peripheral, from connecting through command exchange to
 * disconnecting. connectPeripheral opens the link, and the callback then discovers the required
 * service and caches its characteristics. It then enables notifications or indications on up to
 * four descriptors, one write at a time, and reports connect completion when the last write
 * succeeds. Commands usually go out as a size write followed by a payload write that is started
 * from the size write's acknowledgement. Incoming notifications are routed by characteristic UUID
 * and by the command mode set through setCommandMode. Connection state, characteristics and most
 * callbacks are static, so every instance shares one link, and each new request replaces the
 * callbacks stored by the previous one.
 */
package com.epson.gps.wellnesscommunicationSf.BleCommunication;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.IWCCommonBleResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationReadValueForCharacteristicResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.gps.wellnesscommunicationSf.WCWellnessCommunication;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.util.List;
import java.util.TimerTask;
import java.util.UUID;

public class WCBlePeripheral {
	///////////////////////////////////////////////////////////
	// Constants
	///////////////////////////////////////////////////////////
	public static final String EXTRA_BLUETOOTH_DEVICE = "BT_DEVICE";
	private static final boolean LOGD = false;
	private static final boolean LOGV = false;
	
	/**
	 * wait for framework stability status
	 */
	public static final int WAIT_FOR_FRAMEWORK_STABILITY = 5000;

	///////////////////////////////////////////////////////////
	// Fields
	///////////////////////////////////////////////////////////

	private static BluetoothGatt mConnGatt;                                 //　デバイスとのGATTコネクション
	/**
	 * Device being connected; connectPeripheral reads it from the peripheral only while this is
	 * null, and disconnect and several failure paths reset it to null so the next connect takes
	 * the device from the new peripheral.
	 */
	private static BluetoothDevice mDevice;                                          //　ＢＬＨＤ
	private static WCPeripheral mPeripheral;                                        //　ペリフェラル

	/**
	 * Filled in onServicesDiscovered and cleared in disconnectCompletion; a null value here is
	 * what setValue and the send methods treat as "not connected".
	 */
	private static BluetoothGattCharacteristic mCharacteristicCp;           // Command
	private static BluetoothGattCharacteristic mCharacteristicDwnDtSz;      // Down Data Size
	private static BluetoothGattCharacteristic mCharacteristicDtDwn;        // Down Data
	private static BluetoothGattCharacteristic mCharacteristicUpOdr;        // Up Order
	private static BluetoothGattCharacteristic mCharacteristicStatus;        // Device Status

	/**
	 * Client configuration descriptors of the four notifying characteristics; onDescriptorWrite
	 * compares against them by identity to decide which descriptor to write next.
	 */
	private static BluetoothGattDescriptor mDescriptorDwnOdr;
	private static BluetoothGattDescriptor mDescriptorUpDtSz;
	private static BluetoothGattDescriptor mDescriptorDtUp;
	private static BluetoothGattDescriptor mDescriptorIvent;

	/**
	 * Incremented once per notifying characteristic found during discovery (at most 4) and
	 * decremented on each successful setup write; while it is 0, successful descriptor writes
	 * outside modes 32 and 33 are ignored.
	 */
	private static int WriteDiscripterCount = 0;

	/**
	 * Mirrors BluetoothProfile states: CONNECTING after connectGatt, then updated by
	 * onConnectionStateChange; disconnectPeripheral uses it to choose between disconnect() and an
	 * immediate close.
	 */
	private static int mStatus = BluetoothProfile.STATE_DISCONNECTED;

	/**
	 * Set to 1 only after setValue's write is accepted and to 0 by the other writes and reads; a
	 * failed write reports COMMAND_ERR_EXECUTION_FAILURE when it is 1 and DISCONNECT_PERIPHERAL
	 * otherwise.
	 */
	private static int mWriteCharacteristicMode = 0;

	/**
	 * Set from outside through setCommandMode and reset to 0 by disconnectCompletion; it is read
	 * when a notification arrives, not when a command is sent.
	 */
	private static byte mCommandMode = 0;
	/**
	 * Data-send sub-mode: 1 after sendDownDataSizeCommand or sendDataDownCommand, 0 after
	 * sendDataClassCommand or when the peripheral answers 0xAA on the down-order characteristic;
	 * combined with command mode 33 it selects the data-send branches.
	 */
	private static byte mSendDataClassCommandMode = 0;

	private static boolean mDisconnectNotification;

	//　コールバック
	private static IWCWellnessCommunicationCommandCompletion mCallbackCommandCompletion;
	/**
	 * Called when disconnectPeripheral issues a GATT disconnect and again when
	 * disconnectCompletion closes an open GATT.
	 */
	private static IWCWellnessCommunicationCommandCompletion mCallbackDisconnect;
	/**
	 * One-shot reader callback: onCharacteristicRead delivers the device status value once and
	 * then clears it.
	 */
	private static IWCWellnessCommunicationReadValueForCharacteristicResult mCallbackReadStatus;
	/**
	 * Called on each successful write acknowledgement of the up-order characteristic, which
	 * sendResponseAA and sendPacketReSendRequest trigger.
	 */
	private static IWCWellnessCommunicationCommandCompletion mUpOderCallBack;
	private static IWCWellnessCommunicationCommandCompletion mGattDis15CallBack;
	/**
	 * Failure sink of whichever request is pending; success paths set it to null so a later
	 * disconnect is not reported to a request that already finished.
	 */
	private static IWCWellnessCommunicationFailure mCallbackFailure;
	/**
	 * Receives event notifications; set by enableEventData and cleared by disconnectCompletion.
	 */
	private static IWCWellnessCommunicationReadValueForCharacteristicResult mCallbackReadEvent;
	/**
	 * Called on every STATE_DISCONNECTED state change, after the failure callback.
	 */
	private static IWCWellnessCommunicationCommandCompletion  mCallbackBleDisconnect;

	//　ペリフェラルからの結果取得
	private static IWCCommonBleResult mCallbackCommandBleResult;

	//　データを連結して送信する為のデータ格納変数
	private byte[] mStreamData;

	/**
	 * Pending connect-completion timer; disconnectPeripheral and the Bluetooth turning-off handler
	 * cancel it and set it to null.
	 */
	private CallbackConnectCompletionTimerTask mWaitTimer;
	/**
	 * Instance field, unlike the other callbacks; onDescriptorWrite calls it once the event
	 * descriptor write succeeds.
	 */
	private IWCWellnessCommunicationConnectCompletion mCallbackConnectCompletion;
	private final Context mContext;

	///////////////////////////////////////////////////////////
	// Constructor
	/**
	 * Constructor
	 */
	public WCBlePeripheral(final Context context) {
		mContext = context;
		// These fields are static, so creating an instance also resets the state left by any
		// earlier instance.
		mStatus = BluetoothProfile.STATE_DISCONNECTED;
		mCommandMode = 0;
		mWriteCharacteristicMode = 0;
		mSendDataClassCommandMode = 0;
		mDisconnectNotification = true;
		// Each new instance registers one more receiver with the context.
		registerBroadcast();
		mWaitTimer = null;
	}

	/**
	 * The receiver runs on a handler bound to the main looper, so onReceive is called on the main
	 * thread.
	 */
	private void registerBroadcast() {
		IntentFilter mIntentFilter = new IntentFilter();
		mIntentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		// Register the broadcast receiver
		mContext.registerReceiver(new MyBroadcastReceiver(), mIntentFilter, null, new Handler(Looper.getMainLooper()));
	}

	/**
	 * Callback reporting result from a {@code BluetoothGatt} functions.
	 */
	private final BluetoothGattCallback mGattcallback = new BluetoothGattCallback() {
		/**
		 * Callback reporting the result of a descriptor read operation.
		 *
		 * @param gatt
		 *            GATT client invoked {@link BluetoothGatt#readDescriptor}
		 * @param descriptor
		 *            Descriptor that was read from the associated remote device.
		 * @param status
		 *            {status=0 is Success}
		 */
		@Override
		public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
			Logout.d(LOGD, "WCWC", "    XXXX-> <mGattcallback> onDescriptorRead sts=" + status);
		}

		/**
		 * このコールバックは通知を有効にするときに必要
		 *
		 * Callback indicating when GATT client has written the remote service.
		 *
		 * @param gatt
		 *            GATT client invoked {@link BluetoothGatt#writeDescriptor}
		 * @param descriptor
		 *            Descriptor that was writte to the associated remote device.
		 * @param status
		 *            The result of the write operation
		 *            {@link BluetoothGatt#GATT_SUCCESS} if the operation succeeds.
		 */
		@Override
		public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
			Logout.d(LOGD, "WCWC", "    XXXX-> <mGattcallback> onDescriptorWrite sts=" + status);
			// Locks the enclosing instance, the same lock that setValue and connectPeripheral hold
			// while they store their callbacks.
			synchronized (WCBlePeripheral.this) {
				// In modes 32 and 33 a descriptor write belongs to a running command, not to
				// connection setup, so its status maps straight to completion or failure.
				if ((mCommandMode == 32) ||
						(mCommandMode == 33)) {
					Logout.d(LOGD, "WCWC", "        -> <mCommandMode> COMMON_COMMAND_GET_DAT");
					// Statuses 133 and 132 are reported as SERVICE_NOT_FOUND;
					// GATT_INSUFFICIENT_ENCRYPTION and every other status complete the command.
					if ((status == 133) ||
							(status == 132)) {
						Logout.d(LOGD, "WCWC", "        -> <onDescriptorWrite> SERVICE_SET_NG");
						mCallbackFailure.onFailure(WCErrorCode.SERVICE_NOT_FOUND);
					} else if (status == BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION) {
						Logout.d(LOGD, "WCWC", "        -> <onDescriptorWrite> status=15");
						mCallbackCommandCompletion.onCommandCompletion();
					} else {
						mCallbackCommandCompletion.onCommandCompletion();
					}
				} else {
					if (status == BluetoothGatt.GATT_SUCCESS) {
						// A count of 0 means no setup chain is running, so a stray successful
						// write does nothing.
						if (WriteDiscripterCount != 0) {
							// Only one GATT operation may be outstanding, so each success starts
							// the next write. With all four characteristics found the count starts
							// at 4: down order → data up (3) → up data size (2) → event (1), whose
							// success sets 0 and reports the connection.
							if (descriptor == mDescriptorDwnOdr) {
								Logout.d(LOGD, "WCWC", "EnableDiscripter END 21 VEGA_DOWN_ORDER " + status);
								WriteDiscripterCount--;
								// Data up is the only descriptor enabled for notification; the
								// other three are enabled for indication.
								mDescriptorDtUp.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
								gatt.writeDescriptor(mDescriptorDtUp);
							} else if (descriptor == mDescriptorDtUp) {
								Logout.d(LOGD, "WCWC", "EnableDiscripter END 12 VEGA_DATA_UP " + status);
								WriteDiscripterCount--;
								mDescriptorUpDtSz.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
								gatt.writeDescriptor(mDescriptorUpDtSz);
							} else if (descriptor == mDescriptorUpDtSz) {
								Logout.d(LOGD, "WCWC", "EnableDiscripter END 10 VEGA_UP_DATA_SIZE " + status);
								WriteDiscripterCount--;
								mDescriptorIvent.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
								gatt.writeDescriptor(mDescriptorIvent);
							} else if (descriptor == mDescriptorIvent) {
								Logout.d(LOGD, "WCWC", "EnableDiscripter END 31 VEGA_IVENT " + status);
								WriteDiscripterCount = 0;
								// After connect completion the failure callback is cleared, so a
								// later disconnect is no longer reported to the connect caller.
								mCallbackConnectCompletion.onConnectCompletion(mPeripheral);
								mCallbackFailure = null;
							} else {
								// Any other descriptor that succeeds while setup is running is
								// treated as the service being wrong.
								Logout.d(LOGD, "WCWC", "EnableDiscripter NG-1 " + status);
								mCallbackFailure.onFailure(WCErrorCode.SERVICE_NOT_FOUND);
								}
						}
					} else {
						// On a failed setup write the same descriptor is written again with the
						// same value; the chain moves on only after that write succeeds.
						Logout.d(LOGD, "WCWC", "EnableDiscripter NG-2 " + status);
						if (descriptor == mDescriptorDwnOdr) {
							Logout.d(LOGD, "WCWC", "EnableDiscripter Retry 21 VEGA_DOWN_ORDER " + status);
							mDescriptorDwnOdr.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
							gatt.writeDescriptor(mDescriptorDwnOdr);
						} else if (descriptor == mDescriptorDtUp) {
							Logout.d(LOGD, "WCWC", "EnableDiscripter Retry 12 VEGA_DATA_UP " + status);
							mDescriptorDtUp.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
							gatt.writeDescriptor(mDescriptorDtUp);
						} else if (descriptor == mDescriptorUpDtSz) {
							Logout.d(LOGD, "WCWC", "EnableDiscripter Retry 10 VEGA_UP_DATA_SIZE " + status);
							mDescriptorUpDtSz.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
							gatt.writeDescriptor(mDescriptorUpDtSz);
						} else if (descriptor == mDescriptorIvent) {
							Logout.d(LOGD, "WCWC", "EnableDiscripter Retry 31 VEGA_IVENT " + status);
							mDescriptorIvent.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
							gatt.writeDescriptor(mDescriptorIvent);
						}
					}
				}
			}
		}

		/**
		 * Callback invoked when a reliable write transaction has been completed.
		 *
		 * @param gatt
		 *            GATT client
		 * @param status
		 *            {@link BluetoothGatt#GATT_SUCCESS} if the reliable write transaction was executed successfully
		 */
		@Override
		public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
			Logout.d(LOGD, "WCWC", "    XXXX-> <mGattcallback> onReliableWriteCompleted sts=" + status);
		}

		/**
		 * Callback reporting the RSSI for a remote device connection.
		 *
		 * @param gatt
		 *            GATT client invoked {@link BluetoothGatt#readRemoteRssi}
		 * @param rssi
		 *            The RSSI value for the remote device
		 * @param status
		 *            {@link BluetoothGatt#GATT_SUCCESS} if the RSSI was read successfully
		 */
		@Override
		public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
			Logout.d(LOGD, "WCWC", "    XXXX-> <mGattcallback> onReadRemoteRssi sts=" + status);
		}

		/**
		 * *********** STATE_**********
		 * STATE_DISCONNECTED = 0;     未接続
		 * STATE_CONNECTING = 1;       接続中
		 * STATE_CONNECTED = 2;        接続済み
		 * STATE_DISCONNECTING = 3;    切断中
		 *
		 * @param gatt
		 *            GATT client
		 * @param status
		 *            status of the GATT operation
		 * @param newState
		 *            Connected or disconnected state
		 */
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			synchronized (WCBlePeripheral.this) {
				// Services can be discovered only once connected; the result arrives in
				// onServicesDiscovered, which starts the descriptor chain.
				if (newState == BluetoothGatt.STATE_CONNECTED) {
					mStatus = newState;
					mConnGatt.discoverServices();    //　サービスを取得するのに必要(mStatusが接続になったのち実行)
				} else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
					// Disconnect order: broadcast the intent, close and clear state, report a
					// failure to any pending request, then call the BLE disconnect callback.
					mStatus = newState;
					// インテント生成
					Intent iDiscon = new Intent(WCWellnessCommunication.ACTION_WCWELLNESSCOMMUNICATION_DID_DISCONNECT_PERIPHERAL);
					mContext.sendBroadcast(iDiscon);
					// Closes the GATT and clears the characteristics, so later requests fail with
					// PERIPHERAL_NOT_CONNECTED until the next connect.
					disconnectCompletion();
					// Only a pending request is told; the reason is BLUETOOTH_POWERED_OFF when
					// WCBluetooth.isBleEnable returns false, otherwise DISCONNECT_PERIPHERAL.
					if (mCallbackFailure != null) {
						if (!WCBluetooth.isBleEnable()) {
							Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> BLUETOOTH_POWERED_OFF");
							mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
						} else {
							Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> DISCONNECT_PERIPHERAL");
							mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
						}
					}
					if(null != mCallbackBleDisconnect) {
						mCallbackBleDisconnect.onCommandCompletion();
					}

				}
			}
		}

		/**
		 * Callback invoked when the list of remote services, characteristics and descriptors for the remote device have been updated, ie new services have been discovered.
		 *
		 * @param gatt
		 *            GATT client invoked {@link BluetoothGatt#discoverServices}
		 * @param status
		 *            {@link BluetoothGatt#GATT_SUCCESS} if the remote device has been explored successfully.
		 */
		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			synchronized (WCBlePeripheral.this) {
				if (status == BluetoothGatt.GATT_SUCCESS) {
					// Stays false unless a service with the required UUID is found, in which case
					// the link is dropped below.
					boolean ImpServiceFound = false;
					final List<BluetoothGattService> services = gatt.getServices();
					for (BluetoothGattService serviceItem : services) {
						// UUIDs are compared as strings, ignoring case.
						if (serviceItem != null && serviceItem.getUuid() != null && WCBleUuid.VEGA_SERVICE.equalsIgnoreCase(serviceItem.getUuid().toString())) {
							//　指定のServiceであることを確認

							ImpServiceFound = true;

							//　Charatcteristicを格納
							mCharacteristicCp = serviceItem.getCharacteristic(UUID.fromString(WCBleUuid.VEGA_DATA_CP));
							// getCharacteristic can return null for a characteristic the service
							// lacks; each sending method checks its characteristic for null before
							// use.
							mCharacteristicDwnDtSz = serviceItem.getCharacteristic(UUID.fromString(WCBleUuid.VEGA_DOWN_DATA_SIZE));
							mCharacteristicDtDwn = serviceItem.getCharacteristic(UUID.fromString(WCBleUuid.VEGA_DATA_DOWN));
							mCharacteristicUpOdr = serviceItem.getCharacteristic(UUID.fromString(WCBleUuid.VEGA_UP_ORDER));
							mCharacteristicStatus = serviceItem.getCharacteristic(UUID.fromString(WCBleUuid.DEVICE_STATUS));

							BluetoothGattCharacteristic mCharacteristic;
							// Each of the four notifying characteristics gets local notification
							// turned on and its descriptor stored; only the down-order descriptor
							// is written here, and the others are written in turn by
							// onDescriptorWrite.
							mCharacteristic = serviceItem.getCharacteristic(UUID.fromString(WCBleUuid.VEGA_DOWN_ORDER));

							if (mCharacteristic != null) {
								//　通知時のリスナー登録
								gatt.setCharacteristicNotification(mCharacteristic, true);
								//　VEGA_DOWN_ORDERに対するDiscriptorの識別UIDを格納
								mDescriptorDwnOdr = mCharacteristic.getDescriptor(UUID.fromString(WCBleUuid.CLIENT_CHARACTERISTIC_CONFIG));
								//　Desciptorを登録
								mDescriptorDwnOdr.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
								// Starts the setup chain; its result arrives in onDescriptorWrite.
								gatt.writeDescriptor(mDescriptorDwnOdr);
								WriteDiscripterCount++;
							}

							mCharacteristic = serviceItem.getCharacteristic(UUID.fromString(WCBleUuid.VEGA_UP_DATA_SIZE));
							if (mCharacteristic != null) {
								//　通知時のリスナー登録
								gatt.setCharacteristicNotification(mCharacteristic, true);
								//　VEGA_UP_DATA_SIZEに対するDiscriptorの識別UIDを格納
								mDescriptorUpDtSz = mCharacteristic.getDescriptor(UUID.fromString(WCBleUuid.CLIENT_CHARACTERISTIC_CONFIG));
								// Counted now but written later in the chain, after data up.
								WriteDiscripterCount++;
							}

							mCharacteristic = serviceItem.getCharacteristic(UUID.fromString(WCBleUuid.VEGA_DATA_UP));
							if (mCharacteristic != null) {
								//　通知時のリスナー登録
								gatt.setCharacteristicNotification(mCharacteristic, true);
								//　VEGA_DATA_UPに対するDiscriptorの識別UIDを格納
								mDescriptorDtUp = mCharacteristic.getDescriptor(UUID.fromString(WCBleUuid.CLIENT_CHARACTERISTIC_CONFIG));
								// Counted now; written in the chain after down order.
								WriteDiscripterCount++;
							}

							mCharacteristic = serviceItem.getCharacteristic(UUID.fromString(WCBleUuid.VEGA_IVENT));
							if (mCharacteristic != null) {
								//　通知時のリスナー登録
								gatt.setCharacteristicNotification(mCharacteristic, true);
								//　VEGA_IVENTに対するDiscriptorの識別UIDを格納
								mDescriptorIvent = mCharacteristic.getDescriptor(UUID.fromString(WCBleUuid.CLIENT_CHARACTERISTIC_CONFIG));
								// Counted now; written last, and its success completes the
								// connection.
								WriteDiscripterCount++;
							}
						}
					}
					//　実装サービスが無ければ切断
					if (!ImpServiceFound) {
						Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> SERVICE_NOT_FOUN");
						// Called with mStatus already CONNECTED, so disconnectPeripheral issues a
						// GATT disconnect rather than closing at once.
						disconnectPeripheral();
					}

				} else {
					// A failed discovery is only logged; no callback is invoked and the link stays
					// open.
					Logout.d(LOGD, "WCWC", "    ###>>> onServicesDiscovered: GATT-NG : status = " + status);
				}
			}
		}

		/**
		 * Callback reporting the result of a characteristic read operation.
		 *
		 * @param gatt
		 *            GATT client invoked {@link BluetoothGatt#readCharacteristic}
		 * @param characteristic
		 *            Characteristic that was read from the associated remote device.
		 * @param status
		 *            {@link BluetoothGatt#GATT_SUCCESS} if the read operation was completed successfully.
		 */
		@Override
		public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
			synchronized (WCBlePeripheral.this) {
				// Only the device status characteristic is handled; reads of other characteristics
				// are ignored.
				if (WCBleUuid.DEVICE_STATUS.equalsIgnoreCase(characteristic.getUuid().toString())) {
					//　データを取得
					final byte[] data = characteristic.getValue();
					if (mCallbackReadStatus != null) {
						mCallbackReadStatus.onReadValueForCharacteristicResult(data);
						// The read callback and the failure callback are cleared, so each read
						// request is answered once.
						mCallbackReadStatus = null;
						mCallbackFailure = null;
					}
				}
			}
		}

		/**
		 * Callback indicating the result of a characteristic write operation.
		 *
		 * @param gatt
		 *            GATT client invoked {@link BluetoothGatt#writeCharacteristic}
		 * @param characteristic
		 *            Characteristic that was writte to the associated remote device.
		 * @param status
		 *            The result of the write operation
		 */
		@Override
		public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
			synchronized (WCBlePeripheral.this) {
				// Successful writes are dispatched by characteristic UUID; each write matches at
				// most one of the branches below.
				if (status == BluetoothGatt.GATT_SUCCESS) {
					//　VEGA_CPの書き込み結果時
					if (WCBleUuid.VEGA_DATA_CP.equalsIgnoreCase(characteristic.getUuid().toString())) {
						//　VEGA_CPへの書き込みの場合は終了
						characteristic.getStringValue(0);
						// A command-point write is a single step, so its acknowledgement completes
						// setValue.
						Logout.d(LOGD, "WCWC", "VEGA_DATA_CP Recive Ack & CallBack to UI");
						mCallbackFailure = null;
						mCallbackCommandCompletion.onCommandCompletion();
					}
					// Acknowledgement of the first step of a two-step send.
					if (WCBleUuid.VEGA_DOWN_DATA_SIZE.equalsIgnoreCase(characteristic.getUuid().toString())) {
						characteristic.getStringValue(0);
						// In data-send mode (command mode 33 with sub-mode 1) the size write is
						// the whole request, so it completes at once.
						if ((mCommandMode == 33) && (mSendDataClassCommandMode == 1)) {
							Logout.d(LOGD, "WCWC", "    ----> Data Send Process 1");
							mCallbackCommandCompletion.onCommandCompletion();
						} else {
							Logout.d(LOGD, "WCWC", "    ----> Data Recive Process");
							// Otherwise the payload stored by sendCommand or sendDataClassCommand
							// is written now. Example: sendCommand(size, payload) writes size,
							// this ack writes payload, and the down-data ack follows.
							if (mCharacteristicDtDwn != null && mCharacteristicDtDwn instanceof BluetoothGattCharacteristic) {
								mCharacteristicDtDwn.setValue(mStreamData);
								mConnGatt.writeCharacteristic(mCharacteristicDtDwn);
							} else {
								Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> PERIPHERAL_NOT_CONNECTED");
								// Without the down-data characteristic the payload cannot be
								// written, so the link is reported as not connected.
								mDevice = null;
								mCallbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
							}
						}
					}
					if (WCBleUuid.VEGA_DATA_DOWN.equalsIgnoreCase(characteristic.getUuid().toString())) {
						Logout.d(LOGD, "WCWC", "VEGA_DATA_DOWN Ack");
						final byte[] data = characteristic.getValue();
						Logout.d(LOGD, "WCWC", "data[0] : " + data[0]);
						if ((mCommandMode == 33) && (mSendDataClassCommandMode == 1)) {
							Logout.d(LOGD, "WCWC", "    ----> Data Send Process 2");
							// In data-send mode the payload acknowledgement is passed on as the
							// single byte 0xFF.
							byte[] dataParam = {(byte) 0xFF};
							mCallbackCommandBleResult.onCommonBleResult(dataParam);
						}
					}
					// The up-order acknowledgement is passed to the callback set by
					// setUpOrderCallBack.
					if (WCBleUuid.VEGA_UP_ORDER.equalsIgnoreCase(characteristic.getUuid().toString())) {
						byte[] data = characteristic.getValue();
						Logout.d(LOGD, "WCWC", "data[0] : " + data[0]);
						if (mUpOderCallBack != null) {
							mUpOderCallBack.onCommandCompletion();
						}
					}
				} else {
					Logout.d(LOGD, "WCWC", "    ###>>> onCharacteristicWrite: GATT-NG : status = " + status);
					characteristic.getStringValue(0);
					Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> Bluetooth NG then Command not execute");

					// Status 132 returns without calling any callback, so the pending request
					// receives no result from this write.
					if (status == 132) {
						Logout.d(LOGD, "WCWC", "GATT_BUSY return");

						return;
					}

					// Status 128 is reported as COMMAND_ERR_IS_BUSY without clearing the device.
					if (status == 128) {
						Logout.d(LOGD, "WCWC", "GATT_NO_RESOURCES return");
						mCallbackFailure.onFailure(WCErrorCode.COMMAND_ERR_IS_BUSY);

						return;
					}

					// Any other failure clears the device so the next connect takes it from the
					// peripheral again.
					mDevice = null;
					if ((mCallbackFailure != null) && (mWriteCharacteristicMode == 1)) {
						mCallbackFailure.onFailure(WCErrorCode.COMMAND_ERR_EXECUTION_FAILURE);
					} else if (mCallbackFailure != null) {
						mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
					}

				}
			}
		}

		// Notifications are processed only when WCBleSettings enables them, except that event
		// notifications are always processed.
		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
			characteristic.getUuid().toString();
			if (WCBleSettings.getInstance().isEnableNotify()
                    || WCBleUuid.VEGA_IVENT.equalsIgnoreCase(characteristic.getUuid().toString())) {
				synchronized (WCBlePeripheral.this) {
					if (WCBleUuid.VEGA_DOWN_ORDER.equalsIgnoreCase(characteristic.getUuid().toString())) {
						final byte[] data = characteristic.getValue();
						if ((mCommandMode == 33) && (mSendDataClassCommandMode == 1)) {
							Logout.d(LOGD, "WCWC", "    ----> Data Send ACK");
							Logout.d(LOGD, "WCWC", "    ----> Data Send Process 3");
							// A 0xAA answer ends data-send sub-mode, so the next size
							// acknowledgement writes stream data again; the bytes are passed to
							// the result callback in every case.
							if (data[0] == (byte) 0xAA) {
								mSendDataClassCommandMode = 0;
							}
							mCallbackCommandBleResult.onCommonBleResult(data);
						} else {
							// Outside data-send mode a down-order notification is only logged.
							Logout.d(LOGD, "WCWC", "    ----> Data Recive ACK");
						}
					} else if (WCBleUuid.VEGA_UP_DATA_SIZE.equalsIgnoreCase(characteristic.getUuid().toString())) {
						// The up-data-size value is only logged; its first two bytes are read.
						final byte[] data = characteristic.getValue();
						Logout.d(LOGD, "WCWC", "size[0] : " + data[0]);
						Logout.d(LOGD, "WCWC", "size[1] : " + data[1]);
					} else if (WCBleUuid.VEGA_DATA_UP.equalsIgnoreCase(characteristic.getUuid().toString())) {
						final byte[] data = characteristic.getValue();
						Logout.d(LOGD, "WCWC", "data[0] : " + data[0]);
						// Modes 0 and 1 complete the command and answer 0xAA on the up-order
						// characteristic; the data itself is not passed on.
						if (mCommandMode == 0) {
							mCallbackCommandCompletion.onCommandCompletion();
							mCallbackFailure = null;
							sendResponseAA();//　受信時　AA返信
						} else if (mCommandMode == 1) {
							mCallbackCommandCompletion.onCommandCompletion();
							mCallbackFailure = null;
							sendResponseAA();//　受信時　AA返信
							mCallbackFailure = null;
						} else if (mCommandMode == 32) {
							// Modes 32 and 33 pass the raw bytes to the result callback and send
							// no 0xAA, leaving the reply (sendResponseAA or
							// sendPacketReSendRequest) to the caller.
							mCallbackCommandBleResult.onCommonBleResult(data);
							mCallbackFailure = null;
						} else if (mCommandMode == 33) {
							mCallbackCommandBleResult.onCommonBleResult(data);
							mCallbackFailure = null;
						} else {
							// Any other mode is reported as an internal state error, and 0xAA is
							// still sent.
							Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> recive Change but Nothing CommandMode");
							mDevice = null;
							mCallbackFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
							sendResponseAA();//　受信時　AA返信
						}
					} else if (WCBleUuid.VEGA_IVENT.equalsIgnoreCase(characteristic.getUuid().toString())) {
						Logout.d(LOGD, "WCWC", "### VEGA_IVENT START");
						final byte[] data = characteristic.getValue();
						Logout.d(LOGD, "WCWC", "### VEGA_IVENT END" + data[0]);
						// Event data goes to the callback set by enableEventData, if any.
						if (mCallbackReadEvent != null) {
							mCallbackReadEvent.onReadValueForCharacteristicResult(data);
						}
					} else {
						// A notification from any other characteristic is reported as an unknown
						// error.
						Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> Changed UNKNOWN_ERROR");
						mDevice = null;
						mCallbackFailure.onFailure(WCErrorCode.BLESDK_UNKNOWN_ERROR);
					}
				}
			} else {
				Logout.d("WCWC", "onCharacteristicChanged wcBleSettings.isEnableNotify()=false");
			}
		}
	};

	/**
	 * Captures the listener and peripheral when created; run clears mWaitTimer and reports connect
	 * completion from the timer thread without taking the instance lock.
	 */
	private class CallbackConnectCompletionTimerTask extends TimerTask {
		private final IWCWellnessCommunicationConnectCompletion mListener;
		private final WCPeripheral mPeripheral;

		public CallbackConnectCompletionTimerTask(final IWCWellnessCommunicationConnectCompletion listener, final WCPeripheral peripheral) {
			mListener = listener;
			mPeripheral = peripheral;
		}

		@Override
		public void run() {
			Logout.d(LOGD, "WCWC", "    !!!! Timer Wait 5sec End");
			mWaitTimer = null;
			mListener.onConnectCompletion(mPeripheral);
		}
	}

	///////////////////////////////////////////////////////////
	// BroadcastReceiver
	///////////////////////////////////////////////////////////
	private class MyBroadcastReceiver extends BroadcastReceiver {
		/**
		 * When the adapter starts turning off, the timer is cancelled and a live link is torn down
		 * with BLUETOOTH_POWERED_OFF reported.
		 */
		@Override
		public void onReceive(final Context context, final Intent intent) {
			synchronized (WCBlePeripheral.this) {
				String action = intent.getAction();

				//Bluetooth ON/OFF
				if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
					// A missing state extra defaults to STATE_OFF, which the turning-off check
					// ignores.
					final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
					if (state == BluetoothAdapter.STATE_TURNING_OFF) {
						Logout.d(LOGD, "WCWC", "!!!! Gett Bluetooth STATE_TURNING_OFF Intent");
						if(mWaitTimer != null) {
							mWaitTimer.cancel();
							mWaitTimer = null;
							Logout.d(LOGD, "WCWC", "    !!!! Stop 5sec Wait Timer");
						}
						// Bluetooth off then BLE Stste
						if ((mConnGatt != null) && (mStatus != BluetoothProfile.STATE_DISCONNECTING) && (mStatus != BluetoothProfile.STATE_DISCONNECTED)) {
							Logout.d(LOGD, "WCWC", "!!!! <OS-Bluetooth-OFF> disconnect");
							// Marking the state disconnected first makes disconnectPeripheral
							// close the GATT at once through disconnectCompletion instead of
							// calling disconnect().
							mStatus = BluetoothProfile.STATE_DISCONNECTED;
							disconnectPeripheral();
							if (mCallbackFailure != null) {
								Logout.d(LOGD, "WCWC", "    !!!! <OS-Bluetooth-OFF> CallBack");
								mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
							}
						}
					}
				}
			}
		}
	}

	///////////////////////////////////////////////////////////
	// Methods
	///////////////////////////////////////////////////////////
	/**
	 * SetValue　ステータス変更コマンド
	 * <p>CPにコマンドを送る</p>
	 * @param valueSet
	 * @param valueCansel
	 * @param callbackCommandCompletion
	 * @param callbackFailure
	 */
	public void setValue(final int valueSet, int valueCansel, final IWCWellnessCommunicationCommandCompletion callbackCommandCompletion, final IWCWellnessCommunicationFailure callbackFailure) {
		// Maps valueSet to one command-point byte: 0→0x08, 1→0x04, 4→0x10, 5→0x20, 6→0x01, 7→0x02,
		// 8→0x80; any other value, 2 and 3 included, fails with INVALID_PARAMETER. Example:
		// setValue(5, …) writes {0x20}, and its acknowledgement completes the call.
		synchronized (WCBlePeripheral.this) {
			//　デバイスが接続しているか確認
			if ((mCharacteristicCp != null) && (mCharacteristicCp instanceof BluetoothGattCharacteristic)) {
				byte value;
				if (valueSet == 0) {
					value = 0x08;
				} else if (valueSet == 1) {
					value = 0x04;
				} else if (valueSet == 4) {
					value = 0x10;
				} else if (valueSet == 5) {
					value = 0x20;
				} else if (valueSet == 6 ){    // Cansel
					Logout.d(LOGD, "WCWC", "<BlePeripheral> setvalue Cansel = 1");
					value = 0x01;
				} else if (valueSet == 7) {
					value = 0x02;
				} else if (valueSet == 8) {
					value = (byte) 0x80;
				} else {
					Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> setvalu Command Not Found");
					callbackFailure.onFailure(WCErrorCode.INVALID_PARAMETER);
					return;
				}
				// CPに値を格納
				mCharacteristicCp.setValue(new byte[]{value});
				// ペリフェラルに書き込み
				if (mConnGatt.writeCharacteristic(mCharacteristicCp)) {
					Logout.d(LOGD, "WCWC", "<BlePeripheral> writed setvalue = " + value);
					// Marks this as a command-point write, so a failed acknowledgement reports
					// COMMAND_ERR_EXECUTION_FAILURE.
					mWriteCharacteristicMode = 1;
				} else {
					Logout.d(LOGD, "WCWC", "<BlePeripheral> write NG setvalue = " + value);
					// A refused write is reported at once, yet the callbacks are still stored
					// below.
					callbackFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
				}

				// Stored after the write but inside the lock; when this instance opened the GATT,
				// the acknowledgement callback waits for the same lock and therefore sees these
				// callbacks.
				mCallbackCommandCompletion = callbackCommandCompletion;
				mCallbackFailure = callbackFailure;
			} else {
				Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> setvalu PERIPHERAL_NOT_CONNECTED");
				callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
			}
		}
	}

	/**
	 * Status0　ステータス読み込み
	 * @param callbackReadStatus
	 * @param callbackFailure
	 */
	public void readDeviceStatus(IWCWellnessCommunicationReadValueForCharacteristicResult callbackReadStatus, final IWCWellnessCommunicationFailure callbackFailure) {
		// The read result arrives in onCharacteristicRead; if the characteristic is missing, the
		// error depends on whether the link is connected.
		if ((mCharacteristicStatus != null) && (mCharacteristicStatus instanceof BluetoothGattCharacteristic)) {
			if (mConnGatt.readCharacteristic(mCharacteristicStatus)) {
				mWriteCharacteristicMode = 0;
			} else {
				callbackFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
			}
			mCallbackReadStatus = callbackReadStatus;
			mCallbackFailure = callbackFailure;
		} else {
			if (mStatus == BluetoothProfile.STATE_CONNECTED) {
				callbackFailure.onFailure(WCErrorCode.CHARACTERISTIC_NOT_FOUND);
			} else {
				callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
			}
		}
	}

	/**
	 * EVENTデータ受信
	 * @param callbackCommandCompletion
	 * @param callbackFailure
	 * @param callbackReadEvent
	 */
	public static void enableEventData(IWCWellnessCommunicationCommandCompletion callbackCommandCompletion, IWCWellnessCommunicationFailure callbackFailure, IWCWellnessCommunicationReadValueForCharacteristicResult callbackReadEvent) {
		// Writes nothing to the peripheral, because event indication was already enabled during
		// connection setup; it only stores the event callback and completes at once if the status
		// characteristic exists.
		if ((mCharacteristicStatus != null) && (mCharacteristicStatus instanceof BluetoothGattCharacteristic)) {
			mCallbackReadEvent = callbackReadEvent;
			callbackCommandCompletion.onCommandCompletion();
		} else {
			if (mStatus == BluetoothProfile.STATE_CONNECTED) {
				callbackFailure.onFailure(WCErrorCode.CHARACTERISTIC_NOT_FOUND);
			} else {
				callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
			}
		}
	}

	/**
	 * 切断時のコールバック設定
	 * @param callbackCommandCompletion
	 * @param callbackFailure
	 * @param callbackDisconnect
	 */
	public static void setDisconnectCallback(IWCWellnessCommunicationCommandCompletion callbackCommandCompletion, IWCWellnessCommunicationFailure callbackFailure, IWCWellnessCommunicationCommandCompletion callbackDisconnect) {
		// Succeeds only while a GATT exists; otherwise the stored disconnect callback is cleared.
		if (mConnGatt != null) {
			mCallbackDisconnect = callbackDisconnect;
			callbackCommandCompletion.onCommandCompletion();
		} else {
			mCallbackDisconnect = null;
			callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
		}
	}

	/**
	 * デバイスステータス読み取り
	 * @param callbackReadStatus
	 * @param callbackFailure
	 */
	public void readDataStatus(final IWCWellnessCommunicationReadValueForCharacteristicResult callbackReadStatus, final IWCWellnessCommunicationFailure callbackFailure) {
		// Same sequence as readDeviceStatus: the result arrives in onCharacteristicRead and the
		// callbacks are replaced.
		if ((mCharacteristicStatus != null) && (mCharacteristicStatus instanceof BluetoothGattCharacteristic)) {
			if (mConnGatt.readCharacteristic(mCharacteristicStatus)) {
				mWriteCharacteristicMode = 0;
			} else {
				callbackFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
			}
			mCallbackReadStatus = callbackReadStatus;
			mCallbackFailure = callbackFailure;
		} else {
			if (mStatus == BluetoothProfile.STATE_CONNECTED) {
				callbackFailure.onFailure(WCErrorCode.CHARACTERISTIC_NOT_FOUND);
			} else {
				callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
			}
		}
	}

	/**
	 * BluetoothDisconnectCallback
	 * <p>BLEデバイスが切断されたイベントをコールバックする</p>
	 * @param callbackBleDisconnect
	 */
	public void setBleDisconnectCallback(IWCWellnessCommunicationCommandCompletion callbackBleDisconnect){
		// No connection check; the callback stays set across disconnects.
		mCallbackBleDisconnect = callbackBleDisconnect;
	}

	/**
	 * ペリフェラルと接続
	 * <p>選択したペリフェラルデバイスとGATT接続</p>
	 * @param peripheral
	 * @param callbackConnectCompletion
	 * @param callbackFailure
	 */
	public void connectPeripheral(final WCPeripheral peripheral, final IWCWellnessCommunicationConnectCompletion callbackConnectCompletion, final IWCWellnessCommunicationFailure callbackFailure) {
		synchronized (WCBlePeripheral.this) {
			//　Connect先のデバイスを取得
      if (mDevice == null) {
          // The peripheral's device is used only when no device is held; a device kept from an
          // earlier call wins.
          mDevice = peripheral.peripheral;
          if (mDevice == null) {
              Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> connectPeripheral device = null");
              callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_FOUND_IN_OS_SETTING);
              return;
          }
      }
			// The first connect creates the GATT with autoConnect false; later calls reconnect it,
			// and if it is already connected they rediscover services, which runs the descriptor
			// setup chain again.
			try {
				if (mConnGatt == null) {
					//　GATT接続を取得
					mConnGatt = mDevice.connectGatt(mContext, false, mGattcallback);
					// A null GATT means the connection could not be started.
					if (mConnGatt == null) {
						Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> connectGatt mConnGatt = null");
						mDevice = null;
						callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
						return;
					}
					// Connected state is set later by onConnectionStateChange.
					mStatus = BluetoothProfile.STATE_CONNECTING;
				} else {
					mConnGatt.connect();
					if (mStatus == BluetoothProfile.STATE_CONNECTED) {
						mConnGatt.discoverServices();
					}
				}
			} catch (NullPointerException e) {
				// Clears device and GATT so the next call starts from scratch.
				mDevice = null;
				mConnGatt = null;
				callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
				return;
			}
			// Stored after the connection is started but inside the lock, so GATT callbacks on
			// this instance, which take the same lock, see them.
			mPeripheral = peripheral;
			mCallbackConnectCompletion = callbackConnectCompletion;

			//　GATT接続開始時コールバックを設定
			mCallbackFailure = callbackFailure;
		}
	}

	/**
	 * ペリフェラルと切断
	 * <p>選択したペリフェラルデバイスとGATTの切断</p>
	 */
	public void disconnectPeripheral() {
		// Not synchronized, so it can be called from within the GATT callback and the receiver,
		// which already hold the lock.
		if (mWaitTimer != null) {
			mWaitTimer.cancel();
			mWaitTimer = null;
			Logout.d(LOGD, "WCWC", "    !!!! Timer Wait 5sec Cancel disConnect");
		}
		if (mConnGatt != null) {
			// When no link is up, no disconnect event would follow, so the GATT is closed
			// immediately.
			if ((mStatus == BluetoothProfile.STATE_DISCONNECTING)
					|| (mStatus == BluetoothProfile.STATE_DISCONNECTED)
					|| (mStatus == BluetoothProfile.STATE_CONNECTING)) {
				disconnectCompletion();
			} else {
				// When connected, the close happens later in onConnectionStateChange, which calls
				// disconnectCompletion and may call mCallbackDisconnect a second time.
				mConnGatt.disconnect();
				if (mCallbackDisconnect != null) {
					mCallbackDisconnect.onCommandCompletion();
				}
			}
		}
		// Cleared in every case so the next connect takes the device from its peripheral.
		mDevice = null;
	}

	/**
	 * ペリフェラルと切断実態部
	 * <p>選択したペリフェラルデバイスとGATTの切断</p>
	 */
	public void disconnectCompletion() {
		// Closes and drops the GATT and clears characteristics, command mode and event callback;
		// descriptors and the setup counter are left as they are.
		if (mConnGatt != null) {
			try {
				// An exception from close is ignored; the reference is dropped either way.
				mConnGatt.close();
			} catch (NullPointerException e) {
			}
			mConnGatt = null;
			if (mCallbackDisconnect != null) {
				mCallbackDisconnect.onCommandCompletion();
			}
		}
		mDevice = null;
		mCharacteristicCp = null;
		mCharacteristicDwnDtSz = null;
		mCharacteristicDtDwn = null;
		mCharacteristicUpOdr = null;
		mCharacteristicStatus = null;
		mCommandMode = 0;
		mCallbackReadEvent = null;
	}

	/**
	 * コマンド送信
	 * <p>ペリフェラルデバイスとのペアリングが終わった上でコマンドを送信する</p>
	 * @param commandData
	 * @param streamData
	 * @param callbackCommandCompletion
	 * @param callbackFailure
	 */
	public void sendCommand(final byte[] commandData, final byte[] streamData, IWCWellnessCommunicationCommandCompletion callbackCommandCompletion, final IWCWellnessCommunicationFailure callbackFailure) {
		// First step of a two-step send: the size write's acknowledgement in onCharacteristicWrite
		// writes streamData, and the data-up notification completes the call.
		if ((mCharacteristicDwnDtSz != null) && (mCharacteristicDwnDtSz instanceof BluetoothGattCharacteristic)) {
			mCharacteristicDwnDtSz.setValue(commandData);
			if (mConnGatt.writeCharacteristic(mCharacteristicDwnDtSz)) {
				mWriteCharacteristicMode = 0;
			} else {
				Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> sendCommand writeCharacteristic NG");
				callbackFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
			}

			//　クラスにデータを格納
			mStreamData = streamData;

			// Replaces the callbacks of any earlier request.
			mCallbackCommandCompletion = callbackCommandCompletion;
			mCallbackFailure = callbackFailure;
		} else {
			Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> sendCommand mCharacteristicDwnDtSz = null");
			callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
		}
	}


	/**
	 * コマンド送信
	 * <p>ペリフェラルデバイスとのペアリングが終わった上でコマンドを送信する</p>
	 * @param commandData
	 * @param streamData
	 * @param callbackCommandBleResult
	 * @param callbackFailure
	 */
	public void sendDataClassCommand(byte[] commandData, byte[] streamData, IWCCommonBleResult callbackCommandBleResult, IWCWellnessCommunicationFailure callbackFailure) {
		// Sub-mode 0 makes the size acknowledgement write streamData; responses arrive through the
		// result callback in modes 32 and 33.
		if ((mCharacteristicDwnDtSz != null) && (mCharacteristicDwnDtSz instanceof BluetoothGattCharacteristic)) {
			//　コマンド送信モードに設定
			mSendDataClassCommandMode = 0;
			mCharacteristicDwnDtSz.setValue(commandData);
			if (mConnGatt.writeCharacteristic(mCharacteristicDwnDtSz)) {
				mWriteCharacteristicMode = 0;
			} else {
				Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> sendDataClassCommand writeCharacteristic NG");
				callbackFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
			}

			//　クラスにデータを格納
			mStreamData = streamData;
			mCallbackFailure = callbackFailure;
			mCallbackCommandBleResult = callbackCommandBleResult;
		} else {
			Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> sendDataClassCommand Disconnected");
			callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
		}
	}

	/**
	 * コマンド送信
	 * @param commandData
	 * @param callbackCommandCompletion
	 * @param callbackFailure
	 */
	public static void sendDownDataSizeCommand(byte[] commandData, IWCWellnessCommunicationCommandCompletion callbackCommandCompletion, IWCWellnessCommunicationFailure callbackFailure) {
		// Sub-mode 1 makes the size acknowledgement complete at once in command mode 33 instead of
		// writing stream data.
		if ((mCharacteristicDwnDtSz != null) && (mCharacteristicDwnDtSz instanceof BluetoothGattCharacteristic)) {
			//　コマンド送信モードに設定
			mSendDataClassCommandMode = 1;
			mCharacteristicDwnDtSz.setValue(commandData);
			if (mConnGatt.writeCharacteristic(mCharacteristicDwnDtSz)) {
				mWriteCharacteristicMode = 0;
			} else {
				Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> sendDownDataSizeCommand writeCharacteristic NG");
				callbackFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
			}

			mCallbackCommandCompletion = callbackCommandCompletion;
			mCallbackFailure = callbackFailure;
		} else {
			Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> sendDownDataSizeCommand Disconnected");
			callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
		}
	}

	/**
	 * コマンド送信
	 * @param commandData
	 * @param callbackCommandBleResult
	 * @param callbackFailure
	 */
	public static void sendDataDownCommand(byte[] commandData, IWCCommonBleResult callbackCommandBleResult, IWCWellnessCommunicationFailure callbackFailure) {
		// Writes the payload directly; in command mode 33 its acknowledgement reports {0xFF}, and
		// the peripheral's answer arrives as a down-order notification.
		if ((mCharacteristicDtDwn != null) && (mCharacteristicDtDwn instanceof BluetoothGattCharacteristic)) {
			mSendDataClassCommandMode = 1;
			mCharacteristicDtDwn.setValue(commandData);
			if (mConnGatt.writeCharacteristic(mCharacteristicDtDwn)) {
				mWriteCharacteristicMode = 0;
			} else {
				Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> sendDataDownCommand writeCharacteristic NG");
				callbackFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
			}
			mCallbackCommandBleResult = callbackCommandBleResult;
			mCallbackFailure = callbackFailure;
		} else {
			Logout.d(LOGD, "WCWC", "    XXXX-> <BlePeripheral> sendDataDownCommand Disconnected");
			callbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
		}
	}

	/**
	 * UP_ORDERに0xAAを返信
	 */
	public static void sendResponseAA() {
		// Writes the single byte 0xAA to the up-order characteristic; a refused write is ignored,
		// and the acknowledgement calls mUpOderCallBack.
		if ((mCharacteristicUpOdr != null) && (mCharacteristicUpOdr instanceof BluetoothGattCharacteristic)) {
			byte[] commandData = new byte[]{(byte) 0xAA};
			mCharacteristicUpOdr.setValue(commandData);
			if (mConnGatt.writeCharacteristic(mCharacteristicUpOdr)) {
				mWriteCharacteristicMode = 0;
			}
		}
	}

	/**
	 * UP_ORDERにパケット再送要求を送信
	 */
	public static void sendPacketReSendRequest(byte packetNumber) {
		// Writes the packet number as a single byte to the up-order characteristic; a refused
		// write is ignored.
		if ((mCharacteristicUpOdr != null) && (mCharacteristicUpOdr instanceof BluetoothGattCharacteristic)) {
			byte[] commandData = new byte[]{packetNumber};
			mCharacteristicUpOdr.setValue(commandData);
			if (mConnGatt.writeCharacteristic(mCharacteristicUpOdr)) {
				mWriteCharacteristicMode = 0;
			}
		}
	}


	/**
	 * getter　ペリフェラルデバイス
	 * @return
	 */
	public BluetoothDevice getMdevice() {
		return mDevice;
	}


	/**
	 * CommandModeGetter
	 * @return
	 */
	public static byte getCommandMode() {
		return mCommandMode;
	}

	/**
	 * 非同期結果待ちモードの設定
	 * @param commandMode
	 */
	public static void setCommandMode(byte commandMode) {
		// Must be set before the response arrives, since the notification and descriptor callbacks
		// read it at that time.
		mCommandMode = commandMode;
	}

	/**
	 * データアップ時のコールバック設定
	 * @param callBack
	 */
	public static void setUpOrderCallBack(IWCWellnessCommunicationCommandCompletion callBack) {
		mUpOderCallBack = callBack;
	}

	/**
	 * GattDis15コールバック設定
	 * @param callBack
	 */
	public static void setGattDis15CallBack(IWCWellnessCommunicationCommandCompletion callBack) {
		mGattDis15CallBack = callBack;
	}

	/**
	 * コマンド送信後の応答コール
	 * @param callBack
	 */
	public static void setDataUpCallBack(IWCCommonBleResult callBack) {
		// Replaces the result callback that sendDataClassCommand and sendDataDownCommand also set.
		mCallbackCommandBleResult = callBack;
	}

	/**
	 * データアップの失敗コール
	 * @param callBack
	 */
	public static void setUpDataFailureCallBack(IWCWellnessCommunicationFailure callBack) {
		// Replaces the shared failure callback of whatever request is pending.
		mCallbackFailure = callBack;
	}

	/**
	 * ペリフェラル取得
	 * @return
	 */
	public static WCPeripheral getPeripheral() {
		return mPeripheral;
	}


	/**
	 * Clears the failure callback so later disconnects or errors are not reported to the last
	 * request.
	 */
	public static void clearCallBack() {
		mCallbackFailure = null;
	}

	public static void setDisconnectNotification(boolean flg) {
		mDisconnectNotification = flg;
	}
}
