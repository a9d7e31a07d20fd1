/*
 * Splits one block of bytes into 20-byte BLE packets and sends them one at a time through
 * WCBlePeripheral, with each one-byte reply from the device deciding what is sent next. sendBlock
 * builds the packet table with makeSendData and sends packet 0. onCommonBleResult then moves on
 * after a 0xFF reply, calls the IWCBlockDataSendResult after a 0xAA reply, and treats any other
 * value as the index of a packet to send again. setCallback must be called before a 0xAA reply
 * arrives, and failures on the send path go to the failure callback given to sendBlock.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.sendBlockData;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBlePeripheral;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.IWCCommonBleResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.util.Arrays;

public class WCSendBlockData implements IWCCommonBleResult
		, IWCWellnessCommunicationFailure
{

	private static final boolean LOGV = false;
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;

	/**
	 * Delay in milliseconds that waitSendData applies before each packet sent from
	 * onCommonBleResult.
	 */
	private final static int WAIT_FOR_SEND_DATA = 5;
	// Header Bit Flag
	private final static int PACKET_HEADER_START_PACKET = 0x8000;
	private final static int PACKET_HEADER_END_PACKET = 0x4000;

	IWCBlockDataSendResult mCallback;
	IWCWellnessCommunicationFailure mScFailureCallback;

	/**
	 * Static, so every instance shares it; it decides whether makeSendData sets the start flag on
	 * a block's first packet, and the constructor and makeSendData both set it back to true.
	 */
	private static boolean firstData;

	private int ackDivisionNum;         // number of packets in the current block
	private byte[][] blockData = null;  // packets of the current block
	private int sentPacket = 0;         // number of packets sent


	public WCSendBlockData()
	{
		Logout.v(LOGV, "WCWC", ">>>> in");
		firstData = true;
		Logout.v(LOGV, "WCWC", "<<<< out");
	}

	/**
	 * A blockNum other than 0 clears firstData, so that block carries no start flag; needEndFlag
	 * puts the end flag on this block's last packet. sentPacket is reset so that replies count
	 * from packet 0.
	 */
	public void sendBlock(byte[] byteBlockData,boolean needEndFlag,int blockNum,IWCWellnessCommunicationFailure sc_cb)
	{
		Logout.v(LOGV, "WCWC", ">>>> in");
		mScFailureCallback = sc_cb;
		// first block?
		if(blockNum != 0 )
		{
			firstData = false;
		}

		this.blockData = makeSendData(byteBlockData,needEndFlag);
		sentPacket = 0;
		WCBlePeripheral.sendDataDownCommand(blockData[0], this, this);

		Logout.v(LOGV, "WCWC", "<<<< out");
	}


	public void setCallback(IWCBlockDataSendResult callback)
	{
		Logout.v(LOGV, "WCWC", ">>>> in");
		mCallback = callback;

		Logout.v(LOGV, "WCWC", "<<<< out");
	}

	@Override
	public void onCommonBleResult(byte[] data)
	{

		Logout.v(LOGV, "WCWC", ">>>> in getData[0]: " + data[0] );

		// 0xFF acknowledges the current packet; once ackDivisionNum packets have been acknowledged
		// the method returns without sending anything or calling mCallback.
		if(data[0] == (byte)0xFF)
		{
			sentPacket = sentPacket + 1;
			if (sentPacket >= ackDivisionNum) {
				Logout.v(LOGV, "WCWC", "<<<< out end 1borck");
				return;
			}

			waitSendData(WAIT_FOR_SEND_DATA);
			WCBlePeripheral.sendDataDownCommand(blockData[sentPacket], this, this);

		}else if(data[0] == (byte) 0xAA){
			mCallback.onCompletionSendData();
		}else{
			// The byte is sign-extended, so reply values from 0x80 upward become negative and are
			// rejected here; setting sentPacket makes the next 0xFF continue after the packet sent
			// again.
			int packetIndex = data[0];
			if (blockData == null || packetIndex < 0 || packetIndex >= blockData.length) {
				Logout.e(LOGE, "WCWC", "### Error packet number is out of range ###");
				return;
			}
			waitSendData(WAIT_FOR_SEND_DATA);
			sentPacket = packetIndex;
			WCBlePeripheral.sendDataDownCommand(blockData[packetIndex], this, this);
		}

		Logout.v(LOGV, "WCWC", "<<<< out");
	}


	/**
	 * Sends the packet after sentPacket without the delay or range check that onCommonBleResult
	 * applies.
	 */
	public void 次のデータをくれー(){

		Logout.v(LOGV, "WCWC", ">>>> in");

		sentPacket = sentPacket +1;
		WCBlePeripheral.sendDataDownCommand(blockData[sentPacket], this, this);

		Logout.v(LOGV, "WCWC", "<<<< out");

	}


	/**
	 * Only moves sentPacket; nothing is sent until a later reply or call.
	 */
	public void このパケットをくれー(int packetNumber){

		Logout.v(LOGV, "WCWC", ">>>> in");

		sentPacket = packetNumber;

		Logout.v(LOGV, "WCWC", "<<<< out");

	}


	public void 一ブロック分データ送信できたぞ(){

		Logout.v(LOGV, "WCWC", ">>>> in");
		mCallback.onCompletionSendData();
		Logout.v(LOGV, "WCWC", "<<<< out");

	}


	/**
	 * Each packet has a 2-byte big-endian header followed by up to 18 payload bytes, and unused
	 * bytes stay 0xAA. Header bit 15 marks a first block's first packet, bit 14 marks the last
	 * packet when needEndFlag is set, i<<9 holds the index, and the low bits hold the payload
	 * length. For 40 bytes there are 3 packets with headers 0x8012, 0x0212 and, with needEndFlag,
	 * 0x4404 (0x4000 + 2<<9 + 4). It returns null on null input or a copy error.
	 */
	private byte[][] makeSendData(byte[] targetData,boolean needEndFlag)
	{
		Logout.v(LOGV, "WCWC", ">>>> in");

		if(targetData == null) {
			Logout.e(LOGE, "WCWC", "### Error parameter is invalid ###");
			return null;
		}

		final int DIVIDE_DATA_SIZE = 18;

		int divisionNum = targetData.length / DIVIDE_DATA_SIZE;
		int mod = targetData.length % DIVIDE_DATA_SIZE;

		if (mod != 0) {
			divisionNum = divisionNum + 1;
		}
		this.ackDivisionNum = divisionNum;

		byte[][] devideData = new byte[divisionNum][20];
		for (int i = 0; i < divisionNum; i++) {
			Arrays.fill(devideData[i], (byte) 0xAA);
		}

		for (int i = 0; i < divisionNum; i++) {

			short sPacketHeader = 0;
			// First Packet flag set
			if (firstData) {
				sPacketHeader = (short) ((sPacketHeader | PACKET_HEADER_START_PACKET) & 0xFFFF);
			}

			// Last Packet flag set
			if (needEndFlag) {
				if ((i + 1) >= divisionNum) {
					sPacketHeader = (short) ((sPacketHeader | PACKET_HEADER_END_PACKET) & 0xFFFF);
				}
			}

			// Set Packet Number
			sPacketHeader = (short) ((sPacketHeader | (i << 9)) & 0xFFFF);

			// Last Data Size
			if (i == (divisionNum - 1)) {
				if (mod != 0) {
					sPacketHeader = (short) ((sPacketHeader | (mod)) & 0xFFFF);
				} else {
					sPacketHeader = (short) ((sPacketHeader | DIVIDE_DATA_SIZE) & 0xFFFF);
				}
			} else {
				sPacketHeader = (short) ((sPacketHeader | DIVIDE_DATA_SIZE) & 0xFFFF);
			}
			// Packet header, big-endian
			devideData[i][0] = (byte) (((sPacketHeader&0xFF00) >> (8 * 1)) & 0xFF);
			devideData[i][1] = (byte) ((sPacketHeader&0xFF) & 0xFF);

			try {

				if (i == (divisionNum - 1)) {
					if (mod != 0) {
						System.arraycopy(targetData, i * DIVIDE_DATA_SIZE
								, devideData[i], 2, mod);
					} else {
						System.arraycopy(targetData, i * DIVIDE_DATA_SIZE
								, devideData[i], 2, DIVIDE_DATA_SIZE);
					}
				} else {
					System.arraycopy(targetData, i * DIVIDE_DATA_SIZE
							, devideData[i], 2, DIVIDE_DATA_SIZE);
				}
				// Cleared after packet 0 so that no later packet gets the start flag.
				if(firstData){
					firstData = false;
				}

			} catch (IndexOutOfBoundsException e) {
				Logout.e(LOGE, "WCWC", "### Error Access to the outside of the array ###");
				firstData = true;
				return null;

			} catch (ArrayStoreException e) {
				Logout.e(LOGE, "WCWC", "### Error Type mismatch ###");
				firstData = true;
				return null;

			} catch (NullPointerException e) {
				Logout.e(LOGE, "WCWC", "### Error Data is null ###");
				firstData = true;
				return null;

			}
		}

		// Reset so that the next block carries the start flag unless sendBlock clears it.
		firstData = true;
		Logout.v(LOGV, "WCWC", "<<<< out");
		return devideData;
	}



	@Override
	public void onFailure(WCErrorCode errorCode) {
		Logout.v(LOGV, "WCWC", ">>>> in WCSendBlockData --- sendDataDownCommand Failure");
		// Passes errors from sendDataDownCommand to the failure callback stored by the most recent
		// sendBlock.
		mScFailureCallback.onFailure(errorCode);
	}



	/**
	 * Blocks the calling thread; an interrupt ends the sleep early and the exception is not passed
	 * on.
	 */
	public void waitSendData(int msec)
	{
		try
		{
			Thread.sleep(msec);
		} catch(InterruptedException e)
		{
		}
	}




}
