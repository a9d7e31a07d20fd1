/*
 * Constructs the E221F logic for an E222F watch and, in the constructor taking an address,
 * switches the shared SettingLogic instance to the E222F model so later settings reads use its
 * tables. The context-only constructor leaves the SettingLogic model as it was.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.runsense.api.logic.SettingLogic;
import com.epson.runsense.api.utils.PeripheralModelEnum;

/**
 * E222F用PeripheralModelLogicImpl
 * <p>
 * The E222F reads products, users, workouts, activity and sleep logs through the same data classes
 * as the E221F, so it runs the E221F logic. Only the settings differ: they are read with the E222F
 * setting tables.
 */
public class PeripheralModelE222FLogicImpl extends PeripheralModelE221FLogicImpl {

    public PeripheralModelE222FLogicImpl(Context context) {
        super(context);
    }

    public PeripheralModelE222FLogicImpl(Context context, String address) {
        super(context, address);
        SettingLogic.getInstance().setModel(PeripheralModelEnum.MODEL_E222F);
    }
}
