/*
 * Turns a Date row of a day-grouped list into header text and leaves the rest to
 * SimpleSectionGenerator.
 */
package com.mirinix.run.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.inject.Inject;
import com.mirinix.annotation.ListItemType;
import com.mirinix.common.TimeUtils;

import java.util.Date;

/**
 * Section header of a list grouped by day: shows the row's Date in the pattern of the string
 * resource set by setTimeFormatResId. Registered as list item type 0.
 */
@ListItemType(itemType = 0)
public class TimeSectionGenerator extends SimpleSectionGenerator {

    /**
     * This stays 0 until set. getString(0) throws Resources.NotFoundException, so it must be set
     * before the first getView.
     */
    private int timeFormatResId;

    @Inject
    public TimeSectionGenerator() {
        super();
    }

    public void setTimeFormatResId(int timeFormatResId) {
        this.timeFormatResId = timeFormatResId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, LayoutInflater inflater, Object data) {
        // The pattern is looked up on each bind through the inflater's context.
        String format = inflater.getContext().getString(timeFormatResId);
        // data must be a Date, or the cast throws ClassCastException.
        return super.getView(position, convertView, parent, inflater, TimeUtils.format((Date) data, format));
    }
}
