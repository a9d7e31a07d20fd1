/*
 * Snapshots the data class id and index for a body size request. The constructor pulls them from
 * static getters on WCCreationDataBodySizeGetDataInfomation, so set those first. This request
 * shares command id 0x20 with the other get requests and is told apart by factor 0x41.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand;

/**
 * Size request of a data class body: index (2 bytes).
 * The values are taken from WCCreationDataBodySizeGetDataInfomation when the object is created.
 */
public class WCCreationDataBodySizeGetCommandInfomation {

    private static final long COMMAND_ID = 0x20;
    private static final long DATACLASS_FACTOR = 0x41;
    /**
     * Data class id (2 bytes) + factor (1) + arguments.
     */
    private static final long COMMAND_SIZE = 5;

    private final long dataclassId;
    private final long index;

    public WCCreationDataBodySizeGetCommandInfomation() {
        dataclassId = WCCreationDataBodySizeGetDataInfomation.getDataclassId();
        index = WCCreationDataBodySizeGetDataInfomation.getIndex();
    }

    public long getCommandId() {
        return COMMAND_ID;
    }

    /**
     * 5 = data class id 2 + factor 1 + index 2.
     */
    public long getCommandSize() {
        return COMMAND_SIZE;
    }

    public long getDataclassID() {
        return dataclassId;
    }

    public long getDataclassFactor() {
        return DATACLASS_FACTOR;
    }

    public long getIndex() {
        return index;
    }
}
