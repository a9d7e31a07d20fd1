/*
 * Snapshots the data class id and filtering value for an index table request. The constructor
 * takes them from static getters on WCCreationIndexTableGetDataInfomation, which must be set
 * beforehand. Command id 0x20 is shared with the other get requests, and factor 0x02 selects this
 * one.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand;

/**
 * Index table request of a data class: filtering (1 byte).
 * The values are taken from WCCreationIndexTableGetDataInfomation when the object is created.
 */
public class WCCreationIndexTableGetCommandInfomation {

    private static final long COMMAND_ID = 0x20;
    private static final long DATACLASS_FACTOR = 0x02;
    /**
     * Data class id (2 bytes) + factor (1) + arguments.
     */
    private static final long COMMAND_SIZE = 4;

    private final long dataclassId;
    private final long filtering;

    public WCCreationIndexTableGetCommandInfomation() {
        dataclassId = WCCreationIndexTableGetDataInfomation.getDataclassId();
        filtering = WCCreationIndexTableGetDataInfomation.getFiltering();
    }

    public long getCommandId() {
        return COMMAND_ID;
    }

    /**
     * 4 = data class id 2 + factor 1 + filtering 1.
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

    public long getFiltering() {
        return filtering;
    }
}
