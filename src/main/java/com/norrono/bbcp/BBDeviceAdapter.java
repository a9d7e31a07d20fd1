/*
 * Scans for Bluetooth LE devices and passes each result through a local broadcast that this
 * class's own receiver relays to a ScanDeviceCallbacks. A scan without an address reports every
 * advertisement, taking the name from the device or from the advertised local name. A scan with an
 * address reports only that device and then stops the adapter scan. Starting registers the
 * receiver, stores the callbacks and sets mScanning; stopScanDevice undoes all three. The GATT
 * callback reports a device once its services are discovered, then disconnects and closes the
 * connection.
 */
package com.norrono.bbcp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BBDeviceAdapter {

	private static final String TAG = "BBDeviceAdapter";
	
	private boolean isBLEEnabled() {
		return false;
	}

	private BluetoothAdapter mBluetoothAdapter;
	private Context mContext;
	private boolean mScanning;
	
	private String mAddress;
	private int mRssi;
	private byte[] mScanRecord;
	
	BBDeviceAdapter(BluetoothAdapter bluetoothAdapter, Context context) {
		mContext = context;
		mBluetoothAdapter = bluetoothAdapter;
	}
	
	private BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				gatt.discoverServices();
			}
		}
		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			if (status == BluetoothGatt.GATT_SUCCESS) {
				// Without a target address, a device is reported only if it offers the BBCP
				// service. A device named "DfuTarg", or any device when an address is set, is
				// reported without that check.
				if (mAddress == null && !gatt.getDevice().getName().equals("DfuTarg")) {
					if (gatt.getService(BbcpManager.BBCP_SERVICE_UUID) != null) {
						sendUpdateBroadcast(gatt.getDevice().getAddress(), gatt.getDevice().getName(), mRssi, mScanRecord);
					}
				} else {
					sendUpdateBroadcast(gatt.getDevice().getAddress(), gatt.getDevice().getName(), mRssi, mScanRecord);
				}
			} else {
				Log.e(TAG, "Service discovery error: " + status);
			}
			// Runs after success and after failure, so every discovery ends by releasing the
			// connection.
			gatt.disconnect();
			gatt.close();
		}
	};
	
	private BluetoothAdapter.LeScanCallback mLeScanCallback =
	        new BluetoothAdapter.LeScanCallback() {

	    @Override
	    public void onLeScan(final BluetoothDevice device, int rssi,
	            byte[] scanRecord) {
	    	// In address mode, advertisements from every other device are dropped.
	    	if (mAddress != null && !device.getAddress().equals(mAddress))
	    		return;
    		
	    	if (mAddress != null) {
                sendUpdateBroadcast(mAddress, device.getName(), rssi, scanRecord);
        		// Only the adapter scan stops here. mScanning and the registered receiver stay as
        		// they are until stopScanDevice runs.
        		mBluetoothAdapter.stopLeScan(mLeScanCallback);
	    	} else {
                parseUUIDs(scanRecord);
                String name = device.getName();
                // Falls back to the name carried in the advertisement when the device reports
                // none.
                if (name == null)
                	name = parseLocalName(scanRecord);
                
                sendUpdateBroadcast(device.getAddress(), name, rssi, scanRecord);
	    	}
            
	    }	    
	};	
	
	public void startScanDevice(ScanDeviceCallbacks callbacks) {
		if (mScanning)
			return;
		
		startScanDeviceWithAddress(new UUID[]{BbcpManager.BBCP_SERVICE_UUID,BbcpManager.BBCP_DATA_SERVICE_UUID}, callbacks, null);
	}
	
	/**
	 * mAddress, the receiver and mCallbacks are all set before startLeScan, so the first scan
	 * result is already filtered and relayed. A second start while scanning is ignored, so its
	 * address and callbacks are not applied.
	 */
	void startScanDeviceWithAddress(UUID[] services, ScanDeviceCallbacks callbacks, String address) {
        if (mScanning)
            return;
        mAddress = address;
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
				mReceiver, makeIntentFilter());
		mCallbacks = callbacks;		
		mScanning = true;
	    mBluetoothAdapter.startLeScan(mLeScanCallback);
	}
	
	/**
	 * Calling this when no scan is running does nothing, so it is safe to repeat.
	 */
	public void stopScanDevice() {
		if (mScanning) {
			LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
			mScanning = false;
			mBluetoothAdapter.stopLeScan(mLeScanCallback);
		}
	}
	ScanDeviceCallbacks mCallbacks;
	public interface ScanDeviceCallbacks {
		void onScanDevice(String address, String name, int rssi, byte[] scanRecord);
	}
	
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Extras are read back under the same keys sendUpdateBroadcast writes. rssi defaults
			// to 0 if it is missing.
			if ("com.brytonsport.bbcp.BBDEVICE_BROADCAST_SCAN".equals(intent.getAction())) {
				String address = intent.getStringExtra("address");
				String name = intent.getStringExtra("name");
				int rssi = intent.getIntExtra("rssi", 0);
				byte[] scanRecord = intent.getByteArrayExtra("scanRecord");
				if (mCallbacks != null)
					mCallbacks.onScanDevice(address, name, rssi, scanRecord);
			}
		}
	};
	

    private IntentFilter makeIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brytonsport.bbcp.BBDEVICE_BROADCAST_SCAN");

        return intentFilter;
    }
	
	/**
	 * LocalBroadcastManager delivers asynchronously on the main thread, so onScanDevice runs there
	 * rather than on the scan callback's thread.
	 */
	private void sendUpdateBroadcast(String address, String name, int rssi, byte[] scanRecord) {
		Intent intent = new Intent("com.brytonsport.bbcp.BBDEVICE_BROADCAST_SCAN");
		intent.putExtra("address", address);
		intent.putExtra("name", name);
		intent.putExtra("rssi", rssi);
		intent.putExtra("scanRecord", scanRecord);
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
	}

	/**
	 * Advertising data is a run of length, type, data structures, where the length counts the type
	 * byte plus the data. For example, 05 09 'B' 'B' 'C' 'P' gives len 5 and type 0x09, so 4
	 * characters are read, giving "BBCP". Returns null on a zero length or when no 0x09 structure
	 * is found.
	 */
	private String parseLocalName(byte[] advData) {
		for (int i=0; i < advData.length-2; ) {
			int len = advData[i++];
			if (len == 0) break;
						
			int type = advData[i++];
			switch (type) {
				case 0x09:
					StringBuilder sb = new StringBuilder();			
					//len should equal to string length + 1
					for (int j=0; j<len-1; ++j)
						sb.append((char) advData[i+j]);
					
					return sb.toString();
				default:
					// Skips this structure's data bytes, since the type byte is already consumed.
					i += len - 1;
					break;
			}
		}		
		return null;
	}
	
    private List<UUID> parseUUIDs(final byte[] advData) {
        final List<UUID> uuids = new ArrayList<UUID>();

        int offset = 0;
        while (offset < (advData.length - 2)) {
            int len = advData[offset++];
            if (len == 0)
                break;

            int type = advData[offset++];
            switch (type) {
                case 0x02: // Partial list of 16-bit UUIDs
                case 0x03: // Complete list of 16-bit UUIDs
                    while (len > 1) {
                        // Each 16-bit UUID is two little-endian bytes. For example, 01 00 gives 1,
                        // which becomes "454D0001-A122-058D-9B42-9D0F3772AF82".
                        int uuid16 = advData[offset++] & 0xFF;
                        uuid16 += ((advData[offset++] & 0xFF) << 8);
                        len -= 2;                        
                        uuids.add(UUID.fromString(String.format("454D%04x-A122-058D-9B42-9D0F3772AF82", uuid16)));
                    }
                    break;
                case 0x06:// Partial list of 128-bit UUIDs
                case 0x07:// Complete list of 128-bit UUIDs
                    // Loop through the advertised 128-bit UUID's.
                    while (len >= 16) {
                    	try {
                    		// Wrap the advData bytes to a ByteBuffer.
                    		ByteBuffer buffer = ByteBuffer.wrap(advData, offset, 16).order(ByteOrder.LITTLE_ENDIAN);
                    		
                    		// Get the least significant bits.
                    		long leastSignificantBit = buffer.getLong();
                    		
                    		// Get the most significant bits.
                    		long mostSignificantBit = buffer.getLong();
                    		
                    		uuids.add(new UUID(mostSignificantBit, leastSignificantBit));
                    	} catch (IndexOutOfBoundsException e) {
                    		// Defensive programming.
                    		Log.e(TAG, e.toString());
                    	}
                    	// Move the offset to read the next uuid.
                    	offset += 16;
                    	// The offset and length still advance when a read fails, so parsing moves
                    	// on to the next UUID.
                    	len -= 16;
                    }
                    break;
                default:
                    offset += (len - 1);
                    break;
            }
        }
        return uuids;
    }
}
