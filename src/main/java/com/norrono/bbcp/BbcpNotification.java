/*
 * Packs a notification as a message id byte, the first two ASCII bytes of the key, the value's
 * UTF-8 bytes capped at 16, and a 0 terminator.
 */
package com.norrono.bbcp;

import java.io.UnsupportedEncodingException;

public class BbcpNotification implements BbcpPackage
{
    private byte mMessageId;
    private String mKey;
    private String mValue;
    public BbcpNotification(byte messageId, String key, String value)
    {
        mMessageId= messageId;
        mKey = key;
        mValue = value;
    }

    @Override
    public byte[] pack() throws BbcpValidationException
    {
        try
        {
            byte[] keyBytes = mKey.getBytes("US-ASCII");
            byte[] value = null;
            int valueSize = 0;
            // An empty value adds no value bytes, giving a 4-byte package; a value longer than 16
            // UTF-8 bytes is cut to its first 16 bytes.
            if(!mValue.isEmpty())
            {
                valueSize = 16;
                value = mValue.getBytes("UTF-8");
                if(value.length <= 16)
                {
                    valueSize = value.length;
                }
            }


            // e.g. key "ab" with value "hi" gives the id, 61 62, 68 69 and 00, 6 bytes in all.
            byte[] ret = new byte[1 + 2 + valueSize + 1]; // message id, 2-byte key, value, 0x00 end
            int position = 0;
            ret[position++] = mMessageId;
            // Only the first two key bytes are copied, so the key needs at least two ASCII
            // characters.
            System.arraycopy(keyBytes,0, ret, position, 2);
            position+=2;
            if(value != null)
            {
                System.arraycopy(value,0, ret, position, valueSize);
                position+=valueSize;
            }

            ret[position] = 0;
            return ret;
        }catch (UnsupportedEncodingException e)
        {
            throw new BbcpValidationException(e.getMessage());
        }
    }

    @Override
    public void unpack(byte[] bbcpPackageBytes) throws BbcpValidationException
    {

    }
}
