/*
 * Converts between numbers and little-endian byte ranges. The two readers combine size bytes from
 * startPos, with byte i weighted by 256 to the power i, and toByte writes a long back in that same
 * order. For example, bytes 0x34,0x12 read as 4660.
 */
package com.epson.runsense.api.dao;

public class WCBinaryDataConnvertLibrary {

	public static final long toSigndValue(byte[] value,int startPos,int size){
		if(value == null){
			throw new IllegalArgumentException("\"data\" is null.");
		}
		if(value.length <= startPos){
			throw new IllegalArgumentException("\"startPos\" exceeds the size of the \"data\".");
		}
		if(value.length < startPos + size){
			throw new IllegalArgumentException("\"size\" exceeds the size of the \"data\".");
		}
		final long signedBit = 1L << (size * 8);
		// The sign comes from the top bit of the last, most significant byte, and a negative value
		// is rebuilt as minus its two's complement: with size 1 and byte 0xFE, ret is 254, the
		// masked inverse is 1, plus 1 is 2, so the result is -2.
		final boolean sign = ((value[startPos+size-1] & 0x80)!=0);
		{
			long ret = 0;
			for(int i=0;i<size ;i++){
				ret += (value[i+startPos] & 0xFF) << (i * 8);
			}
			if(sign == true){
				return ((((~ret) & ((signedBit)-1))+1) * -1);
			}
			return ret;
		}
	}
	
	public static final long toUnsigndValue(byte[] value,int startPos,int size){
		if(value == null){
			throw new IllegalArgumentException("\"data\" is null.");
		}
		if(value.length <= startPos){
			throw new IllegalArgumentException("\"startPos\" exceeds the size of the \"data\".");
		}
		if(value.length < startPos + size){
			throw new IllegalArgumentException("\"size\" exceeds the size of the \"data\".");
		}
		
		long ret = 0;
		for(int i=0;i<size;i++){
			// The long cast before the shift keeps a fourth byte with its high bit set from
			// turning the sum negative.
			ret += ((long)(0xFF & value[i+startPos])) << (i * 8);
		}
		return ret;
	}
	
	public static final byte[] toByte(long value,int size){
		byte[] ret = new byte[size];
		int shiftNum = 0;
		for(int i=0;i<size;i++){
			// The unsigned shift and the 0xFF mask keep only the low size bytes, so 0x1234 with
			// size 1 gives {0x34}.
			ret[i] = (byte)(0xFF &(value >>> shiftNum));
			shiftNum += 8;
		}
		return ret;
	}
	
}
