/*
 * Builds the request bytes that set an upload flag on one entry of a data class: the shared 8-byte
 * header, a two-byte index at offset 8 and a one-byte flag value at offset 10, so the fields reach
 * offset 10.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationUploadFlagSetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationUploadFlagSetCommand extends  WCCreationDataClassCommand{

    WCCreationUploadFlagSetCommandInfomation mInfo;
    private static final int INDEX_POS = 8;
    /**
     * Offset 10 follows the two-byte index stored at offsets 8 and 9.
     */
    private static final int SET_UPLOAD_FLAG_VALUE_POS = 10;
    private static final boolean LOGD = false, LOGV = false;

    public WCCreationUploadFlagSetCommand() {
        super();

        Logout.v(LOGV, "WCWC", ">>>> in");

        mInfo = new WCCreationUploadFlagSetCommandInfomation();

        // The buffer is sized from the info object's command size.
        newCommand(mInfo.getCommandSize());

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    @Override
    public byte[] createCommand() {

        Logout.v(LOGV, "WCWC", ">>>> in");

        // Combined with &=, so every write runs and any single false fails the whole command.
        boolean result = true;

        // header: command id (1 byte), command size (4), dataclass id (2), dataclass factor (1)
        result &= insertVaule(mInfo.getCommandId(), 0, 1);
        result &= insertVaule(mInfo.getCommandSize(), 1, 4);
        result &= insertVaule(mInfo.getDataclassID(), 5, 2);
        result &= insertVaule(mInfo.getDataclassFactor(), 7, 1);
        result &= insertVaule(mInfo.getIndex(), INDEX_POS, 2);

        result &= insertVaule(mInfo.getFlagValue(), SET_UPLOAD_FLAG_VALUE_POS, 1);

        Logout.d(LOGD, "WCWC", "result = " + result);

        // A failed write discards commandData and yields null instead of a partial command.
        if( !result ) {
            /**call back false**/
            commandData = null;
            return null;
        }

        Logout.d(LOGD, "WCWC", "command = ", commandData.array());

        Logout.v(LOGV, "WCWC", "<<<< out");

        return commandData.array();
    }
}
