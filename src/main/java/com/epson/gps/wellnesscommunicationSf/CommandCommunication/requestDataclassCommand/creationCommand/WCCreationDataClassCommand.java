package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.WCCreationCommand;

/**
 * Base for the data class commands: [command id (1 byte), command size (4), data class id (2),
 * data class factor (1), arguments], the command size counting the bytes after its own field.
 */
public abstract class WCCreationDataClassCommand extends WCCreationCommand {
}
