package com.norrono.bbcp;

import java.io.UnsupportedEncodingException;
import java.util.Date;

public class BbcpCommand implements BbcpPackage {
	private byte type;
	private byte id;
	private byte seqNo;
	private byte[] payload;

	/**
	 * Create write profile command
	 * 
	 * @param seqNo sequence No
	 * @return command 
	 */
	public static BbcpCommand createWriteProfileCommand(
			byte seqNo) {		
		return new BbcpCommand((byte) 0, (byte) 3, seqNo);
	}
	
	/**
	 * Create read records data command
	 * 
	 * @param seqNo sequence No
	 * @return command 
	 * @throws BbcpValidationException 
	 */
	public static BbcpCommand createReadLogDataCommand(byte seqNo, Date startDate) 
			throws BbcpValidationException {
		// The start date is sent as whole seconds since the epoch, cut to an int.
		byte[] dateInt = BbcpData.intToBytes((int)(startDate.getTime()/1000));
		return new BbcpCommand((byte) 0, (byte) 4, seqNo, dateInt);
	}

	/**
	 * Create write alarm settings command
	 * @param seqNo
	 * @return
	 */
	public static BbcpCommand createWriteAlarmSettingsCommand(
			byte seqNo) {		
		return new BbcpCommand((byte) 0, (byte) 5, seqNo);
	}
	
	/**
	 * Create ack command 
	 * 
	 * @param id id of command
	 * @param status execution status
	 * @return acknowledge command
	 */
	public static BbcpCommand createAckCommand(byte id, byte seqNo, byte status) {
		byte[] payload = new byte[1]; 
		payload[0] = status;
		return new BbcpCommand((byte) 2, id, seqNo, payload);
	}
	
	/**
	 * Create ack command with a 16-bit status
	 * @param id id of command
	 * @param status execution status
	 * @return command
	 */
	public static BbcpCommand createAckCommand(byte id, byte seqNo, short status) {
		byte[] payload = new byte[3]; 
		// The first byte is fixed at 5, and the 16-bit status fills bytes 1 and 2.
		payload[0] = 5;
		BbcpData.shortToBytes(status, payload, 1);
		return new BbcpCommand((byte) 2, id, seqNo, payload);
	}
	
	public static BbcpCommand createReadLogFileCommand(byte seqNo, int startTime, byte packageNo) {
		byte[] payload = new byte[5];
		byte[] timeBytes = BbcpData.intToBytes(startTime);
		// Payload: 4-byte start time, then the package number, 5 bytes in all.
		System.arraycopy(timeBytes, 0, payload, 0, 4);
		payload[4] = packageNo;		
		return new BbcpCommand((byte) 0, (byte) 12, seqNo, payload);		
	}

	/**
	 * Create empty command
	 */
	public BbcpCommand() {
		// -1 marks a command that unpack has not yet filled.
		type = -1;
		id = -1;
	}
	
	/**
	 * Create command without payload
	 * 
	 * @param type package type
	 * @param id id of command
	 * @param seqNo sequence number
	 */
	public BbcpCommand(byte type, byte id, byte seqNo) {
		this.type = type;
		this.id = id;
		this.seqNo = seqNo;
		this.payload = null;
	}

	/**
	 * Create command with payload
	 * 
	 * @param type package type
	 * @param seqNo sequence number
	 * @param id id of command
	 * @param payload payload
	 */
	public BbcpCommand(byte type, byte id, byte seqNo, byte[] payload) {
		this.type = type;
		this.id = id;
		this.seqNo = seqNo;
		this.payload = payload;
	}
	
	@Override
	public byte[] pack() throws BbcpValidationException {
		int length = 2;
		if (payload != null)
			length += payload.length;
		byte[] data = new byte[length];
		data[0] = id;
		// Header byte: type in bits 7-5, seqNo in bits 4-2, bits 1-0 zero. Both must stay within
		// 0..7, or they spill into the neighbouring field. Type 2 with seqNo 3 gives 0x40 | 0x0C =
		// 0x4C.
		data[1] = (byte)((type<<5) | (seqNo<<2));
		if (payload != null)
			System.arraycopy(payload, 0, data, 2, payload.length);
		return data;		
	}

	@Override
	public void unpack(byte[] data) throws BbcpValidationException {
		// At least one payload byte is required after the two header bytes.
		if (data.length < 3)
			throw new BbcpValidationException("invalid length of data");
		
		id = data[0];
		// This reverses the header packing, so type and seqNo always come out in 0..7.
		type = (byte) ((data[1] & 0xe0) >> 5);
		seqNo = (byte) ((data[1] & 0x1c) >> 2);
		if (data.length > 2) {
			payload = new byte[data.length - 2];
			System.arraycopy(data, 2, payload, 0, payload.length);
		}			
	}

	public byte getId() {
		return id;
	}
	
	public byte getSeqNo() {
		return seqNo;
	}
	
	public byte getType() {
		return type;
	}

	public byte[] getPayload() {
		return payload;
	}

	/**
	 * get execution status code 
	 * 
	 * @return status code
	 * @throws BbcpValidationException - not ack command and command not include execution status
	 */
	public byte getStatusCode() throws BbcpValidationException {
		// Only types 1 and 2 carry a status, as their first payload byte.
		if (payload.length < 1 || (type != 1 && type != 2)) {
			throw new BbcpValidationException("method only for response and action");
		}
		return payload[0];
	}

    public static BbcpCommand createUserAddressCommand(byte seqNo, String userAddress) 
    		throws BbcpValidationException {
    	try {
			// Characters outside ASCII are turned into '?' by getBytes.
			return new BbcpCommand((byte) 0, (byte) 8, seqNo, userAddress.getBytes("US-ASCII"));
		} catch (UnsupportedEncodingException e) {
			throw new BbcpValidationException(e.getMessage());
		}
    }
}
