/*
 * Builds the request for a data class body size. It carries only the header and the 2-byte index,
 * ending at byte 9. The constructor sizes the buffer from the info object, and createCommand()
 * writes the five fields at fixed offsets. It returns the array of commandData, or null if any
 * write failed.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/***
 * コマンド作成(サイズ取得）
 */
public final class WCCreationDataBodySizeGetCommand extends WCCreationDataClassCommand {
    private static final boolean LOGV = false; // verboseログON/OFF
    private static final boolean LOGD = false; // debugログON/OFF

    /**
     * Follows command id (1 byte at 0), size (4 at 1), data class ID (2 at 5) and factor (1 at 7):
     * 7 + 1 = 8.
     */
    private static final int INDEX_POS = 8;

    WCCreationDataBodySizeGetCommandInfomation mInfo;

    /**
     * コンストラクタ
     */
    public WCCreationDataBodySizeGetCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        mInfo = new WCCreationDataBodySizeGetCommandInfomation();

        // コマンド作成に必要なサイズ分の領域を取得
        newCommand(mInfo.getCommandSize());

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * コマンド作成（サイズ取得）
     *
     * @return byte[]
     */
    @Override
    public byte[] createCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        boolean result = true;

        result &= insertVaule(mInfo.getCommandId(), 0, 1);
        result &= insertVaule(mInfo.getCommandSize(), 1, 4);
        result &= insertVaule(mInfo.getDataclassID(), 5, 2);
        result &= insertVaule(mInfo.getDataclassFactor(), 7, 1);
        // `&=` still runs every insert after a failure, so the flag reflects all five writes.
        result &= insertVaule(mInfo.getIndex(), INDEX_POS, 2);
        // debug
        Logout.d(LOGD, "WCWC", "command = ", commandData.array());

        Logout.d(LOGD, "WCWC", "command = " + result);
        // Unlike the read and write builders, this one does not return early; it clears the buffer
        // and lets the final null check produce the result.
        if (!result) {
            commandData = null;
        }

        Logout.v(LOGV, "WCWC", "<<<< out");
        // Gives null exactly when a write failed, since commandData was nulled just above.
        return commandData == null ? null : commandData.array();
    }
}
