/*
 * disconnect reports through its callback, while isConnected answers synchronously with the
 * current link state.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;

/**
 * The link to the connected watch.
 */
public interface SuperZeusLogicInterface {
    void disconnect(DisconnectLogicCallback callback);
    boolean isConnected();
}
