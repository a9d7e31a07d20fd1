/*
 * Forwards to the SF communication wrapper. disconnect sends disconnectPeripheral and reports
 * onSuccess when that command completes. isConnected reads the wrapper's Bluetooth state on each
 * call. The stored context is used only to obtain the wrapper instance.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.runsense.api.logic.SuperZeusLogicInterface;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;

/**
 * The link to the connected watch of the SF models, through the SDK wrapper.
 */
public class SuperZeusSFLogicImpl implements SuperZeusLogicInterface {

    private Context context;

    public SuperZeusSFLogicImpl(Context context) {
        this.context = context;
    }

    @Override
    public void disconnect(final DisconnectLogicCallback callback) {
        // No failure listener is given here, so the callback hears only of completion and has no
        // error path.
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                callback.onSuccess();
            }
        });
    }

    @Override
    public boolean isConnected() {
        return WellnessCommunicationSFWrapper.getInstance(context).isBluetoothConnected();
    }
}
