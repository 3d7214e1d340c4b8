// Stands in for MPAndroidChart's BarEntry (com.github.mikephil.charting.data), which no registry serves.
// One bar: x and height y. No stacked values or icons.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
