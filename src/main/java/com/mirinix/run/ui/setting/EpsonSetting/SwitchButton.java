package com.mirinix.run.ui.setting.EpsonSetting;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * On/off toggle of a switch row in the watch settings list. A tap flips it before its click
 * listener runs, so the listener reads the new state.
 */
public class SwitchButton extends Switch {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
