// Stands in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting.interfaces.datasets), which no
// registry serves. A data set of bars; it adds nothing to IDataSet here.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
