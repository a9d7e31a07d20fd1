/*
 * Snapshots the data class id and index for a metadata request. The constructor copies them from
 * static getters on WCCreationMetadataGetDataInfomation, so set those first. This request shares
 * command id 0x20 with the other get requests and differs by factor 0x80.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationMetaDataGetCommand;

/**
 * Metadata request of a data class: index (2 bytes).
 * The values are taken from WCCreationMetadataGetDataInfomation when the object is created.
 */
public class WCCreationMetadataGetCommandInfomation {

    private static final long COMMAND_ID = 0x20;
    private static final long DATACLASS_FACTOR = 0x80;
    /**
     * Data class id (2 bytes) + factor (1) + arguments.
     */
    private static final long COMMAND_SIZE = 5;

    private final long dataclassId;
    private final long index;

    public WCCreationMetadataGetCommandInfomation() {
        dataclassId = WCCreationMetadataGetDataInfomation.getDataclassId();
        index = WCCreationMetadataGetDataInfomation.getIndex();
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
