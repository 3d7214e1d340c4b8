// Stands in for MPAndroidChart's XAxis (com.github.mikephil.charting.components), which no registry
// serves. Adds the label position to AxisBase's stored settings; nothing is drawn.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /**
     * This has only two of the library's positions; the library also has BOTH_SIDED, TOP_INSIDE
     * and BOTTOM_INSIDE.
     */
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }
}
