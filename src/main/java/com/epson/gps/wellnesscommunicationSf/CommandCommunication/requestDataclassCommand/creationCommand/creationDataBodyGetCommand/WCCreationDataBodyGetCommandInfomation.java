/*
 * Snapshots the parameters of a body read request so a command builder can lay them out. The
 * constructor copies the data class id, index, offset and size from static getters on
 * WCCreationDataBodyGetDataInfomation, so those must be set before construction. Later changes
 * there do not touch an existing object. Command id 0x20 and factor 0x00 are fixed.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand;

/**
 * Read request of a data class body: index (2 bytes), offset (4), size (4).
 * The values are taken from WCCreationDataBodyGetDataInfomation when the object is created.
 */
public class WCCreationDataBodyGetCommandInfomation {

    private static final long COMMAND_ID = 0x20;
    private static final long DATACLASS_FACTOR = 0x00;
    /**
     * Data class id (2 bytes) + factor (1) + arguments.
     */
    private static final long COMMAND_SIZE = 13;

    private final long dataclassId;
    private final long index;
    private final long offset;
    private final long size;

    public WCCreationDataBodyGetCommandInfomation() {
        dataclassId = WCCreationDataBodyGetDataInfomation.getDataclassId();
        index = WCCreationDataBodyGetDataInfomation.getIndex();
        offset = WCCreationDataBodyGetDataInfomation.getOffset();
        size = WCCreationDataBodyGetDataInfomation.getSize();
    }

    public long getCommandId() {
        return COMMAND_ID;
    }

    /**
     * 13 = data class id 2 + factor 1 + index 2 + offset 4 + size 4.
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

    public long getOffset() {
        return offset;
    }

    public long getSize() {
        return size;
    }
}
