/*
 * Snapshots the parameters of a body write request, payload included, for a command builder. The
 * constructor reads the data class id, index, offset, size and data from static getters on
 * WCCreationDataBodySetDataInfomation, so those must be filled first. Unlike the read request, the
 * command size here grows with the payload.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand;

/**
 * Write request of a data class body: index (2 bytes), offset (4), size (4), then the data.
 * The values are taken from WCCreationDataBodySetDataInfomation when the object is created.
 */
public class WCCreationDataBodySetCommandInfomation {

    private static final long COMMAND_ID = 0x21;
    private static final long DATACLASS_FACTOR = 0x00;
    /**
     * Data class id (2 bytes) + factor (1) + index (2) + offset (4) + size (4), then the data.
     */
    private static final long COMMAND_HEADER_SIZE = 13;

    private final long dataclassId;
    private final long index;
    private final long offset;
    private final long size;
    /**
     * Stored as returned, without a copy in this class, and getData hands back that same
     * reference.
     */
    private final byte[] data;

    public WCCreationDataBodySetCommandInfomation() {
        dataclassId = WCCreationDataBodySetDataInfomation.getDataclassId();
        index = WCCreationDataBodySetDataInfomation.getIndex();
        offset = WCCreationDataBodySetDataInfomation.getOffset();
        size = WCCreationDataBodySetDataInfomation.getSize();
        data = WCCreationDataBodySetDataInfomation.getData();
    }

    public long getCommandId() {
        return COMMAND_ID;
    }

    public long getCommandSize() {
        // Header plus payload, so data must be non-null: a 100-byte array gives 13 + 100 = 113.
        return COMMAND_HEADER_SIZE + data.length;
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

    public byte[] getData() {
        return data;
    }
}
