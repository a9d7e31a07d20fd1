/*
 * Declares two no-argument callbacks, one to cancel and one to update a selection state.
 */
package com.mirinix.run.ui.epsonHealthy.calendar.interf;

public interface OnAdapterSelectListener {    
    public void cancelSelectState();
    
    public void updateSelectState();
}
