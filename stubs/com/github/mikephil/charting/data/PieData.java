// Stands in for MPAndroidChart's PieData (com.github.mikephil.charting.data), which no registry serves.
// Holds one PieDataSet. A Highlight's x is the index of the slice in that set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        PieDataSet set = getDataSetByIndex(highlight.getDataSetIndex());
        int index = (int) highlight.getX();
        // An out-of-range index gives null here, where MPAndroidChart's PieData indexes directly
        // and throws.
        if (index < 0 || index >= set.getEntryCount()) {
            return null;
        }
        return set.getEntryForIndex(index);
    }
}
