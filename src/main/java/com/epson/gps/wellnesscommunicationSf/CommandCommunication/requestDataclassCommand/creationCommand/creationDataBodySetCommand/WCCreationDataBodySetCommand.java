/*
 * Builds the request that writes bytes into a data class body. The constructor sizes the buffer
 * from the info object. createCommand() writes the same header as the read request, then the
 * index, write start and write size. It then copies the payload bytes from offset 18 onward. It
 * returns the array of commandData, or null when any write fails. The buffer size from
 * getCommandSize() must cover 18 bytes plus the payload length, or insertData can fail.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationDataBodySetCommand extends WCCreationDataClassCommand {
    private static final boolean LOGV = false; // verboseログON/OFF
    private static final boolean LOGD = false; // debugログON/OFF

    /**
     * Same layout as the read request up to byte 17; WRITE_DATA_POS is 14 + 4, so the payload
     * starts right after the 4-byte write size.
     */
    private static final int INDEX_POS = 8;
    private static final int WRITE_START_POSITION_POS = 10;
    private static final int WRITE_SIZE_POS = 14;
    private static final int WRITE_DATA_POS = 18;

    WCCreationDataBodySetCommandInfomation mInfo;

    public WCCreationDataBodySetCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        mInfo = new WCCreationDataBodySetCommandInfomation();

        // コマンド作成に必要なサイズ分の領域を取得
        newCommand(mInfo.getCommandSize());

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    @Override
    public byte[] createCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        // `&=` keeps calling each insert after a failure; only the combined result matters.
        boolean result = true;

        result &= insertVaule(mInfo.getCommandId(), 0, 1);
        result &= insertVaule(mInfo.getCommandSize(), 1, 4);
        result &= insertVaule(mInfo.getDataclassID(), 5, 2);
        result &= insertVaule(mInfo.getDataclassFactor(), 7, 1);
        result &= insertVaule(mInfo.getIndex(), INDEX_POS, 2);
        result &= insertVaule(mInfo.getOffset(), WRITE_START_POSITION_POS, 4);
        result &= insertVaule(mInfo.getSize(), WRITE_SIZE_POS, 4);

        // The copied length comes from the array itself, not from getSize(). If getData() returns
        // null, this line throws NullPointerException instead of returning null.
        result &= insertData(mInfo.getData(), WRITE_DATA_POS, mInfo.getData().length);

        // debug
        Logout.d(LOGD, "WCWC", "result = " + result);
        // Any failed write discards the buffer and yields null.
        if (!result) {
            commandData = null;
            return null;
        }

        Logout.d(LOGD, "WCWC", "command = ", commandData.array());
        Logout.v(LOGV, "WCWC", "<<<< out");
        return commandData.array();
    }
}
