/*
 * Builds the request bytes that ask for a data class's index table: an 8-byte header followed by a
 * one-byte filtering value at offset 8, each field written by insertVaule at a fixed offset and
 * length.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationIndexTableGetCommand extends WCCreationDataClassCommand {

    WCCreationIndexTableGetCommandInfomation mInfo;
    private static final int FILTERING_POS = 8;
    private static final boolean LOGD = false, LOGV = false;

    public WCCreationIndexTableGetCommand() {
        super();

        Logout.v(LOGV, "WCWC", ">>>> in");

        mInfo = new WCCreationIndexTableGetCommandInfomation();

        // The buffer is sized from the info object's command size before createCommand fills it.
        newCommand(mInfo.getCommandSize());

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    @Override
    public byte[] createCommand() {

        Logout.v(LOGV, "WCWC", ">>>> in");

        // &= does not short-circuit, so every field write runs even after one fails, and any false
        // fails the build.
        boolean result = true;

        // header: command id (1 byte), command size (4), dataclass id (2), dataclass factor (1)
        result &= insertVaule(mInfo.getCommandId(), 0, 1);
        result &= insertVaule(mInfo.getCommandSize(), 1, 4);
        result &= insertVaule(mInfo.getDataclassID(), 5, 2);
        result &= insertVaule(mInfo.getDataclassFactor(), 7, 1);
        result &= insertVaule(mInfo.getFiltering(), FILTERING_POS, 1);

        Logout.d(LOGD, "WCWC", "command = ", commandData.array());
        Logout.d(LOGD, "WCWC", "command = ", commandData.array());
        // A failed write drops the buffer and returns null rather than a partly built array.
        if( !result) {
            commandData = null;
            return null;
        }

        Logout.v(LOGV, "WCWC", "<<<< out");

        return commandData.array();
    }
}
