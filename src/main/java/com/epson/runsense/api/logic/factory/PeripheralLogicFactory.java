/*
 * Picks the per-model factory by testing the given model against each supported model in turn with
 * isSameModel. The first match wins and returns a fresh factory that holds the context, so the
 * order of these checks matters.
 */
package com.epson.runsense.api.logic.factory;

import android.content.Context;

import com.epson.runsense.api.utils.PeripheralModelEnum;

public class PeripheralLogicFactory {
    public static AbstractPeripheralLogicFactory create(Context context, PeripheralModelEnum model){
        if(PeripheralModelEnum.MODEL_E216F.isSameModel(model)){
            return new PeripheralE216FFactory(context);
        }else if(PeripheralModelEnum.MODEL_E217F.isSameModel(model)){
            return new PeripheralE217FFactory(context);
        }else if(PeripheralModelEnum.MODEL_E219F.isSameModel(model)){
            return new PeripheralE219FFactory(context);
        }else if(PeripheralModelEnum.MODEL_E221F.isSameModel(model)){
            return new PeripheralE221FFactory(context);
        }else if(PeripheralModelEnum.MODEL_E222F.isSameModel(model)) {
            return new PeripheralE222FFactory(context);
        }else if(PeripheralModelEnum.MODEL_E224F.isSameModel(model)){
            return new PeripheralE224FFactory(context);
        }
        // Reached only when no supported model matched, so callers get null and must check for it
        // before using the result.
        return null;
    }
}
