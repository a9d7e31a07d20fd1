package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;

/**
 * Base for commands that are assembled byte by byte in commandData; subclasses call newCommand
 * before any insert.
 */
public abstract class WCCreationCommand {

    protected static final int COMMAND_ID_POS = 0;
    protected static final int COMMAND_SIZE_POS = 1;

    protected ByteBuffer commandData;

    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     *  Constructor
     */
    public WCCreationCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        commandData = null;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * Create the command area
     *
     * @param commandSize
     */
    protected void newCommand(long commandSize) {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " commandSize = " + commandSize);

        // Command ID + Command Size
        int bufSize = (int)commandSize + 1 + 4;
        // Payload plus 1 byte for the command ID and 4 for the size field, e.g. commandSize 8
        // gives a 13-byte buffer. Until this runs, commandData is null and every insert fails.
        commandData = ByteBuffer.allocate(bufSize);
        Logout.d(LOGD, "WCWC", " bufSize = " + commandData.array().length);
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * Insert the value to command
     *
     * @param value Insert the data
     * @param pos   Insert position
     * @param size  Size
     * @return Function result of [true:normal terminated, false:error]
     */
    protected boolean insertVaule(long value, int pos, int size) {
        Logout.v(LOGV, "WCWC", ">>>> in");

        // 値を表示
        Logout.d(LOGD, "WCWC", " value = " + value);
        Logout.d(LOGD, "WCWC", " pos = " + pos);
        Logout.d(LOGD, "WCWC", " size = " + size);

        // Returns false when the converted bytes do not fit at pos.
        boolean ret = insertData(toByte(value, size), pos, size);

        Logout.v(LOGV, "WCWC", "<<<< out");
        return ret;
    }

    /**
     * Insert the n byte to command
     *
     * @param data Target data
     * @param pos  Insert position
     * @param size Size
     * @return Function result of [true:normal terminated, false:error]
     */
    protected boolean insertData(byte[] data, int pos, int size) {
        Logout.v(LOGV, "WCWC", ">>>> in");

        // 値を表示
        Logout.d(LOGD, "WCWC", " data = ", data);
        Logout.d(LOGD, "WCWC", " pos = " + pos);
        Logout.d(LOGD, "WCWC", " size = " + size);

        boolean ret = true;
        int i = 0;
        try {
            for (i = 0; i < size; i++) {
                // Absolute put, so the buffer position never moves. If a later byte is out of
                // range, the bytes already written stay in the buffer.
                commandData.put(i + pos, data[i]);
            }
        } catch (BufferOverflowException ex) {
            Logout.e(LOGE, "WCWC", "### error command area is not enough ###");
            ret = false;
        } catch (IndexOutOfBoundsException ex) {
            Logout.e(LOGE, "WCWC", "### error parameter is exception ###");
            ret = false;
        } catch (ReadOnlyBufferException ex) {
            Logout.e(LOGE, "WCWC", "### error buffer is read only ###");
            ret = false;
        }

        Logout.d(LOGD, "WCWC", " command = ", commandData.array());
        Logout.v(LOGV, "WCWC", "<<<< out");
        return ret;
    }

    /**
     * Convert the n byte data from the long (little endian)
     *
     * @param data
     * @param byteNum Data size
     * @return Byte array
     */
    private byte[] toByte(long data, int byteNum) {
        Logout.v(LOGV, "WCWC", ">>>> in");

        // 値を表示
        Logout.d(LOGD, "WCWC", " data = " + data + " size = " + byteNum);

        long oneByteMask = 0x000000FF;
        int scale = 0;
        byte[] ret = new byte[byteNum];

        // Convert byte
        for (int i = 0; i < byteNum; i++, scale += 8) {
            // Little endian, low byte first: value 0x1234 with size 2 gives {0x34, 0x12}, and -1
            // with size 2 gives {0xFF, 0xFF}.
            ret[i] = (byte)((oneByteMask & (data >>> scale)));
        }

        Logout.d(LOGD, "WCWC", " toByte = ", ret);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return ret;
    }

    /**
     * Command Creation(abstract)
     *
     * @return Command byte array
     */
    public abstract byte[] createCommand();
}
