// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.components.LegendEntry): one legend item (colour and label).
package com.github.mikephil.charting.components;

public class LegendEntry {

    public String label;
    public Legend.LegendForm form = Legend.LegendForm.DEFAULT;
    /**
     * Defaults to 0, not the library's COLOR_NONE.
     */
    public int formColor;

    public LegendEntry() {
    }

    public LegendEntry(String label, Legend.LegendForm form, int formColor) {
        this.label = label;
        this.form = form;
        this.formColor = formColor;
    }
}
