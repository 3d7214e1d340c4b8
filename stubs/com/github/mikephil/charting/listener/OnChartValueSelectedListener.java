// Stands in for MPAndroidChart's OnChartValueSelectedListener (com.github.mikephil.charting.listener),
// which no registry serves. Told by the stand-in Chart when highlightValue selects an entry or nothing.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
