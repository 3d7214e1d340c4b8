// Stands in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components), which no registry
// serves. Keeps the axis settings the app gives (grid lines, label count, minimum); no axis is drawn.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private int labelCount = 6;
    private Float axisMinimum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    /**
     * The count is stored as given, while the library clamps it to between 2 and 25.
     */
    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }
}
