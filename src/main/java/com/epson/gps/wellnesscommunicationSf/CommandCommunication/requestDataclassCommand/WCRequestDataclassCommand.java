/*
 * Builds a data class command from a request code and sends it over BLE, using callbacks that were
 * registered beforehand. request picks a command builder by code, then either hands the bytes to
 * WCSendCommand for the body write (code 5) or wraps them in a 20-byte frame and sends them
 * through WCBluetooth. The setNotification overloads must be called before request, because
 * request passes whatever callback fields are set at that moment, and these are null otherwise.
 * Both overloads write the same failureCallback field, so the latest call decides it.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBlePeripheral;
import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.IWCCommonBleResult;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand.WCCreationDataBodyGetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand.WCCreationDataBodySetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand.WCCreationDataBodySizeGetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand.WCCreationIndexTableGetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationMetaDataGetCommand.WCCreationMetadataGetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationUploadFlagSetCommand.WCCreationUploadFlagSetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.WCSendCommand;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.nio.ByteBuffer;

public class WCRequestDataclassCommand {

	private  static final boolean LOGV = false;
	private  static final boolean LOGD = false;
	private  static final boolean LOGE = false;

	WCSendCommand mSend ;
	
	IWCCommonBleResult						resultCallback = null;
	IWCWellnessCommunicationDataClassWriteBodyProgress   resultWriteDataCallback = null;
	IWCWellnessCommunicationFailure						 failureCallback = null;
	IWCWellnessCommunicationFailure						 mRetryFailureCallback = null;

	public WCRequestDataclassCommand() {
		Logout.v(LOGV, "WCWC",">>>> in");
		mSend = new WCSendCommand();	
		Logout.v(LOGV, "WCWC","<<<< out");
	}
	
	/**
	 * Send command
	 */
	public int request(int request) {
		Logout.v(LOGV, "WCWC",">>>> in");

		// パラメータを表示
		Logout.d(LOGD, "WCWC", " request = " + request);
		int res = 0;
		
		//	コマンドを作成
		byte[] command = creationCommand(request);
		// The return value only tells whether a command was built; the outcome of the send arrives
		// through the callbacks.
		if (command != null) {
			
			//	コマンドをBLE用に加工
		
			//	指定したコマンドに対しBLEコマンドを実行
			if(request == 5) {
				// Code 5 uses mode 33 and WCSendCommand with the write progress callback; the
				// retry failure callback is passed second and the general failure callback third.
				setCommandMode((byte) 33);
				mSend.setNotification(resultWriteDataCallback, mRetryFailureCallback, failureCallback);
				mSend.sendRequest(command);
			} else {
				// Every other code uses mode 32 and the same target id {0x14, 0}, whichever
				// command was built.
				setCommandMode((byte) 32);
				byte[] sendCanned = putHeader(command);
				WCBluetooth.sendDataClassCommand(new byte[] {0x14, 0}, sendCanned, resultCallback, failureCallback);
			}
		}
		else {
			Logout.d(LOGD, "WCWC", "### Error " + "command could not be created ###");
			// Unknown codes reach this branch because creationCommand returns null for them, and
			// nothing is sent.
			res = -1;
		}

		Logout.v(LOGV, "WCWC", " res = " + res);
		Logout.v(LOGV, "WCWC","<<<< out");
		return res;
		
	}

	/**
	 *  Set the result and failure callbacks
	 *
	 */
	public void setNotification(IWCCommonBleResult resultCallback, IWCWellnessCommunicationFailure failureCallback) {
		this.resultCallback = resultCallback;
		this.failureCallback = failureCallback;
	}

	public void setNotification(
			IWCWellnessCommunicationDataClassWriteBodyProgress resultDataCallback,
			IWCWellnessCommunicationFailure failureCallback,
			IWCWellnessCommunicationFailure failureRetryCallback) {
		this.resultWriteDataCallback = resultDataCallback;
		this.failureCallback = failureCallback;
		this.mRetryFailureCallback = failureRetryCallback;
	}

	/**
	 * コマンド生成(サブファクトリー).
	 *
	 * @param command コマンドID
	 * @return Communication command(command array), null:Creation error
	 */
	private byte[] creationCommand(int command) {
		byte[] ret = null;
		
		// Codes 0 to 5 select the upload flag set, index table get, body size get, body get,
		// metadata get and body set builders; any other code yields null.
		switch(command) {
			case 0:
				ret = (new WCCreationUploadFlagSetCommand()).createCommand();
				break;
			case 1:
				ret = (new WCCreationIndexTableGetCommand()).createCommand();
				break;
			case 2:
				ret = (new WCCreationDataBodySizeGetCommand()).createCommand();
				break;
			case 3:
				ret = (new WCCreationDataBodyGetCommand()).createCommand();
				break;
			case 4:
				ret = (new WCCreationMetadataGetCommand()).createCommand();
				break;
			case 5:
				ret = (new WCCreationDataBodySetCommand()).createCommand();
				break;
			default:
				Logout.e(LOGE, "WCWC","### Error exceprtion request ###");
				ret = null;
				break;
		} 

		return ret;
	}
	
	/**
	 * コマンドモード設定呼び出しメソッド
	 *
	 * @param mode mode selection
	 */
	private void setCommandMode(byte mode) {
		WCBlePeripheral.setCommandMode(mode);
	}
	
	/**
	 * コマンドを受け取り20byteの配列に整形.<br>
	 *
	 * @param command 送信コマンド
	 * @return ByteBuffer 送信用配列
	 */
	private byte[] putHeader(byte[] command) {
		// The command must be at most 18 bytes, since a longer one makes put(command) throw
		// BufferOverflowException; the length byte is the command length cast to byte.
		ByteBuffer bcommand = ByteBuffer.allocate(20);
		// ヘッダー部挿入
		bcommand.put((byte)0xc0);
		bcommand.put((byte)command.length);
		
		//	データ部挿入
		bcommand.put(command);
		
		//	余った領域に空データを挿入
		for(int i=(command.length + 2);i<20;i++) {
			// Absolute puts fill the buffer from just after the command up to index 19 with 0xaa.
			// For a 5-byte command, indexes 0 and 1 hold the header, 2 to 6 the command and 7 to
			// 19 the filler.
			bcommand.put(i, (byte)0xaa);
		}
		
		return bcommand.array();
	}
}
