/*
 * Adds to Android's DataSetObserver a switch-change hook that does nothing unless a subclass
 * overrides it.
 */
package com.mirinix.run.common;

import android.database.DataSetObserver;

public abstract class SwitchDataSetObserver extends DataSetObserver {

    public void onSwitchChange(String switchName, boolean isOn) {}

}
