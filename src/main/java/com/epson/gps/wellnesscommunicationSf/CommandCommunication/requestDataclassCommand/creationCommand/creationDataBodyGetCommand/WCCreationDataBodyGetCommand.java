/*
 * Builds the request that reads part of a data class body. The constructor sizes the command
 * buffer from the info object through newCommand(). createCommand() then writes each header and
 * request field at a fixed byte offset. These are the command id, command size, data class ID,
 * factor, index, read start and read size. It returns the array of commandData, or null if any
 * write failed, so newCommand must have run before createCommand.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationDataBodyGetCommand extends WCCreationDataClassCommand {
    private static final boolean LOGV = false; // verboseログON/OFF
    private static final boolean LOGD = false; // debugログON/OFF

    /**
     * Each position is the previous start plus that field's width: the index at 8 takes 2 bytes,
     * so the read start is at 10; that takes 4 bytes, so the read size is at 14 and ends at byte
     * 17.
     */
    private static final int INDEX_POS = 8;
    private static final int READ_START_POSITION_POS = 10;
    private static final int READ_SIZE_POS = 14;

    /**
     * Supplies every field value written below and the size passed to newCommand.
     */
    WCCreationDataBodyGetCommandInfomation mInfo;

    public WCCreationDataBodyGetCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        // The info object must exist before newCommand, because the buffer length comes from its
        // getCommandSize().
        mInfo = new WCCreationDataBodyGetCommandInfomation();

        // コマンド作成に必要なサイズ分の領域を取得
        newCommand(mInfo.getCommandSize());

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    @Override
    public byte[] createCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        // `&=` does not short-circuit, so every insertVaule call still runs after an earlier one
        // fails; only the combined flag decides the outcome.
        boolean result = true;


        result &= insertVaule(mInfo.getCommandId(), 0, 1);
        result &= insertVaule(mInfo.getCommandSize(), 1, 4);
        result &= insertVaule(mInfo.getDataclassID(), 5, 2);
        result &= insertVaule(mInfo.getDataclassFactor(), 7, 1);
        result &= insertVaule(mInfo.getIndex(), INDEX_POS, 2);
        result &= insertVaule(mInfo.getOffset(), READ_START_POSITION_POS, 4);
        result &= insertVaule(mInfo.getSize(), READ_SIZE_POS, 4);

        // debug
        Logout.d(LOGD, "WCWC", "result = " + result);
        // On any failed write the buffer is dropped and null is returned, so callers must check
        // for null before sending.
        if (!result) {
            commandData = null;
            return null;
        }

        Logout.d(LOGD, "WCWC", "command = ", commandData.array());
        Logout.v(LOGV, "WCWC", "<<<< out");
        return commandData.array();
    }
}
