// Stands in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight), which no registry
// serves. Names a highlighted value: the x of the entry (for a pie, the slice's index) and the index of
// its data set. No pixel positions or stacks.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
