/*
 * Snapshots the data class id, index and flag value for an upload flag write. The constructor
 * copies them from static getters on WCCreationUploadFlagSetDataInfomation, which must be filled
 * first. Command id 0x21 groups it with the body write as a set request, and factor 0x42 picks the
 * flag.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationUploadFlagSetCommand;

/**
 * Upload flag set request of a data class: index (2 bytes), flag value (1).
 * The values are taken from WCCreationUploadFlagSetDataInfomation when the object is created.
 */
public class WCCreationUploadFlagSetCommandInfomation {

    private static final long COMMAND_ID = 0x21;
    private static final long DATACLASS_FACTOR = 0x42;
    /**
     * Data class id (2 bytes) + factor (1) + arguments.
     */
    private static final long COMMAND_SIZE = 6;

    private final long dataclassId;
    private final long index;
    private final long flagValue;

    public WCCreationUploadFlagSetCommandInfomation() {
        dataclassId = WCCreationUploadFlagSetDataInfomation.getDataclassId();
        index = WCCreationUploadFlagSetDataInfomation.getIndex();
        flagValue = WCCreationUploadFlagSetDataInfomation.getFlagValue();
    }

    public long getCommandId() {
        return COMMAND_ID;
    }

    /**
     * 6 = data class id 2 + factor 1 + index 2 + flag 1.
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

    public long getFlagValue() {
        return flagValue;
    }
}
