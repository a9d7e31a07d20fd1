/*
 * Builds the request bytes that ask for the metadata of one entry of a data class: the shared
 * 8-byte header, then a two-byte index at offset 8, so the writes reach offset 9.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationMetaDataGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationMetadataGetCommand extends WCCreationDataClassCommand {

    WCCreationMetadataGetCommandInfomation mInfo;
    private static final boolean LOGD = false, LOGV = false;
    private static final int INDEX_POS = 8;

    public WCCreationMetadataGetCommand() {
        super();

        Logout.v(LOGV, "WCWC", ">>>> in");

        mInfo = new WCCreationMetadataGetCommandInfomation();

        // Sizes the buffer from the info object's command size before any field is written.
        newCommand(mInfo.getCommandSize());

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    @Override
    public byte[] createCommand() {

        Logout.v(LOGV, "WCWC", ">>>> in");

        // Each insertVaule result is folded in with &=, which runs every write and keeps false
        // once any write fails.
        boolean result = true;

        // header: command id (1 byte), command size (4), dataclass id (2), dataclass factor (1)
        result &= insertVaule(mInfo.getCommandId(), 0, 1);
        result &= insertVaule(mInfo.getCommandSize(), 1, 4);
        result &= insertVaule(mInfo.getDataclassID(), 5, 2);
        result &= insertVaule(mInfo.getDataclassFactor(), 7, 1);
        result &= insertVaule(mInfo.getIndex(), INDEX_POS, 2);

        Logout.d(LOGD, "WCWC", "result = "+ result);

        // Any failed write drops commandData and returns null, so callers must check for null
        // before sending.
        if( !result ){
            /**call back false**/
            commandData = null;
            return null;
        }
        Logout.d(LOGD, "WCWC", "command = ", commandData.array());

        Logout.v(LOGV, "WCWC", "<<<< out");

        return commandData.array();
    }
}
