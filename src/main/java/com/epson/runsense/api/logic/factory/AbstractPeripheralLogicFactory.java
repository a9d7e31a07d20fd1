/*
 * Base for the per-model factories, each of which builds the two logic objects for one peripheral
 * model; all of them share the Android Context passed in at construction.
 */
package com.epson.runsense.api.logic.factory;

import android.content.Context;

import com.epson.runsense.api.logic.PeripheralModelLogicInterface;
import com.epson.runsense.api.logic.SuperZeusLogicInterface;
import com.epson.runsense.api.utils.PeripheralModelEnum;

public abstract class AbstractPeripheralLogicFactory {
    /**
     * Handed to every logic object that the subclasses build.
     */
    protected Context context;
    public AbstractPeripheralLogicFactory(Context context){
        this.context = context;
    }

    public abstract SuperZeusLogicInterface getSuperZeusLogic();
    public abstract PeripheralModelLogicInterface getPeripheralModelLogic();
    public abstract PeripheralModelLogicInterface getPeripheralModelLogic(String macAddress, PeripheralModelEnum model);

}
