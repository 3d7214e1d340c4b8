// Stands in for MPAndroidChart's PercentFormatter (com.github.mikephil.charting.formatter), which no
// registry serves. Shows a percentage with one decimal and a " %" suffix, e.g. 25 -> "25.0 %".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter implements IValueFormatter {
    /**
     * No digit grouping here, unlike the library: 1234 gives "1234.0 %".
     */
    private final DecimalFormat format = new DecimalFormat("0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
