// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.data.PieEntry): the value and label of one pie slice.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
