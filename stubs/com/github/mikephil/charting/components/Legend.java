// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.components.Legend): the row of colour forms and labels naming the data sets.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }

    public enum LegendPosition {
        RIGHT_OF_CHART, RIGHT_OF_CHART_CENTER, RIGHT_OF_CHART_INSIDE,
        LEFT_OF_CHART, LEFT_OF_CHART_CENTER, LEFT_OF_CHART_INSIDE,
        BELOW_CHART_LEFT, BELOW_CHART_RIGHT, BELOW_CHART_CENTER,
        ABOVE_CHART_LEFT, ABOVE_CHART_RIGHT, ABOVE_CHART_CENTER,
        PIECHART_CENTER
    }

    private List<LegendEntry> mEntries = new ArrayList<>();
    private List<LegendEntry> mCustom;
    private LegendForm mForm = LegendForm.SQUARE;
    private LegendPosition mPosition = LegendPosition.BELOW_CHART_LEFT;
    private float mFormSize = 8f;
    private float mXEntrySpace = 6f;

    public Legend() {
        // Text size and offsets stay in dp here, whereas the library's constructor converts them
        // to pixels.
        mTextSize = 10f;
        mXOffset = 5f;
        mYOffset = 3f;
    }

    /** Entries shown when no custom entries were set (filled from the data by the chart). */
    public void setEntries(List<LegendEntry> entries) {
        mEntries = entries;
    }

    public List<LegendEntry> getEntries() {
        return mCustom != null ? mCustom : mEntries;
    }

    /** These entries replace the ones taken from the data. */
    public void setCustom(List<LegendEntry> entries) {
        mCustom = new ArrayList<>(entries);
    }

    public LegendForm getForm() {
        return mForm;
    }

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendPosition getPosition() {
        return mPosition;
    }

    public void setPosition(LegendPosition position) {
        mPosition = position;
    }

    public float getFormSize() {
        return mFormSize;
    }

    /** Size in dp. */
    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    /** Space in dp between two entries. */
    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    /** True when the legend takes a row above the chart content; otherwise it takes one below. */
    public boolean isDrawnAbove() {
        return mPosition == LegendPosition.ABOVE_CHART_LEFT || mPosition == LegendPosition.ABOVE_CHART_RIGHT
                || mPosition == LegendPosition.ABOVE_CHART_CENTER;
    }

}
