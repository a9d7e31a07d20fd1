/*
 * Builds fixed 20-byte BLE frames for stream control and data class requests and hands each one to
 * WCBluetooth. Every frame starts with 0xc0, then a length byte counting the payload bytes after
 * it, then the payload, with any unused tail left as 0xaa filler. Multi-byte fields such as data
 * class id, data class type, offset and length are written low byte first. Each method sets the
 * peripheral command mode through WCBlePeripheral before sending. The caller's callbacks are
 * passed straight through, so results arrive through them rather than as return values.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBlePeripheral;
import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;

/**
 * All senders are static and keep nothing between calls, so an instance carries no state.
 */
public class WCDataStream {

    private static final boolean LOGV = false;


    /**
     * The context argument is ignored, and no object is needed to call any of the send methods.
     */
    public WCDataStream(Context context) {
    }

    /**
     * ストリームの開始・停止を要求するコマンドを送信する
     *  送信コマンド　０７
     *
     * @param param 0 : Start stream 1 : Stop stream
     * @param resultCallback
     * @param failureCallback
     */
    public static void sendStreamCommand(byte param, IWCWellnessCommunicationCommandCompletion resultCallback, IWCWellnessCommunicationFailure failureCallback){

        // ID = 0x07(固定), param = 0 or 1 (ストリーミング開始 or 停止), unused*4
        byte[] TARGET_ID = new byte[] {0x07, 0};
        // Starts as twenty 0xaa filler bytes; only indexes 0 to 6 are overwritten below, so
        // indexes 7 to 19 go out as filler.
        byte[] canned = new byte[]
                {(byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa};

        // Only 0 and 1 build a frame. The two branches write the same bytes except canned[2],
        // which carries param, and the command mode passed to WCBlePeripheral equals param in each
        // case.
        if (param == 0) {
//           Start Stream Mode
            canned[0] = (byte)0xc0;
            // Length 5 covers indexes 2 through 6, which hold the param byte and four zero bytes.
            canned[1] = 0x5; //data.length
            canned[2] = param;
            canned[3] = 0x00;
            canned[4] = 0x00;
            canned[5] = 0x00;
            canned[6] = 0x00;
            WCBlePeripheral.setCommandMode((byte) 0);
        } else if (param == 1) {
//            Stop Stream Mode
            canned[0] = (byte)0xc0;
            canned[1] = 0x5; //data.length
            canned[2] = param;
            canned[3] = 0x00;
            canned[4] = 0x00;
            canned[5] = 0x00;
            canned[6] = 0x00;
            WCBlePeripheral.setCommandMode((byte) 1);
        } else {
            // Any other param returns without sending and without calling either callback, so a
            // caller waiting on a callback hears nothing.
            return;
        }

        // Stream control goes through sendCommand with a completion callback, unlike the data
        // class methods below, which use sendDataClassCommand and an IWCCommonBleResult.
        WCBluetooth.sendCommand(TARGET_ID, canned, resultCallback, failureCallback);
    }

    /**
     * Indexテーブルを要求するコマンド
     *
     * @param dataClassId       DataClass Id
     * @param dataClassType     DataClass Type
     * @param metaData          Meta Data
     * @param requestCommandId  Command Id
     * @param resultCallback
     * @param failureCallback
     */
    public static void sendStreamDataClassCommandIndex(int dataClassId, int dataClassType, byte metaData, byte requestCommandId, IWCCommonBleResult resultCallback, IWCWellnessCommunicationFailure failureCallback) {
        // Target id 0x0b; the 9-byte payload sits at indexes 2 to 10, which leaves indexes 11 to
        // 19 as filler.
        byte[] TARGET_ID = new byte[] {0x0b, 0};
        byte[] canned = new byte[]
                {(byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                 (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                 (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                 (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                 (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa};

        //----- header
        canned[0] = (byte)0xc0;
        canned[1] = 0x09; //data.length
        //----- metaData
        canned[2] = metaData;
        //----- fixed value + unused*3
        canned[3] = 0x04; // fixed value
        canned[4] = 0x00;
        canned[5] = 0x00;
        canned[6] = 0x00;
        //----- dataClassId
        canned[7] = (byte)(dataClassId & 0xff);
        // dataClassId is sent as two bytes, low byte first, and bits above 16 are dropped; for
        // 0x1234, canned[7] is 0x34 and canned[8] is 0x12.
        canned[8] = (byte)((dataClassId & 0xff00) >> 8);
        // requestCommandId follows the id at index 9. Only the low byte of dataClassType is sent,
        // at index 10, whereas the other data class frames send it as two bytes.
        canned[9] = requestCommandId;
        //----- 1 byte
        canned[10] = (byte)(dataClassType & 0xff);

        // Every data class method in this class sets mode 32 before sending.
        WCBlePeripheral.setCommandMode((byte) 32);
        //	指定したコマンドに対しBLEコマンドを実行
        WCBluetooth.sendDataClassCommand(TARGET_ID, canned, resultCallback, failureCallback);
    }

    /**
     * Uses target id 0x0c and fixed value 0x05; the 10-byte payload spans indexes 2 to 11, with
     * dataClassType sent low byte first at indexes 10 and 11.
     */
    public static void sendStreamDataClassCommandSize(int dataClassId, int dataClassType, byte metaData, byte requestCommandId, IWCCommonBleResult resultCallback, IWCWellnessCommunicationFailure failureCallback) {
        byte[] TARGET_ID = new byte[] {0x0c, 0};
        byte[] canned = new byte[]
                {(byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa};

        //----- header
        canned[0] = (byte)0xc0;
        canned[1] = 0x0a; //data.length
        //----- metaData
        canned[2] = metaData;
        //----- fixed value + unused*3
        canned[3] = 0x05; // fixed value
        canned[4] = 0x00;
        canned[5] = 0x00;
        canned[6] = 0x00;
        //----- dataClassId
        canned[7] = (byte)(dataClassId & 0xff);
        canned[8] = (byte)((dataClassId & 0xff00) >> 8);
        canned[9] = requestCommandId;
        canned[10] = (byte)(dataClassType & 0xff);
        canned[11] = (byte)((dataClassType & 0xff00) >> 8);

        WCBlePeripheral.setCommandMode((byte) 32);
        //	指定したコマンドに対しBLEコマンドを実行
        WCBluetooth.sendDataClassCommand(TARGET_ID, canned, resultCallback, failureCallback);
    }

    /**
     * Uses target id 0x14 and fixed value 0x0d; the 18-byte payload fills indexes 2 to 19, so the
     * frame has no filler left.
     */
    public static void sendStreamDataClassCommandBody(int dataClassId, int dataClassType, long offset, long length, byte metaData, byte requestCommandId, IWCCommonBleResult resultCallback, IWCWellnessCommunicationFailure failureCallback) {
        byte[] TARGET_ID = new byte[] {0x14, 0};
        byte[] canned = new byte[]
                {(byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa};

        //----- header
        canned[0] = (byte)0xc0;
        canned[1] = 0x12; //data.length
        //----- metaData
        canned[2] = metaData;
        //----- fixed value + unused*3
        canned[3] = 0x0d; // fixed value
        canned[4] = 0x00;
        canned[5] = 0x00;
        canned[6] = 0x00;
        //----- dataClassId
        canned[7] = (byte)(dataClassId & 0xff);
        canned[8] = (byte)((dataClassId & 0xff00) >> 8);
        canned[9] = requestCommandId;
        canned[10] = (byte)(dataClassType & 0xff);
        canned[11] = (byte)((dataClassType & 0xff00) >> 8);
        //----- offset
        canned[12] = (byte)((offset & 0x000000ff) >> 0);
        canned[13] = (byte)((offset & 0x0000ff00) >> 8);
        canned[14] = (byte)((offset & 0x00ff0000) >> 16);
        canned[15] = (byte)((offset & 0xff000000) >> 24);
        //----- size
        canned[16] = (byte)((length & 0x000000ff) >> 0);
        canned[17] = (byte)((length & 0x0000ff00) >> 8);
        canned[18] = (byte)((length & 0x00ff0000) >> 16);
        canned[19] = (byte)((length & 0xff000000) >> 24);

        WCBlePeripheral.setCommandMode((byte) 32);
        //	指定したコマンドに対しBLEコマンドを実行
        WCBluetooth.sendDataClassCommand(TARGET_ID, canned, resultCallback, failureCallback);
    }

    /**
     * For the same arguments this builds the same bytes, target id 0x0c and fixed value 0x05 as
     * sendStreamDataClassCommandSize, so the device receives identical requests from both methods.
     */
    public static void sendStreamDataClassCommandMetaData(int dataClassId, int dataClassType, byte metaData, byte requestCommandId, IWCCommonBleResult resultCallback, IWCWellnessCommunicationFailure failureCallback) {
        byte[] TARGET_ID = new byte[] {0x0c, 0};
        byte[] canned = new byte[]
                {(byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa};

        //----- header
        canned[0] = (byte)0xc0;
        canned[1] = 0x0a; //data.length
        //----- metaData
        canned[2] = metaData;
        //----- fixed value + unused*3
        canned[3] = 0x05; // fixed value
        canned[4] = 0x00;
        canned[5] = 0x00;
        canned[6] = 0x00;
        //----- dataClassId
        canned[7] = (byte)(dataClassId & 0xff);
        canned[8] = (byte)((dataClassId & 0xff00) >> 8);
        canned[9] = requestCommandId;
        canned[10] = (byte)(dataClassType & 0xff);
        canned[11] = (byte)((dataClassType & 0xff00) >> 8);

        WCBlePeripheral.setCommandMode((byte) 32);
        //	指定したコマンドに対しBLEコマンドを実行
        WCBluetooth.sendDataClassCommand(TARGET_ID, canned, resultCallback, failureCallback);
    }

    /**
     * Uses target id 0x0d and fixed value 0x06, and appends the low byte of uploadFlag at index 12
     * after the shared id, request command id and type fields.
     */
    public static void sendStreamDataClassCommandUploadFlag(int uploadFlag, int dataClassId, int dataClassType, byte metaData, byte requestCommandId, IWCCommonBleResult resultCallback, IWCWellnessCommunicationFailure failureCallback) {
        byte[] TARGET_ID = new byte[] {0x0d, 0};
        byte[] canned = new byte[]
                {(byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa,
                        (byte)0xaa, (byte)0xaa, (byte)0xaa, (byte)0xaa};

        //----- header
        canned[0] = (byte)0xc0;
        // Length 11 counts metaData, the fixed value, three zeros, two id bytes, the request
        // command id, two type bytes and the flag.
        canned[1] = 0x0b; //data.length
        //----- metaData
        canned[2] = metaData;
        //----- fixed value + unused*3
        canned[3] = 0x06; // fixed value
        canned[4] = 0x00;
        canned[5] = 0x00;
        canned[6] = 0x00;
        //----- dataClassId
        canned[7] = (byte)(dataClassId & 0xff);
        canned[8] = (byte)((dataClassId & 0xff00) >> 8);
        canned[9] = requestCommandId;
        canned[10] = (byte)(dataClassType & 0xff);
        canned[11] = (byte)((dataClassType & 0xff00) >> 8);
        //----- 1 byte
        canned[12] = (byte)(uploadFlag & 0xff);

        WCBlePeripheral.setCommandMode((byte) 32);
        //	指定したコマンドに対しBLEコマンドを実行
        WCBluetooth.sendDataClassCommand(TARGET_ID, canned, resultCallback, failureCallback);
    }
}
