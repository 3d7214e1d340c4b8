// Stands in for MPAndroidChart's PieEntry (com.github.mikephil.charting.data), which no registry serves.
// One slice: its value (kept as y, x is 0), its label and its data object. No icons.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
