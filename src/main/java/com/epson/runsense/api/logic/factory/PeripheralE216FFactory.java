/*
 * Builds the logic objects for one peripheral model: a SuperZeusSFLogicImpl, and this model's own
 * implementation either with or without a MAC address. Each call returns a new instance.
 */
package com.epson.runsense.api.logic.factory;

import android.content.Context;

import com.epson.runsense.api.logic.PeripheralModelLogicInterface;
import com.epson.runsense.api.logic.SuperZeusLogicInterface;
import com.epson.runsense.api.logic.impl.PeripheralModelE216FLogicImpl;
import com.epson.runsense.api.logic.impl.SuperZeusSFLogicImpl;
import com.epson.runsense.api.utils.PeripheralModelEnum;

public class PeripheralE216FFactory extends AbstractPeripheralLogicFactory {
    public PeripheralE216FFactory(Context context){
        super(context);
    }

    @Override
    public SuperZeusLogicInterface getSuperZeusLogic() {
        return new SuperZeusSFLogicImpl(context);
    }

    @Override
    public PeripheralModelLogicInterface getPeripheralModelLogic() {
        return new PeripheralModelE216FLogicImpl(context);
    }

    @Override
    public PeripheralModelLogicInterface getPeripheralModelLogic(String macAddress, PeripheralModelEnum model) {
        return new PeripheralModelE216FLogicImpl(context, macAddress);
    }
}
