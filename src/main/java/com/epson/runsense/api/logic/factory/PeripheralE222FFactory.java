/*
 * Builds the logic objects for one peripheral model: a SuperZeusSFLogicImpl, and this model's own
 * implementation either with or without a MAC address. Each call returns a new instance.
 */
package com.epson.runsense.api.logic.factory;

import android.content.Context;

import com.epson.runsense.api.logic.PeripheralModelLogicInterface;
import com.epson.runsense.api.logic.SuperZeusLogicInterface;
import com.epson.runsense.api.logic.impl.PeripheralModelE222FLogicImpl;
import com.epson.runsense.api.logic.impl.SuperZeusSFLogicImpl;
import com.epson.runsense.api.utils.PeripheralModelEnum;

public class PeripheralE222FFactory extends AbstractPeripheralLogicFactory {
    public PeripheralE222FFactory(Context context){
        super(context);   
    }
    
    @Override
    public SuperZeusLogicInterface getSuperZeusLogic() {
        return new SuperZeusSFLogicImpl(context);
    }

    @Override
    public PeripheralModelLogicInterface getPeripheralModelLogic() {
        return new PeripheralModelE222FLogicImpl(context);
    }

    @Override
    public PeripheralModelLogicInterface getPeripheralModelLogic(String macAddress, PeripheralModelEnum model) {
        // The matching case and the fallback build the same object, so any non-null model yields
        // this implementation bound to macAddress; a null model makes the switch throw
        // NullPointerException.
        switch (model) {
            case MODEL_E222F:
                return new PeripheralModelE222FLogicImpl(context, macAddress);
        }
        return new PeripheralModelE222FLogicImpl(context, macAddress);
    }
}
