// Stands in for MPAndroidChart's IValueFormatter (com.github.mikephil.charting.formatter), which no
// registry serves. Turns a value into the text shown for it; only the value is passed here.
package com.github.mikephil.charting.formatter;

public interface IValueFormatter {

    String getFormattedValue(float value);
}
